// Stands in for the mail library's charset-name parser: the encoding a charset name stands for, when Java knows it.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public class CharsetParser {
    public static boolean tryParse(String name, EncodingHolder[] result) {
        if (name == null) return false;
        String n = name.trim().replace("\"", "");
        try {
            if (!java.nio.charset.Charset.isSupported(n)) return false;
        } catch (java.nio.charset.IllegalCharsetNameException e) {
            return false;
        }
        if (result != null && result.length > 0) result[0] = CompareOptions.getEncoding(n);
        return true;
    }
}
