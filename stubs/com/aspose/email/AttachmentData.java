// Stands in for the mail library's AttachmentData: the iCalendar ATTACH property, inline binary data (BASE64) or a URI, with its parameters.
package com.aspose.email;

import com.aspose.email.internal.core.Uri;
import com.aspose.email.internal.runtime.SystemUri;
import java.util.Base64;

public class AttachmentData extends CalendarProperty {
    private byte[] binaryData;
    private Uri uri;

    public AttachmentData(byte[] data) { this(new ParameterList(), data); }

    public AttachmentData(ParameterList parameters, byte[] data) {
        super(ATTACH);
        for (CalendarParameter p : parameters) getParameters().addParameter(p);
        binaryData = data;
        getParameters().removeParameter("ENCODING");
        getParameters().removeParameter("VALUE");
        getParameters().addParameter(new CalendarParameter("ENCODING", "BASE64"));
        getParameters().addParameter(new CalendarParameter("VALUE", "BINARY"));
        setValue(Base64.getEncoder().encodeToString(data));
    }

    public AttachmentData(Uri uri) {
        super(ATTACH, uri.getOriginalString());
        this.uri = uri;
    }

    public byte[] getBinaryData() { return binaryData; }
    public Uri getUri() { return uri; }
    public SystemUri getUriSource() { return uri == null ? null : uri instanceof SystemUri ? (SystemUri) uri : new SystemUri(uri.getOriginalString()); }

    /** The parameters of the ATTACH line (file name, media type ...). */
    public ParameterList getHeaderCollection() { return getParameters(); }
}
