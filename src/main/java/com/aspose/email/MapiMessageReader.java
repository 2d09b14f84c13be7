/*
 * Reads a message from a compound storage file or stream; each constructor opens a CompoundStorage
 * and keeps its root directory. readMessage describes every top-level root entry as a storage or a
 * stream and then hands each one to a handler chosen by its name, which fills a MapiMessage built
 * from the property-mapping holder. readAttachments does the same for prefix-matched directories
 * only and returns the attachments. saveWithoutNamedKeys removes prefix-matched root entries and
 * writes the storage to a file. readAttachmentsAndSave reads the attachments before that removal.
 */
package com.aspose.email;

import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.specialized.StringCollection;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;

/// <summary>
/// Supports reading of outlook messages.
/// </summary>
public final class MapiMessageReader implements IDisposable
{
	/// <summary>
	/// Holds the whole Compound storage of the file.
	/// </summary>
	private final StorageDirectory rootStorage;

	/**
	 * Kept alongside the root so that saveWithoutNamedKeys can edit the root and then write the
	 * whole storage back.
	 */
	private final CompoundStorage compoundStorage;

	/// <summary>
	/// Property mapping.
	/// </summary>
	private ByteArrayHolder holder = new ByteArrayHolder();

	/// <summary>
	/// Initializes a new instance of the <see cref="MapiMessageReader"/> class.
	/// </summary>
	/// <param name="fileName">Name of the file.</param>
	public MapiMessageReader(String fileName)
	{
		// A null or empty name is rejected before any storage is opened.
		if (StringHelper.isNullOrEmpty(fileName))
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		}

		this.compoundStorage = new CompoundStorage(fileName);
		this.rootStorage = this.compoundStorage.getRootStorage();
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="MapiMessageReader"/> class.
	/// </summary>
	/// <param name="stream">The stream.</param>
	MapiMessageReader(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}

		this.compoundStorage = new CompoundStorage(stream);
		this.rootStorage = this.compoundStorage.getRootStorage();
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="MapiMessageReader"/> class.
	/// </summary>
	/// <param name="stream">The stream.</param>
	public MapiMessageReader(InputStream stream)
	{
		this(Stream.fromJava(stream));
	}

	/// <summary>
	/// Reads instance of the <see cref="MapiMessage"/> class from specified compound storage.
	/// </summary>
	/// <returns>
	/// Instance of the <see cref="MapiMessage"/> class.
	/// </returns>
	public MapiMessage readMessage()
	{
		// The message is built from the holder, so setPropertyMapping has to be called before this
		// to take effect.
		MapiMessage message = MapiMessage.createFromStorage(this.holder);

		EntryList children = new EntryList();

		for (String key : this.rootStorage.getKeys())
		{
			Object entry = this.rootStorage.getItem(key);
			// Entries that are directories get type 1 and all others type 2, and only stream
			// entries carry a length.
			boolean isEntryRoot = entry instanceof StorageDirectory;

			EntryDescriptor entryDescriptor = new EntryDescriptor();
			entryDescriptor.type = isEntryRoot ? 1 : 2;

			entryDescriptor.name = key.toString();

			if (isEntryRoot)
			{
				children.add(new StorageItem(entryDescriptor.build()));
			}
			else
			{
				// Any entry that isn't a directory must be a MemoryStream, or this cast throws
				// ClassCastException.
				entryDescriptor.length = ((MemoryStream)entry).getLength();
				children.add(new StreamItem(entryDescriptor.build()));
			}
		}

		if (children.size() > 0)
		{
			for (int i = 0; i < children.size(); i++)
			{
				EntryBase child = (EntryBase)children.get_Item(i);

				EntryHandler handler = EntryHandlerFactory.getInstance().getHandler(child.getName());
				// EntryMatcher gets the first chance, and the handler's own handle runs only when
				// tryHandle returns false.
				if (!EntryMatcher.tryHandle(handler, message, child, this.rootStorage))
				{
					handler.handle(message, child, this.rootStorage);
				}
			}
		}

		return message;
	}

	/// <summary>
	/// Reads attachments from a mapiMessage
	/// </summary>
	public MapiAttachmentCollection readAttachments()
	{
		MapiMessage message = MapiMessage.createFromStorage(this.holder);

		EntryList children = new EntryList();

		for (String key : this.rootStorage.getKeys())
		{
			boolean isEntryRoot = this.rootStorage.getItem(key) instanceof StorageDirectory;


			EntryDescriptor entryDescriptor = new EntryDescriptor();
			entryDescriptor.type = isEntryRoot ? 1 : 2;

			entryDescriptor.name = key.toString();

			// Only top-level directories whose names start with the prefix are kept, so streams
			// and other directories are never handled here.
			if (isEntryRoot
					&& entryDescriptor.name != null
					&& StringHelper.startsWith(entryDescriptor.name, StringDecoder.decode(new byte[]{})))
			{
				children.add(new StorageItem(entryDescriptor.build()));
			}
		}

		for (Iterator iterator = children.iterator(); iterator.hasNext();)
		{
			EntryBase child = (EntryBase) iterator.next();
			EntryHandler handler = EntryHandlerFactory.getInstance().getHandler(child.getName());

			if (!EntryMatcher.tryHandle(handler, message, child, this.rootStorage))
			{
				handler.handle(message, child, this.rootStorage);
			}
		}

		// Only the attachment collection is returned, and the rest of the message built here is
		// dropped.
		return message.getAttachments();
	}

	void saveWithoutNamedKeys(String fileName)
	{
		// Names are collected first and removed in a second loop, so the key collection is not
		// changed while it is being enumerated.
		IGenericEnumerator enumerator = this.compoundStorage.getRootStorage().getKeys().iterator();
		StringCollection namedProperties = new StringCollection();

		while (enumerator.hasNext())
		{
			String item = (String) enumerator.next();
			// A result of 0 means the first 17 characters match, compared case-insensitively.
			if (StringHelper.compareSubstrings(item, 0, StringDecoder.decode(new byte[]{}), 0, 17, true) == 0)
			{
				namedProperties.addItem(item);
			}
		}

		for (String item : namedProperties)
		{
			this.compoundStorage.getRootStorage().removeItemByKey(item);
		}

		// The finally block disposes the file stream even when save throws.
		FileStream streamToSave = new FileStream(fileName, 2);
		try
		{
			this.compoundStorage.save(streamToSave);
			Metered.applyStreamLength(streamToSave);
		}
		finally
		{
			if (streamToSave != null)
			{
				streamToSave.dispose();
			}
		}
	}

	MapiAttachmentCollection readAttachmentsAndSave(String msgToSave)
	{
		MapiAttachmentCollection attachments = this.readAttachments();

		// The removals are made to this reader's root storage, so attachments are read before
		// them, and any later read on this reader will not see the removed entries.
		this.saveWithoutNamedKeys(msgToSave);

		return attachments;
	}

	/// <summary>
	/// Performs application-defined tasks associated with freeing, releasing, or resetting
	/// unmanaged resources.
	/// </summary>
	@Override
	public void dispose()
	{
		// Sets the disposed flag the first time, and later calls change nothing.
		this.markDisposed(true);
		com.aspose.email.internal.runtime.DisposeSupport.suppressFinalize(this);
	}

	private boolean disposed;

	private void markDisposed(boolean disposing)
	{
		if (!this.disposed)
		{
			this.disposed = true;
		}
	}

	void setPropertyMapping(ByteArrayHolder value)
	{
		// The new holder is used by later readMessage and readAttachments calls.
		this.holder = value;
	}
}
