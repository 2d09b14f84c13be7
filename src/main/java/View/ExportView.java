/*
 * Builds an export progress window and updates it as an export runs. addBackupContainer lays out
 * the public panel m_objExportContainer with absolute bounds. The top part holds a titled strip
 * and a one-row, five-column table. The lower part holds current-folder and destination labels, a
 * large progress icon, and a status icon and name. setConfigProperties and setExportController
 * must be called first, because the builders read every caption, font name and icon path from the
 * configuration table and register the controller as listener. The public update methods then
 * rewrite cells of the table's last row or swap icons. Most methods catch their own exceptions and
 * log them, so one failed step does not stop the caller.
 */
package View;

import Controller.ExportController;

import Logger.LogFile;

import TorsaTix.StatusEventObject;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

/**
 * The frame itself only gets a close policy, a window listener and shortcut bindings here. The
 * visible content is m_objExportContainer, which this class builds but adds to nothing itself; it
 * is left public for other code to place.
 */
@SuppressWarnings({"serial" , "rawtypes"})
public class ExportView extends JFrame
{  
	 // Configuration table that supplies captions, column headers, font names and icon paths by
	 // key. It is read through getConfigProperties and must be set before any builder or update
	 // method runs.
	 public Hashtable<String, String> m_hstConfigProperties = null;
	private JPanel m_objExportMainPane = null;
	 // Root panel of the view, 1037 by 438 with a null layout. Every child is positioned by its
	 // own setBounds call, and show/hideExportContainer toggle its visibility.
	 public JPanel m_objExportContainer = null;
	private JTable m_objExportTable = null;
	 // Label whose text is rewritten by updateCurrentFolder; it stays empty until the first
	 // non-empty folder name arrives.
	 public JLabel m_objCurrentFolderName = null;
	 // Clickable label holding the destination path wrapped in a prefix and suffix.
	 // openDestinatioPath strips them back off, so the two methods must use the same decoder
	 // values.
	 public JLabel m_objSelectedDestPath = null;
	 public JLabel m_objStatusIcon = null;
	 public JLabel m_objStatusName = null;
	 // Model behind the status table. Every update method writes into its last row, and the column
	 // index picks the value: 0 from updateMailCount, 1 calendar, 2 contacts, 3 failed, 4 status
	 // text.
	 public DefaultTableModel m_objExportTableModel = null;
	 // Controller that receives window events and destination-label clicks, and supplies the
	 // shortcut key names. It must be set before addBackupContainer, which dereferences it while
	 // wiring listeners and shortcuts.
	 private ExportController m_objExportController = null;
	 // Large icon in the progress area, swapped between in-progress, paused, resumed and
	 // disconnected images by the update methods.
	 public JLabel m_objExportProgressGIF = null;
	 

	/* Getter Setter */
	 public Hashtable<String, String> getConfigProperties() {
		return m_hstConfigProperties;
	}
	 public ExportController getExportController() {
		return m_objExportController;
	}
	// Must run before addBackupContainer, since that method registers this controller as window
	// listener and reads its shortcut settings; a null here makes the build stop at that step.
	public void setExportController(ExportController objExportController) {
		this.m_objExportController = objExportController;
	}

	public void setConfigProperties(Hashtable<String, String> m_hstConfigProperties) {
		this.m_hstConfigProperties = m_hstConfigProperties;
	}
	 
	/*
	 * Description      : This method is used to initialize Window frame.
	 * @param          : 
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	public void addBackupContainer()
	{
		ApplicationToolBarCommonShortCuts objCommonToolBarShortCuts = null;
		LineBorder objLineBorder = null;
		ImageIcon objIcon = null;
		Font objFont_1 = null;
		Color objColor_1 = null;
		JPanel objReportPanel = null;
		JLabel objStrip = null;
		JPanel objPanel_1 = null;
		JLabel objStrip_1 = null;
		JPanel objInProgressInnerPanel = null;
		JPanel objCurrentFolderPanel = null;
		JLabel objCurrentFolderStrip = null;
		JPanel objSelectedDestPathPanel = null;
		JLabel objSelectedDestPathStrip = null;
		try
		{
			// All locals are built up front so that the same icon, font and colour instances can
			// be shared by the report, progress, current-folder and destination strips.
			objCommonToolBarShortCuts= new ApplicationToolBarCommonShortCuts();
			objLineBorder = new LineBorder(Color.LIGHT_GRAY , 1 , true);
			// One strip background icon is loaded from a configured path and reused for all four
			// strips, so changing that entry restyles them together.
			objIcon = new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode("")));
			objFont_1 = new Font(BackupStringDecoder.decode(""),Font.BOLD,14);
			// Bright blue text colour used for every strip caption, passed down together with the
			// bold 14-point font.
			objColor_1 = new Color(18,167,252);
			m_objExportContainer = new JPanel();
			// This plain light-gray border replaces the rounded one created above. It is the
			// border shared by the root container and by the current-folder and destination panels
			// and labels.
			objLineBorder = new LineBorder(Color.LIGHT_GRAY);
			m_objExportContainer.setBorder(objLineBorder);
			m_objExportContainer.setBackground(Color.WHITE);
			m_objExportContainer.setBounds(62, 146, 1037, 438);
			m_objExportContainer.setLayout(null);
			// Clicking the close button does nothing by itself; any close handling comes only from
			// the controller registered as window listener further down.
			this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			//Report Strip
			objReportPanel = addExportReportPanel();
			objStrip = addExportReportStrip(objReportPanel , objIcon);
			addExportReportStripText(objStrip,objFont_1,objColor_1);
			//Report Table
			addExportTable(objReportPanel);
			//InProgress Panel
			objPanel_1 = addExportProgressPanel();
			objStrip_1 = addExportProgressStrip(objIcon , objPanel_1);
			addExportProgressStripText(objFont_1,objColor_1,objStrip_1);
			//In progress inner panel
			objInProgressInnerPanel = addExportProgressInnerPanel(objPanel_1);
			addExportProgressGIF(objInProgressInnerPanel);
			//Current Folder Panel
			objCurrentFolderPanel = addCurrentFolderStripPanel(objInProgressInnerPanel,objLineBorder);
			objCurrentFolderStrip = addCurrentFolderStrip(objIcon,objCurrentFolderPanel);
			addCurrentFolderStripText(objFont_1,objColor_1,objCurrentFolderStrip);
			addCurrentFolderLabel(objInProgressInnerPanel , objLineBorder);
			//Selected Destination path Panel
			objSelectedDestPathPanel = addSelectedDestPathPanel(objInProgressInnerPanel,objLineBorder);
			objSelectedDestPathStrip = addSelectedDestPathStrip(objIcon,objSelectedDestPathPanel);
			addSelectedDestPathStripText(objFont_1,objColor_1,objSelectedDestPathStrip);
			addSelectedDestPathLabel(objLineBorder,objInProgressInnerPanel);
			// The status icon and status name are added last, at the right edge of the destination
			// row, y=212 and y=220.
			addStatusIcon(objInProgressInnerPanel);
			addStatusName(objLineBorder,objInProgressInnerPanel);
			// The controller handles window events; with DO_NOTHING_ON_CLOSE set above, this is
			// the only route by which closing the window can act.
			this.addWindowListener(getExportController());
			/*Application Short Cut */
			objCommonToolBarShortCuts.minimizeApplicationShortCutKey((int)KeyEvent.class.getField(getExportController().m_objShortCutKeys.getMinimizeApplicationShortCutKey()).get(KeyEvent.class.getClass()), getExportController().getExportView(), m_objExportContainer);
			// The support and help shortcuts receive one configured string each, while the about
			// shortcut receives the whole configuration table.
			objCommonToolBarShortCuts.supportShortCutKey((int)KeyEvent.class.getField(getExportController().m_objShortCutKeys.getSupportShortCutKey()).get(KeyEvent.class.getClass()), m_objExportContainer,m_hstConfigProperties.get(BackupStringDecoder.decode("")));
			objCommonToolBarShortCuts.helpShortCutKey((int)KeyEvent.class.getField(getExportController().m_objShortCutKeys.getHelpShortCutKey()).get(KeyEvent.class.getClass()), m_objExportContainer,m_hstConfigProperties.get(BackupStringDecoder.decode("")));
			objCommonToolBarShortCuts.aboutUsShortCutKey((int)KeyEvent.class.getField(getExportController().m_objShortCutKeys.getAboutUsShortCutKey()).get(KeyEvent.class.getClass()), m_objExportContainer,m_hstConfigProperties);
		}
		catch(Exception objException)   
		{
			// An exception here skips every remaining build step. Fields such as m_objStatusName
			// may then stay null, and the update methods that use them fall into their own catch
			// blocks.
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			// Only the local references are cleared; the built components stay alive through their
			// parent panels and the public fields.
			objCommonToolBarShortCuts = null;
			objLineBorder = null;			
			objIcon = null;		
			objFont_1 = null;
			objColor_1 = null;			
			objReportPanel = null;
			objStrip = null;			
			objPanel_1 = null;
			objStrip_1 = null;
			objInProgressInnerPanel = null;
			objCurrentFolderPanel = null;
			objCurrentFolderStrip = null;
			objSelectedDestPathPanel = null;
			objSelectedDestPathStrip = null;
		}
	}
	
	
	/*
	 * Description      : This method is used to initialize export model.
	 * @param          : 
	 * @return         : void
	 * @exception      :  
	 */
	private void addExportTableModel()
	{
		// The anonymous subclass makes every cell read-only, so users cannot type into the counts.
		// Programmatic setValueAt calls from the update methods are not affected by
		// isCellEditable.
		m_objExportTableModel = new DefaultTableModel()
		{
			@Override
		    public boolean isCellEditable(int iRow, int iColumn) 
		    {
		        return false;
		    }
		};
	}
	
	/*
	 * Description      : This method is used to add Status Name.
	 * @param          : LineBorder, JPanel
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addStatusName(LineBorder objLineBorder , JPanel objInProgressInnerPanel)
	{
		Font objFont = null;
		try
		{
			// Starts with a configured caption; updateUIAfterConnection and
			// updateUIAfterDisConnected later replace its text and tooltip.
			m_objStatusName = new JLabel(BackupStringDecoder.decode(""));
			objFont = new Font(BackupStringDecoder.decode(""),Font.BOLD,13);
			m_objStatusName.setFont(objFont);
			m_objStatusName.setBorder(objLineBorder);
			m_objStatusName.setHorizontalAlignment(SwingConstants.CENTER);
			// Placed at x=816, to the right of the 50-pixel status icon that starts at x=754, in
			// the same row as the destination label.
			m_objStatusName.setBounds(816, 220, 129, 30);
			objInProgressInnerPanel.add(m_objStatusName);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objFont = null;
		}
	}
	
	/*
	 * Description      : This method is used to add Status Icon.
	 * @param          : JPanel
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addStatusIcon(JPanel objInProgressInnerPanel)
	{
		ImageIcon objImageIcon = null;
		try
		{
			// The icon path comes from the configuration table. ImageIcon does not throw for a
			// path it cannot load; the label simply shows no image.
			objImageIcon = new ImageIcon(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objStatusIcon = new JLabel("");
			m_objStatusIcon.setIcon(objImageIcon);
			m_objStatusIcon.setBounds(754, 212, 50, 50);
			objInProgressInnerPanel.add(m_objStatusIcon);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		finally
		{
			objImageIcon = null;
		}
	}
	
	
	/*
	 * Description      : This method is used to add label which have actual selected destination path.
	 * @param          : LineBorder,JPanel
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addSelectedDestPathLabel(LineBorder objLineBorder , JPanel objInProgressInnerPanel)
	{
		Font objFont = null;
		try
		{
			m_objSelectedDestPath = new JLabel("");	
			// Foreground colour is taken from the current look-and-feel defaults by key rather
			// than fixed, so it follows the installed theme.
			m_objSelectedDestPath.setForeground(UIManager.getColor(LoginView$DateLabelFormatter.decrypt("")));
			objFont = new Font(LoginView$DateLabelFormatter.decrypt(""),Font.BOLD,13);
			m_objSelectedDestPath.setFont(objFont);
			m_objSelectedDestPath.setBounds(10, 220, 598, 28);
			m_objSelectedDestPath.setBorder(objLineBorder);
			// The hand cursor and the controller's mouse listener make the label act as a link;
			// the controller is expected to respond to clicks, and openDestinatioPath reads this
			// label's text back.
			m_objSelectedDestPath.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			objInProgressInnerPanel.add(m_objSelectedDestPath);
			m_objSelectedDestPath.addMouseListener(getExportController());
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		finally
		{
			objFont = null;
		}
	}
	
	
	/*
	 * Description      : This method is used to add Text to Destination path Panel.
	 * @param          : Font, Color,JLabel
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addSelectedDestPathStripText(Font objFont_1, Color objColor_1,JLabel objSelectedDestPathStrip)
	{
		JLabel objSelectedDestPathLabel = null;
		try
		{
			// Caption is a decoded prefix followed by a configured value. If the key is absent,
			// Hashtable.get returns null and the string concatenation shows the word null.
			objSelectedDestPathLabel = new JLabel(BackupStringDecoder.decode("")+getConfigProperties().get(BackupStringDecoder.decode("")));			
			// The caption is a child label laid over the icon strip. A JLabel has no layout
			// manager by default, so these bounds are used as given.
			objSelectedDestPathLabel.setBounds(1, 0, 188, 30);
			objSelectedDestPathLabel.setFont(objFont_1);
			objSelectedDestPathLabel.setForeground(objColor_1);
			objSelectedDestPathStrip.add(objSelectedDestPathLabel);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objSelectedDestPathLabel = null;
		}
	}
	
	/*
	 * Description      : This method is used to create selected dest path strip
	 * @param          : ImageIcon, JPanel
	 * @return         : JLabel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private JLabel addSelectedDestPathStrip(ImageIcon objIcon ,JPanel objSelectedDestPathPanel)
	{
		JLabel objDestPathStrip = null;
		try
		{
			objDestPathStrip = new JLabel("");
			objDestPathStrip.setIcon(objIcon);
			// The 188 by 30 strip sits at x=1 inside its 190 by 29 panel, leaving room for the
			// one-pixel border. On failure it returns null, and the text step that follows fails
			// inside its own catch.
			objDestPathStrip.setBounds(1, 0, 188, 30);
			objSelectedDestPathPanel.add(objDestPathStrip);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		return objDestPathStrip;
	}
	
	/*
	 * Description      : This method is used to add Selected Destination path panel.
	 * @param          : JPanel, LineBorder
	 * @return         : JPanel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private  JPanel addSelectedDestPathPanel(JPanel objInProgressInnerPanel , LineBorder  objLineBorder)
	{
		JPanel objSelectedDestPathPanel = null;
		try
		{
			objSelectedDestPathPanel = new JPanel();
			objSelectedDestPathPanel.setBorder(objLineBorder);
			objSelectedDestPathPanel.setBackground(Color.WHITE);
			// Panel placed at y=170 in the inner panel. It uses a null layout like its siblings,
			// so the strip added to it relies on explicit bounds.
			objSelectedDestPathPanel.setBounds(10, 170, 190, 29);
			objInProgressInnerPanel.add(objSelectedDestPathPanel);
			objSelectedDestPathPanel.setLayout(null);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException.getMessage());
		}
		return objSelectedDestPathPanel;
	}
	
	
	/*
	 * Description      : This method is used to add label which is used to having actual current folder name.
	 * @param          : JPanel, LineBorder
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addCurrentFolderLabel(JPanel  objInProgressInnerPanel,LineBorder objLineBorder)
	{
		Font objFont = null;
		try
		{
			m_objCurrentFolderName = new JLabel("");	
			objFont = new Font(AdvanceSettingTextDecoder.decode(""),Font.BOLD,13);
			m_objCurrentFolderName.setFont(objFont);
			// Value label at y=85, below the caption panel at y=35. Its width of 598 is where long
			// folder names get cut off, which is why updateCurrentFolder also sets a tooltip.
			m_objCurrentFolderName.setBounds(10, 85, 598, 28);
			m_objCurrentFolderName.setBorder(objLineBorder);
			objInProgressInnerPanel.add(m_objCurrentFolderName);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objFont = null;
		}
	}
	
	/*
	 * Description      : This method is used to add Text to Current Folder Strip.
	 * @param          : Font, Color,JLabel
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addCurrentFolderStripText(Font objFont_1, Color objColor_1,JLabel objCurrentStrip)
	{
		JLabel objCurrentLabel = null;
		try
		{
			// Same pattern as the destination caption: a decoded prefix plus a configured value,
			// drawn over the strip icon in the bold blue font.
			objCurrentLabel = new JLabel(AdvanceSettingTextDecoder.decode("")+getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));			
			objCurrentLabel.setBounds(1, 0, 188, 30);
			objCurrentLabel.setFont(objFont_1);
			objCurrentLabel.setForeground(objColor_1);
			objCurrentStrip.add(objCurrentLabel);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objCurrentLabel = null;
		}
	}
	
	
	/*
	 * Description      : This method is used to create CurrentFolder Strip
	 * @param          : ImageIcon, JPanel
	 * @return         : JLabel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private JLabel addCurrentFolderStrip(ImageIcon objIcon, JPanel objCurrentFolderPanel)
	{
		JLabel objCurrentStrip = null;
		try
		{
			objCurrentStrip = new JLabel("");
			objCurrentStrip.setIcon(objIcon);
			objCurrentStrip.setBounds(1, 0, 188, 30);
			objCurrentFolderPanel.add(objCurrentStrip);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		return objCurrentStrip;
	}
	
	
	/*
	 * Description      : This method is used to add Current Folder Strip Panel
	 * @param          : JPanel, LineBorder
	 * @return         :JPanel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private JPanel addCurrentFolderStripPanel(JPanel objInProgressInnerPanel , LineBorder  objLineBorder)
	{
		JPanel objCurrentFolderPanel = null;
		try
		{
			objCurrentFolderPanel = new JPanel();
			objCurrentFolderPanel.setBorder(objLineBorder);
			objCurrentFolderPanel.setBackground(Color.WHITE);
			// Caption panel at y=35, 190 wide, matching the 188-wide strip label placed inside it.
			objCurrentFolderPanel.setBounds(10, 35, 190, 29);
			objInProgressInnerPanel.add(objCurrentFolderPanel);
			objCurrentFolderPanel.setLayout(null);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		return objCurrentFolderPanel;
	}
	
	
	/*
	 * Description      : This method is used to add the export progress GIF label.
	 * @param          : JPanel
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addExportProgressGIF(JPanel objInProgressPanel)
	{
		ImageIcon objImageIcon = null;
		try
		{
			// Initial progress image from configuration. updateExportProgressGIF, pauseStatus,
			// resumeStatus and the connection handlers later replace it on this same label.
			objImageIcon = new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode("")));
			m_objExportProgressGIF = new JLabel("");
			m_objExportProgressGIF.setHorizontalAlignment(SwingConstants.CENTER);
			m_objExportProgressGIF.setIcon(objImageIcon);
			// A 130-pixel square at x=800, y=72 on the right side of the inner panel, clear of the
			// 598-wide labels on the left.
			m_objExportProgressGIF.setBounds(800, 72, 130, 130);
			objInProgressPanel.add(m_objExportProgressGIF);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objImageIcon = null;
		}
	}
	
	/*
	 * Description      : This method is used to create export in progress inner panel.
	 * @param          : JPanel
	 * @return         : JPanel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private JPanel addExportProgressInnerPanel(JPanel objInProgressPanel)
	{
		JPanel objInProgressInnerPanel = null;
		try
		{
			objInProgressInnerPanel = new JPanel();
			objInProgressInnerPanel.setBackground(Color.WHITE);
			// Placed at y=30, just below the 28-high progress strip, and 1023 wide so it fits
			// inside the 1035-wide parent with a small margin.
			objInProgressInnerPanel.setBounds(6, 30, 1023, 284);
			objInProgressPanel.add(objInProgressInnerPanel);
			objInProgressInnerPanel.setLayout(null);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		return objInProgressInnerPanel;
	}
	
	
	/*
	 * Description      : This method is used to add Text to export In Progress Strip.
	 * @param          : Font, Color,JLabel
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addExportProgressStripText(Font objFont_1, Color objColor_1,JLabel objPanel_Strip)
	{
		JLabel objExportProgressStripText = null;
		try
		{
			// Caption text is a decoded prefix plus a configured value; a missing key shows up as
			// the word null in the caption.
			objExportProgressStripText = new JLabel(LoginView$DateLabelFormatter.decrypt("")+getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			objExportProgressStripText.setBounds(1, 0, 1035, 28);
			objExportProgressStripText.setFont(objFont_1);
			objExportProgressStripText.setForeground(objColor_1);
			objPanel_Strip.add(objExportProgressStripText);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
	}
	
	
	/*
	 * Description      : This method is used to create Export In Progress Strip.
	 * @param          : ImageIcon,JPanel
	 * @return         :JLabel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private JLabel addExportProgressStrip(ImageIcon objIcon , JPanel objPanel)
	{
		JLabel objPanel_Strip = null;
		try
		{
			objPanel_Strip = new JLabel("");
			objPanel_Strip.setIcon(objIcon);
			// Spans the full 1035-pixel width at the top of the progress panel, as a header bar
			// over the inner panel.
			objPanel_Strip.setBounds(0, 0, 1035, 28);
			objPanel.add(objPanel_Strip);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		return objPanel_Strip;
	}
	
	/*
	 * Description      : This method is used to initialize export in progress panel.
	 * @param          : 
	 * @return         : JPanel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private JPanel addExportProgressPanel()
	{
		JPanel objInProgressPanel = null;
		try
		{
			objInProgressPanel  = new JPanel();
			objInProgressPanel .setBackground(Color.WHITE);
			// The progress panel is added straight to the root container, so the container must
			// already exist; that is why addBackupContainer creates it first.
			objInProgressPanel.setBounds(1, 116, 1035, 320);
			m_objExportContainer.add(objInProgressPanel);
			objInProgressPanel.setLayout(null);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		return objInProgressPanel;
	}
	/*
	 * Description      : This method is used to initialize Export table.
	 * @param          : JPanel
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addExportTable(JPanel objPanel_3)
	{
		JScrollPane objScrollPane= null;
		try
		{
			// Scroll pane at y=27, just under the 28-high report strip; 27 + 58 = 85 matches the
			// report panel's height exactly.
			objScrollPane = new JScrollPane();
			objScrollPane.setBounds(0, 27, 1035, 58);
			objPanel_3.add(objScrollPane);
			// Order matters here. The model must exist before the JTable is built on it. Columns
			// are added after the table exists, so the table creates its five TableColumns
			// automatically, and the later getColumn(0..4) calls depend on that.
			addExportTableModel();
			addExportTable();
			setExportTableColumnNames();
			// Reads back the table's model, which is the same instance just passed in, so the
			// field and the table stay bound to one model.
			m_objExportTableModel = (DefaultTableModel)m_objExportTable.getModel();
			// The header is replaced before the font and alignment calls, because those act on the
			// table's current header; swapping it afterwards would drop both settings.
			addTableViewTableHeaderSize(m_objExportTable);
			// Disables dragging headers, so the five columns keep the fixed order and widths set
			// below.
			m_objExportTable.getTableHeader().setReorderingAllowed(false);
			// Both overloads set the same bold 12-point font on this table's header.
			addTableHeaderFont(); 
			addTableHeaderFont(m_objExportTable);
			addExportTableAlignment();
			m_objExportTable.setRowHeight(30);
			objScrollPane.setViewportView(m_objExportTable);
			// Both scrollbars are turned off because the table shows one row and its fixed column
			// widths, 4 × 207 + 204 = 1032, fit inside the 1035-wide pane.
			objScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
			objScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			m_objExportTable.setAutoResizeMode(
				    JTable.AUTO_RESIZE_OFF
				    );								
			// Despite its name, this call pins the column widths; it must run after the five
			// columns exist.
			addExportScrollBar();
				
		}catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException.getMessage());

		}
		finally{
			objScrollPane= null;
		}

	}
	
	
	/*
	 * Description      : This method is used to initialize Export table.
	 * @param          : 
	 * @return         : void
	 * @exception      :
	 */
	private void addExportTable()
	{
		m_objExportTable = new JTable(m_objExportTableModel)
		{
		};
	}
	
	/*
	 * Description      : This method is used to fix the column widths of the table.
	 * @param          :
	 * @return         :
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.
	 */
	
	private void addExportScrollBar()
	{
		try
		{
			// Each column's maximum and minimum are set equal, fixing its width: 207 pixels for
			// columns 0 to 3 and 204 for column 4. An index beyond the column count throws and
			// leaves the remaining widths unset.
			m_objExportTable.getColumnModel().getColumn(0).setMaxWidth(207);
			m_objExportTable.getColumnModel().getColumn(1).setMaxWidth(207);
			m_objExportTable.getColumnModel().getColumn(2).setMaxWidth(207);
			m_objExportTable.getColumnModel().getColumn(3).setMaxWidth(207);
			m_objExportTable.getColumnModel().getColumn(4).setMaxWidth(204);
			m_objExportTable.getColumnModel().getColumn(0).setMinWidth(207);
			m_objExportTable.getColumnModel().getColumn(1).setMinWidth(207);
			m_objExportTable.getColumnModel().getColumn(2).setMinWidth(207);
			m_objExportTable.getColumnModel().getColumn(3).setMinWidth(207);
			m_objExportTable.getColumnModel().getColumn(4).setMinWidth(204);
			// With auto-resize off, the table keeps the pinned widths instead of stretching or
			// shrinking to the viewport.
			m_objExportTable.setAutoResizeMode(
					JTable.AUTO_RESIZE_OFF
					); 
			// The viewport asks for exactly the table's own preferred size, which comes from the
			// pinned widths and the 30-pixel row height.
			m_objExportTable.setPreferredScrollableViewportSize(m_objExportTable.getPreferredSize());
		}catch(Exception objException)
		{

			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());

		}
	}
	
	/*
	 * Description    : This Fuction is used to set the font of the table header.
	 * @param         : 
	 * @return        : void.
	 * @exception     : NullPointerException - To Handle null values.
	 * 					Exception - To Handle entire Exception.
	 */
	private void addTableHeaderFont() 
	{ 
		Font objFont = null;
		try
		{
			// Bold 12-point header font; the overload below applies the same font again to the
			// table passed to it.
			objFont = new Font("", Font.BOLD, 12); 
			m_objExportTable.getTableHeader().setFont(objFont); 	 			 
		}catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());

		}
		finally{
			objFont = null;
		}

	}
	
	/*
	 * Description      : This Fuction is used to add the label Names into Tables.
	 * @param          : 
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.
	 */
	private void setExportTableColumnNames()
	{
		Object[] arrTemp = null;
		try
		{

			// The five header captions come from the configuration table in column order: mail,
			// calendar and contact counts, failures, then status, matching the indices the update
			// methods write to.
			m_objExportTableModel.addColumn(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objExportTableModel.addColumn(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objExportTableModel.addColumn(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objExportTableModel.addColumn(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objExportTableModel.addColumn(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			// Seeds the one row the update methods target: four ZeroCount values and a Pending
			// status. Without this row, every update sees a row count of 0 and does nothing.
			arrTemp = new Object[]{StatusEventObject.subStatus.ZeroCount.getValue(), StatusEventObject.subStatus.ZeroCount.getValue(), StatusEventObject.subStatus.ZeroCount.getValue(),StatusEventObject.subStatus.ZeroCount.getValue(),StatusEventObject.subStatus.Pending.getValue()};	 
			m_objExportTableModel.addRow(arrTemp);

		}catch(Exception objException)
		{
			// Unlike its siblings this catch only logs and prints no stack trace. A failure here
			// leaves the table with fewer columns, and the later getColumn calls then fail.
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		finally
		{
			arrTemp = null;
		}
	}
	/*
	 * Description      : This method is used to update Contact Count.
	 * @param          : int
	 * @return         : void
	 * @exception      : 
	 */
	public void updateContactCount(int iContactCount)
	{
		int iRowCount = 0;
		try
		{
			// The last row is always the target; with the single seeded row, a row count of 1
			// gives setValueAt(count, 0, 2). An empty model makes this a no-op.
			iRowCount = m_objExportTableModel.getRowCount();
			if(iRowCount >0)
			{
				m_objExportTableModel.setValueAt(iContactCount, iRowCount-1, 2);
			}
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException.getMessage());
		}
	}
	// Writes the given count into column 0 of the last row. Example: with one row,
	// updateMailCount(12) sets cell (0, 0) to 12; with no rows, nothing changes.
	public void updateMailCount(int iMailCount)
	{
		int iRowCount = 0;
		try
		{
			iRowCount = m_objExportTableModel.getRowCount();
			if(iRowCount >0)
			{
				m_objExportTableModel.setValueAt(iMailCount, iRowCount-1, 0);
			}
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
	}
	
	/*
	 * Description      : This method is used to update Calendar Count.
	 * @param          : int
	 * @return         : void
	 * @exception      : 
	 */
	public void updateCalendarCount(int iCalendarCount)
	{
		// Same last-row rule as the other counters, writing to column 1.
		int iRowCount = 0;
		try
		{
			iRowCount = m_objExportTableModel.getRowCount();
			if(iRowCount >0)
			{
				m_objExportTableModel.setValueAt(iCalendarCount, iRowCount-1, 1);
			}
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
	}
	// Writes into column 3 of the last row, the fourth header, and does nothing when the model has
	// no rows.
	public void updateFailCount(int iFailedCount)
	{
		int iRowCount = 0;
		try
		{
			iRowCount = m_objExportTableModel.getRowCount();
			if(iRowCount >0)
			{
				m_objExportTableModel.setValueAt(iFailedCount, iRowCount-1, 3);
			}
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
	}
	
	/*
	 * Description      : This method is used to add Text to export report strip.
	 * @param          : JLabel,Font,Color
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addExportReportStripText(JLabel objPanel_Strip, Font objFont_1, Color objColor_1)
	{
		JLabel objExportReportText = null;
		try
		{
			// Report caption built from a decoded prefix and a configured value, laid over the
			// report strip icon.
			objExportReportText = new JLabel(LoginView$DateLabelFormatter.decrypt("")+getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			objExportReportText.setBounds(1, 0, 1035, 28);
			objExportReportText.setFont(objFont_1);
			objExportReportText.setForeground(objColor_1);
			objPanel_Strip.add(objExportReportText);
		}catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		finally
		{
			objExportReportText = null;
		}
	}
	
	/*
	 * Description      : This method is used to initialize export report strip.
	 * @param          : JPanel , ImageIcon
	 * @return         : JLabel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private JLabel addExportReportStrip(JPanel objPanel_1, ImageIcon objIcon)
	{
		JLabel objPanel_Strip = null;
		try
		{
			objPanel_Strip = new JLabel("");
			objPanel_Strip.setIcon(objIcon);
			// The strip is 28 high at the top of the report panel; the table's scroll pane starts
			// one pixel above its bottom edge, at y=27.
			objPanel_Strip.setBounds(1, 0, 1035, 28);
			objPanel_1.add(objPanel_Strip);
			
		}catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		return objPanel_Strip;
	}
	
	/*
	 * Description      : This method is used initialize export report panel.
	 * @param          :
	 * @return         : JPanel
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private JPanel addExportReportPanel()
	{
		JPanel objPanel_1 = null;
		try
		{
			objPanel_1  = new JPanel();
			objPanel_1 .setBackground(Color.WHITE);
			// Height 85 is exactly strip offset 27 plus scroll pane height 58, so the report panel
			// wraps its table with no spare space.
			objPanel_1.setBounds(1, 1, 1035, 85);
			m_objExportContainer.add(objPanel_1);
			objPanel_1.setLayout(null);
		}catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		return objPanel_1;
	}
	
	/*
	 * Description    	: This method is used to set row alignment.
	 * @param         	: 
	 * @return        	: void
	 * @exception     	: NullPointereException - To Handle null values.
	 * 					  Exception - To handle entire exception.	
	 */
	private void addExportTableAlignment()
	{
		DefaultTableCellRenderer objRowRenderer = null;
		DefaultTableCellRenderer objHeaderRenderer = null;
		try
		{
			// The cast assumes the header's default renderer is a DefaultTableCellRenderer; if it
			// is not, the ClassCastException also skips the body-cell alignment below. Setting the
			// renderer back is what applies the centred alignment.
			objHeaderRenderer = (DefaultTableCellRenderer) m_objExportTable.getTableHeader().getDefaultRenderer();
			objHeaderRenderer.setHorizontalAlignment(JLabel.CENTER);
			m_objExportTable.getTableHeader().setDefaultRenderer(objHeaderRenderer);	

			// One centred renderer instance is shared by all five columns, so changing it affects
			// every cell.
			objRowRenderer = new DefaultTableCellRenderer();
			objRowRenderer.setHorizontalAlignment(SwingConstants.CENTER);
			m_objExportTable.getColumnModel().getColumn(0).setCellRenderer(objRowRenderer);
			m_objExportTable.getColumnModel().getColumn(1).setCellRenderer(objRowRenderer);
			m_objExportTable.getColumnModel().getColumn(2).setCellRenderer(objRowRenderer);
			m_objExportTable.getColumnModel().getColumn(3).setCellRenderer(objRowRenderer);
			m_objExportTable.getColumnModel().getColumn(4).setCellRenderer(objRowRenderer);
		}
		catch(Exception objException)
		{
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objRowRenderer = null;
			objHeaderRenderer = null;
		}
	}
	
	/*
	 * Description      : This method is used to add table view  and table header size.
	 * @param          : JTable
	 * @return         : void
	 * @exception      : NullPointereException - To Handle null values.
	 * 					 Exception - To handle entire exception.			
	 */
	private void addTableViewTableHeaderSize(JTable objJTable)
	{
		// These two strings are used only to build the log message if the header replacement
		// fails.
		String strHeaderClassName = LoginView$DateLabelFormatter.decrypt(""); 
		String strHeaderMethodName = LoginView$DateLabelFormatter.decrypt("");
		JTableHeader objJTableHeader = null;
		try
		{
			// The header is built on the table's existing column model, so it shows the same
			// columns. It reports a fixed preferred size of 100 by 30, giving it a 30-pixel height
			// to match the row height.
			objJTableHeader = new JTableHeader(objJTable.getColumnModel())
			{
				@Override
				public Dimension getPreferredSize()
				{
					return new Dimension(100, 30);
				}
			};
			objJTable.setTableHeader(objJTableHeader); 
		}catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(strHeaderClassName+LoginView$DateLabelFormatter.decrypt("")+strHeaderMethodName+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		finally
		{
			objJTableHeader = null;
		}
	}
	
	
	/*
	 * Description      : This method is used to show the export container.
	 * @param          : 
	 * @return         : void
	 * @exception      : 
	 */
	public void showExportContainer()
	{
		// Only the root panel's visibility changes; the frame and the table contents are left as
		// they are.
		m_objExportContainer.setVisible(true);
	}
	
	
	/*
	 * Description      : This method is used to hide the export container.
	 * @param          : 
	 * @return         : void
	 * @exception      : 
	 */
	public void hideExportContainer() 
	{
		// Hiding keeps every component and table value, so showExportContainer later restores the
		// view exactly as it was.
		m_objExportContainer.setVisible (false);
	}
	
	/*
	 * Description      : This Fuction is used to set the font of the given table's header.
	 * @param          : JTable
	 * @return         : void.
	 * @exception      : NullPointerException - To Handle null values.
	 * 					 Exception - To Handle entire Exception.
	 */
	private void addTableHeaderFont(JTable objTable) 
	{ 
		Font objFont = null;
		try
		{
			objFont = new Font("", Font.BOLD, 12);
			objTable.getTableHeader().setFont(objFont); 	 			 
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objFont = null;
		}
	}
	
	/*
	 * Description      : This method is used to update current folder
	 * @param          : String
	 * @return         : void
	 * @exception      : 
	 */
	public void updateCurrentFolder(String strFolderName)
	{
		try
		{
			// A null or empty name is ignored, so the label keeps the last folder shown. Otherwise
			// the label gets a decoded prefix before the name, while the tooltip holds the bare
			// name for when the 598-wide label cuts it off.
			if(strFolderName !=null && !strFolderName.isEmpty())
			{
				m_objCurrentFolderName.setText(LoginView$DateLabelFormatter.decrypt("")+strFolderName);
				m_objCurrentFolderName.setToolTipText(strFolderName);
			}
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
	}
	
	/*
	 * Description      : This method is used to update Destination path.
	 * @param          : String
	 * @return         : void
	 * @exception      : 
	 */
	
	public void setSelectedDestinationPath(String strDestinationPath)
	{
		try
		{
			// A null or empty path leaves the previous text in place. Otherwise the path is
			// wrapped between a decoded prefix and suffix, and the tooltip keeps the bare path.
			if(strDestinationPath != null && !strDestinationPath.isEmpty())
			{
				m_objSelectedDestPath.setText(ShortCutStringDecoder.decode("")+strDestinationPath+ShortCutStringDecoder.decode(""));
				m_objSelectedDestPath.setToolTipText(strDestinationPath);
			}
		}
		catch(Exception objException)
		{
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException.getMessage());
		}
	}
	
	// Writes any status string into column 4 of the last row and does nothing when the model is
	// empty. The pause, resume and connection handlers all change status through this method.
	public void updateExportStatus(String strStatus)
	{
		int iRowCount = 0;
		try
		{
			iRowCount = m_objExportTableModel.getRowCount();
			if(iRowCount >0)
			{
				m_objExportTableModel.setValueAt(strStatus, iRowCount-1, 4);
			}
		}
		catch(Exception objException)
		{
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
	}
	
	// Loads the image from a path supplied by the caller rather than from configuration, so
	// callers choose which animation to show.
	public void updateExportProgressGIF(String strPath)
	{
		ImageIcon objInProgressIcon = null;
		try
		{
			objInProgressIcon = new ImageIcon(strPath);
			m_objExportProgressGIF.setIcon(objInProgressIcon);
		}
		catch(Exception objException)   
		{
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objInProgressIcon = null;
		}
	}

	// Despite the name, only the last row is reset: columns 0 to 3 become the int 0 and column 4
	// goes back to the Pending value. With the single seeded row, this returns the table to its
	// starting state.
	public void updateExportTableAllRows()
	{
		int iRowCount = 0;
		try
		{
			iRowCount = m_objExportTableModel.getRowCount();
			if(iRowCount>0)
			{
				m_objExportTableModel.setValueAt(0,iRowCount-1, 0);
				m_objExportTableModel.setValueAt(0, iRowCount-1, 1);
				m_objExportTableModel.setValueAt(0,iRowCount-1, 2);
				m_objExportTableModel.setValueAt(0,iRowCount-1, 3);
				m_objExportTableModel.setValueAt(StatusEventObject.subStatus.Pending.getValue(), iRowCount-1, 4);
			}
		}
		catch(Exception objException)   
		{
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
	}
	
	
	public void openDestinatioPath()
	{
		String strPath = null;
		File objDestinationPaht = null;
		try
		{
			// Reads back the text written by setSelectedDestinationPath and removes the prefix and
			// suffix that method added. String.replace removes every occurrence of each piece
			// anywhere in the text, not only at the ends.
			strPath = m_objSelectedDestPath.getText();
			if(strPath.startsWith(ShortCutStringDecoder.decode("")))
			{
				strPath= strPath.replace(ShortCutStringDecoder.decode(""), "");
			}
			if(strPath.endsWith(ShortCutStringDecoder.decode("")))
			{
				strPath= strPath.replace(ShortCutStringDecoder.decode(""), "");
			}
			objDestinationPaht = new File(strPath);
			// Opens the folder with the platform's default handler. An IOException, for example
			// when the path does not exist, is logged; other exception types are not caught here.
			Desktop.getDesktop().open(objDestinationPaht);
		}
		catch(IOException objException)   
		{
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			strPath = null;
			objDestinationPaht = null;
		}
	}
	
	public void exportCompletedPopup()
	{
		PopUpView objPopUpView = null;
		try
		{
			// Writes a fixed log line first, then shows a completion popup whose three texts come
			// from configured keys.
			LogFile.writeMsg(LoginView$DateLabelFormatter.decrypt(""));	
			objPopUpView = new PopUpView();
			objPopUpView.ExportCompletedPopUp(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")), getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")),getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
		}
		catch(Exception objException)   
		{
			objException.printStackTrace(); 
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		finally
		{
			objPopUpView = null;
		}
	}
	
	public void updateUIAfterConnection()
	{
		String strStatus = null;
		ImageIcon objInProgressIcon = null;
		try
		{
			// The status name, tooltip and icon switch to their connected forms first, whatever
			// the current table status is.
			m_objStatusName.setText(LoginView$DateLabelFormatter.decrypt(""));
			m_objStatusName.setToolTipText(LoginView$DateLabelFormatter.decrypt(""));
			ImageIcon objStripIcon = new ImageIcon(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objStatusIcon.setIcon(objStripIcon);
			int iRowCount = m_objExportTableModel.getRowCount();
			if(iRowCount > 0)
			{
				// Reads the current status from column 4 of the last row; the checks below branch
				// on that value.
				strStatus= (String)m_objExportTableModel.getValueAt(iRowCount-1, 4);
			}
			// Unless the status equals Stopped, the large icon is switched back to the configured
			// in-progress image.
			if(!strStatus.equals(StatusEventObject.Status.Stopped.name()))
			{
				objInProgressIcon = new ImageIcon(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
				m_objExportProgressGIF.setIcon(objInProgressIcon);
			}
			// In_Progress, Stopped and Pending are left as they are, so that reconnecting does not
			// overwrite them. Any other status is replaced with Connected.
			if(strStatus.equals(StatusEventObject.subStatus.In_Progress.getValue()) || strStatus.equals(StatusEventObject.Status.Stopped.name()) || strStatus.equals(StatusEventObject.subStatus.Pending.name()))
			{
			}	
			else
			{	
				updateExportStatus(StatusEventObject.Status.Connected.name());
			}
		 }
		 catch(Exception objException)   
		 {
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		 }
		finally
		{
			strStatus = null;
			objInProgressIcon = null;
		}
	}
	
	public void updateUIAfterDisConnected()
	{
		ImageIcon objInProgressIcon = null;
		try
		{
			// Mirrors updateUIAfterConnection: the status name, tooltip and both icons switch to
			// their disconnected images, then the table status becomes Paused. Unlike the
			// connection path, there is no check of the current status.
			m_objStatusName.setText(ShortCutStringDecoder.decode(""));
			m_objStatusName.setToolTipText(ShortCutStringDecoder.decode(""));
			ImageIcon objStripIcon = new ImageIcon(getConfigProperties().get(ShortCutStringDecoder.decode("")));
			ImageIcon objImageIcon = new ImageIcon(getConfigProperties().get(ShortCutStringDecoder.decode("")));
			m_objExportProgressGIF.setIcon(objImageIcon);
			m_objStatusIcon.setIcon(objStripIcon);
			updateExportStatus(StatusEventObject.Status.Paused.name());
			
		 }
		 catch(Exception objException)   
		 {
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException.getMessage());
		 }
		finally
		{
			objInProgressIcon = null;
		}
	}

	public void pauseStatus()
	{
		ImageIcon objPauseIcon = null;
		ImageIcon objPauseGIFIcon = null;
		try
		{
			// The status cell is set to Paused before the icons change, so a failure while loading
			// an icon still leaves the table showing the pause.
			updateExportStatus(StatusEventObject.Status.Paused.name());
			objPauseIcon  = new ImageIcon(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objExportProgressGIF.setIcon(objPauseIcon);
			objPauseGIFIcon = new ImageIcon(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objStatusIcon.setIcon(objPauseGIFIcon);
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		finally
		{
			objPauseIcon = null;
			objPauseGIFIcon = null;
		}
	}

	public void resumeStatus()
	{
		ImageIcon objResumedIcon = null;
		ImageIcon objResumedGIFIcon = null;
		try
		{
			// Writes the Resuming sub-status value, not an enum name, then swaps both icons to
			// their configured resumed images.
			updateExportStatus(StatusEventObject.subStatus.Resuming.getValue());
			objResumedIcon  = new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			m_objExportProgressGIF.setIcon(objResumedIcon);
			objResumedGIFIcon = new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			m_objStatusIcon.setIcon(objResumedGIFIcon);
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objResumedIcon = null;
			objResumedGIFIcon = null;
		}
	}

	// Returns whatever the popup reports. It stays false if building or showing the popup throws,
	// so callers treat a failure the same as a false answer.
	public boolean downloadingInteruptDialog()
	{
		boolean boolFlag = false;
		PopUpView objPopUpView = null;
		try
		{
			objPopUpView = new PopUpView();
			boolFlag = objPopUpView.downloadingInteruptDialog(getConfigProperties().get(ShortCutStringDecoder.decode("")), getConfigProperties().get(ShortCutStringDecoder.decode("")),getConfigProperties().get(ShortCutStringDecoder.decode("")));
		}
		catch(Exception objException)
		{ 
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objPopUpView = null;
		}
		return boolFlag;
	}

	public void closeApplicationDialog(String strTitle,String strMsg,String strButton)
	{
		PopUpView objPopUpView = null; 
		try
		{
			objPopUpView = new PopUpView();
			// Exits the JVM with status 0 only when the popup returns 1; any other result leaves
			// the application running.
			if(objPopUpView.CloseApplicationPopUp(strTitle, strMsg, strButton) == 1)
			{
				System.exit(0);
			}
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
		finally
		{
			objPopUpView = null;
		}
  }

  // Shows a three-text popup from configured keys; unlike downloadingInteruptDialog, the popup's
  // result is not used.
  public void showDemoVersionDialog()
	{
		PopUpView objPopUpView = null; 
		try
		{
			objPopUpView = new PopUpView();
			objPopUpView.demoVersionDialog(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")), getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")),getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException.getMessage());
		}
		finally
		{
			objPopUpView = null;
		}
	}
}
