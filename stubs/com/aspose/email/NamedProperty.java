// Stand-in for NamedProperty of the mail library: TODO
package com.aspose.email;

class NamedProperty
{

}
