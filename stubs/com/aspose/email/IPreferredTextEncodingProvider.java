// Stands in for the mail library's IPreferredTextEncodingProvider: an object with a preferred text encoding (message, attachment, contact).
package com.aspose.email;

import java.nio.charset.Charset;

public interface IPreferredTextEncodingProvider {
    Charset getPreferredTextEncoding();
    void setPreferredTextEncoding(Charset value);
}
