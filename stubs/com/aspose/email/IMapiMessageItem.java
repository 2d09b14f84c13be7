// Stands in for the mail library's IMapiMessageItem.
package com.aspose.email;

public interface IMapiMessageItem {
}
