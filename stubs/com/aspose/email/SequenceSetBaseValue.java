// Stand-in for SequenceSetBaseValue of the mail library: TODO
package com.aspose.email;

class SequenceSetBaseValue
{

}
