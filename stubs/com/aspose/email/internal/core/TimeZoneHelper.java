// Stands in for the mail library's time-zone offset helper; the members live in runtime.TimeZoneUtil.
package com.aspose.email.internal.core;

public class TimeZoneHelper extends com.aspose.email.internal.runtime.TimeZoneUtil {
}
