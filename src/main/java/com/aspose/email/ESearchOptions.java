/*
 * Holds a set of search-result options as bit flags (1, 2, 4, 8) that can be combined and removed
 * like an enum, rendered as query text, and registered as a MailQuery in the owning builder's
 * query list. The operators return new instances and copy a missing owner from one operand to the
 * other. createQuery first removes any query this instance registered earlier, so repeated calls
 * leave at most one entry from it in the builder.
 */
package com.aspose.email;

public class ESearchOptions extends QueryField
{
	/**
	 * These shared single-flag instances are never changed by the operators, which always build
	 * new instances.
	 */
	private static final ESearchOptions notDefined = new ESearchOptions(0);
	private static final ESearchOptions min = new ESearchOptions(1);
	private static final ESearchOptions max = new ESearchOptions(2);
	private final int flags;
	private MailQuery query;

	ESearchOptions()
	{
		this(0, null);
	}

	ESearchOptions(int flags)
	{
		this(flags, null);
	}

	ESearchOptions(int flags, MailQueryBuilder owner)
	{
		super(ResourceDecoder.decode(new byte[]{}), owner);

		this.flags = flags;
	}

	public ESearchOptions getNotDefined()
	{
		return notDefined;
	}

	public static ESearchOptions getMin()
	{
		return min;
	}

	public static ESearchOptions getMax()
	{
		return max;
	}

	private static final ESearchOptions bit4 = new ESearchOptions(4);
	private static final ESearchOptions bit8 = new ESearchOptions(8);

	public static ESearchOptions op_Addition(ESearchOptions a, ESearchOptions b)
	{
		if (a == null || b == null)
		{
			throw new AsposeException(ResourceStrings.get(""));
		}
		// A missing owner on either operand is filled in from the other, so the result belongs to
		// the same builder; both inputs are changed. Example: flags 1 and 2 combine to 3.
		if (a.owner == null)
		{
			a.owner = b.owner;
		}

		if (b.owner == null)
		{
			b.owner = a.owner;
		}
		int newFlags = a.flags | b.flags;
		return new ESearchOptions(newFlags, a.owner);
	}

	public static ESearchOptions op_Subtraction(ESearchOptions a, ESearchOptions b)
	{
		if (a == null || b == null)
		{
			throw new AsposeException(CompatibilityStrings.get(""));
		}

		if (a.owner == null)
		{
			a.owner = b.owner;
		}

		if (b.owner == null)
		{
			b.owner = a.owner;
		}

		// Clears from a every bit that is set in b. Example: a=3 and b=1 give 3 ^ 1 = 2.
		int newFlags = a.flags ^ (a.flags & b.flags);
		return new ESearchOptions(newFlags, a.owner);
	}

	public static boolean op_Equality(ESearchOptions a, ESearchOptions b)
	{
		if (a == null && b == null)
		{
			return true;
		}
		else if ((a != null && b == null) || (a == null))
		{
			return false;
		}
		else
		{
			return a.flags == b.flags;
		}
	}

	public static boolean op_Inequality(ESearchOptions a, ESearchOptions b)
	{
		if (a == null && b == null)
		{
			return false;
		}
		else if ((a != null && b == null) || (a == null))
		{
			return true;
		}
		else
		{
			return a.flags != b.flags;
		}
	}

	public @Override boolean equals(Object o)
	{
		if (!com.aspose.email.internal.types.TypeHelper.isInstanceOf(o, ESearchOptions.class))
		{
			return false;
		}
		else
		{
			return op_Equality(this, (ESearchOptions) o);
		}
	}

	public MailQuery createQuery(MailQueryBuilder owner)
	{
		this.owner = owner;
		return createQuery();
	}

	public MailQuery createQuery()
	{
		// Removes the query this instance registered earlier, so the builder never holds two of
		// its entries.
		if (query != null && owner.getQueries().containsItem(query))
		{
			owner.getQueries().removeItem(query);
		}

		query = null;
		String value = this.toString();
		// With no flags the text is empty, so nothing is registered and null is returned.
		if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(value))
		{
			return null;
		}

		query = new MailQuery(value, false);
		owner.getQueries().addItem(query);
		return new MailQuery(value, false);
	}

	public @Override String toString()
	{
		com.aspose.email.internal.text.TextBuilder sb = new com.aspose.email.internal.text.TextBuilder();
		// Each set bit appends its option name, with a separator before every name except the
		// first.
		if ((flags & 1) > 0)
		{
			sb.append((sb.getLength() > 0) ? ResourceStrings.get("") : "").append(ResourceDecoder.decode(new byte[]{}));
		}
		if ((flags & 2) > 0)
		{
			sb.append((sb.getLength() > 0) ? ResourceStrings.get("") : "").append(ResourceDecoder.decode(new byte[]{}));
		}
		if ((flags & 4) > 0)
		{
			sb.append((sb.getLength() > 0) ? ResourceStrings.get("") : "").append(ResourceDecoder.decode(new byte[]{}));
		}
		if ((flags & 8) > 0)
		{
			sb.append((sb.getLength() > 0) ? ResourceStrings.get("") : "").append(ResourceDecoder.decode(new byte[]{}));
		}

		// Only non-empty text gets the prefix built from FieldName and the closing suffix.
		if (sb.getLength() > 0)
		{
			sb.insert(0, com.aspose.email.internal.core.StringHelper.format(ResourceDecoder.decode(new byte[]{}),
				FieldName, ResourceStrings.get("")))
				.append(ResourceStrings.get(""));
		}

		return sb.toString();
	}
}
