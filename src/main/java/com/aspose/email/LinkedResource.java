package com.aspose.email;

import com.aspose.email.internal.collections.ActionCodeMap;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.core.UriWrapper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;

/** A Linked resource used in HTML alternate view
    
    */
public class LinkedResource extends AttachmentBase
{
    private static final ActionCodeMap mediaTypeIndexes = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}));
    /**
    Initializes a new instance of the LinkedResource class with the specified file name.
    
    @param fileName A String that contains the name of the file
    */
    public LinkedResource(String fileName)
    {
        super(fileName);
    }

    /**
    Initializes a new instance of the LinkedResource class with the specified filename and content type  .  
    
    @param fileName A String that contains the name of the file.
    @param mediaType A String that contains a MIME media type.
    */
    public LinkedResource(String fileName, String mediaType)
    {
        super(fileName, mediaType);
    }

    /**
    Initializes a new instance of the LinkedResource class with the specified filename and content type  .  
    
    @param fileName A string that contains the file name of the attachment.
    @param mediaType A ContentType that describes the data.
    */
    public LinkedResource(String fileName, ContentType mediaType)
    {
        super(fileName, mediaType);
    }

    
    /// <summary>
    /// Initializes a new instance of the LinkedResource that uses the text in the specified stream as content.
    /// </summary>
    /// <param name="contentStream">A System.IO.Stream that contains the content for this linked resource.</param>
    LinkedResource(Stream contentStream)
    {
        super(contentStream);
    }

	
    public LinkedResource(InputStream contentStream) 
	{
		this(com.aspose.email.system.io.Stream.fromJava(contentStream));
	}
	
    /// <summary>
    /// Initializes a new instance of the LinkedResource that uses the text in the specified stream as content and the specified string as content type.
    /// </summary>
    /// <param name="contentStream">A System.IO.Stream that contains the text for this linked resource.</param>
    /// <param name="mediaType">A String that contains a MIME media type.</param>
    LinkedResource(Stream contentStream, String mediaType)
    {
        super(contentStream, mediaType);
    }

	
    public LinkedResource(InputStream contentStream, String mediaType) 
	{
		this(com.aspose.email.system.io.Stream.fromJava(contentStream), mediaType);
	}
	
    /// <summary>
    /// Initializes a new instance of the LinkedResource that uses the text in the specified stream as text and the specified ContentType as content type.
    /// </summary>
    /// <param name="contentStream">A System.IO.Stream that contains the text for this linked resource.</param>
    /// <param name="mediaType">A ContentType that describes the data referenced by the stream.</param>
    LinkedResource(Stream contentStream, ContentType mediaType)
    {
        super(contentStream, mediaType);
    }

	
    public LinkedResource(InputStream contentStream, ContentType mediaType) 
	{
		this(com.aspose.email.system.io.Stream.fromJava(contentStream), mediaType);
	}
	
	LinkedResource()
	{
	}
	
    LinkedResource(MimePart part)
    {
        this((AttachmentInfo) part);
    }

    LinkedResource(AttachmentInfo attachmentInfo)
    {
        super(attachmentInfo);
    }

    /**
    Gets the content location of the linked resource.
    
    @return The content location.
    @see #getContentLink()
    */
    UriWrapper getContentLocation()
    {
        com.aspose.email.internal.lang.ParsedValue value = getParsedValue();
        if (value == null || value instanceof UriWrapper)
            return (UriWrapper) value;
        try
        {
            return UriWrapper.fromJava(java.net.URI.create(value.getValue()));
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
    Gets the link to the remote resource as an Uri.
    
    @return The URI to the remote resource.
    @see #getContentLocation()
    */
    public URI getContentLink()
    {
        return UriWrapper.toJava(getContentLocation());
    }

    void setContentLocation(UriWrapper value)
    {
            setParsedValue(value);
    }
    
        
    /**
    Sets the URI the linked resource is located at.
    
    @param value The URI the linked resource is located at.
    */
    public void setContentLink(URI value)
    {           
            setContentLocation(UriWrapper.fromJava(value));        
    }

    /**
    Creates a linked resource from a string.
    
    @param content A string that contains the text for this linked resource.
    */
    public static LinkedResource createLinkedResourceFromString(String content)
    {
        LinkedResource lres = new LinkedResource();
        lres.setContentWithCharset(content, null, StringHelper.EMPTY);
        return lres;
    }
    
    static LinkedResource createFromStringWithCharset(String content, EncodingHolder charset, String charsetName)
    {
    	LinkedResource lres = new LinkedResource();
    	lres.setContentWithCharset(content, charset, charsetName);
    	return lres;
    }

    /**
    Creates linked resource from a String 
    
    @param content A string that contains the text for this linked resource
    @param charset An Encoding that represents the character set used in this linked resource
    @param mediaType A string that represent the media type 
    @return The created linked resource.
    */
    public static LinkedResource createLinkedResourceFromString(String content, Charset charset, String mediaType)
    {
        return createFromStringWithCharset(content, EncodingHolder.fromCharset(charset), mediaType);
    }

    /**
    Creates a linked resource from a String and the specified {@link ContentType}.
    
    @param content A string that contains the text for this linked resource.
    @param contentType The {@link ContentType} indicating the type of the data.
    */
    public static LinkedResource createLinkedResourceFromString(String content, ContentType contentType)
    {
        LinkedResource av = new LinkedResource();
        av.setContent(content, contentType);
        return av;
    }

    @Override
    MapiAttachment createAttachment(int codePage, int index, int defaultAttachProperties, boolean removeLevel)
    {
        final String CONTENT_LOCATION_PROPERTY = ResourceDecoder.decode(new byte[]{});

        String cid = null;
        String guid = StringHelper.EMPTY;
        boolean hasContentId = false;
        if ((getContentType() != null) && StringHelper.startsWith(getContentType().getMediaType(), StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{CONTENT_LOCATION_PROPERTY}))
            && (getContentId() != null) && StringHelper.areEqual(getContentId(), getContentType().getName()))
        {
            switch (mediaTypeIndexes.indexOf(getContentType().getMediaType()))
            {
                case 0:
                    guid = ResourceDecoder.decode(new byte[]{});
                    break;
                case 1:
                    guid = ResourceDecoder.decode(new byte[]{});
                    break;
                case 2:
                    guid = ResourceDecoder.decode(new byte[]{});
                    break;
                case 3:
                    guid = ResourceDecoder.decode(new byte[]{});
                    break;
                case 4:
                    guid = ResourceDecoder.decode(new byte[]{});
                    break;
            }
            cid = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{CONTENT_LOCATION_PROPERTY, index, guid});
            hasContentId = true;
        }

        byte[] mediaContent;
        MemoryStream s = new MemoryStream();
        try
        {
            writeTo(s);
            mediaContent = s.toArray();
        }
        finally
        {
            if (s != null) s.dispose();
        }

        String longName = cid;
        if (StringHelper.isNullOrEmpty(longName) && (getContentType() != null) && !StringHelper.isNullOrEmpty(getContentType().getName()))
            longName = getContentType().getName();

        if (StringHelper.isNullOrEmpty(longName) && (getContentHolder().getContentDisposition() != null))
            longName = (!StringHelper.isNullOrEmpty(getContentHolder().getContentDisposition().getFileName())) ? getContentHolder().getContentDisposition().getFileName() : StringHelper.EMPTY;
        if (longName == null) longName = StringHelper.EMPTY;

        MapiAttachment att = new MapiAttachment(longName, (getContentLocation() != null && (getContentLocation().isAbsoluteUri() || MailBinaryHelper.isGuid(getContentId()))) ? getContentLocation().getOriginalString() : getContentId(),
            mediaContent, defaultAttachProperties, codePage, removeLevel);

        if (hasContentId)
        {
            if (guid.length() != 0)
                // PR_ATTACH_EXTENSION
                att.setPropertyString(0x3703001EL, guid, codePage);
            // PR_ATTACH_FILENAME
            att.setPropertyString(0x3704001EL, cid, codePage);
        }

        if ((getContentType() != null) && !StringHelper.isNullOrEmpty(getContentType().getMediaType()))
        {
            // PR_ATTACH_MIME_TAG
            att.setPropertyString(0x370E001EL, getContentType().getMediaType(), codePage);
            int[] currentValue = {0};
            // PR_ATTACH_SIZE
            boolean hasSize = att.tryGetPropertyInt32(0x0E200003L, currentValue);
            if (hasSize)
                att.setPropertyLong(0x0E200003L, currentValue[0] + att.getProperties().get_Item(0x370E001EL + ((codePage == 1) ? 1 : 0)).getData().length);
        }
        return att;
    }

    LinkedResource copy()
    {
        LinkedResource copy = new LinkedResource();
        copy.content = content.deepCopy();
        copy.index = index;
        return copy;
    }

    LinkedResource b()
    {
        return copy();
    }
}
