package com.aspose.email.internal.storage;

import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.IOException;

import java.io.File;

public class DirectoryUtils {

    /**
     * Creates the directory, including any missing parent directories.
     *
     * @param aName The absolute or relative path of the directory wished to be
     * created.
     */
    public static DirectoryPath createDirectory(String aName) {
        if (aName == null) {
            throw new ArgumentNullException(MessageDecoder.decode(""));
        }
        if (aName.length() == 0) {
            throw new ArgumentException(MessageDecoder.decode(""));
        }

        // Not just whitespace ...
        String validatedName = StringHelper.trim(aName);
        if (validatedName.length() == 0) {
            throw new ArgumentException(MessageDecoder.decode(""));
        }
        File dir = new File(aName);

        if (!dir.mkdirs() && !(dir.isDirectory() && dir.exists())) {
            throw new IOException(MessageDecoder.decode(""));
        }

        return new DirectoryPath(aName, true);
    }

    /**
     * Returns whether the given path names an existing directory.
     *
     * @param fileName The path to check.
     */
    public static boolean isDirectory2(String fileName){        
        if ((fileName == null) || (fileName.length() == 0)) {
            return false;
        }

        File f = new File(fileName);
        return f.isDirectory();
    }

    public static boolean exists(String path) {
        return isDirectory2(path);
    }

    /**
     * Gets the parent of the absolute form of the fixed base path.
     *
     * @return The parent directory path.
     */
    public static String getBaseParentDirectory() {
        File basePath = new File(MessageDecoder.decode(""));
        File absolutePath = new File(basePath.getAbsolutePath());

        return absolutePath.getParent();
    }

    /**
     * Lists the files in the given directory matching the default pattern.
     *
     * @param path A path.
     * @return Full paths of the matching files.
     */
    public static String[] listFiles(String path) {
        if (path == null) {
            throw new ArgumentNullException(MessageDecoder.decode(""));
        }
        return listFilesMatching(path, MessageDecoder.decode(""));
    }

    /**
     * Lists the files in the given directory satisfying the given pattern.
     *
     * @param path A path.
     * @param pattern A pattern.
     * @return Full paths of the matching files.
     */
    public static String[] listFilesMatching(String path, String pattern) {
        if (path == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }

        File f = new File(path);

        WildcardFilter filter = new WildcardFilter(pattern, true);
        String[] tmpResult = new String[0];

        String[] files = f.list(filter);
        if (files != null) {
            tmpResult = new String[files.length];

            for (int i = 0; i < tmpResult.length; i++) {
                tmpResult[i] = PathHelper.combine(f.getAbsolutePath(), files[i]);
            }
        }
        return tmpResult;
    }
}
