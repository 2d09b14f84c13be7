// Stands in for the mail library's UnhandledExceptionEventArgs (.NET-style event data of an unhandled exception).
package com.aspose.email.system.exceptions;

import com.aspose.email.system.EventArgs;

public class UnhandledExceptionEventArgs extends EventArgs {
}
