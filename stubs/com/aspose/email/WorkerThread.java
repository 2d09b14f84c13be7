// Stand-in for WorkerThread of the mail library: TODO
package com.aspose.email;

class WorkerThread
{
    WorkerThread(QueueProcessorTask queueProcessorTask)
    {
    }
}
