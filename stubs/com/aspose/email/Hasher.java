// Stands in for the mail library's Hasher.
package com.aspose.email;

public class Hasher {
}
