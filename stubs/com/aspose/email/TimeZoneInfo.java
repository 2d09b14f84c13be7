// Stands in for the mail library's TimeZoneInfo.
package com.aspose.email;

public class TimeZoneInfo {
}
