// Stands in for the mail library's MailSensitivity: the sensitivity of a MailMessage; getValue() counts from 1 (MAPI sensitivity + 1).
package com.aspose.email;

public enum MailSensitivity {
    None, Normal, Personal, Private, CompanyConfidential;

    public int getValue() {
        return ordinal();
    }
}
