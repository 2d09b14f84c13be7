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
			view.getLinkedResources().onChanged.remove(linkedResourceForwarder);
			view.dispose();
		}
		this.clear();

		disposed = true;

	}

	final Event<EventHandler> clearedEvent = new Event<EventHandler>();

	EventHandler clearedHandler;

	final Event<EventHandler<AlternateViewEventArgs>> removedEvent = new AlternateViewEvent(this);
	EventHandler<AlternateViewEventArgs> removedHandler;

	final Event<EventHandler<ItemInsertedEventArgs>> insertedEvent = new Event<EventHandler<ItemInsertedEventArgs>>();

	/** Passes the content ids of the linked resources added to a view on as an inserted event. */
	private final EventHandler<ContentIdsEventArgs> linkedResourceForwarder = new EventHandler<ContentIdsEventArgs>() {
		@Override
		public void invoke(Object sender, ContentIdsEventArgs e) { onInsertedEvent(sender, e); }
	};

	EventHandler<ItemInsertedEventArgs> insertedHandler;
	
	private boolean disposed = false;

	/** 
	 Removes all elements from the collection and raises the cleared notification.
	*/
	@Override
	public void clear()
	{
		if (disposed)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(getClass().getName());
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
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(getClass().getName());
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
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(getClass().getName());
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
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(getClass().getName());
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
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(getClass().getName());
		}
		if (value == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}
		super.setItem(index, value);
		value.getLinkedResources().onChanged.add(linkedResourceForwarder);
	}

	@Override
	public void insertItem(int index, AlternateView value)
	{
		if (disposed)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(getClass().getName());
		}
		if (value == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}

		super.insertItem(index, value);
		value.getLinkedResources().onChanged.add(linkedResourceForwarder);
	}

	final void onInsertedEvent(Object sender, ItemInsertedEventArgs e)
	{
		raiseInserted(e);
	}

	private void raiseInserted(ItemInsertedEventArgs e)
	{
		for (EventHandler<ItemInsertedEventArgs> handler : insertedEvent.getInvocationList())
		{
			handler.invoke(this, e);
		}
	}

	@SuppressWarnings("unchecked")
	private void raiseCleared()
	{
		for (EventHandler handler : clearedEvent.getInvocationList())
		{
			handler.invoke(this, com.aspose.email.system.EventArgs.Empty);
		}
	}

	private void raiseRemoved(AlternateView item)
	{
		AlternateViewEventArgs e = new AlternateViewEventArgs(item);
		EventHandler handler = removedHandler;
		if (handler != null)
		{
			handler.invoke(this, e);
		}
	}

}
