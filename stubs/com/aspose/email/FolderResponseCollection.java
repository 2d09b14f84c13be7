// Stand-in for FolderResponseCollection of the mail library: TODO
package com.aspose.email;

class FolderResponseCollection
{

}
