// Stands in for the mail library's BounceChecker.
package com.aspose.email;

public class BounceChecker {
}
