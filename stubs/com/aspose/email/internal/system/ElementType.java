// Stands in for the mail library's System.Type; derives from the ElementType of internal.types (see internal.common.ElementType).
package com.aspose.email.internal.system;

public class ElementType extends com.aspose.email.internal.types.ElementType {
    public ElementType(Class<?> javaClass) { super(javaClass); }
}
