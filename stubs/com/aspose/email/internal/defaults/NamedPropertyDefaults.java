// Stands in for the mail library's defaults of named MAPI properties (the default property set: an empty Guid).
package com.aspose.email.internal.defaults;

public class NamedPropertyDefaults {
    public static com.aspose.email.internal.core.GuidWrapper getDefaultGuid() { return new com.aspose.email.internal.core.GuidWrapper(); }
}
