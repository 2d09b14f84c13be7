// Stands in for the mail library's enum / type name helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.enums;

public class EnumHelper extends com.aspose.email.internal.runtime.ByteMath {
}
