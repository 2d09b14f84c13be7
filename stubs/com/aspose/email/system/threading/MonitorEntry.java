// Stands in for the mail library's MonitorEntry (the lock of one object entered through Monitor, with the event its waiters wait on).
package com.aspose.email.system.threading;

import java.util.concurrent.locks.ReentrantLock;

final class MonitorEntry {
    private final ReentrantLock lock;
    private final EventWaitHandle event = new EventWaitHandle(false, 0);

    MonitorEntry(ReentrantLock lock) {
        this.lock = lock;
    }

    ReentrantLock getLock() {
        return lock;
    }

    EventWaitHandle getEvent() {
        return event;
    }
}
