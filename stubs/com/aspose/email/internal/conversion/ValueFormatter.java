// Stands in for the mail library's value formatting helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.conversion;

public class ValueFormatter extends com.aspose.email.internal.runtime.ByteMath {
}
