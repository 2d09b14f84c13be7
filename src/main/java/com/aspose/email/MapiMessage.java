package com.aspose.email;

import com.aspose.email.internal.globalization.Culture;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.runtime.Guid;
import com.aspose.email.internal.runtime.Int32Util;
import com.aspose.email.internal.runtime.MathHelper;
import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.internal.runtime.TimeZoneUtil;
import com.aspose.email.internal.streams.StreamActionRunner;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.internal.types.StringSwitchMap;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidEnumArgumentException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * Represents e-mail message in native MAPI MSG format.
 */
public final class MapiMessage extends MapiMessageItemBase
{
    private static final String subjectMarker = ResourceDecoder.decode(new byte[]{});

    private static final String smtpAddressType = ResourceDecoder.decode(new byte[]{});

    private static final String exchangeAddressType = ResourceDecoder.decode(new byte[]{});

    private static final String otherAddressType = ResourceDecoder.decode(new byte[]{});

    private HeaderCollection headerCache = null;

    private Object storage = new ByteArrayHolder();

    // Maps format names to the indexes used by the load and save switches
    private static final StringSwitchMap formatLookup = new StringSwitchMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));

    static MapiMessage createFromStorage(ByteArrayHolder storage)
    {
        MapiMessage message = new MapiMessage();
        message.codePage = 0;
        message.propertyCollection.clear();
        message.recipients.clear();
        message.attachments.clear();
        message.storage = storage;
        return message;
    }

    /**
     * Initializes a new instance of the {@link MapiMessage} class with store format is Unicode.
     */
    public MapiMessage()
    {
        // Default format is Unicode (for Outlook formatted items)
        MapiProperty prop = MapiProperty.createMapiPropertyFromLong(873267203L, 265849L);
        this.setProperty(prop);
        prop = new MapiProperty(1703967L, EncodingHolder.getUnicode().getBytes(ResourceDecoder.decode(new byte[]{})));
        this.setProperty(prop);

        headerCache = null;
    }

    /**
     * Initializes a new instance of the {@link MapiMessage} class with store format is specific format.
     * 
     * @param format {@link OutlookMessageFormat} enum value.
     */
    public MapiMessage(int format)
    {
        if (!com.aspose.email.system.Enum.isDefined(ByteMath.typeOf(OutlookMessageFormat.class), format)) throw new InvalidEnumArgumentException(ResourceDecoder.decode(new byte[]{}), format, ByteMath.typeOf(OutlookMessageFormat.class));
        long mapiFormat = 3705L;
        if (format == 1) mapiFormat |= 0x40000L;
        this.setPropertyLong(873267203L, mapiFormat);
        this.setPropertyString(1703966L, ResourceDecoder.decode(new byte[]{}));

        headerCache = null;
    }

    /**
     * Constructor that takes the sender, recipient, subject, body and format.
     * 
     * @param sender Name of the sender
     * @param recipients Semicolon-separated list of the recipients.
     * @param subject The subject.
     * @param body The text body.
     * @param format Format of the message
     * @param validate Validate the sender and recipients
     */
    MapiMessage(String sender, String recipients, String subject, String body, int format, boolean validate)
    {
        if (validate)
        {
            if (StringHelper.isNullOrEmpty(recipients))
            {
                throw new ArgumentNullException(ExceptionMessages.decode(""), ResourceDecoder.decode(new byte[]{}));
            }
            if (sender != null && !MailBinaryHelper.isValidAddress(sender))
            {
                throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            }
        }

        if (!com.aspose.email.system.Enum.isDefined(ByteMath.typeOf(OutlookMessageFormat.class), format)) throw new InvalidEnumArgumentException(ResourceDecoder.decode(new byte[]{}), format, ByteMath.typeOf(OutlookMessageFormat.class));
        int isUnicode = format == 1 ? 1 : 0;
        long agingPropertyId = 34062L;

        String messageClass = ResourceDecoder.decode(new byte[]{});
        String senderAddressType = ResourceDecoder.decode(new byte[]{});
        this.setPropertyDateTime(805765184L, DateTime.getNow().Clone());
        this.setPropertyDateTime(805830720L, DateTime.getNow().Clone());
        this.setPropertyDateTime(3735616L, DateTime.getNow().Clone());
        this.setPropertyLong(267845635L, 0L);
        this.setPropertyLong(267649027L, 2L);
        this.setPropertyLong(1071513603L, this.getCodePage());
        this.setPropertyLong(1507331L, 1L);
        this.setPropertyLong(236650507L, 0L);

        if (isUnicode != 0)
        {
            setProperty(MapiProperty.createMapiPropertyFromLong(873267203L, 265849L));
            setProperty(new MapiProperty(1703967L, EncodingHolder.getUnicode().getBytes(messageClass)));
            setProperty(new MapiProperty(203292703L, EncodingHolder.getUnicode().getBytes(senderAddressType)));
        }
        else
        {
            setProperty(MapiProperty.createMapiPropertyFromLong(873267203L, 3705L));
            setProperty(new MapiProperty(1703966L, EncodingHolder.getDefault().getBytes(messageClass)));
            setProperty(new MapiProperty(203292702L, EncodingHolder.getDefault().getBytes(senderAddressType)));
        }

        this.setSubject(subject);

        this.setBodyContent(body, 0);
        if (sender != null)
        {
            this.setSenderName(sender);
            this.setSenderEmailAddress(sender);
        }
        if (recipients != null)
        {
            String[] chunks = StringHelper.split(recipients, ';');
            for (String recipient : chunks)
            {
                String rcpString = StringHelper.trim(recipient);
                if (StringHelper.areEqual(rcpString, StringHelper.EMPTY)) continue;
                if (!MailBinaryHelper.isValidAddress(rcpString))
                {
                    throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
                }
                String name = StringHelper.EMPTY;
                String email = StringHelper.EMPTY;
                // Trying to find string in form "displayname"<emailaddress>
                int start = StringHelper.indexOf(rcpString, '<');
                if (start > 0)
                {
                    int end = StringHelper.indexOf(rcpString, '>');
                    if (end > 0 && start < end)
                    {
                        name = StringHelper.trim(StringHelper.substring(rcpString, 0, start));
                        email = StringHelper.substring(rcpString, start + 1, end - start - 1);
                    }
                }
                if (StringHelper.isNullOrEmpty(name))
                {
                    this.getRecipients().add(rcpString, rcpString, 1);
                }
                else
                {
                    this.getRecipients().add(((StringHelper.isNullOrEmpty(email)) ? rcpString : email), ((StringHelper.isNullOrEmpty(email)) ? rcpString : name), 1);
                }
            }
        }
        this.setNamedPropertyData(11, BitConverter.getBytesInt64(0L), 34062L, EncodingSource.COMMON.getValue());
        setMessageFlags(8L);
        headerCache = null;
    }

    /** The constructor above, with the format given as Unicode (true) or ANSI (false). */
    MapiMessage(String sender, String recipients, String subject, String body, boolean unicode, boolean validate)
    {
        this(sender, recipients, subject, body, unicode ? OutlookMessageFormat.Unicode : OutlookMessageFormat.ASCII, validate);
    }

    /**
     * Constructor that takes the sender, recipient, subject, body and format.
     * 
     * @param sender Name of the sender
     * @param recipients Semicolon-separated list of the recipients.
     * @param subject The subject.
     * @param body The text body.
     * @param format Format of the message
     */
    public MapiMessage(String sender, String recipients, String subject, String body, int format)
    {
        this(sender, recipients, subject, body, format, true);
    }

    /**
     * Constructor that takes the sender, recipient, subject and body.
     * Use UNICODE format.
     * 
     * @param sender Name of the sender
     * @param recipients Semicolon-separated list of the recipients.
     * @param subject The subject.
     * @param body The text body.
     */
    public MapiMessage(String sender, String recipients, String subject, String body)
    {
        this(sender, recipients, subject, body, 1);
    }

    /**
     * Creates new {@link MapiMessage} from a property collection.
     * 
     * @param properties Property collection
     */
    private MapiMessage(MapiPropertyCollection properties)
    {
        super(properties);
        headerCache = null;
    }

    /**
     * Gets the reply-to addresses of the message.
     */
    public String getReplyTo()
    {
        byte[] propData = this.tryGetPropertyData(5177602L);
        return propData != null ? bytesToString(propData) : StringHelper.EMPTY;
    }

    /**
     * Sets the reply-to addresses of the message; addresses are separated by semicolons.
     */
    public void setReplyTo(String value)
    {
        if (value == null) throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        String trimmed = StringHelper.trim(StringHelper.trim(value), new char[]{});
        byte[] berValue = null;
        // split the different addresses
        String[] array = StringHelper.split(trimmed, ';');
        // build up the binary storage
        for (String val : array)
        {
            if (StringHelper.areEqual(val, StringHelper.EMPTY)) continue;
            byte[] berVal = findRecipientEntryId(val);
            if (berVal == null)
            {
                berVal = MailBinaryHelper.createEntryId(val, null, ResourceDecoder.decode(new byte[]{}));
            }
            // the entries start with their own length
            berValue = MapiPropertyUtils.concat(berValue, wrapWithLength(berVal));
        }
        // store only if there is some data
        if (berValue != null && !StringHelper.areEqual(trimmed, StringHelper.EMPTY))
        {
            this.setPropertyData(5177602L, ByteStrings.concat(new byte[][]{
                BitConverter.getBytesInt32(array.length), // multi value count
                BitConverter.getBytesInt32(berValue.length), // length of binary data
                berValue }));
            setPropertyString(5242910L, trimmed, this.getStringEncoding());
        }
    }

    /**
     * MAPI: PR_NORMALIZED_SUBJECT.
     * Remove the prefixes and return the abbreviated subject string. For example, for
     * a subject string of "RE: Hello World", the normalized subject is "Hello World".
     */
    public String getNormalizedSubject()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(236781598L);
    }

    /**
     * MAPI: PR_DISPLAY_TO.
     * The list of names on the To line. This list is formatted with semicolon
     * (;) separators.
     */
    public String getDisplayTo()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(235143198L);
    }

    /**
     * MAPI: PR_DISPLAY_NAME_PREFIX.
     * The displayed contents of the <i>Title</i> field in the recipient property sheet
     * of a Microsoft Exchange client.
     */
    public String getDisplayNamePrefix()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(977600542L);
    }

    /**
     * MAPI: PR_DISPLAY_NAME.
     * The display name of the object.
     */
    public String getDisplayName()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(805371934L);
    }

    /**
     * MAPI: PR_DISPLAY_CC.
     * The list of names on the CC line for this client message. This list 
     * is formatted with semicolon (;) separators.
     */
    public String getDisplayCc()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(235077662L);
    }

    /**
     * MAPI: PR_DISPLAY_BCC.
     * The list of names on the BCC line. This list is formatted with semicolon
     * (;) separators.
     */
    public String getDisplayBcc()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(235012126L);
    }

    /**
     * MAPI: PR_SENDER_EMAIL_ADDRESS
     * 
     * The address of the message sender.
     */
    public String getSenderEmailAddress()
    {
        checkIsDisposed();
        return ((this.isStoreUnicodeOk()) ? this.tryGetPropertyString(203358239L) : this.tryGetPropertyString(203358238L));
    }

    /**
     * MAPI: PR_SENDER_EMAIL_ADDRESS
     * 
     * The address of the message sender.
     */
    public void setSenderEmailAddress(String senderEmailAddress)
    {
        checkIsDisposed();
        if (senderEmailAddress == null)
            senderEmailAddress = StringHelper.EMPTY;

        setAddressProperty(senderEmailAddress, 203358238L);
    }

    /*
     * Sets the address, address type, entry id and search key properties
     * of the sender or of the sent-representing sender.
     */
    private void setAddressProperty(String address, long propEmailAddr)
    {
        // unicode / ANSI flag
        int isUnicode = this.isStoreUnicodeOk() ? 1 : 0;
        EncodingHolder encoding = this.isStoreUnicodeOk() ? EncodingHolder.getUnicode() : EncodingHolder.getDefault();

        long emailTag = propEmailAddr + isUnicode;
        long searchKeyTag;
        long entryIdTag;
        long addrTypeTag;
        switch ((int) emailTag)
        {
            case 6619166:
            case 6619167:
                searchKeyTag = 3866882L;
                entryIdTag = 4260098L;
                addrTypeTag = 6553630L + isUnicode;
                break;
            default:
                searchKeyTag = 203227394L;
                entryIdTag = 202965250L;
                addrTypeTag = 203292702L + isUnicode;
                break;
        }

        byte[] searchKey;
        byte[] entryID;
        String addrType;
        if (!MailBinaryHelper.isValidAddress(address) && (StringHelper.areEqual(address, StringHelper.EMPTY)
                || StringHelper.containsOrdinal(StringHelper.toUpperInvariant(address), ResourceDecoder.decode(new byte[]{}))))
        {
            if (MailBinaryHelper.isFaxAddress(address))
            {
                // Fax
                searchKey = EncodingHolder.getDefault().getBytes(StringHelper.format(StringHelper.concat(new String[]{TemplateEngine.decode(""), TemplateEngine.decode("")}),
                        new Object[]{StringHelper.toUpperInvariant(address)}));
                entryID = MailBinaryHelper.createEntryId(address, null, TemplateEngine.decode(""));
                addrType = TemplateEngine.decode("");
            }
            else if (MailBinaryHelper.isExchangeAddress(address))
            {
                // Exchange X.500
                searchKey = EncodingHolder.getDefault().getBytes(StringHelper.format(StringHelper.concat(new String[]{exchangeAddressType, TemplateEngine.decode("")}),
                        new Object[]{StringHelper.toUpperInvariant(address)}));
                entryID = MailBinaryHelper.createEntryId(address, null, exchangeAddressType);
                addrType = exchangeAddressType;
            }
            else
            {
                // in other case, nothing to do
                if (!MailBinaryHelper.isOtherAddress(address))
                {
                    return;
                }
                // Other Address information
                searchKey = EncodingHolder.getDefault().getBytes(StringHelper.format(StringHelper.concat(new String[]{otherAddressType, TemplateEngine.decode("")}),
                        new Object[]{StringHelper.toUpperInvariant(address)}));
                entryID = MailBinaryHelper.createEntryId(address, null, otherAddressType);
                addrType = otherAddressType;
            }
        }
        else
        {
            searchKey = EncodingHolder.getDefault().getBytes(StringHelper.format(StringHelper.concat(new String[]{smtpAddressType, TemplateEngine.decode("")}),
                    new Object[]{StringHelper.toUpperInvariant(address)}));
            entryID = MailBinaryHelper.createEntryId(address, null, smtpAddressType);
            addrType = smtpAddressType;
        }

        this.setPropertyData(searchKeyTag, searchKey);

        this.setPropertyData(entryIdTag, entryID);

        this.setPropertyData(addrTypeTag, encoding.getBytes(addrType));

        this.setPropertyData(emailTag, encoding.getBytes(address));
    }

    /**
     * MAPI: PR_SENDER_SMTP_ADDRESS
     * 
     * The SMTP address, if any, of the client message sender.
     */
    public String getSenderSmtpAddress()
    {
        checkIsDisposed();
        String result = this.isStoreUnicodeOk() ? this.tryGetPropertyString(1560346655L) : this.tryGetPropertyString(1560346654L);

        if (!StringHelper.isNullOrEmpty(result)) return result;

        // fall back to the sender email address when the sender address type is SMTP
        if (StringHelper.isNullOrEmpty(result) && smtpAddressType.equals(this.getSenderAddressType()))
            return this.tryGetPropertyString(203358238L);

        return null;
    }

    /**
     * MAPI: PR_SENDER_SMTP_ADDRESS
     * 
     * The SMTP address, if any, of the client message sender.
     */
    public void setSenderSmtpAddress(String senderSmtpAddress)
    {
        checkIsDisposed();
        if (senderSmtpAddress == null)
            senderSmtpAddress = StringHelper.EMPTY;

        if (!StringHelper.areEqual(senderSmtpAddress, StringHelper.EMPTY)
                && !StringHelper.containsOrdinal(StringHelper.toUpperInvariant(senderSmtpAddress), ResourceDecoder.decode(new byte[]{}))
                && !MailBinaryHelper.isValidAddress(senderSmtpAddress))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }
        this.setPropertyString(1560346654L, senderSmtpAddress);
    }

    /**
     * MAPI: PR_SENDER_ADDRTYPE
     * 
     * The type of address of a client message originator — for example, SMTP or X.500.
     */
    public String getSenderAddressType()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(203292702L);
    }

    /**
     * MAPI: PR_SENDER_NAME.
     * The name that is displayed for the sender of the message.
     */
    public String getSenderName()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(203030558L);
    }

    /**
     * MAPI: PR_SENDER_NAME.
     * 
     * The name that is displayed for the sender of the message.
     */
    public void setSenderName(String senderName)
    {
        checkIsDisposed();
        if (senderName == null) senderName = StringHelper.EMPTY;
        if (StringHelper.areEqual(senderName, StringHelper.EMPTY))
        {
            if (!StringHelper.isNullOrEmpty(this.getSenderEmailAddress())) senderName = this.getSenderEmailAddress();
            else senderName = StringHelper.EMPTY;
        }
        this.setPropertyString(203030558L, senderName);
    }

    /**
     * MAPI: PR_TRANSPORT_MESSAGE_HEADERS.
     * The raw headers of the message.
     */
    public String getTransportMessageHeaders()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(8192030L);
    }

    /**
     * MAPI: PR_INTERNET_MESSAGE_ID.
     * The value of the MIME Message-ID header field, which describes the message for
     * indexing or thread tracking.
     */
    public String getInternetMessageId()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(271908894L);
    }

    /**
     * MAPI: PR_CONVERSATION_TOPIC.
     * The subject that is common to all of the messages (except forwarded or redirected)
     * in the conversation.
     */
    public String getConversationTopic()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(7340062L);
    }

    /**
     * MAPI: PR_SENT_REPRESENTING_EMAIL_ADDRESS.
     * The email address of the sender on whose behalf this message was sent.
     */
    public String getSentRepresentingEmailAddress()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(6619166L);
    }

    /**
     * MAPI: PR_SENT_REPRESENTING_EMAIL_ADDRESS.
     * The email address of the sender on whose behalf this message was sent.
     */
    public void setSentRepresentingEmailAddress(String sentRepresentingName)
    {
        checkIsDisposed();
        if (sentRepresentingName == null) sentRepresentingName = StringHelper.EMPTY;
        this.setAddressProperty(sentRepresentingName, 6619166L);
    }

    /**
     * MAPI: PR_SENT_REPRESENTING_ADDRTYPE.
     * The address type of the sender on whose behalf this message was sent.
     */
    public String getSentRepresentingAddressType()
    {
        checkIsDisposed();
        return this.tryGetPropertyString(6553630L);
    }

    /**
     * MAPI: PR_SENT_REPRESENTING_NAME.
     * The display name of a message <i>sender</i> other than the mailbox owner.
     * 
     * @return The value of Sender Name without email address.
     */
    public String getSentRepresentingName()
    {
        checkIsDisposed();
        String senderName = this.tryGetPropertyString(4325406L);
        if (senderName == null) return null;
        int lastLessBracket = StringHelper.lastIndexOf(senderName, '<');
        if (lastLessBracket > 0)
        {
            return StringHelper.substring(senderName, 0, lastLessBracket - 1);
        }

        return senderName;
    }

    /**
     * MAPI: PR_SENT_REPRESENTING_NAME.
     * The display name of a message <i>sender</i> other than the mailbox owner.
     */
    public void setSentRepresentingName(String value)
    {
        checkIsDisposed();
        if (value == null) value = StringHelper.EMPTY;
        String emailAddress = this.getSentRepresentingEmailAddress();
        if (StringHelper.areEqual(value, StringHelper.EMPTY)) value = (emailAddress == null) ? StringHelper.EMPTY : emailAddress;
        // Appends the email address to the display name
        if (!StringHelper.areEqual(value, emailAddress) && !StringHelper.isNullOrEmpty(emailAddress))
        {
            value = StringHelper.concat(value, StringHelper.concat(new String[]{FileCompatibilityMode.decode(""), emailAddress, FileCompatibilityMode.decode("")}));
        }
        this.setPropertyString(4325406L, value);
    }

    /*
     * MAPI: PR_CLIENT_SUBMIT_TIME.
     */
    DateTime readClientSubmitTime()
    {
        checkIsDisposed();
        DateTime result = DateTime.MinValue.Clone();
        DateTime[] res = {result};
        boolean succ = this.tryGetPropertyDateTime(3735616L, res);
        res[0].CloneTo(result);
        if (succ) {
            return result;
        }
        return result;
    }

    /**
     * MAPI: PR_CLIENT_SUBMIT_TIME.
     * The time that a client submitted a message to a messaging server.
     */
    public Date getClientSubmitTime()
    {
        return DateTime.toJava(readClientSubmitTime());
    }

    void setClientSubmitTimeValue(DateTime value)
    {
        checkIsDisposed();
        setPropertyDateTime(3735616L, value.Clone());
    }

    /**
     * MAPI: PR_CLIENT_SUBMIT_TIME.
     * The time that a client submitted a message to a messaging server.
     */
    public void setClientSubmitTime(Date value)
    {
        setClientSubmitTimeValue(DateTime.fromJava(value));
    }

    /*
     * MAPI: PR_MESSAGE_DELIVERY_TIME.
     */
    DateTime readDeliveryTime()
    {
        checkIsDisposed();
        DateTime result = DateTime.MinValue.Clone();
        DateTime[] res = {result};
        boolean succ = this.tryGetPropertyDateTime(235274304L, res);
        res[0].CloneTo(result);
        if (succ) {
            return result;
        }
        return result;
    }

    /**
     * MAPI: PR_MESSAGE_DELIVERY_TIME.
     * The time and date that the message reached the server computer.
     */
    public Date getDeliveryTime()
    {
        return DateTime.toJava(readDeliveryTime());
    }

    void setDeliveryTimeValue(DateTime value)
    {
        checkIsDisposed();
        setPropertyDateTime(235274304L, value.Clone());
    }

    /**
     * MAPI: PR_MESSAGE_DELIVERY_TIME.
     * The time and date that the message reached the server computer.
     */
    public void setDeliveryTime(Date value)
    {
        setDeliveryTimeValue(DateTime.fromJava(value));
    }

    /**
     * Gets headers of the message in parsed format.
     */
    public HeaderCollection getHeaders()
    {
        checkIsDisposed();
        if (this.headerCache == null)
        {
            String hdr = this.tryGetPropertyString(8192030L);
            if (StringHelper.isNullOrEmpty(hdr)) headerCache = new HeaderCollection();
            if (hdr != null)
            {
                MemoryStream ms = new MemoryStream(EncodingHolder.getDefault().getBytes(hdr));
                try
                {
                    headerCache = new ContentReader(ms).readHeaders();
                }
                finally
                {
                    if (ms != null) ms.dispose();
                }
            }
        }

        return this.headerCache;
    }

    /**
     * Sets headers.
     * 
     * @param value {@link HeaderCollection} that contains new headers.
     */
    public void setHeaders(HeaderCollection value)
    {
        this.setPropertyString(8192030L, value.serialize());
    }

    /**
     * Message flags.
     * MAPI: PR_MESSAGE_FLAGS (bit field)
     * @return A 32-bit value of the message flags, for example:
     * 
     * <ul>
     *  <li>MSGFLAG_READ (01h)</li>
     *  <li>MSGFLAG_UNMODIFIED (02h)</li>
     *  <li>MSGFLAG_SUBMIT (04h)</li>
     *  <li>MSGFLAG_UNSENT (08h)</li>
     *  <li>MSGFLAG_HASATTACH (10h)</li>
     * </ul>
     */
    public long getFlags()
    {
        checkIsDisposed();
        if (this.getProperties().containsKey(235339779L))
        {
            byte[] flags = this.getProperties().get_Item(235339779L).getData();
            if (flags != null && flags.length >= 4)
            {
                return BitConverter.toUInt32(flags, 0) & 0xffffffffL;
            }
        }
        return 0L;
    }

    /**
     * Gets value indicating whether read receipt is requested.
     */
    public boolean getReadReceiptRequested()
    {
        checkIsDisposed();
        if (this.getProperties().containsKey(2686987L))
        {
            byte[] value = this.getProperties().get_Item(2686987L).getData();
            if (value != null && value.length >= 4
                    && ByteMath.toInt64(Long.valueOf(BitConverter.toUInt32(value, 0)), 10) == 1L)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets value indicating whether read receipt is requested.
     * 
     * @param value Value indicating whether read receipt is requested.
     */
    public void setReadReceiptRequested(boolean value)
    {
        setPropertyLong(2686987L, (value) ? 1 : 0);
    }

    /**
     * Value of {@link OutlookMessageFormat} which indicates the message store format.
     */
    public int getMessageFormat()
    {
        return (this.isStoreUnicodeOk()) ? 1 : 0;
    }

    /*
     * Reads a message from a stream with the format given in the load options.
     */
    static MapiMessage readFrom(Stream inputStream, LoadOptions loadOptions)
    {
        MapiMessage resultMessage;
        switch (formatLookup.indexOf(loadOptions.getMessageFormat().toString()))
        {
            case 0:
            case 1:
            case 2:
            case 3:
                resultMessage = fromMailMessage(MailMessage.fromStreamWithOptions(inputStream, loadOptions), MapiConversionOptions.getUnicodeFormat());
                break;
            case 4:
            {
                LoadOptions[] optionsRef = {loadOptions};
                checkLoadFormat(inputStream, optionsRef);
                loadOptions = optionsRef[0];
                resultMessage = readFrom(inputStream, loadOptions.getInternalOptions());
                break;
            }
            case 5:
            {
                LoadOptions[] optionsRef = {loadOptions};
                checkLoadFormat(inputStream, optionsRef);
                loadOptions = optionsRef[0];
                resultMessage = loadTnef(inputStream);
                break;
            }
            default:
                throw new FormatNotSupportedException(ResourceDecoder.decode(new byte[]{}));
        }
        if (loadOptions != null)
        {
            resultMessage.setStorage((Object) loadOptions.getInternalOptions());
        }
        return resultMessage;
    }

    /**
     * Reads a message from a stream with specified {@link MessageFormat}.
     * 
     * @param inputStream
     *            The input stream.
     * @param loadOptions
     *            The {@link LoadOptions} which instructs how to parse the message with certain
     *            format.
     */
    public static MapiMessage load(InputStream inputStream, LoadOptions loadOptions)
    {
        return readFrom(Stream.fromJava(inputStream), loadOptions);
    }

    /**
     * Reads a message from a file with specified {@link MessageFormat}.
     * 
     * @param filepath The file full path.
     * @param loadOptions The {@link LoadOptions} which instructs how to parse the message with certain format.
     */
    public static MapiMessage load(String filepath, LoadOptions loadOptions)
    {
        FileStream s = FileUtils.openRead(filepath);
        try
        {
            MapiMessage mapiMessage = readFrom(s, loadOptions);
            Metered.applyStreamLength(s);
            return mapiMessage;
        }
        finally
        {
            if (s != null) s.dispose();
        }
    }

    /*
     * Checks that the stream is readable and the format is supported.
     */
    private static void checkLoadFormat(Stream inputStream, LoadOptions[] loadOptions)
    {
        if (inputStream == null) throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (!inputStream.canRead()) throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
        if (loadOptions[0].getMessageFormat() != MessageFormat.getEml() &&
            loadOptions[0].getMessageFormat() != MessageFormat.getMht() &&
            loadOptions[0].getMessageFormat() != MessageFormat.getEmlx() &&
            loadOptions[0].getMessageFormat() != MessageFormat.getMsg() &&
            loadOptions[0].getMessageFormat() != MessageFormat.getHtml() &&
            loadOptions[0].getMessageFormat() != MessageFormat.getTnef())
        {
            throw new FormatNotSupportedException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    /*
     * Stores the state object and updates the subject accordingly.
     */
    void setStorage(Object value)
    {
        this.storage = value;
        updateSubject();
    }

    private void updateSubject()
    {
        String subject = null;

        byte[][] caller = {null};
        int kind = ByteArrayHolder.getKind(((ByteArrayHolder) storage), caller);
        byte[] originalMessage = caller[0];

        if (kind == 1)
        {
            String messageID = EvaluationText.fromBytes(originalMessage);
            if (messageID == null)
            {
                messageID = StringHelper.EMPTY;
            }
            subject = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{messageID});
        }
        else if (kind == 0 && LicenseLoader.getStatus() == 0)
        {
            subject = EvaluationText.getNotice();
        }

        if (subject != null && (getSubject() == null || !StringHelper.endsWith(getSubject(), subject)))
        {
            this.setSubject(StringHelper.concat(new String[]{this.getSubject(), subject}));
        }
    }

    /**
     * Loads MapiMessage from the file.
     * 
     * @param filePath A filename of the MSG format file.
     * @return The {@link MapiMessage} object.
     */
    public static MapiMessage fromFile(String filePath)
    {
        MapiMessageReader mapiReader = new MapiMessageReader(filePath);
        try
        {
            MapiMessage message = mapiReader.readMessage();
            message.initNamedPropertyMappingStorage();
            return message;
        }
        finally
        {
            if (mapiReader != null) mapiReader.dispose();
        }
    }

    /**
     * Reads MAPI message from the given stream.
     * 
     * @param stream Sequence of bytes which you want to read.
     * @return A MapiMessage read from the selected stream.
     */
    public static MapiMessage fromStream(InputStream stream)
    {
        return readFrom(Stream.fromJava(stream), new ByteArrayHolder());
    }

    static MapiMessage readFrom(Stream stream, ByteArrayHolder storage)
    {
        MapiMessageReader mapiReader = new MapiMessageReader(stream);
        try
        {
            mapiReader.setPropertyMapping(storage);
            MapiMessage message = mapiReader.readMessage();
            message.initNamedPropertyMappingStorage();
            return message;
        }
        finally
        {
            if (mapiReader != null) mapiReader.dispose();
        }
    }

    static MapiMessage readFrom(Stream stream)
    {
        return readFrom(stream, new ByteArrayHolder());
    }

    /**
     * Creates new {@link MapiMessage} from a property collection.
     * 
     * @param properties Property collection
     * @return The created MapiMessage
     */
    public static MapiMessage fromProperties(MapiPropertyCollection properties)
    {
        return createFromProperties(properties, true);
    }

    /**
     * Creates a message from a mail message loaded with {@link MailMessage#load(String)}.
     * 
     * @param mailMessage The source passed to {@link MailMessage#load(String)}.
     * @return An {@link MapiMessage} object.
     */
    public static MapiMessage fromMailMessage(String mailMessage)
    {
        if (mailMessage == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (mailMessage.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        return fromMailMessage(MailMessage.load(mailMessage));
    }

    /**
     * Create message from mail message.
     * 
     * @param mailMessage Mail message.
     * @return Mapi message.
     */
    public static MapiMessage fromMailMessage(MailMessage mailMessage)
    {
        if (mailMessage == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        MapiMessage mapiMessage = fromMailMessage(mailMessage, MapiConversionOptions.getASCIIFormat());
        mapiMessage.setStorage(mailMessage.getState());
        return mapiMessage;
    }

    /**
     * Create message from mail message.
     * 
     * @param mailMessage Mail message.
     * @param conversionOptions Set of conversion options.
     * @return Mapi message.
     */
    public static MapiMessage fromMailMessage(MailMessage mailMessage, MapiConversionOptions conversionOptions)
    {
        if (mailMessage == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        if (mailMessage.getTnefSource() != null &&
            mailMessage.getTnefSource().modified)
        {
            try
            {
                return convertFromTnefSource(mailMessage, conversionOptions);
            }
            catch (RuntimeException e)
            {
                // fall back to the regular conversion
                return fromMailMessageFallback(mailMessage, conversionOptions);
            }
        }
        if (!(mailMessage.isSigned() || mailMessage.isEncrypted()) ||
            !conversionOptions.getPreserveSignature())
        {
            for (AlternateView view : mailMessage.getAlternateViews())
            {
                if (ResourceDecoder.decode(new byte[]{}).equals(view.getContentType().getMediaType()))
                {
                    // use the alternate view method
                    return fromAlternateViews(mailMessage, conversionOptions);
                }
            }

            return fromMailMessageFallback(mailMessage, conversionOptions);
        }
        return fromMailMessageAttachment(mailMessage, conversionOptions);
    }

    /**
     * Get all attachments and save the resulting file without attachments.
     * 
     * @param filepath File path to the MAPI message.
     * @return The array of attachments.
     */
    public static MapiAttachmentCollection removeAttachments(String filepath)
    {
        if (filepath == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (filepath.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        MapiMessageReader reader = new MapiMessageReader(filepath);
        return reader.readAttachmentsAndSave(filepath);
    }

    /**
     * Deletes all attachments and save the resulting file without attachments.
     * 
     * @param filepath File path to the MAPI message.
     */
    public static void destroyAttachments(String filepath)
    {
        if (filepath == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (filepath.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        MapiMessageReader reader = new MapiMessageReader(filepath);
        reader.saveWithoutNamedKeys(filepath);
    }

    /*
     * Loads message from a TNEF stream.
     */
    static MapiMessage loadTnef(Stream inputStream)
    {
        if (inputStream == null) throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (!inputStream.canRead()) throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));

        TnefMessage tnef = new TnefMessage(inputStream);
        return tnef.toMessage();
    }

    /**
     * Loads message from a TNEF stream.
     * 
     * @param inputStream The input stream.
     * @return MAPI message.
     */
    public static MapiMessage loadFromTnef(InputStream inputStream)
    {
        return loadTnef(Stream.fromJava(inputStream));
    }

    /**
     * Loads message from a TNEF file.
     * 
     * @param filepath The file full path.
     * @return MAPI message.
     */
    public static MapiMessage loadFromTnef(String filepath)
    {
        if (StringHelper.isNullOrEmpty(filepath)) throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        FileStream s = FileUtils.openRead(filepath);

        try
        {
            long streamLength = s.getLength();

            MapiMessage mapiMessage = loadTnef(s);
            Metered.applyMeteredLength(streamLength);
            return mapiMessage;
        }
        finally
        {
            if (s != null) s.dispose();
        }
    }

    /**
     * Checks whether the selected file has MSG format.
     * 
     * @param filepath The file full path.
     * @return True if specified file is MSG.
     */
    public static boolean isMsgFormat(String filepath)
    {
        if (StringHelper.isNullOrEmpty(filepath))
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }
        FileStream s = FileUtils.openRead(filepath);
        try
        {
            return isMsgStream(s);
        }
        finally
        {
            if (s != null) s.dispose();
        }
    }

    static boolean isMsgStream(Stream s)
    {
        return FileFormatUtil.detectMsg(s);
    }

    /**
     * Checks whether the selected stream has MSG format.
     * 
     * @param inputStream The input stream
     * @return True if specified stream is MSG.
     */
    public static boolean isMsgFormat(InputStream inputStream)
    {
        return isMsgStream(Stream.fromJava(inputStream));
    }

    /**
     * Adds a string property to the list.
     *
     * @param tag The property tag can be MAPI PT_STRING8 (0x001E) or MAPI PT_UNICODE (0x001F).
     * @param value The property value.
     */
    public void setStringPropertyValue(long tag, String value)
    {
        checkIsDisposed();

        if (value == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        if (((tag & 255) != 31) && ((tag & 255) != 30))
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        EncodingHolder enc = EncodingHolder.getDefault();
        if (this.isStoreUnicodeOk())
        {
            enc = EncodingHolder.getUnicode();
            tag = (tag & 4294901760L) | 31;
        }
        else
        {
            tag = (tag & 4294901760L) | 30;
        }
        setProperty(MapiProperty.createStringProperty(tag, value, enc));
    }

    /**
     * Adds a custom named property to the message.
     * 
     * @param property The property to add.
     * @param name The name of the property.
     */
    public void addCustomProperty(MapiProperty property, String name)
    {
        setProperty(property);
        getNamedPropertyMapping().addMapping(property, name, MapiNamedPropertyMappingStorage.stringPropertySet.getValue());
        long keywordsTag = getNamedPropertyTag(34112);
        byte[] data = tryGetPropertyData(keywordsTag);
        if (data != null)
        {
            setPropertyData(keywordsTag, createMultiValue(data, name, property.getDataType()));
        }
        else
        {
            setNamedPropertyData(258, createTypedString(name, property.getDataType()), 34112L, EncodingSource.COMMON.getValue());
        }
    }

    /**
     * Converts MapiMessage to {@link IMapiMessageItem} from derived classes.
     * 
     * @return MAPI message
     */
    public IMapiMessageItem toMapiMessageItem()
    {
        checkIsDisposed();
        if ((StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5)) ||
            (StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5)))
        {
            return this.deepClone();
        }
        else if (StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5))
        {
            return (new MapiNote(this));
        }
        else if (StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5))
        {
            return (new MapiContact(this));
        }
        else if (StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5))
        {
            return (new MapiDistributionList(this));
        }
        else if (StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5))
        {
            return (new MapiJournal(this));
        }
        else if (StringHelper.startsWith(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5) ||
                     StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5) ||
                     StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5))
        {
            return (new MapiCalendar(this));
        }
        else if (StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5))
        {
            return (new MapiTask(this));
        }
        else
        {
            throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{getMessageClass()}));
        }
    }

    /**
     * Converts MapiMessage to MailMessage.
     * 
     * @param conversionOptions The {@link MailConversionOptions}
     * @return Mail message
     */
    public MailMessage toMailMessage(MailConversionOptions conversionOptions)
    {
        checkIsDisposed();

        if (conversionOptions == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        // checking the type of the item
        MailMessageBuilder bld = MailMessageFactory.getInstance().getBuilder(this.getMessageClass());

        // passing the type of the format we'd like to get our embedded messages in
        bld.setPreserveEmbeddedMessageFormat(conversionOptions.getPreserveEmbeddedMessageFormat());

        // decide: convert as TNEF or try another way
        MailMessage mailMsg = conversionOptions.getConvertAsTnef() ? bld.convertAsTnef(this) : bld.convert(this);

        // pass the stored state to the converted MailMessage
        mailMsg.setStorage(this.storage);

        return mailMsg;
    }

    /**
     * Saves message to a file with specified {@link SaveOptions}.
     * 
     * @param filepath The file full path to save.
     * @param options The {@link SaveOptions}.
     */
    public void save(String filepath, SaveOptions options)
    {
        checkIsDisposed();
        if (filepath == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (filepath.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        FileStream s = new FileStream(filepath, 2);
        try
        {
            saveTo(s, options);
            Metered.applyStreamLength(s);
        }
        finally
        {
            if (s != null) s.dispose();
        }
    }

    /*
     * Saves message to a stream in the format given by the save options.
     */
    void saveTo(Stream outputStream, SaveOptions options)
    {
        checkIsDisposed();
        if (outputStream == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (options == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        switch (formatLookup.indexOf((options.getMailMessageSaveType()).toString()))
        {
            case 0:
            case 1:
            case 2:
            case 3:
            {
                MailConversionOptions opt = new MailConversionOptions();
                EmlSaveOptions emlOpt = ByteMath.as(options, EmlSaveOptions.class);
                if (emlOpt != null)
                {
                    opt.setPreserveEmbeddedMessageFormat(emlOpt.getPreserveEmbeddedMessageFormat());
                }
                toMailMessage(opt).saveToStream(outputStream, options);
                break;
            }
            case 4:
            {
                boolean isOutputUnicode = options.getMailMessageSaveType().equals(MailMessageSaveType.getOutlookMessageFormatUnicode());
                boolean isOriginalUnicode = this.isStoreUnicodeOk();
                MapiMessage currentMessage = this;

                if (isOutputUnicode && !isOriginalUnicode)
                {
                    currentMessage = toUnicodeFormat();
                }
                else if (!isOutputUnicode && isOriginalUnicode)
                {
                    currentMessage = toAnsiFormat();
                }
                currentMessage.writeMsg(outputStream);
                break;
            }
            default:
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Saves message to a stream with specified {@link SaveOptions}.
     * 
     * @param outputStream The output stream
     * @param options The {@link SaveOptions}
     */
    public void save(OutputStream outputStream, SaveOptions options)
    {
        StreamActionRunner.run(new SaveWithOptionsAction(this, outputStream, options));
    }

    void writeTnef(Stream outputStream)
    {
        checkIsDisposed();
        if (outputStream == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        (new TnefMessage(this)).writeTo(outputStream);
    }

    /**
     * Converts and saves message to a stream in TNEF format.
     * 
     * @param outputStream The output stream.
     */
    public void saveAsTnef(OutputStream outputStream)
    {
        StreamActionRunner.run(new SaveAsTnefAction(this, outputStream));
    }

    /**
     * Converts and saves message to a file in TNEF format.
     * 
     * @param filepath The file full path.
     */
    public void saveAsTnef(String filepath)
    {
        checkIsDisposed();
        if (filepath == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (filepath.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        FileStream s = new FileStream(filepath, 2);
        try
        {
            writeTnef(s);
            Metered.applyStreamLength(s);
        }
        finally
        {
            if (s != null) s.dispose();
        }
    }

    /**
     * Saves message to a file in MSG format.
     * 
     * @param filepath The file full path.
     */
    public void save(String filepath)
    {
        checkIsDisposed();
        if (filepath == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (filepath.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        FileStream s = new FileStream(filepath, 2);
        try
        {
            writeMsg(s);
            Metered.applyStreamLength(s);
        }
        finally
        {
            if (s != null) s.dispose();
        }
    }

    /**
     * Saves message to a file as MSG format template.
     * 
     * @param filepath The file full path.
     */
    public void saveAsTemplate(String filepath)
    {
        checkIsDisposed();
        if (filepath == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if (filepath.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        FileStream s = new FileStream(filepath, 2);
        try
        {
            writeTemplate(s);
            Metered.applyStreamLength(s);
        }
        finally
        {
            if (s != null) s.dispose();
        }
    }

    void writeMsg(Stream outStream)
    {
        checkIsDisposed();
        if (outStream == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        writeWithNamedMapping(outStream, new CompoundStorage(new Guid(ResourceDecoder.decode(new byte[]{}))));
    }

    /**
     * Saves message to a stream in MSG format.
     * 
     * @param outputStream The output stream
     */
    public void save(OutputStream outputStream)
    {
        StreamActionRunner.run(new SaveMsgAction(this, outputStream));
    }

    void writeTemplate(Stream outputStream)
    {
        checkIsDisposed();
        if (outputStream == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        writeWithNamedMapping(outputStream, new CompoundStorage(new Guid(ResourceDecoder.decode(new byte[]{}))));
    }

    /**
     * Saves message to the stream in MSG Template format.
     * 
     * @param outputStream The output stream.
     */
    public void saveAsTemplate(OutputStream outputStream)
    {
        StreamActionRunner.run(new SaveAsTemplateAction(this, outputStream));
    }

    /*
     * Writes the message with its named property mapping into the compound storage and saves it.
     */
    private void writeWithNamedMapping(Stream stream, CompoundStorage compoundStorage)
    {
        // linking named properties
        if (getNamedPropertyMapping() != null)
        {
            compoundStorage.getRoot().addItem(getNamedPropertyMapping().getName(), getNamedPropertyMapping().getContent());
        }
        // Linking headers in case user added something.
        if (headerCache != null && headerCache.size() != 0)
        {
            this.setPropertyString(8192030L, headerCache.serialize());
        }
        // Linking all global properties.
        for (MapiProperty property : (IGenericCollection<MapiProperty>) getProperties().getValues())
        {
            writeProperty(compoundStorage.getRoot(), property);
        }
        for (int i = 0; i < recipients.size(); i++)
        {
            compoundStorage.getRoot().addItem(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(i)}),
                                recipients.get_Item(i).getContent());
        }
        for (int i = 0; i < attachments.size(); i++)
        {
            // looking for index
            int pos = i;
            if (((MapiAttachment) attachments.get_Item(i)).getProperties().containsKey(237043715L))
                pos = ((MapiAttachment) attachments.get_Item(i)).getProperties().get_Item(237043715L).getInt32();
            String id = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(pos)});
            compoundStorage.getRoot().addItem(id, ((MapiAttachment) attachments.get_Item(i)).getContent());
            if (((MapiAttachment) attachments.get_Item(i)).getObjectData() != null)
            {
                ((StorageDirectory) compoundStorage.getRoot().getEntry(id)).removeItemByKey(ResourceDecoder.decode(new byte[]{}));
                if (((MapiAttachment) attachments.get_Item(i)).getObjectData().isOutlookMessage())
                {
                    writeEmbeddedMessage(ByteMath.as(compoundStorage.getRoot().getEntry(id), StorageDirectory.class), ((MapiAttachment) attachments.get_Item(i)).getObjectData());
                }
                else
                {
                    writeOleObject(ByteMath.as(compoundStorage.getRoot().getEntry(id), StorageDirectory.class), ((MapiAttachment) attachments.get_Item(i)).getObjectData());
                }
            }
        }

        compoundStorage.getRoot().addItem(getPropertyStream().getName(), getPropertyStream().getContent());
        compoundStorage.save(stream);
    }

    private void writeProperty(StorageDirectory storage, MapiProperty property)
    {
        if (!property.isVariableSize())
            return;

        String name = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Long.valueOf(property.getTag())});
        int propertyType = (int) (property.getTag() & 0xFFFFL);

        switch (propertyType)
        {
            case 4126: // string8 array
            case 4127: // unicode string array
            {
                EncodingHolder enc = propertyType != 4127 ? CompareOptions.getEncoding(getCodePage()) : EncodingHolder.getUnicode();
                MemoryStream stream = new MemoryStream();
                try
                {
                    int index = 0;
                    for (Object entry : property.getMVEntries())
                    {
                        String s = ByteMath.as(entry, String.class);
                        if (s == null)
                            s = StringHelper.EMPTY;
                        byte[] data = enc.getBytes(StringHelper.concat(new String[]{s, FileCompatibilityMode.decode("")}));
                        stream.write(BitConverter.getBytesInt32(data.length), 0, 4);
                        storage.addEntry(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{name, Integer.valueOf(index)}), new MemoryStream(data));
                        index++;
                    }
                    storage.addEntry(name, new MemoryStream(stream.toArray()));
                }
                finally
                {
                    if (stream != null) stream.dispose();
                }
                break;
            }
            case 4354: // binary array
            {
                MemoryStream stream = new MemoryStream();
                try
                {
                    int index = 0;
                    for (Object entry : property.getMVEntries())
                    {
                        byte[] bytes = ByteMath.as(entry, byte[].class);
                        if (bytes != null)
                        {
                            stream.write(BitConverter.getBytesInt64(bytes.length), 0, 8);
                            storage.addEntry(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{name, Integer.valueOf(index)}), new MemoryStream(bytes));
                            index++;
                        }
                    }
                    storage.addEntry(name, new MemoryStream(stream.toArray()));
                }
                finally
                {
                    if (stream != null) stream.dispose();
                }
                break;
            }
            default:
                storage.addEntry(name, new MemoryStream(property.getData()));
                break;
        }
    }

    public BounceResult checkBounced()
    {
        BounceChecker checker = new BounceChecker();
        return checker.check(this);
    }

    /**
     * Makes clone from the current instance.
     * 
     * @return {@link MapiMessage} object.
     */
    public MapiMessage deepClone()
    {
        checkIsDisposed();

        MemoryStream stream = new MemoryStream();
        MapiMessage message;
        try
        {
            this.writeMsg(stream);

            message = readFrom(stream, (ByteArrayHolder) this.storage);

            stream.close();
        }
        finally
        {
            if (stream != null) stream.dispose();
        }
        return message;
    }

    /*
     * Creates new {@link MapiMessage} from a property collection.
     * 
     * @param properties Property collection
     * @param validate Removes the named properties when set
     */
    static MapiMessage createFromProperties(MapiPropertyCollection properties, boolean validate)
    {
        if (properties == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (properties.size() == 0)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
        if (validate)
        {
            Long[] keys = properties.getKeyArray();
            for (long key : keys)
            {
                if ((key >> 16) >= 32768L && (key >> 16) <= 65534L)
                    properties.remove(key);
            }
        }

        return new MapiMessage(properties);
    }

    private static MapiMessage convertFromTnefSource(MailMessage mailMessage, MapiConversionOptions conversionOptions)
    {
        MapiMessage mailMessage2 = mailMessage.getTnefSource().toMessage();

        int isUnicode = mailMessage2.isStoreUnicodeOk() ? 1 : 0;
        EncodingHolder encoding = isUnicode == 1 ? EncodingHolder.getUnicode() : mailMessage.getEncoding();

        // Save transport headers.
        mailMessage2.setPropertyString(8192030L, mailMessage.getTransportHeaders(), encoding);

        if (DateTime.op_Inequality(mailMessage.getDateTime(), DateTime.MinValue))
        {
            mailMessage2.setPropertyDateTime(3735616L, mailMessage.getDateTime().Clone());
            mailMessage2.setPropertyDateTime(235274304L, mailMessage.getDateTime().Clone());
        }

        MailAddress sender = mailMessage.getSender();
        if (sender == null) sender = mailMessage.getFrom();
        MailAddress address = sender;
        if (address != null)
        {
            String senderEmail = address.getAddress();
            String senderName = (address.getDisplayName().length() > 0) ?
                                address.getDisplayName() : address.getAddress();
            String searchKeyText = StringHelper.format(FileCompatibilityMode.decode(""), new Object[]{StringHelper.toUpperInvariant(senderEmail)});
            byte[] searchKey = EncodingHolder.getDefault().getBytes(searchKeyText);
            mailMessage2.setPropertyData(3866882L, searchKey);
            mailMessage2.setPropertyData(203227394L, searchKey);
            byte[] entryId = MailBinaryHelper.createEntryId(senderEmail, null, ResourceDecoder.decode(new byte[]{}));
            mailMessage2.setPropertyData(4260098L, entryId);
            mailMessage2.setPropertyData(202965250L, entryId);
            mailMessage2.setPropertyString(203030558L, senderName, encoding);
            mailMessage2.setPropertyString(6619166L, senderEmail, mailMessage.getEncoding());
            mailMessage2.setSentRepresentingName(senderName);
            if (StringHelper.isNullOrEmpty(senderEmail) || MailBinaryHelper.isValidAddress(senderEmail))
            {
                mailMessage2.setPropertyString(203358238L, senderEmail, mailMessage.getEncoding());
            }
            if (!mailMessage2.getProperties().containsKey(805830720L) && mailMessage2.getProperties().containsKey(805765184L))
            {
                mailMessage2.setPropertyData(805830720L, mailMessage2.getProperties().get_Item(805765184L).getData());
            }
            if (!mailMessage2.getProperties().containsKey(267649027L))
            {
                mailMessage2.setPropertyData(267649027L, BitConverter.getBytesInt64(7L));
            }
            if (!mailMessage2.getProperties().containsKey(267845635L))
            {
                mailMessage2.setPropertyData(267845635L, BitConverter.getBytesInt64(1L));
            }
        }

        if (mailMessage.getTo() != null && mailMessage.getTo().size() != 0)
        {
            mailMessage2.recipients.clear();

            for (MailAddress recipientAddress : mailMessage.getTo())
            {
                MapiRecipient recipient = new MapiRecipient(recipientAddress.getAddress(), recipientAddress.getDisplayName(), 1, mailMessage2.getRecipients().size(), isUnicode, mailMessage2.getCodePage());
                mailMessage2.recipients.addMapiRecipient(recipient);
            }

            mailMessage2.setPropertyString(235143198L, MailBinaryHelper.formatAddressList(mailMessage.getTo(), conversionOptions.getPreserveOriginalAddresses()), mailMessage.getEncoding());

            if (mailMessage.getCC() != null && mailMessage.getCC().size() != 0)
            {
                for (MailAddress recipientAddress : mailMessage.getCC())
                {
                    MapiRecipient recipient = new MapiRecipient(recipientAddress.getAddress(), recipientAddress.getDisplayName(), 2, mailMessage2.getRecipients().size(), isUnicode, mailMessage2.getCodePage());
                    mailMessage2.recipients.addMapiRecipient(recipient);
                }
                mailMessage2.setPropertyString(235077662L, MailBinaryHelper.formatAddressList(mailMessage.getCC(), conversionOptions.getPreserveOriginalAddresses()), mailMessage.getEncoding());
            }

            if (mailMessage.getBcc() != null && mailMessage.getBcc().size() != 0)
            {
                mailMessage2.setPropertyString(235012126L, MailBinaryHelper.formatAddressList(mailMessage.getBcc(), conversionOptions.getPreserveOriginalAddresses()), mailMessage.getEncoding());

                for (MailAddress recipientAddress : mailMessage.getBcc())
                {
                    MapiRecipient recipient = new MapiRecipient(recipientAddress.getAddress(), recipientAddress.getDisplayName(), 3, mailMessage2.getRecipients().size(), isUnicode, mailMessage2.getCodePage());
                    mailMessage2.recipients.addMapiRecipient(recipient);
                }
            }
        }

        long flags = 1L;
        // Adds "has attachments" flag
        if (mailMessage2.getAttachments().size() > 0) flags |= 0x10L;

        // Default attachment flags and rendering position
        for (Iterator iterator = mailMessage2.getAttachments().iterator(); iterator.hasNext();)
        {
            MapiAttachment attachment = (MapiAttachment) iterator.next();
            if (!attachment.getProperties().containsKey(923074563L))
                attachment.setPropertyLong(923074563L, 1L);
            if (!attachment.getProperties().containsKey(923467779L))
                attachment.setPropertyLong(923467779L, -1L);
        }

        mailMessage2.setMessageFlags(flags);

        if (conversionOptions.getFormat() == 1 && isUnicode == 0)
        {
            return mailMessage2.toUnicodeFormat();
        }
        if (conversionOptions.getFormat() == 0 && isUnicode == 1)
        {
            return mailMessage2.toAnsiFormat();
        }

        return mailMessage2;
    }

    private static MapiMessage fromMailMessageFallback(MailMessage mailMessage, MapiConversionOptions conversionOptions)
    {
        return convertFromMail(mailMessage, new MapiMessage(null, ResourceDecoder.decode(new byte[]{}), StringHelper.EMPTY, StringHelper.EMPTY, conversionOptions.getFormat()), conversionOptions);
    }

    MapiMessage toUnicodeMessage() { return toUnicodeFormat(); }

    MapiMessage convertToUnicode() { return toUnicodeFormat(); }

    /**
     * Converts from ANSI to Unicode format.
     * 
     * @return The {@link MapiMessage} 
     */
    MapiMessage toUnicodeFormat()
    {
        MapiMessage message = convertStoreFormat(30L, 31L);
        message.setPropertyLong(873267203L, 265849L);
        message.codePage = 0;
        return message;
    }

    /*
     * Converts from Unicode to ANSI format.
     */
    private MapiMessage toAnsiFormat()
    {
        MapiMessage message = convertStoreFormat(31L, 30L);
        message.setPropertyLong(873267203L, 3705L);
        return message;
    }

    private MapiMessage convertStoreFormat(long typeFrom, long typeTo)
    {
        MapiMessage mapiMessage = this.deepClone();
        int codePage = this.getCodePage();
        // Converting all string properties to the specified type
        MapiPropertyUtils.convertStringTypes(mapiMessage.getProperties(), typeFrom, typeTo, codePage);

        // Recipients processing
        Iterator recipientIterator = mapiMessage.getRecipients().iterator();
        while (recipientIterator.hasNext())
        {
            MapiPropertyUtils.convertStringTypes(((MapiRecipient) recipientIterator.next()).getProperties(), typeFrom, typeTo, codePage);
        }

        // Attachments processing
        Iterator attachmentIterator = mapiMessage.getAttachments().iterator();
        while (attachmentIterator.hasNext())
        {
            MapiPropertyUtils.convertStringTypes(((MapiAttachment) attachmentIterator.next()).getProperties(), typeFrom, typeTo, codePage);
        }

        return mapiMessage;
    }

    /**
     * For internal use only.
     * Get a this (MapiMessage) instance
     */
    @Override
    MapiMessage toMapiMessage()
    {
        return this;
    }

    /**
     * Adds the attachment to the message.
     * 
     * @param attachment The mapi attachment.
     * @param dataType The data type.
     * @param propertyId The property ID.
     */
    public void setProperty(MapiAttachment attachment, long dataType, long propertyId)
    {
        if (getAttachments().size() >= 3)
        {
            byte[][] callerRef = {null};
            int kind = ByteArrayHolder.getKind(((ByteArrayHolder) storage), callerRef);
            byte[] messageID = callerRef[0];
            if ((kind == 1) || ((kind == 0) && (LicenseLoader.getStatus() == 0)))
            {
                if (StringHelper.isNullOrEmpty(getSubject()))
                {
                    setSubject(MapiMessage.subjectMarker);
                }
                else if (!StringHelper.contains(getSubject(), MapiMessage.subjectMarker))
                {
                    setSubject(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{getSubject(), MapiMessage.subjectMarker}));
                }
            }
            else
            {
                attachments.addMapiAttachment(attachment);
            }
        }
        else
        {
            attachments.addMapiAttachment(attachment);
        }
    }

    /**
     * Adds the recipient to the message.
     * 
     * @param recipient The mapi recipient.
     * @param dataType The data type.
     * @param propertyId The property ID.
     */
    public void setProperty(MapiRecipient recipient, long dataType, long propertyId)
    {
        recipients.addMapiRecipient(recipient);
    }

    /*
     * Converts MailMessage to MapiMessage presenting it as an attachment
     * in case the message is signed or encrypted.
     */
    private static MapiMessage fromMailMessageAttachment(MailMessage mailMessage, MapiConversionOptions conversionOptions)
    {
        if (mailMessage.getOriginalIsTnef() && mailMessage.getTnefSource() != null)
        {
            return mailMessage.getTnefSource().toMessage();
        }

        String headers = mailMessage.getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}));
        ContentType contentType = new ContentType(headers);

        int isUnicode = conversionOptions.getFormat() == 1 ? 1 : 0;
        String contentTypeShortcut = ResourceDecoder.decode(new byte[]{});

        MapiMessage result = convertFromMail(mailMessage, new MapiMessage(null, ResourceDecoder.decode(new byte[]{}), StringHelper.EMPTY, StringHelper.EMPTY, conversionOptions.getFormat()), conversionOptions);

        if (ResourceDecoder.decode(new byte[]{}).equals(contentType.getMediaType()) ||
            ResourceDecoder.decode(new byte[]{}).equals(contentType.getMediaType()) ||
            ResourceDecoder.decode(new byte[]{}).equals(contentType.getMediaType()))
        {
            if (ResourceDecoder.decode(new byte[]{}).equals(contentType.getMediaType()))
                contentTypeShortcut = StringHelper.concat(contentTypeShortcut, ResourceDecoder.decode(new byte[]{}));
            else
                result.getProperties().remove(268435486L + isUnicode);
            result.setPropertyString(1703966L, contentTypeShortcut, conversionOptions.getFormat());

            result.getAttachments().clear();

            result.setNamedPropertyByName(30 + isUnicode, MailBinaryHelper.encodeString(headers, conversionOptions.getFormat()), ResourceDecoder.decode(new byte[]{}),
                new Guid(ResourceDecoder.decode(new byte[]{})));

            MemoryStream ms = new MemoryStream();
            try
            {
                MapiAttachment attachment = new MapiAttachment();
                attachment.setPropertyLong(923074563L, 1L);
                attachment.setPropertyString(923664414L, contentType.getMediaType(), conversionOptions.getFormat());
                attachment.setPropertyLong(237043715L, 0L);

                if (ResourceDecoder.decode(new byte[]{}).equals(contentType.getMediaType()))
                {
                    MailMessage msgCopy = mailMessage.deepClone();
                    msgCopy.getHeaders().clear();
                    msgCopy.getHeaders().add(ResourceDecoder.decode(new byte[]{}), headers);
                    EmlSaveOptions opt = SaveOptions.getDefaultEml();
                    opt.setPreserveSignedContent(true);
                    msgCopy.saveToStream(ms, opt);
                }
                else
                {
                    attachment.setPropertyString(923205662L, ResourceDecoder.decode(new byte[]{}), conversionOptions.getFormat());
                    mailMessage.getAttachments().get_Item(0).saveContent(ms);
                }

                attachment.setPropertyData(922812674L, ms.toArray());
                result.getAttachments().addMapiAttachment(attachment);
            }
            finally
            {
                if (ms != null) ms.dispose();
            }
        }

        if (mailMessage.getCategories() != null && result != null)
        {
            String[] categories = mailMessage.getCategories();
            for (String category : categories)
            {
                FollowUpManager.addCategory(result, category);
            }
        }
        return result;
    }

    /*
     * Reads the locale id from the property stream and sets the code page of
     * the message, its recipients and attachments.
     */
    void updateCodePageFromLocale()
    {
        byte[] msg = this.getProperties().getRawData();
        if (msg != null)
        {
            int position = MailBinaryHelper.indexOf(msg, ResourceDecoder.decode(new byte[]{}));
            if (position > 0)
            {
                position += 8;
                int end = MailBinaryHelper.indexOf(msg, ExceptionMessages.decode(""), position);
                int[] localeId = {0};
                Int32Util.tryParse(MailBinaryHelper.getString(msg, position, end - position), localeId);
                int intlocID = localeId[0];
                if (intlocID != 0) this.codePage = new Culture(intlocID).getTextInfo().getAnsiCodePage();
                // also make sure, all properties are set for the current code page
                Iterator recipientIterator = this.getRecipients().iterator();
                while (recipientIterator.hasNext())
                {
                    ((MapiRecipient) recipientIterator.next()).codePage = this.getCodePage();
                }
                Iterator attachmentIterator = this.getAttachments().iterator();
                while (attachmentIterator.hasNext())
                {
                    ((MapiAttachment) attachmentIterator.next()).codePage = this.getCodePage();
                }
            }
        }
    }

    private static MapiMessage fromAlternateViews(MailMessage mailMessage, MapiConversionOptions conversionOptions)
    {
        MapiMessage mapiMessage = createFromStorage(new ByteArrayHolder());

        for (AlternateView alternateView : mailMessage.getAlternateViews())
        {
            if (ResourceDecoder.decode(new byte[]{}).equals(alternateView.getContentType().getMediaType()))
            {
                if (alternateView.getStream().getPosition() != 0L)
                {
                    alternateView.getStream().seek(0L, 0);
                }

                CalendarParser rtfParser = CalendarParser.parse(alternateView.getStream());
                if (rtfParser != null)
                {
                    mapiMessage = fromCalendarMessage(rtfParser,
                            (alternateView.getContentType().getCharSet() != null && StringHelper.indexOfWithComparison(alternateView.getContentType().getCharSet(), ResourceDecoder.decode(new byte[]{}), (short) 5) < 0) ? 0 : 1,
                            (mailMessage.getFrom() != null) ? StringHelper.isNullOrEmpty(mailMessage.getFrom().getAddress()) ? StringHelper.EMPTY : mailMessage.getFrom().toString() : StringHelper.EMPTY);

                    if (mapiMessage == null)
                        throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
                    // get rid of the default recipient
                    mapiMessage.getRecipients().clear();
                    mapiMessage.addRecipients(mailMessage, conversionOptions);
                }
            }
        }
        if (mailMessage.getAttachments().size() != 0)
        {
            mapiMessage.setPropertyLong(236650507L, 1L);

            if ((mapiMessage.getFlags() & 0x10L) != 16L)
                mapiMessage.setMessageFlags(mapiMessage.getFlags() | 0x10L);
        }

        conversionOptions.copy().setPreserveOriginalDates(true);
        Iterator attachmentIterator = mailMessage.getAttachments().iterator();
        while (attachmentIterator.hasNext())
            mapiMessage.addAttachment((Attachment) attachmentIterator.next(), conversionOptions);

        if (!StringHelper.isNullOrEmpty(mailMessage.getSubject()) && (mailMessage.getBody() != null) &&
                (mailMessage.getFrom() != null))
        {
            mapiMessage.copyMessageProperties(mailMessage, conversionOptions);
        }

        if (mailMessage.getCategories() != null && mapiMessage != null)
        {
            String[] categories = mailMessage.getCategories();
            for (String category : categories)
            {
                FollowUpManager.addCategory(mapiMessage, category);
            }
        }
        applyPriority(mapiMessage, mailMessage.getPriority());

        return mapiMessage;
    }

    private static MapiMessage convertFromMail(MailMessage mailMessage, MapiMessage mapiMessage, MapiConversionOptions conversionOptions)
    {
        boolean preserveOriginalDates = conversionOptions.getPreserveOriginalDates();

        // Encoding of the creating message
        if (mailMessage.getEncoding() != null &&
                        StringHelper.compare(mailMessage.getEncoding().getWebName(), ResourceDecoder.decode(new byte[]{}), (short) 5) != 0)
            mapiMessage.codePage = mailMessage.getEncoding().getCodePage();

        mapiMessage.copyMessageProperties(mailMessage, conversionOptions);

        mapiMessage.recipients.clear();

        mapiMessage.attachments.clear();

        // Process all recipients
        mapiMessage.addRecipients(mailMessage, conversionOptions);
        // Reply-To
        if (mailMessage.getReplyToList() != null && mailMessage.getReplyToList().size() != 0)
        {
            String reply = StringHelper.EMPTY;
            for (MailAddress replyTo : mailMessage.getReplyToList())
            {
                if (MailBinaryHelper.isValidAddress(replyTo.getAddress()) || mapiMessage.findRecipientEntryId(replyTo.getAddress()) != null)
                    reply = StringHelper.concat(reply, StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{replyTo.getAddress()}));
            }

            if (!StringHelper.isNullOrEmpty(reply)) mapiMessage.setReplyTo(reply);
        }

        Iterator attachmentIterator = mailMessage.getAttachments().iterator();
        while (attachmentIterator.hasNext())
        {
            mapiMessage.addAttachment((Attachment) attachmentIterator.next(), conversionOptions);
        }

        int index = 1;
        for (int i = 0; i < mailMessage.getAlternateViews().size(); i++)
        {
            if (mailMessage.getAlternateViews().get_Item(i).getLinkedResources() != null)
            {
                for (int l = 0; l < mailMessage.getAlternateViews().get_Item(i).getLinkedResources().size(); l++)
                {
                    mapiMessage.addLinkedResource(
                        mailMessage.getAlternateViews().get_Item(i).getLinkedResources().get_Item(l),
                        conversionOptions.getFormat(),
                        i * 10 + l + 1,
                        preserveOriginalDates);
                }
            }

            if (ResourceDecoder.decode(new byte[]{}).equals(mailMessage.getAlternateViews().get_Item(i).getContentType().getMediaType()))
            {
                String name = (!StringHelper.isNullOrEmpty(mailMessage.getAlternateViews().get_Item(i).getContentType().getName())) ?
                    mailMessage.getAlternateViews().get_Item(i).getContentType().getName() :
                    StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(index++)});

                mapiMessage.addAttachment(new Attachment(mailMessage.getAlternateViews().get_Item(i).getStream(), name,
                        mailMessage.getAlternateViews().get_Item(i).getContentType().getMediaType()), conversionOptions);
            }
        }

        // Linked resources.
        for (int i = 0; i < mailMessage.getLinkedResources().size(); i++)
        {
            mapiMessage.addLinkedResource(mailMessage.getLinkedResources().get_Item(i), conversionOptions.getFormat(), i + 1, preserveOriginalDates);
        }

        // A message without attachments but with linked resources gets a named flag property
        if (mailMessage.getAttachments().size() == 0 && mailMessage.getLinkedResources().size() != 0)
        {
            MapiProperty prop = MapiProperty.createMapiPropertyFromLong(mapiMessage.getNamedPropertyMapping().getNextAvailablePropertyId(11), 1L);
            mapiMessage.setProperty(prop);
            mapiMessage.getNamedPropertyMapping().addMapping(prop, 34068L, EncodingSource.COMMON.getValue());
        }
        mapiMessage.finishConversion();
        if (mailMessage.getCategories() != null && mapiMessage != null)
        {
            String[] categories = mailMessage.getCategories();
            for (String category : categories)
            {
                FollowUpManager.addCategory(mapiMessage, category);
            }
        }
        return mapiMessage;
    }

    private void addRecipients(MailMessage mailMessage, MapiConversionOptions conversionOptions)
    {
        for (MailAddress recipient : mailMessage.getTo())
        {
            String address = conversionOptions.getPreserveOriginalAddresses() ?
                StringHelper.replace(recipient.getOriginalAddressString(), StringDecoder.decode(""), StringDecoder.decode("")) : recipient.getAddress();
            MapiRecipient mapiRecipient = new MapiRecipient(
                StringHelper.isNullOrEmpty(address) ? recipient.getDisplayName() : address,
                recipient.getDisplayName(), 1, getRecipients().size(), conversionOptions.getFormat(), getCodePage());
            recipients.addMapiRecipient(mapiRecipient);
        }

        for (MailAddress ccRecipient : mailMessage.getCC())
        {
            String address = conversionOptions.getPreserveOriginalAddresses() ? StringHelper.replace(ccRecipient.getOriginalAddressString(), StringDecoder.decode(""), StringDecoder.decode("")) : ccRecipient.getAddress();
            MapiRecipient mapiRecipient = new MapiRecipient(address, ccRecipient.getDisplayName(), 2, getRecipients().size(), conversionOptions.getFormat(), getCodePage());
            recipients.addMapiRecipient(mapiRecipient);
        }

        for (MailAddress bccRecipient : mailMessage.getBcc())
        {
            String address = conversionOptions.getPreserveOriginalAddresses() ? StringHelper.replace(bccRecipient.getOriginalAddressString(), StringDecoder.decode(""), StringDecoder.decode("")) : bccRecipient.getAddress();
            MapiRecipient mapiRecipient = new MapiRecipient(address, bccRecipient.getDisplayName(), 3, getRecipients().size(), conversionOptions.getFormat(), getCodePage());
            recipients.addMapiRecipient(mapiRecipient);
        }
    }

    /*
     * Wraps the buffer with its length, followed by 2 zeros
     */
    private static byte[] wrapWithLength(byte[] inArray)
    {
        return MapiPropertyUtils.concat(MapiPropertyUtils.concat(BitConverter.getBytesInt32(inArray.length), inArray),
                BitConverter.getBytesUInt16(ByteMath.toUInt16(Integer.valueOf(0), 9)));
    }

    void setMessageClassBytes(String value)
    {
        byte[] data = EncodingHolder.getDefault().getBytes(value);
        propertyCollection.get_Item(1703966L).updateData(data);
    }

    /*
     * Extracts linked resource and adds as an attachment.
     */
    private void addLinkedResource(LinkedResource lnkResource, int format, int index, boolean preserveModificationDate)
    {
        MapiAttachment att = lnkResource.createAttachment(format, index, attachments.size(), preserveModificationDate);
        if (att != null) getAttachments().addMapiAttachment(att);
    }

    /*
     * Create a MAPI attachment from a mail attachment
     */
    private MapiAttachment createAttachment(Attachment attachment, MapiConversionOptions mapiOptions)
    {
        String defaultEmbeddedSubject = ResourceDecoder.decode(new byte[]{});
        MapiAttachment mapiAttachment;

        if (ResourceDecoder.decode(new byte[]{}).equals(attachment.getContentType().getMediaType()) && !mapiOptions.getPreserveEmbeddedMessageFormat())
        {
            LoadOptions loadOptions;
            if (isMsgStream(attachment.getStream()))
            {
                loadOptions = new MsgLoadOptions();
            }
            else
            {
                loadOptions = new EmlLoadOptions();
            }

            MailMessage embeddedMessage;
            if (attachment.getStream().getLength() > 0L)
            {
                attachment.getContent().reset();
                embeddedMessage = MailMessage.fromStreamWithOptions(attachment.getStream(), loadOptions);
            }
            else
            {
                embeddedMessage = new MailMessage();
            }

            String embeddedSubject = (StringHelper.isNullOrEmpty(attachment.getName())) ? embeddedMessage.getSubject() : StringHelper.replace(attachment.getName(), defaultEmbeddedSubject, StringHelper.EMPTY);

            MapiMessage outMessage = fromCalendarView(embeddedMessage, mapiOptions.getFormat());
            if (outMessage != null)
            {
                copyNamedProperties(outMessage);
            }
            else
            {
                if (embeddedMessage.getEncoding() != null && embeddedMessage.getEncoding().equals(EncodingHolder.getUtf8()))
                {
                    MapiConversionOptions tempOptions = mapiOptions.copy();
                    tempOptions.setFormat(1);
                    outMessage = fromMailMessage(embeddedMessage, tempOptions);
                    outMessage.codePage = this.codePage;
                }
                else
                {
                    outMessage = fromMailMessage(embeddedMessage, mapiOptions);
                }

                copyNamedProperties(outMessage);
            }

            mapiAttachment = new MapiAttachment(embeddedSubject, outMessage, attachments.size(), mapiOptions.getFormat(), mapiOptions.getPreserveOriginalDates());
        }
        else
        {
            String name = (ResourceDecoder.decode(new byte[]{}).equals(attachment.getContentType().getMediaType()) && StringHelper.endsWith(attachment.getName(), ResourceDecoder.decode(new byte[]{}))) ? StringHelper.replace(attachment.getName(), defaultEmbeddedSubject, StringHelper.EMPTY) : attachment.getName();
            MemoryStream output = new MemoryStream();
            byte[] data;
            try
            {
                attachment.saveContent(output);
                data = output.toArray();
            }
            finally
            {
                if (output != null) output.dispose();
            }

            mapiAttachment = new MapiAttachment(name, data, attachments.size(), mapiOptions.getFormat(), mapiOptions.getPreserveOriginalDates(), codePage);
        }

        if ((attachment.getContentType() != null) &&
                        (!StringHelper.isNullOrEmpty(attachment.getContentType().getMediaType())))
        {
            mapiAttachment.setPropertyString(923664414L, attachment.getContentType().getMediaType(), mapiOptions.getFormat());

            // recalculating the size
            int[] callerRef = {0};
            boolean succ = mapiAttachment.tryGetPropertyInt32(236978179L, callerRef);
            int currentSize = callerRef[0];
            if (succ)
            {
                int index = (mapiOptions.getFormat() == 1 ? 1 : 0);
                mapiAttachment.setPropertyLong(236978179L, currentSize + mapiAttachment.getProperties().get_Item(923664414L + index).getData().length);
            }
        }
        String contentLocation = attachment.getContentHolder().getHeaders().get_Item(ByteUtils.getHeaderName(5));
        if (!StringHelper.isNullOrEmpty(contentLocation))
        {
            String location = StringHelper.trimEnd(StringHelper.trimStart(contentLocation, new char[]{}), new char[]{});
            if (location.length() > 0)
            {
                mapiAttachment.setPropertyString(923926558L, location, mapiOptions.getFormat());
                mapiAttachment.setPropertyLong(924057603L, 4L);
                mapiAttachment.setPropertyLong(236978179L, mapiAttachment.getProperties().containsKey(236978179L) ? mapiAttachment.getSize() : mapiAttachment.getSize() + 4);
            }
        }

        if (attachment.isInline())
        {
            mapiAttachment.setPropertyLong(2147352587L, 1L);
        }

        return mapiAttachment;
    }

    private void addAttachment(Attachment attachment, MapiConversionOptions conversionOptions)
    {
        MapiAttachment mapiAttachment = createAttachment(attachment, conversionOptions);
        if (mapiAttachment != null)
            getAttachments().addMapiAttachment(mapiAttachment);
    }

    /*
     * Extracts embedded MapiMessage from a property.
     * Only for internal use.
     */
    static MapiMessage readEmbedded(MapiObjectProperty obj)
    {
        if (obj != null && obj.getData() != null && obj.getData().length != 0)
        {
            MapiMessageReader mailReader = new MapiMessageReader(new MemoryStream(obj.getData()));
            try
            {
                return mailReader.readMessage();
            }
            finally
            {
                if (mailReader != null) mailReader.dispose();
            }
        }
        return null;
    }

    /*
     * Re-adds the named properties of the message so they are mapped in this message.
     */
    private void copyNamedProperties(MapiMessage msg1)
    {
        List<MapiNamedProperty> tempProperties = new List<MapiNamedProperty>();

        // Copying property objects to iterating array
        Iterator iterator = msg1.getNamedProperties().getValues().iterator();
        while (iterator.hasNext())
        {
            tempProperties.addItem((MapiNamedProperty) iterator.next());
        }

        // Removing named properties
        for (MapiNamedProperty prop : tempProperties)
            msg1.getProperties().remove(prop.getTag());

        // Add all properties to msg1
        for (MapiNamedProperty prop : tempProperties)
        {
            if (prop.getKind() == 0)
            {
                addNamedProperty(msg1, prop.getDataType(), prop.getData(), Long.valueOf(prop.numericId), prop.getPropertySet().getValue());
                continue;
            }
            addNamedProperty(msg1, prop.getDataType(), prop.getData(), prop.getNameId(), prop.getPropertySet().getValue());
        }
    }

    /*
     * Creates a MAPI message from a calendar message.
     * Only for internal use.
     */
    static MapiMessage fromCalendarMessage(CalendarParser rtfParser, int encoding, String mailFrom)
    {
        CalendarComponentList AppList = rtfParser.getComponents(CalendarComponent.EVENT);

        // The main appointment has no recurrence id
        CalendarEvent MainApp = null;
        Iterator it = AppList.iterator();
        while (it.hasNext())
        {
            CalendarEvent rtfApp = (CalendarEvent) it.next();
            if (rtfApp.getRecurrenceId() == null)
            {
                MainApp = rtfApp;
                break;
            }
        }

        if (MainApp == null && AppList.size() > 0)
        {
            MainApp = ByteMath.as(AppList.get_Item(0), CalendarEvent.class);
        }

        if (MainApp != null)
        {
            // Collecting the exceptions of the main appointment
            List<CalendarEvent> Exceptions = new List<CalendarEvent>();
            Iterator exceptionsIt = AppList.iterator();
            while (exceptionsIt.hasNext())
            {
                CalendarEvent rtfApp = (CalendarEvent) exceptionsIt.next();
                if (rtfApp.getRecurrenceId() != null && !StringHelper.isNullOrEmpty(rtfApp.getRecurrenceId().getValue()) && rtfApp.getUid() != null
                        && StringHelper.areEqual(rtfApp.getUid().getValue(), MainApp.getUid().getValue()))
                {
                    Exceptions.addItem(rtfApp);
                }
            }

            String Saluation = (MainApp.getSummary() != null)
                                        ? MainApp.getSummary().getValue()
                                        : StringHelper.EMPTY;
            String SenderEmail = (MainApp.getOrganizer() != null)
                                        ? MainApp.getOrganizer().getEmail()
                                        : mailFrom;
            String body = (MainApp.getDescription() != null)
                                        ? MainApp.getDescription().getValue()
                                        : StringHelper.EMPTY;
            body = StringHelper.replace(body, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            body = StringHelper.replace(body, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            body = StringHelper.replace(body, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));
            body = StringHelper.replace(body, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));

            long appointmentState = 3L;
            boolean invited = true;
            long responseStatus = 5L;
            String messageClass = ResourceDecoder.decode(new byte[]{});
            int methodKind = AppointmentMethod.toKind(rtfParser.getMethod());
            if (methodKind == 1)
            {
                appointmentState = 1L;
                invited = false;
                responseStatus = 1L;
                messageClass = ResourceDecoder.decode(new byte[]{});
            }
            if (methodKind == 3)
            {
                responseStatus = 3L;
                messageClass = ResourceDecoder.decode(new byte[]{});
            }

            MapiMessage mapiMessage = new MapiMessage(SenderEmail, StringHelper.EMPTY, Saluation, body, encoding, false);

            CalendarProperty event = MainApp.getProperty(CalendarProperty.RICH_DESCRIPTION);
            byte[] messageID;
            if (event != null && !StringHelper.isNullOrEmpty(event.getValue()))
            {
                messageID = EncodingHolder.getDefault().getBytes(ContentSignature.calendarTextToRtf(StringHelper.replace(StringHelper.replace(event.getValue(),
                        ResourceDecoder.decode(new byte[]{}), StringHelper.EMPTY), ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""))));
            }
            else
            {
                messageID = EncodingHolder.getDefault().getBytes(ContentSignature.textToRtf(body));
            }
            mapiMessage.getProperties().add(269025538L, new RtfCompressedProperty(messageID));

            mapiMessage.setNamedProperty(true, 33350L, EncodingSource.APPOINTMENT.getValue());
            mapiMessage.setNamedProperty(appointmentState, 33303L, EncodingSource.APPOINTMENT.getValue());
            mapiMessage.setNamedProperty(false, 33301L, EncodingSource.APPOINTMENT.getValue());

            long versionReason = 1L;

            BusyStatusProperty CurrOrigApp = (BusyStatusProperty) MainApp.getProperty(CalendarProperty.BUSY_STATUS);
            if (CurrOrigApp != null)
            {
                if (StringHelper.areEqual(CurrOrigApp.getValue(), BusyStatusProperty.FREE.getValue()))
                {
                    versionReason = 0L;
                }
                else if (StringHelper.areEqual(CurrOrigApp.getValue(), BusyStatusProperty.TENTATIVE.getValue()))
                {
                    versionReason = 1L;
                }
                else if (StringHelper.areEqual(CurrOrigApp.getValue(), BusyStatusProperty.BUSY.getValue()))
                {
                    versionReason = 2L;
                }
            }

            mapiMessage.setNamedProperty(versionReason, 33285L, EncodingSource.APPOINTMENT.getValue());

            byte[] LocalTime = MainApp.getUid() != null && !StringHelper.isNullOrEmpty(MainApp.getUid().getValue()) ? MailBinaryHelper.createGlobalObjectId(MainApp.getUid().getValue())
                    : MailBinaryHelper.newGlobalObjectId();

            mapiMessage.setNamedProperty(LocalTime, 35L, EncodingSource.MEETING.getValue());
            mapiMessage.setNamedProperty(LocalTime, 3L, EncodingSource.MEETING.getValue());
            mapiMessage.setNamedProperty(0L, 33345L, EncodingSource.APPOINTMENT.getValue());
            mapiMessage.setNamedProperty(invited, 33321L, EncodingSource.APPOINTMENT.getValue());
            mapiMessage.setNamedProperty(2L, 33316L, EncodingSource.APPOINTMENT.getValue());

            CalendarTimeZone ctz = (CalendarTimeZone) rtfParser.getComponent(ResourceDecoder.decode(new byte[]{}));
            int minutes = ctz == null
                    ? ByteMath.toInt32(Double.valueOf(TimeZoneUtil.getUtcOffset(TimeZone.getDefault(), DateTime.getNow().Clone()).getTotalMinutes()), 14)
                    : new TimeZoneOffsetCalculator(ctz).getOffsetMilliseconds() / 60000;
            MapiCalendarTimeZone tz = new MapiCalendarTimeZone();
            tz.setKeyName(ctz != null && ctz.getTimeZoneId() != null && ctz.getTimeZoneId().getValue() != null ? ctz.getTimeZoneId().getValue()
                    : ResourceDecoder.decode(new byte[]{}));
            StandardObservance standardTimeZone = ctz == null ? null : (StandardObservance) ctz.getObservances().find(ResourceDecoder.decode(new byte[]{}));
            DaylightObservance daylightTimeZone = ctz == null ? null : (DaylightObservance) ctz.getObservances().find(ResourceDecoder.decode(new byte[]{}));

            MapiCalendarTimeZoneInfo rule = new MapiCalendarTimeZoneInfo();
            rule.setTimeZoneFlags(2);
            rule.setYear(1601);
            rule.setBias(-minutes);
            rule.setStandardBias((standardTimeZone == null) ? 0
                    : minutes - ByteMath.toInt32(Long.valueOf(standardTimeZone.getOffsetTo().getOffset().getMilliseconds()), 11) / 60000);
            rule.setDaylightBias((daylightTimeZone == null) ? 0
                    : ByteMath.toInt32(Long.valueOf(daylightTimeZone.getOffsetFrom().getOffset().getMilliseconds() - daylightTimeZone.getOffsetTo().getOffset().getMilliseconds()), 11) / 60000);
            rule.setStandardDate(toRuleFromTimeZone(standardTimeZone));
            rule.setDaylightDate(toRuleFromTimeZone(daylightTimeZone));
            tz.getTimeZoneRules().addItem(rule);

            boolean recurring = false;
            byte[] PidLidAppointmentRecur = MapiCalendarRecurrencePatternFactory.appointmentToBytes(MainApp, Exceptions, minutes);
            if (PidLidAppointmentRecur != null)
            {
                mapiMessage.setNamedProperty(PidLidAppointmentRecur, 33302L, EncodingSource.APPOINTMENT.getValue());
                recurring = true;
                rule.setTimeZoneFlags(3);
                mapiMessage.setNamedProperty(tz.toBytes(), 33376, EncodingSource.APPOINTMENT.getValue());
                mapiMessage.setNamedProperty(rule.toRuleBytes(), 33331, EncodingSource.APPOINTMENT.getValue());
            }

            mapiMessage.setNamedProperty(tz.toBytes(), 33374, EncodingSource.APPOINTMENT.getValue());
            mapiMessage.setNamedProperty(tz.toBytes(), 33375, EncodingSource.APPOINTMENT.getValue());
            mapiMessage.setNamedPropertyString(StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                    new Object[]{ByteMath.box(Integer.valueOf(rule.getBias() / 60))}), encoding, 33332, EncodingSource.APPOINTMENT.getValue());

            EndProperty kqReminderTime = (EndProperty) MainApp.getProperty(CalendarProperty.END);
            if (kqReminderTime != null && DateTime.op_Inequality(kqReminderTime.getDateValue().toDateTime(), DateTime.MinValue))
            {
                DateTime reminderTime = kqReminderTime.getDateValue().toDateTime().Clone();
                tz.toUniversal(reminderTime.Clone()).CloneTo(reminderTime);
                mapiMessage.setNamedPropertyData(64, MapiProperty.toFileTimeBytes(reminderTime.Clone()), 33294L, EncodingSource.APPOINTMENT.getValue());
            }

            mapiMessage.setNamedProperty(false, 33370L, EncodingSource.APPOINTMENT.getValue());

            SequenceProperty intendedBusyStatus = (SequenceProperty) MainApp.getProperty(CalendarProperty.SEQUENCE);
            long longIBStatus = 0L;
            if (intendedBusyStatus != null)
            {
                longIBStatus = intendedBusyStatus.getNumber();
            }
            mapiMessage.setNamedProperty(longIBStatus, 33281L, EncodingSource.APPOINTMENT.getValue());

            StartProperty startParameter = MainApp.getStart();
            if (startParameter != null && DateTime.op_Inequality(startParameter.getDateValue().toDateTime(), DateTime.MinValue))
            {
                DateTime startTime = startParameter.getDateValue().toDateTime().Clone();
                tz.toUniversal(startTime.Clone()).CloneTo(startTime);
                mapiMessage.setNamedPropertyData(64, MapiProperty.toFileTimeBytes(startTime.Clone()), 33293L, EncodingSource.APPOINTMENT.getValue());
            }

            mapiMessage.setNamedProperty(recurring, 5L, EncodingSource.MEETING.getValue());
            mapiMessage.setNamedProperty(recurring, 33315L, EncodingSource.APPOINTMENT.getValue());
            mapiMessage.setNamedPropertyString(MainApp.getLocation() != null ? MainApp.getLocation().getValue() : StringHelper.EMPTY, encoding, 33288L, EncodingSource.APPOINTMENT.getValue());

            CreatedProperty dateParameter = (CreatedProperty) MainApp.getProperty(CalendarProperty.CREATED);
            DateTime objAppointment = new DateTime();
            if (dateParameter != null)
            {
                dateParameter.getDateValue().toDateTime().CloneTo(objAppointment);

                if (DateTime.op_Inequality(objAppointment, DateTime.MinValue))
                {
                    mapiMessage.setPropertyDateTime(805765184L, objAppointment.Clone());
                    mapiMessage.setPropertyDateTime(805830720L, objAppointment.Clone());
                    mapiMessage.setPropertyDateTime(3735616L, objAppointment.Clone());
                }
            }

            StampProperty enddateParameter = (StampProperty) MainApp.getProperty(CalendarProperty.TIMESTAMP);
            if (enddateParameter != null)
            {
                enddateParameter.getDateValue().toDateTime().CloneTo(objAppointment);
            }

            TextProperty subjectParameter = (TextProperty) MainApp.getProperty(ResourceDecoder.decode(new byte[]{}));
            if (subjectParameter != null)
            {
                new StampProperty(subjectParameter.getValue()).getDateValue().toDateTime().CloneTo(objAppointment);
            }
            if (DateTime.op_Inequality(objAppointment, DateTime.MinValue))
            {
                mapiMessage.setNamedPropertyData(64, MapiProperty.toFileTimeBytes(objAppointment.Clone()), 26L, EncodingSource.MEETING.getValue());
            }

            mapiMessage.setNamedProperty(responseStatus, 33304L, EncodingSource.APPOINTMENT.getValue());

            TextProperty priorityParameter = (TextProperty) MainApp.getProperty(ResourceDecoder.decode(new byte[]{}));
            if (priorityParameter != null)
            {
                mapiMessage.setPropertyLong(1507331L, Int32Util.parse(priorityParameter.getValue()));
            }

            mapiMessage.setPropertyString(1703966L, messageClass, encoding);
            mapiMessage.setPropertyLong(202833931L, 1L);
            mapiMessage.setPropertyLong(6488075L, 1L);

            long junkStatus = 0L;
            TextProperty junkParameter = (TextProperty) MainApp.getProperty(ResourceDecoder.decode(new byte[]{}));
            if (junkParameter != null && ResourceDecoder.decode(new byte[]{}).equals(junkParameter.getValue()))
            {
                junkStatus = 1L;
            }

            mapiMessage.setNamedPropertyData(11, BitConverter.getBytesInt64(junkStatus), 33301L, EncodingSource.APPOINTMENT.getValue());

            mapiMessage.setNamedPropertyString(ResourceDecoder.decode(new byte[]{}), encoding, 36L, EncodingSource.MEETING.getValue());
            mapiMessage.setMessageFlags(1L);

            AlarmComponent attendeeHeaderBlob = (AlarmComponent) MainApp.getSubComponents().find(CalendarComponent.ALARM);
            if (attendeeHeaderBlob != null)
            {
                mapiMessage.setNamedProperty(true, 34051, EncodingSource.COMMON.getValue());
                int remainder = 15;
                if (attendeeHeaderBlob.getTrigger() != null && attendeeHeaderBlob.getTrigger().getDuration() != null)
                {
                    if (attendeeHeaderBlob.getTrigger().getDuration().getWeeks() > 0)
                    {
                        int days = attendeeHeaderBlob.getTrigger().getDuration().getWeeks() * 7;
                        remainder = (int) new TimeSpan(days, 0, 0, 0).getTotalMinutes();
                    }
                    else
                    {
                        remainder = (int) new TimeSpan(attendeeHeaderBlob.getTrigger().getDuration().getDays(),
                            attendeeHeaderBlob.getTrigger().getDuration().getHours(),
                            attendeeHeaderBlob.getTrigger().getDuration().getMinutes(),
                            attendeeHeaderBlob.getTrigger().getDuration().getSeconds()).getTotalMinutes();
                    }
                }
                else if (attendeeHeaderBlob.getTrigger() != null && attendeeHeaderBlob.getTrigger().getAbsolute() != null)
                {
                    remainder = (int) new TimeSpan(startParameter.getDateValue().toDateTime().toUniversalTime().getTicks()
                        - attendeeHeaderBlob.getTrigger().getAbsolute().toDateTime().getTicks()).getTotalMinutes();
                }

                mapiMessage.setNamedProperty(MathHelper.toUInt32(remainder), 34049, EncodingSource.COMMON.getValue());
                if (StringHelper.areEqual(attendeeHeaderBlob.getAction().getValue(), AlarmAction.DISPLAY.getValue()))
                {
                    mapiMessage.setNamedProperty(true, 34078, EncodingSource.COMMON.getValue());

                    if (attendeeHeaderBlob.getAttachment() != null &&
                        attendeeHeaderBlob.getAttachment().getUri() != null &&
                        !StringHelper.isNullOrEmpty(attendeeHeaderBlob.getAttachment().getUri().isAbsoluteUri()
                                ? attendeeHeaderBlob.getAttachment().getUri().getAbsoluteUri() : attendeeHeaderBlob.getAttachment().getUri().toString()))
                    {
                        mapiMessage.setNamedProperty(true, 34076, EncodingSource.COMMON.getValue());

                        String description = attendeeHeaderBlob.getAttachment().getUri().isAbsoluteUri()
                                ? attendeeHeaderBlob.getAttachment().getUri().getAbsoluteUri() : attendeeHeaderBlob.getAttachment().getUri().toString();

                        mapiMessage.setNamedPropertyData(31, EncodingHolder.getUnicode().getBytes(description), 34079L, EncodingSource.COMMON.getValue());
                    }
                }
            }

            return mapiMessage;
        }
        if ((TodoComponent) rtfParser.getComponent(CalendarComponent.TODO) != null)
        {
            return new TaskConverter(rtfParser).convert().getMessage();
        }
        return null;
    }

    private static MapiCalendarTimeZoneRule toRuleFromTimeZone(TimeZoneObservance standard)
    {
        MapiCalendarTimeZoneRule rule = new MapiCalendarTimeZoneRule();
        if (standard != null && standard.getStart() != null)
        {
            DateTime standardDate = standard.getStart().getDateValue().toDateTime().Clone();
            rule.setMilliseconds(ByteMath.toUInt16(Integer.valueOf(standardDate.getMillisecond()), 9));
            rule.setSeconds(ByteMath.toUInt16(Integer.valueOf(standardDate.getSecond()), 9));
            rule.setMinute(ByteMath.toUInt16(Integer.valueOf(standardDate.getMinute()), 9));
            rule.setHour(ByteMath.toUInt16(Integer.valueOf(standardDate.getHour()), 9));
            rule.setMonth(ByteMath.toUInt16(Integer.valueOf(standardDate.getMonth()), 9));

            RecurrenceRuleProperty rrule = (RecurrenceRuleProperty) standard.getProperty(ResourceDecoder.decode(new byte[]{}));
            if (rrule != null)
            {
                WeekdayList bympart = rrule.getRule().getByDay();
                if (bympart.size() > 0)
                {
                    WeekdayNum bypart = (WeekdayNum) bympart.get_Item(0);
                    rule.setDayOfWeek(bypart.getDayOfWeek());
                    if (bypart.getOrdinal() > 0 && bypart.getOrdinal() < 5)
                    {
                        rule.setPosition(bypart.getOrdinal());
                    }
                    else if (bypart.getOrdinal() != -1 && bypart.getOrdinal() != 5)
                    {
                        rule.setPosition(0);
                    }
                    else
                    {
                        rule.setPosition(5);
                    }
                }
                if (rrule.getRule().getByMonth().size() > 0)
                {
                    rule.setMonth(ByteMath.toUInt16(ByteMath.unbox(rrule.getRule().getByMonth().get_Item(0), int.class), 9));
                }
            }
            return rule;
        }

        return rule;
    }

    private MapiMessage fromCalendarView(MailMessage mailMessage, int format)
    {
        for (AlternateView alternateView : mailMessage.getAlternateViews())
        {
            if (!ResourceDecoder.decode(new byte[]{}).equals(alternateView.getContentType().getMediaType()))
            {
                continue;
            }
            alternateView.rewind();
            if (CalendarParser.parse(alternateView.getStream()) != null)
            {
                return fromAlternateViews(mailMessage, new MapiConversionOptions(format));
            }
        }

        return null;
    }

    private void copyMessageProperties(MailMessage mailMessage, MapiConversionOptions conversionOptions)
    {
        boolean preserveOriginalDates = conversionOptions.getPreserveOriginalDates();
        int isUnicode = conversionOptions.getFormat() == 1 ? 1 : 0;
        DateTime writeTime = (preserveOriginalDates ? mailMessage.getDateTime() : DateTime.getNow().Clone());

        // Creation and modification time.
        if (DateTime.op_Inequality(writeTime, DateTime.MinValue))
        {
            this.setPropertyDateTime(805765184L, writeTime.Clone());
            this.setPropertyDateTime(805830720L, writeTime.Clone());
        }
        else
        {
            this.getProperties().remove(805765184L);
            this.getProperties().remove(805830720L);
        }

        // Message class.
        if (mailMessage.getHeaders().contains(ByteUtils.getHeaderName(39)))
        {
            setPropertyString(1703966L, mailMessage.getHeaders().get_Item(ByteUtils.getHeaderName(39)));
        }

        if (mailMessage.getHeaders().contains(ByteUtils.getHeaderName(40)))
        {
            setPropertyString(7602206L, mailMessage.getHeaders().get_Item(ByteUtils.getHeaderName(40)));
        }

        // Client submit time.
        DateTime submitTime = mailMessage.getDateTime().Clone();
        if (DateTime.op_Equality(submitTime, DateTime.MinValue))
            writeTime.CloneTo(submitTime);

        if (DateTime.op_Inequality(writeTime, DateTime.MinValue) && DateTime.op_Inequality(mailMessage.getDateTime(), DateTime.MinValue))
            this.setPropertyDateTime(3735616L, submitTime.Clone());
        else
            this.getProperties().remove(3735616L);

        // Delivery time.
        DateHeader date = ByteMath.as(mailMessage.getHeaders().getHeaderValue(ByteUtils.getHeaderName(27)), DateHeader.class);
        DateTime deliveryTime = (date != null) ? date.getDate() : submitTime.Clone();
        if (DateTime.op_Inequality(deliveryTime, DateTime.MinValue))
            setPropertyDateTime(235274304L, deliveryTime.Clone());
        else
            getProperties().remove(235274304L);

        // Codepage
        setProperty(MapiProperty.createMapiPropertyFromLong(1071513603L, getCodePage()));

        // the subject is limited to 255 characters
        String subject = (mailMessage.getSubject().length() > 255) ? StringHelper.substring(mailMessage.getSubject(), 0, 255) : mailMessage.getSubject();
        setPropertyString(3604510L, subject);
        setPropertyString(7340062L, subject);
        setPropertyString(236781598L, subject);

        // Sender properties.
        if (!StringHelper.isNullOrEmpty(getMessageClass()) &&
            !StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5) &&
            !StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5))
        {
            setSenderProperties(mailMessage, isUnicode, getStringEncoding());
        }

        // Property "To".
        setPropertyString(235143198L, MailBinaryHelper.formatAddressList(mailMessage.getTo(), conversionOptions.getPreserveOriginalAddresses()));

        // Property "Cc".
        setPropertyString(235077662L, MailBinaryHelper.formatAddressList(mailMessage.getCC(), conversionOptions.getPreserveOriginalAddresses()));

        // Property "Bcc".
        setPropertyString(235012126L, MailBinaryHelper.formatAddressList(mailMessage.getBcc(), conversionOptions.getPreserveOriginalAddresses()));

        // Transport headers
        setPropertyString(8192030L, mailMessage.getTransportHeaders());

        String textBody = MailBinaryHelper.getTextBody(mailMessage);
        String htmlBody = MailBinaryHelper.getHtmlBody(mailMessage);

        if (!StringHelper.isNullOrEmpty(getMessageClass()) &&
            (StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5) ||
                            StringHelper.equalsWithComparison(getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5)))
        {
            this.setNoteBody(mailMessage, conversionOptions.getUseBodyCompression());
        }
        else
        {
            if (mailMessage.getBodyType() == 0 && !StringHelper.isNullOrEmpty(textBody) && StringHelper.isNullOrEmpty(htmlBody))
            {
                // Body text.
                setPropertyString(268435486L, textBody);
            }
            else if ((StringHelper.isNullOrEmpty(textBody) && !StringHelper.isNullOrEmpty(htmlBody)) || (mailMessage.getBodyType() == 1 && !StringHelper.isNullOrEmpty(htmlBody)))
            {
                // Body HTML.
                setPropertyData(269680898L, mailMessage.getEncoding().getBytes(htmlBody));

                // RTF in sync.
                setPropertyLong(236912651L, 1L);

                setPropertyLong(873267203L, isUnicode == 1 ? 265849 : 134777);

                if (!StringHelper.isNullOrEmpty(htmlBody) && htmlBody.length() < 50000000)
                {
                    String htmlText = ContentSignature.htmlToText(htmlBody, mailMessage.getEncoding());
                    if (!StringHelper.isNullOrEmpty(textBody) && !StringHelper.isNullOrEmpty(htmlText) && htmlText.length() > 10 && textBody.length() > 10
                            && !StringHelper.areEqual(StringHelper.substring(htmlText, 0, 10), StringHelper.substring(textBody, 0, 10)))
                    {
                        textBody = htmlText;
                    }
                }
            }

            if (!StringHelper.isNullOrEmpty(htmlBody))
            {
                this.setRtfBody(mailMessage, textBody, htmlBody, conversionOptions.getUseBodyCompression());
            }
        }

        if (!StringHelper.isNullOrEmpty(textBody) && StringHelper.isNullOrEmpty(getBody()))
        {
            setPropertyString(268435486L, textBody);
        }

        // Message ID.
        if (!StringHelper.isNullOrEmpty(mailMessage.getMessageId()))
        {
            this.setPropertyString(271908894L, mailMessage.getMessageId());
        }

        long messageFlags = 1L;

        // Set "has attachments" flag
        if (mailMessage.getAttachments().size() > 0 ||
            mailMessage.getLinkedResources().size() > 0)
        {
            messageFlags |= 0x10L;
        }
        String dispositionKey = ResourceDecoder.decode(new byte[]{});
        if (mailMessage.getHeaders().contains(dispositionKey) &&
            ExceptionMessages.decode("").equals(mailMessage.getHeaders().get_Item(dispositionKey)))
        {
            messageFlags |= 8L;   // Unsent

            getProperties().remove(3735616L);
            getProperties().remove(235274304L);
        }

        if (mailMessage.getReadReceiptTo().size() > 0)
        {
            this.setReadReceiptRequested(true);
        }

        this.setMessageFlags(messageFlags);

        switch (mailMessage.getPriority())
        {
            case High:
                this.setPropertyLong(1507331L, 2L);
                break;
            case Low:
                this.setPropertyLong(1507331L, 0L);
                break;
            default:
                break;
        }

        switch (mailMessage.getSensitivity())
        {
            case Normal:
            case Personal:
            case Private:
            case CompanyConfidential:
                this.setPropertyLong(3538947L, mailMessage.getSensitivity().getValue() - 1);
                break;
            case None:
                this.setPropertyLong(3538947L, 0L);
                break;
            default:
                throw new ArgumentOutOfRangeException();
        }

        if (mailMessage.getHeaders().contains(ResourceDecoder.decode(new byte[]{})))
        {
            this.setPropertyLong(2293771L, 1L);
        }

        // Subject hash followed by the message date ticks
        this.setPropertyData(806027522L, MapiPropertyUtils.concat(
                BitConverter.getBytesInt64(!StringHelper.isNullOrEmpty(subject) ? StringHasher.create(0L, 0L).hash(subject) & 0xffffffffL : 0L),
                BitConverter.getBytesInt64(mailMessage.getDateTime().getTicks())));

        this.setPropertyString(6553630L, StringHelper.EMPTY);
    }

    private void setSenderProperties(MailMessage mailMessage, int isUnicode, EncodingHolder encoding)
    {
        MailAddress sender = mailMessage.getSender();
        if (sender == null && mailMessage.getFrom() != null)
            sender = mailMessage.getFrom();
        if (sender != null)
        {
            String address = sender.getAddress();
            String representingDisplay = (sender.getDisplayName().length() > 0) ?
                sender.getDisplayName() : sender.getAddress();

            setAddressProperties(address, representingDisplay, 203358238L, isUnicode, encoding);

            // Set the sent representing address as well (only in case From is not set)
            if (mailMessage.getFrom() == null)
                setAddressProperties(address, representingDisplay, 6619166L, isUnicode, encoding);
        }
        else
        {
            getProperties().remove(203292702L + isUnicode);
            getProperties().remove(203358238L + isUnicode);
            getProperties().remove(203227394L);
            getProperties().remove(202965250L);
            getProperties().remove(203030558L + isUnicode);
        }

        // Representing address.
        if (mailMessage.getFrom() != null)
        {
            MailAddress from = mailMessage.getFrom();
            String address = from.getAddress();

            String searchKeyText = StringHelper.format(ExceptionMessages.decode(""), new Object[]{StringHelper.toUpperInvariant(address)});
            setPropertyData(3866882L, EncodingHolder.getDefault().getBytes(searchKeyText));

            long representingEmailTag = 6619166L + isUnicode;
            if (!StringHelper.isNullOrEmpty(address) && !MailBinaryHelper.isValidAddress(address))
            {
                getProperties().remove(representingEmailTag);
            }
            else
            {
                setPropertyData(representingEmailTag, encoding.getBytes(address));
            }

            setSentRepresentingName(from.getDisplayName());
        }
    }

    private void setAddressProperties(String address, String representingDisplay, long propertyTag, int isUnicode, EncodingHolder encoding)
    {
        long emailTag = propertyTag + isUnicode;
        long searchKeyTag;
        long entryIdTag;

        if (propertyTag == 203358238L)
        {
            searchKeyTag = 203227394L;
            entryIdTag = 202965250L;
        }
        else
        {
            if (propertyTag != 6619166L)
            {
                throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
            }
            searchKeyTag = 3866882L;
            entryIdTag = 4260098L;
        }

        String searchKeyText = StringHelper.format(TemplateEngine.decode(""), new Object[]{StringHelper.toUpperInvariant(address)});
        byte[] searchKey = EncodingHolder.getDefault().getBytes(searchKeyText);
        byte[] entryId = MailBinaryHelper.createEntryId(address, null, ResourceDecoder.decode(new byte[]{}));

        setPropertyData(searchKeyTag, searchKey);
        if (!StringHelper.isNullOrEmpty(address) && MailBinaryHelper.isValidAddress(address))
            setPropertyData(emailTag, encoding.getBytes(address));
        else
            getProperties().remove(emailTag);
        if (propertyTag == 203358238L)
        {
            setPropertyData(entryIdTag, entryId);
            setPropertyData(203030558L + isUnicode, encoding.getBytes(representingDisplay));
        }
        else
        {
            setSentRepresentingName(representingDisplay);
        }
    }

    private void setNoteBody(MailMessage mailMessage, boolean useBodyCompression)
    {
        if (mailMessage.getBody().length() == 0)
        {
            return;
        }
        byte[] decodedText = MailBinaryHelper.encodeRtf(MailBinaryHelper.getRtfText(mailMessage));
        this.getProperties().add(269025538L, new RtfCompressedProperty(decodedText, useBodyCompression));
    }

    private void setRtfBody(MailMessage mailMessage, String textBody, String htmlBody, boolean useBodyCompression)
    {
        byte[] data = MailBinaryHelper.getRtfBytes(mailMessage);
        try
        {
            if (data == null)
            {
                String rtf;
                if (!StringHelper.isNullOrEmpty(htmlBody))
                {
                    for (LinkedResource linkedResource : mailMessage.getLinkedResources())
                    {
                        if (linkedResource.getContentLink() != null && !linkedResource.getContentLink().isAbsolute())
                        {
                            String name = linkedResource.getContentLink().toString();
                            htmlBody = StringHelper.replace(htmlBody, StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{name}), StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{name}));
                        }
                    }
                    rtf = ContentSignature.htmlToRtf(htmlBody);
                }
                else
                {
                    rtf = MailBinaryHelper.createRtf(htmlBody, textBody);
                }
                data = MailBinaryHelper.encodeRtf(rtf);
            }

            RtfCompressedProperty newProperty = new RtfCompressedProperty(data, useBodyCompression);
            this.getProperties().add(newProperty.getTag(), newProperty);
        }
        catch (RuntimeException e)
        {
            // the body is left without the RTF property when conversion fails
        }
    }

    private byte[] findRecipientEntryId(String email)
    {
        for (MapiRecipient recipient : this.getRecipients())
        {
            if (StringHelper.areEqual(recipient.getEmailAddress(), StringHelper.trim(email)))
                return recipient.propertyCollection.get_Item(268370178L).getData();
        }
        return null;
    }

    private void writeEmbeddedMessage(StorageDirectory storage, MapiObjectProperty obj)
    {
        storage.addEntry(ResourceDecoder.decode(new byte[]{}), new StorageDirectory());
        for (MapiProperty p : (IGenericCollection<MapiProperty>) obj.getInnerProperties().getValues())
            writeProperty((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{})), p);
        MapiMessage embedded = readEmbedded(obj);
        for (int i = 0; i < embedded.recipients.size(); i++)
            ((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{}))).addItem(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(i)}),
                             embedded.recipients.get_Item(i).getContent());
        for (int i = 0; i < embedded.attachments.size(); i++)
        {
            ((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{}))).addItem(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(i)}),
                                ((MapiAttachment) embedded.attachments.get_Item(i)).getContent());

            if (((MapiAttachment) embedded.attachments.get_Item(i)).getObjectData() != null)
            {
                if (((MapiAttachment) embedded.attachments.get_Item(i)).getObjectData().isOutlookMessage())
                {
                    ((StorageDirectory) ((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{})))
                        .getEntry(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(i)})))
                        .removeItemByKey(ResourceDecoder.decode(new byte[]{}));
                    writeEmbeddedMessage(ByteMath.as(((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{})))
                        .getEntry(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(i)})), StorageDirectory.class),
                        ((MapiAttachment) embedded.attachments.get_Item(i)).getObjectData());
                }
                else
                {
                    ((StorageDirectory) ((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{})))
                        .getEntry(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(i)})))
                        .removeItemByKey(ResourceDecoder.decode(new byte[]{}));
                    writeOleObject(ByteMath.as(((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{})))
                        .getEntry(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(i)})), StorageDirectory.class),
                        ((MapiAttachment) embedded.attachments.get_Item(i)).getObjectData());
                }
            }
        }
        MemoryStream stream = obj.createPropertyStream(embedded);
        ((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{})))
            .addEntry(ResourceDecoder.decode(new byte[]{}), stream);
    }

    private String bytesToString(byte[] bytes)
    {
        if (bytes != null && bytes.length != 0)
        {
            int entriesCount = BitConverter.toInt32(bytes, 0);
            int offset = 8;
            TextBuilder builder = new TextBuilder();
            for (int i = 0; i < entriesCount; i++)
            {
                int valueSize = BitConverter.toInt32(bytes, offset);
                // validate value size
                if ((valueSize <= 0) || (valueSize > 1000))
                {
                    offset += 2;
                    valueSize = BitConverter.toInt32(bytes, offset);
                }
                offset += 4;
                offset += 4;
                int valueType = EntryIdParser.getKind(bytes, offset);
                offset += 16;
                String str;
                switch (valueType)
                {
                    case 0:
                        str = readAnsiEntry(bytes, offset, valueSize);
                        break;
                    case 1:
                        str = readUnicodeEntry(bytes, offset, valueSize);
                        break;
                    default:
                        str = readUnicodeEntry(bytes, offset, valueSize);
                        break;
                }
                offset += valueSize - 20;
                builder.append(str);
                if (!StringHelper.isNullOrEmpty(str) && (i != entriesCount - 1))
                {
                    builder.append(TemplateEngine.decode(""));
                }
            }
            return builder.toString();
        }
        return StringHelper.EMPTY;
    }

    private String readUnicodeEntry(byte[] array, int offset, int valueSize)
    {
        int maxSize = 24;
        offset += 4;
        try
        {
            String[] parts = StringHelper.split(EncodingHolder.getUnicode().getString(array, offset, valueSize - maxSize), new char[]{'\u0000'}, (short) 1);
            return StringHelper.areEqual(parts[0], parts[2]) ? parts[0] : StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{parts[0], parts[2]});
        }
        catch (RuntimeException e)
        {
            // the string is too short for that
            return StringHelper.EMPTY;
        }
    }

    private String readAnsiEntry(byte[] buffer, int offset, int valueSize)
    {
        int maxSize = 28;
        offset += 4;
        offset += 4;
        return EncodingHolder.getDefault().getString(buffer, offset, valueSize - maxSize - 1);
    }

    private void writeOleObject(StorageDirectory storage, MapiObjectProperty oleproperty)
    {
        storage.addEntry(ResourceDecoder.decode(new byte[]{}),
                        oleproperty.getOleDocumentFormat() == OleDocumentFormat.getUnknown()
                        ? new StorageDirectory(new Guid(ResourceDecoder.decode(new byte[]{})))
                        : new StorageDirectory(oleproperty.getOleDocumentFormat().getInfo().getClassId()));
        for (MapiProperty prop : (IGenericCollection<MapiProperty>) oleproperty.getProperties().getValues())
        {
            ((StorageDirectory) storage.getEntry(ResourceDecoder.decode(new byte[]{}))).addEntry(prop.getName(), new MemoryStream(prop.getData()));
        }
    }

    private byte[] getTypeBytes(int flags)
    {
        switch (flags)
        {
            case 2:
            case 3:
                return new byte[]{3, 0};
            case 4:
                return new byte[]{4, 0};
            case 5:
                return new byte[]{5, 0};
            case 11:
                return new byte[]{11, 0};
            case 30:
            case 31:
                return new byte[]{8, 0};
            case 64:
                return new byte[]{7, 0};
            case 4098:
            case 4099:
                return new byte[]{3, 20};
            case 4101:
                return new byte[]{5, 20};
            case 4107:
                return new byte[]{11, 20};
            case 4126:
            case 4127:
                return new byte[]{8, 20};
            default:
                throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(flags)}));
        }
    }

    private byte[] createMultiValue(byte[] prevData, String data, int dataType)
    {
        List<Byte> rawData = new List<Byte>();
        rawData.addRange(Array.toGenericList(Array.boxing(prevData)));

        rawData.addRange(createStringEntry(data, dataType));

        // getting elements count
        int count = BitConverter.toInt32(toPrimitive((Byte[]) rawData.getRange(2, 4).toArray(new Byte[0])), 0);
        count++;

        rawData.removeRange(2, 4);
        rawData.insertRange(2, Array.toGenericList(Array.boxing(BitConverter.getBytesInt32(count))));

        return toPrimitive((Byte[]) rawData.toArray(new Byte[0]));
    }

    byte[] toPrimitive(Byte[] byteObjectArray)
    {
        byte[] data = new byte[byteObjectArray.length];
        for (int i = 0; i < byteObjectArray.length; i++)
            data[i] = (byteObjectArray[i] == null ? (byte) 0 : byteObjectArray[i].byteValue());
        return data;
    }

    private byte[] createTypedString(String data, int dataType)
    {
        List<Byte> bytes = new List<Byte>();
        bytes.addRange(Array.toGenericList(Array.boxing(BitConverter.getBytesInt16((short) 259))));
        bytes.addRange(Array.toGenericList(Array.boxing(BitConverter.getBytesInt32(1))));
        bytes.addRange(createStringEntry(data, dataType));
        return toPrimitive((Byte[]) bytes.toArray(new Byte[0]));
    }

    private List<Byte> createStringEntry(String data, int dataType)
    {
        short len = (short) data.length();
        byte[] unicode = EncodingHolder.getUnicode().getBytes(data);
        byte[] systemBytes = CompareOptions.getSystemEncoding().getBytes(data);
        List<Byte> byteList = new List<Byte>();

        byteList.addRange(Array.toGenericList(Array.boxing(BitConverter.getBytesInt32(45))));
        byteList.addRange(Array.toGenericList(Array.boxing(getTypeBytes(dataType))));
        byteList.addRange(Array.toGenericList(Array.boxing(BitConverter.getBytesInt32(0))));
        byteList.addRange(Array.toGenericList(Array.boxing(BitConverter.getBytesInt16(len))));
        byteList.addRange(Array.toGenericList(Array.boxing(unicode)));
        byteList.addItem((byte) len);
        byteList.addRange(Array.toGenericList(Array.boxing(systemBytes)));
        byteList.addItem((byte) 0);
        byteList.addItem((byte) 0);
        byteList.addItem((byte) 0);
        byteList.addItem((byte) 0);

        byteList.addItem((byte) 0);
        byteList.addItem((byte) 0);
        byteList.addItem((byte) 0);
        byteList.addItem((byte) 0);

        byteList.addRange(Array.toGenericList(Array.boxing(BitConverter.getBytesInt32(len * 2 + 1))));
        byteList.addItem((byte) len);
        byteList.addRange(Array.toGenericList(Array.boxing(unicode)));
        byteList.addRange(Array.toGenericList(Array.boxing(BitConverter.getBytesInt32(0))));
        return byteList;
    }

    int calculateSize()
    {
        int size = 0 + this.getProperties().getTotalSize();

        for (Iterator attachmentIterator = getAttachments().iterator(); attachmentIterator.hasNext();)
        {
            MapiAttachment attach = (MapiAttachment) attachmentIterator.next();
            int[] callerRef = {0};
            boolean succ = attach.tryGetPropertyInt32(236978179L, callerRef);
            int attachSize = callerRef[0];
            if (succ)
            {
                size += attachSize;
                continue;
            }
            size += attach.getSize();
        }

        Iterator recipientIterator = getRecipients().iterator();
        while (recipientIterator.hasNext())
        {
            size += ((MapiRecipient) recipientIterator.next()).getSize();
        }

        return size;
    }

    /** The tag of the named property with the given long id (or name) as this message holds it; 0 when it is not mapped. */
    long getNamedPropertyTag(Object lidOrName)
    {
        int id = getNamedPropertyMapping().findPropertyId(lidOrName);
        if (id < 0)
        {
            return 0L;
        }
        for (Long tag : getProperties().getKeyArray())
        {
            if ((tag >>> 16) == id)
            {
                return tag;
            }
        }
        return (long) id << 16;
    }

    long getNamedPropertyTag(int lid) { return getNamedPropertyTag(Integer.valueOf(lid)); }
    long getNamedPropertyTagByName(String name) { return getNamedPropertyTag((Object) name); }
    long getPropertyId(int lid) { return getNamedPropertyTag(lid); }
    long a(int lid) { return getNamedPropertyTag(lid); }

    /** Sets a named string property (long id in the given property set). */
    void a(String value, int lid, com.aspose.email.internal.dotnet.Guid guid) { setNamedStringProperty(value, lid, guid); }
    void setPropertyString(String value, int lid, com.aspose.email.internal.dotnet.Guid guid) { setNamedStringProperty(value, lid, guid); }

    /** Sets a named property of the data type (long id in the given property set). */
    void a(int dataType, byte[] data, int lid, com.aspose.email.internal.dotnet.Guid guid) { setPropertyByNameId(dataType, data, lid, guid); }

    /** The encoding of the message's strings as the store keeps them. */
    EncodingHolder getMessageClassLookup() { return getStoreEncoding(); }

    /** The code page of the message's 8-bit strings, read when an encoding is asked for (CompareOptions.forCharset). */
    final java.util.function.IntSupplier charset = this::getCodePage;

    /** Sets a named property (long id in the given property set), mapping it to a free property id when it is new. */
    void setNamedPropertyData(int dataType, byte[] data, long lid, com.aspose.email.internal.runtime.GuidWrapper guid)
    {
        long tag = tagForNameId((int) lid);
        if (tag == 1L)
        {
            tag = getNamedPropertyMapping().getNextAvailablePropertyId(dataType);
            MapiProperty prop = MapiProperty.createMapiPropertyFromBytes(tag, data);
            getNamedPropertyMapping().addMapping(prop, Long.valueOf(lid), guid);
            setProperty(prop);
        }
        else
        {
            setProperty(MapiProperty.createMapiPropertyFromBytes(((tag >>> 16) << 16) | (dataType & 0xFFFF), data));
        }
    }

    void setNamedPropertyByName(int dataType, byte[] data, String name, Guid guid) { setNamedPropertyByName(dataType, data, name, guid.Clone()); }

    void setNamedPropertyByName(int dataType, byte[] data, String name, com.aspose.email.internal.runtime.GuidWrapper guid)
    {
        long tag = tagForName(name);
        if (tag == 1L)
        {
            tag = getNamedPropertyMapping().getNextAvailablePropertyId(dataType);
            MapiProperty prop = MapiProperty.createMapiPropertyFromBytes(tag, data);
            getNamedPropertyMapping().addMapping(prop, name, guid);
            setProperty(prop);
        }
        else
        {
            setProperty(MapiProperty.createMapiPropertyFromBytes(tag, data));
        }
    }

    private byte[] namedString(String value, boolean unicode, EncodingHolder encoding)
    {
        String v = (value == null ? "" : value) + "\0";
        return unicode ? EncodingHolder.getUnicode().getBytes(v) : encoding.getBytes(v);
    }

    /** A value as a named property: booleans as PT_BOOLEAN, numbers as PT_LONG, dates as PT_SYSTIME, bytes as PT_BINARY, text as PT_UNICODE or PT_STRING8. */
    void setNamedProperty(Object value, long lid, com.aspose.email.internal.runtime.GuidWrapper guid)
    {
        if (value instanceof Boolean) setNamedPropertyData(MapiPropertyType.PT_BOOLEAN, BitConverter.getBytesInt64(((Boolean) value) ? 1L : 0L), lid, guid);
        else if (value instanceof Number) setNamedPropertyData(MapiPropertyType.PT_LONG, BitConverter.getBytesInt64(((Number) value).longValue()), lid, guid);
        else if (value instanceof DateTime) setNamedPropertyData(MapiPropertyType.PT_SYSTIME, MapiProperty.toFileTimeBytes((DateTime) value), lid, guid);
        else if (value instanceof byte[]) setNamedPropertyData(MapiPropertyType.PT_BINARY, (byte[]) value, lid, guid);
        else setNamedPropertyData(isStoreUnicodeOk() ? MapiPropertyType.PT_UNICODE : MapiPropertyType.PT_STRING8, namedString(String.valueOf(value), isStoreUnicodeOk(), getStoreEncoding()), lid, guid);
    }

    void setNamedPropertyById(int dataType, byte[] data, long lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedPropertyData(dataType, data, lid, guid); }
    void setNamedPropertyTyped(int dataType, byte[] data, long lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedPropertyData(dataType, data, lid, guid); }
    void setNamedTypedProperty(int dataType, byte[] data, long lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedPropertyData(dataType, data, lid, guid); }
    void setRawProperty(int dataType, byte[] data, long lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedPropertyData(dataType, data, lid, guid); }
    void setNamedPropertyBoolean(boolean value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(Boolean.valueOf(value), lid, guid); }
    void setNamedPropertyInt(int value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(Integer.valueOf(value), lid, guid); }
    void setNamedPropertyInt32(int value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(Integer.valueOf(value), lid, guid); }
    void setNamedInt32Property(int value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(Integer.valueOf(value), lid, guid); }
    void setNamedPropertyLong(long value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(Long.valueOf(value), lid, guid); }
    void setNamedPropertyInt64(long value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedPropertyData(MapiPropertyType.PT_LONGLONG, BitConverter.getBytesInt64(value), lid, guid); }
    void setNamedPropertyDateTime(DateTime value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(value, lid, guid); }
    void setNamedDateTimeProperty(DateTime value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(value, lid, guid); }
    void setNamedPropertyBytes(byte[] value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(value, lid, guid); }
    void setNamedPropertyBinary(byte[] value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(value, lid, guid); }
    void setNamedPropertyString(String value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(value == null ? "" : value, lid, guid); }
    void setNamedStringProperty(String value, int lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedPropertyString(value, lid, guid); }

    /** A text named property in the given encoding: 1 or 1200 for Unicode, else a code page (0: the store's encoding). */
    void setNamedPropertyString(String value, int encoding, long lid, com.aspose.email.internal.runtime.GuidWrapper guid)
    {
        boolean unicode = encoding == 1 || encoding == 1200;
        EncodingHolder enc = encoding > 1 && !unicode ? CompareOptions.getEncoding(encoding) : getStoreEncoding();
        setNamedPropertyData(unicode ? MapiPropertyType.PT_UNICODE : MapiPropertyType.PT_STRING8, namedString(value, unicode, enc), lid, guid);
    }

    void setNamedMultiValueProperty(int dataType, byte[] data, long lid, com.aspose.email.internal.runtime.GuidWrapper guid, com.aspose.email.system.collections.generic.IGenericList<byte[]> values)
    {
        setNamedPropertyData(dataType, data, lid, guid);
    }

    int computeSize() { return calculateSize(); }
    static MapiMessage readStream(Stream stream) { return readFrom(stream); }

    /** Ends a build from TNEF attributes: the properties set are held in the message's collections already, so nothing is pending. */
    void commitChanges() { }

    /** Ends a conversion from a MailMessage: the properties are in the message's collections already, so nothing is pending. */
    void finishConversion() { }

    /** The collection the named property values of a message read over WebDAV go into (the message's own properties). */
    final MapiPropertyCollection namedPropertyValues = properties;

    /** Takes the Outlook message class a WebDAV item carries as a named property. */
    void applyNamedValue(String value)
    {
        if (!StringHelper.isNullOrEmpty(value))
            setMessageClass(value);
    }

    /** Sets the display list of the recipients of one type (1 To, 2 Cc, 3 Bcc): their display names (else addresses) joined by "; ". */
    void refreshRecipients(int recipientType)
    {
        long tag = recipientType == MapiRecipientType.MAPI_TO ? MapiPropertyTag.PR_DISPLAY_TO
                : recipientType == MapiRecipientType.MAPI_CC ? MapiPropertyTag.PR_DISPLAY_CC
                : recipientType == MapiRecipientType.MAPI_BCC ? MapiPropertyTag.PR_DISPLAY_BCC : 0L;
        if (tag == 0L)
            return;
        StringBuilder names = new StringBuilder();
        for (Object o : getRecipients())
        {
            MapiRecipient r = (MapiRecipient) o;
            if (r.getRecipientType() != recipientType)
                continue;
            String n = !StringHelper.isNullOrEmpty(r.getDisplayName()) ? r.getDisplayName() : r.getEmailAddress();
            if (StringHelper.isNullOrEmpty(n))
                continue;
            if (names.length() > 0)
                names.append("; ");
            names.append(n);
        }
        setPropertyString(tag, names.toString());
    }

    /** Called after reading a message in the US-ASCII code page (20127); the recipient and attachment collections read their strings
     * through the message's code page when asked, so nothing is rebuilt here. */
    void initCollections() { }
    static MapiMessage fromPropertiesChecked(MapiPropertyCollection properties, boolean check) { return fromProperties(properties); }
    EncodingHolder getStringEncoding() { return getStoreEncoding(); }
    EncodingHolder getMessageEncoding() { return getStoreEncoding(); }
    DateTime getSentDate() { return getClientSubmitTime() == null ? DateTime.MinValue : DateTime.fromJava(getClientSubmitTime()); }
    DateTime getSentDateTime() { return getSentDate(); }
    DateTime getDeliveryDateTime() { return getDeliveryTime() == null ? DateTime.MinValue : DateTime.fromJava(getDeliveryTime()); }
    void setDateTimeProperty(long tag, DateTime value) { setPropertyDateTime(tag, value); }
    void setLongProperty(long tag, long value) { setPropertyLong(tag, value); }
    void setBinaryProperty(long tag, byte[] data) { setPropertyData(tag, data); }
    void setStringProperty(long tag, String value) { setPropertyString(tag, value); }
    void setLongIdDateTimeProperty(DateTime value, long lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedProperty(value, lid, guid); }
    void setPropertyBytes(int dataType, byte[] data, long lid, com.aspose.email.internal.runtime.GuidWrapper guid) { setNamedPropertyData(dataType, data, lid, guid); }

    /** Copies a named property (by long id or by name) into the message. */
    private static void addNamedProperty(MapiMessage message, int dataType, byte[] data, Object idOrName, com.aspose.email.internal.runtime.GuidWrapper guid)
    {
        if (idOrName instanceof Number)
        {
            message.setNamedPropertyData(dataType, data, ((Number) idOrName).longValue(), guid);
        }
        else
        {
            message.setNamedPropertyByName(dataType, data, String.valueOf(idOrName), guid);
        }
    }

    void setPropertyStringWithFlags(long tag, String value, int unicodeFlag) { setPropertyString(tag, value, unicodeFlag); }
}
