// Stands in for the mail library's NullStream (Stream.Null: a stream with no backing store; writes vanish, reads return nothing).
package com.aspose.email.system.io;

final class NullStream extends Stream {
    @Override public boolean canRead() { return true; }
    @Override public boolean canSeek() { return true; }
    @Override public boolean canWrite() { return true; }
    @Override public long getLength() { return 0; }
    @Override public long getPosition() { return 0; }
    @Override public void setPosition(long value) { }
    @Override public void flush() { }
    @Override public int read(byte[] array, int offset, int count) { return 0; }
    @Override public long seek(long offset, int origin) { return 0; }
    @Override public void setLength(long value) { }
    @Override public void write(byte[] array, int offset, int count) { }
}
