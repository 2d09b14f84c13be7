// Stand-in for BindIPEndPointHandler of the mail library: TODO
package com.aspose.email;

class BindIPEndPointHandler
{

}
