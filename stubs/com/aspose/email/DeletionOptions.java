// Stand-in for DeletionOptions of the mail library: TODO
package com.aspose.email;

class DeletionOptions
{

}
