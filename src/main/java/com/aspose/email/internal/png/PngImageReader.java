/*
 * Reads a single PNG image through the Java ImageIO reader interface. The first call that needs
 * image data runs initialize, which copies the whole input into memory, has PngDecoder parse it,
 * and caches the metadata and the hasAlpha flag. That flag then steers getImageTypes toward ARGB
 * layouts. read takes the first suitable type as the destination, fills it row by row with a
 * decoder chosen by PNG color type, and rewraps the result with a property table.
 */
package com.aspose.email.internal.png;

import com.aspose.email.internal.imagetypes.ImageTypeFactory;
import com.aspose.email.internal.pngcodec.PngDecodeException;
import com.aspose.email.internal.pngcodec.PngDecoder;
import com.aspose.email.internal.png.PaletteRowDecoder.StringDecoder;
import com.aspose.email.internal.png2.PngMetadataAdapter;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOException;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class PngImageReader extends ImageReader {
	/**
	 * Becomes true once initialize has parsed the input. Every later call reuses the same decoder
	 * and metadata instead of parsing again.
	 */
	private boolean initialized = false;
	private PngDecoder decoder = null;
	private PngMetadataAdapter metadata = null;
	/**
	 * Computed once by needsAlpha. When it is true, the grayscale, palette and RGB cases offer
	 * only the ARGB types from addTrueColorTypes, so transparency is not lost in an opaque layout.
	 */
	private boolean hasAlpha = false;


	public PngImageReader(final ImageReaderSpi originatingProvider) {
		super(originatingProvider);
	}

	/**
	 * Only an ImageInputStream works here, because initialize casts input to that type.
	 */
	@Override
	public void setInput(Object input) {
		this.input = input;
	}

	/**
	 * The order matters. The metadata must be fetched after parse, and needsAlpha reads both the
	 * metadata and decoder.info, so it must run last.
	 */
	private void initialize() {
		if (!this.initialized) {
			checkInput();
			decoder = new PngDecoder(toInputStream((ImageInputStream)input), StringDecoder.decode(""));
			this.decoder.parse();
			this.decoder.setStreamed(true);
			this.metadata = this.decoder.getMetadata();
			hasAlpha = needsAlpha();
			this.initialized = true;
		}
	}

	/**
	 * Color types 4 and 6 always need alpha, and so does any deeper than 32 bits. Other types also
	 * need it when the listed bit-depth cases match or a transparency chunk exists. For example,
	 * 8-bit truecolor with no transparency falls to the default case and returns false.
	 */
	private boolean needsAlpha() {
		if (decoder.info.bitDepth > 32)
			return true;

		switch (metadata.getHeader().colorType()) {
			case 0: // grayscale
				if (decoder.info.bitDepth != 1)
					return true;

				break;

			case 3: // indexed color
				if (metadata.getHeader().bitDepth() == 2)
					return true;

				break;

			case 4: // gray + alpha
				return true;

			case 6: // truecolor + alpha
				return true;

			default:
				break;
		}

		return metadata.getTransparency() != null;
	}

	/**
	 * Always reports exactly one image and checks only that input is set, without parsing
	 * anything.
	 */
	@Override
	public int getNumImages(boolean allowSearch) throws IOException {
		checkInput();
		return 1;
	}

	@Override
	public int getWidth(final int imageIndex) throws IOException {
		// The index is checked before initialize, so a bad index fails without reading the stream.
		checkImageIndex(imageIndex);
		initialize();
		return this.metadata.getHeader().width();
	}

	@Override
	public int getHeight(final int imageIndex) throws IOException {
		checkImageIndex(imageIndex);
		initialize();
		return this.metadata.getHeader().height();
	}

	/**
	 * The candidates depend on the color type, the bit depth and hasAlpha. Unsupported
	 * combinations throw ArgumentOutOfRangeException. ImageReader.getDestination uses the first
	 * entry unless the read param names a type, so the order of additions sets the default.
	 */
	@Override
	public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
		checkImageIndex(imageIndex);
		initialize();

		int bitDepth = this.metadata.getHeader().bitDepth();
		int colorType = this.metadata.getHeader().colorType();

		List<ImageTypeSpecifier> types = new ArrayList<>(1);

		switch (colorType) {
			case 0: // grayscale
				addGrayscaleTypes(types, bitDepth);
				break;

			case 3: // indexed color
				addPaletteTypes(types, bitDepth);
				break;

			case 2: // truecolor
				addRgbTypes(types, bitDepth);
				break;

			case 6: // truecolor + alpha
				addRgbaTypes(types, bitDepth);
				break;

			case 4: // gray + alpha
				addGrayAlphaTypes(types, bitDepth);
				break;

			default:
				throw new ArgumentOutOfRangeException(StringDecoder.decode("") + colorType);
		}

		return types.iterator();
	}

	private void addGrayscaleTypes(List<ImageTypeSpecifier> types, int bitDepth) {
		switch (bitDepth) {
			case 1:
			case 2:
			case 4:
			case 8:
			case 16:
				if (hasAlpha) {
					addTrueColorTypes(types);
				} else {
					types.add(ImageTypeFactory.createGrayscale(bitDepth));
				}

				break;

			default:
				throw new ArgumentOutOfRangeException(StringDecoder.decode("") + bitDepth);
		}
	}

	private void addGrayAlphaTypes(List<ImageTypeSpecifier> types, int bitDepth) {
		switch (bitDepth) {
			case 8:
			case 16:
				addTrueColorTypes(types);
				break;

			default:
				throw new ArgumentOutOfRangeException(StringDecoder.decode("") + bitDepth);
		}
	}

	private void addPaletteTypes(List<ImageTypeSpecifier> types, int bitDepth) {
		switch (bitDepth) {
			case 1:
			case 2:
			case 4:
			case 8:
				if (hasAlpha) {
					addTrueColorTypes(types);
				} else {
					types.add(
							ImageTypeFactory.createIndexed(bitDepth,
									metadata.getPalette().entries()[0],
									metadata.getPalette().entries()[1],
									metadata.getPalette().entries()[2]));
				}

				break;

			default:
				throw new ArgumentOutOfRangeException(StringDecoder.decode("") + bitDepth);
		}
	}

	private void addRgbTypes(List<ImageTypeSpecifier> types, int bitDepth) {
		switch (bitDepth) {
			case 8:
			case 16:
				if (hasAlpha) {
					addTrueColorTypes(types);
				} else {
					// Three opaque RGB layouts are offered. The 3-byte BGR type is listed first,
					// which makes it the default destination.
					types.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_3BYTE_BGR));
					types.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_RGB));
					types.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_BGR));
				}

				break;

			default:
				throw new ArgumentOutOfRangeException(StringDecoder.decode("") + bitDepth);
		}
	}

	private void addRgbaTypes(List<ImageTypeSpecifier> types, int bitDepth) {
		switch (bitDepth) {
			case 8:
			case 16:
				addTrueColorTypes(types);
				break;

			default:
				throw new ArgumentOutOfRangeException(StringDecoder.decode("") + bitDepth);
		}
	}

	/**
	 * Shared by every alpha case. The 4-byte ABGR type comes first and becomes the default
	 * destination.
	 */
	private void addTrueColorTypes(List<ImageTypeSpecifier> types) {
		types.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_4BYTE_ABGR));
		types.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_ARGB));
	}

	@Override
	public IIOMetadata getStreamMetadata() throws IOException {
		return null;
	}

	@Override
	public IIOMetadata getImageMetadata(int imageIndex) throws IIOException {
		checkImageIndex(imageIndex);
		initialize();
		return this.metadata;
	}

	@Override
	public BufferedImage read(int param, ImageReadParam imageReadParam) throws IOException {
		checkImageIndex(param);
		return applyImageProperties(decode(imageReadParam), param);
	}

	/**
	 * getDestination allocates an image of the header's width and height from the candidate types,
	 * or uses the destination given in imageReadParam. The row decoder then writes every row into
	 * that image.
	 */
	private BufferedImage decode(ImageReadParam imageReadParam) throws IOException {
		initialize();
		int width= decoder.info.width;
		int height = decoder.info.height;

		BufferedImage destination;
		// This recomputes the type list through the public method, which repeats the index check
		// for image 0.
		destination = this.getDestination(imageReadParam, getImageTypes(0), width, height);

		try {
			RowDecoder rowDecoder = createRowDecoder(
					this.metadata.getHeader().colorType(),
					destination);

			rowDecoder.decodeRows();
		} catch (PngDecodeException e) {
		}
		this.decoder.release();
		return destination;
	}

	/**
	 * Maps each color type to the matching row decoder, using the same five color types as
	 * getImageTypes.
	 */
	private RowDecoder createRowDecoder(int colorType, BufferedImage destination) {
		RowDecoder rowDecoder;

		switch (colorType) {
			case 0: // grayscale
				rowDecoder = new GrayRowDecoder(this.decoder, destination);
				break;

			case 2: // truecolor
				rowDecoder = new RgbRowDecoder(this.decoder, destination);
				break;

			case 3: // indexed color
				rowDecoder = new PaletteRowDecoder(this.decoder, destination);
				break;

			case 4: // gray + alpha
				rowDecoder = new GrayAlphaRowDecoder(this.decoder, destination);
				break;

			case 6: // truecolor + alpha
				rowDecoder = new RgbaRowDecoder(this.decoder, destination);
				break;

			default:
				throw new ArgumentOutOfRangeException(StringDecoder.decode(""), StringDecoder.decode(""));
		}

		return rowDecoder;
	}

	/**
	 * Builds a new BufferedImage over the same color model and raster. Pixel data is shared, not
	 * copied, and only the property table is added.
	 */
	private BufferedImage applyImageProperties(BufferedImage image, int param) throws IIOException {
		Hashtable hashtable = new Hashtable();

		int bitDepth = decoder.info.bitDepth;

		double[] pixelDensity = metadata.getPixelDensity();

		// Density properties are added only when both values are positive, so a zero or unset axis
		// leaves both out.
		if ((pixelDensity[0] > 0) && (pixelDensity[1] > 0)) {
			hashtable.put(StringDecoder.decode(""), (float) pixelDensity[0]);
			hashtable.put(StringDecoder.decode(""), (float) pixelDensity[1]);
		}
		
		// The bit depth property is always set. The two extra entries below appear only for images
		// with alpha.
		hashtable.put(StringDecoder.decode(""), bitDepth);
		if (hasAlpha) {
			hashtable.put(StringDecoder.decode(""), 2498570);
			hashtable.put(StringDecoder.decode(""), 0x20);
		}

		return new BufferedImage(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), hashtable);
	}

	private void checkInput() {
		if (this.input == null)
			throw new InvalidOperationException(StringDecoder.decode(""));
	}

	private void checkImageIndex(int param) {
		if (param != 0)
			throw new IndexOutOfBoundsException(StringDecoder.decode(""));
	}

	/**
	 * Reads from the current position to the end in 1024-byte chunks into memory. Returns null
	 * when the stream is null or a read throws IOException.
	 */
	private static InputStream toInputStream(ImageInputStream iis) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			int len;
			if(iis == null) {
				return null;
			}
			// Marking before the reads lets reset restore the original position, so the
			// ImageInputStream is left where the caller had it.
			iis.mark();
			byte[] buf = new byte[1024];
			while((len = iis.read(buf)) > -1) {
				baos.write(buf, 0, len);
			}
			baos.flush();
			ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
			iis.reset();
			return bais;
		} catch(IOException e) {
			return null;
		}
	}
}
