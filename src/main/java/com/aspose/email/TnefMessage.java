/*
 * Holds a TNEF stream as a list of message-level attributes plus one attribute list per
 * attachment, and converts it to and from MapiMessage. The stream and Attachment constructors run
 * readAttributes, which checks the header and files each attribute by level through addAttribute;
 * the MapiMessage constructor instead builds attributes with initFromMessage and
 * createAttachmentGroup. Property blocks inside attributes 430083 and 430085 are read by
 * parseAttributes as count-prefixed TnefProperty runs and written back in the same shape by the
 * serialize and write helpers. buildMessage and createMessage turn the lists into a MapiMessage,
 * extractAttachments turns groups into Attachment objects, setAttachments and setHtmlBody edit the
 * lists in place, and writeTo writes header, message attributes and groups in that order.
 */
package com.aspose.email;

import com.aspose.email.internal.core.ArrayHelper;
import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.NumberParser;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.diagnostics.DebugLog;
import com.aspose.email.internal.helpers.ActionCodeMap;
import com.aspose.email.internal.helpers.ByteMath;
import com.aspose.email.internal.io.BinaryStreamReader;
import com.aspose.email.internal.io.BinaryStreamWriter;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.KeyValuePair;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.util.Iterator;

final class TnefMessage
{
    /**
     * Media type that isTnefContent compares a part's content type against.
     */
    public final static String tnefMediaType = ResourceDecoder.decode(new byte[]{});
    public boolean modified = false;

    /**
     * Level-1 attributes in the order read or built. It stays null if reading never started, and
     * createMessage then returns an empty MapiMessage.
     */
    private List<TnefAttribute> attributes;
    /**
     * Level-2 attributes since the latest 430082 attribute; addAttribute clears it when a new
     * group starts, and the MapiMessage constructor never creates it.
     */
    private List<TnefAttribute> attachmentAttributes;
    /**
     * One attribute list per attachment in stream order. writeTo and buildMessage walk it in this
     * order, and extractAttachments uses each list's position as the attachment index.
     */
    private List<AttachmentAttributes> attachmentGroups;

    /**
     * Set from the source attachment's name, and only when reading that attachment succeeded.
     */
    public String fileName;
    /**
     * Holds the code-page attribute that extractAttachments, setAttachments and createMessage
     * read.
     */
    private final TnefHeader header = new TnefHeader();
    /**
     * Lookup shared by two switches: extractAttachments matches lowercased compound-storage entry
     * names against indexes 0 to 4, and getCharsetName uses indexes 5 to 12.
     */
    private static final ActionCodeMap keywordIndex = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}),
			DocumentOptions$FileCompatibilityMode.decode(""),
			DocumentOptions$FileCompatibilityMode.decode(""),
			ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}),
			ResourceDecoder.decode(new byte[]{}));

    /**
     * Used by parse, which fills the lists through readAttributes without rewinding.
     */
    private TnefMessage()
    {
    }

    /**
     * Copies the attachment into memory and parses it from its start. Any RuntimeException is
     * logged rather than thrown, so a damaged attachment yields an object with empty or partly
     * filled lists and no fileName.
     */
    public TnefMessage(Attachment attachment)
    {
        try
        {
            MemoryStream stream = new MemoryStream();
            try
            {
                attachment.writeTo(stream);
                // Rewinding makes reading start at the first written byte whatever position
                // writeTo left.
                readAttributes(stream, true);

                fileName = attachment.getName();
            }
            finally
            {
                if (stream != null)
                    stream.dispose();
            }
        }
        catch (RuntimeException ex)
        {
            DebugLog.write(ex.getMessage());
        }
    }

    /**
     * Reads from offset 0 of the stream's base stream, since readHeader is asked to rewind; a bad
     * signature or read error is logged, not thrown.
     */
    public TnefMessage(Stream stream)
    {
        try
        {
            readAttributes(stream, true);
        }
        catch (RuntimeException ex)
        {
            DebugLog.write(ex.getMessage());
        }
    }

    /**
     * Builds the attribute lists from the message instead of parsing. The header gets no
     * attributes here, so writeTo emits only the signature and key before the message attributes.
     */
    public TnefMessage(MapiMessage message)
    {
        if (message == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        initFromMessage(message);
        loadAttachments(message);
    }

    /**
     * Both helpers route to the media-type test in isTnefContent(AttachmentInfo).
     */
    static boolean isTnefContent(MimePart part) { return isTnefContent((AttachmentInfo) part); }

    static boolean isTnefPart(AttachmentInfo part) { return isTnefContent(part); }

    /**
     * Filled on the first getMapiMessage call and never cleared, so later setAttachments or
     * setHtmlBody edits do not show in it.
     */
    private MapiMessage mapiMessageCache;

    /** The message the TNEF stream holds (read once). */
    MapiMessage getMapiMessage() {
        // toMessage converts with readAttach set, so the cached message includes subject, RTF and
        // HTML taken from attributes.
        if (mapiMessageCache == null) mapiMessageCache = toMessage();
        return mapiMessageCache;
    }

    /** The message class of the held message. */
    String getMessageName() { return getMapiMessage().getMessageClass(); }

    /** The HTML body of the held message as UTF-8 bytes (code page 65001 in codePage[0]), or null. */
    byte[] getHtmlBody(int[] codePage) {
        String html;
        // Any RuntimeException from reading the HTML body is treated as no body.
        try { html = getMapiMessage().getBodyHtml(); } catch (RuntimeException e) { html = null; }
        if (html == null || html.isEmpty()) return null;
        // The code page is reported only when the caller passes a non-empty array; the bytes are
        // UTF-8 in every case.
        if (codePage != null && codePage.length > 0) codePage[0] = 65001;
        return html.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Adds the held message's attachments (file data, name, MIME tag) to the collection; strict is unused. */
    void copyAttachmentsTo(AttachmentCollection target, boolean strict) {
        for (Object o : getMapiMessage().getAttachments()) {
            MapiAttachment a = (MapiAttachment) o;
            byte[] data = a.getBinaryData();
            // Attachments whose binary data is null are skipped, so they do not appear in the
            // target.
            if (data == null) continue;
            // The long file name is preferred; an empty one falls back to the short name, and a
            // null result to a fixed default name below.
            String name = a.getLongFileName() != null && !a.getLongFileName().isEmpty() ? a.getLongFileName() : a.getFileName();
            // Without a MIME tag the attachment is added as an octet stream.
            String type = a.getMimeTag() != null && !a.getMimeTag().isEmpty() ? a.getMimeTag() : MediaTypeNames$Application.OCTET;
            target.addItem(new Attachment(new MemoryStream(data), name == null ? ResourceDecoder.decode(new byte[]{}) : name, type));
        }
    }

    /**
     * Compares the part's media type with tnefMediaType through StringHelper.areEqual in
     * comparison mode 5.
     */
    public static boolean isTnefContent(AttachmentInfo attachmentInfo)
    {
        return StringHelper.areEqual(attachmentInfo.getContentType().getMediaType(), tnefMediaType, (short)5);
    }

    /**
     * Turns each attachment group into an Attachment and adds it to coll in group order.
     * Attributes of the group are applied in order, so a later name or data attribute overrides an
     * earlier one. The 430085 property block can replace the content: when it holds a tag
     * 922812429 value, the tag 923074563 value picks the compound-storage branch (6) or the
     * nested-TNEF branch (5). setContentCompatibility only matters in the nested-TNEF branch.
     */
    public void extractAttachments(AttachmentCollection coll, boolean setContentCompatibility)
    {
        // Needs the header's code-page attribute: its first four bytes are read as an Int32 and
        // looked up, and the result decodes names in this method.
        EncodingHolder encoding = CharsetLookup.getEncoding(BitConverter.toInt32(header.getCodePageAttribute().getData(), 0));

        for (int i = 0; i < attachmentGroups.size(); i++)
        {
            // Starts empty; the group's attributes fill the stream and name.
            Attachment currentAttachment = new Attachment(new MemoryStream(), "");
            AttachmentAttributes attachmentGroup = attachmentGroups.get_Item(i);

            for(TnefAttribute attr : attachmentGroup)
            {
                switch (attr.getAttributeId())
                {
                    case 425999:
                        currentAttachment.getStream().write(attr.getData(), 0, attr.getData().length);
                        // Resetting the position to 0 lets readers of the attachment start at its
                        // first byte.
                        currentAttachment.getStream().setPosition(0);
                        continue;
                    case 98320:
                        // For data of 6 bytes, bytes 0 to 4 are decoded with the header's
                        // encoding.
                        int lenWithoutChar0 = attr.getData().length - 1;
                        // the title is null-terminated, the last byte is left out
                        currentAttachment.setName(encoding.decodeRange(attr.getData(), 0, lenWithoutChar0));
                        continue;
                    case 430085:
                        // parseAttributes logs and stops on malformed data, so a damaged block
                        // gives fewer properties rather than an exception.
                        Iterable<TnefProperty> parameters = parseAttributes(attr.getData());
                        byte[] parameterBytes = null;
                        String shortFileName = StringHelper.Empty;
                        String mime = StringHelper.Empty;
                        int avType = 0;

                        for(TnefProperty tnefProperty : parameters)
                        {
                            // Properties with no values are skipped; the casts below assume each
                            // value has the type its tag implies.
                            if (tnefProperty.getValues().size() > 0)
                            {
                                switch ((int)tnefProperty.getTag())
                                {
                                    // Both tags fill mime, which buildContentType later matches
                                    // against known substrings.
                                    case 805371934:
                                    case 805371935:
                                        mime = (String) tnefProperty.getValues().get_Item(0);
                                        break;
                                    case 922812674:
                                        byte[] data = (byte[]) tnefProperty.getValues().get_Item(0);
                                        // Same as the data attribute case: write the bytes and
                                        // reset the position to 0.
                                        currentAttachment.getStream().write(data, 0,  Array.boxing(data).getLength());
                                        currentAttachment.getStream().setPosition(0);
                                        break;
                                    case 922812429:
                                        // Held until the loop ends, because the branch it feeds
                                        // depends on the tag 923074563 value, which may come later
                                        // in the block.
                                        parameterBytes = (byte[]) tnefProperty.getValues().get_Item(0);
                                        break;
                                    case 923205663:
                                        // The name from this tag is set directly, replacing a
                                        // title attribute's name if that came earlier.
                                        currentAttachment.setName((String) tnefProperty.getValues().get_Item(0));
                                        break;
                                    case 923926559:
                                        currentAttachment.setContentId((String) tnefProperty.getValues().get_Item(0));
                                        break;
                                    case 923205662:
                                        // Unlike tag 923205663, this string is turned back into
                                        // bytes with the default encoding and decoded again with
                                        // the header's encoding.
                                        currentAttachment.setName(encoding.getString(CharsetLookup.getDefaultEncoding().getBytes((String) tnefProperty.getValues().get_Item(0))));
                                        break;
                                    case 923074563:
                                        // The cast assumes an Integer value for this tag.
                                        avType = (Integer) tnefProperty.getValues().get_Item(0);
                                        break;
                                    case 923009054:
                                    case 923009055:
                                        // The short name is used only by the compound-storage
                                        // branch, as a fallback input to buildContentType.
                                        shortFileName = (String) tnefProperty.getValues().get_Item(0);
                                        break;
                                }
                            }
                        }

                        // Only the values 6 and 5 are handled; for any other value the attachment
                        // keeps the content set above.
                        if (parameterBytes != null)
                        {
                            switch (avType)
                            {
                                case 6:
                                    // The first 16 bytes are skipped here, as in buildAttachment,
                                    // which reads them as a class GUID.
                                    CompoundStorage storage = new CompoundStorage(new MemoryStream(parameterBytes, 16, parameterBytes.length - 16));
                                    MemoryStream mstream;

                                    // Entries are tried in key order; empty keys, entries that are
                                    // not memory streams and empty streams are passed over.
                                    for(String key : storage.getRoot().getKeys())
                                    {
                                        if (StringHelper.isNullOrEmpty(key))
                                            continue;

                                        mstream = ByteMath.asType(storage.getRoot().getEntry(key), MemoryStream.class);
                                        if (mstream == null || mstream.getLength() == 0)
                                            continue;

                                        // Keys are lowercased before the lookup; any index outside
                                        // 0 to 4 moves on to the next entry.
                                        switch (keywordIndex.getIndex(StringHelper.toLowerInvariant(key)))
                                        {
                                            case 0:
                                                // Without a short name the current name is used, and
                                                // buildContentType may extend it through the
                                                // one-element array.
                                                if (StringHelper.isNullOrEmpty(shortFileName))
                                                    shortFileName = currentAttachment.getName();

                                                String[] fileNameReference = new String[]{shortFileName};
                                                ContentType contentType = buildContentType(mime, fileNameReference);

                                                String fileName = fileNameReference[0];
                                                // The entry's stream replaces whatever content
                                                // earlier attributes wrote.
                                                currentAttachment.setStream(mstream);
                                                currentAttachment.setContentType(contentType);
                                                currentAttachment.setName(fileName);
                                                break;
                                            case 1:
                                                // Only the media type changes here; the stream
                                                // written earlier is kept.
                                                currentAttachment.getContentType().setMediaType(ResourceDecoder.decode(new byte[]{}));
                                                break;
                                            case 2:
                                                currentAttachment.getContentType().setMediaType(ResourceDecoder.decode(new byte[]{}));
                                                break;
                                            case 3:
                                                MailBinaryHelper.readOleAttachment(mstream, currentAttachment);
                                                break;
                                            case 4:
                                                // When the storage also holds a non-empty entry of
                                                // the fixed name checked here, this entry is not
                                                // taken and the loop moves to the next key.
                                                if (storage.getRoot().containsKey(DocumentOptions$FileCompatibilityMode.decode("")))
                                                {
                                                    MemoryStream contentsStream = ByteMath.asType(storage.getRoot().getEntry(DocumentOptions$FileCompatibilityMode.decode("")), MemoryStream.class);
                                                    if (contentsStream != null && contentsStream.getLength() != 0)
                                                        continue;
                                                }

                                                // An empty name is filled with the mime value before
                                                // readMsgAttachment runs.
                                                if (!StringHelper.isNullOrEmpty(mime))
                                                    if (StringHelper.isNullOrEmpty(currentAttachment.getName()))
                                                        currentAttachment.setName(mime);

                                                MailBinaryHelper.readMsgAttachment(mstream, currentAttachment);
                                                break;
                                            default:
                                                continue;
                                        }

                                        // only the first recognised stream is taken
                                        break;
                                    }

                                    // If no branch wrote content, the whole storage is saved into
                                    // the stream and rewound, so the attachment still carries the
                                    // compound file.
                                    if (currentAttachment.getStream().getLength() < 1)
                                    {
                                        CompoundStorage document = new CompoundStorage(storage.getRoot());
                                        document.save(currentAttachment.getStream());
                                        currentAttachment.getStream().seek(0L, 0);
                                    }
                                    break;
                                case 5:
                                    // The nested bytes after the 16-byte prefix are parsed as
                                    // their own TNEF stream and built with readAttach false, so
                                    // its subject, HTML and RTF attributes are not copied; its
                                    // attachments are still built.
                                    TnefMessage tnefMessage = new TnefMessage(new MemoryStream(parameterBytes, 16, parameterBytes.length - 16));
                                    MapiMessage mapiMessage =  (tnefMessage.buildMessage(tnefMessage, false));

                                    MemoryStream msgStream = new MemoryStream();
                                    try
                                    {
                                        mapiMessage.writeMsg(msgStream);

                                        MemoryStream memStream = new MemoryStream();
                                        if (setContentCompatibility)
                                        {
                                            // Compatibility mode keeps the MSG bytes in the
                                            // current attachment and gives its name a fixed suffix
                                            // unless it already ends with it.
                                            currentAttachment.getStream().write(msgStream.toArray(), 0, ByteMath.toInt32(msgStream.getLength(), 11));
                                            if (!StringHelper.endsWith(currentAttachment.getName(), ResourceDecoder.decode(new byte[]{})))
                                                currentAttachment.setName(currentAttachment.getName() + ResourceDecoder.decode(new byte[]{}));
                                        }
                                        else
                                        {
                                            // Otherwise the MSG is reread as MailMessage and saved
                                            // as EML into a new Attachment with a fixed media
                                            // type; only the old name carries over, so a content
                                            // id set above is lost.
                                            com.aspose.email.MailMessage mail = MailMessage.fromStream(msgStream);
                                            mail.saveEmlToStream(memStream);

                                            currentAttachment = new Attachment(memStream, currentAttachment.getName(), ResourceDecoder.decode(new byte[]{}));
                                        }
                                    }
                                    finally
                                    {
                                        if (msgStream != null)
                                            msgStream.dispose();
                                    }
                                    break;
                            }
                        }

                        continue;
                }
            }

            // Index i links group and attachment; setAttachments treats an attachment whose index
            // is not -1 as backed by an existing group.
            attachmentGroup.setIndex(i);
            currentAttachment.index = (i);
            currentAttachment.setNameDerived(true);
            // Every group produces an attachment, even one that received no data or name.
            coll.addItem(currentAttachment);
        }
    }

    /**
     * Returns the decompressed RTF from the first property with id 4105 that has a value,
     * searching 430083 attributes in order. Decompression failure gives null rather than an
     * exception; no match gives null too.
     */
    public byte[] getRtfBody()
    {
        for(TnefAttribute attr : attributes)
        {
            if (attr.getAttributeId() == 430083)
            {
                List<TnefProperty> parameters = parseAttributes(attr.getData());
                if (parameters != null && parameters.size() > 0)
                {
                    for(TnefProperty tnefProperty : parameters)
                    {
                        // Masking with 0xFFFFFFFFL compares the id as an unsigned 32-bit value, so
                        // sign extension cannot affect the match.
                        if ((tnefProperty.getPropertyId() & 0xFFFFFFFFL) == 4105 && tnefProperty.getValues().size() > 0)
                        {
                            RtfCompressor rtfConverter = null;
                            try
                            {
                                rtfConverter = new RtfCompressor();
                                byte[] compRtf = (byte[]) tnefProperty.getValues().get_Item(0);
                                return rtfConverter.decompress(compRtf);
                            }
                            catch (RuntimeException ex)
                            {
                                return null;
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Scans only the first 430083 attribute and returns from it even if no body was found.
     * codePage must have at least one slot; it is written only when property 16350 has a value, so
     * otherwise it keeps the caller's value.
     */
    public byte[] getBodyBytes(int[] codePage)
    {
        for(TnefAttribute attr : attributes)
        {
            if (attr.getAttributeId() == 430083)
            {
                List<TnefProperty> parameters = parseAttributes(attr.getData());
                byte[] preferedBytes = null;

                for(TnefProperty tnefProperty : parameters)
                {
                    if ((tnefProperty.getPropertyId() & 0xFFFFFFFFL) == 16350 && tnefProperty.getValues().size() > 0)
                        codePage[0] = (Integer) tnefProperty.getValues().get_Item(0);

                    // Property 4115 supplies the body; when it appears more than once the last one
                    // wins.
                    if ((tnefProperty.getPropertyId() & 0xFFFFFFFFL) == 4115 && tnefProperty.getValues().size() > 0)
                        switch (tnefProperty.getPropertyType())
                        {
                            // Both string types are returned as UTF-8 bytes, whatever code page
                            // was reported.
                            case 30:
                            case 31:
                                String testValue = ByteMath.asType(tnefProperty.getValues().get_Item(0), String.class);
                                if (testValue != null)
                                    preferedBytes = EncodingHolder.getUtf8().getBytes(testValue);

                                break;
                            case 258:
                                preferedBytes = ByteMath.asType(tnefProperty.getValues().get_Item(0), byte[].class);
                                break;
                        }
                }

                return preferedBytes;
            }
        }

        return null;
    }

    /**
     * Writes the header at offset 0, then message attributes, then every group in order;
     * attachmentAttributes is not written because its attributes already sit in the groups. The
     * writer uses UTF-8 and is left positioned at 0.
     */
    public void writeTo(Stream stream)
    {
        BinaryStreamWriter helper = new BinaryStreamWriter(stream, EncodingHolder.getUtf8());

        header.writeHeader(helper);

        for(TnefAttribute attr : attributes)
            attr.write(helper);

        for(AttachmentAttributes attachmentGroup : attachmentGroups)
            for(TnefAttribute attr2 : attachmentGroup)
                attr2.write(helper);

        // Flushing before the seek makes sure every buffered byte reaches the stream first.
        helper.flush();

        helper.seek(0, 0);
    }

    /**
     * Brings the groups in line with attachments: groups no attachment matches are removed,
     * attachments with an index rewrite their group's data, name and property attributes, and
     * attachments with index -1 become new groups. An empty list removes all groups and leaves
     * message attributes alone; null throws.
     */
    public void setAttachments(List<AttachmentBase> attachments)
    {
        if (attachments == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        if (attachments.size() == 0)
        {
            attachmentGroups.clear();
            return;
        }

        // Matches are collected first and removed afterwards, so the group list is not changed
        // while it is being iterated.
        List<AttachmentAttributes> remvoeCollection = new List();

        for(AttachmentAttributes attachmentGroup : attachmentGroups)
            if (!attachments.exists(new GroupAttachmentPredicate(this, attachmentGroup)))
            {
                remvoeCollection.addItem(attachmentGroup);
            }

        for (int i = 0; i < remvoeCollection.size(); i++)
        {
            attachmentGroups.removeItem(remvoeCollection.get_Item(i));
        }

        for(AttachmentBase attachment : attachments)
        {
            if (attachment.index != -1)
            {
                // The group chosen by AttachmentGroupPredicate is walked and each attribute
                // rewritten according to its id; attributes with other ids stay as they are.
                for(TnefAttribute attr : attachmentGroups.find(new AttachmentGroupPredicate(this, attachment)))
                {
                    switch (attr.getAttributeId())
                    {
                        case 425999:
                            // Reads length bytes from the current position, so the stream must be
                            // at 0 to capture all of it; the cast keeps only the low 32 bits of
                            // the length.
                            int dbgLong = (int) attachment.getStream().getLength();

                            byte[] data = new byte[dbgLong];
                            attachment.getStream().read(data, 0, dbgLong);
                            attr.setData(data);

                            continue;
                        case 98320:
                            // Only Attachment instances with a non-empty name rewrite the title;
                            // others keep the old attribute data.
                            Attachment savedAttachement = ByteMath.asType(attachment, Attachment.class);
                            if (savedAttachement != null && !StringHelper.isNullOrEmpty(savedAttachement.getName()))
                            {
                                EncodingHolder encoding = savedAttachement.getEffectiveTextEncoding();

                                if (encoding == null)
                                    encoding = CharsetLookup.getDefaultEncoding();

                                // For a name encoding to 5 bytes, the attribute gets 6 bytes, the
                                // last left at 0.
                                byte[] fileName = encoding.getBytes(savedAttachement.getName());

                                // one extra byte for the terminating null
                                byte[] fileName2 = new byte[fileName.length + 1];
                                ArrayHelper.copy(Array.boxing(fileName), 0, Array.boxing(fileName2), 0, fileName.length);
                                attr.setData(fileName2);
                            }
                            continue;
                        case 430085:
                            Attachment attc = ByteMath.asType(attachment, Attachment.class);

                            if (attc != null)
                            {
                                // The block is parsed, edited property by property and written
                                // back below.
                                List<TnefProperty> rtfdata = parseAttributes(attr.getData());
                                boolean preferAttachmentTag = false;

                                // Set when any property already has id 12289, in which case no
                                // extra name property is added.
                                for(TnefProperty tnefProp : rtfdata)
                                {
                                    if (ByteMath.toUInt32(tnefProp.getPropertyId(), 10) == 12289L)
                                    {
                                        preferAttachmentTag = true;
                                    }
                                }

                                if (preferAttachmentTag == false && !StringHelper.isNullOrEmpty(attc.getName()) && !StringHelper.areEqual(attc.getName(), ResourceDecoder.decode(new byte[]{}), (short)5))
                                {
                                    // The added property has an empty value and tag 805371934, or
                                    // 805371935 when isUnicode() returns 1.
                                    rtfdata.addItem(new TnefProperty(
                                            MapiProperty.createMapiPropertyFromBytes(805371934L + (isUnicode() == 1 ? 1 : 0), new byte[]{ })));
                                }

                                MemoryStream storageStream = new MemoryStream();
                                try
                                {
                                    BinaryStreamWriter helper = new BinaryStreamWriter(storageStream);
                                    try
                                    {
                                        // The count written first gives the same
                                        // count-then-properties shape parseAttributes reads.
                                        helper.writeInt32(rtfdata.size());
                                        for(TnefProperty prop : rtfdata)
                                        {
                                            // Properties with these three ids receive the
                                            // attachment's current name.
                                            if ((prop.getPropertyId() & 0xFFFFFFFFL) == 14084L || (prop.getPropertyId() & 0xFFFFFFFFL) == 14087L || (prop.getPropertyId() & 0xFFFFFFFFL) == 12289L)
                                            {
                                                prop.getValues().set_Item(0, attc.getName());
                                            }
                                            // When the attachment's stream is an MSG, this value
                                            // is replaced by the prefix bytes followed by the
                                            // message re-encoded as TNEF.
                                            if ((prop.getTag() & 0xFFFFFFFFL) == 922812429L && MapiMessage.isMsgStream(attc.getStream()))
                                            {
                                                // Position 0 so readStream sees the whole message
                                                // whatever isMsgStream left.
                                                attc.getStream().setPosition(0);
                                                MapiMessage message = MapiMessage.readStream(attc.getStream());
                                                MemoryStream rtfStream = new MemoryStream();
                                                try
                                                {
                                                    message.writeTnef(rtfStream);
                                                    byte[] prefixData = new byte[]{  };
                                                    prop.getValues().set_Item(0, MapiPropertyUtils.concatBytes(prefixData, rtfStream.toArray()));
                                                }
                                                finally
                                                {
                                                    if (rtfStream != null)
                                                        rtfStream.dispose();
                                                }
                                            }
                                            // Every property is written back, edited or not.
                                            prop.write(helper);
                                        }
                                        helper.flush();
                                        byte[] newData = storageStream.toArray();
                                        attr.setData(newData);
                                    }
                                    finally
                                    {
                                        if (helper != null)
                                            helper.dispose();
                                    }
                                }
                                finally
                                {
                                    if (storageStream != null)
                                        storageStream.dispose();
                                }
                            }
                            continue;
                        default:
                            continue;
                    }
                }
            }
            else
            {
                // The code-page argument for new attachments: the current group count for a
                // LinkedResource, otherwise the header's code page, or the default encoding's when
                // the header has none.
                int codePage = 0;
                if (attachment instanceof LinkedResource)
                {
                    codePage = attachmentGroups.size();
                }
                else
                {
                    if (header.getCodePageAttribute() != null && header.getCodePageAttribute().getData() != null)
                    {
                        codePage = BitConverter.toInt32(header.getCodePageAttribute().getData(), 0);
                    }
                    else
                    {
                        // This applies to messages built from a MapiMessage, whose header carries
                        // no code-page attribute.
                        codePage = EncodingHolder.getDefault().getCodePage();
                    }
                }
                // isUnicode() is re-evaluated for every new attachment, scanning the message
                // attributes each time.
                MapiAttachment mapiAttachment = attachment.createAttachment(isUnicode(), codePage, attachmentGroups.size(), true);

                attachmentGroups.addItem(createAttachmentGroup(mapiAttachment));
                attachment.index = attachmentGroups.size();
            }
        }
    }

    /**
     * Takes the last alternate view of the fixed media type, compresses it and stores it as the
     * value of tag 269025538 in every 430083 attribute. A block without that tag, or with no value
     * for it, is rewritten unchanged; no property is added. Without a matching view nothing
     * changes; null throws.
     */
    public void setHtmlBody(AlternateViewCollection alternateViews)
    {
        if (alternateViews == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        byte[] buffer = null;
        String mime = ResourceDecoder.decode(new byte[]{});
        for (AlternateView alternateView : alternateViews)
        {
            if (mime.equals(alternateView.getContentType().getMediaType()))
            {
                // Reads length bytes from the view stream's current position; ByteMath.toInt32
                // narrows the long length.
                buffer = new byte[ByteMath.toInt32(alternateView.getStream().getLength(), 11)];
                alternateView.getStream().read(buffer, 0, buffer.length);
            }
        }

        if (buffer == null)
            return;

        for (int i = 0; i < attributes.size(); i++)
        {
            TnefAttribute attribute = attributes.get_Item(i);

            switch (attribute.getAttributeId())
            {
                case 430083:
                    List<TnefProperty> parameters = parseAttributes(attribute.getData());
                    MemoryStream highLevelData = new MemoryStream();
                    try
                    {
                        BinaryStreamWriter helper = new BinaryStreamWriter(highLevelData);
                        try
                        {
                            // The count prefix is rewritten so the rebuilt block keeps the shape
                            // parseAttributes reads.
                            helper.writeInt32(parameters.size());
                            for (Iterator<TnefProperty> iterator = parameters.iterator(); iterator.hasNext();)
                            {
                                TnefProperty prop = iterator.next();
                                if ((prop.getTag() == 269025538L) && (prop.getValues().size() > 0))
                                {
                                    RtfCompressor compressor = new RtfCompressor();
                                    byte[] compRtf = compressor.compress(buffer);
                                    prop.getValues().set_Item(0, compRtf);
                                }
                                prop.write(helper);
                            }
                            helper.flush();
                            byte[] newData = highLevelData.toArray();
                            attribute.setData(newData);
                        }
                        finally
                        {
                            if (helper != null)
                                helper.dispose();
                        }
                    }
                    finally
                    {
                        if (highLevelData != null)
                            highLevelData.dispose();
                    }
                    break;
            }
        }
    }

    /**
     * Builds with readAttach true, so HTML, subject and RTF from attributes are included.
     */
    MapiMessage toMessage()
    {
        return buildMessage(this, true);
    }

    /**
     * Returns 1 for Unicode strings and 0 for 8-bit ones. A tag 873267203 property with bit 262144
     * set gives 1 at once. Otherwise string property types 31 and 30 are counted; after each
     * 430083 attribute the larger count decides, and a tie moves on with the counts kept. Example:
     * 3 of type 31 and 5 of type 30 give 0. No decision gives 1.
     */
    int isUnicode()
    {
        int stringsUnicodeCount = 0;
        int stringsNotUnicodeCount = 0;
        for (int i = 0; i < attributes.size(); i++)
        {
            TnefAttribute attribute = attributes.get_Item(i);
            if (attribute.getAttributeId() == 430083)
            {
                List<TnefProperty> parameters = parseAttributes(attribute.getData());
                if ((parameters != null) && (parameters.size() > 0))
                {
                    for(TnefProperty tnefProperty : parameters)
                    {
                        // createMessage writes this tag with 265849 or 134777; 265849 has bit
                        // 262144 set and 134777 does not, so only the Unicode value passes this
                        // test.
                        if ((tnefProperty.getTag() == 873267203L) && ((tnefProperty.toMapiProperty().getLong() & 262144) == 262144))
                        {
                            return 1;
                        }
                        else
                        {
                            switch (tnefProperty.getPropertyType())
                            {
                                case 31:
                                    stringsUnicodeCount++;
                                    break;
                                case 30:
                                    stringsNotUnicodeCount++;
                                    break;
                            }
                        }
                    }

                    if (stringsUnicodeCount > 0 && stringsNotUnicodeCount == 0 || stringsUnicodeCount > stringsNotUnicodeCount)
                    {
                        return 1;
                    }
                    else if (stringsUnicodeCount == 0 && stringsNotUnicodeCount > 0 || stringsUnicodeCount < stringsNotUnicodeCount)
                    {
                        return 0;
                    }
                }
            }
        }

        return 1;
    }

    /**
     * Returns the first value of tag 1703966 or 1703967 found in any 430083 attribute, or an empty
     * string; the matching property must have at least one value.
     */
    String getMessageClass()
    {
        for (int i = 0; i < attributes.size(); i++)
        {
            TnefAttribute attribute = attributes.get_Item(i);
            if (attribute.getAttributeId() == 430083)
            {
                List<TnefProperty> parameters = parseAttributes(attribute.getData());
                if (parameters != null && parameters.size() > 0)
                {
                    for (int j = 0; j < parameters.size(); j++)
                    {
                        TnefProperty tnefProperty = parameters.get_Item(j);
                        if ((tnefProperty.getTag() == 1703966L || tnefProperty.getTag() == 1703967L))
                        {
                            return (String)tnefProperty.getValues().get_Item(0);
                        }
                    }
                }
            }
        }

        return StringHelper.Empty;
    }

    /**
     * Reads from the stream's current position without rewinding; errors are logged and the
     * message is returned as far as it was read.
     */
    private static TnefMessage parse(Stream stream)
    {
        TnefMessage message = new TnefMessage();

        try
        {
            message.readAttributes(stream, false);
        }
        catch (RuntimeException ex)
        {
            DebugLog.write(ex.getMessage());
        }

        return message;
    }
    
    /**
     * Reads repeated blocks, each a 32-bit unsigned count followed by that many TnefProperty
     * records, until the data ends, and returns them as one list. Example: counts 2 and 1 give
     * three properties. On a read error the properties read so far are returned and the error is
     * logged.
     */
    private static List<TnefProperty> parseAttributes(byte[] data)
    {
        List<TnefProperty> parameters = new List();
        BinaryStreamReader attributesReader = new BinaryStreamReader(new MemoryStream(data));
        try
        {
            while (attributesReader.getBaseStream().getPosition() < attributesReader.getBaseStream().getLength())
            {
                long paramsCount = attributesReader.readUInt32();
                // The mask keeps the count unsigned; a count of 0 adds nothing and reading
                // continues with the next four bytes.
                for (; (paramsCount & 0xFFFFFFFFL) > 0; paramsCount--)
                {
                    parameters.addItem(new TnefProperty(attributesReader));
                }
            }
        }
        catch (RuntimeException ex)
        {
            DebugLog.write(ex.getMessage());
        }
        finally
        {
            attributesReader.close();
        }

        return parameters;
    }

    /**
     * Converts one group to a MapiAttachment. Attribute 425999 becomes binary property 922812674;
     * each property of a 430085 block is converted, with named ones given a fresh id from the
     * message's mapping and registered by name or numeric id. Type 13 properties are examined by
     * class GUID; other attributes are ignored. Null attributes throw.
     */
    private static MapiAttachment buildAttachment(IGenericEnumerable<TnefAttribute> attributes, MapiMessage message)
    {
        if (attributes == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        MapiAttachment attachment = new MapiAttachment();

        for (TnefAttribute attribute : attributes)
        {
            switch (attribute.getAttributeId())
            {
                case 425999:
                    attachment.setProperty(new MapiProperty(922812674L, 0x00000006, attribute.getData()));
                    continue;
                case 430085:
                    List<TnefProperty> parameters = parseAttributes(attribute.getData());

                    for (TnefProperty tnefProperty : parameters)
                    {
                        MapiProperty property = tnefProperty.toMapiProperty();
                        // Without a message or mapping, named properties keep their original tag.
                        if (message != null && message.getNamedPropertyMapping() != null && property.isNamed())
                        {
                            // The fresh id is chosen by data type, so the original tag is replaced
                            // before any use below.
                            property.setTag(message.getNamedPropertyMapping().getNextAvailablePropertyId(property.getDataType()));
                            // A name takes precedence; a property with neither name nor id keeps
                            // its new tag but is not registered.
                            if (!StringHelper.isNullOrEmpty(tnefProperty.getName()))
                            {
                                message.getNamedPropertyMapping().addNamedPropertyByName(property, tnefProperty.getName(), tnefProperty.getPropertySet().Clone());
                            }
                            else if (tnefProperty.getNameId() != 0)
                            {
                                message.getNamedPropertyMapping().addNamedPropertyById(property, tnefProperty.getNameId(), tnefProperty.getPropertySet().Clone());
                            }
                        }

                        // Type 13 values start with a 16-byte class GUID; a value matching neither
                        // fixed GUID is not added to the attachment.
                        switch(tnefProperty.getPropertyType())
                        {
                            case 13:
                                byte[] clsid = new byte[16];

                                // Copies 16 bytes, so the value must hold at least that many.
                                ArrayHelper.copy(Array.boxing(property.getData()), 0, Array.boxing(clsid), 0, Array.boxing(clsid).getLength());

                                if (GuidWrapper.op_Equality(new GuidWrapper(clsid), new GuidWrapper(ResourceDecoder.decode(new byte[]{})
                        )))
                        {
                            // Bytes after the GUID are a nested TNEF stream, parsed and built with
                            // readAttach true, so nesting recurses to any depth the data has.
                            TnefMessage msg = parse(new MemoryStream(property.getData(), 16, property.getData().length - 16));
                            MapiMessage nestedMessage = buildMessage(msg, true);
                            MemoryStream stream = new MemoryStream();
                            try
                            {
                                // The nested message is serialised as MSG bytes for the object
                                // property.
                                nestedMessage.writeMsg(stream);
                                MapiObjectProperty objectProperty = new MapiObjectProperty(tnefProperty.getTag() & 0xffffffffL);
                                objectProperty.setMessageData(stream.toArray());
                                // The nested message's properties are copied into the object
                                // property, along with tag 235405315 holding its computed size.
                                for (MapiProperty documentProperty : (IGenericCollection<MapiProperty>)nestedMessage.getProperties().getValues())
                                {
                                    objectProperty.getProperties().add(documentProperty.getTag(), documentProperty);
                                }
                                objectProperty.getProperties().add(235405315L, MapiProperty.createMapiPropertyFromLong(235405315L, nestedMessage.computeSize()));
                                objectProperty.setOleDocumentFormat(OleDocumentFormat.getMicrosoftOutlookMessage());
                                attachment.setProperty(objectProperty);
                                // This clears only binary data set by a 425999 attribute earlier
                                // in the same group.
                                attachment.removeProperty(922812674L);
                            }
                            finally
                            {
                                if (stream != null)
                                    stream.dispose();
                            }
                        }
                        else if (GuidWrapper.op_Equality(new GuidWrapper(clsid), new GuidWrapper(ResourceDecoder.decode(new byte[]{})
                        )))
                        {
                            MapiObjectProperty objectProperty = new MapiObjectProperty(ByteMath.toInt64(tnefProperty.getTag(), 10));
                            // The bytes after the GUID are a compound storage, kept whole as
                            // storage data and also split into per-entry properties.
                            byte[] streamData = new byte[property.getData().length - 16];
                            ArrayHelper.copy(Array.boxing(property.getData()), 16, Array.boxing(streamData), 0, streamData.length);
                            objectProperty.setStorageData(streamData);
                            // Stream entries get ids 0, 1, 2 in key order; non-stream entries are
                            // skipped without using an id. Example: keys holding stream, storage,
                            // stream give ids 0 and 1.
                            long attachmentId = 0L;
                            CompoundStorage storage = new CompoundStorage(new MemoryStream(streamData));
                            for(String key : storage.getRoot().getKeys())
                            {
                                MemoryStream stream = ByteMath.asType(storage.getRoot().getEntry(key), MemoryStream.class);
                                if (stream != null)
                                {
                                    byte[] data = stream.toArray();
                                    MapiProperty documentProperty = new MapiProperty(key, attachmentId, 0x00000006, data);

                                    objectProperty.getProperties().add(attachmentId, documentProperty);
                                    attachmentId += 1;
                                }
                            }
                            // The OLE format comes from the storage root's class id.
                            OleDocumentFormat format = new OleDocumentFormat(storage.getRoot().getClassId().Clone());
                            objectProperty.setOleDocumentFormat(format);
                            attachment.setProperty(objectProperty);
                            // Value 6 here is the value extractAttachments reads from this tag to
                            // choose its compound-storage branch; an existing value is kept.
                            if (!attachment.getProperties().containsKey(923074563L))
                            {
                                attachment.setProperty(MapiProperty.createMapiPropertyFromLong(923074563L, 0x00000006));
                            }
                        }
                        break;
                        default:
                            // Any other type is stored as converted, with the new tag when it was
                            // named.
                            attachment.setProperty(property);
                            break;
                    }
                }
                continue;
                default:
                    continue;
            }
        }

        return attachment;
    }

    /**
     * Creates the message from the attributes, then adds one attachment per group with tag
     * 237043715 set to its position from 0, and commits. readAttach reaches only createMessage;
     * groups are converted either way.
     */
    private static MapiMessage buildMessage(TnefMessage tnefMessage, boolean readAttach)
    {
        if (tnefMessage == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        MapiMessage message = tnefMessage.createMessage(readAttach);

        int position = 0;

        for(List<TnefAttribute> attachAttributes : tnefMessage.attachmentGroups)
        {
            MapiAttachment attachment = buildAttachment(attachAttributes, message);
            attachment.getProperties().add(237043715L, MapiProperty.createMapiPropertyFromLong(237043715L, position));
            message.getAttachments().addMapiAttachment(attachment);
            position++;
        }

        // commitChanges runs once, after all attachments are added.
        message.commitChanges();

        return message;
    }

    /**
     * Chooses the media type from substrings of the lowercased extension text, which
     * extractAttachments passes as the MIME value. Two recognised substrings also set a preferred
     * file extension, others get a fallback media type; with a non-empty name the result is a
     * formatted string of media type and name.
     */
    private static ContentType buildContentType(String extension, String[] fileName)
    {
        String mediaType;
        String prefName = "";

        if (StringHelper.contains(StringHelper.toLowerInvariant(extension), ResourceDecoder.decode(new byte[]{})))
        {
            mediaType = ResourceDecoder.decode(new byte[]{});
            prefName = ResourceDecoder.decode(new byte[]{});
        }
        else if (StringHelper.contains(StringHelper.toLowerInvariant(extension), ResourceDecoder.decode(new byte[]{})))
        {
            mediaType = ResourceDecoder.decode(new byte[]{});
            prefName = ResourceDecoder.decode(new byte[]{});
        }
        else
        {
            mediaType = ResourceDecoder.decode(new byte[]{});
        }

        // append the preferred extension when the file name lacks it
        if (StringHelper.isNullOrEmpty(prefName) == false &&
                StringHelper.isNullOrEmpty(fileName[0]) == false &&
                StringHelper.endsWithComparison(fileName[0], prefName, (short)5) == false)
        {
            // Written back through the array so the caller sees the extended name.
            fileName[0] = StringHelper.concat(fileName[0], prefName);
        }

        return new ContentType(StringHelper.isNullOrEmpty(fileName[0]) ? mediaType : StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] {mediaType, fileName[0]}));
    }

    /**
     * Builds a MapiMessage from the message attributes. Attribute 491528 supplies the message
     * class through getCharsetName, 430084 the recipients, 98308 the subject bytes, 163852 the
     * HTML bytes, and 430083 the property block, whose first string property fixes isUnicode.
     * Named properties are held aside until the message exists; subject, HTML and RTF from
     * attributes are applied only with readAttach.
     */
    private MapiMessage createMessage(boolean readAttach)
    {
        if (attributes == null)
            return new MapiMessage();

        Dictionary<TnefProperty, MapiProperty> namedProperties = new Dictionary<>();
        MapiPropertyCollection rawProperties = new MapiPropertyCollection();
        Iterable<MapiRecipient> outlookRecipients = null;
        byte[] msgSubject = null;
        byte[] msgHtml = null;
        byte[] msgRtf = null;
        String realMsgClass = null;
        // Boolean rather than boolean so that null can mean not yet decided; an undecided value
        // counts as 8-bit below.
        Boolean isUnicode = null;

        for (TnefAttribute attr : attributes)
        {
            switch(attr.getAttributeId())
            {
                case 491528:
                    // Trailing NULs are trimmed before lookup; text without a mapping gives null
                    // and adds no class below.
                    realMsgClass = getCharsetName(StringHelper.trimEnd(EncodingHolder.getDefault().getString(attr.getData()), new char[] { '\0' }));
                    break;
                case 430084:
                    outlookRecipients = RecipientParser.parse(attr.getData());
                    break;
                case 98308:
                    msgSubject = attr.getData();
                    break;
                case 163852:
                    msgHtml = attr.getData();
                    break;
                case 430083:
                    List<TnefProperty> parameters = parseAttributes(attr.getData());
                    for(TnefProperty tnefProperty : parameters)
                    {
                        // the first string property decides between Unicode and 8-bit strings
                        if (isUnicode == null)
                        {
                            if (tnefProperty.getPropertyType() == 31 || tnefProperty.getPropertyType() == 4127)
                            {
                                isUnicode = true;
                            }
                            if (tnefProperty.getPropertyType() == 30 || tnefProperty.getPropertyType() == 4126)
                            {
                                isUnicode = false;
                            }
                        }
                        // Once 8-bit is fixed, type-31 properties are dropped; type-30 ones are
                        // kept even when Unicode was fixed.
                        if (isUnicode != null && !isUnicode && tnefProperty.getPropertyType() == 31)
                        {
                            continue;
                        }
                        else
                        {
                            MapiProperty rawProperty = tnefProperty.toMapiProperty();
                            if (rawProperty != null)
                            {
                                if (rawProperty.isNamed())
                                {
                                    // Named properties wait in a dictionary because their ids can
                                    // only be assigned once the message and its mapping exist.
                                    namedProperties.addItem(tnefProperty, rawProperty);
                                }
                                else
                                {
                                    // Plain properties are keyed by their tag read as unsigned
                                    // 32-bit.
                                    rawProperties.add(tnefProperty.getTag() & 0xffffffffL, rawProperty);
                                }
                            }
                            // Compressed RTF is decompressed at once; a later value replaces an
                            // earlier one.
                            if (tnefProperty.getTag() == 269025538L && tnefProperty.getValues().size() > 0)
                            {
                                RtfCompressor compressor = new RtfCompressor();
                                byte[] compRtf = (byte[])tnefProperty.getValues().get_Item(0);
                                msgRtf = compressor.decompress(compRtf);
                            }
                        }
                    }
                    rawProperties.add(873267203L, MapiProperty.createMapiPropertyFromLong(873267203L, isUnicode != null && isUnicode.booleanValue() ? 265849 : 134777, 0L));
                    break;
            }
        }
        // The HTML attribute is stored under 268435487 for Unicode and 268435486 otherwise.
        if (readAttach && msgHtml != null && msgHtml.length > 0)
        {
            if (isUnicode != null && isUnicode)
            {
                rawProperties.add(268435487L, new MapiProperty(268435487L, msgHtml));
            }
            else
            {
                rawProperties.add(268435486L, new MapiProperty(268435486L, msgHtml));
            }
        }

        // The class from the attribute is used only when the block did not already set one under
        // the matching tag.
        if (!StringHelper.isNullOrEmpty(realMsgClass))
        {
            if (isUnicode != null && isUnicode)
            {
                if (!rawProperties.containsKey(1703967L))
                {
                    rawProperties.add(1703967L, new MapiProperty(ResourceDecoder.decode(new byte[]{}), 1703967L, 0x00000006, EncodingHolder.getUnicode().getBytes(realMsgClass)));
                }
            }
            else if (!rawProperties.containsKey(1703966L))
            {
                rawProperties.add(1703966L, new MapiProperty(ResourceDecoder.decode(new byte[]{}), 1703966L, 0x00000006, EncodingHolder.getDefault().getBytes(realMsgClass)));
            }
        }

        MapiMessage mesg = MapiMessage.fromProperties(rawProperties);

        // If the message still lacks a class under the tag its store setting expects, a fixed
        // default class is added.
        if (mesg.isStoreUnicodeOk() && !mesg.getProperties().containsKey(1703967L))
        {
            mesg.setProperty(new MapiProperty(1703967L, EncodingHolder.getUnicode().getBytes(ResourceDecoder.decode(new byte[]{}))));
        }
        else if (!mesg.isStoreUnicodeOk() && !mesg.getProperties().containsKey(1703966L))
        {
            mesg.setProperty(new MapiProperty(1703966L, EncodingHolder.getDefault().getBytes(ResourceDecoder.decode(new byte[]{}))));
        }

        // Named properties with empty data are dropped; a name takes precedence over a numeric id,
        // and one with neither is dropped.
        if (mesg.getNamedPropertyMapping() != null)
        {
            for(TnefProperty prop : namedProperties.getKeys())
            {
                MapiProperty rawProperty = namedProperties.get_Item(prop);
                if (rawProperty.getData() != null && rawProperty.getData().length > 0)
                {
                    if (!StringHelper.isNullOrEmpty(prop.getName()))
                    {
                        mesg.setNamedPropertyByName(prop.getPropertyType(), rawProperty.getData(), prop.getName(), prop.getPropertySet().Clone());
                    }
                    else if (prop.getNameId() != 0)
                    {
                        mesg.setNamedPropertyById(prop.getPropertyType(), rawProperty.getData(), prop.getNameId(), prop.getPropertySet().Clone());
                    }
                }
            }
        }

        if (outlookRecipients != null)
        {
            for(MapiRecipient attRecip : outlookRecipients)
            {
                mesg.getRecipients().addMapiRecipient(attRecip);
            }
        }

        // Subject and RTF bytes are decoded with the header's code page when its attribute holds
        // at least four bytes; when CharsetLookup throws ArgumentOutOfRangeException,
        // ArgumentException or UnsupportedOperationException the default encoding is used.
        if (readAttach)
        {
            EncodingHolder encoding = EncodingHolder.getDefault();
            if (header.getCodePageAttribute() != null && header.getCodePageAttribute().getData() != null && header.getCodePageAttribute().getData().length > 3)
            {
                int codePage = BitConverter.toInt32(header.getCodePageAttribute().getData(), 0);
                try
                {
                    encoding = CharsetLookup.getEncoding(codePage);
                }
                catch (ArgumentOutOfRangeException aoorex)
                {
                    encoding = EncodingHolder.getDefault();
                }
                catch (ArgumentException |UnsupportedOperationException aex)
                {
                    encoding = EncodingHolder.getDefault();
                }
            }
            // A subject already set by the property block wins over the subject attribute.
            if (StringHelper.isNullOrEmpty(mesg.getSubject()) && msgSubject != null && msgSubject.length > 0)
                mesg.setSubject(encoding.getString(msgSubject));
            // RTF from the block is always set when present, decoded as text with the chosen
            // encoding.
            if (msgRtf != null && msgRtf.length > 0)
                mesg.setBodyRtf(encoding.getString(msgRtf));
        }
        return mesg;
    }

    /**
     * Maps the trimmed text to a fixed string through keywordIndex indexes 5 to 12; anything else
     * gives null.
     */
    private String getCharsetName(String str)
    {
        switch (keywordIndex.getIndex(str))
        {
            case 8:
                return ResourceDecoder.decode(new byte[]{});
            case 7:
                return ResourceDecoder.decode(new byte[]{});
            case 6:
                return ResourceDecoder.decode(new byte[]{});
            case 5:
                return ResourceDecoder.decode(new byte[]{});
            case 11:
                return ResourceDecoder.decode(new byte[]{});
            case 10:
                return ResourceDecoder.decode(new byte[]{});
            case 9:
                return ResourceDecoder.decode(new byte[]{});
            case 12:
                return ResourceDecoder.decode(new byte[]{});
            default:
                return null;
        }
    }

    /**
     * Each attachment's attributes must begin with id 430082, which opens a new group; following
     * level-2 attributes join the latest group. Attributes of any other level are dropped.
     */
    private void addAttribute(TnefAttribute attribute)
    {
        // level 1 belongs to the message, level 2 to an attachment
        switch (attribute.getLevel())
        {
            case 1:
                {
                    attributes.addItem(attribute);
                    break;
                }
            case 2:
                {
                    if (attribute.getAttributeId() == 430082)
                    {
                        attachmentAttributes.clear();
                        attachmentGroups.addItem(new AttachmentAttributes());
                    }

                    attachmentAttributes.addItem(attribute);
                    attachmentGroups.get_Item(attachmentGroups.size() - 1).addItem(attribute);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Builds the level-1 attributes in a fixed order: 561158 with the value 0x00010000, 430087
     * with the code page, the message class, priority, optional subject, sent and created dates,
     * an optional 98313 text, then the property block and recipients.
     */
    private void initFromMessage(MapiMessage message)
    {
        if (message == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        attributes = new List<>();
        attributes.addItem(new TnefAttribute(561158, 1, BitConverter.getBytesInt32(0x00010000)));

        // The code page is widened to 64 bits, so this attribute's data is 8 bytes.
        attributes.addItem(new TnefAttribute(430087, 1, BitConverter.getBytesInt64(ByteMath.toInt64(message.codePage, 9))));
        // A message class equal to a fixed string is replaced by another fixed string; any other
        // class is written as is.
        if (ResourceDecoder.decode(new byte[]{}).equals(message.getMessageClass()))
            attributes.addItem(new TnefAttribute(491528, 1, stringToBytes(ResourceDecoder.decode(new byte[]{}))));

        else
            attributes.addItem(new TnefAttribute(491528, 1, stringToBytes(message.getMessageClass())));

        // Priority is 3 minus the message's value: 2 gives 1, 0 gives 3, a null value counts as 1
        // and a missing property gives 2.
        byte[] priority = message.getProperties().containsKey(1507331L) ? BitConverter.getBytesInt16((short)(3 - (message.getPropertyInt32(1507331L) == null ?
                1 :
                message.getPropertyInt32(1507331L))
        )) : BitConverter.getBytesInt16((short)2);

        attributes.addItem(new TnefAttribute(294925, 1, priority));

        // An empty or missing subject writes no subject attribute.
        if (!StringHelper.isNullOrEmpty(message.getSubject()))
        {
            attributes.addItem(new TnefAttribute(98308, 1, stringToBytes(message.getSubject())));
        }

        // A sent date equal to DateTime.MinValue is treated as unset and not written.
        if (DateTime.op_Inequality(message.getSentDate(), DateTime.MinValue))
        {
            attributes.addItem(new TnefAttribute(229381, 1, dateToBytes(message.getSentDate().Clone())));
        }

        if (message.getProperties().containsKey(0x30080040L))
        {
            DateTime createdDate = message.getDateTimeProperty(0x30080040L);
            if( createdDate==null) {
                DateTime.MinValue.CloneTo(createdDate);
            }
            attributes.addItem(new TnefAttribute(229408, 1, dateToBytes(createdDate.Clone())));
        }

        if (message.getProperties().containsKey(806027522L) == true)
        {
            // The binary value is written as text from bytesToString with a trailing NUL added by
            // stringToBytes.
            String key = bytesToString(message.getPropertyBytes(806027522L));
            attributes.addItem(new TnefAttribute(98313, 1, stringToBytes(key)));
        }

        // The property block and the recipient list always close the message attributes.
        attributes.addItem(new TnefAttribute(430083, 1, serializeMessageProperties(message)));
        attributes.addItem(new TnefAttribute(430084, 1, serializeRecipients(message)));
    }

    /**
     * One group per attachment, in the message's order.
     */
    private void loadAttachments(MapiMessage message)
    {
        if (message == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        attachmentGroups = new List();

        for (MapiAttachment attachment : message.getAttachments())
            attachmentGroups.addItem(createAttachmentGroup(attachment));
    }

    /**
     * Builds one group that starts with 430082, as addAttribute requires on re-reading, then adds
     * data, title, optional binary, date and string attributes, and ends with the property block.
     */
    private AttachmentAttributes createAttachmentGroup(MapiAttachment attachment)
    {
        if (attachment == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        AttachmentAttributes attachmentGroup = new AttachmentAttributes();
        // Layout: bytes 0 to 1 hold the 16-bit 1, bytes 2 to 5 the 32-bit -1 (all 0xFF), bytes 6
        // to 13 stay 0.
        byte[] attachRenderingValue = new byte[14];

        Array.boxing(BitConverter.getBytesInt16((short) 1)).copyTo(Array.boxing(attachRenderingValue), 0);
        
        Array.boxing(BitConverter.getBytesInt32(-1)).copyTo(Array.boxing(attachRenderingValue), 2);

        attachmentGroup.addItem(new TnefAttribute(430082, 2, attachRenderingValue));
        // Without binary data no data attribute is written, so extractAttachments and
        // buildAttachment find none for this group.
        if (attachment.getBinaryData() != null)
        {
            attachmentGroup.addItem(new TnefAttribute(425999, 2, attachment.getBinaryData()));
        }

        // The long file name is preferred; with neither name no title attribute is written.
        if (!StringHelper.isNullOrEmpty(attachment.getLongFileName()))
        {
            attachmentGroup.addItem(new TnefAttribute(98320, 2, stringToBytes(attachment.getLongFileName())));
        }
        else if (!StringHelper.isNullOrEmpty(attachment.getFileName()))
        {
            attachmentGroup.addItem(new TnefAttribute(98320, 2, stringToBytes(attachment.getFileName())));
        }
        if (attachment.getProperties().containsKey(923336962L))
        {
            attachmentGroup.addItem(new TnefAttribute(426001, 2, attachment.getPropertyBytes(923336962L)));
        }
        if (attachment.getProperties().containsKey(0x30070040L))
        {
            DateTime creationDate = attachment.getDateTimeProperty(0x30070040L);
            if(creationDate == null) {
                DateTime.MinValue.CloneTo(creationDate);

            }
            attachmentGroup.addItem(new TnefAttribute(229394, 2, dateToBytes(creationDate.Clone())));
        }
        if (attachment.getProperties().containsKey(0x30080040L))
        {
            DateTime modificationDate = attachment.getDateTimeProperty(0x30080040L);
            if(modificationDate == null) {
                DateTime.MinValue.CloneTo(modificationDate);
            }
            attachmentGroup.addItem(new TnefAttribute(229395, 2, dateToBytes(modificationDate.Clone())));
        }
        if (attachment.getProperties().containsKey(923533342L))
        {
            attachmentGroup.addItem(new TnefAttribute(430081, 2, stringToBytes(attachment.getPropertyString(923533342L))));
        }
        // The property block comes last, after the attributes built from the same attachment.
        attachmentGroup.addItem(new TnefAttribute(430085, 2, serializeAttachment(attachment)));

        return attachmentGroup;
    }

    /**
     * Serialises one property through TnefProperty.write into a fresh buffer and returns its
     * bytes.
     */
    private byte[] serializeProperty(MapiProperty property)
    {
        if(property == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        TnefProperty prop = new TnefProperty(property);
        MemoryStream stream = new MemoryStream();
        try
        {
            BinaryStreamWriter helper  = new BinaryStreamWriter(stream);

            prop.write(helper);
            helper.flush();

            return stream.toArray();
        }
        finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Writes an Int32 count and then every property with identifier below 32768 and non-empty
     * data. Tag 922812674 is left out because buildAttachment rebuilds it from the 425999
     * attribute. Example: three qualifying properties give a count of 3.
     */
    private byte[] serializeAttachment(MapiAttachment attachment)
    {
        byte[] data = null;
        int propCount = 0;

        for(MapiProperty property : (IGenericCollection<MapiProperty>)attachment.getProperties().getValues())
        {
            if (property.getIdentifier() < 32768 && property.getData() != null && property.getData().length != 0 && property.getTag() != 922812674L)
            {
                // concatBytes builds the buffer one property at a time, starting from null.
                data = MapiPropertyUtils.concatBytes(data, serializeProperty(property));
                propCount += 1;
            }
        }

        return MapiPropertyUtils.concatBytes(BitConverter.getBytesInt32(propCount), data);
    }

    /**
     * Writes the recipient count, then each recipient's property list, through writeRecipients.
     */
    private byte[] serializeRecipients(MapiMessage message)
    {
        MemoryStream stream = new MemoryStream();
        writeRecipients(stream, message);
        return stream.toArray();
    }

    private void writeRecipients(Stream stream, MapiMessage message)
    {
        // The recipient count is written as a 32-bit unsigned value ahead of the recipients.
        byte[] recipsCount = BitConverter.getBytesUInt32(ByteMath.toUInt32(message.getRecipients().size(), 9));
        stream.write(recipsCount, 0, recipsCount.length);

        for(MapiRecipient recipient : message.getRecipients())
        {
            writeProperties(stream, recipient);
        }
    }

    /**
     * Writes a 32-bit count of all properties, then each one; a property whose type
     * writePropertyValue does not handle throws midway.
     */
    private void writeProperties(Stream stream, MapiPropertyContainer container)
    {
        byte[] propsCount = BitConverter.getBytesUInt32(ByteMath.toUInt32(container.getProperties().size(), 9));
        stream.write(propsCount, 0, propsCount.length);

        // Entries are key-value pairs; only the values are written.
        Iterator iterator = container.getProperties().iterator();
        while (iterator.hasNext())
        {
            writeProperty(stream, (MapiProperty) ((KeyValuePair) iterator.next()).getValue());
        }
    }

    private void writeProperty(Stream stream, MapiProperty property)
    {
        writePropertyHeader(stream, property);
        writePropertyValue(stream, property);
    }

    /**
     * Only identifiers above 32768 get the named header, and such properties must be
     * MapiNamedProperty for the cast.
     */
    private void writePropertyHeader(Stream stream, MapiProperty property)
    {
        byte[] dataType = BitConverter.getBytesUInt16(ByteMath.toUInt16(property.getDataType(), 9));
        stream.write(dataType, 0, dataType.length);

        byte[] identifier = BitConverter.getBytesUInt16(ByteMath.toUInt16(property.getIdentifier(), 11));
        stream.write(identifier, 0, identifier.length);
        if (property.getIdentifier() > 32768)
        {
            writeNamedPropertyHeader(stream, (MapiNamedProperty)property);
        }
    }

    /**
     * Writes the GUID bytes from joinMvEntries, the 32-bit kind, then the name.
     */
    private void writeNamedPropertyHeader(Stream stream, MapiNamedProperty property)
    {
        byte[] guid = property.joinMvEntries().toByteArray();
        stream.write(guid, 0, guid.length);
        byte[] kind = BitConverter.getBytesUInt32(ByteMath.toUInt32(property.getKind(), 9));
        stream.write(kind, 0, kind.length);

        writeNamedPropertyName(stream, property);
    }

    /**
     * Kind 0 writes a numeric id; any other kind writes a string name.
     */
    private void writeNamedPropertyName(Stream stream, MapiNamedProperty property)
    {
        if (property.getKind() == 0)
        {
            writeNamedPropertyId(stream, property);
        }
        else
        {
            writeNamedPropertyString(stream, property);
        }
    }

    /**
     * The stored name id is text, parsed with NumberParser before being written as a 32-bit
     * unsigned value.
     */
    private void writeNamedPropertyId(Stream stream, MapiNamedProperty property)
    {
        byte[] nameId = BitConverter.getBytesUInt32(ByteMath.toUInt32(NumberParser.parse(property.getNameId(), 515), 10));
        stream.write(nameId, 0, nameId.length);
    }

    /**
     * Writes the byte length, the Unicode bytes and two zero bytes when the length is not a
     * multiple of 4. With 2-byte characters, 3 characters give 6 bytes plus 2 padding, 8 in all.
     */
    private void writeNamedPropertyString(Stream stream, MapiNamedProperty property)
    {
        byte[] name = EncodingHolder.getUnicode().getBytes(property.getNameId());
        byte[] len = BitConverter.getBytesUInt32(ByteMath.toUInt32(name.length, 9));
        stream.write(len, 0, len.length);
        stream.write(name, 0, name.length);

        if (name.length % 4 != 0)
        {
            // Two bytes suffice when the Unicode encoding yields an even byte count.
            byte[] alignment = new byte[] {0, 0};
            stream.write(alignment, 0, alignment.length);
        }
    }

    /**
     * Writes the value by data type; type 10 writes nothing, single strings and binaries go out as
     * one-element lists, and any unhandled type throws ArgumentOutOfRangeException, aborting
     * serializeRecipients and the MapiMessage constructor.
     */
    private void writePropertyValue(Stream stream, MapiProperty property)
    {
        switch (property.getDataType())
        {
            case 2:
                writeInt16(stream, property.getShort());
                break;
            case 3:
                writeInt32(stream, property.getInt32());
                break;
            case 20:
                writeInt64(stream, property.getLong());
                break;
            case 4:
                writeSingle(stream, property.getFloat());
                break;
            case 5:
                writeDouble(stream, property.getDouble());
                break;
            case 10:
                break;
            case 11:
                writeBoolean(stream, property.getBoolean());
                break;
            case 30:
                // A single string is written as a one-element list in the default encoding; type
                // 31 below uses the Unicode encoding.
                writeStringList(stream, EncodingHolder.getDefault(), new List<String>(Array.toGenericList(new String[]{property.getString()})));
                break;
            case 31:
                writeStringList(stream, EncodingHolder.getUnicode(), new List<String>(Array.toGenericList(new String[]{property.getString()})));
                break;
            case 64:
                // Dates go out as 64-bit file times.
                writeInt64(stream, property.getDateTimeFromFileTime().toFileTime());
                break;
            case 72:
                writeGuid(stream, new GuidWrapper(property.getData()).Clone());
                break;
            case 258:
                List<byte[]> propertyList = new List();
                propertyList.addItem(property.getData());
                writeBinaryList(stream, propertyList);
                break;
            case 4098:
                List<Short> propList = new List<>();
                if(property.getData() != null)
                {
                    // Integer division ignores a trailing odd byte: 5 data bytes give 2 values.
                    int propLen = property.getData().length / 2;
                    for(int i = 0; i < propLen; i++)
                        propList.addItem((short)BitConverter.toInt16(property.getData(), i * 2));
                }
                writeInt16List(stream, propList);
                break;
            case 4126:
                {
                    List<String> strLst = new List<>();
                    // Multi-value entries are read in order and cast to String, so a non-string
                    // entry throws.
                    Iterator mvIterator = property.getMVEntries().iterator();
                    while (mvIterator.hasNext())
                    {
                        strLst.addItem((String) mvIterator.next());
                    }
                    writeStringList(stream, EncodingHolder.getDefault(), strLst);
                    break;
                }
            case 4127:
                {
                    List<String> strMVList = new List<>();
                    Iterator mvIterator = property.getMVEntries().iterator();
                    while (mvIterator.hasNext())
                    {
                        strMVList.addItem((String) mvIterator.next());
                    }
                    writeStringList(stream, EncodingHolder.getUnicode(), strMVList);
                    break;
                }
            case 4354:
                {
                    List<byte[]> lstBin = new List<>();
                    Iterator mvIterator = property.getMVEntries().iterator();
                    while (mvIterator.hasNext())
                    {
                        lstBin.addItem((byte[]) mvIterator.next());
                    }
                    writeBinaryList(stream, lstBin);
                    break;
                }
            default:
                throw new ArgumentOutOfRangeException();
        }
    }

    /**
     * Writes an Int32 count, then each entry as an Int32 length, its bytes and zero padding to a
     * 4-byte boundary. Example: 5 bytes leave remainder 1, so the loop runs for i = 1, 2, 3 and
     * writes 3 zeros, 8 bytes in all.
     */
    private void writeBinaryList(Stream stream, List<byte[]> propertyList)
    {
        byte[] propCount = BitConverter.getBytesInt32(propertyList.size());
        stream.write(propCount, 0, propCount.length);

        for(byte[] propData : propertyList)
        {
            byte[] len = BitConverter.getBytesInt32(propData.length);
            stream.write(len, 0, len.length);
            stream.write(propData, 0, propData.length);

            // pad to a 4-byte boundary
            int bytesAlignment = propData.length % 4;
            for (int i = bytesAlignment; bytesAlignment != 0 && i < 4; i ++)
            {
                stream.writeByte((byte)0);
            }
        }
    }

    /**
     * Same shape as writeBinaryList with encoded strings; null becomes an empty string and no NUL
     * terminator is added. Example: 6 bytes get 2 zeros of padding.
     */
    private void writeStringList(Stream stream, EncodingHolder encoding, List<String> propertyList)
    {
        byte[] strCount = BitConverter.getBytesInt32(propertyList.size());
        stream.write(strCount, 0, strCount.length);

        for (String propStr : propertyList)
        {
            String propNotNull = (propStr != null) ? propStr : StringHelper.Empty;

            byte[] str = encoding.getBytes(propNotNull);
            byte[] len = BitConverter.getBytesInt32(str.length);
            stream.write(len, 0, len.length);
            stream.write(str, 0, str.length);

            // pad to a 4-byte boundary
            int bytesAlignment = str.length % 4;
            for (int i = bytesAlignment; bytesAlignment != 0 && i < 4; i ++)
            {
                stream.writeByte((byte)0);
            }
        }
    }

    private void writeGuid(Stream stream, GuidWrapper guid)
    {
        byte[] guidData = guid.toByteArray();
        stream.write(guidData, 0, guidData.length);
    }

    private void writeInt16(Stream stream, short data)
    {
        byte[] propData = BitConverter.getBytesInt16(data);
        stream.write(propData, 0, propData.length);

        propData = new byte[] { };
        stream.write(propData, 0, propData.length);
    }

    private void writeInt32(Stream stream, int data)
    {
        byte[] propData = BitConverter.getBytesInt32(data);
        stream.write(propData, 0, propData.length);
    }

    private void writeInt64(Stream stream, long data)
    {
        byte[] propData = BitConverter.getBytesInt64(data);
        stream.write(propData, 0, propData.length);
    }

    private void writeDouble(Stream stream, double data)
    {
        byte[] propData = BitConverter.getBytesDouble(data);
        stream.write(propData, 0, propData.length);
    }

    private void writeSingle(Stream stream, float data)
    {
        byte[] propData = BitConverter.getBytesSingle(data);
        stream.write(propData, 0, propData.length);
    }

    private void writeBoolean(Stream stream, boolean data)
    {
        byte[] propData = BitConverter.getBytesBoolean(data);
        stream.write(propData, 0, propData.length);

        propData = new byte[] { };
        stream.write(propData, 0, propData.length);
    }

    /**
     * Writes an Int32 count followed by each value through writeInt16.
     */
    private void writeInt16List(Stream stream, List<Short> propertyList)
    {
        byte[] propCount = BitConverter.getBytesInt32(propertyList.size());
        stream.write(propCount, 0, propCount.length);

        for(Short prop : propertyList)
        {
            writeInt16(stream, prop);
        }
    }

    /**
     * Writes an Int32 count and then, first, properties with identifier below 32768 and non-empty
     * data, then named properties with non-empty data; the count covers both. Example: 10 plain
     * and 2 named properties give 12.
     */
    private byte[] serializeMessageProperties(MapiMessage message)
    {
        byte[] propertiesData = null;
        int propertiesCount = 0;

        for (MapiProperty property : (IGenericCollection<MapiProperty>)message.getProperties().getValues())
        {
            if (property.getIdentifier() < 32768 && property.getData() != null && property.getData().length != 0)
            {
                // the HTML body is left out when a compressed RTF body is present
                if (property.getTag() != 269680898L || !message.getProperties().containsKey(269025538L))
                {
                    propertiesData = MapiPropertyUtils.concatBytes(propertiesData, serializeProperty(property));
                    propertiesCount += 1;
                }
            }
        }

        Iterator namedIterator = message.getNamedProperties().getValues().iterator();

        while (namedIterator.hasNext())
        {
            // Every value is cast to MapiNamedProperty.
            MapiNamedProperty property = (MapiNamedProperty) (MapiProperty) namedIterator.next();
            if (property.getData() != null && property.getData().length != 0)
            {
                propertiesData = MapiPropertyUtils.concatBytes(propertiesData, serializeProperty(property));
                propertiesCount += 1;
            }
        }

        return MapiPropertyUtils.concatBytes(BitConverter.getBytesInt32(propertiesCount), propertiesData);
    }

    /**
     * Hex text from BitConverter.toString with a fixed separator string removed.
     */
    private String bytesToString(byte[] bytes)
    {
        String hexStr = BitConverter.toString(bytes);
        return StringHelper.replace(hexStr, ExceptionMessages.decode(""), StringHelper.Empty);
    }

    /**
     * Appends a NUL before encoding with the default encoding; extractAttachments drops the last
     * byte of titles and createMessage trims NULs from the message class to match.
     */
    private byte[] stringToBytes(String str)
    {
        return EncodingHolder.getDefault().getBytes(StringHelper.concatAll(new Object[]{str, Character.valueOf('\0')}));
    }

    /**
     * Packs seven 16-bit fields into 14 bytes: year, month, day, hour, minute, second and day of
     * week, at offsets 0, 2, 4 up to 12.
     */
    private byte[] dateToBytes(DateTime date)
    {
        byte[] result = new byte[14];
        Array.boxing(BitConverter.getBytesInt16((short)date.getYear())).copyTo(Array.boxing(result), 0);
        Array.boxing(BitConverter.getBytesInt16((short)date.getMonth())).copyTo(Array.boxing(result), 2);
        Array.boxing(BitConverter.getBytesInt16((short)date.getDay())).copyTo(Array.boxing(result), 4);
        Array.boxing(BitConverter.getBytesInt16((short)date.getHour())).copyTo(Array.boxing(result), 6);
        Array.boxing(BitConverter.getBytesInt16((short)date.getMinute())).copyTo(Array.boxing(result), 8);
        Array.boxing(BitConverter.getBytesInt16((short)date.getSecond())).copyTo(Array.boxing(result), 10);
        Array.boxing(BitConverter.getBytesInt16((short)date.getDayOfWeek())).copyTo(Array.boxing(result), 12);

        return result;
    }

    /**
     * Resets all three lists, so a second call discards earlier content. After a valid header,
     * attributes are read until peekChar reports end of stream; a wrong signature throws
     * InvalidOperationException, which the constructors log.
     */
    private void readAttributes(Stream stream, boolean rewindStream)
    {
        if (stream == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        attributes = new List();
        attachmentAttributes = new List();
        attachmentGroups = new List();
        BinaryStreamReader reader = new BinaryStreamReader(stream);

        if (header.readHeader(reader, rewindStream))
        {
            while (reader.peekChar() != -1)
                addAttribute(new TnefAttribute(reader));
        }
        else {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
    }
}
