// Stand-in for HttpResponse of the mail library: TODO
package com.aspose.email;

class HttpResponse
{

}
