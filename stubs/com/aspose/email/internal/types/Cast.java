// Stands in for the mail library's cast helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.types;

public class Cast extends com.aspose.email.internal.runtime.ByteMath {
}
