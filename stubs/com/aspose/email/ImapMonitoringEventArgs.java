// Stand-in for ImapMonitoringEventArgs of the mail library: TODO
package com.aspose.email;

class ImapMonitoringEventArgs
{

}
