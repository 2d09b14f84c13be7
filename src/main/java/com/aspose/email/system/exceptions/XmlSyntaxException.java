/*
 * Exception for XML syntax errors: the position constructors format the position, and optionally a
 * message, into a decoded pattern, while the others pass the message straight to SystemException.
 */
package com.aspose.email.system.exceptions;

import com.aspose.email.internal.text.StringHelper;

public final class XmlSyntaxException extends SystemException {
    public XmlSyntaxException(int position) {
        super(StringHelper.format(MemberAccessException$SerializationException.decryptString(""), new Object[]{Integer.valueOf(position)}));
    }

    public XmlSyntaxException(int position, String message) {
        super(StringHelper.format(MemberAccessException$SerializationException.decryptString(""), new Object[]{Integer.valueOf(position), message}));
    }

    public XmlSyntaxException() {
    }

    public XmlSyntaxException(String message, Exception innerException) {
        super(message, innerException);
    }

    public XmlSyntaxException(String message) {
        super(message);
    }
}
