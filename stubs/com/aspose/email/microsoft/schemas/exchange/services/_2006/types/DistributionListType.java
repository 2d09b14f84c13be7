// Stand-in for the Exchange Web Services schema type DistributionListType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistributionListType")
public class DistributionListType extends ItemType {
    @XmlElement(name = "DisplayName")
    protected String displayName;
    public String getDisplayName() {
        return displayName;
    }
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    @XmlElement(name = "Members")
    protected MembersListType members;
    public MembersListType getMembers() {
        return members;
    }
    public void setMembers(MembersListType value) {
        this.members = value;
    }
}
