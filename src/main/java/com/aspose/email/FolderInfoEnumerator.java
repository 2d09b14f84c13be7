/*
 * Turns a sequence of PropertyRecordSet rows into FolderInfo objects tied to the owning
 * MapiMessageStore, and can keep only the folders that satisfy a MailQuery. The constructor
 * converts the query to XML once and reduces it to a single node. hasNext then tests each
 * candidate against that node through MapiPropertyUtils.matchesFolder. hasNext does the advancing
 * and stores the result in current, while next only returns it, so callers must call hasNext once
 * before each next. The object is its own iterator, so it can be walked only once, and reset
 * throws.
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

class FolderInfoEnumerator implements IGenericEnumerable<FolderInfo>, IGenericEnumerator
{
	private final MapiMessageStore owner;
	/**
	 * Null when no query was given, in which case hasNext accepts every folder the source yields.
	 */
	private XmlQueryNode filter;
	private FolderInfo current;

	private final IGenericEnumerator<PropertyRecordSet> source;

	public FolderInfoEnumerator(IGenericEnumerator<PropertyRecordSet> enumerator, MapiMessageStore owner, MailQuery q)
        {
		if (q != null)
                {
			String filter = StringHelper.format(
					StringDecoder.decode(new byte[] {}),
					new Object[] { BooleanFormat.rootName,
					BooleanFormat.childName } );

			XmlQueryDocument expressionBuilder = new XmlQueryDocument();


			MemoryStream stream = new MemoryStream();
			try
                        {
				// The query's own XML is wrapped in a BooleanFormat.rootName element so the
				// selector built above can address it. The stream is then rewound so load reads
				// the document from its first byte.
				XmlQueryWriter writer = XmlQueryWriter.create( stream );
				writer.writeStartElement( BooleanFormat.rootName );
				q.writeTo( writer );
				writer.writeEndElement();
				writer.flush();
				stream.seek( 0L, 0 );
				expressionBuilder.load( stream );
				writer.close();
			}
                        finally
                        {
				if (stream != null)
					stream.dispose();
			}

			this.filter = expressionBuilder.selectNode( filter );
		}
		this.owner = owner;
		source = enumerator;
	}

        @Override
	public boolean hasNext()
        {
		FolderInfo next;
		if (filter != null)
                {
			// Skips rows until one matches or the source runs out, so a tail of non-matching rows
			// ends the enumeration with false.
			do
                        {
				next = readNextFolder();
			} while ((next != null) && (!MapiPropertyUtils.matchesFolder(filter, next)));
		}
		else
			next = readNextFolder();

		if (next != null)
                {
			current = next;
			return true;
		}
		return false;
	}

	private FolderInfo readNextFolder()
        {
		if (source.hasNext())
                {
			PropertyRecordSet record = source.next();
			return new FolderInfo(record, owner);
		}

		return null;
	}

	public FolderInfo getCurrent() { return current; }

        @Override
	public void reset() { throw new NotSupportedException(); }

        @Override
        public void dispose() {}

        @Override
        public IGenericEnumerator<FolderInfo> iterator() {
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
