// Stands in for the mail library's MailItemBase: the base of mail items; holds the default charset of the item's text.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

public abstract class MailItemBase {
    protected MailItemBase() { }

    abstract EncodingHolder getDefaultCharset();
    abstract void setDefaultCharset(EncodingHolder value);
}
