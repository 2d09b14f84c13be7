// Stand-in for IEWSClient of the mail library: TODO
package com.aspose.email;

interface IEWSClient
{

}
