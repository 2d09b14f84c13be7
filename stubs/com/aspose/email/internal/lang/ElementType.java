// Stands in for the mail library's System.Type; derives from the ElementType of internal.system (see internal.common.ElementType).
package com.aspose.email.internal.lang;

public class ElementType extends com.aspose.email.internal.system.ElementType {
    public ElementType(Class<?> javaClass) { super(javaClass); }
}
