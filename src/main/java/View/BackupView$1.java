/*
 * Action listener that calls helpLabelClicked on the backup view for every event. It ignores the
 * event's details.
 */
package View;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BackupView$1
  implements ActionListener
{
  final BackupView view;
  
  BackupView$1(BackupView view)
  {
    this.view = view;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.view.helpLabelClicked();
  }
}
