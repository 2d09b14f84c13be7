/*
 * Builds and runs a modal Swing dialog for advanced backup options: a from/to date filter with two
 * date pickers, a delete-after-download checkbox, a list of folders to include with add and remove
 * buttons, and checkboxes to exclude sent and deleted items. Call setConfigProperties and
 * setAdvanceSettingController before loadAdvanceSettingView. Almost every builder reads labels,
 * icon paths and font names from the property table and registers the controller as a listener.
 * All placement is absolute, using pixel bounds on null layouts. The components are public fields
 * so other classes can read them and call the public methods that enable, fill or clear them; each
 * builder catches and logs its own exception, so one failure does not stop the later builders.
 */
package View;

import Controller.AdvanceSettingController;

import Logger.LogFile;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import org.jdatepicker.impl.JDatePanelImpl;
import org.jdatepicker.impl.JDatePickerImpl;
import org.jdatepicker.impl.UtilDateModel;

/**
 * A JDialog owned by the backup window; the layout and all its children are built on demand by
 * loadAdvanceSettingView, not by the constructor.
 */
public class AdvanceSettingView extends JDialog {

	/**
	 * Root content pane with a null layout, created in setBasicProperties; the header panel is its
	 * only direct child.
	 */
	private JPanel m_mainContentPane = null;
	/**
	 * Table from key to display string; it supplies captions, tooltips, icon file paths and font
	 * names. If it is null, each builder's get call throws, and that builder's catch block logs
	 * the error.
	 */
	private Hashtable<String, String> m_hstConfigProperties = null;
	/**
	 * Receives action, list-selection and window events from the components; it also supplies the
	 * shortcut key names and tooltip texts. It must be set before loading, because the builders
	 * register it at creation time.
	 */
	private AdvanceSettingController m_objAdvanceSettingController = null;
	/**
	 * The From picker; its model starts selected, so it shows a date before the user picks one.
	 */
	public JDatePickerImpl m_objFromDatePicker = null;
	/**
	 * The To picker; it is built the same way as the From picker but placed further right.
	 */
	public JDatePickerImpl m_objToDatePicker = null;
	/**
	 * When selected, validateDatePickers enables both pickers' popup buttons; when cleared, it
	 * disables them.
	 */
	public JCheckBox m_DateFilterCheckBox = null;
	/**
	 * Its state is set from the confirmation answer in validateDeleteAfterDownload.
	 */
	public JCheckBox m_objDelAfterDownCheckBox = null;
	private String m_strUserName = null;
	/**
	 * Inner white bordered panel that most controls sit on; addBoderPanel sets it, so builders
	 * that use this field directly must run after that call.
	 */
	private JPanel f_objBorderPanel_1 = null;
	/**
	 * Holds the folder names to include and backs m_folderList; additions skip duplicates and
	 * removals go by selected index.
	 */
	public DefaultListModel m_objListModel = null;
	/**
	 * Shows the folder name to add; it is editable only while the include checkbox is selected.
	 */
	public JTextField m_SelectFolderTextField = null;
	/**
	 * Displays m_objListModel; it stays disabled until the include checkbox is selected.
	 */
	public JList m_folderList = null;
	public JCheckBox m_excludeSentItemsCheckBox = null;
	public JCheckBox m_ExcludeDeletedItemsCheckBox = null;
	public JCheckBox m_InCludeFolderCheckBox = null;
	/**
	 * Created disabled; enableDisableIncludeOptions enables it, and the add shortcut clicks it.
	 */
	public JButton m_objAddFolderButton = null;
	/**
	 * Created disabled; it is enabled together with the add button, and the remove shortcut clicks
	 * it.
	 */
	public JButton m_objRemoveButton = null;
	/**
	 * Last accepted From date; a rejected or cleared pick is rolled back to this value.
	 */
	public Calendar m_objfromCalendar = null;
	/**
	 * Last accepted To date; it plays the same rollback role for the To picker.
	 */
	public Calendar m_objToCalendar = null;
	
	/**
	 * @return the m_strUserName
	 */
	public String getUserName() {
		// Plain accessor for the stored user name.
		return m_strUserName;
	}
	/**
	 * @param m_strUserName the m_strUserName to set
	 */
	public void setUserName(String m_strUserName) {
		this.m_strUserName = m_strUserName;
	}
	/**
	 * @return the m_objAdvanceSettingController
	 */
	public AdvanceSettingController getAdvanceSettingController() {
		// The controller set through setAdvanceSettingController; the builders call this for
		// listeners, shortcut keys and tooltips.
		return m_objAdvanceSettingController;
	}
	/**
	 * @param m_objAdvanceSettingController the m_objAdvanceSettingController to set
	 */
	public void setAdvanceSettingController(AdvanceSettingController m_objAdvanceSettingController) {
		this.m_objAdvanceSettingController = m_objAdvanceSettingController;
	}
	
	/**
	 * @return the m_hstConfigProperties
	 */
	public Hashtable<String, String> getConfigProperties() {
		// The property table that every caption, icon and font lookup goes through.
		return m_hstConfigProperties;
	}
	/**
	 * @param m_hstConfigProperties the m_hstConfigProperties to set
	 */
	public void setConfigProperties(Hashtable<String, String> m_hstConfigProperties) {
		this.m_hstConfigProperties = m_hstConfigProperties;
	}
	
	/**
	 * DOCUMENT_MODAL makes the owner's window hierarchy wait while this dialog is shown;
	 * setBasicProperties later calls setModal(true), which switches to the default
	 * application-wide modality.
	 */
	public AdvanceSettingView(BackupView backView){
		
		super(backView,Dialog.ModalityType.DOCUMENT_MODAL);
		
	}
	
 
	
	//To set the Advance Setting Base panel of JDialog components
	public void loadAdvanceSettingView(){
		
		// Entry point for building the dialog; call it only once the controller and property table
		// are set. Calling it again would build a second set of components.
		setBasicProperties();
	}
	
	/**
	 * Function To Set State BasePanel Properties Such as Size and Location
	 */
	private void setBasicProperties(){
		// The order below matters: the header panel must exist before the border panel is placed
		// in it, and the border panel must exist before any builder that uses f_objBorderPanel_1.
		// An exception in the direct calls here stops the remaining steps.
		try {
			setTitle(getConfigProperties().get(ShortCutStringDecoder.decode("")));
			// Closing the window only hides it, so the components and their state stay for the
			// next showAdvanceSettingView.
			setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			// The 860 by 496 size is kept, but setLocationRelativeTo(null) below re-centers the
			// dialog on the screen and overrides the 100,100 origin.
			setBounds(100, 100, 860, 496);
			m_mainContentPane = new JPanel();
			m_mainContentPane.setBorder(new EmptyBorder(5,5,5,5));
			// With a null layout, every child must get explicit bounds or it will not appear.
			m_mainContentPane.setLayout(null);
			setContentPane(m_mainContentPane);
			setLocationRelativeTo(null);
			// setModal(true) resets the modality type to the default, application-wide modality
			// set by the constructor's DOCUMENT_MODAL argument is replaced.
			setModal(true);
			m_mainContentPane.setLayout(null);
			setResizable(false);
			// The header panel covers the whole dialog and holds the blue title strip, the border
			// panel and the OK and Cancel buttons.
			JPanel BlueHeaderJPanel=addAdvanceSettingHeaderPanel();
			JPanel borderJPanel=addBoderPanel(BlueHeaderJPanel);
			// The strip label returned by addDateFilterStrip then becomes the container for its
			// own caption.
			addSelectDateFilterStripText(addDateFilterStrip(borderJPanel));
			addDateFilters(borderJPanel);
			addSelectFolderTreeView(borderJPanel);
			addDeleteAfterDownloadPanel(borderJPanel);
			addList();
			addFolderNameLabel();
			// Placed at 327,246, just right of the folder label (205 to 328 px), on the same row
			// as the include checkbox.
			m_SelectFolderTextField = new JTextField();
			m_SelectFolderTextField.setBounds(327, 246, 150, 35);
			m_SelectFolderTextField.setActionCommand(ShortCutStringDecoder.decode(""));
			f_objBorderPanel_1.add(m_SelectFolderTextField);
			m_SelectFolderTextField.setColumns(10);
			// Locked until enableDisableIncludeOptions makes it editable.
			m_SelectFolderTextField.setEditable(false);
			// Pressing Enter in the field sends its action command to the controller.
			m_SelectFolderTextField.addActionListener(getAdvanceSettingController());
			addExcludeSentItemsCheckBox();
			addExcludeDeletedItemsCheckBox();
			// The 167 by 84 px viewport clips the folder list; it sits right of the add and remove
			// buttons, which are in column x 495.
			JScrollPane showScrollPane = new JScrollPane();
			showScrollPane.setBounds(590, 248, 167, 84);
			f_objBorderPanel_1.add(showScrollPane);
			// A new model is made here, and the JList is bound to this one, so this is the
			// instance that addElementListView and removeElementListView change.
			m_objListModel = new DefaultListModel();
			m_folderList = new JList(m_objListModel);
			m_folderList.setFont(new  Font(ShortCutStringDecoder.decode(""), Font.PLAIN, 13));
			m_folderList.setVisibleRowCount(1000000000);
			showScrollPane.setViewportView(m_folderList);
			// Stays disabled until the include option is turned on.
			m_folderList.setEnabled(false);
			m_folderList.addListSelectionListener(getAdvanceSettingController());
			// The include checkbox and both buttons are created after the text field and list, so
			// enableDisableIncludeOptions finds every control it toggles non-null.
			addIncludeFolderCheckBox();
			addFolderButton();
			addRemoveButton();
			// OK and Cancel sit on the header panel at y 420, below the border panel, which ends
			// at 52 + 356 = 408.
			addOkButton(BlueHeaderJPanel);
			addCancelButton(BlueHeaderJPanel);
			addDateFilterNote();
			// Must follow addRemoveButton (162), because this call also attaches the controller to
			// m_objRemoveButton.
			addCaseSensitiveLabel();
			// The controller also gets window events such as closing.
			addWindowListener(getAdvanceSettingController());
			// The shortcuts are registered last; their actions read the button fields only when a
			// key is pressed.
			addAddButtonShortCutKey();
			addRemoveButtonShortCutKey();
		} catch (Exception e) {
			
			// Prints the trace and also writes the class name and message to the log file; the
			// dialog stays partly built.
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Case SensitiveLabel
	 */
	private void addCaseSensitiveLabel() {
		try {
			
			// Small bold blue note placed at y 280, under the folder text field, which spans y 246
			// to 281.
			JLabel caseSensitiveLable =new JLabel(getConfigProperties().get(LoginStringDecoder.decrypt("")));
			caseSensitiveLable.setFont(new Font(LoginStringDecoder.decrypt(""), Font.BOLD, 10));
			caseSensitiveLable.setBounds(331, 280,145, 12);
			caseSensitiveLable.setForeground(new  Color(18, 167, 252));
			f_objBorderPanel_1.add(caseSensitiveLable);
						// The remove button gets its controller listener here, not in
						// addRemoveButton, so this method must run after that button exists or the
						// call throws and is logged.
						m_objRemoveButton.addActionListener(getAdvanceSettingController());
				} catch (Exception e) {
					
					e.printStackTrace();
	
					LogFile.writeMsg(this.getClass().getName()
							+ LoginStringDecoder.decrypt("")
							+ LoginStringDecoder.decrypt("")
							+ LoginStringDecoder.decrypt("")
							+ e.getMessage());
				}

	}

	/**
	 * Function To Add Remove Button Short Cut Keys
	 */
	private void addRemoveButtonShortCutKey() {
		try{
			// The controller gives the name of a KeyEvent constant; reflection reads that static
			// field, and the argument to get is ignored for a static field. The int key code is
			// then paired with the platform menu modifier, for example a name of VK_R would give
			// code 82 and Ctrl+R on Windows. An unknown name throws NoSuchFieldException, which is
			// logged, and then no shortcut is bound.
			final KeyStroke remove=KeyStroke.getKeyStroke((int) KeyEvent.class.getField(getAdvanceSettingController().m_objShortCutKeys.getRemoveButtonShortCutKey()).get(KeyEvent.class.getClass()), Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
			Action remobeAction=new AbstractAction() {
				
				@Override
				public void actionPerformed(ActionEvent arg0) {
					// doClick fires the button's listeners as a real click would; a disabled
					// button ignores it, so the shortcut does nothing while the include option is
					// off.
					m_objRemoveButton.doClick();
					
				}
			};
			// WHEN_IN_FOCUSED_WINDOW fires the shortcut whichever child has focus, as long as the
			// dialog is the focused window.
			m_mainContentPane.registerKeyboardAction(remobeAction, remove,JComponent.WHEN_IN_FOCUSED_WINDOW);
		}catch(Exception exception){
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ exception.getMessage());
		}
	}
	
	/**
	 * Function To Add Add Button Short Cut Keys
	 */
	private void addAddButtonShortCutKey() {
		try{
			// Same reflective lookup as the remove shortcut, using the add-button key name; a bad
			// name is logged and leaves Add without a shortcut.
			final KeyStroke add=KeyStroke.getKeyStroke((int) KeyEvent.class.getField(getAdvanceSettingController().m_objShortCutKeys.getAddButtonShortCutKey()).get(KeyEvent.class.getClass()), Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
			Action addAction=new AbstractAction() {
				
				@Override
				public void actionPerformed(ActionEvent arg0) {
					// Acts only when the add button is enabled, because doClick does nothing on a
					// disabled button.
					m_objAddFolderButton.doClick();
					
				}
			};
			// Bound on the root pane, so the key works anywhere in the focused dialog.
			m_mainContentPane.registerKeyboardAction(addAction, add,JComponent.WHEN_IN_FOCUSED_WINDOW);
		}catch(Exception exception){
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ exception.getMessage());
		}
	}
	/**
	 * Function To Add Folder Name Label
	 */
	private void addFolderNameLabel() {
		try {
			// The label is placed at 205,246, between the include checkbox, which ends at x 144,
			// and the folder text field at x 327.
			Font includeFolderFont=new Font(BackupStringDecoder.decode(""), Font.PLAIN, 13);
			JLabel excludeIncludeLabel=new JLabel(getConfigProperties().get(BackupStringDecoder.decode("")));
			excludeIncludeLabel.setFont(includeFolderFont);
			excludeIncludeLabel.setBounds(205, 246, 123, 28);
			f_objBorderPanel_1.add(excludeIncludeLabel);
		
		} catch (Exception e) {
			
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Remove Button
	 */
	private void addRemoveButton() {
		try {
			// Both the enabled and disabled icons come from property paths; the caption is centred
			// over the icon, so the image acts as the button face.
			ImageIcon removeEnabledImage=new ImageIcon(getConfigProperties().get(LoginStringDecoder.decrypt("")));
			m_objRemoveButton = new JButton(getConfigProperties().get(LoginStringDecoder.decrypt("")));
			// The tooltip text comes from the controller's tooltip object, so the controller must
			// already be set here.
			m_objRemoveButton.setToolTipText(getAdvanceSettingController().m_objToolTipText.getRemoveButtonToolTipText());
			m_objRemoveButton.setActionCommand(LoginStringDecoder.decrypt(""));
			m_objRemoveButton.setIcon(removeEnabledImage);
			ImageIcon removeDisableImage=new ImageIcon(getConfigProperties().get(LoginStringDecoder.decrypt("")));
			m_objRemoveButton.setDisabledIcon(removeDisableImage);
			// The disabled icon is also used for disabled-selected, so a disabled button always
			// shows the same image.
			m_objRemoveButton.setDisabledSelectedIcon(removeDisableImage);
			m_objRemoveButton.setBounds(495, 301, 75, 30);
			m_objRemoveButton.setHorizontalTextPosition(SwingConstants.CENTER);
			m_objRemoveButton.setVerticalTextPosition(SwingConstants.CENTER);
			Font removeFont=new Font(LoginStringDecoder.decrypt(""), Font.BOLD, 14);
			m_objRemoveButton.setFont(removeFont);
			m_objRemoveButton.setForeground(Color.WHITE);
			// Starts disabled; only enableDisableIncludeOptions turns it on.
			m_objRemoveButton.setEnabled(false);
			f_objBorderPanel_1.add(m_objRemoveButton);
		
		} catch (Exception e) {
		
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Date Filter Note Label
	 */
	private void addDateFilterNote() {
		try {
			
			// Blue hint placed at y 82, just below the From/To row at y 50 to 80.
			JLabel DateFilterNote=new JLabel(getConfigProperties().get(BackupStringDecoder.decode("")));
			DateFilterNote.setForeground(new Color(18, 167, 252));
			DateFilterNote.setFont(new Font(BackupStringDecoder.decode(""), Font.BOLD, 10));
			DateFilterNote.setBounds(210, 82, 235, 12);
			f_objBorderPanel_1.add(DateFilterNote);
			
			
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Add Folder Button
	 */
	private void addFolderButton() {
		try {
			
			// Built like the remove button; it sits at y 248, directly above Remove at y 301, in
			// the same x 495 column.
			ImageIcon addEnabledImage=new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode("")));
			m_objAddFolderButton = new JButton(getConfigProperties().get(BackupStringDecoder.decode("")));
			m_objAddFolderButton.setToolTipText(getAdvanceSettingController().m_objToolTipText.getAddButtonToolTipText());
			m_objAddFolderButton.setActionCommand(BackupStringDecoder.decode(""));
			m_objAddFolderButton.setIcon(addEnabledImage);
			ImageIcon addFolderButtonDisableImage=new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode("")));
			m_objAddFolderButton.setDisabledIcon(addFolderButtonDisableImage);
			m_objAddFolderButton.setDisabledSelectedIcon(addFolderButtonDisableImage);
			m_objAddFolderButton.setBounds(495, 248, 75, 30);
			m_objAddFolderButton.setHorizontalTextPosition(SwingConstants.CENTER);
			m_objAddFolderButton.setVerticalTextPosition(SwingConstants.CENTER);
			Font textFont=new Font(BackupStringDecoder.decode(""), Font.BOLD, 14);
			// Starts disabled, so neither a click nor the shortcut adds a folder until the include
			// option is on.
			m_objAddFolderButton.setEnabled(false);
			m_objAddFolderButton.setFont(textFont);
			m_objAddFolderButton.setForeground(Color.WHITE);
			f_objBorderPanel_1.add(m_objAddFolderButton);
			// Its action command tells the controller to add the text field's folder.
			m_objAddFolderButton.addActionListener(getAdvanceSettingController());
			
		} catch (Exception e) {
		
			e.printStackTrace();
			
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}	
	}

	/**
	 * Function To Add Include Folder CheckBox
	 */
	private void addIncludeFolderCheckBox() {
		try {
		
			// The include checkbox sits at the left of the folder row at 30,246; toggling it
			// reaches the controller.
			Font includeFolderChkFont=new Font(AdvanceSettingTextDecoder.decode(""), Font.PLAIN, 13);
			m_InCludeFolderCheckBox = new JCheckBox(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			// The tooltip repeats the caption, so the full text can still be read if it does not
			// fit the 114 px width.
			m_InCludeFolderCheckBox.setToolTipText(m_InCludeFolderCheckBox.getText());
			m_InCludeFolderCheckBox.setActionCommand(AdvanceSettingTextDecoder.decode(""));
			m_InCludeFolderCheckBox.setFont(includeFolderChkFont);
			m_InCludeFolderCheckBox.setSelected(false);
			m_InCludeFolderCheckBox.setBounds(30, 246, 114, 23);
			f_objBorderPanel_1.add(m_InCludeFolderCheckBox);
			
			m_InCludeFolderCheckBox.addActionListener(getAdvanceSettingController());
			
		} catch (Exception e) {
			
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Exclude Deleted Items CheckBox
	 */
	private void addExcludeDeletedItemsCheckBox() {
		try {
		
			Font excludeDeletedItemsFont=new Font(ShortCutStringDecoder.decode(""), Font.PLAIN, 13);
			// Third checkbox in the left column at y 315, below exclude-sent at y 280.
			m_ExcludeDeletedItemsCheckBox = new JCheckBox(getConfigProperties().get(ShortCutStringDecoder.decode("")));
			m_ExcludeDeletedItemsCheckBox.setToolTipText(m_ExcludeDeletedItemsCheckBox.getText());
			m_ExcludeDeletedItemsCheckBox.setActionCommand(ShortCutStringDecoder.decode(""));
			m_ExcludeDeletedItemsCheckBox.setFont(excludeDeletedItemsFont);
			m_ExcludeDeletedItemsCheckBox.setBounds(30, 315, 164, 28);
			f_objBorderPanel_1.add(m_ExcludeDeletedItemsCheckBox);
			
			m_ExcludeDeletedItemsCheckBox.addActionListener(getAdvanceSettingController());
			
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Exclude Sent Items CheckBox
	 */
	private void addExcludeSentItemsCheckBox() {
		try {
			
			Font excludeSentItemsFont=new Font(ShortCutStringDecoder.decode(""), Font.PLAIN, 13);
			// The exclude-sent checkbox at y 280; addElementListView reads whether it is selected.
			m_excludeSentItemsCheckBox = new JCheckBox(getConfigProperties().get(ShortCutStringDecoder.decode("")));
			m_excludeSentItemsCheckBox.setToolTipText(m_excludeSentItemsCheckBox.getText());
			m_excludeSentItemsCheckBox.setActionCommand(ShortCutStringDecoder.decode(""));
			m_excludeSentItemsCheckBox.setFont(excludeSentItemsFont);
			m_excludeSentItemsCheckBox.setBounds(30, 280, 145, 28);
			f_objBorderPanel_1.add(m_excludeSentItemsCheckBox);
	
		} catch (Exception e) {
		
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add List Of Models
	 */
	private void addList() {
		try {
			m_objListModel=new DefaultListModel();
			m_objListModel.addElement(AdvanceSettingTextDecoder.decode(""));
				
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Cancel Button
	 */
	private void addCancelButton(JPanel BlueHeaderJPanel) {
		try {
		
			// The Cancel button face is an icon with the caption centred over it, the same style
			// as OK.
			ImageIcon cancelButtonImage=new ImageIcon(getConfigProperties().get(ShortCutStringDecoder.decode("")));
			JButton cancelButton = new JButton(getConfigProperties().get(ShortCutStringDecoder.decode("")));
			cancelButton.setToolTipText(cancelButton.getText());
			cancelButton.setActionCommand(ShortCutStringDecoder.decode(""));
			cancelButton.setIcon(cancelButtonImage);
			cancelButton.setBounds(665, 420, 75, 30);
			cancelButton.setHorizontalTextPosition(SwingConstants.CENTER);
			cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
			Font cancelButtonFont=new Font(ShortCutStringDecoder.decode(""), Font.BOLD, 14);
			cancelButton.setFont(cancelButtonFont);
			cancelButton.setForeground(Color.WHITE);
			// Added to the header panel, not to the border panel, so it sits below the bordered
			// area.
			BlueHeaderJPanel.add(cancelButton);
			
			// The controller tells Cancel from OK by the action command set above.
			cancelButton.addActionListener(getAdvanceSettingController());
				
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add OK button
	 */
	private void addOkButton(JPanel BlueHeaderJPanel) {
		try {
		
			// The OK button is placed at 760,420, to the right of Cancel at 665.
			JButton okButton = new JButton(getConfigProperties().get(BackupStringDecoder.decode("")));
			okButton.setToolTipText(okButton.getText());
			okButton.setActionCommand(BackupStringDecoder.decode(""));
			okButton.setIcon(new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode(""))));
			okButton.setBounds(760, 420, 75, 30);
			okButton.setHorizontalTextPosition(SwingConstants.CENTER);
			okButton.setVerticalTextPosition(SwingConstants.CENTER);
			Font okButtonFont=new Font(BackupStringDecoder.decode(""), Font.BOLD, 14);
			okButton.setFont(okButtonFont);
			okButton.setForeground(Color.WHITE);
			BlueHeaderJPanel.add(okButton);
			
			// The controller handles the OK action.
			okButton.addActionListener(getAdvanceSettingController());
				
		} catch (Exception e) {
	
			e.printStackTrace();
	
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
	}
	
	/**
	 * Function To Add Delete After Download Panel
	 */
	private void addDeleteAfterDownloadPanel(JPanel borderJPanel) {

		//Add JLabel For Strip Behind The Strip Text
		try {
			
			// The strip comes first, then the text on top of it, then the checkbox below the strip
			// at y 160.
			JLabel deleteAfterDownloadStripText = addDeleteAfterDownloadStrip(borderJPanel);
			
			//Add Header Strip Text
			addDeleteAfterDownloadStripText(deleteAfterDownloadStripText);
			
		
			//Add Delete after download Check Box
			addDeleteAfterDownloadCheckBox(borderJPanel);
		
		} catch (Exception e) {
		
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Delete After Download CheckBox
	 */
	private void addDeleteAfterDownloadCheckBox(JPanel borderJPanel) {
		try {
			
			// The delete-after-download checkbox is placed on the border panel passed in at
			// 32,160.
			m_objDelAfterDownCheckBox = new JCheckBox(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			m_objDelAfterDownCheckBox.setToolTipText(m_objDelAfterDownCheckBox.getText());
			Font delChkBoxFont=new Font(AdvanceSettingTextDecoder.decode(""), Font.PLAIN, 13);
			m_objDelAfterDownCheckBox.setFont(delChkBoxFont);
			m_objDelAfterDownCheckBox.setActionCommand(AdvanceSettingTextDecoder.decode(""));
			m_objDelAfterDownCheckBox.setBounds(32, 160, 162, 23);
			borderJPanel.add(m_objDelAfterDownCheckBox);
			
			// The controller receives its toggles; it may call validateDeleteAfterDownload to
			// confirm them.
			m_objDelAfterDownCheckBox.addActionListener(getAdvanceSettingController());
				
		} catch (Exception e) {
			
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Delete After Download Strip
	 */
	private JLabel addDeleteAfterDownloadStrip(JPanel borderJPanel) {
		// Returns null if the icon lookup throws; the following text builder then throws on null,
		// and its own catch block logs that error.
		JLabel deleteAfterDownloadStripText=null;
		try {
		
			// An empty-text label whose icon forms the band at y 110; a JLabel's default layout is
			// null, so the caption added to it as a child at 0,0 is drawn on top of the image.
			deleteAfterDownloadStripText=new JLabel("");
			deleteAfterDownloadStripText.setIcon(new ImageIcon(getConfigProperties().get(LoginStringDecoder.decrypt(""))));
			deleteAfterDownloadStripText.setBounds(1, 110, 797, 24);
			borderJPanel.add(deleteAfterDownloadStripText);
		
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ e.getMessage());
		}
		
		return deleteAfterDownloadStripText;
	}

	/**
	 * Function To Add Delete After Download Strip Text
	 * @param deleteAfterDownloadStripText JLabel which Is To Add String In Strip
	 */
	private void addDeleteAfterDownloadStripText(JLabel deleteAfterDownloadStripText) {
		try {
			
			// The caption is a decoded prefix joined to the configured text; it fills the whole
			// 797 by 24 px strip.
			JLabel stripText=new JLabel(ShortCutStringDecoder.decode("")+getConfigProperties().get(ShortCutStringDecoder.decode("")));
			stripText.setFont(new Font(ShortCutStringDecoder.decode(""), Font.BOLD, 13));
			stripText.setForeground(new Color(18, 167, 252));
			stripText.setBounds(0, 0, 797, 24);
			deleteAfterDownloadStripText.add(stripText);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Select Folder Tree View
	 */
	private void addSelectFolderTreeView(JPanel borderJPanel_1) {
		// Adds the folder-section strip at y 210 and then its caption on it.
		try {
			
			//Label To Show Strip And Other Watts Into This Label
			JLabel selectFolder=addAvanceStrip(borderJPanel_1);
				
			//add label for text on selectFolder
			addSelectFolderStripText(selectFolder);
				
		} catch (Exception e) {
			
			e.printStackTrace();
			
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Select Folder Tree View Strip Text
	 */
	private void addSelectFolderStripText(JLabel selectFolder) {
		try {
			
			// The caption is placed on the strip label returned by addAvanceStrip; if that label
			// is null, the add throws and the error is logged here.
			JLabel folderName=new JLabel(AdvanceSettingTextDecoder.decode("")+getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			folderName.setBounds(0, 0, 797, 24);
			folderName.setFont(new Font(AdvanceSettingTextDecoder.decode(""), Font.BOLD, 13));
			folderName.setForeground(new  Color(18, 167, 252));
			selectFolder.add(folderName);
			
		} catch (Exception e) {
		
			e.printStackTrace();
			
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Advance Strip
	 */
	private JLabel addAvanceStrip(JPanel borderJPanel_1) {
		JLabel selectFolder=null;
		try {
		
			selectFolder=new JLabel("");
			// Same strip pattern as the date section, with its own icon, placed at y 210 above the
			// folder controls starting at y 246.
			selectFolder.setIcon(new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode(""))));
			selectFolder.setBounds(1, 210, 797, 24);
			borderJPanel_1.add(selectFolder);
		
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
		return selectFolder;
	}

	/**
	 * Function To Add Date Filters
	 */
	private void addDateFilters(JPanel borderJPanel_1) {
		
		try {
			
			// One font is shared by the From and To labels.
			Font dateFilterFont=new Font(AdvanceSettingTextDecoder.decode(""), Font.PLAIN, 13);
			// Layout runs left to right: checkbox at x 35, From label at 210, From picker at 290,
			// To label at 535, To picker at 595.
			addDateFilterCheckBox(borderJPanel_1);
			JLabel fromLabel=new JLabel(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			fromLabel.setFont(dateFilterFont);
			fromLabel.setBounds(210, 52, 60, 28);
			borderJPanel_1.add(fromLabel);
			addFromDatePicker(borderJPanel_1);
			
			JLabel toLabel=new JLabel(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			toLabel.setFont(dateFilterFont);
			toLabel.setBounds(535, 52, 40, 28);
			borderJPanel_1.add(toLabel);
			addToDatePicker(borderJPanel_1);
			// The listeners are attached only after both pickers exist, because each validation
			// reads both pickers' values.
			fromDatePickerClicked();
			toDatePickerClicked();
				
		} catch (Exception e) {
	
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Date Filter CheckBox
	 */
	private void addDateFilterCheckBox(JPanel borderJPanel_1) {
		try {
			
			m_DateFilterCheckBox = new JCheckBox(getConfigProperties().get(LoginStringDecoder.decrypt("")));
			Font dateFilterFont=new Font(LoginStringDecoder.decrypt(""), Font.PLAIN, 13);
			m_DateFilterCheckBox.setFont(dateFilterFont);
			m_DateFilterCheckBox.setActionCommand(LoginStringDecoder.decrypt(""));
			m_DateFilterCheckBox.setBounds(35, 55, 119, 23);
			borderJPanel_1.add(m_DateFilterCheckBox);
			
			m_DateFilterCheckBox.addActionListener(getAdvanceSettingController());
				
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ e.getMessage());
		}
	}

	private void addToDatePicker(JPanel panel) {
		try {
		
			// setSelected(true) makes the model report a date before any pick, so getValue further
			// down gives a Date to seed the rollback calendar.
			UtilDateModel model = new UtilDateModel();
			Properties p = new Properties();
			JDatePanelImpl datePanel = new JDatePanelImpl(model, p);
			DateLabelFormatter dlf = new DateLabelFormatter();
			model.setSelected(true);
			p.put(BackupStringDecoder.decode(""), BackupStringDecoder.decode(""));
			p.put(BackupStringDecoder.decode(""), BackupStringDecoder.decode(""));
			p.put(BackupStringDecoder.decode(""), BackupStringDecoder.decode(""));
			m_objToDatePicker = new JDatePickerImpl(datePanel, dlf);
			m_objToDatePicker.setBounds(595, 50, 158, 30);
			// Child 1 is the picker's popup button; disabling it keeps the calendar closed until
			// validateDatePickers enables it for a selected date filter.
			m_objToDatePicker.getComponent(1).setEnabled(false);
			panel.add(m_objToDatePicker);
			// An existing calendar is reused, so loading again keeps the same object.
			if(m_objToCalendar == null)
				m_objToCalendar=Calendar.getInstance();
			// Records the initial date as the first accepted To value, for rollback.
			m_objToCalendar.setTime((Date) m_objToDatePicker.getModel().getValue());
				
		} catch (Exception e) {
			
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}		
	}

	private void fromDatePickerClicked() {
		try {
		
			// Each From pick is routed through fromDatePickerClickedAction, which can undo it.
			ActionListener fromDatePicker=new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent arg0) {
					fromDatePickerClickedAction();
				}
			};
			m_objFromDatePicker.addActionListener(fromDatePicker);
		
		} catch (Exception e) {
			
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ e.getMessage());
		}		
	}

	private void toDatePickerClicked() {
		try {
		
			// Each To pick is routed through toDatePickerClickAction.
			ActionListener toDatePickerAction=new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent arg0) {
					toDatePickerClickAction();
				}
			};
			m_objToDatePicker.addActionListener(toDatePickerAction);
			
		} catch (Exception e) {
		
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}		
	}

	/**
	 * Function To Handle To Date When Date Picker Calender Is Clicked
	 * @return False if the chosen date was rejected, otherwise True
	 */
	final boolean toDatePickerClickAction() {

		try{
			// A new popup helper is made on each call; it is used only when the date is rejected.
			PopUpView dateValidationPopupView=new PopUpView();

			Date strFromDate = (Date) m_objFromDatePicker.getModel().getValue();

			Date todayDate = new Date();

			Date strToDate = (Date) m_objToDatePicker.getModel().getValue();
			
			// If either picker is cleared, the To picker is restored to the last accepted date and
			// re-selected, without a warning.
			if(strFromDate == null || strToDate == null) {
				m_objToDatePicker.getModel().setDate(((Calendar) m_objToCalendar).get(Calendar.YEAR), ((Calendar) m_objToCalendar).get(Calendar.MONTH), ((Calendar) m_objToCalendar).get(Calendar.DAY_OF_MONTH));
				m_objToDatePicker.getModel().setSelected(true);
				return true;
			}
			// A To date is valid only if it is not after now and not before From. For example,
			// From 10 March and To 5 March fails the second test, so the warning shows and To
			// reverts.
			if(strToDate.after(todayDate) || strToDate.before(strFromDate))
			{
				dateValidationPopupView.validDateFilterPopUp(AdvanceSettingView.this,m_hstConfigProperties.get(LoginStringDecoder.decrypt("")),m_hstConfigProperties.get(LoginStringDecoder.decrypt("")),m_hstConfigProperties.get(LoginStringDecoder.decrypt("")));
				// Calendar.MONTH is zero-based, the same base that setDate takes, so the restored
				// date matches the stored one exactly.
				m_objToDatePicker.getModel().setDate(((Calendar) m_objToCalendar).get(Calendar.YEAR), ((Calendar) m_objToCalendar).get(Calendar.MONTH), ((Calendar) m_objToCalendar).get(Calendar.DAY_OF_MONTH));
				return false;
			}
			else
			{
				// An accepted pick becomes the new baseline for later rollbacks.
				m_objToCalendar.setTime((Date) m_objToDatePicker.getModel().getValue());
			}
		}catch(Exception exception){
			exception.printStackTrace();
			
			LogFile.writeMsg(this.getClass().getName()
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ LoginStringDecoder.decrypt("")
					+ exception.getMessage());
		}
		// Reached after an accepted pick and also after a logged exception, so a failure is not
		// reported as a rejection.
		return true;
	}
	private void addFromDatePicker(JPanel panel) {
		try {
			
			UtilDateModel model = new UtilDateModel();
			Properties properties = new Properties();
			JDatePanelImpl datePanel = new JDatePanelImpl(model, properties);
			DateLabelFormatter dlf = new DateLabelFormatter();
			model.setSelected(true);
			properties.put(AdvanceSettingTextDecoder.decode(""), AdvanceSettingTextDecoder.decode(""));
			properties.put(AdvanceSettingTextDecoder.decode(""), AdvanceSettingTextDecoder.decode(""));
			properties.put(AdvanceSettingTextDecoder.decode(""), AdvanceSettingTextDecoder.decode(""));
			m_objFromDatePicker = new JDatePickerImpl(datePanel, dlf);
			m_objFromDatePicker.setBounds(290, 50, 158, 30);
			// Like the To picker, its popup button stays off until the date filter checkbox is
			// selected.
			m_objFromDatePicker.getComponent(1).setEnabled(false);
			panel.add(m_objFromDatePicker);
			if(m_objfromCalendar == null)
				m_objfromCalendar=Calendar.getInstance();
			// Seeds the From rollback baseline with the picker's initial date.
			m_objfromCalendar.setTime((Date) m_objFromDatePicker.getModel().getValue());
				
		} catch (Exception e) {
		
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Handle From Date When Date Picker Calender Is Clicked
	 * @return False if the chosen date was rejected, otherwise True
	 */
	final boolean fromDatePickerClickedAction() {
	
		try{
					
			PopUpView fromDateValidationPopupView=new PopUpView();
		
			Date strFromDate = (Date) m_objFromDatePicker.getModel().getValue();
		
			Date todayDate = new Date();
		
			Date strToDate = (Date) m_objToDatePicker.getModel().getValue();
		
			
			// A cleared From or To picker resets From to its last accepted date and selects it
			// again.
			if(strFromDate == null || strToDate == null) {
				m_objFromDatePicker.getModel().setDate(((Calendar) m_objfromCalendar).get(Calendar.YEAR), ((Calendar) m_objfromCalendar).get(Calendar.MONTH), ((Calendar) m_objfromCalendar).get(Calendar.DAY_OF_MONTH));
				m_objFromDatePicker.getModel().setSelected(true);
				return true;
			}
			// A From date is valid only if it is not after now and not after To. For example, To 5
			// March and From 6 March is rejected, and From reverts to m_objfromCalendar.
			if(strFromDate.after(todayDate) || strFromDate.after(strToDate))
			{
				fromDateValidationPopupView.validDateFilterPopUp(AdvanceSettingView.this,m_hstConfigProperties.get(BackupStringDecoder.decode("")),m_hstConfigProperties.get(BackupStringDecoder.decode("")),m_hstConfigProperties.get(BackupStringDecoder.decode("")));
				// The rollback is made from the year, month and day stored in the From baseline.
				m_objFromDatePicker.getModel().setDate(((Calendar) m_objfromCalendar).get(Calendar.YEAR), ((Calendar) m_objfromCalendar).get(Calendar.MONTH), ((Calendar) m_objfromCalendar).get(Calendar.DAY_OF_MONTH));
				return false;
			}		
			else
			{
				// Stores the accepted From date so a later rejection returns here.
				m_objfromCalendar.setTime((Date) m_objFromDatePicker.getModel().getValue());
			}
		}catch(Exception exception){
			exception.printStackTrace();
			
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ exception.getMessage());
		}
		// True means accepted, or that an exception was logged.
		return true;
	}
	
	/**
	 * Function To Add Select Date Filter StripText
	 * @param m_StripDateLabel An Object of JLabel
	 */
	private void addSelectDateFilterStripText(JLabel m_StripDateLabel) {
		try {
		
			// The caption is drawn as a child at 0,0 over the top strip image, covering its full
			// 797 by 24 px.
			JLabel dateFilterStripText=new JLabel(ShortCutStringDecoder.decode("")+getConfigProperties().get(ShortCutStringDecoder.decode("")));
			dateFilterStripText.setBounds(0, 0, 797, 24);
			dateFilterStripText.setFont(new  Font(ShortCutStringDecoder.decode(""), Font.BOLD, 13));
			dateFilterStripText.setForeground(new  Color(18, 167, 252));
			m_StripDateLabel.add(dateFilterStripText);
		
		} catch (Exception e) {
			
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Date Filter Strips
	 */
	private JLabel addDateFilterStrip(JPanel borderPanel) {
		JLabel m_StripDateLabel=null;
		try {
			
			m_StripDateLabel=new JLabel("");
			// The top band sits at 1,1 inside the border panel; alignment 0 is
			// SwingConstants.CENTER, which centres the icon.
			m_StripDateLabel.setIcon(new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode(""))));
			m_StripDateLabel.setBounds(1, 1, 797, 24);
			m_StripDateLabel.setHorizontalAlignment(0);
			borderPanel.add(m_StripDateLabel);
			
		} catch (Exception e) {
			
			e.printStackTrace();
			
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
		// Null if building the band failed; the caller then passes null to the caption builder.
		return m_StripDateLabel;
	}

	/**
	 * Function To Add Border Panel
	 * @param AdvanceSettingPanel An Object Of JPanel
	 * @return Return An Object Of JPanel
	 */
	private JPanel addBoderPanel(JPanel AdvanceSettingPanel) {
		
		try {
			// Stored in a field as well as returned, because several builders add to
			// f_objBorderPanel_1 without taking a parameter.
			f_objBorderPanel_1=new JPanel();
			f_objBorderPanel_1.setBackground(Color.WHITE);
			f_objBorderPanel_1.setBorder(new LineBorder(Color.LIGHT_GRAY));
			// A 799 by 356 px area starting at 34,52, so it ends at y 408, above the OK and Cancel
			// row.
			f_objBorderPanel_1.setBounds(34, 52, 799, 356);
			AdvanceSettingPanel.add(f_objBorderPanel_1);
			f_objBorderPanel_1.setLayout(null);
		} catch (Exception e) {
			
			e.printStackTrace();
				
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
		return f_objBorderPanel_1;
	}

	/**
	 * Function To Add AdvanceSetting Header Panel
	 */
	private JPanel addAdvanceSettingHeaderPanel() {
		JPanel BlueHeaderJPanel=null;

		try{
			
			// A white panel filling the whole 860 by 474 area of the content pane; every other
			// panel is nested in it.
			BlueHeaderJPanel = new JPanel();
			BlueHeaderJPanel.setBackground(Color.WHITE);
			BlueHeaderJPanel.setBounds(0, 0, 860, 474);
			m_mainContentPane.add(BlueHeaderJPanel);
			BlueHeaderJPanel.setLayout(null);
			addBlueHeaderStrip(BlueHeaderJPanel);
		
		} catch (Exception e) {
		
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
		// Null if the build threw; addBoderPanel would then throw on the null parent and log the
		// error.
		return BlueHeaderJPanel;
	}

	/**
	 * Function To Add Blue Header Strip
	 * @param HeaderStripJPanel An Object Of JPanel
	 */
	private void addBlueHeaderStrip(JPanel HeaderStripJPanel) {
		// blue strip panel 
		try {
			// A 30 px strip across the top; its icon label holds the bold white title at x 397 as
			// a child.
			JPanel BlueHeaderStrip=new JPanel();
			BlueHeaderStrip.setBounds(0, 0, 860, 30);
			HeaderStripJPanel.add(BlueHeaderStrip);
			BlueHeaderStrip.setLayout(null);
			JLabel BlueHeaderStripText =new JLabel("");
			BlueHeaderStripText.setIcon(new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode(""))));
			BlueHeaderStripText.setBounds(0, 0, 860, 30);
			BlueHeaderStrip.add(BlueHeaderStripText);
			JLabel BlueHeaderStripTextTittle=new JLabel(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			BlueHeaderStripTextTittle.setFont(new  Font(AdvanceSettingTextDecoder.decode(""), Font.BOLD, 14));
			BlueHeaderStripTextTittle.setForeground(Color.WHITE);
			BlueHeaderStripTextTittle.setBounds(397, 0, 300, 28);
			BlueHeaderStripText.add(BlueHeaderStripTextTittle);
		} catch (Exception e) {
		
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
	}
	
	/**
	 * Show the AdvanceSetting View
	 */
	public void showAdvanceSettingView(){
		
		// For a modal dialog, setVisible(true) blocks the caller until the dialog is hidden.
		setVisible(true);
	}
	
	/**
	 * Hide the AdvanceSetting View
	 */
	public void hideAdvanceSettingView(){

		// Hiding keeps every field, date and list entry, so the next show displays the same state.
		setVisible(false);	
	}
	
	/**
	 * Function To Validate DatePickers
	 */
	public void validateDatePickers(){
		
		try {
		
			// Only the pickers' popup buttons are toggled; the selected dates stay unchanged when
			// the filter is turned off.
			if (m_DateFilterCheckBox.isSelected()) {
				m_objFromDatePicker.getComponent(1).setEnabled(true);
				m_objToDatePicker.getComponent(1).setEnabled(true);
			} else {
				m_objFromDatePicker.getComponent(1).setEnabled(false);
				m_objToDatePicker.getComponent(1).setEnabled(false);
			}
		
		} catch (Exception e) {
	
			e.printStackTrace();

			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Validate Delete After Download Check Box
	 */
	public void validateDeleteAfterDownload(){
		
		try {
		
			// The checkbox follows the popup's answer, so a declined confirmation leaves it
			// cleared even if the user had just ticked it.
			if (new PopUpView().deleteAfterDownloadDialog(AdvanceSettingView.this, getConfigProperties().get(BackupStringDecoder.decode("")),getConfigProperties().get(BackupStringDecoder.decode("")),getConfigProperties().get(BackupStringDecoder.decode("")))) {
				m_objDelAfterDownCheckBox.setSelected(true);
			} else {
				m_objDelAfterDownCheckBox.setSelected(false);
			}
		
		} catch (Exception e) {
		
			e.printStackTrace();
			
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Add Element Into List View Of Models
	 */
	public void addElementListView() {
		try {
		
			// An empty field falls through to the add-folder warning, and nothing is added.
			if(m_SelectFolderTextField.getText() != null && !(m_SelectFolderTextField.getText().isEmpty()))
			{
				/*************************when excludeSentItemsCheckBox and excludeDeletedItemsCheckBox are selected then folder name is equal to folder to be included  ****************************************/
				if((m_excludeSentItemsCheckBox.isSelected() && m_SelectFolderTextField.getText().equals(AdvanceSettingTextDecoder.decode(""))) || (m_ExcludeDeletedItemsCheckBox.isSelected() && m_SelectFolderTextField.getText().equals(AdvanceSettingTextDecoder.decode(""))))
				{
					// Chosen when the name matches a configured folder name while that folder's
					// exclude checkbox is selected; a warning shows and the name is not added.
					validExcludeIncludeFolderDialog();
				}
				else
				{
					// Duplicate names are skipped silently; contains compares with equals, so the
					// test is case-sensitive.
					if(!(m_objListModel.contains(m_SelectFolderTextField.getText())))
					{
						m_objListModel.addElement(m_SelectFolderTextField.getText());
					}
				}
				System.out.println(m_SelectFolderTextField.getText().length());
				// The field is cleared whether or not the name was added.
				m_SelectFolderTextField.setText("");
			}
			else
			{
				// An empty entry shows a warning dialog instead.
				validateAddFolderDialog();
			}
		
		} catch (Exception e) {
		
			e.printStackTrace();
	
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("")
					+ e.getMessage());
		}
	}
	
	/**
	 * Function To Validate Add Folder Dialog
	 */
	private void validateAddFolderDialog(){
		try{

			// Opens the warning used when Add is pressed with an empty folder field; the three
			// configured strings fill the popup.
			new PopUpView().validateAddFolderDialog(AdvanceSettingView.this,getConfigProperties().get(BackupStringDecoder.decode("")),getConfigProperties().get(BackupStringDecoder.decode("")),getConfigProperties().get(BackupStringDecoder.decode("")));
		
		} catch (Exception e) {
		
			e.printStackTrace();
	
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Validate Select Folder Text Field
	 */
	public void validExcludeIncludeFolderDialog(){
		
		try {
		
			// Opens the warning for a folder that conflicts with an active exclude option.
			new PopUpView().validExcludeIncludeFolderDialog(AdvanceSettingView.this,getConfigProperties().get(BackupStringDecoder.decode("")),getConfigProperties().get(BackupStringDecoder.decode("")),getConfigProperties().get(BackupStringDecoder.decode("")));
		
		} catch (Exception e) {
		
			e.printStackTrace();
			
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
	}
	
	/**
	 * Function To Remove Element From ListView
	 */
	public void removeElementListView() {
		try{
			// getSelectedIndices returns indices in ascending order.
			int selectedListValue[]= m_folderList.getSelectedIndices();
		
			// Removing from the highest index down keeps the lower indices valid. For example,
			// with [1, 3] selected, index 3 goes first and then index 1; going forward, removing 1
			// would shift the old item 3 to 2, and the wrong row would be deleted.
			for (int i=selectedListValue.length-1;i>=0;i--) { 
			
				m_objListModel.removeElementAt(selectedListValue[i]); 
			}
		}
		catch(Exception e){
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Enable/Disable Include Options
	 */
	public void enableDisableIncludeOptions() {
		
		try {
		
			// Turning the option on unlocks the field, both buttons and the list together.
			if(m_InCludeFolderCheckBox.isSelected()){
				m_SelectFolderTextField.setEditable(true);
				m_objAddFolderButton.setEnabled(true);
				m_objRemoveButton.setEnabled(true);
				m_folderList.setEnabled(true);
			}
			else{
				// Turning the option off locks those same controls again.
				m_SelectFolderTextField.setEditable(false);
				m_objAddFolderButton.setEnabled(false);
				m_objRemoveButton.setEnabled(false);
				m_folderList.setEnabled(false);
				// Turning the option off also discards the typed name.
				if(m_SelectFolderTextField != null && !(m_SelectFolderTextField.getText().isEmpty()))
					m_SelectFolderTextField.setText("");
				if(m_objListModel != null){
					// Empties the folder list by removing from the last index down.
					for(int index=m_objListModel.size()-1;index>=0;index--)
						m_objListModel.removeElementAt(index); 
				}
			}
			
		} catch (Exception e) {
		
			e.printStackTrace();
		
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("")
					+ e.getMessage());
		}
	}

	/**
	 * Function To Validate Include Folder Dialog
	 */
	public void validIncludeFolderDialog() {
		
    		
		try {
		
			// Opens the include-folder warning in this dialog, filled from three configured
			// strings.
			new PopUpView().validIncludeFolderDialog(AdvanceSettingView.this,getConfigProperties().get(ShortCutStringDecoder.decode("")),getConfigProperties().get(ShortCutStringDecoder.decode("")),getConfigProperties().get(ShortCutStringDecoder.decode("")));
		
		} catch (Exception e) {
		
			e.printStackTrace();
	
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ e.getMessage());
		}
	}
}
