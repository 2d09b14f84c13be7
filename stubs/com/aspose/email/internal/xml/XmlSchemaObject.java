// Stands in for the mail library's System.Xml.Schema.XmlSchemaObject (its source position).
package com.aspose.email.internal.xml;

public class XmlSchemaObject implements XmlLineInfo {
    private int lineNumber;
    private int linePosition;
    private String sourceUri;

    public int getLineNumber() { return lineNumber; }
    public void setLineNumber(int v) { lineNumber = v; }
    public int getLinePosition() { return linePosition; }
    public void setLinePosition(int v) { linePosition = v; }
    public String getSourceUri() { return sourceUri; }
    public void setSourceUri(String v) { sourceUri = v; }
    public boolean hasLineInfo() { return lineNumber > 0; }
}
