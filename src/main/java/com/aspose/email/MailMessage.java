/*
 * Holds an email message in memory: an envelope of headers and addresses, cached plain and HTML
 * body strings, and three part collections (alternate views, attachments and linked resources).
 * The static load methods detect or accept a format and parse the stream into a MIME entity tree
 * or a MAPI message. loadEntity, loadParts and the process* methods then walk that tree and sort
 * each part into a body string, a view, an attachment or a linked resource. Saving runs the other
 * way: prepareContent assembles the collections and bodies into MimeBuilder trees set as the
 * envelope's content, and writers emit EML, EMLX, MHTML, MSG or HTML. Signing, encryption and
 * signature checks serialize the message with toBytes and pass the bytes through CmsProcessor,
 * while handlers on the view and linked-resource collections clear or edit the cached body
 * strings, so caches and collections must be kept in step.
 */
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
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.exceptions.InvalidDataException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.StreamReader;
import java.io.InputStream;
import java.util.Arrays;
import com.aspose.email.internal.cms.CmsSettings;
import com.aspose.email.internal.cms.CmsSigner;
import com.aspose.email.internal.concurrent.ActionRunner;
import com.aspose.email.internal.lang.TypeCasts;
import com.aspose.email.internal.security.CertificateData;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.exceptions.FileNotFoundException;
import java.io.OutputStream;
import java.util.Iterator;
import com.aspose.email.internal.crypto.ByteSource;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.keys.KeyMaterial;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.internal.text.StringAppender;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.exceptions.CryptographicException;
import com.aspose.email.system.security.RSACryptoServiceProvider;
import com.aspose.email.internal.lang.Environment;
import com.aspose.email.internal.lang.Strings;
import com.aspose.email.internal.lang.Uri;
import com.aspose.email.internal.regex.MatchCollection;
import com.aspose.email.internal.lang.StringExtensions;
import com.aspose.email.internal.system.Convert;
import com.aspose.email.system.EventArgs;
import com.aspose.email.system.io.StreamWriter;

/**
 * Besides the message interfaces, the class is enumerable through iterator(), which returns a
 * MailMessageEnumerator for this message, and disposable, which releases the part collections and
 * clears the cached body strings.
 */
public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider,
        IDisposable, IGenericEnumerable<MailMessage>
{
    private static final String encodedName = ResourceDecoder.decode(new byte[] {});

    private static final String encodedValue = ResourceDecoder.decode(new byte[] {});

    private static final String encodedKey = ResourceDecoder.decode(new byte[] {});

    private static final String encodedLabel = ResourceDecoder.decode(new byte[] {});

    private static final String encodedToken = ResourceDecoder.decode(new byte[] {});

    /**
     * Name of the header that the no-argument constructor adds to every new message, before the id
     * header.
     */
    private static final String defaultHeaderName = ResourceDecoder.decode(new byte[] {});

    /**
     * State that applyBodyTemplates reads through ByteArrayHolder.readHeldBytes. That method casts
     * this field to ByteArrayHolder, so anything stored through setState or setStorage must be of
     * that type. deepClone shares the same object rather than copying it.
     */
    private Object holder = new ByteArrayHolder();

    private static final byte[] emptyBytes = {};

    /**
     * Views, attachments and linked resources are created eagerly. The getters recreate a
     * collection only when its field is null, reset2 swaps in new ones, and addEventHandlers hooks
     * the view and linked-resource collections that exist when it runs.
     */
    AlternateViewCollection alternateViews = new AlternateViewCollection();

    AttachmentCollection attachments = new AttachmentCollection();

    LinkedResourceCollection linkedResources = new LinkedResourceCollection();

    /**
     * Cache behind getBody and setBody; when null, getBody converts body to text instead.
     * onPartRemoved and clearCachedBodies null it when views leave the collection, and while
     * loading, processHtmlPart fills it from the first matching part.
     */
    String plainBody = null;

    /**
     * Cache behind getHtmlBody and setHtmlBody; getHtmlBody turns null into the empty string.
     * processTextPart fills it from the first matching part while loading and sets bodyHtml, and
     * isReferencedInline searches it for content ids.
     */
    String body = null;

    /**
     * Encoding passed to AlternateView.createFromString whenever a body string becomes a view. It
     * stays null until setHtmlBody or setBody sees text that is not plain, setBodyEncoding sets
     * it, or setDefaultCharset overwrites it with its own argument.
     */
    com.aspose.email.internal.text.EncodingHolder bodyEncoding;

    boolean bodyHtml = false;

    /**
     * Set by dispose(boolean) on its first run. From then on getAlternateViews, getAttachments and
     * getLinkedResources throw ObjectDisposedException; reset2 clears the flag again.
     */
    boolean disposed = false;

    /**
     * Holds the headers, address lists, subject, date and the MIME content that prepareContent
     * builds, and getHeaders and most address getters read straight through to it.
     * loadFromHeaders, importStream and loadFrom replace the object, so any reference kept to an
     * earlier envelope no longer reflects this message.
     */
    MailEnvelope envelope;

    private String[] keywords;

    /**
     * Delivery notification options as bits. setDeliveryNotificationOptions limits the values
     * accepted, and getFlagsString turns them into text.
     */
    int flags = 0;

    /**
     * Explicit default charset. Null makes getDefaultCharset return EncodingHolder.getDefault().
     * Loading sets it from the subject, the entity or the last text part read.
     */
    com.aspose.email.internal.text.EncodingHolder defaultEncoding;

    /**
     * View that prepareContent builds from plainBody or body when the collection holds none. Each
     * prepareContent call disposes the previous one first, and dispose(boolean) releases it.
     */
    private AlternateView alternateView;

    /**
     * When true, TNEF content is kept as a plain attachment: loadNestedMessage, addPart,
     * recomposeTnefContent and the TNEF repack in writeEmlContent skip unpacking. prepareContent
     * may also send a lone attachment with a given name as the whole content. loadEml sets it from
     * getPreserveTnefAttachments.
     */
    boolean locked;

    /**
     * TNEF message that the body and attachments were unpacked from; non-null makes
     * getOriginalIsTnef true. Its modified flag decides whether collectAttachments adds the
     * serialized TNEF back and whether prepareContent rebuilds the body from it.
     */
    private TnefMessage contentInfo;

    /**
     * Multipart boundaries met while loading, each kept once in the order first seen; deepClone
     * appends them to the copy. When disposed2 is true, prepareContent passes them to MimeBuilder
     * as preset boundaries.
     */
    List<String> boundaries = new List<String>();

    /**
     * Raw bytes of the message as loaded, kept only for signed messages read from seekable
     * streams. writeEmlContent replays them when signed content is preserved, and deepClone copies
     * them into a new MemoryStream.
     */
    Stream sourceStream;

    /**
     * When true, prepareContent gives MimeBuilder the collected boundaries as presets; when false
     * it clears the presets. saveToStream overrides the flag for one save from the save options
     * and puts the earlier value back once writing returns.
     */
    boolean disposed2 = false;

    /**
     * Per-message property values keyed by descriptor and exposed through getPropertyValues; the
     * map object itself stays the same for the life of the message.
     */
    private final Dictionary<PropertyDescriptor,Object> propertyValues = new Dictionary<PropertyDescriptor,Object>();

    /**
     * Set only by the four-argument private constructor, which loadEml feeds from
     * getPreserveEmbeddedMessageFormat.
     */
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
        // this() runs first, so the envelope, the default headers and the collection handlers
        // exist before the arguments are checked. The checks run in order: from null, to null,
        // from empty, to empty. Nulls throw ArgumentNullException and empty strings throw
        // ArgumentException.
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
        // The sender string is parsed into a MailAddress here, while the recipient string goes to
        // the To collection's add(String).
        envelope.setFrom(new MailAddress(from));
        envelope.getTo().add(to);
        // The no-argument constructor already added this header with a value built from a unique
        // id alone. This call adds one that also carries the sender's host, and only when that
        // host is non-empty; an address without a host gets no second value.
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
        // The envelope must exist before any header call, because getHeaders reads through it.
        // Passing this ties the envelope to its owning message.
        envelope = new MailEnvelope(this);
        getHeaders().add(defaultHeaderName, StringTable$Decoder.lookup(""));
        getHeaders().add(HeaderNames.get(15),
                com.aspose.email.internal.lang.StringHelper.format(ResourceDecoder.decode(new byte[] {}),
                new Object[] { com.aspose.email.internal.lang.UniqueId.newId().format(StringTable$Decoder.lookup("")) }));
        // The handlers go on the collections created by the field initializers, and they keep the
        // cached body strings in step with changes to views and resources.
        addEventHandlers();
    }

    /// <summary>
    /// Creates a message with sender, recipient, subject and plain text body.
    /// </summary>
    public MailMessage(String from, String to, String subject, String body)
    {
        // All the checks come from the (String, String) constructor. setSubject and setBody then
        // run on the finished message, so setBody's plain view is the first view added.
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
        // Unlike the string form, the addresses are used as given, with no parsing and no encoding
        // applied here.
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
        // Used by the loaders. It skips this(), so no default headers are added, and
        // loadFromHeaders later replaces the envelope with one built from the parsed entity's
        // headers.
        initialize(entity, applyTemplates);
    }

    private MailMessage(MimeEntity entity, boolean locked, boolean applyTemplates, boolean loadOption)
    {
        // Both flags are set before initialize, because parsing reads isLocked to decide whether
        // TNEF parts get unpacked.
        this.loadOption = loadOption;
        setLocked(locked);
        initialize(entity, applyTemplates);
    }

    private void initialize(MimeEntity entity, boolean applyTemplates)
    {
        // Handlers are attached before loadFromHeaders fills the collections. Within this class
        // only createReadReceipt passes applyTemplates as true; parseStream still applies
        // templates to loaded messages later, through setState.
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
        // Never returns null: an unset defaultEncoding falls back to EncodingHolder.getDefault(),
        // so callers may call getName() on the result without a check.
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
        // Pushes the value to the To, CC and Bcc collections and to bodyEncoding, but not to From,
        // Sender, Reply-To or the subject; those take defaultEncoding only when their setters run.
        // A null value clears defaultEncoding, and getDefaultCharset then falls back.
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
        // Unlike the other address setters, this one rejects a null address. The encoding applied
        // is the raw defaultEncoding field, which may be null, not getDefaultCharset.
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
        // Null is accepted and stored, which clears the sender; only a non-null address gets the
        // message encoding.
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
        // Stored on the message itself rather than in the envelope, so setHeaders and deepClone do
        // not carry it over.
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

        // Reached only for accepted values. The check reads value as an unsigned 32-bit number: 5
        // (bits 1 and 4) passes, 8 fails, 134217728 passes as the one large value, and a negative
        // int such as -1 becomes 4294967295 and fails.
        flags = value;
    }

    /// <summary>
    /// Gets the subject of the message.
    /// </summary>
    @Override
    public String getSubject()
    {
        String subject = envelope.getSubject();

        // Null from the envelope is reported as the empty string, so callers such as
        // applyBodyTemplates can concatenate without a check.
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
        // Converts the envelope's TimeSpan to milliseconds, and setTimeZoneOffset reverses the
        // conversion, so 3600000.0 stands for a one-hour offset.
        return TimeSpan.toMilliseconds(getTimeZoneSpan());
    }

    void setTimeZoneSpan(TimeSpan value)
    {
        // A clone of the span is stored, so later changes to the caller's object do not reach the
        // envelope.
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
    com.aspose.email.internal.text.EncodingHolder getEncoding()
    {
        // Gives the same result as getDefaultCharset, so it never returns null.
        return getDefaultCharset();
    }

    /** The categories the Keywords header lists (RFC 5322), or null. */
    String[] getCategories()
    {
        // Reads the header that ByteUtils.getHeaderName(13) names. A missing or blank value gives
        // null rather than an empty array.
        String keywords = getHeaders().get(ByteUtils.getHeaderName(13));
        if (keywords == null || keywords.trim().length() == 0)
        {
            return null;
        }
        // Splits on commas and trims each part: "a, b ,c" gives [a, b, c] and "a,,b" keeps an
        // empty middle entry. String.split drops trailing empty entries, so "a,b," gives [a, b].
        String[] parts = keywords.split(",");
        for (int i = 0; i < parts.length; i++)
        {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    /** The message headers as header lines, as the MIME writer writes them. */
    String getTransportHeaders()
    {
        // Writes every header by index, so repeated names keep their order, then decodes the
        // written bytes with EncodingHolder.getPreserved(). No body is written.
        MemoryStream output = new MemoryStream();
        MimeWriter writer = new MimeWriter(output);
        HeaderCollection headers = getHeaders();
        for (int i = 0; i < headers.size(); i++)
        {
            writer.writeHeader(headers.getKey(i), headers.get(i));
        }
        return EncodingHolder.getPreserved().getString(output.toArray());
    }

    DateTime getEnvelopeDate()
    {
        return getDateTime();
    }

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

        // Kind 1 is the kind that isLocalDate treats as UTC. Only such dates are shifted to local
        // time; any other kind is returned as stored.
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
        // Stores a clone, as setTimeZoneSpan does, so the caller's DateTime stays separate from
        // the envelope.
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
        // Reads only the cached string, so views added straight to the collection do not change
        // what this returns.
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
        // Drops the view that removePlainAlternateView matches before the HTML view is rebuilt, so
        // setting an HTML body discards that view and its content.
        removePlainAlternateView();
        // pick a body encoding when the text needs one and none suitable is set yet
        if (body != null && !(CharsetDetector.isPlainText(body, true))
        		&& (bodyEncoding == null || com.aspose.email.internal.lang.StringHelper.areEqual(bodyEncoding.getName(), com.aspose.email.internal.text.EncodingHolder.getPlainEncoding().getName()))
        		)
        {
            // Reached only when the body needs more than plain characters and no body encoding
            // other than the plain one is set. If the default charset is still the plain encoding,
            // a non-plain subject charset is preferred, else EncodingSettings.instance;
            // setDefaultCharset also rewrites the address lists and bodyEncoding.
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
                // ByteCounter guesses a code page from the sample; for a 5000-character body only
                // characters 0 to 1999 are counted. This branch runs only when neither
                // defaultEncoding nor bodyEncoding was set.
                ByteCounter byteCounter = new ByteCounter();
                byteCounter.add(substr);
                int nativeEncoding = byteCounter.getCodePage();
                byteCounter.close();
                defaultEncoding = EncodingFactory.fromCodePage(nativeEncoding);
            }
            // Every path through the enclosing block ends here, so bodyEncoding becomes the
            // current default charset, which getDefaultCharset never leaves null.
            bodyEncoding = getDefaultCharset();
        }

        // The view is rebuilt from the string on every call; when bodyEncoding is still null,
        // createFromString receives null.
        AlternateView view = AlternateView.createFromString(body, bodyEncoding, MediaTypeNames$Text.HTML);

        // Replaces the first view of the HTML media type in place, moving its linked resources to
        // the new view, or appends a new view when none exists. Example: body "héllo", no body
        // encoding, a default charset named like the plain encoding and no subject charset;
        // EncodingSettings.instance's encoding becomes both the default and the body encoding.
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
        // Falls back to converting the HTML body to text on every call; with neither body set, the
        // result is the empty string.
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
        // Unlike setHtmlBody, this sets bodyEncoding only when none is set and the text needs more
        // than plain characters. It never touches defaultEncoding or the address lists.
        plainBody = value;
        removePlainAlternateView();
        if (bodyEncoding == null && plainBody != null && !(CharsetDetector.isPlainText(plainBody, true)))
        {
            bodyEncoding = getDefaultCharset();
        }

        AlternateView view = AlternateView.createFromString(plainBody, bodyEncoding, MediaTypeNames$Text.PLAIN);

        // Replaces the existing view of the plain media type in place, keeping its linked
        // resources, or appends a new view.
        addOrReplaceView(MediaTypeNames$Text.PLAIN, view);
    }

    /// <summary>
    /// Gets the text of the HTML body.
    /// </summary>
    public String getHtmlBodyText()
    {
        // The conversion runs on every call and is not cached; a null or empty body skips
        // HtmlConverter entirely.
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
        // Sets only the flag and moves no text between body and plainBody. prepareContent reads
        // the flag to choose plainBody over body when building a view, and applyBodyTemplates
        // edits body only while the flag is set.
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
        // Reads the header HeaderNames.get(8) names as a parsed ContentType. The first test needs
        // one of three media types plus a parameter whose value matches. If that fails, every view
        // and attachment is checked through hasRelatedPart, and a missing header goes straight to
        // that scan.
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
        // Uses the same header test as isSigned with its own strings. The fallback scan is
        // hasTypeParameter, which looks for one parameter value on any view or attachment.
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


    boolean processed = false;


    private static final String draftHeaderName = bbd.a(new byte[]{});

    public boolean isDraft()
    {
        // Starts false, which is the result when no header matches. Stored header names are
        // lower-cased and trimmed before being compared with the lower-cased draftHeaderName, so a
        // stored name with surrounding spaces still matches; the loop stops at the first match.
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
                // A numeric value wins: "1" or "-3" gives true and "0" gives false. Any other text
                // goes to BooleanHelper.tryParse with false preloaded, so the array's value after
                // a failed parse is what gets returned.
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
        // Finds the first header whose trimmed, lower-cased name matches, removes it, then adds a
        // fresh header under draftHeaderName's own spelling. Only the first matching header is
        // removed on each call.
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


    /**
	 * Get the Alternate Views  
	 * 
	**/
    public AlternateViewCollection getAlternateViews()
    {
        // Disposal is checked before the lazy creation, so after dispose this throws even though
        // the collection field is still set.
        if (disposed) {
            throw new com.aspose.email.system.exceptions.ObjectDisposedException(ObjectHelper.getType(this).getFullName());
        }
        if (alternateViews == null)
        {
            alternateViews = new AlternateViewCollection();
        }
        return alternateViews;
    }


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
        // Encodes isBodyHtml as 1 for HTML and 0 otherwise.
        return isBodyHtml() ? 1 : 0;
    }

    public boolean getOriginalIsTnef()
    {
        // True whenever a TNEF source is held, whether it came from loading or from setTnefSource.
        return contentInfo != null;
    }

    @Override
    public IGenericCollection<MailAddress> getCc()
    {
        return getCC();
    }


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
        // Only MailAddress instances are accepted. Null also fails the instanceof test, so here it
        // throws ArgumentException rather than the ArgumentNullException that the MailAddress
        // overload uses.
        if (!(value instanceof MailAddress))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        setFrom(Cast.as(value, MailAddress.class));
    }



    /**
	 * 
	 * Get the MimeContent for the message
	 *
	 **/
    MimeContent getHeaderStore()
    {
        // Returns the envelope itself rather than a copy, so changes made through the returned
        // MimeContent reach this message.
        return envelope;
    }



    TnefMessage getTnefSource()
    {
        return contentInfo;
    }

    void setTnefSource(TnefMessage value)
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
        // Null and empty paths are rejected before the file is opened. The stream is disposed in
        // the finally block on success and failure alike, and Metered.applyStreamLength runs only
        // after a successful parse.
        if (StringHelper.isNullOrEmpty(messagePath))
        {
            throw new com.aspose.email.system.exceptions.ArgumentNullException(bbd.a(new byte[]{}), bbd.a(new byte[]{}));
        }
        FileStream stream = FileHelper.openRead(messagePath);
        try
        {
            // No options are passed, so resolveLoadOptions picks MSG or EML from the stream's
            // content.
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
        // Null options mean resolveLoadOptions detects the format.
        return fromStreamWithOptions(messageStream, (LoadOptions)null);
    }

    static MailMessage load(Stream messageStream)
    {
        return fromStream(messageStream);
    }

    /**
     Loads a MailMessage from the specified stream. Msg or Eml format is recognized.
     * 
     * @param messageStream A stream containing the raw e-mail message data.
     */
    public static MailMessage load(InputStream messageStream)
    {
        // Nothing here closes the caller's stream; the caller keeps ownership of it.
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
            // The length is read before parsing and reported afterwards. There is no empty-path
            // check here, so FileHelper.openRead decides how a bad path fails.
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
        // A one-element array lets resolveLoadOptions replace null options with detected defaults,
        // since Java has no out parameters.
        LoadOptions[] loadOptionsRef = new LoadOptions[]{ options };

        resolveLoadOptions(messageStream, loadOptionsRef);
        LoadOptions loadOptions = loadOptionsRef[0];

        // Read the stream of the MailMessage according to its original format.
        MailMessage result = null;
        // The loader is chosen by the position of the format's string in MessageFormatMap: 0 EML,
        // 1 MSG, 2 MHTML, 3 EMLX, 4 HTML, 5 TNEF. Each loader receives the options cast to its own
        // class with Cast.as.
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

        // setState also runs applyBodyTemplates, so every loaded message passes through the
        // templates once its loader has finished, whatever the loader did.
        result.setState(loadOptions.getInternalOptions());
        return result;
    }

    // Fills in default load options from the stream's content and checks that they fit the stream.
    private static void resolveLoadOptions(Stream messageStream, LoadOptions[] loadOptions) {
        // The checks run before the stream is probed: null throws ArgumentNullException, and a
        // stream that cannot be read throws NotSupportedException.
        if (messageStream == null) {
            throw new ArgumentNullException(bbd.a(new byte[]{}));
        }

        if (!messageStream.canRead()) {
            throw new NotSupportedException(bbd.a(new byte[]{}));
        }

        // isMsgStream probes the content. With no options given, an MSG stream gets MsgLoadOptions
        // and any other stream gets EmlLoadOptions.
        boolean msgStream = MapiMessage.isMsgStream(messageStream);
        if (loadOptions[0] == null && msgStream) {
            loadOptions[0] = new MsgLoadOptions();
        } else if (loadOptions[0] == null) {
            loadOptions[0] = new EmlLoadOptions();
        }


        // Any format outside the six that the loaders handle is rejected before the MSG
        // cross-check.
        if (loadOptions[0].getMessageFormat() != MessageFormat.getEml()
                && loadOptions[0].getMessageFormat() != MessageFormat.getMht()
                && loadOptions[0].getMessageFormat() != MessageFormat.getEmlx()
                && loadOptions[0].getMessageFormat() != MessageFormat.getMsg()
                && loadOptions[0].getMessageFormat() != MessageFormat.getHtml()
                && loadOptions[0].getMessageFormat() != MessageFormat.getTnef()) {
            throw new FormatNotSupportedException(bbd.a(new byte[]{}));
        }
        // The MSG probe and the chosen format must agree. EmlLoadOptions on an MSG stream, or
        // MsgLoadOptions on any other stream, throws InvalidOperationException naming the format.
        boolean isInvalidStream = (msgStream && loadOptions[0].getMessageFormat() != MessageFormat.getMsg())
                || (!msgStream && loadOptions[0].getMessageFormat() == MessageFormat.getMsg());
        if (isInvalidStream) {
            throw new InvalidOperationException(StringHelper.format(bbd.a(new byte[]{}), new Object[]{loadOptions[0].getMessageFormat()}));
        }
    }

    static MailMessage loadEml(Stream messageStream, EmlLoadOptions options)
    {
        MimeEntity entity = parseEmlMessage(messageStream, options);
        // The TNEF option becomes the locked flag, so when it is set TNEF parts stay as
        // attachments. Templates are not applied here, because parseStream applies them through
        // setState.
        MailMessage message = new MailMessage(entity, options.getPreserveTnefAttachments(), false,
                options.getPreserveEmbeddedMessageFormat());

        // Only signed messages from seekable streams keep a raw copy. The copy starts at position
        // 0, not where parsing began, so it also covers anything before the message in the stream.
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

        // An explicit encoding overrides whatever loading derived, and through setDefaultCharset
        // it also reaches the recipient lists and bodyEncoding.
        if (options.getEncoding() != null)
        {
            message.setDefaultCharset(options.getEncoding());
        }

        return message;
    }

    private static MimeEntity parseEmlMessage(Stream messageStream, EmlLoadOptions options) {
        CharsetLookup.prepare(bbd.a(new byte[]{}));
        // The options' encoding goes to the header reader too. loadEmlx and importStream pass null
        // options, so they give it no encoding.
        MimeHeaderReader reader = new MimeHeaderReader(messageStream, options != null ? options.getEncoding() : null);
        return reader.read();
    }

    private static MailMessage loadMsg(Stream messageStream, MsgLoadOptions options)
    {
        MapiMessage mapiMessage = null;
        // The reader is disposed in the finally block, before conversion, so the MapiMessage must
        // be complete once readMessage returns.
        MapiMessageReader reader = new MapiMessageReader(messageStream);
        try
        {
            reader.setPropertyMapping(options.getInternalOptions());
            mapiMessage = reader.readMessage();
            // Code page 20127 triggers initCollections on the message just read, before any
            // encoding override is applied.
            if (mapiMessage.codePage == 20127)
            {
                mapiMessage.initCollections();
            }

            if (options.getEncoding() != null)
            {
                // An explicit encoding replaces the message's code page after reading, so it
                // affects conversion but not how the file was read.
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
        // The converter is chosen by the MAPI message class. With getPreserveTnefAttachments set,
        // convertPreservingTnef runs instead of convert, and the MapiMessage is disposed once
        // converted.
        IMessageConverter converter = MailMessageFactory.getInstance().getConverter(mapiMessage.getMessageClass());
        converter.setPreserveEmbeddedMessageFormat(options.getPreserveEmbeddedMessageFormat());
        MailMessage result = options.getPreserveTnefAttachments() ? converter.convertPreservingTnef(mapiMessage) : converter.convert(mapiMessage);
        mapiMessage.dispose();
        return result;
    }

    private static MailMessage loadMhtml(Stream messageStream, MhtmlLoadOptions options)
    {
        // MHTML goes through the EML loader with only the encoding and the TNEF flag copied over;
        // getPreserveEmbeddedMessageFormat keeps its EmlLoadOptions default.
        EmlLoadOptions emlLoadOptions = new EmlLoadOptions();
        emlLoadOptions.setEncoding(options.getEncoding());
        emlLoadOptions.setPreserveTnefAttachments(options.getPreserveTnefAttachments());

        MailMessage result = loadEml(messageStream, emlLoadOptions);

        // Convert all linked images to inline objects.
        MailMessage[] res = new MailMessage[]{ result };
        // inlineLinkedResources takes a one-element array and reads and updates the message in
        // slot 0, so the result is read back from that slot.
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
        // The whole stream is read as text with the StreamReader's own encoding choice; no charset
        // from the options is applied.
        String html = sr.readToEnd();

        // Create a new instance of MailMessage object.
        MailMessage message = new MailMessage();

        // Collect the files found in the resources folder.
        String[] files = null;
        // Files are collected only when the resource path is non-empty and exists as a directory;
        // otherwise the HTML is used as read.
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

                // Files with any of three particular extensions are skipped outright.
                if (bbd.a(new byte[]{}).equals(PathHelper.getExtension(name)) || bbd.a(new byte[]{}).equals(PathHelper.getExtension(name)) || bbd.a(new byte[]{}).equals(PathHelper.getExtension(name)))
                {
                    continue;
                }

                // Files with one particular extension, or with one particular name, are not
                // attached. Their text replaces the matching reference in the HTML through a regex
                // whose pattern is built from the file name after cleanupText.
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
                // The disposition, with the file name set, is added to the part's headers as text
                // through String.valueOf.
                linkedRes.getMimePart().headers
                        .add(bbd.a(new byte[]{}), String.valueOf(dispositionType));


                // Set ContentId as unique string. Make sure every resource has a different unique content ID.
                linkedRes.setContentId(StringHelper.concat(new String[]{bbd.a(new byte[]{}), GuidWrapper.newGuid().toString(aqz$aum.N(""))}));

                // Replace by it by the link.
                boolean[] bParam = new boolean[]{ false };
                // replaceIfMatch rewrites the reference to the file name and reports through
                // bParam whether it did. Files left unmatched are dropped, so the message carries
                // only resources that the HTML refers to.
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
        // setHtmlBody builds the HTML view, then the flag marks the message as HTML. The optional
        // plain view holds the converted text of that same body.
        message.setHtmlBody(html);
        message.isBodyHtml(true);
        if (options.shouldAddPlainTextView())
        {
            message.setBody(message.getHtmlBodyText());
        }

        // parseStream later calls setState, which replaces the holder and runs applyBodyTemplates
        // again with the new state.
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
        // TNEF input is unpacked into a MapiMessage and converted with the converter for its
        // class; unlike loadMsg, there is no option for preserving TNEF attachments.
        TnefMessage mapiMessageWrapper = new TnefMessage(messageStream);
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
        // The bytes up to the first line feed (0x0A) form the length line; the line feed itself is
        // consumed but not stored.
        while ((data = messageStream.readByte()) != -1 && (data != 0xA))
        {
            builder.addItem((byte)data);
        }

        // read digits
        int[] read = new int[]{ 0 };
        byte[] builder2 = new byte[builder.size()];
        Byte[] buff = (Byte[]) builder.toArray(new Byte[0]);
        Array.copy(Array.boxing(buff), 0, Array.boxing(builder2), 0, buff.length);
        // The line is read as ASCII digits; for example, the bytes 1234 followed by a line feed
        // give read[0] = 1234. A zero or unparsable line leaves 0, and the load fails with
        // InvalidDataException.
        IntegerHelper.tryParse(EncodingHolder.ascii().getString(builder2), read);
        if (read[0] == 0)
        {
            throw new InvalidDataException(bbd.a(new byte[]{}));
        }

        // remove trailer
        MemoryStream messageData = StreamCopier.toMemoryStream(messageStream);
        // The rest of the stream is copied to memory and its trailer is cut off by shrinking the
        // length. The copy is then positioned at the length line's byte count, 4 in the example
        // above, before parsing.
        int trailerLength = getTrailerLength(messageData);
        messageData.setLength(messageData.getLength() - trailerLength);
        messageData.seek(builder.size(), 0);

        // parse EmailMessage
        MimeEntity entity = parseEmlMessage(messageData, null);
        // Parsed unlocked and without templates; parseStream applies templates later through
        // setState.
        MailMessage emailMessage = new MailMessage(entity, false);

        // As in loadEml, signed input from a seekable stream keeps a raw copy. This copy also
        // starts at position 0, so it includes the length line and the trailer.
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

        // The whole buffer is reversed so that the trailer, which sits at the end, is read first;
        // each line then comes out with its characters reversed as well.
        byte[] arr = emlxMessage.toArray();
        Array.reverse(Array.boxing(arr));
        MemoryStream ms = new MemoryStream(arr);
        StreamReader reader = new StreamReader(ms, EncodingHolder.utf8());
        try
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                // Each line adds its character count plus one for the line break. Example:
                // reversed lines of 3 and 2 characters give 4 + 3 = 7.
                trailerLength += line.length() + 1;

                if (StringHelper.areEqual(line, bbd.a(new byte[]{})))
                {
                    isTrailer = true;
                }
                // && binds tighter than ||, so the loop ends either on the closing marker once the
                // opening marker has been seen, or on any line with the given start and end,
                // whether or not the marker was seen.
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

        // If the marker was never found, the whole count is discarded and nothing is trimmed.
        return isTrailer ? trailerLength : 0;
    }

    private static String embedInlineImages(String html, MailMessage message)
    {
        // Nothing runs unless the HTML contains a marker string, so HTML without it is returned
        // unchanged.
        if (StringHelper.contains(html, bbd.a(new byte[]{})))
        {
            Regex matcher = new Regex(bbd.a(new byte[]{}), 0);
            for (Match match : matcher.matches(html))
            {
                String extension = match.getGroups().get(2).getValue();
                String fileName = match.getGroups().get(3).getValue();
                String contentId = match.getGroups().get(4).getValue();
                String imgData = match.getGroups().get(5).getValue();

                // Groups 2 to 5 are taken as extension, file name, content id and base64 data, and
                // a match missing any of them is skipped. Group 4 takes part only in this check,
                // since the resource gets a fresh content id below.
                if (StringHelper.isNullOrEmpty(extension) || StringHelper.isNullOrEmpty(fileName) || StringHelper.isNullOrEmpty(contentId) || StringHelper.isNullOrEmpty(imgData))
                {
                    continue;
                }

                // Invalid base64 throws here and ends the whole method.
                byte[] data = ConvertHelper.fromBase64String(imgData);

                // Add the image as a linked resource.
                LinkedResource image = new LinkedResource(new MemoryStream(data), StringHelper.format(bbd.a(new byte[]{}), new Object[]{extension, fileName}));
                image.setContentId(StringHelper.concat(new String[]{bbd.a(new byte[]{}), GuidWrapper.newGuid().toString(awr$vo.k(""))}));
                message.getLinkedResources().addItem(image);

                // The matched text is replaced once, at its first occurrence, by a reference built
                // from the new content id. The matches were taken from the HTML as it stood before
                // any replacement.
                html = AddressValidator.replaceFirst(html, match.toString(), StringHelper.concat(new String[]{bbd.a(new byte[]{}), image.getContentId()}));


                // Seek attachment with same inline image
                int attInx = -1;
                for (Attachment at : message.getAttachments())
                {
                    // An attachment counts as the same image only with equal media type, equal
                    // stream length and equal bytes, and both streams are cast to MemoryStream for
                    // the byte comparison. If several match, the last one's index wins and only
                    // that attachment is removed.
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


	private static final String reservedText = StringDecoder.decode(new byte[]{}); 
	private static final String reservedLabel = StringDecoder.decode(new byte[]{}); 
	private static final String signedContentName = StringDecoder.decode(new byte[]{}); 
	private static final String reservedKey = StringDecoder.decode(new byte[]{}); 


















	/** 
	 Validates the message file.
	
	 @param fileName The name of the file to validate.
	 @return The collection of validation errors.
	*/
	public static EmlValidationErrorCollection validateMessage(String fileName) {
		// Empty names throw ArgumentException and missing files throw FileNotFoundException before
		// anything is opened; the stream is disposed even when validation fails.
		if (StringHelper.isNullOrEmpty(fileName)) {
			throw new ArgumentException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}

		if (!FileHelper.exists(fileName)) {
			throw new FileNotFoundException(StringDecoder.decode(new byte[]{}), fileName);
		}

		FileStream stream = FileHelper.openRead(fileName);
		try {
			EmlValidationErrorCollection collection = validateMessageStream(stream);
			Metered.track(stream);
			return collection;
		}
		finally {
			if (stream != null) {
				stream.dispose();
			}
		}
	}

	static EmlValidationErrorCollection validateMessageStream(Stream stream) {
		if (stream == null) {
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}

		// Validation runs over the raw stream through EmlValidator, and no MailMessage is built.
		return new EmlValidator(stream).validate();
	}

	/** 
	 Validates the message read from the stream.
	
	 @param stream The stream to validate.
	 @return The collection of validation errors.
	*/
	public static EmlValidationErrorCollection validateMessage(InputStream stream) {
		return validateMessageStream(Stream.fromJava(stream));
	}

	void importStream(Stream stream) {
		if (stream == null) {
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}

		// reset2 replaces the collections and bodies and nulls the envelope. It leaves
		// defaultEncoding, contentInfo, boundaries, holder and locked as they were, so an earlier
		// defaultEncoding survives loadFromHeaders and boundaries accumulate across imports.
		reset2();
		MimeEntity entity = parseEmlMessage(stream, null);
		// This fresh envelope exists only briefly; loadFromHeaders replaces it with one built from
		// the parsed entity's headers.
		this.envelope = new MailEnvelope();
		loadFromHeaders(entity);
		// Unlike the loaders, an import applies templates at once, with the current holder.
		applyBodyTemplates();
	}

	/** 
	 Replaces the content of this message with the message read from the stream.
	
	 @param stream The stream to read the message from.
	*/
	public void importMessage(InputStream stream) {
		importStream(Stream.fromJava(stream));
	}

	/** 
	 Creates a deep copy of this message.
	
	 @return The copy of the message.
	*/
	public MailMessage deepClone() {
		// The copy starts with the default headers of the no-argument constructor, and setHeaders
		// then copies this envelope's content over them.
		MailMessage message = new MailMessage();
		message.setHeaders(this.envelope);
		if (this.plainBody != null) {
			message.plainBody = StringHelper.copy(this.plainBody);
		}

		if (this.body != null) {
			message.body = StringHelper.copy(this.body);
		}

		if (this.sourceStream != null) {
			// The source is rewound and read to its end while copying, so afterwards its position
			// is at the end; writeEmlContent rewinds it again before use.
			this.sourceStream.setPosition(0L);
			message.sourceStream = new MemoryStream();
			StreamCopier.copy(this.sourceStream, message.sourceStream);
		}

		message.bodyHtml = this.bodyHtml;
		message.bodyEncoding = this.bodyEncoding;
		message.flags = this.flags;
		message.setLocked(isLocked());
		// setDefaultCharset also writes bodyEncoding, so the copy ends with bodyEncoding equal to
		// this message's default charset rather than the value copied a few lines above.
		// getDefaultCharset never returns null, so the copy's defaultEncoding is always set.
		message.setDefaultCharset(getDefaultCharset());
		// The holder, and below the TNEF source, are shared by reference, not copied.
		message.holder = this.holder;
		// Each view and linked resource is copied through copy() and each attachment through
		// copyAttachment(), then added to the copy's collections.
		if (this.alternateViews.size() > 0) {
			for (int i = 0; i < this.alternateViews.size(); i++) {
				message.alternateViews.addItem(this.alternateViews.get_Item(i).copy());
			}
		}

		if (this.linkedResources.size() > 0) {
			for (int i = 0; i < this.linkedResources.size(); i++) {
				message.linkedResources.addItem(this.linkedResources.get_Item(i).copy());
			}
		}

		if (this.attachments.size() > 0) {
			for (int i = 0; i < this.attachments.size(); i++) {
				message.attachments.addItem(this.attachments.get_Item(i).copyAttachment());
			}
		}

		if (this.contentInfo != null) {
			message.contentInfo = this.contentInfo;
		}

		// The copy's own boundary list starts empty, so after addRange it holds the same
		// boundaries in the same order.
		message.boundaries.addRange(this.boundaries);
		return message;
	}

	/**
	 Rebuilds the message content from its TNEF attachment, if any.*/
	public void recomposeTnefContent() {
		// Does nothing for a locked message or one without a TNEF source; otherwise every part
		// moves into the TNEF and the collections are rebuilt by collectAttachments.
		if (!isLocked() && this.getTnefSource() != null) {
			this.collectAttachments();
		}
	}

	/**
	 Saves the message to an EML file.
	
	 @param fileName The name of EML file into which the message will be saved.
	*/
	@Override
	public void save(String fileName) {
		// Empty names are rejected. The file is written with the default EML options, and the
		// stream is disposed even if writing fails.
		if (StringHelper.isNullOrEmpty(fileName)) {
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		}

		FileStream stream = new FileStream(fileName, 2);
		try {
			this.saveEmlToStream(stream);
			Metered.track(stream);
		}
		finally {
			if (stream != null) {
				stream.dispose();
			}
		}

	}

	/** 
	 Save the message to specified file with save options.
	
	 @param fileName Then name of file.
	 @param options Save options.
	*/
	public void save(String fileName, SaveOptions options) {
		if (StringHelper.isNullOrEmpty(fileName)) {
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		}

		FileStream stream = new FileStream(fileName, 2);
		try {
			this.saveToStream(stream, options);
			Metered.track(stream);
		}
		finally {
			if (stream != null) {
				stream.dispose();
			}
		}

	}

	void saveToStream(Stream stream, SaveOptions options) {
		// Null options fall back to the default EML options.
		if (stream == null) {throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));}

		if (options == null) {
			options = SaveOptions.getDefaultEml();
		}

		// Templates are applied and the body charset checked before any writer runs, so every save
		// format sees the adjusted subject, bodies and encodings. Both steps change this message
		// itself, not a copy.
		this.applyBodyTemplates();
		this.ensureCharsetChecked(options);

		// EML and EMLX need options of class EmlSaveOptions, because they are cast directly.
		// Preserving boundaries is OR'ed with the current flag, and the earlier value is put back
		// once writing returns.
		if (options.getMailMessageSaveType() == MailMessageSaveType.getEmlFormat() || options.getMailMessageSaveType() ==MailMessageSaveType.getEmlxFormat()) {
			EmlSaveOptions eml = (EmlSaveOptions)options;
			boolean preserveSettings = this.disposed2;
			this.disposed2 = this.disposed2 || eml.getPreserveOriginalBoundaries();
			EmlWriter w = new EmlWriter(stream);

			if (eml.getMailMessageSaveType().equals(MailMessageSaveType.getEmlxFormat())) {
				// EMLX: reserve room for the length line, write the message, then fill the length in.
				long start = stream.getPosition();
				// The length reported is the byte count between start and the end, minus the ten
				// reserved. Only nine bytes of its formatted text are written, so the format must
				// yield at least nine bytes, and a line feed goes at start + 9. The stream must be
				// seekable.
				int placeholderLength = 10;
				w.writeRaw(new byte[]{10});
				stream.setPosition(stream.getPosition() + placeholderLength);
				this.writeEmlContent(stream, eml, w);
				String len = StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{Long.valueOf(stream.getPosition() - start - placeholderLength)});
				stream.setPosition(start);
				byte[] lenBytes = EncodingHolder.getDefaultEncoding().getBytes(len);
				stream.write(lenBytes, 0, placeholderLength - 1);
				stream.writeByte((byte)10);
				// seek(0, 2) moves to the end, so later writes follow the message instead of
				// overwriting it.
				stream.seek(0L, 2);
			}
			else {
				this.writeEmlContent(stream, eml, w);
			}

			this.disposed2 = preserveSettings;
		}
		else {
			if (options.getMailMessageSaveType() == MailMessageSaveType.getMHtmlFormat()) {
				MhtSaveOptions mht = TypeCasts.castAs(options, MhtSaveOptions.class);
				boolean preserveSettings = this.disposed2;
				// For MHTML the flag comes only from the MHT options and is not OR'ed with the
				// current one. What gets written is the formatted copy from cloneForMht.
				this.disposed2 = mht.getPreserveOriginalBoundaries();
				this.cloneForMht(mht).saveEmlToStream(stream);
				this.disposed2 = preserveSettings;
			}
			else {
				if (options.getMailMessageSaveType() == MailMessageSaveType.getOutlookMessageFormat()) {
					// MSG output goes through MapiMessage.fromMailMessage, with ASCII conversion
					// options here and Unicode ones in the next branch. The options must be
					// MsgSaveOptions, and getSaveAsTemplate chooses writeTemplate over writeMsg.
					MapiConversionOptions o = MapiConversionOptions.getASCIIFormat();
					o.setPreserveOriginalDates(TypeCasts.castAs(options, MsgSaveOptions.class).getPreserveOriginalDates());
					o.setPreserveSignature(TypeCasts.castAs(options, MsgSaveOptions.class).getPreserveSignature());
					if (TypeCasts.castAs(options, MsgSaveOptions.class).getSaveAsTemplate()) {
						MapiMessage.fromMailMessage(this, o).writeTemplate(stream);
					}
					else {
						MapiMessage.fromMailMessage(this, o).writeMsg(stream);
					}

				}
				else {
					if (options.getMailMessageSaveType() == MailMessageSaveType.getOutlookMessageFormatUnicode()) {
						MapiConversionOptions o = MapiConversionOptions.getUnicodeFormat();
						o.setPreserveOriginalDates(TypeCasts.castAs(options, MsgSaveOptions.class).getPreserveOriginalDates());
						o.setPreserveSignature(TypeCasts.castAs(options, MsgSaveOptions.class).getPreserveSignature());
						if (TypeCasts.castAs(options, MsgSaveOptions.class).getSaveAsTemplate()) {
							MapiMessage.fromMailMessage(this, o).writeTemplate(stream);
						}
						else {
							MapiMessage.fromMailMessage(this, o).writeMsg(stream);
						}

					}
					else {
						if (options.getMailMessageSaveType() == MailMessageSaveType.getHtmlFormat()) {
							// HTML output writes the body only, with resources handled as
							// HtmlSaveOptions says; any other save type throws MailException.
							this.writeHtml(stream, TypeCasts.castAs(options, HtmlSaveOptions.class));
						}
						else {
							throw new MailException(StringDecoder.decode(new byte[]{}));
						}
					}
				}
			}
		}

	}

	/** 
	 Save the message to specified stream with save options.
	
	 @param stream The stream.
	 @param options Save options.
	*/
	public void save(OutputStream stream, SaveOptions options) {
		// The work is wrapped in a MessageSaveTask handed to ActionRunner.run.
		ActionRunner.run(new MessageSaveTask(this, stream, options));
	}

	@Override
	public String toString() {
		// The subject, empty when unset, stands for the message in string form.
		return this.getSubject();
	}

	private void writeEmlContent(Stream stream, EmlSaveOptions options, EmlWriter w) {
		// Preserving signed content needs the raw copy; without one, the normal writer path runs
		// even if the option is set.
		if (options.getPreserveSignedContent() && this.sourceStream != null) {
			this.sourceStream.setPosition(0L);
			// The raw copy is re-parsed only to learn which headers it already carries. A header
			// of this message is written first only when the original lacks it or has it empty.
			// The original bytes then follow in full, headers included, so edits to the body are
			// not written.
			MailMessage msg = this.fromStream(this.sourceStream);
			for (String key : this.getHeaders().getKeys()) {
				if (msg.getHeaders().contains(key) && !StringHelper.isNullOrEmpty(msg.getHeaders().get_Item(key))) {
					continue;
				}

				w.writeHeader(key, this.getHeaders().get_Item(key));
			}

			w.endHeaders();
			this.writeOriginalSignedStream(stream);
		}
		else {
			// With bit 2 of the compatibility mode on an unlocked message that has a TNEF source,
			// a deep copy is repacked into TNEF and written, leaving this message's collections
			// untouched.
			if ((options.getFileCompatibilityMode() & 2) == 2 && !this.isLocked() && this.getTnefSource() != null) {
				MailMessage clone = this.deepClone();
				clone.contentInfo = this.getTnefSource();
				clone.collectAttachments();
				clone.writeContent(w);
				w.finish(true);
			}
			else {
				// writeContent runs prepareContent and writes the serialized entity; finish(true)
				// then completes the writer.
				this.writeContent(w);
				w.finish(true);
			}
		}
	}

	private void ensureCharsetChecked(SaveOptions options) {
		// Only the HTML body is checked, and a null body skips the check whatever the options say.
		if (this.body == null) {
			return;
		}

		boolean check = false;
		// The flag is read from the options class that matches the save type. The MSG types never
		// set it, so no check runs for them.
		if (options.getMailMessageSaveType() == MailMessageSaveType.getEmlFormat() || options.getMailMessageSaveType() == MailMessageSaveType.getEmlxFormat()) {
			check = TypeCasts.castAs(options, EmlSaveOptions.class).getCheckBodyContentEncoding();
		}
		else {
			if (options.getMailMessageSaveType() == MailMessageSaveType.getMHtmlFormat()) {
				check = TypeCasts.castAs(options, MhtSaveOptions.class).getCheckBodyContentEncoding();
			}
			else if (options.getMailMessageSaveType() == MailMessageSaveType.getHtmlFormat()) {
				check = TypeCasts.castAs(options, HtmlSaveOptions.class).getCheckBodyContentEncoding();
			}
		}

		if (check) {
			// Nothing changes when the body survives its current encoding. Otherwise the subject
			// charset wins if it differs from the body encoding and can hold the text, else
			// DefaultCharsets.fallback is used. Example: a body containing € under ISO-8859-1 with
			// a UTF-8 subject switches to UTF-8.
			if (this.isTextEncodable(this.body, this.bodyEncoding)) {
				return;
			}

			if (!isSameLocale(this.bodyEncoding, this.getSubjectCharset()) && this.isTextEncodable(this.body, this.getSubjectCharset())) {
				this.setDefaultCharset(this.getSubjectCharset());
			}
			else {
				this.setDefaultCharset(DefaultCharsets.fallback.getEncoding());
			}

			this.bodyEncoding = this.getDefaultCharset();
		}
	}

	private boolean isSameLocale(EncodingHolder enc1, EncodingHolder enc2) {
		// Two nulls count as the same, one null and one value never do, and two encodings match by
		// name.
		if (enc1 == null && enc2 == null) {
			return true;
		}

		if (enc1 != null && enc2 != null && StringHelper.equals(enc1.getName(), enc2.getName())) {
			return true;
		}

		return false;
	}

	private boolean isTextEncodable(String text, EncodingHolder encoding) {
		if (encoding == null) {
			return false;
		}

		// Round-trips the text in 100-character chunks and fails on the first chunk that comes
		// back different. Example: 250 characters are tested as 0-99, 100-199 and 200-249. A null
		// encoding fails at once.
		final int chunkSize = 100;
		final int stringLength = text.length();
		for (int i = 0; i < stringLength; i += chunkSize) {
			int startAt = i;
			int limit = chunkSize;
			if (i + chunkSize > stringLength) {
				limit = stringLength - i;
			}

			String subString = StringHelper.substring(text, startAt, limit);
			byte[] encoded = encoding.getBytes(subString);
			if (!StringHelper.equals(subString, encoding.getString(encoded))) {
				return false;
			}
		}

		return true;
	}

	private void writeOriginalSignedStream(Stream stream) {
		// The copy is rewound first, so repeated saves write the same bytes.
		this.sourceStream.setPosition(0L);
		StreamCopier.copy(this.sourceStream, stream);
	}

	void saveEmlToStream(Stream stream) {
		// Same as saveToStream with the default EML options.
		saveToStream(stream, SaveOptions.getDefaultEml());
	}

	/** 
	 Saves the message to the specified stream in EML format.
	
	 @param stream The stream.
	*/
	@Override
	public void save(OutputStream stream) {
		// The work is wrapped in an EmlSaveTask handed to ActionRunner.run.
		ActionRunner.run(new EmlSaveTask(this, stream));
	}

	/** 
	 Gets or sets who will receive the read receipt for this message.*/
	public MailAddressCollection getReadReceiptTo() {
		return this.envelope.getReadReceiptTo();
	}

	public void setReadReceiptTo(MailAddressCollection value) {
		this.envelope.setReadReceiptTo(value);
	}

	Object getState() {
		// Returns the object that applyBodyTemplates reads, as last set by setState.
		return this.holder;
	}

	/** 
	 Creates a read receipt for this message.
	
	 @param fromEmail The address the receipt is sent from.
	 @param body The text of the receipt; a default text is used when it is empty.
	 @return The read receipt message.
	*/
	public MailMessage createReadReceipt(String fromEmail, String body)	{
		// A null or empty sender address throws ArgumentNullException before anything is built.
		if (StringHelper.isNullOrEmpty(fromEmail)) {
			throw new ArgumentNullException (StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}

		String mediaSubType = StringDecoder.decode(new byte[]{});
		String ct = StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{this.getSubject()});
		HeaderCollection headerForMultipart = new HeaderCollection();
		// The receipt is a multipart entity whose two children are built by hand: a text part and
		// a disposition part, each with its own content type header and transfer encoding code 2.
		headerForMultipart.addContentType(ByteUtils.getHeaderName(8), new  ContentType(mediaSubType));

		String mt = StringDecoder.decode(new byte[]{});
		HeaderCollection headersForMessageBody = new HeaderCollection();
		headersForMessageBody.addContentType(ByteUtils.getHeaderName(8), new  ContentType(mt));
		// A null or empty body is replaced by a default text formatted with the sender address.
		String message = StringHelper.isNullOrEmpty(body) ? StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{fromEmail}) : body;

		AttachmentInfo bodyAttachment = new MimeEntity(headersForMessageBody, null);
		bodyAttachment.setContentStream(new MemoryStream(EncodingHolder.getDefaultEncoding().getBytes(message)));
		bodyAttachment.setTransferEncodingCode(2);

		String ct1 = StringDecoder.decode(new byte[]{});
		String headerValue = StringDecoder.decode(new byte[]{});
		HeaderCollection headersForMessageDisposition = new HeaderCollection();
		headersForMessageDisposition.addContentType(ByteUtils.getHeaderName(8), new  ContentType(ct1));
		headersForMessageDisposition.addHeader(ByteUtils.getHeaderName(4), headerValue);
		final TextBuilder bodyDisposition = new TextBuilder();
		// The disposition part names the sender and this message's id; the id comes from the
		// envelope and is empty when unset.
		bodyDisposition.append(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{fromEmail}));
		bodyDisposition.append(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{this.getMessageId()}));
		bodyDisposition.append(StringDecoder.decode(new byte[]{}));

		AttachmentInfo dispositionAttachmentInfo = new MimeEntity(headersForMessageDisposition, null);
		dispositionAttachmentInfo.setContentStream(new MemoryStream(EncodingHolder.getDefaultEncoding().getBytes(bodyDisposition.toString())));
		dispositionAttachmentInfo.setTransferEncodingCode(2);

		List parts = new List<>();
		parts.addItem(bodyAttachment);
		parts.addItem(dispositionAttachmentInfo);
		// The private constructor with templates on parses the hand-built entity like a loaded
		// message and applies the templates at once.
		MailMessage mailMessage = new MailMessage(new MimeEntity(headerForMultipart, parts), true);

		mailMessage.setFrom(MailAddress.to_MailAddress(fromEmail));
		// This message's read receipt list is handed to setTo, which also sets the receipt's
		// encoding on that same collection object; the subject is formatted from this message's
		// subject.
		mailMessage.setTo(this.getReadReceiptTo());
		mailMessage.setSubject(ct);

		return mailMessage;
	}

	/** 
	 Adds the specified <see cref="T:Aspose.Email.AlternateView" /> to the message&#39;s <see cref="F:Aspose.Email.MailMessage.AlternateViews" /> collection. 
	
	 @param view The <see cref="T:Aspose.Email.AlternateView" /> to include with the message.
	*/
	public void addAlternateView(AlternateView view) {
		// Null is rejected, and going through getAlternateViews also throws after disposal.
		if (view == null) {
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}

		this.getAlternateViews().addItem(view);
	}

	/** 
	 Adds the specified <see cref="T:Aspose.Email.Attachment" /> to the message&#39;s<see cref="F:Aspose.Email.MailMessage.Attachments" /> collection. 
	
	 @param attachment Attachment to include with the message.
	*/
	public void addAttachment(Attachment attachment) {
		// Null is rejected, and adding goes through getAttachments, which throws after disposal.
		if (attachment == null) {
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}

		this.getAttachments().addItem(attachment);
	}

	@Override
	public void dispose() {
		// Handlers are removed before the collections are disposed. removeEventHandlers calls
		// getAlternateViews, which throws once disposed is set, so a second dispose() throws
		// ObjectDisposedException.
		removeEventHandlers();
		dispose(true);
	}

	private boolean extractSignatureFromAttachments()
	{
		MemoryStream stream = new MemoryStream();
		try
		{
			// getAllParts lists views before attachments. The first part with either of two media
			// types is written out, and the search stops.
			for (Iterator iterator = this.getAllParts().iterator(); iterator.hasNext(); )
			{
				AttachmentBase attachment = (AttachmentBase) iterator.next();
				if (StringHelper.matches(attachment.getContentType().getMediaType(), StringDecoder.decode(new byte[]{}), (short) 5) || StringHelper.matches(attachment.getContentType().getMediaType(), StringDecoder.decode(new byte[]{}), (short) 5))
				{
					attachment.writeTo(stream);
					break;
				}
			}

			// With no such part the result is false, without any CMS work.
			if (stream.getLength() == 0L)
			{
				return false;
			}

			// decode only has to succeed. A CryptographicException leaves this method, and
			// hasValidSignature turns it into false.
			CmsProcessor.decode(stream.toArray(), (CmsSettings) null);
			return true;
		}
		finally
		{
			if (stream != null) { stream.dispose(); }
		}
	}

	/** 
	 Signs the message with the certificate and returns the signed message.
	
	 @param cert The certificate data.
	 @param pwd The certificate password.
	 @return The signed message.
	*/
	public MailMessage attachSignature(byte[] cert, String pwd) {
		return this.sign(new CertificateData(cert, pwd));
	}

	MailMessage sign(CertificateData certificate) {
		return this.signWith(new CmsSigner(certificate));
	}

	MailMessage signWith(CmsSigner signer) {
		// toBytes runs prepareContent, so the envelope's content is rebuilt from the collections
		// before signing; the serialized entity is what gets signed.
		byte[] signature = CmsProcessor.sign(this.toBytes(new Object[]{null}), signer, false);
		EncryptedMailMessage signedMessage = new EncryptedMailMessage();
		// The signed result carries this message's headers with the content headers replaced by
		// applyContentHeaders, and its only attachment holds the signature bytes.
		signedMessage.setHeaders(this.envelope);
		applyContentHeaders(signedMessage, signedContentName);
		signedMessage.attachments = new AttachmentCollection();
		Attachment baseAttachment = new  Attachment(new MemoryStream(signature), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		signedMessage.attachments.addItem(baseAttachment);
		return signedMessage;
	}


    private static final String encryptedMediaType = ResourceDecoder.decode(new byte[]{});

    private static final String encryptedMediaTypeAlternate = ResourceDecoder.decode(new byte[]{});

    private static final String topLevelEncryptedMediaType = ResourceDecoder.decode(new byte[]{});

    private static final String decryptedSignedTypeArgument = ResourceDecoder.decode(new byte[]{});

    private static final String encryptedTypeArgument = ResourceDecoder.decode(new byte[]{});

    private static final String removedHeaderName = ResourceDecoder.decode(new byte[]{});














    List<String> contentLines = new List<>();


    boolean keepSourceStream = false;

    private static void applyContentHeaders(MailMessage message, String value) {
        // Builds the content type from a format with the given value, and the disposition with a
        // fixed file name. Each is added as a new entry when its header is already present and
        // appended otherwise, and one more header is then removed.
        ContentType type = new ContentType(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{value}));
        if (message.getHeaders().contains(ResourceDecoder.decode(new byte[]{}))) {
            message.getHeaders().addNewEntry(ResourceDecoder.decode(new byte[]{}), type);
        } else {
            message.getHeaders().appendValue(ResourceDecoder.decode(new byte[]{}), type);
        }
        ContentDisposition disposition = new ContentDisposition(ResourceDecoder.decode(new byte[]{}));
        disposition.setFileName(ResourceDecoder.decode(new byte[]{}));
        if (message.getHeaders().contains(ResourceDecoder.decode(new byte[]{}))) {
            message.getHeaders().addNewEntry(ResourceDecoder.decode(new byte[]{}), disposition);
        } else {
            message.getHeaders().appendValue(ResourceDecoder.decode(new byte[]{}), disposition);
        }
        message.getHeaders().remove(removedHeaderName);
    }

    public static boolean checkSignature(String path) {
        // Empty paths throw ArgumentException and missing files throw FileNotFoundException; the
        // stream is disposed whether or not the check succeeds.
        if (StringHelper.isNullOrEmpty(path)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }
        if (!FileUtils.fileExists(path)) {
            throw new FileNotFoundException(ResourceDecoder.decode(new byte[]{}), path);
        }
        FileStream stream = FileUtils.openRead(path);
        try {
            boolean valid = hasValidSignature(stream);
            Metered.applyStreamLength(stream);
            return valid;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    static boolean hasValidSignature(Stream stream) {
        if (stream == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        // Only the header block is read at first, to get the content type; a missing or empty
        // media type throws InvalidOperationException.
        ContentReader reader = new ContentReader((Stream)stream);
        ContentType type = ByteMath.cast(reader.headers().readValue(ByteUtils.fromCode(8)), ContentType.class);
        if (type == null || StringHelper.isNullOrEmpty(type.getMediaType())) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
        // Codes 6 and 7 rewind the stream and load the full message, so the stream must be
        // seekable, and a CryptographicException there means false. Any media type outside codes
        // 6, 7 and 8 returns false without reading further.
        switch (actionCodes.lookup(StringHelper.normalize(type.getMediaType()))) {
            case 6:
            case 7:
               {
                stream.seek(0L, 0);
                MailMessage message = fromStream(stream);
                try {
                    return message.extractSignatureFromAttachments();
                } catch (CryptographicException ex) {
                    return false;
                }

            }
            case 8:
               {
                // Code 8 needs a body and a protocol parameter, and either one missing throws
                // InvalidOperationException. An unknown protocol throws NotSupportedException
                // rather than returning false.
                if (reader.getSource().isEmpty()) {
                    throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
                }
                String protocol = type.getParameters().get_Item(ResourceDecoder.decode(new byte[]{}));
                if (StringHelper.isNullOrEmpty(protocol)) {
                    throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
                }
                switch (actionCodes.lookup(StringHelper.normalize(protocol))) {
                    case 9:
                    case 10:
                       {
                        // The boundary string becomes the key for locating parts: the part opened
                        // with that key supplies the signed data, and the entity read with the
                        // same key supplies the signature bytes. Verification that fails with a
                        // CryptographicException gives false.
                        byte[] key = EncodingHolder.getInstance().encode(type.getBoundary());
                        reader.getSource().openPart(key);
                        byte[] signedData = ((MemoryStream)reader.getSource().openPart(key)).toArray();
                        byte[] signatureData = ((MemoryStream)((AttachmentInfo)reader.readEntity(key, null)).getData()).toArray();
                        try {
                            CmsProcessor.processCms(signatureData, new ByteSource(signedData));
                            return true;
                        } catch (CryptographicException ex) {
                            return false;
                        }

                    }
                    default:
                       {
                        throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{protocol}));
                    }

                }

            }
            default:
               {
                return false;
            }

        }

    }

    public static boolean checkSignature(InputStream stream) {
        // Nothing here closes the caller's stream.
        return hasValidSignature(Stream.fromJava(stream));
    }

    public void checkSignature() {
        // Saves the message to memory with signed content preserved, unless it came from TNEF, and
        // verifies the result; an invalid signature throws InvalidOperationException instead of
        // returning false.
        MemoryStream stream = new MemoryStream();
        try {
            EmlSaveOptions defaultEml = SaveOptions.getDefaultEml();
            if (!getOriginalIsTnef()) {
                defaultEml.setPreserveSignedContent(true);
            }
            saveToStream(stream, defaultEml);
            if (!hasValidSignature((Stream)stream)) {
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
            }
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public MailMessage removeSignature() {
        MemoryStream stream = new MemoryStream();
        try {
            boolean extracted = false;
            // A missing header gives an empty ContentType, so the first branch fails and the view
            // and attachment scans run.
            ContentType type = (getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}))) != null ? new ContentType(getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}))) : new ContentType();
            // First route: a matching top-level type with an attachment of one of two media types
            // and a given name. The message is saved and re-parsed, its content type is reset, and
            // the attachment at the same index is removed from the copy; this relies on the
            // re-parsed copy keeping attachment order.
            if (StringHelper.matches(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short) 5)) {
                for (int idx = 0; idx < getAttachments().size(); idx++) {
                    Attachment attachment = getAttachments().get_Item(idx);
                    if ((StringHelper.matches(attachment.getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}), (short) 5) || StringHelper.matches(attachment.getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}), (short) 5)) && StringHelper.matches(attachment.getName(), ResourceDecoder.decode(new byte[]{}), (short) 5)) {
                        saveEmlToStream((Stream)stream);
                        stream.seek(0L, 0);
                        MailMessage message = fromStream((Stream)stream);
                        message.getHeaders().addNewEntry(ResourceDecoder.decode(new byte[]{}), new ContentType());
                        message.getAttachments().removeAt(idx);
                        return message;
                    }
                }
            }
            // Second route: the first view, then the first attachment, whose media type and
            // parameter mark CMS data is written into the stream; finding none throws
            // InvalidOperationException.
            for (AlternateView view : getAlternateViews()) {
                if ((ResourceDecoder.decode(new byte[]{}).equals(view.getContentType().getMediaType()) || ResourceDecoder.decode(new byte[]{}).equals(view.getContentType().getMediaType())) && ResourceDecoder.decode(new byte[]{}).equals(view.getContentType().getParameters().get_Item(ResourceDecoder.decode(new byte[]{}))))             {
                    view.writeTo((Stream)stream);
                    extracted = true;
                    break;
                }
            }
            for (Attachment attachment : getAttachments()) {
                if ((ResourceDecoder.decode(new byte[]{}).equals(attachment.getContentType().getMediaType()) || ResourceDecoder.decode(new byte[]{}).equals(attachment.getContentType().getMediaType())) && ResourceDecoder.decode(new byte[]{}).equals(attachment.getContentType().getParameters().get_Item(ResourceDecoder.decode(new byte[]{}))))             {
                    attachment.writeTo((Stream)stream);
                    extracted = true;
                    break;
                }
            }
            if (!extracted) {
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
            }
            // processCms unwraps the CMS data, and the result is parsed as a MIME entity into a
            // new message that keeps this message's headers with the content type reset.
            byte[] rebuilt = CmsProcessor.processCms((byte[])stream.toArray(), (ByteSource) null);
            MailMessage message = new MailMessage();
            message.setHeaders(envelope);
            message.getHeaders().addNewEntry(ResourceDecoder.decode(new byte[]{}), new ContentType());
            ContentReader reader = new ContentReader((Stream)new MemoryStream(rebuilt));
            try {
                message.loadEntity(((MimeNode)reader.parseEntity()));
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }
            return message;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public MailMessage decrypt() {
        // No key material is given. Code 11 needs no key, while code 12 receives null here.
        return decryptWith(null);
    }

    public MailMessage decrypt(byte[] bytes, String password) {
        return decryptWith(new KeyMaterial(bytes, password));
    }

    MailMessage decryptWith(KeyMaterial keyMaterial) {
        byte[] result = null;
        MemoryStream stream = new MemoryStream();
        try {
            // A missing content type header gives an empty ContentType, which fails the top-level
            // test and leads straight to the part scan.
            ContentType type = (getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}))) != null ? new ContentType(getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}))) : new ContentType();
            // First search: for a top-level encrypted media type, the attachment with one
            // particular name is written out, and its parameter chooses the processing: code 11
            // without a key, code 12 with keyMaterial. Any other code leaves result null and falls
            // through to the part scan.
            if ((encryptedMediaType.equals(type.getMediaType()) || encryptedMediaTypeAlternate.equals(type.getMediaType()) || topLevelEncryptedMediaType.equals(type.getMediaType()))) {
                for (Attachment attachment : getAttachments()) {
                    if (ResourceDecoder.decode(new byte[]{}).equals(attachment.getName())) {
                        attachment.writeTo((Stream)stream);
                        switch (actionCodes.lookup(type.getParameters().get_Item(ResourceDecoder.decode(new byte[]{}))))                         {
                            case 11:
                               {
                                result = CmsProcessor.processCms((byte[])stream.toArray(), (ByteSource) null);
                                break;

                            }
                            case 12:
                               {
                                result = CmsProcessor.processCms(((byte[])stream.toArray()), (KeyMaterial)keyMaterial);
                                break;

                            }
                            default:
                               {
                                break;
                            }

                        }
                        break;
                    }
                }
            }
            // Second search, over every view and attachment with an encrypted media type; the
            // first such part decides.
            if (result == null) {
                for (AttachmentBase part : getAllParts()) {
                    if ((encryptedMediaType.equals(part.getContentType().getMediaType()) || encryptedMediaTypeAlternate.equals(part.getContentType().getMediaType()))) {
                        part.writeTo((Stream)stream);
                        switch (actionCodes.lookup(part.getContentType().getParameters().get_Item(ResourceDecoder.decode(new byte[]{}))))                         {
                            case 11:
                               {
                                result = CmsProcessor.processCms((byte[])stream.toArray(), (ByteSource) null);
                                break;

                            }
                            case 12:
                               {
                                result = CmsProcessor.processCms(((byte[])stream.toArray()), (KeyMaterial)keyMaterial);
                                break;

                            }
                            default:
                               {
                                break;
                            }

                        }
                        break;
                    }
                }
            }
            // Neither search produced bytes, so the message cannot be decrypted.
            if (result == null) {
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
            }
            // The decrypted bytes are parsed into a new message that carries this message's
            // headers minus one; if the result is itself signed, its content headers are rewritten
            // for that case.
            MailMessage message = new MailMessage();
            message.setHeaders(envelope);
            message.getHeaders().remove(ResourceDecoder.decode(new byte[]{}));
            ContentReader reader = new ContentReader((Stream)new MemoryStream(result));
            try {
                message.loadEntity(((MimeNode)reader.parseEntity()));
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }
            if (message.isSigned()) {
                applyContentHeaders(message, decryptedSignedTypeArgument);
            }
            return message;
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public MailMessage encrypt(byte[] bytes, String password) {
        return encryptWith(new KeyMaterial(bytes, password));
    }

    MailMessage encryptWith(KeyMaterial keyMaterial) {
        // Key material is required. toBytes runs prepareContent and returns that method's list
        // through results[0].
        if (keyMaterial == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        Object[] results = new Object[1];
        byte[] plain = toBytes(results);
        List list = (List)results[0];
        // The serialized message is encrypted as a whole and carried as the single attachment of
        // an EncryptedMailMessage with this message's headers.
        byte[] cipher = CmsProcessor.encryptCms(plain, keyMaterial);
        EncryptedMailMessage encrypted = new EncryptedMailMessage();
        encrypted.setHeaders(envelope);
        applyContentHeaders(encrypted, encryptedTypeArgument);
        encrypted.attachments = new AttachmentCollection();
        Attachment attachment = new Attachment(new MemoryStream(cipher), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        encrypted.attachments.addItem(attachment);
        return encrypted;
    }

    public MailMessage dKIMSign(RSACryptoServiceProvider provider, DKIMSignatureInfo info) {
        // DkimSigner does the signing and returns the message to use.
        return new DkimSigner(provider, info).sign(this);
    }

    public BounceResult checkBounced() {
        return new BounceChecker().check(this);
    }

    @Override
    public IGenericEnumerator<MailMessage> iterator() {
        return new MailMessageEnumerator(this);
    }

    void setHeaders(MailEnvelope source) {
        // Copies the source envelope's content into this envelope, keeping this envelope object.
        envelope.copyFrom(source);
    }

    void loadFrom(Stream stream) {
        // Parses the stream only for its headers. The new envelope takes the entity's headers, or
        // an empty set when nothing was parsed, and no parts are loaded into the collections.
        MimeEntity entity = new ContentReader((Stream)stream).parseEntity();
        this.envelope = new MailEnvelope(entity != null ? entity.getHeaders() : new HeaderCollection());
    }

    String toEmlString() {
        StringWriterBuffer writer = new StringWriterBuffer();
        try {
            // Writes the envelope's current root entity without running prepareContent, so the
            // text reflects the last content built, not later changes to the collections.
            EmlWriter emlWriter = new EmlWriter(writer);
            emlWriter.write(envelope.getRoot());
            emlWriter.flush();
            emlWriter.close();
            return writer.toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    void reset() {
    }

    void save2(MailWriter mailWriter) {
        // prepareContent must run first so the envelope's content matches the collections; the
        // writer then gets the default charset.
        prepareContent();
        mailWriter.setCharset(getDefaultCharset());
        envelope.writeTo(mailWriter);
    }

    String getFlagsString() {
        // Zero gives the empty string, and 134217728 adds one fixed name to the prefix and
        // returns. Otherwise bits 1, 2 and 4 each add a name, with a separator between names.
        // Example: 5 gives the prefix, the bit-1 name, a separator and the bit-4 name; 8 gives the
        // prefix alone.
        if (this.flags != 0) {
            StringAppender builder = new StringAppender(ResourceDecoder.decode(new byte[]{}));
            boolean added = false;
            if (flags == 134217728) {
                builder.append(ResourceDecoder.decode(new byte[]{}));
                return builder.toString();
            }
            if ((flags & 1) > 0) {
                builder.append(ResourceDecoder.decode(new byte[]{}));
                added = true;
            }
            if ((flags & 2) > 0) {
                if (added) {
                    builder.append(ExceptionMessages.get(""));
                }
                builder.append(ResourceDecoder.decode(new byte[]{}));
                added = true;
            }
            if ((flags & 4) > 0) {
                if (added) {
                    builder.append(ExceptionMessages.get(""));
                }
                builder.append(ResourceDecoder.decode(new byte[]{}));
            }
            return builder.toString();
        }
        return StringHelper.empty;
    }

    void setStorage(Object state) {
        setState(state);
    }

    void writeTo(Stream stream) {
        saveToStream(stream, SaveOptions.getDefaultEml());
    }

    void setState(Object state) {
        // The holder is replaced and the templates run at once, so the new state takes effect on
        // the subject and bodies immediately.
        this.holder = state;
        applyBodyTemplates();
    }

    protected void dispose(boolean disposing) {
        // Runs once, and later calls with true do nothing. The collections and the built view are
        // disposed and the cached bodies and encodings cleared, while the envelope stays as it is.
        if (disposing && !this.disposed) {
            this.disposed = true;
            if (alternateViews != null) {
                alternateViews.dispose();
            }
            if (attachments != null) {
                attachments.dispose();
            }
            if (alternateView != null) {
                alternateView.dispose();
            }
            if (linkedResources != null) {
                linkedResources.dispose();
            }
            this.plainBody = null;
            this.body = null;
            this.defaultEncoding = null;
            this.bodyEncoding = null;
        }
    }


    private static final String firstResourceText = ResourceDecoder.decode(new byte[]{});
    private static final String secondResourceText = ResourceDecoder.decode(new byte[]{});
    private static final String thirdResourceText = ResourceDecoder.decode(new byte[]{});


    boolean loaded = false;

    private static List<Match> distinctItems(MatchCollection sequence) {

        // Keeps the first of each group of matches that DistinctFilter treats as equal, in their
        // original order; each item is checked against every item already kept.
        List<Match> result = new List<Match>();
        for (Match item : sequence) {
            if (!result.exists(new DistinctFilter(item))) {
                result.addItem(item);
            }
        }
        return result;
    }

    private static void inlineLinkedResources(MailMessage[] messages) {
        String html = messages[0].getHtmlBody();
        // The matches are deduplicated, so a reference that appears several times is handled once
        // per resource.
        Iterable<Match> contentIds = distinctItems(Regex.matches(html, ResourceDecoder.decode(new byte[]{}), 0));

        for (LinkedResource resource : messages[0].linkedResources) {
            // Only resources with a content location are rewritten; the others are left for
            // embedInlineImages below.
            if (resource.getContentLocation() != null) {
                if (resource.getContentLocation().isAbsolute()) {
                    // For an absolute location starting with a given prefix, the first match whose
                    // inner text occurs in the location path supplies cidValue. Strings.substring
                    // takes a start and a length, so the inner text drops the first five
                    // characters and the last one: a 12-character match yields characters 5 to 10.
                    if (Strings.startsWith(resource.getContentLocation().getValue(),
                            ResourceDecoder.decode(new byte[]{}))) {
                        String cidValue = Strings.EMPTY;
                        // find the first value that occurs in the location path
                        for (Match cid : contentIds) {
                            if (!Strings.isNullOrEmpty(cid.getValue())) {
                                cidValue = Strings.trimEnd(Strings.substring(cid.getValue(), 5, cid.getValue().length() - 6),
                                        new char[]{});
                                if (Strings.indexOf(resource.getContentLocation().getPath(), cidValue) != -1) {
                                    break;
                                }
                                cidValue = Strings.EMPTY;
                            }
                        }

                        // The new content id joins the last location segment with characters 0-7
                        // and 9-16 of the old id, after trimming and the replace, using
                        // separators. The old id must therefore have at least 17 characters; for
                        // example, 12345678X87654321 yields 12345678 and 87654321.
                        String contentIdValue = Strings.replace(Strings.trim(resource.getContentId()),
                                StringDecoder.decodeText(""), Strings.EMPTY);
                        contentIdValue = Strings.concat(
                                new String[]{resource.getContentLocation().getSegments()[Array.boxing(resource.getContentLocation().getSegments())
                                .getLength() - 1],
                                        StringDecoder.decodeText(""), Strings.substring(contentIdValue, 0, 8),
                                        StringDecoder.decodeText(""), Strings.substring(contentIdValue, 9, 8)});
                        resource.setContentId(contentIdValue);

                        // References are rewritten only when a matching value was found. The
                        // location is cleared either way, so the resource is no longer addressed
                        // by it.
                        if (!Strings.areEqual(cidValue, Strings.EMPTY)) {
                            // replace the references to the found value in the HTML
                            html = messages[0].replaceContentIdReference(html, resource,
                                    cidValue);
                        }
                        // reset the content location
                        resource.setContentLocation((Uri) null);
                    }
                } else /*relative*/ {
                    // For a relative location, rewriting happens only when the disposition file
                    // name equals the location path, and every match whose inner text occurs in
                    // the path is rewritten, not just the first.
                    if ((resource.getContentHolder() != null)
                            && (resource.getContentHolder().getDisposition() != null)) {
                        if (Strings.areEqual(
                                resource.getContentHolder().getDisposition().getFileName(),
                                resource.getContentLocation().getPath())) {
                            // replace every reference whose value occurs in the location path
                            for (Match cid : contentIds) {
                                if (!Strings.isNullOrEmpty(cid.getValue())) {

                                    String cidValue = Strings.trimEnd(
                                            Strings.substring(cid.getValue(), 5, cid.getValue().length() - 6),
                                            new char[]{});
                                    if (Strings.indexOfWith(resource.getContentLocation().getPath(), cidValue, (short) 5)
                                            != -1) {
                                        html = messages[0].replaceContentIdReference(html,
                                                resource, cidValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Inline data images are then turned into resources, and setHtmlBody rebuilds the HTML
        // view from the final text.
        html = embedInlineImages(html, messages[0]);
        messages[0].setHtmlBody(html);
    }

    private static void copyHeaders(AttachmentInfo childEntity, HeaderCollection collection) {
        // Null arguments throw, and headers whose name maps to code 13 are skipped.
        if (childEntity == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (collection == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        String headerName;

        for (String string : childEntity.getHeaders().getAllKeys()) {
            headerName = string;

            switch (headerTable.lookup(Strings.toLowerInvariant(headerName))) {
                case 13:
                    // this header is not copied
                    continue;
            }

            for (Object headerValue : childEntity.getHeaders().getValueList(headerName)) {
                // Multi-valued header names get a new entry for each value; for other names each
                // value is appended to the existing entry.
                if (ByteUtils.isMultiValued(headerName)) {
                    collection.addNewEntry(headerName, headerValue);
                } else {
                    collection.appendValue(headerName, headerValue);
                }
            }
        }
    }

    private void collectAttachments() {
        // Without a TNEF source nothing happens. Parts are gathered in this order: attachments,
        // then top-level linked resources, then each view's linked resources.
        if (getTnefSource() != null) {
            List<Object> tnefAttachments = new List<Object>();
            for (Attachment attachment : attachments) {
                tnefAttachments.addItem(attachment);
            }
            for (LinkedResource lr : linkedResources) {
                tnefAttachments.addItem(lr);
            }

            for (AlternateView view : alternateViews) {
                for (LinkedResource lr : view.getLinkedResources()) {
                    tnefAttachments.addItem(lr);
                }
            }
            getTnefSource().setAttachments((List) tnefAttachments);
            // The TNEF receives the HTML body from the views before the collections are cleared.
            getTnefSource().setHtmlBody(alternateViews);

            attachments.clear();
            alternateViews.clear();
            linkedResources.clear();

            // build attachment and insert it into the collection
            if (!getTnefSource().modified) {
                MemoryStream ms = new MemoryStream();
                getTnefSource().writeTo(ms);
                attachments.addItem(new Attachment(ms, getTnefSource().fileName,
                        TnefMessage.tnefMediaType));
            }
        }
    }

    private void reset2() {
        // Used by importStream: new empty collections, null bodies, a null envelope and built
        // view, and cleared flags. defaultEncoding, contentInfo, boundaries, holder, locked and
        // sourceStream are left as they were.
        alternateViews = new AlternateViewCollection();
        attachments = new AttachmentCollection();
        linkedResources = new LinkedResourceCollection();
        alternateView = null;
        plainBody = null;
        body = null;
        bodyEncoding = null;
        bodyHtml = false;
        disposed = false;
        envelope = null;
        flags = 0;
    }

    /**
     * Adds the held header and footer texts to the subject, the HTML body and the plain text views.
     */
    private void applyBodyTemplates() {
        String headerStr = null;
        String htmlBodyPart = null;
        String prologue = null;

        byte[][] bytes = new byte[][]{null};
        // readHeldBytes returns a status and fills bytes[0]. Status 1 takes the texts from the
        // held bytes; status 0 takes fixed texts, but only when LicenseLoader.getStatusCode() is
        // 0; any other status adds nothing.
        int r = ByteArrayHolder.readHeldBytes((ByteArrayHolder) holder, bytes);
        byte[] hB = bytes[0];

        // The body text is read before any change, so the plain prologue is put in front of the
        // body as it was, including text converted from HTML when plainBody is null.
        String b = getBody();

        if (r == 1) {
            String licHeader = ByteStrings.toStringValue(hB);
            if (licHeader == null) {
                licHeader = Strings.EMPTY;
            }

            headerStr = Strings.format(ResourceDecoder.decode(new byte[]{}), new Object[]{licHeader});
            htmlBodyPart = Strings.format(ResourceDecoder.decode(new byte[]{}), new Object[]{licHeader});
            // The prologue is skipped when the body already contains the held text, so repeated
            // calls do not add it twice.
            if ((b != null) && !Strings.contains(b, licHeader)) {
                prologue = Strings.format(ResourceDecoder.decode(new byte[]{}),
                        new Object[]{Strings.replace(licHeader, ResourceDecoder.decode(new byte[]{}),
                                ResourceDecoder.decode(new byte[]{})), Environment.newLine()});
            }
        } else {
            if (r == 0) {
                if (LicenseLoader.getStatusCode() == 0) {
                    headerStr = ByteStrings.getFirstPart();
                    String foot = Strings.format(ResourceDecoder.decode(new byte[]{}),
                            new Object[]{ByteStrings.getSecondPart(), ByteStrings.getThirdPart()});

                    htmlBodyPart = Strings.format(ResourceDecoder.decode(new byte[]{}),
                            new Object[]{ByteStrings.getFourthPart(), foot});

                    // Same guard as in the status-1 branch, with the fourth part as the marker.
                    if ((b != null) && !Strings.contains(b, ByteStrings.getFourthPart())) {
                        foot = Strings.format(ResourceDecoder.decode(new byte[]{}),
                                new Object[]{ByteStrings.getSecondPart(), ByteStrings.getThirdPart()});

                        prologue = Strings.format(ResourceDecoder.decode(new byte[]{}),
                                new Object[]{Strings.replace(ByteStrings.getFourthPart(),
                                        ResourceDecoder.decode(new byte[]{}),
                                        ResourceDecoder.decode(new byte[]{})), Environment.newLine(),
                                        foot});
                    }
                }
            }
        }

        // The subject suffix is added only when the subject does not already end with it, which
        // keeps repeated saves from lengthening it.
        if ((headerStr != null) && !Strings.endsWith(getSubject(), headerStr)) {
            setSubject(Strings.concat(new String[]{getSubject(), headerStr}));
        }

        if ((htmlBodyPart != null) && bodyHtml && (body != null)) {
            // The HTML text is placed relative to a tag found in body. Example: a tag at 10 with a
            // closing character at 25 inserts at 26, a tag at 10 with no closing character inserts
            // at 16, and no tag inserts at 0. Text already present is not added again.
            int Start = Strings.indexOfWith(body, ResourceDecoder.decode(new byte[]{}),
                    (short) 5);

            if ((Start > 0) && !Strings.contains(body, htmlBodyPart)) {
                int end = Strings.indexOfFrom(body, ExceptionMessages.getMessage(""), Start, (short) 5);
                if (end > 0) {
                    setHtmlBody(Strings.insert(body, end + 1, htmlBodyPart));
                } else {
                    setHtmlBody(Strings.insert(body, Start + 6, htmlBodyPart));
                }
            } else if ((Start == -1) && !Strings.contains(body, htmlBodyPart)) {
                setHtmlBody(Strings.insert(body, 0, htmlBodyPart));
            } else {
                // Reached when the tag sits at index 0 or the text is already present. Only an
                // empty body is then replaced, by a formatted page holding the text.
                if (body.length() == 0) {
                    setHtmlBody(Strings.format(ResourceDecoder.decode(new byte[]{}), new Object[]{htmlBodyPart}));
                }
            }
        }

        if (prologue != null) {
            // plainBody is set directly rather than through setBody, so the views are updated by
            // hand below. Every view of the given media type gets the new text, and an unparsable
            // charset parameter is first replaced by CharsetDetector.defaultCharset.
            plainBody = Strings.format(ResourceDecoder.decode(new byte[]{}),
                    new Object[]{prologue, Environment.newLine(), b});

            for (AlternateView av : getAlternateViews()) {
                if ((av.getContentType() != null) && Strings.equalsWith(av.getContentType().getMediaType(),
                        ResourceDecoder.decode(new byte[]{}), (short) 5)) {

                    EncodingHolder[] parsed = new EncodingHolder[]{null};
                    boolean applyDefaultCharset = (av.getContentType().getCharSet() != null)
                            && !CharsetParser.tryParse(av.getContentType().getCharSet(), parsed);
                    EncodingHolder l = parsed[0];
                    if (applyDefaultCharset) {
                        // invalid Charset - apply the default one
                        av.getContentType().setCharSet(CharsetDetector.defaultCharset);
                    }

                    av.setContent(plainBody, av.getContentType());
                }
            }
        }
    }

    private void loadFromHeaders(MimeEntity childEntity) {
        // The envelope is replaced with one built from the entity's headers, or from an empty
        // header set when there is no entity.
        envelope = new MailEnvelope(childEntity != null ? childEntity.getHeaders() : new HeaderCollection());

        if (childEntity != null) {
            // loadEntity may set defaultEncoding through readPartText, and in that case the
            // fallback chain below is skipped.
            loadEntity((MimeNode) childEntity);
        }

        // The chain runs only while defaultEncoding is unset: the subject charset first, then the
        // entity's encoding, then ContentReader.defaultValue.
        if (defaultEncoding == null) {
            if (getSubjectCharset() != null) {
                defaultEncoding = getSubjectCharset();
            } else if (childEntity != null) {
                defaultEncoding = childEntity.getEncoding();
            } else {
                defaultEncoding = ContentReader.defaultValue;
            }
        }

        // A subject without its own charset is given defaultEncoding through its SubjectHeader,
        // found with ByteUtils.keyFor(30).
        if ((getSubjectCharset() == null) && (defaultEncoding != null)) {
            SubjectHeader subject = (SubjectHeader) ByteMath.castTo(
                    envelope.getHeaderMap().getHeaderValue(ByteUtils.keyFor(30)),
                    SubjectHeader.class);
            if (subject != null) {
                subject.setCharset(defaultEncoding);
            }
        }
    }

    // Overloads taking the top MIME entity type (MimePart); each casts to the subclass the method takes.
    private void processRelatedParts(MimePart node) { processRelatedParts((MimeNode) node); }

    private void loadParts(MimePart hdr) { loadParts((CharsetDetector) hdr); }

    private void processPartTree(MimePart node, boolean flag) { processPartTree((MimeNode) node, flag); }

    private void addPart(MimePart part, boolean execludeInnerAttachments) { addPart((AttachmentInfo) part, execludeInnerAttachments); }

    // Media-type tables of this class's switches (keys: the media types each switch handles).
    // headerTable: loadEntity / dispatch and the header copy (13: the Content-Type field is not copied).
    private static final class MediaTypeSwitch extends com.aspose.email.internal.lang.StringSwitchMap {
        MediaTypeSwitch(String... keys) { super(keys); }
        /**
         * Lower-cases with String.toLowerCase(), which follows the default locale, while the other
         * lookups use toLowerInvariant; null is passed to indexOf unchanged.
         */
        int getMediaTypeCode(String mediaType) { return indexOf(mediaType == null ? null : mediaType.toLowerCase()); }
    }
    private static final MediaTypeSwitch headerTable = new MediaTypeSwitch(
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
    // partTable: the children of a multipart/alternative entity in loadParts.
    private static final com.aspose.email.internal.lang.StringSwitchMap partTable = new com.aspose.email.internal.lang.StringSwitchMap(
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
    // MEDIA_TYPE_CASES: processPartTree, processMixedParts, processAlternativeParts, processRelatedParts and the attachment checks.
    private static final com.aspose.email.internal.lang.StringSwitchMap MEDIA_TYPE_CASES = new com.aspose.email.internal.lang.StringSwitchMap(
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));
    // actionCodes: S/MIME media types, protocols and smime-type values.
    private static final com.aspose.email.internal.lang.StringSwitchMap actionCodes = new com.aspose.email.internal.lang.StringSwitchMap(
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));

    // Other names for readPartText, addPart and distinctItems, as the callers in this class use them.
    private String extractPartText(MimePart part, boolean trimTail, AlternateView view) { return readPartText((AttachmentInfo) part, trimTail, view); }

    /**
     * Passing a view makes readPartText skip its disposition check and write the text into that
     * view.
     */
    private void applyPartToView(AttachmentInfo part, AlternateView view) { readPartText(part, false, view); }

    private void addEntityPart(MimePart part, boolean execludeInnerAttachments) { addPart((AttachmentInfo) part, execludeInnerAttachments); }

    private static List<Match> matchesOf(MatchCollection matches) { return distinctItems(matches); }

    void saveToStream(Stream stream) { saveToStream(stream, SaveOptions.getDefaultEml()); }

    /** The charset that a charset parameter in the text (a meta element of HTML) names, or null. */
    private EncodingHolder getEncodingFromStream(String text) {
        return CharsetDetector.parseValue(text);
    }

    /**
     * An identity set: two parts count as the same only when they are the same object, whatever
     * equals says.
     */
    private final java.util.Set<MimePartBase> registeredParts = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<MimePartBase, Boolean>());

    /** Notes a part taken into the message's collections. */
    private void registerPart(MimePartBase part) { if (part != null) registeredParts.add(part); }

    /** Gives a multipart builder its boundary (a preset one while the original boundaries are kept). */
    private void prepareBuilder(MimeBuilder builder, List<String> attDates) {
        // Only a builder that has a content type but no boundary gets one; existing boundaries,
        // such as swapped ones, stay as they are.
        if (builder.getContentType() != null && StringHelper.isNullOrEmpty(builder.getContentType().getBoundary()))
            builder.getContentType().setBoundary(MimeBuilder.nextBoundary());
    }

    /** Writes the message's MIME form (header block and body) through the writer. */
    private void writeContent(EmlWriter w) {
        // The header block and body come from toBytes, which runs prepareContent. The bytes are
        // written raw, so the writer does no header formatting of its own.
        w.writeRaw(toBytes(new Object[]{null}));
    }

    private void loadParts(CharsetDetector hdr) {
        // find all parts, parse them and add them to the collection

        if (hdr == null || (ByteMath.castTo(hdr, MimeNode.class) == null)) {
            // Nothing happens for a null node or for one that is not a MimeNode.
            return;
        }

        // The boundary is recorded before the children are read, so outer boundaries come before
        // inner ones in the list.
        collectBoundary((CharsetDetector) ByteMath.castTo(hdr, MimeNode.class));

        List<CharsetDetector> parts = ((MimeNode) hdr).getChildren();
        if ((parts == null) || (parts.size() < 1)) {
            return;
        }

        for (Object p : parts) {
            AttachmentInfo part = (AttachmentInfo) p;

            ContentType contentType = part.getContentType();

            // A part without a content type gets a default one written back into the tree, so
            // later passes see it too.
            if (contentType == null) {
                // create a default Content-Type for the part
                contentType = new ContentType(ResourceDecoder.decode(new byte[]{}));
                part.setContentType(contentType);
            }

            ContentType partContentType = contentType;

            String contentTypeName = Strings.toLowerInvariant(partContentType.getMediaType());
            // Each child is routed by partTable: containers recurse, some parts become views
            // filled through readPartText, and others become body parts.
            switch (partTable.lookup(contentTypeName)) {
                case 14:
                    loadEntity((MimeNode) ByteMath.castTo(part, MimeNode.class));
                    break;
                case 15:
                    processPartTree((CharsetDetector) part, true);
                    break;
                case 16:
                case 17:
                    AlternateView tempView = new AlternateView();
                    applyPartToView(part, tempView);

                    // The temporary view is kept only when it has content, so an empty part leaves
                    // no view behind.
                    if ((tempView.getContentStream() != null)
                            && (tempView.getContentHolder().getContentStream().getLength() > 0)) {
                        getAlternateViews().addItem(tempView);
                    }
                    break;
                case 18:
                    // The code-18 part goes to processTextPart only while plainBody is unset;
                    // otherwise it is not added anywhere.
                    if (plainBody == null) {
                        processTextPart(part, false, null);
                    }
                    break;
                case 19:
                    processHtmlPart(part, false, null);
                    break;
                default:
                    // && binds tighter than ||. A part becomes an attachment when it has a given
                    // header with a given value, or when its media type starts with a prefix and
                    // it has a name.
                    if (part.getHeaders().contains(ResourceDecoder.decode(new byte[]{})) &&
                            ResourceDecoder.decode(new byte[]{})
                                    .equals(part.getHeaders().get_Item(ResourceDecoder.decode(new byte[]{})))
                            || Strings.startsWith(contentTypeName,
                            ResourceDecoder.decode(new byte[]{}))
                            && !Strings.isNullOrEmpty(partContentType.getName())) {

                        getAttachments().addItem(new Attachment(part));

                    } else {
                        // any other part is added as an alternate view
                        getAlternateViews().addItem(new AlternateView(part));
                    }
                    break;
            }
        }
    }

    /**
     * Reads the part text using the assigned headers. May return NULL if the part is handed on
     * as a separate part or holds no text.
     *
     * @param part The part to read.
     * @param trimTail If set, a trailing line ending is stripped off.
     * @param view Target alternate view. Can be NULL if one should be created automatically.
     * @return The text extracted from the part or NULL.
     */
    private String readPartText(AttachmentInfo part, boolean trimTail, AlternateView view) {
        String text = null;

        // Without a target view, a part whose disposition type matches a given value is handed to
        // addPart as an attachment, with trimTail as its exclude flag, and null is returned.
        if (view == null) {
            ContentDisposition disposition = part.getDisposition();
            if ((disposition != null) && Strings.equalsWith(disposition.getDispositionType(),
                    ResourceDecoder.decode(new byte[]{}), (short) 5)) {
                addPart(part, trimTail);
                return text;
            }
        }

        // A missing or empty stream returns null and leaves defaultEncoding unchanged.
        if ((part.getStream() != null) && (part.getStream().getLength() != 0)) {
            ContentType contentType = part.getContentType();

            boolean needCharsetDetection = false;

            EncodingHolder partCharset = null;

            EncodingHolder[] parsedCharset = new EncodingHolder[1];
            // Detection starts when there is no content type or when its charset parameter does
            // not parse.
            if ((contentType == null) || !CharsetParser.tryParse(contentType.getCharSet(),
                    parsedCharset)) {
                // invalid or missing Charset - apply detection.
                needCharsetDetection = true;
            }
            partCharset = parsedCharset[0];
            if (needCharsetDetection) {
                // For one media type, the part's own text is searched for a charset declaration
                // after decoding the bytes with the default encoding, so the stream must be a
                // MemoryStream for the cast. A charset found there also re-decodes the subject's
                // raw bytes when the subject has no charset of its own.
                if ((contentType != null) && ResourceDecoder.decode(new byte[]{})
                        .equals(contentType.getMediaType())) {
                    // try to get the charset from the text of the part
                    byte[] bytes = ((MemoryStream) part.getStream()).toArray();
                    EncodingHolder content = getEncodingFromStream(EncodingHolder.getDefault().fromBytes(bytes));

                    if (content != null) {
                        partCharset = content;

                        if ((getSubjectCharset() == null) && !Strings.isNullOrEmpty(getSubject())) {
                            SubjectHeader subject = (SubjectHeader) ByteMath.castTo(
                                    envelope.getHeaderMap().getHeaderValue(ByteUtils.keyFor(30)),
                                    SubjectHeader.class);
                            if ((subject != null) && (subject.getBytes() != null)
                                    && (subject.getBytes().length > 0)) {
                                setSubject(partCharset.fromBytes(subject.getBytes()));
                            }
                        }
                    }
                }

                // Next, the message headers are tried for a charset.
                if ((partCharset == null) && (getHeaders() != null) && getHeaders().contains(
                        ResourceDecoder.decode(new byte[]{}))) {
                    partCharset = CharsetDetector.parseValue(
                            getHeaders().get_Item(ResourceDecoder.decode(new byte[]{})));
                }

                // Last, ByteCounter guesses a code page from every byte of the part; if reading
                // fails, ContentReader.defaultValue is used.
                if (partCharset == null) {
                    try {
                        // no charset given - guess it from the content of the part
                        part.reset();

                        int b;
                        ByteCounter counter = new ByteCounter();
                        while ((b = part.getStream().readByte()) != -1) {
                            counter.add(ByteMath.convertTo(Integer.valueOf(b), 9));
                        }

                        int codePage = counter.getCount();
                        counter.reset();

                        partCharset = CompareOptions.fromCodePage(codePage);
                    } catch (RuntimeException e) {
                        // failed to read the stream
                        partCharset = ContentReader.defaultValue;
                    }
                }
            }

            if (partCharset.getCodePage() == /*ISO 2022 JIS*/ 50220) {
                // if there are bytes outside 7-bit ASCII, use Shift-JIS instead
                if (containsNonAscii(part.getStream())) {
                    partCharset = CompareOptions.fromCodePage(932);
                }
            }

            // Detection may have read the stream to its end, so it is rewound before decoding.
            part.reset();

            StreamReader reader = new StreamReader(part.getStream(), partCharset);
            String partText;
            try {
                partText = Strings.replace(reader.readToEnd(), ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}));

                // trim one trailing line ending if requested
                if (trimTail && !Strings.isNullOrEmpty(partText)) {
                    // One trailing line ending is removed: two characters when the text ends with
                    // the two-character sequence, otherwise one when it ends with a line feed.
                    // Example: "abc" followed by a line feed becomes "abc".
                    if (Strings.endsWith(partText, ResourceDecoder.decode(new byte[]{}))) {
                        partText = Strings.substring(partText, 0, partText.length() - 2);
                    } else if (partText.charAt(partText.length() - 1) == '\n') {
                        partText = Strings.substring(partText, 0, partText.length() - 1);
                    }
                }
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }

            // Only non-empty text creates or fills a view. With no target view, a new view is made
            // from the text and added, and the part's headers are copied except code 13.
            if (!Strings.isNullOrEmpty(partText)) {
                text = partText;
                if (view == null) {
                    // create alternate view and add it to the collection
                    AlternateView alt = AlternateView.createAlternateViewFromString(text, contentType);
                    copyHeaders(part, alt.getContentHolder().headers);
                    getAlternateViews().addItem(alt);
                } else {
                    // assign the text to the given view
                    view.setContent(text, contentType);

                    // copy headers
                    copyHeaders(part, view.getContentHolder().headers);
                }
            }

            // Each text part read overwrites defaultEncoding, so the last one read decides the
            // message's default charset.
            defaultEncoding = partCharset;
        }

        return text;
    }

    private boolean containsNonAscii(Stream input) {
        int byteRead;
        // Reads from the current position, and the first byte with the top bit set, such as 0xE3,
        // answers true. The stream is set to position 0 either way, not back to where it was.
        while ((byteRead = input.readByte()) != -1) {
            if ((byteRead & 0x80) > 0) {
                input.setPosition(0L);
                return true;
            }
        }
        input.setPosition(0L);

        return false;
    }

    private void loadEntity(MimeNode par) {
        // A null node throws. Otherwise its boundary is recorded, and a missing content type is
        // given a default that is written back to the node.
        if (par == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        collectBoundary((CharsetDetector) par);

        ContentType contentType = par.getContentType();
        if (contentType == null) {
            // create a default Content-Type
            contentType = new ContentType(ResourceDecoder.decode(new byte[]{}));
            par.setContentType(contentType);
        }

        ContentType parContentType = contentType;

        String contentTypeName = Strings.toLowerInvariant(parContentType.getMediaType());
        // headerTable decides: single parts go to addPart as attachments, containers recurse
        // through loadParts, processPartTree or processRelatedParts, text parts fill the bodies,
        // and nested messages go to loadNestedMessage.
        switch (headerTable.lookup(contentTypeName)) {
            case 7:
                addEntityPart(par, true);
                break;
            case 14:
                loadParts((CharsetDetector) par);
                break;
            case 15:
            case 20:
                // A container with no children but a matching disposition type is treated as a
                // single attachment instead of a tree.
                if ((par.getChildren() != null) && (par.getChildren().size() == 0) &&
                        (par.getDisposition() != null) &&
                        ResourceDecoder.decode(new byte[]{})
                                .equals(par.getDisposition().getDispositionType())) {
                    // a part without children is added as a single part
                    addEntityPart(par, true);
                } else {
                    processPartTree((CharsetDetector) par, true);
                }
                break;
            case 16:
                processRelatedParts((CharsetDetector) par);
                break;
            case 18:
                processTextPart(par, true, null);
                break;
            case 19:
                processHtmlPart(par, true, null);
                break;
            case 21:
                loadNestedMessage((AttachmentInfo) par);
                break;
            case 22:
                if (par.getChildren().size() > 0) {
                    processPartTree((CharsetDetector) par, true);
                } else {
                    // no child parts - add the content as an alternate view
                    AlternateView view = new AlternateView(par.getStream(), parContentType);
                    if (par.getTransferEncoding() != -1) {
                        view.setTransferEncoding(par.getTransferEncoding());
                    }

                    getAlternateViews().addItem(view);
                }
                break;
            default:
                // Unknown media types are matched by prefix: one prefix is walked as a tree,
                // another is read as text, and anything else is attached.
                if (Strings.startsWith(contentTypeName, ResourceDecoder.decode(new byte[]{}))) {
                    processPartTree((CharsetDetector) par, true);
                } else if (Strings.startsWith(contentTypeName,
                        ResourceDecoder.decode(new byte[]{}))) {
                    processTextPart(par, true, null);
                } else {
                    addEntityPart(par, true);
                }
                break;
        }

        // When no plainBody came from the parts, the views of a given media type are searched for
        // one, which may come from a calendar organizer.
        if (plainBody == null) {
            extractHtmlBody();
        }
    }


    private static final String primaryText = StringDecoder.decode(new byte[]{});
    private static final String secondaryText = StringDecoder.decode(new byte[]{});

    private void extractHtmlBody() {
        for (AlternateView view : getAlternateViews()) {
            // Each view of that media type is normalized and parsed as a calendar, and an event
            // with a named organizer sets plainBody to that name. A view that is not a calendar
            // has its text read into a new view instead.
            if (view.getContentType() != null && StringDecoder.decode(new byte[]{}).equals(view.getContentType().getMediaType())) {
                view.normalize();
                CalendarMessage calendar = CalendarMessage.parse(view.getContentHolder().getStream());
                if (calendar != null) {
                    CalendarItem item = (CalendarItem) CalendarItem.asType(calendar.findItem(CalendarComponent.EVENT), CalendarItem.class);
                    if (item != null && item.getOrganizer() != null && !StringHelper.isNullOrEmpty(item.getOrganizer().getName())) {
                        this.plainBody = item.getOrganizer().getName();
                    }
                } else {
                    extractPartText(view.getContentHolder(), false, null);
                }
            }
        }
    }

    private void processTextPart(MimePart part, boolean flag, com.aspose.email.AlternateView view) {
        if (part == null) {
            return;
        }

        // Only the first part sets body, and bodyHtml turns true only when the text is non-empty.
        // readPartText may return null for a part it attached, which leaves body null for a later
        // part.
        if (this.body == null) {
            this.body = extractPartText(part, flag, view);
            if (!StringHelper.isNullOrEmpty(this.body)) {
                this.bodyHtml = true;
            }
        } else {
            addPart(part, flag);
        }
    }

    private void processHtmlPart(MimePart part, boolean flag, com.aspose.email.AlternateView view) {
        if (part == null) {
            return;
        }

        // The first part sets plainBody unless its stream is a calendar; then only the view is
        // created and plainBody stays null. Later parts become attachments.
        if (this.plainBody == null) {
            if (CalendarMessage.isCalendar(part.getStream())) {
                extractPartText(part, flag, view);
            } else {
                this.plainBody = extractPartText(part, flag, view);
            }
        } else {
            addPart(part, flag);
        }
    }

    private void loadNestedMessage(MimePart part) {
        if (part == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // ensureDisposition runs before the TNEF check, so the part has a disposition even when it
        // is only attached.
        part.ensureDisposition();

        // An unlocked TNEF part is read fully into memory, unpacked into this message, and kept as
        // contentInfo with modified set, so prepareContent later rebuilds the content from it.
        if (TnefMessage.isTnefContent(part) && !isLocked()) {
            com.aspose.email.internal.storage.StorageReader reader = new com.aspose.email.internal.storage.StorageReader(part.getStream());
            try {
                byte[] data = new byte[(int) reader.getStream().getLength()];
                reader.read(data, 0, data.length);
                TnefMessage wrapper = new TnefMessage(new MemoryStream(data));
                processMapiMessage(wrapper);
                wrapper.modified = true;
                this.contentInfo = wrapper;
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }
        } else {
            addPart(part, true);
        }
    }

    private void collectBoundary(MimeNode node) {
        // Appends each non-empty boundary once, keeping first-seen order; a repeated boundary is
        // ignored.
        if (node.getContentType() != null && !StringHelper.isNullOrEmpty(node.getContentType().getBoundary()) && !this.boundaries.containsItem(node.getContentType().getBoundary())) {
            this.boundaries.addItem(node.getContentType().getBoundary());
        }
    }

    private void processMixedParts(MimeNode node) {
        if (node == null || ByteMath.cast(node, MimeContainer.class) == null) {
            return;
        }

        // Only three kinds of child are handled here: one goes to processHtmlPart and two become
        // attachments. Every other child is not added to any collection.
        collectBoundary(ByteMath.cast(node, MimeContainer.class));

        List<MimeNode> children = ((MimeContainer) node).getChildren();

        if (children == null || children.size() < 1) {
            return;
        }

        for (int i1 = 0; i1 < children.size(); i1++) {
            ContentType type = children.get_Item(i1).getContentType();
            if (type == null) {
                ContentType type1 = new ContentType(StringDecoder.decode(new byte[]{}));
                ((MimeNode) children.get_Item(i1)).setContentType(type1);
                type = type1;
            }
            String s1 = StringHelper.toLowerInvariant(type.getMediaType());
            switch (MEDIA_TYPE_CASES.lookup(s1)) {
                case 18:
                    processHtmlPart(ByteMath.cast(children.get_Item(i1), MimePart.class), false, null);
                    break;
                case 23:
                    getAttachments().addItem(new Attachment((MimePart) children.get_Item(i1)));
                    break;
                case 24:
                    getAttachments().addItem(new Attachment((MimePart) children.get_Item(i1)));
                    break;
                default:
                    break;
            }
        }
    }

    private void processPartTree(MimeNode node, boolean flag) {
        if (node == null || ByteMath.cast(node, MimeContainer.class) == null) {
            return;
        }

        collectBoundary(ByteMath.cast(node, MimeContainer.class));

        List<MimeNode> children = ((MimeContainer) node).getChildren();

        if (children == null || children.size() < 1) {
            return;
        }

        // Special case: exactly two children, the first untyped and the second of a given type.
        // The first child gets a default type and kind 3 and is read through processHtmlPart.
        if (children.size() == 2 && children.get_Item(0).getContentType() == null && children.get_Item(1).getContentType() != null && StringDecoder.decode(new byte[]{}).equals(children.get_Item(1).getContentType().getMediaType())) {
            children.get_Item(0).setContentType(new ContentType(StringDecoder.decode(new byte[]{})));
            MimePart part = ByteMath.cast(children.get_Item(0), MimePart.class);
            if (part != null) {
                part.setKind(3);
            }
            processHtmlPart(ByteMath.cast(children.get_Item(0), MimePart.class), false, null);
        } else {
            // Otherwise the first child is dispatched on its own. It is handled before the rest
            // because isReferencedInline reads body, which the first child may set.
            ContentType type = children.get_Item(0).getContentType();
            if (type == null) {
                ContentType type1 = new ContentType(StringDecoder.decode(new byte[]{}));
                children.get_Item(0).setContentType(type1);
                type = type1;
            }
            String s1 = StringHelper.toLowerInvariant(type.getMediaType());
            switch (MEDIA_TYPE_CASES.lookup(s1)) {
                case 8:
                case 15:
                    processPartTree(children.get_Item(0), false);
                    break;
                case 14:
                    loadParts(children.get_Item(0));
                    break;
                case 16:
                    processRelatedParts(children.get_Item(0));
                    break;
                case 18:
                    processHtmlPart(ByteMath.cast(children.get_Item(0), MimePart.class), false, null);
                    break;
                case 19:
                    processTextPart(ByteMath.cast(children.get_Item(0), MimePart.class), false, null);
                    break;
                case 25:
                    processMixedParts(children.get_Item(0));
                    break;
                case 26: {
                    // Case 26 treats the first child as a container and attaches its children,
                    // skipping those of one media type; the cast fails if that child is not a
                    // MimeContainer.
                    List<MimeNode> contentChildren = ((MimeContainer) children.get_Item(0)).getChildren();
                    if (contentChildren == null || contentChildren.size() < 1) {
                        break;
                    }

                    for (Iterator iterator = contentChildren.iterator(); iterator.hasNext();) {
                        MimePart part1 = (MimePart) iterator.next();
                        if (StringDecoder.decode(new byte[]{}).equals(part1.getContentType().getMediaType())) {
                            continue;
                        }

                        addPart(part1, false);
                    }
                    break;
                }
                default:
                    // A first child with an unlisted type is read as a body when its media type
                    // ends with a given suffix, and is attached with the caller's flag otherwise.
                    if (StringHelper.endsWith(s1, StringDecoder.decode(new byte[]{}))) {
                        processHtmlPart(ByteMath.cast(children.get_Item(0), MimePart.class), false, null);
                    } else {
                        addPart(ByteMath.cast(children.get_Item(0), MimePart.class), flag);
                    }
                    break;
            }
        }

        // Later children never use the caller's flag. Containers of the listed types have their
        // children attached, and a disposition is added for one combination of header and media
        // type.
        for (int i1 = 1; i1 < children.size(); i1++) {
            ContentType type = children.get_Item(i1).getContentType();
            if (type == null) {
                ContentType type1 = new ContentType(StringDecoder.decode(new byte[]{}));
                children.get_Item(i1).setContentType(type1);
                type = type1;
            }
            String s1 = StringHelper.toLowerInvariant(type.getMediaType());
            switch (MEDIA_TYPE_CASES.lookup(s1)) {
                case 14:
                    loadParts((MimeContainer) children.get_Item(i1));
                    break;
                case 15:
                case 16:
                case 20:
                case 26: {
                    List<MimeNode> contentChildren = ((MimeContainer) children.get_Item(i1)).getChildren();
                    if (contentChildren == null || contentChildren.size() < 1) {
                        break;
                    }

                    for (Iterator iterator = contentChildren.iterator(); iterator.hasNext();) {
                        MimePart part1 = (MimePart) iterator.next();
                        if (children.get_Item(i1).getHeaders().contains(StringDecoder.decode(new byte[]{}))) {
                            if (StringDecoder.decode(new byte[]{}).equals(children.get_Item(i1).getHeaders().get(StringDecoder.decode(new byte[]{}))) && StringDecoder.decode(new byte[]{}).equals(part1.getContentType().getMediaType())) {
                                ContentDisposition disposition = new ContentDisposition(StringDecoder.decode(new byte[]{}));
                                part1.setContentDisposition(disposition);
                            }
                        }
                        addPart(part1, false);
                    }
                    break;
                }
                case 18:
                    // A code-18 child becomes an attachment when it has a given header value or a
                    // name; otherwise it is read as a body part.
                    if (children.get_Item(i1).getHeaders().contains(StringDecoder.decode(new byte[]{})) && StringDecoder.decode(new byte[]{}).equals(children.get_Item(i1).getHeaders().get_Item(StringDecoder.decode(new byte[]{}))) || !StringHelper.isNullOrEmpty(children.get_Item(i1).getContentType().getName())) {
                        getAttachments().addItem(new Attachment(ByteMath.cast(children.get_Item(i1), MimePart.class)));
                    } else {
                        processHtmlPart(ByteMath.cast(children.get_Item(i1), MimePart.class), false, null);
                    }
                    break;
                default: {
                    MimePart part1 = ByteMath.cast(children.get_Item(i1), MimePart.class);
                    if (part1 == null) {
                        break;
                    }
                    // Parts that the body refers to become linked resources, and all others are
                    // attached.
                    boolean referenced = isReferencedInline(part1);
                    if (referenced || part1.getContentId() != null && part1.getContentDisposition() != null && part1.getContentDisposition().getInline() && referenced) {
                        getLinkedResources().addItem(new LinkedResource(part1));
                    } else {
                        addPart(ByteMath.cast(children.get_Item(i1), MimePart.class), false);
                    }
                    break;
                }
            }
        }
    }

    private void processAlternativeParts(MimeNode node, com.aspose.email.AlternateView view) {
        if (node == null || ByteMath.cast(node, MimeContainer.class) == null) {
            return;
        }

        collectBoundary(ByteMath.cast(node, MimeContainer.class));

        List<MimeNode> children = ((MimeContainer) node).getChildren();

        if (children == null || children.size() < 1) {
            return;
        }

        for (Iterator iterator = children.iterator(); iterator.hasNext();) {
            MimePart part = (MimePart) iterator.next();
            ContentType type = part.getContentType();
            if (type == null) {
                ContentType type1 = new ContentType(StringDecoder.decode(new byte[]{}));
                part.setContentType(type1);
                type = type1;
            }
            ContentType contentType = type;
            String s1 = StringHelper.toLowerInvariant(contentType.getMediaType());
            switch (MEDIA_TYPE_CASES.lookup(s1)) {
                case 14:
                    loadParts(part);
                    break;
                case 15:
                    processPartTree(part, false);
                    break;
                case 18:
                    processHtmlPart(part, false, view);
                    break;
                case 19:
                    processTextPart(part, false, view);
                    break;
                default:
                    if (StringHelper.regionMatches(contentType.getMediaType(), StringDecoder.decode(new byte[]{}), (short) 5) && StringHelper.endsWithIgnoreCase(contentType.getName(), StringDecoder.decode(new byte[]{}), (short) 5)) {
                        addPart(part, false);
                    } else {
                        // The given view must be non-null here. Resources go to that view once it
                        // has content, and to the message-level collection otherwise; parts whose
                        // media type matches a prefix and whose name ends with a suffix are
                        // attached instead.
                        if (view.getStream() != null && view.getStream().getLength() > 0) {
                            view.getLinkedResources().addItem(new LinkedResource(part));
                        } else {
                            getLinkedResources().addItem(new LinkedResource(part));
                        }
                    }
                    break;
            }
        }
    }

    private void removePlainAlternateView() {
        com.aspose.email.AlternateView view = null;
        // Each view's content type must be non-null for this comparison, and only the first
        // matching view is removed.
        for (com.aspose.email.AlternateView view1 : getAlternateViews()) {
            if (view1 != null && StringHelper.compareIgnoreCase(view1.getContentType().getMediaType(), StringDecoder.decode(new byte[]{}), (short) 5) == 0) {
                view = view1;
                break;
            }
        }

        if (view != null) {
            getAlternateViews().removeItem(view);
        }
    }

    private void processRelatedParts(MimeNode node) {
        if (node == null || ByteMath.cast(node, MimeContainer.class) == null) {
            return;
        }

        collectBoundary(ByteMath.cast(node, MimeContainer.class));

        List<MimeNode> children = ((MimeContainer) node).getChildren();

        if (children == null || children.size() < 1) {
            return;
        }

        for (Iterator iterator = children.iterator(); iterator.hasNext();) {
            MimePart part = (MimePart) iterator.next();
            ContentType type = part.getContentType();
            if (type == null) {
                ContentType type1 = new ContentType(StringDecoder.decode(new byte[]{}));
                part.setContentType(type1);
                type = type1;
            }
            ContentType contentType = type;
            // The disposition is read from the part's headers in parsed form and, together with
            // the media type, decides where each part goes.
            ContentDisposition disposition = ByteMath.cast(part.getHeaders().getParsedValue(StringDecoder.decode(new byte[]{})), ContentDisposition.class);
            String s1 = StringHelper.toLowerInvariant(contentType.getMediaType());
            switch (MEDIA_TYPE_CASES.lookup(s1)) {
                case 14:
                    loadParts(part);
                    break;
                case 16:
                    processRelatedParts(part);
                    break;
                case 18:
                    // A code-18 part whose disposition file name equals a given name is attached;
                    // other code-18 parts are read as a body.
                    if (disposition != null && disposition.getFileName() != null && StringHelper.equalsIgnoreCase(disposition.getFileName(), StringDecoder.decode(new byte[]{}))) {
                        addPart(part, false);
                    } else {
                        processHtmlPart(part, false, null);
                    }
                    break;
                case 19:
                    processTextPart(part, false, null);
                    break;
                default:
                    // Referenced parts become linked resources. Unreferenced parts are attached
                    // when they look like files by media type suffix, exact type, file name suffix
                    // or disposition type; the rest still become message-level linked resources.
                    if (isReferencedInline(part)) {
                        getLinkedResources().addItem(new LinkedResource(part));
                    } else if (disposition == null && StringHelper.endsWith(s1, StringDecoder.decode(new byte[]{})) || disposition == null && StringHelper.endsWith(s1, StringDecoder.decode(new byte[]{})) || StringHelper.equalsIgnoreCase(s1, StringDecoder.decode(new byte[]{})) || disposition != null && !StringHelper.isNullOrEmpty(disposition.getFileName()) && StringHelper.endsWithIgnoreCase(disposition.getFileName(), StringDecoder.decode(new byte[]{}), (short) 5) || disposition != null && StringHelper.regionMatches(disposition.getDispositionType(), StringDecoder.decode(new byte[]{}), (short) 5)) {
                        addPart(part, false);
                    } else {
                        getLinkedResources().addItem(new LinkedResource(part));
                    }
                    break;
            }
        }
    }

    // Checks whether the body refers to the part by its content id or content location.
    private boolean isReferencedInline(MimePart part) {
        // Returns false while body is empty, so parts checked before the body part is read are
        // never seen as referenced.
        if (StringHelper.isNullOrEmpty(body)) {
            return false;
        }

        if (StringHelper.isNullOrEmpty(part.getContentId())) {
            // Without a content id, the content location must contain the inner text of some match
            // in body, that is, the match with its first five characters and its last character
            // dropped.
            if (!StringHelper.isNullOrEmpty(part.getContentLocation())) {
                for (Iterator iterator = matchesOf(Regex.matches(body, StringDecoder.decode(new byte[]{}), 0)).iterator(); iterator.hasNext();) {
                    Match match = (Match) iterator.next();
                    if (!StringHelper.isNullOrEmpty(match.getValue())) {
                        String s1 = StringHelper.trim(StringHelper.substring(match.getValue(), 5, match.getValue().length() - 6), new char[]{});
                        if (StringHelper.indexOf(part.getContentLocation(), s1) != -1) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            // With a content id, the trimmed id is formatted into a reference string, which is
            // looked for in body as plain text.
            return StringHelper.contains(body, StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{StringHelper.trimEnd(StringHelper.trim(part.getContentId(), new char[]{}), new char[]{})}));
        }
    }

    private String generateDefaultFileName(MimePart part) {
        if (part == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        ContentType contentType = part.getContentType();
        // The number is the attachment count plus one, so with two attachments the base name
        // carries 3.
        String s1 = StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.box(Integer.valueOf(attachments.size() + 1))});
        if (contentType.getMediaType() != null) {
            // A known media type adds its extension to the base name. Code 23 returns a fixed name
            // without the number, and other types return null. The part must have a content type.
            switch (MEDIA_TYPE_CASES.lookup(StringHelper.toLowerInvariant(contentType.getMediaType()))) {
                case 18:
                    return StringHelper.concat(new String[]{s1, StringDecoder.decode(new byte[]{})});
                case 22:
                    return StringHelper.concat(s1, StringDecoder.decode(new byte[]{}));
                case 23:
                    return StringDecoder.decode(new byte[]{});
                case 27:
                    return StringHelper.concat(new String[]{s1, StringDecoder.decode(new byte[]{})});
                case 28:
                    return StringHelper.concat(new String[]{s1, StringDecoder.decode(new byte[]{})});
                case 29:
                    return StringHelper.concat(new String[]{s1, StringDecoder.decode(new byte[]{})});
                case 30:
                    return StringHelper.concat(new String[]{s1, StringDecoder.decode(new byte[]{})});
                default:
                    return null;
            }
        }

        return null;
    }


	
    private boolean strictParsing = false;
    
    private void addPart(AttachmentInfo part, boolean execludeInnerAttachments)
    {
        if (part == null)
            return;

        // Every part handled here is recorded by identity, whether it ends up as an attachment or
        // is unpacked as TNEF.
        this.registerPart((MimePartBase) part);

        Attachment attachment;
        // With the exclude flag, the attachment is rebuilt from the content stream and copies of
        // the content type and disposition instead of wrapping the part, so the part must have a
        // content type.
        if(execludeInnerAttachments)
        {
             attachment = new Attachment(part.getContentStream(), part.getContentType().copy());
             if(part.getContentDisposition() != null)
             {
                 attachment.content.setContentDisposition(part.getContentDisposition().copy());
             }
        }
        else
        {
             attachment = new Attachment(part);
        }

        // Also with the flag, an unnamed attachment takes the disposition file name, and the
        // part's content id header, looked up by ByteUtils.getHeaderName(7), is copied onto it.
        if(execludeInnerAttachments){
            String contentId = part.getHeaders().get_Item(ByteUtils.getHeaderName(7));
            if(StringExtensions.isNullOrEmpty(attachment.getName())){
                ContentDisposition conDis = part.getContentDisposition();
                if(conDis!=null){
                    if(!StringExtensions.isNullOrEmpty(conDis.getFileName())){
                        attachment.setName(conDis.getFileName());
                    }
                }
            }
            if(!StringExtensions.isNullOrEmpty(contentId)){
                attachment.getContentHolder().getHeaders().set_Item(ByteUtils.getHeaderName(7), contentId);
            }
        }

        // If the attachment is still unnamed and the part is not inline with a content id, one
        // media type takes its name from a header inside the content, ignoring parse errors. Other
        // types take the encoded disposition parameter, or a generated name.
        if (StringExtensions.isNullOrEmpty(attachment.getName()) && !isInlineImage(part))
        {
            if (part.getContentType() != null && ResourceDecoder.decode(new byte[]{}).equals(part.getContentType().getMediaType()))
            {
                if (part.getContentStream() != null && part.getContentStream().getLength() > 0)
                {
                    part.resetPosition();
                    TextHeaderValue mt = null;

                    try
                    {
                        // The content stream is rewound both before and after its headers are
                        // read, so the attachment later reads from the start.
                        HeaderCollection hc = new ContentReader(part.getContentStream()).readHeaders();
                        part.resetPosition();
                        mt = ByteMath.tryCast(hc.getValueObject(ByteUtils.getHeaderName(30)), TextHeaderValue.class);
                    }
                    catch(RuntimeException ex)
                    {
                        //IGNORE
                    }

                    if (mt != null && !StringExtensions.isNullOrEmpty(mt.getText()))
                    {
                        attachment.applyName(mt.getText());
                    }
                }
            }
            else
            {
                String fname = decodeFileName(part.getContentDisposition());

                if (fname == null)
                    fname = generateDefaultFileName(part);

                attachment.setName(fname);
            }
        }

        // An unlocked TNEF attachment is unpacked into this message and becomes contentInfo
        // instead of being added; a locked message keeps it as an ordinary attachment.
        if (TnefMessage.isTnefPart(part) && !this.isLocked())
        {
            TnefMessage tmsg = new TnefMessage(attachment);
            processMapiMessage(tmsg);
            this.contentInfo = tmsg;
        }
        else
        {
            this.getAttachments().addItem(attachment);
        }
    }

    private boolean isInlineImage(AttachmentInfo part)
    {
        // True only for an inline disposition type with a non-empty content id; the media type is
        // not looked at.
        ContentDisposition cd = part.getContentDisposition();
        if (cd != null)
        {
            if (StringExtensions.equals(DispositionTypeNames.INLINE, cd.getDispositionType()))
            {
                return !StringExtensions.isNullOrEmpty(part.getContentId());
            }
        }

        return false;
    }

    private String decodeFileName(ContentDisposition cd)
    {
        String res = null;
        // The parameter is split on apostrophes: the first item names the charset and the last is
        // the value. A value without apostrophes gives one item, used as both, and if getEncoding
        // throws on it, the default charset applies.
        if (cd != null && cd.getParameters().containsKey(ResourceDecoder.decode(new byte[]{})))
        {
            String[] items = StringExtensions.split(cd.getParameters().get_Item(ResourceDecoder.decode(new byte[]{})), '\'');
            EncodingHolder enc = null;

            try
            {
                enc = CompareOptions.getEncoding(items[0]);
            }
            catch (RuntimeException ex)
            {
                enc = getDefaultCharset();
            }

            res = StringHelper.decodeParameterValue(items[items.length - 1], enc);
        }

        return res;
    }

    /**
     * Extract mime data from MAPI message.
     * 
     * @param message MAPI message
     */
    private void processMapiMessage(TnefMessage message)
    {
        if (message == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        // There are three outcomes, chosen by the MAPI message name. Two names convert the MAPI
        // message, save it to memory and import it into this message, then restore the old headers
        // and replace the attachments with the TNEF's.
        String messageName = message.getMessageName();
        MapiMessage mapiMessage = message.getMapiMessage();
        if (ResourceDecoder.decode(new byte[]{}).equals(messageName) || ResourceDecoder.decode(new byte[]{}).equals(messageName))
        {
            MailMessage mm = MailMessageFactory.getInstance().getConverter(mapiMessage.getMessageClass()).convert(mapiMessage);
            // The headers are captured before importStream, which replaces the envelope, so
            // setHeaders can restore them afterwards.
            HeaderCollection hc = getHeaders();
            MemoryStream ms = new MemoryStream();
            try
            {
            	mm.saveToStream(ms);
            	importStream(ms);
            }
            finally
            {
            	if (ms != null)
            		ms.dispose();
            }                        
            envelope.setHeaders(hc);
            this.getAttachments().clear();
            message.copyAttachmentsTo(getAttachments(), false);
        }
        else if (ResourceDecoder.decode(new byte[]{}).equals(messageName))
        {
            MailMessage mm = MailMessageFactory.getInstance().getConverter(mapiMessage.getMessageClass()).convert(mapiMessage);
            HeaderCollection hc = getHeaders();
            MemoryStream ms = new MemoryStream();
            try
            {
            	mm.saveToStream(ms);
            	importStream(ms);
            }
            finally
            {
            	if (ms != null)
            		ms.dispose();
            }
                        
            // For the third name, the imported content type is copied into the saved headers
            // before they are restored, so the new content type survives.
            ContentType ct = ByteMath.tryCast(envelope.getHeaders().getValueObject(ByteUtils.getHeaderName(8)), ContentType.class);
            hc.setValueObject(ByteUtils.getHeaderName(8), ct);
            envelope.setHeaders(hc);
        }
        else
        {
            // Any other message: attachments are copied first, an RTF view is added when the body
            // type is 2, and the HTML comes from the HTML body or, failing that, from converting
            // the RTF.
            byte[] rtf = message.getRtfBody();
            message.copyAttachmentsTo(getAttachments(), strictParsing);
            if (rtf != null && mapiMessage.getBodyType() == 2 /*rtf*/)
            {
                AlternateView rtfPart = new AlternateView(new MemoryStream(rtf), ResourceDecoder.decode(new byte[]{}));
                getAlternateViews().addItem(rtfPart);
            }

            int[] encodingId = {
                0
            };
            byte[] htmlBytes = message.getHtmlBody(encodingId);
            EncodingHolder enc = EncodingHolder.getDefaultEncoding();

            // An encoding id of 0 keeps the default encoding, and an id that getEncoding rejects
            // also falls back to it.
            if (encodingId[0] != 0)
            {
                try
                {
                    enc = CompareOptions.getEncoding(encodingId[0]);
                }
                catch (RuntimeException ex)
                {
                    enc = EncodingHolder.getDefaultEncoding();
                }
            }

            if (htmlBytes == null && rtf != null)
            {
                htmlBytes = enc.getBytes(ContentSignature.convertRtf(new MemoryStream(rtf), enc));
            }

            if (htmlBytes != null)
            {
                this.body = enc.getString(htmlBytes);

                if (!StringExtensions.isNullOrEmpty(this.body))
                {
                    List<LinkedResource> resources = new List<LinkedResource>();

                    if (getAttachments().size() > 0)
                    {
                        // The loop runs over a copied array, so removeItem calls inside it do not
                        // disturb the iteration.
                        Attachment[] attarr = new Attachment[getAttachments().size()];
                        getAttachments().copyToTArray(attarr,0);
                        
                        for(Attachment att: attarr)
                        {
                            boolean linked = false;
                            // An attachment counts as linked when the body contains its content-id
                            // reference, or a reference by name, which is then rewritten to the
                            // content id. Linked attachments move to the HTML view as resources.
                            String cidRef = StringExtensions.format(ResourceDecoder.decode(new byte[]{}), att.getName());
                            if (this.body.contains(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), att.getContentId())))
                            {
                                linked = true;
                            }
                            else if (StringExtensions.containsIgnoreCase(this.body, cidRef))
                            {
                                linked = true;
                                this.body = this.body.replace(cidRef, StringExtensions.format(ResourceDecoder.decode(new byte[]{}), att.getContentId()));
                            }

                            if (linked)
                            {
                                LinkedResource lr = new LinkedResource(new MemoryStream(((MemoryStream) att.getContentHolder().getContentStream()).toArray()));
                                lr.setContentId(att.getContentId());
                                lr.setContentType(att.getContentType());
                                lr.index = att.index;

                                resources.addItem(lr);
                                getAttachments().removeItem(att);
                            }

                            // Attachments whose names start with a prefix are matched to the first
                            // occurrence of a marker in the body; if their bytes are a recognized
                            // image format, they also become resources.
                            if (StringExtensions.containsIgnoreCase(this.body, ResourceDecoder.decode(new byte[]{})) && att.getName().startsWith(ResourceDecoder.decode(new byte[]{})))
                            {
                                this.body = MailBinaryHelper.replaceFirst(this.body, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}) + att.getContentId());
                                byte[] dataBytes = ((MemoryStream) att.getContentHolder().getContentStream()).toArray();
                                if (MailBinaryHelper.detectImageFormat(dataBytes) != -1)
                                {
                                    LinkedResource lr = new LinkedResource(new MemoryStream(dataBytes));
                                    lr.setContentId(att.getContentId());
                                    lr.setContentType(att.getContentType());
                                    lr.index = att.index;

                                    resources.addItem(lr);
                                    getAttachments().removeItem(att);
                                }
                            }
                        }                        
                    }

                    // The charset parameter uses the web name of the encoding the HTML was decoded
                    // with, and every collected resource is placed on that view.
                    ContentType ct = new ContentType(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), enc.getWebName()));
                    AlternateView htmlPart = AlternateView.createAlternateViewFromString(this.body, ct);
                    for (LinkedResource lr : resources)
                    {
                        htmlPart.getLinkedResources().addItem(lr);
                    }
                    getAlternateViews().addItem(htmlPart);
                }
            }
        }
    }

    private String replaceContentIdReference(String htmlBody, LinkedResource ir, String cid)
    {
        // A resource without a location leaves the HTML as it is.
        if (ir.getContentLocation() != null)
        {
            if (ir.getContentLocation().isAbsoluteUri())
            {
                // For absolute locations with one scheme, every occurrence of cid is replaced by a
                // reference to the resource's own content id. Relative locations first take cid as
                // their content id, then get the same replacement.
                if (StringExtensions.equalsIgnoreCase(ir.getContentLocation().getScheme(), ResourceDecoder.decode(new byte[]{})) && !StringExtensions.isNullOrEmpty(htmlBody))
                {
                    htmlBody = StringExtensions.replace(htmlBody, cid, StringExtensions.concat(new String[] {
                            ResourceDecoder.decode(new byte[]{}), ir.getContentId()
                    }));
                }
            }
            else
            {
                if (!StringExtensions.isNullOrEmpty(htmlBody))
                {
                    ir.setContentId(cid);
                    htmlBody = StringExtensions.replace(htmlBody, cid, StringExtensions.concat(new String[] {
                            ResourceDecoder.decode(new byte[]{}), ir.getContentId()
                    }));
                }
            }
        }
        return htmlBody;
    }

    private void collectBoundary(AttachmentInfo part, List<String> boundaries)
    {
        // Unlike the MimeNode overload, this inserts at the front, so the last boundary collected
        // ends up first, and an empty boundary is accepted.
        if (part != null && part.getContentType() != null && part.getContentType().getBoundary() != null && !boundaries.containsItem(part.getContentType().getBoundary()))
            boundaries.insertItem(0, part.getContentType().getBoundary());
    }


	private Object syncRoot = new LockObject();
	/**
	 * forceMultipart keeps a one-part multipart from being collapsed when plainBody is null; only
	 * prepareContent reads it.
	 */
	boolean forceMultipart = false;
	int state = 0;

	private List<String> prepareContent()
	{
		List<String> attDates = new List<String>();

		// With no attachments, two headers are removed when one of them holds a disposition of a
		// given type.
		if (getAttachments().size() == 0 && getHeaders().contains(ResourceDecoder.decode(new byte[]{})))
		{
			ContentDisposition disp = new ContentDisposition(getHeaders().get_Item(ResourceDecoder.decode(new byte[]{})));
			if (ResourceDecoder.decode(new byte[]{ }).equals(disp.getDispositionType()))
			{
				getHeaders().remove(ResourceDecoder.decode(new byte[]{}));
				getHeaders().remove(ResourceDecoder.decode(new byte[]{}));
			}
		}
		// The preset boundaries are set or cleared on MimeBuilder, not on this message, before any
		// builder below is created.
		if (disposed2)
		{
			MimeBuilder.setPresetBoundaries(new com.aspose.email.internal.collections.EnumerableWrapper<String>(boundaries));
		}
		else
		{
			MimeBuilder.clearPresetBoundaries();
		}
		// The view built by the previous call is disposed, so each call starts from the current
		// bodies.
		if (alternateView != null)
		{
			alternateView.dispose();
			alternateView = null;
		}

		ContentType type = (ContentType)(envelope.getHeaders().getTypedValue(ResourceDecoder.decode(new byte[]{})));
		// A locked message whose type matches, and whose only attachment has a given name, sends
		// that attachment's content as the whole message, unchanged.
		if(isLocked() && type != null && ResourceDecoder.decode(new byte[]{ }).equals(type.getMediaType()) && getAttachments().size() == 1 && ResourceDecoder.decode(new byte[]{ }).equals(getAttachments().get_Item(0).getName()))
		{
			envelope.setContent(getAttachments().get_Item(0).getContentHolder());
		}
		else
		{
			// Case 1, no views and no attachments: the view is built from the modified TNEF,
			// otherwise from plainBody when the message is not HTML, otherwise from body.
			if (getAlternateViews().size() == 0 && getAttachments().size() == 0)
			{
				// Rebuild the body from the TNEF source when that source was modified
				if (!isLocked() && getTnefSource() != null && getTnefSource().modified) {
					AlternateView att = new AlternateView();
					MemoryStream ms = new MemoryStream();
					getTnefSource().writeTo(ms);
					att.setContentFromBytes(ms.toArray());
					alternateView = att;
				} else {
					if (plainBody != null && isBodyHtml() == false)
					{
						alternateView = AlternateView.createFromString(plainBody, bodyEncoding, MediaTypeNames$Text.PLAIN);
					}
					else if (body != null)
					{
						alternateView = AlternateView.createFromString(body, bodyEncoding, MediaTypeNames$Text.HTML);
					}
				}
				// With linked resources and no view, a MimeBuilder(0) holds only the resources.
				// With a view, a MimeBuilder(3) starts with the view and names its media type and
				// content id.
				if (linkedResources.size() > 0)
				{
					if (alternateView == null)
					{
						MimeBuilder builder = new MimeBuilder(0);
						prepareBuilder(builder, attDates);
						for (LinkedResource att : linkedResources)
						{
							if (att != null)
							{
								att.reset();
								builder.getParts().addItem(att.getContentHolder());
							}
						}
						envelope.setContent(builder);
					}
					else
					{
						MimeBuilder builder = new MimeBuilder(3);
						prepareBuilder(builder, attDates);
						builder.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), alternateView.getContentType().getMediaType());
						builder.setStart(alternateView.getContentHolder().getContentId());
						builder.getParts().addItem(alternateView.getContentHolder());
						for(LinkedResource att : linkedResources)
						{
							att.reset();
							builder.getParts().addItem(att.getContentHolder());
						}
						envelope.setContent(builder);
					}
				}
				else if (alternateView != null)
				{
					envelope.setContent(alternateView.getContentHolder());
				}

			}
			else if (this.getAlternateViews().size() == 0 && this.getAttachments().size() > 0)
			{
				// Case 2, attachments but no views. If the type and a header contain given
				// strings, the first attachment of two media types becomes the whole content and
				// nothing else is written.
				String tenet = envelope.getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}));
				if (type != null && tenet != null && (com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1  ||
					com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1) &&
					(com.aspose.email.internal.lang.StringHelper.indexOf(tenet, ResourceDecoder.decode(new byte[]{}), (short)4) != -1))
				{
					for(Attachment att : getAttachments())
					{
						if (att != null && (ResourceDecoder.decode(new byte[]{}).equals(att.getContentType().getMediaType()) || ResourceDecoder.decode(new byte[]{}).equals(att.getContentType().getMediaType())))
						{
							envelope.setContent(att.getContentHolder());
							return attDates;
						}
					}
				}
				// Otherwise a MimeBuilder(0) holds the body view, wrapped with the linked
				// resources in a MimeBuilder(3) when there are any, followed by every attachment;
				// with no body text, an empty view is used.
				MimeBuilder builder = new MimeBuilder(0);

				prepareBuilder(builder, attDates);

				if (plainBody != null && isBodyHtml() == false)
				{
					alternateView = AlternateView.createFromString(plainBody, bodyEncoding, MediaTypeNames$Text.PLAIN);
				}
				else if (body != null)
				{
					alternateView = AlternateView.createFromString(body, bodyEncoding, MediaTypeNames$Text.HTML);
				}
				else
				{
					alternateView = AlternateView.createAlternateViewFromString(com.aspose.email.internal.lang.StringHelper.EMPTY);
				}
				if (linkedResources.size() > 0)
				{
					MimeBuilder view = new MimeBuilder(3);
					view.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), alternateView.getContentType().getMediaType());
					view.setStart(alternateView.getContentHolder().getContentId());
					view.getParts().addItem(alternateView.getContentHolder());
					prepareBuilder(view, attDates);
					for(LinkedResource att : linkedResources)
					{
						att.reset();
						view.getParts().addItem(att.getContentHolder());
					}
					builder.getParts().addItem(view);
				}
				else
				{
					builder.getParts().addItem(alternateView.getContentHolder());
				}
				for(Attachment att : getAttachments())
				{
					if (att != null)
					{
						att.reset();
						builder.getParts().addItem(att.getContentHolder());
					}
				}
				envelope.setContent(builder);
			}
				else if (!(type != null && com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) == 0) && this.getAlternateViews().size() == 1 && this.getAlternateViews().get_Item(0).getLinkedResources().size() == 0 && this.getAttachments().size() == 0 && this.getLinkedResources().size() == 0 && (hasViewOfType(MediaTypeNames$Text.PLAIN) || hasViewOfType(MediaTypeNames$Text.HTML) || com.aspose.email.internal.lang.StringHelper.startsWith(this.getAlternateViews().get_Item(0).getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}))))
				{
					// Case 3: a lone plain, HTML or prefixed view, with no resources or
					// attachments, is the content itself when the top type does not start with a
					// given string. Example: new MailMessage(from, to, subject, "hi") ends here
					// with its plain view when that type test passes.
					envelope.setContent(this.getAlternateViews().get_Item(0).getContentHolder());
				}
			else
			{
				// Case 4: every view goes into a MimeBuilder(1), and views with their own
				// resources are first wrapped in a MimeBuilder(3). Example: setBody plus
				// setHtmlBody with nothing else gives a two-part MimeBuilder(1) as the content.
				Object v = null;
				MimeBuilder multypart = new MimeBuilder(1);
				prepareBuilder(multypart, attDates);
				for(AlternateView view : this.getAlternateViews())
				{
					if (view != null)
					{
						view.reset();
						if (view.getLinkedResources().size() > 0)
						{
							MimeBuilder part = new MimeBuilder(3);
							prepareBuilder(part, attDates);

							// The outer part and the nested related part swap their boundaries
							String terminationBoundary = multypart.getContentType().getBoundary();
							multypart.getContentType().setBoundary(part.getContentType().getBoundary());
							part.getContentType().setBoundary(terminationBoundary);

							part.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), view.getContentType().getMediaType());
							part.setStart(view.getContentHolder().getContentId());
							part.getParts().addItem(view.getContentHolder());
							for(LinkedResource att : view.getLinkedResources())
							{
								att.reset();
								part.getParts().addItem(att.getContentHolder());
							}
							multypart.getParts().addItem(part);
						}
						else
						{
							multypart.getParts().addItem(view.getContentHolder());
						}
					}
				}
				if (linkedResources.size() > 0)
				{
					MimeBuilder related = new MimeBuilder(3);
					prepareBuilder(related, attDates);

					// Top-level resources wrap the views. A single part goes into the
					// MimeBuilder(3) directly, several go in as the whole MimeBuilder(1), and
					// start and type point at what was wrapped.
					if (multypart.getParts().size() == 1)
					{
						related.getParts().addItem(multypart.getParts().get_Item(0));
						related.setStart(((MimeNode) multypart.getParts().get_Item(0)).getContentId());
						related.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), ((MimeNode) multypart.getParts().get_Item(0)).getContentType().getMediaType());
					}
					else
					{
						related.getParts().addItem(multypart);
						related.setStart(multypart.getContentId());
						related.getContentType().getParameters().set_Item(ResourceDecoder.decode(new byte[]{}), multypart.getContentType().getMediaType());
					}
					for (LinkedResource att : linkedResources)
					{
						att.reset();
						related.getParts().addItem(att.getContentHolder());
					}
					multypart = related;
				}
				// Attachments, or a top type containing a given string, need an outer builder. A
				// type containing both given strings gets a MimeBuilder(4) with a fixed content
				// type that keeps the generated boundary.
				if (getAttachments().size() > 0 || (type != null && com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1))
				{
					MimePart disposition = null;
					MimeBuilder builder;
					if (type != null && com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1
						&& com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1)
					{
						builder = new MimeBuilder(4);
						String bnd = builder.getContentType().getBoundary();
						builder.setContentType(new ContentType(ResourceDecoder.decode(new byte[]{ })));
						builder.getContentType().setBoundary(bnd);
					}
					else
					{
						builder = new MimeBuilder(0, false);
						prepareBuilder(builder, attDates);
					}
					MimeBuilder msgBuilder = null;
					// With that type, a second builder takes the original type. With exactly one
					// attachment, it holds the body plus that attachment if the attachment has one
					// of two media types, and becomes the content at once.
					if (type != null && com.aspose.email.internal.lang.StringHelper.indexOf(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short)4) != -1)
					{
						msgBuilder = new MimeBuilder(0, false);
						msgBuilder.applyContentType(null, type);
						if (getAttachments().size() == 1)
						{
							msgBuilder.getParts().addItem(multypart.getParts().size() == 1 ? (MimeNode) multypart.getParts().get_Item(0) : multypart);
							if (com.aspose.email.internal.lang.StringHelper.areEqual(getAttachments().get_Item(0).getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}))
								|| com.aspose.email.internal.lang.StringHelper.areEqual(getAttachments().get_Item(0).getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{})))
							{
								getAttachments().get_Item(0).reset();
								msgBuilder.getParts().addItem(getAttachments().get_Item(0).getContentHolder());
							}
							envelope.setContent(msgBuilder);
							return attDates;
						}
					}
					builder.getParts().addItem(multypart.getParts().size() == 1 ? (MimeNode) multypart.getParts().get_Item(0) : multypart);
					// Attachments of two media types are held back, and the last one seen goes
					// after the others, or beside the builder inside msgBuilder when one exists.
					for(Attachment att : getAttachments())
					{
						if (att != null)
						{
							if (com.aspose.email.internal.lang.StringHelper.areEqual(att.getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}))
								|| com.aspose.email.internal.lang.StringHelper.areEqual(att.getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{})))
							{
								disposition = att.getContentHolder();
								continue;
							}
							att.reset();
							builder.getParts().addItem(att.getContentHolder());
						}
					}
					if (msgBuilder != null && disposition != null)
					{
						msgBuilder.getParts().addItem(builder);
						msgBuilder.getParts().addItem(disposition);
						envelope.setContent(msgBuilder);
					}
					else
					{
						if (disposition != null)
						{
							builder.getParts().addItem(disposition);
						}
						envelope.setContent(builder);
					}
				}
				else
				{
					// With no attachments, a one-part result collapses to its single part unless
					// plainBody is null with forceMultipart set, or body is non-empty.
					if (multypart.getParts().size() == 1 && com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(plainBody))
					{
						if (forceMultipart && !com.aspose.email.internal.lang.StringHelper.areEqual(plainBody, com.aspose.email.internal.lang.StringHelper.EMPTY))
						{
							envelope.setContent(multypart);
						}
						else if (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(body))
						{
							envelope.setContent(multypart);
						}
						else
						{
							envelope.setContent((MimeNode) multypart.getParts().get_Item(0));
						}
					}
					else
					{
						envelope.setContent(multypart);
					}

				}
			}

		}
		return attDates;
	}

	byte[] toBytes(Object [] dates) {
		// dates[0] receives prepareContent's list, so callers must pass an array of length one or
		// more; the entity is rebuilt before it is written.
		dates[0] = prepareContent();

		MemoryStream memoryStream = new MemoryStream();
		try
		{
			MimeWriter writer = new MimeWriter(memoryStream);
			envelope.getEntity().writeTo(writer, false);
			writer.flush();
			// The bytes are taken before the finally block disposes the stream.
			return memoryStream.toArray();
		}
		finally
		{
			if (memoryStream != null)
			{
				memoryStream.dispose();
			}
		}

	}

	/**
	* Add specific view into AlternateViewCollection. If it equals to another view of same type - replace it with new one.
	*/
	private void addOrReplaceView(String contentType, AlternateView view)
	{
		for (int i = 0; i < alternateViews.size(); i++)
		{
			// The media type comparison ignores case, and the replacement keeps the old view's
			// position in the collection.
			if (com.aspose.email.internal.lang.StringHelper.compare(alternateViews.get_Item(i).getContentType().getMediaType(), contentType, true) == 0)
			{
				// Resources move to the new view only if the old view has a collection, and the
				// old view is not disposed here.
				if (alternateViews.get_Item(i).getLinkedResources() != null)
					for (LinkedResource att : alternateViews.get_Item(i).getLinkedResources())
					{
						view.getLinkedResources().addItem(att);
					}

				alternateViews.set_Item(i, view);
				return;
			}
		}

		alternateViews.addItem(view);
	}

	private boolean hasViewOfType(String contentType)
	{
		for (int i = 0; i < alternateViews.size(); ++i)
		{
			if (com.aspose.email.internal.lang.StringHelper.compare(alternateViews.get_Item(i).getContentType().getMediaType(), contentType, true) == 0)
			{
				return true;
			}
		}

		return false;
	}

	void dispatchPart(MimeNode2 part, MimeParam[] bodyPart, MimeParam[] alternateNamePart)
	{
		// Entry point of a second parse path over MimeNode2 trees, which records only metadata.
		// The two arrays are out slots: the first matching candidate fills each one, and later
		// candidates become attachments.
		String contentType = part.getContentType().getMediaType();

		switch (headerTable.getIndex(contentType))
		{
			case 14:
			{
				processAlternatives(part, bodyPart, alternateNamePart);
				break;
			}
			case 16:
			{
				sortParts(part, bodyPart, alternateNamePart);
				break;
			}
			default:
			{
				processMultipart(part, bodyPart, alternateNamePart);
				break;
			}
		}
	}

	/**
	* Takes the first child as the body part or an attachment and the remaining children as attachments.
	*/
	private void processMultipart(MimeNode2 part, MimeParam[] bodyPart, MimeParam[] alternateNamePart)
	{
		// A container with no children adds nothing.
		if (part.getChildren().size() < 1)
			return;

		String contentType = ((MimeParam) part.getChildren().get_Item(0)).getContentType().getMediaType();
		switch (headerTable.getIndex(contentType))
		{
		case 14:
			processAlternatives((MimeNode2)part.getChildren().get_Item(0), bodyPart, alternateNamePart);
			break;

		case 16:
			sortParts((MimeNode2)part.getChildren().get_Item(0), bodyPart, alternateNamePart);
			break;
			case 19:
				// The first child of code 19 fills alternateNamePart unless the slot is taken or
				// its disposition type matches a given value; in those cases it is attached.
				if (alternateNamePart[0] == null &&
					(((MimeParam) part.getChildren().get_Item(0)).getDisposition() == null ||
					!com.aspose.email.internal.lang.StringHelper.equalsWithComparison(((MimeParam) part.getChildren().get_Item(0)).getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[]{ }), (short)5)))
				{
					alternateNamePart[0] = (MimeParam) part.getChildren().get_Item(0);
				}
				else
				{
					addAttachment2((MimeParam) part.getChildren().get_Item(0));
				}
				break;
		default:
			// Other first children fill bodyPart the same way when their type starts with a
			// prefix, and are attached otherwise.
			if (com.aspose.email.internal.lang.StringHelper.startsWithComparison(contentType, ResourceDecoder.decode(new byte[]{}), (short)5))
			{
				if (bodyPart[0] == null &&
					(((MimeParam) part.getChildren().get_Item(0)).getDisposition() == null ||
					!com.aspose.email.internal.lang.StringHelper.equalsWithComparison(((MimeParam) part.getChildren().get_Item(0)).getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[]{ }), (short)5)))
				{
					bodyPart[0] = (MimeParam) part.getChildren().get_Item(0);
				}
				else
				{
					addAttachment2((MimeParam) part.getChildren().get_Item(0));
				}
			}
			else
			{
				addAttachment2((MimeParam) part.getChildren().get_Item(0));
			}
			break;
		}

		// Later children are attached; a container child has its direct children attached instead,
		// one level deep.
		for (int i = 1; i < part.getChildren().size(); ++i)
		{
			MimeNode2 node = com.aspose.email.internal.util.ByteMath.castAs(part.getChildren().get_Item(i), MimeNode2.class);
			if (node != null)
			{
				Iterator iterator = node.getChildren().iterator();
				while (iterator.hasNext())
				{
					addAttachment2((MimeParam) iterator.next());
				}
			}
			else
			{
				addAttachment2((MimeParam) part.getChildren().get_Item(i));
			}
		}
	}
	/**
	* Processes the alternative parts:
	* fills the AlternateViewCollection, the attachments and the linked resources of the views.
	*/

	private void processAlternatives(MimeNode2 part, MimeParam[] bodyPart, MimeParam[] alternateNamePart)
	{
		for (Iterator iterator = part.getChildren().iterator(); iterator.hasNext();)
		{
			MimeParam param = (MimeParam) iterator.next();
			String contentType = param.getContentType().getMediaType();

			switch (headerTable.getIndex(contentType))
			{
			case 15:
			{
				processMultipart((MimeNode2)param, bodyPart, alternateNamePart);
				break;
			}
			case 16:
			{
				// A code-16 MimeNode2 becomes a view holding only the part's type, id and transfer
				// encoding, and its children are sorted into the view's resources and the two
				// slots.
				AlternateView view = new AlternateView();
				view.setContentType(param.getContentType());
				view.setContentId(param.getContentId());
				view.setTransferEncoding(param.getTransferEncoding());
				processRelatedParts((MimeNode2)param, view, bodyPart, alternateNamePart);
				getAlternateViews().addItem(view);
				break;
			}
			case 18:
				if (bodyPart[0] == null &&
					(param.getDisposition() == null ||
					!com.aspose.email.internal.lang.StringHelper.equalsWithComparison(param.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[]{ }), (short)5)))
				{
					bodyPart[0] = param;
				}
				else
				{
					addAttachment2(param);
				}
				break;

			case 19:
				if (alternateNamePart[0] == null &&
					(param.getDisposition() == null ||
					!com.aspose.email.internal.lang.StringHelper.equalsWithComparison(param.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[]{ }), (short)5)))
				{
					alternateNamePart[0] = param;
				}
				else
				{
					addAttachment2(param);
				}
				break;
			default:
			{
				// Other children also become views that hold only metadata.
				AlternateView view = new AlternateView();
				view.setContentType(param.getContentType());
				view.setContentId(param.getContentId());
				view.setTransferEncoding(param.getTransferEncoding());
				getAlternateViews().addItem(view);
				break;
			}
			}
		}
	}


	private void processRelatedParts(MimeNode2 part, AlternateView alternenateView, MimeParam[] bodyPart, MimeParam[] alternateNamePart)
	{
		for (Iterator iterator = part.getChildren().iterator(); iterator.hasNext();)
		{
			MimeParam param = (MimeParam) iterator.next();
			String contentType = param.getContentType().getMediaType();

			switch (headerTable.getIndex(contentType))
			{
			case 18:
			{
				// Unlike the other sorters, slot filling here ignores the disposition, and every
				// other part becomes a resource of the given view.
				if (bodyPart[0] == null)
				{
					bodyPart[0] = param;
				}
				else
				{
					addAttachment2(param);
				}
				break;
			}
			case 19:
			{
				if (alternateNamePart[0] == null)
				{
					alternateNamePart[0] = param;
				}
				else
				{
					addAttachment2(param);
				}
				break;
			}
			default:
			{
				addLinkedResource(param, alternenateView.getLinkedResources());
				break;
			}
			}
		}
	}


	private void addLinkedResource(MimeParam from, LinkedResourceCollection linkedResource)
	{
		// The resource carries only the part's content id, type and transfer encoding; no content
		// is copied.
		LinkedResource resource = new LinkedResource();
		resource.setContentId(from.getContentId());
		resource.setContentType(from.getContentType());
		resource.setTransferEncoding(from.getTransferEncoding());
		linkedResource.addItem(resource);
	}


	private void addAttachment2(MimeParam from)
	{
		// Only the type, disposition, transfer encoding and a name are copied, and the attachment
		// gets no content. The param's name is used only when the disposition gave none.
		Attachment attachment = new Attachment();
		attachment.setContentType(from.getContentType());
		attachment.getContentHolder().setDisposition(from.getDisposition());
		attachment.setTransferEncoding(from.getTransferEncoding());
		if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(attachment.getName()))
		{
			attachment.setName(from.getName());
		}
		getAttachments().addItem(attachment);
	}


	private static final String contentIdHeaderName = ResourceDecoder.decode(new byte[] { });




	private void sortParts(MimeNode2 node, MimeParam[] firstText, MimeParam[] firstHtml)
	{
		// Uses getMediaTypeCode, which lower-cases first, where the other MimeNode2 sorters use
		// getIndex. Unclaimed text parts become attachments; other parts become attachments when
		// they match a prefix without a disposition or have a given disposition type, and
		// message-level resources otherwise.
		Iterator iterator = node.getChildren().iterator();
		while (iterator.hasNext())
		{
			MimeParam part = (MimeParam) iterator.next();
			String mediaType = part.getContentType().getMediaType();
			switch (headerTable.getMediaTypeCode(mediaType))
			{
				case 14:
					processAlternatives((MimeNode2)part, firstText, firstHtml);
					break;
				case 18:
					if (firstText[0] == null && (part.getDisposition() == null || !StringHelper.equals(part.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[] { }), (short) 5)))
						firstText[0] = part;
					else
						addAttachment2(part);
					break;
				case 19:
					if (firstHtml[0] == null && (part.getDisposition() == null || !StringHelper.equals(part.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[] { }), (short) 5)))
						// Only the first such part becomes the body
						firstHtml[0] = part;
					else		// all later ones are considered as attachments
						addAttachment2(part);
					break;
				default:
					if (part.getDisposition() == null && StringHelper.startsWith(mediaType, ResourceDecoder.decode(new byte[] { })) ||
						(part.getDisposition() != null && StringHelper.equals(part.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[] { }), (short) 5)))
						addAttachment2(part);
					else
						// Any other part becomes a linked resource
						addLinkedResource(part, getLinkedResources());
					break;
			}
		}
	}
		
	/**
	 *   Prepares MailMessage that will ultimately be saved into MHT.
	 *   Modifies a clone according to options and returns it.
	 */
	private MailMessage cloneForMht(MhtSaveOptions options)
	{
		int mhtFormatOptions = options.getMhtFormatOptions();

		// Every change below is made on a deep copy, so this message is left as it was.
		MailMessage message = deepClone();

		// Html body parts cleanup
		if (options.getSkipInlineImages())
		{
			String pattern = ResourceDecoder.decode(new byte[] { });
			// Group 1 of each match is removed from the HTML wherever it occurs, not only at the
			// match itself.
			MatchCollection matches = new Regex(pattern).matches(message.getHtmlBody());
			if (matches.getCount() > 0)
			{
				TextBuilder htmlBuilder = new TextBuilder(message.getHtmlBody());

				// Remove every non-empty source
				Iterator iterator = matches.iterator();
				while (iterator.hasNext())
				{
					String src = ((Match) iterator.next()).getGroups().get(1).getValue();
					if (src != null && !StringHelper.equals(src, StringHelper.EMPTY))
					{
						htmlBuilder.replace(src, StringHelper.EMPTY);
					}
				}

				message.setHtmlBody(htmlBuilder.toString());
			}
		}

		// After a given string is removed from the HTML, a missing marker makes the body be
		// rebuilt from a later index, behind a header that declares defaultEncoding's web name;
		// defaultEncoding is set because deepClone called setDefaultCharset.
		if (!StringHelper.isNullOrEmpty(message.body))
		{
			message.body = StringHelper.replace(message.body,
				ResourceDecoder.decode(new byte[] { }),
				StringHelper.EMPTY);

			if (
				StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault()) == -1)
			{
				// textIndex must be above 0; a string found at 0, or not at all, leaves the body
				// as it is.
				int textIndex = StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault());
				if (textIndex > 0)
				{
					TextBuilder htmlBuilder = new TextBuilder(1024);
					htmlBuilder.appendFormat(ResourceDecoder.decode(new byte[] { }), new Object[] { message.defaultEncoding.getWebName() });
					htmlBuilder.append(StringHelper.substring(message.body, textIndex, message.body.length() - textIndex));

					message.setHtmlBody(htmlBuilder.toString());
				}
			}
			else if (StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault()) != -1 && message.getSubjectCharset() != null)
			{
				if (message.defaultEncoding != null && ResourceDecoder.decode(new byte[] { }).equals(message.defaultEncoding.getEncodingName()))
				{
					setBoundary2(message, message.getSubjectCharset());
				}
			}
			else if (StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault()) != -1 && message.defaultEncoding != null)
			{
				setBoundary2(message, message.defaultEncoding);
			}
		}
		else if (message.plainBody != null)
		{
				// Without HTML, the plain text becomes HTML; when the default charset equals
				// EncodingHolder.getDefault(), EncodingHolder.getFallback() is used instead.
				message.setHtmlBody(message.getDefaultCharset() != null ? ContentSignature.applyTo(message.plainBody, (message.getDefaultCharset().equals(EncodingHolder.getDefault()) ? EncodingHolder.getFallback() : message.getDefaultCharset())) : ContentSignature.applyTo(message.plainBody));
		}
		else
		{
			// Without any body, a minimal page naming the charset is used.
			message.setHtmlBody(StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { message.defaultEncoding.getWebName() }));
		}

		// Bit 1 runs a formatter, taken from the options or newly made. With bit 2 clear,
		// attachments that are not inline are removed, walking backwards so indexes stay valid,
		// and bit 8 sets transfer encoding 3 on every part. Example: 9 (1 | 8) formats, re-encodes
		// and drops non-inline attachments.
		if ((mhtFormatOptions & 1) == 1)
		{
			MhtMessageFormatter formatter = options.getFormatter();
			if (formatter == null)
				formatter = new MhtMessageFormatter(options);

			formatter.format(message, mhtFormatOptions);
		}

		if ((mhtFormatOptions & 2) != 2)
		{
			for (int j = message.getAttachments().size() - 1; j >= 0; j--)
			{
				// Each attachment must have a disposition here.
				if (!message.getAttachments().get_Item(j).getContentDisposition().getInline())
				{
					message.getAttachments().removeAt(j);
				}
			}
		}

		if ((mhtFormatOptions & 8) == 8)
		{
			for (AlternateView view : message.getAlternateViews())
			{
				view.setTransferEncoding(3);
				for (LinkedResource resource : view.getLinkedResources())
				{
					resource.setTransferEncoding(3);
				}
			}
			for (Attachment attach : message.getAttachments())
			{
				attach.setTransferEncoding(3);
			}
			for (LinkedResource resource : message.getLinkedResources())
			{
				resource.setTransferEncoding(3);
			}
		}

		// All headers are cleared except one, whose value is read first and put back when
		// non-empty; then the header named by ByteUtils.getHeaderName(16) is set.
		String headerValue = message.getHeaders().get_Item(ResourceDecoder.decode(new byte[] { }));
		message.getHeaders().clear();

		// Keep this one header across the clear
		if (!StringHelper.isNullOrEmpty(headerValue))
		{
			message.getHeaders().set_Item(ResourceDecoder.decode(new byte[] { }), headerValue);
		}

		message.getHeaders().set_Item(ByteUtils.getHeaderName(16), ResourceDecoder.decode(new byte[] { }));
		return message;
	}

	private void setBoundary2(MailMessage message, EncodingHolder charset)
	{
		// Replaces the text between a marker and the next terminator with the charset's web name
		// and a quote. Example: a marker at 40 of length 8 with the terminator at 60 replaces
		// characters 48 to 59, and every occurrence of that text in the body changes, not just
		// this one.
		int index = StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault());
		if (index != -1)
		{
			int endIndex = StringHelper.indexOf(message.body, FileCompatibility.FileCompatibilityMode.decode(""), index);
			String boundary = StringHelper.substring(message.body, index + ResourceDecoder.decode(new byte[] { }).length(), endIndex - (index + ResourceDecoder.decode(new byte[] { }).length()));
			message.body = StringHelper.replace(message.body, boundary, StringHelper.concat(new Object[] { charset.getWebName(), '\"' }));
		}
	}

	static EncodingHolder parseBoundary(String value)
	{
		// Null or empty input, a missing marker, or a name that yields no charset all give null.
		// The last marker counts: the name runs from its end to the next terminator, with one
		// string removed before the lookup.
		if (StringHelper.isNullOrEmpty(value))
		{
			return null;
		}

		EncodingHolder result = null;

		int startIndex = StringHelper.lastIndexOf(value, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault());
		if (startIndex != -1)
		{
			int endIndex = StringHelper.indexOf(value, Templating.TemplateEngine.decode(""), startIndex);
			String name = StringHelper.substring(value, startIndex + ResourceDecoder.decode(new byte[] { }).length(), endIndex - (startIndex + ResourceDecoder.decode(new byte[] { }).length()));
			try
			{
				result = CompareOptions.fromCharsetName(StringHelper.replace(name, Templating.TemplateEngine.decode(""), StringHelper.EMPTY));
			}
			catch (RuntimeException exc)
			{
				result = null;
			}
		}

		return result;
	}

	private void writeHtml(Stream stream, HtmlSaveOptions options)
	{
		String htmlBody = getHtmlBody();
		// Bit 1 turns formatting on, and bits 2, 4, 8, 16, 32 and 64 choose its details. Example:
		// 17 (1 | 16) formats and skips attachments. Without bit 1, the HTML body is used
		// unchanged.
		if ((options.getHtmlFormatOptions() & 1) == 1)
		{
			boolean ignoreRootContentId = (options.getHtmlFormatOptions() & 2) == 2;
			boolean exportFooters = (options.getHtmlFormatOptions() & 4) == 4;
			boolean forcePlaintext = (options.getHtmlFormatOptions() & 8) == 8;
			boolean skipAttachments = (options.getHtmlFormatOptions() & 0x10) == 16;
			boolean skipEmbedded = (options.getHtmlFormatOptions() & 0x20) == 32;
			boolean skipUnknownInlineResources = (options.getHtmlFormatOptions() & 0x40) == 64;

			MhtMessageFormatter mhtFormatter = new MhtMessageFormatter();
			TextBuilder formatted = mhtFormatter.formatBody(this, ignoreRootContentId, forcePlaintext, true, exportFooters, skipAttachments, skipEmbedded, skipUnknownInlineResources);
			// A separator follows the formatted header block only when the formatter produced
			// something.
			if (formatted.getLength() > 0)
			{
				formatted.append(ResourceDecoder.decode(new byte[] { }));
			}

			// rewrite html
			if (StringHelper.isNullOrEmpty(htmlBody))
			{
				// Try to create new HTML with plain text inside
				if (plainBody != null)
				{
					formatted.append(ContentSignature.applyTo(plainBody, getDefaultCharset()));
				}

				// With no HTML body, a page is built from the CSS styles and the formatted block,
				// plus the plain text converted to HTML when there is any. Otherwise HtmlRewriter
				// merges the formatted block into the existing HTML.
				htmlBody = StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { mhtFormatter.getCssStyles(), formatted });
			}
			else
			{
				HtmlRewriter rewriter = new HtmlRewriter();
				rewriter.setSource(mhtFormatter.prepareReplacement(htmlBody));
				htmlBody = rewriter.rewrite(formatted.toString());
			}
		}

		// Save all attachments such as linked resources or real attachments
		List<AttachmentBase> allAttachments = new List<AttachmentBase>();

		// The order is message-level resources, then attachments, then the HTML view's resources.
		for (LinkedResource attachment : getLinkedResources())
		{
			allAttachments.addItem(attachment);
		}

		for (Attachment attachment : getAttachments())
		{
			allAttachments.addItem(attachment);
		}

		// Try get html body resources
		AlternateView alternateView = findHtmlView();
		if (alternateView != null)
		{
			for (LinkedResource attachment : alternateView.getLinkedResources())
			{
				allAttachments.addItem(attachment);
			}
		}

		// Change resources links in html
		if (options.getEmbedResources())
		{
			// Embedding takes precedence over the handler; with neither, references stay as
			// content ids.
			for (AttachmentBase attachment : allAttachments)
			{
				htmlBody = replaceCidWithDataUri(htmlBody, attachment);
			}
		}
		else if (options.getSaveResourceHandler() != null)
		{
			for (AttachmentBase attachment : allAttachments)
			{
				// Retrieve path
				String[] refPath = new String[] { null };
				// The handler receives each part and an out slot for the path, and every reference
				// to the part's content id becomes that path.
				options.getSaveResourceHandler().invoke(attachment, refPath);
				htmlBody = replaceCidWithValue(htmlBody, attachment, refPath[0]);
			}
		}

		// Empty HTML with plain text falls back to the text converted to HTML with the default
		// charset.
		if (StringHelper.isNullOrEmpty(htmlBody) && !StringHelper.isNullOrEmpty(plainBody))
		{
			htmlBody = ContentSignature.applyTo(plainBody, getDefaultCharset());
		}

		// The body charset is used for writing when set, otherwise the default charset. The writer
		// is flushed but not closed, which leaves the stream to the caller.
		EncodingHolder charset = getBodyCharset();
		if (charset == null) charset = getDefaultCharset();

		StreamWriter sw = new StreamWriter(stream, charset);
		sw.write(htmlBody);
		sw.flush();
	}

	private static String replaceCidWithDataUri(String html, AttachmentBase resource)
	{
		// A missing media type falls back to a fixed one. The whole content stream, which must be
		// a MemoryStream, is base64-encoded, and every reference to the content id is replaced.
		String mediaType = (resource.getContentType() != null && !StringHelper.isNullOrEmpty(resource.getContentType().getMediaType())) ? resource.getContentType().getMediaType() : ResourceDecoder.decode(new byte[] { });
		String typeAttr = StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { mediaType });
		String encoded = Convert.toBase64String(((MemoryStream)resource.getStream()).toArray());
		return StringHelper.replace(html, StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { resource.getContentId() }), StringHelper.concat(new String[] { typeAttr, encoded }));
	}

	private static String replaceCidWithValue(String html, AttachmentBase resource, String value)
	{
		return StringHelper.replace(html, StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { resource.getContentId() }), value);
	}

	/**
	 *   Finds the alternate view whose media type is HTML.
	 */
	AlternateView findHtmlView()
	{
		// Find HTML View
		for (AlternateView view : getAlternateViews())
		{
			// The first view whose type equals the HTML media type wins, and views without a type
			// are skipped.
			if (view.getContentType() != null && !StringHelper.isNullOrEmpty(view.getContentType().getMediaType()) &&
				StringHelper.equals(view.getContentType().getMediaType(), MediaTypeNames$Text.HTML, (short) 5))
			{
				return view;
			}
		}

		return null;
	}

	private boolean hasRelatedPart()
	{
		// True when any view or attachment has a given media type, or a given parameter with a
		// given value; isSigned uses it as its fallback.
		for (AttachmentBase part : getAllParts())
		{
			if (part.getContentType() != null && (
				StringHelper.equalsIgnoreCase(part.getContentType().getMediaType(), ResourceDecoder.decode(new byte[] { })) || (part.getContentType().getParameters().containsKey(ResourceDecoder.decode(new byte[] { })) && StringHelper.equals(part.getContentType().getParameters().get_Item(ResourceDecoder.decode(new byte[] { })), ResourceDecoder.decode(new byte[] { }), (short) 5))))
			{
				return true;
			}
		}

		return false;
	}

	private boolean hasTypeParameter()
	{
		// True when any view or attachment carries a given parameter with a given value.
		for (AttachmentBase part : getAllParts())
		{
			if (part.getContentType() != null && part.getContentType().getParameters().containsKey(ResourceDecoder.decode(new byte[] { })) && StringHelper.equals(part.getContentType().getParameters().get_Item(ResourceDecoder.decode(new byte[] { })), ResourceDecoder.decode(new byte[] { }), (short) 5))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Gets the alternate views and the attachments as one list.
	 */
	private List<AttachmentBase> getAllParts()
	{
		// Views come first, then attachments. A new list is made on each call, so changes to it do
		// not reach the collections.
		List<AttachmentBase> parts = new List<AttachmentBase>();
		for (AttachmentBase part : getAlternateViews())
		{
			parts.addItem(part);
		}

		for (AttachmentBase part : getAttachments())
		{
			parts.addItem(part);
		}

		return parts;
	}

	/**
	 * Replaces if match.
	 * 
	 * @param text The text.
	 * @param search The search.
	 * @param replacement The replacement.
	 * @param isAbsoluteCid Set to false when the search text is missing or not preceded by the attribute.
	 * @return The text, with the attribute value replaced when it matched.
	 */
	private static String replaceIfMatch(String text, String search, String replacement, boolean[] isAbsoluteCid)
	{
		// The flag starts true and stays true when any argument is empty, so loadHtml adds such a
		// resource even though nothing was replaced.
		isAbsoluteCid[0] = true;
		if (StringHelper.isNullOrEmpty(text) || StringHelper.isNullOrEmpty(search) || StringHelper.isNullOrEmpty(replacement))
		{
			return text;
		}
		else
		{
      int index = StringHelper.indexOf(text, search);
			if (index == -1)
			{
				isAbsoluteCid[0] = false;
				return text;
			}

			String head = StringHelper.substring(text, 0, index);
			// The last occurrences of two attribute markers before the match are compared, and the
			// match is rewritten only when the first marker is the later one. If neither is found,
			// both are -1 and nothing is rewritten.
			int x = StringHelper.lastIndexOf(head, ResourceDecoder.decode(new byte[] { }), (short) 5);
			int y = StringHelper.lastIndexOf(head, ResourceDecoder.decode(new byte[] { }), (short) 5);

			int start = 0;
			String searchAttr = StringHelper.EMPTY;
			if (x > y)
			{
				int offset = x;
				String newValue = ResourceDecoder.decode(new byte[] { });

				// The old value runs from the marker to the end of the search text. Example: a
				// marker at 10 with the search at 20 and length 7 gives 17 characters, 10 to 26;
				// StringHelper.replace then changes every occurrence of that text.
				int length = index + search.length() - offset;
				String oldValue = StringHelper.substring(text, offset, length);
				return StringHelper.replace(text, oldValue, StringHelper.format(newValue, new Object[] { replacement }));
			}
			else
			{
				isAbsoluteCid[0] = false;
				return text;
			}
		}
	}

	/**
	 * Cleans up text.
	 * 
	 * @param text The text.
	 * @return The cleaned text.
	 */
	private static String cleanupText(String text)
	{
		// Ten replacements run in a fixed order, so each later one sees the output of the earlier
		// ones; loadHtml uses the result inside a regex pattern.
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		
		return StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
	}

	/**
	 * Removes every match of the built pattern from the second argument.
	 * 
	 * @param text Not used.
	 * @param pattern The text to clean.
	 * @return The cleaned text.
	 */
	private String searchText(String text, String pattern)
	{
		String regexPattern = StringHelper.concat(new String[] { });

		// Every match of the built pattern is removed from the second argument; 66 is the same
		// option value that loadHtml uses.
		return new Regex(regexPattern, 66).replace(pattern, StringHelper.EMPTY);
	}

	private void addEventHandlers()
	{
		// Four handlers are attached to the collections as they exist now; collections created
		// later, as by reset2, do not get them.
		getAlternateViews().clearedEvent.add(new AlternateViewClearedHandler(this));
		getAlternateViews().removedEvent.add(new AlternateViewRemovedHandler(this));
		getAlternateViews().insertedEvent.add(new AlternateViewInsertedHandler(this));
		getLinkedResources().onChanged.add(new LinkedResourceChangedHandler(this));
	}

	private void removeEventHandlers()
	{
		getAlternateViews().clearedEvent.remove(new AlternateViewClearedDetachHandler(this));
		getAlternateViews().removedEvent.remove(new AlternateViewRemovedDetachHandler(this));
		getAlternateViews().insertedEvent.remove(new AlternateViewInsertedDetachHandler(this));
		getLinkedResources().onChanged.remove(new LinkedResourceChangedDetachHandler(this));
	}

	void onPartRemoved(Object sender, PartRemovedEventArgs args)
	{
		// Removing a view of code 18 clears plainBody and one of code 19 clears body, so the
		// getters fall back; parts without a media type are ignored.
		if (args.getPart() != null && args.getPart().getContentType() != null && !StringHelper.isNullOrEmpty(args.getPart().getContentType().getMediaType()))
		{
			String mediaType = args.getPart().getContentType().getMediaType();
			switch (headerTable.getMediaTypeCode(mediaType))
			{
				case 18:
					plainBody = null;
					break;
				case 19:
					body = null;
					break;
				default:
					break;
			}
		}
	}

	void clearCachedBodies(Object sender, EventArgs args)
	{
		// Clearing the view collection drops both cached bodies, so getBody and getHtmlBody then
		// report empty text.
		plainBody = null;
		body = null;
	}

	void applyHtmlReplacements(Object sender, ItemInsertedEventArgs args)
	{
		// Each inserted item is passed, as a String, to searchText together with the current HTML.
		// The result goes through setHtmlBody, which also removes the view that
		// removePlainAlternateView matches and rebuilds the HTML view.
		String htmlBody = getHtmlBody();
		Iterator iterator = args.getItems().iterator();
		while (iterator.hasNext())
		{
			htmlBody = searchText((String) iterator.next(), htmlBody);
		}

		setHtmlBody(htmlBody);
	}
}
