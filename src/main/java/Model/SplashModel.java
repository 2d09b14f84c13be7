/*
 * Implements ISplashModel's close action behind a confirmation popup, and also opens a URL in the
 * system browser and shows the AboutUS dialog. Each operation catches its own exceptions, prints
 * and logs them, and returns normally, so callers never see a failure.
 */
package Model;

import Logger.LogFile;

import TorsaTix.AboutUS;

import View.PopUpView;

import java.awt.Desktop;
import java.net.URI;
import java.util.Hashtable;

public class SplashModel implements ISplashModel {

	private PopUpView m_objPopUpView = null;

	public SplashModel() {
		if (m_objPopUpView == null) {
			m_objPopUpView = new PopUpView();
		}
	}
	@Override
	public void closeApplication(final String strMessageTitel, final String strMessage, final String enterOrCancel) {
		try {
			// The JVM exits with status 0 only when the popup returns 1; any other choice leaves
			// the application running.
			final int intCloseApplication = m_objPopUpView.CloseApplicationPopUp(strMessageTitel, strMessage, enterOrCancel);
			if (intCloseApplication == 1) {
				System.exit(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ModelStringDecryptor.decrypt("") + ModelStringDecryptor.decrypt("")
					+ ModelStringDecryptor.decrypt("") + e.getMessage());
		}

	}
	public void makeLink(String url) {
		Desktop objDeskTop = null;
		URI objLocationURI = null;
		try {
			// Desktop is unavailable in some environments, such as headless ones, so the reference
			// stays null and no link is opened.
			objDeskTop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
			// When BROWSE is unsupported the call does nothing, with no log entry.
			if (objDeskTop != null && objDeskTop.isSupported(Desktop.Action.BROWSE)) {
				// A malformed URL throws URISyntaxException here, which is logged and the browser
				// is not opened.
				objLocationURI = new URI(url);
			    objDeskTop.browse(objLocationURI);
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ModelStringDecryptor.decrypt("") + ModelStringDecryptor.decrypt("")
					+ ModelStringDecryptor.decrypt("") + e.getMessage());
		}finally{
			objDeskTop = null;
			objLocationURI = null;			
		}
	}
	public void openAboutUsDialog(final Hashtable<String, String> objAboutInfo) {
		AboutUS objAboutUS=null;
		try {
			// AboutUS receives the caller's hashtable as given; this method only builds the dialog
			// and makes it visible.
			objAboutUS=new AboutUS(objAboutInfo);
			objAboutUS.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ModelStringDecryptor.decrypt("") + ModelStringDecryptor.decrypt("")
					+ ModelStringDecryptor.decrypt("") + e.getMessage());	
		}finally{
			objAboutUS=null;
		}
	}

}
