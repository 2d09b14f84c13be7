// Stand-in for CodeNode of the mail library: one node of the code tables (its code).
package com.aspose.email;

final class CodeNode
{
    short code;

    CodeNode(short code)
    {
        this.code = code;
    }
}
