// Stands in for the mail library's reader of RFC 2231 parameters: a value split into name*0, name*1, ... sections, and charset'lang'
// percent-encoded values (name* or name*0*), joined and decoded.
package com.aspose.email;

public class ParameterDecoder {
    public static String decodeValue(String name, TrackingStringDictionary parameters) {
        if (name == null || parameters == null) return null;
        String whole = parameters.get_Item(name + "*");
        if (whole != null) return CharsetDetector.decodeRfc2231(whole);
        StringBuilder b = new StringBuilder();
        boolean encoded = false, any = false;
        for (int i = 0; ; i++) {
            String plain = parameters.get_Item(name + "*" + i);
            String enc = parameters.get_Item(name + "*" + i + "*");
            if (plain == null && enc == null) break;
            any = true;
            if (enc != null) { encoded = true; b.append(enc); } else b.append(plain);
        }
        if (!any) return null;
        String v = b.toString();
        return encoded ? CharsetDetector.decodeRfc2231(v.contains("'") ? v : "''" + v) : v;
    }
}
