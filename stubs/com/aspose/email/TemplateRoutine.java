// Stands in for the mail library's TemplateRoutine.
package com.aspose.email;

public class TemplateRoutine {
}
