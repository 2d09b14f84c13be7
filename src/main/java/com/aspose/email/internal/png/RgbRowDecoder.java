/*
 * Converts one truecolor PNG scanline into packed ARGB ints. Every pixel gets full alpha except
 * those that match the transparency color.
 */
package com.aspose.email.internal.png;

import com.aspose.email.internal.pngcodec.PixelSamples;
import com.aspose.email.internal.pngcodec.PngDecoder;
import com.aspose.email.internal.pngcodec.ScanlineSource;

import java.awt.image.BufferedImage;

class RgbRowDecoder extends RowDecoder {

	private boolean hasTransparentColor;
	private int transparentRgb = 0;
	private boolean sixteenBit;

	RgbRowDecoder(PngDecoder decoder, BufferedImage image) {
		super(decoder, image);

		// State that does not change during decoding

		this.hasTransparentColor = decoder.getMetadata().getTransparency() != null;
		if (hasTransparentColor) {
			int[] rgb = decoder.getMetadata().getTransparency().values();
			// Packs the key color as 0xRRGGBB. For example, {255, 0, 0} gives 0xFF0000, so it can
			// be compared directly with a decoded pixel before alpha is added.
			this.transparentRgb = (rgb[0]) << 16 | (rgb[1]) << 8 | (rgb[2]);
		}
		this.sixteenBit = decoder.info.bitDepth > 32;
	}

	@Override
	protected void fillRow(ScanlineSource row, int rgbData[]) {
		for (int x = 0; x < rgbData.length; x++) {
			if (sixteenBit) {
				rgbData[x] = PixelSamples.getRgb16(row, x);
			}
			else {
				rgbData[x] = PixelSamples.getRgb8(row, x);
			}

			// A pixel equal to the key keeps alpha 0 and so becomes fully transparent.
			if (!hasTransparentColor || rgbData[x] != transparentRgb) {
				// opaque unless the pixel is the transparent color
				rgbData[x] |= 0xff000000;
			}
		}
	}

}
