// Stands in for the mail library's environment helper Environment; the members live in core.Environment.
package com.aspose.email.internal.runtime;

public class Environment extends com.aspose.email.internal.core.Environment {
}
