/*
 * Holds a contact's professional details (title, company, department, office location, manager,
 * assistant and profession) as plain strings and moves them between three forms. Constructors fill
 * the fields from a MapiMessage, from a MapiPropertyCollection keyed by the 8-bit string tags,
 * from parsed vCard properties, or from direct arguments, and a field with no source value stays
 * null. writeProperties emits the non-empty values as vCard properties. writeMessageProperties
 * stores every field on a MapiMessage, picking the string tag variant from the message's Unicode
 * support. The getters and setters read and replace the seven fields directly, and no other state
 * is shared.
 */
package com.aspose.email;

import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.patterns.PatternHelper;

/** 
 Represents professional properties of a MapiContact.
 
*/
public final class MapiContactProfessionalPropertySet
{
	/**
	 * Honorific title, read from the PR_TITLE tag and emitted first by writeProperties.
	 */
	private String title;
	/// <summary>
	/// Represents the company name.
	/// </summary>
	private String companyName;
	/// <summary>
	/// Represents the department name.
	/// </summary>
	private String departmentName;
	/// <summary>
	/// Represents the office location.
	/// </summary>
	private String officeLocation;
	/// <summary>
	/// Represents managers name.
	/// </summary>
	private String managerName;
	/// <summary>
	/// Represents assistants name.
	/// </summary>
	private String assistant;
	/// <summary>
	/// Represents profession.
	/// </summary>
	private String profession;

	/** 
	 Initializes a new instance of the {@link MapiContactProfessionalPropertySet} class.
	 
	*/
	public MapiContactProfessionalPropertySet()
	{
	}
        
	/**
	 * Sets only company and title, so the other five fields stay null and writeProperties skips
	 * manager, assistant and profession.
	 */
	public MapiContactProfessionalPropertySet(String company, String title)
	{
		companyName = company;
		this.title = title;
	}
        

	MapiContactProfessionalPropertySet(MapiMessage message)
	{
		// Each read uses the tag whose low word is 0x001E, the MAPI 8-bit string type, as named in
		// the trailing comments.
		title = message.tryGetPropertyString(974585886L); // PR_TITLE
		companyName = message.tryGetPropertyString(974520350L); // PR_COMPANY_NAME
		departmentName = message.tryGetPropertyString(974651422L); // PR_DEPARTMENT_NAME
		officeLocation = message.tryGetPropertyString(974716958L); // PR_OFFICE_LOCATION
		managerName = message.tryGetPropertyString(978190366L); // PR_MANAGER_NAME
		assistant = message.tryGetPropertyString(976224286L); // PR_ASSISTANT
		profession = message.tryGetPropertyString(977666078L); // PR_PROFESSION

	}

	public MapiContactProfessionalPropertySet(MapiPropertyCollection messageProperties)
	{

		// A field is read only when its exact key is present, so a missing tag leaves the field
		// null instead of failing, and the value comes from the property's toString(). Only the
		// 001E-typed keys are checked, so a collection that holds just the 001F Unicode variants
		// leaves every field null.
		if (messageProperties.containsKey(974585886L))
		{
			title = messageProperties.get_Item(974585886L).toString();
		}

		if (messageProperties.containsKey(974520350L))
		{
			companyName = messageProperties.get_Item(974520350L).toString();
		}
		if (messageProperties.containsKey(974651422L))
		{
			departmentName = messageProperties.get_Item(974651422L).toString();
		}
		if (messageProperties.containsKey(974716958L))
		{
			officeLocation = messageProperties.get_Item(974716958L).toString();
		}
		if (messageProperties.containsKey(978190366L))
		{
			managerName = messageProperties.get_Item(978190366L).toString();
		}
		if (messageProperties.containsKey(976224286L))
		{
			assistant = messageProperties.get_Item(976224286L).toString();
		}
		if (messageProperties.containsKey(977666078L))
		{
			profession = messageProperties.get_Item(977666078L).toString();
		}
	}
	/**
	 * Maps vCard properties onto fields by name. Where several of the checks below set the same
	 * field, the last one that matches wins, because each setter call replaces the previous value.
	 */
	MapiContactProfessionalPropertySet(VCardProperties vcardProperties)
	{

		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setTitle(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}

		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			// The organisation value is split into parts. Part 0 becomes the company and part 1
			// the department, any further parts are ignored, and an empty split leaves both fields
			// untouched.
			String[] s = VCardProperty.splitValues(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
			if (s.length > 0)
			{
				setCompanyName(s[0]);
				if (s.length > 1)
				{
					setDepartmentName(s[1]);
				}
			}
		}
		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setManagerName(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}
		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setManagerName(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}
		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setManagerName(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}
		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setManagerName(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}
		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setAssistant(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}
		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setAssistant(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}

		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setAssistant(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}

		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setAssistant(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}
		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setProfession(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}
		if (vcardProperties.contains(ResourceDecoder.decode(new byte[] {})))
		{
			setProfession(vcardProperties.getProperty(ResourceDecoder.decode(new byte[] {})).getValue());
		}

	}

	/**
	 * Full package-private initialiser. The argument order puts title fourth, after company,
	 * department and location, unlike the public two-argument form.
	 */
	MapiContactProfessionalPropertySet(String company, String department, String location, String title, String manager, String assistant, String profession)
	{
		this.companyName = company;
		this.departmentName = department;
		this.officeLocation = location;
		this.title = title;
		this.managerName = manager;
		this.assistant = assistant;
		this.profession = profession;
	}

	/** 
	 Gets the contacts honorific title.
	*/
	public String getTitle()
	{
		return title;
	}

	/** 
	 Sets the contacts honorific title.
	*/
	public void setTitle(String value)
	{
		title = value;
	}
	/// <summary>
	/// Represents the company name.
	/// </summary>

	public String getCompanyName()
	{
		return companyName;
	}

	public void setCompanyName(String value)
	{
		companyName = value;
	}
	/// <summary>
	/// Represents the department name.
	/// </summary>

	public String getDepartmentName()
	{
		return departmentName;
	}

	public void setDepartmentName(String value)
	{
		departmentName = value;
	}
	/// <summary>
	/// Represents the office location.
	/// </summary>

	public String getOfficeLocation()
	{
		return officeLocation;
	}

	public void setOfficeLocation(String value)
	{
		officeLocation = value;
	}
	/// <summary>
	/// Represents manager's name.
	/// </summary>

	public String getManagerName()
	{
		return managerName;
	}

	public void setManagerName(String value)
	{
		managerName = value;
	}
	/// <summary>
	/// Represents assistant's name.
	/// </summary>

	public String getAssistant()
	{
		return assistant;
	}

	public void setAssistant(String value)
	{
		assistant = value;
	}
	/// <summary>
	/// Represents profession.
	/// </summary>

	public String getProfession()
	{
		return profession;
	}

	public void setProfession(String value)
	{
		profession = value;
	}

	/**
	 * Appends vCard properties in a fixed order (title, profession, organisation, manager,
	 * assistant) and skips each one whose value is null or empty. Office location is never written
	 * here.
	 */
	void writeProperties(VCardProperties props)
	{
		if (!StringHelper.isNullOrEmpty(title))
		{
			VCardProperty p1 = new VCardProperty();
			p1.setName(ResourceDecoder.decode(new byte[] {}));
			p1.setValue(title);
			props.addItem(p1);
		}
		if (!StringHelper.isNullOrEmpty(getProfession()))
		{
			VCardProperty p1 = new VCardProperty();
			p1.setName(ResourceDecoder.decode(new byte[] {}));
			p1.setValue(getProfession());
			props.addItem(p1);
		}
		// Company and department are combined through a format string, then a pattern replacement
		// strips a fragment from the result. The organisation property is added only if what
		// remains is non-empty.
		String org = PatternHelper.replace(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {getCompanyName(), getDepartmentName()}), ResourceDecoder.decode(new byte[] {}), StringHelper.EMPTY);
		if (!StringHelper.isNullOrEmpty(org))
		{
			VCardProperty p1 = new VCardProperty();
			p1.setName(ResourceDecoder.decode(new byte[] {}));

			p1.setValue(org);
			props.addItem(p1);
		}
		if (!StringHelper.isNullOrEmpty(getManagerName()))
		{
			VCardProperty p1 = new VCardProperty();
			p1.setName(ResourceDecoder.decode(new byte[] {}));
			// Manager and assistant entries carry an explicitly set, empty parameter array.
			p1.setParameters(new String[] {});
			p1.setValue(getManagerName());
			props.addItem(p1);
		}
		if (!StringHelper.isNullOrEmpty(getAssistant()))
		{
			VCardProperty p1 = new VCardProperty();
			p1.setName(ResourceDecoder.decode(new byte[] {}));
			p1.setParameters(new String[] {});
			p1.setValue(getAssistant());
			props.addItem(p1);
		}
	}

	/**
	 * Only delegates to writeMessageProperties, so both entry points give the same result.
	 */
	void writeToMessage(MapiMessage message)
	{
		writeMessageProperties(message);
	}

	void writeMessageProperties(MapiMessage message)
	{
		// Adding 1 turns a tag's low word from 0x001E (MAPI PT_STRING8) into 0x001F (PT_UNICODE).
		// For example, PR_TITLE 974585886 = 0x3A17001E becomes 0x3A17001F when the store accepts
		// Unicode. Every field is passed on, null ones included.
		int unicodeOffset = message.isStoreUnicodeOk() ? 1 : 0;
		//PR_TITLE
		MailBinaryHelper.addStringProperty(974585886L + unicodeOffset, title, message);
		//PR_COMPANY_NAME
		MailBinaryHelper.addStringProperty(974520350L + unicodeOffset, companyName, message);
		//PR_DEPARTMENT_NAME
		MailBinaryHelper.addStringProperty(974651422L + unicodeOffset, departmentName, message);
		//PR_OFFICE_LOCATION
		MailBinaryHelper.addStringProperty(974716958L + unicodeOffset, officeLocation, message);
		//PR_MANAGER_NAME
		MailBinaryHelper.addStringProperty(978190366L + unicodeOffset, managerName, message);
		//PR_ASSISTANT
		MailBinaryHelper.addStringProperty(976224286L + unicodeOffset, assistant, message);
		//PR_PROFESSION
		MailBinaryHelper.addStringProperty(977666078L + unicodeOffset, profession, message);
	}
}
