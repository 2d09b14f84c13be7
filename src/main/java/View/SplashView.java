/*
 * Builds a borderless splash window and, in the same pass, installs the application-wide macOS
 * menu bar and dock icon through the Apple Application extension. A caller first supplies the
 * configuration table and the SplashController through the setters, then calls loadSplashView.
 * That method assembles the three menus, registers the bar with Application, sets the dock image,
 * sizes and centres the window and puts the splash image into a label; showSplashView and
 * hideSplashView afterwards only toggle visibility. The configuration table supplies image paths
 * and one menu title, and the controller supplies the action listener for the active items plus
 * the names of KeyEvent constants used as shortcuts.
 */
package View;

import Controller.SplashController;

import Logger.LogFile;

import com.apple.eawt.Application;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;

public class SplashView extends JWindow
{
	
	/**
	 * Configuration lookup table, null until setConfigProperties runs; loadSplashView,
	 * setApplicationIcon and defaultWindowMenu all call get on it, so it must be set before
	 * loading.
	 */
	Hashtable<String, String>	m_hstConfigProperties	= null;
	/**
	 * Created together with the view; this one instance receives both the default menu bar and the
	 * dock icon.
	 */
	private Application m_objApplication =  new Application();
	JLabel m_lblSplashLabel = null;
	/**
	 * Listener for the Close, About, Help Contents and Support items and source of shortcut names
	 * through m_objShortCutKeys; the builders dereference it, so it must be set before
	 * loadSplashView.
	 */
	SplashController m_objSplashController = null;
	
	/**
	 * @return the m_objSplashController
	 */
	public SplashController getSplashController() 
	{
		return m_objSplashController;
	}

	/**
	 * @param splashController the m_objSplashController to set
	 */
	public void setSplashController(SplashController splashController) 
	{
		m_objSplashController = splashController;		
	}

	public Hashtable<String, String> getConfigProperties()
	{
		return m_hstConfigProperties;
	}
	/**
	 * @param p_hstProperties the m_hstConfigProperties to set
	 */
	public void setConfigProperties(
			Hashtable<String, String> p_hstProperties) {
		this.m_hstConfigProperties = p_hstProperties;
	}
	/**
	 * Builds everything in a fixed order: menus first, then the menu bar registration and dock
	 * icon, then window size, content pane, splash label and centring. A failure at any step is
	 * caught by the inner catch and printed, and the remaining steps are skipped.
	 */
	public void loadSplashView()
	{
		try
		{
			ImageIcon icon = null;
			EmptyBorder emptyBorder = null;
			JMenu menuEdit = null;
			JMenu menuWindow = null;
			JMenu menuHelp = null;
			JMenuBar menuBar = null;
			try
			{
				// TO NOT HAVE A BORDER AROUND THE MAIN WINDOW
				emptyBorder = new EmptyBorder(-5, -5, -5, -5);
	
				// SET BACKGROUND COLOR TO GRAY
				menuBar = new JMenuBar();
				menuBar.setBackground(Color.GRAY);
	
				// CREATE A MENU IN TITLE BAR.
				menuEdit = new JMenu(ExportView$AdvanceSettingView$1.decode(""));
	
				// Each helper appends to menuEdit, so the call sequence fixes the item order, and
				// the two addSeparator calls split the items into three groups.
				defaultNewMenuItem(menuEdit);
				defaultOpenuMenuItem(menuEdit);
				defaultOpenRecentMenu(menuEdit);
				menuEdit.addSeparator();
				defaultCloseItemInFileMenu(menuEdit);
				defaultSaveAndSaveAsMenuItems(menuEdit);
				menuEdit.addSeparator();
				defaultPageSetupAndPrintMenuItem(menuEdit);
				menuWindow = new JMenu(ExportView$AdvanceSettingView$1.decode(""));
				defaultWindowMenu(menuWindow);
	
				menuHelp = new JMenu(ExportView$AdvanceSettingView$1.decode(""));
				// Each help helper returns the same menu it was given, so the reassignments keep
				// menuHelp unchanged; the call order gives About, Help Contents, then Support.
				menuHelp = addAbouUSLink(menuHelp);
				menuHelp = addHelpContents(menuHelp);
	
				// ADD SUPPORT LINK
				menuHelp = addSupport(menuHelp);
	
				
				menuBar.add(menuEdit);
				menuBar.add(menuWindow);
				menuBar.add(menuHelp);
	
				// Assigning the created menu bar to the default menu bar of the
				// application is created.
				m_objApplication.setDefaultMenuBar(menuBar);
				// Runs after the menu bar is registered and reads the dock image path from the
				// configuration table.
				setApplicationIcon();
	
				// The window is fixed at 347 by 180 pixels at the origin, and the label gets the
				// same bounds so the splash image matches the window size.
				setBounds(0, 0, 347, 180);
				JPanel contentPanel = new JPanel();
				contentPanel.setBorder(emptyBorder);
				setContentPane(contentPanel);
				m_lblSplashLabel = new JLabel("");
				m_lblSplashLabel.setBounds(0, 0, 347, 180);
	
				// SETTING THE SPLASH IMAGE FROM ORIGINAL PATH FROM PROPERTY FILE
				setSplashImage(getConfigProperties().get(ExportView$AdvanceSettingView$1.decode("")));
				getContentPane().add(m_lblSplashLabel, ExportView$AdvanceSettingView$1.decode(""));
				// Passing null centres the window on the screen.
				this.setLocationRelativeTo(null);
				HandleQuitAction();
			}
			catch (Exception objExInException)
			{
				// This catch only prints the trace; nothing reaches LogFile from the build steps
				// themselves except through the helpers' own catches.
				objExInException.printStackTrace();
			}
			finally
			{
				// Runs after success or failure and also drops the label field, so afterwards the
				// label stays reachable only through the content pane.
				icon = null;
				emptyBorder = null;
				menuEdit = null;
				menuWindow = null;
				menuHelp = null;
				menuBar = null;
				m_lblSplashLabel = null;
			}
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			// Log line joins the runtime class name, three decoded pieces and the exception
			// message.
			LogFile.writeMsg(this.getClass().getName()+ ExportView$AdvanceSettingView$1.decode("") + ExportView$AdvanceSettingView$1.decode("") + ExportView$AdvanceSettingView$1.decode("") + objException.getMessage());
		}
	}
	
	/**
	 * THIS METHOD IS USED TO LOAD THE APPLICATION ICON.THIS WILL BE THE ICON
	 * SHOWN IN MAC MACHINES.
	 */
	public void setApplicationIcon()
	{
		
		try
		{
			// Uses the shared Application instance so the dock image belongs to the same
			// application object that holds the menu bar.
			Application objApplication = this.m_objApplication;				
			// GET THE APPLICATION ICON FROM PROPERTY FILE
			Image image =	Toolkit.getDefaultToolkit().getImage(getConfigProperties().get(ExportView$BackupView$6.decode("")));
			objApplication.setDockIconImage(image);	
			
		}
	
		catch (Exception objExInException)
		{
			objExInException.printStackTrace();	
			LogFile.writeMsg(this.getClass().getName()+ ExportView$BackupView$6.decode("") + ExportView$BackupView$6.decode("") + ExportView$BackupView$6.decode("") + objExInException.getMessage());		
			}
			
	}
	
	/**
	 * Only changes visibility; the window content comes from loadSplashView.
	 */
	public void showSplashView() 
	{
		setVisible(true);
	}
	public void hideSplashView() 
	{
		setVisible(false);
	}
	/**
	 * Depends on m_lblSplashLabel having been created; with a null label the setIcon call throws
	 * NullPointerException, which is caught and logged along with the two decoded strings.
	 */
	public void setSplashImage(String p_strSplashImagePath)
	{
		String strClassName = ExportView$BackupView$6.decode("");
		String strExcepion = ExportView$BackupView$6.decode("");
		
		try
		{
			ImageIcon splashImg = new ImageIcon(p_strSplashImagePath);
			// PASSING THE IMAGE TO SPLASH LABEL
			m_lblSplashLabel.setIcon(splashImg);
			splashImg = null;
		}
		catch (Exception objExInException)
		{
			objExInException.printStackTrace();
			LogFile.writeMsg(strClassName + ExportView$BackupView$6.decode("") + strExcepion + ExportView$BackupView$6.decode("") + objExInException.getMessage());		
		}
	}
	
	private void 
	HandleQuitAction() 
	{

	}
	
	/**
	 * THIS METHOD MAINLY USED FOR HELP 
	 * TO ADD SUPPORT KEY
	 * @param p_objMenuHelp
	 * @return
	 */
	private JMenu addSupport(JMenu p_objMenuHelp) {

		// The shortcut is Ctrl+S with CTRL_DOWN_MASK, not the platform menu modifier. This method
		// has no try block, so any exception here propagates to loadSplashView's inner catch.
		JMenuItem menuSupport = new JMenuItem(ApplicationToolBarCommonShortCuts$BackupView$4.decode(""));
		menuSupport.setAccelerator( KeyStroke.getKeyStroke(KeyEvent.VK_S,InputEvent.CTRL_DOWN_MASK));
		p_objMenuHelp.add(menuSupport);
		menuSupport.addActionListener(getSplashController());

		menuSupport = null;
		return p_objMenuHelp;
	}
	
	/**
	 * ThIS ADD THE HELP CONTENTS TO HELP MENU 
	 * @param p_objMenuHelp
	 * @return
	 */
	private JMenu addHelpContents(JMenu p_objMenuHelp) {

		JMenuItem menuHelpContents = new JMenuItem(LoginView$DateLabelFormatter.decrypt(""));
		// F1 is combined with the platform menu modifier, which is Command on macOS and Ctrl
		// elsewhere. Like addSupport, this method has no try block of its own.
		menuHelpContents.setAccelerator( KeyStroke.getKeyStroke(KeyEvent.VK_F1, 
				Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())); 
		menuHelpContents.addActionListener(getSplashController());
		p_objMenuHelp.add(menuHelpContents);
		
		menuHelpContents = null;
		return p_objMenuHelp;
		
	}
	
	/**
	 * THIS METHOD MANILY USED TO ADD ABOUT US LINK 
	 * @param p_objMenuHelp
	 * @return p_objMenuHelp
	 */
	private JMenu addAbouUSLink(JMenu p_objMenuHelp) 
	{
		JMenuItem menuAboutUS;
		
		try
		{
		menuAboutUS = new JMenuItem(ExportView$BackupView$6.decode(""));
		// Resolves the shortcut by reflection: getField looks up the public KeyEvent constant
		// whose name the controller returns, and get reads its static int value. For example, a
		// name of VK_A yields KeyEvent.VK_A. An unknown name throws NoSuchFieldException, so the
		// About item is neither added nor wired, but the menu is still returned.
		menuAboutUS.setAccelerator( KeyStroke.getKeyStroke(((Integer)KeyEvent.class.getField(getSplashController().m_objShortCutKeys.getAboutUsShortCutKey()).get(KeyEvent.class.getClass())).intValue(), InputEvent.CTRL_DOWN_MASK));
		
		p_objMenuHelp.add(menuAboutUS);
		menuAboutUS.addActionListener(getSplashController());
	}
			catch(Exception p_objException){
			// Unlike the other builders, this catch only prints and writes nothing to LogFile.
			p_objException.printStackTrace();
			}
			finally
			{
		menuAboutUS = null;
			
			}
		return p_objMenuHelp;
	}
	
	/**
	 * THIS METHOD USED TO CALL WINDOW MENU
	 * @param p_objMenuWindow
	 */
	private void defaultWindowMenu(JMenu p_objMenuWindow) {
		JMenuItem itmMinimize;
		JMenuItem itmZoom;
		JCheckBoxMenuItem itmRunningApplication;
		String strWaterMark = LoginView$DateLabelFormatter.decrypt("");
		String strIndexOutOfRange = LoginView$DateLabelFormatter.decrypt("");

		try
		{
		// Builds the window menu as Minimize, Zoom, a separator, then a checked entry. If the
		// reflective shortcut lookup fails, the catch skips every later item as well.
		itmMinimize = new JMenuItem(LoginView$DateLabelFormatter.decrypt(""));

		// USING GENERIC WAY TO GET THE SHORTCUT NAME

		itmMinimize.setAccelerator(KeyStroke.getKeyStroke(
		(Integer) KeyEvent.class.getField(
		getSplashController().m_objShortCutKeys
		.getMinimizeApplicationShortCutKey()).get(
		KeyEvent.class.getClass()),
		Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));

		itmMinimize.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
			}
		});

		p_objMenuWindow.add(itmMinimize);
		itmZoom = new JMenuItem(LoginView$DateLabelFormatter.decrypt(""));
		// Zoom is added disabled, so it appears but cannot be chosen.
		itmZoom.setEnabled(false);
		p_objMenuWindow.add(itmZoom);
		p_objMenuWindow.addSeparator();
		// The check box title is read from the configuration table; setState(true) shows it ticked
		// from the start.
		itmRunningApplication = new JCheckBoxMenuItem((String) getConfigProperties()
				.get(LoginView$DateLabelFormatter.decrypt("")));
		itmRunningApplication.setState(true);
		p_objMenuWindow.add(itmRunningApplication);
		// Setting the parameter to null only clears this method's local reference; the caller's
		// menu keeps the added items.
		p_objMenuWindow = null;
		itmMinimize = null;
		itmZoom = null;
		itmRunningApplication = null;
		}
		catch (Exception p_objExInException)
		{
			p_objExInException.printStackTrace();
			LogFile.writeMsg(strWaterMark + LoginView$DateLabelFormatter.decrypt("") + strIndexOutOfRange + LoginView$DateLabelFormatter.decrypt("") + p_objExInException.getMessage());
		}
		
	}

	/**
	 * THIS METHOD IS USED TO CREATE PAGE SET UP AND PRINT MENU ITEM
	 * @param p_objMenuEdit
	 */
	private void defaultPageSetupAndPrintMenuItem(JMenu p_objMenuEdit) {


		KeyStroke objKeyStroke;
		JMenuItem objMenuPageSetup;
		JMenuItem objMenuPrint;
		String strClassName = ExportView$AdvanceSettingView$1.decode("");
		String strException = ExportView$AdvanceSettingView$1.decode("");

		try
		{
		// Page Setup and Print are both added disabled, so their platform-modifier S shortcut
		// cannot trigger them.
		objMenuPageSetup = new JMenuItem(ExportView$AdvanceSettingView$1.decode(""));
		objMenuPageSetup.setEnabled(false);

		objKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_S,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());

		p_objMenuEdit.add(objMenuPageSetup);
		objMenuPageSetup.setAccelerator(objKeyStroke);

		// SETTING PRINT
		objMenuPrint = new JMenuItem(ExportView$AdvanceSettingView$1.decode(""));
		objMenuPrint.setAccelerator(objKeyStroke);
		objMenuPrint.setEnabled(false);

		// ADDING PRINT ITEM TO MENU.
		p_objMenuEdit.add(objMenuPrint);

		p_objMenuEdit = null;
		objKeyStroke = null;
		objMenuPageSetup = null;
		objMenuPrint = null;
		}
		catch (Exception p_objExInException)
		{
			p_objExInException.printStackTrace();
			LogFile.writeMsg(strClassName + ExportView$AdvanceSettingView$1.decode("") + strException + ExportView$AdvanceSettingView$1.decode("") + p_objExInException.getMessage());
		}
	
	}

	/**
	 * THIS METHOD IS USED TO CREATE SAVE MENU ITEM AND SAVE AS MENU ITEM
	 * @param p_objMenuEdit
	 */
	private void defaultSaveAndSaveAsMenuItems(JMenu p_objMenuEdit) {

		JMenuItem objMenuSave;
		JMenuItem objMenuSaveAs;
		KeyStroke objKeyStroke;
		String strClassName = ExportView$AdvanceSettingView$1.decode("");
		String strException = ExportView$AdvanceSettingView$1.decode("");

		try
		{
		// Creating Save
		objMenuSave = new JMenuItem(ExportView$AdvanceSettingView$1.decode(""));
		objMenuSave.setEnabled(false);
		objKeyStroke =  KeyStroke.getKeyStroke(KeyEvent.VK_S,
				Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());

		p_objMenuEdit.add(objMenuSave);
		objMenuSave.setAccelerator(objKeyStroke);

		// Setting Save As
		objMenuSaveAs = new JMenuItem(ExportView$AdvanceSettingView$1.decode(""));
		objMenuSaveAs.setAccelerator(objKeyStroke);
		objMenuSaveAs.setEnabled(false);

		p_objMenuEdit.add(objMenuSaveAs);
		
		objMenuSave = null;
		objMenuSaveAs = null;
		objKeyStroke = null;
		}
		catch (Exception p_objExInException)
		{
			p_objExInException.printStackTrace();
			LogFile.writeMsg(strClassName + ExportView$AdvanceSettingView$1.decode("") + strException + ExportView$AdvanceSettingView$1.decode("") + p_objExInException.getMessage());
		}
	}

	/**
	 * THIS METHOD IS USED TO CREATE CLOSE ITEM IN FILE MENU
	 * @param p_objMenuEdit
	 */
	private void defaultCloseItemInFileMenu(JMenu p_objMenuEdit) {

		JMenuItem itmClose;
		String strClassName = ApplicationToolBarCommonShortCuts$BackupView$4.decode("");
		String strException = ApplicationToolBarCommonShortCuts$BackupView$4.decode("");

		try
		{
		// The shortcut name comes from the controller and is resolved reflectively as in
		// addAbouUSLink, but here it is combined with the platform menu modifier. On a lookup
		// failure the item is not added, and the error is logged.
		itmClose = new JMenuItem(ApplicationToolBarCommonShortCuts$BackupView$4.decode(""));
		//FOR ITEM USING GENERIC FORM
		itmClose.setAccelerator( KeyStroke.getKeyStroke(((Integer)KeyEvent.class.getField(getSplashController().m_objShortCutKeys.getCloseApplicationShortCutKey()).get(KeyEvent.class.getClass())).intValue(), Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())); 
		
		p_objMenuEdit.add(itmClose);
		itmClose.addActionListener(getSplashController());
		itmClose = null;
		}
		catch (Exception p_objExInException)
		{
			p_objExInException.printStackTrace();
			LogFile.writeMsg(strClassName + ApplicationToolBarCommonShortCuts$BackupView$4.decode("") + strException + ApplicationToolBarCommonShortCuts$BackupView$4.decode("") + p_objExInException.getMessage());
		}
	
	}

	private void defaultOpenRecentMenu(JMenu p_objMenuEdit)
	{
		JMenu objMenuOpenRecent;
		JMenuItem objMenuItemOpenRecentItem;
		String strClassName = LoginView$DateLabelFormatter.decrypt("");
		String strException = LoginView$DateLabelFormatter.decrypt("");

		try
		{
		// Creates a nested submenu holding one disabled item, so Open Recent shows an entry that
		// cannot be selected; the submenu is then added to the file menu.
		objMenuOpenRecent = new JMenu(LoginView$DateLabelFormatter.decrypt(""));

		objMenuItemOpenRecentItem = new JMenuItem(LoginView$DateLabelFormatter.decrypt(""));
		objMenuItemOpenRecentItem.setEnabled(false);
		
		// ADDING OPEN RECENT MENU ITEM TO OPEN RECENT MENU.
		objMenuOpenRecent.add(objMenuItemOpenRecentItem);

		// ADDING OPEN RECENT TO FILE MENU
		p_objMenuEdit.add(objMenuOpenRecent);
		
		objMenuOpenRecent = null;
		objMenuItemOpenRecentItem = null;
		}
		catch (Exception p_objExInException)
		{
			p_objExInException.printStackTrace();
			LogFile.writeMsg(strClassName + LoginView$DateLabelFormatter.decrypt("") + strException + LoginView$DateLabelFormatter.decrypt("") + p_objExInException.getMessage());
		}
	}

	/**
	 * THIS METHOD IS USED TO CREATE OPEN MENU AND ADD OPEN MENU ITEM TO THE MAIN MENU.
	 * @param p_objMenuEdit
	 */
	private void defaultOpenuMenuItem(JMenu p_objMenuEdit)
	{
		JMenuItem objMenuOpen;
		String strClassName = ExportView$BackupView$6.decode("");
		String strException = ExportView$BackupView$6.decode("");

		try
		{
		// creating open menu item
		objMenuOpen = new JMenuItem(ExportView$BackupView$6.decode(""));
		objMenuOpen.setEnabled(false);
		objMenuOpen.setAccelerator( KeyStroke.getKeyStroke(KeyEvent.VK_O,
				Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())); 

		// adding open to file menu
		p_objMenuEdit.add(objMenuOpen);
		objMenuOpen = null;
		}
		catch (Exception p_objExInException)
		{
			p_objExInException.printStackTrace();
			LogFile.writeMsg(strClassName + ExportView$BackupView$6.decode("") + strException + ExportView$BackupView$6.decode("") + p_objExInException.getMessage());
		}
	}

	
	/**
	 * THIS METHOD IS USED TO CREATE NEW MENU AND ADD NEW MENU ITEM TO MAIN MENU
	 * @param p_objMenuEdit
	 */
	private void defaultNewMenuItem(JMenu p_objMenuEdit) 
	{
		JMenuItem objNewMenuItem;
		String strClassName = LoginView$DateLabelFormatter.decrypt("");
		String strException = LoginView$DateLabelFormatter.decrypt("");

		try
		{
		// New is created disabled with the platform-modifier N shortcut; as with the other
		// builders, a failure is printed and logged.
		objNewMenuItem = new JMenuItem(LoginView$DateLabelFormatter.decrypt(""));
		objNewMenuItem.setEnabled(false);
		objNewMenuItem.setAccelerator( KeyStroke.getKeyStroke(KeyEvent.VK_N,
				Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())); 
		
		p_objMenuEdit.add(objNewMenuItem);
		objNewMenuItem = null;
		}
		catch (Exception p_objExInException)
		{
			p_objExInException.printStackTrace();
			LogFile.writeMsg(strClassName + LoginView$DateLabelFormatter.decrypt("") + strException + LoginView$DateLabelFormatter.decrypt("") + p_objExInException.getMessage());
		}
	}
}
