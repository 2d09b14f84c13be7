// Stand-in for ImapFolderInfoCollection of the mail library: TODO
package com.aspose.email;

class ImapFolderInfoCollection
{

}
