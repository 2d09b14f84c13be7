// Stand-in for RulePredicates of the mail library: TODO
package com.aspose.email;

class RulePredicates
{

}
