// Stand-in for WorkerThread of the mail library: the background thread that runs the task queue of a session.
package com.aspose.email;

class WorkerThread
{
    private final Thread thread;

    WorkerThread(TaskBase task)
    {
        thread = new Thread(task);
        thread.setDaemon(true);
    }

    void start()
    {
        thread.start();
    }
}
