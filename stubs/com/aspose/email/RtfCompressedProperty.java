// Stands in for the mail library's RtfCompressedProperty: the PR_RTF_COMPRESSED property holding an RTF body in the compressed RTF format.
package com.aspose.email;

public class RtfCompressedProperty extends MapiProperty {
    public RtfCompressedProperty(byte[] rtf) { this(rtf, true); }

    public RtfCompressedProperty(byte[] rtf, boolean compress) {
        super(MapiPropertyTag.PR_RTF_COMPRESSED, new RtfCompressor().compress(rtf == null ? new byte[0] : rtf));
    }
}
