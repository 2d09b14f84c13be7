package View;

import Logger.LogFile;

import TorsaTix.AboutUS;

import java.awt.Desktop;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.net.URI;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class ApplicationToolBarCommonShortCuts{

/**
 * Registers a Ctrl shortcut on the panel that opens the About Us dialog.
 * @param key_ key code of the shortcut
 * @param comp panel the shortcut is registered on
 * @param configProperties configuration handed to the dialog
 */
public void aboutUsShortCutKey(int key_,JPanel comp,final Hashtable<String,String> configProperties){
            KeyStroke keyStoke=null;
            try{
               keyStoke=KeyStroke.getKeyStroke(key_,InputEvent.CTRL_DOWN_MASK);
               comp.registerKeyboardAction(new ActionListener() {
                   public void actionPerformed(ActionEvent e) {
                   openAboutUsDialog(configProperties);
                   }
               }, keyStoke, JComponent.WHEN_IN_FOCUSED_WINDOW);
            }catch(Exception e) {
                    e.printStackTrace();
                LogFile.writeMsg(getClass().getName()+AdvanceSettingViewStringDecoder.decode("")+AdvanceSettingViewStringDecoder.decode("")+AdvanceSettingViewStringDecoder.decode("")+e.getMessage());
            }finally{
                keyStoke=null;
            }

    }

/**
 * Registers a menu-shortcut-key shortcut on the panel that opens the help link.
 * @param key_ key code of the shortcut
 * @param comp panel the shortcut is registered on
 * @param link address opened in the browser
 */
public void helpShortCutKey(int key_,JPanel comp,final String link){
            KeyStroke keyStoke=null;
            try{
               keyStoke=KeyStroke.getKeyStroke(key_,
                                       Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
               comp.registerKeyboardAction(new ActionListener() {
                   public void actionPerformed(ActionEvent e) {
                        makeLink(link);
                   }
               }, keyStoke, JComponent.WHEN_IN_FOCUSED_WINDOW);
            }catch(Exception e) {
                    e.printStackTrace();
                 LogFile.writeMsg(getClass().getName()+BackupViewStringDecoder.decode("")+BackupViewStringDecoder.decode("")+BackupViewStringDecoder.decode("")+e.getMessage());
            }finally{
                keyStoke=null;
            }

    }

/**
 * Registers a Ctrl shortcut on the panel that opens the support link.
 * @param key_ key code of the shortcut
 * @param comp panel the shortcut is registered on
 * @param link address opened in the browser
 */
public void supportShortCutKey(int key_,JPanel comp,final String link){
            KeyStroke keyStoke=null;
            try{
               keyStoke=KeyStroke.getKeyStroke(key_,InputEvent.CTRL_DOWN_MASK);
               comp.registerKeyboardAction(new ActionListener() {
                   public void actionPerformed(ActionEvent e) {
                        makeLink(link);
                   }
               }, keyStoke, JComponent.WHEN_IN_FOCUSED_WINDOW);
            }catch(Exception e) {
                    e.printStackTrace();
                LogFile.writeMsg(getClass().getName()+DateLabelFormatterStringDecoder.decode("")+DateLabelFormatterStringDecoder.decode("")+DateLabelFormatterStringDecoder.decode("")+e.getMessage());
            }finally{
                keyStoke=null;
            }

    }

/**
 * Registers a menu-shortcut-key shortcut on the panel that minimizes the frame.
 * @param key_ key code of the shortcut
 * @param frame frame to minimize
 * @param comp panel the shortcut is registered on
 */
public void minimizeApplicationShortCutKey(int key_,final JFrame frame,JPanel comp){
            KeyStroke keyStoke=null;
            try{
               keyStoke=KeyStroke.getKeyStroke(key_,
                                       Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
               comp.registerKeyboardAction(new ActionListener() {
                   public void actionPerformed(ActionEvent e) {
                        frame.setState(Frame.ICONIFIED); 
                   }
               }, keyStoke, JComponent.WHEN_IN_FOCUSED_WINDOW);
            }catch(Exception e) {
                    e.printStackTrace();
                LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+e.getMessage());
            }finally{
                keyStoke=null;
            }

    }

/**
 * Opens the given address in the system browser when browsing is supported.
 * @param link address to open
 */
public void makeLink(String link){
 Desktop desktop=null;
 URI uri=null;
             try{
                 if (Desktop.isDesktopSupported()) {
                    desktop = Desktop.getDesktop();
                 }
                 if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
                     desktop.browse(new URI(link));
                 }
        }catch(Exception e) {
                                    e.printStackTrace();
                                    LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+e.getMessage());
            }finally{
                            desktop=null;
                            uri=null;
                }
    }

/**
 * Shows the About Us dialog.
 * @param configProperties configuration handed to the dialog
 */
final void openAboutUsDialog(Hashtable<String,String> configProperties){
            try{
                new AboutUS(configProperties).setVisible(true);
            }catch(Exception e) {
                e.printStackTrace();
                  LogFile.writeMsg(getClass().getName()+BackupViewStringDecoder.decode("")+BackupViewStringDecoder.decode("")+BackupViewStringDecoder.decode("")+e.getMessage());
            }
    }

}
