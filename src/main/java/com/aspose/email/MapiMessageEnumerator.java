/*
 * Turns a sequence of message ids into fully loaded MapiMessage objects by calling the owner's
 * getMessage as hasNext advances. next only returns the message loaded by the last hasNext, so the
 * two calls must alternate, and the enumeration is single-pass.
 */
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.exceptions.NotSupportedException;

class MapiMessageEnumerator implements IGenericEnumerable<MapiMessage>, IGenericEnumerator
{
	private MapiMessage current;

	private final IGenericEnumerator<Long> source;
	private final MapiMessageStore owner;

	public MapiMessageEnumerator( IGenericEnumerator<Long> enumerator, MapiMessageStore owner )
        {
		this.owner = owner;
		source = enumerator;
	}

        @Override
	public boolean hasNext()
        {
		if ( source.hasNext() )
                {
			// getMessage rejects an id whose low 32 bits are zero. It also reads recipients and
			// attachments, so each step can be costly or throw.
			current = owner.getMessage( source.next().longValue() );
			return true;
		}
		return false;
	}

	public MapiMessage getCurrent() {
		return current;
	}

        @Override
	public void reset() { throw new NotSupportedException(); }

        @Override
	public void dispose() {}

        @Override
        public IGenericEnumerator<MapiMessage> iterator() {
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
