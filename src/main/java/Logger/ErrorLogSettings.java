package Logger;

/**
 * 
 * @Description	: Holds the name of the error log file for application
 *
 */

public class ErrorLogSettings 
{
	private	String	m_strErrorLogFileName	= LogFileStringDecryptor.decryptString("");
	
	public String getErrorLogFileName() 
	{
		return m_strErrorLogFileName;
	}
	public void setErrorLogFileName(String strErrorLogFileName) 
	{
		this.m_strErrorLogFileName = strErrorLogFileName;
	}
}
