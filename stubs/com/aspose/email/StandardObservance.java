// Stands in for the mail library's StandardObservance.
package com.aspose.email;

public class StandardObservance {
}
