/*
 * Filters directory entries for File.list: the constructor turns a wildcard into a
 * case-insensitive regular expression, and accept first checks whether an entry is a file or a
 * directory, then matches its name. Some file names are matched against a rewritten, recompiled
 * copy of the pattern on each call.
 */
package com.aspose.email.internal.storage;

import com.aspose.email.internal.common.StringHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

class WildcardFilter implements FilenameFilter {

    private Pattern pattern;
    private boolean filesOnly;

    /**
     * The wildcard goes through literal replacements and gets a prefix and suffix before
     * compiling; filesOnly is kept for accept.
     */
    public WildcardFilter(String wildcard, boolean filesOnly) {
        if (wildcard == StringDecoder.decode("")) {
            pattern = Pattern.compile(StringDecoder.decode(""));
        } else {
            wildcard = wildcard.replace(StringDecoder.decode(""), StringDecoder.decode(""));

            // Build a case-insensitive regular expression from the wildcard
            pattern = Pattern.compile(StringDecoder.decode("")
                    + wildcard.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    + StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
        }

        this.filesOnly = filesOnly;
    }

    @Override
    public boolean accept(File dir, String name) {
        // Resolving against the directory's absolute path makes isFile and isDirectory test the
        // real entry, not a path relative to the working directory.
        String fullPath = PathHelper.combine(dir.getAbsolutePath(), name);
        File f = new File(fullPath);
        if ((filesOnly && f.isFile()) || (!filesOnly && f.isDirectory())) {
            if (f.isFile() && !StringHelper.contains(name, StringDecoder.decode(""))) {
                // Adjust the ending of the pattern before matching the bare name.
                String matchString = pattern.pattern();
                if (matchString.endsWith(StringDecoder.decode(""))) {
                    matchString = StringHelper.replace(matchString, StringDecoder.decode(""), StringDecoder.decode(""));
                }
                if (matchString.endsWith(StringDecoder.decode(""))) {
                    matchString = StringHelper.replace(matchString, StringDecoder.decode(""), StringDecoder.decode(""));
                }

                // find succeeds on a match anywhere in the name unless the pattern anchors itself.
                return Pattern.compile(matchString).matcher(name).find();
            } else {
                return pattern.matcher(f.getName()).find();
            }
        } else {
            return false;
        }
    }
}
