// Stands in for the mail library's TokenizerBase.
package com.aspose.email;

public class TokenizerBase {
}
