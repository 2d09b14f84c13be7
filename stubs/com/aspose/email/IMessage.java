// Stands in for the mail library's IMessage: the common view of a mail message (addresses, subject, bodies, attachments, saving).
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericCollection;
import java.io.OutputStream;
import java.util.Date;

public interface IMessage {
    MailAddress getFrom();
    void setFrom(IMailAddress value);
    MailAddressCollection getTo();
    IGenericCollection<MailAddress> getCc();
    MailAddressCollection getBcc();
    String getSubject();
    void setSubject(String value);
    String getBody();
    void setBody(String value);
    String getHtmlBody();
    void setHtmlBody(String value);
    int getBodyType();
    Date getDate();
    AttachmentCollection getAttachments();
    void save(String fileName);
    void save(OutputStream stream);
}
