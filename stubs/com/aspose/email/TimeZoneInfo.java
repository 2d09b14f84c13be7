// Stands in for the mail library's TimeZoneInfo: a named time zone (tz database style) with its rule entries.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class TimeZoneInfo {
    private String name;
    private final List<TimeZoneRuleEntry> entries = new List<TimeZoneRuleEntry>();

    public TimeZoneInfo() { }
    public TimeZoneInfo(String name) { this.name = name; }

    public String getId() { return name; }
    public String getName() { return name; }
    public void setName(String value) { name = value; }
    public String getDisplayName() { return name; }
    public List<TimeZoneRuleEntry> getEntries() { return entries; }
}
