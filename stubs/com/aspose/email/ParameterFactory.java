// Stands in for the mail library's ParameterFactory: creates iCalendar property parameters by name.
package com.aspose.email;

public final class ParameterFactory {
    private static final ParameterFactory INSTANCE = new ParameterFactory();

    private ParameterFactory() { }

    public static ParameterFactory getInstance() { return INSTANCE; }

    public CalendarParameter createParameter(String name, String value) { return new CalendarParameter(name, value); }
}
