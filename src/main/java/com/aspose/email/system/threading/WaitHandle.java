/*
 * Provides blocking waits on one handle or on several, in the manner of a .NET wait handle, driven
 * by an isReady flag that each handle guards with syncObj. waitOne blocks on the syncObj monitor.
 * waitAll and waitAny instead give every handle one shared CountDownLatch through setLatch and
 * block on that latch, so signalling a handle has to notify the monitor or count down its current
 * latch. After a successful wait, autoReset clears isReady and installs a fresh latch when
 * eventResetMode is 0. TimeSpan overloads convert to whole milliseconds and pass on to the int
 * overloads, where -1 means wait forever.
 */
package com.aspose.email.system.threading;

import com.aspose.email.internal.interop.NativeHandle;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.ThreadInterruptedException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

abstract public class WaitHandle implements IDisposable
{
	/**
	 * Guards isReady: waitOne waits on this monitor and autoReset locks it.
	 */
	final protected Object syncObj = new Object();
	protected boolean isReady = false;
	/**
	 * 0 selects auto reset, where a completed wait uses up the signal; any other value keeps the
	 * handle signalled.
	 */
	protected int eventResetMode = 0;
	/**
	 * waitAll and waitAny replace it with a latch shared by several handles, and autoReset
	 * replaces it with a fresh one-count latch.
	 */
	private CountDownLatch latch = null;

	CountDownLatch getLatch()
	{
		return latch;
	}

	void setLatch(CountDownLatch value)
	{
		latch = value;
	}

	protected WaitHandle()
	{
		latch = new CountDownLatch(1);
	}

	protected final static NativeHandle InvalidHandle = new NativeHandle(-1L);
	
	/**
	 * waitAny returns this value, 258, when no handle became ready in time.
	 */
	public final static int WaitTimeout = 0x102;
	
	private boolean disposed = false;
	
	/**
	 * close simply calls dispose.
	 */
	public void close()
	{
	   dispose();
	}

	@Override
	public void dispose()
	{
		disposed = true;
	}

	public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn)
	{
		return signalAndWait(toSignal, toWaitOn, -1, false);
	}

	/**
	 * Accepts timeouts from -1 to Integer.MAX_VALUE whole milliseconds; the double is truncated,
	 * so 2.9 ms becomes 2 and -1.5 ms becomes -1.
	 */
	public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn, TimeSpan timeout, boolean exitContext)
	{

		long totalMSecond=(long)timeout.getTotalMilliseconds();
		if(-1<=totalMSecond && Integer.MAX_VALUE >=totalMSecond)
		{
           return signalAndWait(toSignal,toWaitOn,(int)totalMSecond,exitContext);
		}
		else
		{
			throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
		}


	}

	/**
	 * toSignal must be an EventWaitHandle or the cast throws ClassCastException. It is set before
	 * this thread starts waiting, and the result is whatever toWaitOn.waitOne returns.
	 */
	public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn, int millisecondsTimeout, boolean exitContext)
	{
		if (toSignal == null)
		{
			throw new ArgumentNullException(StringDecryptor.decrypt(""));
		}
		if (toWaitOn == null)
		{
			throw new ArgumentNullException(StringDecryptor.decrypt(""));
		}
		if (-1 > millisecondsTimeout)
		{
			throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		}
		EventWaitHandle e = (EventWaitHandle)toSignal;
		e.set();
		return toWaitOn.waitOne(millisecondsTimeout, exitContext);

	}

	public static boolean waitAll(WaitHandle[] waitHandles)
	{
		return waitAll(waitHandles, -1, true);
	}

	public static boolean waitAll(WaitHandle[] waitHandles, int millisecondsTimeout)
	{
		return waitAll(waitHandles, millisecondsTimeout, true);
	}

	public static boolean waitAll(WaitHandle[] waitHandles, TimeSpan timeout)
	{
		return waitAll(waitHandles, timeout, true);
	}

	public static boolean waitAll(WaitHandle[] waitHandles, TimeSpan timeout, boolean exitContext)
	{
		long totalMSecond=(long)timeout.getTotalMilliseconds();
		if(-1<=totalMSecond && Integer.MAX_VALUE >=totalMSecond)
		{
           return waitAll(waitHandles,(int)totalMSecond,exitContext);
		}
		else
		{
			throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
		}
	}

	/**
	 * An empty array gives a latch count of 0, so the await returns at once and the result is
	 * true.
	 */
	public static boolean waitAll(WaitHandle[] waitHandles, int millisecondsTimeout, boolean exitContext)
	{
		int i;

		if (waitHandles == null)
		{
			throw new ArgumentNullException(StringDecryptor.decrypt(""));
		}
		for (i = 0; i < waitHandles.length; i++)
		{
			if (waitHandles[i] == null)
			{
				throw new ArgumentNullException(StringDecryptor.decrypt(""));
			}
		}
		if (-1 > millisecondsTimeout || Integer.MAX_VALUE < millisecondsTimeout)
		{
			throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		}

		// One count per handle, and handles that are already ready count down at once. For
		// example, with three handles of which one is ready, the count starts at 2, so two more
		// count-downs must arrive before the timeout.
		CountDownLatch l = new CountDownLatch(waitHandles.length);
		boolean res;
		for (i = 0; i < waitHandles.length; i++)
		{
			if (!waitHandles[i].isReady)
			{
				waitHandles[i].setLatch(l);
			}
			else
			{
				l.countDown();
				waitHandles[i].setLatch(l);
			}
		}

		try
		{
			// A zero timeout becomes a 1 ns await, which acts as an almost immediate check.
			if (millisecondsTimeout == -1)
			{
				l.await();
			}
			else if (millisecondsTimeout == 0)
			{
				l.await(1, TimeUnit.NANOSECONDS);
			}
			else
			{
				l.await(millisecondsTimeout, TimeUnit.MILLISECONDS);
			}
		}
		catch (InterruptedException e)
		{
			// An interruption here surfaces as InvalidOperationException, whereas waitOne throws
			// ThreadInterruptedException.
			throw new InvalidOperationException(e.getMessage());
		}
		// Success means every count was taken. Only then are all handles auto-reset, so after a
		// timeout the ready handles keep their signal.
		res = l.getCount() == 0;
		if (res)
		{
			for (i = 0; i < waitHandles.length; i++)
			{
				waitHandles[i].autoReset();
			}
		}

		return res;

	}

	public static int waitAny(WaitHandle[] waitHandles)
	{
		return waitAny(waitHandles, -1, true);
	}

	public static int waitAny(WaitHandle[] waitHandles, int millisecondsTimeout)
	{
		return waitAny(waitHandles, millisecondsTimeout, true);
	}

	public static int waitAny(WaitHandle[] waitHandles, TimeSpan timeout)
	{
		return waitAny(waitHandles, timeout, true);
	}

	public static int waitAny(WaitHandle[] waitHandles, TimeSpan timeout, boolean exitContext)
	{
		// The cast has no range check; the int overload then rejects results below -1, and values
		// beyond the int range are truncated before that check.
		int totalMilliseconds=(int)(long)timeout.getTotalMilliseconds();
		return waitAny(waitHandles,totalMilliseconds,exitContext);
	}

	public static int waitAny(WaitHandle[] waitHandles, int millisecondsTimeout, boolean exitContext)
	{
		int i;

		if (waitHandles == null)
		{
			throw new ArgumentNullException(StringDecryptor.decrypt(""));
		}
		for (i = 0; i < waitHandles.length; i++)
		{
			if (waitHandles[i] == null)
			{
				throw new ArgumentNullException(StringDecryptor.decrypt(""));
			}
		}
		if (-1 > millisecondsTimeout || Integer.MAX_VALUE < millisecondsTimeout)
		{
			throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		}

		
		// One shared count, so a count-down from any handle ends the wait.
		CountDownLatch l = new CountDownLatch(1);
		for (i = 0; i < waitHandles.length; i++)
		{
			// A handle that is already ready wins at once, before later handles receive the latch,
			// so lower indexes take priority.
			if (waitHandles[i].isReady)
			{
				waitHandles[i].autoReset();
				return i;
			}
			waitHandles[i].setLatch(l);
		}

		try
		{
			if (millisecondsTimeout == -1)
			{
				l.await();
			}
			else if (millisecondsTimeout == 0)
			{
				l.await(1, TimeUnit.NANOSECONDS);
			}
			else
			{
				l.await(millisecondsTimeout, TimeUnit.MILLISECONDS);
			}
		}
		catch (InterruptedException e)
		{
			throw new InvalidOperationException(e.getMessage());
		}

		// After waking or timing out, it returns the lowest ready index and resets that handle
		// under its own lock; if none is ready, it returns WaitTimeout.
		for (i = 0; i < waitHandles.length; i++)
		{
			synchronized (waitHandles[i].syncObj)
			{
				if (!waitHandles[i].isReady)
				{
					continue;
				}
				waitHandles[i].autoReset();
			}
			return i;
		}

		return WaitTimeout;
	}

    public boolean waitOne()
	{
		return waitOne(-1, false);
	}

	public boolean waitOne(int millisecondsTimeout)
	{
		return waitOne(millisecondsTimeout, false);
	}

	public boolean waitOne(TimeSpan timeout)
	{
		return waitOne(timeout, false);
	}

	public boolean waitOne(TimeSpan timeout, boolean exitContext)
	{
		long totalMSecond=(long)timeout.getTotalMilliseconds();
		if(-1<=totalMSecond && Integer.MAX_VALUE >=totalMSecond)
		{
           return waitOne((int)totalMSecond,exitContext);
		}
		else
		{
			throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
		}
	}

	public boolean waitOne(int millisecondsTimeout, boolean exitContext)
	{
       boolean res;
	   if (millisecondsTimeout < -1)
	   {
		throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""));
	   }
	   synchronized (syncObj)
	   {
		if (!isReady)
		{
			try
			{
				if (millisecondsTimeout == -1)
				{
					// With an infinite timeout, it resets and returns true once woken.
					syncObj.wait();
					autoReset();
					return true;
				}
				else
				{
					// Object.wait(0) would wait without limit, so a zero timeout becomes a 1 ms
					// wait. The result is the flag after waking, which is false if time ran out
					// with no signal.
					syncObj.wait(millisecondsTimeout == 0 ? 1L : millisecondsTimeout);
					res = this.isReady;
					autoReset();
					return res;
				}
			}
			catch (InterruptedException ex)
			{
				throw new ThreadInterruptedException(ex.getMessage());
			}
		}
		// The handle is already signalled, so this takes the signal under auto reset and returns
		// without waiting.
		autoReset();

		return true;
	   }

	}

	/**
	 * Acts only in reset mode 0 and only when the handle is signalled: it clears isReady and swaps
	 * in a new one-count latch, which detaches any latch that waitAll or waitAny shared. Java
	 * monitors are reentrant, so calling it while waitOne holds syncObj does not block.
	 */
	private void autoReset()
	{
		synchronized (syncObj)
		{
			if (eventResetMode == 0)
			{
				if (isReady)
				{
					isReady = false;
					setLatch(new CountDownLatch(1));
				}
			}

		}
	}

}
