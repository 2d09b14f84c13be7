/*
 * Holds the explanatory part of a vCard (categories, note, product id, revision, sort string,
 * sound, uid, URLs, version) and moves it between this object and a VCardProperties collection.
 * The package-private constructor reads each property it knows and removes it from the collection,
 * so the caller is left with only what this class did not consume. writeProperties goes the other
 * way and appends properties to a collection. Dates are kept as the library's DateTime and
 * converted to java.util.Date at the public getter and setter.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.specialized.StringCollection;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.Date;
import java.util.Iterator;

/** 
 vCardExplanatoryInfo class.
*/
public final class VCardExplanatoryInfo
{
	/**
	 * Created empty so callers get a usable collection; the parsing constructor adds the list
	 * items parsed from one property value.
	 */
	private StringCollection categories = new StringCollection();
	private String note;
	private String prodId;
	/**
	 * Starts as a new DateTime; the constructor and setRevisionDateTime pass it as the CloneTo
	 * target instead of reassigning the field.
	 */
	private DateTime revision = new DateTime();
	private String sortString;
	private VCardSound sound;
	private String uid;
	private VCardUrlCollection urls = new VCardUrlCollection();
	private String version;


    /**
    Initializes a new instance of the <see cref="vCardExplanatoryInfo"/> class.
    */
	public VCardExplanatoryInfo()
	{
	}


	/**
	 * Initializes a new instance of the <see cref="VCardExplanatoryInfo"/> class.
	 * @param properties 
	 */
	VCardExplanatoryInfo(VCardProperties properties)
	{
		// A null collection is rejected before any property is read or removed.
		if (properties == null)
			throw new ArgumentNullException(StringTable.get(new byte[]{}));

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			categories.addRange(VCardProperty.parseList(properties.getProperty(StringTable.get(new byte[]{})).getValue()));
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			note = properties.getProperty(StringTable.get(new byte[]{})).getValue();
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			prodId = properties.getProperty(StringTable.get(new byte[]{})).getValue();
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			// readDateTime reports its result through a one-element array, and that element is
			// then passed to CloneTo with revision as the target.
			DateTime[] tempRef_DateTime = new DateTime[]{revision};
			properties.getProperty(StringTable.get(new byte[]{})).readDateTime(tempRef_DateTime);
			tempRef_DateTime[0].CloneTo(revision);
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			sortString = properties.getProperty(StringTable.get(new byte[]{})).getValue();
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			sound = new VCardSound(properties.getProperty(StringTable.get(new byte[]{})));
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			uid = properties.getProperty(StringTable.get(new byte[]{})).getValue();
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		// getProperties returns every property under this key, or null. Each one becomes its own
		// VCardUrl in order, and removeAll then drops them all, unlike the single removeProperty
		// used for the other keys.
		VCardProperty[] properties2 = properties.getProperties(StringTable.get(new byte[]{}));
		if (properties2 != null)
		{
			for (int i = 0; i < properties2.length; i++)
			{
				urls.addItem(new VCardUrl(properties2[i]));
			}

			properties.removeAll(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			version = properties.getProperty(StringTable.get(new byte[]{})).getValue();
			properties.removeProperty(StringTable.get(new byte[]{}));
		}
	}


	/**
	 * Gets/sets Categories.
	 */
	public StringCollection getCategories()
	{
		return this.categories;
	}
	public void setCategories(StringCollection value)
	{
		this.categories = value;
	}

	/**
	 * Gets/sets Note.
	 */
	public String getNote()
	{
		return this.note;
	}
	public void setNote(String value)
	{
		this.note = value;
	}

	/**
	 * Returns product identifier for the product that created the vCard object.
	 */
	public String getProdId()
	{
		return this.prodId;
	}

	/**
	 * Returns the revision date and time.
	 */
	DateTime getRevisionDateTime()
	{
		return this.revision;
	}

	/**
	 * Returns the revision date and time.
	 */
	public Date getRevision()
	{
		return DateTime.toJava(getRevisionDateTime());
	}

	/**
	 * Requires a non-null value, since CloneTo is called on it with the existing revision object
	 * as target.
	 */
	void setRevisionDateTime(DateTime value)
	{
		value.CloneTo(this.revision);
	}
	/**
	 * Sets the revision date and time.
	 * @param value 
	 */
	public void setRevision(Date value)
	{
		setRevisionDateTime(DateTime.fromJava(value));
	}

	/**
	 * Gets/sets SortString.
	 */
	public String getSortString()
	{
		return this.sortString;
	}
	public void setSortString(String value)
	{
		this.sortString = value;
	}

	/**
	 * Gets/sets Sound.
	 */
	public VCardSound getSound()
	{
		return this.sound;
	}
	public void setSound(VCardSound value)
	{
		this.sound = value;
	}

	/**
	 * Gets/sets Uid.
	 */
	public String getUid()
	{
		return this.uid;
	}
	public void setUid(String value)
	{
		this.uid = value;
	}

	/**
	 * Gets/sets Urls.
	 */
	public VCardUrlCollection getUrls()
	{
		return this.urls;
	}
	public void setUrls(VCardUrlCollection value)
	{
		this.urls = value;
	}

	/**
	 * Returns the vCard version.
	 */
	public String getVersion()
	{
		return this.version;
	}

	/**
	 * Appends to the given collection without clearing it first. Note and uid are written only
	 * when non-null and non-empty, and sound only when set. Each URL is added through addItem
	 * rather than under a key.
	 */
	void writeProperties(VCardProperties properties)
	{
		if (properties == null)
			throw new ArgumentNullException(StringTable.get(new byte[]{}));

		if (!StringHelper.isNullOrEmpty(note))
		{
			VCardProperty p = new VCardProperty();
			p.setName(StringTable.get(new byte[]{}));
			p.setValue(note);
			properties.addProperty(StringTable.get(new byte[]{}), p);
		}

		//add the current UTC date and time
		VCardProperty timestampProperty = new VCardProperty();
		timestampProperty.setName(StringTable.get(new byte[]{}));
		// The value comes from the current time formatted with a pattern from StringTable, not
		// from the revision field, so each write stamps the time of writing.
		timestampProperty.setValue(DateTime.getUtcNow().toUniversalTime().toString(StringTable.get(new byte[]{})));
		properties.addProperty(StringTable.get(new byte[]{}), timestampProperty);

		if (!StringHelper.isNullOrEmpty(uid))
		{
			VCardProperty p = new VCardProperty();
			p.setName(StringTable.get(new byte[]{}));
			p.setValue(uid);

			properties.addProperty(StringTable.get(new byte[]{}), p);
		}

		//add a property with a fixed value
		VCardProperty fixedValueProperty = new VCardProperty();
		fixedValueProperty.setName(StringTable.get(new byte[]{}));
		fixedValueProperty.setValue(StringTable.get(new byte[]{}));
		properties.addProperty(StringTable.get(new byte[]{}), fixedValueProperty);

		if (sound != null)
			properties.addProperty(StringTable.get(new byte[]{}), sound.toProperty());

		// urls is null only after setUrls(null); this check keeps that case from failing here.
		if (urls != null)
		{
			Iterator<VCardUrl> i = urls.iterator();
			while (i.hasNext())
			{
				VCardUrl url = i.next();
				properties.addItem(url.toProperty());
			}
		}
	}
}
