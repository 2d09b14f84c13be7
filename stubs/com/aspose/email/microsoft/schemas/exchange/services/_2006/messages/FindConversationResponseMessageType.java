// Stand-in for the Exchange Web Services schema type FindConversationResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfConversationsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindConversationResponseMessageType")
public class FindConversationResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "Conversations")
    protected ArrayOfConversationsType conversations;
    public ArrayOfConversationsType getConversations() {
        return conversations;
    }
}
