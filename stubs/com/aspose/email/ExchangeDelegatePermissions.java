// Stand-in for ExchangeDelegatePermissions of the mail library: TODO
package com.aspose.email;

class ExchangeDelegatePermissions
{

}
