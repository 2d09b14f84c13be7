// Stands in for the mail library's System.Text.EncoderFallbackBuffer.
package com.aspose.email.internal.text;

public abstract class EncoderFallbackBuffer {
    public abstract int getRemaining();
    public abstract boolean fallback(char charUnknown, int index);
    public abstract boolean fallback(char charUnknownHigh, char charUnknownLow, int index);
    public abstract char getNextChar();
    public abstract boolean movePrevious();
    public void reset() { while (getNextChar() != '\0') { } }
}
