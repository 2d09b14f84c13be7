/*
 * Holds a vCard contact's organization data: title, role, logo, agent, organization name and
 * departments. The package-private constructor reads these from a VCardProperties collection,
 * removing each property it consumes, and writeProperties appends them to a collection. The
 * organization name and the departments share one property: the first component of its split value
 * is the name and the rest are departments. Writing joins them back in that order.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.collections.specialized.StringCollection;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.Iterator;

/** 
 Organization properties.
*/
public final class VCardOrganization
{
	private String title;
	private String role;
	private VCardPhoto logo;
	private VCardAgent agent;
	private String organization;
	/**
	 * Starts empty, so getDepartments returns a collection rather than null unless
	 * setDepartments(null) is called.
	 */
	private StringCollection departments = new StringCollection();


    /**
    Initializes a new instance of the <see cref="vCardOrganization"/> class.
    */
	public VCardOrganization()
	{
	}


	/**
     * Initializes a new instance of the <see cref="VCardOrganization"/> class.
     *
     * @param properties VCard properties.
	 */
	VCardOrganization(VCardProperties properties)
	{
		if (properties == null)
			throw new ArgumentNullException(StringTable.get(new byte[]{}));

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			title = properties.getProperty(StringTable.get(new byte[]{})).getValue();
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			role = properties.getProperty(StringTable.get(new byte[]{})).getValue();
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			this.logo = new VCardPhoto(properties.getProperty(StringTable.get(new byte[]{})));
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			this.agent = new VCardAgent(properties.getProperty(StringTable.get(new byte[]{})));
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			// Example: a value split into ["A", "B", "C"] sets organization to "A". departments
			// receives all three, then removeAt(0) drops "A", leaving ["B", "C"]. A single
			// component sets only organization, and an empty split sets neither.
			String[] values = VCardProperty.split(properties.getProperty(StringTable.get(new byte[]{})).getValue());
			if (values.length > 0)
			{
				organization = values[0];
				if (values.length > 1)
				{
					departments.addRange(values);
					departments.removeAt(0);
				}
			}

			// Removal happens even when the split yields no components, so the property is
			// consumed either way.
			properties.removeProperty(StringTable.get(new byte[]{}));
		}
	}


	/**
	 * Returns the person's title in an organization.
	 */
	public String getTitle()
	{
		return this.title;
	}
	/**
	 * @param value 
	 */
	public void setTitle(String value)
	{
		this.title = value;
	}

    /**
    Returns the role of the person with their organization.
    */
	public String getRole()
	{
		return this.role;
	}
	/**
	 * @param value 
	 */
	public void setRole(String value)
	{
		this.role = value;
	}

	/**
	 * Returns object with information about a logo.
	 */
	public VCardPhoto getLogo()
	{
		return this.logo;
	}
	/**
	 * @param value 
	 */
	public void setLogo(VCardPhoto value)
	{
		this.logo = value;
	}

	/**
	 * Returns information about an agent.
	 */
	public VCardAgent getAgent()
	{
		return this.agent;
	}
	/**
	 * @param value 
	 */
	public void setAgent(VCardAgent value)
	{
		this.agent = value;
	}

	/**
	 * Returns information about an organization name.
	 */
	public String getOrganization()
	{
		return this.organization;
	}
	/**
	 * @param value 
	 */
	public void setOrganization(String value)
	{
		this.organization = value;
	}

	/**
	 * Returns information about organization departments.
	 */
	public StringCollection getDepartments()
	{
		return this.departments;
	}
	/**
	 * @param value 
	 */
	public void setDepartments(StringCollection value)
	{
		this.departments = value;
	}


	/**
	 * Properties are appended in the order title, role, agent, organization with departments,
	 * logo. Null or empty title and role are skipped.
	 */
	void writeProperties(VCardProperties properties)
	{
		if (properties == null)
			throw new ArgumentNullException(StringTable.get(new byte[]{}));

		if (!StringHelper.isNullOrEmpty(title))
		{
			VCardProperty p = new VCardProperty();
			p.setName(StringTable.get(new byte[]{}));
			p.setValue(title);
			properties.addProperty(StringTable.get(new byte[]{}), p);
		}

		if (!StringHelper.isNullOrEmpty(role))
		{
			VCardProperty p = new VCardProperty();
			p.setName(StringTable.get(new byte[]{}));
			p.setValue(role);
			properties.addProperty(StringTable.get(new byte[]{}), p);
		}

		if (agent != null)
		{
			properties.addProperty(StringTable.get(new byte[]{}), agent.toData());
		}

		// Departments are copied into a fresh list so that the insert below leaves the departments
		// collection itself unchanged.
		List<String> orgNames = new List<String>();
		if (departments != null && departments.size() > 0)
		{
			Iterator<String> i = departments.iterator();
			while (i.hasNext())
			{
				String dept = i.next();
				orgNames.addItem(dept);
			}
		}

		// The organization name is inserted at index 0 whenever departments exist, even if the
		// name is null or empty. This keeps the departments after the first component, where the
		// constructor expects them. Example: organization "A" with departments ["B"] joins ["A",
		// "B"].
		if (!StringHelper.isNullOrEmpty(organization) || orgNames.size() > 0)
		{
			orgNames.insertItem(0, organization);
			VCardProperty p = new VCardProperty();
			p.setName(StringTable.get(new byte[]{}));
			p.setValue(VCardProperty.join(orgNames.toArray(new String[0])));
			properties.addProperty(StringTable.get(new byte[]{}), p);
		}

		if (logo != null)
		{
			properties.addProperty(StringTable.get(new byte[]{}), logo.toProperty(StringTable.get(new byte[]{})));
		}
	}
}
