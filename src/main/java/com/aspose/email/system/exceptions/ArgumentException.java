/*
 * Exception for a bad argument that can also carry the name of the offending parameter and add it
 * to the reported message.
 */
package com.aspose.email.system.exceptions;

import com.aspose.email.internal.util.StringHelper;

public class ArgumentException extends SystemException {
    /**
     * Stays null unless a two-string constructor sets it; getParamName returns it as stored.
     */
    private String paramName;

    public ArgumentException() {
        super(HttpListenerException$AmbiguousMatchException.decode(""));
    }

    public ArgumentException(String str) {
        super(str);
    }

    public ArgumentException(String str, Throwable th) {
        super(str, th);
    }

    /**
     * The first string is the message and the second is the parameter name.
     */
    public ArgumentException(String str, String str2) {
        super(str);
        this.paramName = str2;
    }

    public ArgumentException(String str, String str2, Throwable th) {
        super(str, th);
        this.paramName = str2;
    }

    @Override
    public String getMessage() {
        // Append the parameter name when one was given
        if (this.paramName != null && this.paramName.length() > 0) {
            // An empty name is treated like null; otherwise the result is the base message, a
            // decoded string, then the name formatted into a decoded template.
            return super.getMessage() + MemberAccessException$SerializationException.decode("") + StringHelper.format(MemberAccessException$SerializationException.decode(""), new Object[]{this.paramName});
        }
        return super.getMessage();
    }

    public String getParamName() {
        return this.paramName;
    }
}
