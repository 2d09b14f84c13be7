package View;

import Logger.LogFile;

import java.awt.Color;
import java.awt.Font;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class BackupView extends JFrame 
{
    public JPanel backupContainer              = null;
    public static JButton m_Settingsbutton     = null;
    public static JCheckBox m_AdvanceSettingCheckbox =null;
    public JLabel m_objNamingConventionLabel         = null;
    public JComboBox m_objComboBox                   = null;
   
    //Create destination strip 
    private void addDestinationStrip()
    {
        JLabel objImageLabel     = null;
        JPanel  objDestinationPanel = null;
        JLabel  objDestinationBackupStrip = null;        
        
        try
        {
            objDestinationPanel = new JPanel();
            objDestinationPanel.setBounds(1, 342, 1035, 28);
            backupContainer.add(objDestinationPanel);
            objDestinationPanel.setLayout(null);
                        
            objImageLabel = new JLabel();
            objImageLabel.setIcon(new ImageIcon(getConfigProperties().get(ConfigReadStringDecoder.decode(""))));
            objImageLabel.setBounds(1, 0, 1035, 28);            
            objDestinationPanel.add(objImageLabel);                
            
            objDestinationBackupStrip = new JLabel(ConfigReadStringDecoder.decode("")+getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            objDestinationBackupStrip.setBounds(0, 0, 1034, 27);
            objDestinationBackupStrip.setFont(new Font(ConfigReadStringDecoder.decode(""), Font.BOLD, 14));
            objDestinationBackupStrip.setForeground(new Color(18, 167, 252));
            objImageLabel.add(objDestinationBackupStrip);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+e.getMessage());
        }
        finally
        {
            objImageLabel               = null;
            objDestinationPanel         = null;
            objDestinationBackupStrip   = null;
        }
    }
    
    
    //Add Advance setting panel
    private void addAdvanceSettingPanel()
    {
        JPanel objAdvanceSettingPanel = null;
        try
        {
            objAdvanceSettingPanel = new JPanel();
            objAdvanceSettingPanel.setBackground(Color.WHITE);
            objAdvanceSettingPanel.setBounds(1, 253, 1035, 90);
            backupContainer.add(objAdvanceSettingPanel);
            objAdvanceSettingPanel.setLayout(null);
            
            addAdvanceSettingCheckBox(objAdvanceSettingPanel);
            addAdvanceSettingButton(objAdvanceSettingPanel);
            addNamingConventionLabel(objAdvanceSettingPanel);
            addComboBox(objAdvanceSettingPanel);
            
            
            m_AdvanceSettingCheckbox.addActionListener(getBackupController());
            m_Settingsbutton.addActionListener(getBackupController());
         }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+e.getMessage());
        }
        finally
        {
            objAdvanceSettingPanel = null;
        }
    }
    
    //Add check box in advance setting panel
    private void addAdvanceSettingCheckBox(JPanel advanceSettingPanel)
    {
        try
        {
            m_AdvanceSettingCheckbox = new JCheckBox(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
            m_AdvanceSettingCheckbox.setToolTipText(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
            m_AdvanceSettingCheckbox.setActionCommand(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
            m_AdvanceSettingCheckbox.setBounds( 90, 28, 180, 25);
            advanceSettingPanel.add(m_AdvanceSettingCheckbox);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+e.getMessage());
        }
    }
    
    // Add setting button in advance setting panel
    private void addAdvanceSettingButton(JPanel objAdvanceSettingPanel)
    {
        ImageIcon objAdvanceSettingButton = null;
        ImageIcon objDisableIcon          = null;
        Font objAdvanceSettingFont        = null;
        try
        {
            objAdvanceSettingButton = new ImageIcon(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_Settingsbutton = new JButton(getConfigProperties().get(ConfigReadStringDecoder.decode("")).replace(ConfigReadStringDecoder.decode(""), ConfigReadStringDecoder.decode("")), objAdvanceSettingButton);         
            m_Settingsbutton.setToolTipText(getBackupController().m_objToolTipText.getSettingButtonToolTipText());
            m_Settingsbutton.setHorizontalTextPosition(JButton.CENTER);
            m_Settingsbutton.setVerticalTextPosition(JButton.CENTER);
            objAdvanceSettingFont = new Font(ConfigReadStringDecoder.decode(""), Font.BOLD, 14);
            m_Settingsbutton.setFont(objAdvanceSettingFont);
            m_Settingsbutton.setForeground(Color.WHITE);
            objDisableIcon = new ImageIcon(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_Settingsbutton.setDisabledIcon(objDisableIcon);
            m_Settingsbutton.setDisabledSelectedIcon(objDisableIcon);
            m_Settingsbutton.setBounds(270 + 93, 23, 120, 35);
            m_Settingsbutton.setEnabled(false);
            m_Settingsbutton.setActionCommand(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            objAdvanceSettingPanel.add(m_Settingsbutton);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+e.getMessage());
        }
        finally
        {
            objAdvanceSettingButton = null;
            objDisableIcon = null;
            objAdvanceSettingFont = null;
        }
    }
    
    //Combo box
    private void addComboBox(JPanel objAdvancePanel)
    {
        try
        {
            m_objComboBox = new JComboBox();   
            m_objComboBox.setBounds(447 + 273, 27, 288, 30);
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.setActionCommand(ConfigReadStringDecoder.decode(""));
            m_objComboBox.setEnabled(false);
            m_objComboBox.addActionListener(getBackupController());
            objAdvancePanel.add(m_objComboBox);
            
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+e.getMessage());
        }        
    }
    
    // add label for naming convention text
    private void addNamingConventionLabel(JPanel objAdvancePanel)
    {
        Font m_ObjFont = null;
        try
        {
            m_objNamingConventionLabel = new JLabel(getConfigProperties().get(BackupStringDecoder.decode("")));
            m_ObjFont = new Font(BackupStringDecoder.decode(""),Font.PLAIN,13);
            m_objNamingConventionLabel.setFont(m_ObjFont);
            m_objNamingConventionLabel.setBounds(584, 26, 137, 30);
            m_objNamingConventionLabel.setEnabled(false);
            objAdvancePanel.add(m_objNamingConventionLabel);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+e.getMessage());
        }
        finally
        {
            m_ObjFont=null;
        }        
    }
    
    //disable naming convention and combo box
    public void disableNamingConvention()
    {
        try
        {
            m_objNamingConventionLabel.setEnabled(false);
            m_objComboBox.setEnabled(false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+e.getMessage());
        }
    }
    
    //enable naming convention and combo box
    public void enableNamingConvention()
    {
        try
        {
            m_objNamingConventionLabel.setEnabled(true);
            m_objComboBox.setEnabled(true);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+e.getMessage());
        }
    }
    
    // Add advance setting strip
    private void addAdvanceSettingStrip()
    {
        JPanel objAdvanceSettingStrip = null;
        JLabel  objBackupStrip        = null;  
        JLabel  objAdvanceSettingPanel= null;
        
        try
        {
            objAdvanceSettingStrip = new JPanel();
            objAdvanceSettingStrip.setBounds(1, 226, 1035, 28);
            backupContainer.add(objAdvanceSettingStrip);
            objAdvanceSettingStrip.setLayout(null);
            
            objAdvanceSettingPanel = new JLabel();
            objAdvanceSettingPanel.setIcon(new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode(""))));                
            objAdvanceSettingPanel.setBounds(0, 0, 1037, 28);            
            objAdvanceSettingStrip.add(objAdvanceSettingPanel);            
            
            objBackupStrip = new JLabel(AdvanceSettingTextDecoder.decode("")+getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
            objBackupStrip.setBounds(0, 0, 1034, 27);
            objBackupStrip.setFont(new Font(AdvanceSettingTextDecoder.decode(""), Font.BOLD, 14));
            objBackupStrip.setForeground(new Color(18, 167, 252));
            objAdvanceSettingPanel.add(objBackupStrip);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+e.getMessage());
        }
        finally
        {
            objAdvanceSettingStrip  = null;
            objBackupStrip          = null;
            objAdvanceSettingPanel  = null;
        }
    }
}
