package View;

import Logger.LogFile;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;

public class BackupView extends JFrame
{
  public JPanel backupContainer = null;
  
  private JRadioButton m_EMLRadioButton = null;
  private JRadioButton m_MSGRadioButton = null;
  private JRadioButton m_EMLXRadioButton = null;
  private JRadioButton m_PSTRadioButton = null;
  private JRadioButton m_MBOXRadioButton = null;
  
  private JCheckBox m_CalendarCategoryCheckBox = null;
  private JCheckBox m_ContactCategoryCheckBox = null;
  
  private void addExportPanel()
  {
    try
    {
      JPanel exportPanel = new JPanel();
      exportPanel.setBounds(1, 145, 1035, 82);
      exportPanel.setBackground(Color.WHITE);
      this.backupContainer.add(exportPanel);
      exportPanel.setLayout(null);
      
      exportPanel = addEMLRadioButton(exportPanel);
      exportPanel = addMSGRadioButton(exportPanel);
      exportPanel = addEMLXRadioButton(exportPanel);
      exportPanel = addPSTRadioButton(exportPanel);
      exportPanel = addMBOXRadioButton(exportPanel);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + LoginView.DateLabelFormatter.decrypt("") + LoginView.DateLabelFormatter.decrypt("") + LoginView.DateLabelFormatter.decrypt("") + e.getMessage());
    }
  }
  
  private JPanel addMBOXRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_MBOXRadioButton = new JRadioButton((String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      this.m_MBOXRadioButton.setBounds(355, 11, 230, 25);
      exportPanel.add(this.m_MBOXRadioButton);
      this.m_MBOXRadioButton.setActionCommand((String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      this.m_MBOXRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private JPanel addPSTRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_PSTRadioButton = new JRadioButton((String)getConfigProperties().get(LoginView.DateLabelFormatter.decrypt("")));
      this.m_PSTRadioButton.setSelected(true);
      this.m_PSTRadioButton.setBounds(88, 11, 181, 25);
      exportPanel.add(this.m_PSTRadioButton);
      this.m_PSTRadioButton.setActionCommand((String)getConfigProperties().get(LoginView.DateLabelFormatter.decrypt("")));
      this.m_PSTRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + LoginView.DateLabelFormatter.decrypt("") + LoginView.DateLabelFormatter.decrypt("") + LoginView.DateLabelFormatter.decrypt("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private JPanel addEMLXRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_EMLXRadioButton = new JRadioButton((String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      this.m_EMLXRadioButton.setBounds(355, 43, 188, 25);
      exportPanel.add(this.m_EMLXRadioButton);
      this.m_EMLXRadioButton.setActionCommand((String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      this.m_EMLXRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private JPanel addMSGRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_MSGRadioButton = new JRadioButton((String)getConfigProperties().get(LoginView.DateLabelFormatter.decrypt("")));
      this.m_MSGRadioButton.setBounds(648, 11, 184, 25);
      exportPanel.add(this.m_MSGRadioButton);
      this.m_MSGRadioButton.setActionCommand((String)getConfigProperties().get(LoginView.DateLabelFormatter.decrypt("")));
      this.m_MSGRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + LoginView.DateLabelFormatter.decrypt("") + LoginView.DateLabelFormatter.decrypt("") + LoginView.DateLabelFormatter.decrypt("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private JPanel addEMLRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_EMLRadioButton = new JRadioButton((String)getConfigProperties().get(BackupStringDecoder.decode("")));
      this.m_EMLRadioButton.setBounds(88, 43, 180, 25);
      exportPanel.add(this.m_EMLRadioButton);
      this.m_EMLRadioButton.setActionCommand((String)getConfigProperties().get(BackupStringDecoder.decode("")));
      this.m_EMLRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private void addExportOptionStrip()
  {
    try
    {
      JPanel exportOptionStrip = new JPanel();
      exportOptionStrip.setBounds(1, 118, 1035, 28);
      this.backupContainer.add(exportOptionStrip);
      exportOptionStrip.setLayout(null);
      JLabel exportOptionLabel = new JLabel();
      exportOptionLabel.setIcon(new ImageIcon((String)getConfigProperties().get(ShortCutStringDecoder.decode(""))));
      exportOptionLabel.setBounds(1, 0, 1035, 28);
      exportOptionStrip.add(exportOptionLabel);
      JLabel exportOptionStripLabel = new JLabel(ShortCutStringDecoder.decode("") + (String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      exportOptionStripLabel.setBounds(0, 0, 1034, 27);
      exportOptionStripLabel.setFont(new Font(ShortCutStringDecoder.decode(""), 1, 14));
      exportOptionStripLabel.setForeground(new Color(18, 167, 252));
      exportOptionLabel.add(exportOptionStripLabel);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
    }
  }
  
  private void addCategoryPanel()
  {
    try
    {
      JPanel categoryPanel = new JPanel();
      categoryPanel.setBounds(1, 27, 1035, 92);
      categoryPanel.setBackground(Color.WHITE);
      this.backupContainer.add(categoryPanel);
      categoryPanel.setLayout(null);
      
      categoryPanel = addEMailCategory(categoryPanel);
      categoryPanel = addCalendarCategory(categoryPanel);
      categoryPanel = addContactCategory(categoryPanel);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
    }
  }
  
  private JPanel addContactCategory(JPanel categoryPanel)
  {
    try
    {
      JLabel contactCategoryLabel = new JLabel(AdvanceSettingTextDecoder.decode("") + (String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      ImageIcon contactImageIcon = new ImageIcon((String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      Border contactCategoryLabelBorder = BorderFactory.createLineBorder(java.awt.Color.LIGHT_GRAY, 1);
      contactCategoryLabel.setIcon(contactImageIcon);
      contactCategoryLabel.setBorder(contactCategoryLabelBorder);
      contactCategoryLabel.setHorizontalAlignment(0);
      contactCategoryLabel.setBounds(681, 19, 130, 55);
      categoryPanel.add(contactCategoryLabel);
      this.m_ContactCategoryCheckBox = new JCheckBox("");
      this.m_ContactCategoryCheckBox.setSelected(true);
      this.m_ContactCategoryCheckBox.setBounds(648, 34, 25, 25);
      categoryPanel.add(this.m_ContactCategoryCheckBox);
      this.m_ContactCategoryCheckBox.setActionCommand((String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      this.m_ContactCategoryCheckBox.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
    }
    return categoryPanel;
  }
  
  private JPanel addCalendarCategory(JPanel categoryPanel)
  {
    try
    {
      JLabel calendarCategoryLabel = new JLabel(ShortCutStringDecoder.decode("") + (String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      ImageIcon calendarImageIcon = new ImageIcon((String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      Border calendarCategoryLabelBorder = BorderFactory.createLineBorder(java.awt.Color.LIGHT_GRAY, 1);
      calendarCategoryLabel.setIcon(calendarImageIcon);
      calendarCategoryLabel.setBorder(calendarCategoryLabelBorder);
      calendarCategoryLabel.setHorizontalAlignment(0);
      calendarCategoryLabel.setBounds(389, 19, 130, 55);
      categoryPanel.add(calendarCategoryLabel);
      this.m_CalendarCategoryCheckBox = new JCheckBox("");
      this.m_CalendarCategoryCheckBox.setSelected(true);
      this.m_CalendarCategoryCheckBox.setBounds(353, 34, 25, 25);
      categoryPanel.add(this.m_CalendarCategoryCheckBox);
      this.m_CalendarCategoryCheckBox.setActionCommand((String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      this.m_CalendarCategoryCheckBox.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
    }
    return categoryPanel;
  }
}
