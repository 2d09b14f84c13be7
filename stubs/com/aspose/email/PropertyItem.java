// Stand-in for PropertyItem of the mail library: TODO
package com.aspose.email;

class PropertyItem
{

}
