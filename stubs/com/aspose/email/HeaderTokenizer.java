// Stands in for the mail library's HeaderTokenizer: the MIME header tokenizer ContentType parses with (see MimeTokenizer).
package com.aspose.email;

public class HeaderTokenizer extends MimeTokenizer {
}
