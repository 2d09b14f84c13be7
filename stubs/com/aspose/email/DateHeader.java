// Stands in for the mail library's DateHeader.
package com.aspose.email;

public class DateHeader {
}
