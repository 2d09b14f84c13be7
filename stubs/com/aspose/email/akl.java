// Stands in for the mail library's table of MAPI property sets under its short name: c is the contact address set.
package com.aspose.email;

final class akl {
    static final com.aspose.email.internal.core.GuidWrapper c = KnownPropertySets.ADDRESS;

    private akl() { }
}
