// Stands in for the mail library's ItemMovedEventHandler.
package com.aspose.email;

public class ItemMovedEventHandler {
}
