package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.io.Stream;
import java.nio.charset.Charset;
import java.util.Date;

public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider,
        IDisposable, IGenericEnumerable<MailMessage>
{
    private static final String encodedName = ResourceDecoder.decode(new byte[] {});

    private static final String encodedValue = ResourceDecoder.decode(new byte[] {});

    private static final String encodedKey = ResourceDecoder.decode(new byte[] {});

    private static final String encodedLabel = ResourceDecoder.decode(new byte[] {});

    private static final String encodedToken = ResourceDecoder.decode(new byte[] {});

    private static final String defaultHeaderName = ResourceDecoder.decode(new byte[] {});

    private Object holder = new ByteArrayHolder();

    private static final byte[] emptyBytes = {};

    AlternateViewCollection alternateViews = new AlternateViewCollection();

    AttachmentCollection attachments = new AttachmentCollection();

    LinkedResourceCollection linkedResources = new LinkedResourceCollection();

    String plainBody = null;

    String body = null;

    com.aspose.email.internal.text.EncodingHolder bodyEncoding;

    boolean bodyHtml = false;

    boolean disposed = false;

    MailEnvelope envelope;

    private String[] keywords;

    int flags = 0;

    com.aspose.email.internal.text.EncodingHolder defaultEncoding;

    private AlternateView alternateView;

    boolean locked;

    private TnefMessage contentInfo;

    List<String> boundaries = new List<String>();

    Stream sourceStream;

    boolean disposed2 = false;

    private final Dictionary<PropertyDescriptor,Object> propertyValues = new Dictionary<PropertyDescriptor,Object>();

    private boolean loadOption = false;

    private static final com.aspose.email.internal.util.StringSet knownStrings = new com.aspose.email.internal.util.StringSet(
            ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}),
            ResourceDecoder.decode(new byte[] {}));

    /// <summary>
    /// Creates a message from the sender and recipient addresses given as strings.
    /// </summary>
    public MailMessage(String from, String to)
    {
        this();
        if (from == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        }
        if (to == null)
        {
            throw new ArgumentNullException(StringTable$Decoder.lookup(""));
        }
        if (from.length() == 0)
        {
            throw new ArgumentException(com.aspose.email.internal.lang.StringHelper.format(StringTable$Decoder.lookup(""),
                    new Object[] { ResourceDecoder.decode(new byte[] {}) }), ResourceDecoder.decode(new byte[] {}));
        }
        if (to.length() == 0)
        {
            throw new ArgumentException(com.aspose.email.internal.lang.StringHelper.format(StringTable$Decoder.lookup(""),
                    new Object[] { StringTable$Decoder.lookup("") }), StringTable$Decoder.lookup(""));
        }
        envelope.setFrom(new MailAddress(from));
        envelope.getTo().add(to);
        if (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(envelope.getFrom().getHost()))
        {
            getHeaders().add(HeaderNames.get(15),
                    com.aspose.email.internal.lang.StringHelper.format(ResourceDecoder.decode(new byte[] {}),
                    new Object[] { com.aspose.email.internal.lang.UniqueId.newId().format(StringTable$Decoder.lookup("")), envelope.getFrom().getHost() }));
        }
    }

    /// <summary>
    /// Creates an empty message.
    /// </summary>
    public MailMessage()
    {
        envelope = new MailEnvelope(this);
        getHeaders().add(defaultHeaderName, StringTable$Decoder.lookup(""));
        getHeaders().add(HeaderNames.get(15),
                com.aspose.email.internal.lang.StringHelper.format(ResourceDecoder.decode(new byte[] {}),
                new Object[] { com.aspose.email.internal.lang.UniqueId.newId().format(StringTable$Decoder.lookup("")) }));
        addEventHandlers();
    }

    /// <summary>
    /// Creates a message with sender, recipient, subject and plain text body.
    /// </summary>
    public MailMessage(String from, String to, String subject, String body)
    {
        this(from, to);
        setSubject(subject);
        setBody(body);
    }

    /// <summary>
    /// Creates a message from the sender and recipient addresses.
    /// </summary>
    public MailMessage(MailAddress from, MailAddress to)
    {
        this();
        if (from == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        }
        if (to == null)
        {
            throw new ArgumentNullException(FormatSettings$FileCompatibilityMode.resolve(""));
        }
        envelope.setFrom(from);
        envelope.getTo().addMailAddress(to);
        if (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(envelope.getFrom().getHost()))
        {
            getHeaders().add(HeaderNames.get(15),
                    com.aspose.email.internal.lang.StringHelper.format(ResourceDecoder.decode(new byte[] {}),
                    new Object[] { com.aspose.email.internal.lang.UniqueId.newId().format(FormatSettings$FileCompatibilityMode.resolve("")),
                    envelope.getFrom().getHost() }));
        }
    }

    private MailMessage(MimeEntity entity, boolean applyTemplates)
    {
        initialize(entity, applyTemplates);
    }

    private MailMessage(MimeEntity entity, boolean locked, boolean applyTemplates, boolean loadOption)
    {
        this.loadOption = loadOption;
        setLocked(locked);
        initialize(entity, applyTemplates);
    }

    private void initialize(MimeEntity entity, boolean applyTemplates)
    {
        addEventHandlers();
        loadFromHeaders(entity);
        if (applyTemplates)
        {
            applyBodyTemplates();
        }
    }

    Dictionary<PropertyDescriptor,Object> getPropertyValues()
    {
        return propertyValues;
    }

    boolean isLocked()
    {
        return locked;
    }

    void setLocked(boolean value)
    {
        locked = value;
    }

    @Override
    com.aspose.email.internal.text.EncodingHolder getDefaultCharset()
    {
        com.aspose.email.internal.text.EncodingHolder ch = defaultEncoding;

        if (ch == null)
        {
            ch = com.aspose.email.internal.text.EncodingHolder.getDefault();
        }

        return ch;
    }

    /// <summary>
    /// Returns the preferred encoding to be used with the message.
    /// </summary>
    @Override
    public Charset getPreferredTextEncoding()
    {
        return com.aspose.email.internal.text.EncodingHolder.toCharset(getDefaultCharset());
    }

    @Override
    void setDefaultCharset(com.aspose.email.internal.text.EncodingHolder value)
    {
        defaultEncoding = value;
        envelope.getTo().setEncoding(value);
        envelope.getCC().setEncoding(value);
        envelope.getBcc().setEncoding(value);
        bodyEncoding = value;
    }

    /// <summary>
    /// Sets the preferred encoding to be used with the message.
    /// </summary>
    /// <param name="value"></param>
    @Override
    public void setPreferredTextEncoding(Charset value)
    {
        setDefaultCharset(com.aspose.email.internal.text.EncodingHolder.fromCharset(value));
    }

    String[] getKeywords()
    {
        return keywords;
    }

    void setKeywords(String[] value)
    {
        keywords = value;
    }

    /// <summary>
    /// Gets the email address of the message author.
    /// </summary>
    /// 
    /// <value>The author&apos;s address.</value>
    @Override
    public MailAddress getFrom()
    {
        return envelope.getFrom();
    }

    /// <summary>
    /// Sets the email address of the message author.
    /// </summary>
    /// 
    /// <value>The author&apos;s address.</value>
    public void setFrom(MailAddress value)
    {
    	if (value == null) throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        value.setEncoding(defaultEncoding);
        envelope.setFrom(value);
    }

    /// <summary>
    /// Gets the email sender address.
    /// </summary>
    /// <value>The sender.
    /// </value>
    public MailAddress getSender()
    {
        return envelope.getSender();
    }

    /// <summary>
    /// Sets the email sender address.
    /// </summary>
    /// <value>The sender.
    /// </value>
    public void setSender(MailAddress value)
    {
        if (value != null)
        {
            value.setEncoding(defaultEncoding);
        }

        envelope.setSender(value);
    }

    /// <summary>
    /// Reverse path of the message.
    /// </summary>
    private MailAddress reversePath;

    /// <summary>
    /// Gets the reverse path.
    /// </summary>
    /// <value>The reversePath.</value>
    public MailAddress getReversePath()
    {
        return reversePath;
    }

    /// <summary>
    /// Sets the reverse path.
    /// </summary>
    /// <value>The reversePath.</value>
    public void setReversePath(MailAddress value)
    {
        if (value != null)
        {
            value.setEncoding(defaultEncoding);
        }

        reversePath = value;
    }

    /// <summary>
    /// Gets the destination addresses for replies. 
    /// </summary>
    /// <value>The ReplyTo list.</value>
    public MailAddressCollection getReplyToList()
    {
        return envelope.getReplyToList();
    }

    /// <summary>
    /// Sets the destination addresses for replies. 
    /// </summary>
    /// <value>The ReplyTo list.</value>
    public void setReplyToList(MailAddressCollection value)
    {
        if (value != null)
        {
            value.setEncoding(defaultEncoding);
        }

        envelope.setReplyToList(value);
    }

    /// <summary>
    /// Gets the list of recipients.
    /// </summary>
    /// <value>The to.
    /// </value>
    @Override
    public MailAddressCollection getTo()
    {
        return envelope.getTo();
    }

    /// <summary>
    /// Sets the list of recipients.
    /// </summary>
    /// <value>The to.
    /// </value>
    public void setTo(MailAddressCollection value)
    {
        if (value != null)
        {
            value.setEncoding(defaultEncoding);
        }

        envelope.setTo(value);
    }

    /// <summary>
    /// Gets the BCC list.
    /// </summary>
    /// <value>The BCC.
    /// </value>
    @Override
    public MailAddressCollection getBcc()
    {
        return envelope.getBcc();
    }

    /// <summary>
    /// Sets the BCC list.
    /// </summary>
    /// <value>The BCC.
    /// </value>
    public void setBcc(MailAddressCollection value)
    {
        if (value != null)
        {
            value.setEncoding(defaultEncoding);
        }

        envelope.setBcc(value);
    }

    void setEnvelopeFlag(boolean value)
    {
        envelope.setFlag(value);
    }

    /// <summary>
    /// Gets the CC list.
    /// </summary>
    /// <value>The CC.
    public MailAddressCollection getCC()
    {
        return envelope.getCC();
    }

    /// <summary>
    /// Sets the CC list.
    /// </summary>
    /// <value>The CC.
    public void setCC(MailAddressCollection value)
    {
        if (value != null)
        {
            value.setEncoding(defaultEncoding);
        }

        envelope.setCC(value);
    }

    /// <summary>
    /// Gets the priority of this message.
    /// </summary>
    public MailPriority getPriority()
    {
        return envelope.getPriority();
    }

    /// <summary>
    /// Sets the priority of this message.
    /// </summary>
    public void setPriority(MailPriority value)
    {
        envelope.setPriority(value);
    }

    /// <summary>
    /// Gets the sensitivity of this Email message.
    /// </summary>
    public MailSensitivity getSensitivity()
    {
        return envelope.getSensitivity();
    }

    /// <summary>
    /// Sets the sensitivity of this Email message.
    /// </summary>
    public void setSensitivity(MailSensitivity value)
    {
        envelope.setSensitivity(value);
    }

    /// <summary>
    /// Gets the delivery notification options.
    /// </summary>
    public int getDeliveryNotificationOptions()
    {
        return flags;
    }

    /// <summary>
    /// Sets the delivery notification options.
    /// </summary>
    public void setDeliveryNotificationOptions(int value)
    {
        // only the low option bits or the single value 134217728 are accepted
    	if (7L < (value & 0xFFFFFFFFL) && value != 134217728) throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));

        flags = value;
    }

    /// <summary>
    /// Gets the subject of the message.
    /// </summary>
    @Override
    public String getSubject()
    {
        String subject = envelope.getSubject();

        if (subject == null)
        {
            subject = com.aspose.email.internal.lang.StringHelper.EMPTY;
        }

        return subject;
    }

    /// <summary>
    /// Sets the subject of the message.
    /// </summary>
    @Override
    public void setSubject(String value)
    {
        envelope.setSubject(value);
    }

    TimeSpan getTimeZoneSpan()
    {
        return envelope.getTimeZoneOffset();
    }

    /// <summary>
    /// Gets the time zone offset in milliseconds.
    /// </summary>
    public double getTimeZoneOffset()
    {
        return TimeSpan.toMilliseconds(getTimeZoneSpan());
    }

    void setTimeZoneSpan(TimeSpan value)
    {
        envelope.setTimeZoneOffset(value.Clone());
    }

    /// <summary>
    /// Sets the time zone offset in milliseconds.
    /// </summary>
    public void setTimeZoneOffset(double value)
    {
        setTimeZoneSpan(TimeSpan.fromMilliseconds(value));
    }

    DateTime getDateTime()
    {
        return envelope.getDate();
    }

    /// <summary>
    /// Gets the date of the message.
    /// </summary>
    @Override
    public Date getDate()
    {
        return DateTime.toJava(getDateTime());
    }

    /// <summary>
    /// Gets the date of the message in local time.
    /// </summary>
    public Date getLocalDate()
    {
        DateTime time = getDateTime();

        if (time.getKind() == 1L)
        {
            return DateTime.toJava(time.toLocalTime());
        }

        return DateTime.toJava(time);
    }

    /// <summary>
    /// Indicates whether the message date is not kept in UTC.
    /// </summary>
    public boolean isLocalDate()
    {
        return getDateTime().getKind() != 1L;
    }

    void setDateTime(DateTime value)
    {
        envelope.setDate(value.Clone());
    }

    /// <summary>
    /// Sets the date of the message.
    /// </summary>
    public void setDate(Date value)
    {
        setDateTime(DateTime.fromJava(value));
    }

    /// <summary>
    /// Gets the message id.
    /// </summary>
    public String getMessageId()
    {
        String messageId = envelope.getMessageId();

        if (messageId == null)
        {
            messageId = com.aspose.email.internal.lang.StringHelper.EMPTY;
        }

        return messageId;
    }

    /// <summary>
    /// Sets the message id.
    /// </summary>
    public void setMessageId(String value)
    {
        envelope.setMessageId(value);
    }

    /// <summary>
    /// Gets the mailer name.
    /// </summary>
    public String getXMailer()
    {
        String mailer = envelope.getXMailer();

        if (mailer == null)
        {
            mailer = com.aspose.email.internal.lang.StringHelper.EMPTY;
        }

        return mailer;
    }

    /// <summary>
    /// Sets the mailer name.
    /// </summary>
    public void setXMailer(String value)
    {
        envelope.setXMailer(value);
    }

    com.aspose.email.internal.text.EncodingHolder getSubjectCharset()
    {
        return envelope.getSubjectEncoding();
    }

    /// <summary>
    /// Gets the subject encoding.
    /// </summary>
    public Charset getSubjectEncoding()
    {
        return com.aspose.email.internal.text.EncodingHolder.toCharset(getSubjectCharset());
    }

    void setSubjectCharset(com.aspose.email.internal.text.EncodingHolder value)
    {
        envelope.setSubjectEncoding(value);
    }

    /// <summary>
    /// Sets the subject encoding.
    /// </summary>
    public void setSubjectEncoding(Charset value)
    {
        setSubjectCharset(com.aspose.email.internal.text.EncodingHolder.fromCharset(value));
    }

    /// <summary>
    /// Gets the headers of the message.
    /// </summary>
    public HeaderCollection getHeaders()
    {
        return envelope.getHeaders();
    }

    /// <summary>
    /// Gets the HTML body of the message.
    /// </summary>
    /// 
    /// <value>The body.</value>
    @Override
    public String getHtmlBody()
    {
        String body_Renamed = this.body;

        if (body_Renamed == null)
        {
            body_Renamed = com.aspose.email.internal.lang.StringHelper.EMPTY;
        }

        return body_Renamed;
    }

    /// <summary>
    /// Sets the HTML body of the message.
    /// </summary>
    /// 
    /// <value>The body.</value>
    @Override
    public void setHtmlBody(String value)
    {
        body = value;
        removePlainAlternateView();
        // pick a body encoding when the text needs one and none suitable is set yet
        if (body != null && !(CharsetDetector.isPlainText(body, true))
        		&& (bodyEncoding == null || com.aspose.email.internal.lang.StringHelper.areEqual(bodyEncoding.getName(), com.aspose.email.internal.text.EncodingHolder.getPlainEncoding().getName()))
        		)
        {
            if (com.aspose.email.internal.lang.StringHelper.areEqual(getDefaultCharset().getName(), com.aspose.email.internal.text.EncodingHolder.getPlainEncoding().getName()))
            {
                if (getSubjectCharset() != null && !com.aspose.email.internal.lang.StringHelper.areEqual(getSubjectCharset().getName(), com.aspose.email.internal.text.EncodingHolder.getPlainEncoding().getName()))
                {
                    setDefaultCharset(getSubjectCharset());

                }
                else
                {
                    setDefaultCharset(EncodingSettings.instance.getEncoding());

                }
            }
            else if (defaultEncoding == null && bodyEncoding == null)
            {
                // detect the encoding from the first 2000 characters of the body
                String substr = (body.length() <= 2000) ? body : com.aspose.email.internal.lang.StringHelper.substring(body, 0, 2000);
                ByteCounter byteCounter = new ByteCounter();
                byteCounter.add(substr);
                int nativeEncoding = byteCounter.getCodePage();
                byteCounter.close();
                defaultEncoding = EncodingFactory.fromCodePage(nativeEncoding);
            }
            bodyEncoding = getDefaultCharset();
        }

        AlternateView view = AlternateView.createFromString(body, bodyEncoding, MediaTypeNames$Text.HTML);

        addOrReplaceView(MediaTypeNames$Text.HTML, view);
    }

    /// <summary>
    /// Gets the plain text body of the message.
    /// </summary>
    /// 
    /// <value>The body.</value>
    @Override
    public String getBody()
    {
        String body_Renamed = this.plainBody;

        if (body_Renamed == null)
        {
            body_Renamed = getHtmlBodyText();
        }

        return body_Renamed;
    }

    /// <summary>
    /// Sets the plain text body of the message.
    /// </summary>
    /// 
    /// <value>The body.</value>
    @Override
    public void setBody(String value)
    {
        plainBody = value;
        removePlainAlternateView();
        if (bodyEncoding == null && plainBody != null && !(CharsetDetector.isPlainText(plainBody, true)))
        {
            bodyEncoding = getDefaultCharset();
        }

        AlternateView view = AlternateView.createFromString(plainBody, bodyEncoding, MediaTypeNames$Text.PLAIN);

        addOrReplaceView(MediaTypeNames$Text.PLAIN, view);
    }

    /// <summary>
    /// Gets the text of the HTML body.
    /// </summary>
    public String getHtmlBodyText()
    {
        return (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(body)) ? new HtmlConverter().toPlainText(body) : com.aspose.email.internal.lang.StringHelper.EMPTY;
    }

    com.aspose.email.internal.text.EncodingHolder getBodyCharset()
    {
        return bodyEncoding;
    }

    /// <summary>
    /// Gets the body text encoding.
    /// </summary>
    /// 
    /// <value>The body encoding.
    /// </value>
    public Charset getBodyEncoding()
    {
        return com.aspose.email.internal.text.EncodingHolder.toCharset(getBodyCharset());
    }

    void setBodyCharset(com.aspose.email.internal.text.EncodingHolder value)
    {
        bodyEncoding = value;
    }

    /// <summary>
    /// Sets the body text encoding.
    /// </summary>
    /// 
    /// <value>The body encoding.
    /// </value>
    public void setBodyEncoding(Charset value)
    {
        setBodyCharset(com.aspose.email.internal.text.EncodingHolder.fromCharset(value));
    }

    /// <summary>
    /// Gets a value indicating whether the message is HTML.
    /// </summary>
    /// <value><c>true</c> if HTML; otherwise, <c>false</c>.</value>
    public boolean isBodyHtml()
    {
        return bodyHtml;
    }

    /// <summary>
    /// Sets a value indicating whether the message is HTML.
    /// </summary>
    /// <value><c>true</c> if HTML; otherwise, <c>false</c>.</value>
    public void isBodyHtml(boolean value)
    {
        bodyHtml = value;
    }

    /// <summary>
    /// Specifies whether the message is signed.
    /// </summary>
    /// <value>
    /// True if the message is signed.
    /// </value>
    public boolean isSigned()
    {
        ContentType contentType = com.aspose.email.internal.util.TypeCast.safeCast(envelope.getHeaders().getParsedValue(HeaderNames.get(8)), ContentType.class);
        return (((contentType != null) && ((com.aspose.email.internal.lang.StringHelper.matches(contentType.getMediaType(), ResourceDecoder.decode(new byte[] {}), (short)5)) || (com.aspose.email.internal.lang.StringHelper.matches(contentType.getMediaType(), ResourceDecoder.decode(new byte[] {}), (short)5)) || (com.aspose.email.internal.lang.StringHelper.matches(contentType.getMediaType(), ResourceDecoder.decode(new byte[] {}), (short)5))) && contentType.getParameters().containsKey(ResourceDecoder.decode(new byte[] {}))) && com.aspose.email.internal.lang.StringHelper.matches(contentType.getParameters().get_Item(ResourceDecoder.decode(new byte[] {})), ResourceDecoder.decode(new byte[] {}), (short)5)) || this.hasRelatedPart();
    }

    /// <summary>
    /// Specifies whether the message is encrypted.
    /// </summary>
    /// <value>
    /// True if the message is encrypted.
    /// </value>
    public boolean isEncrypted()
    {
        ContentType contentType = com.aspose.email.internal.util.TypeCast.safeCast(envelope.getHeaders().getParsedValue(HeaderNames.get(8)), ContentType.class);
        return (((contentType != null) && ((com.aspose.email.internal.lang.StringHelper.matches(contentType.getMediaType(), ResourceDecoder.decode(new byte[] {}), (short)5)) || (com.aspose.email.internal.lang.StringHelper.matches(contentType.getMediaType(), ResourceDecoder.decode(new byte[] {}), (short)5)) || (com.aspose.email.internal.lang.StringHelper.matches(contentType.getMediaType(), ResourceDecoder.decode(new byte[] {}), (short)5))) && contentType.getParameters().containsKey(ResourceDecoder.decode(new byte[] {}))) && com.aspose.email.internal.lang.StringHelper.matches(contentType.getParameters().get_Item(ResourceDecoder.decode(new byte[] {})), ResourceDecoder.decode(new byte[] {}), (short)5)) || this.hasTypeParameter();
    }

    /// <summary>
    /// Indicates whether the message is read-only; always false.
    /// </summary>
    public boolean isReadOnly()
    {
        return false;
    }
}
