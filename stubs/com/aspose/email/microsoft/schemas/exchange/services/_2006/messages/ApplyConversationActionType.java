// Stand-in for the Exchange Web Services schema type ApplyConversationActionType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfApplyConversationActionType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplyConversationActionType")
public class ApplyConversationActionType extends BaseRequestType {
    @XmlElement(name = "ConversationActions")
    protected NonEmptyArrayOfApplyConversationActionType conversationActions;
    public NonEmptyArrayOfApplyConversationActionType getConversationActions() {
        return conversationActions;
    }
    public void setConversationActions(NonEmptyArrayOfApplyConversationActionType value) {
        this.conversationActions = value;
    }
}
