// Stands in for the mail library's base of its HTML and CSS tokenizers: the next token's type and the cursor over the current token.
package com.aspose.email;

abstract class TokenizerBase {
    abstract byte nextToken();

    abstract TokenCursor getCursor();
}
