// Stand-in for TaskBase of the mail library: a unit of work a worker thread runs.
package com.aspose.email;

abstract class TaskBase implements Runnable
{
    @Override
    public abstract void run();
}
