// Stands in for the mail library's BusyStatusProperty.
package com.aspose.email;

public class BusyStatusProperty {
}
