// Stands in for the mail library's IMailAddress: an e-mail address with a display name.
package com.aspose.email;

public interface IMailAddress {
    String getAddress();
    void setAddress(String value);
    String getDisplayName();
    void setDisplayName(String displayName);
}
