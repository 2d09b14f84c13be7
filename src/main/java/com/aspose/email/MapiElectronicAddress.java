package com.aspose.email;

import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.internal.regex.Regex;
import com.aspose.email.system.exceptions.ArgumentException;

/**
 *  Contains sender and recipient information in MAPI format.
 **/
public final class MapiElectronicAddress
{
    /**
     *  Converts string to <see cref="MapiElectronicAddress"/>
     *  
     *  @param str String containing email address.
     *  @return Not <b>null</b> if <b>Input</b> is not <b>null</b> and contains email address.
     **/
    public static MapiElectronicAddress to_MapiElectronicAddress(String str)
    {
        if (StringHelper.isNullOrEmpty(str))
        {
            return null;
        }
        return new MapiElectronicAddress(str);
    }

    public MapiElectronicAddress()
    {
    }

    /**
     *  Initializes a new instance of the <see cref="MapiElectronicAddress"/> class with specified values for the name, email type, and email address.
     *  
     *  @param personalName Represents a person's name.
     *  @param emailType Represents an email type.
     *  @param emailAddress Email address for the original recipient
     **/
    public MapiElectronicAddress(String personalName, String emailType, String emailAddress)
    {
        if (StringHelper.isNullOrEmpty(emailAddress))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        displayName = personalName;
        this.emailAddress = emailAddress;
        addressType = emailType;
    }

    /**
     *  Initializes a new instance of the <see cref="MapiElectronicAddress"/> class with the specified email address.
     *  
     *  @param emailAddress Email address for the original recipient
     **/
    public MapiElectronicAddress(String emailAddress)
    {
        this("", emailAddress);
    }

    /**
     *  Initializes a new instance of the <see cref="MapiElectronicAddress"/> class with specified values for the fax number and email address.
     *  
     *  @param faxNumber Fax number.
     *  @param emailAddress Email address for the original recipient
     **/
    public MapiElectronicAddress(String faxNumber, String emailAddress)
    {
        if (StringHelper.isNullOrEmpty(emailAddress))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        this.faxNumber = faxNumber;
        this.emailAddress = emailAddress;
    }

    /**
     *  Gets a value indicating whether every field is null, empty or white space.
     **/
    public boolean isEmpty()
    {
        return StringHelper.areEqual(StringHelper.trim(ByteMath.coalesce(getDisplayName(), StringHelper.Empty)), StringHelper.Empty) && StringHelper.areEqual(StringHelper.trim(ByteMath.coalesce(getAddressType(), StringHelper.Empty)), StringHelper.Empty) && StringHelper.areEqual(StringHelper.trim(ByteMath.coalesce(getEmailAddress(), StringHelper.Empty)), StringHelper.Empty) && StringHelper.areEqual(StringHelper.trim(ByteMath.coalesce(getFaxNumber(), StringHelper.Empty)), StringHelper.Empty) && StringHelper.areEqual(StringHelper.trim(ByteMath.coalesce(getOriginalDisplayName(), StringHelper.Empty)), StringHelper.Empty);
    }

    /**
     *  Gets a value that represents a person's name.
     **/
    public String getDisplayName()
    {
        return displayName;
    }

    /**
     *  Represents a person's name.
     **/
    public void setDisplayName(String value)
    {
        displayName = value;
    }

    private String displayName;

    /**
     *  Gets or sets original display name
     **/
    public String getOriginalDisplayName()
    {
        return originalDisplayName;
    }

    /**
     *  Represents original dispaly name.
     **/
    public void setOriginalDisplayName(String value)
    {
        originalDisplayName = value;
    }

    private String originalDisplayName;

    /**
     *  Gets or sets a value that represents email type.
     **/
    public String getAddressType()
    {
        return addressType;
    }

    /**
     *  Represents email type.
     **/
    public void setAddressType(String value)
    {
        addressType = value;
    }

    private String addressType;

    /**
     *  Gets or sets a value that represents email address.
     **/
    public String getEmailAddress()
    {
        return emailAddress;
    }

    /**
     *  Email address for the original recipient
     **/
    public void setEmailAddress(String value)
    {
        if (!StringHelper.isNullOrEmpty(value))
        {
            if (StringHelper.compare(addressType, bbd.a(new byte[]{}), true) == 0)
            {
                if (!Regex.isMatch(StringHelper.replace(StringHelper.replace(value, ko$FileCompatibilityMode.P(""), StringHelper.Empty), ko$FileCompatibilityMode.P(""), StringHelper.Empty), bbd.a(new byte[]{})))
                {
                    throw new ArgumentException(bbd.a(new byte[]{}));
                }
            }
            else if (StringHelper.compare(addressType, bbd.a(new byte[]{}), true) == 0)
            {
                if (!MailBinaryHelper.isKnownMarker(value))
                {
                    throw new ArgumentException(bbd.a(new byte[]{}));
                }
            }
            else if (StringHelper.compare(addressType, ko$FileCompatibilityMode.P(""), true) == 0)
            {
                if (!Regex.isMatch(value, bbd.a(new byte[]{})))
                {
                    throw new ArgumentException(bbd.a(new byte[]{}));
                }
            }
            else
            {
                if (!MailBinaryHelper.isKnownMarker(value))
                {
                    throw new ArgumentException(bbd.a(new byte[]{}));
                }
            }
        }
        emailAddress = value;
    }

    private String emailAddress;

    /**
     *  Gets or sets a value that represents fax number.
     **/
    public String getFaxNumber()
    {
        return faxNumber;
    }

    /**
     *  Represents fax number.
     **/
    public void setFaxNumber(String value)
    {
        faxNumber = value;
    }

    private String faxNumber;
}
