// Stands in for the mail library's MapiConversionOptions: how a MailMessage is converted to a MapiMessage.
package com.aspose.email;

public class MapiConversionOptions {
    private int format;
    private boolean preserveEmbeddedMessageFormat;
    private boolean preserveOriginalAddresses;
    private boolean preserveOriginalDates;
    private boolean preserveSignature;
    private boolean useBodyCompression;

    public MapiConversionOptions() { }

    public MapiConversionOptions(int format) { this.format = format; }

    public static MapiConversionOptions getUnicodeFormat() { return new MapiConversionOptions(OutlookMessageFormat.Unicode); }
    public static MapiConversionOptions getASCIIFormat() { return new MapiConversionOptions(OutlookMessageFormat.ASCII); }

    public int getFormat() { return format; }
    public void setFormat(int value) { format = value; }
    public boolean getPreserveEmbeddedMessageFormat() { return preserveEmbeddedMessageFormat; }
    public void setPreserveEmbeddedMessageFormat(boolean value) { preserveEmbeddedMessageFormat = value; }
    public boolean getPreserveOriginalAddresses() { return preserveOriginalAddresses; }
    public void setPreserveOriginalAddresses(boolean value) { preserveOriginalAddresses = value; }
    public boolean getPreserveOriginalDates() { return preserveOriginalDates; }
    public void setPreserveOriginalDates(boolean value) { preserveOriginalDates = value; }
    public boolean getPreserveSignature() { return preserveSignature; }
    public void setPreserveSignature(boolean value) { preserveSignature = value; }
    public boolean getUseBodyCompression() { return useBodyCompression; }
    public void setUseBodyCompression(boolean value) { useBodyCompression = value; }

    MapiConversionOptions copy() {
        MapiConversionOptions o = new MapiConversionOptions(format);
        o.preserveEmbeddedMessageFormat = preserveEmbeddedMessageFormat;
        o.preserveOriginalAddresses = preserveOriginalAddresses;
        o.preserveOriginalDates = preserveOriginalDates;
        o.preserveSignature = preserveSignature;
        o.useBodyCompression = useBodyCompression;
        return o;
    }
}
