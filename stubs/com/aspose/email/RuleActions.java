// Stand-in for RuleActions of the mail library: TODO
package com.aspose.email;

class RuleActions
{

}
