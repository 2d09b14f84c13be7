// Stands in for the mail library's PNG grayscale row decoder (bit depths 1 to 16, tRNS gray as transparent).
package com.aspose.email.internal.png;

import com.aspose.email.internal.png2.PngTransparencyChunk;
import com.aspose.email.internal.pngcodec.PngDecoder;
import com.aspose.email.internal.pngcodec.ScanlineSource;
import java.awt.image.BufferedImage;

class GrayRowDecoder extends RowDecoder {
    private final int depth;
    private final int transparentGray;

    GrayRowDecoder(PngDecoder decoder, BufferedImage image) {
        super(decoder, image);
        depth = decoder.info.sampleDepth;
        PngTransparencyChunk t = decoder.getMetadata().getTransparency();
        transparentGray = t == null ? -1 : t.getGray();
    }

    @Override
    protected void fillRow(ScanlineSource row, int[] rgbData) {
        int max = (1 << depth) - 1;
        for (int x = 0; x < rgbData.length; x++) {
            int s = row.getSample(x, depth);
            int g = s * 255 / max;
            rgbData[x] = (s == transparentGray ? 0 : 0xff000000) | g << 16 | g << 8 | g;
        }
    }
}
