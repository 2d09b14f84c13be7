/*
 * Action listener that asks the backup controller to stop. It acts only when the shared home
 * button exists, is enabled and its text equals the Stop status name.
 */
package View;

import TorsaTix.StatusEventObject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class BackupView$3
  implements ActionListener
{
  final BackupView view;
  
  public BackupView$3(BackupView view)
  {
    this.view = view;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    // The same button also serves as Home, so its current text decides which action applies.
    // BackupView$4 handles the Home case.
    if ((BackupView.m_objHomeButton != null) && (BackupView.m_objHomeButton.isEnabled()) && (BackupView.m_objHomeButton.getText().equals(StatusEventObject.Status.Stop.name()))) {
      this.view.getBackupController().stopButtonClicked();
    }
  }
}
