package com.aspose.email.internal.storage;

import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.DirectoryNotFoundException;
import com.aspose.email.system.exceptions.IOException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.StreamReader;

import java.io.File;

public class FileUtils {

    public static FileStream openReadWrite(String path) {
        return new FileStream(path, 2, 3);
    }

    /**
     * Deletes the specified file.
     *
     * @param aName The absolute or relative path for the file to be deleted.
     */
    public static void deleteFile(String aName) {
        if (aName == null) {
            throw new ArgumentNullException(MessageDecoder.decode(""));
        }

        if (StringHelper.trim(aName).length() == 0) {
            throw new ArgumentException(MessageDecoder.decode(""));
        }

        String strdirPath = PathHelper.getDirectoryName(aName);
        if (StringHelper.isNullOrEmpty(strdirPath) || DirectoryUtils.isDirectory2(strdirPath)) {
            File f = new File(aName);
            if (f.isFile() && f.exists()) {
                if (f.delete() == false) {
                    throw new IOException(MessageDecoder.decode("") + aName);
                }
            }

        } else {
            throw new DirectoryNotFoundException(
                    StringHelper.format(MessageDecoder.decode(""), aName)
            );
        }
    }

    /**
     * Determines whether the specified file exists.
     *
     * @param name The file path.
     * @return true, if the caller has the required permissions and file
     * contains the name of an existing file; otherwise, false.
     */
    public static boolean fileExists(String name) {
        if (name == null) {
            return false;
        }
        if (name.length() == 0) {
            return false;
        }

        File f = new File(name);
        return (f.isFile() == true && f.exists() == true);
    }

    /**
     * Opens a file stream on the specified path, with the specified
     * mode.
     */
    public static FileStream openFileWithMode(String path, int mode) {
        return new FileStream(path, mode, (mode == 6 ? 2 : 3), 0);
    }

    /**
     * Opens a file stream on the specified path, with the specified
     * mode and access.
     */
    public static FileStream openFileWithModeAndAccess(String path, int mode, int access) {
        return new FileStream(path, mode, access, 0);
    }

    /**
     * Opens an existing file for reading.
     */
    public static FileStream openRead(String name) {
        return new FileStream(name, 3, 1, 1);
    }

    public static StreamReader openReader(String name) {
        return new StreamReader(name);
    }

    /**
     * Opens a file stream on the given name for writing.
     */
    public static FileStream openWrite(String name) {
        return new FileStream(name, 4, 2, 0);
    }

    public static String readAllText(String fileName) {
        StreamReader streamReader = new StreamReader(fileName);
        try {
            return streamReader.readToEnd();
        } finally {
            if (streamReader != null) {
                streamReader.dispose();
            }
        }
    }
}
