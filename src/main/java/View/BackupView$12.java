/*
 * Mouse listener that, on each mouse move, sets the destination field's tooltip to the field's
 * current text.
 */
package View;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BackupView$12
  extends MouseAdapter
{
  final BackupView view;
  
  BackupView$12(BackupView view)
  {
    this.view = view;
  }
  
  public void mouseMoved(MouseEvent e)
  {
    this.view.m_DestinationTextField.setToolTipText(this.view.m_DestinationTextField.getText());
  }
}
