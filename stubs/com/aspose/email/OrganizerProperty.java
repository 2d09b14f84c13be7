// Stands in for the mail library's OrganizerProperty.
package com.aspose.email;

public class OrganizerProperty {
}
