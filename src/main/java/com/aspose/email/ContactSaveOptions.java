package com.aspose.email;

/**
 See Represents a set of options for saving a contact.
 */
public abstract class ContactSaveOptions
{
	private final int saveFormat;

	/**
	 Initializes a new instance of the ContactSaveOptions class.
	 @param saveFormat Contact save format.
	 */
	protected ContactSaveOptions(int saveFormat)
	{
		this.saveFormat = saveFormat;
	}

	/**
	 See Gets the contact save format.
	 */
	public int getSaveFormat()
	{
		return saveFormat;
	}
}
