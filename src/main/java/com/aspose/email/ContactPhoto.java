package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 Represents a contact photo.
 */
public class ContactPhoto
{
	byte[] data;
	int photoImageFormat=-1;
	private final ObjectIdentifier id=new ObjectIdentifier();

	ContactPhoto()
	{

	}

	/**
	 Initializes a new instance of the ContactPhoto class.

	 photoData Image data in byte array
	 photoImageFormat The Image Format e.g png, jpeg etc.
	 */
	public ContactPhoto(byte[] photoData , int photoImageFormat)
	{
		if(photoData==null)
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), MessageTemplates$TemplateEngine.T(""));
		data=photoData;
		this.photoImageFormat=photoImageFormat;
	}
	public ObjectIdentifier getId()
	{
		return id;
	}

	/**
	 Gets the Image Format e.g png, jpeg etc.
	 */
	public int getPhotoImageFormat()
	{
		return photoImageFormat;
	}

	/**
	 Sets the Image Format e.g png, jpeg etc.
	 */
	void setPhotoImageFormat(int value)
	{
		this.photoImageFormat = value;
	}

	/**
	 Image data in byte array
	 */
	public byte[] getData()
	{
		return data;
	}

	/**
	 Image data in byte array
	 */
	void setData(byte[] data)
	{
		this.data=data;
	}

	/**
	 Takes the image data fetched from the server
	 */
	void loadData(byte[] data)
	{
		setData(data);
	}
}
