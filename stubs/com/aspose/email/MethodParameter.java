// Stands in for the mail library's MethodParameter.
package com.aspose.email;

public class MethodParameter {
    public MethodParameter(String a0) { }
}
