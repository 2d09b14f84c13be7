// Stand-in for TrialState of the mail library: TODO
package com.aspose.email;

class TrialState
{

}
