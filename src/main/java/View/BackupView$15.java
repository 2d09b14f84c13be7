package View;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Properties;

class BackupView$15
  extends MouseAdapter
{
  final BackupView view;
  
  BackupView$15(BackupView view)
  {
    this.view = view;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    if (this.view.m_BuyIconLabel.isEnabled())
    {
      Properties configProperties = this.view.getConfigProperties();
      this.view.openLink((String)configProperties.get(LoginView$DateLabelFormatter.decrypt("")));
    }
  }
}
