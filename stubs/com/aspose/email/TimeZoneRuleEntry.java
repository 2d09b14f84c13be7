// Stands in for the mail library's TimeZoneRuleEntry.
package com.aspose.email;

public class TimeZoneRuleEntry {
}
