// Stands in for the mail library's VCardUrlCollection.
package com.aspose.email;

public class VCardUrlCollection {
}
