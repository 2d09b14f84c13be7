package com.aspose.email;

import com.aspose.email.internal.core.BooleanHelper;
import com.aspose.email.internal.core.ConvertHelper;
import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.IntegerHelper;
import com.aspose.email.internal.core.ObjectHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.io.DirectoryHelper;
import com.aspose.email.internal.io.FileHelper;
import com.aspose.email.internal.io.PathHelper;
import com.aspose.email.internal.regex.Match;
import com.aspose.email.internal.regex.Regex;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.types.Cast;
import com.aspose.email.system.Array;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidDataException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.io.StreamReader;

import java.io.InputStream;
import java.util.Arrays;

public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider, IDisposable, IGenericEnumerable<MailMessage> {
    String body = null;
    boolean bodyHtml = false;
    boolean disposed = false;
    int flags = 0;
    EncodingHolder defaultEncoding;
    Stream sourceStream;
    boolean processed = false;

    private MapiMessageWrapper contentInfo;

    private static final String draftHeaderName = bbd.a(new byte[]{});

    public boolean isDraft()
    {
        boolean result = false;
        for (String key : getHeaders().getAllKeys())
        {
            String trimmedKey = key;
            if (trimmedKey == null)
            {
                trimmedKey = "";
            }
            if (StringHelper.areEqual(StringHelper.trim(StringHelper.toLowerInvariant(trimmedKey)), StringHelper.toLowerInvariant(draftHeaderName)))
            {
                String headerValue = Cast.as(getHeaders().getFirstValue(key), String.class);
                if (headerValue == null)
                {
                    headerValue = "";
                }

                String text = headerValue;
                int[] plainInt = new int[]{ 0 };
                boolean parseSucc = IntegerHelper.tryParse(text, plainInt);
                int plainInt2 = plainInt[0];

                if (parseSucc)
                {
                    result = ConvertHelper.toBoolean(Integer.valueOf(plainInt2));
                }
                else
                {
                    boolean[] result_for_parse_fun = new boolean[]{ result };
                    BooleanHelper.tryParse(text, result_for_parse_fun);
                    result = result_for_parse_fun[0];
                }

                break;
            }
        }

        return result;
    }

    /// <summary>
    /// Sets or reset the draft flag of a message.
    /// </summary>
    /// <param name="value">A boolean flag value indicating whether to set or reset the draft flag.</param>
    public void isDraft(boolean value)
    {
        String foundKey = null;

        for (String key : getHeaders().getAllKeys())
        {
            String trimmedKey = key;
            if (trimmedKey == null)
            {
                trimmedKey = "";
            }
            if (StringHelper.areEqual(StringHelper.trim(StringHelper.toLowerInvariant(trimmedKey)), StringHelper.toLowerInvariant(draftHeaderName)))
            {
                foundKey = key;
                break;
            }
        }

        if (foundKey != null)
        {
            getHeaders().remove(foundKey);
        }

        getHeaders().add(draftHeaderName, value ? axv$TemplateEngine.T("") : axv$TemplateEngine.T(""));
    }

    AlternateViewCollection alternateViews = new AlternateViewCollection();

    /**
	 * Get the Alternate Views  
	 * 
	**/
    public AlternateViewCollection getAlternateViews()
    {
        if (disposed) {
            throw new com.aspose.email.system.exceptions.ObjectDisposedException(ObjectHelper.getType(this).getFullName());
        }
        if (alternateViews == null)
        {
            alternateViews = new AlternateViewCollection();
        }
        return alternateViews;
    }

    AttachmentCollection attachments = new AttachmentCollection();

    /**
	 Get the Attachment Collection

	**/
    @Override
    public AttachmentCollection getAttachments()
    {
        if (disposed) {
            throw new com.aspose.email.system.exceptions.ObjectDisposedException(ObjectHelper.getType(this).getFullName());
        }
        if (attachments == null)
        {
            attachments = new AttachmentCollection();
        }
        return attachments;
    }

    @Override
    public int getBodyType()
    {
        return isBodyHtml() ? 1 : 0;
    }

    public boolean getOriginalIsTnef()
    {
        return contentInfo != null;
    }

    @Override
    public IGenericCollection<MailAddress> getCc()
    {
        return getCC();
    }

    LinkedResourceCollection linkedResources = new LinkedResourceCollection();

    /**
	 Get the collection to hold LinkedResources

	**/
    public LinkedResourceCollection getLinkedResources()
    {
        if (disposed) {
            throw new com.aspose.email.system.exceptions.ObjectDisposedException(ObjectHelper.getType(this).getFullName());
        }
        if (linkedResources == null)
        {
            linkedResources = new LinkedResourceCollection();
        }
        return linkedResources;
    }

    @Override
    public void setFrom(IMailAddress value)
    {
        if (!(value instanceof MailAddress))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        setFrom(Cast.as(value, MailAddress.class));
    }


    MimeContent envelope;

    /**
	 * 
	 * Get the MimeContent for the message
	 *
	 **/
    MimeContent getHeaderStore()
    {
        return envelope;
    }



    MapiMessageWrapper getTnefSource()
    {
        return contentInfo;
    }

    void setTnefSource(MapiMessageWrapper value)
    {
        contentInfo = value;
    }


    /**
     Loads a MailMessage from the specified path. Msg or Eml format is recognized.
     * 
     * @param messagePath The message path
     */
    public static MailMessage load(String messagePath)
    {
        if (StringHelper.isNullOrEmpty(messagePath))
        {
            throw new com.aspose.email.system.exceptions.ArgumentNullException(bbd.a(new byte[]{}), bbd.a(new byte[]{}));
        }
        FileStream stream = FileHelper.openRead(messagePath);
        try
        {
            MailMessage result = fromStream(stream);
            Metered.applyStreamLength(stream);
            return result;
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }

    /**
     Loads a MailMessage from the specified stream. Msg or Eml format is recognized.
     * 
     * @param messageStream A stream containing the raw e-mail message data.
     */
    static MailMessage fromStream(Stream messageStream)
    {
        return fromStreamWithOptions(messageStream, (LoadOptions)null);
    }

    /**
     Loads a MailMessage from the specified stream. Msg or Eml format is recognized.
     * 
     * @param messageStream A stream containing the raw e-mail message data.
     */
    public static MailMessage load(InputStream messageStream)
    {
        return MailMessage.fromStream(Stream.fromJava(messageStream));
    }

    /**
     Loads a MailMessage from the specified path using the given load options.
     * 
     * @param messagePath A filename of the persisted MailMessage.
     * @param options The options that select the format of the message.
     */
    public static MailMessage load(String messagePath, LoadOptions options)
    {
        // Load the MailMessage into a stream.
        FileStream stream = FileHelper.openRead(messagePath);
        try
        {
            long sl = stream.getLength();
            MailMessage result = parseStream(stream, options);
            Metered.applyMeteredLength(sl);
            return result;
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }

    static MailMessage fromStreamWithOptions(Stream messageStream, LoadOptions options)
    {
        return parseStream(messageStream, options);
    }

    /**
     Loads a MailMessage from the specified stream using the given load options.
     * 
     * @param messageStream A stream containing the raw e-mail message data.
     * @param options The options that select the format of the message.
     */
    public static MailMessage load(InputStream messageStream, LoadOptions options)
    {
        return MailMessage.fromStreamWithOptions(Stream.fromJava(messageStream), options);
    }

    private static MailMessage parseStream(Stream messageStream, LoadOptions options)
    {
        LoadOptions[] loadOptionsRef = new LoadOptions[]{ options };

        resolveLoadOptions(messageStream, loadOptionsRef);
        LoadOptions loadOptions = loadOptionsRef[0];

        // Read the stream of the MailMessage according to its original format.
        MailMessage result = null;
        switch (MessageFormatMap.indexOf(loadOptions.getMessageFormat().toString()))
        {
            case 0:
                result = loadEml(messageStream, Cast.as(loadOptions, EmlLoadOptions.class));
                break;
            case 1:
                result = loadMsg(messageStream, Cast.as(loadOptions, MsgLoadOptions.class));
                break;
            case 2:
                result = loadMhtml(messageStream, Cast.as(loadOptions, MhtmlLoadOptions.class));
                break;
            case 3:
                result = loadEmlx(messageStream);
                break;
            case 4:
                result = loadHtml(messageStream, Cast.as(loadOptions, HtmlLoadOptions.class));
                break;
            case 5:
                result = loadTnef(messageStream);
                break;
            default:
                throw new FormatNotSupportedException(bbd.a(new byte[]{}));
        }

        result.setState(loadOptions.getInternalOptions());
        return result;
    }

    // Fills in default load options from the stream's content and checks that they fit the stream.
    private static void resolveLoadOptions(Stream messageStream, LoadOptions[] loadOptions) {
        if (messageStream == null) {
            throw new ArgumentNullException(bbd.a(new byte[]{}));
        }

        if (!messageStream.canRead()) {
            throw new NotSupportedException(bbd.a(new byte[]{}));
        }

        boolean msgStream = MapiMessage.isMsgStream(messageStream);
        if (loadOptions[0] == null && msgStream) {
            loadOptions[0] = new MsgLoadOptions();
        } else if (loadOptions[0] == null) {
            loadOptions[0] = new EmlLoadOptions();
        }


        if (loadOptions[0].getMessageFormat() != MessageFormat.getEml()
                && loadOptions[0].getMessageFormat() != MessageFormat.getMht()
                && loadOptions[0].getMessageFormat() != MessageFormat.getEmlx()
                && loadOptions[0].getMessageFormat() != MessageFormat.getMsg()
                && loadOptions[0].getMessageFormat() != MessageFormat.getHtml()
                && loadOptions[0].getMessageFormat() != MessageFormat.getTnef()) {
            throw new FormatNotSupportedException(bbd.a(new byte[]{}));
        }
        boolean isInvalidStream = (msgStream && loadOptions[0].getMessageFormat() != MessageFormat.getMsg())
                || (!msgStream && loadOptions[0].getMessageFormat() == MessageFormat.getMsg());
        if (isInvalidStream) {
            throw new InvalidOperationException(StringHelper.format(bbd.a(new byte[]{}), new Object[]{loadOptions[0].getMessageFormat()}));
        }
    }

    private static MailMessage loadEml(Stream messageStream, EmlLoadOptions options)
    {
        MimeEntity entity = parseEmlMessage(messageStream, options);
        MailMessage message = new MailMessage(entity, options.getPreserveTnefAttachments(), false,
                options.getPreserveEmbeddedMessageFormat());

        if (messageStream.canSeek())
        {
            if (message.isSigned())
            {
                // Copy message body to buffer for MessageSigned to verify signature.
                message.sourceStream = new MemoryStream();
                messageStream.setPosition(0L);
                StreamCopier.copy(messageStream, message.sourceStream);
            }
        }

        if (options.getEncoding() != null)
        {
            message.setDefaultCharset(options.getEncoding());
        }

        return message;
    }

    private static MimeEntity parseEmlMessage(Stream messageStream, EmlLoadOptions options) {
        CharsetLookup.prepare(bbd.a(new byte[]{}));
        MimeHeaderReader reader = new MimeHeaderReader(messageStream, options != null ? options.getEncoding() : null);
        return reader.read();
    }

    private static MailMessage loadMsg(Stream messageStream, MsgLoadOptions options)
    {
        MapiMessage mapiMessage = null;
        MapiMessageReader reader = new MapiMessageReader(messageStream);
        try
        {
            reader.setPropertyMapping(options.getInternalOptions());
            mapiMessage = reader.readMessage();
            if (mapiMessage.codePage == 20127)
            {
                mapiMessage.initCollections();
            }

            if (options.getEncoding() != null)
            {
                mapiMessage.codePage = options.getEncoding().getCodePage();
            }
        }
        finally
        {
            if (reader != null)
            {
                reader.dispose();
            }
        }
        IMessageConverter converter = MailMessageFactory.getInstance().getConverter(mapiMessage.getMessageClass());
        converter.setPreserveEmbeddedMessageFormat(options.getPreserveEmbeddedMessageFormat());
        MailMessage result = options.getPreserveTnefAttachments() ? converter.convertPreservingTnef(mapiMessage) : converter.convert(mapiMessage);
        mapiMessage.dispose();
        return result;
    }

    private static MailMessage loadMhtml(Stream messageStream, MhtmlLoadOptions options)
    {
        EmlLoadOptions emlLoadOptions = new EmlLoadOptions();
        emlLoadOptions.setEncoding(options.getEncoding());
        emlLoadOptions.setPreserveTnefAttachments(options.getPreserveTnefAttachments());

        MailMessage result = loadEml(messageStream, emlLoadOptions);

        // Convert all linked images to inline objects.
        MailMessage[] res = new MailMessage[]{ result };
        inlineLinkedResources(res);
        return res[0];
    }

    private static MailMessage loadHtml(Stream messageStream, HtmlLoadOptions options)
    {
        if (messageStream == null)
        {
            throw new ArgumentNullException(bbd.a(new byte[]{}));
        }

        // Get HTML content.
        StreamReader sr = new StreamReader(messageStream);
        String html = sr.readToEnd();

        // Create a new instance of MailMessage object.
        MailMessage message = new MailMessage();

        // Collect the files found in the resources folder.
        String[] files = null;
        if (!StringHelper.isNullOrEmpty(options.getPathToResources()) && DirectoryHelper.exists(options.getPathToResources()))
        {
            files = DirectoryHelper.getFiles(options.getPathToResources());
        }

        // Add files if available.
        if (files != null)
        {
            for (String file : files)
            {
                String name = PathHelper.getFileName(file);

                if (bbd.a(new byte[]{}).equals(PathHelper.getExtension(name)) || bbd.a(new byte[]{}).equals(PathHelper.getExtension(name)) || bbd.a(new byte[]{}).equals(PathHelper.getExtension(name)))
                {
                    continue;
                }

                if (bbd.a(new byte[]{}).equals(PathHelper.getExtension(name)) || bbd.a(new byte[]{}).equals(name))
                {
                    String src = FileHelper.readAllText(file);

                    // Replace the reference to this file with the file's content.
                    String filename = cleanupText(name);
                    html = Regex.replace(html, StringHelper.format(bbd.a(new byte[]{}), new Object[]{filename}), StringHelper.format(bbd.a(new byte[]{}), new Object[]{src}), 66);
                    continue;
                }

                // Create a new instance of LinkedResource class for the specific file to add.
                LinkedResource linkedRes = new LinkedResource(file);

                // Set the disposition type.
                ContentDisposition dispositionType = new ContentDisposition(bbd.a(new byte[]{}));

                // Set FileName as file name.
                dispositionType.setFileName(name);
                linkedRes.getMimePart().headers
                        .add(bbd.a(new byte[]{}), dispositionType);


                // Set ContentId as unique string. Make sure every resource has a different unique content ID.
                linkedRes.setContentId(StringHelper.concat(new String[]{bbd.a(new byte[]{}), GuidWrapper.newGuid().toString(aqz$aum.N(""))}));

                // Replace by it by the link.
                boolean[] bParam = new boolean[]{ false };
                html = replaceIfMatch(html, name, linkedRes.getContentId(), bParam);

                // Add the file to the linked resources if it was matched.
                if (bParam[0])
                {
                    message.getLinkedResources().addItem(linkedRes);
                }
            }
        }

        // Set html body.
        html = embedInlineImages(html, message);
        message.setHtmlBody(html);
        message.isBodyHtml(true);
        if (options.shouldAddPlainTextView())
        {
            message.setBody(message.getHtmlBodyText());
        }

        message.applyBodyTemplates();

        // Return Message Object.
        return message;
    }
    /**
    * Load eml from TNEF.
    * 
    * @param messageStream - MailMessage stream.
    */
    private static MailMessage loadTnef(Stream messageStream)
    {
        MapiMessageWrapper mapiMessageWrapper = new MapiMessageWrapper(messageStream);
        MapiMessage mapiMessage = mapiMessageWrapper.toMessage();
        IMessageConverter messageConverter = MailMessageFactory.getInstance().getConverter(mapiMessage.getMessageClass());
        return messageConverter.convert(mapiMessage);
    }
    /**
    * Load eml from EmlX
    * 
    * @param messageStream - MailMessage stream.
    */
    private static MailMessage loadEmlx(Stream messageStream)
    {
        int data = -1;
        // get size of EmailMessage
        List<Byte> builder = new List<Byte>();
        while ((data = messageStream.readByte()) != -1 && (data != 0xA))
        {
            builder.addItem((byte)data);
        }

        // read digits
        int[] read = new int[]{ 0 };
        byte[] builder2 = new byte[builder.size()];
        Byte[] buff = (Byte[]) builder.toArray(new Byte[0]);
        Array.copy(Array.boxing(buff), 0, Array.boxing(builder2), 0, buff.length);
        IntegerHelper.tryParse(EncodingHolder.ascii().getString(builder2), read);
        if (read[0] == 0)
        {
            throw new InvalidDataException(bbd.a(new byte[]{}));
        }

        // remove trailer
        MemoryStream messageData = StreamCopier.toMemoryStream(messageStream);
        int trailerLength = getTrailerLength(messageData);
        messageData.setLength(messageData.getLength() - trailerLength);
        messageData.seek(builder.size(), 0);

        // parse EmailMessage
        MimeEntity entity = parseEmlMessage(messageData, null);
        MailMessage emailMessage = new MailMessage(entity, false);

        if (messageStream.canSeek())
        {
            // Copy message body to buffer for MessageSigned to verify signature.
            if (emailMessage.isSigned())
            {
                emailMessage.sourceStream = new MemoryStream();
                messageStream.setPosition(0L);
                StreamCopier.copy(messageStream, emailMessage.sourceStream);
            }
        }
        return emailMessage;
    }

    /// <summary>
    /// Calculates EMLX trailer length.
    /// </summary>
    /// <param name="emlxMessage">EMLX data.</param>
    private static int getTrailerLength(MemoryStream emlxMessage)
    {
        int trailerLength = 0;
        boolean isTrailer = false;

        byte[] arr = emlxMessage.toArray();
        Array.reverse(Array.boxing(arr));
        MemoryStream ms = new MemoryStream(arr);
        StreamReader reader = new StreamReader(ms, EncodingHolder.utf8());
        try
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                trailerLength += line.length() + 1;

                if (StringHelper.areEqual(line, bbd.a(new byte[]{})))
                {
                    isTrailer = true;
                }
                if (isTrailer && StringHelper.areEqual(line, bbd.a(new byte[]{})) || StringHelper.startsWith(line, ko$FileCompatibilityMode.P("")) && StringHelper.endsWith(line, ko$FileCompatibilityMode.P("")))
                {
                    break;
                }
            }
        }
        finally
        {
            if (reader != null)
            {
                reader.dispose();
            }
        }

        return isTrailer ? trailerLength : 0;
    }

    private static String embedInlineImages(String html, MailMessage message)
    {
        if (StringHelper.contains(html, bbd.a(new byte[]{})))
        {
            Regex matcher = new Regex(bbd.a(new byte[]{}), 0);
            for (Match match : matcher.matches(html))
            {
                String extension = match.getGroups().get(2).getValue();
                String fileName = match.getGroups().get(3).getValue();
                String contentId = match.getGroups().get(4).getValue();
                String imgData = match.getGroups().get(5).getValue();

                if (StringHelper.isNullOrEmpty(extension) || StringHelper.isNullOrEmpty(fileName) || StringHelper.isNullOrEmpty(contentId) || StringHelper.isNullOrEmpty(imgData))
                {
                    continue;
                }

                byte[] data = ConvertHelper.fromBase64String(imgData);

                // Add the image as a linked resource.
                LinkedResource image = new LinkedResource(new MemoryStream(data), StringHelper.format(bbd.a(new byte[]{}), new Object[]{extension, fileName}));
                image.setContentId(StringHelper.concat(new String[]{bbd.a(new byte[]{}), GuidWrapper.newGuid().toString(awr$vo.k(""))}));
                message.getLinkedResources().addItem(image);

                html = AddressValidator.replaceFirst(html, match.toString(), StringHelper.concat(new String[]{bbd.a(new byte[]{}), image.getContentId()}));


                // Seek attachment with same inline image
                int attInx = -1;
                for (Attachment at : message.getAttachments())
                {
                    if (at.getContentType() != null && StringHelper.areEqual(at.getContentType().getMediaType(), image.getContentType().getMediaType()))
                        if (at.getMimePart().getContentStream() != null && image.getMimePart().getContentStream() != null)
                        {
                            if (at.getMimePart().getContentStream().getLength() == image.getMimePart().getContentStream().getLength()
                                    && Arrays.equals(Cast.as(at.getMimePart().getContentStream(), MemoryStream.class).toArray(), Cast.as(image.getMimePart().getContentStream(), MemoryStream.class).toArray()))
                            {
                                attInx = message.getAttachments().indexOfItem(at);
                            }
                        }
                }

                // Remove the attachment that duplicates the inline image
                if (attInx >= 0)
                {
                    message.getAttachments().removeAt(attInx);
                }
            }
        }

        return html;
    }

}
