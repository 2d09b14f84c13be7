package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

/**
 * <p>A collection of PhoneNumber objects. PhoneNumbers collection provides wrapper methods over list and provides some handy properties for easier access to most common phone number types.</p>
 */
public class PhoneNumberList implements IGenericList<PhoneNumber>
{
    private final List<PhoneNumber> numbers = new List<PhoneNumber>();
    
	/**
	 * <p>Get home phone number.</p>
	 * 
	 * @return Home phone number.
	 */
	public String getHome()
	{
	    for(PhoneNumber pn : this)
	    {
	        if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getHome()) && pn.getPrefered())
	            return pn.getNumber();
	    }
	    return null;
	}
	
	/**
	 * <p>Set home phone number, replacing old value and setting it as preferred.</p>
	 */
	public void setHome(String value)
	{
	    PhoneNumber pn = new PhoneNumber();
	    pn.setCategory(PhoneNumberCategory.getHome());
	    pn.setNumber(value);
	    pn.setPrefered(true);
	    add(pn);
	}
	
	/**
	 * <p>Get work phone number.</p>
	 * 
	 * @return Work phone number.
	 */
	public String getWork()
	{
	    for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getWork()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
	}
	
	/**
     * <p>Set work phone number, replacing old value and setting it as preferred.</p>
     */
    public void setWork(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getWork());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get custom phone number.</p>
	 * 
	 * @return Custom phone number.
	 */
	public String getCustom()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getCustom()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set custom phone number, replacing old value and setting it as preferred.</p>
     */
    public void setCustom(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getCustom());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get the preferred phone number of the primary category.</p>
	 * 
	 * @return Primary phone number.
	 */
	public String getPrefered()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getPrimary()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set primary phone number, replacing old value and setting it as preferred.</p>
     */
    public void setPrefered(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getPrimary());
        pn.setPrefered(true);
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get mobile phone number.</p>
	 * 
	 * @return Mobile phone number.
	 */
	public String getMobile()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getMobile()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set mobile phone number, replacing old value and setting it as preferred.</p>
     */
    public void setMobile(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getMobile());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get fax phone number.</p>
	 * 
	 * @return Fax phone number.
	 */
	public String getFax()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getFax()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set fax phone number, replacing old value and setting it as preferred.</p>
     */
    public void setFax(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getFax());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get pager phone number.</p>
	 * 
	 * @return Pager phone number.
	 */
	public String getPager()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getPager()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set pager phone number, replacing old value and setting it as preferred.</p>
     */
    public void setPager(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getPager());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get car phone number.</p>
	 * 
	 * @return Car phone number.
	 */
	public String getCar()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getCar()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set car phone number, replacing old value and setting it as preferred.</p>
     */
    public void setCar(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getCar());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get ISDN phone number.</p>
	 * 
	 * @return ISDN phone number.
	 */
	public String getIsdn()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getIsdn()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set ISDN phone number, replacing old value and setting it as preferred.</p>
     */
    public void setIsdn(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getIsdn());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get telex phone number.</p>
	 * 
	 * @return Telex phone number.
	 */
	public String getTelex()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getTelex()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set telex phone number, replacing old value and setting it as preferred.</p>
     */
    public void setTelex(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getTelex());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get callback phone number.</p>
	 * 
	 * @return Callback phone number.
	 */
	public String getCallback()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getCallback()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set callback phone number, replacing old value and setting it as preferred.</p>
     */
    public void setCallback(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getCallback());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get radio phone number.</p>
	 * 
	 * @return Radio phone number.
	 */
	public String getRadio()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getRadio()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set radio phone number, replacing old value and setting it as preferred.</p>
     */
    public void setRadio(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getRadio());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get company phone number.</p>
	 * 
	 * @return Company phone number.
	 */
	public String getCompany()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getCompany()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set company phone number, replacing old value and setting it as preferred.</p>
     */
    public void setCompany(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getCompany());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get phone number of the device for the deaf.</p>
	 * 
	 * @return Phone number of a device for the deaf(TTY/TDD).
	 */
	public String getTtyTdd()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getTtyTdd()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set phone number of the device for the deaf, replacing old value and setting it as preferred.</p>
     */
	public void setTtyTdd(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getTtyTdd());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get assistant phone number.</p>
	 * 
	 * @return Assistant phone number.
	 */
	public String getAssistant()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getAssistant()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set assistant phone number, replacing old value and setting it as preferred.</p>
     */
    public void setAssistant(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getAssistant());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get work fax phone number.</p>
	 * 
	 * @return Work fax phone number.
	 */
	public String getWorkFax()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getWorkFax()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set work fax phone number, replacing old value and setting it as preferred.</p>
     */
    public void setWorkFax(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getWorkFax());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Get home fax phone number.</p>
	 * 
	 * @return Home fax phone number.
	 */
	public String getHomeFax()
    {
        for(PhoneNumber pn : this)
        {
            if(PhoneNumberCategory.op_Equality(pn.getCategory(), PhoneNumberCategory.getHomeFax()) && pn.getPrefered())
                return pn.getNumber();
        }
        return null;
    }
	
	/**
     * <p>Set home fax phone number, replacing old value and setting it as preferred.</p>
     */
    public void setHomeFax(String value)
    {
        PhoneNumber pn = new PhoneNumber();
        pn.setCategory(PhoneNumberCategory.getHomeFax());
        pn.setNumber(value);
        pn.setPrefered(true);
        add(pn);
    }
	
	/**
	 * <p>Add PhoneNumber to the list.
	 * If Preffered property is set to <code>true</code>, makes the new value preferred and
	 * drops rest preferred values of the same category, leaving at most one preferred for the category.</p>
	 */
	public void add(PhoneNumber pn)
    {
        if(pn.getPrefered())
	    {
	        for(PhoneNumber epn : this.numbers)
	        {
	            if(epn != pn && PhoneNumberCategory.op_Equality(epn.getCategory(), pn.getCategory()))
	                epn.setPrefered(false);
	        }
	    }
	    numbers.addItem(pn);
    }
	
	/**
	 * <p>Inserts a PhoneNumber into the list at the specified index.
	 * If Preffered property is set to <code>true</code>, makes the new value preferred and
     * drops rest preferred values of the same category, leaving at most one preferred for the category.</p>
	 */
	public void insert(int index, PhoneNumber pn)
    {
        if(pn.getPrefered())
        {
            for(PhoneNumber epn : this.numbers)
            {
                if(epn != pn && PhoneNumberCategory.op_Equality(epn.getCategory(), pn.getCategory()))
                    epn.setPrefered(false);
            }
        }
        numbers.insertItem(index, pn);
    }
	
	/**
	 * <p>Gets the PhoneNumber at the specified index.</p>
	 */
	public PhoneNumber get_Item(int index)
    {
        return numbers.get_Item(index);        
    }
	/**
     * <p>Sets the PhoneNumber at the specified index.</p>
     * If Preffered property is set to <code>true</code>, makes the new value preferred and
     * drops rest preferred values of the same category, leaving at most one preferred for the category.
     */
	public void set_Item(int index, PhoneNumber pn)
    {
        if(pn.getPrefered())
        {
            for(PhoneNumber epn : this.numbers)
            {
                if(epn != pn && PhoneNumberCategory.op_Equality(epn.getCategory(), pn.getCategory()))
                    epn.setPrefered(false);
            }
        }
        numbers.set_Item(index, pn);
    }
	
	/**
	 * <p>Determines whether the list contains the specified PhoneNumber.</p>
	 * @return <code>true</code> if the list contains the specified PhoneNumber, otherwise <code>false</code>.
	 */
	public boolean contains(PhoneNumber pn)
    {
        return numbers.containsItem(pn);
    }
	
	/**
	 * <p>Removes all items from the list.</p>
	 */
	public void clear()
    {
        numbers.clear();
    }
	
	/**
	 * <p>Determines the index of a specific item in the list.</p>
     * @return The index of the specified number if present, otherwise -1.	 
	 */
	public int indexOf(PhoneNumber pn)
    {
        return numbers.indexOf(pn);
    }
	
	/**
     * <p>Removes the first occurrence of a specific PhoneNumber from the list.</p>
     * @return <code>true</code> if the number was removed, otherwise <code>false</code>.
     */
	public boolean remove(PhoneNumber pn)
    {
        return numbers.removeItem(pn);
    }
	
	/**
     * <p>Removes the PhoneNumber at the specified index.</p>
	 */
	public void removeAt(int index)
    {
        numbers.removeAt(index);
    }
	
	/**
     * <p>Gets a value indicating whether the list is read-only.</p>
     * @return <code>true</code> if the list is read-only, otherwise <code>false</code>.
	 */
	public boolean isReadOnly()
    {
        return numbers.isReadOnly();
    }
	/**
	 * <p>Copies the PhoneNumbers of the list to a array</p>
	 */
	public void copyTo(PhoneNumber[] array, int arrayIndex)
    {
        numbers.copyToTArray(array, arrayIndex);
    }
	
	/**
	 * <p>Gets the number of PhoneNumbers contained in the list.</p>
	 * @return The number of PhoneNumbers contained in the list.
	 */
	public int size()
    {
        return numbers.size();
    }
	
	/**
     * <p>Returns an enumerator that iterates through the list.</p>
     * @return An iterator that iterates through the list. 
	 */
	public IGenericEnumerator<PhoneNumber> iterator()
    {
        return numbers.iterator();
    }

    public void addItem(PhoneNumber item)
    {
        add(item);
    }

    public boolean removeItem(PhoneNumber item)
    {
        return remove(item);
    }

    public void insertItem(int index, PhoneNumber item)
    {
        insert(index, item);
    }

    public int indexOfItem(PhoneNumber item)
    {
        return indexOf(item);
    }

    public boolean containsItem(PhoneNumber item)
    {
        return contains(item);
    }

    public void copyToTArray(PhoneNumber[] array, int arrayIndex)
    {
        copyTo(array, arrayIndex);
    }
}
