// Stand-in for ThreadId of the mail library: the id of the current thread, and a per-thread value the POP3 client records.
package com.aspose.email;

final class ThreadId
{
    private static final ThreadLocal<Integer> value = new ThreadLocal<Integer>();

    static int current()
    {
        return (int) Thread.currentThread().getId();
    }

    static void update(int newValue)
    {
        value.set(newValue);
    }

    private ThreadId()
    {
    }
}
