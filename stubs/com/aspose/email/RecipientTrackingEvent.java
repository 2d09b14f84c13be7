// Stand-in for RecipientTrackingEvent of the mail library: one delivery event of a message tracking report.
package com.aspose.email;

import com.aspose.email.system.DateTime;

/**
 * Setters store each field of a delivery event, but this stub has a getter only for the event data
 * list, so the other values cannot be read back.
 */
public class RecipientTrackingEvent
{
    private boolean bccRecipient;
    private DateTime date;
    private String deliveryStatus;
    private String eventDescription;
    private boolean hiddenRecipient;
    private int internalId;
    private MailAddress recipient;
    private String server;
    private String uniquePathId;

    void setBccRecipient(boolean value)
    {
        bccRecipient = value;
    }

    void setDate(DateTime value)
    {
        date = value;
    }

    void setDeliveryStatus(String value)
    {
        deliveryStatus = value;
    }

    void setEventDescription(String value)
    {
        eventDescription = value;
    }

    void setHiddenRecipient(boolean value)
    {
        hiddenRecipient = value;
    }

    void setInternalId(int value)
    {
        internalId = value;
    }

    void setRecipient(MailAddress value)
    {
        recipient = value;
    }

    void setServer(String value)
    {
        server = value;
    }

    void setUniquePathId(String value)
    {
        uniquePathId = value;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection eventData = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection getEventData()
    {
        return eventData;
    }
}
