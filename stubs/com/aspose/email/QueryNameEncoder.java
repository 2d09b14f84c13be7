// Stand-in for QueryNameEncoder of the mail library: TODO
package com.aspose.email;

class QueryNameEncoder
{

}
