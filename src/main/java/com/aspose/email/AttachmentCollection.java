package com.aspose.email;

import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.objectmodel.Collection;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ObjectDisposedException;

/**
 * 
 * A collection of mail attachments
 * 
 */
public final class AttachmentCollection extends Collection<Attachment> implements IDisposable
{
	/**
	 * Indicates whether this collection has been disposed.
	 */
	private boolean disposed = false;

	AttachmentCollection()
	{
	}

	/**
	 * Releases all resources.
	 */
	@Override
	public void dispose()
	{
		if (disposed)
		{
			return;
		}

		for (Attachment attachment : this)
		{
			attachment.dispose();
		}

		clear();

		disposed = true;
	}

	/**
	 * Removes specified item from the collection.
	 * 
	 * @param index The index of item to be removed.
	 */
	protected void removeItem(int index)
	{
		if (disposed)
		{
			throw new ObjectDisposedException(com.aspose.email.internal.lang.ObjectHelper.getType(this).getName());
		}

		super.removeAt(index);
	}

	/**
	 * Removes all items from the collection.
	 */
	protected void clearItems()
	{
		if (disposed)
		{
			throw new ObjectDisposedException(com.aspose.email.internal.lang.ObjectHelper.getType(this).getName());
		}

		super.clear();
	}

	/**
	 * Replaces the item at the specified index.
	 * 
	 * @param index The index of the new attachment.
	 * @param item A Attachment.
	 */
	@Override
	protected void setItem(int index, Attachment item)
	{
		if (disposed)
		{
			throw new ObjectDisposedException(com.aspose.email.internal.lang.ObjectHelper.getType(this).getName());
		}

		if (item == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		super.setItem(index, item);
	}

	/**
	 * Inserts an item in the collection at the specified index.
	 * 
	 * @param index The index.
	 * @param item The attachment.
	 */
	@Override
	public void insertItem(int index, Attachment item)
	{
		if (disposed)
		{
			throw new ObjectDisposedException(com.aspose.email.internal.lang.ObjectHelper.getType(this).getName());
		}

		if (item == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		super.insertItem(index, item);
	}

	String getNames()
	{
		com.aspose.email.internal.text.StringAccumulator sb = new com.aspose.email.internal.text.StringAccumulator();
		if (null != this.get_Items() && this.get_Items().size() != 0)
		{
			for (int i = 0; i < this.get_Items().size(); i++)
			{
				String fileName = com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(this.get_Items().get_Item(i).getName()) && ResourceDecoder.decode(new byte[]{} ).equals(this.get_Items().get_Item(i).getContentType().getMediaType()) ? getFileName(this.get_Items().get_Item(i)) : this.get_Items().get_Item(i).getName();
				sb.append(i == 0 ? fileName : com.aspose.email.internal.lang.StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{fileName}));
			}

			return sb.toString();
		}
		else
		{
			return com.aspose.email.internal.lang.StringHelper.EMPTY;
		}
	}

	private static String getFileName(Attachment attachment)
	{
		String fileName;
		try
		{
			fileName = new ContentReader(attachment.getStream()).getHeaders().get_Item(ByteUtils.lookup(30));
		}
		catch(RuntimeException ex)
		{
			fileName = com.aspose.email.internal.lang.StringHelper.EMPTY;
		}

		return fileName;
	}

	boolean containsContentId(String cid)
	{
		for (Attachment a : this)
		{
			if (com.aspose.email.internal.lang.StringHelper.equals(a.getContentId(), cid))
			{
				return true;
			}
		}

		return false;
	}
}
