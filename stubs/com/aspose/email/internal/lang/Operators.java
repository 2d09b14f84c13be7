// Stands in for the mail library's cast operator helper of this package; the members live in runtime.ByteMath.
package com.aspose.email.internal.lang;

public class Operators extends com.aspose.email.internal.runtime.ByteMath {
}
