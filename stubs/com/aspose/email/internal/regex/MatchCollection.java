// Stands in for the mail library's System.Text.RegularExpressions.MatchCollection.
package com.aspose.email.internal.regex;

import java.util.Iterator;
import java.util.List;

public class MatchCollection implements Iterable<Match> {
    private final List<Match> matches;

    MatchCollection(List<Match> matches) { this.matches = matches; }

    public int getCount() { return matches.size(); }
    public int size() { return matches.size(); }
    public Match get_Item(int index) { return matches.get(index); }
    @Override public Iterator<Match> iterator() { return matches.iterator(); }
}
