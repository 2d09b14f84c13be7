// Stands in for the mail library's StreamItem.
package com.aspose.email;

public class StreamItem {
}
