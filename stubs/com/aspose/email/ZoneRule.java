// Stands in for the mail library's ZoneRule.
package com.aspose.email;

public class ZoneRule {
}
