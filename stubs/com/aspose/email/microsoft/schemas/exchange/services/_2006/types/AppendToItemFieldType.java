// Stand-in for the Exchange Web Services schema type AppendToItemFieldType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppendToItemFieldType")
public class AppendToItemFieldType extends ItemChangeDescriptionType {
    @XmlElement(name = "Item")
    protected ItemType item1;
    public ItemType getItem1() {
        return item1;
    }

    @XmlElement(name = "DistributionList")
    protected DistributionListType distributionList;
    public DistributionListType getDistributionList() {
        return distributionList;
    }
    public void setDistributionList(DistributionListType value) {
        this.distributionList = value;
    }
}
