// Stands in for the mail library's diagnostic log; the members live in diagnostics.Debug.
package com.aspose.email.internal.diagnostics;

public class Log extends com.aspose.email.internal.diagnostics.Debug {
}
