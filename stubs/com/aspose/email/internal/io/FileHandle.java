// Stands in for the mail library's file handle of FileStream over java.io.RandomAccessFile (mode as RandomAccessFile takes it).
package com.aspose.email.internal.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileHandle {
    private final RandomAccessFile file;
    private boolean closed;
    private boolean append;

    public FileHandle(String fileName, String mode) { this(new File(fileName), mode); }
    public FileHandle(File f, String mode) {
        try {
            file = new RandomAccessFile(f, mode);
        } catch (java.io.FileNotFoundException e) {
            throw new com.aspose.email.system.exceptions.FileNotFoundException(e.getMessage(), f.getPath());
        }
    }
    /**
     * The buffer size is ignored, where .NET FileStream would buffer.
     */
    public FileHandle(File f, String mode, int bufferSize) { this(f, mode); }

    static com.aspose.email.system.exceptions.IOException io(IOException e) { return new com.aspose.email.system.exceptions.IOException(e.getMessage(), e); }

    public boolean isClosed() { return closed; }
    public void close() { try { file.close(); closed = true; } catch (IOException e) { throw io(e); } }
    public void flush() { }
    public long getPosition() { try { return file.getFilePointer(); } catch (IOException e) { throw io(e); } }
    public long length() { try { return file.length(); } catch (IOException e) { throw io(e); } }
    public void seek(long pos) { try { file.seek(pos); } catch (IOException e) { throw io(e); } }
    public void setLength(long len) { try { file.setLength(len); } catch (IOException e) { throw io(e); } }
    public void setAppendMode(boolean value) { append = value; }
    public int read(byte[] b, int off, int len) {
        try { int n = file.read(b, off, len); return n < 0 ? 0 : n; } catch (IOException e) { throw io(e); }
    }
    public int readByte() { try { return file.read(); } catch (IOException e) { throw io(e); } }
    public void write(byte[] b, int off, int len) {
        // Append mode moves every write to the end, where .NET FileMode.Append throws on seeking
        // before it.
        try { if (append) file.seek(file.length()); file.write(b, off, len); } catch (IOException e) { throw io(e); }
    }
    public void write(int b) {
        try { if (append) file.seek(file.length()); file.write(b); } catch (IOException e) { throw io(e); }
    }
}
