package View;

import Logger.LogFile;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.net.URI;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class BackupView extends JFrame {

    public JPanel backupContainer;
    public JPanel m_objBackupMainPane_1;
    public JCheckBox m_EMailCategoryCheckBox;
    private JButton m_LogoutLabel;
    private JLabel m_HelpIconLabel;

    JLabel m_BuyIconLabel;

    private JPanel addEMailCategory(JPanel objBackupMainPane) {
	try {

	    JLabel EMailCategory = new JLabel(AdvanceSettingStringDecoder.decode("") + getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    EMailCategory.setIcon(new ImageIcon(getConfigProperties().get(AdvanceSettingStringDecoder.decode(""))));

	    EMailCategory.setHorizontalAlignment(SwingConstants.CENTER);
	    EMailCategory.setBounds(114, 19, 130, 55);
	    EMailCategory.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));
	    objBackupMainPane.add(EMailCategory);

	    m_EMailCategoryCheckBox = new JCheckBox("");
	    m_EMailCategoryCheckBox.setSelected(true);
	    m_EMailCategoryCheckBox.setBounds(87, (34), 25, 25);
	    objBackupMainPane.add(m_EMailCategoryCheckBox);
	    m_EMailCategoryCheckBox.setActionCommand(getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    m_EMailCategoryCheckBox.addActionListener(getBackupController());

	    EMailCategory = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
	return objBackupMainPane;
    }

    private void addCategoryStrip() {
	try {
	    JPanel StripPane_6 = new JPanel();
	    StripPane_6.setBounds((1), (1), 1035, 28);
	    backupContainer.add(StripPane_6);
	    StripPane_6.setLayout(null);

	    JLabel StripImageLabel_2 = new JLabel("");
	    StripImageLabel_2.setIcon(new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode(""))));
	    StripImageLabel_2.setForeground(Color.BLACK);
	    StripImageLabel_2.setBounds((1), (0), 1035, 28);
	    StripPane_6.add(StripImageLabel_2);

	    JLabel StripTextLabel_1 = new JLabel(BackupStringDecoder.decode("") + getConfigProperties().get(BackupStringDecoder.decode("")));
	    StripTextLabel_1.setFont(new Font(BackupStringDecoder.decode(""), Font.BOLD, (14)));
	    StripTextLabel_1.setForeground(new Color(18, (167), (252)));
	    StripTextLabel_1.setBounds((0), (0), 1034, 27);
	    StripImageLabel_2.add(StripTextLabel_1);

	    StripImageLabel_2 = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + en.getMessage());
	}

    }

    private void addBackupContainer() {
	try {
	    backupContainer = new JPanel();
	    LineBorder border = new LineBorder(Color.LIGHT_GRAY);
	    backupContainer.setBorder(border);
	    backupContainer.setBackground(Color.WHITE);
	    backupContainer.setBounds(62, (146), 1037, 438);
	    m_objBackupMainPane_1.add(backupContainer);
	    backupContainer.setLayout(null);

	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

    private void addblueStripImage() {
	try {
	    Font newButotnFont = new java.awt.Font(BackupStringDecoder.decode(""), Font.BOLD, (14));

	    JLabel blueStripImageLabel = new JLabel("");
	    blueStripImageLabel.setIcon(new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode(""))));
	    blueStripImageLabel.setBounds((0), ((80)), 1160, (40));
	    m_objBackupMainPane_1.add(blueStripImageLabel);

	    addBuyImageLabel(blueStripImageLabel);

	    addHelpImageLabel(blueStripImageLabel);

	    addUserIcon(blueStripImageLabel);

	    addUserAccountName(blueStripImageLabel, newButotnFont);

	    addLogoutIcon(blueStripImageLabel);

	    addLogoutLabel(blueStripImageLabel, newButotnFont);

	    blueStripImageLabel = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + en.getMessage());
	}

    }

    private void addHelpImageLabel(JLabel blueStripImageLabel) {
	try {
	    Font newshortCutLabel = new java.awt.Font(AdvanceSettingStringDecoder.decode(""), Font.BOLD, (13));
	    m_HelpIconLabel = new JLabel(getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    m_HelpIconLabel.setToolTipText(getBackupController().m_objToolTipText.getHelpToolTipText());
	    m_HelpIconLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    m_HelpIconLabel.setFont(newshortCutLabel);
	    m_HelpIconLabel.setForeground(Color.WHITE);
	    ImageIcon icon = new ImageIcon(getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    m_HelpIconLabel.setIcon(icon);
	    m_HelpIconLabel.setBounds((140), (5), 80, 30);
	    blueStripImageLabel.add(m_HelpIconLabel);
	    icon = null;
	    helpLabelClicked();
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

    final void helpLabelClicked() {
	try {
	    HelpLabelMouseListener objHelpLabelMouseListener = new HelpLabelMouseListener(this);
	    m_HelpIconLabel.addMouseListener(objHelpLabelMouseListener);
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + en.getMessage());
	}

    }

    private void addBuyImageLabel(JLabel blueStripImageLabel) {
	try {
	    /********************************* Add Buy label ************************************/
	    m_BuyIconLabel = null;
	    m_BuyIconLabel = new JLabel(getConfigProperties().get(DateLabelFormatter.decrypt("")));
	    m_BuyIconLabel.setToolTipText(getBackupController().m_objToolTipText.getBuyToolTipText());
	    m_BuyIconLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    Font newshortCutLabel = new java.awt.Font(DateLabelFormatter.decrypt(""), Font.BOLD, (13));
	    m_BuyIconLabel.setFont(newshortCutLabel);
	    m_BuyIconLabel.setForeground(Color.WHITE);
	    ImageIcon buyIcon = new ImageIcon(getConfigProperties().get(DateLabelFormatter.decrypt("")));
	    m_BuyIconLabel.setIcon(buyIcon);
	    m_BuyIconLabel.setBounds((65), (5), 80, 30);
	    blueStripImageLabel.add(m_BuyIconLabel);
	    buyIcon = null;
	    // the buy label is only enabled when the configured value matches
	    if (getConfigProperties().get(DateLabelFormatter.decrypt("")).equals(DateLabelFormatter.decrypt(""))) {
		m_BuyIconLabel.setEnabled(true);
		m_BuyIconLabel.setToolTipText(getBackupController().m_objToolTipText.getBuyToolTipText());
	    } else {
		m_BuyIconLabel.setEnabled(false);
		m_BuyIconLabel.setToolTipText("");
	    }

	    buyLabelClicked();
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + DateLabelFormatter.decrypt("") + DateLabelFormatter.decrypt("") + DateLabelFormatter.decrypt("") + en.getMessage());
	}
    }

    private void buyLabelClicked() {
	try {
	    BuyLabelMouseListener objBuyLabelMouseListener = new BuyLabelMouseListener(this);
	    m_BuyIconLabel.addMouseListener(objBuyLabelMouseListener);
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

    public void openLink(String objLink) {
	try {
	    Desktop desktop = java.awt.Desktop.isDesktopSupported() ? java.awt.Desktop.getDesktop() : null;
	    if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
		desktop.browse(new URI(objLink));
	    }
	    desktop = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + en.getMessage());
	}
    }

    private void addLogoutLabel(JLabel blueStripImageLabel, Font newButotnFont) {
	try {

	    m_LogoutLabel = new JButton(getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    m_LogoutLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    m_LogoutLabel.setHorizontalAlignment(SwingConstants.LEFT);
	    m_LogoutLabel.setToolTipText(getBackupController().m_objToolTipText.getLogoutButtonToolTipText());
	    m_LogoutLabel.setForeground(Color.WHITE);
	    m_LogoutLabel.setActionCommand(AdvanceSettingStringDecoder.decode(""));
	    m_LogoutLabel.setFont(newButotnFont);
	    m_LogoutLabel.setBorder(null);
	    m_LogoutLabel.setBounds((1050), (2), 55, 35);
	    blueStripImageLabel.add(m_LogoutLabel);
	    m_LogoutLabel.addActionListener(getBackupController());
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

    private void addLogoutIcon(JLabel blueStripImageLabel) {
	try {
	    JButton logoutIconLabel = new JButton();
	    logoutIconLabel.setIcon(new ImageIcon(getConfigProperties().get(AdvanceSettingStringDecoder.decode(""))));
	    logoutIconLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    logoutIconLabel.setHorizontalAlignment(SwingConstants.LEFT);
	    logoutIconLabel.setToolTipText(getBackupController().m_objToolTipText.getLogoutButtonToolTipText());
	    logoutIconLabel.setActionCommand(AdvanceSettingStringDecoder.decode(""));
	    logoutIconLabel.setBorder(null);
	    logoutIconLabel.setBounds((985), (8), (50), (23));
	    blueStripImageLabel.add(logoutIconLabel);
	    logoutIconLabel.addActionListener(getBackupController());
	    logoutIconLabel = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }
}
