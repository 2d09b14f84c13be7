// Stand-in for Formatter of the mail library: TODO
package com.aspose.email;

class Formatter
{
    Formatter(String text)
    {
    }

    Formatter(StringBuilder stringBuilder)
    {
    }
}
