// Stands in for the mail library's MapiObjectProperty: a PT_OBJECT attachment property holding an embedded message or OLE object and its storage streams.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;

public class MapiObjectProperty extends MapiProperty {
    private final MapiPropertyCollection properties = new MapiPropertyCollection();
    private OleDocumentFormat documentFormat = OleDocumentFormat.getUnknown();

    public MapiObjectProperty(long tag) {
        super(tag, (byte[]) null);
    }

    public void setData(byte[] value) { data = value; }
    public void setDataCopy(byte[] value) { data = value == null ? null : value.clone(); }
    public void setMessageData(byte[] value) { setDataCopy(value); }
    public void setStorageData(byte[] value) { setDataCopy(value); }

    /** The streams and properties of the embedded object. */
    public MapiPropertyCollection getProperties() { return properties; }
    public MapiPropertyCollection getInnerProperties() { return properties; }

    public OleDocumentFormat getOleDocumentFormat() { return documentFormat; }
    public void setOleDocumentFormat(OleDocumentFormat value) { documentFormat = value; }
    public void setDocumentFormat(OleDocumentFormat value) { documentFormat = value; }

    public boolean isOutlookMessage() { return documentFormat == OleDocumentFormat.getMicrosoftOutlookMessage(); }

    /** The property stream of the embedded message, as it is stored inside its storage. */
    public MemoryStream createPropertyStream(MapiMessage embedded) {
        return new MapiMessagePropertyStream(embedded).save(embedded.getRecipients().size(), embedded.getAttachments().size());
    }
}
