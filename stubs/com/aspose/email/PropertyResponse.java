// Stand-in for PropertyResponse of the mail library: TODO
package com.aspose.email;

class PropertyResponse
{

}
