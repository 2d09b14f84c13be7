// Stand-in for SimpleSeqSet of the mail library: TODO
package com.aspose.email;

class SimpleSeqSet
{

}
