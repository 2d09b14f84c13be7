// Stands in for the mail library's IHashCodeProvider (.NET-style supplier of hash codes for a Hashtable).
package com.aspose.email.system.collections;

public interface IHashCodeProvider {
    int hashCode(Object obj);
}
