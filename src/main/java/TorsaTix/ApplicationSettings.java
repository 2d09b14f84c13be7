package TorsaTix;

import Logger.ErrorLogSettings;

import java.io.File;
import java.net.URL;

/**
 * Application-wide settings: where the settings file and the error log live, and the file-name rule.
 */
public class ApplicationSettings {

	private static ApplicationSettings m_objApplicationSettings = null;

	/** Characters that a file or folder name may not hold. */
	private static final String INVALID_CHARACTERS = "\\/:*?\"<>|";

	/** Path of the encrypted settings file: settings.cfg on the class path, else in the working folder. */
	public String m_strConfigFilePath = null;

	private ApplicationSettings() {
		File objConfigFile = new File(System.getProperty("user.dir"), "settings.cfg");
		try {
			URL objUrl = ApplicationSettings.class.getResource("/settings.cfg");
			if (objUrl != null && "file".equals(objUrl.getProtocol())) {
				objConfigFile = new File(objUrl.toURI());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		m_strConfigFilePath = objConfigFile.getAbsolutePath();
	}

	public static synchronized ApplicationSettings getInstance() {
		if (m_objApplicationSettings == null) {
			m_objApplicationSettings = new ApplicationSettings();
		}
		return m_objApplicationSettings;
	}

	/** Full path of the error log file, in the working folder, named by ErrorLogSettings. */
	public static String getLogFileFullName() {
		return new File(System.getProperty("user.dir"), new ErrorLogSettings().getErrorLogFileName()).getAbsolutePath();
	}

	/** True when the name holds a character that a file name may not hold (or a control character). */
	public static boolean isInvalidCharactersIn(String strName) {
		if (strName == null) {
			return false;
		}
		for (char c : strName.toCharArray()) {
			if (c < 32 || INVALID_CHARACTERS.indexOf(c) >= 0) {
				return true;
			}
		}
		return false;
	}
}
