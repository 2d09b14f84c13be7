// Stands in for the mail library's System.Text.RegularExpressions.Match (also serving as its Group and GroupCollection).
package com.aspose.email.internal.regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Match {
    private final Pattern pattern;
    private final String input;
    private final boolean success;
    private final String value;
    private final int index;
    private final String[] groups;

    Match(Pattern pattern, String input, Matcher m, boolean success) {
        this.pattern = pattern; this.input = input; this.success = success;
        if (success) {
            value = m.group(); index = m.start();
            groups = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) groups[i] = m.group(i);
        } else { value = ""; index = 0; groups = new String[0]; }
    }
    private Match(String value, int index) {
        this.pattern = null; this.input = null; this.success = value != null;
        this.value = value == null ? "" : value; this.index = index; this.groups = new String[]{this.value};
    }

    public boolean isSuccess() { return success; }
    public String getValue() { return value; }
    public int getIndex() { return index; }
    public int getLength() { return value.length(); }
    public Match getGroups() { return this; }
    public int getCount() { return groups.length; }
    public Match get(int i) { return get_Item(i); }
    public Match get(String name) { return get_Item(name); }
    /**
     * Groups made here report index 0, unlike a .NET Group, whose Index is its position in the
     * input.
     */
    public Match get_Item(int i) { return i < groups.length ? new Match(groups[i], 0) : new Match(null, 0); }
    public Match get_Item(String name) {
        if (!success || pattern == null) return new Match(null, 0);
        Matcher m = pattern.matcher(input);
        try {
            return m.find(index) ? new Match(m.group(name), 0) : new Match(null, 0);
        } catch (IllegalArgumentException e) {
            return new Match(null, 0);
        }
    }
    @Override public String toString() { return value; }
}
