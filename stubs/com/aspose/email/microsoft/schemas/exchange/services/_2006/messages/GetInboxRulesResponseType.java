// Stand-in for the Exchange Web Services schema type GetInboxRulesResponseType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfRulesType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInboxRulesResponseType")
public class GetInboxRulesResponseType extends ResponseMessageType {
    @XmlElement(name = "OutlookRuleBlobExists")
    protected Boolean outlookRuleBlobExists;
    public Boolean getOutlookRuleBlobExists() {
        return outlookRuleBlobExists;
    }

    @XmlElement(name = "InboxRules")
    protected ArrayOfRulesType inboxRules;
    public ArrayOfRulesType getInboxRules() {
        return inboxRules;
    }
}
