// Stand-in for CodeEntry of the mail library: one entry of the code tables (its code length).
package com.aspose.email;

final class CodeEntry
{
    final byte length;

    CodeEntry(byte length)
    {
        this.length = length;
    }
}
