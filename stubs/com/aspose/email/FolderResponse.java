// Stand-in for FolderResponse of the mail library: TODO
package com.aspose.email;

class FolderResponse
{

}
