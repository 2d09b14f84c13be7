// Stands in for the mail library's predicate matching a regex match with the same value as the given one.
package com.aspose.email;

import com.aspose.email.internal.regex.Match;

public class DistinctFilter extends com.aspose.email.system.Predicate<Match> {
    private final Match item;

    public DistinctFilter(Match item) { this.item = item; }

    @Override
    public boolean invoke(Match other) {
        return other != null && item != null && java.util.Objects.equals(other.getValue(), item.getValue());
    }
}
