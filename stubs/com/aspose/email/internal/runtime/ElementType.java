// Stands in for the mail library's System.Type; derives from the ElementType of internal.lang (see internal.common.ElementType).
package com.aspose.email.internal.runtime;

public class ElementType extends com.aspose.email.internal.lang.ElementType {
    public ElementType(Class<?> javaClass) { super(javaClass); }
}
