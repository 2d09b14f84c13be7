// Stand-in for AclScopeType of the mail library: TODO
package com.aspose.email;

class AclScopeType
{

}
