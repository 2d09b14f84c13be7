// Stands in for the mail library's SpamFilterEngine.
package com.aspose.email;

public class SpamFilterEngine {
}
