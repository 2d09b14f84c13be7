package com.aspose.email;

import com.aspose.email.system.IDisposable;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ObjectDisposedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * 
 * Abstract base class for all attachment types
 */
public abstract class AttachmentBase implements IDisposable
{
	/**
	 * Indicates whether this attachment has been disposed.
	 */
	boolean disposed = false;

	/**
	 * The same flag as disposed, under the name the alternate views read; dispose sets both.
	 */
	boolean b_2 = false;

	AttachmentInfo getMimePart() { return getContentHolder(); }

	AttachmentInfo getContent() { return getContentHolder(); }

	AttachmentInfo getContentHolder()
	{
		return content;
	}

	com.aspose.email.internal.lang.ParsedValue getParsedValue()
	{
		com.aspose.email.internal.lang.ParsedValue[] result = new com.aspose.email.internal.lang.ParsedValue[1];
		boolean triedParsed = !com.aspose.email.internal.lang.ParsedValue.tryParse(content.getRawValue(), 0, result);
		com.aspose.email.internal.lang.ParsedValue v = result[0];

		return triedParsed ? null : v;
	}

	void setParsedValue(com.aspose.email.internal.lang.ParsedValue value)
	{
		content.setRawValue(value == null ? null :
			value.isValid() ? value.getValue() : value.getFallback());
	}

	/**
	 * The data associated with the attachment.
	 */
	AttachmentInfo content = new MimeEntity();

	/**
	 * Index of the attachment in the message.
	 */
	int index = -1;

	private boolean inline;

	/*package*/ boolean isInline()
	{
		return inline;
	}

	/*package*/ void setInline(boolean value)
	{
		inline = value;
	}


	/**
	 * Constructor.
	 */
	protected AttachmentBase()
	{

	}

	/**
	 * Constructor.
	 * 
	 * @param content The attachment data
	 */
	AttachmentBase(AttachmentInfo content)
	{
		if (content == null)
		{
			throw new com.aspose.email.system.exceptions.ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		this.content = content;
	}

	/**
	 * Constructor of attachment instance based on a specified stream and attribute values.
	 * 
	 * @param contentStream Attachment content stream
	 * @param name The attachment name
	 * @param mediaType Media type of content of the attachment
	 */
	protected AttachmentBase(Stream contentStream, String name, String mediaType)
	{
		if (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(mediaType) && com.aspose.email.internal.lang.StringHelper.contains(mediaType, ResourceDecoder.decode(new byte[]{}), (short)5))
		{
			MemoryStream memStream = new MemoryStream();

			MailMessage tmpMsg = MailMessage.fromStream(contentStream);
			tmpMsg.saveEmlToStream(memStream);
			content.setStreamWithName(memStream, name, mediaType);
		}
		else
		{
			content.setStreamWithName(contentStream, name, mediaType);
		}

	}

	/**
	 * Constructor of attachment instance based on specified file path.
	 * 
	 * @param fileName Path name of a file.
	 */
	protected AttachmentBase(String fileName)
	{
		loadFromPath(fileName, com.aspose.email.internal.lang.StringHelper.EMPTY);
	}

	/**
	 * Constructor of attachment instance based on specified file name and media type.
	 * 
	 * @param fileName Path name of a file.
	 * @param mediaType Media type of content of the attachment
	 */
	protected AttachmentBase(String fileName, String mediaType)
	{
		loadFromPath(fileName, mediaType);
	}

	/**
	 * Constructor for attachment instances.
	 * 
	 * @param fileName Path name of a file.
	 * @param contentType content type.
	 */
	protected AttachmentBase(String fileName, ContentType contentType)
	{
		loadFromFile(fileName, contentType);
	}

	/**
	 * Constructor for attachment instances.
	 * 
	 * @param contentStream A stream containing content the data.
	 */
	AttachmentBase(Stream contentStream)
	{
		content.setStream(contentStream);
	}

	/**
	 * Constructor for attachment instances.
	 * 
	 * @param javaStream A stream containing content the data.
	 */
	protected AttachmentBase(InputStream javaStream)
	{
		this(Stream.fromJava(javaStream));
	}

	/**
	 * Constructor for attachment instances.
	 * 
	 * @param contentStream A stream containing content the data.
	 * @param name The name associated with the attachment.
	 */
	AttachmentBase(Stream contentStream, String name)
	{
		content.setStreamWithName(contentStream, null, name);
	}

	/**
	 * Constructor for attachment instances.
	 * 
	 * @param javaStream A stream containing content the data.
	 * @param name The name associated with the attachment.
	 */
	protected AttachmentBase(InputStream javaStream, String name)
	{
		this(Stream.fromJava(javaStream), name);
	}

	/**
	 * Constructor for attachment instances.
	 * 
	 * @param contentStream A stream containing content the data.
	 * @param contentType content type.
	 */
	AttachmentBase(Stream contentStream,ContentType contentType)
	{
		content.setStreamWithType(contentStream, contentType);
	}

	/**
	 * Constructor for attachment instances.
	 * 
	 * @param javaStream A stream containing content the data.
	 * @param contentType content type.
	 */
	protected AttachmentBase(InputStream javaStream,ContentType contentType)
	{
		this(Stream.fromJava(javaStream), contentType);
	}



	// This the data and related meta data
	Stream getStream()
	{
		if (disposed)
		{
			throw new ObjectDisposedException(com.aspose.email.internal.lang.ObjectHelper.getType(this).getName());
		}

		return content.getStream();
	}

	/**
	 * Content stream of the attachment.
	 * 
	 * @return java.io.InputStream getContentStream()
	 */
	public InputStream getContentStream()
	{
		Stream s = getStream();
		return Stream.toJava(s, true);
	}

	// This the data and related meta data
	void setStream(Stream value)
	{
		if (disposed)
		{
			throw new ObjectDisposedException(com.aspose.email.internal.lang.ObjectHelper.getType(this).getName());
		}

		if (value == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		}

		content.setStream(value);
	}

	/**
	 * Sets the content of the attachment from a stream.
	 * 
	 * @param javaStream the value of the stream object
	 */
	public void setContentStream(InputStream javaStream)
	{
		setStream(Stream.fromJava(javaStream));
	}

	/**
	 * Content id of the attachment.
	 * 
	 * @return java.lang.String getContentId()
	 */
	public String getContentId()
	{
		String contentId = content.getContentId();
		if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(contentId))
		{
			String guidvalue = com.aspose.email.internal.lang.GuidWrapper.newGuid().toString();
			setContentId(guidvalue);
			return guidvalue;
		}
		else if (contentId.length() >= 2 && contentId.charAt(0) == '<' && contentId.charAt(contentId.length() - 1) == '>')
		{
			return com.aspose.email.internal.lang.StringHelper.substring(contentId, 1, (contentId.length() - 2));
		}
		else
		{
			return contentId;
		}
	}

	/**
	 * Sets Content Id. If the value is empty or null then the content id is cleared;
	 * otherwise it is wrapped in delimiters.
	 * 
	 * @param value the new content id.
	 */
	public void setContentId(String value)
	{
		if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(value))
		{
			content.setContentId((String)null);
		}
		else if (com.aspose.email.internal.lang.StringHelper.indexOfAny(value, new char[0]) != -1)
		{
			if (com.aspose.email.internal.lang.StringHelper.startsWith(value, StringDecoder.decode("")) && com.aspose.email.internal.lang.StringHelper.endsWith(value, StringDecoder.decode("")))
			{
				content.setContentId(value);
			}
			else
			{
				throw new ArgumentException(StringDecoder.decode(""), ResourceDecoder.decode(new byte[]{}));
			}
		}
		else
		{
			String prefix = StringDecoder.decode("");
			content.setContentId(com.aspose.email.internal.lang.StringHelper.concat(new String[]{ prefix, value, StringDecoder.decode("")}));
		}
	}

	/**
	 * Headers exchanged with the server when submitting and retrieving the
	 * attachment.
	 * 
	 * @return aspose.email.HeaderCollection getHeaders()
	 */
	public HeaderCollection getHeaders()
	{
		return content.getHeaders();
	}

	/**
	 * The media type of the attachment content.
	 * 
	 * @return aspose.email.ContentType getContentType()
	 */
	public ContentType getContentType()
	{
		return content.getContentType();
	}

	/**
	 * Sets the media type of the attachment content.
	 * 
	 * @param contentType the content type
	 */
	public void setContentType(ContentType contentType)
	{
		content.setContentType(contentType);
	}


	/**
	 * Transmission encoding of the attachment.
	 * 
	 * @return int getTransferEncoding()
	 */
	public int getTransferEncoding()
	{
		return content.getTransferEncoding();
	}
	/**
	 * Sets the transmission encoding of the attachment.
	 * 
	 * @param transferEncoding the transfer encoding object.
	 */
	public void setTransferEncoding(int transferEncoding)
	{
		content.setTransferEncoding(transferEncoding);
	}
	/**
	 * Saves the attachment to the output stream.
	 * 
	 * @param stream the Stream instance object.
	 */
	public void save(OutputStream stream)
	{
		com.aspose.email.internal.tasks.TaskRunner.run(new SaveTask(this, stream));
	}

	/**
	 * Saves the attachment to the file.
	 * 
	 * @param file The filename with path to save attachments.
	 */
	public void save(String file)
	{
		if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(file))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		// open file and keep open during saving
		FileStream fs = new FileStream(file, 2);
		try
		{
			writeTo(fs);
            Metered.applyStreamLength(fs);
		}
		finally
		{
			if (fs != null)
				fs.dispose();
		}
	}

	void writeTo(Stream stream)
	{
		if (stream == null)
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

		if (disposed)
        {
            throw new ObjectDisposedException(com.aspose.email.internal.lang.ObjectHelper.getType(this).getName());
        }

		content.reset();
		byte[] buffer = new byte[512];
		byte[] block = new byte[128];

		content.getStream().read(block, 0, 128);
		content.getStream().seek(ContentSignature.hasSignature(block) ? 128 : 0, 0);

		int bytesRead;
		while ((bytesRead = content.getStream().read(buffer, 0, 512)) > 0)
		{
			stream.write(buffer, 0, bytesRead);
		}
		content.getStream().seek(0, 0);
	}

	/**
	 * Releases all resources.
	 */
	@Override
	public void dispose()
	{
		dispose(true);
	}

	/**
	 * Dispose attachment.
	 * 
	 * @param disposing if set to true disposes resources.
	 *         If set to false do not disposes resources.
	 */
	protected void dispose(boolean disposing)
	{
		if (disposing && !disposed)
		{
			disposed = true;
			b_2 = true;

			content.dispose();
			content = null;
		}
	}

	/**
	 * Loads the attachment content from a file with the given content type.
	 * 
	 * @param fileName Path name of a file.
	 * @param contentType Content type of file content.
	 */
	private void loadFromFile(String fileName, ContentType contentType)
	{
		if (fileName == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		else if (com.aspose.email.internal.lang.StringHelper.equals(fileName, com.aspose.email.internal.lang.StringHelper.EMPTY))
		{
			throw new ArgumentException(com.aspose.email.internal.lang.StringHelper.format(StringLiterals.decode(""), new Object[]{}), ResourceDecoder.decode(new byte[]{}));
		}
		else
		{
			if (contentType != null && !com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(contentType.getMediaType()) && com.aspose.email.internal.lang.StringHelper.contains(contentType.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)5))
			{
				MemoryStream memStream = new MemoryStream();
				MailMessage tmpMsg = MailMessage.load(fileName);
				tmpMsg.saveEmlToStream(memStream);
				content.setStreamWithType(memStream, contentType);
			}
			else
			{
				FileStream fileStream = new FileStream(fileName, 3, 1, 1);
				content.setStreamWithType(fileStream, contentType);
				Metered.applyStreamLength(fileStream);
			}
		}
	}

	/**
	 * Loads the attachment content from a file with the given media type.
	 * 
	 * @param fileName Path name of a file.
	 * @param mediaType Media type of content of the attachment.
	 */
	private void loadFromPath(String fileName, String mediaType)
	{
		if (fileName == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		else if (com.aspose.email.internal.lang.StringHelper.equals(fileName, com.aspose.email.internal.lang.StringHelper.EMPTY))
		{
			throw new ArgumentException(com.aspose.email.internal.lang.StringHelper.format(StringLiterals.decode(""), new Object[]{}), ResourceDecoder.decode(new byte[]{}));
		}
		else
		{
			if (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(mediaType) && com.aspose.email.internal.lang.StringHelper.contains(mediaType, ResourceDecoder.decode(new byte[]{}), (short)5))
			{
				MemoryStream memStream = new MemoryStream();
				MailMessage tmpMsg = MailMessage.load(fileName);
				tmpMsg.saveEmlToStream(memStream);
				content.setStreamWithName(memStream, null, mediaType);
			}
			else
			{
				FileStream fileStream = new FileStream(fileName, 3, 1, 1);
				try
				{
					// copy the file into memory so the file stream can be closed
					MemoryStream memContent = new MemoryStream();
					StreamCopier.copy(fileStream, memContent);
					content.setStreamWithName(memContent, null, mediaType);
					Metered.applyStreamLength(fileStream);
				}
				finally
				{
					if (fileStream != null)
					{
						fileStream.dispose();
					}
				}
			}
		}
	}


	void setContent(String content, ContentType contentType)
	{
		setContentInternal(content, null, contentType, -1);
	}

	void setContentWithCharset(String s, com.aspose.email.internal.text.EncodingHolder enc, String subtype)
	{
		if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(subtype))
		{
			subtype = MediaTypeNames$Text.PLAIN;
		}

		setContentInternal(s, enc, new ContentType(subtype), -1);
	}

	void setContentInternal(String content, com.aspose.email.internal.text.EncodingHolder encoding, ContentType contentType, int transferEncoding)
	{
		if (content == null)
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

		if (contentType == null)
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

		// Dispose old stream and replace it with new one
		if (this.content.getStream() != null)
		{
			this.content.getStream().dispose();
		}

		if (encoding == null)
		{
			encoding = resolveCharset(content, contentType);
		}

		// Set the charset in content-type
		contentType.setCharSet(encoding.getWebName());

		// Encode the string to the binary stream
		byte[] tempContent = encoding.getBytes(content);

		// Fill stream section
		this.content.setStreamWithType(new MemoryStream(tempContent),contentType);

		if (transferEncoding != -1)
		{
			this.content.setTransferEncoding(transferEncoding);
		}
		else
		{
			boolean b = CharsetDetector.requiresBase64(encoding);
			this.content.setTransferEncoding(b ? TransferEncoding.Base64 : TransferEncoding.QuotedPrintable);
		}
	}

	/**
	 * Sets the body text content of the attachment from a string.
	 * 
	 * @param content content text
	 * @param encoding encoding
	 * @param contentType content type
	 * @param transferEncoding transfer encoding
	 */
	protected void setContentFromString(String content, Charset encoding, ContentType contentType, int transferEncoding)
	{
		setContentInternal(content, com.aspose.email.internal.text.EncodingHolder.fromCharset(encoding), contentType, transferEncoding);
	}

	static com.aspose.email.internal.text.EncodingHolder resolveCharset(String content, ContentType contentType)
	{
		com.aspose.email.internal.text.EncodingHolder encoding;

		if (contentType != null && contentType.getCharSet() != null)
		{
			com.aspose.email.internal.text.EncodingHolder[] resolved = new com.aspose.email.internal.text.EncodingHolder[1];
			boolean tempVar = CharsetResolver.tryResolve(contentType.getCharSet(), resolved);
			encoding = resolved[0];
			if (!tempVar)
			{
				encoding = com.aspose.email.internal.text.EncodingHolder.unicode();
			}
		}
		else
		{
			if (!CharsetDetector.hasNonAscii(content, false))
			{
				encoding = com.aspose.email.internal.text.EncodingHolder.ascii();
			}
			else
			{
				encoding = CompareOptions.forCharset(CharsetDetector.DEFAULT_CHARSET);
			}
		}

		return encoding;
	}

	protected static Charset getEncodingFromContent(String content, ContentType contentType)
	{
		return com.aspose.email.internal.text.EncodingHolder.toCharset(resolveCharset(content, contentType));
	}

	void setContentFromBytes(byte[] content)
	{
		// Dispose old stream and replace it with new one
		if (this.content.getStream() != null)
		{
			this.content.getStream().dispose();
		}

		// Set the content type
		ContentType contentType = new ContentType(TnefMessage.tnefMediaType);
		contentType.setName(ResourceDecoder.decode(new byte[]{}));

		// Set the content disposition
		this.content.setDisposition(new ContentDisposition(ResourceDecoder.decode(new byte[]{})));
		this.content.getDisposition().setFileName(ResourceDecoder.decode(new byte[]{}));

		// Fill stream section
		this.content.setStreamWithType(new MemoryStream(content),contentType);

		// Set encoding
		this.content.setTransferEncoding(TransferEncoding.Base64);
	}

	void reset()
	{
		content.reset();
	}

	abstract MapiAttachment createAttachment(int from, int to, int count, boolean unicode);

	/** createAttachment under the names the attachments and views override. */
	MapiAttachment a(int from, int to, int count, boolean unicode)
	{
		return createAttachment(from, to, count, unicode);
	}

	MapiAttachment createMapiAttachment(int from, int to, int count, boolean unicode)
	{
		return createAttachment(from, to, count, unicode);
	}

	private com.aspose.email.internal.b.au baseUri;

	/** The base URI of relative links in the content. */
	com.aspose.email.internal.b.au g()
	{
		return baseUri;
	}

	void b(com.aspose.email.internal.b.au value)
	{
		baseUri = value;
	}

	/** resolveCharset and setContentInternal under the names the views call. */
	static com.aspose.email.internal.text.EncodingHolder b(String content, ContentType contentType)
	{
		return resolveCharset(content, contentType);
	}

	void a(String content, com.aspose.email.internal.ac.l encoding, ContentType contentType, int transferEncoding)
	{
		setContentInternal(content, (com.aspose.email.internal.text.EncodingHolder) encoding, contentType, transferEncoding);
	}
}
