/*
 * Defines six fixed severity levels, each pairing a name with a rank from 0 to 5, and orders them
 * only by that rank. The private constructor keeps the set closed, so only these constants exist.
 * Callers compare levels through the static operator methods or compareTo.
 */
package com.aspose.email;

/**
 * Used by the {@link com.aspose.email.Logger}.{@link com.aspose.email.Logger#write(String)} methods to indicate the severity of a {@link com.aspose.email.LogEntry}.
 * 
 */
public class LogLevel 
{

    static final LogLevel highest;
    static final LogLevel lowest;
    

    public final static LogLevel Trace = new LogLevel(ResourceDecoder.decode(new byte[]{}),0);
    public final static LogLevel Debug = new LogLevel(ResourceDecoder.decode(new byte[]{}),1);
    public final static LogLevel Information = new LogLevel(ResourceDecoder.decode(new byte[]{}),2);
    public final static LogLevel Warning = new LogLevel(ResourceDecoder.decode(new byte[]{}),3);
    public final static LogLevel Error = new LogLevel(ResourceDecoder.decode(new byte[]{}),4);
    public final static LogLevel Fatal = new LogLevel(ResourceDecoder.decode(new byte[]{}),5);
    
    private static final LogLevel[] levels = new LogLevel[] {
    	Trace,
    	Debug,
    	Information,
    	Warning,
    	Error,
    	Fatal
    };
     
	/**
	 * This block must stay below the levels array, because static initializers run in source order
	 * and the array would still be null here otherwise.
	 */
	static
	{		
		lowest = levels[0];
		highest = levels[levels.length-1];
		
	}
	
	private final String name;
    

    private final int value;

    private LogLevel(String name,int value)
    {
    	this.name = name;
    	this.value = value;
    }

    int getValue()
    {
        return this.value;
    }
    
    /**
     * Compares ranks, so Debug (1) against Information (2) gives true; a null argument throws
     * NullPointerException.
     */
    public static boolean op_LessThanOrEqual(LogLevel a1, LogLevel a2)
    {
        return a1.getValue() <= a2.getValue();
    }
    
    public static boolean op_GreaterThanOrEqual(LogLevel a1, LogLevel a2)
    {
        return a1.getValue() >= a2.getValue();
    }
    
    public static boolean op_LessThan(LogLevel a1, LogLevel a2)
    {
        return a1.getValue() < a2.getValue(); 
    }
    
    public static boolean op_GreaterThan(LogLevel a1, LogLevel a2)
    {
        return a1.getValue() > a2.getValue(); 
    } 
    
	public String toString() {
		return name;
	}
	

	/**
	 * Returns the rank difference, for example Warning (3) minus Debug (1) gives 2; a non-LogLevel
	 * argument fails the cast.
	 */
	public int compareTo(Object obj) 
	{
		final LogLevel o = (LogLevel)obj;
		return this.getValue() - o.getValue();
	}
}
