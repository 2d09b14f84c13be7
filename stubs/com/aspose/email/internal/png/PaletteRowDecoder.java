// Stands in for the mail library's PNG indexed-color row decoder (palette colors, tRNS alphas).
package com.aspose.email.internal.png;

import com.aspose.email.internal.png2.PngPaletteChunk;
import com.aspose.email.internal.png2.PngTransparencyChunk;
import com.aspose.email.internal.pngcodec.PngDecoder;
import com.aspose.email.internal.pngcodec.ScanlineSource;
import java.awt.image.BufferedImage;

class PaletteRowDecoder extends RowDecoder {
    private final int depth;
    private final int[] colors;

    PaletteRowDecoder(PngDecoder decoder, BufferedImage image) {
        super(decoder, image);
        depth = decoder.info.sampleDepth;
        PngPaletteChunk palette = decoder.getMetadata().getPalette();
        PngTransparencyChunk t = decoder.getMetadata().getTransparency();
        int n = palette == null ? 0 : palette.size();
        colors = new int[256];
        byte[] alpha = t == null ? new byte[0] : t.getAlpha();
        for (int i = 0; i < n; i++) colors[i] = (i < alpha.length ? (alpha[i] & 0xFF) : 0xFF) << 24 | palette.getRgb(i);
    }

    @Override
    protected void fillRow(ScanlineSource row, int[] rgbData) {
        for (int x = 0; x < rgbData.length; x++) rgbData[x] = colors[row.getSample(x, depth) & 0xFF];
    }

    /** Stands in for a hidden-string decoder of the mail library copy; it decodes nothing. */
    static final class StringDecoder {
        static String decode(String s) {
            return s;
        }
    }
}
