// Stands in for the mail library's SplitTarget.
package com.aspose.email;

public class SplitTarget {
}
