// Stands in for the mail library's MhtMessageFormatter.
package com.aspose.email;

public class MhtMessageFormatter {
    public MhtMessageFormatter(MhtSaveOptions a0) { }
}
