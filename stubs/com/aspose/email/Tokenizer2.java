// Stands in for the mail library's Tokenizer2.
package com.aspose.email;

public interface Tokenizer2 {
}
