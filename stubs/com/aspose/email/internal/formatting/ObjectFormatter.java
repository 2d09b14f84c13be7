// Stands in for the mail library's value formatting helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.formatting;

public class ObjectFormatter extends com.aspose.email.internal.runtime.ByteMath {
}
