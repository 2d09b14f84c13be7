// Stand-in for NameAlias of the mail library: TODO
package com.aspose.email;

class NameAlias
{

}
