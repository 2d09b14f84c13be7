// Stands in for the mail library's TemplateRoutine: a function a template calls as "#Name(arg, ...)#"; the arguments are the values
// of the named fields (or the argument text itself when no field has that name).
package com.aspose.email;

public abstract class TemplateRoutine {
    public abstract Object invoke(Object[] args);
}
