/*
 * Holds one pattern-and-replacement pair and builds an ordered list of such pairs from a flat
 * argument array, for callers that rewrite text with them.
 */
package com.aspose.email.system.exceptions;

import java.util.ArrayList;
import java.util.List;

class ReplacementRule {
    public String getPattern() {
        return pattern;
    }

    public String getReplacement() {
        return replacement;
    }

    String pattern;
    String replacement;
    /**
     * Reads arguments two at a time, pattern then replacement, keeping their order; an odd count
     * makes the last index read fail.
     */
    static List<ReplacementRule> parsePairs(String... replacements) {
        List<ReplacementRule> result = new ArrayList<ReplacementRule>();
        String rule = "";
        String repl = "";
        for (int i = 0; i < replacements.length; i+=2) {
            rule = replacements[i];
            repl = replacements[i + 1];
            result.add(new ReplacementRule(rule, repl));
        }
        return result;
    }

    ReplacementRule(String pattern, String replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
    }
}
