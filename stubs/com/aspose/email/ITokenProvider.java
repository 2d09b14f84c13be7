// Stand-in for ITokenProvider of the mail library: TODO
package com.aspose.email;

interface ITokenProvider
{

}
