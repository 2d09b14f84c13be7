// Stand-in for SmtpCommand of the mail library: an SMTP command on a connection and its reply lines. The SMTP protocol transport is not part of this copy, so there is no reply to parse.
package com.aspose.email;

abstract class SmtpCommand
{
    private final String command;
    private final SmtpConnection connection;
    private final String argument;
    private int responseCode;
    private ResponseLine[] responseLines = new ResponseLine[0];

    SmtpCommand(String command, SmtpConnection connection, String argument)
    {
        this.command = command;
        this.connection = connection;
        this.argument = argument;
    }

    public void parseResponse()
    {
        throw new AsposeNotSupportedException();
    }

    int getResponseCode()
    {
        return responseCode;
    }

    ResponseLine[] getResponseLines()
    {
        return responseLines;
    }

    /** The text of the reply, its lines joined. */
    String getResponseMessage()
    {
        StringBuilder sb = new StringBuilder();
        for (ResponseLine line : responseLines)
        {
            if (sb.length() > 0)
            {
                sb.append('\n');
            }
            sb.append(line.getText());
        }
        return sb.toString();
    }

    /** One line of an SMTP reply. */
    static final class ResponseLine
    {
        private final String text;

        ResponseLine(String text)
        {
            this.text = text;
        }

        String getText()
        {
            return text;
        }
    }
}
