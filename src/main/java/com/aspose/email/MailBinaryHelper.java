package com.aspose.email;

import com.aspose.email.internal.codecs.ImageFormat;
import com.aspose.email.internal.imaging.Image;
import com.aspose.email.internal.imaging.Size;
import com.aspose.email.internal.io.BinaryReader;
import com.aspose.email.internal.io.Path;
import com.aspose.email.internal.lang.StringSwitchMap;
import com.aspose.email.internal.lang.TypeCast;
import com.aspose.email.internal.regex.Regex;
import com.aspose.email.internal.runtime.BinaryText;
import com.aspose.email.internal.runtime.Buffers;
import com.aspose.email.internal.runtime.Guid;
import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.internal.text.Encoding;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.io.StreamReader;

class MailBinaryHelper {
    private static final Regex matcher =
            new Regex(ResourceDecoder.decode(new byte[] {}), 0);
    private static final StringSwitchMap formatTypes =
            new StringSwitchMap(ResourceDecoder.decode(new byte[] {}),
                    ResourceDecoder.decode(new byte[] {}),
                    ResourceDecoder.decode(new byte[] {}),
                    ResourceDecoder.decode(new byte[] {}));
    /**
     * Checks whether the supplied string is a valid Guid/UUID.
     * Handles strings with or without surrounding braces.
     *
     * @param value The string to test.
     * @return True if the string is a valid Guid/UUID, false otherwise.
     */
    static boolean isGuid(String value) {
        if (StringHelper.isNullOrEmpty(value))
        {
            return false;
        }

        // A Guid takes the format "XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX"
        // with the hexadecimal bits, case insensitive. Alternate formats include prefixing and
        // suffixing with open and closing braces.

        // Trim surrounding whitespace
        String guidString = StringHelper.trim(value);

        boolean result = false;

        if ('{' ==
                guidString.charAt(0) && guidString.length()
                >= 38) // allow for guid and terminating brace
        {
            result = '}' == guidString.charAt(37) && 38
                    == guidString.length(); // braces are correct and only two characters
        }
        else
        {
            // no braces
            result = 36 == guidString.length(); // not braces and guid is 36 characters
        }

        if (!result)
        {
            // Length or braces don't fit
            return false;
        }

        // Determine if the prefix is an opening brace
        int offset = ('{' == guidString.charAt(0)) ? 1 : 0;

        // Next check that the proper positions in the string contain dashes

        result = ('-' == guidString.charAt(8 + offset)) && ('-' == guidString.charAt(13 + offset))
                && ('-' == guidString.charAt(18 + offset)) && ('-' == guidString.charAt(23 + offset));

        if (!result)
        {
            // If the string doesn't have dashes in the proper places, then its
            // not a valid Guid, return false
            return false;
        }

        // Lastly, check that the remaining characters are hex.

        for (int i = offset, length = guidString.length() - offset; i < length; i++)
        {
            char ch = guidString.charAt(i);

            result = ('A' <= ch && 'F' >= ch) // uppercase hex
                    || ('a' <= ch && 'f' >= ch) // lowercase hex
                    || ('0' <= ch && '9' >= ch) // numeric
                    || ('-' == ch); // dash to ignore

            if (!result)
            {
                break;
            }
        }

        return result;
    }



    /**
     * Creates a byte array of four bytes, storing in a Little Endian format
     * the unsigned value represented by the lower 4 bytes of the parameter.
     *
     * @param value The unsigned long value.
     * @return A byte array representing the unsigned long parameter in Little Endian format.
     */
    static byte[] toBytes32(long value) {
        byte[] b = new byte[4];
        b[0] = (byte) (value & 0x00FF);
        b[1] = (byte) ((value & 0xFF00) >> 8);
        b[2] = (byte) ((value & 0x00FF_0000) >> 16);
        b[3] = (byte) ((value & 0xFF00_0000) >> 24);
        return b;
    }

    /**
     * Creates a byte array of eight bytes, storing the lower 4 bytes of the first parameter
     * in Little Endian order followed by the lower 4 bytes of the second parameter
     * in Big Endian order.
     *
     * @param lower The first four bytes represented as an unsigned long.
     * @param upper The last four bytes represented as an unsigned long.
     * @return A byte array representing the two values.
     */
    static byte[] toBytes64(long lower, long upper) {
        byte[] b = new byte[8];
        b[0] = (byte) (lower & 0x00FF);
        b[1] = (byte) ((lower & 0xFF00) >> 8);
        b[2] = (byte) ((lower & 0x00FF_0000) >> 16);
        b[3] = (byte) ((lower & 0xFF00_0000) >> 24);
        b[4] = (byte) ((upper & 0xFF00_0000) >> 24);
        b[5] = (byte) ((upper & 0x00FF_0000) >> 16);
        b[6] = (byte) ((upper & 0xFF00) >> 8);
        b[7] = (byte) (upper & 0x00FF);
        return b;
    }

    /**
     * Reads the byte at the given position in the buffer as an unsigned long.
     *
     * @param data  The buffer from which to read the byte.
     * @param index The index of the byte to read.
     * @return The unsigned long representation of the byte
     */
    static long readByte(byte[] data, int index) {
        // results returned as unsigned 8-bit values stored in long for comparison
        return (long) data[index] & 0xFF;
    }

    /**
     * Reads the next four bytes in the buffer as an unsigned little-endian value.
     *
     * @param data  The buffer from which to read the next four bytes, represented as an unsigned long.
     * @param index The index at which to start reading the next four bytes.
     * @return The unsigned long representation of the next four bytes.
     * @throw ArgumentOutOfRangeException Thrown if the four bytes to read exceed the length of the buffer.
     */
    static long readUInt32(byte[] data, int index) {
        // results returned as unsigned 32-bit values stored in long for comparison

        if (index + 4 > data.length) {
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        }

        return (((long) data[3 + index] & 0xFF) << 24) & 0xFFFFFFFFL
                | (((long) data[2 + index] & 0xFF) << 16) & 0xFFFFFFFFL
                | (((long) data[1 + index] & 0xFF) << 8) & 0xFFFFFFFFL
                | ((int) data[0 + index] & 0xFF);
    }

    /**
     * Searches the buffer for an exact match of the specified string, beginning at position 0
     * (zero) for at least the length of the string.
     * Note that the string must match in upper/lower case and in offset.
     *
     * @param array   The buffer to search.
     * @param chkVal The string to find.
     * @return The 0-based index for the position in the buffer of the first occurance of the string. If
     * an exact match was not found, <b>-1</b> will be returned.
     */
    static int indexOf(byte[] array, String chkVal) {
        return indexOf(array, chkVal, 0);
    }

    static Integer[] indexesOf(byte[] array, String chkVal) {
        List<Integer> result = new List<Integer>();
        byte[] chkchars = Encoding.getAscii().getBytes(chkVal);

        if (array.length < chkchars.length) {
            return result.toArray(new Integer[0]);
        }

        for (int firstOccurance = Array.indexOf(Array.boxing(array), Byte.valueOf(chkchars[0]));
                firstOccurance != -1;
                firstOccurance = Array.indexOf(Array.boxing(array), Byte.valueOf(chkchars[0]), firstOccurance + 1)) {
            if (array.length - firstOccurance < chkchars.length)
                return result.toArray(new Integer[0]);
            boolean found = true;

            for (int i = 0; i < chkVal.length(); i++) {
                if (array[firstOccurance + i] != chkchars[i]) {
                    found = false;

                    break;
                }

            }

            if (found) {
                result.addItem(firstOccurance);
            }
        }

        return result.toArray(new Integer[0]);

    }



    /**
     * Searches the buffer for a specified string, beginning at the beginning
     * position for a length of at least the string.
     *
     * @param array   The buffer to search.
     * @param chkVal The string to find.
     * @param start   The position to begin looking for the string.
     * @return The 0-based index for the position in the buffer of the first occurance of the string. If
     * an exact match was not found, <b>-1</b> will be returned.
     */
    static int indexOf(byte[] array, String chkVal, int start) {
        byte[] chkchars = Encoding.getAscii().getBytes(chkVal);

        if (array.length < chkchars.length) {
            return -1;
        }

        int firstOccurance = Array.indexOf(Array.boxing(array), Byte.valueOf(chkchars[0]), start);

        while (firstOccurance != -1) {
            // Not enough bytes left for a match
            if (array.length - firstOccurance < chkchars.length) {
                return -1;
            }

            boolean found = true;
            for (int i = 0; i < chkVal.length(); i++) {
                if (array[firstOccurance + i] != chkchars[i]) {
                    found = false;

                    break;
                }

            }

            if (found) {
                return firstOccurance;
            }

            firstOccurance = Array.indexOf(Array.boxing(array), Byte.valueOf(chkchars[0]), firstOccurance + 1);
        }

        return firstOccurance;
    }

    /**
     * Decodes the specified number of bytes of the buffer beginning at the beginning position
     * to a string.
     *
     * @param buffer   The buffer to decode as a string.
     * @param start    The position to begin decoding the buffer.
     * @param numBytes The number of bytes to decode from the buffer, beginning at the start position.
     * @return The string representation of the buffer.
     */
    static String decodeBytes(byte[] buffer, int start, int numBytes) {
        byte[] decoded = new byte[numBytes];
        Buffers.blockCopy(Array.boxing(buffer), start, Array.boxing(decoded), 0, numBytes);
        return Encoding.getAscii().getString(decoded);
    }

    /**
     * Decodes a value using the first string, falling back to the second one, returning
     * the first valid string to be decoded by either parameter.
     *
     * @param encoded The value to decode first.
     * @param other   If necessary, the value to convert instead.
     * @return The decoded value of the string.
     */
    static String decodeEither(String encoded, String other) {
        String decoded = null;

        if (encoded.length() > 0) {
            try {
                decoded = ContentSignature.decodeEncoded(encoded);
            }
            catch (RuntimeException ex) {
                // Expected for incompatible bytes
            }
        }

        if (decoded == null
                && other.length() > 0) {
            try {
                decoded = ContentSignature.convertText(other);
            }
            catch (RuntimeException ex) {
                // Expected for incompatible bytes
            }
        }

        String result = decoded;
        if (result == null) {
            result = ResourceDecoder.decode(new byte[] {});
        }

        return result;
    }

    /**
     * Finds the first instance of a string in the specified source string and replaces it
     * with the replacement string.
     *
     * @param source The source string containing the match string.
     * @param find   The first instance of text to find in the source string.
     * @param replace   The string to replace the first string.
     * @return The modified source if the find string was found; otherwise, the original string
     * (an empty string for a null or empty source).
     */
    static String replaceFirst(String source, String find, String replace) {
        if (StringHelper.isNullOrEmpty(source)) {
            return StringHelper.EMPTY;
        }

        if (StringHelper.isNullOrEmpty(find)) {
            return source;
        }

        // If the replacement string is null, convert to an empty string.
        if (StringHelper.isNullOrEmpty(replace)) {
            replace = StringHelper.EMPTY;
        }

        // Find the first instance of the first string in the source string.
        int loc = StringHelper.indexOf(source, find);

        // If not found, just return the source string.
        if (loc == -1) {
            return source;
        }

        // Otherwise, remove the found text and insert the replacement at its place.
        else {
            return StringHelper.insert(StringHelper.remove(source, loc, find.length()), loc, replace);
        }
    }

    /**
     * Checks the supplied string against a marker pattern.
     *
     * @param value The string to check.
     * @return True if the marker was found; otherwise, false.
     */
    static boolean isKnownMarker(String value) {
        if (value == null) {
            return false;
        }

        return Regex.isMatchPattern(value, ResourceDecoder.decode(new byte[] {}));

    }

    /**
     * Checks the supplied string against the shared marker pattern.
     *
     * @param value The string to check.
     * @return True if message marker was found; otherwise, false.
     */
    static boolean isValidMarker(String value) {
        if (value == null) {
            return false;
        }

        return matcher.isMatch(value);
    }

    /**
     * Checks the supplied string against a marker pattern.
     */
    static boolean hasSignatureMarker(String value) {
        if (value == null) {
            return false;
        }

        return Regex.isMatchWithOptions(value,
                ResourceDecoder.decode(new byte[] {}),
                66);
    }

    /**
     * Checks the supplied string against a marker pattern.
     */
    static boolean hasTypeMarker(String value) {
        if (value == null) {
            return false;
        }

        return Regex.isMatchWithOptions(value,
                ResourceDecoder.decode(new byte[] {}),
                66);
    }

    /**
     * Checks the supplied string against a marker pattern.
     */
    static boolean hasVersionMarker(String value) {
        if (value == null) {
            return false;
        }

        return Regex.isMatchWithOptions(value,
                ResourceDecoder.decode(new byte[] {}),
                66);
    }

    static byte[] encodeText(String text, int encoding) {
        byte[] result;

        if (encoding == 1) {
            result = Encoding.getUnicode().getBytes(text);
        }
        else {
            result = Encoding.getAscii().getBytes(text);
        }

        return result;
    }

    /**
     * Encodes the string with an encoding chosen from its content.
     *
     * @param value The string to encode.
     * @return The encoded bytes.
     */
    static byte[] encodeDetected(String value) {
        ByteCounter byteCounter = new ByteCounter();
        byteCounter.count(value);

        Encoding encoding = EncodingResolver.resolve(byteCounter.getResult());

        byteCounter.reset();

        return encoding.getBytes(value);
    }

    /**
     * Builds a header block from the marker bytes followed by the encoded strings,
     * each of them followed by the separator bytes.
     *
     * @param provider     The store provider.
     * @param bodyRTFData  Written first when not empty; otherwise the provider is written.
     * @param attachedData The second value to write.
     * @return The header bytes.
     */
    static byte[] buildHeader(String provider, String bodyRTFData, String attachedData) {
        provider = StringHelper.trim(provider);

        List<byte[]> streamLengths = new List<byte[]>();
        streamLengths.add(new byte[] {});
        streamLengths.add(StreamMarkers.MARKER);
        streamLengths.add(new byte[] {});
        byte[] streamLengthData = ByteListJoiner.join(streamLengths);

        // Separator written after each part.
        byte[] header = {};

        MemoryStream ms2 = new MemoryStream();
        try
        {
            ms2.write(streamLengthData, 0, streamLengthData.length);

            // Based on whether bodyRTFData is present, write it or the provider first
            if (StringHelper.isNullOrEmpty(bodyRTFData)) {
                byte[] bits = Encoding.getUnicode().getBytes(provider);

                ms2.write(bits, 0, bits.length);
                ms2.write(header, 0, header.length);

                bits = Encoding.getUnicode().getBytes(attachedData);

                ms2.write(bits, 0, bits.length);
                ms2.write(header, 0, header.length);
            }
            else {
                byte[] bits = Encoding.getUnicode().getBytes(bodyRTFData);

                ms2.write(bits, 0, bits.length);
                ms2.write(header, 0, header.length);

                bits = Encoding.getUnicode().getBytes(attachedData);

                ms2.write(bits, 0, bits.length);
                ms2.write(header, 0, header.length);
            }

            byte[] bits = Encoding.getUnicode().getBytes(provider);

            ms2.write(bits, 0, bits.length);
            ms2.write(header, 0, header.length);

            return ms2.toArray();
        }
        finally {
            if (ms2 != null)
                ms2.dispose();
        }
    }

    /**
     * Compares the first bytes of two arrays to determine if
     * the comparator begins with the beginner bytes.
     *
     * @param comparator  The bytes to check.
     * @param beginner The beginning bytes.
     * @param length   The length at which to compare.
     * @return True if the first bytes match or either array is null; otherwise, false.
     */
    static boolean hasPrefix(byte[] comparator, byte[] beginner, int length) {
        if (comparator == beginner) {
            return true;
        }

        if (comparator == null
                || beginner == null) {
            return true;
        }

        if (comparator.length < length
                || beginner.length < length) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            if (comparator[i] != beginner[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Adds a new MapiProperty object to the specified MapiMessage object for the specified proptag using the supplied string.
     *
     * @param propertyTag        The property tag of the value to add to the message.
     * @param value     The string value to add to the message in the property.
     * @param msg The message to which the property should be added.
     */
    static void addStringProperty(long propertyTag, String value, MapiMessage msg) {
        if (!StringHelper.isNullOrEmpty(value)) {
            msg.setProperty(
                    MapiProperty.createMapiPropertyFromBytes(propertyTag, msg.getMessageEncoding().getBytes(value)));
        }
    }

    /**
     * Returns a value indicating the format type deduced from a byte array.
     *
     * @param rtf The byte array from which to deduce the correct format.
     * @return A value enumerating the format type, or -1 if unknown.
     */
    static int getFormatCode(byte[] rtf) {
        int format = -1;

        String value = detectContentType(rtf);

        switch (formatTypes.indexOf(value)) {
            case 0:
                format = 3;
                break;

            case 1:
                format = 1;
                break;

            case 2:
                format = 4;
                break;

            case 3:
                format = 0;
                break;
        }

        return format;
    }

    /**
     * Returns a string describing the type of the data, judged by its leading bytes.
     *
     * @param data The byte array from which to deduce the correct format.
     * @return A type string, an empty string if unknown, or null for missing or short data.
     */
    static String detectContentType(byte[] data) {
        if (data == null || data.length < 4) {
            return null;
        }

        byte[] rtfByteStart = Encoding.getAscii().getBytes(StringDecoder.decode(""));
        byte[] htmlLower = Encoding.getAscii().getBytes(ResourceDecoder.decode(new byte[] {}));

        byte[] jpgByteStart1 = {};
        byte[] jpgByteStart2 = {};
        byte[] pngByteStart = {};
        byte[] gifByteStart = {};
        byte[] bmpByteStart = {};
        byte[] docByteStart = {};

        byte[] intData = BitConverter.getBytesUInt32(BitConverter.toUInt32(data, 0));

        if (hasPrefix(intData, rtfByteStart, rtfByteStart.length)) {
            return ResourceDecoder.decode(new byte[] {});
        }

        if (hasPrefix(intData, htmlLower, htmlLower.length)) {
            return ResourceDecoder.decode(new byte[] {});
        }

        if (hasPrefix(intData, jpgByteStart1, jpgByteStart1.length)
                || hasPrefix(intData, jpgByteStart2, jpgByteStart2.length)) {
            return ResourceDecoder.decode(new byte[] {});
        }

        if (hasPrefix(intData, pngByteStart, pngByteStart.length)
                || hasPrefix(intData, gifByteStart, gifByteStart.length)
                || hasPrefix(intData, bmpByteStart, bmpByteStart.length)) {
            return ResourceDecoder.decode(new byte[] {});
        }

        if (isMetafile(data)) {
            return ResourceDecoder.decode(new byte[] {});
        }

        if (isEnhancedMetafile(data)) {
            return ResourceDecoder.decode(new byte[] {});
        }

        if (isOleCompound(data)) {
            return ResourceDecoder.decode(new byte[] {});
        }

        if (data.length >= 8) {
            long longHeader = BitConverter.toUInt64(data, 0);
            byte[] longData = BitConverter.getBytesUInt64(longHeader);

            if (hasPrefix(longData, docByteStart, docByteStart.length)) {
                return ResourceDecoder.decode(new byte[] {});
            }
        }

        return StringHelper.EMPTY;

    }

    /**
     * Checks the data for the eight-byte PNG file signature.
     */
    public static boolean isOleCompound(byte[] data) {
        MemoryStream memoryStream = new MemoryStream(data);

        try {
            BinaryReader binaryReader = new BinaryReader(memoryStream);

            long DWORD_00 = binaryReader.readUInt32();
            if (DWORD_00 != 1196314761L) {
                return false;
            }

            long DWORD_04 = binaryReader.readUInt32();
            if (DWORD_04 != 169478669L) {
                return false;
            }

            return true;
        }
        finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }
    }

    public static boolean isMetafile(byte[] data) {
        return isWindowsMetafile(data) || isPlaceableMetafile(data);
    }

    /**
     * Determine if the data starts with a standard Windows Metafile (wmf) header.
     */
    public static boolean isWindowsMetafile(byte[] data) {
        MemoryStream memoryStream = new MemoryStream(data);

        try {
            BinaryReader binaryReader = new BinaryReader(memoryStream);

            short mtType = binaryReader.readInt16(); // Header Type (0 or 1, Memory or Disk)
            if (mtType != 0
                    && mtType != 1) {
                return false;
            }

            short mtHeaderSize = binaryReader.readInt16(); // Header Size in WORDs
            if (mtHeaderSize != 9) {
                return false;
            }

            short mtVersion = binaryReader.readInt16(); // Windows Version
            long mtSize = binaryReader.readInt32(); // Total Size of the metafile in WORDs
            short mtNoObjects = binaryReader.readInt16(); // Number of Objects in the File
            long mtMaxRecord = binaryReader.readInt32(); // The Size of Largest Record in WORDs
            short mtNoParameters = binaryReader.readInt16(); // Not Used (Always 0)

            if (mtNoParameters != 0) {
                return false;
            }

            return true;
        }
        finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }
    }

    /**
     * Determine if a "Placeable Metafile" (wmf)
     */
    public static boolean isPlaceableMetafile(byte[] data) {
        // Placeable metafile key.
        final long HEADER_TYPE = 2596720087L;

        MemoryStream memoryStream = new MemoryStream(data);

        // struct  PlaceableMetaHeader {
        //		DWORD           key;
        //		WORD            hmf;
        //		SMALL_RECT      bbox;
        //		WORD            inch;
        //		DWORD           reserved;
        //		WORD            checksum;  }

        try {
            BinaryReader binaryReader = new BinaryReader(memoryStream);

            long key = binaryReader.readUInt32();
            if (key != HEADER_TYPE) {
                return false;
            }

            short handle = binaryReader.readInt16();
            if (handle != 0) {
                return false;
            }

            return true;
        }
        finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }
    }

    /**
     * Determine if an Enhanced Metafile (emf).
     */
    public static boolean isEnhancedMetafile(byte[] data) {
        // Define enhanced windows metafile format type.
        final long ENHANCED_META_FILE_TYPE = 1;
        // Define enhanced windows metafile format signature at offset 40.
        final long HEADER_TYPE = 1179469088L; // " EMF"

        MemoryStream memoryStream = new MemoryStream(data);

        try {
            BinaryReader binaryReader = new BinaryReader(memoryStream);

            long headerType = binaryReader.readUInt32();
            if (headerType != ENHANCED_META_FILE_TYPE) {
                return false;
            }

            if (binaryReader.getBaseStream().getLength() < 0x2C) {
                return false;
            }

            binaryReader.getBaseStream().setPosition(0x28);

            long signature = binaryReader.readUInt32();
            if (signature != HEADER_TYPE) {
                return false;
            }

            return true;
        }
        finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }
    }

    /**
     * Creates a byte array consisting of the current time in binary and a newly generated Guid.
     *
     * @return The created byte array.
     */
    static byte[] createUniqueBytes() {
        return createTimestampedBytes(Guid.newGuid().toString());
    }

    /**
     * Creates a byte array consisting of the current time in binary and the given value.
     *
     * @param value The string value that will be encoded into binary value and used in constructing
     *              the byte array.
     * @return The created byte array.
     */
    static byte[] createTimestampedBytes(String value) {
        return createBytes(DateTime.getNow().Clone(), value);
    }

    /**
     * Builds a byte array from a timestamp and a value.
     *
     * @param now   The date and time to use in the byte array to be constructed.
     * @param value The string value that will be encoded into binary value (as a Guid when it
     *              looks like one) and used in constructing the byte array.
     * @return The created byte array.
     */
    static byte[] createBytes(DateTime now, String value) {
        byte[] streamData = null;
        byte[] prefixBytes = {};
        byte[] nameBytes = Encoding.getUtf8().getBytes(value);

        if (hasFiveParts(value)) {
            try {
                Guid guidData = new Guid(value);
                nameBytes = guidData.toByteArray();
            }
            catch (Throwable e) {
                // Proceed with default value
            }
        }

        streamData = MapiPropertyUtils.concatBytes(streamData, prefixBytes);
        streamData = MapiPropertyUtils.concatBytes(streamData, new byte[] { 0, 0, 0, 0 });

        if (DateTime.op_Equality(now, DateTime.MinValue)) {
            streamData = MapiPropertyUtils.concatBytes(streamData, new byte[8]);
        }
        else {
            MapiProperty ts = MapiProperty.createDateTimeProperty(805765184L, now.Clone());
            byte[] dateBytes = ts.getData();
            streamData = MapiPropertyUtils.concatBytes(streamData, dateBytes);
        }

        // Eight zero bytes.
        byte[] zeroBytes = new byte[8];

        streamData = MapiPropertyUtils.concatBytes(streamData, zeroBytes);

        // Add the number of bytes in the name to the stream.
        streamData = MapiPropertyUtils.concatBytes(streamData, BitConverter.getBytesInt32(nameBytes.length));

        return MapiPropertyUtils.concatBytes(streamData, nameBytes);
    }

    private static int remainingBytes(MemoryStream stream) {
        long remaining = stream.getLength() - stream.getPosition();
        return (int) Math.max(0L, Math.min(Integer.MAX_VALUE, remaining));
    }

    private static boolean hasFiveParts(String value) {
        return value.split(ExceptionMessages.decode("")).length == 5;
    }

    static String createEncodedString(String value) {
        byte[] data = createTimestampedBytes(value);
        return BinaryText.encode(data);
    }

    static String decodePayloadText(byte[] payload) {
        if (payload == null || payload.length < 40) {
            return StringHelper.EMPTY;
        }

        // Get the length of the text stored in the string.
        int headerLength = BitConverter.toInt32(payload, 36);
        
        // Validate the size of the data
        if (headerLength < 1 || payload.length - 40 < headerLength) {
            return StringHelper.EMPTY;
        }
        
        byte[] embeddedData = new byte[headerLength];
        Array.copy(Array.boxing(payload), 40, Array.boxing(embeddedData), 0, embeddedData.length);
        String value;
        try
        {
            // Try to read the data as a Guid first
            value = (new Guid(embeddedData)).toString();
        }
        catch (RuntimeException ex)
        {
            // Otherwise the data is plain text
            value = Encoding.getUtf8().getString(embeddedData);
        }
        return value;
    }

    /**
     * Joins address strings into an aggregated string.
     *
     * @param addrs         Addresses for which to build an aggregated string.
     * @param byDisplayName When true, entries without a display name use their original address string.
     * @return The aggregated string containing the strings of the individual addresses in the supplied collection.
     */
    static String joinAddresses(MailAddressCollection addrs, boolean byDisplayName) {
        TextBuilder sb = new TextBuilder(100);

        for (int i = 0; i < addrs.size(); i++) {
            String namePortion = addrs.get_Item(i).getDisplayName();

            if (namePortion.length() > 0) {
            	sb.append(namePortion).append(StringDecoder.decode(""));
            }
            else if (byDisplayName) {
            	sb.append(StringHelper.replace(
            			addrs.get_Item(i).getOriginalAddressString(), 
            			StringDecoder.decode(""), 
            			StringDecoder.decode(""))).append(StringDecoder.decode(""));
            }
            else {
                sb.append(addrs.get_Item(i).getAddress()).append(StringDecoder.decode(""));
            }
        }

        // Drop the trailing separator.
        if (sb.getLength() > 0) {
            sb.setLength(sb.getLength() - 1);
        }

        return sb.toString();
    }

    static String getPlainTextBody(MailMessage msg) {
        String result = msg.getBody();

        if (!StringHelper.isNullOrEmpty(result)) {
            return result;
        }

        if (!StringHelper.isNullOrEmpty(msg.getBody())) {
            return msg.getBody();
        }

        for (int i = 0; i < msg.getAlternateViews().size(); i++) {
            // Read the first alternate view of the matching media type
            if (StringHelper.compare(
                    msg.getAlternateViews().get_Item(i).getContentType().getMediaType(),
                    ResourceDecoder.decode(new byte[] {})) == 0) {

                try {
                    Encoding currentEncoding =
                            msg.getAlternateViews().get_Item(i).getContentHeader().getEncoding();

                    if (currentEncoding == null) {
                        // Fall back when the view declares no encoding
                        currentEncoding = Encoding.getUtf8();
                    }

                    msg.getAlternateViews().get_Item(i).reset();

                    StreamReader sr =
                            new StreamReader(msg.getAlternateViews().get_Item(i).getStream(),
                                    currentEncoding);

                    return sr.readToEnd();
                }
                finally {
                    try {
                        msg.getAlternateViews().get_Item(i).getStream().seek(0, 0); /*SeekOrigin.Begin*/

                    }
                    catch (RuntimeException ex) {
                        // Rewinding is best effort
                    }
                }
            }
        }

        return StringHelper.EMPTY;
    }

    static String getHtmlBodyText(MailMessage msg) {
        String result = msg.getHtmlBody();

        if (!StringHelper.isNullOrEmpty(result)) {
            return result;
        }

        for (int i = 0; i < msg.getAlternateViews().size(); i++) {
            // Read the first alternate view of the matching media type
            if (StringHelper.compare(
                    msg.getAlternateViews().get_Item(i).getContentType().getMediaType(),
                    ResourceDecoder.decode(new byte[] {})) == 0) {

                try {
                    Encoding currentEncoding =
                            msg.getAlternateViews().get_Item(i).getContentHeader().getEncoding();

                    if (currentEncoding == null) {
                        // Fall back when the view declares no encoding
                        currentEncoding = Encoding.getUtf8();
                    }

                    msg.getAlternateViews().get_Item(i).reset();

                    StreamReader sr =
                            new StreamReader(msg.getAlternateViews().get_Item(i).getStream(),
                                    currentEncoding);

                    return sr.readToEnd();
                }
                finally {
                    try {
                        msg.getAlternateViews().get_Item(i).getStream().seek(0, 0); /*SeekOrigin.Begin*/

                    }
                    catch (RuntimeException ex) {
                        // Rewinding is best effort
                    }
                }
            }
        }

        // Force not null value
        return StringHelper.EMPTY;
    }

    static byte[] getAlternateViewBytes(MailMessage msg) {
        byte[] altBytes = null;

        for (AlternateView aView : msg.getAlternateViews()) {
            // 5: ordinal comparison ignoring case
            if (StringHelper.compareWithType(aView.getContentType().getMediaType(),
                    ResourceDecoder.decode(new byte[] {}), (short) 5) == 0) {
                if (aView.getStream() != null) {
                    altBytes = new byte[(int) aView.getStream().getLength()];

                    aView.getStream().seek(0, 0); /*SeekOrigin.Begin*/
                    aView.getStream().read(altBytes, 0, altBytes.length);
                }

                break;
            }
        }

        return altBytes;
    }

    /**
     * Applies three regular expression replacements to the text.
     *
     * @param text The text to normalize.
     * @return The normalized text.
     */
    public static String normalizeMarkup(String text) {
        String r;

        r = Regex.replaceWithOptions(text,
                ResourceDecoder.decode(new byte[] {}),
                "",
                66);

        r = Regex.replaceWithOptions(r,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}),
                66);

        r = Regex.replaceWithOptions(r,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}),
                66);

        return r;
    }


    private static String prepareHtml(String htmlText) {
        String bodyData = htmlText;

        if (StringHelper.contains(htmlText,
                ResourceDecoder.decode(new byte[] {}))) {
            bodyData = normalizeMarkup(htmlText);
        }

        String result = bodyData;

        result = StringHelper.replace(result,
                ResourceDecoder.decode(new byte[] {}),
                TemplateEngineText.decode(""));

        result = StringHelper.replace(result,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}));

        result = StringHelper.replace(result,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}));

        return result;
    }

    /**
     * Finishes the body text with a series of regular expression and plain text replacements.
     *
     * @param htmlBody The body text to finish.
     * @return The finished body text.
     */
    private static String finalizeText(String htmlBody) {
        String finalBody;

        finalBody = Regex.replace(htmlBody,
                ResourceDecoder.decode(new byte[] {}),
                StringHelper.EMPTY);

        finalBody = StringHelper.replace(finalBody,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}));

        finalBody = StringHelper.replace(finalBody,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}));

        finalBody = StringHelper.replace(finalBody,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}));

        finalBody = StringHelper.replace(finalBody,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}));

        finalBody = Regex.replaceWithOptions(finalBody,
                ResourceDecoder.decode(new byte[] {}),
                ResourceDecoder.decode(new byte[] {}), 66);

        return finalBody;
    }

    public static String getBodyAsText(MailMessage msg) {
        if (msg.getBody() == null) {
            return StringHelper.EMPTY;
        }

        String htmlOverride;

        switch (msg.getBodyType()) {
            case 0:
                // Plain text body
                htmlOverride = ContentSignature.convertText(msg.getBody());
                break;

            case 1:
                // HTML body
                String htmlText = prepareHtml(msg.getHtmlBody());
                htmlText = ContentSignature.convertHtml(htmlText, msg.getDefaultCharset());

                htmlOverride = embedAttachments(msg.getAttachments(), htmlText);
                htmlOverride = embedLinkedResources(msg.getLinkedResources(), htmlOverride);

                for (AlternateView aView : msg.getAlternateViews()) {
                    htmlOverride = embedLinkedResources(aView.getLinkedResources(), htmlOverride);
                }

                break;

            case 2:
                htmlOverride = embedAttachments(msg.getAttachments(), msg.getBody());
                break;

            default:
                throw new ArgumentOutOfRangeException();
        }

        htmlOverride = finalizeText(htmlOverride);
        return htmlOverride;
    }

    private static String embedAttachments(AttachmentCollection attachments, String htmlSource) {
        for (Attachment attachment : attachments) {
            if (attachment.getContentType() != null
                    && attachment.getContentType().getMediaType().startsWith(ResourceDecoder.decode(new byte[] {}))
                    && !StringHelper.isNullOrEmpty(attachment.getContentId())
                    && attachment.getStream() != null && attachment.getStream().getLength() > 0) {
                String attachmentReferenceValue =
                        ResourceDecoder.decode(new byte[] {}) + attachment.getContentId();

                byte[] binData = new byte[(int) attachment.getStream().getLength()];

                if (attachment.getStream().getPosition() != 0) {
                    attachment.getStream().seek(0, 0); /*SeekOrigin.Begin*/

                }

                attachment.getStream().read(binData, 0, binData.length);

                String imgTag = attachmentReferenceValue;

                htmlSource =
                        embedImageData(htmlSource, imgTag, attachment.getContentType().getMediaType(),
                                binData);
            }
        }

        return htmlSource;
    }

    private static String embedLinkedResources(LinkedResourceCollection linkedResources, String htmlSource) {
        for (LinkedResource lr : linkedResources) {
            if (lr.getContentType() != null
                    && !StringHelper.areEqual(lr.getContentType().getName(),
                    ResourceDecoder.decode(new byte[] {}))
                    && !StringHelper.areEqual(lr.getContentType().getName(),
                    ResourceDecoder.decode(new byte[] {}))
                    && !StringHelper.isNullOrEmpty(lr.getContentId())
                    && lr.getStream() != null
                    && lr.getStream().getLength() > 0) {

                if (StringHelper.startsWith(lr.getContentType().getMediaType(),
                        ResourceDecoder.decode(new byte[] {}))
                        || StringHelper.startsWith(lr.getContentType().getMediaType(),
                        ResourceDecoder.decode(new byte[] {}))) {

                    String attachmentReferenceValue = StringHelper.concat(
                            new String[] { ResourceDecoder.decode(new byte[] {}),
                                    lr.getContentId() });

                    byte[] binData = new byte[(int) lr.getStream().getLength()];

                    if (lr.getStream().getPosition() != 0) {
                        lr.getStream().seek(0, 0); /*SeekOrigin.Begin*/

                    }

                    lr.getStream().read(binData, 0, binData.length);

                    htmlSource =
                            embedImageData(htmlSource, attachmentReferenceValue, lr
                                    .getContentType().getMediaType(), binData);
                }
            }
        }

        return htmlSource;
    }

    private static String buildImageMarkup(String htmlSource, byte[] binData, String imgTag) {
        TextBuilder sb = new TextBuilder();

        // Re-encode the image; fall back to the original bytes if it can't be loaded
        MemoryStream tiffStream = new MemoryStream();

        byte[] targetImageBytes;
        try {
            MemoryStream ms = new MemoryStream(binData);

            try
            {
                Image image = Image.fromStream(ms);
                try {
                    image.save(tiffStream, ImageFormat.getSaveFormat());
                }
                catch (ArgumentException ae) {
                    // The image can't be saved; give up on the markup
                    return null;
                }
                finally {
                    if (image != null) {
                        image.dispose();
                    }
                }

                // Retrieve changes applied to the image bytes.
                targetImageBytes = tiffStream.toArray();
            }
            catch (Exception e) {
                // Fallback for unexpected error
                targetImageBytes = binData;
            }
            finally {
                if (ms != null) {
                    ms.dispose();
                }
            }
        }
        finally {
            if (tiffStream != null) {
                tiffStream.dispose();
            }
        }

        MemoryStream ms = new MemoryStream(targetImageBytes);
        Size sz = readJpegSize(ms).Clone();

        String width = StringHelper.format(
                ResourceDecoder.decode(new byte[] {}),
                new Object[] { (float) (sz.getWidth() * 96.0f / 8.0f) });
        String height = StringHelper.format(
                ResourceDecoder.decode(new byte[] {}),
                new Object[] { (float) (sz.getHeight() * 96.0f / 8.0f) });

        String imgTagSnippet =
                StringHelper.format(ResourceDecoder.decode(new byte[] {}),
                        new Object[] { width, height, imgTag });

        if (!StringHelper.contains(htmlSource, imgTagSnippet)) {
            sb.appendFormat(ResourceDecoder.decode(new byte[] {}),
                    new Object[] { width, height });
        }

        sb.append(ResourceDecoder.decode(new byte[] {}));

        if (sb.getLength() > 0) {
            for (byte b : targetImageBytes) {
                sb.append(StringHelper.format(
                        ResourceDecoder.decode(new byte[] {}),
                        new Object[] { b }));
            }

            return sb.toString();
        }
        return null;
    }

    private static String embedImageData(String htmlSource, String imgTag, String imageMediaType, byte[] binData) {
        String imgTagSnippet = StringHelper.format(
                ResourceDecoder.decode(new byte[] {}),
                new Object[] { imgTag });

        String imgTagMarkup = buildImageMarkup(htmlSource, binData, imgTagSnippet);

        if (imgTagMarkup != null) {
            htmlSource =
                    StringHelper.replace(htmlSource, imgTagSnippet, imgTagMarkup);
        }

        return htmlSource;
    }

    public static Size readJpegSize(Stream jpgFile) {
        int segmentLength;
        byte blockId;

        byte[] buf = new byte[4];

        // Check SOI marker
        jpgFile.read(buf, 0, 4);

        if ((0xff & buf[0]) != 0xff
                || (0xff & buf[1]) != 0xd8
                || (0xff & buf[2]) != 0xff
                ||
                (0xff & buf[3]) != 0xe0)
        // not a jpeg file
        {
            return new Size(0, 0);
        }

        long segmentEnd = jpgFile.getPosition();

        // Get segment length
        jpgFile.read(buf, 0, 2);
        segmentLength = (0xff & buf[0]) * 256 + (0xff & buf[1]);

        // Check the identifier
        jpgFile.read(buf, 0, 4);
        String str = Encoding.getAscii().getStringRange(buf, 0, 4);

        if (!(ResourceDecoder.decode(new byte[] {}).equals(str))
                || jpgFile.readByte() != 0) {
            return new Size(0, 0);
        }

        segmentEnd = segmentEnd + segmentLength;

        while (segmentEnd < jpgFile.getLength()) {
            jpgFile.setPosition(segmentEnd);
            jpgFile.read(buf, 0, 4);

            segmentLength = (0xff & buf[2]) * 256 + (0xff & buf[3]);

            blockId = (byte) (0xff & buf[0]);

            if (segmentLength >= 7
                    && (0xff & blockId) == 0xff
                    && (0xff & buf[1]) == 0xc0)
            // found the marker identifying the image size
            {
                // need to skip 1 byte and read 2 values
                jpgFile.setPosition(jpgFile.getPosition() + 1);
                jpgFile.read(buf, 0, 4);

                int high = (0xff & buf[0]) * 256 + (0xff & buf[1]);

                int wide = (0xff & buf[2]) * 256 + (0xff & buf[3]);

                return new Size(wide, high);
            }

            segmentEnd = segmentEnd + (2 + segmentLength);
        }

        return new Size(0, 0);

    }

    /**
     * Reads attachment data from the specified OLE binary stream.
     *
     * @param memoryStream   The MemoryStream containing OLE binary data.
     * @param attachmentBase The AttachmentBase to build.
     */
    public static void readOleAttachment(MemoryStream memoryStream,
                                         AttachmentBase attachmentBase) {
        byte[] buffer = new byte[10];
        int intChar;
        int length;
        byte[] data;

        // Skip the first 6 bytes of the stream.
        memoryStream.read(buffer, 0, 6);

        // Read from the stream until finding a zero byte indicating the end of the next string.
        while (true) {
            intChar = memoryStream.readByte();
            if (intChar == -1) {
                return;
            }

            if (intChar == 0) {
                break;
            }
        }

        // Read the next string.
        while (true) {
            intChar = memoryStream.readByte();
            if (intChar == -1) {
                return;
            }

            if (intChar == 0) {
                break;
            }
        }

        // Skip 8 bytes, then the next zero-terminated string.
        memoryStream.read(buffer, 0, 8);

        while (true) {
            intChar = memoryStream.readByte();
            if (intChar == -1) {
                return;
            }

            if (intChar == 0) {
                break;
            }
        }

        // There will be a 32 bit int signifying the length of the following binary content.
        memoryStream.read(buffer, 0, 4);
        length = BitConverter.toInt32(buffer, 0);

        if (length < 0) {
            return;
        }

        length = Math.min(length, remainingBytes(memoryStream));

        data = new byte[length];

        length = memoryStream.read(data, 0, length);

        attachmentBase.getContentType().setMediaType(ResourceDecoder.decode(new byte[] {}));

        // Write the data into the AttachmentBase stream.
        attachmentBase.getStream().write(data, 0, length);
        attachmentBase.getStream().seek(0, 0); /*SeekOrigin.Begin*/

        // The remaining bytes hold null-separated strings; the last one carries the file name.
        length = (int) (memoryStream.getLength() - memoryStream.getPosition());
        buffer = new byte[length];
        memoryStream.read(buffer, 0, length);

        String[] fileNames =
                StringHelper.split(
                        Encoding.getUnicode().getString(buffer), new char[] { (char) 0 },
                        (short) 1);

        if (fileNames.length > 0
                && attachmentBase instanceof Attachment) {
            Attachment msgAttachment = (Attachment) attachmentBase;

            msgAttachment.setName(Path.getFileName(fileNames[fileNames.length - 1]));
        }
    }

    /**
     * Reads attachment data from the specified binary stream.
     *
     * @param memoryStream   The MemoryStream containing the binary data.
     * @param attachmentBase The AttachmentBase object to build from this data.
     */
    public static void readMsgAttachment(MemoryStream memoryStream,
                                         AttachmentBase attachmentBase) {
        long lpPropType;
        long lpPropTag;
        String filename = StringHelper.EMPTY;
        int length;

        byte[] buffer = new byte[4];
        memoryStream.read(buffer, 0, buffer.length);
        lpPropTag = BitConverter.toUInt32(buffer, 0);

        if ((lpPropTag & 0xFFFFFFFFL) != 4294967295L
                && (lpPropTag & 0xFFFFFFFFL) != 4294967294L) {
            if (lpPropTag > 0
                    && lpPropTag <= 0x00000201) {
                byte[] fileNameBytes = new byte[(int) (lpPropTag & 0xFFFFFFFFL)];
                memoryStream.read(fileNameBytes, 0, fileNameBytes.length);

                filename = Encoding.getAscii().getString(fileNameBytes);
            }
            else if ((lpPropTag & 0xFFFFFFFFL) == 0
                    || (lpPropTag & 0xFFFFFFFFL) > 0x00000201) {
                return;
            }
        }
        else {
            memoryStream.read(buffer, 0, buffer.length);

            lpPropType = BitConverter.toUInt32(buffer, 0);
            switch ((int) lpPropType) {
                case 2:
                    return;
                case 3:
                    filename = ResourceDecoder.decode(new byte[] {});
                    break;
                case 8:
                    filename = ResourceDecoder.decode(new byte[] {});
                    break;
                case 14:
                    filename = ResourceDecoder.decode(new byte[] {});
                    break;
                default:
                    break;
            }
        }

        buffer = new byte[4];
        memoryStream.read(buffer, 0, buffer.length);

        long blockLength = BitConverter.toUInt32(buffer, 0);
        if ((blockLength & 0xFFFFFFFFL) >= 5L
                && (blockLength & 0xFFFFFFFFL) <= 4294967295L) {
            long skipTo = Math.min(memoryStream.getPosition() + (blockLength & 0xFFFFFFFFL),
                    memoryStream.getLength());
            memoryStream.setPosition(skipTo);
        }

        byte[] lpPropGUID = new byte[16];
        memoryStream.read(lpPropGUID, 0, lpPropGUID.length);

        buffer = new byte[4];
        memoryStream.read(buffer, 0, buffer.length);
        BitConverter.toInt32(buffer, 0);

        memoryStream.read(buffer, 0, buffer.length);
        BitConverter.toInt32(buffer, 0);

        // Get the value describing the length of the following binary attachment data.
        memoryStream.read(buffer, 0, 4);
        length = BitConverter.toInt32(buffer, 0);

        if (length < 0) {
            return;
        }

        length = Math.min(length, remainingBytes(memoryStream));

        byte[] data = new byte[length];
        memoryStream.read(data, 0, data.length);

        attachmentBase.getContentType().setMediaType(ResourceDecoder.decode(new byte[] {}));

        // Write the data into the AttachmentBase stream.
        attachmentBase.getStream().write(data, 0, data.length);
        attachmentBase.getStream().seek(0, 0); /*SeekOrigin.Begin*/

        Attachment msAttachment =
                TypeCast.tryCast(attachmentBase, Attachment.class);

        if (msAttachment != null
                && !StringHelper.isNullOrEmpty(msAttachment.getName())) {
            msAttachment.setName(msAttachment.getName()
                    + StringHelper.format(
                            ResourceDecoder.decode(new byte[] {}),
                            new Object[] { filename }));
        }
    }

    private static final byte[] ONE_OFF_PROVIDER = {(byte) 0x81, 0x2B, 0x1F, (byte) 0xA4, (byte) 0xBE, (byte) 0xA3, 0x10, 0x19,
            (byte) 0x9D, 0x6E, 0x00, (byte) 0xDD, 0x01, 0x0F, 0x54, 0x02};

    /** A one-off entry id (MS-OXCDATA 2.2.5.1, Unicode strings) for the address, display name (the address when null) and address type. */
    static byte[] createEntryId(String address, String displayName, String addressType) {
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        o.write(new byte[4], 0, 4);
        o.write(ONE_OFF_PROVIDER, 0, 16);
        o.write(new byte[]{0x00, 0x00, 0x01, (byte) 0x90}, 0, 4);
        for (String part : new String[]{displayName == null ? address : displayName, addressType, address}) {
            byte[] b = ((part == null ? "" : part) + "\0").getBytes(java.nio.charset.StandardCharsets.UTF_16LE);
            o.write(b, 0, b.length);
        }
        return o.toByteArray();
    }

    /** The index of the image format of the bytes (see AddressValidator), -1 when they are none it knows. */
    static int detectImageFormat(byte[] data) {
        return AddressValidator.getFormatIndex(data);
    }

    /** A fax address: the fax prefix before the number. */
    static boolean isFaxAddress(String address) {
        return address != null && address.trim().toUpperCase().startsWith(ResourceDecoder.decode(new byte[] {}));
    }

    /** An Exchange (X.500 legacy DN) address: the organization prefix before the DN. */
    static boolean isExchangeAddress(String address) {
        return address != null && address.trim().toLowerCase().startsWith(ResourceDecoder.decode(new byte[] {}));
    }

    /** Any other non-empty address text. */
    static boolean isOtherAddress(String address) {
        return address != null && !address.trim().isEmpty();
    }

    /** The message's plain body as RTF. */
    static String getRtfText(MailMessage msg) { return ContentSignature.textToRtf(msg.getBody() == null ? "" : msg.getBody()); }

    /** The bytes of a text/rtf alternate view of the message, or null. */
    static byte[] getRtfBytes(MailMessage msg) {
        for (AlternateView view : msg.getAlternateViews()) {
            ContentType t = view.getContentType();
            if (t != null && t.getMediaType() != null && (t.getMediaType().equalsIgnoreCase(MediaTypeNames$Text.RICH_TEXT) || t.getMediaType().equalsIgnoreCase(MediaTypeNames$Application.RTF))) {
                view.reset();
                return MimeWriter.contentOf(view.getContentHolder());
            }
        }
        return null;
    }

    /** RTF for a body: from the HTML when there is one, else from the text. */
    static String createRtf(String htmlBody, String textBody) {
        if (htmlBody != null && !htmlBody.isEmpty()) return ContentSignature.htmlToRtf(htmlBody);
        return ContentSignature.textToRtf(textBody == null ? "" : textBody);
    }

    /** RTF text as bytes (RTF escapes non-ASCII itself; the rest is in the ANSI code page). */
    static byte[] encodeRtf(String rtf) {
        return rtf == null ? new byte[0] : Encoding.getDefault().getBytes(rtf);
    }

    static String formatAddressList(MailAddressCollection addrs, boolean byDisplayName) { return joinAddresses(addrs, byDisplayName); }
    static String getTextBody(MailMessage msg) { return getPlainTextBody(msg); }
    static String getHtmlBody(MailMessage msg) { return getHtmlBodyText(msg); }
    static String getString(byte[] buffer, int start, int numBytes) { return decodeBytes(buffer, start, numBytes); }
    static byte[] encodeString(String text, int encoding) { return encodeText(text, encoding); }
    static byte[] newGlobalObjectId() { return createUniqueBytes(); }
    static byte[] createGlobalObjectId(Object uid) { return createTimestampedBytes(String.valueOf(uid)); }
    static boolean isValidAddress(String value) { return isValidMarker(value); }

    /** The byte arrays of the list, one after the other. */
    static byte[] concatenate(java.util.List<byte[]> parts)
    {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts)
        {
            if (p != null) out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }
}
