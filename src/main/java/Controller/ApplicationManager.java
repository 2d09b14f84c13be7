package Controller;

/**
 * Singleton holding the logged in user name and password
 * and giving access to the export manager
 */
public class ApplicationManager 
{
	
	private static ApplicationManager   m_objApplicationManager            	= null;
    
    
    /**
     * Variable to store logged in server user name
     */
    private String  m_strUserName                       		= null;
    
    /**
     * Variable to store logged in server password
     */
    private String m_strPassword							= null;
    
    private ApplicationManager()
    {
    	   
    }

	public String getUserName() {
		return m_strUserName;
	}
	public void setUserName(String objUserName) {
		this.m_strUserName = objUserName;
	}
	public String getPassword() {
		return m_strPassword;
	}

	public void setPassword(String m_strPassword) {
		this.m_strPassword = m_strPassword;
	}
		
    public static ApplicationManager sharedInstance()
    {
    	if(m_objApplicationManager ==null)
    	{
    		m_objApplicationManager=new ApplicationManager();
    	}
    	
    	return m_objApplicationManager;
    }

	//get export manager reference
    public ExportManager getExportManager(){
    	
    	return ExportManager.getInstance();
    }
}
