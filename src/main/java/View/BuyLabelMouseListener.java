/*
 * Handles clicks on the view's buy icon. Only while that label is enabled, it looks up a link in
 * the view's config properties and asks the view to open it.
 */
package View;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

class BuyLabelMouseListener
  extends MouseAdapter
{
  final BackupView view;
  
  BuyLabelMouseListener(BackupView view)
  {
    this.view = view;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    if (this.view.m_BuyIconLabel.isEnabled())
    {
      Hashtable<String, String> configProperties = this.view.getConfigProperties();
      // Hashtable.get returns null for an absent key, and that null is what openLink then
      // receives.
      this.view.openLink((String)configProperties.get(LoginView$DateLabelFormatter.decrypt("")));
    }
  }
}
