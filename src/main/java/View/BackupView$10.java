/*
 * Action listener that opens the advanced settings module through the view's backup controller.
 */
package View;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class BackupView$10
  implements ActionListener
{
  final BackupView view;
  
  public BackupView$10(BackupView view)
  {
    this.view = view;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    // Checks the shared static settings button, so clicks are dropped while that button is
    // disabled.
    if (BackupView.m_Settingsbutton.isEnabled()) {
      this.view.getBackupController().createAdvanceSettingModule();
    }
  }
}
