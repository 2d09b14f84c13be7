// Stand-in for HttpUtility of the mail library: TODO
package com.aspose.email;

class HttpUtility
{

}
