// Stand-in for the Exchange Web Services schema type ServerVersionInfo (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerVersionInfo")
@XmlRootElement(name = "ServerVersionInfo")
public class ServerVersionInfo {
    @XmlAttribute(name = "MajorVersion")
    protected Integer majorVersion;
    public Integer getMajorVersion() {
        return majorVersion;
    }
    public void setMajorVersion(Integer value) {
        this.majorVersion = value;
    }

    @XmlAttribute(name = "MinorVersion")
    protected Integer minorVersion;
    public Integer getMinorVersion() {
        return minorVersion;
    }
    public void setMinorVersion(Integer value) {
        this.minorVersion = value;
    }

    @XmlAttribute(name = "MajorBuildNumber")
    protected Integer majorBuildNumber;
    public Integer getMajorBuildNumber() {
        return majorBuildNumber;
    }
    public void setMajorBuildNumber(Integer value) {
        this.majorBuildNumber = value;
    }

    @XmlAttribute(name = "MinorBuildNumber")
    protected Integer minorBuildNumber;
    public Integer getMinorBuildNumber() {
        return minorBuildNumber;
    }
    public void setMinorBuildNumber(Integer value) {
        this.minorBuildNumber = value;
    }

    @XmlAttribute(name = "Version")
    protected String version;
    public String getVersion() {
        return version;
    }

    public boolean getMajorVersionSpecified() {
        return majorVersion != null;
    }

    public boolean getMinorVersionSpecified() {
        return minorVersion != null;
    }
}
