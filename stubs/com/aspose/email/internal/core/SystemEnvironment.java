// Stands in for the mail library's environment helper SystemEnvironment; the members live in core.Environment.
package com.aspose.email.internal.core;

public class SystemEnvironment extends com.aspose.email.internal.core.Environment {
}
