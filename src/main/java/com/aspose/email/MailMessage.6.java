package com.aspose.email;
import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.internal.regex.Match;
import com.aspose.email.internal.regex.Regex;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;
import java.util.Iterator;

/**
 * Represents an e-mail message.
 * <p/>
 * This class holds the content of a MIME e-mail message, including
 * {@link AlternateView}s and {@link Attachment}s.
 * {@link AlternateView}s typically contain an HTML view of the message body,
 * and {@link LinkedResource}s typically contain HTML page resources,
 * such as embedded images linked to in the {@link AlternateView} object's HTML.
 */
public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider, IDisposable, IGenericEnumerable<MailMessage> {
    private static final String primaryText = StringDecoder.decode(new byte[]{});
    private static final String secondaryText = StringDecoder.decode(new byte[]{});
    AlternateViewCollection alternateViews = new AlternateViewCollection();
    AttachmentCollection attachments = new AttachmentCollection();
    String plainBody = null;
    String body = null;
    boolean bodyHtml = false;
    private MapiMessageWrapper contentInfo;
    List<String> boundaries = new List<String>();

    private void extractHtmlBody() {
        for (AlternateView view : getAlternateViews()) {
            if (view.getContentType() != null && StringDecoder.decode(new byte[]{}).equals(view.getContentType().getMediaType())) {
                view.normalize();
                CalendarMessage calendar = CalendarMessage.parse(view.getContentHolder().getStream());
                if (calendar != null) {
                    CalendarItem item = (CalendarItem) calendar.getProperty(CalendarProperties.ORGANIZER);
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

        part.ensureDisposition();

        if (MapiMessageWrapper.isTnefContent(part) && !isLocked()) {
            com.aspose.email.internal.storage.StorageReader reader = new com.aspose.email.internal.storage.StorageReader(part.getStream());
            try {
                byte[] data = new byte[(int) reader.getStream().getLength()];
                reader.read(data, 0, data.length);
                MapiMessageWrapper wrapper = new MapiMessageWrapper(new MemoryStream(data));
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
        if (node.getContentType() != null && !StringHelper.isNullOrEmpty(node.getContentType().getBoundary()) && !this.boundaries.containsItem(node.getContentType().getBoundary())) {
            this.boundaries.addItem(node.getContentType().getBoundary());
        }
    }

    private void processMixedParts(MimeNode node) {
        if (node == null || ByteMath.cast(node, MimeContainer.class) == null) {
            return;
        }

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

        if (children.size() == 2 && children.get_Item(0).getContentType() == null && children.get_Item(1).getContentType() != null && StringDecoder.decode(new byte[]{}).equals(children.get_Item(1).getContentType().getMediaType())) {
            children.get_Item(0).setContentType(new ContentType(StringDecoder.decode(new byte[]{})));
            MimePart part = ByteMath.cast(children.get_Item(0), MimePart.class);
            if (part != null) {
                part.setKind(3);
            }
            processHtmlPart(ByteMath.cast(children.get_Item(0), MimePart.class), false, null);
        } else {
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
                    if (StringHelper.endsWith(s1, StringDecoder.decode(new byte[]{}))) {
                        processHtmlPart(ByteMath.cast(children.get_Item(0), MimePart.class), false, null);
                    } else {
                        addPart(ByteMath.cast(children.get_Item(0), MimePart.class), flag);
                    }
                    break;
            }
        }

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
        if (StringHelper.isNullOrEmpty(body)) {
            return false;
        }

        if (StringHelper.isNullOrEmpty(part.getContentId())) {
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
            return StringHelper.contains(body, StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{StringHelper.trimEnd(StringHelper.trim(part.getContentId(), new char[]{}), new char[]{})}));
        }
    }

    private String generateDefaultFileName(MimePart part) {
        if (part == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        ContentType contentType = part.getContentType();
        String s1 = StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.box(Integer.valueOf(attachments.size() + 1))});
        if (contentType.getMediaType() != null) {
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
}
