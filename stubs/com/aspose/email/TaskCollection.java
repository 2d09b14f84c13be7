// Stand-in for TaskCollection of the mail library: a list of Exchange tasks.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class TaskCollection extends Collection<ExchangeTask>
{

}
