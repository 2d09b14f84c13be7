/*
 * Handles clicks on the help label. On every click it reads a link from the view's config
 * properties and opens it, with no check of any enabled state.
 */
package View;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

public class HelpLabelMouseListener
  extends MouseAdapter
{
  final BackupView view;
  
  public HelpLabelMouseListener(BackupView view)
  {
    this.view = view;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    Hashtable<String, String> configProperties = this.view.getConfigProperties();
    this.view.openLink((String)configProperties.get(LoginView$DateLabelFormatter.decrypt("")));
  }
}
