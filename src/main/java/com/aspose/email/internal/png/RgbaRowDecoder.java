/*
 * Copies RGBA scanline samples into packed ints, one per pixel. The constructor chooses the sample
 * width once, and fillRow reads either 16-bit or 8-bit samples.
 */
package com.aspose.email.internal.png;

import com.aspose.email.internal.pngcodec.PixelSamples;
import com.aspose.email.internal.pngcodec.PngDecoder;
import com.aspose.email.internal.pngcodec.ScanlineSource;

import java.awt.image.BufferedImage;

class RgbaRowDecoder extends RowDecoder {
	private boolean sixteenBit;

	RgbaRowDecoder(PngDecoder decoder, BufferedImage image) {
		super(decoder, image);

		// State that does not change during decoding
		sixteenBit = decoder.info.bitDepth > 32;
	}

	@Override
	protected void fillRow(ScanlineSource row, int intData[]) {
		// The width test sits outside the loops because sixteenBit never changes during decoding.
		if (sixteenBit) {
			for (int x = 0; x < intData.length; x++) {
				intData[x] = PixelSamples.getRgba16(row, x);
			}
		}
		else {
			for (int x = 0; x < intData.length; x++) {
				intData[x] = PixelSamples.getRgba8(row, x);
			}
		}
	}

}
