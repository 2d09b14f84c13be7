package com.aspose.email.system.exceptions;

import com.aspose.email.internal.globalization.CultureHelper;
import com.aspose.email.internal.text.StringHelper;

/**
 * The exception thrown when an attempt to dynamically access a class member that does not exist.
 */
public class MissingMethodException extends MissingMemberException {
    /**
     * Initializes a new instance of the MissingMethodException class.
     */
    public MissingMethodException() {
        super(MemberAccessStrings.decryptString(""));
    }

    /**
     * Initializes a new instance of the MissingMethodException class with a specified error message.
     * 
     * @param message  The message string indicating the nature of the exception that occurred.
     */
    public MissingMethodException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the MissingMethodException class with a specified error message and the exception that is the cause of this exception.
     * 
     * @param message  The message string indicating the nature of the exception that occurred.
     * @param cause The exception that is the cause of this exception.
     */
    public MissingMethodException(String message, Throwable cause) {
        super(message, cause);
    }

    public MissingMethodException(String className, String memberName) {
        this.className = className;
        this.memberName = memberName;
    }

    @Override
    public String getMessage() {
        if (className == null) {
            return super.getMessage();
        } else {
            return StringHelper.format(CultureHelper.getCulture(), ArrayTypeMismatchStrings.decryptString(""), ((className != null && memberName != null) ? new Object[] { className + ArrayTypeMismatchStrings.decryptString("") + memberName } : new Object[] {  }));
        }
    }
}
