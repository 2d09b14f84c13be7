// Stand-in for FreebusyGroupInfo of the mail library: TODO
package com.aspose.email;

class FreebusyGroupInfo
{

}
