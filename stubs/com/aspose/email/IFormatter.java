// Stand-in for IFormatter of the mail library: TODO
package com.aspose.email;

interface IFormatter
{

}
