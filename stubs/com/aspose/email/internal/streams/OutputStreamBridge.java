// Stands in for the mail library's runner of save actions; the members live in streams.StreamActionRunner.
package com.aspose.email.internal.streams;

public class OutputStreamBridge extends com.aspose.email.internal.streams.StreamActionRunner {
}
