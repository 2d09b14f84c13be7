// Stand-in for GoogleContactTags of the mail library: Atom element names read from Google contact group entries.
package com.aspose.email;

final class GoogleContactTags
{
    static final String UPDATED = "updated";
    static final String TITLE = "title";
    static final String CONTENT = "content";

    private GoogleContactTags()
    {
    }
}
