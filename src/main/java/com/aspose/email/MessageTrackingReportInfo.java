package com.aspose.email;

import com.aspose.email.system.DateTime;

import java.util.Date;

/**
 * Summary information about a Message Tracking Report.
 */
public final class MessageTrackingReportInfo {
    private String subject;
    private MailAddress sender;
    private final MailAddressCollection recipients = new MailAddressCollection();
    private DateTime submittedTime = new DateTime();
    private String messageTrackingReportId;
    private String previousHopServer;

    /*internal*/
    MessageTrackingReportInfo() {
    }

    /**
     * Original message subject.
     */
    public String getSubject() {
        return subject;
    }

    /*internal*/
    void setSubject(String value) {
        subject = value;
    }

    /**
     * Original message sender.
     */
    public MailAddress getSender() {
        return sender;
    }

    /*internal*/
    void setSender(MailAddress value) {
        sender = value;
    }

    /**
     * Gets a copy of the recipients collection.
     */
    public MailAddressCollection getRecipients() {
        return (recipients == null) ? null : recipients.copyAddresses();
    }

    /**
     * Original message submitted time.
     */
    /*internal*/
    DateTime getSubmittedDateTime() {
        return submittedTime;
    }

    /**
     * Gets the Original message submitted time.
     */
    public Date getSubmittedTime() {
        return DateTime.toJava(getSubmittedDateTime());
    }

    /*internal*/
    void setSubmittedDateTime(DateTime value) {
        value.CloneTo(submittedTime);
    }

    /**
     * Gets the Message Tracking Report Id.
     */
    public String getMessageTrackingReportId() {
        return messageTrackingReportId;
    }

    /*internal*/
    void setMessageTrackingReportId(String value) {
        messageTrackingReportId = value;
    }

    /**
     * Gets the previous hop server.
     */
    public String getPreviousHopServer() {
        return previousHopServer;
    }

    /*internal*/
    void setPreviousHopServer(String value) {
        previousHopServer = value;
    }
}
