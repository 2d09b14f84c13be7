/*
 * Holds a contact's birthday and wedding anniversary as DateTime values and moves them between
 * three sources and two targets. Constructors fill the two fields from a MapiMessage's named
 * properties, from a MapiPropertyCollection's fixed tags, or from vCard properties. writeToMessage
 * and writeContactEvents push them back out to a message or to a vCard list. Both fields start as
 * new DateTime objects and the constructors and setters fill them through CloneTo instead of
 * reassigning them, so the getters hand out these same field objects. When writing to a message,
 * an unset date is recognized by MinValue; when writing to a vCard, by ticks that are zero or
 * less.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.DateTime;

import java.util.Date;

/**
 The property set containing the MapiContact events.
*/
public final class MapiContactEventPropertySet
{
    private DateTime birthday = new DateTime();
    private DateTime weddingAnniversary = new DateTime();
	
    /**
     Creates a new instance of this class.
     */
    public MapiContactEventPropertySet()
    {
    }
    
    /**
     * Reads both dates by named-property id through readBirthday and readWeddingAnniversary, each
     * converted to universal time; a missing property yields MinValue.
     */
    MapiContactEventPropertySet(MapiMessage message)
    {
        readBirthday(message).CloneTo(birthday);
        readWeddingAnniversary(message).CloneTo(weddingAnniversary);
    }
    
    /**
     * Takes each date from its fixed tag, read as a file-time value; an absent tag leaves that
     * field at its initial new DateTime().
     */
    public MapiContactEventPropertySet(MapiPropertyCollection properties) 
    {
        if (properties.containsKey(977403968L))
        	properties.get_Item(977403968L).getDateTimeFromFileTime().CloneTo(birthday);
      if (properties.containsKey(977338432L))
    	  properties.get_Item(977338432L).getDateTimeFromFileTime().CloneTo(weddingAnniversary);
    }
    
    /**
     * The birthday comes from a single vCard property read directly as a date. The anniversary may
     * appear under any of four property names, checked in order, so when several are present the
     * last one found supplies the text.
     */
    MapiContactEventPropertySet(VCardProperties vproperties)
    {
    	if (vproperties.containsProperty(ResourceDecoder.decode(new byte[]{})))
    	{
    		DateTime[] res = new DateTime[]{birthday};
    		vproperties.getProperty(ResourceDecoder.decode(new byte[]{})).readDateTime(res);
            res[0].CloneTo(birthday);
    	}
		String stringValue = StringHelper.EMPTY;
        if (vproperties.containsProperty(ResourceDecoder.decode(new byte[]{})))
            stringValue = vproperties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue();
		
        if (vproperties.containsProperty(ResourceDecoder.decode(new byte[]{})))
            stringValue = vproperties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue();

        if (vproperties.containsProperty(ResourceDecoder.decode(new byte[]{})))
        	stringValue = vproperties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue();

        if (vproperties.containsProperty(ResourceDecoder.decode(new byte[]{})))
        	stringValue = vproperties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue();
		
        // An absent or empty value leaves the anniversary as initialized.
        if (!StringHelper.isNullOrEmpty(stringValue)) 
        {
            DateTime[] res = new DateTime[]{weddingAnniversary};
            // rawValue is true when the free-form parse fails; res[0] is still copied into the
            // field in that case.
            boolean rawValue = !DateTime.tryParse(stringValue, res);
            res[0].CloneTo(weddingAnniversary);
             // whether problems with parsing the date
            if (rawValue) 
            {
                // The second attempt parses against one fixed format string, with a null provider
                // and style 0, starting from the field's current value.
                res[0] = weddingAnniversary;
            	DateTime.tryParseExact(stringValue, ResourceDecoder.decode(new byte[]{}), null, 0, res);
            	res[0].CloneTo(weddingAnniversary);
            }
        }
    }
    
    /**
     Gets mapi DateTime value of birthday
     */
    DateTime getBirthdayDateTime() { return getBirthdayTime(); }
    /**
     * Alternate internal accessors that all route to the same two fields; the first event is the
     * birthday and the second is the anniversary.
     */
    void setBirthdayDateTime(DateTime value) { setBirthdayTime(value); }
    DateTime getAnniversaryDateTime() { return getWeddingAnniversaryTime(); }
    DateTime getWeddingAnniversaryDateTime() { return getWeddingAnniversaryTime(); }
    void setWeddingAnniversaryDateTime(DateTime value) { setWeddingAnniversaryTime(value); }
    DateTime getFirstEventDate() { return getBirthdayTime(); }
    DateTime getSecondEventDate() { return getWeddingAnniversaryTime(); }
    void addEventsTo(VCardProperties vproperties) { writeContactEvents(vproperties); }

    DateTime getBirthdayTime()
    {
        return birthday;
    }
    
    /**
     Gets the contact's birthday.
	 */
    public Date getBirthday()
    {
        return DateTime.toJava(getBirthdayTime());
    }
    
    void setBirthdayTime(DateTime value)
    {
        value.CloneTo(birthday);
    }
    
    /**
     Sets the contact's birthday.
     */
    public void setBirthday(Date value)
    {
        setBirthdayTime(DateTime.fromJava(value));
    }
    
    /**
     Gets mapi DateTime value of weddingAnniversary
     */
    DateTime getWeddingAnniversaryTime()
    {
        return weddingAnniversary;
    }
    
    /**
     Gets the contact's wedding anniversary.
     */
    public Date getWeddingAnniversary()
    {
        return DateTime.toJava(getWeddingAnniversaryTime());
    }
    
    void setWeddingAnniversaryTime(DateTime value)
    {
        value.CloneTo(weddingAnniversary);
    }
    
    /**
     Sets the contact's wedding anniversary.
     */
    public void setWeddingAnniversary(Date value)
    {
        setWeddingAnniversaryTime(DateTime.fromJava(value));
    }
    
    /**
     * Adds one vCard property per date, each formatted with a resource-decoded pattern; a date
     * whose ticks are zero or less is skipped.
     */
    void writeContactEvents(VCardProperties vproperties)
    {
        if (getBirthdayTime().getTicks() > 0)
        {
            VCardProperty vproperty = new VCardProperty();
            vproperty.setName(ResourceDecoder.decode(new byte[]{}));
            vproperty.setValue(getBirthdayTime().toString(ResourceDecoder.decode(new byte[]{})));
            vproperties.addItem(vproperty);
        }
        if (getWeddingAnniversaryTime().getTicks() > 0)
        {
            VCardProperty vproperty = new VCardProperty();
            vproperty.setName(ResourceDecoder.decode(new byte[]{}));
            vproperty.setValue(getWeddingAnniversaryTime().toString(ResourceDecoder.decode(new byte[]{})));
            vproperties.addItem(vproperty);
        }
    }
    
    /**
     * Writes each date under its fixed tag unless it equals MinValue, the value the
     * message-reading constructor leaves for an absent property.
     */
    void writeToMessage(MapiMessage message)
    {
        if (DateTime.op_Inequality(birthday, DateTime.MinValue))
            message.setProperty(MapiProperty.createMapiPropertyFromDateTimeValue(977403968L, birthday.Clone()));
        if (DateTime.op_Inequality(weddingAnniversary, DateTime.MinValue))
        	message.setProperty(MapiProperty.createMapiPropertyFromDateTimeValue(977338432L,
                    weddingAnniversary.Clone()));
    }
    
    private DateTime readWeddingAnniversary(MapiMessage message)
    {
        int numId = 32991;
        DateTime weddingAnniversary = message.getDateTimeProperty(message.tagForNameId(numId));
        // An absent property yields MinValue, which writeToMessage later treats as unset.
        return weddingAnniversary != null ? weddingAnniversary.Clone().toUniversalTime() : DateTime.MinValue;
    }
    
    private DateTime readBirthday(MapiMessage message)
    {
        final int numId = 32990;
        DateTime birthday = message.getDateTimeProperty(message.tagForNameId(numId));
        return (birthday != null) ? birthday.Clone().toUniversalTime() : DateTime.MinValue;
    }    
}
