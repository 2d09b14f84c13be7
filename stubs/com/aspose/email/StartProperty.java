// Stands in for the mail library's StartProperty.
package com.aspose.email;

public class StartProperty {
}
