/*
 * Runs IMAP commands one at a time on a dedicated worker thread in FIFO order. enqueue appends a
 * command and sets a manual-reset event. The worker loop takes the head under queueLock, records
 * it as the current command, runs it, stores any runtime exception on it, posts its callback to
 * the thread pool and releases it. Commands with a sync context skip the queue and run on the
 * caller's thread. Disposal cancels everything, marks the queue disposed and sets the event so a
 * waiting worker wakes and exits.
 */
package com.aspose.email;

import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ThreadAbortException;

class TaskQueue implements IDisposable
{
	private final ClientContext context;
	/**
	 * Guarded by queueLock in every access.
	 */
	private final List<ImapCommand> pendingTasks = new List<ImapCommand>();
	private final WorkerThread worker;
	private final com.aspose.email.internal.threading.ManualResetEvent signal = new com.aspose.email.internal.threading.ManualResetEvent(false);
	private volatile boolean disposed;
	private ImapCommand currentTask = null;

	private final Object disposedLock = new Object();
	private final Object currentLock = new Object();
	private final Object queueLock = new Object();

	private ImapCommand getCurrentTask()
	{
		synchronized (currentLock)
		{
			return currentTask;
		}
	}

	private void setCurrentTask(ImapCommand value)
	{
		synchronized (currentLock)
		{
			currentTask = value;
		}
	}

	public boolean isDisposed()
	{
		synchronized (disposedLock)
		{
			return disposed;
		}
	}

	public void setDisposed(boolean value)
	{
		synchronized (disposedLock)
		{
			disposed = value;
		}
	}

	public TaskQueue(ClientContext context)
	{
		this.worker = new WorkerThread(new QueueProcessorTask(this));
		worker.start();
		this.context = context;
	}

	public ImapCommand enqueue(ImapCommand task)
	{
		if (isDisposed())
		{
			throw new AsposeException(ErrorMessages.get(""));
		}
		// Runs on the caller's thread; release happens even if runTask throws, and the exception
		// reaches the caller instead of being stored on the command.
		if (task.getSyncContext() != null)
		{
			// run directly instead of queueing
			try
			{
				task.runTask();
				return task;
			}
			finally
			{
				task.release();
			}
		}

		synchronized (queueLock)
		{
			// The same instance cannot be pending twice.
			if (pendingTasks.indexOf(task) > -1)
			{
				throw new AsposeException(ErrorMessages.get(""));
			}
			pendingTasks.addItem(task);
		}

		signal.set();
		return task;
	}

	public void cancel(ImapCommand task)
	{
		// A command not yet canceled is only flagged and left in the list; removal and release
		// happen on a later call once it is already canceled, and never after disposal.
		if (!task.isCanceled())
		{
			task.cancel();
			return;
		}

		if (isDisposed())
			return;

		synchronized (queueLock)
		{
			pendingTasks.removeItem(task);
			if (task == getCurrentTask())
			{
				setCurrentTask(null);
			}
		}

		task.release();
	}

	public void cancelAll()
	{
		if (isDisposed())
			return;

		synchronized (queueLock)
		{
			// Each pending command is flagged and released before the list is cleared; the running
			// command is canceled afterwards, outside the lock.
			for (ImapCommand t : pendingTasks)
			{
				t.setCanceled(true);
				t.release();
			}
			pendingTasks.clear();
		}

		ImapCommand current = getCurrentTask();
		setCurrentTask(null);
		if (current != null)
		{
			current.cancel();
		}
	}

	final void processQueue()
	{
		while (!isDisposed())
		{
			// Cleared each pass so cancel and cancelAll never see a finished command as running.
			setCurrentTask(null);
			// A one-element array so TaskCallbackRunner shares the same reference.
			final ImapCommand[] tasks = {null};

			synchronized (queueLock)
			{
				if (pendingTasks.size() > 0)
				{
					tasks[0] = pendingTasks.get_Item(0);
					setCurrentTask(tasks[0]);
					pendingTasks.removeAt(0);
				}
				else
				{
					// Reset happens only under the lock and only when the list is empty, so a set
					// from enqueue after its add is never lost and waitOne below returns.
					signal.reset();
				}
			}
			if (tasks[0] == null)
			{
				signal.waitOne();
				continue;
			}

			// if task is already canceled skip it (it will be released on cancel)
			if (tasks[0].isCanceled())
			{
				continue;
			}

			try
			{
				tasks[0].runTask();
			}
			catch (ThreadAbortException tae)
			{
				tasks[0].setCanceled(true);
			}
			catch (RuntimeException e)
			{
				tasks[0].setException(e);
			}
			finally
			{

				// Posting the callback keeps a slow callback from holding the worker, so the
				// callback may run after release.
				if (tasks[0].getCallback() != null)
					com.aspose.email.internal.threading.ThreadPool.queueUserWorkItem(new TaskCallbackRunner(this, tasks));
				tasks[0].release();
			}
		}
	}

	@Override
	public void dispose()
	{
		// cancelAll must run before the disposed flag is set, because it returns at once when
		// disposed; the final set wakes the worker so its loop sees disposal and exits.
		cancelAll();
		setDisposed(true);
		signal.set();
	}
}
