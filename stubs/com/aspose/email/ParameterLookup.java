// Stands in for the mail library's RFC 2231 parameter reader under the name ContentDisposition uses (see ParameterDecoder).
package com.aspose.email;

public class ParameterLookup {
    public static String findValue(String name, TrackingStringDictionary parameters) { return ParameterDecoder.decodeValue(name, parameters); }
}
