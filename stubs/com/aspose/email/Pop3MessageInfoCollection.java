// Stand-in for Pop3MessageInfoCollection of the mail library: a list of the messages of a POP3 mailbox.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class Pop3MessageInfoCollection extends Collection<Pop3MessageInfo>
{

}
