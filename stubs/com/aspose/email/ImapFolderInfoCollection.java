// Stand-in for ImapFolderInfoCollection of the mail library: a list of IMAP folders.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class ImapFolderInfoCollection extends Collection<ImapFolderInfo>
{

}
