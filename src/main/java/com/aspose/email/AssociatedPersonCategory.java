/*
 * Models how an associated person relates to someone, as fifteen shared category instances built
 * once at class load plus custom categories carrying a free-text description. Each instance
 * derives its display text and hash in the constructor and never changes afterwards, so equals,
 * hashCode and toString all agree on that text. Predefined categories are reached through the
 * static getters, while the public constructor always produces a custom category.
 */
package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;
import com.aspose.email.internal.types.TypeHelper;

public class AssociatedPersonCategory
{
    /**
     * Raw category values; they must stay declared above the static block, because static
     * initializers run in textual order and the constructor calls in that block read CUSTOM_VALUE
     * and these values.
     */
    public static final String SPOUSE_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String CHILD_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String MOTHER_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String FATHER_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String PARENT_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String BROTHER_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String SISTER_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String FRIEND_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String RELATIVE_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String MANAGER_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String ASSISTANT_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String REFERRED_BY_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String PARTNER_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String DOMESTIC_PARTNER_VALUE = ResourceDecoder.decode(new byte[]{});
    public static final String CUSTOM_VALUE = ResourceDecoder.decode(new byte[]{});

    static {
        spouse = new AssociatedPersonCategory(SPOUSE_VALUE, StringHelper.EMPTY);
        child = new AssociatedPersonCategory(CHILD_VALUE, StringHelper.EMPTY);
        mother = new AssociatedPersonCategory(MOTHER_VALUE, StringHelper.EMPTY);
        father = new AssociatedPersonCategory(FATHER_VALUE, StringHelper.EMPTY);
        parent = new AssociatedPersonCategory(PARENT_VALUE, StringHelper.EMPTY);
        brother = new AssociatedPersonCategory(BROTHER_VALUE, StringHelper.EMPTY);
        sister = new AssociatedPersonCategory(SISTER_VALUE, StringHelper.EMPTY);
        friend = new AssociatedPersonCategory(FRIEND_VALUE, StringHelper.EMPTY);
        relative = new AssociatedPersonCategory(RELATIVE_VALUE, StringHelper.EMPTY);
        manager = new AssociatedPersonCategory(MANAGER_VALUE, StringHelper.EMPTY);
        assistant = new AssociatedPersonCategory(ASSISTANT_VALUE, StringHelper.EMPTY);
        referredBy = new AssociatedPersonCategory(REFERRED_BY_VALUE, StringHelper.EMPTY);
        partner = new AssociatedPersonCategory(PARTNER_VALUE, StringHelper.EMPTY);
        domesticPartner = new AssociatedPersonCategory(DOMESTIC_PARTNER_VALUE, StringHelper.EMPTY);
        custom = new AssociatedPersonCategory(CUSTOM_VALUE, StringHelper.EMPTY);
    }

    /**
     * value and description are kept as given; text is the derived form used for display and
     * comparison, and hash caches its hash code.
     */
    private final String value;
    private final String description;
    private final String text;
    private final int hash;

    private static final AssociatedPersonCategory spouse;
    public static AssociatedPersonCategory getSpouse() { return spouse; }

    private static final AssociatedPersonCategory child;
    public static AssociatedPersonCategory getChild() { return child; }

    private static final AssociatedPersonCategory mother;
    public static AssociatedPersonCategory getMother() { return mother; }

    private static final AssociatedPersonCategory father;
    public static AssociatedPersonCategory getFather() { return father; }

    private static final AssociatedPersonCategory parent;
    public static AssociatedPersonCategory getParent() { return parent; }

    private static final AssociatedPersonCategory brother;
    public static AssociatedPersonCategory getBrother() { return brother; }

    private static final AssociatedPersonCategory sister;
    public static AssociatedPersonCategory getSister() { return sister; }

    private static final AssociatedPersonCategory friend;
    public static AssociatedPersonCategory getFriend() { return friend; }

    private static final AssociatedPersonCategory relative;
    public static AssociatedPersonCategory getRelative() { return relative; }

    private static final AssociatedPersonCategory manager;
    public static AssociatedPersonCategory getManager() { return manager; }

    private static final AssociatedPersonCategory assistant;
    public static AssociatedPersonCategory getAssistant() { return assistant; }

    private static final AssociatedPersonCategory referredBy;
    public static AssociatedPersonCategory getReferredBy() { return referredBy; }

    private static final AssociatedPersonCategory partner;
    public static AssociatedPersonCategory getPartner() { return partner; }

    private static final AssociatedPersonCategory domesticPartner;
    public static AssociatedPersonCategory getDomesticPartner() { return domesticPartner; }

    private static final AssociatedPersonCategory custom;
    public static AssociatedPersonCategory getCustom() { return custom; }

    /**
     * Package-private, so only code in this package can create non-custom categories; callers
     * elsewhere use the getters or the custom constructor.
     */
    AssociatedPersonCategory(String value, String description)
    {
        this.value = value;
        this.description = description;
        // Only the custom value merges in the description; for any other value the description is
        // stored but ignored by text, hash and equality. For example, a custom category with an
        // empty description keeps text equal to CUSTOM_VALUE, while a non-empty description is
        // formatted together with CUSTOM_VALUE.
        if (!CUSTOM_VALUE.equals(value))
            text = value;
        else
            text = StringHelper.isNullOrEmpty(description) ? value : StringHelper.format(ResourceDecoder.decode(new byte[]{}), CUSTOM_VALUE, description);
        // Computed once, since text is final and never changes after construction.
        hash = text.hashCode();
    }

    /**
     * Always yields a custom category; two calls with the same description, such as "Coach",
     * produce distinct instances that are equal and share a hash.
     */
    public AssociatedPersonCategory(String description)
    {
        this(CUSTOM_VALUE, description);
    }

    public String getValue() { return this.value; }

    public String getDescription() { return this.description; }

    @Override
    public String toString() { return this.text; }

    @Override
    public int hashCode() { return hash; }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        // Equality goes through the typed overload, so it follows the derived text rather than
        // identity or the value field alone.
        AssociatedPersonCategory cat = TypeHelper.tryCast(obj, AssociatedPersonCategory.class);
        return cat != null && equals(cat);
    }

    /**
     * Static equality that treats two nulls as equal and exactly one null as unequal, then falls
     * back to equals.
     */
    public static boolean op_Equality(AssociatedPersonCategory x, AssociatedPersonCategory y)
    {
        if (x == null && y == null)
            return true;
        if (x == null || y == null )
            return false;
        return x.equals(y);
    }

    /**
     * Plain negation of op_Equality, so the null rules there apply here inverted.
     */
    public static boolean op_Inequality(AssociatedPersonCategory x, AssociatedPersonCategory y)
    {
        return !AssociatedPersonCategory.op_Equality(x, y);
    }

    /**
     * Compares derived text, so a custom category with an empty description matches the shared
     * custom instance, and two custom categories match only when their descriptions produce the
     * same text.
     */
    public boolean equals(AssociatedPersonCategory obj)
    {
        return obj != null && StringHelper.equals(toString(), obj.toString());
    }
}
