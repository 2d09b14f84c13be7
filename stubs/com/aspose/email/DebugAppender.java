// Stand-in for DebugAppender of the mail library: TODO
package com.aspose.email;

class DebugAppender
{

}
