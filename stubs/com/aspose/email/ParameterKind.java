// Stands in for the mail library's ParameterKind: names of the attendee parameters a reply changes (RFC 5545 PARTSTAT).
package com.aspose.email;

public final class ParameterKind {
    public static final String STATUS = "PARTSTAT";

    private ParameterKind() { }
}
