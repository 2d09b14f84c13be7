package com.aspose.email;

/**
 * Represents information about the automatic reply that is configured for an Exchange mailbox.
 **/
public final class OutOfOfficeMailTip {
    private final ReplyBody replyBody;

    private final DateRange duration;

    /**
     * Create new instance of {@link OutOfOfficeMailTip}
     * @param replyBody 
     * @param duration 
     */
    /* package */ OutOfOfficeMailTip(ReplyBody replyBody, DateRange duration) {
        this.replyBody = replyBody;
        this.duration = duration;
    }

    /**
     * Gets the content of the automatic reply.
     * @return the replyBody
     */
    public ReplyBody getReplyBody() {
        return replyBody;
    }

    /**
     * Gets the period for which the automatic reply is configured to run.
     * @return the duration
     */
    public DateRange getDuration() {
        return duration;
    }
}
