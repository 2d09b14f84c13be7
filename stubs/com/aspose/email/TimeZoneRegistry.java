// Stands in for the mail library's TimeZoneRegistry: time zones by id - the zones the JDK knows (tz database ids), the local zone,
// and zones named by a MAPI time zone key name.
package com.aspose.email;

import java.time.ZoneId;
import java.util.concurrent.ConcurrentHashMap;

final class TimeZoneRegistry {
    private static final ConcurrentHashMap<String, TimeZoneInfo> CACHE = new ConcurrentHashMap<String, TimeZoneInfo>();

    private TimeZoneRegistry() { }

    static TimeZoneInfo getLocalTimeZone() { return findSystem(ZoneId.systemDefault().getId()); }

    static TimeZoneInfo findCached(String id) { return id == null ? null : CACHE.get(id); }

    /** The zone the JDK knows by this id, or null. */
    static TimeZoneInfo findSystem(String id) {
        if (id == null || !ZoneId.getAvailableZoneIds().contains(id)) return null;
        return CACHE.computeIfAbsent(id, TimeZoneInfo::new);
    }

    /** The zone of a MAPI time zone key name: the JDK zone of that id, else a zone carrying the key name as its TZID. */
    static TimeZoneInfo findByKeyName(String keyName) {
        if (keyName == null || keyName.isEmpty()) return null;
        TimeZoneInfo zone = findSystem(keyName);
        return zone != null ? zone : CACHE.computeIfAbsent(keyName, TimeZoneInfo::new);
    }
}
