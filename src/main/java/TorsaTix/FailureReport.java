/*
 * Writes a text report through a FileWriter. createFailureReport makes the output folder and a new
 * report file that starts with a header and two rows. addFailureReport then appends one line built
 * from a mail path, an attachment path and a subject. When the folder or file cannot be made, a
 * DiskFull event goes to the listener, and the work is retried only if the listener sets
 * CommonParam.m_boolIsFreeSpace to true.
 */
package TorsaTix;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.commons.io.FilenameUtils;

import torsatix.DiskFull;

public class FailureReport {
	/**
	 * Must be set before a folder or file fails to be created, since that path calls it without a
	 * null check.
	 */
	IEventListener m_objIEventListener = null;

	public IEventListener getIEventListener() {
		return m_objIEventListener;
	}

	public void setIEventListener(IEventListener objIEventListener) {
		m_objIEventListener = objIEventListener;
	}

	/**
	 * Returns an open writer only when it creates the file itself; an existing file, or a failure
	 * the listener does not clear, yields null.
	 */
	public FileWriter createFailureReport(String outputFilePath, String fileName, String columnHeaderText, String firstRowText,
			String secondRowText) {
		FileWriter objFileWriter = null;
		File file = null;
		String filePath = null;
		String strParentDir = null;
		DiskFull objDiskFull = null;
		try {
			file = new File(outputFilePath);
			if (!file.exists())
				file.mkdirs();
			if (!file.exists()) {
				objDiskFull = new DiskFull();
				strParentDir = FilenameUtils.getFullPathNoEndSeparator(file.getAbsolutePath());
				objDiskFull.seDestinationPath(strParentDir);
				objDiskFull.setMailSize(1L);
				// The shared flag is cleared before the event so that only a listener that sets it
				// again causes a retry; the recursion goes on as long as each attempt fails and
				// the listener keeps setting it.
				CommonParam.m_boolIsFreeSpace = false;
				getIEventListener().eventRaised(objDiskFull);
				if (CommonParam.m_boolIsFreeSpace) {
					return createFailureReport(outputFilePath, fileName, columnHeaderText, firstRowText, secondRowText);
				} else
					return objFileWriter;
			}
			file = null;
			// Joins the folder path and file name with a string from VersionStringCipher.decrypt.
			file = new File(outputFilePath + VersionStringCipher.decrypt("") + fileName);
			if (!file.exists()) {
				file.createNewFile();
				filePath = file.getAbsolutePath();
				objFileWriter = new FileWriter(filePath);
				objFileWriter.append(columnHeaderText + VersionStringCipher.decrypt("") + firstRowText
						+ VersionStringCipher.decrypt("") + secondRowText);
				objFileWriter.flush();
			}
		} catch (Exception objExceptionHandler) {
			objExceptionHandler.printStackTrace();
			// Only a still-missing file is treated as a disk-full case; otherwise the writer is
			// returned as it stands.
			if (!file.exists()) {
				objDiskFull = new DiskFull();
				strParentDir = FilenameUtils.getFullPathNoEndSeparator(file.getAbsolutePath());
				objDiskFull.seDestinationPath(strParentDir);
				objDiskFull.setMailSize(1L);
				CommonParam.m_boolIsFreeSpace = false;
				getIEventListener().eventRaised(objDiskFull);
				objDiskFull = null;
				if (CommonParam.m_boolIsFreeSpace) {
					return createFailureReport(outputFilePath, fileName, columnHeaderText, firstRowText, secondRowText);
				} else
					return objFileWriter;
			} else
				return objFileWriter;
		} finally {
			filePath = null;
			objDiskFull = null;
		}
		return objFileWriter;
	}

	/**
	 * Catches only IOException, so other exceptions, such as from a null argument, reach the
	 * caller; the writer stays open and remains the caller's to close.
	 */
	public void addFailureReport(FileWriter fileWriter, String mailPath, String attPath, String mailSubject) {
		try {
			if (mailPath.endsWith(SettingsStringCipher.decrypt("")))
				mailPath = mailPath.substring(0, mailPath.length() - 1);
			// The replacement rounds run in order on all three fields, each on the result of the
			// one before.
			if (mailPath.contains(SettingsStringCipher.decrypt(""))) {
				mailPath = mailPath.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			if (attPath.contains(SettingsStringCipher.decrypt(""))) {
				attPath = attPath.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			if (mailSubject.contains(SettingsStringCipher.decrypt(""))) {
				mailSubject = mailSubject.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			if (mailPath.contains(SettingsStringCipher.decrypt(""))) {
				mailPath = mailPath.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			if (attPath.contains(SettingsStringCipher.decrypt(""))) {
				attPath = attPath.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			if (mailSubject.contains(SettingsStringCipher.decrypt(""))) {
				mailSubject = mailSubject.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			if (mailPath.contains(SettingsStringCipher.decrypt(""))) {
				mailPath = mailPath.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			if (attPath.contains(SettingsStringCipher.decrypt(""))) {
				attPath = attPath.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			if (mailSubject.contains(SettingsStringCipher.decrypt(""))) {
				mailSubject = mailSubject.replace(SettingsStringCipher.decrypt(""),
						SettingsStringCipher.decrypt(""));
			}
			// Writes prefix and separators from SettingsStringCipher around the three fields, then
			// flushes at once.
			fileWriter.append(SettingsStringCipher.decrypt("") + mailPath + SettingsStringCipher.decrypt("") + attPath
					+ SettingsStringCipher.decrypt("") + mailSubject);
			fileWriter.flush();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			mailPath = null;
			attPath = null;
			mailSubject = null;
			fileWriter = null;
		}
	}
}
