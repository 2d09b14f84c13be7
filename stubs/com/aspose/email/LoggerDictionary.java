// Stand-in for LoggerDictionary of the mail library: the named loggers of LoggerManager.
package com.aspose.email;

class LoggerDictionary
{
    private final java.util.Map<String, Logger> loggers = new java.util.HashMap<String, Logger>();

    synchronized Logger get_Item(String name)
    {
        return loggers.get(name);
    }

    synchronized boolean hasLogger(String name)
    {
        return loggers.containsKey(name);
    }

    synchronized void addItem(String name, Logger logger)
    {
        loggers.put(name, logger);
    }

    synchronized void removeItemByKey(String name)
    {
        loggers.remove(name);
    }
}
