// Stands in for the mail library's save options of a contact in WebDAV (Exchange XML) form.
package com.aspose.email;

public final class WebDavContactSaveOptions extends ContactSaveOptions {
    public WebDavContactSaveOptions() { super(ContactSaveFormat.WebDav); }

    public static WebDavContactSaveOptions getDefault() { return new WebDavContactSaveOptions(); }
}
