/*
 * Exception for a type that could not be loaded; when a type name is set, its message is built
 * from that name and an optional assembly name, otherwise it is the message given at construction.
 */
package com.aspose.email.system.exceptions;

import com.aspose.email.internal.text.StringHelper;

public class TypeLoadException extends SystemException {

    private String typeName;
    private String assemblyName;

    public TypeLoadException() {
        super(HttpListenerException$AmbiguousMatchException.decryptString(""));
    }


    public TypeLoadException(String message) {
        super(message);
    }

    public TypeLoadException(String message, Exception e) {
        super(message, e);
    }

    @Override
    public String getMessage() {
        String message;
        if (typeName != null) {
            // An assembly name counts only if it is non-null and non-empty; otherwise the
            // one-argument format is used.
            if (assemblyName != null && !StringHelper.areEqual(assemblyName, StringHelper.EMPTY)) {
                message = StringHelper.format(HttpListenerException$AmbiguousMatchException.decryptString(""), new Object[]{typeName, assemblyName});
            } else {
                message = StringHelper.format(HttpListenerException$AmbiguousMatchException.decryptString(""), new Object[]{typeName});
            }
        } else {
            message = super.getMessage();
        }
        return message;
    }

    public String getTypeName() {
        String name;
        // Returns an empty string rather than null when no type name is set.
        if (typeName == null) {
            name = StringHelper.EMPTY;
        } else {
            name = typeName;
        }
        return name;
    }
}
