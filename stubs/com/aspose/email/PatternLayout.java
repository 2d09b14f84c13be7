// Stand-in for PatternLayout of the mail library: TODO
package com.aspose.email;

class PatternLayout
{

}
