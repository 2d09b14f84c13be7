// Stand-in for IConnection of the mail library: TODO
package com.aspose.email;

interface IConnection
{

}
