// Stands in for the mail library's ExchangeStreamWriter.
package com.aspose.email;

public class ExchangeStreamWriter {
}
