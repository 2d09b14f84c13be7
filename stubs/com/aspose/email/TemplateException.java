// Stands in for the mail library's TemplateException.
package com.aspose.email;

public class TemplateException extends AsposeException {
    public TemplateException() { }
}
