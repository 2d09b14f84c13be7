// Stands in for the mail library's type conversion helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.conversion;

public class TypeConverter extends com.aspose.email.internal.runtime.ByteMath {
}
