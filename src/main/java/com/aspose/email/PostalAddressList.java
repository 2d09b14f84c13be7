package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

/** 
 <p> A collection class containing {@link PostalAddress} objects. 
 */
public class PostalAddressList implements IGenericList<PostalAddress>
{
	/** 
	 Gets the Work address Object. 
	*/
	public PostalAddress getWorkAddress()
	{
		for (PostalAddress address : this)
		{
			if (PostalAddressCategory.op_Equality(address.getCategory() , PostalAddressCategory.getWork()) && address.getPrefered())
			{
				return address;
			}
		}
		return null;
	}

	/** 
	 Sets the Work address Object. 
	*/
	public void setWorkAddress(PostalAddress value)
	{
		value.setCategory(PostalAddressCategory.getWork());
		value.setPrefered(true);

		add(value);
	}

	/** 
	 Gets the other address object. 
	*/
	public PostalAddress getOtherAddress()
	{
		for (PostalAddress address : this)
		{
			if (PostalAddressCategory.op_Equality(address.getCategory() , PostalAddressCategory.getCustom()) && address.getPrefered())
			{
				return address;
			}
		}
		return null;
	}

	/** 
	 Sets the other address object. 
	*/
	public void setOtherAddress(PostalAddress value)
	{
		value.setCategory(PostalAddressCategory.getCustom());
		value.setPrefered(true);

		add(value);
	}
	/** 
	 Gets the home address object. 
	*/
	public PostalAddress getHomeAddress()
	{
		for (PostalAddress address : this)
		{
			if (PostalAddressCategory.op_Equality(address.getCategory() , PostalAddressCategory.getHome()) && address.getPrefered())
			{
				return address;
			}
		}
		return null;
	}

	/** 
	 Sets the home address Object. 
	*/
	public void setHomeAddress(PostalAddress value)
	{
		value.setCategory(PostalAddressCategory.getHome());
		value.setPrefered(true);

		add(value);
	}

	/** 
	 Adds a {@link PostalAddress} object into the list.
	 
	 @param item The {@link PostalAddress} item to be added into the list.
	*/
	public void add(PostalAddress item)
	{
		if (item.getPrefered())
		{
			for (PostalAddress m : items)
			{
				if (m != item && PostalAddressCategory.op_Equality(m.getCategory() , item.getCategory()))
				{
					m.setPrefered(false);
				}
			}
		}
		items.addItem(item);
	}
	/** 
	 Inserts an Address object into the PostalAddressList at the zero-based index.
	 
	 @param index The zero-based index where item should be inserted.
	 @param item The {@link PostalAddress} object to insert in the list.
	*/
	public void insert(int index, PostalAddress item)
	{
		if (item.getPrefered())
		{
			for (PostalAddress m : items)
			{
				if (m != item && PostalAddressCategory.op_Equality(m.getCategory() , item.getCategory()))
				{
					m.setPrefered(false);
				}
			}
		}
		items.insertItem(index, item);
	}

	/** 
	 Gets and sets the item at the specified index.
	 
	 @param index The zero-based index of the element to get. or set.
	 @return The {@link PostalAddress} object at the specified index.
	*/
	@Override
	public PostalAddress get_Item(int index)
	{
		return items.get_Item(index);
	}
	
	@Override
	public void set_Item(int index, PostalAddress value)
	{
		if (value.getPrefered())
		{
			for (PostalAddress m : items)
			{
				if (m != value && PostalAddressCategory.op_Equality(m.getCategory() , value.getCategory()))
				{
					m.setPrefered(false);
				}
			}
		}
		items.set_Item(index, value);
	}
	
	/** 
	 Determines whether an element is in the PostalAddressList.
	 
	 @param item The {@link PostalAddress} object to locate in the PostalAddressList.
	 @return true if item is found in the PostalAddressList, false if the item was not found.
	*/
	public boolean contains(PostalAddress item)
	{
		return items.containsItem(item);
	}

	/** 
	 Deletes all Address items in the PostalAddressList.
	*/
	@Override
	public void clear()
	{
		items.clear();
	}


	/** 
	 Returns the zero-based index of a particular Address item
	 
	 @param item The {@link PostalAddress} item. 
	 @return The zero-based index of the {@link PostalAddress} item.
	*/
	public int indexOf(PostalAddress item)
	{
		return items.indexOf(item);
	}

	/** 
	 Deletes an element from the PostalAddressList.
	 
	 @param item The {@link PostalAddress} object to remove.
	 @return true if item is removed successfully; otherwise, false. This method also returns false if item was not found in the PostalAddressList.
	*/
	public boolean remove(PostalAddress item)
	{
		return items.removeItem(item);
	}

	/** 
	 Deletes an item from the PostalAddressList at the zero-based position.
	 
	 @param index The zero-based index of the item to be removed.
	*/
	@Override
	public void removeAt(int index)
	{
		items.removeAt(index);
	}

	/** 
	 Determines whether the PostalAddressList is read-only.
	*/
	@Override
	public boolean isReadOnly()
	{
		return items.isReadOnly();
	}

	/** 
	 Copies the elements of the PostalAddressList to an array, starting at a particular index.
	 
	 @param array The one-dimensional Array that is the destination of the elements copied from PostalAddressList. The array must have zero-based indexing.
	 @param arrayIndex The zero-based index in array at which copying begins.
	*/
	public void copyTo(PostalAddress[] array, int arrayIndex)
	{
		items.copyToTArray(array, arrayIndex);
	}

	/** 
	 The number of items exists in the collection.
	*/
	@Override
	public int size()
	{
		return items.size();
	}

	@Override
	public IGenericEnumerator<PostalAddress> iterator()
	{
		return items.iterator();
	}

	@Override
	public void addItem(PostalAddress item)
	{
		add(item);		
	}

	@Override
	public boolean removeItem(PostalAddress item)
	{
		
		return remove(item);
	}

	@Override
	public void insertItem(int index, PostalAddress item)
	{
		insert(index, item);
		
	}

	@Override
	public int indexOfItem(PostalAddress item)
	{
		
		return indexOf(item);
	}
	
	@Override
	public boolean containsItem(PostalAddress item)	
	{		
		return contains(item);
	}

	@Override
	public void copyToTArray(PostalAddress[] array, int arrayIndex)	
	{		
		copyTo(array, arrayIndex);
	}

	private final List<PostalAddress> items = new List<PostalAddress>();	
}
