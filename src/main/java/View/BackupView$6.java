/*
 * Action listener that passes every event to the backup controller's resumeButtonClicked, with no
 * state check of its own.
 */
package View;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class BackupView$6
  implements ActionListener
{
  final BackupView view;
  
  public BackupView$6(BackupView view)
  {
    this.view = view;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.view.getBackupController().resumeButtonClicked();
  }
}
