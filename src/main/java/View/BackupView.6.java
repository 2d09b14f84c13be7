package View;

import Logger.LogFile;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.io.File;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class BackupView extends JFrame 
{
	public JPanel 			m_objBackupMainPane_1 				= null;
	
	public JTextField 		m_DestinationTextField 				= null;
	
	public static JButton 	m_Settingsbutton 					= null;
		
	public static JCheckBox m_AdvanceSettingCheckbox 			= null;
	
	private JRadioButton 	m_EMLRadioButton 					= null;
	
	private JRadioButton 	m_MSGRadioButton 					= null;
	
	private JRadioButton 	m_EMLXRadioButton 					= null;
	
	private JRadioButton 	m_PSTRadioButton 					= null;
	
	private JRadioButton 	m_MBOXRadioButton 					= null;
	
	public JLabel			m_UserAccountLabel 					= null;
	
	private JCheckBox		m_CalendarCategoryCheckBox			= null;
	
	public  JCheckBox		m_EMailCategoryCheckBox				= null;
	
	private JCheckBox		m_ContactCategoryCheckBox			= null;
	
    public static JButton 	m_objHomeButton                  = null;
	
	private void addUserAccountName(JLabel p_objBackupBodyPanel_1, Font p_objFontType)
	{
		try
		{
			m_UserAccountLabel = new JLabel(getBackupController().getUserName());
			m_UserAccountLabel.setToolTipText(getBackupController().getUserName());
			m_UserAccountLabel.setFont(p_objFontType);
			m_UserAccountLabel.setForeground(Color.WHITE);
			m_UserAccountLabel.setHorizontalAlignment(SwingConstants.LEFT);
			m_UserAccountLabel.setBounds(516+291, 2, 165, 35);
			p_objBackupBodyPanel_1.add(m_UserAccountLabel);
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
	}
	
	private void addUserIcon(JLabel p_objBackupBodyPanel_1) 
	{
		ImageIcon objUserIconImageIcon_1 = null;
		JLabel objUserIconLabel_1 = null;
		try
		{
			objUserIconImageIcon_1 = new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			objUserIconLabel_1 = new JLabel(objUserIconImageIcon_1);
			objUserIconLabel_1.setBounds(770, 8, 20, 24);
			p_objBackupBodyPanel_1.add(objUserIconLabel_1);
			objUserIconImageIcon_1=null;
			objUserIconLabel_1=null;
		} 
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		finally
		{
				objUserIconImageIcon_1 = null;
				objUserIconLabel_1 = null;
		}
	}

	private void addHeaderImage()
	{
		JLabel objHeaderImageLabel_1 = null;
		ImageIcon ObjHeaderImage_2=null;
		try
		{
			objHeaderImageLabel_1 = new JLabel("");
			ObjHeaderImage_2 = new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			objHeaderImageLabel_1.setIcon(ObjHeaderImage_2);
			objHeaderImageLabel_1.setBounds(0, 0, 1160, 80);
			m_objBackupMainPane_1.add(objHeaderImageLabel_1);
			objHeaderImageLabel_1=null;
			ObjHeaderImage_2=null;
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		finally
		{
		   objHeaderImageLabel_1= null;
		   ObjHeaderImage_2 = null;
		}
	}
	
	public void showBackupView()
	{
		setVisible(true);
	}
	
	public void hideBackupView()
	{
		setVisible(false);
	}
	
	public String browseOptionDialog() 
	{
		JFileChooser objFileChooser_3 = null;

		try 
		{
			objFileChooser_3 = new JFileChooser(System.getProperty(ShortCutStringDecoder.decode(""))+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")); 

			objFileChooser_3.setDialogTitle(getConfigProperties().get(ShortCutStringDecoder.decode(""))); 
			objFileChooser_3.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY); 
			objFileChooser_3.setMultiSelectionEnabled(false);
			objFileChooser_3.repaint();
			repaint();
			disableFileChooserComponents(objFileChooser_3);

			objFileChooser_3.setAcceptAllFileFilterUsed(false); 

			if (objFileChooser_3.showDialog(this,ShortCutStringDecoder.decode("")) == JFileChooser.APPROVE_OPTION) 
			{
				File selectedFolder=objFileChooser_3.getSelectedFile();
				if(!selectedFolder.exists())
				{
					String parentPath=selectedFolder.getParent();
					selectedFolder=null;
					selectedFolder=new File(parentPath);
				}
				if(selectedFolder.canWrite())
				{
				m_DestinationTextField.setText(selectedFolder.getAbsolutePath());
				m_DestinationTextField.setToolTipText(m_DestinationTextField.getText());
				}
				else
				{
				accessDeniedOnDestinationPathDialog();
				m_DestinationTextField.requestFocus(true);
				}
			} 
			objFileChooser_3= null;
		
		}
		catch (Exception objException_8) 
		{
			objException_8.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException_8.getMessage());
		}
		finally
		{
		   objFileChooser_3= null;
		}
		return m_DestinationTextField.getText();
	}
	

	public void accessDeniedOnDestinationPathDialog()
	{
		PopUpView objPopUpView_2 = null;
		try
		{
			objPopUpView_2 = new PopUpView();
			objPopUpView_2.accessDeniedOnDestinationPathDialog(getConfigProperties().get(BackupStringDecoder.decode("")), getConfigProperties().get(BackupStringDecoder.decode("")), getConfigProperties().get(BackupStringDecoder.decode("")));
			objPopUpView_2 = null;
		} 
		catch(Exception objException_7)
		{
			objException_7.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException_7.getMessage());
		}
		finally
		{
		   objPopUpView_2=null;
		}
	}
	
	  // Hides text fields and labels inside the chooser, searching nested containers;
	  // returns true once two of them have been hidden at one level.
	  public boolean disableFileChooserComponents(Container objFileChooserContainer)
	    {
	    	Component objFileChoserComponent=null;
	    	int m_ComponentLabelCount=0;
	    	try {
	    		Component[] objComponentList = objFileChooserContainer.getComponents();

	    		for (Component objChildComponent : objComponentList) 
	    		{
	    			if(objChildComponent instanceof JTextField)
	    			{

	    				((JTextField)objChildComponent).setVisible(false);
	    				m_ComponentLabelCount++;

	    			}
	    			if(objChildComponent instanceof JLabel)
	    			{
	    				((JLabel)objChildComponent).setVisible(false);
	    				m_ComponentLabelCount++;

	    			}
	    			if(m_ComponentLabelCount==2)
	    				return true;

	    			if (objChildComponent instanceof Container){
	    				if(disableFileChooserComponents((Container) objChildComponent))
	    					return true;

	    			}
	    		}
	    		objComponentList=null;
	    	}
	    	catch(Exception p_Exception)
	    	{
	    		p_Exception.printStackTrace();
	    		LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+p_Exception.getMessage());	    		
	    	}
	    	finally
	    	{
	    		objFileChoserComponent=null;
	    	}

	    	return false;
	    }
	
	
	public void enableDisableSettingsButton()
	{
		try 
		{
			if (m_AdvanceSettingCheckbox.isSelected())
			{
				m_Settingsbutton.setEnabled(true);
			}
			else
			{
				m_Settingsbutton.setEnabled(false);
			}
		}
		catch(Exception objException_5)
		{
			objException_5.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException_5.getMessage());
		}
	}
	
	public void emlRadioButtonClicked()
	{
		try
		{
			m_EMLRadioButton.setSelected(true);
			m_EMLXRadioButton.setSelected(false);
			m_MBOXRadioButton.setSelected(false);
			m_MSGRadioButton.setSelected(false);
			m_PSTRadioButton.setSelected(false);
			
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException_4.getMessage());
		}
	}
	
	public void emlxRadioButtonClicked()
	{
		try
		{
			m_EMLXRadioButton.setSelected(true);
			m_EMLRadioButton.setSelected(false);
			m_MBOXRadioButton.setSelected(false);
			m_MSGRadioButton.setSelected(false);
			m_PSTRadioButton.setSelected(false);
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException_4.getMessage());
		}
	}
	
	public void mboxRadioButtonClicked()
	{
		try
		{
			m_MBOXRadioButton.setSelected(true);
			m_EMLRadioButton.setSelected(false);
			m_EMLXRadioButton.setSelected(false);
			m_MSGRadioButton.setSelected(false);
			m_PSTRadioButton.setSelected(false);
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException_4.getMessage());
		}
	}

	public void msgRadioButtonClicked()
	{
		try
		{
			m_MSGRadioButton.setSelected(true);
			m_EMLRadioButton.setSelected(false);
			m_EMLXRadioButton.setSelected(false);
			m_MBOXRadioButton.setSelected(false);
			m_PSTRadioButton.setSelected(false);	
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException_4.getMessage());
		}
	}
	
	public void pstRadioButtonClicked()
	{
		try
		{
			m_PSTRadioButton.setSelected(true);
			m_EMLRadioButton.setSelected(false);
			m_EMLXRadioButton.setSelected(false);
			m_MBOXRadioButton.setSelected(false);
			m_MSGRadioButton.setSelected(false);
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException_4.getMessage());
		}	
	}
	

	public boolean emlCategoryCheckBoxClicked()
	{
		try
		{
			if(!m_CalendarCategoryCheckBox.isSelected() && !m_ContactCategoryCheckBox.isSelected())
				m_EMailCategoryCheckBox.setSelected(true);
			
			if(!m_EMailCategoryCheckBox.isSelected())
				return false;
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException_4.getMessage());
			return false;
		}
		return true;
	}
	
	public boolean calendarCategoryCheckBoxClicked()
	{
		try
		{
			if(!m_EMailCategoryCheckBox.isSelected() && !m_ContactCategoryCheckBox.isSelected())
				m_CalendarCategoryCheckBox.setSelected(true);
			
			if(!m_CalendarCategoryCheckBox.isSelected())
				return false;
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException_4.getMessage());
			return false;
		}
		return true;
	}
	
	public boolean contactCategoryCheckBoxClicked()
	{
		try
		{
			if(!m_EMailCategoryCheckBox.isSelected() && !m_CalendarCategoryCheckBox.isSelected())
				m_ContactCategoryCheckBox.setSelected(true);
			
			if(!m_ContactCategoryCheckBox.isSelected())
				return false;
		}	
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException_4.getMessage());
			return false;
		}
		return true;
	}
	
	public void showHomeButton()
	{
		try
		{
			
			m_objHomeButton.setText(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objHomeButton.setToolTipText(getBackupController().m_objToolTipText.getHomeButtonToolTipText());
			m_objHomeButton.setActionCommand(LoginView$DateLabelFormatter.decrypt(""));
		}
		catch(Exception objException_8)
		{
			objException_8.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException_8.getMessage());
		}	
	}
}
