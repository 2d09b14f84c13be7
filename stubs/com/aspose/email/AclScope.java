// Stand-in for AclScope of the mail library: TODO
package com.aspose.email;

class AclScope
{

}
