// Stand-in for the Exchange Web Services schema type FolderType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FolderType")
public class FolderType extends BaseFolderType {
    @XmlElement(name = "PermissionSet")
    protected PermissionSetType permissionSet;
    public PermissionSetType getPermissionSet() {
        return permissionSet;
    }
    public void setPermissionSet(PermissionSetType value) {
        this.permissionSet = value;
    }

    @XmlElement(name = "UnreadCount")
    protected Integer unreadCount;
    public Integer getUnreadCount() {
        return unreadCount;
    }
}
