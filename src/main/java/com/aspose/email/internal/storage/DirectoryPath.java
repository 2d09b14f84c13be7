package com.aspose.email.internal.storage;

import com.aspose.email.internal.common.Platform;
import com.aspose.email.internal.common.StringHelper;

public final class DirectoryPath extends PathBase {

    private String name;
    private String parent;

    public DirectoryPath(String aDirectory) {
        this(aDirectory, false);
    }

    DirectoryPath(String aDirectory, boolean resolvePath) {
        validatePath(aDirectory);

        this.path = PathHelper.getFullPath(aDirectory);
        if (resolvePath) {
            this.displayPath = PathHelper.getFileName(aDirectory);
        } else {
            this.displayPath = aDirectory;
        }

        splitNameAndParent();
    }

    /**
     * Splits the full path into the name and the parent.
     */
    private void splitNameAndParent() {

        // The name follows the last non-trailing separator; the parent is
        // everything in front of it. The parent is null if there is no such
        // separator or the path is a separator alone.
        int endname = path.length() - 1;
        // only paths with length>2 can end in a trailing separator
        if (endname > 1 && path.charAt(endname) == PathHelper.directorySeparatorChar) {
            endname--;
        }
        int sep = StringHelper.lastIndexOf(path, PathHelper.directorySeparatorChar, endname);
        if (sep == -1 || (sep == 0 && endname == 0)) {
            // No separator or separator alone
            this.name = path;
            this.parent = null;
        } else {
            this.name = StringHelper.substring(path, sep + 1, endname - sep);
            if (sep == 0 && !Platform.isWindows) {
                this.parent = StringHelper.valueOf(PathHelper.directorySeparatorChar);
            } else {
                this.parent = StringHelper.substring(path, 0, sep);
            }
            if (Platform.isWindows && parent.length() == 2 && parent.charAt(1) == ':'
                    && Character.isLetter(parent.charAt(0))) {
                this.parent = StringHelper.concat(parent, PathHelper.directorySeparatorChar);
            }
        }
    }

    @Override
    public String getFileName() {
        return name;
    }

    @Override
    public String toString() {
        return displayPath;
    }
}
