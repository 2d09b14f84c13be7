/*
 * Produces MessageInfo objects from a folder's contents rows, dropping rows that fail an optional
 * MailQuery. The query is written to XML under a BooleanFormat.rootName element, reloaded and
 * narrowed to one node. Each row is wrapped with the folder handle, the store's encryption key and
 * that node. hasNext advances and caches the item and next returns the cached one, so the calls
 * must alternate and only one pass is possible.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.xml.XmlQueryDocument;
import com.aspose.email.internal.xml.XmlQueryNode;
import com.aspose.email.internal.xml.XmlQueryWriter;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.MemoryStream;

class MessageInfoEnumerator implements IGenericEnumerable<MessageInfo>, IGenericEnumerator
{
	/**
	 * Encryption key taken from the store and passed to every MessageInfo built here.
	 */
	private final byte[] key;
	private final FolderHandle folderId;
	/**
	 * Null when no query was given, which makes every row pass.
	 */
	private XmlQueryNode filter;

	private MessageInfo current;
	private final IGenericEnumerator< PropertyRecordSet> source;

	public MessageInfoEnumerator( FolderHandle folderId, IGenericEnumerator<PropertyRecordSet> source,
			byte[] encryptionKey, MailQuery q ) {
		key = encryptionKey;
		this.source = source;
		this.folderId = folderId;

		if ( q != null )
                {
			String filter = StringHelper.format(
					StringDecoder.decode(new byte[] {} ),
					new Object[] { BooleanFormat.rootName, BooleanFormat.childName } );

			XmlQueryDocument expressionBuilder = new XmlQueryDocument();

			MemoryStream stream = new MemoryStream();
			try
                        {
				XmlQueryWriter writer = XmlQueryWriter.create( stream );
				writer.writeStartElement( BooleanFormat.rootName );
				q.writeTo( writer );
				writer.writeEndElement();
				writer.flush();
				// Rewound after writing so load reads the document from its first byte.
				stream.seek( 0L, 0 );
				expressionBuilder.load( stream );
				writer.close();
			}
                        finally
                        {
				if (stream != null)
                                {
					stream.dispose();
				}
			}

			this.filter = expressionBuilder.selectNode( filter );
		}
	}

	public MessageInfo getCurrent() { return current; }

        @Override
	public boolean hasNext()
        {
		MessageInfo info;
		if ( filter != null )
                {
			do
                        {
				// Stops at the first row whose MessageInfo matches the filter, or when the rows
				// run out.
				info = readNextMessage();
			}
                        while ( info != null && !info.matches( filter ) );
		}
		else
			info = readNextMessage();

		if ( info != null )
                {
			current = info;
			return true;
		}

		return false;
	}

	private MessageInfo readNextMessage()
        {
		if ( source.hasNext() )
                {
			PropertyRecordSet record = source.next();
			// The filter node, null without a query, is also handed to MessageInfo.
			return new MessageInfo( record, folderId, key, filter );
		}
		return null;
	}

        @Override
	public void reset() { throw new NotSupportedException(); }

        @Override
	public void dispose() {}

        @Override
        public IGenericEnumerator<MessageInfo> iterator() {
            return this;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return getCurrent();
        }
}
