// Stands in for the mail library's EncodingSource: the MAPI named-property sets (by their role) over the GUIDs KnownPropertySets holds.
package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;

public final class EncodingSource {
    public static final EncodingSource APPOINTMENT = new EncodingSource(KnownPropertySets.APPOINTMENT);
    public static final EncodingSource MEETING = new EncodingSource(KnownPropertySets.MEETING);
    public static final EncodingSource COMMON = new EncodingSource(KnownPropertySets.COMMON);
    public static final EncodingSource CALENDAR_ASSISTANT = new EncodingSource(KnownPropertySets.CALENDAR_ASSISTANT);
    public static final EncodingSource PUBLIC_STRINGS = new EncodingSource(KnownPropertySets.PUBLIC_STRINGS);
    public static final EncodingSource PRIMARY = COMMON;
    public static final EncodingSource SECONDARY = new EncodingSource(KnownPropertySets.ADDRESS);
    public static final EncodingSource DEFAULT = SECONDARY;
    public static final EncodingSource unicode = SECONDARY;
    public static final EncodingSource common = COMMON;
    public static final EncodingSource commonPropertySet = COMMON;
    public static final EncodingSource log = new EncodingSource(KnownPropertySets.LOG);
    public static final EncodingSource taskPropertySet = new EncodingSource(KnownPropertySets.TASK);

    private final GuidWrapper guid;

    EncodingSource(GuidWrapper guid) { this.guid = guid; }

    public GuidWrapper getGuid() { return guid.copy(); }
    public GuidWrapper getValue() { return guid.copy(); }
    public GuidWrapper create() { return guid.copy(); }
}
