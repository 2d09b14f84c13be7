/*
 * Carries the people-related values of a task between a MapiMessage and plain fields. The
 * package-private constructor reads named task properties, the sender fields and the recipients
 * into those fields. applyTo writes them back: strings and ownership go into the TASK property
 * set, the assigner becomes the sender and sent-representing fields, and the attendees replace the
 * recipients. applyTo ends by deleting the property 0x8117 and rebuilding it as a binary block in
 * writeAssignerBlob, so the block always follows the assigner values just written.
 */
package com.aspose.email;

import com.aspose.email.internal.reflection.EnumHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.InvalidEnumArgumentException;

public final class MapiTaskUsers
{
	MapiTaskUsers(MapiMessage message)
	{
		m_attendees = new MapiRecipientCollection();

		// Each id is resolved through getPropertyId, so the same number is looked up through the
		// message rather than used as a raw tag.
		m_delegator = message.tryGetPropertyString(message.getPropertyId((int)0x8121));
		m_lastAssigner = message.tryGetPropertyString(message.getPropertyId((int)0x8121));
		m_lastUser = message.tryGetPropertyString(message.getPropertyId((int)0x8122));
		m_lastDelegate = message.tryGetPropertyString(message.getPropertyId((int)0x8125));
		m_owner = message.tryGetPropertyString(message.getPropertyId((int)0x811f));
		// The one-element array acts as an out parameter; it starts with the field's current value
		// (0 on a new object), and v[0] is whatever the call leaves there.
		int[] v = new int[] { m_ownership };
		message.tryGetPropertyInt32(message.getPropertyId((int)0x8129), v);
		m_ownership = v[0];
		// The assigner is built only when name, address type and address are all non-empty;
		// otherwise the default empty address from the field initializer stays.
		if (!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(message.getSenderName()) && !com.aspose.email.internal.core.StringHelper.isNullOrEmpty(message.getSenderAddressType()) && !com.aspose.email.internal.core.StringHelper.isNullOrEmpty(message.getSenderEmailAddress()))
		{
			m_assigner = new MapiElectronicAddress(message.getSenderName(), message.getSenderAddressType(), message.getSenderEmailAddress());
		}
		for (MapiRecipient recipient : message.getRecipients())
		{
			this.getAttendees().addMapiRecipient(recipient);
		}
	}

	void applyTo(MapiMessage message)
	{
		writeStringProperty(this.m_delegator, (int)0x8121, message);
		writeStringProperty(this.m_lastAssigner, (int)0x8121, message);
		writeStringProperty(this.m_lastUser, (int)0x8122, message);
		writeStringProperty(this.m_lastDelegate, (int)0x8125, message);
		writeStringProperty(this.m_owner, (int)0x811f, message);

		final int PT_LONG = (int)0x0003;
		// Ownership goes under tag 0x8129 in the TASK set as the bytes produced by
		// BitConverter.getBytesInt64.
		message.setPropertyBytes(PT_LONG, BitConverter.getBytesInt64(m_ownership), 0x8129L, KnownPropertySets.TASK.getId());

		if (!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(this.getAssigner().getDisplayName()))
		{
			message.setSenderName(this.getAssigner().getDisplayName());
			message.setSentRepresentingName(this.getAssigner().getDisplayName());
		}

		if (!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(this.getAssigner().getEmailAddress()))
		{
			message.setSenderEmailAddress(this.getAssigner().getEmailAddress());
			message.setSentRepresentingEmailAddress(this.getAssigner().getEmailAddress());
		}

		// Adding i to a tag ending in 0x001e gives 0x001f; MapiType lists 30 as PT_STRING8 and 31
		// as PT_UNICODE, so a Unicode-capable store gets Unicode string tags.
		int i = (message.isStoreUnicodeOk()) ? 1 : 0;
		if (!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(this.getAssigner().getAddressType()))
		{
			message.setProperty(new MapiProperty(0x0c1e001eL + i, message.getMessageClassLookup().encode(this.getAssigner().getAddressType())));
			message.setProperty(new MapiProperty(0x0064001eL + i, message.getMessageClassLookup().encode(this.getAssigner().getAddressType())));
		}
		else
		{
			// With no address type, only the first of the two tags is written.
			message.setProperty(new MapiProperty(0x0c1e001eL + i, message.getMessageClassLookup().encode(bbd.a(new byte[] {}))));
		}

		// Clearing first makes the recipients match the attendees exactly; without it the
		// attendees would be added on top of the old recipients.
		message.getRecipients().clear();
		for (MapiRecipient recipient : this.getAttendees())
		{
			message.getRecipients().addMapiRecipient(recipient);
		}

		// The old block is removed before writeAssignerBlob sets a new one under the same id.
		if (message.getProperties().containsKey(message.getPropertyId((int)0x8117)))
		{
			long key = message.getPropertyId((int)0x8117);
			message.getProperties().remove(key);
		}

		writeAssignerBlob(message);
	}

	/**
	 * Builds the body first, then puts three 4-byte integers in front of it, in the order 1, size,
	 * offset. Example: address "a@b" gives 3+1 bytes, so pos=4; name "Al" adds 2+1 charset bytes
	 * and 4+2 UTF-16 bytes, so the body is 13 bytes.
	 */
	private void writeAssignerBlob(MapiMessage message)
	{
		List<Byte> bytes = new List<Byte>();
		bytes.addRange(Array.toGenericList(Array.boxing(new byte[] {})));
		bytes.addRange(Array.toGenericList(Array.boxing(new byte[] {})));
		bytes.addRange(Array.toGenericList(Array.boxing(new byte[] {})));
		bytes.addRange(Array.toGenericList(Array.boxing(new byte[] {})));

		if (!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(this.getAssigner().getEmailAddress()))
		{
			bytes.addRange(Array.toGenericList(Array.boxing(CompareOptions.forCharset(message.charset).encode(this.getAssigner().getEmailAddress()))));
			bytes.addItem((byte)0x00);
		}

		// pos is measured before any header is inserted, so it is the offset of the display name
		// within the body, excluding the 12 leading bytes.
		int pos = bytes.size(); // set 2nd offset !!!

		if (!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(this.getAssigner().getDisplayName()))
		{
			bytes.addRange(Array.toGenericList(Array.boxing(CompareOptions.forCharset(message.charset).encode(this.getAssigner().getDisplayName()))));
			bytes.addItem((byte)0x00);
		}

		if (!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(this.getAssigner().getDisplayName()))
		{
			bytes.addRange(Array.toGenericList(Array.boxing(EncodingHolder.getUnicode().encode(this.getAssigner().getDisplayName()))));
			bytes.addItem((byte)0x00);
			bytes.addItem((byte)0x00);
		}

		bytes.insertRange(0, Array.toGenericList(Array.boxing(BitConverter.getBytesInt32(pos))));
		// The size is taken after pos is inserted but before this field and the leading 1 are. In
		// the example that is 13+4=17, and the final block is 21 bytes.
		bytes.insertRange(0, Array.toGenericList(Array.boxing(BitConverter.getBytesInt32(bytes.size()))));
		bytes.insertRange(0, Array.toGenericList(Array.boxing(BitConverter.getBytesInt32((int) 0x00000001))));
		final int PT_BINARY = (int)0x0102;
		message.setPropertyBytes(PT_BINARY, unboxBytes(bytes.toArray(new Byte[0])), 0x8117L, KnownPropertySets.TASK.getId());
	}


	byte[] unboxBytes(Byte[] bytes)
	{
		byte[] result = new byte[(bytes.length)];
		for (int i = 0; i < bytes.length; i++)
		{
			// A null element becomes 0, so the result always has the input's length.
			result[i] = (byte) (bytes[i] != null ? bytes[i] : (byte)0);
		}

		return result;
	}

	private void writeStringProperty(String value, int propId, MapiMessage message)
	{
		message.setPropertyString(value, propId, KnownPropertySets.TASK.getId());
	}

	/**
	 * applyTo and writeAssignerBlob call methods on this value, so it must be non-null when they
	 * run.
	 */
	private MapiElectronicAddress m_assigner = new MapiElectronicAddress();

	/**
	 
	 <p>Returns assigner - a user who assigns personal tasks to others.</p>
	*/

	public MapiElectronicAddress getAssigner()
	{
		return m_assigner;
	}

	/**
	 
	 <p>Represents assigner - a user who assigns personal tasks to others.</p>
	*/

	public void setAssigner(MapiElectronicAddress value)
	{
		m_assigner = value;
	}

	final private MapiRecipientCollection m_attendees;

	/**
	 
	 <p>Returns collection of recipients.</p>
	*/

	public MapiRecipientCollection getAttendees()
	{
		return m_attendees;
	}

	/**
	 * A new object has no attendees, null strings, ownership 0 and an empty assigner.
	 */
	public MapiTaskUsers()
	{
		m_attendees = new MapiRecipientCollection();
	}

	private String m_lastAssigner;

	/**
	 
	 <p>Returns previous assigner.</p>
	*/

	public String getLastAssigner()
	{
		return m_lastAssigner;
	}

	/**
	 
	 <p>Sets previous assigner.</p>
	*/

	public void setLastAssigner(String value)
	{
		m_lastAssigner = value;
	}

	private String m_delegator;

	/**
	 
	 <p>Returns user the task was delegated from.</p>
	*/

	public String getDelegator()
	{
		return m_delegator;
	}

	/**
	 
	 <p>Sets user the task was delegated from.</p>
	*/

	public void setDelegator(String value)
	{
		m_delegator = value;
	}

	private String m_lastUser;

	/**
	 
	 <p>Returns last user.</p>
	*/

	public String getLastUser()
	{
		return m_lastUser;
	}

	/**
	 
	 <p>Sets last user.</p>
	*/

	public void setLastUser(String value)
	{
		m_lastUser = value;
	}

	private String m_lastDelegate;

	/**
	 
	 <p>Returns previous delegate.</p>
	*/

	public String getLastDelegate()
	{
		return m_lastDelegate;
	}

	/**
	 
	 <p>Sets previous delegate.</p>
	*/

	public void setLastDelegate(String value)
	{
		m_lastDelegate = value;
	}

	private String m_owner;

	/**
	 
	 <p>Returns user who owns the task.</p>
	*/

	public String getOwner()
	{
		return m_owner;
	}

	/**
	 
	 <p>Sets user who owns the task.</p>
	*/

	public void setOwner(String value)
	{
		m_owner = value;
	}

	private int m_ownership;

	/**
	 
	 <p>Returns possible values for the ownership of a task request.</p>
	*/

	public int getOwnership()
	{
		return m_ownership;
	}

	/**
	 
	 <p>Sets possible values for the ownership of a task request.</p>
	*/

	public void setOwnership(int value)
	{
		// Only values defined in MapiTaskOwnership are accepted.
		if (com.aspose.email.system.Enum.isDefined(EnumHelper.getTypeInfo(MapiTaskOwnership.class), value))
		{
			m_ownership = value;
		}
		else
		{
			// When a value is rejected, the exception leaves m_ownership unchanged.
			throw new InvalidEnumArgumentException(bbd.a(new byte[] {}));
		}
	}

}
