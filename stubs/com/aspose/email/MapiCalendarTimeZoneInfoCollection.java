// Stands in for the mail library's MapiCalendarTimeZoneInfoCollection: the rules of a MAPI time zone.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class MapiCalendarTimeZoneInfoCollection extends List<MapiCalendarTimeZoneInfo> {
    public MapiCalendarTimeZoneInfoCollection() { }
}
