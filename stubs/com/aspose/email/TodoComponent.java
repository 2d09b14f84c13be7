// Stands in for the mail library's TodoComponent.
package com.aspose.email;

public class TodoComponent {
}
