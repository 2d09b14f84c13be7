// Stands in for the mail library's DtStart.
package com.aspose.email;

public class DtStart {
}
