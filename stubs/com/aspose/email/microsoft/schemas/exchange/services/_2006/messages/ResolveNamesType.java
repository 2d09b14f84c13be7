// Stand-in for the Exchange Web Services schema type ResolveNamesType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResolveNamesSearchScopeType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolveNamesType")
public class ResolveNamesType extends BaseRequestType {
    @XmlElement(name = "ReturnFullContactData")
    protected boolean returnFullContactData;
    public boolean getReturnFullContactData() {
        return returnFullContactData;
    }
    public void setReturnFullContactData(boolean value) {
        this.returnFullContactData = value;
    }

    @XmlElement(name = "UnresolvedEntry")
    protected String unresolvedEntry;
    public String getUnresolvedEntry() {
        return unresolvedEntry;
    }
    public void setUnresolvedEntry(String value) {
        this.unresolvedEntry = value;
    }

    @XmlElement(name = "SearchScope")
    protected ResolveNamesSearchScopeType searchScope;
    public ResolveNamesSearchScopeType getSearchScope() {
        return searchScope;
    }
    public void setSearchScope(ResolveNamesSearchScopeType value) {
        this.searchScope = value;
    }
}
