package com.aspose.email;

import com.aspose.email.internal.operators.ByteMath;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * This class maintains named logger objects. You can create new named loggers or retrieve
 * pre-configured loggers with this class. Use {@link #getLogger(String)} to retrieve a logger.
 * 
 */
public class LoggerManager
{
    
    private static final LoggerDictionary loggers = new LoggerDictionary();
    private static final Object lock = new Object();
    
    /**
     * Returns the named logger.
     * @param loggerName
     * @return Logger
     */
    public static Logger getLogger(String loggerName)
    {
        return loggers.get_Item(loggerName);
    }
    
    /**
     * Adds a named logger to the global logger dictionary.
     * @param loggerName
     * @param logger
     */
    public static void addLogger(String loggerName, Logger logger)
    {
        if(loggerName == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if(loggerName.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        if(logger == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        
        synchronized(lock)
        {
            if(!loggers.hasLogger(loggerName))
            {
                loggers.addItem(loggerName, logger);
            }
        }
    }
    
    /**
     * Removes the named logger from the global logger dictionary.
     * @param loggerName
     */
    public static void removeLogger(String loggerName)
    {
        if(loggerName == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if(loggerName.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        
        synchronized(lock)
        {
            if(loggers.hasLogger(loggerName))
            {
                loggers.removeItemByKey(loggerName);
            }
        }
    }
    
    /**
     * Verifies whether the logger with the specified name exist. 
     * @param loggerName
     * @return boolean true if the logger exist.
     */
    public static boolean containsLogger(String loggerName)
    {
        return loggers.hasLogger(loggerName);
    }

    /**
     * Creates new instance of the {@link com.aspose.email.Logger} and registers it in the
     * {@link com.aspose.email.LoggerManager} dictionary under the specified name.
     * @param loggerName used for logger registration.
     * @param logAppender to use. 
     * @return Logger
     */
    public static Logger createLogger(String loggerName, Appender logAppender)
    {
    	return createLogger(loggerName, LogLevel.Debug, logAppender);
    }

    /**
     * Creates new instance of the {@link com.aspose.email.Logger} and registers it in the
     * {@link com.aspose.email.LoggerManager} dictionary under the specified name.
     * <example>
     * Here's an example of how to create a new logger object.
     * <code>LoggerManager.createLogger({loggerName}, {logAppenders});</code>
     * </example>
     * @param loggerName used for logger registration.
     * @param logAppenders to use. 
     * @return Logger
     */
    public static Logger createLogger(String loggerName, Appender... logAppenders)
    {
        return createLogger(loggerName, LogLevel.Debug, logAppenders);
    }
    
    /**
     * Creates new instance of the {@link com.aspose.email.Logger} and registers it in the
     * {@link com.aspose.email.LoggerManager} dictionary under the specified name.
     * @param loggerName used for logger registration.
     * @param loggerSeverity used for establishing severity level of logger.
     * @param logAppender to use. 
     * @return Logger
     */
    public static Logger createLogger(String loggerName, LogLevel loggerSeverity, Appender logAppender)
    {
    	if(logAppender == null)
            return createLogger(loggerName, loggerSeverity, ByteMath.cast(null, Appender[].class));
    	else
            return createLogger(loggerName, loggerSeverity, new Appender[] { logAppender });
    }
    
    /**
     * Creates new instance of the {@link com.aspose.email.Logger} and registers it in the
     * {@link com.aspose.email.LoggerManager} dictionary under the specified name.
     * <example>
     * Here's an example of how to create a new logger object.
     * <code>LoggerManager.createLogger({loggerName}, LogLevel.Debug, {logAppenders});</code>
     * </example>
     * @param loggerName used for logger registration.
     * @param loggerSeverity used for establishing severity level of logger.
     * @param logAppenders to use. 
     * @return Logger
     */
    public static Logger createLogger(String loggerName, LogLevel loggerSeverity, Appender... logAppenders)
    {
    	if(loggerName == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        if(loggerName.length() == 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        Logger result = null;
        if(logAppenders == null || logAppenders.length == 0)
            result = new Logger(loggerName, loggerSeverity, new DebugAppender());
        else
            result = new Logger(loggerName, loggerSeverity, logAppenders);
        
        loggers.addItem(loggerName, result);
        
        return result;
    }
}
