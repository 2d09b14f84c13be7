// Stands in for the mail library's azy.
package com.aspose.email;

public class azy {
}
