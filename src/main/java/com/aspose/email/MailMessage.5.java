package com.aspose.email;

import com.aspose.email.internal.lang.Environment;
import com.aspose.email.internal.lang.Strings;
import com.aspose.email.internal.lang.Uri;
import com.aspose.email.internal.regex.Match;
import com.aspose.email.internal.regex.MatchCollection;
import com.aspose.email.internal.regex.Regex;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.util.ByteMath;
import com.aspose.email.system.Array;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.io.StreamReader;

/**
 * Represents a mail message.
 */
public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider, IDisposable, IGenericEnumerable<MailMessage> {
    private static final String firstResourceText = ResourceDecoder.decode(new byte[]{});
    private static final String secondResourceText = ResourceDecoder.decode(new byte[]{});
    private static final String thirdResourceText = ResourceDecoder.decode(new byte[]{});

    private Object holder = new ByteArrayHolder();

    AlternateViewCollection alternateViews = new AlternateViewCollection();
    AttachmentCollection attachments = new AttachmentCollection();
    LinkedResourceCollection linkedResources = new LinkedResourceCollection();
    String plainBody = null;
    String body = null;
    EncodingHolder bodyEncoding;
    boolean bodyHtml = false;
    boolean disposed = false;
    MailEnvelope envelope;
    int flags = 0;
    EncodingHolder defaultEncoding;
    private AlternateView alternateView;
    boolean loaded = false;

    private static List<Match> distinctItems(MatchCollection sequence) {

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
        Iterable<Match> contentIds = distinctItems(Regex.matches(html, ResourceDecoder.decode(new byte[]{}), 0));

        for (LinkedResource resource : messages[0].linkedResources) {
            if (resource.getContentLocation() != null) {
                if (resource.getContentLocation().isAbsolute()) {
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

                        String contentIdValue = Strings.replace(Strings.trim(resource.getContentId()),
                                StringDecoder.decodeText(""), Strings.EMPTY);
                        contentIdValue = Strings.concat(
                                new String[]{resource.getContentLocation().getSegments()[Array.boxing(resource.getContentLocation().getSegments())
                                .getLength() - 1],
                                        StringDecoder.decodeText(""), Strings.substring(contentIdValue, 0, 8),
                                        StringDecoder.decodeText(""), Strings.substring(contentIdValue, 9, 8)});
                        resource.setContentId(contentIdValue);

                        if (!Strings.areEqual(cidValue, Strings.EMPTY)) {
                            // replace the references to the found value in the HTML
                            html = messages[0].replaceContentIdReference(html, resource,
                                    cidValue);
                        }
                        // reset the content location
                        resource.setContentLocation((Uri) null);
                    }
                } else /*relative*/ {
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

        html = embedInlineImages(html, messages[0]);
        messages[0].setHtmlBody(html);
    }

    private static void copyHeaders(AttachmentInfo childEntity, HeaderCollection collection) {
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
                if (ByteUtils.isMultiValued(headerName)) {
                    collection.addNewEntry(headerName, headerValue);
                } else {
                    collection.appendValue(headerName, headerValue);
                }
            }
        }
    }

    private void collectAttachments() {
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
            getTnefSource().setAttachments(tnefAttachments);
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
        int r = ByteArrayHolder.readHeldBytes((ByteArrayHolder) holder, bytes);
        byte[] hB = bytes[0];

        String b = getBody();

        if (r == 1) {
            String licHeader = ByteStrings.toStringValue(hB);
            if (licHeader == null) {
                licHeader = Strings.EMPTY;
            }

            headerStr = Strings.format(ResourceDecoder.decode(new byte[]{}), new Object[]{licHeader});
            htmlBodyPart = Strings.format(ResourceDecoder.decode(new byte[]{}), new Object[]{licHeader});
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

        if ((headerStr != null) && !Strings.endsWith(getSubject(), headerStr)) {
            setSubject(Strings.concat(new String[]{getSubject(), headerStr}));
        }

        if ((htmlBodyPart != null) && bodyHtml && (body != null)) {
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
                if (body.length() == 0) {
                    setHtmlBody(Strings.format(ResourceDecoder.decode(new byte[]{}), new Object[]{htmlBodyPart}));
                }
            }
        }

        if (prologue != null) {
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
        envelope = new MailEnvelope(childEntity != null ? childEntity.getHeaders() : new HeaderCollection());

        if (childEntity != null) {
            loadEntity((MimeNode) childEntity);
        }

        if (defaultEncoding == null) {
            if (getSubjectCharset() != null) {
                defaultEncoding = getSubjectCharset();
            } else if (childEntity != null) {
                defaultEncoding = childEntity.getEncoding();
            } else {
                defaultEncoding = ContentReader.defaultValue;
            }
        }

        if ((getSubjectCharset() == null) && (defaultEncoding != null)) {
            SubjectHeader subject = (SubjectHeader) ByteMath.castTo(
                    envelope.getHeaderMap().getHeaderValue(ByteUtils.keyFor(30)),
                    SubjectHeader.class);
            if (subject != null) {
                subject.setCharset(defaultEncoding);
            }
        }
    }

    private void loadParts(CharsetDetector hdr) {
        // find all parts, parse them and add them to the collection

        if (hdr == null || (ByteMath.castTo(hdr, MimeNode.class) == null)) {
            return;
        }

        collectBoundary((CharsetDetector) ByteMath.castTo(hdr, MimeNode.class));

        List<CharsetDetector> parts = ((MimeNode) hdr).getChildren();
        if ((parts == null) || (parts.size() < 1)) {
            return;
        }

        for (Object p : parts) {
            AttachmentInfo part = (AttachmentInfo) p;

            ContentType contentType = part.getContentType();

            if (contentType == null) {
                // create a default Content-Type for the part
                contentType = new ContentType(ResourceDecoder.decode(new byte[]{}));
                part.setContentType(contentType);
            }

            ContentType partContentType = contentType;

            String contentTypeName = Strings.toLowerInvariant(partContentType.getMediaType());
            switch (headerTable.lookup(contentTypeName)) {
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

                    if ((tempView.getContentStream() != null)
                            && (tempView.getContentStream().getLength() > 0)) {
                        getAlternateViews().addItem(tempView);
                    }
                    break;
                case 18:
                    if (plainBody == null) {
                        processTextPart(part, false, null);
                    }
                    break;
                case 19:
                    processHtmlPart(part, false, null);
                    break;
                default:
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

        if (view == null) {
            ContentDisposition disposition = part.getDisposition();
            if ((disposition != null) && Strings.equalsWith(disposition.getDispositionType(),
                    ResourceDecoder.decode(new byte[]{}), (short) 5)) {
                addPart(part, trimTail);
                return text;
            }
        }

        if ((part.getStream() != null) && (part.getStream().getLength() != 0)) {
            ContentType contentType = part.getContentType();

            boolean needCharsetDetection = false;

            EncodingHolder partCharset = null;

            EncodingHolder[] parsedCharset = new EncodingHolder[1];
            if ((contentType == null) || !CharsetParser.tryParse(contentType.getCharSet(),
                    parsedCharset)) {
                // invalid or missing Charset - apply detection.
                needCharsetDetection = true;
            }
            partCharset = parsedCharset[0];
            if (needCharsetDetection) {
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

                if ((partCharset == null) && (getHeaders() != null) && getHeaders().contains(
                        ResourceDecoder.decode(new byte[]{}))) {
                    partCharset = CharsetDetector.parseValue(
                            getHeaders().get_Item(ResourceDecoder.decode(new byte[]{})));
                }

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

            part.reset();

            StreamReader reader = new StreamReader(part.getStream(), partCharset);
            String partText;
            try {
                partText = Strings.replace(reader.readToEnd(), ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}));

                // trim one trailing line ending if requested
                if (trimTail && !Strings.isNullOrEmpty(partText)) {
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

            defaultEncoding = partCharset;
        }

        return text;
    }

    private boolean containsNonAscii(Stream input) {
        int byteRead;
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
        switch (headerTable.lookup(contentTypeName)) {
            case 7:
                addEntityPart(par, true);
                break;
            case 14:
                loadParts((CharsetDetector) par);
                break;
            case 15:
            case 20:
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

        if (plainBody == null) {
            extractHtmlBody();
        }
    }
}
