// Stands in for the mail library's DtEnd.
package com.aspose.email;

public class DtEnd {
}
