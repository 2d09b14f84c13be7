package Logger;

import TorsaTix.ApplicationSettings;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The application's error log: appends time-stamped messages to the log file that ApplicationSettings names;
 * when that file cannot be opened, the messages go to the standard error stream.
 */
public class LogFile {

	private static PrintWriter m_objWriter = null;
	private static boolean m_boolIsOpenTried = false;

	public LogFile() {
		open();
	}

	private static synchronized void open() {
		if (m_boolIsOpenTried) {
			return;
		}
		m_boolIsOpenTried = true;
		try {
			m_objWriter = new PrintWriter(new FileWriter(ApplicationSettings.getLogFileFullName(), true));
		} catch (IOException ex) {
			m_objWriter = null;
		}
	}

	public static synchronized void writeMsg(String strMessage) {
		open();
		String strLine = new SimpleDateFormat(LogFileStringDecryptor.decryptString("")).format(new Date())
				+ LogFileStringDecryptor.decryptString("") + strMessage;
		if (m_objWriter != null) {
			m_objWriter.println(strLine);
			m_objWriter.flush();
		} else {
			System.err.println(strLine);
		}
	}
}
