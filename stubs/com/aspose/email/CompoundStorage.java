// Stands in for the mail library's CompoundStorage.
package com.aspose.email;

public class CompoundStorage {
    public CompoundStorage(com.aspose.email.system.io.MemoryStream a0) { }
    public CompoundStorage(com.aspose.email.system.io.Stream a0) { }
    public CompoundStorage(String a0) { }
}
