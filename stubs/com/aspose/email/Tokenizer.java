// Stands in for the mail library's Tokenizer.
package com.aspose.email;

public class Tokenizer {
}
