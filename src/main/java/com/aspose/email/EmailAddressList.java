package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

/**
 * Represents a collection of EmailAddress.
 * 
 */
public class EmailAddressList implements IGenericList<EmailAddress>
{

	/**
	 * Gets the preferred EmailAddress with specified Category.
	 * @param category an Email address Category.
	 * @return the preferred EmailAddress of the category, or null if there is none.
	 */
	public EmailAddress get_Item(EmailAddressCategory category)
	{
		for (EmailAddress i : this)
		{
			if (EmailAddressCategory.op_Equality(i.getCategory(), category) && i.getPrefered())
			{
				return i;
			}
		}

		return null;
	}

	/**
	 * set an EmailAddress with specified Category.
	 * @param category an Email address Category.
	 * @param value an EmailAddress.
	 */
	public void set_Item(EmailAddressCategory category, EmailAddress value)
	{
		((EmailAddress)value).setCategory(category);
		((EmailAddress)value).setPrefered(true);
		this.add((EmailAddress)value);
	}

	/**
	 * Gets or Sets an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Work</b>.
	 */
	public EmailAddress getWork()
	{
		for (EmailAddress i : this)
		{
			if (EmailAddressCategory.op_Equality(i.getCategory(), EmailAddressCategory.getWork()) && i.getPrefered())
			{
				return i;
			}
		}

		return null;
	}

	/**
	 * Set an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Work</b>.
	 */
	public void setWork(EmailAddress value)
	{
		((EmailAddress)value).setCategory(EmailAddressCategory.getWork());
		((EmailAddress)value).setPrefered(true);
		this.add((EmailAddress)value);
	}

	/**
	 * Gets or Sets an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Home</b>.
	 */
	public EmailAddress getHome()
	{
		for (EmailAddress i : this)
		{
			if (EmailAddressCategory.op_Equality(i.getCategory(), EmailAddressCategory.getHome()) && i.getPrefered())
			{
				return i;
			}
		}

		return null;
	}

	/**
	 * Set an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Home</b>.
	 */
	public void setHome(EmailAddress value)
	{
		((EmailAddress)value).setCategory(EmailAddressCategory.getHome());
		((EmailAddress)value).setPrefered(true);
		this.add((EmailAddress)value);
	}

	/**
	 * Gets or Sets an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Email1</b>.
	 */
	public EmailAddress getEmail1()
	{
		for (EmailAddress i : this)
		{
			if (EmailAddressCategory.op_Equality(i.getCategory(), EmailAddressCategory.getEmail1()) && i.getPrefered())
			{
				return i;
			}
		}

		return null;
	}

	/**
	 * Set an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Email1</b>.
	 */
	public void setEmail1(EmailAddress value)
	{
		((EmailAddress)value).setCategory(EmailAddressCategory.getEmail1());
		((EmailAddress)value).setPrefered(true);
		this.add((EmailAddress)value);
	}

	/**
	 * Gets or Sets an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Email2</b>.
	 */
	public EmailAddress getEmail2()
	{
		for (EmailAddress i : this)
		{
			if (EmailAddressCategory.op_Equality(i.getCategory(), EmailAddressCategory.getEmail2()) && i.getPrefered())
			{
				return i;
			}
		}

		return null;
	}

	/**
	 * Set an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Email2</b>.
	 */
	public void setEmail2(EmailAddress value)
	{
		((EmailAddress)value).setCategory(EmailAddressCategory.getEmail2());
		((EmailAddress)value).setPrefered(true);
		this.add((EmailAddress)value);
	}

	/**
	 * Gets or Sets an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Email3</b>.
	 */
	public EmailAddress getEmail3()
	{
		for (EmailAddress i : this)
		{
			if (EmailAddressCategory.op_Equality(i.getCategory(), EmailAddressCategory.getEmail3()) && i.getPrefered())
			{
				return i;
			}
		}

		return null;
	}

	/**
	 * Set an {@link EmailAddress EmailAddress} mapped with <b>EmailCategory.Email3</b>.
	 */
	public void setEmail3(EmailAddress value)
	{
		((EmailAddress)value).setCategory(EmailAddressCategory.getEmail3());
		((EmailAddress)value).setPrefered(true);
		this.add((EmailAddress)value);
	}

	/**
	 * Adds an item to the EmailAddressList. 
	 * @param obj The EmailAddress to add to the object.
	 */
	public void add(EmailAddress obj)
	{
		if (obj.getPrefered())
		{
			for (EmailAddress item : this.items)
			{
				if (item != obj && EmailAddressCategory.op_Equality(item.getCategory(), obj.getCategory()))
				{
					item.setPrefered(false);
				}
			}
		}

		this.items.addItem((EmailAddress)obj);
	}

	/**
	 * Inserts an item to the EmailAddressList at the specified index.
	 * @param index The zero-based index at which value should be inserted.
	 * @param obj The EmailAddress to insert into the EmailAddressList.
	 */
	public void insert(int index, EmailAddress obj)
	{
		if (obj.getPrefered())
		{
			for (EmailAddress item : this.items)
			{
				if (item != obj && EmailAddressCategory.op_Equality(item.getCategory(), obj.getCategory()))
				{
					item.setPrefered(false);
				}
			}
		}

		this.items.insertItem(index, (EmailAddress)obj);
	}

	/**
	 * Gets or sets the EmailAddress at the specified index.
	 * @param index The zero-based index of the EmailAddress to get or set.
	 */
	@Override
	public EmailAddress get_Item(int index)
	{
		return this.items.get_Item(index);
	}
	/**
	 * Gets or sets the EmailAddress at the specified index.
	 * @param index The zero-based index of the EmailAddress to get or set.
	 * @param value a new Email address.
	 */
	@Override
	public void set_Item(int index, EmailAddress value)
	{
		if (((EmailAddress)value).getPrefered())
		{
			for (EmailAddress item : this.items)
			{
				if (item != value && EmailAddressCategory.op_Equality(item.getCategory(), value.getCategory()))
				{
					item.setPrefered(false);
				}
			}
		}

		this.items.set_Item(index, (EmailAddress)value);
	}

	/**
	 * Determines whether an element is in the EmailAddressList.
	 * @param obj The EmailAddress to locate in the EmailAddressList.
	 * @return true if item is found in the EmailAddressList; otherwise, false.
	 */
	public boolean contains(EmailAddress obj)
	{
		return this.items.containsItem(obj);
	}
	/**
	 * Removes all items from the EmailAddressList.
	 */
	@Override
	public void clear()
	{
		this.items.clear();
	}
	/**
	 * Determines the index of a specific item in the EmailAddressList.
	 * @param obj The EmailAddress to locate in the EmailAddressList.
	 * @return The index of item if found in the list; otherwise, -1.
	 */
	public int indexOf(EmailAddress obj)
	{
		return this.items.indexOf(obj);
	}
	/**
	 * Removes the first occurrence of a specific EmailAddress from the EmailAddressList.
	 * @param obj The EmailAddress to remove from the EmailAddressList.
	 * @return true if item was successfully removed from the EmailAddressList; otherwise, false. This method also returns false if item is not found in the original EmailAddressList.
	 */
	public boolean remove(EmailAddress obj)
	{
		return this.items.removeItem(obj);
	}

	/**
	 * Removes the EmailAddressList item at the specified index.
	 * @param index The zero-based index of the item to remove.
	 */
	@Override
	public void removeAt(int index)
	{
		this.items.removeAt(index);
	}

	/**
	 * Gets a value indicating whether the EmailAddressList is read-only.
	 */
	@Override
	public boolean isReadOnly()
	{
		return this.items.isReadOnly();
	}

	/**
	 * Copies the elements of the EmailAddressList to an EmailAddress[], starting at a particular array index.
	 * @param array The one-dimensional EmailAddress[] that is the destination of the elements copied from EmailAddressList.
	 * @param arrayIndex The zero-based index in array at which copying begins.
	 */
	public void copyTo(EmailAddress[] array, int arrayIndex)
	{
		this.items.copyToTArray(array, arrayIndex);
	}

	/**
	 * Gets the number of elements contained in the EmailAddressList.
	 */
	@Override
	public int size()
	{
		return this.items.size();
	}

	/**
	 * Gets an object that can be used to synchronize access to the EmailAddressList.
	 */
	public Object getSyncRoot()
	{
		return this.SyncRoot;
	}

	@Override
	public IGenericEnumerator<EmailAddress> iterator()
	{
		return this.items.iterator();
	}

	@Override
	public void addItem(EmailAddress item)
	{
		this.add(item);
	}

	@Override
	public boolean removeItem(EmailAddress item)
	{
		return this.remove(item);
	}

	@Override
	public void insertItem(int index, EmailAddress item)
	{
		this.insert(index, item);
	}

	@Override
	public int indexOfItem(EmailAddress item)
	{
		return this.indexOf(item);
	}

	@Override
	public boolean containsItem(EmailAddress item)
	{
		return this.contains(item);
	}

	@Override
	public void copyToTArray(EmailAddress[] array, int arrayIndex)
	{
		this.copyTo(array, arrayIndex);
	}

	private final List<EmailAddress> items = new List<EmailAddress>();
	private Object SyncRoot = new Object();
}
