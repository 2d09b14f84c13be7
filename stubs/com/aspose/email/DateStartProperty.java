// Stands in for the mail library's DateStartProperty.
package com.aspose.email;

public class DateStartProperty {
}
