// Stand-in for the Exchange Web Services schema type PermissionType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PermissionType")
public class PermissionType {
    @XmlElement(name = "UserId")
    protected UserIdType userId;
    public UserIdType getUserId() {
        return userId;
    }
    public void setUserId(UserIdType value) {
        this.userId = value;
    }

    @XmlElement(name = "PermissionLevel")
    protected String permissionLevel;
    public String getPermissionLevel() {
        return permissionLevel;
    }
}
