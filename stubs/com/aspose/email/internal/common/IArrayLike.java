// Stands in for the mail library's array-like marker interface that the library's arrays implement.
package com.aspose.email.internal.common;

public interface IArrayLike {
}
