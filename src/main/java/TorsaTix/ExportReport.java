/*
 * Writes plain-text report files for a conversion run, one record per line, with fields joined by
 * strings returned from the decode and decrypt helpers. The create methods make the directory and
 * the file and hand back an open FileWriter that the caller passes to the add methods, which
 * append records. The update methods first cut the last line off through a RandomAccessFile and
 * then append a replacement record through the writer. The cloud methods need
 * createCloudConvsionReport to run first, because it stores the path that updateCloudConvReport
 * later rewrites. When a directory or file cannot be made, a DiskFull event goes to the listener,
 * and CommonParam.m_boolIsFreeSpace decides whether the step is retried.
 */
package TorsaTix;

import Logger.LogFile;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;

import torsatix.DiskFull;

public class ExportReport {
	/**
	 * Absolute path of the cloud report, set only by createCloudConvsionReport and read by
	 * updateCloudConvReport; it stays null until the first call succeeds.
	 */
	String m_strConversionRepFilePath = null;

	/**
	 * Receives the DiskFull events; the failure paths call it without a null check, so it must be
	 * set through setIEventListener before any report is created or updated.
	 */
	IEventListener m_objIEventListener = null;

	public IEventListener getIEventListener() {
		return m_objIEventListener;
	}

	public void setIEventListener(IEventListener p_objIEventListener) {
		m_objIEventListener = p_objIEventListener;

	}

	/**
	 * Create Conversion Report File
	 * 
	 * @return the report file path, its writer and whether it was written
	 */
	public ArrayList createConversionReport(String p_strPath,
			String p_strRepFileName, String p_strValue1, String p_strValue2,
			String p_strValue3, String p_strValue4, String p_strValue5) {
		// Builds the file path as directory + decoded string + file name and writes one line made
		// of the five values joined by decoded strings. The returned list holds the absolute path
		// (index 0, null if the failure came before it was known), the still-open writer (index 1,
		// may be null), and a Boolean (index 2). The caller owns the writer and must close it.
		File objDir = null;
		String strConversionRepFilePath = null;
		FileWriter objNewFile = null;
		File objFile = null;
		ArrayList arrReturn = null;
		// Despite its name, this flag stays true when the write succeeds and becomes false only
		// when an exception is caught.
		boolean boolIsErrorOccurred = true;
		try {

			// Create Directory if not exists
			objDir = new File(p_strPath);
			if (!objDir.exists()) {
				objDir.mkdirs();
			}
			objFile = null;
			// Report File
			objFile = new File(p_strPath + ApplicationSettings$IWriterFactory.decode("")
					+ p_strRepFileName);
			if (!objFile.exists()) {
				objFile.createNewFile();
			}
			strConversionRepFilePath = objFile.getAbsolutePath();
			// The writer opens in overwrite mode, so an existing report with this name is
			// truncated before the header line is written.
			objNewFile = new FileWriter(strConversionRepFilePath);
			objNewFile.append(p_strValue1 + ApplicationSettings$IWriterFactory.decode("")
					+ p_strValue2 + ApplicationSettings$IWriterFactory.decode("")
					+ p_strValue3 + ApplicationSettings$IWriterFactory.decode("")
					+ p_strValue4 + ApplicationSettings$IWriterFactory.decode("")
					+ p_strValue5);

			objNewFile.flush();

		} catch (Exception ex) {
			boolIsErrorOccurred = false;
		} finally {

			// Built in finally, so the list is returned with the same three slots whether the
			// write succeeded or not.
			arrReturn = new ArrayList();
			arrReturn.add(0, strConversionRepFilePath);

			arrReturn.add(1, objNewFile);
			arrReturn.add(2, boolIsErrorOccurred);
			objDir = null;
			objFile = null;
		}
		return arrReturn;
	}

	/**
	 * Rewrites the cloud conversion report with a header line followed by the
	 * given values.
	 */
	public void updateCloudConvReport(HashMap<String, String> p_hmNewValues,
			String p_strMaiINum, String p_strEmailName, String p_strFrom,
			String p_strTO, String p_strCC, String p_strSubject,
			String p_strBody) {
		FileWriter objNewFile = null;
		try {

			// The false argument truncates the file, so each call rewrites the whole report rather
			// than adding to it.
			objNewFile = new FileWriter(m_strConversionRepFilePath, false);

			objNewFile.append(p_strMaiINum + ApplicationSettings$IWriterFactory.decode("")
					+ p_strEmailName + ApplicationSettings$IWriterFactory.decode("")
					+ p_strFrom + ApplicationSettings$IWriterFactory.decode("")
					+ p_strTO + ApplicationSettings$IWriterFactory.decode("")
					+ p_strCC + ApplicationSettings$IWriterFactory.decode("")
					+ p_strSubject + ApplicationSettings$IWriterFactory.decode("")
					+ p_strBody + ApplicationSettings$IWriterFactory.decode(""));

			objNewFile.flush();

			// Each map value becomes one record after the header line; HashMap gives no fixed
			// iteration order, so the record order is not tied to insertion order.
			for (Map.Entry<String, String> objRec : p_hmNewValues.entrySet()) {
				objNewFile.append(objRec.getValue()
						+ ApplicationSettings$IWriterFactory.decode(""));
				objNewFile.flush();
			}

		} catch (Exception ex) {

			// Any failure, whatever its cause, is reported as a DiskFull event naming the report's
			// parent directory.
			DiskFull objDiskFull = new DiskFull();
			objDiskFull.seDestinationPath(FilenameUtils
					.getFullPathNoEndSeparator(m_strConversionRepFilePath));
			objDiskFull.setMailSize(1);
			// The flag is cleared before the event is raised, so the rewrite below is retried only
			// if it is true after eventRaised returns; each retry starts again from the header
			// line.
			CommonParam.m_boolIsFreeSpace = false;
			getIEventListener().eventRaised(objDiskFull);

			if (CommonParam.m_boolIsFreeSpace) {
				updateCloudConvReport(p_hmNewValues, p_strMaiINum, p_strEmailName,
						p_strFrom, p_strTO, p_strCC, p_strSubject, p_strBody);
			}
			ex.printStackTrace();

		} finally {

			if (objNewFile != null) {
				objNewFile = null;
			}
		}

	}

	/**
	 * Creates the cloud conversion report file and remembers its path.
	 */
	public void createCloudConvsionReport(String p_strExportPath,
			String p_strReportFileName) {

		File objDir = null;
		File objFile = null;
		try {

			// Create Directory if not exists
			objDir = new File(p_strExportPath);
			// mkdirs creates any missing parent directories as well; the second exists check below
			// catches the case where it could not.
			if (!objDir.exists()) {
				objDir.mkdirs();
			}
			// The directory still missing after mkdirs is reported as a DiskFull event for its
			// parent path.
			if (!objDir.exists()) {
				DiskFull objDiskFull = new DiskFull();
				objDiskFull.seDestinationPath(FilenameUtils
						.getFullPathNoEndSeparator(objDir.getAbsolutePath()));
				objDiskFull.setMailSize(1);
				CommonParam.m_boolIsFreeSpace = false;
				getIEventListener().eventRaised(objDiskFull);

				// On a retry the recursive call makes the file and stores the path; if the flag is
				// still false the method returns and m_strConversionRepFilePath keeps its earlier
				// value.
				if (CommonParam.m_boolIsFreeSpace) {
					createCloudConvsionReport(p_strExportPath,
							p_strReportFileName);
				} else {
					return;
				}
			}
			objDir = null;
			objFile = null;
			objFile = new File(p_strExportPath + ApplicationSettings$IWriterFactory.decode("")
					+ p_strReportFileName);

			if (!objFile.exists()) {
				objFile.createNewFile();
			}

			// Only this line sets the field, so a failure before it leaves updateCloudConvReport
			// writing to the earlier path or to null.
			m_strConversionRepFilePath = objFile.getAbsolutePath();

		} catch (Exception ex) {
			// The directory or report file being handled when the error occurred
			File objCurrent = objFile != null ? objFile : objDir;
			boolean boolIsdir = false;
			// A path that exists means the failure was not about creating it, so the error is only
			// printed; a missing path is treated as a space problem.
			if (objCurrent.exists()) {
				boolIsdir = false;
			} else {
				boolIsdir = true;
			}

			if (!boolIsdir) {

				ex.printStackTrace();

			} else {
				// Example: if createNewFile throws and the report file was not created, objCurrent
				// is that file, and the event names its directory.
				DiskFull objDiskFull = new DiskFull();
				objDiskFull.seDestinationPath(FilenameUtils
						.getFullPathNoEndSeparator(objCurrent.getAbsolutePath()));
				objDiskFull.setMailSize(1);
				CommonParam.m_boolIsFreeSpace = false;
				getIEventListener().eventRaised(objDiskFull);

				if (CommonParam.m_boolIsFreeSpace) {
					createCloudConvsionReport(p_strExportPath,
							p_strReportFileName);
					ex.printStackTrace();
				} else {
					return;
				}
			}

		} finally {

			objDir = null;
			objFile = null;

		}
	}

	/**
	 * Create Conversion Report File
	 * 
	 * @return the report file path, its writer and whether it was written
	 */
	public ArrayList createConversionReport(String p_strPath,
			String p_strRepFileName, String p_strValue1, String p_strValue2,
			String p_strValue3, String p_strValue4, String p_strValue5,
			String p_strValue6) {

		// Same as the seven-argument version but with six values and a different decrypt helper
		// for the joining strings; failures are also logged through LogFile with the exception
		// message.
		File objDir = null;
		String strConversionRepFilePath = null;
		FileWriter objNewFile = null;
		File objFile = null;
		ArrayList arrReturn = null;
		boolean boolIsErrorOccurred = true;
		try {

			// Create Directory if not exists
			objDir = new File(p_strPath);
			if (!objDir.exists()) {
				objDir.mkdirs();
			}
			objFile = null;

			objFile = new File(p_strPath + IWriter$AboutUS$6.decrypt("")
					+ p_strRepFileName);
			if (!objFile.exists()) {
				objFile.createNewFile();
			}

			strConversionRepFilePath = objFile.getAbsolutePath();

			// Overwrite mode: an existing file with this name is truncated.
			objNewFile = new FileWriter(strConversionRepFilePath);

			objNewFile.append(p_strValue1 + IWriter$AboutUS$6.decrypt("")
					+ p_strValue2 + IWriter$AboutUS$6.decrypt("")
					+ p_strValue3 + IWriter$AboutUS$6.decrypt("")
					+ p_strValue4 + IWriter$AboutUS$6.decrypt("")
					+ p_strValue5 + IWriter$AboutUS$6.decrypt("") + p_strValue6);

			objNewFile.flush();

		} catch (Exception ex) {

			boolIsErrorOccurred = false;

			LogFile.writeMsg(IWriter$AboutUS$6.decrypt("") + ex.getMessage());

		} finally {

			arrReturn = new ArrayList();
			arrReturn.add(0, strConversionRepFilePath);

			arrReturn.add(1, objNewFile);
			arrReturn.add(2, boolIsErrorOccurred);
			objDir = null;

			objFile = null;
		}
		return arrReturn;
	}

	/**
	 * Create Conversion Report File
	 * 
	 * @return the report file path, its writer and whether it was written
	 */
	public ArrayList createConversionReport(String p_strPath,
			String p_strRepFileName, String p_strValue1, String p_strValue2,
			String p_strValue3, String p_strValue4, String p_strValue5,
			String p_strValue6, String p_strValue7) {
		// Same steps as the other createConversionReport overloads, for seven values, with joining
		// strings from DemoLimitaionDetails$WatermarkDetails.
		File objDir = null;
		String strConversionRepFilePath = null;
		FileWriter objNewFile = null;
		File objFile = null;
		ArrayList arrReturn = null;
		boolean boolIsErrorOccurred = true;
		try {

			// Create Directory if not exists
			objDir = new File(p_strPath);
			if (!objDir.exists()) {
				objDir.mkdirs();
			}
			objFile = null;
			// Report File
			objFile = new File(p_strPath
					+ DemoLimitaionDetails$WatermarkDetails.decode("")
					+ p_strRepFileName);
			if (!objFile.exists()) {
				objFile.createNewFile();
			}
			strConversionRepFilePath = objFile.getAbsolutePath();
			objNewFile = new FileWriter(strConversionRepFilePath);
			objNewFile
					.append(p_strValue1
							+ DemoLimitaionDetails$WatermarkDetails.decode("")
							+ p_strValue2
							+ DemoLimitaionDetails$WatermarkDetails.decode("")
							+ p_strValue3
							+ DemoLimitaionDetails$WatermarkDetails.decode("")
							+ p_strValue4
							+ DemoLimitaionDetails$WatermarkDetails.decode("")
							+ p_strValue5
							+ DemoLimitaionDetails$WatermarkDetails.decode("")
							+ p_strValue6
							+ DemoLimitaionDetails$WatermarkDetails.decode("")
							+ p_strValue7);

			objNewFile.flush();

		} catch (Exception ex) {
			boolIsErrorOccurred = false;
		} finally {

			arrReturn = new ArrayList();
			arrReturn.add(0, strConversionRepFilePath);

			arrReturn.add(1, objNewFile);
			arrReturn.add(2, boolIsErrorOccurred);
			objDir = null;
			objFile = null;
		}
		return arrReturn;
	}

	/**
	 * Create Long Hierarchy Report File
	 * 
	 * @return FileWriter, or null if the report file already existed
	 */
	public FileWriter createLongHierarchyReport(String p_strPath,
			String p_strRepFileName, String p_strValue1, String p_strValue2) {
		// Unlike createConversionReport, this method leaves an existing file untouched and returns
		// null for it; a writer is returned only when the file is newly created, with the two
		// values written as its first line.
		File objDir = null;
		File objFile = null;
		FileWriter objNewFile = null;
		try {

			objDir = new File(p_strPath);
			if (!objDir.exists()) {
				objDir.mkdirs();
			}
			// A directory still missing after mkdirs raises DiskFull; the method either returns
			// the result of a full retry or returns null.
			if (!objDir.exists()) {
				DiskFull objDiskFull = new DiskFull();
				objDiskFull.seDestinationPath(FilenameUtils
						.getFullPathNoEndSeparator(objDir.getAbsolutePath()));
				objDiskFull.setMailSize(1);
				CommonParam.m_boolIsFreeSpace = false;
				getIEventListener().eventRaised(objDiskFull);

				if (CommonParam.m_boolIsFreeSpace) {
					return createLongHierarchyReport(p_strPath, p_strRepFileName,
							p_strValue1, p_strValue2);
				} else {
					return null;
				}
			}
			objDir = null;
			objFile = null;
			objFile = new File(p_strPath + ApplicationSettings$IWriterFactory.decode("")
					+ p_strRepFileName);
			String strLongPathRepFilePath = null;
			// The header is written only to a file that did not exist before, so it is never
			// written twice into the same file.
			if (!objFile.exists()) {
				objFile.createNewFile();
				strLongPathRepFilePath = objFile.getAbsolutePath();

				objNewFile = new FileWriter(strLongPathRepFilePath);

				objNewFile.append(p_strValue1 + ApplicationSettings$IWriterFactory.decode("")
						+ p_strValue2);

				objNewFile.flush();
			}

		} catch (Exception ex) {
			// The directory or report file being handled when the error occurred
			File objCurrent = objFile != null ? objFile : objDir;
			boolean boolIsdir = false;
			// When the target exists the error is only printed and the writer built so far,
			// possibly null, is returned; otherwise DiskFull is raised and the writer from a retry
			// replaces it.
			if (objCurrent.exists()) {
				boolIsdir = false;
			} else {
				boolIsdir = true;
			}
			if (!boolIsdir) {

				ex.printStackTrace();

			} else {
				DiskFull objDiskFull = new DiskFull();
				objDiskFull.seDestinationPath(FilenameUtils
						.getFullPathNoEndSeparator(objCurrent.getAbsolutePath()));
				objDiskFull.setMailSize(1);
				CommonParam.m_boolIsFreeSpace = false;
				getIEventListener().eventRaised(objDiskFull);

				if (CommonParam.m_boolIsFreeSpace) {
					objNewFile = createLongHierarchyReport(p_strPath, p_strRepFileName,
							p_strValue1, p_strValue2);
					ex.printStackTrace();
				} else {
					return objNewFile;
				}
			}

		} finally {
			objDir = null;
			objFile = null;

		}
		return objNewFile;
	}

	/**
	 * Create Long File Path Report File
	 * 
	 * @return FileWriter, or null if the report file already existed
	 */
	public FileWriter createLongFilePathReport(String p_strPath,
			String p_strRepFileName) {
		// Works like createLongHierarchyReport, but the new file's first content is a single
		// decrypted string instead of caller values; null comes back when the file already existed
		// or space was not freed.
		File objDir = null;
		File objFile = null;
		FileWriter objNewFile = null;
		try {

			objDir = new File(p_strPath);
			if (!objDir.exists()) {
				objDir.mkdirs();
			}
			if (!objDir.exists()) {
				DiskFull objDiskFull = new DiskFull();
				objDiskFull.seDestinationPath(FilenameUtils
						.getFullPathNoEndSeparator(objDir.getAbsolutePath()));
				objDiskFull.setMailSize(1);
				CommonParam.m_boolIsFreeSpace = false;
				getIEventListener().eventRaised(objDiskFull);

				if (CommonParam.m_boolIsFreeSpace) {
					return createLongFilePathReport(p_strPath, p_strRepFileName);
				} else {
					return null;
				}
			}
			objDir = null;
			objFile = null;
			objFile = new File(p_strPath + Version$MESSAGE.decrypt("")
					+ p_strRepFileName);
			String strLongPathRepFilePath = null;
			if (!objFile.exists()) {
				objFile.createNewFile();
				strLongPathRepFilePath = objFile.getAbsolutePath();

				objNewFile = new FileWriter(strLongPathRepFilePath);

				// The header comes entirely from Version$MESSAGE.decrypt, with no caller data.
				objNewFile.append(Version$MESSAGE.decrypt(""));

				objNewFile.flush();
			}
		} catch (Exception ex) {
			// The directory or report file being handled when the error occurred
			File objCurrent = objFile != null ? objFile : objDir;
			boolean boolIsdir = false;
			if (objCurrent.exists()) {
				boolIsdir = false;
			} else {
				boolIsdir = true;
			}
			if (!boolIsdir) {

				ex.printStackTrace();

			} else {
				DiskFull objDiskFull = new DiskFull();
				objDiskFull.seDestinationPath(FilenameUtils
						.getFullPathNoEndSeparator(objCurrent.getAbsolutePath()));
				objDiskFull.setMailSize(1);
				CommonParam.m_boolIsFreeSpace = false;
				getIEventListener().eventRaised(objDiskFull);

				if (CommonParam.m_boolIsFreeSpace) {
					objNewFile = createLongFilePathReport(p_strPath, p_strRepFileName);
				} else {
					return objNewFile;
				}
				ex.printStackTrace();

			}

		} finally {
			objDir = null;
			objFile = null;

		}
		return objNewFile;
	}

	/**
	 * Removes the last line of the report and appends the given values.
	 */
	public void updateConversionReport(FileWriter p_objNewFile,
			RandomAccessFile objRandomAccess, String p_strMailName,
			String p_strItemName, int p_intMailNum, int p_intOTMtot,
			double p_dblItemsize, String p_strHierarchyName) {
		try {
			// Search backwards, skipping the final byte, for the previous line break
			long plen = objRandomAccess.length() - 1;
			// Example: for a file holding "ab\ncd\n" (length 6), plen starts at 5, then bytes 4
			// ('d'), 3 ('c') and 2 ('\n') are read; the loop stops at 2 and setLength(3) leaves
			// "ab\n". If there is no earlier line feed, plen goes negative and seek throws
			// IOException, which the empty catch swallows before anything is appended.
			do {
				plen = plen - 1;
				objRandomAccess.seek(plen);
			} while (objRandomAccess.readByte() != 0xA);
			// Keeps the line feed at plen, so the next record begins on a fresh line.
			objRandomAccess.setLength(plen + 1);
			// The caller's RandomAccessFile is closed here, so each instance serves a single
			// update call.
			objRandomAccess.close();
			// The mail name has one decrypted string replaced by another before it is written; the
			// contains check skips the replace when there is no match.
			if (p_strMailName.contains(Version$MESSAGE.decrypt(""))) {
				p_strMailName = p_strMailName.replace(Version$MESSAGE.decrypt(""),
						Version$MESSAGE.decrypt(""));
			}
			p_objNewFile.append(p_strMailName + Version$MESSAGE.decrypt("")
					+ p_strItemName + Version$MESSAGE.decrypt("")
					+ p_intMailNum + Version$MESSAGE.decrypt("")
					+ p_intOTMtot + Version$MESSAGE.decrypt("")
					+ p_dblItemsize + Version$MESSAGE.decrypt("")
					+ p_strHierarchyName);

			p_objNewFile.flush();

		} catch (IOException e) {

		}
	}

	/**
	 * Removes the last line of the report and appends the given values.
	 */
	public void updateConversionReport(FileWriter p_objNewFile,
			RandomAccessFile objRandomAccess, String p_strMailName,
			int p_intMailNum, int p_intOTMtot, double p_dblSize,
			String p_strPath) {

		try {
			// Search backwards, skipping the final byte, for the previous line break
			long plen = objRandomAccess.length() - 1;
			// Same backward scan as the other update overloads: the last byte is skipped, and the
			// file is cut just after the line feed found before it.
			do {
				plen = plen - 1;
				objRandomAccess.seek(plen);
			} while (objRandomAccess.readByte() != 0xA);
			// Truncating before the append matters: the record written below replaces the line
			// that was removed.
			objRandomAccess.setLength(plen + 1);
			objRandomAccess.close();
			if (p_strMailName
					.contains(ApplicationSettings$IWriterFactory.decode(""))) {
				p_strMailName = p_strMailName.replace(
						ApplicationSettings$IWriterFactory.decode(""),
						ApplicationSettings$IWriterFactory.decode(""));
			}

			p_objNewFile.append(p_strMailName + ApplicationSettings$IWriterFactory.decode("")
					+ p_intMailNum + ApplicationSettings$IWriterFactory.decode("")
					+ p_intOTMtot + ApplicationSettings$IWriterFactory.decode("") + p_dblSize
					+ ApplicationSettings$IWriterFactory.decode("") + p_strPath);

			p_objNewFile.flush();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes the last line of the report and appends the given values.
	 */
	public void updateConversionReport(FileWriter p_objNewFile,
			RandomAccessFile objRandomAccess, String p_strMailName,
			int p_intpstmsgcount, int p_intpstRemaining,
			int p_intmsgcounter, int p_intHierarchyNum, double p_intI,
			String p_strpstmsgname) {
		// Same trim-then-append steps, with four counters, a double and a name after the mail
		// name, joined by IWriter$AboutUS$6.decrypt strings.
		try {
			// Search backwards, skipping the final byte, for the previous line break
			long plen = objRandomAccess.length() - 1;
			do {
				plen = plen - 1;
				objRandomAccess.seek(plen);
			} while (objRandomAccess.readByte() != 0xA);
			objRandomAccess.setLength(plen + 1);
			objRandomAccess.close();

			if (p_strMailName.contains(IWriter$AboutUS$6.decrypt(""))) {
				p_strMailName = p_strMailName.replace(
						IWriter$AboutUS$6.decrypt(""),
						IWriter$AboutUS$6.decrypt(""));
			}

			p_objNewFile.append(p_strMailName
					+ IWriter$AboutUS$6.decrypt("") + p_intpstmsgcount
					+ IWriter$AboutUS$6.decrypt("") + p_intpstRemaining
					+ IWriter$AboutUS$6.decrypt("") + p_intmsgcounter
					+ IWriter$AboutUS$6.decrypt("") + p_intHierarchyNum
					+ IWriter$AboutUS$6.decrypt("") + p_intI
					+ IWriter$AboutUS$6.decrypt("") + p_strpstmsgname);

			p_objNewFile.flush();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void addConversionReport(FileWriter p_objNewFile,
			String p_strMailName, String p_strItemName, int p_intMailNum,
			int p_intOTMtot, double p_dblItemSize, String p_strHierarchyName) {

		try {
			// The name is rewritten before joining, so only the replaced form reaches the file;
			// the other values are written as they are.
			if (p_strMailName.contains(ApplicationSettings$IWriterFactory.decode(""))) {
				p_strMailName = p_strMailName.replace(
						ApplicationSettings$IWriterFactory.decode(""),
						ApplicationSettings$IWriterFactory.decode(""));
			}

			// The record begins with a decoded string before the mail name, unlike the update
			// overloads, which start directly with the name.
			p_objNewFile.append(ApplicationSettings$IWriterFactory.decode("") + p_strMailName
					+ ApplicationSettings$IWriterFactory.decode("") + p_strItemName
					+ ApplicationSettings$IWriterFactory.decode("") + p_intMailNum
					+ ApplicationSettings$IWriterFactory.decode("") + p_intOTMtot
					+ ApplicationSettings$IWriterFactory.decode("") + p_dblItemSize
					+ ApplicationSettings$IWriterFactory.decode("") + p_strHierarchyName);

			p_objNewFile.flush();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void addConversionReport(FileWriter p_objNewFile,
			String p_strMailName, int p_intMailNum, int p_intOTMtot,
			double p_dblItemSize, String p_strPath) {

		// Same pattern as the other addConversionReport overloads: rewrite the mail name, write a
		// decrypted prefix, then the fields joined by decrypted strings, then flush.
		try {

			if (p_strMailName
					.contains(IWriter$AboutUS$6.decrypt(""))) {
				p_strMailName = p_strMailName.replace(
						IWriter$AboutUS$6.decrypt(""),
						IWriter$AboutUS$6.decrypt(""));
			}

			p_objNewFile.append(IWriter$AboutUS$6.decrypt("")
					+ p_strMailName + IWriter$AboutUS$6.decrypt("")
					+ p_intMailNum + IWriter$AboutUS$6.decrypt("")
					+ p_intOTMtot + IWriter$AboutUS$6.decrypt("")
					+ p_dblItemSize + IWriter$AboutUS$6.decrypt("") + p_strPath);

			p_objNewFile.flush();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void addConversionReport(FileWriter p_objNewFile,
			String p_strExstMailName, int p_intexstmsgcount,
			int p_intexstRemaining, int p_intmsgcounter,
			int p_intHierarchyNum, double p_intI, String p_strexstmsgname) {
		// Writes one record of a name, four int counters, a double and a message name; IOException
		// is printed, not rethrown.
		try {
			if (p_strExstMailName.contains(IWriter$AboutUS$6.decrypt(""))) {
				p_strExstMailName = p_strExstMailName.replace(
						IWriter$AboutUS$6.decrypt(""), IWriter$AboutUS$6.decrypt(""));
			}

			p_objNewFile.append(IWriter$AboutUS$6.decrypt("") + p_strExstMailName
					+ IWriter$AboutUS$6.decrypt("") + p_intexstmsgcount
					+ IWriter$AboutUS$6.decrypt("") + p_intexstRemaining
					+ IWriter$AboutUS$6.decrypt("") + p_intmsgcounter
					+ IWriter$AboutUS$6.decrypt("") + p_intHierarchyNum
					+ IWriter$AboutUS$6.decrypt("") + p_intI
					+ IWriter$AboutUS$6.decrypt("") + p_strexstmsgname);

			p_objNewFile.flush();

		} catch (IOException e) {
			e.printStackTrace();

		}

	}

	public void addLongFolderHierarchy(FileWriter p_objNewFile,
			String p_strActualPath, String p_strOpenHierachyPath) {

		// Both paths go through the same replacement before being written as one prefixed record;
		// write errors are ignored without any output.
		try {
			if (p_strActualPath.contains(IWriter$AboutUS$6.decrypt(""))) {
				p_strActualPath = p_strActualPath.replace(
						IWriter$AboutUS$6.decrypt(""),
						IWriter$AboutUS$6.decrypt(""));
			}
			if (p_strOpenHierachyPath
					.contains(IWriter$AboutUS$6.decrypt(""))) {
				p_strOpenHierachyPath = p_strOpenHierachyPath.replace(
						IWriter$AboutUS$6.decrypt(""),
						IWriter$AboutUS$6.decrypt(""));
			}
			p_objNewFile
					.append(IWriter$AboutUS$6.decrypt("") + p_strActualPath
							+ IWriter$AboutUS$6.decrypt("")
							+ p_strOpenHierachyPath);
			p_objNewFile.flush();
		} catch (IOException e) {

		}
	}

	public void addLongFilePathName(FileWriter p_objNewFile,
			String strOTFMessageName, String p_strBodyText) {
		// Six replacements run in a fixed order and each sees the result of the one before, so
		// reordering them can change what is written.
		try {
			if (strOTFMessageName.contains(Version$MESSAGE.decrypt(""))) {
				strOTFMessageName = strOTFMessageName.replace(
						Version$MESSAGE.decrypt(""), Version$MESSAGE.decrypt(""));
			}
			if (p_strBodyText.contains(Version$MESSAGE.decrypt(""))) {
				p_strBodyText = p_strBodyText.replace(
						Version$MESSAGE.decrypt(""), Version$MESSAGE.decrypt(""));
			}
			if (p_strBodyText.contains(Version$MESSAGE.decrypt(""))) {
				p_strBodyText = p_strBodyText.replace(
						Version$MESSAGE.decrypt(""), Version$MESSAGE.decrypt(""));
			}
			if (strOTFMessageName.contains(Version$MESSAGE.decrypt(""))) {
				strOTFMessageName = strOTFMessageName.replace(
						Version$MESSAGE.decrypt(""), Version$MESSAGE.decrypt(""));
			}
			if (p_strBodyText.contains(Version$MESSAGE.decrypt(""))) {
				p_strBodyText = p_strBodyText.replace(
						Version$MESSAGE.decrypt(""), Version$MESSAGE.decrypt(""));
			}
			if (strOTFMessageName.contains(Version$MESSAGE.decrypt(""))) {
				strOTFMessageName = strOTFMessageName.replace(
						Version$MESSAGE.decrypt(""), Version$MESSAGE.decrypt(""));
			}
			// One record: a decrypted prefix, the message name, a decrypted joining string, and
			// the body text, flushed at once; IOException is discarded.
			p_objNewFile.append(Version$MESSAGE.decrypt("")
					+ strOTFMessageName + Version$MESSAGE.decrypt("")
					+ p_strBodyText);
			p_objNewFile.flush();
		} catch (IOException e) {

		}
	}
}
