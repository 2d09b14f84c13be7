/*
 * Emulates a monitor with a shared table that maps each guarded object to a MonitorEntry, which
 * holds a ReentrantLock and an event. The enter and tryEnter methods take the entry's lock, or
 * create an entry whose new lock the caller already holds. The exit method releases one hold,
 * wakes threads waiting on the table and drops the entry once it is unlocked with nobody queued.
 * The pulse and wait methods signal or wait on the entry's event. Every table lookup and update
 * runs inside synchronized(locks), and exit, pulse, pulseAll and wait on an existing entry throw
 * SynchronizationLockException unless the caller holds that entry's lock.
 */
package com.aspose.email.system.threading;

import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.SynchronizationLockException;
import com.aspose.email.system.exceptions.ThreadInterruptedException;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class Monitor
{
    /**
     * Keyed by the guarded object through its equals and hashCode, with an initial capacity of 20;
     * its intrinsic lock guards every access and also serves as the condition that enter and
     * tryEnter wait on.
     */
    private static final Hashtable<Object, MonitorEntry> locks = new Hashtable<Object, MonitorEntry>(20);

    /**
     * Because ReentrantLock is reentrant, a thread that already owns the entry gets through
     * tryLock at once and its hold count goes up, so each enter needs a matching exit.
     */
    public static void enter(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException(StringDecryptor.decrypt(""));

        try
        {
            synchronized (locks)
            {
                // Wait on the table, not on the held lock, so that its owner can still exit.
                while (locks.containsKey(obj) && !locks.get(obj).getLock().tryLock())
                    locks.wait();
                // The entry is absent on first use or after exit removed it, so a fresh lock is
                // created already held by this thread.
                if (!locks.containsKey(obj))
                {
                    ReentrantLock lk = new ReentrantLock();
                    lk.lock();
                    locks.put(obj, new MonitorEntry(lk));
                }
            }
        }
        catch (IllegalMonitorStateException ex)
		{
            throwSynchronizationLockException();
		}
        catch (InterruptedException ex)
        {
            // An interrupt during locks.wait surfaces as ThreadInterruptedException with the same
            // message.
            throw new ThreadInterruptedException(ex.getMessage());
        }
    }

    public static void exit(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException(StringDecryptor.decrypt(""));
        try
        {
            synchronized (locks)
            {
                if (locks.containsKey(obj))
                {
                    ReentrantLock lk = locks.get(obj).getLock();
                    if (lk.isHeldByCurrentThread())
                    {
                        // This removes one hold only: after two enter calls the first exit leaves
                        // isLocked true.
                        lk.unlock();
                        // Wakes threads parked in locks.wait or timedWait inside enter and
                        // tryEnter so they retry tryLock.
                        locks.notifyAll();
                        // The entry stays while another hold or a queued thread remains, so a
                        // later enter reuses the same lock; after the last exit it is removed and
                        // the next enter builds a new one.
                        if (!lk.hasQueuedThreads() && !lk.isLocked())
                            locks.remove(obj);
                    }
                    else
                        throwSynchronizationLockException();
                }
                else
                    throwSynchronizationLockException();
            }
        }
        catch (IllegalMonitorStateException ex)
        {
            throwSynchronizationLockException();
        }
    }

    /**
     * Shared by exit, pulse, pulseAll and wait for the not-owner and no-entry cases.
     */
    private static void throwSynchronizationLockException()
    {
        throw new SynchronizationLockException(StringDecryptor.decrypt(""));
    }

    /**
     * Only the owning thread may signal; it calls set on the entry's event once.
     */
    public static void pulse(Object obj)
    {

        if (obj == null)
            throw new ArgumentNullException(StringDecryptor.decrypt(""));
        try
        {
            synchronized (locks)
            {
                if (locks.containsKey(obj))
                {
                    MonitorEntry entry = locks.get(obj);
                    if (entry.getLock().isHeldByCurrentThread())
                    {
                        entry.getEvent().set();
                    }
                    else
                        throwSynchronizationLockException();
                }
                else
                    throwSynchronizationLockException();
            }
            return ;
        }
        catch (IllegalMonitorStateException ex)
        {
            throw new SynchronizationLockException(ex.getMessage());
        }
    }

    /**
     * Same ownership check as pulse, but calls setAll on the event.
     */
    public static void pulseAll(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException(StringDecryptor.decrypt(""));
        try
        {
            synchronized (locks)
            {
                if (locks.containsKey(obj))
                {
                    MonitorEntry entry = locks.get(obj);
                    if (entry.getLock().isHeldByCurrentThread())
                    {
                        entry.getEvent().setAll();
                    }
                    else
                        throwSynchronizationLockException();
                }
                else
                    throwSynchronizationLockException();
            }
            return ;
        }
        catch (IllegalMonitorStateException ex)
        {
            throw new SynchronizationLockException(ex.getMessage());
        }
    }

    public static boolean wait(Object obj)
    {
        // Passes -1, the lowest timeout that the checks in the three-argument overload accept.
        return wait(obj, -1, false);
    }

    public static boolean wait(Object obj, int milisecondsTimeout)
    {
        return wait(obj, milisecondsTimeout, false);
    }

    public static boolean wait(Object obj, TimeSpan timeout)
    {
        // Truncates to whole milliseconds, so 1.5 seconds becomes 1500; the range check that
        // follows keeps the int cast lossless.
        long totalMilisecondTimeout = (long)timeout.getTotalMilliseconds();

        if (totalMilisecondTimeout < -1L || totalMilisecondTimeout > 2147483647L)
            throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""));

        return wait(obj, (int)totalMilisecondTimeout, false);
    }

    /**
     * Returns the result of waitOne when the caller owns the entry, and true otherwise when no
     * entry existed.
     */
    public static boolean wait(Object obj, int milisecondsTimeout, boolean exitContext)
    {
        if (obj == null)
            throw new ArgumentNullException(StringDecryptor.decrypt(""));

        if (milisecondsTimeout < -1)
            throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""));

        boolean result = true;

        try
        {
            synchronized (locks)
            {
                if (locks.containsKey(obj))
                {
                    MonitorEntry entry = locks.get(obj);
                    ReentrantLock lk = entry.getLock();
                    if (lk.isHeldByCurrentThread())
                    {
                        // Gives up one hold while waiting and takes it back afterwards, so the
                        // caller still owns the lock when the method returns.
                        lk.unlock();
                        result = entry.getEvent().waitOne(milisecondsTimeout);
                        lk.lock();
                    }
                    else
                        throwSynchronizationLockException();
                }
                else
                {
                    // With no entry, the caller gets a new lock that it holds, and the method
                    // returns true without waiting.
                    ReentrantLock lk = new ReentrantLock();
                    lk.lock();
                    locks.put(obj, new MonitorEntry(lk));
                }
            }
        }
        catch(IllegalMonitorStateException ex)
        {
            throw new SynchronizationLockException(ex.getMessage());
        }

        return result;
    }

    public static boolean wait(Object obj, TimeSpan timeout, boolean exitContext)
    {
        long totalMilisecondTimeout = (long)timeout.getTotalMilliseconds();

        if (totalMilisecondTimeout < -1L || totalMilisecondTimeout > 2147483647L)
            throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""));

        return wait(obj, (int)totalMilisecondTimeout, exitContext);
    }

    public static boolean tryEnter(Object obj)
    {
        // A timeout of 0 makes a single non-blocking attempt.
        return tryEnter(obj, 0);
    }

    public static boolean tryEnter(Object obj, TimeSpan timeout)
    {
        long totalMilisecondTimeout = (long)timeout.getTotalMilliseconds();

        if (totalMilisecondTimeout < -1L || totalMilisecondTimeout > 2147483647L)
            throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""));

        return tryEnter(obj, (int)totalMilisecondTimeout);
    }

    public static boolean tryEnter(Object obj, int milisecondsTimeout)
    {
        if(obj == null)
            throw new ArgumentNullException(StringDecryptor.decrypt(""));

        if(milisecondsTimeout < -1)
            throw new ArgumentOutOfRangeException(StringDecryptor.decrypt(""));

        boolean result = true;

        try
        {
            synchronized (locks)
            {
                // With a timeout of 200 at time T the deadline is T+200. With 0 or -1 the deadline
                // is not after the current time, so the loop makes just one tryLock attempt.
                long deadline = System.currentTimeMillis() + milisecondsTimeout;
                // The result records the last tryLock outcome, so a timeout with the lock still
                // owned elsewhere returns false.
                while (locks.containsKey(obj) && !(result = locks.get(obj).getLock().tryLock()) && deadline > System.currentTimeMillis())
                    TimeUnit.MILLISECONDS.timedWait(locks, deadline - System.currentTimeMillis());
                if (!locks.containsKey(obj))
                {
                    ReentrantLock lk = new ReentrantLock();
                    // A fresh unowned lock succeeds here at once, so result becomes true when the
                    // entry was absent or was removed during the wait.
                    result = lk.tryLock(milisecondsTimeout, TimeUnit.MILLISECONDS);
                    locks.put(obj, new MonitorEntry(lk));
                }
            }
        }
        catch (IllegalMonitorStateException ex)
        {
            // Converts IllegalMonitorStateException from the timed wait into the library's
            // SynchronizationLockException.
            throw new SynchronizationLockException(ex.getMessage());
        }
        catch (InterruptedException ex)
        {
            throw new ThreadInterruptedException(ex.getMessage());
        }

        // True means the caller now holds the entry's lock and must call exit.
        return result;
    }
}
