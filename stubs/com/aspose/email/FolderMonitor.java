// Stand-in for FolderMonitor of the mail library: TODO
package com.aspose.email;

class FolderMonitor
{

}
