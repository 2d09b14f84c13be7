// Stand-in for the Exchange Web Services schema type UpdateInboxRulesRequestType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfRuleOperationsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleOperationType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request data with get/set pairs, except that operations are set from an array and wrapped in a
 * new holder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInboxRulesRequestType")
public class UpdateInboxRulesRequestType extends BaseRequestType {
    @XmlElement(name = "RemoveOutlookRuleBlob")
    protected boolean removeOutlookRuleBlob;
    public boolean getRemoveOutlookRuleBlob() {
        return removeOutlookRuleBlob;
    }
    public void setRemoveOutlookRuleBlob(boolean value) {
        this.removeOutlookRuleBlob = value;
    }

    @XmlElement(name = "MailboxSmtpAddress")
    protected String mailboxSmtpAddress;
    public String getMailboxSmtpAddress() {
        return mailboxSmtpAddress;
    }
    public void setMailboxSmtpAddress(String value) {
        this.mailboxSmtpAddress = value;
    }

    @XmlElement(name = "Operations")
    protected ArrayOfRuleOperationsType operations;
    public ArrayOfRuleOperationsType getOperations() {
        return operations;
    }

    /**
     * Replaces any earlier holder with a fresh one and drops null entries; a null array throws
     * NullPointerException.
     */
    public void setOperations(RuleOperationType[] value) {
        this.operations = new ArrayOfRuleOperationsType();
        for (RuleOperationType item : value) {
            if (item != null) {
                this.operations.getCreateRuleOperationOrSetRuleOperationOrDeleteRuleOperation().add(item);
            }
        }
    }
}
