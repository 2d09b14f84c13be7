// Stands in for the mail library's RFC 2231 parameter reader under the Content-Disposition piece's name (see ParameterDecoder).
package com.aspose.email;

public class ParameterLookup {
    public static String findValue(String name, TrackingStringDictionary parameters) { return ParameterDecoder.decodeValue(name, parameters); }
}
