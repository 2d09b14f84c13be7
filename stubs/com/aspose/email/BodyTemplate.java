// Stands in for the mail library's BodyTemplate.
package com.aspose.email;

public class BodyTemplate {
}
