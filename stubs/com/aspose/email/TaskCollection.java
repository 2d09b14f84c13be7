// Stand-in for TaskCollection of the mail library: TODO
package com.aspose.email;

class TaskCollection
{

}
