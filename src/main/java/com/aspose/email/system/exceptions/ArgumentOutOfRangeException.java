/*
 * Argument exception for out-of-range input that can also keep the rejected value and report it
 * after the message.
 */
package com.aspose.email.system.exceptions;

import com.aspose.email.internal.util.StringHelper;

public class ArgumentOutOfRangeException extends ArgumentException {
    /**
     * Null unless the three-argument constructor sets it; while null, getMessage returns the
     * inherited message unchanged.
     */
    private Object actualValue;

    public ArgumentOutOfRangeException() {
        super(MemberAccessException$SerializationException.decode(""));
    }

    public ArgumentOutOfRangeException(String str) {
        super(HttpListenerException$AmbiguousMatchException.decode(""), str);
    }

    public ArgumentOutOfRangeException(String str, Throwable th) {
        super(str, th);
    }

    public ArgumentOutOfRangeException(String str, String str2) {
        // The parameter name comes first and the message second, so they are swapped before
        // reaching ArgumentException.
        super(str2, str);
    }

    public ArgumentOutOfRangeException(String str, Object obj, String str2) {
        super(str2, str);
        this.actualValue = obj;
    }

    @Override
    public String getMessage() {
        String str;
        if (this.actualValue == null) {
            return super.getMessage();
        }
        // The value is formatted into a decoded template; with a null inherited message this text
        // is returned alone, otherwise it is appended after that message and a decoded string.
        String format = StringHelper.format(HttpListenerException$AmbiguousMatchException.decode(""), new Object[]{this.actualValue});
        if (super.getMessage() == null) {
            str = format;
        } else {
            str = super.getMessage() + HttpListenerException$AmbiguousMatchException.decode("") + format;
        }
        return str;
    }
}
