package com.aspose.email;

import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.collections.objectmodel.Collection;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

/**
 * A collection of ImapMessageInfo objects.
 * 
 * <p><strong >Code Sample</strong></p>
 * <b>Retrieving the body of a message using the ImapMessageInfo object</b>
 * <pre>
 * ImapClient imapClient = new ImapClient("host", "user@domain.com", "password");
 * imapClient.select("inbox");
 *  
 * Message message = imapClient.fetchMessage(12);
 * byte[] rawBody = imapClient.fetchRawInternetHeader(12);
 * 
 * ImapMessageInfoCollection messageInfos =
 * 
 *     imapClient.listMessages();
 * 
 * ImapMessageInfo messageInfo;
 * 
 * messageInfoLoop:
 * 
 * for (int i = 0; i < messageInfos.size(); ++i)
 * {
 *    messageInfo = messageInfos.get_Item(i);
 *   if(messageInfo.getUniqueId() == 12)
 *       break messageInfoLoop;
 * }
 * 
 * 
 * // Allocate memory to hold the body
 * byte[] rawBodyFromImapMessageInfo =
 * 
 *     new byte[messageInfo.getInternetHeaderSize() + messageInfo.getBodySize()];
 * 
 * // Copy the body and the headers into rawBodyFromImapMessageInfo
 * System.arraycopy(messageInfo.getInternetHeaders(), 0, rawBodyFromImapMessageInfo, 0, messageInfo.getInternetHeaderSize());
 * System.arraycopy(messageInfo.getBody(), 0, rawBodyFromImapMessageInfo, messageInfo.getInternetHeaderSize(), messageInfo.getBodySize());
 * 
 * // Verify that the contents are the same
 * if (message.toMailMessage().toString().equals(new MailMessage(rawBody, rawBodyFromImapMessageInfo).toString()))
 * {
 *    System.out.println("The contents of validStream and body are the same");
 * }
 *  
 * System.out.println(messageInfo.getInternetHeaders());
 * </pre>
 **/
public final class ImapMessageInfoCollection extends Collection<ImapMessageInfo>
{
		///
		///<summary>Initializes a new instance of the ImapMessageInfoCollection class</summary>
		///

		public ImapMessageInfoCollection()
		{

		}
		///
		///<summary>Initializes a new instance of the ImapMessageInfoCollection class</summary>
		///<summary>Contains a set of ImapMessageInfo objects</summary>
		///<param name="infos">A sequence of ImapMessageInfo objects which contain information on the messages in a folder</param>

		public ImapMessageInfoCollection(Iterable<ImapMessageInfo> infos) 
		{
			super(CollectionConverter.convert(infos));
		}
	
		///<summary>Used to hold the list of sequence numbers</summary>
		private final Hashtable sequenceNumberIndex = new Hashtable();

		///<summary>Used to hold the list of unique IDs</summary>
		private final Hashtable uniqueIdIndex = new Hashtable();

		@Deprecated
		public void add_ImapMessageInfoCollection_New(ImapMessageInfo value)
		{
			add(value);
		}

		///
		///<summary>Adds an ImapMessageInfo object to a collection</summary>
		///<param name="value">The ImapMessageInfo object to add.</param>

		public void add(ImapMessageInfo value)
		{
			if (value == null)
				throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

			synchronized (getSyncRoot())
			{
				if (value.getUniqueId() != null)
				{
					if (!uniqueIdIndex.contains(value.getUniqueId()))
					{
						uniqueIdIndex.addItem(value.getUniqueId(), (Object)value);
					}
					else
					{
						uniqueIdIndex.set_Item((Object)value.getUniqueId(), (Object)value);
					}
				}

				if (value.getSequenceNumber() != 0)
				{
					if (!sequenceNumberIndex.contains(ByteMath.box(Integer.valueOf(value.getSequenceNumber()))))
					{
						sequenceNumberIndex.addItem(ByteMath.box(Integer.valueOf(value.getSequenceNumber())), (Object)value);
					}
					else
					{
						sequenceNumberIndex.set_Item(ByteMath.box(Integer.valueOf(value.getSequenceNumber())), (Object)value);
					}
				}

				super.addItem(value);
			} 
		}

		///
		///<summary>Adds a collection of ImapMessageInfo objects to the collection</summary>
		///<param name="values">Collection of ImapMessageInfo objects to add.</param>

		public void addRange(Iterable<ImapMessageInfo> values)
		{
			if (values == null)
				return;
			for (ImapMessageInfo value : values)
				add(value);
		}

		@Deprecated
		public boolean remove_ImapMessageInfoCollection_New(ImapMessageInfo value)
		{
			return remove(value);
		}

		///
		///<summary>Removes a ImapMessageInfo object from the collection.</summary>
		///<param name="value">The ImapMessageInfo object to remove.</param>

		public boolean remove(ImapMessageInfo value)
		{
			if (value == null)
				throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

			int index = indexOfItem(value);
			if (index < 0)
				return false;

			synchronized (getSyncRoot())
			{
				super.removeAt(index);

				if (value.getUniqueId() != null)
					uniqueIdIndex.removeItem(value.getUniqueId());

				if (value.getSequenceNumber() != 0)
					sequenceNumberIndex.removeItem(ByteMath.box(Integer.valueOf(value.getSequenceNumber())));
			} 

			return true;
		}

		///
		///<summary>Removes the specified ImapMessageInfo object from the collection.</summary>
		///<param name="index">The index at which ImapMessageInfo contained.</param>

		@Override
		public void removeAt(int index)
		{
			if (index < 0 || index >= this.size())
				throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

			synchronized (getSyncRoot())
			{
				ImapMessageInfo messageInfo = get_Item(index);

				super.removeAt(index);

				if (messageInfo.getUniqueId() != null)
					uniqueIdIndex.removeItem(messageInfo.getUniqueId());

				if (messageInfo.getSequenceNumber() != 0)
					sequenceNumberIndex.removeItem(ByteMath.box(Integer.valueOf(messageInfo.getSequenceNumber())));
			}
		}

		@Deprecated
		public void insert_ImapMessageInfoCollection_New(int index, ImapMessageInfo value)
		{
			insert(index, value);
		}

		///
		///<summary>Inserts an ImapMessageInfo at the specified index.</summary>
		///<param name="index">The index at which ImapMessageInfo contained.</param>
		///<param name="value">The ImapMessageInfo object to insert.</param>

		public void insert(int index, ImapMessageInfo value)
		{
			if (index < 0 || index > this.size())
				throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}));

			synchronized (getSyncRoot())
			{
				super.insertItem(index, value);

				if (value.getUniqueId() != null)
				{
					if (!uniqueIdIndex.contains(value.getUniqueId()))
						uniqueIdIndex.addItem(value.getUniqueId(), (Object)value);
					else
						uniqueIdIndex.set_Item((Object)value.getUniqueId(), (Object)value);
				}

				if (value.getSequenceNumber() != 0)
				{
					if (!sequenceNumberIndex.contains(ByteMath.box(Integer.valueOf(value.getSequenceNumber()))))
						sequenceNumberIndex.addItem(ByteMath.box(Integer.valueOf(value.getSequenceNumber())), (Object)value);
					else
						sequenceNumberIndex.set_Item(ByteMath.box(Integer.valueOf(value.getSequenceNumber())), (Object)value);
				}
			}
		}

	public static ImapMessageInfo[] to_(ImapMessageInfoCollection imapMessageInfoCollection)
	{
		if (imapMessageInfoCollection == null) return null;
		return new List<ImapMessageInfo>(imapMessageInfoCollection).toArray(new ImapMessageInfo[0]);
	}
	
	public static ImapMessageInfoCollection to_ImapMessageInfoCollection(ImapMessageInfo[] ImapMessageInfoArray)
	{
		if (ImapMessageInfoArray == null) return null;
		return new ImapMessageInfoCollection(Array.toGenericList(ImapMessageInfoArray)
		);
	}

	public static List<ImapMessageInfo> to_List(ImapMessageInfoCollection imapMessageInfoCollection)
	{
		if (imapMessageInfoCollection == null) return null;
		return new List<ImapMessageInfo>(imapMessageInfoCollection);
	}

	public static ImapMessageInfoCollection to_ImapMessageInfoCollection(List<ImapMessageInfo> imapMessageInfoList)
	{
		if (imapMessageInfoList == null) return null;
		return new ImapMessageInfoCollection(imapMessageInfoList);
	}

	@Override
	public final Object getSyncRoot()
	{
		return sequenceNumberIndex.getSyncRoot();
	}
}
