// Stands in for the mail library's AlternateViewEventArgs.
package com.aspose.email;

public class AlternateViewEventArgs {
}
