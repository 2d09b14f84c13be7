// Stand-in for AclWriter of the mail library: TODO
package com.aspose.email;

class AclWriter
{

}
