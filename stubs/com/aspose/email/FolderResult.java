// Stand-in for FolderResult of the mail library: TODO
package com.aspose.email;

class FolderResult
{

}
