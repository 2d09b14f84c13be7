package com.aspose.email.system.exceptions;

/**
 raises exception when handle canot opened
 */
public class WaitHandleCannotBeOpenedException extends ApplicationException {
    /**
     cunstructor
     */
    public WaitHandleCannotBeOpenedException() {
        super(XmlException$XmlSchemaException.decryptString(""));
    }

    /**
     constructor
     @param message exception message
     */
    public WaitHandleCannotBeOpenedException(String message) {
        super(message);
    }

    /**
     constructor
     @param message exception message
     @param cause throwable object
     */
    public WaitHandleCannotBeOpenedException(String message, Throwable cause) {
        super(message, cause);
    }
}
