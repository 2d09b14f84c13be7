/*
 * Gathers a contact's three email slots and three fax slots, each a MapiContactElectronicAddress,
 * from a MapiMessage, a MapiPropertyCollection, a vCard property collection or a single address,
 * and writes them back out as vCard properties or as named properties on a MapiMessage. The six
 * slot fields are the shared state: constructors fill them, the accessors expose them, and
 * writeToVCard and writeToMessage read the fields directly rather than through getEmail1. Because
 * of that, the default-address substitution in getEmail1 changes only what callers see, never what
 * is written. Slots left null by a constructor are treated as empty by isEmpty and skipped by both
 * writers.
 */
package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;

public final class MapiContactElectronicAddressPropertySet
{
    /** Set while the set is converted to or from an Exchange contact item. */
    private boolean conversionMode;

    void setConversionMode(boolean value) { conversionMode = value; }

    boolean getConversionMode() { return conversionMode; }

    /**
     * Starts false and is changed only through setDefaultEmailSelected, so getEmail1 never
     * substitutes the default address until that setter is called with true.
     */
    private boolean defaultEmailSelected = false;
    /** 
     If true, will return default address values as email1 properties.
     
     */
    private boolean useAutocomplete = true;

    /**
     * to_MapiContactElectronicAddress returns null instead of an instance when its argument fails
     * its check, so this field, and with it getEmail1 in the substitution case, can be null.
     */
    private MapiContactElectronicAddress defaultEmailAddress = MapiContactElectronicAddress
            .to_MapiContactElectronicAddress(bbd.a(new byte[]{}));
    /** 
     Email 1 properties.
     
     */
    private MapiContactElectronicAddress email1;
    /** 
     Email 2 properties.
     
     */
    private MapiContactElectronicAddress email2;
    /** 
     Email 3 properties.
     
     */
    private MapiContactElectronicAddress email3;
    /** 
     Primary fax properties.
     
     */
    private MapiContactElectronicAddress primaryFax;
    /** 
     Business fax properties.
     
     */
    private MapiContactElectronicAddress businessFax;
    /** 
     Home fax properties.
     
     */
    private MapiContactElectronicAddress homeFax;
    /** 
     Maps a type parameter to the business, home or primary fax.
     
     */
    private static final com.aspose.email.internal.eh.e faxTypes = new com.aspose.email.internal.eh.e(
            bbd.a(new byte[]{}), bbd.a(new byte[]{}),
            bbd.a(new byte[]{}));

    /** 
     Initializes a new instance of the MapiContactElectronicAddressPropertySet class.
     
     @param messageStore The message store.
     */
    MapiContactElectronicAddressPropertySet(MapiMessage messageStore)
    {
        // Each email slot reads four named properties from one id block: email1 uses 0x808x,
        // email2 0x809x and email3 0x80ax, where the low digit 0 is the display name, 2 the
        // address type, 3 the address and 4 the original display name. writeToMessage writes back
        // to the same ids. getEmail1 returns the field just set here because defaultEmailSelected
        // is still false during construction.
        this.setEmail1(new MapiContactElectronicAddress());
        this.getEmail1().setAddressType(messageStore.tryGetPropertyString(messageStore.a(0x8082)));
        this.getEmail1().setEmailAddress(messageStore.tryGetPropertyString(messageStore.a(0x8083)));
        this.getEmail1().setDisplayName(messageStore.tryGetPropertyString(messageStore.a(0x8080)));
        this.getEmail1().setOriginalDisplayName(messageStore.tryGetPropertyString(messageStore.a(0x8084)));
        this.setEmail2(new MapiContactElectronicAddress());
        this.getEmail2().setAddressType(messageStore.tryGetPropertyString(messageStore.a(0x8092)));
        this.getEmail2().setEmailAddress(messageStore.tryGetPropertyString(messageStore.a(0x8093)));
        this.getEmail2().setDisplayName(messageStore.tryGetPropertyString(messageStore.a(0x8090)));
        this.getEmail2().setOriginalDisplayName(messageStore.tryGetPropertyString(messageStore.a(0x8094)));
        this.setEmail3(new MapiContactElectronicAddress());
        this.getEmail3().setAddressType(messageStore.tryGetPropertyString(messageStore.a(0x80a2)));
        this.getEmail3().setEmailAddress(messageStore.tryGetPropertyString(messageStore.a(0x80a3)));
        this.getEmail3().setDisplayName(messageStore.tryGetPropertyString(messageStore.a(0x80a0)));
        this.getEmail3().setOriginalDisplayName(messageStore.tryGetPropertyString(messageStore.a(0x80a4)));
        // Fax slots take the number from a fixed property tag (0x3a23001e, 0x3a24001e, 0x3a25001e)
        // and the type, address and original display name from the 0x80b, 0x80c and 0x80d id
        // blocks. No display name is read for faxes.
        this.primaryFax = new MapiContactElectronicAddress();
        this.getPrimaryFax().setFaxNumber(messageStore.tryGetPropertyString(0x3a23001eL));
        this.getPrimaryFax().setAddressType(messageStore.tryGetPropertyString(messageStore.a(0x80b2)));
        this.getPrimaryFax().setEmailAddress(messageStore.tryGetPropertyString(messageStore.a(0x80b3)));
        this.getPrimaryFax().setOriginalDisplayName(
                messageStore.tryGetPropertyString(messageStore.a(0x80b4)));
        this.businessFax = new MapiContactElectronicAddress();
        this.getBusinessFax().setFaxNumber(messageStore.tryGetPropertyString(0x3a24001eL));
        this.getBusinessFax().setAddressType(messageStore.tryGetPropertyString(messageStore.a(0x80c2)));
        this.getBusinessFax().setEmailAddress(
                messageStore.tryGetPropertyString(messageStore.a(0x80c3)));
        this.getBusinessFax().setOriginalDisplayName(
                messageStore.tryGetPropertyString(messageStore.a(0x80c4)));
        this.homeFax = new MapiContactElectronicAddress();
        this.getHomeFax().setFaxNumber(messageStore.tryGetPropertyString(0x3a25001eL));
        this.getHomeFax().setAddressType(messageStore.tryGetPropertyString(messageStore.a(0x80d2)));
        this.getHomeFax().setEmailAddress(messageStore.tryGetPropertyString(messageStore.a(0x80d3)));
        this.getHomeFax().setOriginalDisplayName(
                messageStore.tryGetPropertyString(messageStore.a(0x80d4)));
    }
    /** 
     Initializes a new instance of the MapiContactElectronicAddressPropertySet class.
     */
    public MapiContactElectronicAddressPropertySet()
    {
        // All six slots get empty instances, so a new set reports isEmpty() as true and
        // writeToMessage skips every email block.
        this.setEmail1(new MapiContactElectronicAddress());
        this.setEmail2(new MapiContactElectronicAddress());
        this.setEmail3(new MapiContactElectronicAddress());
        this.primaryFax = new MapiContactElectronicAddress();
        this.businessFax = new MapiContactElectronicAddress();
        this.homeFax = new MapiContactElectronicAddress();
    }

    /** 
     Initializes a new instance of the MapiContactElectronicAddressPropertySet class.
     
     @param propertyBag The property bag.
     */
    public MapiContactElectronicAddressPropertySet(MapiPropertyCollection propertyBag)
    {
        // Only the address or fax number of each slot is read here. Every other field stays null,
        // and a slot whose key is absent stays an empty instance. Each key carries the MAPI
        // string8 type 0x001E in its low 16 bits, for example id 0x8083 becomes 0x8083001E.
        this.setEmail1(new MapiContactElectronicAddress());
        if (propertyBag.containsKey(0x8083001EL))
        {
            this.getEmail1().setEmailAddress(propertyBag.get_Item(0x8083001EL).toString());
        }
        this.setEmail2(new MapiContactElectronicAddress());
        if (propertyBag.containsKey(0x8093001EL))
        {
            this.getEmail2().setEmailAddress(propertyBag.get_Item(0x8093001EL).toString());
        }
        this.setEmail3(new MapiContactElectronicAddress());
        if (propertyBag.containsKey(0x80a3001EL))
        {
            this.getEmail3().setEmailAddress(propertyBag.get_Item(0x80a3001EL).toString());
        }
        this.primaryFax = new MapiContactElectronicAddress();
        if (propertyBag.containsKey(0x3a23001eL))
        {
            this.getPrimaryFax().setFaxNumber(propertyBag.get_Item(0x3a23001eL).toString());
        }
        this.businessFax = new MapiContactElectronicAddress();
        if (propertyBag.containsKey(0x3a24001eL))
        {
            this.getBusinessFax().setFaxNumber(propertyBag.get_Item(0x3a24001eL).toString());
        }
        this.homeFax = new MapiContactElectronicAddress();
        if (propertyBag.containsKey(0x3a25001eL))
        {
            this.getHomeFax().setFaxNumber(propertyBag.get_Item(0x3a25001eL).toString());
        }
    }

    /** 
     Initializes a new instance of the MapiContactElectronicAddressPropertySet class.
     
     @param vCardProperties The v card properties.
     */
    MapiContactElectronicAddressPropertySet(azy vCardProperties)
    {
        // Slots are created only for addresses that exist, and at most three are used. For
        // example, two EMAIL entries fill email1 and email2 and leave email3 null, and a fourth
        // entry is ignored. All fax slots stay null unless a matching number is found below.
        azx[] emails = vCardProperties.e(bbd.a(new byte[]{}));
        if (emails.length > 0)
        {
            this.setEmail1(new MapiContactElectronicAddress());
            this.getEmail1().setEmailAddress(emails[0].f());
            if (emails.length > 1)
            {
                this.setEmail2(new MapiContactElectronicAddress());
                this.getEmail2().setEmailAddress(emails[1].f());
                if (emails.length > 2)
                {
                    this.setEmail3(new MapiContactElectronicAddress());
                    this.getEmail3().setEmailAddress(emails[2].f());
                }
            }
        }

        // When there are no number properties, the method returns with all three fax slots still
        // null.
        azx[] numberProperties = vCardProperties.e(bbd.a(new byte[]{}));
        if (numberProperties == null)
        {
            return;
        }
        for (azx numberProperty : numberProperties)
        {
            // isFax becomes true when any parameter, or any value inside a list parameter, matches
            // the fax test. allParameters gathers every value so the fax slot can be chosen from
            // them afterwards.
            boolean isFax = false;
            List<String> allParameters = new List<String>();
            for (String param : numberProperty.e())
            {
                if (!com.aspose.email.internal.b.an.a(param))
                {
                    // Parameters that pass this test are split into separate type values. Any
                    // other non-empty parameter is kept whole.
                    if (com.aspose.email.internal.b.an.a(param, bbd.a(new byte[]{}), (short) 5))
                    {
                        // The parameter carries a comma separated list of types after the separator.
                        String[] typeValues = com.aspose.email.internal.b.an.a(com.aspose.email.internal.b.an.a(param,
                                com.aspose.email.internal.b.an.h(param, aqz$aum.N("")) + 1), ',');
                        // The break leaves only this inner loop. All split values are still added
                        // to allParameters on the next step, whether or not one of them matched.
                        for (String type : typeValues)
                        {
                            if (com.aspose.email.internal.b.an.d(type, bbd.a(new byte[]{}), (short) 5))
                            {
                                isFax = true;
                                break;
                            }
                        }
                        allParameters.addRange(Array.toGenericList(typeValues));
                    }
                    else
                    {
                        if (com.aspose.email.internal.b.an.d(param, bbd.a(new byte[]{}), (short) 5))
                        {
                            isFax = true;
                        }
                        // A parameter is recorded even when it does not mark the number as a fax,
                        // because it may still name the business, home or primary slot.
                        allParameters.addItem(param);
                    }
                }
            }

            // Each collected type is looked up in faxTypes, and each match gets its own new
            // instance holding the number: index 0 goes to business, 1 to home, 2 to primary.
            // Types that are not found, including the one that marked the number as a fax, fall to
            // the default case. A later number of the same type replaces an earlier one, and one
            // number with two matching types fills both slots with separate objects.
            if (isFax)
            {
                for (String type : allParameters)
                {
                    MapiContactElectronicAddress contact = new MapiContactElectronicAddress();
                    contact.setFaxNumber(numberProperty.f());
                    switch (faxTypes.a(com.aspose.email.internal.b.an.h(type)))
                    {
                        case 0:
                            this.setBusinessFax(contact);
                            break;
                        case 1:
                            this.setHomeFax(contact);
                            break;
                        case 2:
                            this.setPrimaryFax(contact);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /** 
     Initializes a new instance of the MapiContactElectronicAddressPropertySet class.
     
     @param emailAddressOnly The email address only.
     */
    MapiContactElectronicAddressPropertySet(String emailAddressOnly)
    {
        // ArgumentException is thrown before any slot is created. On success only email1 is set,
        // and the other five slots stay null, which isEmpty treats as empty.
        if (com.aspose.email.internal.b.an.a(emailAddressOnly))
        {
            throw new ArgumentException(bbd.a(new byte[]{}), bbd.a(new byte[]{}));
        }
        this.setEmail1(new MapiContactElectronicAddress());
        this.getEmail1().setEmailAddress(emailAddressOnly);
    }

    /** 
     Determines whether this instance is empty.
     
     @return <c>true</c> if this instance is empty; otherwise, <c>false</c> .
     */
    public boolean isEmpty()
    {
        // A null slot counts as empty, so the set is empty only when every one of the six slots is
        // null or reports isEmpty() itself. For example, a vCard with no email and no fax entries
        // leaves all six null and gives true.
        return (this.email1 == null || this.email1.isEmpty()) && (
                this.email2 == null || this.email2.isEmpty()) && (this.email3 == null ||
                this.email3.isEmpty()) && (this.primaryFax == null ||
                this.primaryFax.isEmpty()) && (this.businessFax == null ||
                this.businessFax.isEmpty()) && (this.homeFax == null ||
                this.homeFax.isEmpty());
    }

    /** 
     Default email address, returned as email1 when autocomplete applies.
     
     */
    public MapiContactElectronicAddress getDefaultEmailAddress()
    {
        // Returned as stored, so it can be null. See the field initializer.
        return this.defaultEmailAddress;
    }

    /** 
     Default email address, returned as email1 when autocomplete applies.
     
     */
    public void setDefaultEmailAddress(MapiContactElectronicAddress value)
    {
        this.defaultEmailAddress = value;
    }

    /** 
     If true, will return default address values as email1 properties.
     
     */
    public boolean getUseAutocomplete()
    {
        return this.useAutocomplete;
    }

    /** 
     If true, will return default address values as email1 properties.
     
     */
    public void setUseAutocomplete(boolean value)
    {
        this.useAutocomplete = value;
    }

    /** 
     If true, indicates that default address is selected.
     
     */
    boolean isDefaultEmailSelected()
    {
        return this.defaultEmailSelected;
    }

	
     /**
      * Package-private, and the only shown way to enable the default-address substitution in
      * getEmail1.
      */
     void setDefaultEmailSelected(boolean value)
    {
        this.defaultEmailSelected = value;
    }

    /** 
     Email 1 properties, or the default address when this set is empty and autocomplete applies.
     
     */
    public MapiContactElectronicAddress getEmail1()
    {
        // All three conditions must hold. A set from the default constructor is empty and
        // useAutocomplete is true by default, yet the email1 field is still returned until
        // setDefaultEmailSelected(true) is called. isEmpty reads the fields, not getEmail1, so
        // this check does not recurse.
        if (this.isEmpty() && this.getUseAutocomplete() && this.isDefaultEmailSelected())
        {
            return this.getDefaultEmailAddress();
        }

        return this.email1;
    }

    /**
     Email 1 properties.

     */
    public void setEmail1(MapiContactElectronicAddress value)
    {
        // Replacing email1 does not clear defaultEmailSelected. Substitution starts again whenever
        // the set becomes empty.
        this.email1 = value;
    }

    public MapiContactElectronicAddress getEmail2()
    {
        return this.email2;
    }

    public void setEmail2(MapiContactElectronicAddress value)
    {
        this.email2 = value;
    }
   
    public MapiContactElectronicAddress getEmail3()
    {
        return this.email3;
    }

	
    public void setEmail3(MapiContactElectronicAddress value)
    {
        this.email3 = value;
    }
	
    public MapiContactElectronicAddress getPrimaryFax()
    {
        return this.primaryFax;
    }

	
    public void setPrimaryFax(MapiContactElectronicAddress value)
    {
        this.primaryFax = value;
    }

    /** 
     Business fax properties.
     
     */
    public MapiContactElectronicAddress getBusinessFax()
    {
        return this.businessFax;
    }

    /** 
     Business fax properties.
     
     */
    public void setBusinessFax(MapiContactElectronicAddress value)
    {
        this.businessFax = value;
    }

    /** 
     Home fax properties.
     
     */
    public MapiContactElectronicAddress getHomeFax()
    {
        return this.homeFax;
    }

    /** 
     Home fax properties.
     
     */
    public void setHomeFax(MapiContactElectronicAddress value)
    {
        this.homeFax = value;
    }

    /** 
     Writes electronic addresses to vCard.
     
     @param currentProperties Current property collection of VCard.
     */
    void writeToVCard(azy currentProperties)
    {
        // Fax properties come first, in the order business, home, primary, followed by email1 to
        // email3. Each is written only when the slot is non-null and its value passes the check.
        // Every property is a new object with an empty parameter array, so no type parameters are
        // written.
        if ((this.businessFax != null) && (!com.aspose.email.internal.b.an.a(this.businessFax.getFaxNumber())))
        {
            azx property = new azx();
            property.a(bbd.a(new byte[]{}));
            property.a(new String[0]);
            property.c(this.businessFax.getFaxNumber());
            currentProperties.addItem(property);
        }
        if ((this.homeFax != null) && (!com.aspose.email.internal.b.an.a(this.homeFax.getFaxNumber())))
        {
            azx property = new azx();
            property.a(bbd.a(new byte[]{}));
            property.a(new String[0]);
            property.c(this.homeFax.getFaxNumber());
            currentProperties.addItem(property);
        }
        if ((this.primaryFax != null) && (!com.aspose.email.internal.b.an.a(this.primaryFax.getFaxNumber())))
        {
            azx property = new azx();
            property.a(bbd.a(new byte[]{}));
            property.a(new String[0]);
            property.c(this.primaryFax.getFaxNumber());
            currentProperties.addItem(property);
        }
        // Email slots contribute only their address. Display names and address types are not
        // written to the vCard, and a default address returned by getEmail1 is never written
        // because the field is read directly.
        if ((this.email1 != null) && (!com.aspose.email.internal.b.an.a(this.email1.getEmailAddress())))
        {
            azx property = new azx();
            property.a(bbd.a(new byte[]{}));
            property.a(new String[0]);
            property.c(this.email1.getEmailAddress());
            currentProperties.addItem(property);
        }
        if ((this.email2 != null) && (!com.aspose.email.internal.b.an.a(this.email2.getEmailAddress())))
        {
            azx property = new azx();
            property.a(bbd.a(new byte[]{}));
            property.a(new String[0]);
            property.c(this.email2.getEmailAddress());
            currentProperties.addItem(property);
        }
        if ((this.email3 != null) && (!com.aspose.email.internal.b.an.a(this.email3.getEmailAddress())))
        {
            azx property = new azx();
            property.a(bbd.a(new byte[]{}));
            property.a(new String[0]);
            property.c(this.email3.getEmailAddress());
            currentProperties.addItem(property);
        }
    }

    /** 
     Writes electronic addresses to MAPI message.
     
     @param message The p msg.
     */
    void writeToMessage(MapiMessage message)
    {
        // The flag is added to the fax property tags, which turns type 0x001E (MAPI string8) into
        // 0x001F (MAPI unicode string). For example, 0x3a23001e becomes 0x3a23001f when the store
        // accepts unicode.
        int unicodeFlag = (message.isStoreUnicodeOk()) ? 1 : 0;
        // A slot is written when any of its five fields is non-empty, so a slot holding only a fax
        // number or a display name still writes all its email ids.
        if ((this.email1 != null) && (!this.email1.isEmpty()))
        {
            // When the slot's own address type fails the check, a fixed type string is written to
            // 0x8082 instead.
            this.setStringProperty(
                    (com.aspose.email.internal.b.an.a(this.email1.getAddressType()))
                            ? bbd.a(new byte[]{})
                            : this.email1.getAddressType(), 0x8082, message);
            this.setStringProperty(this.email1.getEmailAddress(), 0x8083, message);
            String smtpDisplayName = this.buildDisplayName(this.email1);
            this.setStringProperty(smtpDisplayName, 0x8080, message);
            String originalDisplayName = this.email1.getOriginalDisplayName();
            // Only null triggers the fallback to the address. An empty original display name is
            // written unchanged.
            if (originalDisplayName == null)
            {
                originalDisplayName = this.email1.getEmailAddress();
            }

            this.setStringProperty(originalDisplayName, 0x8084, message);
            // This tests the slot's own address type, not the fallback written to 0x8082. A slot
            // without a type therefore gets the fallback type string but no binary property at
            // 0x8085. The binary property also needs a display name from buildDisplayName that
            // passes the check.
            if ((!com.aspose.email.internal.b.an.a(this.email1.getEmailAddress())) && (
                    !com.aspose.email.internal.b.an.a(this.email1.getAddressType())) && (
                    !com.aspose.email.internal.b.an.a(smtpDisplayName)))
            {
                this.setBinaryProperty(
                        akk.b(this.email1.getEmailAddress(),
                                smtpDisplayName, this.email1.getAddressType()), 0x8085, message);
            }
        }
        // Same layout as email1, using the 0x809x ids.
        if ((this.email2 != null) && (!this.email2.isEmpty()))
        {
            this.setStringProperty(
                    (com.aspose.email.internal.b.an.a(this.email2.getAddressType()))
                            ? bbd.a(new byte[]{})
                            : this.email2.getAddressType(), 0x8092, message);
            this.setStringProperty(this.email2.getEmailAddress(), 0x8093, message);
            String smtpDisplayName = this.buildDisplayName(this.email2);
            this.setStringProperty(smtpDisplayName, 0x8090, message);
            String originalDisplayName = this.email2.getOriginalDisplayName();
            if (originalDisplayName == null)
            {
                originalDisplayName = this.email2.getEmailAddress();
            }

            this.setStringProperty(originalDisplayName, 0x8094, message);
            if ((!com.aspose.email.internal.b.an.a(this.email2.getEmailAddress())) && (
                    !com.aspose.email.internal.b.an.a(this.email2.getAddressType())) && (
                    !com.aspose.email.internal.b.an.a(smtpDisplayName)))
            {
                this.setBinaryProperty(
                        akk.b(this.email2.getEmailAddress(),
                                smtpDisplayName, this.email2.getAddressType()), 0x8095, message);
            }
        }
        // Same layout as email1, using the 0x80ax ids.
        if ((this.email3 != null) && (!this.email3.isEmpty()))
        {
            this.setStringProperty(
                    (com.aspose.email.internal.b.an.a(this.email3.getAddressType()))
                            ? bbd.a(new byte[]{})
                            : this.email3.getAddressType(), 0x80a2, message);
            this.setStringProperty(this.email3.getEmailAddress(), 0x80a3, message);
            String smtpDisplayName = this.buildDisplayName(this.email3);
            this.setStringProperty(smtpDisplayName, 0x80a0, message);
            String originalDisplayName = this.email3.getOriginalDisplayName();
            if (originalDisplayName == null)
            {
                originalDisplayName = this.email3.getEmailAddress();
            }

            this.setStringProperty(originalDisplayName, 0x80a4, message);
            if ((!com.aspose.email.internal.b.an.a(this.email3.getEmailAddress())) && (
                    !com.aspose.email.internal.b.an.a(this.email3.getAddressType())) && (
                    !com.aspose.email.internal.b.an.a(smtpDisplayName)))
            {
                this.setBinaryProperty(
                        akk.b(this.email3.getEmailAddress(),
                                smtpDisplayName, this.email3.getAddressType()), 0x80a5, message);
            }
        }

        //- Write out the named property list.

        IGenericList<Long> idList = new List<Long>();
        // These are the display-name ids of the three email slots. The list is written even when
        // no email slot has data.
        idList.addItem(0x8080L);
        idList.addItem(0x8090L);
        idList.addItem(0x80a0L);
        this.setLongListProperty(idList, 0x8027, message);

        //- Write out the named property list type.
        //- Note: these are both type PT_MV_LONG (0x1003).

        IGenericList<Long> listMapiTypes = new List<Long>();
        // This list and the email1 default value that follows are written unconditionally, on
        // every call.
        listMapiTypes.addItem(0L);
        this.setLongListProperty(listMapiTypes, 0x8028, message);

        //- Write out email1 default type.

        this.setLongProperty(1L, 0x8029, message);
        // Unlike email slots, a fax slot is written whenever it is non-null, even if every field
        // is empty. The number goes through akk.a with the unicode-adjusted tag, and the type,
        // address and original display name go to the 0x80b2 to 0x80b4 ids. Business and home
        // faxes follow with the 0x80c and 0x80d blocks. Fax display names are never written.
        if (this.primaryFax != null)
        {
            akk.a(0x3a23001eL + unicodeFlag, this.primaryFax.getFaxNumber(), message);

            this.setStringProperty(this.primaryFax.getAddressType(), 0x80b2, message);
            this.setStringProperty(this.primaryFax.getEmailAddress(), 0x80b3, message);
            this.setStringProperty(this.primaryFax.getOriginalDisplayName(), 0x80b4, message);
        }
        if (this.businessFax != null)
        {
            akk.a(0x3a24001eL + unicodeFlag,
                    this.businessFax.getFaxNumber(), message);

            this.setStringProperty(this.businessFax.getAddressType(), 0x80c2, message);
            this.setStringProperty(this.businessFax.getEmailAddress(), 0x80c3, message);
            this.setStringProperty(this.businessFax.getOriginalDisplayName(), 0x80c4, message);
        }
        if (this.homeFax != null)
        {
            akk.a(0x3a25001eL + unicodeFlag,
                    this.homeFax.getFaxNumber(), message);

            this.setStringProperty(this.homeFax.getAddressType(), 0x80d2, message);
            this.setStringProperty(this.homeFax.getEmailAddress(), 0x80d3, message);
            this.setStringProperty(this.homeFax.getOriginalDisplayName(), 0x80d4, message);
        }
    }

    

    /** 
     Builds the display name for the auto complete list.
     
     @param sourceAddress Source email address properties.
     @return The display name from source properties.
     */
    private String buildDisplayName(MapiContactElectronicAddress sourceAddress)
    {
        // Four cases: when both name and address fail the check the result is null, which also
        // prevents the binary property; when only the name fails, the address is used; when only
        // the address fails, the name is used; when both pass, they are formatted together, name
        // first and then address.
        if (com.aspose.email.internal.b.an.a(sourceAddress.getDisplayName()) &&
                com.aspose.email.internal.b.an.a(sourceAddress.getEmailAddress()))
        {
            return null;
        }
        if (com.aspose.email.internal.b.an.a(sourceAddress.getDisplayName()))
        {
            return sourceAddress.getEmailAddress();
        }
        if (com.aspose.email.internal.b.an.a(sourceAddress.getEmailAddress()))
        {
            return sourceAddress.getDisplayName();
        }

        return com.aspose.email.internal.b.an.a(bbd.a(new byte[]{}),
                new Object[]{sourceAddress.getDisplayName(), sourceAddress.getEmailAddress()});
    }

    /** 
     Sets the string property.
     
     @param value The value.
     @param namedPropId Named property identifier.
     @param message The p msg.
     */
    private void setStringProperty(String value, int namedPropId, MapiMessage message)
    {
        // The value is passed on without a null check, unlike the binary and list setters below.
        // All four setters pass the same akl.c.c() argument.
        message.a(value, namedPropId, akl.c.c());
    }

    /** 
     Sets the binary property.
     
     @param value The value.
     @param namedPropId Named property identifier.
     @param message The p msg.
     */
    private void setBinaryProperty(byte[] value, int namedPropId, MapiMessage message)
    {
        // akk.b can return null. In that case nothing is written and any existing property stays
        // as it was.
        if (value != null)
        {
            message.a(0x0102, value, namedPropId, akl.c.c());
        }
    }

    /** 
     Sets the long list property.
     
     @param paramArray The param array.
     @param namedPropId Named property identifier.
     @param message The p msg.
     */
    private void setLongListProperty(IGenericList<Long> paramArray, int namedPropId,
            MapiMessage message)
    {
        // data starts null. Each value becomes four bytes through getBytesUInt32 and is combined
        // with the bytes so far through anx.a, so the three display-name ids give twelve bytes. An
        // empty list leaves data null and writes nothing.
        byte[] data = null;
        for (long value : paramArray)
        {
            data = anx.a(data, BitConverter.getBytesUInt32(value));
        }
        if (data != null)
        {
            message.a(0x1003, data, namedPropId, akl.c.c());
        }
    }

    /**
     Sets the long property.

     @param value The value.
     @param namedPropId Named property identifier.
     @param message The p msg.
     */
    private void setLongProperty(long value, int namedPropId, MapiMessage message)
    {
        // The value is encoded with getBytesInt64 and stored with property type code 3.
        // writeToMessage uses this only for the email1 default value.
        message.a(3, BitConverter.getBytesInt64(value), namedPropId,
                akl.c.c());
    }
   
}
