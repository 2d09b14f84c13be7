// Stands in for the mail library's FolderHandle.
package com.aspose.email;

public class FolderHandle {
    public FolderHandle(int a0) { }
    public FolderHandle(long a0) { }
}
