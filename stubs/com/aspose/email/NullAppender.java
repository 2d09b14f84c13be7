// Stand-in for NullAppender of the mail library: TODO
package com.aspose.email;

class NullAppender
{

}
