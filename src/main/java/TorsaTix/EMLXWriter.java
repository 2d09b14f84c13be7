/*
 * Saves mail messages as EMLX files in an output folder and reports each outcome to an event
 * listener. Two entry points take different inputs: addItem takes a bare MailMessage, and add
 * takes a Mail event whose extra properties hold the MailMessage. Each one builds a file name from
 * the subject, sender, date and naming convention, finds an unused path, saves the message, reads
 * the file back and rewrites it, then raises a status event. Subjects over a byte budget are
 * trimmed, the output path is switched to CommonParam.m_StrCDTPLFolderPath and a CSVManager event
 * reports the original and changed names. The methods share static CommonParam fields (subject,
 * convention, counter, failure reason), so calls must not overlap.
 */
package TorsaTix;

import CDT.MailExaminerCommon.CreateParam;

import Logger.LogFile;

import TelroRen.Folder;
import TelroRen.GenericMessageItem;
import TelroRen.Mail;

import com.aspose.email.EmlSaveOptions;
import com.aspose.email.MailMessage;
import com.aspose.email.MailMessageSaveType;
import com.aspose.email.system.exceptions.IOException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import torsatix.DiskFull;

/**
 * Only the single-message operations of IWriter are implemented here; the folder and batch
 * operations near the end return false or do nothing.
 */
public class EMLXWriter implements IWriter {

	/**
	 * Holds the destination folder set by the constructor, and is also the value getOutputFilePath
	 * returns. splitlongSubjectPath and getTrimedSubject replace it with the CDTPL folder when
	 * they shorten a subject.
	 */
	private String m_StrDestinationPath = null;
	/**
	 * addItem, add and the failure helpers call eventRaised on this without a null check, so it
	 * must be set before the first message is written.
	 */
	private IEventListener m_eventListener = null;

	/**
	 * Reused for every status event; its status is overwritten before each raise.
	 */
	private StatusEventObject m_objStatusEventObject = null;
	private String m_strDiskFullMessage = AesStringCipher.decrypt("");

	public IEventListener getEventListener() {
		return m_eventListener;
	}

	@Override
	public void setEventListener(IEventListener p_EventListener) {
		m_eventListener = p_EventListener;
	}

	@Override
	public String getOutputFilePath() {
		return m_StrDestinationPath;
	}

	@Override
	public void setOutputFilePath(String strDestinationPath) {
		m_StrDestinationPath = strDestinationPath;
	}

	/**
	 * Field initializers run before this body, so the null test always passes and every writer
	 * starts with its own StatusEventObject.
	 */
	public EMLXWriter(String destinationPath) {
		m_StrDestinationPath = destinationPath;
		if (m_objStatusEventObject == null)
			m_objStatusEventObject = new StatusEventObject();
	}

	public StatusEventObject getStatusEventObject() {
		return m_objStatusEventObject;
	}

	public void setStatusEventObject(StatusEventObject objStatusEventObject) {
		m_objStatusEventObject = objStatusEventObject;
	}

	/**
	 * obj must be a MailMessage; any other type fails the cast and goes through the Exception
	 * handler with a null destination path.
	 */
	public void addItem(Object obj) {
		MailMessage objMail = null;
		String strDestinationPath = null;
		String strNameWithReplace = null;
		Object objNull = null;
		// Kept so the finally block can put back the output folder if getSubjectName redirects it
		// for a long subject.
		String strOutputFilePath = getOutputFilePath();
		try {
			objMail = (MailMessage) obj;
			// This must run before getEMLXFilePath, because splitlongSubjectPath may change the
			// output path, and the getOutputFilePath call below then picks up the redirected
			// folder.
			String strSubjectName = getSubjectName(objMail, m_StrDestinationPath);
			// The subject is published for the length of this call only; the finally block sets it
			// back to null.
			if (objMail.getSubject() != null && !objMail.getSubject().isEmpty()) {
				CommonParam.m_StrSubjectName = objMail.getSubject();
			} else {
				CommonParam.m_StrSubjectName = AesStringCipher.decrypt("");
			}
			strDestinationPath = getEMLXFilePath(getOutputFilePath(), strSubjectName);
			objMail.save(strDestinationPath, new EmlSaveOptions(MailMessageSaveType.getEmlxFormat()));

			// The saved file is read back as text line by line and written again over itself. The
			// lines are rejoined with readEmlxFile's separator, and the platform default charset
			// is used in both directions.
			strNameWithReplace = readEmlxFile(strDestinationPath);

			FileOutputStream fos = new FileOutputStream(strDestinationPath);
			byte[] bytes = strNameWithReplace.getBytes();
			fos.write(bytes);
			fos.close();

			// On success the shared status object is set to Found and handed to the listener.
			getStatusEventObject().setStatus(StatusEventObject.Status.Found);
			getEventListener().eventRaised(getStatusEventObject());
		} catch (Exception ex) {
			InvalidEMLX(strDestinationPath, ex);
			NormalFailure(this.getClass().getName(), AesStringCipher.decrypt(""), ex);
		} catch (OutOfMemoryError ex) {
			InvalidEMLXOutOfMemory(strDestinationPath, ex);
			OutOfMemoryFaluire(this.getClass().getName(), AesStringCipher.decrypt(""), ex);
		} finally {
			// a long subject sends only this mail to the rename folder
			setOutputFilePath(strOutputFilePath);
			strDestinationPath = null;
			strNameWithReplace = null;
			objNull = null;
			// Cleared so the next message cannot inherit this subject through CommonParam.
			CommonParam.m_StrSubjectName = null;
			obj = null;
			objNull = null;
			if (objMail != null) {
				// Releases the message's resources on every path, including failures.
				objMail.dispose();
				objMail = null;
			}
		}
	}

	/**
	 * Loads the whole file into memory. Each line gets the separator text appended, so the
	 * separator also follows the last line, and an empty file yields an empty string. The read
	 * uses the platform default charset.
	 */
	private String readEmlxFile(String p_strEMLXAbsolutePath) throws IOException, java.io.IOException {
		FileReader objFileReader = null;
		BufferedReader objBufferedReader = null;
		StringBuilder objStringBuilder = null;
		String strReadLines = null;
		String strName = null;
		int iIndex = 0;
		try {
			objFileReader = new FileReader(p_strEMLXAbsolutePath);
			objBufferedReader = new BufferedReader(objFileReader);
			objStringBuilder = new StringBuilder();
			strReadLines = objBufferedReader.readLine();
			while (strReadLines != null) {
				objStringBuilder.append(strReadLines);
				objStringBuilder.append(DemoStrings.text(""));
				strReadLines = objBufferedReader.readLine();
			}
			return objStringBuilder.toString();
		} finally {
			// The reader is closed in finally, so the file handle is released before addItem or
			// add reopens the same path for writing.
			objBufferedReader.close();
			objBufferedReader = null;
			strReadLines = null;
			strName = null;
			iIndex = 0;
		}

	}

	/**
	 * Returns a file path in the destination folder that does not exist yet,
	 * appending a counter to the name when needed.
	 * 
	 * @param destinationPath the folder where the file is to be saved
	 * @param emlFileName     file name to build the path from
	 * @return filePath Complete file path
	 */

	private String getEMLXFilePath(String destinationPath, String emlFileName) {
		String emlxFilePath = null;
		File emlxFile = null;
		try {
			// The first candidate is the folder, a separator, the name and a suffix. If it is
			// free, its absolute path is returned unchanged.
			emlxFile = new File(destinationPath + SettingsStrings.decode("") + emlFileName
					+ SettingsStrings.decode(""));
			if (emlxFile.exists()) {
				int emlxFileIncrement = 1;
				// The counter starts at 1 and rises until a candidate does not exist. For example,
				// if the plain name and the name with counter 1 are both taken, the loop tries 2
				// and returns that path.
				while (emlxFile.exists()) {

					emlxFilePath = destinationPath + SettingsStrings.decode("") + emlFileName
							+ SettingsStrings.decode("") + emlxFileIncrement
							+ SettingsStrings.decode("") + SettingsStrings.decode("");
					emlxFile = new File(emlxFilePath);
					emlxFileIncrement++;

				}

				emlxFilePath = emlxFile.getAbsolutePath();
			} else {
				emlxFilePath = emlxFile.getAbsolutePath();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + SettingsStrings.decode("")
					+ SettingsStrings.decode("") + SettingsStrings.decode("") + ex.getMessage());
		}

		return emlxFilePath;
	}

	private String getSubjectName(Mail objMail, MailMessage objMailMessage, String strDestinationPath) {
		String strSubject = null;
		String strfromAddress = null;
		String strTempNamingConvension = null;
		try {
			if (objMailMessage.getSubject().equals(""))
				strSubject = SettingsStrings.decode("");
			else
				strSubject = objMailMessage.getSubject();

			if (!CommonParam.m_StrNamingConvension.equals(SettingsStrings.decode("")))
				strSubject = splitlongSubjectPath(strSubject, strDestinationPath);

			// here from is SenderMailAddress
			if (objMail.SenderEmailAddress != null && !objMail.SenderEmailAddress.isEmpty())
				strfromAddress = objMail.SenderEmailAddress;
			else if (objMail.SenderName != null && !objMail.SenderName.isEmpty())
				strfromAddress = objMail.SenderName;
			else
				strfromAddress = SettingsStrings.decode("");

			if (strfromAddress.contains(SettingsStrings.decode("")))
				strfromAddress = strfromAddress.replace(SettingsStrings.decode(""), SettingsStrings.decode(""));
			strTempNamingConvension = getEMLXPathFromNamingConvension(strSubject, strfromAddress,
					CommonParam.m_dtMailDate);

			if (strTempNamingConvension.equals("")) {
				strTempNamingConvension = strSubject;
			}
			if (CommonParam.m_StrIsDemoVersion.equals(SettingsStrings.decode("")))
				strTempNamingConvension = SettingsStrings.decode("") + strTempNamingConvension;

		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + SettingsStrings.decode("")
					+ SettingsStrings.decode("") + SettingsStrings.decode("") + ex.getMessage());
		} finally {
			strSubject = null;
			strfromAddress = null;
		}
		return strTempNamingConvension;
	}

	/**
	 * Builds the file name that addItem uses. An empty subject becomes a placeholder, then the
	 * subject is trimmed or redirected by splitlongSubjectPath. The sender is taken from the From
	 * address, then the Sender address, then a default. The naming convention is applied using
	 * CommonParam.m_dtMailDate. A null subject throws inside the try, so the method logs the error
	 * and returns null.
	 */
	private String getSubjectName(MailMessage objMailMessage, String strDestinationPath) {
		String strSubject = null;
		String strfromAddress = null;
		String strTempNamingConvension = null;
		try {
			if (objMailMessage.getSubject().equals(""))
				strSubject = DemoStrings.text("");
			else
				strSubject = objMailMessage.getSubject();

			// This can change the output folder as a side effect, which is why addItem restores
			// it.
			strSubject = splitlongSubjectPath(strSubject, strDestinationPath);
			if (objMailMessage.getFrom() != null && !objMailMessage.getFrom().getAddress().isEmpty())
				strfromAddress = objMailMessage.getFrom().getAddress();
			else if (objMailMessage.getSender() != null && !objMailMessage.getSender().getAddress().isEmpty())
				strfromAddress = objMailMessage.getSender().getAddress();
			else
				strfromAddress = DemoStrings.text("");

			if (strfromAddress.contains(DemoStrings.text("")))
				strfromAddress = strfromAddress.replace(DemoStrings.text(""), DemoStrings.text(""));

			strTempNamingConvension = getEMLXPathFromNamingConvension(strSubject, strfromAddress,
					CommonParam.m_dtMailDate);

			// An empty convention result, such as when no date marker is configured, falls back to
			// the cleaned subject alone.
			if (strTempNamingConvension.equals("")) {
				strTempNamingConvension = strSubject;
			}
			// In the demo setting a fixed prefix is placed in front of the whole name.
			if (CommonParam.m_StrIsDemoVersion.equals(DemoStrings.text("")))
				strTempNamingConvension = DemoStrings.text("") + strTempNamingConvension;

		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + DemoStrings.text("") + DemoStrings.text("")
					+ DemoStrings.text("") + ex.getMessage());
		} finally {
			strSubject = null;
			strfromAddress = null;
		}
		return strTempNamingConvension;
	}

	/**
	 * The threshold counts bytes from the platform charset, and the cut bytes are decoded as
	 * UTF-8. With a UTF-8 platform, a 100-character subject of two-byte characters is 200 bytes,
	 * so it is cut to its first 90 characters.
	 */
	private String splitlongSubjectPath(String strSubject, String strDestinationPath) {
		String strOriginalFileName = DemoStrings.text("");
		String strChangeFileName = DemoStrings.text("");

		String strSplitSubject = null;
		String strSubjectWithoutInvalidChar = null;
		CSVManager objCSVManager = null;
		String strFolderPath = null;
		try {
			// The test is >=, so a subject of exactly 180 bytes also takes this branch. Its text
			// is unchanged, but it is still redirected and reported.
			if (strSubject.getBytes().length >= 180) {
				byte[] b = strSubject.getBytes();
				byte[] bout = Arrays.copyOfRange(b, 0, 180);
				strSplitSubject = new String(bout, StandardCharsets.UTF_8);

				// The CSVManager event tells the listener the name the mail would have had in the
				// destination folder and the shortened name it gets in the CDTPL folder.
				objCSVManager = new CSVManager();
				objCSVManager.setOriginalFileName(
						strDestinationPath + DemoStrings.text("") + strSubject + DemoStrings.text(""));
				objCSVManager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + DemoStrings.text("") + strSplitSubject
						+ DemoStrings.text(""));
				objCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
				objCSVManager.setFailStatus(DemoStrings.text(""));
				// The CDTPL folder is created before output is pointed at it, so the later save
				// has a parent directory.
				File strPathCheck = new File(CommonParam.m_StrCDTPLFolderPath);
				if (!strPathCheck.exists())
					strPathCheck.mkdirs();
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);

				strSubject = strSplitSubject;
				m_eventListener.eventRaised(objCSVManager);
			} else {
				// A short subject is reported only when the destination ends with a specific
				// suffix. That report uses the CommonParam original and changed file name bases
				// instead of the destination path.
				if (strDestinationPath.endsWith(DemoStrings.text(""))) {
					objCSVManager = new CSVManager();
					objCSVManager.setOriginalFileName(CommonParam.m_StrOriginalFileName + DemoStrings.text("")
							+ strSubject + DemoStrings.text(""));
					objCSVManager.setChangeFileName(CommonParam.m_StrChangeFileName + DemoStrings.text("") + strSubject
							+ DemoStrings.text(""));
					objCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					objCSVManager.setFailStatus(DemoStrings.text(""));
					m_eventListener.eventRaised(objCSVManager);
				}
			}

			// replaceAll treats its first argument as a regular expression. After it, one
			// character is replaced and a single trailing suffix character is dropped.
			strSubject = strSubject.replaceAll(DemoStrings.text(""), DemoStrings.text(""));
			if (strSubject.contains(DemoStrings.text("")))
				strSubject = strSubject.replace(DemoStrings.text(""), DemoStrings.text(""));
			if (strSubject.endsWith(DemoStrings.text("")))
				strSubject = strSubject.substring(0, strSubject.length() - 1);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(strOriginalFileName + DemoStrings.text("") + strChangeFileName + DemoStrings.text("")
					+ e.getMessage());
		} finally {
			strOriginalFileName = null;
			strChangeFileName = null;
			strSplitSubject = null;
			strSubjectWithoutInvalidChar = null;
			objCSVManager = null;
			strFolderPath = null;
			CommonParam.m_StrOriginalFileName = null;
			CommonParam.m_StrChangeFileName = null;
		}
		return strSubject;
	}

	/**
	 * Builds the file name from the configured naming convention using the mail
	 * date, the sender and the subject.
	 */

	private String getEMLXPathFromNamingConvension(String emlSubjectName, String emlFromAudit, Date strMailDate) {
		String autoIncrementName = "";
		String strOutPutFormatDate = null;
		String strOutPutFormatDateSplitTime = null;

		strOutPutFormatDate = null;
		try {

			// The date branch rewrites CommonParam.m_StrNamingConvension itself, so the marker
			// normalization persists into later messages.
			if (CommonParam.m_StrNamingConvension.contains(DemoStrings.text(""))) {

				if (CommonParam.m_StrNamingConvension.contains(DemoStrings.text("")))
					CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(DemoStrings.text(""),
							DemoStrings.text(""));
				if (CommonParam.m_StrNamingConvension.contains(DemoStrings.text("")))
					CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(DemoStrings.text(""),
							DemoStrings.text(""));

				// The date pattern is the text between the first two marker positions, and
				// SimpleDateFormat formats the mail date with it. An invalid pattern throws
				// IllegalArgumentException, which is caught, leaving the name empty.
				String emlxDate = CommonParam.m_StrNamingConvension.substring(
						CommonParam.m_StrNamingConvension.indexOf(DemoStrings.text("")) + 1,
						CommonParam.m_StrNamingConvension.indexOf(DemoStrings.text("")));
				strOutPutFormatDate = new SimpleDateFormat(emlxDate).format(strMailDate);
				autoIncrementName += CommonParam.m_StrNamingConvension.replace(emlxDate, strOutPutFormatDate);
				if (autoIncrementName.contains(DemoStrings.text("")))
					autoIncrementName = autoIncrementName.replace(DemoStrings.text(""), "");
				if (autoIncrementName.contains(DemoStrings.text("")))
					autoIncrementName = autoIncrementName.replace(DemoStrings.text(""), "");
				emlxDate = null;
			}
			// autoIncrementName is filled only inside the date branch. Without a date marker the
			// sender and subject replacements act on an empty string, and the caller falls back to
			// the subject.
			if (CommonParam.m_StrNamingConvension.contains(DemoStrings.text("")))
				autoIncrementName = autoIncrementName.replace(DemoStrings.text(""), emlFromAudit);
			if (CommonParam.m_StrNamingConvension.contains(DemoStrings.text("")))
				autoIncrementName = autoIncrementName.replace(DemoStrings.text(""), emlSubjectName);
			// The auto-increment option discards everything built so far. The static counter is
			// raised per mail and becomes the whole name, so a counter at 4 yields the name 5.
			if (CommonParam.m_StrNamingConvension.contains(DemoStrings.text(""))) {
				CommonParam.m_intAutoIncrement = CommonParam.m_intAutoIncrement + 1;
				autoIncrementName = String.valueOf(CommonParam.m_intAutoIncrement);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + DemoStrings.text("") + DemoStrings.text("")
					+ DemoStrings.text("") + ex.getMessage());
		}

		return autoIncrementName;
	}

	/**
	 * The file is deleted only when the error message contains one specific text; any other
	 * out-of-memory error leaves the file in place.
	 */
	private void InvalidEMLXOutOfMemory(String strFilePath, OutOfMemoryError exOOM) {
		String strOutofMemoryMessage = MessageDecryptor.decrypt("");
		if (exOOM.getMessage().contains(strOutofMemoryMessage)) {
			File objFile = new File(strFilePath);
			if (objFile.exists()) {
				objFile.delete();
				objFile = null;
			}
		}
	}

	private void InvalidEMLX(String strFilePath, Exception ex) {
		String strInvalidEMLXMessage = AesStringCipher.decrypt("");
		// The message is null-checked first, because some exceptions carry no message.
		if (ex.getMessage() != null && ex.getMessage().contains(strInvalidEMLXMessage)) {
			File objFile = new File(strFilePath);
			if (objFile.exists()) {
				objFile.delete();
				objFile = null;
			}
		}
	}

	/**
	 * Disk space decides how a failure is classified. Too little space raises Full; otherwise the
	 * exception message is stored in CommonParam.f_StrMailFailureReason and Failed is raised.
	 */
	private void NormalFailure(String strFrom, String strFunction, Exception ex) {
		try {
			checkDiskSpaceAvailable();
			if (!checkDiskSpaceAvailable()) {
				getStatusEventObject().setStatus(StatusEventObject.Status.Full);
				getEventListener().eventRaised(getStatusEventObject());
			} else {
				CommonParam.f_StrMailFailureReason = ex.getMessage();
				getStatusEventObject().setStatus(StatusEventObject.Status.Failed);
				getEventListener().eventRaised(getStatusEventObject());
			}
			return;
		} catch (Exception e1) {
			LogFile.writeMsg(strFrom + DemoStrings.text("") + strFunction + DemoStrings.text("") + e1.getMessage());
			e1.printStackTrace();
		} finally {
			// The shared subject is cleared here as well as in the caller's finally block.
			CommonParam.m_StrSubjectName = null;
			strFrom = null;
			strFunction = null;
		}
	}

	private boolean checkDiskSpaceAvailable() {
		File objFile = null;
		long iTotalDriveSpace_4GB = 0L;
		boolean bResult = true;
		try {
			// File.getUsableSpace returns 0 when the path does not name an existing location, so a
			// missing output folder counts as out of space.
			objFile = new File(getOutputFilePath());
			iTotalDriveSpace_4GB = objFile.getUsableSpace();

			// At least the mail size plus 5,000,000 bytes must be usable. For a mail of 10,000,000
			// bytes, 14,999,999 usable bytes reports false.
			if (iTotalDriveSpace_4GB < (CommonParam.m_LongMailSize + 5000000L)) {
				bResult = false;
			} else {
				bResult = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("")
					+ AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + e.getMessage());
		} finally {
			objFile = null;
			iTotalDriveSpace_4GB = 0L;
		}
		return bResult;
	}

	/**
	 * Unlike NormalFailure, this always reports Failed and skips the disk check.
	 */
	private void OutOfMemoryFaluire(String strFrom, String strFunction, OutOfMemoryError ex) {
		try {
			CommonParam.f_StrMailFailureReason = ex.getMessage();
			getStatusEventObject().setStatus(StatusEventObject.Status.Failed);
			getEventListener().eventRaised(getStatusEventObject());
			return;
		} catch (Exception e) {
			LogFile.writeMsg(strFrom + DemoStrings.text("") + strFunction + DemoStrings.text("") + ex.getMessage());
		} finally {
			CommonParam.m_StrSubjectName = null;
			strFrom = null;
			strFunction = null;
		}
	}

	/**
	 * The Mail must carry its MailMessage in getExtraMailProperties. If getTrimedSubject redirects
	 * the output path, it is not restored here, so later messages are written to the CDTPL folder
	 * too. Outcomes go through the listener, and the method returns true whenever it finishes.
	 */
	@Override
	public boolean add(IEventObject eventObject) {

		MailMessage objMailMessage = null;
		String emlxFilePath = null;
		String emlxAccToNameConvension = null;

		String strEMLXFileData = null;
		Mail objMail = null;
		try {
			objMail = (Mail) eventObject;
			objMailMessage = (MailMessage) objMail.getExtraMailProperties();
			// The name is built before getEMLXFilePath runs, because building it can change the
			// output folder.
			String strNamingConvension = getNamingConvension(objMail, objMailMessage, objMail.SentOn,
					m_StrDestinationPath);

			if (objMailMessage.getSubject() != null && !objMailMessage.getSubject().isEmpty()) {
				CommonParam.m_StrSubjectName = objMailMessage.getSubject();
			} else {
				CommonParam.m_StrSubjectName = AesStringCipher.decrypt("");
			}

			emlxFilePath = getEMLXFilePath(getOutputFilePath(), strNamingConvension);

			objMailMessage.save(emlxFilePath, new EmlSaveOptions(MailMessageSaveType.getEmlxFormat()));

			strEMLXFileData = readEmlxFile(emlxFilePath);

			FileOutputStream fos = new FileOutputStream(emlxFilePath);
			byte[] bytes = strEMLXFileData.getBytes();
			fos.write(bytes);
			fos.close();

			// Success passes the MailFound status value directly, whereas addItem passes the
			// status object.
			getEventListener().eventRaised(StatusEventObject.Status.MailFound);
		} catch (Exception e) {
			// If the file was never read back, the variable is given the file path, so the
			// existence check below asks whether the save produced a file.
			if (strEMLXFileData == null || strEMLXFileData.isEmpty())
				strEMLXFileData = emlxFilePath;

			// A matching disk-space cause raises a DiskFull event with the target path and a mail
			// size of 1. The checks below still run afterwards.
			if (isLowDiskSpace(e)) {
				DiskFull objDiskFull = new torsatix.DiskFull();
				objDiskFull.seDestinationPath(emlxFilePath);
				objDiskFull.setMailSize(1);
				m_eventListener.eventRaised(objDiskFull);
				objDiskFull = null;
			}
			if (strEMLXFileData != null && !strEMLXFileData.isEmpty()) {
				File objEMLXFileCheck = new File(strEMLXFileData);
				// A missing file is recorded as a failure. If the failure came after the read, the
				// variable holds the file's text, so the check looks for a path named by that text
				// and normally records a failure.
				if (!objEMLXFileCheck.exists()) {
					mailFailure(objMailMessage, objMail, e);
					objEMLXFileCheck = null;
				} else {
					m_eventListener.eventRaised(StatusEventObject.Status.Found);
				}
			}
		} catch (OutOfMemoryError e) {
			CommonParam.isMailFailed = true;
			CSVManager objCSVManager = null;
			objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(e.getMessage());
			objCSVManager.setFolderPath(objMail.geFolderPath());
			objCSVManager.setFolderName(objMail.getFolderName());
			objCSVManager.setFailStatus(AesStringCipher.decrypt(""));
			if (objMailMessage != null) {
				if (objMailMessage.getSubject() != null && !objMailMessage.getSubject().isEmpty()) {
					objCSVManager.setMailSubject(objMailMessage.getSubject());
				} else {
					objCSVManager.setMailSubject(AesStringCipher.decrypt(""));
				}
			}

			// One matching character is stripped from each end of the folder path, so a path that
			// is marked at both ends becomes bare.
			if (objCSVManager.getFolderPath().startsWith(AesStringCipher.decrypt("")))
				objCSVManager.setFolderPath(
						objCSVManager.getFolderPath().substring(1, objCSVManager.getFolderPath().length()));

			if (objCSVManager.getFolderPath().endsWith(AesStringCipher.decrypt("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0,
						objCSVManager.getFolderPath().length() - 1));

			m_eventListener.eventRaised(objCSVManager);
			objCSVManager = null;

			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("")
					+ AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + e.getMessage());
		} finally {
			emlxFilePath = null;
			emlxAccToNameConvension = null;
			CommonParam.m_StrSubjectName = null;
			strEMLXFileData = null;
			objMail = null;
			eventObject = null;
			// The message is disposed in every outcome, after the handlers that read its subject.
			if (objMailMessage != null) {
				objMailMessage.dispose();
				objMailMessage = null;
			}
		}
		return true;
	}

	/**
	 * Sets CommonParam.isMailFailed and sends a CSVManager failure record with the reason, folder
	 * path, folder name and subject. A message with no subject gets a placeholder subject. Errors
	 * while building the record are only logged.
	 */
	private void mailFailure(MailMessage objMailMessage, Mail objMail, Exception e) {
		CSVManager objCSVManager = null;
		try {
			CommonParam.isMailFailed = true;
			objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(e.getMessage());
			objCSVManager.setFolderPath(objMail.geFolderPath());
			objCSVManager.setFolderName(objMail.getFolderName());
			objCSVManager.setFailStatus(AesStringCipher.decrypt(""));

			if (objMailMessage != null) {
				if (objMailMessage.getSubject() != null && !objMailMessage.getSubject().isEmpty()) {
					objCSVManager.setMailSubject(objMailMessage.getSubject());
				} else {
					objCSVManager.setMailSubject(AesStringCipher.decrypt(""));
				}
			}

			if (objCSVManager.getFolderPath().startsWith(AesStringCipher.decrypt("")))
				objCSVManager.setFolderPath(
						objCSVManager.getFolderPath().substring(1, objCSVManager.getFolderPath().length()));

			if (objCSVManager.getFolderPath().endsWith(AesStringCipher.decrypt("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0,
						objCSVManager.getFolderPath().length() - 1));

			m_eventListener.eventRaised(objCSVManager);

			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("")
					+ AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + e.getMessage());
		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("")
					+ AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + e.getMessage());
			ex.printStackTrace();
		}
		objCSVManager = null;

	}

	private boolean isLowDiskSpace(Exception ex) {
		try {

			// A low-disk error is recognised by specific text in the cause's message; exceptions
			// with no cause or no cause message fail this test.
			if (ex.getCause() != null && ex.getCause().getMessage() != null
					&& ex.getCause().getMessage().contains(SettingsStrings.decode("")))
				return true;
			else if (ex.getStackTrace() != null && ex.getStackTrace().toString()
					.contains(SettingsStrings.decode("")))
				return true;
			else
				return false;

		} catch (Exception e) {
			// If inspecting the exception throws, the method logs it and answers false, so no
			// DiskFull event is raised.
			LogFile.writeMsg(this.getClass().getName() + SettingsStrings.decode("")
					+ SettingsStrings.decode("") + SettingsStrings.decode("") + e.getMessage());
		}
		return false;
	}

	/**
	 * The sender name falls back from the email address to the display name to a default, then one
	 * character is replaced so the value can go into a file name.
	 */
	private String getFromAddress(Mail objMail) {
		String strfromAddress = null;
		try {
			if (objMail.SenderEmailAddress != null && !objMail.SenderEmailAddress.isEmpty())
				strfromAddress = objMail.SenderEmailAddress;
			else if (objMail.SenderName != null && !objMail.SenderName.isEmpty())
				strfromAddress = objMail.SenderName;
			else
				strfromAddress = AesStringCipher.decrypt("");

			if (strfromAddress.contains(AesStringCipher.decrypt("")))
				strfromAddress = strfromAddress.replace(AesStringCipher.decrypt(""),
						AesStringCipher.decrypt(""));

		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("")
					+ AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + ex.getMessage());
		}
		return strfromAddress;
	}

	/**
	 * Works on a local copy of the Mail's own convention, not the shared CommonParam one. Each
	 * marker test reads the unmodified objMail.m_strNamingConvention, so the normalizing
	 * replacements never change which branches run.
	 */
	private String getNamingConvension(Mail objMail, MailMessage objMailMessage, Date strMailDate,
			String strDestinationPath) {
		String strNamingConvension;
		String strMailNameFromHeader = null;
		String strOutPutFromAuditName = null;
		String strOutPutFormatDate = null;
		String strOutPutFormatDateSplitTime = null;
		String strFolderPath = null;
		String strAutoIncrement = null;
		strNamingConvension = objMail.m_strNamingConvention;
		strMailNameFromHeader = null;
		int iDateLength = 0;
		int iFromLength = 0;
		try {

			strOutPutFromAuditName = getFromAddress(objMail);
			if (objMail.m_strNamingConvention.contains(MessageDecryptor.decrypt(""))) {
				if (strNamingConvension.contains(MessageDecryptor.decrypt("")))
					strNamingConvension = strNamingConvension.replace(MessageDecryptor.decrypt(""),
							MessageDecryptor.decrypt(""));
				if (strNamingConvension.contains(MessageDecryptor.decrypt("")))
					strNamingConvension = strNamingConvension.replace(MessageDecryptor.decrypt(""),
							MessageDecryptor.decrypt(""));
				// The date pattern is the text between the first two markers, and it is formatted
				// with the mail's SentOn date. Its length is kept so the subject budget can
				// account for it.
				String strOutcustomPathDate = strNamingConvension.substring(
						strNamingConvension.indexOf(MessageDecryptor.decrypt("")) + 1,
						strNamingConvension.indexOf(MessageDecryptor.decrypt("")));
				strOutPutFormatDate = new SimpleDateFormat(strOutcustomPathDate).format(strMailDate);
				iDateLength = strOutPutFormatDate.length();
				strNamingConvension = strNamingConvension.replace(strOutcustomPathDate, strOutPutFormatDate);
				if (strNamingConvension.contains(MessageDecryptor.decrypt("")))
					strNamingConvension = strNamingConvension.replace(MessageDecryptor.decrypt(""), "");
				if (strNamingConvension.contains(MessageDecryptor.decrypt("")))
					strNamingConvension = strNamingConvension.replace(MessageDecryptor.decrypt(""), "");
				strOutcustomPathDate = null;
			}

			if (objMail.m_strNamingConvention.contains(MessageDecryptor.decrypt(""))) {
				// The sender's length joins the date length as the space taken from the subject's
				// byte budget.
				iFromLength = strOutPutFromAuditName.length();
				strNamingConvension = strNamingConvension.replace(MessageDecryptor.decrypt(""),
						strOutPutFromAuditName);
			}
			if (objMail.m_strNamingConvention.contains(MessageDecryptor.decrypt(""))) {

				// The combined length of the date and sender parts is passed as the budget
				// deduction; getTrimedSubject may redirect the output folder.
				String strTrimmedSubject = getTrimedSubject((iFromLength + iDateLength), objMailMessage,
						strDestinationPath, strNamingConvension);
				strNamingConvension = strNamingConvension.replace(MessageDecryptor.decrypt(""), strTrimmedSubject);
			}

			// As in getEMLXPathFromNamingConvension, auto-increment replaces the whole name with
			// the next value of the static counter.
			if (objMail.m_strNamingConvention.contains(MessageDecryptor.decrypt(""))) {
				CommonParam.m_intAutoIncrement = CommonParam.m_intAutoIncrement + 1;
				strAutoIncrement = String.valueOf(CommonParam.m_intAutoIncrement);
				strNamingConvension = strAutoIncrement;
			}

			if (objMail.m_strIsDemoVersion.equals(MessageDecryptor.decrypt("")))
				strNamingConvension = MessageDecryptor.decrypt("") + strNamingConvension;
			// A name starting with one specific character has that character replaced by a fixed
			// text. For example, a name of that character followed by abc becomes the text
			// followed by abc.
			if ((strNamingConvension.startsWith(MessageDecryptor.decrypt("")))) {
				strNamingConvension = strNamingConvension.substring(1, strNamingConvension.length());
				strNamingConvension = MessageDecryptor.decrypt("") + strNamingConvension;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + MessageDecryptor.decrypt("")
					+ MessageDecryptor.decrypt("") + MessageDecryptor.decrypt("") + e.getMessage());
		} finally {
			strMailNameFromHeader = null;
			strOutPutFromAuditName = null;
			strOutPutFormatDate = null;
			strOutPutFormatDateSplitTime = null;
			strFolderPath = null;
			strAutoIncrement = null;
		}
		return strNamingConvension;
	}

	/* Trims the subject so that the file name built from the naming convention stays within the length limit and reports the renamed file */
	private String getTrimedSubject(int iFromAddress, MailMessage objMailMessage, String strDestinationPath,
			String strNamingConvension) {
		// The subject budget in bytes is 186 minus the date and sender lengths. For example, a
		// deduction of 30 allows 156 bytes.
		int iSubjectLenghtWithDemoPrifix = 186 - iFromAddress;
		byte[] b;
		String strSplitSubject = null;
		CSVManager objCSVManager = null;
		String strOriginalPath = null;
		String strChangePath = null;
		String strFolderPath = null;
		try {
			strSplitSubject = getSubject(objMailMessage);
			strFolderPath = strDestinationPath + AesStringCipher.decrypt("") + strSplitSubject
					+ AesStringCipher.decrypt("");

			// When the full path reaches 1020 minus the deduction in bytes, the mail is always
			// redirected and reported, and the subject is trimmed only if it also exceeds its
			// budget.
			if (strFolderPath.getBytes().length >= (1020 - iFromAddress)) {
				b = strSplitSubject.getBytes();
				// With a deduction of 30, a 160-byte subject meets the 156-byte budget and is cut
				// to 156 bytes, decoded as UTF-8.
				if (b.length >= iSubjectLenghtWithDemoPrifix) {
					byte[] bout = Arrays.copyOfRange(b, 0, iSubjectLenghtWithDemoPrifix);
					String strTrimmedSubject = new String(bout, StandardCharsets.UTF_8);
					// Only one trailing marker character is removed after the cut.
					if (strTrimmedSubject.endsWith(AesStringCipher.decrypt("")))
						strTrimmedSubject = strTrimmedSubject.substring(0, strTrimmedSubject.length() - 1);
					objCSVManager = new CSVManager();
					// Both report names come from placing the original or the trimmed subject into
					// the convention, under the destination and the CDTPL folder respectively.
					objCSVManager.setOriginalFileName(strDestinationPath + AesStringCipher.decrypt("")
							+ strNamingConvension.replace(AesStringCipher.decrypt(""), strSplitSubject)
							+ AesStringCipher.decrypt(""));
					objCSVManager
							.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + AesStringCipher.decrypt("")
									+ strNamingConvension.replace(AesStringCipher.decrypt(""), strTrimmedSubject)
									+ AesStringCipher.decrypt(""));
					objCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					objCSVManager.setFailStatus(AesStringCipher.decrypt(""));
					strSplitSubject = strTrimmedSubject;

				} else {

					objCSVManager = new CSVManager();
					objCSVManager.setOriginalFileName(strDestinationPath + AesStringCipher.decrypt("")
							+ strNamingConvension.replace(AesStringCipher.decrypt(""), strSplitSubject)
							+ AesStringCipher.decrypt(""));
					objCSVManager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + AesStringCipher.decrypt("")
							+ strNamingConvension.replace(AesStringCipher.decrypt(""), strSplitSubject)
							+ AesStringCipher.decrypt(""));
					objCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					objCSVManager.setFailStatus(AesStringCipher.decrypt(""));

				}
				// The CDTPL folder is created if needed before output is pointed at it and the
				// event is raised.
				File strPathCheck = new File(CommonParam.m_StrCDTPLFolderPath);
				if (!strPathCheck.exists())
					strPathCheck.mkdirs();
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
				m_eventListener.eventRaised(objCSVManager);

			} else {

				b = strSplitSubject.getBytes();
				// In the short-path branch, only an over-budget subject is trimmed, redirected and
				// reported.
				if (b.length >= iSubjectLenghtWithDemoPrifix) {
					byte[] bout = Arrays.copyOfRange(b, 0, iSubjectLenghtWithDemoPrifix);
					String strTrimmedSubject = new String(bout, StandardCharsets.UTF_8);
					if (strTrimmedSubject.endsWith(AesStringCipher.decrypt("")))
						strTrimmedSubject = strTrimmedSubject.substring(0, strTrimmedSubject.length() - 1);
					objCSVManager = new CSVManager();
					objCSVManager.setOriginalFileName(strDestinationPath + AesStringCipher.decrypt("")
							+ strNamingConvension.replace(AesStringCipher.decrypt(""), strSplitSubject)
							+ AesStringCipher.decrypt(""));
					objCSVManager
							.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + AesStringCipher.decrypt("")
									+ strNamingConvension.replace(AesStringCipher.decrypt(""), strTrimmedSubject)
									+ AesStringCipher.decrypt(""));
					objCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					objCSVManager.setFailStatus(AesStringCipher.decrypt(""));

					File tempfile = new File(CommonParam.m_StrCDTPLFolderPath);
					if (!tempfile.exists())
						tempfile.mkdirs();
					setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
					strSplitSubject = strTrimmedSubject;
					m_eventListener.eventRaised(objCSVManager);
				} else if (strDestinationPath.endsWith(AesStringCipher.decrypt(""))) {
					cdtplEventRaised(strSplitSubject, strNamingConvension);
				}
			}
			// This is a regular-expression replacement on the returned subject, applied after the
			// report names were built.
			strSplitSubject = strSplitSubject.replaceAll(AesStringCipher.decrypt(""),
					AesStringCipher.decrypt(""));
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("")
					+ AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + e.getMessage());
		} finally {
			strOriginalPath = null;
			strChangePath = null;
			strFolderPath = null;
		}
		return strSplitSubject;
	}

	/**
	 * An empty subject becomes a placeholder and one character is replaced. The result is
	 * published to CommonParam.m_StrSubjectName, which add overwrites right after building the
	 * name.
	 */
	private String getSubject(MailMessage objMailMessage) {
		String strSubject = null;
		try {
			if (objMailMessage.getSubject().equals(""))
				strSubject = SettingsStrings.decode("");
			else
				strSubject = objMailMessage.getSubject();
			if (strSubject.contains(SettingsStrings.decode("")))
				strSubject = strSubject.replace(SettingsStrings.decode(""), SettingsStrings.decode(""));
			CommonParam.m_StrSubjectName = strSubject;
		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + SettingsStrings.decode("")
					+ SettingsStrings.decode("") + SettingsStrings.decode("") + ex.getMessage());
		}
		return strSubject;
	}

	/**
	 * Unlike splitlongSubjectPath, this does not clear CommonParam.m_StrOriginalFileName after
	 * use.
	 */
	private void cdtplEventRaised(String strSplitSubject, String strNamingConvension) {
		CSVManager objCSVManager = null;
		try {

			objCSVManager = new CSVManager();
			objCSVManager.setOriginalFileName(CommonParam.m_StrOriginalFileName + DemoStrings.text("")
					+ strNamingConvension.replace(DemoStrings.text(""), strSplitSubject) + DemoStrings.text(""));
			objCSVManager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + DemoStrings.text("")
					+ strNamingConvension.replace(DemoStrings.text(""), strSplitSubject) + DemoStrings.text(""));
			objCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
			objCSVManager.setFailStatus(DemoStrings.text(""));
			m_eventListener.eventRaised(objCSVManager);
		} catch (Exception e) {
			LogFile.writeMsg(this.getClass().getName() + DemoStrings.text("") + DemoStrings.text("")
					+ DemoStrings.text("") + e.getMessage());
		} finally {
			objCSVManager = null;
		}
	}

	/**
	 * The folder-based and batch operations of IWriter are not handled here and report false.
	 */
	@Override
	public boolean AddFolder(Folder folderPath) {
		return false;
	}

	@Override
	public boolean AddItem(Folder folderPath, CreateParams item) {
		return false;
	}

	@Override
	public void Release() {
	}

	@Override
	public boolean AddFolderItems(Folder filepath, GenericMessageItem[] items) {
		return false;
	}

	@Override
	public boolean AddFolderItems(Folder options, CreateParam[] items) {
		return false;
	}

	@Override
	public void createOutputFile(String filepath) {
	}

	@Override
	public void RaiseOnExportDriveFull() {
	}

	@Override
	public void RaiseOnExportFailure(ItemInfo itemInfo) {
	}

	/**
	 * Export success only prints the item's Export_Status to standard output.
	 */
	@Override
	public void RaiseOnExportSuccess(ItemInfo arg0) {
		System.out.println(arg0.Export_Status);
	}

	@Override
	public void RaiseOnFileNameChanged(ExportFileInfo info) {

	}

	@Override
	public void dispose() {

	}
}
