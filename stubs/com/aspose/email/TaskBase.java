// Stand-in for TaskBase of the mail library: TODO
package com.aspose.email;

class TaskBase
{

}
