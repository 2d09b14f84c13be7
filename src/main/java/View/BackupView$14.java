package View;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Properties;

class BackupView$14
  extends MouseAdapter
{
  final BackupView view;
  
  BackupView$14(BackupView view)
  {
    this.view = view;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    Properties configProperties = this.view.getConfigProperties();
    this.view.openLink((String)configProperties.get(LoginView$DateLabelFormatter.decrypt("")));
  }
}
