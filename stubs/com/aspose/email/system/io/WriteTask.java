// Stands in for the mail library's WriteTask (the delegate that writes to a stream for beginWrite).
package com.aspose.email.system.io;

class WriteTask extends WriteDelegate {
    WriteTask(Stream owner) {
        super(owner);
    }

    @Override
    public void invoke(byte[] buffer, int offset, int count) {
        owner.write(buffer, offset, count);
    }
}
