// Stands in for the mail library's marker bytes written between the parts of a body header block (a CR LF pair).
package com.aspose.email;

public class StreamMarkers {
    public static final byte[] MARKER = {'\r', '\n'};
}
