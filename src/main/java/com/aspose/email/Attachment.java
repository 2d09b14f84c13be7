package com.aspose.email;

import com.aspose.email.internal.core.ArrayHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.core.Uri;
import com.aspose.email.internal.io.ParsingUtils;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;

/** 
 Represents a document or file attached to a message.
 
*/
public  class Attachment extends AttachmentBase implements IAttachment,IPreferredTextEncodingProvider
{
	// The encoding that indicates how to transform the raw name into
	// the Unicode name. It is taken from the content type charset or from
	// an encoded name, or set explicitly through setNameEncoding.
	private EncodingHolder nameEncoding;

	// The preferred text encoding for this attachment; when not set,
	// the name encoding is used instead.
	private EncodingHolder preferredEncoding;

	private boolean nameDerived = false;

	// true if the attachment was created from a URI
	private boolean uri = false;

	// Raw name of the attachment; when null, the name is read from the
	// content headers.
	private String rawName;

	/**
	  Gets a value indicating whether the attached data is an embedded message.
	*/
	public boolean isEmbeddedMessage()
	{
		return (getContentType() != null && StringHelper.matches(getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)5));
	}

	/**
	  Gets the name of attachment.
	*/
	@Override
	public String getName()
	{
		String name = getRawName();
	 
		if (name == null)
		{
			 // Fall back to extracting the name from the
			 // content header "Name" parameter or "filename" disposition parameter
			 name = getFallbackName();
		}

		if (CharsetDetector.isEncodedWord(name))
		{
			name = CharsetDetector.decodeWord(name);
		}

		return name;
	}

	/**
	  Sets the name of the attachment.
	  
	  The name is put as the "filename" parameter of the "Content-Disposition" header
	  when that parameter is present, otherwise as the "name" parameter of the "Content-Type" header.
	*/
	@Override
	public void setName(String value)
	{
		applyName(value);
	}

	EncodingHolder resolveNameEncoding()
	{
		String rawName = getRawName();
		if (rawName == null)
		{
			rawName = readNameParameter();
		}

		if (CharsetDetector.isEncodedWord(rawName))
		{
			nameEncoding = CharsetDetector.getWordEncoding(rawName);
		}

		return nameEncoding;
	}

	/**
	  Gets the encoding associated with this attachment that represents the Name's string values.
	*/
	public Charset getNameEncoding()
	{
		return EncodingHolder.toCharset(resolveNameEncoding());
	}

	void applyNameEncoding(EncodingHolder value)
	{
		nameEncoding = value;
		applyName(getName());
	}

	/**
	  Sets the encoding associated with this attachment that represents the Name's string values.
	  The name is applied again with the new encoding.
	*/
	public void setNameEncoding(Charset value)
	{
		applyNameEncoding(EncodingHolder.fromCharset(value));
	}

	/**
	  Gets attachment content disposition.
	*/
	public ContentDisposition getContentDisposition()
	{
		ContentDisposition disposition = getContentHolder().getContentDisposition();
		if (disposition == null)
		{
			disposition = new ContentDisposition();
			getContentHolder().setContentDisposition(disposition);
		}

		return disposition;
	}

	void setNameDerived(boolean value)
	{
		nameDerived = value;
	}

	/**
	  true if the attachment was created from a URI.
	*/
	public boolean isUri()
	{
		return uri;
	}

	String getRawName()
	{
		return rawName;
	}

	void setRawName(String value)
	{
		rawName = value;
	}

	EncodingHolder getEffectiveTextEncoding()
	{
		return preferredEncoding != null ? preferredEncoding : nameEncoding;
	}

	/**
	  Get Text Encoding information.
	*/
	@Override
	public Charset getPreferredTextEncoding()
	{
		return EncodingHolder.toCharset(getEffectiveTextEncoding());
	}

	void applyPreferredEncoding(EncodingHolder value)
	{
		preferredEncoding = value;
	}

	/**
	  Set Text Encoding information.
	  
	*/
	@Override
	public void setPreferredTextEncoding(Charset value)
	{
		applyPreferredEncoding(EncodingHolder.fromCharset(value));
	}

	/**
	 Creates an attachment from string.
	 
	 @param content Attachment content string.
	 @param name Attachment name.
	 @return Attachment object from string.
	*/
	public static Attachment createAttachmentFromString(String content, String name)
	{
		Attachment attachment = new Attachment();
		attachment.setContentWithCharset(content, null, StringHelper.EMPTY);
		attachment.setName(name);
		return attachment;
	}

	/**
	 Creates an attachment from string.
	 
	 @param content Attachment content string.
	 @param name Attachment name.
	 @param payloadEncoding The encoding of the content.
	 @param transferTextCharset The transfer text charset.
	 @return Attachment object from string.
	*/
	public static Attachment createAttachmentFromString(String content, String name, Charset payloadEncoding, String transferTextCharset)
	{
		Attachment attachment = createAttachment(content, name, EncodingHolder.fromCharset(payloadEncoding), transferTextCharset);
		return attachment;
	}

	static Attachment createAttachment(String content, String name, EncodingHolder payloadEncoding, String transferTextCharset)
	{
		Attachment attachment = new Attachment();
		attachment.setContentWithCharset(content, payloadEncoding, transferTextCharset);
		attachment.setName(name);
		return attachment;
	}

	/**
	 Creates an attachment from string.
	 
	 @param content Attachment content string.
	 @param contentType Attachment content type. Its name is used as the attachment name.
	 @return Attachment object from string.
	*/
	public static Attachment createAttachmentFromString(String content, ContentType contentType)
	{
		Attachment attachment = new Attachment();
		attachment.setContent(content,  contentType);
		attachment.setName(contentType.getName());
		return attachment;
	}

	/**
	 Creates an attachment by specifying the path of the file to attach.
	 
	 @param fileName The path of the file that is attached.
	*/
	public Attachment (String fileName)
	{
		super(fileName);
		setName (ParsingUtils.getFileName(fileName));
		ensureDisposition();
	}

	/**
	 Creates an attachment by specifying the path and name of the file to attach.
	
	 @param fileName The path of the file that is attached.
	 @param name The name that is given to the file.
	*/
	public Attachment (String fileName, String name)
	{
		super(fileName, name);
		setName(ParsingUtils.getFileName(fileName));
		ensureDisposition();
	}

	/**
	 Creates an attachment by specifying the path and MIME type of the file to attach.
	
	 @param fileName The path of the file that is attached.
	 @param contentType Indicates The MIME content type.
	*/
	public Attachment (String fileName, ContentType contentType)
	{
		super(fileName, contentType);
		if(contentType != null)
		{ 
			if (!StringHelper.isNullOrEmpty(contentType.getCharSet()))
			{
				nameEncoding = EncodingFactory.getEncoding(contentType.getCharSet());
			}
			setName(StringHelper.isNullOrEmpty(contentType.getName())? ParsingUtils.getFileName(fileName): contentType.getName());
		}
		ensureDisposition();
	}

	/**
	  Creates a new attachment from a stream.
	 
	  @param stream The instance of the <see cref="T:com.aspose.email.system.io.Stream"></see> that contains the data for the attachment.
	  @param name The name of the attachment to be displayed in the e-mail client.
	*/
	Attachment(Stream stream, String name)
	{
		super(stream, null, null);
		setName(name);
		ensureDisposition();
	}

	/**
	  Creates a new attachment whose content is the text of the specified URI.
	
	  @param source The URI whose text is used as content.
	  @param name The name of the attachment.
	  @param mediaType The MIME type of the content.
	*/
	Attachment(Uri source, String name, String mediaType)
	{
		this(source == null ? null : new MemoryStream(EncodingHolder.getDefault().getBytes(source.toString())), name, mediaType);
		uri = true;
	}

	/**
	  Creates a new attachment whose content is the text of the specified URI.
	
	  @param uri The URI whose text is used as content.
	  @param name The name of the attachment.
	  @param mediaType The MIME type of the content.
	*/
	public Attachment(URI uri, String name, String mediaType)
	{
		this(Uri.fromJava(uri), name, mediaType);
	}

	/**
	  Creates a new attachment from a stream.
	
	  @param stream The instance of the <see cref="T:com.aspose.email.system.io.Stream"></see> that contains the data for the attachment.
	  @param name The name of the attachment to be displayed in the e-mail client.
	  @param mediaType A string that contains both a MIME type and subtype description.
	*/
	Attachment(Stream stream, String name, String mediaType)
	{
		super(stream, null, mediaType);
		if (name != null)
		{
			setName(mediaType != null && StringHelper.matches(mediaType, ResourceDecoder.decode(new byte[]{}), (short) 5) ? StringHelper.replace(name, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{})) : name);
		}

		ensureDisposition();
		if (getContentHolder().getContentType() == null)
		{
			getContentHolder().setContentType(new ContentType(mediaType));
		}

	}
	
	/** 
	 Creates a new Attachment and sets its Name to the specified content.
	 
	 @param contentStream An InputStream containing the content for the new Attachment.
	 @param name The name to be associated with this content.
	*/
	public Attachment(InputStream contentStream, String name)
	{
		this(Stream.fromJava(contentStream), name);
	}

	/** 
	 Creates a new Attachment and sets its Name to the specified content 
	 and its content type to the specified MIME type.
	 
	 @param contentStream An InputStream containing the content for the new Attachment.
	 @param name The name to be associated with this content.
	 @param mediaType The MIME type of the specified content.
	*/
	public Attachment(InputStream contentStream, String name, String mediaType)
	{
		this(Stream.fromJava(contentStream), name, mediaType);
	}

	/**
	  Creates a new Attachment with a specified stream and media type.
	
	  @param stream The content of the new Attachment.
	  @param  mediaType A <see cref="T:ContentType"></see> object that contains both a MIME type and subtype description.
	*/
	Attachment(Stream stream, ContentType mediaType)
	{
		super(stream, mediaType);
		ensureDisposition();
	}

	/**
	  Creates a new Attachment with a specified stream and media type.
	  @param stream The content of the new Attachment.
	  @param  mediaType A <see cref="T:ContentType"></see> object that contains both a MIME type and subtype description.
	*/
	public Attachment(InputStream stream, ContentType mediaType)
	{
		this(Stream.fromJava(stream), mediaType);
	}

	/**
	  Creates empty attachment object
	*/
	Attachment()
	{
		ensureDisposition();
	}

	/**
	 Creates an attachment object with MemoryStream data and file properties.
	 
	 @param contentStream The contents of an attachment.
	 @param contentType The MIME content type of the file.
	 @param name The name of the file.
	 @param contentDisposition The content disposition of the file.
	 @param contentId The content id of the file.
	*/
	Attachment(MemoryStream contentStream, ContentType contentType, String name, String contentDisposition, String contentId)
	{
		if (contentType != null)
		{
			content.setContent(contentStream, contentType);
		}
		else
		{
			content.setContentFromStream(contentStream, null, null);
			setName (name);
		}

		if (StringHelper.isNullOrEmpty(getName()))
		{
			setName (name);
		}

		if (!StringHelper.isNullOrEmpty(contentId))
		{
			setContentId(contentId);
		}

		if (!StringHelper.isNullOrEmpty(contentDisposition))
		{
			getContentHolder().applyDisposition(contentDisposition);
		}

		ensureDisposition();
	}

	Attachment(MimePart part)
	{
		this((AttachmentInfo) part);
	}

	/**
	 Initialize attachment with copies of filename, content type and inline properties
	
	 @param attachmentInfo A source to copy property values.
	*/
	Attachment(AttachmentInfo attachmentInfo)
	{
		super(attachmentInfo);
		ensureDisposition();
	}

	/** Writes the decoded content to the stream. */
	void saveContent(com.aspose.email.system.io.Stream output)
	{
		byte[] data = MimeWriter.contentOf(getContentHolder());
		output.write(data, 0, data.length);
	}

	Attachment copyAttachment() { return copy(); }

	/** State of the attachment that its copies carry over. */
	Object state;

	/**
	 Creates a copy of this attachment with the same name encoding and a copy of its content.
	*/
	Attachment copy()
	{
		Attachment newAttachment = new Attachment();
		newAttachment.nameEncoding = nameEncoding;
		newAttachment.content = content.cloneContent();
		newAttachment.state = state;
		return newAttachment;
	}

	/**
	 Creates an AttachmentData from the content of this attachment.
	
	 @return The AttachmentData created, or null when there is no content stream.
	*/
	AttachmentData toAttachmentData()
	{
		if (getContentHolder().getContentStream() == null)
		{
			return null;
		}

		byte[] bytes = ((MemoryStream)getContentHolder().getContentStream()).toArray();
		byte[] contentBytes = new byte[bytes.length];

		ArrayHelper.copy(Array.boxing(bytes), 0, Array.boxing(contentBytes), 0, bytes.length);

		AttachmentData attachment = null;

		if (uri)
		{
			Uri source = new Uri(EncodingHolder.getDefault().getString(bytes), 0);
			attachment = new AttachmentData(source);
			NamedHeader nameHeader = new NamedHeader(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
			attachment.getHeaderCollection().add(nameHeader);

			MediaTypeHeader typeHeader = new MediaTypeHeader(getContentHolder().getContentType().getMediaType());
			attachment.getHeaderCollection().add(typeHeader);
		}
		else
		{
			attachment = new AttachmentData(contentBytes);
			NamedHeader nameHeader = new NamedHeader(ResourceDecoder.decode(new byte[]{}), getName());
			attachment.getHeaderCollection().add(nameHeader);
		}

		return attachment;

	}

	/**
	 Creates a MapiAttachment from this attachment.
	*/
	@Override
	MapiAttachment createMapiAttachment(int id, int attachMethod, int attachFlags, boolean setLongFileName)
	{
		MapiAttachment newMapiAttachment = null;
		if (getContentType() != null && StringHelper.matches(getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}), (short) 5))
		{
			MailMessage message = MailMessage.fromStream(getStream());
			MapiMessage embeddedMessage = MapiMessage.fromMailMessage(message);
			newMapiAttachment = new MapiAttachment(getName(), embeddedMessage, attachFlags, id, setLongFileName);
		}
		else
		{
			MemoryStream tempStream = new MemoryStream();
			try
			{
				writeTo(tempStream);
				newMapiAttachment = new MapiAttachment(getName(), tempStream.toArray(), attachFlags, id, setLongFileName, attachMethod);
			}
			finally
			{
				if (tempStream != null)
				{
					tempStream.dispose();
				}
			}
		}

		if (this.getContentType() != null && !StringHelper.isNullOrEmpty(this.getContentType().getMediaType()))
		{
			newMapiAttachment.setPropertyStringForId(923664414L, this.getContentType().getMediaType(), id);
		}

		String transferEncodingParameter = content.getHeaders().get_Item(ByteUtils.getString(0x05));
		if (!StringHelper.isNullOrEmpty(transferEncodingParameter))
		{
			String encoding = StringHelper.trimEnd(StringHelper.trimStart(transferEncodingParameter, new char[]{}), new char[]{});
			if (encoding.length() > 0)
			{
				newMapiAttachment.setPropertyString(923926558L, encoding);
				newMapiAttachment.setPropertyLong(924057603L, 4L);
			}
		}

		newMapiAttachment.setPropertyLong(236978179L, newMapiAttachment.getProperties().containsKey(236978179L) ? newMapiAttachment.getPropertyCount() : newMapiAttachment.getPropertyCount() + 4);
		return newMapiAttachment;
	}

	@Override
	MapiAttachment createAttachment(int id, int attachMethod, int attachFlags, boolean setLongFileName)
	{
		return createMapiAttachment(id, attachMethod, attachFlags, setLongFileName);
	}

	private String resolveFileName(boolean[] whose)
	{
		ContentDisposition disposition = this.getContentHolder().getContentDisposition();
		if (disposition != null && !StringHelper.isNullOrEmpty(disposition.getFileName()))
		{
			whose[0] = true;
			return disposition.getFileName();
		}

		whose[0] = false;
		ContentType contentType = this.getContentHolder().getContentType();
		if (contentType != null && !StringHelper.isNullOrEmpty(contentType.getName()))
		{
			return contentType.getName();
		}

		return StringHelper.EMPTY;
	}

	private String readNameParameter()
	{
		String value;
		ContentDisposition disposition = getContentHolder().getContentDisposition();
		if (disposition != null && !StringHelper.isNullOrEmpty(disposition.getFileName()))
		{
			value = disposition.getParameters().get_Item(ResourceDecoder.decode(new byte[]{}));
			return value;
		}

		ContentType contentType = getContentHolder().getContentType();
		if (contentType != null && !StringHelper.isNullOrEmpty(contentType.getName()))
		{
			value = contentType.getParameters().get_Item(ResourceDecoder.decode(new byte[]{}));
			return value;
		}

		return StringHelper.EMPTY;
	}

	private String getFallbackName()
	{
		if (getContentHolder().getContentDisposition() != null && !StringHelper.isNullOrEmpty(getContentHolder().getContentDisposition().getFileName()))
		{
			return getContentHolder().getContentDisposition().getFileName();
		}
		else
		{
			if (getContentHolder().getContentType() != null && !StringHelper.isNullOrEmpty(getContentHolder().getContentType().getName()))
			{
				return getContentHolder().getContentType().getName();
			}

			return StringHelper.EMPTY;
		}
	}

	void applyName(String value)
	{
		// isFileName[0] tells whether the name comes from the disposition "filename" parameter
		boolean[] isFileName = {false};
		this.resolveFileName(isFileName);

		if (!StringHelper.isNullOrEmpty(value) && !CharsetDetector.isAscii(value, true))
		{
			EncodingHolder encoding = nameEncoding;
			if (encoding == null)
			{
				encoding = EncodingFactory.getEncoding(CharsetDetector.defaultCharsetName);
			}
			value = CharsetDetector.encodeWord(value, encoding, CharsetDetector.getEncodingMode(encoding));
		}

		ContentType contentType = getContentHolder().getContentType();

		if (isFileName[0])
		{
			getContentHolder().getContentDisposition().setFileName(value);

			if (contentType != null && !StringHelper.isNullOrEmpty(contentType.getName()))
			{
				contentType.setName(value);
			}
		}
		else
		{
			if (contentType == null)
			{
				getContentHolder().setContentType(new ContentType(ResourceDecoder.decode(new byte[]{})));
				contentType = getContentHolder().getContentType();
			}

			contentType.setName(value);
			setRawName(null);
		}
	}

	private void ensureDisposition()
	{
		if (getContentHolder() != null && getContentHolder().getContentDisposition() == null)
			getContentHolder().setContentDisposition(new ContentDisposition());

		if (!StringHelper.isNullOrEmpty(getName())
			&& getContentHolder() != null && StringHelper.isNullOrEmpty(getContentHolder().getContentDisposition().getFileName()))
		{
			getContentHolder().getContentDisposition().setFileName(getName());
		}
	}
}
