// Stands in for the mail library's PropertyList.
package com.aspose.email;

public class PropertyList {
}
