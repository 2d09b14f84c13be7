package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.objectmodel.Collection;
import com.aspose.email.system.exceptions.ArgumentNullException;

public final class AlternateViewCollection extends Collection<AlternateView> implements IDisposable
{
	/** 
	 Initializes a new instance of the AlternateViewCollection class.
	*/
	AlternateViewCollection()
	{
	}

	/** 
	 Releases all the resources used by the AlternateViewCollection object.
	*/
	@Override
	public void dispose()
	{
		if (disposed)
		{
			return;
		}
		for (AlternateView view : this)
		{
			view.getLinkedResources().a.remove(new ae(this));
			view.dispose();
		}
		this.clear();

		disposed = true;

	}

	final Event<EventHandler> clearedEvent = new y(this);

	EventHandler clearedHandler;

	final Event<EventHandler<ah>> removedEvent = new aa(this);
	EventHandler<ah> removedHandler;

	final Event<EventHandler<abo>> insertedEvent = new ac(this);

	EventHandler<abo> insertedHandler;
	
	private boolean disposed = false;

	/** 
	 Removes all elements from the collection and raises the cleared notification.
	*/
	@Override
	public void clear()
	{
		if (disposed)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.b.ab.a(this)
					.q());
		}
		super.clear();
		
		raiseCleared();
	}

	/** 
	 Removes the element at the specified index and raises the removed notification.
	 
	 @param index The zero-based index of the element to remove.
	*/
	@Override
	public void removeAt(int index)
	{
		if (disposed)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.b.ab.a(this)
					.q());
		}
		AlternateView item = get_Item(index);
		super.removeAt(index);
		// send notification for the removed element
		raiseRemoved(item);
	}

	/** 
	 Removes the element at the specified index and raises the removed notification.
	 
	 @param index The zero-based index of the element to remove.
	*/
	protected void removeItem(int index)
	{
		if (disposed)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.b.ab.a(this)
					.q());
		}
		AlternateView item = get_Item(index);

		super.removeAt(index);
		// send notification for the removed element
		raiseRemoved(item);
	}

	/** 
	 Removes all elements from the AlternateViewCollection and raises the cleared notification.
	*/
	protected void clearItems()
	{
		if (disposed)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.b.ab.a(this)
					.q());
		}
		super.clear();
		
		raiseCleared();
	}

	/** 
	 Replaces the element at the specified index.
	 
	 @param index The zero-based index of the element to replace.
	 @param value The new value for the element at the specified index.
	*/
	@Override
	protected void setItem(int index, AlternateView value)
	{
		if (disposed)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.b.ab.a(this)
					.q());
		}
		if (value == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}
		super.setItem(index, value);
		value.getLinkedResources().a.add(new af(this));
	}

	@Override
	public void insertItem(int index, AlternateView value)
	{
		if (disposed)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.b.ab.a(this)
					.q());
		}
		if (value == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}

		super.insertItem(index, value);
		value.getLinkedResources().a.add(new ag(this));
	}

	final void onInsertedEvent(Object sender, abo e)
	{
		raiseInserted(e);
	}

	private void raiseInserted(abo e)
	{
		EventHandler handler = insertedHandler;
		if (handler != null)
		{
			handler.invoke(this, e);
		}
	}

	private void raiseCleared()
	{
		EventHandler handler = clearedHandler;
		if (handler != null)
		{
			handler.invoke(this, null);
		}
	}

	private void raiseRemoved(AlternateView item)
	{
		ah e = new ah(item);
		EventHandler handler = removedHandler;
		if (handler != null)
		{
			handler.invoke(this, e);
		}
	}

}
