/*
 * Connects an ExportModel and an ExportView, keeps a configuration table, and turns mouse clicks
 * and window closing into calls on the view. setConfigProperties should run before
 * loadExportController, which hands the table and this controller to the view and then has the
 * view add its backup container. A click opens the destination path, and closing the window passes
 * three configuration values to the view's close dialog. Each of these three handlers catches any
 * exception, prints it and writes the class name, decoded text and the message to LogFile.
 */
package Controller;

import Logger.LogFile;

import Model.ExportModel;

import View.ExportView;

import beans.ShortCutKeys;
import beans.ToolTipText;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Hashtable;

public class ExportController extends MouseAdapter implements WindowListener
{
	private ExportModel m_objExportModel = null;
	private ExportView m_objExportView = null;
	/**
	 * Null until setConfigProperties runs; windowClosing reads it, so closing the window before it
	 * is set throws a NullPointerException that the handler logs.
	 */
	private Hashtable<String, String> m_hstConfigProperties = null;
	
	/*
	 * for shortcutkeys
	 */
	public ShortCutKeys m_objShortCutKeys = null;	
	/*
	 * for tooltiptext
	 */
	public ToolTipText m_objToolTipText = null;	

	/**
	 * Stores the four references only; the configuration table stays null here.
	 */
	public ExportController(ExportModel objExportModel, 
			ExportView objExportView,ShortCutKeys objShortCutKeys ,ToolTipText objToolTipText)
	{	
		m_objShortCutKeys = objShortCutKeys ;
		m_objToolTipText = objToolTipText;
		this.m_objExportModel = objExportModel;
		this.m_objExportView = objExportView;
	}

	public Hashtable<String, String> getConfigProperties()
	{
		return m_hstConfigProperties;
	}

	public void setConfigProperties(Hashtable<String, String> hsProperties)
	{
		this.m_hstConfigProperties = hsProperties;
	}

	public ExportModel getExportModel() 
	{
		return m_objExportModel;
	}

	public void setExportModel(ExportModel objExportModel) 
	{
		this.m_objExportModel = objExportModel;
	}

	public ExportView getExportView() 
	{
		return m_objExportView;
	}

	public void setExportView(ExportView objExportView) 
	{
		this.m_objExportView = objExportView;
	}
	
	/**
	 * This function passes the configuration and the reference of
	 * the controller to the view and adds the backup container
	 */
	public void loadExportController() 
	{
		try
		{
			// The view gets the table and this controller before addBackupContainer runs; if
			// setConfigProperties was never called, the view receives null.
			getExportView().setConfigProperties(getConfigProperties());
			getExportView().setExportController(this);
			getExportView().addBackupContainer();
		}
		catch (Exception ex)		
		{
			ex.printStackTrace();
			// decryptString keys its output on the calling method, so these fragments are decoded
			// with loadExportController as the caller.
			LogFile.writeMsg(getClass().getName()
					+ ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("")
					+ ex.getMessage());
		}		
	}	
	
	/**
	 * Only mouseClicked is overridden from MouseAdapter, so any click on a component this is
	 * registered with opens the destination path.
	 */
	@Override
	public void mouseClicked(MouseEvent evt) 
	{		
		try
		{
			getExportView().openDestinatioPath();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("")
					+ ex.getMessage());
		}
	}
	
	@Override
	public void windowClosing(WindowEvent evt)
	{
		// Call the close window method
		try
        {
			// Each key is decoded with windowClosing as the caller; for an absent key
			// Hashtable.get returns null, and that null is passed on to the dialog as it is.
			getExportView().closeApplicationDialog(
				this.m_hstConfigProperties.get(ExportStringDecryptor.decryptString("")),
				this.m_hstConfigProperties.get(ExportStringDecryptor.decryptString("")),
				this.m_hstConfigProperties.get(ExportStringDecryptor.decryptString("")));
		}
        catch (Exception ex)
        {
        	ex.printStackTrace();
	        LogFile.writeMsg(getClass().getName()
	        		+ ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("")
	        		+ ex.getMessage());
        }
	}
	
	/**
	 * The remaining WindowListener methods exist to satisfy the interface and do nothing.
	 */
	@Override
	public void windowClosed(WindowEvent evt)
	{
		
	}
	
	@Override
	public void windowOpened(WindowEvent evt)
	{
		
	}
	
	@Override
	public void windowIconified(WindowEvent evt)
	{
		
	}
	
	@Override
	public void windowDeiconified(WindowEvent evt)
	{
		
	}
	
	@Override
	public void windowActivated(WindowEvent evt)
	{
		
	}
	
	@Override
	public void windowDeactivated(WindowEvent evt)
	{
		
	}
	
}
