package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;
import com.aspose.email.system.exceptions.ArgumentNullException;

/// <summary>
/// Represents the collection of <see cref="GoogleContactGroup" /> items.
/// </summary>
public class ContactGroupCollection extends Collection<GoogleContactGroup>
{

	/// <param name="index">The zero-based index of the group to get or set.</param>
	@Override
	protected void setItem(int index, GoogleContactGroup value)
	{
		if (value == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		super.setItem(index, value);
	}

	/// <param name="index">The zero-based index at which item should be inserted.</param>
	@Override
	public void insertItem(int index, GoogleContactGroup item)
	{
		if (item == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		super.insertItem(index, item);
	}

}
