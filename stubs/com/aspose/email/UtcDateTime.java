// Stands in for the mail library's UtcDateTime.
package com.aspose.email;

public class UtcDateTime {
}
