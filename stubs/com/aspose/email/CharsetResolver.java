// Stands in for the mail library's CharsetResolver: tryResolve is the charset-name parse of CharsetParser.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public class CharsetResolver extends CharsetParser {
    public static boolean tryResolve(String name, EncodingHolder[] result) { return tryParse(name, result); }
}
