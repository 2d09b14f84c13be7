// Stands in for the mail library's cast helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.casting;

public class Casts extends com.aspose.email.internal.runtime.ByteMath {
}
