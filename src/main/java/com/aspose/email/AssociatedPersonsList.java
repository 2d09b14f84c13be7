package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

/** 
 Represents a collection of the assosiated persons with the <see cref="T:com.aspose.email.AssociatedPerson"></see>
 elements.
 
*/
public class AssociatedPersonsList implements IGenericList<AssociatedPerson>
{
	/** 
	 Returns spouse's name.
	 
	 @return The spouse's name.
	*/
	public String getSpouse()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getSpouse()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets spouse's name.
	 
	 @param value The spouse's name.
	*/
	public void setSpouse(String value)
	{
		AssociatedPerson spouse = new AssociatedPerson();
		spouse.setCategory(AssociatedPersonCategory.getSpouse());
		spouse.setName(value);
		spouse.setPrefered(true);
		add(spouse);
	}
	
	/** 
	 Returns child's name.
	 
	 @return The child's name.
	*/
	public String getChild()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getChild()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets child's name.
	 
	 @param value The child's name.
	*/
	public void setChild(String value)
	{
		AssociatedPerson child = new AssociatedPerson();
		child.setCategory(AssociatedPersonCategory.getChild());
		child.setName(value);
		child.setPrefered(true);
		add(child);
	}
	
	/** 
	 Returns mother's name.
	 
	 @return The mother's name.
	*/
	public String getMother()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getMother()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets mother's name.
	 
	 @param value The mother's name.
	*/
	public void setMother(String value)
	{
		AssociatedPerson mother = new AssociatedPerson();
		mother.setCategory(AssociatedPersonCategory.getMother());
		mother.setName(value);
		mother.setPrefered(true);
		add(mother);
	}
	
	/** 
	 Returns father's name.
	 
	 @return The father's name.
	*/
	public String getFather()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getFather()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets father's name.
	 
	 @param value The father's name.
	*/
	public void setFather(String value)
	{
		AssociatedPerson father = new AssociatedPerson();
		father.setCategory(AssociatedPersonCategory.getFather());
		father.setName(value);
		father.setPrefered(true);
		add(father);
	}
	
	/** 
	 Returns parent's name.
	 
	 @return The parent's name.
	*/
	public String getParent()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getParent()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets parent's name.
	 
	 @param value The parent's name.
	*/
	public void setParent(String value)
	{
		AssociatedPerson parent = new AssociatedPerson();
		parent.setCategory(AssociatedPersonCategory.getParent());
		parent.setName(value);
		parent.setPrefered(true);
		add(parent);
	}
	
	/** 
	 Returns brother's name.
	 
	 @return The brother's name.
	*/
	public String getBrother()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getBrother()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets brother's name.
	 
	 @param value The brother's name.
	*/
	public void setBrother(String value)
	{
		AssociatedPerson brother = new AssociatedPerson();
		brother.setCategory(AssociatedPersonCategory.getBrother());
		brother.setName(value);
		brother.setPrefered(true);
		add(brother);
	}
	
	/** 
	 Returns sister's name.
	 
	 @return The sister's name.
	*/
	public String getSister()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getSister()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}	
	/** 
	 Sets sister's name.
	 
	 @param value The sister's name.
	*/
	public void setSister(String value)
	{
		AssociatedPerson sister = new AssociatedPerson();
		sister.setCategory(AssociatedPersonCategory.getSister());
		sister.setName(value);
		sister.setPrefered(true);
		add(sister);
	}
	
	/** 
	 Returns friend's name.
	 
	 @return The friend's name.
	*/
	public String getFriend()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getFriend()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets friend's name.
	 
	 @param value The friend's name.
	*/
	public void setFriend(String value)
	{
		AssociatedPerson friend = new AssociatedPerson();
		friend.setCategory(AssociatedPersonCategory.getFriend());
		friend.setName(value);
		friend.setPrefered(true);
		add(friend);
	}
	
	/** 
	 Returns relative's name.
	 
	 @return The relative's name.
	*/
	public String getRelative()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getRelative()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets relative's name.
	 
	 @param value The relative's name.
	*/
	public void setRelative(String value)
	{
		AssociatedPerson relative = new AssociatedPerson();
		relative.setCategory(AssociatedPersonCategory.getRelative());
		relative.setName(value);
		relative.setPrefered(true);
		add(relative);
	}
	
	/** 
	 Returns manager's name.
	 
	 @return The manager's name.
	*/
	public String getManager()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getManager()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets manager's name.
	 
	 @param value The manager's name.
	*/
	public void setManager(String value)
	{
		AssociatedPerson manager = new AssociatedPerson();
		manager.setCategory(AssociatedPersonCategory.getManager());
		manager.setName(value);
		manager.setPrefered(true);
		add(manager);
	}
	
	/** 
	 Returns assistant's name.
	 
	 @return The assistant's name.
	*/
	public String getAssistant()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getAssistant()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets assistant's name.
	 
	 @param value The assistant's name.
	*/
	public void setAssistant(String value)
	{
		AssociatedPerson assistant = new AssociatedPerson();
		assistant.setCategory(AssociatedPersonCategory.getAssistant());
		assistant.setName(value);
		assistant.setPrefered(true);
		add(assistant);
	}
	
	/** 
	 Returns the name of a person who referred an addressee
	 
	 @return The referred's name.
	*/
	public String getReferredBy()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getReferredBy()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets the name of the referred by person.
	 
	 @param value The referred's name.
	*/
	public void setReferredBy(String value)
	{
		AssociatedPerson referredBy = new AssociatedPerson();
		referredBy.setCategory(AssociatedPersonCategory.getReferredBy());
		referredBy.setName(value);
		referredBy.setPrefered(true);
		add(referredBy);
	}
	
	/** 
	 Returns person's partner name.
	 
	 @return The Partner's name.
	*/
	public String getPartner()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getPartner()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets person's partner name.
	 
	 @param value The Partner's name.
	*/
	public void setPartner(String value)
	{
		AssociatedPerson partner = new AssociatedPerson();
		partner.setCategory(AssociatedPersonCategory.getPartner());
		partner.setName(value);
		partner.setPrefered(true);
		add(partner);
	}
	
	/** 
	 Returns person's domestic partner name.
	 
	 @return The DomesticPartner's name.
	*/
	public String getDomesticPartner()
	{
		for (AssociatedPerson person : this) 
		{
			if (AssociatedPersonCategory.op_Equality(person.getCategory(), AssociatedPersonCategory.getDomesticPartner()) && person.getPrefered())
				return person.getName();
		}
		return null;
	}
	/** 
	 Sets person's domestic partner name.
	 
	 @param value The DomesticPartner's name.
	*/
	public void setDomesticPartner(String value)
	{
		AssociatedPerson domesticPartner = new AssociatedPerson();
		domesticPartner.setCategory(AssociatedPersonCategory.getDomesticPartner());
		domesticPartner.setName(value);
		domesticPartner.setPrefered(true);
		add(domesticPartner);
	}
	
	final List<AssociatedPerson> persons;
	private Object syncRoot;
	public AssociatedPersonsList()
	{
		persons = new List<AssociatedPerson>();
		syncRoot = new Object();
	}

	/** 
	 Adds an <see cref="T:com.aspose.email.AssociatedPerson"></see> to
	 the end of the <see cref="T:com.aspose.email.AssociatedPersonsList"></see>.
	 
	 @param associatedPerson The <see cref="T:com.aspose.email.AssociatedPerson"></see> to be added to the end of the <see cref="T:com.aspose.email.AssociatedPersonsList"></see>. 
	 The value can't be a null reference.
	*/
	public void add(AssociatedPerson associatedPerson)
	{	
		if (associatedPerson.getPrefered()) 
		{
			for (AssociatedPerson person : persons) 
			{
				if (person != associatedPerson && AssociatedPersonCategory.op_Equality(person.getCategory(), associatedPerson.getCategory()))
					person.setPrefered(false);
			}
		}
		persons.addItem(associatedPerson);
	}
		
	/** 
	 Inserts an element into the <see cref="T:com.aspose.email.AssociatedPersonsList"></see> 
	 at the specified index.
	 
	 @param index The zero-based index at which associatedPerson should be inserted.
	 @param associatedPerson The <see cref="T:com.aspose.email.AssociatedPerson"></see> to insert.
	*/
	public void insert(int index, AssociatedPerson associatedPerson)
	{
		if (associatedPerson.getPrefered()) 
		{
			for (AssociatedPerson person : persons) 
			{
				if (person != associatedPerson && AssociatedPersonCategory.op_Equality(person.getCategory(), associatedPerson.getCategory()))
					person.setPrefered(false);
			}
		}
		persons.insertItem(index, associatedPerson);	
	}
	
	// Collection interface implementation

	/** 
	 Gets the element at the specified index. 
	 
	 @param index The zero-based index of the element to get.
	*/
	@Override
	public AssociatedPerson get_Item(int index)
	{
		return persons.get_Item(index);
	}
	@Override
	public void set_Item(int index, AssociatedPerson value)
	{
		if (value.getPrefered()) 
		{
			for (AssociatedPerson person : persons) 
			{
				if (person != value && AssociatedPersonCategory.op_Equality(person.getCategory(), value.getCategory()))
					person.setPrefered(false);
			}
		}
		persons.set_Item(index, value);
	}

	/** 
	 Returns a value indicating whether the specified value is found in the collection.
	 
	 @param associatedPerson The value to locate.
	 @return Returns true if the specified value is found in the collection; otherwise, false.
	*/
	public boolean contains(AssociatedPerson associatedPerson)
	{
		return persons.containsItem(associatedPerson);
	}
	
	/** 
	 Removes all elements from the <see cref="T:com.aspose.email.AssociatedPersonsList"></see>.
	*/
	@Override
	public void clear()
	{
		persons.clear();
	}

	/** 
	 Returns the zero-based index of the first occurrence of a value in the 
	 <see cref="T:com.aspose.email.AssociatedPersonsList"></see> or in a portion of it.
	 
	 @param associatedPerson The value to locate.
	 @return The zero-based index of the first occurrence of value within the entire <see cref="T:com.aspose.email.AssociatedPersonsList"></see>,
	 if found; otherwise, -1.
	*/
	public int indexOf(AssociatedPerson associatedPerson)
	{
		return persons.indexOf(associatedPerson);
	}

	/** 
	 Removes the first occurrence of the specified value from <see cref="T:com.aspose.email.AssociatedPersonsList"></see>.
	 
	 @param associatedPerson The value to remove.
	 @return Returns true if the value is successfully removed; otherwise, false.
	*/
	public boolean remove(AssociatedPerson associatedPerson)
	{
		return persons.removeItem(associatedPerson);
	}

	/** 
	 Removes the element at the specified index of the <see cref="T:com.aspose.email.AssociatedPersonsList"></see>.
	 
	 @param index The zero-based index of the element to remove.
	*/
	@Override
	public void removeAt(int index)
	{
		persons.removeAt(index);
	}

	/** 
	 Returns a value indicating whether the <see cref="T:com.aspose.email.AssociatedPersonsList"></see> is read-only.
	 
	 @return True if the <see cref="T:com.aspose.email.AssociatedPersonsList"></see> is read-only; otherwise, false.
	*/
	@Override
	public boolean isReadOnly()
	{
		return persons.isReadOnly();
	}
	
   /** 
	 Copies the elements of the <see cref="T:com.aspose.email.AssociatedPersonsList"></see> to an Array, starting at a particular index.
	 
	 @param array The one-dimensional Array that is the destination of the elements copied from the <see cref="T:com.aspose.email.AssociatedPersonsList"></see>.
	 The Array must have zero-based indexing.
	 @param index The zero-based index in array at which copying begins.
	*/
	public void copyTo(AssociatedPerson[] array, int index)
	{
		persons.copyToTArray(array, index);
	}

   /** 
	 Gets the number of elements contained in the <see cref="T:com.aspose.email.AssociatedPersonsList"></see>.
	 
	 @return the number of elements contained in the <see cref="T:com.aspose.email.AssociatedPersonsList"></see>.
	*/
	@Override
	public int size()
	{
		return persons.size();
	}
	public Object getSyncRoot()
	{
		return syncRoot;
	}
	public boolean isSynchronized()
	{
		return true;
	}
	/** 
	 Returns an enumerator that iterates through the collection.
	 
	 @return An enumerator that can be used to iterate through the collection.
	*/
	@Override
	public IGenericEnumerator<AssociatedPerson> iterator()
	{
		return persons.iterator();
	}
	@Override
	public void addItem(AssociatedPerson item)
	{
		add(item);
	}
	@Override
	public boolean removeItem(AssociatedPerson item)
	{
		return remove(item);
	}
	@Override
	public void insertItem(int index, AssociatedPerson item)
	{
		insert(index, item);
	}
	@Override
	public int indexOfItem(AssociatedPerson item)
	{
		return indexOf(item);
	}
	@Override
	public boolean containsItem(AssociatedPerson item)
	{
		return contains(item);
	}
	@Override
	public void copyToTArray(AssociatedPerson[] array, int arrayIndex)
	{
		copyTo(array, arrayIndex);
	}

}
