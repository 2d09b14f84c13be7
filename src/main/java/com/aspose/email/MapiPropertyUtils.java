/*
 * Static helpers for MAPI property data: byte transforms (a keyed three-round table substitution,
 * a one-round lookup, header stripping, concatenation, 24-byte packet building, folding ids into
 * 16-bit keys), string re-encoding of property collections, and size estimates. A second group
 * evaluates folder restrictions: matchesFolder walks a tree of ItemWriter nodes whose attributes
 * give an operator, property, condition and value. Every such name is resolved through the shared
 * conditionTypes map into the index that compareStrings, compareLongs, compareDates and checkFlags
 * switch on. Multi-valued binary and string properties are parsed from a count-plus-offsets blob
 * and rewrapped with a rebuilt length table, and the one-line methods at the end forward to these
 * under other names.
 */
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.runtime.ArrayHelper;
import com.aspose.email.internal.runtime.BooleanHelper;
import com.aspose.email.internal.runtime.ConvertHelper;
import com.aspose.email.internal.runtime.Int64Helper;
import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.internal.util.ActionCodeMap;
import com.aspose.email.internal.util.ByteMath;
import com.aspose.email.internal.xml.ItemAttribute;
import com.aspose.email.internal.xml.ItemWriter;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;

class MapiPropertyUtils
{
	/**
	 * Read as three consecutive 256-entry rounds: scrambleBytes indexes at offsets 0, 256 and 512,
	 * and applyTable uses offset 0 or 512.
	 */
	private static final byte[] shuffleTable = {};

	/**
	 * The index getIndex returns for a name picks the branch in the switches below. Indices 0 to 9
	 * select comparisons, 10 and 11 the AND-like and OR-like operators of matchesFolder, and 12 to
	 * 16 the folder properties of matchesFolderCondition.
	 */
	private static final ActionCodeMap conditionTypes = new ActionCodeMap(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), (StringResources$FileCompatibilityMode.getString("")), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), (StringResources$FileCompatibilityMode.getString("")), (StringResources$FileCompatibilityMode.getString("")), (StringResources$FileCompatibilityMode.getString("")), (StringResources$FileCompatibilityMode.getString("")), (StringResources$FileCompatibilityMode.getString("")), ResourceDecoder.decode(new byte[] {}), (StringResources$FileCompatibilityMode.getString("")), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));

	// Three substitution rounds through the shuffle table, keyed by the folded seed.
	public static void scrambleBytes(final byte[] data, long seed)
	{
		// Works in place. Each byte gets its own key from a 16-bit counter that starts at the
		// folded seed and rises by one per byte, so equal input bytes at different positions give
		// different outputs.
		int idx = 0;
		int length = data.length;
		// Folds the low 32 bits of the seed onto itself. For seed 0x12345678 this gives 0x12345678
		// ^ 0x1234 = 0x1234444C; only its low 16 bits 0x444C are used, low byte 0x4C and high byte
		// 0x44.
		int fold = (int)((seed & 0xFFFFFFFFL) ^ ((seed & 0xFFFFFFFFL) >> 16));
		while ((--length) >= 0)
		{
			// Each step adds or subtracts a key byte, masked to 0..255. The low key byte is added
			// before round one and subtracted after round three, and the high byte is added after
			// round one and subtracted after round two.
			byte tmp = (byte)(((data[idx]&0xFF) + (byte)(fold & 0xFFFF)) & 0xFF);
			tmp = (byte)((shuffleTable[tmp&0xFF] + (byte)((fold & 0xFFFF) >> 8)) & 0xFF);
			tmp = (byte)((shuffleTable[(tmp&0xFF) + (1*256)] - (byte)((fold & 0xFFFF) >> 8)) & 0xFF);
			byte result = (byte)((shuffleTable[(tmp&0xFF) + (2*256)] - (byte)(fold & 0xFFFF)) & 0xFF);
			data[idx] = result;
			idx++;
			// Only the low 16 bits carry over, so the counter wraps from 0xFFFF back to 0 on the
			// following byte, e.g. 0x444C, 0x444D, 0x444E.
			fold = (fold & 0xFFFF) + 0x0001;
		}
	}

	/**
	 * Unkeyed single lookup per byte, in place.
	 */
	public static void applyTable(byte[] data, boolean b0Add0x100)
	{
		int length = data.length;
		// A true flag reads from the first round (offset 0) and a false flag from the third
		// (offset 512), so byte 0x80 with false maps to shuffleTable[0x280].
		int addValue = b0Add0x100 ? 0 : (2*256);
		int idx = 0;
		while ((--length) >= 0)
		{
			data[idx] = shuffleTable[(data[idx] & 0xFF) + addValue];
			idx++;
		}
	}

	/**
	 * Reads the unsigned 32-bit value at offset 20, which in a buildPacket result is the folder
	 * id. The blob needs at least 24 bytes.
	 */
	public static long getChecksum(byte[] blob)
	{
		return BitConverter.toUInt32(blob, 20);
	}

	/**
	 * Layout is 4 zero bytes, the payload from offset 4, then the folder id in bytes 20 to 23. The
	 * payload fits untouched only up to 16 bytes; longer payloads reach the id slot or overflow
	 * the array.
	 */
	public static byte[] buildPacket(FolderHandle fh, byte[] encryptedData)
	{
		byte[] blob = new byte[24];
		ArrayHelper.copy(Array.boxing(encryptedData), 0, Array.boxing(blob), 4, encryptedData.length);
		ArrayHelper.copy(Array.boxing(BitConverter.getBytesUInt32(fh.getId())), 0, Array.boxing(blob), 20, 4);
		return blob;
	}

	/**
	 * Places the low 16 bits of data1 above the low 16 bits of data2; higher bits of either
	 * argument are discarded.
	 */
	public static long makeLong(int data1, int data2)
	{
		return ((data1&0xFFFF) << 16) | (data2&0xFFFF);
	}

	/**
	 * A null side returns the other array itself, not a copy, and two nulls return null. Only when
	 * both are present is a new array allocated.
	 */
	public static byte[] concatBytes(byte[] blob1, byte[] blob2)
	{
		if (blob1 == null)
			return blob2;
		else if (blob2 == null)
			return blob1;
		else
		{
			byte[] ret = new byte[blob1.length + blob2.length];
			ArrayHelper.copy(Array.boxing(blob1), 0, Array.boxing(ret), 0, blob1.length);
			ArrayHelper.copy(Array.boxing(blob2), 0, Array.boxing(ret), blob1.length, blob2.length);
			return ret;
		}
	}

	/**
	 * XORs the two ids, then XORs the upper and lower 16 bits of the low 32 bits. For refId
	 * 0x12345678 and id 0 the result is 0x1234 ^ 0x5678 = 0x444C.
	 */
	public static int foldToInt(long refId, long chunkIdentifier)
	{
		long fold = refId ^ chunkIdentifier;
		return ((int)(fold >> 16) & 0xFFFF) ^ ((int)(fold) & 0xFFFF);
	}

	public static int foldToIntFor(long refId, ChunkRef chunkRef)
	{
		return foldToInt(refId, chunkRef.getId());
	}

	/**
	 * A skip of zero returns the same array. A skip larger than the array gives a negative length,
	 * and the array creation throws.
	 */
	private static byte[] skipBytes(byte[] blob, int skipBytes)
	{
		if (blob == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		if (skipBytes == 0)
			return blob;
		byte[] out = new byte[blob.length - skipBytes];
		ArrayHelper.copy(Array.boxing(blob), skipBytes, Array.boxing(out), 0, out.length);
		return out;
	}

	public static long hashBytes(byte[] blob)
	{
		// Uses a Hasher built with two zero arguments, so equal input always gives the same value.
		Hasher ph = Hasher.create(0L, 0L);
		return ph.compute(blob);
	}

	/**
	 * Removes a leading marker if one is present and otherwise returns the input unchanged; null
	 * gives null. For type 1 the marker is a first byte of 1 followed by one more byte. For any
	 * other type it is a first 16-bit value of 1 and two more bytes.
	 */
	public static byte[] stripHeader(byte[] blob, int dataType)
	{
		if (blob != null)
			switch (dataType)
			{
				case 1:
					return (blob[0] != 1) ? blob : skipBytes(blob, 2);
				default:
					return (BitConverter.toInt16(blob, 0) != 0x0001) ? blob : skipBytes(blob, 4);
			}
		else
			return null;
	}

	public static boolean compareStrings(String word1, String condition, String word2, boolean matchCase)
	{
		// A null or empty subject returns false before the condition is examined, even for the
		// negating conditions 3, 4 and 5.
		if (StringHelper.isNullOrEmpty(word1))
			return false;
		else if (StringHelper.isNullOrEmpty(condition))
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		else
		{
			// Indices 0 and 3 test substring presence and absence, 2 and 5 equality and inequality
			// through compare with the matchCase flag, and 1 and 4 test word1 against the empty
			// string. Any other index throws NotSupportedException.
			switch (conditionTypes.getIndex(condition))
			{
				case 0:
					// A case-sensitive search goes through indexOf with comparison mode 5;
					// otherwise contains is used.
					if (matchCase)
						return StringHelper.indexOf(word1, word2, (short)5) >= 0;
					else
						return StringHelper.contains(word1, word2);
				case 1:
					return StringHelper.areEqual(word1, StringHelper.EMPTY);
				case 2:
					return StringHelper.compare(word1, word2, matchCase) == 0;
				case 3:
					if (matchCase)
						return StringHelper.indexOf(word1, word2, (short)5) < 0;
					else
						return !StringHelper.contains(word1, word2);
				case 4:
					return !StringHelper.areEqual(word1, StringHelper.EMPTY);
				case 5:
					return StringHelper.compare(word1, word2, matchCase) != 0;
				default:
					throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { condition }));
			}
		}
	}

	/**
	 * func must equal one of two fixed names after lower-casing, or NotSupportedException is
	 * thrown; only the equality condition (index 2) is accepted.
	 */
	public static boolean checkFlags(long pvalue, String fcolop, long wRIDExistBit, String func)
	{
		if (StringHelper.isNullOrEmpty(fcolop))
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		else if (!(ResourceDecoder.decode(new byte[] {}).equals(StringHelper.toLower(func)) || ResourceDecoder.decode(new byte[] {}).equals(StringHelper.toLower(func))))
			throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { func }));
		else
		{
			switch (conditionTypes.getIndex(fcolop))
			{
				case 2:
					// The first name asks whether every bit of the mask is set, and the second
					// whether at least one is clear. With pvalue 0b0110, mask 0b0100 passes the
					// first test, while mask 0b0101 passes only the second.
					if (ResourceDecoder.decode(new byte[] {}).equals(StringHelper.toLower(func)))
						return (pvalue & wRIDExistBit) == wRIDExistBit;
					else if (ResourceDecoder.decode(new byte[] {}).equals(StringHelper.toLower(func)))
						return (pvalue & wRIDExistBit) != wRIDExistBit;
					else
						return false;
				default:
					throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { fcolop }));
			}
		}
	}

	public static boolean compareLongs(long ps1, String condition, long ps2)
	{
		if (StringHelper.isNullOrEmpty(condition))
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		else
		{
			// Index meanings shared with compareDates: 2 is ==, 5 is !=, 6 is <, 7 is >=, 8 is >,
			// 9 is <=.
			switch (conditionTypes.getIndex(condition))
			{
				case 2:
					return ps1 == ps2;
				case 5:
					return ps1 != ps2;
				case 6:
					return ps1 < ps2;
				case 7:
					return ps1 >= ps2;
				case 8:
					return ps1 > ps2;
				case 9:
					return ps1 <= ps2;
				default:
					throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { condition }));
			}
		}
	}

	public static String describeTag(long tag)
	{
		// Only the property type, the low 16 bits of the tag, is tested. Tag 0x3001001F has type
		// 31 and is passed to TagDescriber, while a type such as 3 gets an empty string.
		switch ((int)(tag&0xFFFF))
		{
			case 13:
			case 30:
			case 31:
			case 72:
			case 258:
			case 4098:
			case 4099:
			case 4100:
			case 4101:
			case 4102:
			case 4103:
			case 4116:
			case 4126:
			case 4160:
			case 4168:
				return TagDescriber.describe(tag);
			default:
				return StringHelper.EMPTY;
		}
	}

	/**
	 * A null folder, a node without attributes, or an unknown operator all yield false.
	 */
	static boolean matchesFolder(ItemWriter writer, FolderInfo folder)
	{
		if (folder == null)
			return false;
		boolean result = false;
		if (writer.getAttributes() != null)
			if (writer.getAttributes().getNamedItem(BooleanFormat.OPERATOR) != null)
			{
				String value = writer.getAttributes().getNamedItem(BooleanFormat.OPERATOR).getValue();
				// An operator node combines the results of its children.
				switch (conditionTypes.getIndex(value))
				{
					// AND-like: stops at the first child that fails, so the result is true only if
					// every child matched. A node with no children stays false.
					case 10:
						for (ItemWriter be : writer.getChildNodes())
						{
							result = matchesFolder(be, folder);
							if (result == false)
								break;
						}
						break;
					// OR-like: stops at the first child that matches.
					case 11:
						for (ItemWriter be : writer.getChildNodes())
						{
							result = matchesFolder(be, folder);
							if (result == true)
								break;
						}
						break;
				}
			}
			else if (writer.getAttributes().getNamedItem(BooleanFormat.PROPERTY_NAME) != null)
				result = matchesFolderCondition(writer, folder);
		return result;
	}

	private static boolean matchesFolderCondition(ItemWriter writer, FolderInfo folder)
	{
		if (writer.getAttributes() == null)
			return false;
		// All three attributes are required: getRestrictionValue throws ArgumentNullException when
		// one is missing, so this happens before the empty-value check below.
		String prop = getRestrictionValue(writer, BooleanFormat.PROPERTY_NAME);
		String condition = getRestrictionValue(writer, BooleanFormat.CONDITION);
		String value = getRestrictionValue(writer, BooleanFormat.VALUE);
		boolean matchCase = false;
		// Match case is optional and defaults to false.
		if (writer.getAttributes().getNamedItem(BooleanFormat.MATCH_CASE) != null)
			matchCase = BooleanHelper.parse(writer.getAttributes().getNamedItem(BooleanFormat.MATCH_CASE).getValue());
		if (StringHelper.isNullOrEmpty(prop) || StringHelper.isNullOrEmpty(condition))
			return false;
		// 12 tests the container class and 13 the display name as strings, 14 and 15 the item and
		// unread counts as numbers, and 16 the subfolder flag. Any other property throws.
		switch (conditionTypes.getIndex(prop))
		{
			case 12:
				return compareStrings(folder.getContainerClass(), condition, value, matchCase);
			case 13:
				return compareStrings(folder.getDisplayName(), condition, value, matchCase);
			case 14:
				// The single-element array receives the parsed number. A negative result makes the
				// test false without calling compareLongs.
				long[] numberLongResult = new long[] { 0 };
				Int64Helper.tryParse(value, numberLongResult);
				long itemCnt = numberLongResult[0];
				return itemCnt >= 0 ? compareLongs(folder.getContentCount(), condition, itemCnt) : false;
			case 15:
				numberLongResult = new long[] { 0 };
				Int64Helper.tryParse(value, numberLongResult);
				long unreadItemCnt = numberLongResult[0];
				return unreadItemCnt >= 0 ? compareLongs(folder.getContentUnreadCount(), condition, unreadItemCnt) : false;
			case 16:
				switch (conditionTypes.getIndex(condition))
				{
					// Only equality is supported. The value must equal one of two fixed words: the
					// first matches folders with subfolders, the second folders without. Any other
					// value gives false.
					case 2:
						return (ResourceDecoder.decode(new byte[] {}).equals(value) && folder.hasSubFolders() || ResourceDecoder.decode(new byte[] {}).equals(value) && !folder.hasSubFolders());
					default:
						throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { condition }));
				}
			default:
				throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { prop }));
		}
	}

	/**
	 * Assumes the node has attributes; matchesFolderCondition checks for that before calling.
	 */
	private static String getRestrictionValue(ItemWriter writer, String prop)
	{
		ItemAttribute tmpfield = writer.getAttributes().getNamedItem(prop);
		if (tmpfield != null)
			return tmpfield.getValue();
		else
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
	}

	/**
	 * Converts every property of type 30 to type 31 (see convertPropertyEncoding), decoding the
	 * old bytes with the message's own code page when it has one and the system default otherwise.
	 */
	public static void ensureCodePage(MapiPropertyCollection props)
	{
		int codePage;
		// 0x3FDE0003: internet code page of the message
		if (props.containsKey(1073545219L))
		{
			codePage = props.get_Item(1073545219L).getInt32();
		}
		else
		{
			codePage = EncodingHolder.getDefault().getCodePage();
		}
		convertPropertyEncoding(props, 30L, 31L, codePage);
	}

	public static void convertPropertyEncoding(MapiPropertyCollection props, long sourceDataType, long targetDataType, int codePage)
	{
		EncodingHolder sourceEncoding = CompareOptions.getEncoding(codePage);
		// The target encoding depends on the source type: a source of 31 re-encodes with the
		// system default, any other source with Unicode. So ensureCodePage's 30-to-31 conversion
		// writes Unicode bytes.
		EncodingHolder targetEncoding = ByteMath.castFromObject(sourceDataType, 10) == 31L ? EncodingHolder.getDefault() : EncodingHolder.getUnicode();
		List<Long> tagsToRemove = new List<Long>();
		List<MapiProperty> tagsToAdd = new List<MapiProperty>();
		for (MapiProperty mp : (IGenericCollection<MapiProperty>) props.getValues())
		{
			// Only the low byte of the tag is compared here, so properties whose type already ends
			// in the target byte are left alone.
			if ((mp.getTag()&0xFF) == ByteMath.castFromObject(targetDataType, 10))
				continue;
			// Keeps the upper 24 bits and replaces the low byte, e.g. 0x0037001E becomes
			// 0x0037001F for target 31.
			long newTag = (mp.getTag() & 0xFFFFFF00L) | ByteMath.castFromLong(targetDataType, 10);
			// Multi-valued string properties are only retagged; their data is not re-encoded.
			if ((mp.getDataType() == 4126) || (mp.getDataType() == 4127))
			{
				tagsToRemove.addItem(mp.getTag());
				mp.changeTag(newTag);
				tagsToAdd.addItem(mp);
			}
			else if (mp.getDataType() == ByteMath.castFromObject(sourceDataType, 10))
			{
				tagsToRemove.addItem(mp.getTag());
				// A source-type property with null or empty data is removed and not re-added, so
				// it disappears from the collection.
				if (mp.getData() != null && mp.getData().length != 0)
				{
					mp.replaceData(targetEncoding.getBytes(sourceEncoding.getString(mp.getData())));
					mp.changeTag(newTag);
					tagsToAdd.addItem(mp);
				}
			}
		}
		// Changes are applied after the loop so the collection is not altered while its values are
		// being iterated. Removing first clears the old keys, and set_Item then stores each
		// property under its new tag, replacing any property already there.
		for (long tag : tagsToRemove)
			props.remove(tag);
		for (MapiProperty tagProp : tagsToAdd)
			props.set_Item(tagProp.getTag(), tagProp);
	}

	public static boolean compareDates(DateTime date1, String condition, DateTime date2, int granularity)
	{
		if (StringHelper.isNullOrEmpty(condition))
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		else
		{
			// Compares a copy so date1 itself is not changed.
			DateTime date = date1.Clone();
			// Only date1 is cut to midnight; date2 is used as given, so day-level equality holds
			// only if the caller also passes a date without a time part.
			if (granularity == 0) // Days
				date = new DateTime(date1.getYear(), date1.getMonth(), date1.getDay());
			switch (conditionTypes.getIndex(condition))
			{
				case 2:
					return DateTime.op_Equality(date, date2);
				case 5:
					return DateTime.op_Inequality(date, date2);
				case 6:
					return DateTime.op_LessThan(date, date2);
				case 7:
					return DateTime.op_GreaterThanOrEqual(date, date2);
				case 8:
					return DateTime.op_GreaterThan(date, date2);
				case 9:
					return DateTime.op_LessThanOrEqual(date, date2);
				default:
					throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { condition }));
			}
		}
	}

	/*
	Properties of a new folder:
	0x3001001F - PidTagDisplayName (field1)
	0x36020003 - PidTagContentCount
	0x36030003 - PidTagContentUnreadCount
	0x360A000B - PidTagSubfolders (field2)
	0x3613001F - PidTagContainerClass (field3, only if not empty)
	*/
	public static MapiPropertyCollection createPropertyCollection(String field1, boolean field2, String field3)
	{
		MapiPropertyCollection mpc = new MapiPropertyCollection();
		byte[] mp805371935 = EncodingHolder.getUnicode().getBytes(field1);
		mpc.add(805371935L, new MapiProperty(805371935L, mp805371935));
		// New folders start with zero items and zero unread items.
		mpc.add(906100739L, MapiProperty.createMapiPropertyFromLong(906100739L, 0L));
		mpc.add(906166275L, MapiProperty.createMapiPropertyFromLong(906166275L, 0L));
		// The subfolder flag is stored as the number 1 or 0.
		mpc.add(906625035L, MapiProperty.createMapiPropertyFromLong(906625035L, ConvertHelper.toInt64(field2)));
		if (!StringHelper.isNullOrEmpty(field3))
		{
			mpc.add(907214879L, new MapiProperty(907214879L, EncodingHolder.getUnicode().getBytes(field3)));
		}
		return mpc;
	}

	/**
	 * Changes the message itself: subject and conversation-topic properties are removed from it
	 * when their getters return null, before its properties are copied.
	 */
	public static MapiPropertyCollection fromMessage(MapiMessage message)
	{
		MapiPropertyCollection ret = new MapiPropertyCollection();

		// 0x0037001F: subject
		if (message.getSubject() == null)
		{
			message.removeProperty(3604511L);
		}
		// 0x0070001F: conversation topic
		if (message.getConversationTopic() == null)
		{
			message.removeProperty(7340063L);
		}

		for (MapiProperty mp : (IGenericCollection<MapiProperty>) message.getProperties().getValues())
		{
			// skip compressed RTF (0x10090102) when an HTML body (0x10130102) is present
			if (mp.getTag() == 269025538L && message.getProperties().containsKey(269680898L))
				continue;
			// Properties without data are not copied.
			if (mp.getData() == null)
				continue;
			MapiProperty crp = new MapiProperty(mp.getTag(),
					(mp.getTag() == 3604511L) ? concatBytes(new byte[]{}, message.getProperties().get_Item(3604511L).getData()) : mp.getData());
					crp.addMvEntries(mp.getMVEntries());
					// A named property is added under the tag the message's mapping resolves it to
					// and is dropped when it cannot be resolved. Empty data is replaced by a
					// single zero byte.
					if (crp.isNamed())
					{
						MapiNamedProperty nid = message.getNamedPropertyMapping().resolve(crp);
						if (nid != null)
						{
							if (nid.getData().length == 0)
								nid.setDataCopy(new byte[1]);
							ret.add(nid.getTag(), nid);
						}
					}
					else
						ret.add(crp.getTag(), crp);
		}

		// 0x0E080003: message size
		if (!ret.containsKey(235405315L))
			ret.add(235405315L, MapiProperty.createMapiPropertyFromLong(235405315L, message.computeSize() + 4));

		return ret;
	}

	/**
	 * Adds a 20-byte base and 8 bytes per property, then each non-empty variable-length value and
	 * a 2-byte slot for it. Two properties, a type-3 integer and a 10-byte string, give 36 + 10 =
	 * 46 with count 3, then 46 + 4 + 4*2 = 58.
	 */
	public static int computeSize(MapiPropertyCollection src)
	{
		int count = 2;
		int size = 20 + 8*src.size();
		for (MapiProperty psrc : (IGenericCollection<MapiProperty>) src.getValues())
		{
			if (psrc.getData() != null && psrc.getData().length != 0)
			{
				switch (psrc.getDataType())
				{
					// fixed-size types add nothing beyond the property entry
					case 2:
					case 3:
					case 4:
					case 10:
					case 11:
						break;
					default:
						size += psrc.getData().length;
						count++;
				}
			}
		}
		return size + (4 + (1 + count)*2);
	}

	@SuppressWarnings("unchecked")
	static MapiProperty createMultiValueProperty(long tag, byte[] blob)
	{
		// readMultiValue builds a list only for types 4354, 4126 and 4127, so any other type, or a
		// blob holding no items, returns null here.
		int dataType = (int)(tag & 0xFFFF);
		IGenericList<Object> multiProps = readMultiValue(blob, dataType);
		if (multiProps == null || multiProps.size() == 0)
			return null;
		MapiProperty ret = new MapiProperty(tag, multiProps);
		blob = null;
		// Binary values get one 8-byte entry per item, with the item length in the first 4 bytes
		// and the other 4 left zero.
		if (dataType == 4354)
		{
			for (byte[] attachInfo : (IGenericList<byte[]>)(IGenericList<?>)multiProps)
			{
				byte[] sz = new byte[8];
				ArrayHelper.copy(Array.boxing(BitConverter.getBytesInt32(attachInfo.length)), 0, Array.boxing(sz), 0, 4); // 4 bytes att size
				blob = concatBytes(blob, sz);
			}
		}
		else if ((dataType == 4126) || (dataType == 4127))
		{
			// String values get one 4-byte length per item. For 4127 it is the Unicode byte count;
			// for 4126 it is the default-encoded count including an appended NUL, so "ab" counts 3
			// under a single-byte encoding.
			for (String temp : (IGenericList<String>)(IGenericList<?>)multiProps)
				blob = concatBytes(blob, BitConverter.getBytesInt32(((dataType == 4127) ? EncodingHolder.getUnicode().getBytes(temp) : EncodingHolder.getDefault().getBytes(StringHelper.concat(new Object[] { temp, ByteMath.box('\0') }))).length));
		}
		ret.setDataCopy(blob);
		return ret;
	}

	private static IGenericList<Object> readMultiValue(byte[] data, int dataType)
	{
		IGenericList<Object> ret = null;
		switch (dataType)
		{
			case 4354:
				ret = new List<Object>();
				break;
			case 4126:
				ret = new List<Object>();
				break;
			case 4127:
				ret = new List<Object>();
				break;
		}
		// Layout: a 4-byte item count, then one absolute 4-byte offset per item, then the item
		// bytes.
		long itemCount = BitConverter.toUInt32(data, 0);
		// The offset table must fit inside the data; otherwise the still-empty list, or null for
		// an unsupported type, is returned.
		if (itemCount != 0 && (itemCount&0xFFFFFFFFL) * 4 >= data.length)
			return ret;
		long[] indices = new long[(int)(itemCount&0xFFFFFFFFL)];
		for (int i = 0; i < (itemCount&0xFFFFFFFFL); i++)
		{
			if (4 + 4 * i >= data.length)
				return ret;
			indices[i] = BitConverter.toUInt32(data, 4 + 4 * i);
		}
		if (ret == null)
			return null;
		for (int i = 0; i < (itemCount&0xFFFFFFFFL); i++)
		{
			// Each item runs from its offset to the next item's offset, and the last to the end of
			// the data. With count 2, offsets 12 and 15 and 20 bytes in all, the items are 3 and 5
			// bytes long.
			long attSize = 0;
			if (i == (itemCount&0xFFFFFFFFL)-1)
				attSize = ((data.length&0xFFFFFFFFL) - (indices[i]&0xFFFFFFFFL));
			else
				attSize = ((indices[i + 1]&0xFFFFFFFFL) - (indices[i]&0xFFFFFFFFL));

			long start = indices[i]&0xFFFFFFFFL;
			// An offset past the end, or a length that is negative or runs past the end, stops
			// parsing and returns only the items read so far.
			if (start > data.length || attSize < 0 || attSize > data.length - start)
				return ret;
			byte[] fetchedBlob = new byte[(int)(attSize&0xFFFFFFFFL)];
			ArrayHelper.copy(Array.boxing(data), (int)(indices[i]&0xFFFFFFFFL), Array.boxing(fetchedBlob), 0, (int)(attSize&0xFFFFFFFFL));
			// 4126 items are decoded with the default encoding, 4127 items as Unicode, and 4354
			// items are kept as raw bytes.
			switch (dataType)
			{
				case 4126:
					ret.addItem(EncodingHolder.getDefault().getString(fetchedBlob));
					break;
				case 4127:
					ret.addItem(EncodingHolder.getUnicode().getString(fetchedBlob));
					break;
				case 4354:
					ret.addItem(fetchedBlob);
					break;
			}
		}
		return ret;
	}

	/**
	 * Alternative names that forward unchanged to the methods above.
	 */
	public static long makeTag(int data1, int data2) { return makeLong(data1, data2); }
	public static String getTagName(long tag) { return describeTag(tag); }
	public static MapiPropertyCollection collectMessageProperties(MapiMessage message) { return fromMessage(message); }
	static MapiProperty convertMultiValueBinary(long tag, byte[] blob) { return createMultiValueProperty(tag, blob); }
	public static byte[] createEntryId(FolderHandle fh, byte[] encryptedData) { return buildPacket(fh, encryptedData); }
	public static byte[] readBody(byte[] blob, int dataType) { return stripHeader(blob, dataType); }
	public static MapiPropertyCollection createFolderProperties(String field1, boolean field2, String field3) { return createPropertyCollection(field1, field2, field3); }
	public static byte[] concat(byte[] blob1, byte[] blob2) { return concatBytes(blob1, blob2); }
	public static long computeHash(byte[] blob) { return hashBytes(blob); }
	public static void convertStringTypes(MapiPropertyCollection props, long sourceDataType, long targetDataType, int codePage) { convertPropertyEncoding(props, sourceDataType, targetDataType, codePage); }

	/** The node id an entry id ends with (flags, provider id, then the 4-byte NID). */
	public static long getNodeId(byte[] entryId) { return BitConverter.toUInt32(entryId, entryId.length - 4); }
}
