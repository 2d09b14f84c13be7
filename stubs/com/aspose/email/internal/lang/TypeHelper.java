// Stands in for the mail library's type test and cast helper of this package; the members live in runtime.ByteMath.
package com.aspose.email.internal.lang;

public class TypeHelper extends com.aspose.email.internal.runtime.ByteMath {
}
