package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.collections.objectmodel.Collection;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * Represents a collection of {@link com.aspose.email.LinkedResource} objects.
 * 
 */
public final class LinkedResourceCollection extends Collection<LinkedResource> 
		implements IDisposable
{
	final Event<EventHandler<ContentIdsEventArgs>> onChanged = new ContentIdsEvent(this);	
	/** The same event as onChanged, under the name the alternate view collection uses. */
	final Event<EventHandler<ContentIdsEventArgs>> a = onChanged;
	private boolean disposed = false;
	EventHandler<ContentIdsEventArgs> changeHandler;
	
	LinkedResourceCollection() 
	{ 
	}

	/**
	 * Releases all resources used by the collection.
	 */
	public void dispose()
	{
		if (disposed)
			return;

		for (LinkedResource resource: this)
			resource.dispose();
		
		super.clear();
		disposed = true;
	}

	 /// <summary>
    /// Removes the collection item at the specified index.
    /// </summary>
    /// <param name="index">The zero-based index of the item to remove.</param>
    /// <param name="raiseEvent">Whether to notify the handler about the removed content id.</param>
    public void removeAt(int index, boolean raiseEvent)
    {

        LinkedResource deletedResourse = (LinkedResource)get_Item(index);
        super.removeAt(index);
        // report the content id of the removed resource
        if (raiseEvent) {
            List<String> list2 = new List<String>();
            list2.add(deletedResourse.getContentId());
            raiseRemoved(list2);
        }
    }

	/**
	 * Removes all elements from the collection.
	 */
	public void clear(boolean raiseEvent)
	{
		List<String> list = new List<String>();
		for (LinkedResource resource: this)
			list.addItem(resource.getContentId());

		super.clear();
		
		if (raiseEvent)
			raiseRemoved(list);
	}
	
	/**
	 * Removes the collection item at the specified index.
	 * @param index The zero-based index of the item to remove.
	 */
	protected void removeItem(int index)
	{
		if (disposed)
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.lang.TypeInfo.of(this).getFullName());

		super.removeAt(index);
	}
	
	/**
	 * Removes all collection items.
	 */
	protected void clearItems() 
	{	
		if (disposed)
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.lang.TypeInfo.of(this).getFullName());
		
		super.clear();
	}
	
	/**
	 * Replaces the collection item at the specified index.
	 * @param index The index of item to replace.
	 * @param item The new item.
	 */
	@Override
	protected void setItem(int index, LinkedResource item)
	{	
		if (disposed)
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.lang.TypeInfo.of(this).getFullName());

		if (item == null)
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

		super.setItem(index, item);
	}
	
	/**
	 * Inserts an item in the collection.
	 * @param index The index of item to insert.
	 * @param item The item to insert.
	 */
	@Override
	public void insertItem(int index, LinkedResource item)
	{	
		if (disposed)
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.lang.TypeInfo.of(this).getFullName());

		if (item == null)
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

		super.insertItem(index, item);
	}

    private void raiseRemoved(List<String> list)
    {
        final ContentIdsEventArgs e = new ContentIdsEventArgs(list);

        EventHandler<ContentIdsEventArgs> handler = changeHandler;

        if (handler != null)
            handler.invoke(this, e);
    }
}
