// Stands in for the mail library's System.Globalization.CultureInfo; derives from internal.formatting.FormatProvider (see internal.globalization.CultureInfo).
package com.aspose.email.internal.globalization;

import java.util.Locale;

public class CultureCollator extends com.aspose.email.internal.formatting.FormatProvider {
    public CultureCollator(Locale locale) { super(locale); }
    public CultureCollator(String name) { super(name); }
    public CultureCollator(int lcid) { super(lcid); }
}
