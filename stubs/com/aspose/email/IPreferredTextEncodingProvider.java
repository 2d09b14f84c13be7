// Stands in for the mail library's IPreferredTextEncodingProvider.
package com.aspose.email;

public interface IPreferredTextEncodingProvider {
}
