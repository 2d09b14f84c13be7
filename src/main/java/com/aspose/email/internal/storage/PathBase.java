package com.aspose.email.internal.storage;

import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

public abstract class PathBase {

    private static DateTime epoch = new DateTime(1601, 1, 1);
    /**
     * The full path
     */
    protected String path = null;
    /**
     * The path used for display.
     */
    protected String displayPath;
    boolean pathResolved = false;

    /**
     * Get the file name related to this class
     *
     * @return The file name portion for this object
     */
    public abstract String getFileName();

    public String getPath() {
        return this.path;
    }

    /**
     * Returns the file name in normalized form.
     *
     * @return The file name portion in normalized form for this object
     */
    public String getNormalizedName() {
        return PathHelper.normalize(getFileName());
    }

    protected PathBase() {
        path = null;
    }

    /**
     * Verifies that the path passed in is valid
     *
     * @param aPath The path to check.
     */
    protected void validatePath(String aPath) {
        if (aPath == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }
        if (StringHelper.trim(aPath).length() == 0) {
            throw new ArgumentException(StringDecoder.decode(""));
        }
    }
}
