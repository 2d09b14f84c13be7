// Stand-in for FolderWatchdog of the mail library: TODO
package com.aspose.email;

class FolderWatchdog
{

}
