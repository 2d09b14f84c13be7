// Stands in for the mail library's AlarmComponent.
package com.aspose.email;

public class AlarmComponent {
    public AlarmComponent(PropertyList a0) { }
}
