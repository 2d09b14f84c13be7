package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * Represents the required parameters for a get mail tips operation.
 */
public final class GetMailTipsOptions {
    private MailAddress sendingAs;
    private MailAddressCollection recipients = new MailAddressCollection();
    private int mailTipsRequested;

    /**
     * Initializes a new instance of the {@link GetMailTipsOptions} class.
     */
    public GetMailTipsOptions(MailAddress sendingAs, MailAddressCollection recipients, int mailTipsRequested) {
        setSendingAs(sendingAs);
        setRecipients(recipients);
        setMailTipsRequested(mailTipsRequested);
    }

    /**
     * Specifies the sender identity relative to which the mail tip request
     * is evaluated. Must not be null.
     */
    public MailAddress getSendingAs() {
        return this.sendingAs;
    }
    public void setSendingAs(MailAddress value) {
        if (value == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        this.sendingAs = value;
    }

    /**
     * Users for whom mail tips are being requested. Must not be null.
     */
    public MailAddressCollection getRecipients() {
        return this.recipients;
    }
    public void setRecipients(MailAddressCollection value) {
        if (value == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        this.recipients = value;
    }

    /**
     * Specifies which mail tips should be returned.
     */
    public int getMailTipsRequested() {
        return this.mailTipsRequested;
    }
    public void setMailTipsRequested(int value) {
        this.mailTipsRequested = value;
    }
}
