// Stand-in for the mail library's internal ArrayAccessor interface (missing from the partial copy):
// the marker type that com.aspose.email.system.Array implements.
package com.aspose.email.internal.arrays;

public interface ArrayAccessor {
}
