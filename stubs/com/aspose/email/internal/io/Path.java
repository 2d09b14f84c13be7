// Stands in for the mail library's path helper; the members live in storage.PathHelper.
package com.aspose.email.internal.io;

public class Path extends com.aspose.email.internal.storage.PathHelper {
}
