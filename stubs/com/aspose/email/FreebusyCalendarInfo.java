// Stand-in for FreebusyCalendarInfo of the mail library: TODO
package com.aspose.email;

class FreebusyCalendarInfo
{

}
