// Stands in for the mail library's decoder of the scanlines of a PNG image into ARGB rows of a BufferedImage.
package com.aspose.email.internal.png;

import com.aspose.email.internal.pngcodec.PngDecoder;
import com.aspose.email.internal.pngcodec.ScanlineSource;
import java.awt.image.BufferedImage;

abstract class RowDecoder {
    protected final PngDecoder decoder;
    protected final BufferedImage image;

    RowDecoder(PngDecoder decoder, BufferedImage image) { this.decoder = decoder; this.image = image; }

    protected abstract void fillRow(ScanlineSource row, int[] rgbData);

    public void decodeRows() {
        int width = Math.min(decoder.info.width, image.getWidth());
        int height = Math.min(decoder.info.height, image.getHeight());
        int[] data = new int[width];
        for (int y = 0; y < height; y++) {
            fillRow(decoder.getRow(y), data);
            image.setRGB(0, y, width, 1, data, 0, width);
        }
    }
}
