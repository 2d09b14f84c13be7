/*
 * Stores a contact's customer events in an inner list and layers birthday and anniversary
 * properties on it. Getters return the date of the first event whose category text matches;
 * setters put a new event of that category at the front, or for null remove the first such event.
 * All list methods, including the IGenericList overrides, forward to the same inner list.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

import java.util.Date;

public class EventList implements IGenericList<CustomerEvent>
{
	private final List<CustomerEvent> events = new List<CustomerEvent>();

	public Date getAnniversary()
	{
		return DateTime.toJava(findAnniversary());
	}

	// DateTime forms of the anniversary and birthday (under the names MapiContactMessageView uses).
	DateTime getAnniversaryValue() { return findAnniversary(); }

	DateTime getBirthdayValue() { return findBirthday(); }

	void setWeddingAnniversaryValue(DateTime value) { updateAnniversary(value); }

	void setBirthdayValue(DateTime value) { updateBirthday(value); }

	/**
	 * Returns null when no event matches. Category equality compares the categories' text, and the
	 * scan stops at the first hit, so the event at the lowest index wins.
	 */
	DateTime findAnniversary()
	{
		for (CustomerEvent current : this)
		{
			if (EventCategory.op_Equality(current.getCategory(), EventCategory.getAnniversary()))
			{
				return current.getDateTime();
			}
		}
		return null;

	}
	public void setAnniversary(Date value)
	{
		updateAnniversary(DateTime.fromJava(value));
	}

	/**
	 * A non-null date is wrapped in a new anniversary event stored via replaceEvent; null removes
	 * only the first anniversary event, so a later duplicate would then be what findAnniversary
	 * returns.
	 */
	void updateAnniversary(DateTime anniversary)
	{
		if (anniversary != null)
		{
			CustomerEvent anniversaryEvent = new CustomerEvent();
			anniversaryEvent.setCategory(EventCategory.getAnniversary());
			anniversaryEvent.setDateTime(anniversary.Clone());
			this.replaceEvent(anniversaryEvent);
		}
		else
		{
			this.removeCategory(EventCategory.getAnniversary());
		}
	}

	public Date getBirthday()
	{
		return DateTime.toJava(this.findBirthday());
	}

	DateTime findBirthday()
	{
		for (CustomerEvent current : this)
		{
			if (EventCategory.op_Equality(current.getCategory(), EventCategory.getBirthday()))
			{
				return current.getDateTime();
			}
		}
		return null;
	}



	public void setBirthday(Date value)
	{
		this.updateBirthday(DateTime.fromJava(value));
	}

	void updateBirthday(DateTime birthday)
	{
		if (birthday != null)
		{
			CustomerEvent birthdayEvent = new CustomerEvent();
			birthdayEvent.setCategory(EventCategory.getBirthday());
			birthdayEvent.setDateTime(birthday.Clone());
			this.replaceEvent(birthdayEvent);
		}
		else
		{
			this.removeCategory(EventCategory.getBirthday());
		}
	}

	/**
	 * Removes only the first event whose category matches by text, located again by indexOf; when
	 * none matches, the list is unchanged.
	 */
	void removeCategory(EventCategory category)
	{
		CustomerEvent found = null;
		for (CustomerEvent current : this)
		{
			if (EventCategory.op_Equality(current.getCategory(), category))
			{
				found = current;
				break;
			}
		}
		if (found != null)
		{
			int index = this.indexOf(found);
			if (index != -1)
			{
				this.removeAt(index);
			}
		}
	}

	/**
	 * An existing entry is removed only if indexOf finds one equal to evt; the event is then
	 * inserted at index 0, so the first-match scans in findAnniversary and findBirthday return it
	 * before older events.
	 */
	void replaceEvent(CustomerEvent evt)
	{
		int index = this.indexOf(evt);
		if (index != -1)
		{
			this.removeAt(index);
		}
		this.insert(0, evt);
	}

	public void add(CustomerEvent item)
	{
		events.addItem(item);
	}

	public boolean contains(CustomerEvent item)
	{
		return events.containsItem(item);
	}

	public void copyTo(CustomerEvent[] array, int arrayIndex)
	{
		events.copyToTArray(array, arrayIndex);
	}

	public void clear()
	{
		events.clear();
	}

	public int indexOf(CustomerEvent item)
	{
		return events.indexOf(item);
	}

	public void insert(int index, CustomerEvent item)
	{
		events.insertItem(index, item);
	}

	public boolean remove(CustomerEvent item)
	{
		return events.removeItem(item);
	}

	public void removeAt(int index)
	{
		events.removeAt(index);
	}

	public CustomerEvent get_Item(int index)
	{
		return events.get_Item(index);
	}

	public void set_Item(int index, CustomerEvent value)
	{
		events.set_Item(index, value);
	}

	public int size()
	{
		return events.size();
	}


	public boolean isReadOnly()
	{
		return events.isReadOnly();
	}


	@Override
	public IGenericEnumerator<CustomerEvent> iterator()
	{
		return events.iterator();
	}


	/**
	 * These IGenericList overrides forward to the public methods above, so both call paths share
	 * one behaviour and the same inner list.
	 */
	@Override
	public void addItem(CustomerEvent item)
	{
		add(item);
	}

	@Override
	public boolean removeItem(CustomerEvent item)
	{
		return remove(item);
	}

	@Override
	public void insertItem(int index, CustomerEvent item)
	{
		insert(index, item);
	}

	@Override
	public int indexOfItem(CustomerEvent item)
	{
		return indexOf(item);
	}

	@Override
	public boolean containsItem(CustomerEvent item)
	{
		return contains(item);
	}

	@Override
	public void copyToTArray(CustomerEvent[] array, int arrayIndex)
	{
		copyTo(array, arrayIndex);
	}
}
