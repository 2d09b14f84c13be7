// Stands in for the mail library's BounceResult.
package com.aspose.email;

public class BounceResult {
}
