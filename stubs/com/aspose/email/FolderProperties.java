// Stand-in for FolderProperties of the mail library: TODO
package com.aspose.email;

class FolderProperties
{

}
