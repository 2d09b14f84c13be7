// Stands in for the mail library's System.Globalization.CultureInfo; derives from internal.dotnet.CultureInfo (see internal.globalization.CultureInfo).
package com.aspose.email.internal.globalization;

import java.util.Locale;

public class FormatProvider extends com.aspose.email.internal.dotnet.CultureInfo {
    public FormatProvider(Locale locale) { super(locale); }
    public FormatProvider(String name) { super(name); }
    public FormatProvider(int lcid) { super(lcid); }
}
