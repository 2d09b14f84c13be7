/*
 * Focus listener that checks the destination field when the field loses focus. A non-empty path
 * that does not exist on disk shows the view's valid-destination dialog and pulls focus back to
 * the field.
 */
package View;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;

class BackupView$13
  extends FocusAdapter
{
  final BackupView view;
  
  BackupView$13(BackupView view)
  {
    this.view = view;
  }
  
  public void focusLost(FocusEvent e)
  {
    // Null or empty text skips the check, so a cleared field is accepted.
    if ((this.view.m_DestinationTextField.getText() != null) && (!this.view.m_DestinationTextField.getText().isEmpty()))
    {
      File destinationPath = new File(this.view.m_DestinationTextField.getText());
      if (!destinationPath.exists())
      {
        this.view.showValidDestinationDialog();
        // Focus returns to the field, so each attempt to leave it with a missing path repeats the
        // dialog.
        this.view.m_DestinationTextField.requestFocus(true);
      }
    }
  }
}
