package com.aspose.email.internal.storage;

import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FileNotFoundException;
import com.aspose.email.system.io.FileStream;

import java.io.File;

public final class FilePath extends PathBase {
       
    
    public FilePath(String aFilePathName) {
        if (aFilePathName == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }
        validatePath(aFilePathName);
        this.displayPath = aFilePathName;
        this.path = PathHelper.getFullPath(aFilePathName);
    }

    /**
     * Gets a value indicating whether the file exists.
     *
     * @return true if the file exists; otherwise, false.
     */
    public boolean exists2() {
        File f = new File(path);
        return f.exists();
    }

    /**
     * Gets the file name portion of the full path.
     *
     * @return The file name.
     */
    @Override
    public String getFileName() {
        return PathHelper.getFileName(this.path);
    }

    /**
     * Gets a string representing the directory's full path.
     *
     * @return A string representing the directory's full path.
     */
    public String getDirectory() {
        return PathHelper.getDirectoryName(this.path);
    }

    /**
     * Gets an instance of the parent directory.
     *
     * @return A DirectoryPath object representing the parent directory of this
     * file.
     */
    public DirectoryPath getDirectoryInfo() {
        return new DirectoryPath(getDirectory());
    }

    /**
     * Opens a file stream with the given mode.
     */
    public FileStream openStream(int mode) {
        return openStream(mode, 3);
    }

    public FileStream openStream(int mode, int access) {
        return openStream(mode, access, 0);
    }

    public FileStream openStream(int mode, int access, int share) {
        // Opening a directory as a file stream is reported as file not found.
        File f = new File(path);
        if (f.exists() && f.isDirectory()) {
            throw new FileNotFoundException(path);
        }
        return new FileStream(path, mode, access, share);
    }

    /**
     * Returns the display path.
     *
     * @return The display path
     */
    @Override
    public String toString() {
        return displayPath;
    }

    /**
     * Deletes the file.
     */
    public void delete() {
        FileUtils.deleteFile(this.path);
    }
}
