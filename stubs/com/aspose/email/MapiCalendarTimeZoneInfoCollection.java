// Stands in for the mail library's MapiCalendarTimeZoneInfoCollection.
package com.aspose.email;

public class MapiCalendarTimeZoneInfoCollection {
}
