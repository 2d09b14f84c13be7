package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentException;

public final class MapiContactElectronicAddress
{
    /** 
     Name to display in UI for the entry.
     
     */
    private String displayName;
    /** 
     Address type string associated with entry, if any.
     
     */
    private String addressType;
    /** 
     Email address of the entry.
     
     */
    private String emailAddress;
    /** 
     Fax number associated with entry or blank.
     
     */
    private String faxNumber;
    /** 
     OriginalDisplayName associated with entry, if any.
     
     */
    private String originalDisplayName;

    /** 
     Initializes a new instance of the MapiContactElectronicAddress class.
     
     */
    public MapiContactElectronicAddress()
    {
    }
    /** 
     Initializes a new instance of the MapiContactElectronicAddress class.
     
     @param displayName The display name.
     @param addressType The address type.
     @param emailAddress The email address.
     */
    public MapiContactElectronicAddress(String displayName, String addressType, String emailAddress)
    {
        if (com.aspose.email.internal.b.an.a(emailAddress))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        this.addressType = addressType;
    }
    /** 
     Initializes a new instance of the MapiContactElectronicAddress class.
     
     @param emailAddress The email address.
     */
    public MapiContactElectronicAddress(String emailAddress)
    {
        this("", emailAddress);
    }
    /** 
     Initializes a new instance of the MapiContactElectronicAddress class.
     
     @param faxNumber The fax number.
     @param emailAddress The email address.
     */
    public MapiContactElectronicAddress(String faxNumber, String emailAddress)
    {
        if (com.aspose.email.internal.b.an.a(emailAddress))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        this.faxNumber = faxNumber;
        this.emailAddress = emailAddress;
    }
    
    public static MapiContactElectronicAddress to_MapiContactElectronicAddress(String emailAddress)
    {
        if (com.aspose.email.internal.b.an.a(emailAddress))
        {
            return null;
        }
        return new MapiContactElectronicAddress(emailAddress);
    }

    /** 
     Determines whether this instance is empty.
     
     @return <c>true</c> if this instance is empty; otherwise, <c>false</c> .
     */
    public boolean isEmpty()
    {
        return (com.aspose.email.internal.b.an.e(com.aspose.email.internal.b.an.b(com.aspose.email.internal.eh.b.a(displayName,
                com.aspose.email.internal.b.an.a)), com.aspose.email.internal.b.an.a)) && (
                com.aspose.email.internal.b.an.e(com.aspose.email.internal.b.an.b(com.aspose.email.internal.eh.b.a(addressType,
                com.aspose.email.internal.b.an.a)), com.aspose.email.internal.b.an.a)) && (
                com.aspose.email.internal.b.an.e(com.aspose.email.internal.b.an.b(com.aspose.email.internal.eh.b.a(emailAddress,
                com.aspose.email.internal.b.an.a)), com.aspose.email.internal.b.an.a)) && (
                com.aspose.email.internal.b.an.e(com.aspose.email.internal.b.an.b(com.aspose.email.internal.eh.b.a(faxNumber,
                com.aspose.email.internal.b.an.a)), com.aspose.email.internal.b.an.a)) && (
                com.aspose.email.internal.b.an.e(com.aspose.email.internal.b.an.b(com.aspose.email.internal.eh.b.a(originalDisplayName,
                com.aspose.email.internal.b.an.a)), com.aspose.email.internal.b.an.a));
    }

    /** 
     Name to display in UI for the entry.
     
     */
    public String getDisplayName()
    {
        return this.displayName;
    }

    /** 
     Name to display in UI for the entry.
     
     */
    public void setDisplayName(String value)
    {
        this.displayName = value;
    }
    /** 
     OriginalDisplayName associated with entry, if any.
     
     */
    public String getOriginalDisplayName()
    {
        return this.originalDisplayName;
    }

    /** 
     OriginalDisplayName associated with entry, if any.
     
     */
    public void setOriginalDisplayName(String value)
    {
        this.originalDisplayName = value;
    }

    /** 
     Address type string associated with entry, if any.
     
     */
    public String getAddressType()
    {
        return this.addressType;
    }

    /** 
     Address type string associated with entry, if any.
     
     */
    public void setAddressType(String value)
    {
        this.addressType = value;
    }

    /** 
     Email address of the entry.
     
     */
    public String getEmailAddress()
    {
        return this.emailAddress;
    }

    /** 
     Email address of the entry.
     
     */
    public void setEmailAddress(String value)
    {
        this.emailAddress = value;
    }

    /** 
     Fax number associated with entry or blank.
     
     */
    public String getFaxNumber()
    {
        return this.faxNumber;
    }

    /** 
     Fax number associated with entry or blank.
     
     */
    public void setFaxNumber(String value)
    {
        this.faxNumber = value;
    }

}
