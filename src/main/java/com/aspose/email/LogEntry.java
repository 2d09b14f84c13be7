package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericDictionary;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Represents a log entry fed to the logger at the calling site. 
 *
 * 
 */
public class LogEntry 
{
	private final EncodingHolder defaultEncoding = EncodingHolder.getDefault();
	private String message;
	private byte[] binaryDataMessage;
	private EncodingHolder messageEncoding;
	private String category;
	private int eventId = 0;
	private String title;
	private LogLevel severity;
	private DateTime timeStamp = DateTime.MinValue.Clone();
	private String machineName;
	private String threadName;
	private String appDomainName;
	private int sequenceId;
	
	private com.aspose.email.internal.text.TextBuilder errorMessages;
    private IGenericDictionary<String, String> contextualProperties;
	
	/**
	 * Initializes a new instance of the {@link #LogEntry} class.
	 */	
	public LogEntry()
	{
		this((String)null);
	}

	/**
	 * Initializes a new instance of the {@link #LogEntry} class.
	 * @param	message	The log message.
	 */
	public LogEntry(String message)
	{
		this(message, LogLevel.Information);
	}

	/**
	* Initializes a new instance of the {@link #LogEntry} class.
	* @param	message		The log message.
	* @param	messageTime	Time of log entry.
	*/
	LogEntry(String message, DateTime messageTime)
	{
		this(message, LogLevel.Information);
		messageTime.CloneTo(timeStamp);
	}
	
	/**
	* Initializes a new instance of the {@link #LogEntry} class.
	* @param	message		The log message.
	* @param	messageTime	Time of log entry.
	*/
	public LogEntry(String message, Date messageTime)
	{
		this(message, DateTime.fromJava(messageTime));
	}

	/**
	* Initializes a new instance of the {@link #LogEntry} class.
	* @param	message		The log message.
	* @param	exception	The exception that caused the log entry.
	*/
	public LogEntry(String message, Throwable exception)
	{
		this(message, exception, LogLevel.Information);
	}
	
	/**
	 * Initializes a new instance of the {@link #LogEntry} class.
	 * @param	message		The log message.
	 * @param	severity	Severity level of log entry.
	 */
	public LogEntry(String message, LogLevel severity)
	{
		this(message, severity, null, 0, null, null);
	}

	/**
	* Initializes a new instance of the {@link #LogEntry} class.
	* @param	message		The log message.
	* @param	exception	The exception that caused the log entry.
	* @param	severity	Severity level of log entry.
	*/
	public LogEntry(String message, Throwable exception, LogLevel severity)
	{
		this(message, exception, severity, null, 0, null, null);
	}
	

	public LogEntry(String message, IGenericDictionary<String, String> contextualProperties)
	{
		this(message, null, LogLevel.Information, null, 0, null, contextualProperties);
	}
	/**
	 * Initializes a new instance of the LogEntry class with binary data message.
	 * @param	binaryDataMessage	The log message.
	 */
	public LogEntry(byte[] binaryDataMessage)
	{
		this(binaryDataMessage, (EncodingHolder) null, null);
	}
	

	
	LogEntry(byte[] binaryDataMessage, EncodingHolder messageEncoding)
	{
		this(binaryDataMessage, messageEncoding, null);
	}
	
	public LogEntry(byte[] binaryDataMessage, Charset messageEncoding)
	{
		this(binaryDataMessage, EncodingHolder.fromCharset(messageEncoding));
	}
	
	public LogEntry(byte[] binaryDataMessage, IGenericDictionary<String, String> contextualProperties)
	{
		this(binaryDataMessage, (EncodingHolder) null, contextualProperties);
	}

	/**
	 * Initializes a new instance of the LogEntry class with binary data message.
	 * @param	binaryDataMessage	The log message.
	 */
	LogEntry(byte[] binaryDataMessage, EncodingHolder messageEncoding, IGenericDictionary<String, String> contextualProperties)
	{
		this(null, null, LogLevel.Information, null, 0, null, contextualProperties);
		this.binaryDataMessage = binaryDataMessage;
		this.messageEncoding = messageEncoding;
	}
	
	public LogEntry(byte[] binaryDataMessage, Charset messageEncoding, IGenericDictionary<String, String> contextualProperties)
	{
	    this(binaryDataMessage, EncodingHolder.fromCharset(messageEncoding), contextualProperties);
	}

	public LogEntry(String message,LogLevel severity,String category,  int eventId,String title,IGenericDictionary<String,String> contextualProperties)
	{
		this(message,null,severity,category,eventId,title,contextualProperties);
	}

    /**
     * Initializes a new instance of the {@link #LogEntry} class.
     * @param	message		The log message.
     * @param	exception	Exception caused this message.
     * @param	severity	Message severity.
     */
	public LogEntry(String message, Throwable exception, LogLevel severity, String category, int eventId, String title, IGenericDictionary<String, String> contextualProperties)
	{
		this.message=message;
		this.innerException = exception;
		 DateTime.getNow().CloneTo(timeStamp);
		this.category=category;
		this.eventId = eventId;
		this.severity=severity;
		this.title=title;
		this.contextualProperties = contextualProperties;
		this.sequenceId=sequenceCounter.incrementAndGet();		 	
	}
	
	

	 static AtomicInteger sequenceCounter = new AtomicInteger(0);

    final Dictionary<Formatter, String> formatCache = new Dictionary<Formatter, String>();
    final Dictionary<Formatter, String> formattedMessages = new Dictionary<Formatter, String>();

    /**
     * Gets access to the {@link #Message} property.
     * @return String
     */
    public String getMessage() {
        if (message != null)
        {
            return message;
        }
        if(binaryDataMessage != null)
        {
        	EncodingHolder encoding = messageEncoding == null ? defaultEncoding : messageEncoding;        	
        	return encoding.getString(binaryDataMessage);
        }
        return null;
    }

    /**
     * Sets access to the message string property.
     * @param value String
     */
    public void setMessage(String value) {
        message = value;
    }

    private Throwable innerException;

    /**
     * Gets the exception that caused this {@link #LogEntry} instance.
     * @return Throwable
     */
    public Throwable getInnerException() {
        return innerException;        
    }

    public void setInnerException(Throwable value) {
        innerException = value;
    }

    /**
     * Gets access to the binary data message property.
     * @return byte[]
     */
    public byte[] getBinaryDataMessage() {
        return binaryDataMessage;
    }

    /**
     * Sets access to the binary data message property.
     * @param value byte[]
     */
    public void setBinaryDataMessage(byte[] value) {
        binaryDataMessage = value;
    }
    
    EncodingHolder getInternalEncoding()
    {
    	return messageEncoding;
    }

    /**
     * Gets access to the {@link #MessageEncoding} property.
     * @return Charset
     */
    public Charset getMessageEncoding() {

		return EncodingHolder.toCharset(getInternalEncoding());
    }
    
    void setInternalEncoding(EncodingHolder value)
    {
    	messageEncoding = value;
    }

    /**
     * Sets access to the {@link #MessageEncoding} property.
     * @param value Charset
     */
    public void setMessageEncoding(Charset value) {
    	setInternalEncoding(EncodingHolder.fromCharset(value));
    }

    /**
     * An entry's specific category if any.
     * @return java.lang.String object.
     */
    public String getCategory() {
        return category;
    }

    /**
     * An entry's specific category if any.
     * @param value java.lang.String object.
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets access to the {@link #EventId} property.
     * @return int
     */
    public int getEventId() {
        return eventId;
    }

    /**
     * Sets access to the {@link #EventId} property.
     * @param value int
     */
    public void setEventId(int value) {
        eventId = value;
    }

    /**
     * Gets access to the {@link #Severity} property.
     * @return LogLevel
     */
    public LogLevel getSeverity() {
        return severity;
    }

    /**
     * Sets access to the {@link #Severity} property.
     * @param value LogLevel
     */
    public void setSeverity(LogLevel value) {
        severity = value;
    }

    /**
     * Gets access to the {@link #Title} string property.
     * @return String
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets access to the {@link #Title} string property.
     * @param value String
     */
    public void setTitle(String value) {
        title = value;
    }

    DateTime getTimeStampValue()
    {
    	return timeStamp;
    }
    /**
     * Gets access to the {@link #TimeStamp} property.
     * @return Date
     */
    public Date getTimeStamp() {
        return DateTime.toJava(getTimeStampValue());
    }

    void setTimeStampValue(DateTime value)
    {
    	value.CloneTo(timeStamp);
    }
    /**
     * Sets access to the {@link #TimeStamp} property.
     * @param value Date
     */
    public void setTimeStamp(Date value) {
        setTimeStampValue(DateTime.fromJava(value));
    }

    /**
     * Gets access to the {@link #MachineName} string property.
     * @return String
     */
    public String getMachineName() {
        return machineName;
    }

    /**
     * Sets access to the {@link #MachineName} string property.
     * @param value String
     */
    public void setMachineName(String value) {
        machineName = value;
    }

    /**
     * Gets access to the {@link #AppDomainName} string property.
     * @return String
     */
    public String getAppDomainName() {
        return appDomainName;
    }

    /**
     * Sets access to the {@link #AppDomainName} string property.
     * @param value String
     */
    public void setAppDomainName(String value) {
        appDomainName = value;
    }

    /**
     * Gets access to the {@link #ThreadName} string property.
     * @return String
     */
    public String getThreadName() {
        return threadName;
    }

    /**
     * Sets access to the {@link #ThreadName} string property.
     * @param value String
     */
    public void setThreadName(String value) {
        threadName = value;
    }

    /**
     * Gets access to the {@link #ContextualProperties} property.
     * @return IGenericDictionary
     */
    public IGenericDictionary<String, String> getContextualProperties() {
        return contextualProperties;
    }

    /**
     * Sets access to the {@link #ContextualProperties} property.
     * @param value com.aspose.email.system.collections.generic.IGenericDictionary
     */
    public void setContextualProperties(IGenericDictionary<String, String> value) {
        contextualProperties = value;
    }

    /**
     * Creates and returns a deep copy of this {@link #LogEntry} instance.
     * @return Deep copy of this class's instance.
     */
    public LogEntry deepClone() {
        LogEntry clonedObject = new LogEntry();

        clonedObject.message = message;
        clonedObject.category = category;
        clonedObject.eventId = eventId;
        clonedObject.title = title;
        clonedObject.severity = severity;
        timeStamp.CloneTo(clonedObject.timeStamp);
        clonedObject.machineName = machineName;
        clonedObject.appDomainName = appDomainName;
        clonedObject.sequenceId = sequenceId;
        clonedObject.threadName = threadName;

        if (contextualProperties != null)
        {
        	Dictionary<String, String> dict = new Dictionary<String, String>(contextualProperties);        	
        	clonedObject.setContextualProperties(dict);       	
        }
        
        return clonedObject;
    }
    
    public void addErrorMessage(String value)
	{
		if (errorMessages == null)
		{
			errorMessages = new com.aspose.email.internal.text.TextBuilder();			
		}			
		errorMessages.insert(0,com.aspose.email.internal.lang.Environment.getNewLine());
		errorMessages.insert(0,com.aspose.email.internal.lang.Environment.getNewLine());
		errorMessages.insert(0,value);
		
	}
    
    
    /**
     * Gets access to the {@link #ErrorMessages} property.
     * @return String
     */
    public String getErrorMessages() {
        return (errorMessages == null) ? null : errorMessages.toString();
    }
   
	/**
	 * Gets the sequence id.
	 */
	public int getSequenceId()
	{
		return sequenceId;
	}

    /**
     * Returns the log message.
     * @return java.lang.String value.
     */
    public String toString() {
        return message;
    }

}
