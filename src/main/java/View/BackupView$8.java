/*
 * Action listener that starts a backup only when the shared start button's text equals the
 * configuration value stored under a decrypted key.
 */
package View;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

public class BackupView$8
  implements ActionListener
{
  final BackupView view;
  
  public BackupView$8(BackupView view)
  {
    this.view = view;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    Hashtable<String, String> configProperties = this.view.getConfigProperties();
    // A missing key gives null from the Hashtable, and equals(null) is false, so nothing starts in
    // that case.
    if (BackupView.m_objStartBackupButton.getText().equals(configProperties.get(LoginView$DateLabelFormatter.decrypt("")))) {
      this.view.getBackupController().startBackupButtonClicked();
    }
  }
}
