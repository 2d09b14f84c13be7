// Stands in for the mail library's check of a header field name: printable ASCII without a colon (RFC 5322), else ArgumentException.
package com.aspose.email;

public class HeaderNameValidator {
    public static void validate(String name) {
        if (!CharsetDetector.isValidName(name, false))
            throw new com.aspose.email.system.exceptions.ArgumentException("Invalid header field name: " + name);
    }
}
