// Stands in for the mail library's PropertyCollection.
package com.aspose.email;

public class PropertyCollection {
}
