// Stands in for the mail library's TagDescriber: the symbolic name of a MAPI property tag.
package com.aspose.email;

final class TagDescriber {
    private TagDescriber() { }

    static String describe(long tag) { return MapiPropertyTag.getPropertyName(tag); }
}
