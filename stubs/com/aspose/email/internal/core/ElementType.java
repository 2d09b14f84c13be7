// Stands in for the mail library's System.Type; derives from the ElementType of internal.runtime (see internal.common.ElementType).
package com.aspose.email.internal.core;

public class ElementType extends com.aspose.email.internal.runtime.ElementType {
    public ElementType(Class<?> javaClass) { super(javaClass); }
}
