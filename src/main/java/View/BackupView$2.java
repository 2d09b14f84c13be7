/*
 * Action listener that reads a link from the view's configuration properties and opens it through
 * the view, but only while the buy icon label exists and is enabled.
 */
package View;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

public class BackupView$2
  implements ActionListener
{
  final BackupView view;
  
  public BackupView$2(BackupView view)
  {
    this.view = view;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    if ((this.view.m_BuyIconLabel != null) && (this.view.m_BuyIconLabel.isEnabled()))
    {
      Hashtable<String, String> configProperties = this.view.getConfigProperties();
      // The key comes from a decode call. If no entry matches, Hashtable.get yields null, and that
      // null goes straight to openLink.
      this.view.openLink((String)configProperties.get(ApplicationToolBarCommonShortCuts$BackupView$4.decode("")));
    }
  }
}
