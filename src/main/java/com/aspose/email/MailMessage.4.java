package com.aspose.email;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.crypto.ByteSource;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.keys.KeyMaterial;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.StringAppender;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.CryptographicException;
import com.aspose.email.system.exceptions.FileNotFoundException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.security.RSACryptoServiceProvider;

import java.io.InputStream;

public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider, IDisposable, IGenericEnumerable<MailMessage> {

    private static final String encryptedMediaType = ResourceDecoder.decode(new byte[]{});

    private static final String encryptedMediaTypeAlternate = ResourceDecoder.decode(new byte[]{});

    private static final String topLevelEncryptedMediaType = ResourceDecoder.decode(new byte[]{});

    private static final String decryptedSignedTypeArgument = ResourceDecoder.decode(new byte[]{});

    private static final String encryptedTypeArgument = ResourceDecoder.decode(new byte[]{});

    private static final String removedHeaderName = ResourceDecoder.decode(new byte[]{});

    private Object holder = new DefaultState();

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

    List<String> contentLines = new List<>();

    Stream sourceStream;

    boolean keepSourceStream = false;

    private static void applyContentHeaders(MailMessage message, String value) {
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
        ContentReader reader = new ContentReader((Stream)stream);
        ContentType type = ByteMath.cast(reader.headers().readValue(ByteUtils.fromCode(8)), ContentType.class);
        if (type == null || StringHelper.isNullOrEmpty(type.getMediaType())) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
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
        return hasValidSignature(Stream.fromJava(stream));
    }

    public void checkSignature() {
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
            ContentType type = (getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}))) != null ? new ContentType(getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}))) : new ContentType();
            if (StringHelper.matches(type.getMediaType(), ResourceDecoder.decode(new byte[]{}), (short) 5)) {
                for (int idx = 0; idx < getAttachments().size(); idx++) {
                    Attachment attachment = getAttachments().get_Item(idx);
                    if ((StringHelper.matches(attachment.getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}), (short) 5) || StringHelper.matches(attachment.getContentType().getMediaType(), ResourceDecoder.decode(new byte[]{}), (short) 5)) && StringHelper.matches(attachment.getName(), ResourceDecoder.decode(new byte[]{}), (short) 5)) {
                        saveEmlToStream((Stream)stream);
                        MailMessage message = fromStream((Stream)stream);
                        message.getHeaders().addNewEntry(ResourceDecoder.decode(new byte[]{}), new ContentType());
                        message.getAttachments().removeAt(idx);
                        return message;
                    }
                }
            }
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
        return decryptWith(null);
    }

    public MailMessage decrypt(byte[] bytes, String password) {
        return decryptWith(new KeyMaterial(bytes, password));
    }

    MailMessage decryptWith(KeyMaterial keyMaterial) {
        byte[] result = null;
        MemoryStream stream = new MemoryStream();
        try {
            ContentType type = (getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}))) != null ? new ContentType(getHeaders().get_Item(ResourceDecoder.decode(new byte[]{}))) : new ContentType();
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
            if (result == null) {
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
            }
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
        if (keyMaterial == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        Object[] results = new Object[1];
        byte[] plain = toBytes(results);
        List list = (List)results[0];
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
        envelope.copyFrom(source);
    }

    void loadFrom(Stream stream) {
        MimeEntity entity = new ContentReader((Stream)stream).parseEntity();
        this.envelope = new MailEnvelope(entity != null ? entity.getHeaders() : new HeaderCollection());
    }

    String toEmlString() {
        StringWriterBuffer writer = new StringWriterBuffer();
        try {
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
        prepareContent();
        mailWriter.setCharset(getDefaultCharset());
        envelope.writeTo(mailWriter);
    }

    String getFlagsString() {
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

    void setState(Object state) {
        this.holder = state;
        applyBodyTemplates();
    }

    protected void dispose(boolean disposing) {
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

}
