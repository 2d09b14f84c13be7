package com.aspose.email;

import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.internal.lang.StringExtensions;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

/**
 * Represents the content of an e-mail message.
 */
public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider, IDisposable, IGenericEnumerable<MailMessage>
{
    AlternateViewCollection alternateViews = new AlternateViewCollection();
    String plainBody = null;
    String body = null;
	
	MailEnvelope envelope;
    int flags = 0;
    private TnefMessage contentInfo;
    private boolean strictParsing = false;
    
    private void addPart(AttachmentInfo part, boolean execludeInnerAttachments)
    {
        if (part == null)
            return;

        this.registerPart((MimePartBase) part);

        Attachment attachment;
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

        String messageName = message.getMessageName();
        MapiMessage mapiMessage = message.getMapiMessage();
        if (ResourceDecoder.decode(new byte[]{}).equals(messageName) || ResourceDecoder.decode(new byte[]{}).equals(messageName))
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
                        
            ContentType ct = ByteMath.tryCast(envelope.getHeaders().getValueObject(ByteUtils.getHeaderName(8)), ContentType.class);
            hc.setValueObject(ByteUtils.getHeaderName(8), ct);
            envelope.setHeaders(hc);
        }
        else
        {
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
                        Attachment[] attarr = new Attachment[getAttachments().size()];
                        getAttachments().copyToTArray(attarr,0);
                        
                        for(Attachment att: attarr)
                        {
                            boolean linked = false;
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
        if (ir.getContentLocation() != null)
        {
            if (ir.getContentLocation().isAbsoluteUri())
            {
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
        if (part != null && part.getContentType() != null && part.getContentType().getBoundary() != null && !boundaries.containsItem(part.getContentType().getBoundary()))
            boundaries.insertItem(0, part.getContentType().getBoundary());
    }
}
