// Stands in for the mail library's AppointmentMethod.
package com.aspose.email;

public class AppointmentMethod {
    public AppointmentMethod(String a0) { }
}
