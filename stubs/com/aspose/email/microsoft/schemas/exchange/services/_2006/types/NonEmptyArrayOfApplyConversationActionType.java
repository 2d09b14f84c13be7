// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfApplyConversationActionType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfApplyConversationActionType")
public class NonEmptyArrayOfApplyConversationActionType {
    @XmlElement(name = "ConversationAction")
    protected List<ConversationActionType> conversationAction;
    public List<ConversationActionType> getConversationAction() {
        if (conversationAction == null) conversationAction = new ArrayList<ConversationActionType>();
        return conversationAction;
    }
}
