// Stands in for the mail library's ReadTask (the delegate that reads from a stream for beginRead).
package com.aspose.email.system.io;

class ReadTask extends ReadDelegate {
    ReadTask(Stream owner) {
        super(owner);
    }

    @Override
    public int invoke(byte[] buffer, int offset, int count) {
        return owner.read(buffer, offset, count);
    }
}
