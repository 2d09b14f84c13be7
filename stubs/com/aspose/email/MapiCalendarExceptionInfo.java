// Stands in for the mail library's MapiCalendarExceptionInfo.
package com.aspose.email;

public class MapiCalendarExceptionInfo {
    public MapiCalendarExceptionInfo(com.aspose.email.internal.storage.BinaryReader a0) { }
}
