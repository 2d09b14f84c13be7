package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.operators.ByteMath;
import com.aspose.email.system.collections.generic.Dictionary;

/// <summary>
/// HeaderType class containing the standard mail headers.
/// </summary>
public final class HeaderType {
    private final GuidWrapper value = new GuidWrapper();

    private static final Dictionary<HeaderType, String> headerNames;

	/// <summary>
    /// Referenced message.
	/// </summary>
    private static final HeaderType inReplyTo = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Mail user agent.
	/// </summary>
    private static final HeaderType xMailer = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Email address to which a confirmation of reading should be sent.
	/// </summary>
    private static final HeaderType xConfirmReadingTo = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Reference(s) to the original message.
	/// </summary>
    private static final HeaderType references = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Message recipient.
	/// </summary>
    private static final HeaderType to = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Message subject.
	/// </summary>
    private static final HeaderType subject = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Address that a reply should be sent to.
	/// </summary>
    private static final HeaderType replyTo = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Account that actually sent the message.
	/// </summary>
    private static final HeaderType sender = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Mail return path.
	/// </summary>
    private static final HeaderType returnPath = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Mail servers that handled the message in order.
	/// </summary>
    private static final HeaderType received = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Article group destinations, for NNTP.
	/// </summary>
    private static final HeaderType newsgroups = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// MIME version.
	/// </summary>
    private static final HeaderType mimeVersion = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Message ID.
	/// </summary>
    private static final HeaderType messageId = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Followups to.
	/// </summary>
    private static final HeaderType followupTo = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Sender of message.
	/// </summary>
    private static final HeaderType from = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Date of message composition.
	/// </summary>
    private static final HeaderType date = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Attachment or body encoding.
	/// </summary>
    private static final HeaderType contentTransferEncoding = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Attachment or body content type.
	/// </summary>
    private static final HeaderType contentType = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Message comments field.
	/// </summary>
    private static final HeaderType comments = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Carbon copy recipient.
	/// </summary>
    private static final HeaderType cc = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Blind carbon copy recipient.
	/// </summary>
    private static final HeaderType bcc = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Approved by.
	/// </summary>
    private static final HeaderType approvedBy = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Apparently To.
	/// </summary>
    private static final HeaderType apparentlyTo = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Specifying importance of message.
	/// </summary>
	private static final HeaderType importance = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Specifying sensitivity of message.
	/// </summary>
	private static final HeaderType sensitivity = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Disposition-Notification-To:
	/// </summary>
    private static final HeaderType dispositionNotificationTo = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

	/// <summary>
    /// Return-Receipt-To:
	/// </summary>
    private static final HeaderType returnReceiptTo = new HeaderType(new GuidWrapper(ResourceDecoder.decode(new byte[]{})));

    static {
        headerNames = new Dictionary<HeaderType, String>();

        headerNames.addItem(xMailer, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(apparentlyTo, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(approvedBy, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(bcc, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(cc, StringDecoder.decode(""));
        headerNames.addItem(comments, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(contentTransferEncoding, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(contentType, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(date, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(followupTo, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(from, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(inReplyTo, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(messageId, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(mimeVersion, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(newsgroups, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(received, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(references, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(replyTo, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(returnPath, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(sender, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(subject, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(to, StringDecoder.decode(""));
        headerNames.addItem(xConfirmReadingTo, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(importance, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(sensitivity, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(dispositionNotificationTo, ResourceDecoder.decode(new byte[]{}));
        headerNames.addItem(returnReceiptTo, ResourceDecoder.decode(new byte[]{}));
    }

    private HeaderType(GuidWrapper guidValue) {
        guidValue.copyTo(this.value);
    }

	/// <summary>
    /// Compares two headerType for equality.
	/// </summary>
	/// <param name="obj">headerType to compare.</param>
	/// <returns>True if the two objects have the same identifier.</returns>
    @Override
	public boolean equals(Object obj) {
        HeaderType hn = ByteMath.asType(obj, HeaderType.class);
        if (null == hn) {
            return false;
        }
        return GuidWrapper.areEqual(this.value, hn.value);
    }

	/// <summary>
    /// Serves as a hash function for a particular type.
	/// </summary>
	/// <returns>GetHashCode is suitable for use in hashing algorithms and data structures like a hash table.</returns>
    @Override
	public int hashCode() {
        return this.value.hashCode();
    }

	/// <summary>
    /// Returns a String containing a textual description of the object.
	/// </summary>
    @Override
	public String toString() {
        String[] tempRef_name = {null};
        boolean tempVar = headerNames.tryGetValue(this, tempRef_name);
        String name = tempRef_name[0];
        if (tempVar) {
            return name;
        }
        else {
             return StringHelper.concat(new Object[]{ResourceDecoder.decode(new byte[]{}), this.value, StringDecoder.decode("")});
        }
    }

	/// <summary>
    /// Apparently To.
	/// </summary>
	public static HeaderType getApparentlyTo() { 
		return apparentlyTo; }

	/// <summary>
    /// Approved by.
	/// </summary>
	public static HeaderType getApprovedBy() { 
		return approvedBy; }

	/// <summary>
    /// Blind carbon copy recipient.
	/// </summary>
	public static HeaderType getBcc() { 
		return bcc; }

	/// <summary>
    /// Carbon copy recipient.
	/// </summary>
	public static HeaderType getCC() { 
		return cc; }

	/// <summary>
    /// Disposition-Notification-To:
	/// </summary>
	public static HeaderType getDispositionNotificationTo() { 
		return dispositionNotificationTo; }

	/// <summary>
    /// Return-Receipt-To:
	/// </summary>
	public static HeaderType getReturnReceiptTo() { 
		return returnReceiptTo; }

	/// <summary>
    /// Message comments field.
	/// </summary>
	public static HeaderType getComments() { 
		return comments; }

	/// <summary>
    /// Attachment or body content type.
	/// </summary>
	public static HeaderType getContentType() { 
		return contentType; }

	/// <summary>
    /// Attachment or body encoding.
	/// </summary>
	public static HeaderType getContentTransferEncoding() { 
		return contentTransferEncoding; }

	/// <summary>
    /// Date of message composition.
	/// </summary>
	public static HeaderType getDate() { 
		return date; }

	/// <summary>
    /// Sender of message.
	/// </summary>
	public static HeaderType getFrom() { 
		return from; }

	/// <summary>
    /// Followups to.
	/// </summary>
	public static HeaderType getFollowupTo() { 
		return followupTo; }

	/// <summary>
    /// Referenced message.
	/// </summary>
	public static HeaderType getInReplyTo() { 
		return inReplyTo; }

	/// <summary>
    /// Message ID.
	/// </summary>
	public static HeaderType getMessageID() { 
		return messageId; }

	/// <summary>
    /// MIME version.
	/// </summary>
	public static HeaderType getMIMEVersion() { 
		return mimeVersion; }

	/// <summary>
    /// Article group destinations, for NNTP.
	/// </summary>
	public static HeaderType getNewsgroups() { 
		return newsgroups; }

	/// <summary>
    /// Mail servers that handled the message in order.
	/// </summary>
	public static HeaderType getReceived() { 
		return received; }

	/// <summary>
    /// Mail return path.
	/// </summary>
	public static HeaderType getReturnPath() { 
		return returnPath; }

	/// <summary>
    /// Account that actually sent the message.
	/// </summary>
	public static HeaderType getSender() { 
		return sender; }

	/// <summary>
    /// Address that a reply should be sent to.
	/// </summary>
	public static HeaderType getReplyTo() { 
		return replyTo; }

	/// <summary>
    /// Message subject.
	/// </summary>
	public static HeaderType getSubject() { 
		return subject; }

	/// <summary>
    /// Message recipient.
	/// </summary>
	public static HeaderType getTo() { 
		return to; }

	/// <summary>
    /// Reference(s) to the original message.
	/// </summary>
	public static HeaderType getReferences() { 
		return references; }

	/// <summary>
    /// Mail user agent.
	/// </summary>
	public static HeaderType getXMailer() { 
		return xMailer; }

	/// <summary>
    /// Email address to which a confirmation of reading should be sent.
	/// </summary>
	public static HeaderType getXConfirmReadingTo() { 
		return xConfirmReadingTo; }

	/// <summary>
    /// Specifying importance of message.
	/// </summary>
	public static HeaderType getImportance() { 
		return importance; }

	/// <summary>
    /// Specifying sensitivity of message.
	/// </summary>
	public static HeaderType getSensitivity() { 
		return sensitivity; }

    public static String toString(HeaderType value) { return value.toString(); }

}
