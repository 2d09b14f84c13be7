// Stands in for the mail library's type object under its short name (System.Type, see internal.common.ElementType): a(o) is the type
// of an object, q() its full name.
package com.aspose.email.internal.b;

public class ab extends com.aspose.email.internal.core.ElementType {
    ab(Class<?> javaClass) { super(javaClass); }

    public static ab a(Object o) { return new ab(o.getClass()); }

    public String q() { return getFullName(); }
}
