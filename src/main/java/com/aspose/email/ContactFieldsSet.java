package com.aspose.email;

/**
 See Specifies which set of contact fields must be copied to or from a contact.
 */
public final class ContactFieldsSet extends com.aspose.email.system.Enum
{
	/**
	 0x00000000
	 See /Do not copy contact fields.
	 */
	public static final int None = 0;
	/**
	 0x00000001
	 See Copy values of the DisplayName, Prefix, Surname, FirstName, MiddleName, Suffix, Nickname, and YomiCompanyName fields.
	 */
	public static final int NameInfo = 0x00000001;
	/**
	 0x00000002
	 See Copy values of the Spouse, Children, BirthDate, and AnniversaryDate fields.
	 */
	public static final int PersonalInfo = 0x00000002;
	/**
	 0x00000004
	 See Copy values of the JobTitle, Department, Company, and YomiCompanyName fields.
	 */
	public static final int ProfessionalInfo = 0x00000004;
	/**
	 0x00000008
	 See Copy the current values of all fields that contain physical addresses. 
	 */
	public static final int PhysicalAddresses = 0x00000008;
	/**
	 0x00000010
	 See Copy the current values of all fields that contain phone information.
	 */
	public static final int Telephones = 0x00000010;
	/**
	 0x00000020
	 See Copy the current values of all fields that contain electronic address information.
	 */
	public static final int ElectronicAddresses = 0x00000020;
	/**
	 0x00000040
	 See Confirm that dates are within the valid time range before they are copied.
	 */
	public static final int Events = 0x00000040;
	/**
	 0x00000080
	 See Copy other fields not specified by these values.
	 */
	public static final int OtherFields = 0x00000080;
	/**
	 0x00000100
	 See Only copies fields that already exist on the target contact object.
	 */
	public static final int AllExisting = 0x00000100;

	static
	{
		com.aspose.email.system.Enum.register(new ContactFieldsSetEnumInfo(ContactFieldsSet.class, Integer.class));
	}

	private ContactFieldsSet()
	{
	}
}
