// Stand-in for LogLayout of the mail library: TODO
package com.aspose.email;

class LogLayout
{

}
