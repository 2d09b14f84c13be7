// Stands in for the mail library's numeric helper Int64Helper.
package com.aspose.email.internal.core;

public class Int64Helper extends com.aspose.email.internal.core.IntegerHelper {

}
