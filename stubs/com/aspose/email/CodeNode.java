// Stand-in for CodeNode of the mail library: TODO
package com.aspose.email;

class CodeNode
{

}
