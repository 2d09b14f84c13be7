// Stands in for the mail library's TimeZoneRuleEntry: one zone line of the time zone database (offset, rule name, abbreviation, end rule).
package com.aspose.email;

import com.aspose.email.system.TimeSpan;

public class TimeZoneRuleEntry {
    private TimeSpan offset = TimeSpan.Zero;
    private String name;
    private String abbreviation;
    private RuleDetail rule;

    public TimeZoneRuleEntry() { }

    public TimeSpan getOffset() { return offset; }
    public void setOffset(TimeSpan value) { offset = value; }
    public String getName() { return name; }
    public void setName(String value) { name = value; }
    public String getAbbreviation() { return abbreviation; }
    public void setAbbreviation(String value) { abbreviation = value; }
    public RuleDetail getRule() { return rule; }
    public void setRule(RuleDetail value) { rule = value; }
}
