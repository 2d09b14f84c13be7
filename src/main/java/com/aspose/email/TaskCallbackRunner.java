/*
 * Thread-pool work item that invokes a finished command's callback with that command; the state
 * argument is ignored.
 */
package com.aspose.email;

import com.aspose.email.internal.threading.WaitCallback;

class TaskCallbackRunner extends WaitCallback
{

	final TaskQueue owner;
	final ImapCommand[] tasks;

	TaskCallbackRunner(TaskQueue owner, ImapCommand[] tasks)
	{
		this.owner = owner;
		this.tasks = tasks;
	}

	@Override
	public void invokeCallback(Object state)
	{
		tasks[0].getCallback().invoke(tasks[0]);
	}
}
