// Stands in for the mail library's diagnostic log; the members live in diagnostics.Debug.
package com.aspose.email.internal.diagnostics;

public class Diagnostics extends com.aspose.email.internal.diagnostics.Debug {
}
