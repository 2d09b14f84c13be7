// Stands in for the mail library's VCardEmailCollection.
package com.aspose.email;

public class VCardEmailCollection {
}
