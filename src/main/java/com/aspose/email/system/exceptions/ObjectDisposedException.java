/*
 * Signals use of an object after it has been disposed, optionally naming that object; the name is
 * stored separately and appended to the base message whenever the message is read.
 */
package com.aspose.email.system.exceptions;

import com.aspose.email.internal.text.StringHelper;

/**
 * This class is used to prevent access to the disposed objects.
 */
public class ObjectDisposedException
        extends InvalidOperationException {
    private String objectName;

    private ObjectDisposedException() {
        this(null,
                XmlException$XmlSchemaException.decryptString(""));
    }

    /**
     * The single string is taken as the object name, not as the message, which comes from a fixed
     * text.
     */
    public ObjectDisposedException(String objectName) {
        this(objectName,
                MemberAccessStrings.decryptString(""));
    }

    /**
     * No object name is set here, so getMessage returns only the given message.
     */
    public ObjectDisposedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ObjectDisposedException(String objectName, String message) {
        super(message);
        this.objectName = objectName;
    }

    @Override
    public String getMessage() {

        // An empty or null name leaves the message unchanged.
        if ((this.objectName != null) && (this.objectName.length() > 0)) {
            return super.getMessage() + ArrayTypeMismatchStrings
                    .decryptString("") + StringHelper.format(ArrayTypeMismatchStrings
                    .decryptString(""), new Object[] { this.objectName });
        } else {
            return super.getMessage();
        }
    }

    public String getObjectName() {
        // Null becomes an empty string, so callers never receive null.
        return (this.objectName == null) ? "" : this.objectName;
    }
}
