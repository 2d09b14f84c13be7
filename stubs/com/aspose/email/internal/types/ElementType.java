// Stands in for the mail library's System.Type; derives from the ElementType of internal.common (see internal.common.ElementType).
package com.aspose.email.internal.types;

public class ElementType extends com.aspose.email.internal.common.ElementType {
    public ElementType(Class<?> javaClass) { super(javaClass); }
}
