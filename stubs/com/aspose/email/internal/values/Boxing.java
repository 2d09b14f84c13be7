// Stands in for the mail library's boxing helper; the members live in runtime.ByteMath.
package com.aspose.email.internal.values;

public class Boxing extends com.aspose.email.internal.runtime.ByteMath {
}
