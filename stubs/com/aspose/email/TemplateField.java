// Stands in for the mail library's TemplateField.
package com.aspose.email;

public class TemplateField {
}
