// Stands in for the mail library's System.Globalization.CultureInfo; derives from internal.globalization.CultureCollator (see internal.globalization.CultureInfo).
package com.aspose.email.internal.globalization;

import java.util.Locale;

public class Culture extends com.aspose.email.internal.globalization.CultureCollator {
    public Culture(Locale locale) { super(locale); }
    public Culture(String name) { super(name); }
    public Culture(int lcid) { super(lcid); }
}
