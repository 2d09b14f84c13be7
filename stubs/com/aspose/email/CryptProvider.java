// Stands in for the mail library's CryptProvider.
package com.aspose.email;

public class CryptProvider {
}
