// Stands in for the mail library's MIME header tokenizer under the Content-Type piece's name (see MimeTokenizer).
package com.aspose.email;

public class HeaderTokenizer extends MimeTokenizer {
}
