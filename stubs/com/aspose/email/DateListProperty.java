// Stands in for the mail library's DateListProperty.
package com.aspose.email;

public class DateListProperty {
}
