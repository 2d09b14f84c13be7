// Stand-in for CompareOptions of the mail library: string comparison settings (ordinal, ignoring case) and the lookup of text encodings by code page or charset name.
package com.aspose.email;

import com.aspose.email.internal.encoding.TextEncoding;
import com.aspose.email.internal.text.EncodingHolder;

final class CompareOptions
{
    static final int IGNORE_CASE = 1;

    static int getComparison()
    {
        return IGNORE_CASE;
    }

    /** Ordinal (case-sensitive) comparison. */
    static int ordinal()
    {
        return 0;
    }

    static int getDefault()
    {
        return 0;
    }

    static int ignoreCase()
    {
        return IGNORE_CASE;
    }

    /** Property names are compared ignoring case. */
    static int nameComparison()
    {
        return IGNORE_CASE;
    }

    static int ignoreCaseComparison()
    {
        return IGNORE_CASE;
    }

    static TextEncoding forCodePage(int codePage)
    {
        return EncodingHolder.fromCodePage(codePage);
    }

    static TextEncoding getEncoding(int codePage)
    {
        return EncodingHolder.fromCodePage(codePage);
    }

    static TextEncoding fromCodePage(int codePage)
    {
        return EncodingHolder.fromCodePage(codePage);
    }

    /** The encoding for the code page a character count chose. */
    static TextEncoding selectEncoding(int codePage)
    {
        return EncodingHolder.fromCodePage(codePage);
    }

    static TextEncoding getEncoding(String charsetName)
    {
        return EncodingHolder.fromName(charsetName);
    }

    static TextEncoding forCharset(String charsetName)
    {
        return EncodingHolder.fromName(charsetName);
    }

    /** The encoding of the code page a message gives. */
    static TextEncoding forCharset(java.util.function.IntSupplier codePage)
    {
        return EncodingHolder.fromCodePage(codePage.getAsInt());
    }

    static TextEncoding fromCharsetName(String charsetName)
    {
        return EncodingHolder.fromName(charsetName);
    }

    /** The given encoding, or the fallback encoding when there is none. */
    static EncodingHolder fallback(EncodingHolder encoding)
    {
        return encoding != null ? encoding : EncodingHolder.getFallback();
    }

    /** The given encoding, or the system default when there is none. */
    static EncodingHolder adjustEncoding(EncodingHolder encoding)
    {
        return encoding != null ? encoding : EncodingHolder.getDefault();
    }

    static TextEncoding getSystemEncoding()
    {
        return EncodingHolder.getDefault();
    }

    /** Header names are compared ignoring case. */
    static com.aspose.email.internal.core.ComparatorProvider getDefaultComparer()
    {
        return com.aspose.email.internal.core.ComparatorProvider.getComparer();
    }

    private CompareOptions()
    {
    }
}
