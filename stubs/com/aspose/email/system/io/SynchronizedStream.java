// Stands in for the mail library's SynchronizedStream (Stream._synchronized: a wrapper whose calls lock one monitor).
package com.aspose.email.system.io;

final class SynchronizedStream extends Stream {
    private final Stream stream;

    SynchronizedStream(Stream stream) {
        if (stream == null)
            throw new com.aspose.email.system.exceptions.ArgumentNullException("stream");
        this.stream = stream;
    }

    @Override public synchronized boolean canRead() { return stream.canRead(); }
    @Override public synchronized boolean canSeek() { return stream.canSeek(); }
    @Override public synchronized boolean canWrite() { return stream.canWrite(); }
    @Override public synchronized long getLength() { return stream.getLength(); }
    @Override public synchronized long getPosition() { return stream.getPosition(); }
    @Override public synchronized void setPosition(long value) { stream.setPosition(value); }
    @Override public synchronized void flush() { stream.flush(); }
    @Override public synchronized int read(byte[] array, int offset, int count) { return stream.read(array, offset, count); }
    @Override public synchronized long seek(long offset, int origin) { return stream.seek(offset, origin); }
    @Override public synchronized void setLength(long value) { stream.setLength(value); }
    @Override public synchronized void write(byte[] array, int offset, int count) { stream.write(array, offset, count); }
    @Override public synchronized void close() { stream.close(); }
}
