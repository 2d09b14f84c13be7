package View;

import Logger.LogFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class BackupView
  extends JFrame
{
  public JPanel m_objBackupMainPane_1 = null;
  public JPanel backupContainer = null;
  public JTextField m_DestinationTextField = null;
  public static JButton m_objHomeButton = null;
  public static JButton m_objStartBackupButton = null;
  private JButton m_BrowseButton = null;
  
  private void addLogOutShortCutKey()
  {
    KeyStroke keyStroke = null;
    ActionListener logoutAction = null;
    try
    {
      // Resolves the configured key name to its KeyEvent constant via reflection.
      keyStroke = KeyStroke.getKeyStroke(
        ((Integer)KeyEvent.class.getField(getBackupController().m_objShortCutKeys.getLogoutShortCutKey()).get(KeyEvent.class.getClass())).intValue(), 
        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
      
      logoutAction = new AbstractAction()
      {
        public void actionPerformed(ActionEvent event)
        {
          try
          {
            if (
              (BackupView.m_objToFrom != null) && 
              (BackupView.m_objSearchPanel != null)) {
              getBackupController().backupController_ReturnButton_MouseClicked(null);
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
            LogFile.writeMsg(
              BackupView.this.getClass().getName() + ShortCutStringDecoder.decode("") + 
              ShortCutStringDecoder.decode("") + 
              ShortCutStringDecoder.decode("") + e
              .getMessage());
          }
        }
      };
      this.m_objBackupMainPane_1.registerKeyboardAction(logoutAction, keyStroke, 2);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      logoutAction = null;
      keyStroke = null;
    }
  }
  
  private void addExportButton()
  {
    ImageIcon icon = null;
    Font font = null;
    try
    {
      icon = new ImageIcon((String)getConfigProperties().get(
        AdvanceSettingTextDecoder.decode("")));
      m_objStartBackupButton = new JButton(
        (String)getConfigProperties().get(
        AdvanceSettingTextDecoder.decode("")), icon);
      m_objStartBackupButton.setToolTipText(getBackupController().m_objToolTipText
        .getStartBackupButtonToolTipText());
      m_objStartBackupButton
        .setActionCommand(AdvanceSettingTextDecoder.decode(""));
      m_objStartBackupButton.setBounds(952, 605, 120, 35);
      m_objStartBackupButton.setHorizontalTextPosition(0);
      m_objStartBackupButton.setVerticalTextPosition(0);
      font = new Font(
        AdvanceSettingTextDecoder.decode(""), 1, 14);
      m_objStartBackupButton.setFont(font);
      m_objStartBackupButton.setForeground(Color.WHITE);
      this.m_objBackupMainPane_1.add(m_objStartBackupButton);
      m_objStartBackupButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + AdvanceSettingTextDecoder.decode("") + 
        AdvanceSettingTextDecoder.decode("") + 
        AdvanceSettingTextDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      font = null;
      icon = null;
    }
  }
  
  public void showBackupContainer()
  {
    this.backupContainer.setVisible(true);
  }
  
  public void hideBackupContainer()
  {
    this.backupContainer.setVisible(false);
  }
  
  private void addHomeButton()
  {
    ImageIcon icon = null;
    Font font = null;
    try
    {
      icon = new ImageIcon((String)getConfigProperties().get(
        ShortCutStringDecoder.decode("")));
      m_objHomeButton = new JButton(
        (String)getConfigProperties().get(ShortCutStringDecoder.decode("")), 
        icon);
      m_objHomeButton.setToolTipText(getBackupController().m_objToolTipText
        .getHomeButtonToolTipText());
      m_objHomeButton
        .setActionCommand(ShortCutStringDecoder.decode(""));
      m_objHomeButton.setBounds(812, 605, 120, 35);
      m_objHomeButton
        .setHorizontalTextPosition(0);
      m_objHomeButton.setVerticalTextPosition(0);
      font = new Font(ShortCutStringDecoder.decode(""), 1, 14);
      m_objHomeButton.setFont(font);
      m_objHomeButton.setForeground(Color.WHITE);
      this.m_objBackupMainPane_1.add(m_objHomeButton);
      m_objHomeButton.addActionListener(getBackupController());
      m_objHomeButton.setVisible(false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      font = null;
      icon = null;
    }
  }
  
  private void addBrowseOption()
  {
    ImageIcon icon = null;
    Font font = null;
    try
    {
      icon = new ImageIcon((String)getConfigProperties().get(
        ShortCutStringDecoder.decode("")));
      m_BrowseButton = new JButton(((String)getConfigProperties().get(
        ShortCutStringDecoder.decode(""))).replace(
        ShortCutStringDecoder.decode(""), 
        ShortCutStringDecoder.decode("")), icon);
      m_BrowseButton.setToolTipText(getBackupController().m_objToolTipText
        .getBrowseButtonToolTipText());
      m_BrowseButton.setHorizontalTextPosition(0);
      m_BrowseButton.setVerticalTextPosition(0);
      font = new Font(ShortCutStringDecoder.decode(""), 1, 14);
      m_BrowseButton.setFont(font);
      m_BrowseButton.setForeground(Color.WHITE);
      this.m_BrowseButton.setBounds(890, 387, 120, 35);
      this.m_BrowseButton
        .setActionCommand(ShortCutStringDecoder.decode(""));
      this.backupContainer.add(this.m_BrowseButton);
      
      this.m_DestinationTextField = new JTextField(
        System.getProperty(ShortCutStringDecoder.decode("")) + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode(""));
      this.m_DestinationTextField.setToolTipText(this.m_DestinationTextField.getText());
      this.m_DestinationTextField.setBounds(96, 387, 724, 35);
      this.backupContainer.add(this.m_DestinationTextField);
      this.m_DestinationTextField.setColumns(10);
      addDiskFullNote();
      textChangeEvent();
      
      this.m_BrowseButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      font = null;
      icon = null;
    }
  }
  
  private void addDiskFullNote()
  {
    JLabel label = null;
    try
    {
      label = new JLabel(
        (String)getConfigProperties().get(BackupStringDecoder.decode("")));
      label.setFont(new Font(BackupStringDecoder.decode(""), 1, 10));
      label.setForeground(new Color(18, 167, 252));
      label.setBounds(100, 420, 700, 12);
      this.backupContainer.add(label);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + BackupStringDecoder.decode("") + 
        BackupStringDecoder.decode("") + 
        BackupStringDecoder.decode("") + e.getMessage());
    }
    finally
    {
      label = null;
    }
  }
  
  private void textChangeEvent()
  {
    MouseMotionListener tooltipUpdater = null;
    try
    {
      if (this.m_DestinationTextField != null)
      {
        tooltipUpdater = new MouseMotionListener()
        {
          public void mouseMoved(MouseEvent event)
          {
            if (BackupView.this.m_DestinationTextField.getText().length() > 123) {
              BackupView.this.m_DestinationTextField.setToolTipText(BackupView.this.m_DestinationTextField.getText());
            } else {
              BackupView.this.m_DestinationTextField.setToolTipText(null);
            }
          }
          
          public void mouseDragged(MouseEvent event) {}
        };
        this.m_DestinationTextField.addMouseMotionListener(tooltipUpdater);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + BackupStringDecoder.decode("") + 
        BackupStringDecoder.decode("") + 
        BackupStringDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      tooltipUpdater = null;
    }
  }
  
  public void validateDestinationField()
  {
    FocusListener destinationFocusListener = null;
    try
    {
      destinationFocusListener = new FocusListener()
      {
        public void focusLost(FocusEvent e)
        {
          new PopUpView().validDestinationDialog(
            (String)BackupView.this.getConfigProperties().get(
            AlertMessageTextDecoder.decode("")), 
            (String)BackupView.this.getConfigProperties().get(
            AlertMessageTextDecoder.decode("")), 
            (String)BackupView.this.getConfigProperties().get(
            AlertMessageTextDecoder.decode("")));
        }
        
        public void focusGained(FocusEvent e) {}
      };
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + e
        .getMessage());
    }
    this.m_DestinationTextField.addFocusListener(destinationFocusListener);
  }
  
  public void selectDestinationDialog()
  {
    try
    {
      new PopUpView().validDestinationDialog(
        (String)getConfigProperties().get(
        LoginView.DateLabelFormatter.decrypt("")), 
        (String)getConfigProperties().get(
        LoginView.DateLabelFormatter.decrypt("")), 
        (String)getConfigProperties().get(
        LoginView.DateLabelFormatter.decrypt("")));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + LoginView.DateLabelFormatter.decrypt("") + 
        LoginView.DateLabelFormatter.decrypt("") + 
        LoginView.DateLabelFormatter.decrypt("") + e
        .getMessage());
    }
  }
  
  public void showValidDestinationDialog()
  {
    try
    {
      new PopUpView().validDestinationDialog(
        (String)getConfigProperties().get(
        LoginView.DateLabelFormatter.decrypt("")), 
        (String)getConfigProperties().get(
        LoginView.DateLabelFormatter.decrypt("")), 
        (String)getConfigProperties().get(
        LoginView.DateLabelFormatter.decrypt("")));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + LoginView.DateLabelFormatter.decrypt("") + 
        LoginView.DateLabelFormatter.decrypt("") + 
        LoginView.DateLabelFormatter.decrypt("") + e
        .getMessage());
    }
  }
}
