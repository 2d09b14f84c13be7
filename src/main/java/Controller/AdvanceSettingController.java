package Controller;

import Logger.LogFile;

import Model.ActionEventEnum;
import Model.AdvanceSettingEnum;
import Model.AdvanceSettingModel;

import View.AdvanceSettingView;
import View.BackupView;

import beans.ShortCutKeys;
import beans.ToolTipText;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This controller class has instances of advance setting view and model so view and model
 * communication takes place in this class
 */
public class AdvanceSettingController extends WindowAdapter implements ActionListener, ListSelectionListener 
{
	/**
	 * instance of model class 
	 */
	private AdvanceSettingModel m_objAdvanceSettingModel						= 		null;
	
	/**
	 * instance of view class
	 */
	private AdvanceSettingView m_objAdvanceSettingView							= 		null;
	
	/**
	 * Variable to get and set properties from config file on controller
	 */
	private Hashtable<String, String>m_hstConfigProperties  					= 		null;
	
	/**
	 * Variable to store logged in server user name
	 */
	private String m_strUserName                                            =       null;
	
	
	/**
	 * instance for Short Cut Keys class 
	 * This instance is passed on Constructor level
	 */
	public ShortCutKeys m_objShortCutKeys										= 		null;
	
	/**
	 * instance for Tool tip Texts class 
	 * This instance is passed on Constructor level
	 */
	public ToolTipText m_objToolTipText                                      =       null;
	
	
	/**
	 * @return the m_strUserName
	 */
	public String getUserName() {
		return m_strUserName;
	}


	/**
	 * @param m_strUserName the m_strUserName to set
	 */
	public void setUserName(String m_strUserName) {
		this.m_strUserName = m_strUserName;
	}


	public AdvanceSettingController(AdvanceSettingModel objAdvanceSettingModel, AdvanceSettingView objAdvanceSettingView, ShortCutKeys objShortCutKeys, ToolTipText objToolTipText)
	{
		//assign object
		this.m_objToolTipText                                            =       objToolTipText;
		this.m_objShortCutKeys												= 		objShortCutKeys;
		this.m_objAdvanceSettingModel										=      objAdvanceSettingModel;
		this.m_objAdvanceSettingView                                        =      objAdvanceSettingView;
	}
	
	/**
	 * @return the m_hstConfigProperties
	 */
	public Hashtable<String, String> getConfigProperties() {
		return m_hstConfigProperties;
	}


	/**
	 * @param objConfigProperties the m_hstConfigProperties to set
	 */
	public void setConfigProperties(Hashtable<String, String> objConfigProperties) {
		this.m_hstConfigProperties = objConfigProperties;
	}

	/**
	 * This method returns the advance setting model reference
	 * @return AdvanceSettingModel
	 */
	public AdvanceSettingModel getAdvanceSettingModel()
	{
		return m_objAdvanceSettingModel;
	}
	
	/**
	 * This method sets the advance setting model reference
	 */
	public void setAdvanceSettingModel(AdvanceSettingModel objAdvanceSettingModel)
	{
		this.m_objAdvanceSettingModel            =      objAdvanceSettingModel;
	}
	
	/**
	 * This method returns the advance setting view reference
	 * @return AdvanceSettingView
	 */
	public AdvanceSettingView getAdvanceSettingView()
	{
		return m_objAdvanceSettingView;
	}
	
	/**
	 * This method sets the advance setting view reference
	 */
	public void setAdvanceSettingView(AdvanceSettingView objAdvanceSettingView)
	{
		this.m_objAdvanceSettingView             =    objAdvanceSettingView;
	}
	
	/**
	 * This method load the advance setting view from controller
	 */
	public void loadAdvanceSettingController()
	{
		try
		{
			getAdvanceSettingView().setConfigProperties(getConfigProperties());
			getAdvanceSettingView().setAdvanceSettingController(this);
			getAdvanceSettingView().setUserName(getUserName());
			getAdvanceSettingView().loadAdvanceSettingView();
			getAdvanceSettingView().showAdvanceSettingView();
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
			LogFile.writeMsg(getClass().getName()+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+exp.getMessage());
		}
	}
	
	@Override
	public void windowClosing(WindowEvent arg0) 
	{
		try
		{
			//Closing this dialog marks the settings as cancelled in the export manager
			ExportManager.getInstance().m_boolIsCancelSettings = true;
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
			LogFile.writeMsg(getClass().getName()+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+exp.getMessage());
		}
	}
	/**
	 * Method to handle control event which generates from advance setting view
	 */
	public void actionPerformed(ActionEvent e) 
	{
	  try
	  {
		//Date filter check box clicked
		if(e.getActionCommand().equals(ActionEventEnum.DateFilterCheckBoxClicked.getValue()))
		{
			getAdvanceSettingView().validateDatePickers();
		}
		
		//Delete after download check box clicked
		else if(e.getActionCommand().equals(ActionEventEnum.DelAftDownCheckBoxClciked.getValue()))
		{
			getAdvanceSettingView().validateDeleteAfterDownload();
		}
		//This event will emit when ok button clicked 
		else if(e.getActionCommand().equals(ActionEventEnum.OKButtonClicked.getValue()))
		{
			//Settings accepted, so clear the cancel flag in the export manager
			ExportManager.getInstance().m_boolIsCancelSettings = false;
			//extract the date filter information from the advance setting
			//and assign to model
			getAdvanceSettingModel().m_boolIsApplyAdvanceSetting=true;
			if(getAdvanceSettingView().m_DateFilterCheckBox.isSelected())
			{
				getAdvanceSettingModel().m_boolIsDateFilter=true;
				getAdvanceSettingModel().m_objFromDate=(Date)(getAdvanceSettingView().m_objFromDatePicker.getModel().getValue());
				getAdvanceSettingModel().m_objToDate=(Date)(getAdvanceSettingView().m_objToDatePicker.getModel().getValue());
			}
			else 
			{
				getAdvanceSettingModel().m_objFromDate   =  null;
				getAdvanceSettingModel().m_objToDate     =  null;
				getAdvanceSettingModel().m_boolIsDateFilter=false;
			}
			
			//getting the delete after download selection
			getDeleteAfterDownloadCheck();
			
			
			//Validating to ensure the list has atleast one folder , when user has selected the incude folder check box
			if(getAdvanceSettingView().m_InCludeFolderCheckBox.isSelected() && getAdvanceSettingView().m_folderList.getModel().getSize()<1)
			{
				//Display a dialog , to select atleast on e folder from the list
				getAdvanceSettingView().validIncludeFolderDialog();
			}
			else
			
			{
				//extracting the information for the included folders
				  getIncludeFolderInformation();
				  	
				  //Excluding the dialog , when exclude send items is selected along with send items in include folder
				  //and similarly for exclude deleted items also
				  if(
						  (getAdvanceSettingView().m_excludeSentItemsCheckBox.isSelected() & getAdvanceSettingView().m_objListModel.contains(AdvanceSettingEnum.Sent_Items.getValue())) 
						  || 
						  (getAdvanceSettingView().m_ExcludeDeletedItemsCheckBox.isSelected() & getAdvanceSettingView().m_objListModel.contains(AdvanceSettingEnum.Deleted_Items.getValue()))
				  )
				  {
					  //display the dialog
					  getAdvanceSettingView().validExcludeIncludeFolderDialog();
					  return;
				  }
				  else
				  {
					//hide the advance setting
					  getAdvanceSettingView().hideAdvanceSettingView();  
				  }
			}
			
			//Extracting the information for the folders to be excluded
			getExcludeSentItemsCheck();
			getExcludeDeletedItemsCheck();
			
		}//OK Button Implementation Ends Here
		
		//This event will emit when include check box is clicked 
		else if(e.getActionCommand().equals(ActionEventEnum.IncludeFolderCheckBoxClicked.getValue()))
		{
			getAdvanceSettingView().enableDisableIncludeOptions();
		}
		
		//This event will be emitted when add button is clicked under include folder section
		else if(e.getActionCommand().equals(ActionEventEnum.AddFolderButtonClicked.getValue())){
			
				getAdvanceSettingView().addElementListView();
		}
		
		//This event will be emitted when remove button is clicked under include folder section
		//tO Remove the selected item folders in the list part
		else if(e.getActionCommand().equals(ActionEventEnum.RemoveFolderButtonClicked.getValue())){
			
			getAdvanceSettingView().removeElementListView();
	}
		
		//This event will emit when cancel button clicked 
		else if(e.getActionCommand().equals(ActionEventEnum.CancelButtonClicked.getValue()))
		{
			//Assign false value to advance setting check box
			BackupView.m_AdvanceSettingCheckbox.setSelected(false);
			//Disable setting button
			BackupView.m_Settingsbutton.setEnabled(false);
			//Close view lay ant set isApplyAdvanceSettings to false
			getAdvanceSettingView().hideAdvanceSettingView();
			getAdvanceSettingModel().m_boolIsApplyAdvanceSetting = false;
			//user cancelled the settings, so the cancel flag is set
			ExportManager.getInstance().m_boolIsCancelSettings   =  true;
		}
		//Default selection of check box on mouse click on the text field
		else if(e.getActionCommand().equals(ActionEventEnum.SelectFolderTextFieldClicked.getValue())){
			
			getAdvanceSettingView().addElementListView();
		}
     }catch(Exception exp)
     {
    	 exp.printStackTrace();
 			LogFile.writeMsg(getClass().getName()+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+StringDecryptor.decryptString("")+exp.getMessage());
    	 
     }
	}

	
	
	
	private void getIncludeFolderInformation()
	{
		try
		{
		//When the include folder check box is selected
		if(getAdvanceSettingView().m_InCludeFolderCheckBox.isSelected())
		{
			getAdvanceSettingModel().m_boolIsIncludeFolder=true;
			//Iniatilising only when needed
			if(getAdvanceSettingModel().m_strIncludeFolders==null)
			{
				getAdvanceSettingModel().m_strIncludeFolders=new ArrayList<String>();
			}
			//clear the previous entry incase of backups
			getAdvanceSettingModel().m_strIncludeFolders.clear();
			//getting the values into the included folder list
			for(int count=0;count<getAdvanceSettingView().m_folderList.getModel().getSize();count++)
			{
				String strIncludeFolder=(String)getAdvanceSettingView().m_folderList.getModel().getElementAt(count);
				getAdvanceSettingModel().m_strIncludeFolders.add(strIncludeFolder);
			
			}
			
		}
		else
		{
			getAdvanceSettingModel().m_boolIsIncludeFolder=false;
			if(getAdvanceSettingModel().m_strIncludeFolders!=null)
			{
				getAdvanceSettingModel().m_strIncludeFolders.clear();
				getAdvanceSettingModel().m_strIncludeFolders=null;
			}
			
		}
		}
		catch (Exception exception) {
			exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ExportStringDecryptor.decrypt("")+ExportStringDecryptor.decrypt("")+ExportStringDecryptor.decrypt("")+
					exception.getMessage());
		}	
	}
	
	private void getExcludeDeletedItemsCheck()
	{
		//extracting the exclude deleted item folder check
		//incase its checked or not
		if(getAdvanceSettingView().m_ExcludeDeletedItemsCheckBox.isSelected())
		{
			getAdvanceSettingModel().m_boolIsExcludeDeletedItems=true;
		}
		else
		{
			getAdvanceSettingModel().m_boolIsExcludeDeletedItems=false;
		}
	}
	private void getExcludeSentItemsCheck()
	{
		if(getAdvanceSettingView().m_excludeSentItemsCheckBox.isSelected())
		{
			getAdvanceSettingModel().m_boolIsExcludeSentItems=true;
		}
		else 
		{
			getAdvanceSettingModel().m_boolIsExcludeSentItems=false;
		}
	}
	
	private void getDeleteAfterDownloadCheck()
	{
		if(getAdvanceSettingView().m_objDelAfterDownCheckBox.isSelected())
		{
			getAdvanceSettingModel().m_boolIsDeleteAfterDownload=true;
		}
		else 
		{
			getAdvanceSettingModel().m_boolIsDeleteAfterDownload=false;
		}
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) {
		//selection changes need no handling
	}
    
}
