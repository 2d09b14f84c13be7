// Stands in for the mail library's RuleBuilder.
package com.aspose.email;

public class RuleBuilder {
    public RuleBuilder(String a0) { }
}
