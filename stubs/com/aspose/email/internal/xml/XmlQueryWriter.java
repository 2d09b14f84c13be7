// Stands in for the mail library's System.Xml.XmlWriter of a query filter; the members live in XmlWriter.
package com.aspose.email.internal.xml;

import com.aspose.email.system.io.Stream;

public class XmlQueryWriter extends XmlWriter {
    public XmlQueryWriter(Stream stream) { super(stream); }

    public static XmlQueryWriter create(Stream stream) { return new XmlQueryWriter(stream); }
}
