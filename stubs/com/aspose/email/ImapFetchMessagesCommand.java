// Stand-in for ImapFetchMessagesCommand of the mail library: TODO
package com.aspose.email;

class ImapFetchMessagesCommand
{
    ImapFetchMessagesCommand(ImapMessageSearch imapMessageSearch, com.aspose.email.system.collections.generic.List<Integer> list, long number, Iterable<String> iterable, int value)
    {
    }

    ImapFetchMessagesCommand(ImapMessageSearch imapMessageSearch, int value, int value2, long number, Iterable<String> iterable)
    {
    }

    ImapFetchMessagesCommand(ImapMessageSearch imapMessageSearch, int value, long number, Iterable<String> iterable)
    {
    }

    ImapFetchMessagesCommand(ImapMessageSearch imapMessageSearch, String text, long number, Iterable<String> iterable)
    {
    }
}
