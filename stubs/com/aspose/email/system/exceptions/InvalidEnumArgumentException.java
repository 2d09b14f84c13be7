// Stands in for the mail library's InvalidEnumArgumentException (.NET-style exception of com.aspose.email.system.exceptions).
package com.aspose.email.system.exceptions;

public class InvalidEnumArgumentException extends ArgumentException {
    public InvalidEnumArgumentException() { super(); }
    public InvalidEnumArgumentException(String message) { super(message); }
    public InvalidEnumArgumentException(String message, Throwable cause) { super(message, cause); }
    /**
     * The message is just the value and enum name, not .NET's full sentence.
     */
    public InvalidEnumArgumentException(String argumentName, int invalidValue, com.aspose.email.internal.common.ElementType enumClass) {
        super(invalidValue + " (" + enumClass.getName() + ")", argumentName);
    }
}
