// Stand-in for SessionSetup of the mail library: TODO
package com.aspose.email;

class SessionSetup
{

}
