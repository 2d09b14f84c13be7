/*
 * Holds a contact's name parts, display name and file-under values, and converts them between MAPI
 * messages, property collections and vCard properties. Each of the three internal constructors
 * fills the fields from one source, and writeToMessage and writeContactNames write them back out.
 * The public setters change the same fields without any checks. The file-under code defaults to
 * 4294967293 when read from a message that lacks it or from a vCard, and writeContactNames also
 * resets it to that value. The public three-name constructor derives fileUnder and displayName
 * from the parts it is given.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.system.BitConverter;

/**
 The property set containing the MapiContact Name details.
 
 */
public final class MapiContactNamePropertySet
{
    /**
     * Name strings stay null until a constructor or setter fills them; writeToMessage passes them
     * to addStringProperty as they are.
     */
    private String nickname;
    private String generation;
    private String displayNamePrefix;
    private String surname;
    private String middleName;
    private String givenName;
    private String initials;
    private String displayName;
    private String fileUnder;
    /**
     * File-under code; it stays 0 when built by the public constructors or from a property
     * collection lacking its tag.
     */
    private long fileUnderId;
    
    /**
     Creates a new instance of this class.
     Default constructor to use whenever you need.
     */
    public MapiContactNamePropertySet()
    {
        
    }
    
    /**
     Creates new instance of this class.
     */
    
    public MapiContactNamePropertySet(String givenName, String middleName, String surname)
    {
        this.givenName = givenName;
        this.middleName = middleName;
        this.surname = surname;
        
        // Builds fileUnder from the surname plus the optional given and middle names. Each
        // optional part is formatted by its own pattern only when non-empty; otherwise it
        // contributes an empty string, so a missing name adds nothing. The surname is passed in
        // even when null.
        this.setFileUnder(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{surname, 
                StringHelper.isNullOrEmpty(givenName) ? StringHelper.EMPTY : 
                    StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{givenName}), StringHelper.isNullOrEmpty(middleName) ? 
                            StringHelper.EMPTY : StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{middleName})}));
        
        // The display name follows the same approach with the given name first. Middle name and
        // surname are each wrapped in their own pattern only when present, so a contact with only
        // a given name and surname leaves the middle slot empty.
        this.setDisplayName(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{
                StringHelper.isNullOrEmpty(givenName) ? StringHelper.EMPTY : givenName, 
                        StringHelper.isNullOrEmpty(middleName) ? StringHelper.EMPTY : StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{middleName}), 
                        StringHelper.isNullOrEmpty(surname) ? StringHelper.EMPTY : StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{surname})}));
    }
        
    /**
     * Reads each name string by its fixed tag through tryGetPropertyString, and fileUnder by named
     * id 32773 resolved through tagForNameId.
     */
    MapiContactNamePropertySet(MapiMessage message)
    {
        this.nickname = message.tryGetPropertyString(978255902L);
        this.generation = message.tryGetPropertyString(973406238L);
        this.displayNamePrefix = message.tryGetPropertyString(977600542L);
        this.surname = message.tryGetPropertyString(974192670L);
        this.middleName = message.tryGetPropertyString(977535006L);
        this.givenName = message.tryGetPropertyString(973471774L);
        this.initials = message.tryGetPropertyString(973733918L);
        this.displayName = message.tryGetPropertyString(805371934L);
        this.fileUnder = message.tryGetPropertyString(message.tagForNameId(32773));

        // The file-under code comes from named id 32774, read as a 32-bit int and widened to long;
        // without it, the default 4294967293 is used.
        long tag = message.tagForNameId(32774);
        if (message.getProperties().containsKey(tag))
            this.fileUnderId = ((Integer)message.getProperties().get_Item(tag).getInt32()).longValue();
        else
            this.fileUnderId = 4294967293L;
    }
    
    /**
     * Copies only the tags that are present; missing ones leave their fields null and fileUnderId
     * at 0. Here fileUnder and its code use the fixed tags 2147811358 and 2147876867 instead of a
     * named-id lookup.
     */
    MapiContactNamePropertySet(MapiPropertyCollection properties) 
    {
        if (properties.containsKey(978255902L))
            nickname = properties.get_Item(978255902L).getString();
        if (properties.containsKey(973406238L))
            generation = properties.get_Item(973406238L).getString();
        if (properties.containsKey(977600542L))
            displayNamePrefix = properties.get_Item(977600542L).getString();
        if (properties.containsKey(974192670L))
            surname = properties.get_Item(974192670L).getString();
        if (properties.containsKey(977535006L))
            middleName = properties.get_Item(977535006L).getString();
        if (properties.containsKey(973471774L))
            givenName = properties.get_Item(973471774L).getString();
        if (properties.containsKey(973733918L))
            initials = properties.get_Item(973733918L).getString();
        if (properties.containsKey(805371934L))
            displayName = properties.get_Item(805371934L).getString();
        if (properties.containsKey(2147811358L))
            fileUnder = properties.get_Item(2147811358L).getString();
        if (properties.containsKey(2147876867L))
            fileUnderId = ((Integer)(properties.get_Item(2147876867L).getInt32())).longValue();
    }
    
    MapiContactNamePropertySet(VCardProperties vproperties)
    {
        if (vproperties.containsProperty(StringPool$FileCompatibilityMode.decode("")))
        {
            // Parts are taken in order as surname, given, middle, prefix and generation. A value
            // with two parts sets only surname and given, leaving the others null.
            String[] nNameParts = VCardProperty.splitValue(vproperties.getProperty(StringPool$FileCompatibilityMode.decode("")).getValue());
            // last name
            if (nNameParts.length > 0)
                setSurname(nNameParts[0]);
            // first name
            if (nNameParts.length > 1)
                setGivenName(nNameParts[1]);
            // middle names
            if (nNameParts.length > 2)
                setMiddleName(nNameParts[2]);
            // displayName prefix
            if (nNameParts.length > 3)
                setDisplayNamePrefix(nNameParts[3]);
            // generation or suffix
            if (nNameParts.length > 4)
                setGeneration(nNameParts[4]);
        }
        
        // After the structured name come display name, nickname and fileUnder; initials are not
        // read from the vCard.
        if (vproperties.containsProperty(StringPool$FileCompatibilityMode.decode("")))
            setDisplayName(vproperties.getProperty(StringPool$FileCompatibilityMode.decode("")).getValue());

        if (vproperties.containsProperty(ResourceDecoder.decode(new byte[]{})))
            setNickname(vproperties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        
        if (vproperties.containsProperty(ResourceDecoder.decode(new byte[]{})))
            setFileUnder(vproperties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());

        // Set to the default regardless of the vCard's content.
        fileUnderId = 4294967293L;
    }
    
    /**
     Gets the contact's nickname.
     Mapi tag 0x3A4F001E
     */
    public String getNickname()
    {
        return nickname;
    }
    
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }
    
    /**
     Gets the contact's generation.
     Mapi tag 0x3A05001E
     */
    public String getGeneration()
    {
        return generation;
    }
    
    public void setGeneration(String generation)
    {
        this.generation = generation;
    }
    
    /**
     Gets the contact's display name prefix.
     Mapi tag 0x3A45001E
     */
    public String getDisplayNamePrefix()
    {
        return displayNamePrefix;
    }
    
    public void setDisplayNamePrefix(String displayNamePrefix)
    {
        this.displayNamePrefix = displayNamePrefix;
    }
    
    /**
     Gets the contact person's surname.
     Mapi tag 0x3A11001E
     */
    public String getSurname()
    {
        return surname;
    }
    
    public void setSurname(String surname)
    {
        this.surname = surname;
    }
    
    /**
     Gets or sets the contact person's middle names.
     Mapi tag 0x3A44001E
     */
    public String getMiddleName()
    {
        return middleName;
    }
    
    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }
    
    /**
     Gets or sets the contact person's first name.
     Mapi tag 0x3A06001E
     */
    public String getGivenName()
    {
        return givenName;
    }
    
    public void setGivenName(String givenName)
    {
        this.givenName = givenName;
    }
    
    /**
     Gets or sets the contact person's initials.
     Mapi tag 0x3A0A001E
     */
    public String getInitials()
    {
        return initials;
    }
    
    public void setInitials(String initials)
    {
        this.initials = initials;
    }
    
    /**
     Gets or sets the contact's displaying name string.
     Mapi tag 0x3001001E
     */
    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }
    
    /**
     Gets or sets the contact's file under string.
     Mapi tag 0x8005 (dispidFileUnder)
     */
    public String getFileUnder()
    {
        return fileUnder;
    }
    
    public void setFileUnder(String fileUnder)
    {
        this.fileUnder = fileUnder;
    }
    
    /**
     Gets or sets the contact's file under code.
     Mapi tag 0x8006 (dispidFileUnderId)
     */
    public long getFileUnderID()
    {
        return fileUnderId;
    }
    
    public void setFileUnderID(long fileUnderId)
    {
        this.fileUnderId = fileUnderId;
    }
    
    void writeContactNames(VCardProperties vproperties)
    {
        // The five parts are written in the same order the vCard constructor reads them, so a
        // round trip keeps each part in its slot.
        String[] nNameParts = {this.getSurname(), this.getGivenName(), this.getMiddleName(), 
                this.getDisplayNamePrefix(), this.getGeneration()};
        VCardProperty vproperty = new VCardProperty();
        vproperty.setName(StringTable$TemplateEngine.decode(""));
        vproperty.setValue(VCardProperty.joinValues(nNameParts));
        // setProperty is keyed by the property's own name.
        vproperties.setProperty(vproperty.getName(), vproperty);
        
        // The display name is written only when non-empty.
        if (!StringHelper.isNullOrEmpty(this.getDisplayName()))
        {            
            vproperty = new VCardProperty();
            vproperty.setName(StringTable$TemplateEngine.decode(""));
            vproperty.setValue(this.getDisplayName());            
            vproperties.setProperty(vproperty.getName(), vproperty);
        }
        
        // Writing to a vCard also resets this object's file-under code to 4294967293.
        this.setFileUnderID(4294967293L);
    }
    
    void writeToMessage(MapiMessage message)
    {
        // This store encoding turns fileUnder into the raw bytes written below.
        com.aspose.email.internal.text.EncodingHolder encoding = message.getStoreEncoding();
        boolean isStoreUnicodeOk = message.isStoreUnicodeOk();
        // Every string tag below ends in type 30; adding 1 switches it to 31 for Unicode-capable
        // stores, so 978255902 becomes 978255903. This matches the pt choice further down.
        int tagBase = isStoreUnicodeOk ? 1 : 0;

        // store the various name and address properties used in the item
        MailBinaryHelper.addStringProperty(978255902L + tagBase, 
                this.nickname, message);
        MailBinaryHelper.addStringProperty(973406238L + tagBase, 
                this.generation, message);
        MailBinaryHelper.addStringProperty(977600542L + tagBase, 
                this.displayNamePrefix, message);
        MailBinaryHelper.addStringProperty(974192670L + tagBase, 
                this.surname, message);
        MailBinaryHelper.addStringProperty(977535006L + tagBase, 
                this.middleName, message);
        MailBinaryHelper.addStringProperty(973471774L + tagBase, 
                this.givenName, message);
        MailBinaryHelper.addStringProperty(973733918L + tagBase, 
                this.initials, message);
        MailBinaryHelper.addStringProperty(805371934L + tagBase, 
                this.displayName, message);
        
        // fileUnder and its code are written only when fileUnder is non-empty; otherwise neither
        // named property is set, whatever fileUnderId holds.
        if (!StringHelper.isNullOrEmpty(this.fileUnder))
        {
            int pt = isStoreUnicodeOk ? 31 : 30;

            message.setRawProperty(pt, encoding.encode(this.fileUnder), 
                    32773L, EncodingSource.SECONDARY.getValue());
            // The code is written as property type 3 from the constant 4294967293, passed through
            // ByteMath.convertValue with argument 10 and then expanded to 8 bytes.
            message.setRawProperty(3, 
                    BitConverter.getBytesInt64(ByteMath.convertValue(Long.valueOf(4294967293L), 10)), 
                    32774L, 
                    EncodingSource.SECONDARY.getValue());
        }
    } 
}
