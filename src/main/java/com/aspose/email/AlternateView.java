package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotImplementedException;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;

/** 
 Defines an alternate formatted body for a message.
*/
public class AlternateView extends AttachmentBase
{
	Object tag;

	/** The item (appointment, task) this calendar view was made for. */
	Object owner;

	public AlternateView(String fileName)
	{
		super(fileName);
	}

	public AlternateView(String fileName, String mediaType)
	{
		super(fileName, mediaType);
	}

	public AlternateView(String fileName, ContentType contentType)
	{
		super(fileName, contentType);
	}

	AlternateView(Stream contentStream)
	{
		super(contentStream);
	}
	public AlternateView(InputStream contentStream)
	{
		this(Stream.fromJava(contentStream));
	}
	
	AlternateView(Stream contentStream, String mediaType)
	{
		super(contentStream, mediaType);
	}
	
	public AlternateView(InputStream contentStream, String mediaType)
	{
		this(Stream.fromJava(contentStream), mediaType);
	}
	
	AlternateView(Stream contentStream, ContentType contentType)
	{
		super(contentStream, contentType);
	}
	
	public AlternateView(InputStream contentStream, ContentType contentType)
	{
		this(Stream.fromJava(contentStream), contentType);
	}
	AlternateView()
	{
	}
	
	/** The MIME entity of the view (its headers and charset). */
	AttachmentInfo getContentHeader()
	{
		return getContentHolder();
	}

	/** Rewinds the content for reading from its start. */
	void normalize()
	{
		reset();
	}

	void rewind()
	{
		reset();
	}

	AlternateView(ahz attachmentInfo)
	{
		super(attachmentInfo);
	}

	AlternateView(AttachmentInfo attachmentInfo)
	{
		super(attachmentInfo);
	}
	
	private LinkedResourceCollection linkedResources;

	/** 
	 Gets a collection of linked resources to which this AlternateView refers.
	*/
	public LinkedResourceCollection getLinkedResources()
	{
		if (b_2)
		{
			throw new com.aspose.email.system.exceptions.ObjectDisposedException(com.aspose.email.internal.b.ab.a(this)
					.q());
		}
	
		if (linkedResources == null)
		{
			linkedResources = new LinkedResourceCollection();
		}
		return linkedResources;
	}

	com.aspose.email.internal.b.au getBaseUriValue()
	{
		return g();
	}

	/** 
	 Gets the base URI for the content of this AlternateView.
	*/
	public URI getBaseUri()
	{
		return com.aspose.email.internal.b.au.a(getBaseUriValue());
	}
	

	void setBaseUriValue(com.aspose.email.internal.b.au value)
	{
		b(value);
	}

	/** 
	 Sets the base URI to use when converting relative URIs to absolute URIs for linked resources in this objects content.
	 
	 @param value URI
	*/
	public void setBaseUri(java.net.URI value)
	{
		setBaseUriValue(com.aspose.email.internal.b.au.a(value));
	}
	
	AlternateView copy()
	{
		AlternateView av = new AlternateView();
		if(linkedResources != null)
		{
			av.linkedResources = new LinkedResourceCollection();
			for(int i = 0; i < linkedResources.size(); i++)
			{
				av.linkedResources.addItem(linkedResources.get_Item(i).b());
			}
		}
		
		av.content = content.cloneContent();
		av.b(g());
	
		return av;
	}

	/** 
	 Initializes a new instance of the AlternateView class using the specified content.
	 
	 @param body The alternate body.
	 @return Alternative View
	*/
	public static AlternateView createAlternateViewFromString(String body)
	{
		return createFromString(body, null, "");
	}

	static AlternateView createFromString(String body, com.aspose.email.internal.ac.l enc, String contentType)
	{
		if (com.aspose.email.internal.b.an.a(contentType))
		{ 
			contentType = MediaTypeNames$Text.PLAIN;
		}
	
		return createView(body, enc, new ContentType(contentType), 0);
	}

	/** 
	 Initializes a new instance of the AlternateView class using a content and a content encoding.
	 
	 @param body The alternate view body.
	 @param enc The encoding for the alternate view.
	 @param contentType The media type of the content.
	 @return Alternate View
	*/
	public static AlternateView createAlternateViewFromString(String body, Charset enc, String contentType)
	{
		return createFromString(body, com.aspose.email.internal.ac.l.a(enc), contentType);
	}

	/** 
	 Initializes a new instance of the AlternateView class from the specified content and a content type.
	 
	 @param body The alternate view body.
	 @param contentType The media type of the content.
	 @return Alternate View
	*/
	public static AlternateView createAlternateViewFromString(String body, ContentType contentType)
	{
		return createView(body, null, contentType, 0);
	}

	/** 
	 Initializes a new instance of the AlternateView class from the specified content and a content type.
	 
	 @param body The alternate view body.
	 @param contentType The media type of the content.
	 @return Alternate View
	*/
	public static AlternateView createAlternateViewFromString(String body, ContentType contentType, int options)
	{
		return createView(body, null, contentType, options);
	}

	private static AlternateView createView(String body, com.aspose.email.internal.ac.l encoding, 
		ContentType contentType, int options)
	{
		if (body == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}
		if (contentType == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}
		if (encoding == null)
		{
			encoding = b(body, contentType);
		}
		if (com.aspose.email.internal.b.an.d(contentType.getMediaType(), 
			bbd.a(new byte[]{}), (short) 5))
		{
			fm msg = fm.a(new MemoryStream(encoding.c(body)));
			if (msg != null)
			{
				String cs = ld.c(encoding);
				String type = Appointment.a(msg.a().a(), cs);
				contentType = new ContentType(type);
			}
		}
		AlternateView av = new AlternateView();
		av.a(body, encoding, contentType, options);
			
		return av;
	}

	@Override
	MapiAttachment a(int index, int alternativeFormatBodyOffset, int attachmentNumber, boolean isInline)
	{
		throw new NotImplementedException();
	}

	@Override
	MapiAttachment createAttachment(int index, int alternativeFormatBodyOffset, int attachmentNumber, boolean isInline)
	{
		return a(index, alternativeFormatBodyOffset, attachmentNumber, isInline);
	}

	/** 
	 Disposes the object.
	 
	 @param disposing True to release both managed and unmanaged resources.
	*/
	@Override
	protected void dispose(boolean disposing)
	{
		if (b_2)
			return;
	
		if (disposing && linkedResources != null)
		{
			linkedResources.dispose();
		}
	
		super.dispose(disposing);
	}

}
