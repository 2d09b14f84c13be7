// Stand-in for FileAppender of the mail library: an appender that writes formatted entries to a log file, optionally with the current date in the file name.
package com.aspose.email;

public class FileAppender extends Appender
{
    private final String fileName;
    private final boolean useDateInFileName;

    public FileAppender(String fileName, boolean useDateInFileName, IFormatter layout)
    {
        super(layout);
        this.fileName = fileName;
        this.useDateInFileName = useDateInFileName;
    }

    String getFilePath()
    {
        if (!useDateInFileName)
        {
            return fileName;
        }
        String date = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        int dot = fileName.lastIndexOf('.');
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        return dot > slash ? fileName.substring(0, dot) + "_" + date + fileName.substring(dot) : fileName + "_" + date;
    }

    private synchronized void write(String text)
    {
        if (text == null || text.length() == 0)
        {
            return;
        }
        try (java.io.Writer writer = new java.io.OutputStreamWriter(new java.io.FileOutputStream(getFilePath(), true), java.nio.charset.StandardCharsets.UTF_8))
        {
            writer.write(text);
            if (!text.endsWith("\n"))
            {
                writer.write(System.lineSeparator());
            }
        }
        catch (java.io.IOException e)
        {
            throw new LoggingException(e.getMessage(), e);
        }
    }

    @Override
    public void appendHeader()
    {
        write(getFormatter().getHeader());
    }

    @Override
    public void append(LogEntry logEntry)
    {
        write(getFormatter().format(logEntry));
    }
}
