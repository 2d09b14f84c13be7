package com.aspose.email;

import com.aspose.email.internal.system.StringHelper;

/**
 * <p>Represents a category of the phone number. 
 * PhoneNumberCategory provides a set of predefined categories.
 * Also custom string categories can be used.</p>
 */
public class PhoneNumberCategory {
    /**
     * <p>Define custom phone number category.</p>
     */
    public static final String CUSTOM_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Home phone number category.</p>
     */
    public static final String HOME_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Work phone number category.</p>
     */
    public static final String WORK_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Office phone number category.</p>
     */
    public static final String OFFICE_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Mobile phone number category.</p>
     */
    public static final String MOBILE_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Fax phone number category.</p>
     */
    public static final String FAX_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Home fax phone number category.</p>
     */
    public static final String HOME_FAX_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Work fax phone number category.</p>
     */
    public static final String WORK_FAX_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Pager phone number category.</p>
     */
    public static final String PAGER_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Car phone number category.</p>
     */
    public static final String CAR_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>ISDN phone number category.</p>
     */
    public static final String ISDN_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Telex phone number category.</p>
     */
    public static final String TELEX_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Callback phone number category.</p>
     */
    public static final String CALLBACK_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Radio phone number category.</p>
     */
    public static final String RADIO_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Company phone number category.</p>
     */
    public static final String COMPANY_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>TTY TDD phone number category.</p>
     */
    public static final String TTY_TDD_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Assistant phone number category.</p>
     */
    public static final String ASSISTANT_VALUE = ResourceDecoder.decode(new byte[]{});
    
    /**
     * <p>Primary phone number category.</p>
     */
    public static final String PRIMARY_VALUE = ResourceDecoder.decode(new byte[]{});
    
    private static final PhoneNumberCategory customCategory = new PhoneNumberCategory(CUSTOM_VALUE, StringHelper.EMPTY);
    
	private static final PhoneNumberCategory homeCategory = new PhoneNumberCategory(HOME_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory workCategory = new PhoneNumberCategory(WORK_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory officeCategory = new PhoneNumberCategory(OFFICE_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory mobileCategory = new PhoneNumberCategory(MOBILE_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory faxCategory = new PhoneNumberCategory(FAX_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory workFaxCategory = new PhoneNumberCategory(WORK_FAX_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory homeFaxCategory = new PhoneNumberCategory(HOME_FAX_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory pagerCategory = new PhoneNumberCategory(PAGER_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory carCategory = new PhoneNumberCategory(CAR_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory isdnCategory = new PhoneNumberCategory(ISDN_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory telexCategory = new PhoneNumberCategory(TELEX_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory callbackCategory = new PhoneNumberCategory(CALLBACK_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory radioCategory = new PhoneNumberCategory(RADIO_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory companyCategory = new PhoneNumberCategory(COMPANY_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory ttyTddCategory = new PhoneNumberCategory(TTY_TDD_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory assistantCategory = new PhoneNumberCategory(ASSISTANT_VALUE, StringHelper.EMPTY);
	
	private static final PhoneNumberCategory primaryCategory = new PhoneNumberCategory(PRIMARY_VALUE, StringHelper.EMPTY);
	
	/**
	 * <p>Returns a custom phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the custom category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getCustom()
	{
	    return customCategory;
	}
    
    /**
     * <p>Returns a home phone number category object.</p>
     * 
     * @return  A <code>PhoneNumberCategory</code> object that represents the home category.
     * @see PhoneNumberCategory#getValue()
     */
    public static PhoneNumberCategory getHome()
    {
        return homeCategory;
    }
    
	/**
	 * <p>Returns a work phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the work category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getWork()
    {
        return workCategory;
    }
	
	/**
	 * <p>Returns an office phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the office category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getOffice()
    {
        return officeCategory;
    }
	
	/**
	 * <p>Returns a mobile phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the mobile category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getMobile()
    {
        return mobileCategory;
    }
	
	/**
	 * <p>Returns a fax phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the fax category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getFax()
    {
        return faxCategory;
    }
	/**
	 * <p>Returns a home fax phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the home fax category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getHomeFax()
    {
        return homeFaxCategory;
    }
	
	/**
	 * <p>Returns a work fax phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the work fax category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getWorkFax()
    {
        return workFaxCategory;
    }
	
	/**
	 * <p>Returns a pager phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the pager category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getPager()
    {
        return pagerCategory;
    }
	
	/**
	 * <p>Returns a car phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the car category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getCar()
    {
        return carCategory;
    }
	
	/**
	 * <p>Returns an ISDN phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the ISDN category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getIsdn()
    {
        return isdnCategory;
    }
	
	/**
	 * <p>Returns a telex phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the telex category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getTelex()
    {
        return telexCategory;
    }
	
	/**
	 * <p>Returns a callback phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the callback category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getCallback()
    {
        return callbackCategory;
    }
	
	/**
	 * <p>Returns a radio phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the radio category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getRadio()
    {
        return radioCategory;
    }
	
	/**
	 * <p>Returns a company phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the company category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getCompany()
    {
        return companyCategory;
    }
	
	/**
	 * <p>Returns a TTY/TDD phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the TTY/TDD category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getTtyTdd()
    {
        return ttyTddCategory;
    }
	
	/**
	 * <p>Returns an assistant phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the assistant category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getAssistant()
    {
        return assistantCategory;
    }
	
	/**
	 * <p>Returns a primary phone number category object.</p>
	 * 
	 * @return  A <code>PhoneNumberCategory</code> object that represents the primary category.
	 * @see PhoneNumberCategory#getValue()
	 */
	public static PhoneNumberCategory getPrimary()
    {
        return primaryCategory;
    }
	    
    private final String value;
    private final String description;
    private final int hash;
    private final String text;
    
    /**
     * <p>Instantiates a phone number category record.</p>
     * 
     * @param category - The category value.
     * @param description - The user description of the category.
     */
    PhoneNumberCategory(String category, String description)
    {
        this.value = category;
        this.description = description;
        if(!CUSTOM_VALUE.equals(category))
        {
            text = category;
        }
        else
        {
            text = StringHelper.isNullOrEmpty(description) ? category : StringHelper.format(ResourceDecoder.decode(new byte[]{}), 
                new Object[]{CUSTOM_VALUE, description});
        }
        hash = text.hashCode();
    }
    
    /**
     * <p>Instantiates a new custom phone number category.</p>
     * 
     * @param description - The user description of the custom category.
     */
    public PhoneNumberCategory(String description)
    {
        this(CUSTOM_VALUE, description);
    }
    
    /**
     * <p>A category that is used to identify the type of the phone number.</p>
     * 
     * @return The phone number category.
     */
    public String getValue()
    {
        return this.value;
    }  
	
    /**
	 * <p>Optional user-defined description of the category. Used to
	 * provide user descriptive information about the category.</p>
	 *  
	 * @return A user defined description of the category.
	 */
	public String getDescription()
    {
        return this.description;
    }
    
    public String toString()
    {
        return text;
    }
    
    public int hashCode()
    {
        return hash;
    }
    
    /**
     * <p>Determines whether two PhoneNumberCategory instances are equal.</p>
     * 
     * @param obj - The object to compare with this instance.
     * @return <code>true</code> if the specified <code>object</code> is equal to the current <code>PhoneNumberCategory</code>; otherwise, <code>false</code>.
     * @see #equals(PhoneNumberCategory)
     */
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;

        PhoneNumberCategory other = com.aspose.email.internal.types.ByteMath.safeCast(obj, PhoneNumberCategory.class);
        return other == null ? false : this.equals(other);
    }
    
    /**
	 * <p>Determines whether two categories are equal; two null categories are equal.</p>
	 */
    public static boolean op_Equality(PhoneNumberCategory c1, PhoneNumberCategory c2)
    {
        if(c1 == null && c2 == null)
            return true;
        if(c1 == null || c2 == null)
            return false;
        return c1.equals(c2);
    }
    
    /**
	 * <p>Determines whether two categories are not equal.</p>
	 */
    public static boolean op_Inequality(PhoneNumberCategory c1, PhoneNumberCategory c2)
    {
        return !op_Equality(c1, c2);
    }
    
    /**
     * <p>Determines whether two PhoneNumberCategory instances are equal.</p>
     * 
     * @param other - The object to compare with this instance.
     * @return <code>true</code> if the specified <code>PhoneNumberCategory</code> is equal to the current <code>PhoneNumberCategory</code>; otherwise, <code>false</code>.
     */
    public boolean equals(PhoneNumberCategory other)
    {
        return other != null && StringHelper.areEqual(toString(), other.toString());
    }
}
