// Stand-in for ExchangeFolderInfoCollection of the mail library: a list of folders of the Exchange WebDAV client.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class ExchangeFolderInfoCollection extends Collection<ExchangeFolderInfo>
{

}
