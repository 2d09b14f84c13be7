/*
 * Holds a lightweight view of one message: a packed entry id, the store and folder handles, and a
 * collection of MAPI properties keyed by tag. One of two package-private constructors fills it,
 * from a record set or from a record enumerator. The string getters read one of two tags, decoding
 * the first with the Unicode encoding and the second with the code-page encoding, and return an
 * empty string when neither is stored. matches walks a restriction tree of ItemWriter nodes.
 * Operator nodes recurse over their children through matchesAll or matchesAny, and field nodes
 * dispatch through keyTable to a getter-based string comparison or to a size, importance, date,
 * text or flag test.
 */
package com.aspose.email;

import com.aspose.email.internal.core.BooleanParser;
import com.aspose.email.internal.core.HexEncoder;
import com.aspose.email.internal.core.NumberParser;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.globalization.Cultures;
import com.aspose.email.internal.lookup.StringSwitchMap;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.xml.ItemWriter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;

import java.util.Iterator;

public final class MessageInfo
{
	/**
	 * Entry id after MapiPropertyUtils.buildPacket has combined it with the store handle, not the
	 * raw id passed to a constructor; it stays null after the default constructor.
	 */
	private byte[] entryId;
	private FolderHandle store;
	private FolderHandle folder;
	/**
	 * Created once and never replaced; getProperties hands out this same instance, so a caller
	 * that changes it changes what every getter and matcher here sees.
	 */
	private final MapiPropertyCollection properties = new MapiPropertyCollection();
	
    /**
     * Maps restriction keywords to integer codes. matches uses codes 0 and 1 for the operator
     * attribute, and matchesField uses codes 2 through 22 for the field attribute; any other code
     * falls to the default branches.
     */
    private static final StringSwitchMap keyTable = new StringSwitchMap(bbd.a(new byte[]{}), ko$FileCompatibilityMode.P(""), bbd.a(new byte[]{}),
            bbd.a(new byte[]{}), ko$FileCompatibilityMode.P(""),
            ko$FileCompatibilityMode.P(""), bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}), bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}), bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}),
            bbd.a(new byte[]{}));

    /**
	* Default constructor of this CLASS.
	*/
    public MessageInfo()
	{
	}

	/**
	* Initializes a new instance of the MessageInfo class.
	* 
	* @param rest
	* @param folder
	* @param entryId
	* @param info
	*/
    MessageInfo(PropertyRecordSet rest, FolderHandle folder, byte[] entryId, ItemWriter info)
	{
		// The store handle is built before buildPacket runs, because the entry id is packed
		// against it.
		this.folder = folder;
		this.store = new FolderHandle(rest.getStoreData());
		this.entryId = MapiPropertyUtils.buildPacket(this.store, entryId);
		for (MapiRecord item : rest)
		{
            // Records without a value are skipped, so they show up as missing keys and the getters
            // fall back to their defaults.
            if (item.getValue() == null)
			{
				continue;
			}

            MapiProperty p = item.toMapiProperty();
			// Normalizing before insertion means the collection holds the stripped subject data
			// that getSubject later decodes.
			this.normalizeProperty(p);
			this.properties.add(item.getTag(), p);
		}

        // Without an ItemWriter only the enumerated records are kept; the extra lookups below
        // depend on the writer's name.
        if (info == null)
		{
			return;
		}

        // When the loop did not store the tag that matchDate reads and the writer's name contains
        // a fixed keyword, the record is copied straight from the record set, without
        // normalization.
        if (!this.properties.containsKey(3735616L) && StringHelper.contains(info.getName(), bbd.a(new byte[]{})))
		{
            MapiRecord rc = rest.getRecord(3735616L);
			if (rc != null)
			{
				this.properties.add(rc.getTag(), rc.toMapiProperty());
			}
		}

        // For a second keyword the sender-name record is fetched, trying 268435486 first and
        // 268435487 second; this is the reverse of the preference in getSenderName.
        if (StringHelper.contains(info.getName(), bbd.a(new byte[]{})))
		{
            MapiRecord rc = rest.getRecord(268435486L);
			if (rc == null)
			{
				rc = rest.getRecord(268435487L);
			}

            if (rc != null)
			{
				this.properties.add(rc.getTag(), rc.toMapiProperty());
			}
		}
	}

	/**
	* Initializes a new instance of the MessageInfo class.
	* 
	* @param records
	* @param store
	* @param folder
	* @param entryId
	*/
    MessageInfo(IGenericEnumerator<? extends MapiRecord> records, FolderHandle store, FolderHandle folder, byte[] entryId)
	{
		// Unlike the record-set constructor, the caller supplies the store handle and no
		// writer-driven extra properties are added.
		this.folder = folder;
		this.store = store;
		this.entryId = MapiPropertyUtils.buildPacket(store, entryId);
		while (records.hasNext())
		{
            if (records.next() == null)
			{
				continue;
			}
            MapiProperty property = records.next().toMapiProperty();
			this.normalizeProperty(property);
			this.properties.add(property.getTag(), property);
		}
	}

	/**
	 * Changes only the two subject tags that getSubject reads, stripping a header with a second
	 * argument of 0 for the Unicode tag and 1 for the code-page tag; every other property is left
	 * as read.
	 */
	private void normalizeProperty(MapiProperty p)
	{
		if (p.getTag() == 3604511L)
		{
			p.setDataCopy(MapiPropertyUtils.stripHeader(p.getData(), 0));
		}
		else if (p.getTag() == 3604510L)
		{
			p.setDataCopy(MapiPropertyUtils.stripHeader(p.getData(), 1));
		}
	}

	/** 
	 Gets the importance of the message.
	*/
    public int getImportance()
	{
        // Returns 1 when the property is absent, whereas matchImportance returns false in that
        // case.
        if (properties.containsKey(1507331L))
		{
            return properties.get_Item(1507331L).getInt32();
		}
		return 1;
	}

	/** 
	 Gets the class of the MAPI message.
	*/
    public String getMessageClass()
	{
        // Prefers the Unicode tag 1703967 over the code-page tag 1703966 and returns an empty
        // string when neither is stored.
        return getProperties().containsKey(1703967L)
                ? EncodingHolder.getUnicode().decode(
                        getProperties().get_Item(
                                1703967L)
                                .getData())
                : getProperties()
                        .containsKey(1703966L)
                        ? EncodingHolder.getCodepage().decode(
                                getProperties().get_Item(
                                        1703966L).getData())
                        : StringHelper.EMPTY;
	}

	/** 
	 Gets the sensitivity of the message.
	*/
    public int getSensitivity()
	{
        // Defaults to 0 when the tag is missing.
        return properties.containsKey(3538947L)
                ? properties.get_Item(3538947L)
                        .getInt32()
                : 0;
	}

	/** 
	 Gets the entry id of the message.
	*/
    public byte[] getEntryId()
	{
		return this.entryId;
	}

	/** 
	 Gets the entry id of the message (Hex string).
	*/
    public String getEntryIdString()
	{
        // A default-constructed MessageInfo has no entry id, so an empty string is returned
        // instead of encoding null.
        if (entryId == null)
		{
			return StringHelper.EMPTY;
		}
        return HexEncoder.encode(entryId);
	}

	/** 
	 Gets the subject of the message.
	*/
    public String getSubject()
	{
		String prop = null;
        // The data was normalized on construction, so any header that normalizeProperty stripped
        // is already gone before decoding.
        prop = getProperties().containsKey(3604511L) ? EncodingHolder.getUnicode().decode(
                getProperties().get_Item(3604511L)
                        .getData()) : getProperties().containsKey(3604510L) ? EncodingHolder.getCodepage()
                .decode(getProperties().get_Item(3604510L)
                        .getData()) : StringHelper.EMPTY;
		return prop;
	}

	/** 
	 Gets the sender representative name.
	*/
    public String getSenderRepresentativeName()
	{
		String prop = null;
        prop = getProperties().containsKey(4325407L) ? EncodingHolder.getUnicode().decode(
                getProperties().get_Item(4325407L)
                        .getData()) : getProperties().containsKey(4325406L) ? EncodingHolder
                .getCodepage().decode(
                        getProperties().get_Item(
                                4325406L).getData())
                : StringHelper.EMPTY;
		return prop;
	}

	/** 
	 Gets the display recipients.
	*/
    public String getDisplayCC()
	{
		String prop = null;
        // Reads its own tag pair, 235077663 then 235077662, even though its description matches
        // getDisplayTo.
        prop = getProperties().containsKey(235077663L) ? EncodingHolder.getUnicode().decode(
                getProperties().get_Item(235077663L)
                        .getData()) : getProperties().containsKey(235077662L) ? EncodingHolder.getCodepage()
                .decode(getProperties().get_Item(235077662L)
                        .getData()) : StringHelper.EMPTY;
		return prop;
	}

	/** 
	 Gets the display recipients.
	*/
    public String getDisplayTo()
	{
		String prop = null;
        prop = getProperties().containsKey(235143199L) ? EncodingHolder.getUnicode().decode(
                getProperties().get_Item(235143199L)
                        .getData()) : getProperties().containsKey(235143198L) ? EncodingHolder.getCodepage()
                .decode(getProperties().get_Item(235143198L)
                        .getData()) : StringHelper.EMPTY;
		return prop;
	}

	/** 
	 Gets the properties.
	*/
    public MapiPropertyCollection getProperties()
	{
        return properties;
	}

    FolderHandle getFolder()
	{
		return this.folder;
	}

    FolderHandle getStore()
	{
		return this.store;
	}

	/**
	* Checks whether the message matches the restriction criteria.
	* 
	* @param writerRestriction
	*/
    boolean matches(ItemWriter writerRestriction)
	{
        // A node without a restriction never matches, so such a child makes a matchesAll group
        // fail.
        if (writerRestriction.getRestriction() == null)
		{
			return false;
		}

        // The operator attribute takes priority over the field attribute. An operator keyword
        // outside codes 0 and 1 breaks out to return false and does not fall back to the field
        // test.
        if (writerRestriction.getRestriction().getProperty(RestrictionAttributes.OPERATOR) != null)
		{
            String rest = writerRestriction.getRestriction().getProperty(RestrictionAttributes.OPERATOR).getStringValue();
			switch (keyTable.getCode(rest))
			{
				case 0:

					return this.matchesAll(writerRestriction);

				case 1:

					return this.matchesAny(writerRestriction);

				default:
					break;
			}
		}
        else if (writerRestriction.getRestriction().getProperty(RestrictionAttributes.FIELD) != null)
		{
            return this.matchesField(writerRestriction);
		}

		return false;
	}

	/**
	* Checks whether this MessageInfo matches any of the conditions of writerRestriction.
	* 
	* @param writerRestriction
	*/
    private boolean matchesAny(ItemWriter writerRestriction)
	{
        // Stops at the first matching child; with no children the result is false, so an empty
        // any-group matches no message.
        Iterator iterator = writerRestriction.getChildren().iterator();
        while (iterator.hasNext())
		{
            if (this.matches((ItemWriter) iterator.next()))
			{
				return true;
			}
		}

		return false;
	}

	/**
	* Checks whether this MessageInfo matches all the conditions of writerRestriction.
	* 
	* @param writerRestriction
	*/
    private boolean matchesAll(ItemWriter writerRestriction)
	{
        // Stops at the first failing child; with no children the result is true, so an empty
        // all-group matches every message.
        Iterator iterator = writerRestriction.getChildren().iterator();
        while (iterator.hasNext())
		{
            if (!this.matches((ItemWriter) iterator.next()))
			{
				return false;
			}
		}

		return true;
	}

	/**
	* Checks whether this MessageInfo matches the field related tests.
	* 
	* @param writerRestriction
	*/
    private boolean matchesField(ItemWriter writerRestriction)
	{
		String field = null;
		String value = null;
        boolean ignoreCase = false;
        String secondValue = null;
        if (writerRestriction.getRestriction() == null)
		{
			return false;
		}

        // getFieldValue throws when any of these three attributes is missing, so all three must be
        // present even for tests that leave secondValue unused.
        field = MessageInfo.getFieldValue(writerRestriction, RestrictionAttributes.FIELD);
		value = MessageInfo.getFieldValue(writerRestriction, RestrictionAttributes.VALUE);
		secondValue = MessageInfo.getFieldValue(writerRestriction, RestrictionAttributes.SECOND_VALUE);
        // Case-insensitive comparison is opt-in: without the attribute, ignoreCase stays false.
        if (writerRestriction.getRestriction().getProperty(RestrictionAttributes.IGNORE_CASE) != null)
		{
            ignoreCase = BooleanParser.parse(writerRestriction.getRestriction()
                    .getProperty(RestrictionAttributes.IGNORE_CASE).getStringValue());
		}

        // An empty field or value returns false before keyTable is consulted, so the
        // NotSupportedException is raised only for a non-empty field with an unknown code.
        if (!StringHelper.isNullOrEmpty(field) && !StringHelper.isNullOrEmpty(value))
		{
			// Cases 2 through 7 compare getter results, which are empty strings when the
			// underlying properties are missing.
			switch (keyTable.getCode(field))
			{
				case 2:
					return MapiPropertyUtils.compareStrings(this.getSubject(), value, secondValue, ignoreCase);

				case 3:
					return MapiPropertyUtils.compareStrings(this.getSenderName(), value, secondValue, ignoreCase);

				case 4:
					return MapiPropertyUtils.compareStrings(this.getDisplayTo(), value, secondValue, ignoreCase);

				case 5:
					return MapiPropertyUtils.compareStrings(this.getDisplayCC(), value, secondValue, ignoreCase);

				case 6:
					return MapiPropertyUtils.compareStrings(this.getSenderRepresentativeName(), value, secondValue, ignoreCase);

				case 7:
					return MapiPropertyUtils.compareStrings(this.getMessageClass(), value, secondValue, ignoreCase);

				case 8:
					// For cases 8 through 11 the restriction's value becomes the helper's testName
					// and secondValue becomes its testValue.
					return this.matchText(value, secondValue, ignoreCase);

				case 9:
					return this.matchSize(value, secondValue);

				case 10:
					return this.matchImportance(value, secondValue);

				case 11:
					return this.matchDate(value, secondValue);

				case 12:
					// Delivery time is formatted from the whole property collection and compared
					// case-sensitively; a null result means no match.
					String dr = DeliveryTime.formatDeliveryTime(this.getProperties());
					return dr != null && MapiPropertyUtils.compareStrings(dr, value, secondValue, false);

				// Cases 13 through 22 each pass one bit mask, from 1 up to 1024, to matchFlag for
				// testing against the stored flags property.
				case 13:
					return this.matchFlag(1L, value, secondValue);

				case 14:
					return this.matchFlag(16L, value, secondValue);

				case 15:
					return this.matchFlag(8L, value, secondValue);

				case 16:
					return this.matchFlag(2L, value, secondValue);

				case 17:
					return this.matchFlag(32L, value, secondValue);

				case 18:
					return this.matchFlag(64L, value, secondValue);

				case 19:
					return this.matchFlag(128L, value, secondValue);

				case 20:
					return this.matchFlag(256L, value, secondValue);

				case 21:
					return this.matchFlag(512L, value, secondValue);

				case 22:
					return this.matchFlag(1024L, value, secondValue);

				default:
					throw new NotSupportedException(StringHelper.format(bbd.a(new byte[]{}), new Object[]{field}));
			}
		}

		return false;
	}

	/**
	* Returns the string representation of the rule condition field.
	* 
	* @param writerRestriction
	* @param s
	*/
    private static String getFieldValue(ItemWriter writerRestriction, String s)
	{
        // A missing attribute aborts the whole match with ArgumentNullException instead of
        // producing a false result.
        if (writerRestriction.getRestriction() == null || writerRestriction.getRestriction().getProperty(s) == null)
		{
            throw new ArgumentNullException(bbd.a(new byte[]{}));
		}

        return writerRestriction.getRestriction().getProperty(s).getStringValue();
	}

	/**
	* Checks whether the submit date matches the condition.
	* 
	* @param testName
	* @param testValue
	*/
    private boolean matchDate(String testName, String testValue)
	{
        // A message without the date property never matches, whatever the test.
        if (!this.properties.containsKey(3735616L))
		{
			return false;
		}

        DateTime td = this.properties.get_Item(3735616L).getDateTimeFromFileTime().Clone();
		// Parsing uses the invariant culture, so the accepted date text does not depend on the
		// machine's locale.
		DateTime compareDate = DateTime.parse(testValue, Cultures.getInvariantCulture()).Clone();
		int setTime = 0;
        // The flag passed to compareDates is 1 only when testValue is longer than 12 characters: a
        // 10-character value gives 0, a 19-character one gives 1.
        if (testValue.length() > 12)
		{
			setTime = 1;
		}

		return MapiPropertyUtils.compareDates(td.Clone(), testName, compareDate.Clone(), setTime);
	}

	/**
	* Checks whether the size of the message matches the condition.
	* 
	* @param testName
	* @param testValue
	*/
    private boolean matchSize(String testName, String testValue)
	{
        if (!this.properties.containsKey(235405315L))
		{
			return false;
		}

        long original = this.properties.get_Item(235405315L).getLong();
		// The parser writes into a one-element array; compare[0] starts at 0, so if the parser
		// leaves it unset the check below rejects it.
		long[] compare = { 0 };
		NumberParser.parse(testValue, compare);
		long compareSize = compare[0];
		// A zero or negative value on either side never matches; for example a test value of 0
		// fails whatever operator testName names.
		if (original <= 0 || compareSize <= 0)
		{
			return false;
		}

		return MapiPropertyUtils.compareLongs(original, testName, compareSize);
	}

	/**
	* Checks whether the importance of the message matches the condition.
	* 
	* @param testName
	* @param testValue
	*/
    private boolean matchImportance(String testName, String testValue)
	{
        if (!this.properties.containsKey(1507331L))
		{
			return false;
		}

        int original = this.properties.get_Item(1507331L).getInt32();
		long[] compare = { 0 };
		NumberParser.parse(testValue, compare);
		long compareImportance = compare[0];
		// Both the stored and the test importance must lie in 0..2; a stored 3 or a test value of
		// 5 gives false without any comparison.
		if (original < 0 || original > 2 || compareImportance < 0 || compareImportance > 2)
		{
			return false;
		}

		return MapiPropertyUtils.compareLongs(original, testName, compareImportance);
	}

	/**
	* Checks whether the internet message id of the message matches the condition.
	* 
	* @param testName
	* @param testValue
	* @param ignoreCase
	*/
    private boolean matchText(String testName, String testValue, boolean ignoreCase)
	{
		String original;
        // Prefers 271908895 over 271908894 and fails when neither is stored; the stored text and
        // testValue both go through trimStart and trimEnd before comparison.
        if (this.properties.containsKey(271908895L))
		{
            original = this.properties.get_Item(271908895L).getString();
		}
        else if (this.properties.containsKey(271908894L))
		{
            original = this.properties.get_Item(271908894L).getString();
		}
		else
		{
			return false;
		}

		return MapiPropertyUtils.compareStrings(StringHelper.trimEnd(StringHelper.trimStart(original, new char[] {}), new char[] {}), testName, StringHelper.trimEnd(StringHelper.trimStart(testValue, new char[] {}), new char[] {}), ignoreCase);
	}

	/**
	* Checks whether some of the flags are set on the message.
	* 
	* @param flags
	* @param testName
	* @param testValue
	*/
    private boolean matchFlag(long flags, String testName, String testValue)
	{
        // A missing flags property or a negative stored value yields false; otherwise checkFlags
        // tests the given mask, such as 8 for case 15.
        if (this.properties.containsKey(235339779L))
		{
            long original = this.properties.get_Item(235339779L).getLong();
			if (original >= 0)
			{
				return MapiPropertyUtils.checkFlags(original, testName, flags, testValue);
			}
		}

		return false;
	}

    /**
     * Prefers Unicode tag 268435487 over code-page tag 268435486, the reverse of the order the
     * record-set constructor tries.
     */
    private String getSenderName()
	{
		String prop = null;
        prop = this.getProperties().containsKey(268435487L) ? EncodingHolder.getUnicode().decode(
                this.getProperties().get_Item(268435487L)
                        .getData()) : this.getProperties()
                .containsKey(268435486L) ? EncodingHolder.getCodepage().decode(this.getProperties().get_Item(
                268435486L).getData()) : StringHelper.EMPTY;
		return prop;
	}
}
