// Stands in for the mail library's AsyncCallback2.
package com.aspose.email;

public class AsyncCallback2<T> {
}
