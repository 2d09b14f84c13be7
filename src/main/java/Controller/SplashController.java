/*
 * Drives the start-up screens. The constructor loads the short-cut key and tool-tip beans from
 * Spring XML contexts on the classpath. loadSplashController then shows the splash view, waits,
 * builds and loads the login screen with those beans and the shared configuration table, and
 * finally hides the splash. actionPerformed reads the same table, set through setConfigSettings,
 * to get the values it passes to the splash model for close, help, support and about actions. The
 * table must therefore be set before either method runs.
 */
package Controller;

import Logger.LogFile;

import Model.ActionEventEnum;
import Model.LoginModel;
import Model.SplashModel;

import View.LoginView;
import View.SplashView;

import beans.ShortCutKeys;
import beans.ToolTipText;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 
 * @Description	: Controller for SplashScreen which shows the login screen after displaying the splash screen
 *
 */

public class SplashController implements ActionListener 
{
	private SplashView 		m_objSplashView 	= null;
	private SplashModel 	m_objSplashModel 	= null;
	/**
	 * Shared configuration table that stays null until setConfigSettings is called;
	 * loadSplashController and actionPerformed both read it.
	 */
	public Hashtable<String, String>	m_hstConfigProperties			= null;
	
	//Spring Beans
		//bean for short-cut keys
		public ShortCutKeys 		m_objShortCutKeys 			= null;
		//bean for Tool-Tip Text
		public ToolTipText 			m_objToolTipText			= null;
		
	/*Objective:	CONSTRUCTOR
	 * 				SplashController() 
	 */
	public SplashController(SplashView m_objSplashView, SplashModel m_objSplashModel) 
	{
		//*************************SPRING CODE****************************/
		String strShortCutFilePath = StringDecryptor.decryptString("");
		String strShortCutBeanName = StringDecryptor.decryptString("");
		ApplicationContext seContextObj_ShortCut= new ClassPathXmlApplicationContext(strShortCutFilePath);
		// The field initialisers have just set both bean fields to null, so this check always
		// passes in the constructor and each new controller fetches its own short-cut bean.
		if(m_objShortCutKeys==null)
			m_objShortCutKeys			= (ShortCutKeys)seContextObj_ShortCut.getBean(strShortCutBeanName);
		
		String strToolTipFilePath 	= StringDecryptor.decryptString("");
		ApplicationContext seContextObj_ToolTip = null;
		// For the same reason this branch always runs, so the tool-tip context is non-null when
		// getBean is called on it below.
		if(m_objToolTipText==null)
		{
			seContextObj_ToolTip= new ClassPathXmlApplicationContext(strToolTipFilePath);
		}
		String strToolTipBeanName = StringDecryptor.decryptString("");
		m_objToolTipText			= (ToolTipText)seContextObj_ToolTip.getBean(strToolTipBeanName);
		strToolTipBeanName=null;
		strShortCutFilePath=null;
		strShortCutBeanName=null;
		strToolTipFilePath=null;
		//****************************************************************/
		
		this.m_objSplashView = m_objSplashView;
		this.m_objSplashModel = m_objSplashModel;
	}

	public SplashView getSplashView() 
	{
		return m_objSplashView;
	}

	public void setSplashView(SplashView m_objSplashView) 
	{
		this.m_objSplashView = m_objSplashView;
	}

	public SplashModel getSplashModel() 
	{
		return m_objSplashModel;
	}

	public void setSplashModel(SplashModel m_objSplashModel) 
	{
		this.m_objSplashModel = m_objSplashModel;
	}
	
	/*
	 * Shows the splash screen, then loads the login screen and hides the splash screen
	 */
	public void loadSplashController() 
	{
		LoginView		objLoginView	= null;
		LoginModel		objLoginModel	= null;
		LoginController	objController	= null;
		
		try
		{
			// Hands the view the table as it stands now, which is null if setConfigSettings was
			// not called first.
			m_objSplashView.setConfigProperties(m_hstConfigProperties);
			m_objSplashView.setSplashController(this);
			m_objSplashView.loadSplashView();
			
			// The splash stays visible through the 2000 ms sleep below, which blocks the calling
			// thread, and then stays up while the login screen loads.
			m_objSplashView.showSplashView();
			
			//Creates a time delay 
			Thread.sleep(2000);
			
			objLoginModel	= new LoginModel();
			objLoginView	= new LoginView();
			
			// The login controller gets the beans fetched in the constructor, so both screens use
			// the same short-cut and tool-tip instances.
			objController = new LoginController(objLoginModel, objLoginView, this.m_objShortCutKeys,this.m_objToolTipText);
			objController.setConfigProperties(m_hstConfigProperties);
			objController.loadLoginController();
			
			// Runs only after loadLoginController returns; if any earlier step throws, the catch
			// skips this and the splash stays shown.
			m_objSplashView.hideSplashView();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			// Failures are printed and logged with the class name and message but not rethrown, so
			// callers cannot tell that start-up failed.
			LogFile.writeMsg(this.getClass().getName()+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+e.getMessage());
		}
		finally
		{
			// Clears the local references whether or not loading succeeded.
			objLoginView	= null;
			objLoginModel	= null;
			objController	= null;
		}
	}
	
	public void setConfigSettings(Hashtable<String, String> hstConfigProperties)
	{
		m_hstConfigProperties			= hstConfigProperties;
	}
	
	
	/*
	 * Implementation for ActionListener of SplashScreen Buttons
	 */
	@Override
	public void actionPerformed(ActionEvent eAction) 
	{
		try
		{
			//When close button on the splash screen view is performed
			System.out.println(eAction.getActionCommand());
			// Each command is checked against one ActionEventEnum value in turn, and a command
			// that matches none is ignored. A null command or a null table throws, and the catch
			// logs it.
			if (eAction.getActionCommand().equals(ActionEventEnum.Close.getValue())) 
			{
				// Close passes three values from the configuration table to the model's
				// closeApplication.
				getSplashModel().closeApplication(m_hstConfigProperties.get(StringDecryptor.decryptString("")), m_hstConfigProperties.get(StringDecryptor.decryptString("")), 
						m_hstConfigProperties.get(StringDecryptor.decryptString("")));	
			} 
			//When Help>Contents is performed
			else if (eAction.getActionCommand().equals(ActionEventEnum.Help_Contents.getValue())) 
			{
				// Help and Support each open a link taken from the configuration table through
				// makeLink.
				getSplashModel().makeLink(m_hstConfigProperties.get(StringDecryptor.decryptString("")));	
			}
			//When Support is performed
			else if (eAction.getActionCommand().equals(ActionEventEnum.Support.getValue())) 
			{
				getSplashModel().makeLink(m_hstConfigProperties.get(StringDecryptor.decryptString("")));
			}
			//When About Us is performed
			else if (eAction.getActionCommand().equals(ActionEventEnum.About_Us.getValue())) 
			{
				// About Us gets the whole table rather than a single value.
				getSplashModel().openAboutUsDialog(m_hstConfigProperties);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+e.getMessage());
		}
	}
}
