// Stands in for the mail library's PNG gray-with-alpha row decoder (8 and 16 bits).
package com.aspose.email.internal.png;

import com.aspose.email.internal.pngcodec.PngDecoder;
import com.aspose.email.internal.pngcodec.ScanlineSource;
import java.awt.image.BufferedImage;

class GrayAlphaRowDecoder extends RowDecoder {
    private final boolean sixteenBit;

    GrayAlphaRowDecoder(PngDecoder decoder, BufferedImage image) {
        super(decoder, image);
        sixteenBit = decoder.info.sampleDepth == 16;
    }

    @Override
    protected void fillRow(ScanlineSource row, int[] rgbData) {
        for (int x = 0; x < rgbData.length; x++) {
            int g = sixteenBit ? row.getByte(4 * x) : row.getByte(2 * x);
            int a = sixteenBit ? row.getByte(4 * x + 2) : row.getByte(2 * x + 1);
            rgbData[x] = a << 24 | g << 16 | g << 8 | g;
        }
    }
}
