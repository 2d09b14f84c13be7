// Stand-in for FileAppender of the mail library: TODO
package com.aspose.email;

class FileAppender
{
    FileAppender(String text, boolean flag, LogLayout logLayout)
    {
    }

    FileAppender(String text, boolean flag, PatternLayout patternLayout)
    {
    }
}
