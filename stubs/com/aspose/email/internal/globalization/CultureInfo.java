// Stands in for the mail library's System.Globalization.CultureInfo over java.util.Locale (also its TextInfo and CompareInfo); the culture classes of the other packages derive from it, internal.globalization.Culture last, so that one instance fits every package.
package com.aspose.email.internal.globalization;

import java.text.Collator;
import java.util.Locale;

public class CultureInfo {
    private final Locale locale;

    protected CultureInfo() { this(Locale.ROOT); }
    public CultureInfo(Locale locale) { this.locale = locale; }
    /**
     * Any name is accepted here, where .NET throws CultureNotFoundException for an unknown name.
     */
    public CultureInfo(String name) { this(name == null || name.isEmpty() ? Locale.ROOT : Locale.forLanguageTag(name)); }
    /** From a Windows locale id (LCID). */
    public CultureInfo(int lcid) { this(localeOf(lcid)); }

    static Locale localeOf(int lcid) {
        // Only the primary language bits count, so 0x0409 gives plain English with no region, and
        // an unlisted id gives the invariant culture, where .NET throws.
        switch (lcid & 0x3FF) {
            case 0x09: return Locale.ENGLISH;
            case 0x07: return Locale.GERMAN;
            case 0x0C: return Locale.FRENCH;
            case 0x10: return Locale.ITALIAN;
            case 0x0A: return new Locale("es");
            case 0x16: return new Locale("pt");
            case 0x13: return new Locale("nl");
            case 0x19: return new Locale("ru");
            case 0x15: return new Locale("pl");
            case 0x05: return new Locale("cs");
            case 0x0E: return new Locale("hu");
            case 0x1F: return new Locale("tr");
            case 0x08: return new Locale("el");
            case 0x0D: return new Locale("he");
            case 0x01: return new Locale("ar");
            case 0x11: return Locale.JAPANESE;
            case 0x12: return Locale.KOREAN;
            case 0x04: return lcid == 0x0404 || lcid == 0x0C04 ? Locale.TRADITIONAL_CHINESE : Locale.SIMPLIFIED_CHINESE;
            case 0x1E: return new Locale("th");
            case 0x2A: return new Locale("vi");
            case 0x1D: return new Locale("sv");
            case 0x06: return new Locale("da");
            case 0x14: return new Locale("no");
            case 0x0B: return new Locale("fi");
            default: return Locale.ROOT;
        }
    }

    static Culture make(Locale l) { return new Culture(l); }
    public static Culture getInvariantCulture() { return make(Locale.ROOT); }
    public static Culture getInvariant() { return getInvariantCulture(); }
    public static Culture getInvariantFormat() { return getInvariantCulture(); }
    public static Culture getCurrentCulture() { return make(Locale.getDefault()); }
    public static Culture getCurrent() { return getCurrentCulture(); }
    public static Culture current() { return getCurrentCulture(); }
    public static Culture getDefault() { return getCurrentCulture(); }
    public static Culture getCulture() { return getCurrentCulture(); }
    public static Culture getCulture(String name) { return new Culture(name); }
    public static Culture forName(String name) { return new Culture(name); }
    public static Culture getFormat(String name) { return new Culture(name); }

    public String getName() { return locale.toLanguageTag().equals("und") ? "" : locale.toLanguageTag(); }
    public CultureInfo getTextInfo() { return this; }
    public Culture getCollator() { return make(locale); }
    /**
     * Always Gregorian, even for cultures whose .NET default calendar differs, such as th-TH.
     */
    public CalendarSystem getCalendar() { return new CalendarSystem(); }

    /** The ANSI code page of the culture's language. */
    public int getAnsiCodePage() {
        switch (locale.getLanguage()) {
            case "": case "en": case "de": case "fr": case "it": case "es": case "pt": case "nl": case "sv": case "da": case "no": case "nb": case "fi": return 1252;
            case "ru": case "uk": case "bg": case "be": case "sr": return 1251;
            case "pl": case "cs": case "hu": case "sk": case "sl": case "hr": case "ro": return 1250;
            case "el": return 1253;
            case "tr": return 1254;
            case "he": return 1255;
            case "ar": case "fa": return 1256;
            case "lt": case "lv": case "et": return 1257;
            case "vi": return 1258;
            case "th": return 874;
            case "ja": return 932;
            case "zh": return locale.getCountry().equals("TW") || locale.getCountry().equals("HK") ? 950 : 936;
            case "ko": return 949;
            default: return 1252;
        }
    }

    /** CompareInfo.Compare with CompareOptions (1 IgnoreCase, 0x40000000 Ordinal, 0x10000000 OrdinalIgnoreCase). */
    public int compare(String a, String b, long options) {
        // Flags other than these three, such as IgnoreNonSpace, are ignored, unlike .NET.
        if ((options & 0x40000000) != 0) return Integer.signum(a.compareTo(b));
        if ((options & 0x10000000) != 0) return Integer.signum(a.compareToIgnoreCase(b));
        Collator c = Collator.getInstance(locale);
        c.setStrength((options & 1) != 0 ? Collator.SECONDARY : Collator.TERTIARY);
        return Integer.signum(c.compare(a, b));
    }
    public String toLower(String s) { return s.toLowerCase(locale); }
    public String toUpper(String s) { return s.toUpperCase(locale); }

    @Override public boolean equals(Object o) { return o instanceof CultureInfo && ((CultureInfo) o).locale.equals(locale); }
    @Override public int hashCode() { return locale.hashCode(); }
    @Override public String toString() { return getName(); }
}
