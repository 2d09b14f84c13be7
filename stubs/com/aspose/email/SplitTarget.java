// Stands in for the mail library's SplitTarget: the state of splitting a PST file into parts (current part, folder, size limit).
package com.aspose.email;

public class SplitTarget {
    private final long maxSize;
    private final String basePath;
    private int part;
    private PersonalStorage storage;
    private FolderHandle folder;

    public SplitTarget(long maxSize, String basePath) {
        this.maxSize = maxSize;
        this.basePath = basePath;
    }

    /** The file name of the next part: the base path with a running number. */
    public String getFileName() {
        part++;
        String name = basePath;
        if (name.toLowerCase().endsWith(".pst")) name = name.substring(0, name.length() - 4);
        return name + "_" + part + ".pst";
    }

    public long getMaxSize() { return maxSize; }
    public PersonalStorage getStorage() { return storage; }
    public void setStorage(PersonalStorage value) { storage = value; }
    public FolderHandle getFolderEntryId() { return folder; }
    public void setFolder(FolderHandle value) { folder = value; }

    /** True when no target storage could be opened for the part. */
    public boolean isDone() { return storage == null; }
}
