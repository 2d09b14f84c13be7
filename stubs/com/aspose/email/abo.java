// Stands in for the mail library's abo.
package com.aspose.email;

public class abo {
}
