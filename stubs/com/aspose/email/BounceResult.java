// Stands in for the mail library's result of a bounce check: whether the message is a delivery status notification that reports a
// failure, with the action, recipient, status code, diagnostic reason and the returned original message when one is attached.
package com.aspose.email;

public class BounceResult {
    private final boolean bounced;
    private final String action;
    private final String recipient;
    private final String status;
    private final String reason;
    private final MailMessage originalMessage;

    BounceResult(boolean bounced, String action, String recipient, String status, String reason, MailMessage originalMessage) {
        this.bounced = bounced;
        this.action = action;
        this.recipient = recipient;
        this.status = status;
        this.reason = reason;
        this.originalMessage = originalMessage;
    }

    public boolean isBounced() { return bounced; }
    public String getAction() { return action; }
    public String getRecipient() { return recipient; }
    public String getStatus() { return status; }
    public String getReason() { return reason; }
    public MailMessage getOriginalMessage() { return originalMessage; }
}
