// Stands in for the mail library's DurationProperty.
package com.aspose.email;

public class DurationProperty {
}
