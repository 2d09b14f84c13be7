// Stands in for the mail library's TimeZoneInfo.GetUtcOffset over java.util.TimeZone.
package com.aspose.email.internal.runtime;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;

public class TimeZoneUtil {
    public static TimeSpan getUtcOffset(java.util.TimeZone zone, DateTime time) {
        long millis = DateTime.toJava(time).getTime();
        return new TimeSpan(zone.getOffset(millis) * 10000L);
    }
}
