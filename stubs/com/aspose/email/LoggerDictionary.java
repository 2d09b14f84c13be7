// Stand-in for LoggerDictionary of the mail library: TODO
package com.aspose.email;

class LoggerDictionary
{

}
