// Stand-in for ImapSearchCommand of the mail library: TODO
package com.aspose.email;

class ImapSearchCommand
{
    ImapSearchCommand(ImapMessageSearch imapMessageSearch, ImapSearchCriteria[] imapSearchCriterias)
    {
    }
}
