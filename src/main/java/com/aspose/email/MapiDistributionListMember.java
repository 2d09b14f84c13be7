package com.aspose.email;

import com.aspose.email.internal.binary.BinaryWriter;
import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Enum;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.InvalidEnumArgumentException;
import com.aspose.email.system.io.MemoryStream;

/**
 *  Encapsulates a member of the distribution list.
 **/
public final class MapiDistributionListMember
{
    /**
     *  Initializes a new instance of MapiDistributionListMember class.
     *  
     *  @param displayName The member's name.
     *  @param emailAddress The member's email address.
     **/
    public MapiDistributionListMember(String displayName, String emailAddress)
    {
        if (StringHelper.isNullOrEmpty(displayName))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(emailAddress))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        addressType = bbd.a(new byte[]{});
        setEntryIdType(0);
        setContactAddressType(3);
        setEntryId(createOneOffEntryId());
    }

    /**
     *  Initializes a new instance of MapiDistributionListMember class.
     *  
     *  @param entryId The member's entry ID.
     *  @param entryIdType The member's entry ID type.
     *  @param contactAddressType The member's contact address type.
     **/
    MapiDistributionListMember(byte[] entryId, int entryIdType, int contactAddressType)
    {
        this.contactAddressType = contactAddressType;
        this.entryId = entryId;
        this.entryIdType = entryIdType;
    }

    /**
     *  Gets The member's name.
     **/
    public String getDisplayName()
    {
        return displayName;
    }

    /**
     *  Sets The member's name.
     **/
    public void setDisplayName(String value)
    {
        if (StringHelper.isNullOrEmpty(value))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        displayName = value;
    }

    private String displayName;

    /**
     *  Gets The member's email address.
     **/
    public String getEmailAddress()
    {
        return emailAddress;
    }

    /**
     *  Sets The member's email address.
     **/
    public void setEmailAddress(String value)
    {
        if (StringHelper.isNullOrEmpty(value))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        emailAddress = value;
    }

    private String emailAddress;

    /**
     *  Gets The member's email address type.
     **/
    public String getAddressType()
    {
        return addressType;
    }

    /**
     *  Sets The member's email address type.
     **/
    public void setAddressType(String value)
    {
        addressType = value;
    }

    private String addressType;

    /**
     *  Gets The member's entry ID.
     **/
    public byte[] getEntryId()
    {
        return entryId;
    }

    /**
     *  Sets The member's entry ID.
     **/
    public void setEntryId(byte[] value)
    {
        entryId = value;
    }

    private byte[] entryId;

    /**
     *  Gets The member's entry ID type.
     **/
    public int getEntryIdType()
    {
        return entryIdType;
    }

    /**
     *  Sets The member's entry ID type.
     **/
    public void setEntryIdType(int value)
    {
        if (Enum.isDefined(ByteMath.typeOf(MapiDistributionListEntryIdType.class), (int)value))
        {
            entryIdType = value;
        }
        else
        {
            throw new InvalidEnumArgumentException(bbd.a(new byte[]{}));
        }
    }

    private int entryIdType;

    /**
     *  Gets The member's contact address type.
     **/
    public int getContactAddressType()
    {
        return contactAddressType;
    }

    /**
     *  Sets The member's contact address type.
     **/
    public void setContactAddressType(int value)
    {
        if (Enum.isDefined(ByteMath.typeOf(MapiDistributionListContactAddressType.class), (int)value))
        {
            contactAddressType = value;
        }
        else
        {
            throw new InvalidEnumArgumentException(bbd.a(new byte[]{}));
        }
    }

    private int contactAddressType;

    // Builds a one-off entry ID from the display name, address type and email address.
    byte[] createOneOffEntryId()
    {
        MemoryStream ms = new MemoryStream();
        try
        {
            BinaryWriter sw = new BinaryWriter(ms);
            sw.writeInt32(0);
            sw.write(new byte[]{});
            sw.writeUInt16(0);
            sw.writeUInt16(0x8001);
            sw.write(EncodingHolder.getUnicode().getBytes(StringHelper.concat(new Object[]{getDisplayName(), '\0'})));
            sw.write(EncodingHolder.getUnicode().getBytes(StringHelper.concat(new Object[]{getAddressType(), '\0'})));
            sw.write(EncodingHolder.getUnicode().getBytes(StringHelper.concat(new Object[]{getEmailAddress(), '\0'})));
            sw.flush();
            return ms.toArray();
        }
        finally
        {
            if (ms != null) ms.dispose();
        }
    }

    byte[] createPermanentEntryId()
    {
        MemoryStream ms = new MemoryStream();
        try
        {
            BinaryWriter sw = new BinaryWriter(ms);
            sw.writeInt32(0);
            sw.write(new byte[]{});
            byte type = 0x00;
            type = (byte)(type | ((byte)(getContactAddressType() & 0xFF)) << 4);
            type = (byte)(type | ((byte)(getEntryIdType() & 0xFF)) << 0);
            type = (byte)(type | 0x80);
            sw.writeByte(type);
            sw.write(getEntryId());
            sw.flush();
            return ms.toArray();
        }
        finally
        {
            if (ms != null) ms.dispose();
        }
    }
}
