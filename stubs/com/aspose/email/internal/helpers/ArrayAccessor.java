// Stands in for the mail library's array-accessor marker interface that the library's arrays implement.
package com.aspose.email.internal.helpers;

public interface ArrayAccessor {
}
