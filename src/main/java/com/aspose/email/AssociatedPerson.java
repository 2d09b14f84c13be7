package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;
import com.aspose.email.internal.types.TypeHelper;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;

public class AssociatedPerson implements IGenericEqualityComparer<AssociatedPerson>, Comparable<AssociatedPerson>
{
    private boolean prefered;
	public boolean getPrefered(){ return this.prefered; }
	public void setPrefered(boolean value){ this.prefered = value; }

    private AssociatedPersonCategory category;
	/**
	* Gets or sets the type of association
	*/
	public AssociatedPersonCategory getCategory()
	{
		return category;
	}
	public void setCategory(AssociatedPersonCategory value)
	{
		category = value;
	}

    private String name;
	/**
	* Gets or sets the name of the associated person
	*/
	public String getName()
	{
		return name;
	}
	public void setName(String value)
	{
		name = value;
	}

    @Override
    public String toString()
    {
        return StringHelper.format(ResourceDecoder.decode(new byte[]{}), getCategory(), getName());
    }

    @Override
    public int hashCode()
    {
        return this.toString().hashCode();
    }

    @Override
  	public  int hashCode(AssociatedPerson obj)
    {
        if (obj == null)
        {
            throw new AsposeArgumentNullException(StringDecoder.decode(""));
        }
        return obj.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(!TypeHelper.isInstance(obj, AssociatedPerson.class)) {
            return false;
        }
        return equals((AssociatedPerson)obj);
    }

    /** Determines whether two AssociatedPerson objects are equal.
     * 
     * @param obj The AssociatedPerson to compare to the current AssociatedPerson.
    */
    public boolean equals(AssociatedPerson obj)
    {
        if (obj == null)
            return false;
        return StringHelper.equals(toString(), obj.toString());
    }
    
    /** Determines whether two AssociatedPerson  objects are equal.
     * 
     * @param x The first AssociatedPerson to compare.
     * @param y The second AssociatedPerson to compare.
     */
    @Override
    public  boolean equals(AssociatedPerson x, AssociatedPerson y)
    {
        if (x==null && y==null)
        {
            return true;
        }
        else if ((x==null) || (y==null))
        {
            return false;
        }    
        
		if (!TypeHelper.isInstance(x, AssociatedPerson.class))
        {
            throw new AsposeArgumentException(ExceptionMessages.get(""));
        }        
        
		return x.equals(y);
    }
	
    /** Determines whether two AssociatedPerson objects are equal.
     * 
     * @param x The first AssociatedPerson to compare.
     * @param y The second AssociatedPerson to compare.
    */
    public static boolean op_Equality(AssociatedPerson x, AssociatedPerson y)
    {
        if (x==null && y==null)
        {
            return true;
        }
        else if ((x==null) || (y==null))
        {
            return false;
        }    
        
		return x.equals(y);
    }
	
    /** Determines whether two AssociatedPerson objects are not equal.
     * 
     * @param x The first AssociatedPerson to compare.
     * @param y The second AssociatedPerson to compare.
    */
    public static boolean op_Inequality(AssociatedPerson x, AssociatedPerson y)
    {
        return !AssociatedPerson.op_Equality(x, y);
    }

    @Override
    public int compareTo(AssociatedPerson obj)
    {
        if (obj == null)
        {
            return 1;
        }
        if(!TypeHelper.isInstance(obj, AssociatedPerson.class)) {
            throw new AsposeArgumentException(LiteralDecoder.decode(""));
        }
        return StringHelper.compare(toString(), obj.toString(), CompareOptions.ordinal());
    }    
}
