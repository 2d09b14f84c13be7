// Stands in for the mail library's fm.
package com.aspose.email;

public class fm {
}
