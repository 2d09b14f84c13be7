// Stand-in for IAppender of the mail library: TODO
package com.aspose.email;

interface IAppender
{

}
