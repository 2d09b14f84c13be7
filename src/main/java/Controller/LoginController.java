/*
 * Runs the login window. It hands the configuration and this controller to the view, then reacts
 * to the login button: it checks the two fields, copies the credentials into the model, the shared
 * ApplicationManager and its export manager, and validates the account on a worker thread. On
 * success it stores the credential, hides the window and builds the backup module. On failure it
 * probes a URL to tell bad credentials from a lost connection. The configuration table is read in
 * the worker and in windowClosing, so set it before the view is shown.
 */
package Controller;

import Logger.LogFile;

import Model.ActionEventEnum;
import Model.BackupModel;
import Model.LoginModel;

import TorsaTix.CommonParam;

import View.BackupView;
import View.LoginView;

import beans.ShortCutKeys;
import beans.ToolTipText;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Hashtable;

/**
 * Acts as the login view's action listener and, through WindowAdapter, overrides only
 * windowClosing; loadLoginController gives this instance to the view.
 */
public class LoginController extends WindowAdapter implements ActionListener
{

  LoginModel m_objLoginModel = null;
  LoginView  m_objLoginView  = null;
  Hashtable<String, String> m_hstConfigProperties      = null;
  /**
   * Holds the worker only between its creation and start; the finally in actionPerformed clears
   * it, which does not stop the running thread.
   */
  Thread                    m_objLoginThread           = null;
  /**
   * Fetched from the shared ApplicationManager on each login attempt and then read by the worker
   * thread.
   */
  ExportManager             m_objExportManager         = null;

  public ShortCutKeys m_objShortCutKeys = null;

  public ToolTipText m_objToolTipText = null;

  /**
   * @return the m_hstConfigProperties
   */
  public Hashtable<String, String> getConfigProperties()
  {
    return m_hstConfigProperties;
  }

  /**
   * @param m_hstConfigProperties the m_hstConfigProperties to set
   */
  public void setConfigProperties(
      Hashtable<String, String> m_hstConfigProperties)
  {
    this.m_hstConfigProperties = m_hstConfigProperties;
  }

  /**
   * @return the m_objLoginModel
   */
  public LoginModel getLoginModel()
  {
    return m_objLoginModel;
  }

  /**
   * @param m_objLoginModel the m_objLoginModel to set
   */
  public void setLoginModel(LoginModel m_objLoginModel)
  {
    this.m_objLoginModel = m_objLoginModel;
  }

  /**
   * @return the m_objLoginView
   */
  public LoginView getLoginView()
  {
    return m_objLoginView;
  }

  /**
   * @param m_objLoginView the m_objLoginView to set
   */
  public void setLoginView(LoginView m_objLoginView)
  {
    this.m_objLoginView = m_objLoginView;
  }

  public LoginController(LoginModel m_objLoginModel, LoginView m_objLoginView
                             ,ShortCutKeys m_objShortCutKeys, ToolTipText m_objToolTipText)
  {
    this.m_objShortCutKeys = m_objShortCutKeys;

    this.m_objToolTipText  = m_objToolTipText;

    this.m_objLoginModel   = m_objLoginModel;
    this.m_objLoginView    = m_objLoginView;
  }

  /**
   * Hands the configuration to the login view and shows it.
   */
  public void loadLoginController()
  {
    try
    {
      // The configuration and this controller go onto the view before loadLoginView builds it.
      m_objLoginView.setConfigProperties(m_hstConfigProperties);
      m_objLoginView.setLoginController(this);

      m_objLoginView.loadLoginView();
      m_objLoginView.showLoginView();
    }
    catch (Exception objException)
    {
      objException.printStackTrace();
      LogFile
          .writeMsg(this.getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(ActionEvent a_objActionEvent)
  {
    try
    {

      // Any other action command reaching this listener is ignored.
      if (!(a_objActionEvent.getActionCommand().equals(ActionEventEnum.LoginButtonClick.getValue())))
      {
        return;
      }

      // Set on every login click, before the field checks, so it is set even when a check returns
      // early.
      CommonParam.m_boolIsFreeSpace = true;

      // A null or empty user name stops here with the view's prompt and no thread starts; "  "
      // passes this check and is trimmed to an empty name below.
      if ((getLoginView().m_objUserNameTextField.getText() == null)
          || (getLoginView().m_objUserNameTextField.getText().isEmpty()))
      {
        getLoginView().validateUserName();
        return;
      }

      // The password is checked and stored untrimmed, so surrounding spaces stay part of it.
      if ((getLoginView().m_objPasswordTextField.getText() == null)
          || (getLoginView().m_objPasswordTextField.getText().isEmpty()))
      {
        getLoginView().validatePassword();
        return;
      }

      // The spinner stays up and the button stays disabled until the worker restores both at the
      // end of run.
      getLoginView().showLoginSpinner();

      getLoginView().hideInvalidCredential();
      getLoginView().disableLoginButton();

      getLoginModel().setUserName(getLoginView().m_objUserNameTextField.getText().trim());
      getLoginModel().setPassword(getLoginView().m_objPasswordTextField.getText());

      if (getLoginView().m_chkRememberedCredential.isSelected())
        getLoginModel().setIsRememberedCredential(true);
      else
        getLoginModel().setIsRememberedCredential(false);

      // The credentials go to three places: the model, the shared manager and its export manager,
      // which performs the account check.
      ApplicationManager objApplicationManager = ApplicationManager.sharedInstance();
      objApplicationManager.setUserName(getLoginModel().getUserName());
      objApplicationManager.setPassword(getLoginModel().getPassword());

      m_objExportManager = objApplicationManager.getExportManager();
      
      m_objExportManager.setUserName(getLoginModel().getUserName());
      m_objExportManager.setPassword(getLoginModel().getPassword());

      // validates the account off the event thread
      m_objLoginThread = new Thread() {
        @Override
        public void run()
        {

          // On success the model records the credential under a configuration key, and then the
          // backup module is opened from this thread.
          if (m_objExportManager.validateUserOffice365Account() == true)
          {
            getLoginModel().addUserCredential(getConfigProperties().get(StringDecryptor.decryptString("")));

            getLoginView().hideInvalidCredential();
            getLoginView().hideLoginView();

            createBackupModule();
          }
          else if (checkInternetConnection())
          {
            getLoginView().showInvalidCredential();
          }
          else
          {
            getLoginView().showInternetConnectionLossText();
          }

          // Runs after each of the three outcomes, so the window becomes usable again for another
          // attempt.
          getLoginView().hideLoginSpinner();
          getLoginView().enabledLoginButton();
        }
      };
      m_objLoginThread.start();

    }
    catch (Exception objException)
    {
      objException.printStackTrace();
      LogFile
          .writeMsg(this.getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
    }
    finally
    {
      // Also runs after the early returns; the started thread keeps running regardless.
      m_objLoginThread = null;
    }
  }

  /**
   * Checks whether a network connection can be opened.
   */
  final boolean checkInternetConnection()
  {
    // Returns true only when the URL is built and a connection is made; any exception, including a
    // malformed URL, gives false.
    URL objURL = null;

    try
    {
      objURL = new URL(ExportStringDecryptor.decryptString(""));
      objURL.openConnection().connect();
      return true;
    }
    catch (Exception objException)
    {
      return false;
    }
    finally
    {
      objURL = null;
    }
  }

  /**
   * Opens the backup module for the logged-in user.
   */
  final void createBackupModule()
  {
    // Called from the login worker after a successful check; the locals are cleared in finally,
    // but objects the new controller keeps remain reachable.
    BackupModel      objBackupModel      = null;
    BackupView       objBackupView       = null;
    BackupController objBackupController = null;

    try
    {
      objBackupModel      = new BackupModel();
      objBackupView       = new BackupView();
      objBackupController = new BackupController(objBackupModel, objBackupView
                                                     ,m_objShortCutKeys, m_objToolTipText);

      // The login controller, configuration and user name are set before loadBackupController
      // starts the module.
      objBackupController.setLoginController(this);
      objBackupController.setConfigProperties(getConfigProperties());
      objBackupController.setUserName(getLoginModel().getUserName());
      objBackupController.loadBackupController();
    }
    catch (Exception objException)
    {
      objException.printStackTrace();
      LogFile
          .writeMsg(this.getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
    }
    finally
    {
      objBackupModel      = null;
      objBackupView       = null;
      objBackupController = null;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent)
   */
  @Override
  public void windowClosing(WindowEvent a_objWindowEvent)
  {
    try
    {
      // Three configuration values feed the closing dialog; a null table throws, and the catch
      // logs it.
      getLoginView().closeApplicationDialog(m_hstConfigProperties.get(ExportStringDecryptor.decryptString(""))
          ,m_hstConfigProperties.get(ExportStringDecryptor.decryptString(""))
          ,m_hstConfigProperties.get(ExportStringDecryptor.decryptString("")));
    }
    catch (Exception objException)
    {
      objException.printStackTrace();
      LogFile
          .writeMsg(this.getClass().getName() + ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("") + objException.getMessage());
    }
  }

}
