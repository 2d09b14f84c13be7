// Stands in for the mail library's RuleEntry.
package com.aspose.email;

public class RuleEntry {
    public RuleEntry(int a0, Integer a1, int a2) { }
}
