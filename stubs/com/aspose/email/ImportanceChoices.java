// Stand-in for ImportanceChoices of the mail library: TODO
package com.aspose.email;

class ImportanceChoices
{

}
