// Stands in for the mail library's enum type helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.reflection;

public class EnumHelper extends com.aspose.email.internal.runtime.ByteMath {
}
