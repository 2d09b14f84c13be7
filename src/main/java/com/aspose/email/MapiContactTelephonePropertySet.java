/*
 * Holds the telephone numbers of a MAPI contact as sixteen nullable strings, and converts them
 * between three forms: MAPI message properties, a MAPI property collection and vCard telephone
 * entries. The constructors fill the fields from a MapiMessage, a MapiPropertyCollection or parsed
 * VCardProperties, and writeProperties and addTelephoneEntries send them back out to a message or
 * a vCard. Most setters pass through checkLength, which rejects values longer than 255 characters
 * after trimming. The message and collection constructors assign fields directly and skip that
 * check. The home number getter can substitute a default number, depending on the modified and
 * autocomplete flags, and the vCard writer sees that substitution because it reads through the
 * getters.
 */
package com.aspose.email;

import com.aspose.email.internal.helpers.NullHelper;
import com.aspose.email.internal.helpers.StringSwitchMap;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

/// <summary>
/// Represents Telephone properties of Mapi Contact.
/// </summary>
public final class MapiContactTelephonePropertySet 
{
    /** Set while the set is converted to or from an Exchange contact item. */
    private boolean conversionMode;

    void setConversionMode(boolean value) { conversionMode = value; }

    boolean getConversionMode() { return conversionMode; }

    
    // <summary>
    // Pager telephone numbers
    // </summary>
    private String pagerTelephone;
    
    // <summary>
    // Business telephone number
    // </summary>
    private String businessTelephone;
    
    // <summary>
    // Callback telephone number
    // </summary>
    private String callbackTelephone;
    
    // <summary>
    // Home telephone number
    // </summary>
    private String homeTelephone;
    
    // <summary>
    // Primary telephone number
    // </summary>
    private String primaryTelephone;
    
    // <summary>
    // Business_2 telephone number
    // </summary>
    private String business2Telephone;
    
    // <summary>
    // Mobile telephone number
    // </summary>
    private String mobileTelephone;
    
    // <summary>
    // Radio telephone number
    // </summary>
    private String radioTelephone;
    
    // <summary>
    // Car telephone number
    // </summary>
    private String carTelephone;
    
    // <summary>
    // Other telephone number
    // </summary>
    private String otherTelephone;
    
    // <summary>
    // Assistant telephone number
    // </summary>
    private String assistantTelephone;
    
    // <summary>
    // Home_2 telephone number
    // </summary>
    private String home2Telephone;
    
    // <summary>
    // TTY/TDD phone
    // </summary>
    private String ttyTddPhone;
    
    // <summary>
    // Company main number
    // </summary>
    private String companyMainTelephone;
    
    // <summary>
    // Telex number
    // </summary>
    private String telexNumber;
    
    // <summary>
    // ISDN number
    // </summary>
    private String isdnNumber;
    
    /**
     * Read only by getHomeTelephoneNumber, where it must be true before the default number can
     * replace an empty home number; it starts false, so a newly built set never substitutes.
     */
    private boolean modified = false;
    
    /**
     * Second condition for the home number fallback; it starts true, so in practice the modified
     * flag alone decides whether the default appears.
     */
    private boolean useAutocomplete = true;
    
    /**
     * Value that getHomeTelephoneNumber returns in place of the stored home number when the whole
     * set is blank, autocomplete is on and the set is marked modified.
     */
    private String defaultTelephone = ResourceDecoder.decode(new byte[] {});
    
    /**
     * Lookup from a case-normalized vCard type label to its position in this list. The two vCard
     * parsing loops switch on that position, so reordering the entries changes which field each
     * label fills: positions 0 to 11 serve the telephone pass and 12 to 17 the extension pass.
     */
    private static final StringSwitchMap labelIndex = new StringSwitchMap(
			ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}),
			ResourceDecoder.decode(new byte[] {}));

 

    /**
     * Reads every field straight from the message with tryGetPropertyString and bypasses the
     * setters, so no length check runs here. The tags match those of the collection constructor,
     * and each is one less than the tag writeProperties uses for the same field.
     */
    MapiContactTelephonePropertySet(MapiMessage m) 
    {
        this.businessTelephone = m.tryGetPropertyString(973602846L);
        this.callbackTelephone = m.tryGetPropertyString(973209630L);
        this.homeTelephone = m.tryGetPropertyString(973668382L);
        this.primaryTelephone = m.tryGetPropertyString(974782494L);
        this.business2Telephone = m.tryGetPropertyString(974848030L);
        this.mobileTelephone = m.tryGetPropertyString(974913566L);
        this.radioTelephone = m.tryGetPropertyString(974979102L);
        this.carTelephone = m.tryGetPropertyString(975044638L);
        this.otherTelephone = m.tryGetPropertyString(975110174L);
        this.assistantTelephone = m.tryGetPropertyString(976093214L);
        this.home2Telephone = m.tryGetPropertyString(976158750L);
        this.ttyTddPhone = m.tryGetPropertyString(977993758L);
        this.companyMainTelephone = m.tryGetPropertyString(978780190L);
        this.telexNumber = m.tryGetPropertyString(975962142L);
        this.isdnNumber = m.tryGetPropertyString(976027678L);
        this.pagerTelephone = m.tryGetPropertyString(975241246L);
    }

    /// <summary>
    /// Initializes a new instance of the MapiContactTelephonePropertySet class.
    /// </summary>
    public MapiContactTelephonePropertySet()
    {
        // The fields keep their Java defaults, so every number is null until a setter is called.
        ;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="MapiContactTelephonePropertySet" /> class.
    /// </summary>
    /// <param name="primaryTelephoneNumber">The primary telephone number (Mapi property is PR_PRIMARY_TELEPHONE_NUMBER).</param>
    public MapiContactTelephonePropertySet(String primaryTelephoneNumber)
    {
        // Assigned directly rather than through setPrimaryTelephoneNumber, so an over-long value
        // is stored without the checkLength exception.
        this.primaryTelephone = primaryTelephoneNumber;
    }
    
    /**
     * Copies only the tags present in the collection and leaves the others null. Each stored value
     * is the toString form of the collection's item, and no length check runs, because the setters
     * are not used.
     */
    public MapiContactTelephonePropertySet(MapiPropertyCollection properties) 
    {
        if (properties.containsKey(973602846L))
            this.businessTelephone = ((String)properties.get_Item(973602846L).toString());

        if (properties.containsKey(973209630L))
            this.callbackTelephone = ((String)properties.get_Item(973209630L).toString());

        if (properties.containsKey(973668382L))
            this.homeTelephone = ((String)properties.get_Item(973668382L).toString());

        if (properties.containsKey(974782494L))
            this.primaryTelephone = ((String)properties.get_Item(974782494L).toString());

        if (properties.containsKey(974848030L))
            this.business2Telephone = ((String)properties.get_Item(974848030L).toString());

        if (properties.containsKey(974913566L))
            this.mobileTelephone = ((String)properties.get_Item(974913566L).toString());

        if (properties.containsKey(974979102L))
            this.radioTelephone = ((String)properties.get_Item(974979102L).toString());

        if (properties.containsKey(975044638L))
            this.carTelephone = ((String)properties.get_Item(975044638L).toString());

        if (properties.containsKey(975110174L))
            this.otherTelephone = ((String)properties.get_Item(975110174L).toString());

        if (properties.containsKey(976093214L))
            this.assistantTelephone = ((String)properties.get_Item(976093214L).toString());

        if (properties.containsKey(976158750L))
            this.home2Telephone = ((String)properties.get_Item(976158750L).toString());

        if (properties.containsKey(977993758L))
            this.ttyTddPhone = ((String)properties.get_Item(977993758L).toString());

        if (properties.containsKey(978780190L))
            this.companyMainTelephone = ((String)properties.get_Item(978780190L).toString());

        if (properties.containsKey(975962142L))
            this.telexNumber = ((String)properties.get_Item(975962142L).toString());

        if (properties.containsKey(976027678L))
            this.isdnNumber = ((String)properties.get_Item(976027678L).toString());

        if (properties.containsKey(975241246L))
            this.pagerTelephone = ((String)properties.get_Item(975241246L).toString());
    }

    /**
     * Builds the numbers from a parsed vCard in three steps that run in a fixed order: telephone
     * properties with type labels, extension properties with type labels, and then a few named
     * properties. A later step overwrites what an earlier one set for the same field. All
     * assignments go through the setters, so a value longer than 255 trimmed characters throws
     * ArgumentOutOfRangeException and stops construction.
     */
    MapiContactTelephonePropertySet(VCardProperties properties)
    {
        {
            // A null result means the vCard has no such property, and the whole first pass is
            // skipped.
            VCardProperty[] _phones1 = properties.getProperties(ResourceDecoder.decode(new byte[] {}));
            if (_phones1 != null)
            {
                for (VCardProperty phone : _phones1)
                {
                    // Collects the type labels of one telephone entry, and the flag marks the
                    // entry as one to skip entirely.
                    List<String> _values = new List<String>();
                    boolean flag = false;
                    for (String value : phone.getValues())
                    {
                        if (!StringHelper.isNullOrEmpty(value))
                        {
                            // A value that begins with the decoded prefix carries several labels.
                            // The text after the first separator is split on commas, so prefix,
                            // separator and a,b yields the labels a and b.
                            if (StringHelper.startsWith(value, ResourceDecoder.decode(new byte[] {}), (short) 5))
                            {
                                String[] _inner_values = StringHelper.split(StringHelper.substring(value, StringHelper.indexOf(value, ExceptionMessages.getString("")) + 1), ',');
                                for (String s : _inner_values)
                                {
                                    // One matching label is enough to drop the entry: the inner
                                    // break leaves the label loop, and the check on the following
                                    // line leaves the value loop before the labels are added.
                                    if (StringHelper.matches(s, ResourceDecoder.decode(new byte[] {}), (short) 5))
                                    {
                                        flag = true;
                                        break;
                                    }
                                }
                                if (flag) break;
                                _values.addRange(Array.toGenericList(_inner_values));
                            }
                            else if (StringHelper.matches(value, ResourceDecoder.decode(new byte[] {}),
									(short) 5))
                            {
                                flag = true;
                                break;
                            }
                            else
                            {
                                // Any other non-empty value is kept as one label, and null or
                                // empty values are ignored.
                                _values.addItem(value);
                            }
                        }
                    }

                    // Every collected label is applied, so an entry labelled for both position 0
                    // and position 3 writes its number into both the business and the mobile
                    // field. Labels that match no entry, and positions 12 to 17, change nothing in
                    // this pass.
                    if (!flag)
                    {
                        for (String value : _values)
                        {
                            switch (labelIndex.indexOf(StringHelper.normalizeCase(value)))
                            {
                                // The first position-0 entry fills the business number and later
                                // ones go to business 2. With three such entries, the first goes
                                // to business, the second to business 2, and the third overwrites
                                // business 2.
                                case 0:
                                    if (StringHelper.isNullOrEmpty(this.getBusinessTelephoneNumber()))
                                        this.setBusinessTelephoneNumber(phone.getValue());
                                    else this.setBusiness2TelephoneNumber(phone.getValue());
                                    break;
                                // Same rule for the home pair. During construction the modified
                                // flag is false, so getHomeTelephoneNumber returns the stored
                                // field here and not the default.
                                case 1:
                                    if (StringHelper.isNullOrEmpty(this.getHomeTelephoneNumber()))
                                        this.setHomeTelephoneNumber(phone.getValue());
                                    else this.setHome2TelephoneNumber(phone.getValue());
                                    break;
                                // For positions 2 to 6, each later matching entry overwrites the
                                // earlier one.
                                case 2: this.setPrimaryTelephoneNumber(phone.getValue()); break;
                                case 3: this.setMobileTelephoneNumber(phone.getValue()); break;
                                case 4: this.setCarTelephoneNumber(phone.getValue()); break;
                                case 6: this.setPagerTelephoneNumber(phone.getValue()); break;
                                case 5: this.setIsdnNumber(phone.getValue()); break;
                                // Five label positions all fall through to the single other-number
                                // field, so only the last of them survives.
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    this.setOtherTelephoneNumber(phone.getValue());
                                    break;
                            }
                        }
                    }
                }
            }
        }

        {
            // Second pass over another vCard property name. It parses labels the same way but has
            // no skip rule and handles only positions 12 to 17.
            VCardProperty[] _x_props = properties.getProperties(ResourceDecoder.decode(new byte[] {}));
            if (_x_props != null)
            {
                for (VCardProperty x_prop : _x_props)
                {
                    List<String> _values = new List<String>();
                    for (String value : x_prop.getValues())
                    {
                        if (!StringHelper.isNullOrEmpty(value))
                        {
                            // Multi-label values are split exactly as in the first pass; here
                            // every label is kept.
                            if (StringHelper.startsWith(value, ResourceDecoder.decode(new byte[] {}), (short) 5))
                            {
                                String[] _inner_values = StringHelper.split(StringHelper.substring(value, StringHelper.indexOf(value, ExceptionMessages.getString("")) + 1), ',');
                                _values.addRange(Array.toGenericList(_inner_values));
                            }
                            else
                            {
                                _values.addItem(value);
                            }
                        }
                    }

                    for (String value : _values)
                    {
                        // Each field set here can be replaced again by the named-property checks
                        // that follow.
                        switch (labelIndex.indexOf(StringHelper.normalizeCase(value)))
                        {
                            case 12: this.setAssistantTelephoneNumber(x_prop.getValue()); break;
                            case 13: this.setRadioTelephoneNumber(x_prop.getValue()); break;
                            case 14: this.setCallbackTelephoneNumber(x_prop.getValue()); break;
                            case 15: this.setCompanyMainTelephoneNumber(x_prop.getValue()); break;
                            case 16: this.setTtyTddPhoneNumber(x_prop.getValue()); break;
                            case 17: this.setTelexNumber(x_prop.getValue()); break;
                        }
                    }
                }
            }
        }

        // The named properties run last, so they take priority over the extension-pass values for
        // callback, radio, telex and TTY/TDD.
        if (properties.hasProperty(ResourceDecoder.decode(new byte[] {})))
            this.setCallbackTelephoneNumber(properties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());

        if (properties.hasProperty(ResourceDecoder.decode(new byte[] {})))
            this.setRadioTelephoneNumber(properties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
        if (properties.hasProperty(ResourceDecoder.decode(new byte[] {})))
            this.setTelexNumber(properties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());

        if (properties.hasProperty(ResourceDecoder.decode(new byte[] {})))
            this.setTtyTddPhoneNumber(properties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
    }

    /**
     * Treats null, empty and whitespace-only values alike: each field is coalesced to empty,
     * trimmed and compared with empty. The result is true only when every field in the chain is
     * blank. It reads the fields directly, so calling it from getHomeTelephoneNumber cannot
     * recurse.
     */
    public boolean isEmpty() 
    {
        return StringHelper.equals(StringHelper.trim(NullHelper.coalesce(businessTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(callbackTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(homeTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(primaryTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(business2Telephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(mobileTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(radioTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(carTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(otherTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(assistantTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(home2Telephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(ttyTddPhone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(companyMainTelephone,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(telexNumber,
								StringHelper.EMPTY)), StringHelper.EMPTY)
                && StringHelper.equals(StringHelper.trim(NullHelper.coalesce(isdnNumber,
								StringHelper.EMPTY)), StringHelper.EMPTY);
    }

    /**
     * Stored as given; no length check applies to the default number.
     */
    public String getDefaultTelephoneNumber()
    {
        return this.defaultTelephone;
    }
    public void setDefaultTelephoneNumber(String default_number) 
    {
        this.defaultTelephone = default_number;
    }

    public boolean getUseAutocomplete()
    {
        return this.useAutocomplete;
    }
    /**
     * Turning this off stops getHomeTelephoneNumber from ever returning the default, whatever the
     * modified flag says.
     */
    public void setUseAutocomplete(boolean use_default)
    {
        this.useAutocomplete = use_default;
    }
    
    /**
     * Package-level flag that, together with autocomplete and an empty set, enables the home
     * number fallback.
     */
    boolean isModified()
    {
        return this.modified;
    }
    void setModified(boolean modified)
    {
        this.modified = modified;
    }

    public String getCallbackTelephoneNumber() 
    {
		return this.callbackTelephone;
	}

    /**
     * checkLength runs before the assignment, so a rejected value throws and leaves the previous
     * number in place; the other checked setters follow the same order.
     */
    public void setCallbackTelephoneNumber(String value)
    {
        checkLength(value);

        this.callbackTelephone = value;
    }

    public String getBusinessTelephoneNumber()
    {
        return this.businessTelephone;
    }
    public void setBusinessTelephoneNumber(String value) {
        checkLength(value);

        this.businessTelephone = value;
    }

    /**
     * All three conditions must hold for the default to be returned. Example: a new set with
     * setModified(true) and no numbers returns the default number, but the set still counts as
     * empty, because the home field itself stays null.
     */
    public String getHomeTelephoneNumber() 
    {
        if (this.isEmpty() && this.getUseAutocomplete() && this.isModified())
            return this.getDefaultTelephoneNumber();
        else return this.homeTelephone;
    }
    /**
     * Stores only the real field. After a value is set, isEmpty is false, and the getter returns
     * this value instead of the default.
     */
    public void setHomeTelephoneNumber(String value) {
        checkLength(value);

        this.homeTelephone = value;
    }

    public String getPrimaryTelephoneNumber()
    {
        return this.primaryTelephone;
    }
    public void setPrimaryTelephoneNumber(String value) 
    {
        checkLength(value);

        this.primaryTelephone = value;
    }

    
    /**
     * Filled by the vCard constructor when a second business-type entry arrives, and written to a
     * vCard only when the business number is blank.
     */
    public String getBusiness2TelephoneNumber()
    {
		return this.business2Telephone;
	}

    public void setBusiness2TelephoneNumber(String value)
    {
        checkLength(value);

        this.business2Telephone = value;
    }
    /// <summary>
    /// Gets or sets a value of the mobile telephone number (Mapi property is PR_MOBILE_TELEPHONE_NUMBER).
    /// </summary>
    public String getMobileTelephoneNumber() 
    {
        return this.mobileTelephone;
    }
    public void setMobileTelephoneNumber(String value) {
        checkLength(value);

        this.mobileTelephone = value;
    }

    /// <summary>
    /// Gets or sets a value of the radio telephone number (Mapi property is PR_RADIO_TELEPHONE_NUMBER).
    /// </summary>
    public String getRadioTelephoneNumber() 
    {
        return this.radioTelephone;
    }
    public void setRadioTelephoneNumber(String value)
    {
        checkLength(value);

        this.radioTelephone = value;
    }

    /// <summary>
    /// Gets or sets the car telephone number (Mapi property is PR_CAR_TELEPHONE_NUMBER).
    /// </summary>
    public String getCarTelephoneNumber()
    {
        return this.carTelephone;
    }
    public void setCarTelephoneNumber(String value) 
    {
        checkLength(value);

        this.carTelephone = value;
    }

    /// <summary>
    /// Gets or sets value of the other telephone number (Mapi property is PR_OTHER_TELEPHONE_NUMBER).
    /// </summary>
    public String getOtherTelephoneNumber()
    {
        return this.otherTelephone;
    }
    public void setOtherTelephoneNumber(String value) 
    {
        checkLength(value);

        this.otherTelephone = value;
    }

    /// <summary>
    /// Gets or sets value of the assistant telephone number (Mapi property is PR_ASSISTANT_TELEPHONE_NUMBER).
    /// </summary>
    public String getAssistantTelephoneNumber()
    {
        return this.assistantTelephone;
    }
    public void setAssistantTelephoneNumber(String value) 
    {
        checkLength(value);

        this.assistantTelephone = value;
    }

    /// <summary>
    /// Gets or sets value of the second home telephone number (Mapi property is PR_HOME2_TELEPHONE_NUMBER).
    /// </summary>
    public String getHome2TelephoneNumber()
    {
        // Written to a vCard only when getHomeTelephoneNumber returns null or empty.
        return this.home2Telephone;
    }

    public void setHome2TelephoneNumber(String value) 
    {
        checkLength(value);

        this.home2Telephone = value;
    }

    /// <summary>
    /// Gets or sets a value of the TTY/TDD phone number (Mapi property is PR_TTYTDD_PHONE_NUMBER).
    /// </summary>
    public String getTtyTddPhoneNumber()
    {
        return this.ttyTddPhone;
    }
    public void setTtyTddPhoneNumber(String value) 
    {
        checkLength(value);

        this.ttyTddPhone = value;
    }

    /// <summary>
    /// Gets or sets a value of the Company main number (Mapi property is PR_COMPANY_MAIN_PHONE_NUMBER).
    /// </summary>
    public String getCompanyMainTelephoneNumber() 
    {
        return this.companyMainTelephone;
    }
    public void setCompanyMainTelephoneNumber(String value)
    {
        checkLength(value);

        this.companyMainTelephone = value;
    }

    /// <summary>
    /// Gets or sets value of the telex telephone number (Mapi property is PR_TELEX_NUMBER).
    /// </summary>
    public String getTelexNumber()
    {
        return this.telexNumber;
    }
    public void setTelexNumber(String value) 
    {
        checkLength(value);

        this.telexNumber = value;
    }

    /// <summary>
    /// Gets or sets the ISDN telephone number (Mapi property is PR_ISDN_NUMBER).
    /// </summary>
    public String getIsdnNumber()
    {
        return this.isdnNumber;
    }
    public void setIsdnNumber(String value)
    {
        checkLength(value);

        this.isdnNumber = value;
    }
    
    public String getPagerTelephoneNumber()
    {
        return this.pagerTelephone;
    }
    /**
     * Assigns directly, without a checkLength call.
     */
    public void setPagerTelephoneNumber(String value)
    {
        this.pagerTelephone = value;
    }

    /**
     * Appends one VCardProperty per non-empty number, in a fixed order, each with a decoded
     * property name and an empty parameter list. Values are read through the getters, so the home
     * entry can carry the default number when the fallback conditions hold.
     */
    void addTelephoneEntries(VCardProperties properties) 
    {
        // At most one home entry is written: the second home number is used only when the first is
        // null or empty, so a set holding both loses the second on export.
        if (!StringHelper.isNullOrEmpty(this.getHomeTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getHomeTelephoneNumber());
            properties.addItem(prop);
        }
        else if (!StringHelper.isNullOrEmpty(this.getHome2TelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getHome2TelephoneNumber());
            properties.addItem(prop);
        }

        // Same either-or rule for the business pair.
        if (!StringHelper.isNullOrEmpty(this.getBusinessTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getBusinessTelephoneNumber());
            properties.addItem(prop);
        }
        else if (!StringHelper.isNullOrEmpty(this.getBusiness2TelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getBusiness2TelephoneNumber());
            properties.addItem(prop);
        }

        // From here on, each number is written on its own when it is non-empty, with no pairing.
        if (!StringHelper.isNullOrEmpty(this.getMobileTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getMobileTelephoneNumber());
            properties.addItem(prop);
        }

        if (!StringHelper.isNullOrEmpty(this.getPagerTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getPagerTelephoneNumber());
            properties.addItem(prop);
        }

        if (!StringHelper.isNullOrEmpty(this.getCarTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getCarTelephoneNumber());
            properties.addItem(prop);
        }

        if (!StringHelper.isNullOrEmpty(this.getIsdnNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getIsdnNumber());
            properties.addItem(prop);
        }

        // The primary number gets its own entry, independent of the business and home checks
        // above.
        if (!StringHelper.isNullOrEmpty(this.getPrimaryTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getPrimaryTelephoneNumber());
            properties.addItem(prop);
        }

        if (!StringHelper.isNullOrEmpty(this.getOtherTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getOtherTelephoneNumber());
            properties.addItem(prop);
        }

        if (!StringHelper.isNullOrEmpty(this.getTelexNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getTelexNumber());
            properties.addItem(prop);
        }

        // Numbers read from named vCard properties in the constructor are written back here as
        // ordinary entries.
        if (!StringHelper.isNullOrEmpty(this.getCallbackTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getCallbackTelephoneNumber());
            properties.addItem(prop);
        }

        if (!StringHelper.isNullOrEmpty(this.getRadioTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getRadioTelephoneNumber());
            properties.addItem(prop);
        }

        if (!StringHelper.isNullOrEmpty(this.getCompanyMainTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getCompanyMainTelephoneNumber());
            properties.addItem(prop);
        }

        if (!StringHelper.isNullOrEmpty(this.getTtyTddPhoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getTtyTddPhoneNumber());
            properties.addItem(prop);
        }

        // Last entry appended, after TTY/TDD; the order of these blocks is the order the entries
        // appear in the output collection.
        if (!StringHelper.isNullOrEmpty(this.getAssistantTelephoneNumber()))
        {
            VCardProperty prop = new VCardProperty();
            prop.setName(ResourceDecoder
							.decode(new byte[] {}));
            prop.setParameters(new String[] { });
            prop.setValue(this.getAssistantTelephoneNumber());
            properties.addItem(prop);
        }
    }

    /**
     * Writes all sixteen fields, including null ones, to the message through
     * MailBinaryHelper.addStringProperty. Each tag is one greater than the tag the MapiMessage
     * constructor reads for the same field; for example, the business number is read as 973602846
     * and written as 973602847.
     */
    void writeProperties(MapiMessage message) 
    {
		MailBinaryHelper.addStringProperty(973602847L, this.businessTelephone,
				message);
		MailBinaryHelper.addStringProperty(973209631L, this.callbackTelephone,
				message);
		MailBinaryHelper.addStringProperty(973668383L, this.homeTelephone,
				message);
		MailBinaryHelper.addStringProperty(974782495L, this.primaryTelephone,
				message);
		MailBinaryHelper.addStringProperty(974848031L, this.business2Telephone,
				message);
		MailBinaryHelper.addStringProperty(974913567L, this.mobileTelephone,
				message);
		MailBinaryHelper.addStringProperty(974979103L, this.radioTelephone,
				message);
		MailBinaryHelper.addStringProperty(975044639L, this.carTelephone,
				message);
		MailBinaryHelper.addStringProperty(975110175L, this.otherTelephone,
				message);
		MailBinaryHelper.addStringProperty(976093215L, this.assistantTelephone,
				message);
		MailBinaryHelper.addStringProperty(976158751L, this.home2Telephone,
				message);
		MailBinaryHelper.addStringProperty(977993759L, this.ttyTddPhone,
				message);
		MailBinaryHelper.addStringProperty(978780191L,
				this.companyMainTelephone, message);
		MailBinaryHelper.addStringProperty(975962143L, this.telexNumber,
				message);
		// The ISDN and pager numbers are written the same way as the others, so the write order
		// has no effect on which tags the message receives.
		MailBinaryHelper.addStringProperty(976027679L, this.isdnNumber, message);
		MailBinaryHelper.addStringProperty(975241247L, this.pagerTelephone,
				message);
	}
    
    /**
     * Null and empty values always pass. Otherwise the trimmed length is compared, so 256
     * characters after trimming throw, while 255 characters with surrounding spaces pass, and the
     * untrimmed value is then stored by the calling setter.
     */
    private void checkLength(String value) 
    {
        if (!StringHelper.isNullOrEmpty(value) && StringHelper
							.trim(value).length() > 255)
        {
            // Both exception arguments are decoded resource strings; the exception is thrown
            // before any field changes.
            throw new ArgumentOutOfRangeException(
					ResourceDecoder.decode(new byte[] {}),
					ResourceDecoder
							.decode(new byte[] {}));
        }
    }
    
    
}
