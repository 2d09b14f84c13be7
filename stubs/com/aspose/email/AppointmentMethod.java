// Stands in for the mail library's AppointmentMethod: the iCalendar METHOD property; the values are the iTIP methods of RFC 5546.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public class AppointmentMethod extends CalendarProperty {
    private static final String[] NAMES = {null, "PUBLISH", "REQUEST", "REPLY", "ADD", "CANCEL", "REFRESH", "COUNTER", "DECLINECOUNTER"};
    public static final AppointmentMethod Publish = new AppointmentMethod("PUBLISH");
    public static final AppointmentMethod Request = new AppointmentMethod("REQUEST");
    public static final AppointmentMethod CANCEL = new AppointmentMethod("CANCEL");
    public static final AppointmentMethod DEFAULT = Request;

    public AppointmentMethod(String value) { super("METHOD", value); }

    @Override
    public String getName() { return getValue(); }

    /** The method for an AppointmentMethodType value, or null for None. */
    public static AppointmentMethod fromValue(int methodType) {
        return methodType > 0 && methodType < NAMES.length ? new AppointmentMethod(NAMES[methodType]) : null;
    }

    /** The AppointmentMethodType value of a method name (0 when unknown). */
    public static int toKind(String method) {
        if (method != null) for (int i = 1; i < NAMES.length; i++) if (NAMES[i].equalsIgnoreCase(method.trim())) return i;
        return 0;
    }

    public static int toWriterMethod(AppointmentMethod method) { return method == null ? 0 : toKind(method.getValue()); }

    public static int getCodePage(EncodingHolder encoding) { return encoding == null ? 65001 : encoding.getCodePage(); }
}
