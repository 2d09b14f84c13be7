/*
 * Maps a file name to a MIME type string by its extension. parseName trims the name, takes the
 * text after the last dot, lowercases it and finds its index in actionCodeMap. The switch then
 * turns that index into one of the constants in the MediaTypeNames$Image, $Application or $Text
 * classes. Null, empty or unmatched input gives application octet-stream.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.ActionCodeMap;
import com.aspose.email.internal.system.StringExtensions;

public class MediaTypeNames
{
	/**
	 * The order of these 17 entries is a contract: entry i must match case i in parseName's
	 * switch, so inserting or reordering entries silently changes the results.
	 */
	private static final ActionCodeMap actionCodeMap = new ActionCodeMap(
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}), 
		ResourceDecoder.decode(new byte[] {}));

	public static String parseName(String fullName)
	{
		// A null or empty name has no extension to look up, so it falls back to octet-stream.
		if (StringExtensions.isNullOrEmpty(fullName))
		{
			return MediaTypeNames$Application.OCTET;
		}

		// A name with no dot yields a single element, so the whole trimmed name is treated as the
		// extension; for "a.b.C" the last element is "C".
		String[] name = StringExtensions.split(StringExtensions.trim(fullName), '.');
		String extension = name[name.length - 1];

		// The extension is lowercased before lookup, so "C" and "c" find the same entry.
		switch (actionCodeMap.indexOf(StringExtensions.toLowerInvariant(extension)))
		{
			case 0:
				return MediaTypeNames$Image.GIF;

			case 1:
				return MediaTypeNames$Image.BMP;

			// Several entries share one result, so spellings of the same type listed separately in
			// the map give one MIME type.
			case 2:
			case 3:
				return MediaTypeNames$Image.JPEG;

			case 4:
				return MediaTypeNames$Image.PNG;

			case 5:
				return MediaTypeNames$Image.TIFF;

			case 6:
				return MediaTypeNames$Image.WMF;

			case 7:
				return MediaTypeNames$Application.PDF;

			case 8:
				return MediaTypeNames$Application.RTF;

			case 9:
				return MediaTypeNames$Application.SOAP;

			case 10:
				return MediaTypeNames$Application.ZIP;

			case 11:
			case 12:
				return MediaTypeNames$Text.HTML;

			case 13:
			case 14:
			case 15:
				return MediaTypeNames$Text.PLAIN;

			case 16:
				return MediaTypeNames$Text.XML;

			// Any index not listed above, including an extension absent from the map, yields
			// octet-stream.
			default:
			{
				return MediaTypeNames$Application.OCTET;
			}
		}
	}
}
