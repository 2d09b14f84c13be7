// Stand-in for CodeEntry of the mail library: TODO
package com.aspose.email;

class CodeEntry
{
    CodeEntry(byte code)
    {
    }
}
