// Stands in for the mail library's environment helper EnvironmentHelper; the members live in core.Environment.
package com.aspose.email.internal.lang;

public class EnvironmentHelper extends com.aspose.email.internal.core.Environment {
}
