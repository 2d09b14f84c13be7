// Stands in for a hidden-string decoder of the mail library copy; it decodes nothing.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

public final class GetUserConfigurationResponseMessageType$FindConversationResponseMessageType {
    public static String x(String s) {
        return s;
    }
}
