// Stand-in for MessageTrackingReport of the mail library: a message tracking report of the Exchange server.
package com.aspose.email;

import com.aspose.email.system.DateTime;

/**
 * Has no getters, unlike the library's class, whose public getters return these values.
 */
public class MessageTrackingReport
{
    private MailAddressCollection originalRecipients;
    private RecipientTrackingEvent[] recipientTrackingEvents;
    private MailAddress sender;
    private String subject;
    private DateTime submitTime;

    void setOriginalRecipients(MailAddressCollection value)
    {
        originalRecipients = value;
    }

    void setRecipientTrackingEvents(RecipientTrackingEvent[] value)
    {
        recipientTrackingEvents = value;
    }

    void setSender(MailAddress value)
    {
        sender = value;
    }

    void setSubject(String value)
    {
        subject = value;
    }

    void setSubmitTime(DateTime value)
    {
        submitTime = value;
    }
}
