// Stand-in for PropertyGroup of the mail library: TODO
package com.aspose.email;

class PropertyGroup
{

}
