// Stands in for the mail library's array-accessor interface that the library's collections implement; its member lives in internal.arrays.ArrayAccessor.
package com.aspose.email.internal.helpers;

public interface ArrayAccessor extends com.aspose.email.internal.arrays.ArrayAccessor {
}
