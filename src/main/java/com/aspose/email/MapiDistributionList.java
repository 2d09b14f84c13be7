/*
 * Models a personal distribution list as a MAPI message whose members live in two parallel
 * multi-valued binary named properties, 0x8055 and 0x8054. The MapiMessage constructor checks the
 * message class, then calls readMember for each 0x8055 entry to decode flags and a permanent id.
 * When a recipient entry id is available, readMemberFields pulls the name, address type and
 * address out of it. toMapiMessage rebuilds both properties from the members collection, and both
 * save overloads serialise that message. The display name and the members collection are the state
 * these paths share.
 */
package com.aspose.email;

import com.aspose.email.internal.common.BufferHelper;
import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.encoding.TextEncoding;
import com.aspose.email.internal.streams.StreamActionRunner;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;

/** 
 Represents an Outlook personal distribution list.
*/
public final class MapiDistributionList extends MapiMessageItemBase
{
	/** 
	 String that identifies this type of message in Outlook.
	*/
	private static final String messageClassName = ResourceDecoder.decode(new byte[] {});
	/**
	 * Member order matters: each member's index matches its position in both named properties that
	 * toMapiMessage writes.
	 */
	private MapiDistributionListMemberCollection members;
	private String displayName;

	/** 
	 Creates simple, empty Personal Distribution List.
	*/
	public MapiDistributionList()
	{
		// PR_STORE_SUPPORT_MASK
		setProperty(MapiProperty.createMapiPropertyFromLong(873267203L, 265849L));
		setsIMapiMessageItemMembers(messageClassName, StringHelper.EMPTY, StringHelper.EMPTY);
		// PR_MESSAGE_FLAGS
		setProperty(MapiProperty.createMapiPropertyFromLong(235339779L, 9L));
		// Starts as an empty collection, which the two-argument constructor then replaces.
		members = new MapiDistributionListMemberCollection();
	}

	/** 
	 Creates simple, new Personal Distribution List.
	 
	 @param displayName Friendly name of the group.
	 @param members Collection of members of the group.
	*/
	public MapiDistributionList(String displayName, MapiDistributionListMemberCollection members)
	{
		this();
		// Stores the caller's collection instance itself, so later changes to that collection show
		// up in this list.
		this.members = members;
		this.displayName = displayName;
	}

	MapiDistributionList(MapiMessage baseMessage)
	{
		super(baseMessage.getProperties());

		// Any message whose class differs from the expected one is rejected with
		// InvalidOperationException before any member is read.
		if (!StringHelper.areEqual(baseMessage.getMessageClass(), ResourceDecoder.decode(new byte[] {})))
			throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));

		setNamedPropertyMapping(baseMessage.getNamedPropertyMapping());
		members = new MapiDistributionListMemberCollection();
		long ckeckValue = baseMessage.getNamedPropertyTag(0x8055);
		MapiProperty mapiCkeckValue = baseMessage.getProperties().get_Item(ckeckValue);
		if (mapiCkeckValue != null)
		{
			// One member is built per entry of 0x8055. The entry at the same index in 0x8054, if
			// that property exists, serves as its recipient entry id; otherwise null is passed.
			for (int i = 0; i < mapiCkeckValue.getMVEntries().size(); i++)
			{
				long propsId = baseMessage.getNamedPropertyTag(0x8054);
				MapiProperty mapiId = baseMessage.getProperties().get_Item(propsId);

				MapiDistributionListMember member = readMember((byte[])(byte[])mapiCkeckValue.getMVEntries().get_Item(i), mapiId != null ? (byte[])(byte[])mapiId.getMVEntries().get_Item(i) : null);

				getMembers().addItem(member);
			}
		}
		String[] tempDirName = new String[] {
				displayName
		};
		// Picks the 0x3001 display-name tag in its Unicode (001F) or 8-bit (001E) form to match
		// the message. The one-element array, seeded with the current displayName, acts as the out
		// parameter.
		baseMessage.tryGetPropertyString(baseMessage.isStoreUnicodeOk() ? 805371935L : 805371934L, tempDirName);
		displayName = tempDirName[0];
		setsIMapiMessageItemMembers(baseMessage.getMessageClass(), baseMessage.getBody(), baseMessage.getSubject());
	}

	/** 
	 Collection of members of the group.
	*/
	public MapiDistributionListMemberCollection getMembers()
	{
		return members;
	}

	/** 
	 Friendly name of the group.
	*/
	public String getDisplayName()
	{
		return displayName;
	}

	public void setDisplayName(String value)
	{
		displayName = value;
	}

	/** 
	 Saves this distribution list to the file specified by the path parameter.
	 
	 @param filePath File path.
	*/
	public void save(String filePath)
	{
		// The stream is disposed in finally, so it is closed even when writing throws.
		FileStream fs = new FileStream(filePath, 2);
		try
		{
			writeTo(fs);
			Metered.applyStreamLength(fs);
		}
		finally
		{
			if (fs != null)
				fs.dispose();
		}
	}

	void writeTo(Stream fs)
	{
		toMapiMessage().writeMsg(fs);
	}

	/** 
	 Saves this distribution list to a stream.
	 
	 @param stream The stream to which this distribution list will be saved.
	*/
	public void save(OutputStream stream)
	{
		// Output to a caller's stream goes through StreamActionRunner with a save action rather
		// than calling writeTo directly.
		DistributionListSaveAction distributionListMessage = new DistributionListSaveAction(this, stream);
		StreamActionRunner.run(distributionListMessage);
	}

	private MapiDistributionListMember readMember(byte[] entryId, byte[] recipientEntryId)
	{
		// Byte 20 of the entry id packs three flags: bits 0-3 the address type, bits 4-6 the entry
		// id type and bit 7 a present flag. For 0x94 that gives address type 4, entry id type 1
		// and present flag 1.
		int addressTypeFlagValue = (((int)(((byte)entryId[20] & 0xff))) & 0xf);
		int entryIdTypeFlagValue = (((int)(((byte)entryId[20] & 0xff))) & 0x70) >> 4;
		int entryIdPresentFlagValue = (((int)(((byte)entryId[20] & 0xff))) & 0x80) >> 7;

		// With the present bit clear, the type is forced to 3, which is Contact in
		// MapiDistributionListEntryIdType.
		if (entryIdPresentFlagValue == 0)
		{
			entryIdTypeFlagValue = 3;
		}

		// Everything after the 21-byte header is kept as the permanent id, so the entry id must be
		// at least 21 bytes long.
		byte[] permId = new byte[entryId.length - 21];
		BufferHelper.blockCopy(Array.boxing(entryId), 21, Array.boxing(permId), 0, permId.length);

		MapiDistributionListMember member = new MapiDistributionListMember(permId, addressTypeFlagValue, entryIdTypeFlagValue);

		// With no present bit and no separate recipient entry id, the permanent id itself is
		// parsed for the member's name and address.
		if (entryIdPresentFlagValue == 0 && recipientEntryId == null)
		{
			recipientEntryId = permId;
		}
		if (recipientEntryId != null)
		{
			readMemberFields(recipientEntryId, member);
		}

		return member;
	}
	private void readMemberFields(byte[] recipientEntryId, MapiDistributionListMember member)
	{
		boolean unicode;
		int flags = BitConverter.toUInt16(recipientEntryId, 22);
		// byte-swapped flags; bit 0x80 marks unicode strings
		int flagsValue = (int)((flags & 0xffff & 0xffL) << 8 & 0xffffffffL | (flags & 0xffff & 0xff00L) >> 8);
		int flagsUnicodeValue = ((((int)(((flagsValue & 0xffff))) & 0x80) >> 7));
		unicode = (flagsUnicodeValue == 1);
		int term1Pos = 0;
		int term2Pos = 0;
		// Scans from offset 24 for terminators: a single zero byte in ANSI, or a zero byte
		// followed by two more zero bytes in Unicode. term1Pos ends at the start of the address
		// type and term2Pos at the start of the address.
		for (int i = 24; i < recipientEntryId.length; i++)
		{
			if (recipientEntryId[i] == 0)
			{
				if (!unicode)
				{
					if (term1Pos != 0)
					{
						term2Pos = i + 1;
						break;
					}
					else
					{
						term1Pos = i + 1;
					}
				}
				else
				{
					if (recipientEntryId[i + 1] == 0 && recipientEntryId[i + 2] == 0)
					{
						if (term1Pos != 0)
						{
							term2Pos = i + 3;
							break;
						}
						else
						{
							term1Pos = i + 3;
						}
					}
				}
			}
		}

		// Each length subtracts the terminator, one byte in ANSI and two in Unicode. For Unicode
		// "Bo" at offsets 24-27 with its null at 28-29, term1Pos is 30, so the name is 30 - 26 = 4
		// bytes.
		byte[] displayNameData = new byte[term1Pos - (24 + (unicode ? 1 : 0) + 1)];
		BufferHelper.blockCopy(Array.boxing(recipientEntryId), 24, Array.boxing(displayNameData), 0, displayNameData.length);

		byte[] addrTypeData = new byte[term2Pos - (term1Pos + (unicode ? 1 : 0) + 1)];
		BufferHelper.blockCopy(Array.boxing(recipientEntryId), term1Pos, Array.boxing(addrTypeData), 0, addrTypeData.length);

		// The address runs to the end of the buffer, less its trailing terminator.
		byte[] addrData = new byte[recipientEntryId.length - (term2Pos + (unicode ? 1 : 0) + 1)];
		BufferHelper.blockCopy(Array.boxing(recipientEntryId), term2Pos, Array.boxing(addrData), 0, addrData.length);

		// All three strings use the same decoding, chosen by the unicode flag.
		member.setDisplayName(unicode ? TextEncoding.getUnicode().getString(displayNameData) :
										TextEncoding.getAnsi().getString(displayNameData));

		member.setAddressType(unicode ? TextEncoding.getUnicode().getString(addrTypeData) :
										TextEncoding.getAnsi().getString(addrTypeData));

		member.setEmailAddress(unicode ? TextEncoding.getUnicode().getString(addrData) :
											 TextEncoding.getAnsi().getString(addrData));
	}

	@Override
	MapiMessage toMapiMessage()
	{
		MapiMessage message = super.toMapiMessage();

		message.setBody(getBody());

		// The subject is filled from the display name only when the message has none. The display
		// name is also stored under the 8-bit 0x3001 tag and in named properties 32773 and 32774.
		if (getDisplayName() != null)
		{
			if (message.getSubject() == null)
			{
				message.setSubject(getDisplayName());
			}
			message.setStringProperty(805371934L, getDisplayName());
			message.setNamedStringProperty(getDisplayName(), 32773, EncodingSource.DEFAULT.getValue());
			message.setNamedProperty(-1L, 32774L, EncodingSource.DEFAULT.getValue());
		}

		IGenericList<byte[]> data = new List<byte[]>();

		// Builds the values for 32853 (0x8055), the list read back through readMember. A one-off
		// member contributes its own entry id, or a newly built one-off id when it has none. Any
		// other type contributes a permanent entry id.
		for (Iterator iterator = members.iterator(); iterator.hasNext();)
		{
			MapiDistributionListMember member = (MapiDistributionListMember) iterator.next();
			byte[] p = member.getEntryId();
			if (p == null)
				p = member.createOneOffEntryId();

			data.addItem(member.getEntryIdType() == 0 ? p : member.createPermanentEntryId());
		}

		byte[] checkField = new byte[8];
		// The first four bytes of the 8-byte check field hold the entry count times 8, for example
		// 24 for three members. 4354 is 0x1102, the MAPI multi-valued binary type.
		Array.copy(Array.boxing(BitConverter.getBytesInt32((int)(data.size() * 8))), 0, Array.boxing(checkField), 0, 4);
		message.setNamedMultiValueProperty(4354, checkField, 32853L, EncodingSource.DEFAULT.getValue(), data);

		data = new List<byte[]>();

		// Builds the values for 32852 (0x8054), read back as recipient entry ids. A member's own
		// id is used only when it has one and is one-off; otherwise a one-off id is built from its
		// fields.
		for (Iterator iterator = members.iterator(); iterator.hasNext();)
		{
			MapiDistributionListMember member = (MapiDistributionListMember) iterator.next();
			data.addItem(member.getEntryId() == null || member.getEntryIdType() != 0 ? member.createOneOffEntryId() : member.getEntryId());
		}

		checkField = new byte[8];
		Array.copy(Array.boxing(BitConverter.getBytesInt32((int)(data.size() * 8))), 0, Array.boxing(checkField), 0, 4);
		message.setNamedMultiValueProperty(4354, checkField, 32852L, EncodingSource.DEFAULT.getValue(), data);

		return message;
	}
}
