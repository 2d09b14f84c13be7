// Stands in for the mail library's System.Xml.XmlTextReader; the members live in RecordReader.
package com.aspose.email.internal.xml;

import com.aspose.email.system.io.Stream;

public class XmlTextReader extends RecordReader {
    public XmlTextReader(Stream stream) { super(stream); }
}
