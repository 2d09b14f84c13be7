package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.operators.ByteMath;
import com.aspose.email.system.Array;
import com.aspose.email.system.IDisposable;

/**
 * Logger instance you get by {@link #getDebug} or {@link com.aspose.email.LoggerManager#getLogger(String)} method.
 *   
 * 
 */
public final class Logger implements IDisposable, ClientLogger
{
    private static final Logger debugLogger = null;
    
    /**
     * Gets default global logger instance.
     */
    public static Logger getDebug()
    {
        return debugLogger;
    }

    static void log(String message)
    {
        if (debugLogger != null)
        {
            debugLogger.writeLine(message);
        }
    }

    private AppenderCollection appenders = new AppenderCollection();
    private LogLevel severity;
    private final String name;

    Logger()
    {
        this (ResourceDecoder.decode(new byte[]{}), LogLevel.Debug, new DebugAppender());
    }

    
    Logger(String loggerName, LogLevel loggerSeverity, IAppender... logAppenders)
    {
    	IAppender[] apps = logAppenders;
    	if (apps == null)
    	{    		
    		apps = new IAppender[0];    		
    	}
    	this.appenders.addRange(Array.toGenericList(apps)); 
        
        this.name = loggerName;
        this.severity = loggerSeverity;
        
        for (IAppender appender : appenders)
        	try
        	{
        		appender.appendHeader();
        	}
        	catch(RuntimeException t)
        	{}
    }
    
    /**
     * Gets the severity level for the messages.
     * @return LogLevel
     */
    public LogLevel getSeverity()
    {
        return severity;
    }
    
    /**
     * Sets the severity level for the messages.
     * @param value LogLevel
     */
    public void setSeverity(LogLevel value)
    {
        severity = value;
    }
    
    /**
     * Gets the name associated with the instance of the {@link com.aspose.email.Logger} object.
     * @return String
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * Gets or sets the collection of {@link com.aspose.email.Appender}.
     * @return AppenderCollection
     */
    public AppenderCollection getAppenders()
    {
        return appenders;
    }
    
    public void setAppenders(AppenderCollection value)
    {
        appenders = value;
    }
    
    /**
     * Returns true if the given {@link com.aspose.email.LogLevel} is less than or equal
     * to the severity of this logger.
     * @param level
     * @return boolean
     */
    public boolean isEnabled(LogLevel level)
    {
        return LogLevel.op_LessThanOrEqual(level, severity);
    }
    
    /**
     * Writes a line with an empty message.
     */
    public void writeLine()
    {
        writeLine("");
    }
    
    /**
     * Writes the message as a line.
     * @param message String
     */
    public void writeLine(String message)
    {
    	write(StringHelper.concat(new String[] { message, ResourceDecoder.decode(new byte[]{}) }), null, severity);
    }
    
    /**
     * Writes the message as a line.
     * @param message Object to write.
     */
    public void writeLine(Object message)
    {
        if (message == null)
        {
            return;
        }
        
        LogEntry entry = ByteMath.as(message, LogEntry.class);
        if (entry != null)
        {
            if (appenders != null)
            {
                for (IAppender a : appenders)
                {
                	try 
					{
	                    a.append(entry);
					}
					catch (RuntimeException e)
					{} 
                }
            }
            writeLine();
        }
        else
        {
        	write(StringHelper.concat(new String[] { message.toString(), ResourceDecoder.decode(new byte[]{}) }), null, severity);
        }
    }
    
    /**
     * Writes custom format.
     * @param format String
     * @param args Object[]
     */
    public void writeFormat(String format, Object... args)
    {      
        try 
		{
			write(StringHelper.format(format, args));
		} catch (RuntimeException e) {}
    }
    
    /**
     * Writes the message.
     * @param message
     */
    public void write(String message)
    {
    	write(message, null, severity);
    }
    
    /**
     * Writes the exception message.
     * @param ex java.lang.Exception object.
     */
    public void write(String message, Exception ex)
    {
    	write(message, ex, severity);
    }
    
    /**
     * Writes the message.
     * @param message String
     */
    public void write(String message, Exception ex, LogLevel severity)
    {
        if(StringHelper.isNullOrEmpty(message))
            return;

    	try
    	{
	        if (appenders != null)
	        {
	            for (IAppender a : appenders)
	            {
	            	try 
					{
	               		a.append(new LogEntry(message, ex, severity));
					} 
					catch(RuntimeException e){}
	            }
	        }
    	} 
		catch (RuntimeException e) {}
    }
    
    /**
     * Writes the object using {@link java.lang.Object#toString()} method.
     * @param message java.lang.Object object.
     */
    public void write(Object message)
    {
    	write(message.toString(), null, severity);
    }
    
    /**
     * Writes the message if condition is true.
     * @param condition
     * @param message
     */
    public void writeIf(boolean condition, String message)
    {
        if(condition)
            write(message, null, severity);
    }
    
    /**
     * Writes the message if condition is true.
     * @param condition boolean
     * @param message Object
     */
    public void writeIf(boolean condition, Object message)
    {
    	writeIf(condition, message, null);
    }
    
    /**
     * Writes the message if condition is true.
     * @param condition boolean
     * @param message Object
     */
    public void writeIf(boolean condition, Object message, Exception ex)
    {    	
        if (condition)
        {
            if (message != null)
            {
                write(message.toString(), ex, severity);
            }
        }
    }
    
    /**
     * Writes the specified message if the supplied logLevel is enabled for the current {@link com.aspose.email.Logger} instance.
     * @param logLevel LogLevel object.
     * @param message String
     */
    public void writeIf(LogLevel logLevel, String message)
    {
    	writeIf(logLevel, message, null);
    }
    
    /**
     * Writes the specified message if the supplied logLevel is enabled for the current {@link com.aspose.email.Logger} instance.
     * @param logLevel LogLevel object.
     * @param message String
     */
    public void writeIf(LogLevel logLevel, String message, Exception ex)
    {
        if (isEnabled(logLevel))
        {
            write(message, ex, logLevel);
        }
    }

    @Override
	public void dispose() 
    {
		if (appenders != null)
		{
			for (IAppender appender : appenders)
				((Appender)appender).dispose();
			
			appenders.clear();
		}
	}	
	
}
