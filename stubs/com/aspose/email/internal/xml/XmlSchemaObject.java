// Stands in for the mail library's System.Xml.Schema.XmlSchemaObject (its source position).
package com.aspose.email.internal.xml;

public class XmlSchemaObject implements XmlLineInfo {
    private int lineNumber;
    private int linePosition;
    private String sourceUri;

    public int getLineNumber() { return lineNumber; }
    public int getLinePosition() { return linePosition; }
    public String getSourceUri() { return sourceUri; }
    public boolean hasLineInfo() { return lineNumber > 0; }
}
