// Stands in for the mail library's boxing, cast and numeric-conversion helper of this package; the members live in runtime.ByteMath.
package com.aspose.email.internal.utils;

public class ByteMath extends com.aspose.email.internal.runtime.ByteMath {
}
