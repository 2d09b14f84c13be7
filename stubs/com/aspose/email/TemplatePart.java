// Stands in for the mail library's TemplatePart.
package com.aspose.email;

public class TemplatePart {
}
