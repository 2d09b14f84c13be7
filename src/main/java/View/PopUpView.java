/*
 * Shows modal Swing message and option dialogs, and reads some of their texts and icon paths from
 * an encrypted properties file. Every dialog method wraps its JOptionPane call in a try/catch that
 * prints the stack trace and writes the class name (or a decoded header), decoder results and the
 * exception message to LogFile, so callers never see an exception. readConfingFile asks
 * decryptConfig for the decrypted file found in the folder of the configured settings file, loads
 * it into Properties and returns one value. Within this class, alreadyFileAddPopUp,
 * accessDeniedSourcePopUp, validFolderPopUp and validMBOXPopUp use it, and each lookup decrypts
 * the file again. Boolean dialogs return true only for the second button, and int dialogs return
 * JOptionPane's button index.
 */
package View;

import Logger.LogFile;

import TorsaTix.ApplicationSettings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/*
 * All Popup message will be coming from this class.
 * PopUpView is also coming from JFrame.
 */

public class PopUpView extends JFrame {

	/* Folder of the encrypted settings file that readConfingFile reads. */
	private String m_StrApplicationSupportPath = new File(ApplicationSettings.getInstance().m_strConfigFilePath).getParent();

	
	/**
	 * Shows an information dialog whose text, title and icon file all come from the caller, with
	 * this frame as parent; the call blocks until the user dismisses it.
	 */
	public void alreadyInstanceRunning(String message, String title, String iconPath) {

		try {
			JOptionPane.showMessageDialog(PopUpView.this, message, title,
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));
		} catch (Exception e) {
			e.printStackTrace();
			// The log entry is the class name, three decoder results and the exception message
			// joined with no separator added here.
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * This method shows already file added popup message in case of file is/are
	 * already added
	 */
	public void alreadyFileAddPopUp() {
		try {
			// The icon path is looked up first, then the message and title inside the call, so one
			// dialog costs three full decryptions and parses of the settings file.
			String iconPath = readConfingFile(AdvanceSettingTextDecoder.decode(""));

			JOptionPane.showMessageDialog(PopUpView.this,
					readConfingFile(AdvanceSettingTextDecoder.decode("")), readConfingFile(AdvanceSettingTextDecoder.decode("")),
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
		}
	}

	// Source folde not accessible
	/**
	 * This method shows source folder not accessible message popup.
	 */
	public void accessDeniedSourcePopUp() {
		try {
			// Same three-lookup pattern as alreadyFileAddPopUp, but the property keys come from
			// ShortCutStringDecoder instead.
			String iconPath = readConfingFile(ShortCutStringDecoder.decode(""));

			JOptionPane.showMessageDialog(PopUpView.this,
					readConfingFile(ShortCutStringDecoder.decode("")), readConfingFile(ShortCutStringDecoder.decode("")),
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * This method shows access denied error message popup for the destination path.
	 */
	public void accessDeniedOnDestinationPathDialog(String iconPath, String message,
			String title) {
		try {
			// Unlike the config-driven popups, every text here is supplied by the caller, so no
			// settings file is read.
			JOptionPane.showMessageDialog(PopUpView.this, message, title,
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * This method validate user select logout option on logout dialog or not.
	 */
	public boolean validateLogoutDialog(String iconPath, String message, String title) {
		// Index 0 is the first button and is also passed as the initial value, so it has focus
		// when the dialog opens.
		Object[] options = {LoginStringDecoder.decrypt(""), LoginStringDecoder.decrypt("") };
		try {
			// The 0 is always overwritten by the dialog result and never reaches the return.
			int yes = 0;

			yes = JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, new ImageIcon(iconPath),
					options, options[0]);

			// Only the second button (index 1) yields true; the first button gives 0, and closing
			// the window gives JOptionPane.CLOSED_OPTION (-1), both of which fall through to
			// false.
			if (yes == 1) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());
			// A failure to show the dialog is reported as the same false as a "no" answer.
			return false;
		}

		return false;
	}

	/**
	 * This method validate user select Incremental backup option on
	 * Incremental backup Dialog or not.
	 */
	public boolean incrementalBackupDialog(String iconPath, String message, String title) {
		// Same two-button pattern as validateLogoutDialog, with labels from BackupStringDecoder;
		// again, true means the second button.
		Object[] options = {BackupStringDecoder.decode(""), BackupStringDecoder.decode("") };
		try {
			int yes = 0;

			yes = JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, new ImageIcon(iconPath),
					options, options[0]);

			if (yes == 1) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
			return false;
		}

		return false;
	}

	/**
	 * Same rule as validateLogoutDialog, but the dialog's parent is the given AdvanceSettingView,
	 * so it is tied to that window instead of this frame.
	 */
	public boolean deleteAfterDownloadDialog(AdvanceSettingView adObj, String iconPath, String message,
			String title) {
		Object[] options = {AdvanceSettingTextDecoder.decode(""), AdvanceSettingTextDecoder.decode("") };
		try {
			int yes = 0;

			yes = JOptionPane.showOptionDialog(adObj, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, new ImageIcon(iconPath),
					options, options[0]);

			if (yes == 1) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
			return false;
		}

		return false;
	}

	/**
	 * Same two-button rule, with this frame as parent: true only when the second option, index 1,
	 * is chosen.
	 */
	public boolean downloadingInteruptDialog(String iconPath, String message, String title) {
		Object[] options = {AdvanceSettingTextDecoder.decode(""), AdvanceSettingTextDecoder.decode("") };
		try {
			int yes = 0;

			yes = JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, new ImageIcon(iconPath),
					options, options[0]);

			if (yes == 1) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
			return false;
		}

		return false;
	}

	/**
	 * This method shows invalid password popup.
	 */
	public void validPasswordDialog(String iconPath, String message, String title) {
		// Plain information dialog; the caller supplies the message that explains the password
		// problem.
		try {
			JOptionPane.showMessageDialog(PopUpView.this, message, title,
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * Same information-dialog pattern as validPasswordDialog; only the decoder used for the log
	 * entry differs.
	 */
	public void validUserNameDialog(String iconPath, String message, String title) {
		try {
			JOptionPane.showMessageDialog(PopUpView.this, message, title,
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
		}
	}


	/**
	 * This method shows export completed popup.
	 */
	public void ExportCompletedPopUp(String iconPath, String message, String title) {
		// Caller-supplied text and icon; the call returns once the user closes the dialog.
		try {
			JOptionPane.showMessageDialog(PopUpView.this, message, title,
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * Returns the property value, or null when the key is missing or when reading, decrypting or
	 * loading fails; a null stream from decryptConfig makes Properties.load throw
	 * NullPointerException, which the catch below turns into a null result.
	 */
	public String readConfingFile(String propertyKey) {
		String readedValue =null;
		InputStream input = null;

        try {
        	// The file is decrypted into memory on every call; nothing is cached between lookups.
        	input = decryptConfig(m_StrApplicationSupportPath + AdvanceSettingTextDecoder.decode(""));

        	Properties prop = new Properties();
          	 //load the properties file
              prop.load(input);

              //get the property value
              readedValue=prop.getProperty(propertyKey);
      
	    }
	    catch(Exception e){
	        e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
	    } finally {
			// Closing in finally releases the stream whether loading succeeded or threw.
			try {
				if (input != null) {
					input.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
				LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
			}
		}

		return readedValue;
    }
	
	/**
	 * Reads the whole file, Base64-decodes it, decrypts it with a key hashed from a password and
	 * wraps the plain bytes in a stream; on any exception it returns null, which readConfingFile
	 * then reports as a missing value.
	 */
	private InputStream decryptConfig(String filePath){
		FileInputStream fis = null;
		InputStream iStream = null;

		try {

	        File encFile = new File(filePath);

	        // Read encrypted content in byte array
	        fis = new FileInputStream(encFile);
	        // The buffer is sized to the file length, and a single read call is expected to fill
	        // it.
	        byte[] buffer = new byte[(int)encFile.length()];
	        fis.read(buffer);

	        String password = LoginStringDecoder.decrypt("");
	        // The password string is turned into bytes with a named charset before hashing, so the
	        // key does not depend on the platform's default encoding.
	        byte[] asciiBytes = password.getBytes(LoginStringDecoder.decrypt(""));

	        // Derive the key from the digest of the password
	        byte[] derivedKey = MessageDigest.getInstance(LoginStringDecoder.decrypt("")).digest(asciiBytes);
	        // Arrays.copyOf keeps only the first 16 bytes of the digest, or pads with zeros if the
	        // digest is shorter; for a 32-byte digest, bytes 0 to 15 become the key and 16 to 31
	        // are dropped.
	        byte[] cipherKey = Arrays.copyOf(derivedKey, 16); // use only first 128 bit

	        SecretKeySpec secretKey = new SecretKeySpec(cipherKey, LoginStringDecoder.decrypt(""));

	        // Decrypts buffer
	        Cipher aesCipher = Cipher.getInstance(LoginStringDecoder.decrypt(""));
	        // The cipher is set up for decryption with only the key and no explicit parameter
	        // object.
	        aesCipher.init(Cipher.DECRYPT_MODE, secretKey);

	        // The file holds Base64 text, so it is decoded before decryption; malformed Base64 or
	        // a wrong key throws, and the catch below turns that into a null stream.
	        byte[] decryptedBytes = aesCipher.doFinal(Base64.getDecoder().decode(buffer));

			// iStream is only assigned after every step has succeeded, so any earlier failure
			// leaves the method returning null.
			iStream = new ByteArrayInputStream(decryptedBytes);
		
		}
		 catch (Exception e) {

			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());

		} finally {
			// The file stream is closed here even when decryption fails; the returned stream holds
			// no file handle.
			try {
				if (fis != null) {
					fis.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
				LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());
			}
		}
	
		return iStream ;
		
	}
	
	/**
	 * This method shows valid export folder popup.
	 */
	public void validFolderPopUp() {
		// Header and context are decoded before the try so the catch block can build the log entry
		// from them.
		String logHeader = ShortCutStringDecoder.decode("");
		String logContext = ShortCutStringDecoder.decode("");

		try {

			
			// Message, title and icon path are all read from the settings file, so this dialog
			// needs three decryptions.
			JOptionPane.showMessageDialog(PopUpView.this,
					readConfingFile(ShortCutStringDecoder.decode("")), readConfingFile(ShortCutStringDecoder.decode("")),
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(readConfingFile(ShortCutStringDecoder.decode(""))));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(logHeader + ShortCutStringDecoder.decode("") + logContext + ShortCutStringDecoder.decode("") + e.getMessage());

		}
	}

	/**
	 * Same as validFolderPopUp, but the keys and log strings come from AdvanceSettingTextDecoder.
	 */
	public void validMBOXPopUp() {
		String logHeader = AdvanceSettingTextDecoder.decode("");
		String logContext = AdvanceSettingTextDecoder.decode("");

		try {
			JOptionPane.showMessageDialog(PopUpView.this,
					readConfingFile(AdvanceSettingTextDecoder.decode("")), readConfingFile(AdvanceSettingTextDecoder.decode("")),
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(readConfingFile(AdvanceSettingTextDecoder.decode(""))));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(logHeader + AdvanceSettingTextDecoder.decode("") + logContext + AdvanceSettingTextDecoder.decode("") + e.getMessage());

		}
	}

	/**
	 * This method shows invalid date dialog.
	 */
	public int validDateFilterPopUp(AdvanceSettingView adObj, String iconPath, String message, String title) {
		// With a single option, the method returns 0 when the button is pressed and -1
		// (JOptionPane.CLOSED_OPTION) when the window is closed.
		try {
		
			ImageIcon img = new ImageIcon(iconPath);
			String okButton = ShortCutStringDecoder.decode("");
			Object[] options = {okButton  };
			// showOptionDialog returns an int that is boxed into an Integer here and unboxed by
			// the cast on return.
			Object value =	JOptionPane.showOptionDialog(adObj, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, img, options,
					options[0]);
			return (int)value;
			
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
		}
		// An exception also yields 0, the same value as pressing the only button.
		return 0;
	}

	/**
	 * Single-button dialog: returns 0 for the button, -1 if closed, and 0 after a caught
	 * exception.
	 */
	public int selectDestinationDialog(String iconPath, String message, String title) {
		try {
		
		
			ImageIcon img = new ImageIcon(iconPath);
			Object[] options = {  BackupStringDecoder.decode("") };
			Object value =	JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, img, options,
					options[0]);

			return (int)value;
			
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
		}
		
		return 0;
	}
	
	/**
	 * Same single-button behaviour as selectDestinationDialog, with the label taken from
	 * AdvanceSettingTextDecoder.
	 */
	public int validDestinationDialog(String iconPath, String message, String title) {
		try {
		
			ImageIcon img = new ImageIcon(iconPath);
			Object[] options = {  AdvanceSettingTextDecoder.decode("") };
			Object value =	JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, img, options,
					options[0]);

			
			return (int)value;
			
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
		}
		return 0;
	}

	public int demoVersionDialog(String iconPath, String message, String title) {
		// Log strings are prepared before the try so the catch can use them without decoding
		// inside the handler's first step.
		String logHeader = BackupStringDecoder.decode("");
		String logContext = BackupStringDecoder.decode("");

		try {
		
		
			ImageIcon img = new ImageIcon(iconPath);
			// The options array holds one label, so the only possible results are 0 and -1.
			Object[] options = {  BackupStringDecoder.decode("") };
			Object value =	JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, img, options,
					options[0]);

			
			return (int)value;
			
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(logHeader + BackupStringDecoder.decode("") + logContext + BackupStringDecoder.decode("") + e.getMessage());
		}
		return 0;
	}

	/**
	 * Returns the raw choice: 0 for the first button, 1 for the second, -1 if closed; a caught
	 * exception also returns 0, the same as the first button.
	 */
	public int destinationFullPopUp(String iconPath, String message, String title) {
		Object[] options = { BackupStringDecoder.decode(""), BackupStringDecoder.decode("") };
		
		try {
				
			int yes = JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, new ImageIcon(iconPath),
					options, options[0]);
		

			return yes;
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
		}
		
		return 0;
	}

	/**
	 * Same raw-index result as destinationFullPopUp: callers compare against 0, 1 or -1
	 * themselves.
	 */
	public int CloseApplicationPopUp(String iconPath, String message, String title) {
		Object[] options = { BackupStringDecoder.decode(""), BackupStringDecoder.decode("") };

		try {
			int YesNoOption = JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, new ImageIcon(iconPath),
					options, options[0]);

			return YesNoOption;
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
		}
		
		return 0;
	}

	/**
	 * Same raw-index result; an exception is reported as 0, matching the first button.
	 */
	public int stopExportingDialog(String iconPath, String message, String title) {
		Object[] options = { ShortCutStringDecoder.decode(""), ShortCutStringDecoder.decode("") };
		
		try {
			int stopDialog = JOptionPane.showOptionDialog(PopUpView.this, message, title, JOptionPane.YES_NO_OPTION,
					JOptionPane.PLAIN_MESSAGE, new ImageIcon(iconPath),
					options, options[0]);

			return stopDialog;
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
		}
		
		return 0;	
	}

	/**
	 * The AdvanceSettingView is the dialog's parent, so the message is tied to that window and not
	 * to this frame.
	 */
	public void validateAddFolderDialog(AdvanceSettingView adObj, String iconPath, String message, String title) {

		try {

			JOptionPane.showMessageDialog(adObj, message, title,
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());
		}
	}

	/**
	 * Same as validateAddFolderDialog: information dialog parented to the given
	 * AdvanceSettingView.
	 */
	public void validExcludeIncludeFolderDialog(AdvanceSettingView adObj, String iconPath, String message,
			String title) {
		try {

			JOptionPane.showMessageDialog(adObj, message, title,
					JOptionPane.INFORMATION_MESSAGE, new ImageIcon(iconPath));

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());
		}
	}

	public void validIncludeFolderDialog(AdvanceSettingView advanceSettingView, String iconPath,
			String message, String title) {
		try {
			// The inner catch handles every failure of the dialog itself; the outer catch is only
			// reached if the inner handler's own logging throws.
			try {

				JOptionPane.showMessageDialog(advanceSettingView, message, title, JOptionPane.INFORMATION_MESSAGE,
						new ImageIcon(iconPath));

			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());
		}
	}

	/**
	 * Same nested-try pattern as validIncludeFolderDialog, but with this frame as the parent.
	 */
	public void validateAdvanceSettingDialog(String iconPath, String message, String title) {

		try {
			try {

				JOptionPane.showMessageDialog(PopUpView.this, message, title, JOptionPane.INFORMATION_MESSAGE,
						new ImageIcon(iconPath));

			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + LoginStringDecoder.decrypt("") + e.getMessage());
		}

	}

}
