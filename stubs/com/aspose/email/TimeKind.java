// Stands in for the mail library's TimeKind.
package com.aspose.email;

public class TimeKind {
}
