// Stands in for the mail library's System.Xml.IXmlLineInfo.
package com.aspose.email.internal.xml;

public interface XmlLineInfo {
    int getLineNumber();
    int getLinePosition();
    boolean hasLineInfo();
}
