/*
 * Turns each message id into the text form of its entry id, built with
 * MapiPropertyUtils.createEntryId and the store's encryption key. hasNext does the conversion and
 * next returns it, so the calls alternate and only one pass is possible.
 */
package com.aspose.email;

import com.aspose.email.internal.core.TextHelper;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.exceptions.NotSupportedException;

class PropertyStringEnumerator implements IGenericEnumerable<String>, IGenericEnumerator
{
	private String current;
	private final IGenericEnumerator<Long> source;
	private final byte[] key;

	public PropertyStringEnumerator( IGenericEnumerator<Long> enumerator, MapiMessageStore owner )
        {
		source = enumerator;
		// The key is read once here; a later setEncryptionKey on the store does not affect this
		// enumerator.
		key = owner.encryptionKey;
	}

        @Override
	public boolean hasNext()
        {
		if ( source.hasNext() )
                {
			current = TextHelper.toString( MapiPropertyUtils.createEntryId( new FolderHandle( source.next().longValue() ), key ) );
			return true;
		}
		return false;
	}

	public String getValue()
        {
		return current;
	}

        @Override
	public void reset() { throw new NotSupportedException(); }

        @Override
	public void dispose() {}

        @Override
        public IGenericEnumerator<String> iterator() {
            return this;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return getValue();
        }
}
