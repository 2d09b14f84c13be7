// Stands in for the mail library's RawHeader.
package com.aspose.email;

public class RawHeader {
}
