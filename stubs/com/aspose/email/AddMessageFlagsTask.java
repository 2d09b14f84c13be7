// Stand-in for AddMessageFlagsTask of the mail library: TODO
package com.aspose.email;

class AddMessageFlagsTask
{
    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, com.aspose.email.system.collections.generic.List<String> list, boolean flag)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, int value2)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, int value2, int value3)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, Iterable<Integer> iterable, int value2)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, Iterable<String> iterable, boolean flag)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, String text)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, String text, String text2)
    {
    }

    AddMessageFlagsTask(ImapSession imapSession, ImapMessageFlags imapMessageFlags, int value, long number, java.util.List<String> list, boolean flag)
    {
    }
}
