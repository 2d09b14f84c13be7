// Stands in for the mail library's AppointmentLoadOptions.
package com.aspose.email;

public class AppointmentLoadOptions {
}
