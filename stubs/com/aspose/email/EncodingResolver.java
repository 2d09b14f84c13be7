// Stands in for the mail library's encoding lookup: by code page (Java's charset for it, else UTF-8) and by charset name.
package com.aspose.email;

import com.aspose.email.internal.text.Encoding;
import com.aspose.email.internal.text.EncodingHolder;

public class EncodingResolver {
    public static Encoding resolve(int codePage) {
        java.nio.charset.Charset c = EncodingHolder.toCharset(CompareOptions.getEncoding(codePage));
        return new Encoding(c == null ? java.nio.charset.StandardCharsets.UTF_8 : c);
    }

    public static boolean tryGetEncoding(String name, EncodingHolder[] result) { return CharsetParser.tryParse(name, result); }
}
