// Stand-in for the mail library's internal ArrayAccessor interface (missing from the partial copy):
// the type that com.aspose.email.system.Array implements; its copies can be deep-cloned.
package com.aspose.email.internal.arrays;

public interface ArrayAccessor {
    Object deepClone();
}
