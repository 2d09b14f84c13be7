// Stands in for the mail library's StreamItem: a stream entry of an MSG compound file.
package com.aspose.email;

public class StreamItem extends EntryBase {
    private final long length;

    public StreamItem(EntryDescriptor descriptor) {
        super(descriptor.name);
        length = descriptor.length;
    }

    public long getLength() { return length; }
}
