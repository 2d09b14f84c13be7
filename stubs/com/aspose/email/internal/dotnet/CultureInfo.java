// Stands in for the mail library's System.Globalization.CultureInfo; derives from internal.globalization.CultureInfo (see internal.globalization.CultureInfo).
package com.aspose.email.internal.dotnet;

import java.util.Locale;

public class CultureInfo extends com.aspose.email.internal.globalization.CultureInfo {
    public CultureInfo(Locale locale) { super(locale); }
    public CultureInfo(String name) { super(name); }
    public CultureInfo(int lcid) { super(lcid); }
}
