/*
 * Holds one vCard URL as a preferred flag, a category and an href. hashCode, the comparer's
 * hashCode and compareTo depend only on href, while equality compares the toString text formatted
 * from category and href. The preferred flag therefore never affects equality, hashing or
 * ordering.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;

/**
 * Vcard url properties.
 **/
public class Url implements IGenericEqualityComparer<Url>, Comparable<Url>
{
	private boolean prefered;
	private UrlCategory category;
	private String href;
	
	/**
	 * Indicates whether this url is prefered.
	 **/
	public boolean getPrefered()
	{
		return prefered;
	}
	
	/**
	 * Indicates whether this url is prefered.
	 **/
	public void setPrefered(boolean value)
	{
		prefered = value;
	}
	
	/**
	 * url category.
	 **/
	public UrlCategory getCategory()
	{
		return category;
	}
	
	/**
	 * url category.
	 **/
	public void setCategory(UrlCategory value)
	{
		category = value;
	}
	
	/**
	 * Url value.
	 **/
	public String getHref()
	{
		return href;
	}
	
	/**
	 * Url value.
	 **/
	public void setHref(String value)
	{
		href = value;
	}
	
	@Override
	public String toString()
	{
		return StringHelper.format(bbd.a(new byte[]{}), new Object[]{getCategory(), getHref()});
	}
	
    @Override
    public int hashCode()
    {
        // A null href hashes to 0; otherwise the string's own hash is used.
        return getHref() == null ? 0 : getHref().hashCode();
    }

	@Override
	public int hashCode(Url value)
	{
        // The comparer form rejects a null argument instead of returning 0.
        if (value == null)
            throw new AsposeArgumentNullException(axv$TemplateEngine.T(""));

        return value.hashCode();
	}

    public boolean equals(Url value)
    {
		if(value == null)
			return false;
		// Two urls are equal when their formatted strings match.
		return StringHelper.equals(this.toString(), value.toString());
    }

    @Override
    public boolean equals(Url x, Url y)
    {
        if (Url.op_Equality(x, y))
        	return true;

        if (x == null || y == null)
        	return false;

        return x.equals(y);
    }

	public static boolean op_Equality(Url x, Url y)
	{
        // Two nulls are equal and exactly one null is unequal; otherwise the instance equals
        // decides.
        if (x == null && y == null)
            return true;

        if (x == null || y == null)
            return false;
        
        return x.equals(y);
	}

	public static boolean op_Inequality(Url x, Url y)
	{
		return !op_Equality(x, y);
	}
	
    @Override
    public int compareTo(Url other)
    {
        // Any instance orders after null; otherwise hrefs are compared with the default compare
        // options.
        if (other == null)
            return 1;

        return StringHelper.compare(this.getHref(), other.getHref(), CompareOptions.getDefault());
    }
}
