// Stands in for the mail library's System.Globalization.CultureInfo; derives from internal.globalization.FormatProvider (see internal.globalization.CultureInfo).
package com.aspose.email.internal.formatting;

import java.util.Locale;

public class FormatProvider extends com.aspose.email.internal.globalization.FormatProvider {
    public FormatProvider(Locale locale) { super(locale); }
    public FormatProvider(String name) { super(name); }
    public FormatProvider(int lcid) { super(lcid); }
}
