// Stands in for the mail library's StoreDatabase.
package com.aspose.email;

public class StoreDatabase {
    public StoreDatabase(com.aspose.email.system.io.Stream a0) { }
    public StoreDatabase(com.aspose.email.system.io.Stream a0, int a1) { }
}
