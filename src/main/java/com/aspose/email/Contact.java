package com.aspose.email;

import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.helpers.ByteMath;
import com.aspose.email.internal.streams.StreamActionRunner;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 Represents a contact as saved in Outlook, Icloud Contacts, google contacts etc, having all properties and functionalities.
 Contact class represents Vcf,WebDav and MapiContact class objects.
 Use Contact class for fast contact load, save and conversion of various contact formats. 
 */
public class Contact implements IPreferredTextEncodingProvider
{
	private String displayName;
	private String prefix;
	private String givenName;
	private String middleName;
	private String surname;
	private String suffix;
	private String nickname;
	private String notes;
	private int notesFormat = 0;
	private String companyName;
	private String departmentName;
	private ContactPhoto photo;
	private String hobbies;
	private String language;
	private String jobTitle;
	private String profession;
	private String officeLocation;
	@Deprecated
	private int displayNameOrdering = 0;
	private EncodingHolder encoding;
	private String initials;
	private String fileAs;
	private long fileAsMapping = 0xFFFFFFFFL;
	private String account;
	private String organizationalIdNumber;
	private String customerId;
	private String governmentIdNumber;
	private final ObjectIdentifier id = new ObjectIdentifier();
	private int gender = 0;
	private String location;
	private String computerNetworkName;
	private String freeBusyLocation;
	private final EmailAddressList emailAddresses = new EmailAddressList();
	private final PhoneNumberList phoneNumbers = new PhoneNumberList();
	private final PostalAddressList physicalAddresses = new PostalAddressList();
	private final UrlList urls = new UrlList();
	private final AssociatedPersonsList associatedPersons = new AssociatedPersonsList();
	private final EventList events = new EventList();
	private final InstantMessengerList instantMessengers = new InstantMessengerList();
	private final AttachmentCollection attachments = new AttachmentCollection();
	/*Additionally set properties (for vCard only).
	Applicable to google contact*/
	private final Dictionary<PropertyDescriptor, Object> properties = new Dictionary<PropertyDescriptor, Object>();

	public ObjectIdentifier getId()
	{
		return id;
	}

	/**
	 * Gets/sets the gender of the person: MsgConstants.GenderUndefined, MsgConstants.GenderFemale, MsgConstants.GenderMale
	 */
	public int getGender()
	{
		return this.gender;
	}
	public void setGender(int value)
	{
		this.gender = value;
	}

	/**
	 Gets/sets location of contact
	 */
	public String getLocation()
	{
		return location;
	}

	/**
	 Gets/sets location of contact
	 */
	public void setLocation(String value)
	{
		location = value;
	}
	

	/**
	 * Gets/sets the office location of the person.
	 */
	public String getOfficeLocation()
	{
		return officeLocation;
	}
	public void setOfficeLocation(String value)
	{
		officeLocation = value;
	}

	/**
	 Gets/sets free busy location of contact.Applicable to MapiContact i.e. Outlook Email
	 */
	public String getFreeBusyLocation()
	{
		return freeBusyLocation;
	}

	/**
	 Gets/sets free busy location of contact.Applicable to MapiContact i.e. Outlook Email
	 */
	public void setFreeBusyLocation(String value)
	{
		freeBusyLocation = value;
	}

	/**
	 Gets/sets the computer network name
	 */
	public String getComputerNetworkName()
	{
		return computerNetworkName;
	}

	/**
	 Gets/sets the computer network name
	 */
	public void setComputerNetworkName(String value)
	{
		computerNetworkName = value;
	}
	

	EncodingHolder getEncodingOrDefault()
	{
		EncodingHolder tmpEncoding = this.encoding;

		if (tmpEncoding == null)
		{
			tmpEncoding = EncodingHolder.getDefaultEncoding();
		}

		return tmpEncoding;
	}

	/**
	 * Gets a value that indicates the encoding that is used to write and read string properties of the object. 
	 */
	@Override
	public Charset getPreferredTextEncoding()
	{
		return EncodingHolder.toCharset(getEncodingOrDefault());
	}

	void setEncoding(EncodingHolder value)
	{
		this.encoding = value;
	}

	/**
	 * Sets a value that indicates the encoding that is used to write and read string properties of the object. 
	 */
	@Override
	public void setPreferredTextEncoding(Charset value)
	{
		this.setEncoding(EncodingHolder.fromCharset(value));
	}

	/**
	 Gets/sets the initials of the contact's name.
	 */
	public String getInitials()
	{
		return initials;
	}

	/**
	 Gets/sets the initials of the contact's name.
	 */
	public void setInitials(String value)
	{
		initials = value;
	}

	/**
	 * Gets/sets the Display Name Ordering:
	 * MsgConstants.DisplayNameOrderingSingle, MsgConstants.DisplayNameOrderingDefault, MsgConstants.DisplayNameOrderingMiddleFirst, MsgConstants.DisplayNameOrderingMiddleLast
	 */
	@Deprecated
	public int getDisplayNameOrdering()
	{
		return this.displayNameOrdering;
	}

	@Deprecated
	public void setDisplayNameOrdering(int value)
	{
		this.displayNameOrdering = value;
	}

	/**
	 Gets/sets the display name of contact.
	 */
	public String getDisplayName()
	{
		return displayName;
	}

	/**
	 Gets/sets the display name of contact.
	 */
	public void setDisplayName(String value)
	{
		displayName = value;
	}

	/**
	 Gets/sets the Title (e.g. Mr, Ms, Professor etc.)
	 */
	public String getPrefix()
	{
		return prefix;
	}

	/**
	 Gets/sets the Title (e.g. Mr, Ms, Professor etc.)
	 */
	public void setPrefix(String value)
	{
		prefix = value;
	}

	/**
	 Gets/sets the contact's first name
	 */
	public String getGivenName()
	{
		return givenName;
	}

	/**
	 Gets/sets the contact's first name
	 */
	public void setGivenName(String value)
	{
		givenName = value;
	}

	/**
	 Gets/sets the contact's middle name
	 */
	public String getMiddleName()
	{
		return middleName;
	}

	/**
	 Gets/sets the contact's middle name
	 */
	public void setMiddleName(String value)
	{
		middleName = value;
	}

	/**
	 Gets/sets the contact's last name
	 */
	public String getSurname()
	{
		return surname;
	}

	/**
	 Gets/sets the contact's last name
	 */
	public void setSurname(String value)
	{
		surname = value;
	}

	/**
	 Gets/sets the Suffix of the contact's name (e.g. MD, PhD etc.)
	 */
	public String getSuffix()
	{
		return suffix;
	}

	/**
	 Gets/sets the Suffix of the contact's name (e.g. MD, PhD etc.)
	 */
	public void setSuffix(String value)
	{
		suffix = value;
	}

	/**
	 Gets/sets the contact's note or description
	 */
	public String getNotes()
	{
		return notes;
	}

	/**
	 Gets/sets the contact's note or description
	 */
	public void setNotes(String value)
	{
		notes = value;
	}

	/**
	 Gets/sets the contact's note's format
	 */
	public int getNotesFormat()
	{
		return notesFormat;
	}

	/**
	 Gets/sets the contact's note's format
	 */
	public void setNotesFormat(int value)
	{
		notesFormat = value;
	}

	/**
	 Gets/sets a nickname for the contact
	 */
	public String getNickname()
	{
		return nickname;
	}

	/**
	 Gets/sets a nickname for the contact
	 */
	public void setNickname(String value)
	{
		nickname = value;
	}

	/**
	 Gets a contact photo including id, data and content type of photo.
	 */
	public ContactPhoto getPhoto()
	{
		return photo;
	}

	/**
	 Sets a contact photo including id, data and content type of photo.
	 */
	public void setPhoto(ContactPhoto toPhoto)
	{
		this.photo = toPhoto;
	}

	/**
	 Gets/sets the company name of the contact
	 */
	public String getCompanyName()
	{
		return companyName;
	}

	/**
	 Gets/sets the company name of the contact
	 */
	public void setCompanyName(String value)
	{
		companyName = value;
	}

	/**
	 Gets/sets the profession of the contact
	 */
	public String getProfession()
	{
		return profession;
	}

	/**
	 Gets/sets the profession of the contact
	 */
	public void setProfession(String value)
	{
		profession = value;
	}

	/**
	 Gets/sets the contact's job title
	 */
	public String getJobTitle()
	{
		return jobTitle;
	}

	/**
	 Gets/sets the contact's job title
	 */
	public void setJobTitle(String value)
	{
		jobTitle = value;
	}

	/**
	 Gets/sets the name of the department the contact works in
	 */
	public String getDepartmentName()
	{
		return departmentName;
	}
	/**
	 Gets/sets the name of the department the contact works in
	 */
	public void setDepartmentName(String value)
	{
		departmentName = value;
	}

	/**
	 Gets/sets the string to be used for sorting the contact
	 */
	public String getFileAs()
	{
		return fileAs;
	}

	/**
	 Gets/sets the string to be used for sorting the contact
	 */
	public void setFileAs(String value)
	{
		fileAs = value;
	}

	public long getFileAsMapping()
	{
		return fileAsMapping;
	}

	public void setFileAsMapping(long value)
	{
		fileAsMapping = value;
	}

	/**
	 Gets/sets the contact 's account
	 */
	public String getAccount()
	{
		return account;
	}

	/**
	 Gets/sets the contact 's account
	 */
	public void setAccount(String value)
	{
		account = value;
	}

	/**
	 Gets/sets the identification number for the contact
	 */
	public String getOrganizationalIdNumber()
	{
		return organizationalIdNumber;
	}

	/**
	 Gets/sets the identification number for the contact
	 */
	public void setOrganizationalIdNumber(String value)
	{
		organizationalIdNumber = value;
	}

	/**
	 Gets/sets the contact 's CustomerID
	 */
	public String getCustomerId()
	{
		return customerId;
	}

	/**
	 Gets/sets the contact 's CustomerID
	 */
	public void setCustomerId(String value)
	{
		customerId = value;
	}

	/**
	 Gets/sets the identification number for the contact
	 */
	public String getGovernmentIdNumber()
	{
		return governmentIdNumber;
	}

	/**
	 Gets/sets the identification number for the contact
	 */
	public void setGovernmentIdNumber(String value)
	{
		governmentIdNumber = value;
	}


	/**
	 Gets/sets the contact 's hobbies
	 */
	public String getHobbies()
	{
		return hobbies;
	}
	/**
	 Gets/sets the contact 's hobbies
	 */
	public void setHobbies(String value)
	{
		hobbies = value;
	}

	/**
	 Gets/sets the contact 's language
	 */
	public String getLanguage()
	{
		return language;
	}

	/**
	 Gets/sets the contact 's language
	 */
	public void setLanguage(String value)
	{
		language = value;
	}

	/**
	 Gets the contact 's email addresses.
	 */
	public EmailAddressList getEmailAddresses()
	{
		return emailAddresses;
	}

	/**
	 Gets the contact 's physical addresses.
	 */
	public PostalAddressList getPhysicalAddresses()
	{
		return physicalAddresses;
	}

	/**
	 Gets the contact 's phone numbers.
	 */
	public PhoneNumberList getPhoneNumbers()
	{
		return phoneNumbers;
	}

	/**
	 Gets the contact 's URL.
	 */
	public UrlList getUrls()
	{
		return urls;
	}

	/**
	 Gets event dates for the contact 
	 */
	public EventList getEvents()
	{
		return events;
	}

	/**
	 Gets the contact 's instant messenger accounts
	 */
	public InstantMessengerList getInstantMessengers()
	{
		return instantMessengers;
	}

	/**
	 Gets other persons associated with the contact 
	 */
	public AssociatedPersonsList getAssociatedPersons()
	{
		return associatedPersons;
	}

	/**
	 Gets the contact 's attached data
	 */
	public AttachmentCollection getAttachments()
	{
		return attachments;
	}

	/*Additionally set properties (for vCard only)*/
	Dictionary<PropertyDescriptor, Object> getProperties()
	{
		return properties;
	}

	/**
	 Converts the Contact to MapiContact.

	 contact The contact.
	 The MapiContact.
	 See Use Contact class for fast contact load, save and conversion of various contact formats.
	 */
	public static MapiContact to_MapiContact(Contact contact)
	{
		if (contact == null)
		{
			return null;
		}

		return new ContactConverter(contact).getMapiContact();
	}

	/**
	 Converts MapiContact to Contact.

	 mapiContact MapiContact class
	 The Contact.

	 See Use Contact class for fast contact load, save and conversion of various contact formats.
	 */
	public static Contact to_Contact(MapiContact mapiContact)
	{
		if (mapiContact == null)
		{
			return null;
		}

		return new ContactConverter(mapiContact).getContact();
	}
	
	void writeTo(Stream outputStream)
	{
		writeTo(outputStream, VCardSaveOptions.getDefault());
	}

	/**
	 Saves the Contact to a stream.

	 outputStream A stream where to save.
	 See  Use Contact class for fast contact load, save and conversion of various contact formats.
	 */
	public void save(OutputStream outputStream)
	{
		StreamActionRunner.run(new ContactSaveTask(this, outputStream));
	}

	
	/**
	 Saves contact as vCard to the specified file path.

	 fileName Name of file
	 See Use Contact class for fast contact load, save and conversion of various contact formats.
	 */
	public void save(String fileName)
	{
		save(fileName, VCardSaveOptions.getDefault());
	}


	/**
	 Saves a contact into a specified format based on given Options.
	 The complete path name of the file.
	 saveOptions To use the supported file save options for Vcf, MsgExchange, WebDav and MapiMessage/Outlook.
	 See Use Contact class for fast contact load, save and conversion of various contact formats.
	 
	 */
	public void save(String fileName, ContactSaveOptions options)
	{
		if (StringHelper.isNullOrEmpty(fileName))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		}
		if (options == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		FileStream fs = new FileStream(fileName, 2, 2);
		try
		{
			writeTo(fs, options);
			Metered.applyStreamLength(fs);
		}
		finally
		{
			if (fs != null)
			{
				fs.dispose();
			}
		}
	}

	/**
	 Saves the contact specified format.

	 fileName The file path.
	 saveFormat Save format to save ContactSaveFormats .
	 See Use Contact class for fast contact load, save and conversion of various contact formats.
	 */
	public void save(String fileName, int saveFormat)
	{
		ContactSaveOptions options;
		switch (saveFormat)
		{
			case ContactSaveFormat.VCard:
				options = VCardSaveOptions.getDefault();
				break;
			case ContactSaveFormat.WebDav:
				options = WebDavContactSaveOptions.getDefault();
				break;
			case ContactSaveFormat.Msg:
				options = MapiContactSaveOptions.getDefault();
				break;
			default:
				throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
		save(fileName, options);
	}

	/**
	 Saves the contact to a stream and specified format.

	 outputStream A stream where to save.
	 contactSaveFormat Save format to save ContactSaveFormats.
	 */
	void writeTo(Stream outputStream, int contactSaveFormat)
	{
		ContactSaveOptions options;
		switch (contactSaveFormat)
		{
			case ContactSaveFormat.VCard:
				options = VCardSaveOptions.getDefault();
				break;
			case ContactSaveFormat.WebDav:
				options = WebDavContactSaveOptions.getDefault();
				break;
			case ContactSaveFormat.Msg:
				options = MapiContactSaveOptions.getDefault();
				break;
			default:
				throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}

		writeTo(outputStream, options);
	}

	/**
	 Saves a contact to a stream in the specified format.

	 outputStream A stream where to save.
	 contactSaveFormat Specified the Save format to save ContactSaveFormats. Use applicable format.
	 
	 */
	public void save(OutputStream outputStream, int contactSaveFormat)
	{
		StreamActionRunner.run(new ContactSaveWithFormatTask(this, outputStream, contactSaveFormat));
	}

	/**
	 Saves Contact into a Stream based on given Options.


	 outputStream A stream where to save.
	 saveOptions Specifies options for saving contact.
	 */
	void writeTo(Stream outputStream, ContactSaveOptions saveOptions)
	{
		if (outputStream == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (saveOptions == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (!outputStream.canWrite())
		{
			throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}

		switch (saveOptions.getSaveFormat())
		{
			case ContactSaveFormat.VCard:
			{
				VCardSaveOptions vCardSaveOptions = ByteMath.asType(saveOptions, VCardSaveOptions.class);
				if (vCardSaveOptions == null)
				{
					throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
				}

				if (!com.aspose.email.system.Enum.isDefined(ByteMath.typeOf(VCardVersion.class),
						ByteMath.boxValue(Integer.valueOf(vCardSaveOptions.getVersion()))))
				{
					throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
				}

				VCardParser.writeVCard(outputStream, new ContactConverter(this).resolveItem(), vCardSaveOptions);
				break;
			}

			case ContactSaveFormat.WebDav:
			{
				byte[] bytes = ((MemoryStream)new ContactConverter(this).getWebDavStream()).toArray();
				outputStream.write(bytes, 0, bytes.length);
				break;
			}
			case ContactSaveFormat.Msg:
				new ContactConverter(this).getMapiContact().toMapiMessage().writeMsg(outputStream);
				break;
			default:
				throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}

	}

	/**
	 Saves Contact into a Stream based on given Options.


	 outputStream A stream where to save.
	 saveOptions Specifies options for saving contact.
	 */
	public void save(OutputStream outputStream, ContactSaveOptions saveOptions)
	{
		StreamActionRunner.run(new ContactSaveWithOptionsTask(this, outputStream, saveOptions));
	}
	/**
	 Loads a contact from the file path.

	 fileName The file path to load.
	 See  Use the class for fast contact load, save and conversion of various contact formats.
	 */
	public static Contact load(String fileName)
	{
		FileStream input = new FileStream(fileName, 3, 1);
		try
		{
			Contact tempRetVar = loadFrom(input);
			Metered.applyStreamLength(input);
			return tempRetVar;
		}
		finally
		{
			if (input != null)
			{
				input.dispose();
			}
		}
	}

	/**
	 Loads a contact from the file path and format.

	 fileName The file path to load.
	 contactLoadFormat Format to load ContactLoadFormat.
	 See  Use the class for fast contact load, save and conversion of various contact formats.
	 */
	public static Contact load(String fileName, int contactLoadFormat)
	{
		FileStream input = new FileStream(fileName, 3, 1);
		try
		{
			Contact tempRetVar = loadFrom(input, contactLoadFormat);
			Metered.applyStreamLength(input);
			return tempRetVar;
		}
		finally
		{
			if (input != null)
			{
				input.dispose();
			}
		}
	}

	static Contact loadFrom(Stream inputStream)
	{
		return loadFrom(inputStream, ContactLoadFormat.VCard);
	}

	public static Contact load(InputStream inputStream)
	{
		return loadFrom(Stream.fromJava(inputStream));
	}

	/**
	 Loads a Contact from a stream and specified format.

	 inputStream The stream to load.
	 contactLoadFormat Format to load ContactLoadFormats.
	 See  Use the class for fast contact load, save and conversion of various contact formats.
	 */
	static Contact loadFrom(Stream inputStream, int contactLoadFormat)
	{
		switch (contactLoadFormat)
		{
			case ContactLoadFormat.VCard:
				return new ContactConverter(inputStream).getContact();

			case ContactLoadFormat.WebDav:
				return new ContactConverter(inputStream).getContact();

			case ContactLoadFormat.Msg:
				MapiMessage mapiMessage = MapiMessage.readStream(inputStream);
				MapiContact mapiContact = new MapiContact(mapiMessage);

				return new ContactConverter(mapiContact).getContact();

			default:
				throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}

	}

	/**
	 Loads a Contact from an InputStream and specified format.

	 inputStream The stream to load.
	 contactLoadFormat Format to load ContactLoadFormats.
	 See  Use the class for fast contact load, save and conversion of various contact formats.
	 */
	public static Contact load(InputStream inputStream, int contactLoadFormat)
	{
		return loadFrom(Stream.fromJava(inputStream), contactLoadFormat);
	}

	/**
	 * Returns a String that represents the current object. Display name of contact would be displayed.
	 */
	@Override
	public String toString()
	{
		return getDisplayName();
	}
}
