// Stand-in for ImapSession of the mail library: one IMAP session, its selected folder and the queue its commands run on.
package com.aspose.email;

class ImapSession extends ClientContext
{
    private ImapFolderInfo currentFolder;
    private TaskQueue taskQueue;

    ImapFolderInfo getCurrentFolder()
    {
        return currentFolder;
    }

    void setCurrentFolder(ImapFolderInfo value)
    {
        currentFolder = value;
    }

    ImapFolderInfo getSelectedFolder()
    {
        return currentFolder;
    }

    synchronized TaskQueue getTaskQueue()
    {
        if (taskQueue == null)
        {
            taskQueue = new TaskQueue(this);
        }
        return taskQueue;
    }

    @Override
    public void dispose()
    {
        synchronized (this)
        {
            if (taskQueue != null)
            {
                taskQueue.dispose();
                taskQueue = null;
            }
        }
        super.dispose();
    }
}
