/*
 * Body of the queue's worker thread; running it enters the owner's processing loop.
 */
package com.aspose.email;

class QueueProcessorTask extends TaskBase
{
	final TaskQueue owner;

	QueueProcessorTask(TaskQueue owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		owner.processQueue();
	}
}
