// Stands in for the mail library's factory of body templates by body type (0 plain text, 1 HTML, 2 RTF).
package com.aspose.email;

public class BodyTemplateFactory {
    public static BodyTemplate create(int bodyType) { return new BodyTemplate(bodyType); }
}
