// Stand-in for HttpRequest of the mail library: TODO
package com.aspose.email;

class HttpRequest
{

}
