// Stands in for the mail library's AddressValidator, which holds text and image helpers: literal first-occurrence replacement, and the image format of
// bytes by their signature - as a name (png, jpeg, gif, bmp, tiff, x-icon; null otherwise) and as a MapiContactPhotoImageFormat code.
package com.aspose.email;

public class AddressValidator {
    public static String replaceFirst(String text, String oldValue, String newValue) {
        if (text == null || oldValue == null || oldValue.isEmpty()) return text;
        int i = text.indexOf(oldValue);
        return i < 0 ? text : text.substring(0, i) + (newValue == null ? "" : newValue) + text.substring(i + oldValue.length());
    }

    /** The MapiContactPhotoImageFormat of the image bytes (Undefined when none of Jpeg, Gif, Wmf, Bmp, Tiff). */
    public static int getFormatCode(byte[] b) {
        String n = getFormatName(b);
        if (n == null) return b != null && b.length >= 4 && (b[0] & 0xff) == 0xD7 && (b[1] & 0xff) == 0xCD && (b[2] & 0xff) == 0xC6 && (b[3] & 0xff) == 0x9A ? MapiContactPhotoImageFormat.Wmf : MapiContactPhotoImageFormat.Undefined;
        switch (n) {
            case "jpeg": return MapiContactPhotoImageFormat.Jpeg;
            case "gif": return MapiContactPhotoImageFormat.Gif;
            case "bmp": return MapiContactPhotoImageFormat.Bmp;
            case "tiff": return MapiContactPhotoImageFormat.Tiff;
            default: return MapiContactPhotoImageFormat.Undefined;
        }
    }

    private static final java.util.List<String> FORMAT_NAMES = java.util.Arrays.asList("png", "jpeg", "gif", "bmp", "tiff", "x-icon");

    /** The index of the image format of the bytes among png, jpeg, gif, bmp, tiff, x-icon; -1 when none of these. */
    public static int getFormatIndex(byte[] b) { return FORMAT_NAMES.indexOf(getFormatName(b)); }

    public static String getFormatName(byte[] b) {
        if (b == null || b.length < 4) return null;
        if ((b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if ((b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "jpeg";
        if (b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "gif";
        if (b[0] == 'B' && b[1] == 'M') return "bmp";
        if ((b[0] == 'I' && b[1] == 'I' && b[2] == 42) || (b[0] == 'M' && b[1] == 'M' && b[3] == 42)) return "tiff";
        if (b[0] == 0 && b[1] == 0 && b[2] == 1 && b[3] == 0) return "x-icon";
        return null;
    }
}
