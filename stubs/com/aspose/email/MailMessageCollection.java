// Stand-in for MailMessageCollection of the mail library: a list of mail messages.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class MailMessageCollection extends Collection<MailMessage>
{

}
