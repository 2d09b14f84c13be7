// Stands in for the mail library's XmlWriter of contact records (writeRecord: start element or attribute, writeProperty: element string, endRecord: end element).
package com.aspose.email.internal.writing;

import com.aspose.email.system.io.Stream;

public class RecordWriter extends com.aspose.email.internal.xml.XmlWriter {
    private int formatting;

    public RecordWriter(Stream stream, com.aspose.email.internal.text.EncodingHolder encoding) { super(stream, encoding); }

    /** Formatting (0 none, 1 indented). */
    public void writeHeader(int formatting) { this.formatting = formatting; }
    public void beginDocument() { writeStartDocument(); }
    public void writeRecord(String prefix, String localName, String ns) { writeStartElement(prefix, localName, ns); }
    public void writeRecord(String prefix, String localName, String ns, String value) { writeAttributeString(prefix, localName, ns, value); }
    public void writeProperty(String localName, String value) { writeElementString(localName, value); }
    public void writeProperty(String localName, String ns, String value) { writeStartElement(null, localName, ns); writeString(value); writeEndElement(); }
    public void endRecord() { writeEndElement(); }
}
