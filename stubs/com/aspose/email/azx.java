// Stands in for the mail library's azx.
package com.aspose.email;

public class azx {
}
