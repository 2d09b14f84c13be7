// Stands in for the mail library's PNG iTXt chunk.
package com.aspose.email.internal.png2;

public class PngInternationalTextChunk extends PngChunk {
    private final int keywordEnd, languageEnd, translatedEnd;

    public PngInternationalTextChunk(String type, byte[] data) {
        super(type, data);
        keywordEnd = end(0);
        languageEnd = end(Math.min(keywordEnd + 3, data.length));
        translatedEnd = end(Math.min(languageEnd + 1, data.length));
    }

    public String getKeyword() { return latin1(0, keywordEnd); }
    public boolean getCompressionFlag() { return keywordEnd + 1 < data.length && data[keywordEnd + 1] != 0; }
    public int getCompressionMethod() { return keywordEnd + 2 < data.length ? u8(keywordEnd + 2) : 0; }
    public String getLanguageTag() { return latin1(Math.min(keywordEnd + 3, data.length), languageEnd); }
    public String getTranslatedKeyword() {
        int from = Math.min(languageEnd + 1, data.length);
        return new String(data, from, translatedEnd - from, java.nio.charset.StandardCharsets.UTF_8);
    }
    public String getText() {
        int from = Math.min(translatedEnd + 1, data.length);
        byte[] b = getCompressionFlag() ? inflate(data, from, data.length - from) : java.util.Arrays.copyOfRange(data, from, data.length);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
