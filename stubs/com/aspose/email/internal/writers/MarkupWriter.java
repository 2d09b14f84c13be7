// Stands in for the mail library's XmlWriter of contact markup (writeEntry: start element, writeEntryAttribute: attribute, writeField: element string, end: end element).
package com.aspose.email.internal.writers;

import com.aspose.email.system.io.Stream;

public class MarkupWriter extends com.aspose.email.internal.xml.XmlWriter {
    private int formatting;

    public MarkupWriter(Stream stream, com.aspose.email.internal.text.EncodingHolder encoding) { super(stream, encoding); }

    /** Formatting (0 none, 1 indented). */
    public void begin(int formatting) { this.formatting = formatting; }
    public void start() { writeStartDocument(); }
    public void writeEntry(String prefix, String localName, String ns) { writeStartElement(prefix, localName, ns); }
    public void writeEntryAttribute(String prefix, String localName, String ns, String value) { writeAttributeString(prefix, localName, ns, value); }
    public void writeSimpleField(String localName, String value) { writeElementString(localName, value); }
    public void writeField(String localName, String ns, String value) { writeStartElement(null, localName, ns); writeString(value); writeEndElement(); }
    public void end() { writeEndElement(); }
}
