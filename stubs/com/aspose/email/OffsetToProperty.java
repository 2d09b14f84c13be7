// Stands in for the mail library's OffsetToProperty.
package com.aspose.email;

public class OffsetToProperty {
}
