/*
 * Wraps a FileHandle as a Stream over a named file, choosing how to open it from integer mode and
 * access codes and then forwarding reads, writes, seeks and length changes to the handle. Every
 * public constructor leads into either the boolean constructor or the private constructor, which
 * validates its arguments, sets the readable, writable and seekable flags and opens the handle.
 * Each operation checks the disposed flag and the relevant capability flag before it touches the
 * handle. dispose closes the handle and clears all three flags.
 */
package com.aspose.email.system.io;

import com.aspose.email.internal.io.FileHandle;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.FileNotFoundException;
import com.aspose.email.system.exceptions.IOException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.exceptions.ObjectDisposedException;

import java.io.File;

/**
 * A constructor sets the capability flags and the handle once, and they change again only in
 * dispose.
 */
public class FileStream extends Stream {
    /**
     * Set at the very end of dispose, after the base class dispose has run.
     */
    private boolean disposed = false;
    private boolean readable;
    private boolean writable;
    private boolean seekable;
    private FileHandle handle;

    private final String fileName;

    /**
     * Opens by two flags instead of mode codes; writable follows exclusive, and readable and
     * seekable are always true.
     */
    public FileStream(String fileName, boolean exclusive, boolean overwrite) {
        this.fileName = fileName;

        // With both flags set, an existing file is deleted first; with neither set, the file must
        // already exist; mixed flags skip any existence check.
        if (exclusive && overwrite) {
            File f = new File(fileName);
            if (f.exists())
                f.delete();
        } else if (!exclusive && !overwrite)
            if (!new File(fileName).exists())
                throw new FileNotFoundException(FileShare$FileMode.decryptString("") + fileName);

        // The option string passed to the handle is chosen only by exclusive, so overwrite affects
        // just the delete and existence steps above.
        handle = new FileHandle(fileName,
                exclusive ? FileShare$FileMode.decryptString("") : FileShare$FileMode.decryptString(""));
        writable = exclusive;
        readable = true;
        seekable = true;
    }

    /**
     * Picks access 2 for mode 6 and 3 otherwise, because the private constructor rejects mode 6
     * with access 1 or 3; for example new FileStream(p, 6) becomes this(p, 6, 2).
     */
    public FileStream(String path, int mode) {
        this(path, mode, mode == 6 ? 2 : 3);
    }

    // mode and access take the values of FileMode and FileAccess
    private FileStream(int bufferSize, String fileName, int mode, int access) {
        // -2 is the value the unbuffered public constructors pass; any other size must be
        // positive, so -2 opens unbuffered, 4096 opens buffered and 0 or -1 throw.
        if (bufferSize != -2 && bufferSize <= 0)
            throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));

        boolean useBuffering = bufferSize > 0;
        this.fileName = fileName;

        if (fileName == null)
            throw new ArgumentNullException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));
        // A name made only of whitespace, such as "   ", trims to length zero and is rejected like
        // an empty name.
        if (StringHelper.trim(fileName).length() == 0)
            throw new ArgumentException(FileShare$FileMode.decryptString(""));
        if (mode < 1 || mode > 6)
            throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));
        if (access < 1 || access > 3)
            throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));

        String options;
        // Access 1 makes the stream read-only, 2 write-only and 3 both; each case also picks its
        // own option string for the handle.
        if (access == 1) {
            writable = false;
            readable = true;
            options = FileShare$FileMode.decryptString("");
        } else if (access == 2) {
            writable = true;
            readable = false;
            options = FileShare$FileMode.decryptString("");
        } else {
            writable = true;
            readable = true;
            options = FileShare$FileMode.decryptString("");
        }

        File file = new File(fileName);
        // Mode 6 accepts only access 2; access 1 and 3 raise different messages.
        if (mode == 6) {
            if (access == 3)
                throw new ArgumentException(FileShare$FileMode.decryptString(""));
            else if (access == 1)
                throw new ArgumentException(
                        StringHelper.format(FileShare$FileMode.decryptString(""), new Object[]{com.aspose.email.system.Enum.getName(FileMode.class, mode),
                                com.aspose.email.system.Enum.getName(FileAccess.class, access)}));
        }

        // Modes 1, 2 and 5 create or clear the file, so read-only access cannot be combined with
        // them.
        if ((mode == 2 ||
                mode == 1 ||
                mode == 5)
                && access == 1)
            throw new ArgumentException(
                    StringHelper.format(FileShare$FileMode.decryptString(""), new Object[]{com.aspose.email.system.Enum.getName(FileMode.class, mode),
                            com.aspose.email.system.Enum.getName(FileAccess.class, access)}));

        // For an existing file, mode 1 fails, while modes 2 and 5 delete the file before a new
        // handle is opened on the same path.
        if (file.exists()) {
            if (mode == 1)
                throw new IOException(FileShare$FileMode.decryptString("") + fileName + FileShare$FileMode.decryptString(""));
            else if (mode == 2 || mode == 5)
                file.delete();

            if (useBuffering)
                handle = new FileHandle(file, options,
                        bufferSize);
            else
                handle = new FileHandle(file, options);

            // Mode 6 moves the position to the current length so the first write lands after the
            // existing data.
            if (6 == mode)
                handle.seek(handle.length());
        } else {
            // For a missing file, modes 3 and 5 require the file to exist and so throw, while the
            // other modes go on to open a handle.
            if (mode == 3 || mode == 5)
                throw new FileNotFoundException(FileShare$FileMode.decryptString("") + fileName + FileShare$FileMode.decryptString(""), fileName);

            // Without a buffer size, mode 4 with one particular option string swaps in another
            // string and puts the handle in append mode; a given buffer size bypasses this branch.
            if (useBuffering)
                handle = new FileHandle(file, options,
                        bufferSize);
            else if (options.equals(FileShare$FileMode.decryptString("")) && mode == 4) {
                options = FileShare$FileMode.decryptString("");
                handle = new FileHandle(file, options);
                handle.setAppendMode(true);
            } else
                handle = new FileHandle(file, options);

        }


        // Seekable is true whatever the mode; readable and writable were fixed by the access code
        // above.
        seekable = true;
    }

    /**
     * Passes -2 as the buffer size, which the private constructor treats as unbuffered.
     */
    public FileStream(String path, int mode, int access) {
        this(-2, path, mode, access);
    }

    /**
     * Opens exactly as the three-argument constructor does.
     */
    public FileStream(String path, int mode, int access, int share) {
        this(path, mode, access);
    }

    /**
     * The buffer size goes through the private constructor's check, so zero or a negative size
     * other than -2 throws.
     */
    public FileStream(String path, int mode, int access, int share,
                      int bufferSize) {
        this(bufferSize, path, mode, access);
    }


    @Override
    public boolean canRead() {
        return this.readable;
    }

    @Override
    public boolean canSeek() {
        return seekable;
    }

    @Override
    public boolean canWrite() {
        return writable;
    }

    @Override
    public long getLength() {
        // The disposed check comes first, so a disposed stream reports ObjectDisposedException
        // even though dispose also cleared seekable.
        if (disposed)
            throw new ObjectDisposedException(StringDecryptor.decryptString(""));
        if (!canSeek())
            throw new NotSupportedException(StringDecryptor.decryptString(""));

        return handle.length();
    }

    @Override
    public long getPosition() {
        if (disposed)
            throw new ObjectDisposedException(FileShare$FileMode.decryptString(""));
        if (!canSeek())
            throw new NotSupportedException(FileShare$FileMode.decryptString(""));
        return handle.getPosition();
    }

    /**
     * The negative check runs before the disposed check, so a negative value on a disposed stream
     * gives an out-of-range error.
     */
    @Override
    public void setPosition(long value) {
        if (value < 0)
            throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

        if (disposed)
            throw new ObjectDisposedException(StringDecryptor.decryptString(""));
        if (!canSeek())
            throw new NotSupportedException(StringDecryptor.decryptString(""));

        handle.seek(value);
    }


    @Override
    public void flush() {
        if (disposed)
            throw new ObjectDisposedException(
                    StringDecryptor.decryptString(""));
        handle.flush();
    }

    /**
     * Returns the handle's position after the move; the target is not checked against zero or the
     * length here and is left to the handle.
     */
    @Override
    public long seek(long offset, int origin) {
        // Only origins 0 to 2 are accepted, and they are validated before the disposed check.
        if (origin < 0 || origin > 2)
            throw new ArgumentException(StringDecryptor.decryptString(""));
        if (disposed)
            throw new ObjectDisposedException(StringDecryptor.decryptString(""));
        if (!canSeek())
            throw new NotSupportedException(StringDecryptor.decryptString(""));

        // origin takes the values of SeekOrigin: begin, current, end
        switch (origin) {
            case 0:
                handle.seek(offset);
                break;
            case 1:
                handle.seek(handle.getPosition() + offset);
                break;
            case 2:
                // For example, with length 100, seek(-10, 2) moves to 90 and returns 90.
                handle.seek(handle.length() + offset);
                break;
        }

        return handle.getPosition();
    }

    /**
     * Closes the handle only if it exists and is still open, so a repeated dispose does not close
     * it twice.
     */
    @Override
    protected void dispose(boolean disposing) {
        // The finally block clears the flags and runs the base dispose even if close throws;
        // disposed is set only after those steps.
        try {
            if (null != handle && !handle.isClosed())
                handle.close();
        } finally {
            readable = false;
            writable = false;
            seekable = false;
            super.dispose(disposing);
            disposed = true;
        }
    }

    /**
     * Requires a seekable, writable stream; the argument checks run before the disposed check.
     */
    @Override
    public void setLength(long length) {
        if (length < 0)
            throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        // Long.MAX_VALUE is rejected separately from negative lengths.
        if (length == Long.MAX_VALUE)
            throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        if (disposed)
            throw new ObjectDisposedException(StringDecryptor.decryptString(""));
        if (!canSeek())
            throw new NotSupportedException(StringDecryptor.decryptString(""));
        if (!writable)
            throw new NotSupportedException(StringDecryptor.decryptString(""));

        handle.setLength(length);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        if (buffer == null)
            throw new ArgumentNullException(StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""));
        if (byteOffset < 0)
            throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""));
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""));
        // Rejects ranges that run past the array; for example, a length 10 buffer with offset 8
        // and count 3 leaves 2 bytes, fewer than 3, so it throws.
        if (buffer.length - byteOffset < byteCount)
            throw new ArgumentException(StringDecryptor.decryptString(""));
        if (disposed)
            throw new ObjectDisposedException(
                    StringDecryptor.decryptString(""));
        if (!readable)
            throw new NotSupportedException(
                    StringDecryptor.decryptString(""));
        // The handle reports end of file as -1, which is turned into 0 so callers see a zero count
        // at the end.
        int n = handle.read(buffer, byteOffset, byteCount);

        if (n == -1)
            n = 0;

        return n;
    }

    @Override
    public int readByte() {
        if (disposed)
            throw new ObjectDisposedException(
                    StringDecryptor.decryptString(""));
        if (!readable)
            throw new NotSupportedException(
                    StringDecryptor.decryptString(""));
        // The handle's value is returned unchanged, with no mapping like the one in read.
        return handle.readByte();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        if (buffer == null)
            throw new ArgumentNullException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));
        // Count is checked before offset here, the reverse of read, which decides the exception
        // when both are negative.
        if (count < 0)
            throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));
        if (offset < 0)
            throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));
        if (buffer.length - offset < count)
            throw new ArgumentException(FileShare$FileMode.decryptString(""));
        if (disposed)
            throw new ObjectDisposedException(FileShare$FileMode.decryptString(""));
        if (!writable)
            throw new NotSupportedException(FileShare$FileMode.decryptString(""));

        // All argument checks run before the disposed and writable checks, so bad arguments are
        // reported even on a closed stream.
        handle.write(buffer, offset, count);
    }

    @Override
    public void writeByte(byte value) {
        if (disposed)
            throw new ObjectDisposedException(
                    StringDecryptor.decryptString(""));
        if (!writable)
            throw new NotSupportedException(
                    StringDecryptor.decryptString(""));

        // The byte is passed to the handle with no range or position check here.
        handle.write(value);
    }

    /**
     * Returns the name as the constructor received it, without resolving it to an absolute path.
     */
    public String getName() {
        return fileName;
    }

    /**
     * Checks the arguments and the disposed flag but not readability, then hands the request to
     * the base class.
     */
    @Override
    public IAsyncResult beginRead(byte[] buffer, int byteOffset, int byteCount,
                                  AsyncCallback callback, Object state) {
        if (buffer == null)
            throw new ArgumentNullException(
                    StringDecryptor.decryptString(""));
        if (byteOffset < 0)
            throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        if (buffer.length - byteOffset < byteCount)
            throw new ArgumentException(StringDecryptor.decryptString(""));
        if (disposed)
            throw new ObjectDisposedException(
                    StringDecryptor.decryptString(""));

        return super.beginRead(buffer, byteOffset, byteCount, callback, state);
    }

    @Override
    public int endRead(IAsyncResult asyncResult) {
        // Only null is rejected here; matching the result to an earlier beginRead is left to the
        // base class.
        if (asyncResult == null)
            throw new ArgumentNullException(
                    StringDecryptor.decryptString(""));

        return super.endRead(asyncResult);
    }

    /**
     * Mirrors beginRead's checks; writability is not tested before handing the request to the base
     * class.
     */
    @Override
    public IAsyncResult beginWrite(byte[] buffer, int byteOffset, int byteCount,
                                   com.aspose.email.system.AsyncCallback callback, Object state) {
        if (buffer == null)
            throw new ArgumentNullException(FileShare$FileMode.decryptString(""));
        if (byteOffset < 0)
            throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));
        if (byteCount < 0)
            throw new ArgumentOutOfRangeException(FileShare$FileMode.decryptString(""), FileShare$FileMode.decryptString(""));
        if (buffer.length - byteOffset < byteCount)
            throw new ArgumentException(FileShare$FileMode.decryptString(""));
        if (disposed)
            throw new ObjectDisposedException(FileShare$FileMode.decryptString(""));

        return super.beginWrite(buffer, byteOffset, byteCount, callback, state);
    }

    @Override
    public void endWrite(IAsyncResult asyncResult) {
        // Rejects a null result before handing it to the base class.
        if (asyncResult == null)
            throw new ArgumentNullException(StringDecryptor.decryptString(""));

        super.endWrite(asyncResult);
    }
}
