// Stands in for the mail library's System.Text.EncoderFallback (what an encoder does with a character it cannot encode).
package com.aspose.email.internal.text;

public abstract class EncoderFallback {
    public abstract int getMaxCharCount();
    public abstract EncoderFallbackBuffer createFallbackBuffer();
}
