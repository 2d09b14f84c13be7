// Stands in for the mail library's interface of values that copy themselves deeply.
package com.aspose.email.internal.common;

public interface DeepCloneable {
}
