// Stands in for the mail library's error of a PNG decode.
package com.aspose.email.internal.pngcodec;

public class PngDecodeException extends RuntimeException {
    public PngDecodeException(String message) { super(message); }
}
