/*
 * Argument exception for null arguments whose constructors map their strings onto the message and
 * parameter-name slots of ArgumentException.
 */
package com.aspose.email.system.exceptions;

public class ArgumentNullException extends ArgumentException {
    public ArgumentNullException() {
        super(ArrayTypeMismatchException$RankException.decode(""));
    }

    public ArgumentNullException(String str) {
        // A single string is taken as the parameter name, paired with a decoded default message.
        super(MemberAccessException$SerializationException.decode(""), str);
    }

    public ArgumentNullException(String str, Throwable th) {
        super(str, th);
    }

    public ArgumentNullException(String str, String str2) {
        // The order is reversed from ArgumentException: here the first string is the parameter
        // name and the second the message.
        super(str2, str);
    }
}
