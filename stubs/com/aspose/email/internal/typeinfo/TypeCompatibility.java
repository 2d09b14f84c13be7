// Stands in for the mail library's type compatibility helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.typeinfo;

public class TypeCompatibility extends com.aspose.email.internal.runtime.ByteMath {
}
