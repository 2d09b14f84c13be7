// Stands in for the mail library's IAsyncResult (.NET-style handle of an asynchronous operation).
package com.aspose.email.system;

public interface IAsyncResult {
}
