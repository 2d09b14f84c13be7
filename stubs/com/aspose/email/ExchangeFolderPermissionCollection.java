// Stand-in for ExchangeFolderPermissionCollection of the mail library: a list of the permissions of an Exchange folder.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class ExchangeFolderPermissionCollection extends Collection<ExchangeBasePermission>
{

}
