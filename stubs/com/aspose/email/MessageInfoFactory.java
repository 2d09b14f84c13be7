// Stand-in for MessageInfoFactory of the mail library: TODO
package com.aspose.email;

class MessageInfoFactory
{

}
