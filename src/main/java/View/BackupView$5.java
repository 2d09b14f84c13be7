/*
 * Action listener that asks the controller's export view to open the destination path. It reads
 * m_objExportView directly, so that field must be set before any click.
 */
package View;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class BackupView$5
  implements ActionListener
{
  final BackupView view;
  
  public BackupView$5(BackupView view)
  {
    this.view = view;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.view.getBackupController().m_objExportView.openDestinatioPath();
  }
}
