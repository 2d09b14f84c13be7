package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

/**
 *Contact information, similar to a business card.
 
*/
public final class MapiContact extends MapiMessageItemBase
{
	static final String contactMessageClass = ResourceDecoder.decode(new byte[]{});
	static final String ITEM_CLASS = contactMessageClass;
	static final String MESSAGE_CLASS = contactMessageClass;
	private String itemId;
	private String webDavUri;
	private String ewsId;
	private String webDavId;
	private String googleId;

	void setItemId(String value) { itemId = value; }
	String getItemId() { return itemId; }

	/** The item id this contact was saved under (getItemId under the name MapiContactMessageView calls). */
	String createNamedPropertyStorage() { return getItemId(); }
	long getMessageFlags() { return messageFlagsValue(); }
	String getRawBody() { return rawBodyText(); }
	void setWebDavUri(String value) { webDavUri = value; }
	String getWebDavUri() { return webDavUri; }
	void setEwsId(String value) { ewsId = value; }
	void setWebDavId(String value) { webDavId = value; }
	void setGoogleId(String value) { googleId = value; }

	void writeTo(Stream output, int format) { writeToStreamByFormat(output, format); }
	private String sortKey;
	private String fileAs;
	private String nickname;
	private MapiContactNamePropertySet nameInfo;
	private MapiContactTelephonePropertySet telephones;
	private MapiContactProfessionalPropertySet professionalInfo;
	private MapiContactElectronicAddressPropertySet electronicAddresses;
	private MapiContactPhysicalAddressPropertySet physicalAddresses;
	private MapiContactEventPropertySet events;
	private MapiContactPersonalInfoPropertySet personalInfo;
	private MapiContactPhoto photo;
	private MapiContactOtherPropertySet otherFields;

	/** 
	 Creates a contact with empty property sets.
	*/
	public MapiContact()
	{
		setOtherFields(new MapiContactOtherPropertySet());
		setNameInfo(new MapiContactNamePropertySet());
		setPhysicalAddresses(new MapiContactPhysicalAddressPropertySet());
		setPersonalInfo(new MapiContactPersonalInfoPropertySet());
		setProfessionalInfo(new MapiContactProfessionalPropertySet());
		setEvents(new MapiContactEventPropertySet());
		setTelephones(new MapiContactTelephonePropertySet());
		setElectronicAddresses(new MapiContactElectronicAddressPropertySet());
		setProperty(MapiProperty.createMapiPropertyFromLong(873267203L, 265849L));
		setsIMapiMessageItemMembers(contactMessageClass, com.aspose.email.internal.core.StringExtensions.EMPTY, com.aspose.email.internal.core.StringExtensions.EMPTY);
		setMessageFlags((long)8);
	}

	/** 
	 Creates a MapiContact whose contact name and
	 primary e-mail are set according to the specified values.
	 
	 @param name The contact's name (first name and last name)
	 @param email The contact's e-mail address
	*/
	public MapiContact(String name, String email)
	{
		this();
		setSubject(name);
		nameInfo.setDisplayName(name);
		electronicAddresses.setEmail1(MapiContactElectronicAddress.to_MapiContactElectronicAddress(email));
		electronicAddresses.getEmail1().setDisplayName(com.aspose.email.internal.core.StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{name, email}));
	}

	/** 
	 Creates a MapiContact whose contact name, primary e-mail,
	 and company are set according to the specified values.
	 
	 @param name The contact's name (first name and last name)
	 @param email The contact's e-mail address
	 @param company The contact's company
	*/
	public MapiContact(String name, String email, String company)
	{
		this(name, email);
		professionalInfo.setCompanyName(company);
	}

	/** 
	 Creates a MapiContact whose contact name, primary e-mail,
	 company, and phone number are set according to the specified values.
	 
	 @param name The contact's name (first name and last name)
	 @param email The contact's e-mail address
	 @param company The contact's company
	 @param phoneNumber The contact's primary telephone number
	*/
	public MapiContact(String name, String email, String company, String phoneNumber)
	{
		this(name, email, company);
		telephones.setPrimaryTelephoneNumber(phoneNumber);
	}

	MapiContact(MapiMessage message)
	{
		super(message.getProperties());
		if (com.aspose.email.internal.core.StringExtensions.areEqual(message.getMessageClass(), ResourceDecoder.decode(new byte[]{})))
		{
			setNamedPropertyMapping(message.getNamedPropertyMapping());
			otherFields = new MapiContactOtherPropertySet(message);
			nameInfo = new MapiContactNamePropertySet(message);
			personalInfo = new MapiContactPersonalInfoPropertySet(message);
			professionalInfo = new MapiContactProfessionalPropertySet(message);
			telephones = new MapiContactTelephonePropertySet(message);
			electronicAddresses = new MapiContactElectronicAddressPropertySet(message);
			physicalAddresses = new MapiContactPhysicalAddressPropertySet(message);
			events = new MapiContactEventPropertySet(message);
			photo = MapiContactPhoto.fromMessage(message);
			if (message.getProperties().containsKey(1728512030L)) 
			{
				setFileAs(message.getProperties().get_Item(1728512030L).getString());
			}
			for (MapiAttachment attachment : message.getAttachments())
			{
				if (attachment.getBinaryData() != null && attachment.getBinaryData().length > 0)
				{
					attachments.add(attachment.getLongFileName(), attachment.getBinaryData());
				}
			}
		} 
		else 
		{
			throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
		}
	}

	
	/** 
	 <p>Creates a new MapiContact from a VCardProperties collection.</p>
	 @param properties The checked collection of VCardProperty elements
	 @exception ArgumentNullException properties is null.
	*/
	MapiContact(VCardProperties properties)
	{
		this();
		if (properties == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		nameInfo = new MapiContactNamePropertySet(properties);
		personalInfo = new MapiContactPersonalInfoPropertySet(properties);
		professionalInfo = new MapiContactProfessionalPropertySet(properties);
		telephones = new MapiContactTelephonePropertySet(properties);
		electronicAddresses = new MapiContactElectronicAddressPropertySet(properties);
		physicalAddresses = new MapiContactPhysicalAddressPropertySet(properties);
		events = new MapiContactEventPropertySet(properties);
		otherFields = new MapiContactOtherPropertySet(properties);
		if (properties.containsProperty(ResourceDecoder.decode(new byte[]{}))) 
		{
			photo = MapiContactPhoto.fromVCard(new VCardPhoto(properties.getProperty(ResourceDecoder.decode(new byte[]{}))));
		}
		if (properties.containsProperty(ResourceDecoder.decode(new byte[]{})) && properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValueKind() == 0) 
		{
			String data = com.aspose.email.internal.core.StringExtensions.replace(com.aspose.email.internal.core.StringExtensions.replace(properties.getProperty(ResourceDecoder.decode(new byte[]{})).getValue(), TextTable$FileCompatibilityMode.get(""), ResourceDecoder.decode(new byte[]{})), ResourceDecoder.decode(new byte[]{}), TextTable$FileCompatibilityMode.get(""));
			MemoryStream dataStream = new MemoryStream(com.aspose.email.internal.text.Encoding.getDefault().encode(data));
			VCardProperties vCardData;
			try 
			{
				vCardData = VCardParser.parse(dataStream, com.aspose.email.internal.text.Encoding.getDefault());
			}
			finally 
			{
				if (dataStream != null) 
				{
					dataStream.dispose();
				}
			}
			if (vCardData.containsProperty(TextTable$FileCompatibilityMode.get("")))
			{
				professionalInfo.setAssistant(vCardData.getProperty(TextTable$FileCompatibilityMode.get("")).getValue());
			}

			if (vCardData.containsProperty(ResourceDecoder.decode(new byte[]{})))
			{
				telephones.setAssistantTelephoneNumber(vCardData.getProperty(ResourceDecoder.decode(new byte[]{})).getValue());
			}
		}
		setsIMapiMessageItemMembers(contactMessageClass, personalInfo.getNotes(), getNameInfo().getDisplayName());
	}

	
	/** 
	 Used for storing the sort key.
	*/
	String getSortKey()
	{
		return sortKey;
	}

	void setSortKey(String value)
	{
		sortKey = value;
	}

	/** 
	 Gets the nickname
	 
	*/
	String getNickname()
	{
		return nickname;
	}

	void setNickname(String value)
	{
		nickname = value;
	}

	String getFileAs()
	{
		return fileAs;
	}

	void setFileAs(String value)
	{
		fileAs = value;
	}

	/** 
	 Gets the name information
	 
	*/
	public MapiContactNamePropertySet getNameInfo()
	{
		return nameInfo;
	}

	/** 
	 Sets the name information
	 
	*/
	public void setNameInfo(MapiContactNamePropertySet value)
	{
		MapiContactNamePropertySet ps = value;
		if (ps == null)
		{
			ps = new MapiContactNamePropertySet();
		}
		nameInfo = ps;
	}

	/** 
	 Gets the personal data
	 
	*/
	public MapiContactPersonalInfoPropertySet getPersonalInfo()
	{
		return personalInfo;
	}

	/** 
	 Sets the personal data
	 
	*/
	public void setPersonalInfo(MapiContactPersonalInfoPropertySet value)
	{
		MapiContactPersonalInfoPropertySet ps = value;
		if (ps == null)
		{
			ps = new MapiContactPersonalInfoPropertySet();
		}
		personalInfo = ps;
	}

	/** 
	 Gets information about the contact, such as job title and company name
	 
	*/
	public MapiContactProfessionalPropertySet getProfessionalInfo()
	{
		return professionalInfo;
	}

	/** 
	 Sets information about the contact, such as job title and company name
	 
	*/
	public void setProfessionalInfo(MapiContactProfessionalPropertySet value)
	{
		MapiContactProfessionalPropertySet ps = value;
		if (ps == null)
		{
			ps = new MapiContactProfessionalPropertySet();
		}
		professionalInfo = ps;
	}

	/** 
	 Gets the telephone numbers of the contact.
	 
	*/
	public MapiContactTelephonePropertySet getTelephones()
	{
		return telephones;
	}

	/** 
	 Sets the telephone numbers of the contact.
	 
	*/
	public void setTelephones(MapiContactTelephonePropertySet value)
	{
		MapiContactTelephonePropertySet ps = value;
		if (ps == null)
		{
			ps = new MapiContactTelephonePropertySet();
		}
		telephones = ps;
	}

	/** 
	 Gets the electronic addresses.
	 
	*/
	public MapiContactElectronicAddressPropertySet getElectronicAddresses()
	{
		return electronicAddresses;
	}

	/** 
	 Sets the electronic addresses.
	 
	*/
	public void setElectronicAddresses(MapiContactElectronicAddressPropertySet value)
	{
		MapiContactElectronicAddressPropertySet ps = value;
		if (ps == null)
		{
			ps = new MapiContactElectronicAddressPropertySet();
		}
		electronicAddresses = ps;
	}

	/** 
	 Gets physical addresses.
	 
	*/
	public MapiContactPhysicalAddressPropertySet getPhysicalAddresses()
	{
		return physicalAddresses;
	}

	/** 
	 Sets physical addresses.
	 
	*/
	public void setPhysicalAddresses(MapiContactPhysicalAddressPropertySet value)
	{
		MapiContactPhysicalAddressPropertySet ps = value;
		if (ps == null)
		{
			ps = new MapiContactPhysicalAddressPropertySet();
		}
		physicalAddresses = ps;
	}

	/** 
	 Gets a collection of event-related information 
	 (for example: birthday) about the contact.
	 
	*/
	public MapiContactEventPropertySet getEvents()
	{
		return events;
	}

	/** 
	 Sets a collection of event-related information 
	 (for example: birthday) about the contact.
	 
	*/
	public void setEvents(MapiContactEventPropertySet value)
	{
		MapiContactEventPropertySet ps = value;
		if (ps == null)
		{
			ps = new MapiContactEventPropertySet();
		}
		events = ps;
	}

	/** 
	 Gets other fields not associated with any other 
	 category.
	 
	*/
	public MapiContactOtherPropertySet getOtherFields()
	{
		return otherFields;
	}

	/** 
	 Sets other fields not associated with any other 
	 category.
	 
	*/
	public void setOtherFields(MapiContactOtherPropertySet value)
	{
		MapiContactOtherPropertySet ps = value;
		if (ps == null)
		{
			ps = new MapiContactOtherPropertySet();
		}
		otherFields = ps;
	}

	/** 
	 Gets the MapiContactPhoto contact
	 photo.
	 
	*/
	public MapiContactPhoto getPhoto()
	{
		return photo;
	}

	/** 
	 Sets the MapiContactPhoto contact
	 photo.
	 
	*/
	public void setPhoto(MapiContactPhoto value)
	{
		photo = value;
	}

	/** 
	 Loads a MapiContact object from a vCard file.
	 
	 @param fileName The name of the file to load.
	 @return A MapiContact whose data are read from the file.
	*/
	public static MapiContact fromVCard(String fileName)
	{
		if (com.aspose.email.internal.core.StringExtensions.isNullOrEmpty(fileName))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		}
		return new MapiContact(VCardParser.parse(fileName));
	}

	static MapiContact loadFromVCardWithCodec(String fileName, com.aspose.email.internal.text.Encoding codec)
	{
		if (com.aspose.email.internal.core.StringExtensions.isNullOrEmpty(fileName))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		}
		return new MapiContact(VCardParser.parse(fileName, codec));
	}

	/** 
	 Loads a MapiContact object from a vCard file with a specified encoding.
	 
	 @param fileName The name of the file to load.
	 @param encoding The encoding to use for reading the file.
	 @return A MapiContact whose data are read from the file.
	*/
	public static MapiContact fromVCard(String fileName, Charset encoding)
	{
		return loadFromVCardWithCodec(fileName, com.aspose.email.internal.text.Encoding.fromCharset(encoding));
	}

	

	/** 
	 Loads a MapiContact object from a vCard stream.
	 
	 @param input The input stream containing the contact data.
	 @return A MapiContact whose data are read from the stream.
	*/
	static MapiContact loadFromStream(Stream input)
	{
		if (input == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (!input.canRead())
		{
			throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
		return new MapiContact(VCardParser.parse(input));
	}

	/** 
	 Loads a MapiContact object from a vCard stream.
	 
	 @param input The input stream containing the contact data.
	 @return A MapiContact whose data are read from the stream.
	*/
	public static MapiContact fromVCard(InputStream input)
	{
		return loadFromStream(Stream.fromJava(input));
	}

	static MapiContact loadFromStreamWithCodec(Stream input, com.aspose.email.internal.text.Encoding codec)
	{
		if (input == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (!input.canRead())
		{
			throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
		return new MapiContact(VCardParser.parse(input, codec));
	}

	/** 
	 Loads a MapiContact object from a vCard stream with a specified encoding.
	 
	 @param input The input stream containing the contact data.
	 @param encoding The encoding to use when reading the stream.
	 @return A MapiContact whose data are read from the stream.
	*/
	public static MapiContact fromVCard(InputStream input, Charset encoding)
	{
		return loadFromStreamWithCodec(Stream.fromJava(input), com.aspose.email.internal.text.Encoding.fromCharset(encoding));
	}

	/** 
	 Get the equivalent MapiMessage
	 object, used for storing the MapiContact object in PST files
	 
	*/
	public MapiMessage getUnderlyingMessage()
	{
		return toMapiMessage();
	}

	/** 
	 Saves a MapiContact to a vCard file.
	 
	 @param path The name of the file to export.
	*/
	public void save(String path)
	{
		save(path, VCardSaveOptions.getDefault());
	}

	/** 
	 Saves a MapiContact to a file in the specified format.
	 
	 @param path The name of the file to export.
	 @param fileType A file format used for writing a contact.
	*/
	public void save(String path, int fileType)
	{
		switch (fileType)
		{
			case 0 : 
				save(path, VCardSaveOptions.getDefault());
				break;
			case 2 : 
				toMapiMessage().save(path);
				break;
			default :
				throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
	}

	/** 
	 Saves a MapiContact object to a file.
	 
	 @param path The file to export.
	 @param saveOptions Specifies options available for saving a contact to a file or stream.
	*/
	public void save(String path, ContactSaveOptions saveOptions)
	{
		if (com.aspose.email.internal.core.StringExtensions.isNullOrEmpty(path))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		}
		if (saveOptions == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		FileStream stream = new FileStream(path, 2, 2);
		try
		{
			writeToStreamWithOptions(stream, saveOptions);
			Metered.applyStreamLength(stream);
		}
		finally
		{
			if (stream != null) 
			{
				stream.dispose();
			}
		}
	}

	void writeVCardToStream(Stream output)
	{
		writeToStreamWithOptions(output, VCardSaveOptions.getDefault());
	}

	/** 
	 Saves a MapiContact to a vCard stream.
	 The output is saved with the default options.
	 
	 @param output The output stream.
	*/
	public void save(OutputStream output)
	{
		com.aspose.email.internal.streams.StreamActions.run(new SaveToStreamAction(this, output));
	}

	void writeToStreamByFormat(Stream output, int fileType)
	{
		switch (fileType)
		{
			case 0 : 
				writeToStreamWithOptions(output, VCardSaveOptions.getDefault());
				break;
			case 1 : 
				writeToStreamWithOptions(output, WebDavContactSaveOptions.getDefault());
				break;
			case 2 : 
			{
				toMapiMessage().writeMsg(output);
				break;
			}
		
			default :
				throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
	}

	/** 
	 Saves a MapiContact to a stream.
	 
	 @param output The output stream.
	 @param fileType A file format used for writing a contact.
	*/
	public void save(OutputStream output, int fileType)
	{
		com.aspose.email.internal.streams.StreamActions.run(new SaveFormatAction(this, output, fileType));
	}

	void writeToStreamWithOptions(Stream output, ContactSaveOptions contactSaveOptions)
	{
		if (output == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (contactSaveOptions == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (!output.canWrite())
		{
			throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
		switch (contactSaveOptions.getSaveFormat())
		{
			case 0 : 
			{
				VCardSaveOptions saveOptions = com.aspose.email.internal.runtime.Operators.as(contactSaveOptions, VCardSaveOptions.class);
				if (saveOptions == null)
				{
					throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
				}
				if (!com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.runtime.Operators.typeOf(VCardVersion.class), saveOptions.getVersion()))
				{
					throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
				}
				VCardParser.writeVCard(output, toVCardProperties(), saveOptions);
				break;
			}
		
			case 1 : 
			{
				ContactConverter converter = new ContactConverter(this);
				byte[] mimeBytes = com.aspose.email.internal.runtime.Operators.as(converter.toMemoryStream(), MemoryStream.class).toArray();
				output.write(mimeBytes, 0, mimeBytes.length);
				break;
			}
		
			case 2 : 
			{
				toMapiMessage().writeMsg(output);
				break;
			}
		
			default :
				throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
	}

	/** 
	 Saves a MapiContact object to a stream.
	 
	 @param output The stream to export.
	 @param contactSaveOptions The save options.
	*/
	public void save(OutputStream output, ContactSaveOptions contactSaveOptions)
	{
		com.aspose.email.internal.streams.StreamActions.run(new SaveWithOptionsAction(this, output, contactSaveOptions));
	}

	/** 
	 Sets the body content of the MapiContact.
	 
	 @param bodyText The body content.
	 @param bodyType The type of the body to set (text/html format).
	*/
	@Override
	public void setBodyContent(String bodyText, int bodyType)
	{
		if (bodyType == 1 && com.aspose.email.internal.core.StringExtensions.contains(bodyText, ResourceDecoder.decode(new byte[]{})))
		{
			bodyText = new com.aspose.email.internal.regex.Regex(ResourceDecoder.decode(new byte[]{}))
					.replace(bodyText, com.aspose.email.internal.core.StringExtensions.EMPTY);
		}
		super.setBodyContent(bodyText, bodyType);
	}

	/** 
	 Converts a MapiContact
	 object to a MapiMessage object.
	 
	@return The MapiMessage object that corresponds to the MapiContact object.
	*/
	@Override
	MapiMessage toMapiMessage()
	{
		MapiMessage m = super.toMapiMessage();
		if (!com.aspose.email.internal.core.StringExtensions.isNullOrEmpty(getPersonalInfo().getNotes()))
		{
			switch (getPersonalInfo().getBodyType())
			{
				case 0 : 
					m.setBodyContent(getPersonalInfo().getNotes(), 0);
					break;
				case 1 : 
				{
					String htmlData = getPersonalInfo().getNotes();
					if (com.aspose.email.internal.core.StringExtensions.contains(htmlData, ResourceDecoder.decode(new byte[]{})))
					{
						htmlData = new com.aspose.email.internal.regex.Regex(ResourceDecoder.decode(new byte[]{})).replace(getPersonalInfo().getNotes(), com.aspose.email.internal.core.StringExtensions.EMPTY);
					}
					m.setBodyContent(htmlData, 1);
					break;
				}
			
				case 2 : 
					m.setBodyContent(getPersonalInfo().getNotes(), 2);
					break;
			default:
				break;
			}
		}
		String subject = getSubject();
		if (subject == null)
		{
			subject = nameInfo.getDisplayName();
		}
		if (subject == null)
		{
			subject = com.aspose.email.internal.core.StringExtensions.EMPTY;
		}
		m.setSubject(subject);
		getOtherFields().writeToMessage(m);
		getNameInfo().writeToMessage(m);
		personalInfo.writeToMessage(m);
		getProfessionalInfo().writeToMessage(m);
		telephones.writeProperties(m);
		electronicAddresses.writeToMessage(m);
		physicalAddresses.writeToMessage(m);
		events.writeToMessage(m);
		if (photo != null)
		{
			photo.writeToMessage(m);
		}
		for (MapiAttachment attachment : attachments)
		{
			if (attachment.getBinaryData() != null && attachment.getBinaryData().length > 0 && !isPhotoAttachment(attachment))
			{
				m.getAttachments().add(attachment.getLongFileName(), attachment.getBinaryData());
			}
		}
		return m;
	}

	private boolean isPhotoAttachment(MapiAttachment attachment)
	{
		return photo != null && Arrays.equals(photo.getData(), attachment.getBinaryData());
	}

	private VCardProperties toVCardProperties()
	{
		VCardProperties retval = new VCardProperties();
		if (nameInfo != null)
		{
			nameInfo.writeContactNames(retval);
		}
		if (personalInfo != null)
		{
			personalInfo.writeToVCard(retval);
		}
		if (professionalInfo != null)
		{
			professionalInfo.writeProperties(retval);
		}
		if (telephones != null)
		{
			telephones.addTelephoneEntries(retval);
		}
		if (electronicAddresses != null)
		{
			electronicAddresses.writeToVCard(retval);
		}
		if (physicalAddresses != null)
		{
			physicalAddresses.writeToVCard(retval);
		}
		if (events != null)
		{
			events.writeContactEvents(retval);
		}
		if (otherFields != null)
		{
			otherFields.writeContactOther(retval);
		}
		if (photo != null)
		{
			photo.writeToVCard(retval);
		}
		if (!com.aspose.email.internal.core.StringExtensions.isNullOrEmpty(getBody()))
		{
			VCardProperty notesProperty = new VCardProperty();
			notesProperty.setName(ResourceDecoder.decode(new byte[]{}));
			notesProperty.setValueKind(0);
			byte[] bytes = CompareOptions.forCodePage(getCodePage()).encode(com.aspose.email.internal.core.StringExtensions.trim(getBody(), new char[]{}));
			ByteSink sink = new ByteSink();
			sink.write(bytes, 0, bytes.length);
			notesProperty.setValue(com.aspose.email.internal.text.Encoding.getDefault().decode(sink.toBuffer().getData(), 0, sink.toBuffer().getLength()));
			retval.addProperty(ResourceDecoder.decode(new byte[]{}), notesProperty);
		}
		if (!com.aspose.email.internal.core.StringExtensions.isNullOrEmpty(getSubject()))
		{
			VCardProperty subjectProperty = new VCardProperty();
			subjectProperty.setName(TextTable$TemplateEngine.get(""));
			subjectProperty.setValue(getSubject());
			retval.addProperty(TextTable$TemplateEngine.get(""), subjectProperty);
		}
		if (getProperties() != null && getProperties().containsKey(980422914L))
		{
			MapiProperty prop = getProperties().get_Item(980422914L);
			if (prop.getMVEntries().size() > 0) 
			{
				Iterator iterator = prop.getMVEntries().iterator();
				while (iterator.hasNext())
				{
					byte[] mvEntry = (byte[]) iterator.next();
					byte[] entryId = null;
					// Each entry is a run of blocks: a 16-bit type, a 16-bit length that includes this header, then the data
					for (int i = 0; i < mvEntry.length - 4; )
					{
						int propertyType = BitConverter.toUInt16(mvEntry, i);
						int dataLength = BitConverter.toUInt16(mvEntry, i + 2);
						if ((dataLength & 65535) < 4 || (dataLength & 65535) > mvEntry.length - i)
						{
							break;
						}
						if ((propertyType & 65535) == 3)
						{
							entryId = new byte[(dataLength & 65535) - 4];
							com.aspose.email.internal.core.ArrayHelper.copy(Array.boxing(mvEntry), i + 4, Array.boxing(entryId), 0, (dataLength & 65535) - 4);
							break;
						}
						i += dataLength & 65535;
					}
					if (entryId != null)
					{
						VCardProperty photoProperty = new VCardProperty();
						photoProperty.setName(ResourceDecoder.decode(new byte[]{}));
						photoProperty.setParameters(new String[]{ResourceDecoder.decode(new byte[]{})});
						photoProperty.setValueKind(1);
						photoProperty.setEncoding(com.aspose.email.internal.text.Encoding.getDefault());
						photoProperty.setStructuredValue(com.aspose.email.internal.core.StringExtensions.concat(new String[]{ResourceDecoder.decode(new byte[]{}), com.aspose.email.internal.core.Convert.toBase64String(entryId, 1), ResourceDecoder.decode(new byte[]{})}));
						retval.addProperty(ResourceDecoder.decode(new byte[]{}), photoProperty);
						break;
					}
				}
			}
		}
		return retval;
	}
}
