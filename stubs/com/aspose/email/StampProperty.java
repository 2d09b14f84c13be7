// Stands in for the mail library's StampProperty.
package com.aspose.email;

public class StampProperty {
}
