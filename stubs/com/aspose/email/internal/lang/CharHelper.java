// Stands in for the mail library's char helper; the members live in system.CharHelper.
package com.aspose.email.internal.lang;

public class CharHelper extends com.aspose.email.internal.system.CharHelper {
}
