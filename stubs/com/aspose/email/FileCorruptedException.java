// Stands in for the mail library's FileCorruptedException.
package com.aspose.email;

public class FileCorruptedException extends AsposeException {
    public FileCorruptedException() { }
}
