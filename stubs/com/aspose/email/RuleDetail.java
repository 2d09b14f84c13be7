// Stands in for the mail library's RuleDetail: the transition rule ending a zone line of the time zone database (UNTIL day, month and time).
package com.aspose.email;

public class RuleDetail extends ZoneRule {
    public RuleDetail() { }
}
