// Stands in for the mail library's ItemRef.
package com.aspose.email;

public class ItemRef {
}
