/*
 * Presents the chunks held by a PngChunkSource as javax.imageio metadata by copying them into a
 * new PNGMetadata each time one is needed. The typed getters fetch a chunk or a list of chunks by
 * key and cast it to the matching chunk class. toPngMetadata is the single path to the standard
 * form: it calls one apply step per chunk kind on a fresh PNGMetadata, and getAsTree and mergeTree
 * both go through it. The header step must run first, because the background, significant-bits and
 * transparency steps branch on the IHDR_colorType value it writes. No converted state is kept
 * between calls; the chunk source is the only shared state.
 */
package com.aspose.email.internal.png2;

import com.aspose.email.internal.numeric.FixedPointConverter;
import com.sun.imageio.plugins.png.PNGMetadata;

import java.util.List;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class PngMetadataAdapter extends IIOMetadata
{
	/**
	 * Source of every chunk read here; each getter and each apply step queries it again rather
	 * than caching results.
	 */
	private final PngChunkSource chunkSource;
	/**
	 * Fixed at construction from the runtime class of chunkSource and not changed afterwards.
	 */
	private final boolean isStreamed;

	public PngMetadataAdapter(PngChunkSource chunkSource)
	{
		this.chunkSource = chunkSource;
		if (chunkSource instanceof PngStreamChunkSource)
		{
			isStreamed = false;
		} else
		{
			isStreamed = true;
		}
	}

	public double[] getPixelDensity()
	{
		// A missing chunk yields the pair {-1, -1} instead of null, so callers can test for a
		// negative value rather than for null.
		PngChunk chunk = chunkSource.findChunk(ChunkKeysOne.keyOf(""), true);
		if (chunk == null)
		{
			return new double[] { -1, -1 };
		}
		return ((PngPhysicalDimensionsChunk)chunk).getValues();
	}

	public PngTimeChunk getTime()
	{
		// Each single-chunk getter casts whatever getChunk returns for its key, so a chunk of
		// another class under that key throws ClassCastException here; a null result passes
		// through the cast and is handled by the apply steps.
		return (PngTimeChunk)chunkSource.getChunk(ChunkKeysTwo.keyOf(""));
	}

	public PngPaletteChunk getPalette()
	{
		return (PngPaletteChunk)chunkSource.getChunk(ChunkKeysThree.keyOf(""));
	}

	public PngTransparencyChunk getTransparency()
	{
		return (PngTransparencyChunk)chunkSource.getChunk(ChunkKeysOne.keyOf(""));
	}

	public PngHeaderChunk getHeader()
	{
		return (PngHeaderChunk)chunkSource.getChunk(ChunkKeysTwo.keyOf(""));
	}

	public PngBackgroundChunk getBackground()
	{
		return (PngBackgroundChunk)chunkSource.getChunk(ChunkKeysTwo.keyOf(""));
	}

	public PngChromaticityChunk getChromaticity()
	{
		return (PngChromaticityChunk)chunkSource.getChunk(ChunkKeysFour.keyOf(""));
	}

	public PngGammaChunk getGamma()
	{
		return (PngGammaChunk)chunkSource.getChunk(ChunkKeysOne.keyOf(""));
	}

	public PngHistogramChunk getHistogram()
	{
		return (PngHistogramChunk)chunkSource.getChunk(ChunkKeysTwo.keyOf(""));
	}

	public PngIccProfileChunk getIccProfile()
	{
		return (PngIccProfileChunk)chunkSource.getChunk(ChunkKeysFour.keyOf(""));
	}

	public List<PngInternationalTextChunk> getInternationalText()
	{
		// Unchecked cast of the getChunks result; element types are only checked when the loop in
		// applyInternationalText reads each element.
		return (List<PngInternationalTextChunk>)chunkSource.getChunks(ChunkKeysFour.keyOf(""));
	}

	public PngPhysicalDimensionsChunk getPhysicalDimensions()
	{
		return (PngPhysicalDimensionsChunk)chunkSource.getChunk(ChunkKeysOne.keyOf(""));
	}

	public PngSignificantBitsChunk getSignificantBits()
	{
		return (PngSignificantBitsChunk)chunkSource.getChunk(ChunkKeysFour.keyOf(""));
	}

	public PngSuggestedPaletteChunk getSuggestedPalette()
	{
		return (PngSuggestedPaletteChunk)chunkSource.getChunk(ChunkKeysFour.keyOf(""));
	}

	public PngSrgbChunk getSrgb()
	{
		return (PngSrgbChunk)chunkSource.getChunk(ChunkKeysFour.keyOf(""));
	}

	public List<PngTextChunk> getTextChunks()
	{
		return (List<PngTextChunk>)chunkSource.getChunks(ChunkKeysTwo.keyOf(""));
	}

	public List<PngCompressedTextChunk> getCompressedTextChunks()
	{
		return (List<PngCompressedTextChunk>)chunkSource.getChunks(ChunkKeysThree.keyOf(""));
	}

	@Override public boolean isReadOnly()
	{
		// Returning false lets IIOMetadata callers use mergeTree on this object.
		return false;
	}

	@Override public Node getAsTree(String formatName)
	{
		// Each call builds a new snapshot, so the tree reflects the chunk source as it is at the
		// moment of the call.
		return toPngMetadata().getAsTree(formatName);
	}

	@Override public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException
	{
		toPngMetadata().mergeTree(formatName, root);
	}

	/**
	 * Nothing is cached between calls, so there is no derived state to clear.
	 */
	@Override public void reset()
	{
	}

	// Builds a fresh PNGMetadata snapshot from the chunks currently available.
	public PNGMetadata toPngMetadata()
	{
		PNGMetadata metadata = new PNGMetadata();
		// applyHeader must stay first: the later steps read metadata.IHDR_colorType, which keeps
		// its default value if the header is applied late or is missing.
		applyHeader(metadata);
		applyPalette(metadata);
		applyBackground(metadata);
		applyChromaticity(metadata);
		applyGamma(metadata);
		applyHistogram(metadata);
		applyIccProfile(metadata);
		applyInternationalText(metadata);
		applyPhysicalDimensions(metadata);
		applySignificantBits(metadata);
		applySuggestedPalette(metadata);
		applySrgb(metadata);
		applyTextChunks(metadata);
		applyTime(metadata);
		applyTransparency(metadata);
		applyCompressedTextChunks(metadata);
		return metadata;
	}

	private void applyHeader(PNGMetadata metadata)
	{
		PngHeaderChunk header = getHeader();
		if (header == null)
		{
			return;
		}
		// The present flag marks the header for output only after a header chunk has been found.
		metadata.IHDR_present = true;
		metadata.IHDR_width = header.getWidth();
		metadata.IHDR_height = header.getHeight();
		metadata.IHDR_bitDepth = header.getBitDepth();
		metadata.IHDR_colorType = header.getColorType();
		metadata.IHDR_compressionMethod = header.getCompressionMethod();
		metadata.IHDR_filterMethod = header.getFilterMethod();
		metadata.IHDR_interlaceMethod = header.getInterlaceMethod();
	}

	private void applyPalette(PNGMetadata metadata)
	{
		PngPaletteChunk palette = getPalette();
		if (palette == null)
		{
			return;
		}
		// The entries array is indexed as rows 0, 1 and 2 for red, green and blue, each holding
		// one byte per palette slot.
		byte[][] entries = palette.getEntries();
		metadata.PLTE_present = true;
		metadata.PLTE_red = entries[0];
		metadata.PLTE_green = entries[1];
		metadata.PLTE_blue = entries[2];
	}

	private void applyBackground(PNGMetadata metadata)
	{
		PngBackgroundChunk background = getBackground();
		if (background == null)
		{
			return;
		}
		// The background form follows the header color type: type 3 stores a palette index, types
		// 0 and 4 store a gray level, and every other value, such as 2 or 6, stores an RGB triple.
		if (metadata.IHDR_colorType == 3)
		{
			metadata.bKGD_colorType = 3;
			metadata.bKGD_index = background.getIndex();
		} else if (metadata.IHDR_colorType == 0 || metadata.IHDR_colorType == 4)
		{
			metadata.bKGD_colorType = 0;
			metadata.bKGD_gray = background.getGray();
		} else
		{
			metadata.bKGD_colorType = 2;
			int[] rgb = background.getRgb();
			metadata.bKGD_red = rgb[0];
			metadata.bKGD_green = rgb[1];
			metadata.bKGD_blue = rgb[2];
		}
		metadata.bKGD_present = true;
	}

	private void applyChromaticity(PNGMetadata metadata)
	{
		PngChromaticityChunk chromaticity = getChromaticity();
		if (chromaticity == null)
		{
			return;
		}
		// All eight chromaticity values go through the same FixedPointConverter call, and
		// cHRM_present is set only after all of them are written.
		metadata.cHRM_whitePointX = FixedPointConverter.toFixedPoint(chromaticity.getWhitePointX());
		metadata.cHRM_whitePointY = FixedPointConverter.toFixedPoint(chromaticity.getWhitePointY());
		metadata.cHRM_redX = FixedPointConverter.toFixedPoint(chromaticity.getRedX());
		metadata.cHRM_redY = FixedPointConverter.toFixedPoint(chromaticity.getRedY());
		metadata.cHRM_greenX = FixedPointConverter.toFixedPoint(chromaticity.getGreenX());
		metadata.cHRM_greenY = FixedPointConverter.toFixedPoint(chromaticity.getGreenY());
		metadata.cHRM_blueX = FixedPointConverter.toFixedPoint(chromaticity.getBlueX());
		metadata.cHRM_blueY = FixedPointConverter.toFixedPoint(chromaticity.getBlueY());
		metadata.cHRM_present = true;
	}

	private void applyGamma(PNGMetadata metadata)
	{
		PngGammaChunk gamma = getGamma();
		if (gamma != null)
		{
			// Gamma is scaled by 100000 and rounded half up by adding 0.5 before truncating; for
			// example, 0.45455 becomes 45455.5 and then 45455.
			metadata.gAMA_gamma = (int)((gamma.getGamma() * 100000.0d) + 0.5d);
			metadata.gAMA_present = true;
		}
	}

	private void applyHistogram(PNGMetadata metadata)
	{
		PngHistogramChunk histogram = getHistogram();
		if (histogram != null)
		{
			int[] frequencies = histogram.getHistogram();
			metadata.hIST_histogram = new char[frequencies.length];
			for (int i = 0; i < frequencies.length; i++)
			{
				// The char cast keeps only the low 16 bits, so 65535 survives unchanged but 70000
				// becomes 4464.
				metadata.hIST_histogram[i] = (char)frequencies[i];
			}
			metadata.hIST_present = true;
		}
	}

	private void applyIccProfile(PNGMetadata metadata)
	{
		PngIccProfileChunk iccProfile = getIccProfile();
		if (iccProfile == null)
		{
			return;
		}
		metadata.iCCP_profileName = iccProfile.getProfileName();
		metadata.iCCP_compressionMethod = iccProfile.getCompressionMethod();
		metadata.iCCP_compressedProfile = iccProfile.getCompressedProfile();
		metadata.iCCP_present = true;
	}

	private void applyInternationalText(PNGMetadata metadata)
	{
		// Each chunk appends one item to all six lists, so index i in every iTXt list describes
		// the same chunk; with no chunks the lists are left untouched.
		for (PngInternationalTextChunk text : getInternationalText())
		{
			metadata.iTXt_keyword.add(text.getKeyword());
			metadata.iTXt_compressionFlag.add(text.getCompressionFlag());
			// The compression method is widened to int so it can be boxed into the Integer list.
			metadata.iTXt_compressionMethod.add((int)text.getCompressionMethod());
			metadata.iTXt_languageTag.add(text.getLanguageTag());
			metadata.iTXt_translatedKeyword.add(text.getTranslatedKeyword());
			metadata.iTXt_text.add(text.getText());
		}
	}

	private void applyPhysicalDimensions(PNGMetadata metadata)
	{
		PngPhysicalDimensionsChunk dimensions = getPhysicalDimensions();
		if (dimensions == null)
		{
			return;
		}
		// Only the pixels-per-unit values are cast to int; the unit specifier is copied as
		// returned.
		metadata.pHYs_pixelsPerUnitXAxis = (int)dimensions.getPixelsPerUnitX();
		metadata.pHYs_pixelsPerUnitYAxis = (int)dimensions.getPixelsPerUnitY();
		metadata.pHYs_unitSpecifier = dimensions.getUnitSpecifier();
		metadata.pHYs_present = true;
	}

	private void applySignificantBits(PNGMetadata metadata)
	{
		PngSignificantBitsChunk bits = getSignificantBits();
		if (bits == null)
		{
			return;
		}
		int colorType = metadata.IHDR_colorType;
		// Gray bits apply to types 0 and 4, and RGB bits to types 2, 3 and 6; any other type
		// writes neither, but it still records sBIT_colorType and sets the present flag.
		if (colorType == 0 || colorType == 4)
		{
			metadata.sBIT_grayBits = bits.getGrayBits();
		} else if (colorType == 2 || colorType == 3 || colorType == 6)
		{
			int[] rgbBits = bits.getRgbBits();
			metadata.sBIT_redBits = rgbBits[0];
			metadata.sBIT_greenBits = rgbBits[1];
			metadata.sBIT_blueBits = rgbBits[2];
		}
		// Alpha bits are added only for the two color types that carry alpha, 4 and 6, on top of
		// the gray or RGB bits written above.
		if (colorType == 4 || colorType == 6)
		{
			metadata.sBIT_alphaBits = bits.getAlphaBits();
		}
		metadata.sBIT_colorType = colorType;
		metadata.sBIT_present = true;
	}

	private void applySuggestedPalette(PNGMetadata metadata)
	{
		PngSuggestedPaletteChunk palette = getSuggestedPalette();
		if (palette == null)
		{
			return;
		}
		metadata.sPLT_paletteName = palette.getPaletteName();
		metadata.sPLT_sampleDepth = palette.getSampleDepth();
		int[] entries = palette.getEntries();
		// Array sizes come from getEntryCount, while the loop runs on entries.length; for example,
		// ten flat values fill two entries of five values each.
		int count = palette.getEntryCount();
		metadata.sPLT_red = new int[count];
		metadata.sPLT_green = new int[count];
		metadata.sPLT_blue = new int[count];
		metadata.sPLT_alpha = new int[count];
		metadata.sPLT_frequency = new int[count];
		// Entries are stored flat as red, green, blue, alpha, frequency per palette entry.
		for (int i = 0, j = 0; i < entries.length;)
		{
			metadata.sPLT_red[j] = entries[i++];
			metadata.sPLT_green[j] = entries[i++];
			metadata.sPLT_blue[j] = entries[i++];
			metadata.sPLT_alpha[j] = entries[i++];
			metadata.sPLT_frequency[j] = entries[i++];
			j++;
		}
		metadata.sPLT_present = true;
	}

	private void applySrgb(PNGMetadata metadata)
	{
		PngSrgbChunk srgb = getSrgb();
		if (srgb != null)
		{
			// sRGB carries only the rendering intent, so the step is a single copy plus the
			// present flag.
			metadata.sRGB_renderingIntent = srgb.getRenderingIntent();
			metadata.sRGB_present = true;
		}
	}

	private void applyTextChunks(PNGMetadata metadata)
	{
		for (PngTextChunk text : getTextChunks())
		{
			// Keyword and text are appended together so that matching indices in the two tEXt
			// lists stay paired.
			metadata.tEXt_keyword.add(text.getKeyword());
			metadata.tEXt_text.add(text.getText());
		}
	}

	private void applyTime(PNGMetadata metadata)
	{
		PngTimeChunk time = getTime();
		if (time == null)
		{
			return;
		}
		// The six time fields are copied as returned, and the present flag is set only after all
		// of them are written.
		metadata.tIME_year = time.getYear();
		metadata.tIME_month = time.getMonth();
		metadata.tIME_day = time.getDay();
		metadata.tIME_hour = time.getHour();
		metadata.tIME_minute = time.getMinute();
		metadata.tIME_second = time.getSecond();
		metadata.tIME_present = true;
	}

	private void applyTransparency(PNGMetadata metadata)
	{
		PngTransparencyChunk transparency = getTransparency();
		if (transparency == null)
		{
			return;
		}
		int colorType = metadata.IHDR_colorType;
		// Transparency is stored only for color types 3, 0 and 2, as palette alphas, a gray level
		// or an RGB triple.
		if (colorType == 3)
		{
			metadata.tRNS_colorType = 3;
			metadata.tRNS_alpha = transparency.getAlpha();
		} else if (colorType == 0)
		{
			metadata.tRNS_colorType = 0;
			metadata.tRNS_gray = transparency.getGray();
		} else if (colorType == 2)
		{
			metadata.tRNS_colorType = 2;
			int[] rgb = transparency.getRgb();
			metadata.tRNS_red = rgb[0];
			metadata.tRNS_green = rgb[1];
			metadata.tRNS_blue = rgb[2];
		} else
		{
			// For any other color type, including 4 and 6, the step returns before tRNS_present is
			// set, so no transparency is written.
			return;
		}
		metadata.tRNS_present = true;
	}

	private void applyCompressedTextChunks(PNGMetadata metadata)
	{
		for (PngCompressedTextChunk text : getCompressedTextChunks())
		{
			metadata.zTXt_keyword.add(text.getKeyword());
			// Keyword, compression method and text are appended together so that index i in each
			// zTXt list describes the same chunk.
			metadata.zTXt_compressionMethod.add((int)text.getCompressionMethod());
			metadata.zTXt_text.add(text.getText());
		}
	}
}
