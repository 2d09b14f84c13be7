package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 * Preset format for Message Tracking Report
 */
public final class MessageTrackingReportTemplate extends Enum {
    private MessageTrackingReportTemplate() {
    }

    static {
        Enum.register(new MessageTrackingReportTemplateValues(MessageTrackingReportTemplate.class, Integer.class));
    }

    /**
     * Format a summary report
     */
    public final static int Summary = 0;
    /**
     * Format a report with detailed hop-by-hop routing data
     */
    public final static int RecipientPath = 1;
}
