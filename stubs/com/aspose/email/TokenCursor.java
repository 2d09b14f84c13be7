// Stands in for the mail library's TokenCursor.
package com.aspose.email;

public class TokenCursor {
}
