package com.aspose.email;

import com.aspose.email.internal.core.Environment;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.util.ActionCodeMap;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

/**
 * 
 * Personal property set of Contact class
 *
 */
public final class MapiContactPersonalInfoPropertySet
{
    private String hobbies;
    
    private String spouseName;
    
    private String language;
    
    private String personalHomePage;
    
    private String notes;
    
    private int bodyType = 0;
    
    private String location;
    
    private String instantMessagingAddress;
    
    private String organizationalIdNumber;
    
    private String customerId;
    
    private String governmentIdNumber;
    
    private String freeBusyLocation;
    
    private String account;
    
    private String html;
    
    private String businessHomePage;
    
    private String ftpSite;
    
    private String computerNetworkName;
    
    private int gender;
    
    private String referredByName;
    
    private String[] children;

    /**
     * Maps home page type names to lookup indices.
     */
    private static final ActionCodeMap homePageTypes = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
    
    /**
     * Initializes a new instance of this class.
     */
    public MapiContactPersonalInfoPropertySet()
    {
    }

    /**
     * Initializes a new instance of this class.
     *
     * @param message The message.
     */
    MapiContactPersonalInfoPropertySet(MapiMessage message)
    {
        hobbies = message.tryGetPropertyString(977469470L);
        spouseName = message.tryGetPropertyString(977797150L);
        language = message.tryGetPropertyString(973864990L);
        personalHomePage = message.tryGetPropertyString(978321438L);
        bodyType = message.getBodyType();
        switch (bodyType)
        {
            case 0:
                notes = message.getBody();
                break;
            case 1:
                notes = message.getBodyHtml();
                break;
            case 2:
                notes = message.getBodyRtf();
                break;
        }
        location = message.tryGetPropertyString(973930526L);
        instantMessagingAddress = message.tryGetPropertyString(message.tagForNameId(32866));
        organizationalIdNumber = message.tryGetPropertyString(974127134L);
        customerId = message.tryGetPropertyString(977928222L);
        governmentIdNumber = message.tryGetPropertyString(973537310L);
        freeBusyLocation = message.tryGetPropertyString(message.tagForNameId(32984));
        account = message.tryGetPropertyString(973078558L);
        html = message.tryGetPropertyString(message.tagForNameId(32811));
        businessHomePage = message.tryGetPropertyString(978386974L);
        ftpSite = message.tryGetPropertyString(978059294L);
        computerNetworkName = message.tryGetPropertyString(977862686L);
        gender = readGender(message);
        referredByName = message.tryGetPropertyString(977731614L);
        MapiProperty property = message.getProperties().get_Item(978849822L);
        if (property == null)
            property = message.getProperties().get_Item(978849823L);
        if (property != null && property.getMVEntries().size() > 0)
        {
            children = new String[property.getMVEntries().size()];
            for (int i = 0; i < property.getMVEntries().size(); i++)
                children[i] = property.getMVEntries().get_Item(i).toString();
        }
    }
    
    /**
     * Initializes a new instance of this class.
     *
     * @param properties The properties.
     */
    public MapiContactPersonalInfoPropertySet(MapiPropertyCollection properties)
    {
        if (properties.containsKey(977469470L))
            hobbies = properties.get_Item(977469470L).toString();
        if (properties.containsKey(977797150L))
            spouseName = properties.get_Item(977797150L).toString();
        if (properties.containsKey(973864990L))
            language = properties.get_Item(973864990L).toString();
        if (properties.containsKey(978321438L))
            personalHomePage = properties.get_Item(978321438L).toString();
        if (properties.containsKey(973930526L))
            location = properties.get_Item(973930526L).toString();
        if (properties.containsKey(2153906206L))
            instantMessagingAddress = properties.get_Item(2153906206L).toString();
        if (properties.containsKey(974127134L))
            organizationalIdNumber = properties.get_Item(974127134L).toString();
        if (properties.containsKey(977928222L))
            customerId = properties.get_Item(977928222L).toString();
        if (properties.containsKey(973537310L))
            governmentIdNumber = properties.get_Item(973537310L).toString();
        if (properties.containsKey(2161639454L))
            freeBusyLocation = properties.get_Item(2161639454L).toString();
        if (properties.containsKey(973078558L))
            account = properties.get_Item(973078558L).toString();
        if (properties.containsKey(2150301726L))
            html = properties.get_Item(2150301726L).toString();
        if (properties.containsKey(978386974L))
            businessHomePage = properties.get_Item(978386974L).toString();
        if (properties.containsKey(978059294L))
            ftpSite = properties.get_Item(978059294L).toString();
        if (properties.containsKey(977862686L))
            computerNetworkName = properties.get_Item(977862686L).toString();
        if (properties.containsKey(978124802L))
            gender = properties.get_Item(978124802L).getShort();
        if (properties.containsKey(977731614L))
            referredByName = properties.get_Item(977731614L).toString();
        MapiProperty property = properties.get_Item(978849822L);
        if (property != null && property.getMVEntries().size() > 0)
        {
            children = new String[property.getMVEntries().size()];
            for (int i = 0; i < property.getMVEntries().size(); i++)
                children[i] = property.getMVEntries().get_Item(i).toString();
        }
    }

    /**
     * Initializes a new instance of this class.
     *
     * @param properties The properties.
     */
    MapiContactPersonalInfoPropertySet(VCardProperties properties)
    {
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setHobbies(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setHobbies(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setSpouseName(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setSpouseName(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setSpouseName(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setSpouseName(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setNotes(StringHelper.replace(
                StringHelper.replace(
                    StringHelper.replace(
                        StringHelper.replace(
                            StringHelper.replace(
                                StringHelper.replace(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue(), 
                                        ResourceDecoder.decode(new byte[]{}), StringHelper.EMPTY),
                            ResourceDecoder.decode(new byte[]{}), Environment.getNewLine()), 
                        ResourceDecoder.decode(new byte[]{}), ExceptionMessages.getMessage("")), 
                    ResourceDecoder.decode(new byte[]{}), ExceptionMessages.getMessage("")), 
                ResourceDecoder.decode(new byte[]{}), ExceptionMessages.getMessage("")), 
            ResourceDecoder.decode(new byte[]{}), ExceptionMessages.getMessage("")));
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setInstantMessagingAddress(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
            setInstantMessagingAddress(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[]{})))
        {
            if (StringHelper.containsWord(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue(), 
                        ResourceDecoder.decode(new byte[]{}), (short)5))
                setGender(2);
            else
                setGender(1);
        }
        
        VCardProperty[] homePageProperties = properties.getProperties(ResourceDecoder.decode(new byte[]{}));
        if (homePageProperties != null)
        {
            for (VCardProperty vcardProperty : homePageProperties)
            {
                if (vcardProperty.getValues() != null)
                {
                    boolean personal = false;
                    boolean business = false;
                    for (String value : vcardProperty.getValues())
                    {
                        if (!StringHelper.isNullOrEmpty(value))
                        {
                            String[] typeNames = StringHelper.containsAny(value, ResourceDecoder.decode(new byte[]{}), (short)5) ? 
                                StringHelper.split(StringHelper.substringFrom(value,
                                    StringHelper.indexOf(value, ExceptionMessages.getMessage("")) + 1), ',') : 
                                    new String[] {value};
                            for (String typeName : typeNames)
                            {
                                switch (homePageTypes.lookup(StringHelper.normalize(typeName)))
                                {
                                    case 0:
                                        business = true;
                                        break;
                                    case 1:
                                        personal = true;
                                        break;
                                }
                            }
                        }
                    }
                    if (personal)
                        setPersonalHomePage(vcardProperty.getValue());
                    if (business)
                        setBusinessHomePage(vcardProperty.getValue());
                    if (!personal && !business)
                    {
                        if (StringHelper.isNullOrEmpty(getBusinessHomePage()))
                            setBusinessHomePage(vcardProperty.getValue());
                        else
                            setPersonalHomePage(vcardProperty.getValue());
                    }
                }
            }
        }
    }
    
    /**
     * Gets the spouse name.
     *
     * @return Name of the spouse.
     */
    public String getSpouseName()
    {
        return spouseName;
    }

    /**
     * Sets the spouse name.
     *
     * @param value Name of the spouse.
     */
    public void setSpouseName(String value)
    {
        spouseName = value;
    }
    
    /**
     * Gets the personal home page.
     *
     * @return The personal home page.
     */
    public String getPersonalHomePage()
    {
        return personalHomePage;
    }
    
    /**
     * Sets the personal home page.
     *
     * @param value The personal home page.
     */
    public void setPersonalHomePage(String value)
    {
        personalHomePage = value;
    }

    /**
     * Gets the language.
     *
     * @return The language.
     */
    public String getLanguage()
    {
        return language;
    }

    /**
     * Sets the language.
     *
     * @param value The language.
     */
    public void setLanguage(String value)
    {
        language = value;
    }
    
    /**
     * Gets the notes.
     *
     * @return The notes.
     */
    public String getNotes()
    {
        return notes;
    }
    
    /**
     * Sets the notes.
     *
     * @param value The notes.
     */
    public void setNotes(String value)
    {
        notes = value;
    }

    /**
     * Returns the body type format used for this Contact object.
     * @return The body type format used for this Contact object.
     */
    int getNotesFormatCode() { return getBodyType(); }
    void setNotesFormat(int value) { setBodyType(value); }

    int getBodyType()
    {
        return bodyType;
    }

    /**
     * Sets the body type format used for the contact body string.
     * @param value The body type format used the contact body string.
     */
    void setBodyType(int value)
    {
        bodyType = value;
    }
    
    /**
     * Gets the hobbies of the contact.
     *
     * @return The hobbies.
     */
    public String getHobbies()
    {
        return hobbies;
    }
    
    /**
     * Sets the contact's hobbies.
     *
     * @param value The hobbies to use.
     */
    public void setHobbies(String value)
    {
        hobbies = value;
    }
    
    /**
     * Gets the contact's location.
     *
     * @return The contact's location.
     */
    public String getLocation()
    {
        return location;
    }
    
    /**
     * Sets the contact's location.
     *
     * @param value The location to use.
     */
    public void setLocation(String value)
    {
        location = value;
    }

    /**
     * Gets the contact's instant messaging address.
     *
     * @return The contact's instant messaging address.
     */
    public String getInstantMessagingAddress()
    {
        return instantMessagingAddress;
    }
    
    /**
     * Sets the contact's instant messaging address.
     *
     * @param value The instant messaging address to use.
     */
    public void setInstantMessagingAddress(String value)
    {
        instantMessagingAddress = value;
    }
    
    /**
     * Gets the contact's organizational id number.
     *
     * @return The contact's organizational id number.
     */
    public String getOrganizationalIdNumber()
    {
        return organizationalIdNumber;
    }
    
    /**
     * Sets the contact's organizational id number.
     *
     * @param value The orgnizational id number to use.
     */
    public void setOrganizationalIdNumber(String value)
    {
        organizationalIdNumber = value;
    }
    
    /**
     * Gets the contact's customer id.
     *
     * @return The contact's customer id.
     */
    public String getCustomerId()
    {
        return customerId;
    }
    
    /**
     * Sets the contact's customer id.
     *
     * @param value The customer id to use.
     */
    public void setCustomerId(String value)
    {
        customerId = value;
    }
    
    /**
     * Gets the contact's government id number.
     *
     * @return The contact's government id number.
     */
    public String getGovernmentIdNumber()
    {
        return governmentIdNumber;
    }
    
    /**
     * Sets the contact's government id number.
     *
     * @param value The government id number to use.
     */
    public void setGovernmentIdNumber(String value)
    {
        governmentIdNumber = value;
    }
    
    /**
     * Gets the free/busy location.
     *
     * @return The free/busy location.
     */
    public String getFreeBusyLocation()
    {
        return freeBusyLocation;
    }
    
    /**
     * Sets the contact's free/busy location.
     *
     * @param value The free/busy location to use.
     */
    public void setFreeBusyLocation(String value)
    {
        freeBusyLocation = value;
    }
    
    /**
     * Gets the account.
     *
     * @return The account.
     */
    public String getAccount()
    {
        return account;
    }
    
    /**
     * Sets the account.
     *
     * @param value The account.
     */
    public void setAccount(String value)
    {
        account = value;
    }
    
    /**
     * Gets the HTML.
     *
     * @return The HTML.
     */
    public String getHtml()
    {
        return html;
    }
    
    /**
     * Sets the HTML.
     *
     * @param value The HTML.
     */
    public void setHtml(String value)
    {
        html = value;
    }
    
    /**
     * Gets the business home page.
     *
     * @return The business home page.
     */
    public String getBusinessHomePage()
    {
        return businessHomePage;
    }
    
    /**
     * Sets the business home page.
     *
     * @param value The business home page.
     */
    public void setBusinessHomePage(String value)
    {
        businessHomePage = value;
    }
    
    /**
     * Gets the FTP site.
     *
     * @return The FTP site.
     */
    public String getFtpSite()
    {
        return ftpSite;
    }
    
    /**
     * Sets the FTP site.
     *
     * @param value The FTP site.
     */
    public void setFtpSite(String value)
    {
        ftpSite = value;
    }
    
    /**
     * Gets the name of the computer network.
     *
     * @return Name of the computer network.
     */
    public String getComputerNetworkName()
    {
        return computerNetworkName;
    }
    
    /**
     * Sets the name of the computer network.
     *
     * @param value Name of the computer network.
     */
    public void setComputerNetworkName(String value)
    {
        computerNetworkName = value;
    }
    
    /**
     * Gets the gender.
     *
     * @return The gender.
     */
    public int getGender()
    {
        return gender;
    }
    
    /**
     * Sets the gender.
     *
     * @param value The gender.
     */
    public void setGender(int value)
    {
        gender = value;
    }
    
    /**
     * Gets the name of the referred by.
     *
     * @return Name of the referred by.
     */
    public String getReferredByName()
    {
        return referredByName;
    }

    /**
     * Sets the name of the referred by.
     *
     * @param value Name of the referred by.
     */
    public void setReferredByName(String value)
    {
        referredByName = value;
    }

    /**
     * Gets the children.
     *
     * @return The children.
     */
    public String[] getChildren()
    {
        return children;
    }

    /**
     * Sets the children.
     *
     * @param value The children.
     */
    public void setChildren(String[] value)
    {
        children = value;
    }

    /**
     * Writes to v card.
     *
     * @param properties The properties.
     */
    void writeToVCard(VCardProperties properties)
    {
        if (!StringHelper.isNullOrEmpty(getPersonalHomePage()))
        {
            VCardProperty property = new VCardProperty();
            property.setName(ResourceDecoder.decode(new byte[]{}));
            property.setParameters(new String[] {});
            property.setValue(getPersonalHomePage());
            properties.addItem(property);
        }
        if (!StringHelper.isNullOrEmpty(getBusinessHomePage()))
        {
            VCardProperty property = new VCardProperty();
            property.setName(ResourceDecoder.decode(new byte[]{}));
            property.setParameters(new String[] {});
            property.setValue(getBusinessHomePage());
            properties.addItem(property);
        }
        if (!StringHelper.isNullOrEmpty(getSpouseName()))
        {
            VCardProperty property = new VCardProperty();
            property.setName(ResourceDecoder.decode(new byte[]{}));
            property.setParameters(new String[] {});
            property.setValue(getSpouseName());
            properties.addItem(property);
        }
        if (!StringHelper.isNullOrEmpty(getHobbies()))
        {
            VCardProperty property = new VCardProperty();
            property.setName(ResourceDecoder.decode(new byte[]{}));
            property.setValue(getHobbies());
            properties.addItem(property);
        }
        if (getGender() != 0)
        {
            VCardProperty property = new VCardProperty();
            property.setName(ResourceDecoder.decode(new byte[]{}));
            property.setValue(EnumExtensions.toString(MapiContactGender.class, getGender()));
            properties.addItem(property);
        }
    }

    /**
     * Writes to contact message.
     *
     * @param message The message.
     */
    void writeToMessage(MapiMessage message)
    {
        EncodingHolder encodingholder = message.getStoreEncoding();
        boolean unicode = message.isStoreUnicodeOk();
        int i = unicode ? 1 : 0;
        MailBinaryHelper.addStringProperty(977469470L + i, hobbies, message);
        MailBinaryHelper.addStringProperty(977797150L + i, spouseName, message);
        MailBinaryHelper.addStringProperty(973864990L + i, language, message);
        MailBinaryHelper.addStringProperty(978321438L + i, personalHomePage, message);
        MailBinaryHelper.addStringProperty(973930526L + i, location, message);
        MailBinaryHelper.addStringProperty(977862686L + i, computerNetworkName, message);
        MailBinaryHelper.addStringProperty(973078558L + i, account, message);
        MailBinaryHelper.addStringProperty(978386974L + i, businessHomePage, message);
        MailBinaryHelper.addStringProperty(978059294L + i, ftpSite, message);
        MailBinaryHelper.addStringProperty(977731614L + i, referredByName, message);
        MailBinaryHelper.addStringProperty(974127134L + i, organizationalIdNumber, message);
        MailBinaryHelper.addStringProperty(977928222L + i, customerId, message);
        MailBinaryHelper.addStringProperty(973537310L + i, governmentIdNumber, message);
        int j = unicode ? 31 : 30;
        if (!StringHelper.isNullOrEmpty(instantMessagingAddress))
        {
            long l = 32866L;
            message.setPropertyByNameId(j, encodingholder.encode(instantMessagingAddress), l, EncodingSource.unicode.create());
        }
        if (!StringHelper.isNullOrEmpty(freeBusyLocation))
        {
            long l1 = 32984L;
            message.setPropertyByNameId(j, encodingholder.encode(freeBusyLocation), l1, EncodingSource.unicode.create());
        }
        if (!StringHelper.isNullOrEmpty(html))
        {

            long l2 = 32811L;
            message.setPropertyByNameId(j, encodingholder.encode(html), l2, EncodingSource.unicode.create());
        }
        if (gender == 2)
            message.setProperty(MapiProperty.createMapiPropertyFromLong(978124802L, 2L));
        else
        if (gender == 1)
            message.setProperty(MapiProperty.createMapiPropertyFromLong(978124802L, 1L));
        if (children != null && children.length > 0)
        {
            IGenericList arraylist = new List();
            for (String s1 : children)
                arraylist.addItem(s1);

            message.setProperty(new MapiProperty(978849822L + i, arraylist));
        }
    }

    /**
     * Reads the gender.
     *
     * @param message The message.
     * @return The gender.
     */
    private int readGender(MapiMessage message)
    {
        int[] values = new int[1];
        boolean found = message.tryGetPropertyInt32(978124802L, values);
        int i = values[0];
        if (found)
        {
            if (i == 1)
                return 1;
            if (i == 2)
                return 2;
        }
        return 0;
    }

}
