// Stands in for the mail library's CompressedRtfProperty: the PR_RTF_COMPRESSED property built from RTF text.
package com.aspose.email;

import java.nio.charset.Charset;

public class CompressedRtfProperty extends MapiProperty {
    public CompressedRtfProperty(String rtf) {
        super(MapiPropertyTag.PR_RTF_COMPRESSED, new RtfCompressor().compress((rtf == null ? "" : rtf).getBytes(Charset.forName("windows-1252"))));
    }
}
