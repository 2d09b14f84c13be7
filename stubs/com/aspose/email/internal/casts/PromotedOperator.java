// Stands in for the mail library's cast operator helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.casts;

public class PromotedOperator extends com.aspose.email.internal.runtime.ByteMath {
}
