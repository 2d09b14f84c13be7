package com.aspose.email;
import com.aspose.email.internal.cms.CmsSettings;
import com.aspose.email.internal.cms.CmsSigner;
import com.aspose.email.internal.concurrent.ActionRunner;
import com.aspose.email.internal.io.FileHelper;
import com.aspose.email.internal.lang.TypeCasts;
import com.aspose.email.internal.security.CertificateData;
import com.aspose.email.internal.strings.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FileNotFoundException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

/** 
 Creates email data, including sender, recipients on both To, CC, BCC, Subject, Body,<br>
 Alternate Views, and Linked Images, and includes all the MIME encoding that will not be noticed by users.
*/
public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider, IDisposable, IGenericEnumerable<MailMessage> {
	private static final String reservedText = StringDecoder.decode(new byte[]{}); 
	private static final String reservedLabel = StringDecoder.decode(new byte[]{}); 
	private static final String signedContentName = StringDecoder.decode(new byte[]{}); 
	private static final String reservedKey = StringDecoder.decode(new byte[]{}); 

	private Object holder = new ByteArrayHolder();

	AlternateViewCollection alternateViews = new AlternateViewCollection();

	AttachmentCollection attachments = new AttachmentCollection();

	LinkedResourceCollection linkedResources = new LinkedResourceCollection();

	String plainBody = null;

	String body = null;

	EncodingHolder bodyEncoding;

	boolean bodyHtml = false;

	MailEnvelope envelope;

	int flags = 0;

	EncodingHolder defaultEncoding;

	private AlternateView alternateView;

	private TnefMessage contentInfo;

	List<String> boundaries = new List<>();

	Stream sourceStream;

	boolean disposed2 = false;

	private final Dictionary<PropertyDescriptor ,Object> propertyValues= new Dictionary<>();

	/** 
	 Validates the message file.
	
	 @param fileName The name of the file to validate.
	 @return The collection of validation errors.
	*/
	public static EmlValidationErrorCollection validateMessage(String fileName) {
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

		reset2();
		MimeEntity entity = parseStream(stream, null);
		this.envelope = new MailEnvelope();
		loadFromHeaders(entity);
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
		MailMessage message = new MailMessage();
		message.setHeaders(this.envelope);
		if (this.plainBody != null) {
			message.plainBody = StringHelper.copy(this.plainBody);
		}

		if (this.body != null) {
			message.body = StringHelper.copy(this.body);
		}

		if (this.sourceStream != null) {
			this.sourceStream.setPosition(0L);
			message.sourceStream = new MemoryStream();
			StreamCopier.copy(this.sourceStream, message.sourceStream);
		}

		message.bodyHtml = this.bodyHtml;
		message.bodyEncoding = this.bodyEncoding;
		message.flags = this.flags;
		message.setLocked(isLocked());
		message.setDefaultCharset(getDefaultCharset());
		message.holder = this.holder;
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

		message.boundaries.addRange(this.boundaries);
		return message;
	}

	/**
	 Rebuilds the message content from its TNEF attachment, if any.*/
	public void recomposeTnefContent() {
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
		if (stream == null) {throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));}

		if (options == null) {
			options = SaveOptions.getDefaultEml();
		}

		this.applyBodyTemplates();
		this.ensureCharsetChecked(options);

		if (options.getMailMessageSaveType() == MailMessageSaveType.getEmlFormat() || options.getMailMessageSaveType() ==MailMessageSaveType.getEmlxFormat()) {
			EmlSaveOptions eml = (EmlSaveOptions)options;
			boolean preserveSettings = this.disposed2;
			this.disposed2 = this.disposed2 || eml.getPreserveOriginalBoundaries();
			EmlWriter w = new EmlWriter(stream);

			if (eml.getMailMessageSaveType().equals(MailMessageSaveType.getEmlxFormat())) {
				// EMLX: reserve room for the length line, write the message, then fill the length in.
				long start = stream.getPosition();
				int placeholderLength = 10;
				w.writeRaw(new byte[]{10});
				stream.setPosition(stream.getPosition() + placeholderLength);
				this.writeEmlContent(stream, eml, w);
				String len = StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{Long.valueOf(stream.getPosition() - start - placeholderLength)});
				stream.setPosition(start);
				byte[] lenBytes = EncodingHolder.getDefaultEncoding().getBytes(len);
				stream.write(lenBytes, 0, placeholderLength - 1);
				stream.writeByte((byte)10);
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
				this.disposed2 = mht.getPreserveOriginalBoundaries();
				this.cloneForMht(mht).saveEmlToStream(stream);
				this.disposed2 = preserveSettings;
			}
			else {
				if (options.getMailMessageSaveType() == MailMessageSaveType.getOutlookMessageFormat()) {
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
		ActionRunner.run(new MessageSaveTask(this, stream, options));
	}

	@Override
	public String toString() {
		return this.getSubject();
	}

	private void writeEmlContent(Stream stream, EmlSaveOptions options, EmlWriter w) {
		if (options.getPreserveSignedContent() && this.sourceStream != null) {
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
			if ((options.getFileCompatibilityMode() & 2) == 2 && !this.isLocked() && this.getTnefSource() != null) {
				MailMessage clone = this.deepClone();
				clone.contentInfo = this.getTnefSource();
				clone.collectAttachments();
				clone.writeContent(w);
				w.finish(true);
			}
			else {
				this.writeContent(w);
				w.finish(true);
			}
		}
	}

	private void ensureCharsetChecked(SaveOptions options) {
		if (this.body == null) {
			return;
		}

		boolean check = false;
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
		this.sourceStream.setPosition(0L);
		StreamCopier.copy(this.sourceStream, stream);
	}

	void saveEmlToStream(Stream stream) {
		saveToStream(stream, SaveOptions.getDefaultEml());
	}

	/** 
	 Saves the message to the specified stream in EML format.
	
	 @param stream The stream.
	*/
	@Override
	public void save(OutputStream stream) {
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
		return this.holder;
	}

	/** 
	 Creates a read receipt for this message.
	
	 @param fromEmail The address the receipt is sent from.
	 @param body The text of the receipt; a default text is used when it is empty.
	 @return The read receipt message.
	*/
	public MailMessage createReadReceipt(String fromEmail, String body)	{
		if (StringHelper.isNullOrEmpty(fromEmail)) {
			throw new ArgumentNullException (StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}

		String mediaSubType = StringDecoder.decode(new byte[]{});
		String ct = StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{this.getSubject()});
		HeaderCollection headerForMultipart = new HeaderCollection();
		headerForMultipart.addContentType(ByteUtils.getHeaderName(8), new  ContentType(mediaSubType));

		String mt = StringDecoder.decode(new byte[]{});
		HeaderCollection headersForMessageBody = new HeaderCollection();
		headersForMessageBody.addContentType(ByteUtils.getHeaderName(8), new  ContentType(mt));
		String message = StringHelper.isNullOrEmpty(body) ? StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{fromEmail}) : body;

		AttachmentInfo bodyAttachment = new AttachmentInfo(headersForMessageBody);
		bodyAttachment.setContentStream(new MemoryStream(EncodingHolder.getDefaultEncoding().getBytes(message)));
		bodyAttachment.setTransferEncodingCode(2);

		String ct1 = StringDecoder.decode(new byte[]{});
		String headerValue = StringDecoder.decode(new byte[]{});
		HeaderCollection headersForMessageDisposition = new HeaderCollection();
		headersForMessageDisposition.addContentType(ByteUtils.getHeaderName(8), new  ContentType(ct1));
		headersForMessageDisposition.addHeader(ByteUtils.getHeaderName(4), headerValue);
		final TextBuilder bodyDisposition = new TextBuilder();
		bodyDisposition.append(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{fromEmail}));
		bodyDisposition.append(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{this.getMessageId()}));
		bodyDisposition.append(StringDecoder.decode(new byte[]{}));

		AttachmentInfo dispositionAttachmentInfo = new AttachmentInfo(headersForMessageDisposition);
		dispositionAttachmentInfo.setContentStream(new MemoryStream(EncodingHolder.getDefaultEncoding().getBytes(bodyDisposition.toString())));
		dispositionAttachmentInfo.setTransferEncodingCode(2);

		List parts = new List<>();
		parts.addItem(bodyAttachment);
		parts.addItem(dispositionAttachmentInfo);
		MailMessage mailMessage = new MailMessage(new MimeEntity(headerForMultipart, parts), true);

		mailMessage.setFrom(MailAddress.to_MailAddress(fromEmail));
		mailMessage.setTo(this.getReadReceiptTo());
		mailMessage.setSubject(ct);

		return mailMessage;
	}

	/** 
	 Adds the specified <see cref="T:Aspose.Email.AlternateView" /> to the message&#39;s <see cref="F:Aspose.Email.MailMessage.AlternateViews" /> collection. 
	
	 @param view The <see cref="T:Aspose.Email.AlternateView" /> to include with the message.
	*/
	public void addAlternateView(AlternateView view) {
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
		if (attachment == null) {
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}

		this.getAttachments().addItem(attachment);
	}

	@Override
	public void dispose() {
		removeEventHandlers();
		dispose(true);
	}

	private boolean extractSignatureFromAttachments()
	{
		MemoryStream stream = new MemoryStream();
		try
		{
			for (Iterator iterator = this.getAllParts().iterator(); iterator.hasNext(); )
			{
				AttachmentBase attachment = (AttachmentBase) iterator.next();
				if (StringHelper.matches(attachment.getContentType().getMediaType(), StringDecoder.decode(new byte[]{}), (short) 5) || StringHelper.matches(attachment.getContentType().getMediaType(), StringDecoder.decode(new byte[]{}), (short) 5))
				{
					attachment.writeTo(stream);
					break;
				}
			}

			if (stream.getLength() == 0L)
			{
				return false;
			}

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
		byte[] signature = CmsProcessor.sign(this.toBytes(new Object[]{null}), signer, false);
		EncryptedMailMessage signedMessage = new EncryptedMailMessage();
		signedMessage.setHeaders(this.envelope);
		applyContentHeaders(signedMessage, signedContentName);
		signedMessage.attachments = new AttachmentCollection();
		Attachment baseAttachment = new  Attachment(new MemoryStream(signature), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		signedMessage.attachments.addItem(baseAttachment);
		return signedMessage;
	}

}
