// Stands in for the mail library's ahw.
package com.aspose.email;

public class ahw {
}
