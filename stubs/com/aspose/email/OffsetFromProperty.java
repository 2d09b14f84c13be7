// Stands in for the mail library's OffsetFromProperty.
package com.aspose.email;

public class OffsetFromProperty {
}
