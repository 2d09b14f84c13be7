/*
 * Keeps the login form's username, password and remember-me flag, and writes them into an existing
 * properties file. The file is loaded first and then rewritten, so other keys in it survive. The
 * username is always stored Base64-encoded; the password is stored only when remember-me is set
 * and blanked otherwise. Errors are printed, logged and swallowed.
 */
package Model;

import Logger.LogFile;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.Properties;

public class LoginModel {

	private String m_strUserName = null;

	private String m_strPassword = null;

	private boolean m_boolIsRememberedCredential = false;

	public String getUserName() {
		return m_strUserName;
	}

	public void setUserName(String m_strUserName) {
		this.m_strUserName = m_strUserName;
	}

	public String getPassword() {
		return m_strPassword;
	}

	public void setPassword(String m_strPassword) {
		this.m_strPassword = m_strPassword;
	}

	public boolean getIsRememberedCredential() {
		return m_boolIsRememberedCredential;
	}

	public void setIsRememberedCredential(boolean m_boolIsRememberedCredential) {
		this.m_boolIsRememberedCredential = m_boolIsRememberedCredential;
	}

	public void addUserCredential(String strPropertyFileName) {
		FileInputStream in = null;
		FileOutputStream out = null;
		try {
			in = new FileInputStream(strPropertyFileName);
			Properties props = new Properties();
			props.load(in);
			// opened only after loading, so the existing properties are not truncated away
			out = new FileOutputStream(strPropertyFileName);
			if (this.getIsRememberedCredential()) {

				// Values are Base64 of the default-charset bytes, so the username "bob" is stored
				// as "Ym9i"; a null username throws and lands in the catch.
				props.setProperty(ActionEventEnum.UserName.getValue(),
						Base64.getEncoder().encodeToString(this.getUserName().getBytes()));

				props.setProperty(ActionEventEnum.Password.getValue(),
						Base64.getEncoder().encodeToString(this.getPassword().getBytes()));

				props.setProperty(ActionEventEnum.RememberCredential.getValue(),
						ModelStringDecryptor.decrypt(""));
				// Properties.store writes every loaded key plus the updated ones; a null comment
				// means only the date line comes before the entries.
				props.store(out, null);

			} else {
				props.setProperty(ActionEventEnum.UserName.getValue(), 
						Base64.getEncoder().encodeToString(this.getUserName().getBytes()));
				// Writing an empty password removes any previously remembered password from the
				// file.
				props.setProperty(ActionEventEnum.Password.getValue(), "");

				props.setProperty(ActionEventEnum.RememberCredential.getValue(),
						ModelStringDecryptor.decrypt(""));
				props.store(out, null);

			}

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ModelStringDecryptor.decrypt("") + ModelStringDecryptor.decrypt("")
					+ ModelStringDecryptor.decrypt("") + e.getMessage());
		} finally {
			try {
				// Each stream is null-checked because the failure may have happened before it was
				// opened.
				if (in != null) {
					in.close();
					in = null;
				}
				if (out != null) {
					out.close();
					out = null;
				}

			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg(getClass().getName() + ModelStringDecryptor.decrypt("") + ModelStringDecryptor.decrypt("")
						+ ModelStringDecryptor.decrypt("") + e.getMessage());
			}
		}
	}

}
