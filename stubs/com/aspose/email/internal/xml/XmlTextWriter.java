// Stands in for the mail library's System.Xml.XmlTextWriter; the members live in XmlWriter.
package com.aspose.email.internal.xml;

import com.aspose.email.system.io.Stream;

public class XmlTextWriter extends XmlWriter {
    public XmlTextWriter(Stream stream, com.aspose.email.internal.text.EncodingHolder encoding) { super(stream, encoding); }
}
