/*
 * Provides a fixed set of shared URL categories built from decoded string constants, plus custom
 * categories that carry a description. Each instance works out its display string once in its
 * constructor, and toString, hashCode and both equals overloads all derive from that string, so
 * two categories match exactly when their display strings match. op_Equality and op_Inequality add
 * null-aware comparison on top of equals.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

/**
 * 
 *         Contains commonly used url categories
 */
public class UrlCategory
{
	public final static String PROFILE_VALUE =  ResourceDecoder.decode(new byte[]{});
    public final static String HOME_PAGE_VALUE =  ResourceDecoder.decode(new byte[]{});
    public final static String HOME_VALUE =  ResourceDecoder.decode(new byte[]{});
    public final static String WORK_VALUE =  ResourceDecoder.decode(new byte[]{});
    public final static String BLOG_VALUE =  ResourceDecoder.decode(new byte[]{});
    public final static String FTP_VALUE =  ResourceDecoder.decode(new byte[]{});
    /**
     * These constants must stay declared before the shared instances below, because the
     * constructor calls CUSTOM_VALUE.equals; moving an instance field above this line would run
     * the constructor while CUSTOM_VALUE is still null and throw a NullPointerException during
     * class initialization.
     */
    public final static String CUSTOM_VALUE =  ResourceDecoder.decode(new byte[]{});

    /**
     * Shared instances are created once with an empty description and returned by reference from
     * each getter.
     */
    private static final UrlCategory profile = new UrlCategory(PROFILE_VALUE, StringHelper.EMPTY);

    /// <summary>
    /// Profile
    /// </summary>
    public static UrlCategory getProfile()
    {
        return profile;
    }

    private static final UrlCategory homePage = new UrlCategory(HOME_PAGE_VALUE, StringHelper.EMPTY);

    /// <summary>
    /// Home page
    /// </summary>
    public static UrlCategory getHomePage()
    {
        return homePage;
    }

    private static final UrlCategory home = new UrlCategory(HOME_VALUE, StringHelper.EMPTY);

    /// <summary>
    /// Home 
    /// </summary>
    public static UrlCategory getHome()
    {
        return home;
    }

    private static final UrlCategory work = new UrlCategory(WORK_VALUE, StringHelper.EMPTY);

    /// <summary>
    /// Work
    /// </summary>
    public static UrlCategory getWork()
    {
        return work;
    }

    private static final UrlCategory blog = new UrlCategory(BLOG_VALUE, StringHelper.EMPTY);

    /// <summary>
    /// Blog
    /// </summary>
    public static UrlCategory getBlog()
    {
        return blog;
    }

    private static final UrlCategory ftp = new UrlCategory(FTP_VALUE, StringHelper.EMPTY);

    /// <summary>
    /// FTP
    /// </summary>
    public static UrlCategory getFtp()
    {
        return ftp;
    }

    private static final UrlCategory custom = new UrlCategory(CUSTOM_VALUE, StringHelper.EMPTY);

    /// <summary>
    /// Custom category
    /// </summary>
    public static UrlCategory getCustom()
    {
        return custom;
    }

    private final String value;
    /**
     * Gets url category
     */
    public String getValue()
    {
        return value;
    }

    private final String description;
    /**
     * Gets custom category description
     */
    public String getDescription()
    {
        return description;
    }
    /**
     * Cached from displayValue so that hashCode agrees with equals, which compares toString
     * results.
     */
    private final int hash;

    private final String displayValue;

    UrlCategory(String value, String description)
    {
        this.value = value;
        this.description = description;

        // Only the custom category folds its description into the display string; a custom
        // category with a null or empty description shows just its value, as getCustom() does.
        if (CUSTOM_VALUE.equals(value))
        {
            displayValue = StringHelper.isNullOrEmpty(description) ? value : StringHelper.format( ResourceDecoder.decode(new byte[]{}), new Object[]{CUSTOM_VALUE, description});
        }
        else
        {
            // For every other category the description is kept but ignored by comparison and
            // hashing.
            displayValue = value;
        }

        // displayValue must be non-null here, so a null value for a non-custom category fails with
        // a NullPointerException.
        hash = displayValue.hashCode();
    }

    /**
     * Creates a custom category
     * @param description Custom category description
     */
    public UrlCategory(String description)
    {
        // Every category made through this public constructor is custom; only the shared getters
        // give the others.
        this(CUSTOM_VALUE, description);
    }

    /**
     * Compare two categories
     */
    public boolean equals(UrlCategory category)
    {
        // Compares display strings, so two custom categories are equal only when their formatted
        // strings match, and a null argument yields false.
        return category != null && StringHelper.areEqual(toString(), category.toString());
    }

    /**
     * Returns url category string representation
     */
    @Override
    public String toString()
    {
        return displayValue;
    }

    @Override
    public int hashCode()
    {
        return hash;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) return false;
        // A non-UrlCategory argument becomes null and yields false instead of throwing
        // ClassCastException.
        UrlCategory another = (UrlCategory) ((o instanceof UrlCategory) ? o : null);
        return another != null && equals(another);
    }

    public static boolean op_Equality(UrlCategory categoryA, UrlCategory categoryB)
    {
        // Two nulls are equal; one null and one non-null are not; otherwise equals decides.
        if (categoryA == null && categoryB == null)
        {
            return true;
        }
        if (categoryA != null && categoryB != null)
        {
            return categoryA.equals(categoryB);
        }
        return false;
    }

    public static boolean op_Inequality(UrlCategory categoryA, UrlCategory categoryB)
    {
        return !op_Equality(categoryA, categoryB);
    }
}
