/*
 * Action listener that passes every action event to fromDatePickerClickedAction on the view given
 * at construction. The event is ignored.
 */
package View;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdvanceSettingView$3
  implements ActionListener
{
  final AdvanceSettingView view;
  
  AdvanceSettingView$3(AdvanceSettingView view)
  {
    this.view = view;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.view.fromDatePickerClickedAction();
  }
}
