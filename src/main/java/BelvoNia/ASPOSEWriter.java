/*
 * Writes appointments, contacts and mails into a PST store held in m_ObjPersonalStorage, which
 * createPST creates or opens. A caller first sets the event listener and opens the store through
 * createOutputFile, then calls AddItem once per item. AddItem fills an ItemInfo, and Add
 * dispatches on the item's IPM class to saveAppoinmentToPST, saveContactItemToPST or
 * saveSysEmailToPST. Each of these finds or creates the target folder with createAsposeFolder,
 * converts the item into a MAPI object and adds it to that folder. Outcomes reach m_eventListener
 * as status values, as DiskFull events when isLowDiskSpace matches, or as CSVManager failure
 * records, and the failure flags in CommonParam are set.
 */
package BelvoNia;

import Logger.LogFile;
import TelroRen.Folder;
import TorsaTix.CommonParam;
import TorsaTix.CreateParams;
import TorsaTix.IEventListener;
import TorsaTix.IWriter;
import TorsaTix.ItemInfo;
import TorsaTix.Mode;
import TorsaTix.StatusEventObject;
import com.aspose.email.PersonalStorage;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

import torsatix.DiskFull;
import TelroRen.AppointmentItem;
import TelroRen.ContactItems;
import TelroRen.FolderType;
import TelroRen.GenericMessageItem;
import TelroRen.IPMClassType;
import TelroRen.Mail;
import TorsaTix.ItemType;
import java.util.Date;
import TelroRen.Attachment;
import TorsaTix.CSVManager;
import com.aspose.email.FolderInfo;
import com.aspose.email.FollowUpManager;
import com.aspose.email.FollowUpOptions;
import com.aspose.email.MapiContact;
import com.aspose.email.MapiContactNamePropertySet;
import com.aspose.email.MapiContactPhoto;
import com.aspose.email.MapiMessage;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;
import TorsaTix.StatusEventObject.Status;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarAttendees;
import MessagingHelper.MailManipulator;
import TelroRen.Recurrence;
import TelroRen.Recurrence.Daily;
import TelroRen.Recurrence.Monthly;
import TelroRen.Recurrence.Weekly;
import TelroRen.Recurrence.Yearly;
import com.aspose.email.MapiCalendarDailyRecurrencePattern;
import com.aspose.email.MapiCalendarEventRecurrence;
import com.aspose.email.MapiCalendarMonthlyRecurrencePattern;
import com.aspose.email.MapiCalendarWeeklyRecurrencePattern;
import com.aspose.email.MapiRecipientCollection;
import com.aspose.email.EmlLoadOptions;
import com.aspose.email.EmlxLoadOptions;
import com.aspose.email.MailAddress;
import com.aspose.email.MailMessage;
import com.aspose.email.MapiConversionOptions;
import com.aspose.email.MsgLoadOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import com.aspose.email.AlternateView;
import com.aspose.email.LinkedResource;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailPriority;
import com.aspose.email.MapiNamedPropertyMappingStorage;
import com.aspose.email.MapiProperty;
import java.nio.charset.Charset;
import java.util.Arrays;
import CDT.MailExaminerCommon.CreateParam;
import TorsaTix.ExportFileInfo;
import TorsaTix.IEventObject;
import java.util.Iterator;

public class ASPOSEWriter implements IWriter {

	/**
	 * Reply-to addresses taken from the last EML file loaded by saveSysEmailToPST.
	 * addByPropertyTag writes each non-empty entry as a raw property. The field is reassigned only
	 * when a loaded EML has a non-empty reply-to list.
	 */
	private String[] m_strReplyTo;
	/**
	 * Path reported by getOutputFilePath, which fills the DiskFull events raised on write
	 * failures. AddItem sets it to the current store file and setOutputFilePath can override it.
	 * checkDiskSpaceAvailable sets it to null in its finally block.
	 */
	private String m_StrDestinationPath;
	/**
	 * Size threshold in bytes used by splitPSTIfMaxSizeExceeded. A value of zero or less turns
	 * splitting off, and from 1 GiB upwards a 100 MiB margin is subtracted before comparing.
	 */
	private double m_PSTMaxFileSize = CommonConstant$CommonMessageLiterals.PSTMaxFileSizeLimit;
	/**
	 * Open store that every folder lookup and item add goes through. It stays null until createPST
	 * creates a new file or opens one with fromFile, so createAsposeFolder returns null before
	 * that.
	 */
	private PersonalStorage m_ObjPersonalStorage = null;
	/**
	 * Path of the store currently written to. AddItem recreates the file when it is missing, and
	 * splitPSTIfMaxSizeExceeded replaces this value with the next split file name.
	 */
	private String m_pstFileName = null;
	/**
	 * Store path copied into ItemInfo.SavedFilePath for mails. It is assigned only when createPST
	 * actually creates a new file, not when an existing file is opened with fromFile.
	 */
	private String m_pstFileNAME = null;
	/**
	 * Temporary directory taken from the CreateParams of each AddItem call.
	 * createEmbeddedAttachment writes embedded messages there before they are read back as
	 * attachment bytes.
	 */
	private String m_tempStoragePath = null;
	/**
	 * IPM class value that addByPropertyTag substitutes for any mail IPMClass containing it,
	 * compared without case.
	 */
	private String m_strIPM_CLASS_NOTE = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
	/**
	 * Subject of the item being written, kept so failure records and OutOfMemory reports can name
	 * it. NormalFailure and OutOfMemoryFaluire set it back to null after reporting.
	 */
	private String m_StrSubjectName = null;
	/**
	 * Receiver of every status, DiskFull and CSVManager event. None of the writers check it for
	 * null, so setEventListener must run before any item is added.
	 */
	private IEventListener m_eventListener = null;
	/**
	 * Single StatusEventObject reused for every success or failure raise; its status is
	 * overwritten each time just before eventRaised is called.
	 */
	private StatusEventObject m_objEventObject = null;
	private String m_strDiskFullMessage = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");

	/**
	 * Only the reusable status object is prepared here. The store is opened later, by
	 * createOutputFile or createPST, and the path given to AddItem comes from m_pstFileName, not
	 * from these arguments.
	 */
	public ASPOSEWriter(Mode mode, String destinationPath, long sizeLimit) {

		int i = 0;

		try {

			// At construction the field still holds its null initializer, so a fresh
			// StatusEventObject is always created here.
			if (m_objEventObject == null) {
				m_objEventObject = new StatusEventObject();
			}

		} catch (Exception ex) {
			// A failure while creating the status object is logged and printed, and the writer is
			// still constructed with m_objEventObject left null.
			LogFile.writeMsg((new StringBuilder(String.valueOf(this.getClass().getName())))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ex.getMessage()).toString());
			ex.printStackTrace();
		}
	}

	/**
	 * Returns true when the file already exists, after a new store is created, or after an
	 * existing one is opened. Returns false for a null or empty name, and when a disk-full failure
	 * is not followed by freed space.
	 */
	private boolean createPST(String pstFileName, Mode mode) {

		String strMethodName = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
		String strClassName = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
		boolean retVal = false;

		try {

			// A null or empty name is logged and rejected before any file system access.
			if (pstFileName == null || pstFileName.isEmpty()) {
				LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
						.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")).append(strClassName)
						.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
						.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")).toString());
				return retVal;
			}

			// Mode.CREATE makes a new store. Every other mode opens an existing file with
			// PersonalStorage.fromFile.
			if (mode == Mode.CREATE) {

				String temp = pstFileName;

				File tempFile = new File(temp);
				// An existing file counts as success, but the store is neither opened nor recorded
				// in m_ObjPersonalStorage or m_pstFileName, so both keep whatever values they held
				// before.
				if (tempFile.exists()) {
					retVal = true;
					return retVal;
				} else {
					m_ObjPersonalStorage = PersonalStorage.create(temp, 0);
					retVal = true;

					// Both name fields get the new path. m_pstFileNAME is set only on this branch,
					// so it always names a store that this class created.
					m_pstFileName = temp;
					m_pstFileNAME = temp;

					try {
						if (m_ObjPersonalStorage != null) {
							try {
								// Nine predefined folders are created in turn, each in its own try
								// block, so a failure on one is logged and the remaining folders
								// are still attempted.
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 5);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
							try {
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 4);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
							try {
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 9);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
							try {
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 8);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
							try {
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 7);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
							try {
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 6);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
							try {
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 0);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
							try {
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 2);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
							try {
								m_ObjPersonalStorage.createPredefinedFolder(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), 3);
							} catch (Exception ex) {
								LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
										.append(ex.getMessage()).toString());
							}
						}

					} catch (Exception ex) {
						LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
								.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
								.append(strClassName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
								.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
								.append(pstFileName).append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
								.append(ex.getMessage()).toString());
					}

					// The display name of the new store becomes the file's base name, for example
					// a path ending in Archive.pst gives Archive. This call sits outside the inner
					// try, so if it throws, the outer catch runs with retVal already true.
					retVal = true;
					this.m_pstFileName = pstFileName;
					m_ObjPersonalStorage.getStore().changeDisplayName(FilenameUtils.getBaseName(pstFileName));

				}

			} else {
				// Opening an existing file replaces the previous store reference. An exception
				// here, such as a missing file, leaves retVal false unless the disk-full retry
				// succeeds.
				m_ObjPersonalStorage = PersonalStorage.fromFile(pstFileName);
				retVal = true;
				this.m_pstFileName = pstFileName;

			}
		} catch (Exception ex) {
			// Only exceptions that isLowDiskSpace recognizes start a retry. Any other exception is
			// swallowed and retVal is returned as it stood when the exception was thrown.
			if (isLowDiskSpace(ex)) {
				DiskFull objDiskFullEvent = new DiskFull();
				objDiskFullEvent.seDestinationPath(getOutputFilePath());
				objDiskFullEvent.setMailSize(500L);
				// The flag is cleared before the DiskFull event is raised, so only a listener that
				// sets it back to true lets the retry below run. Otherwise the method returns
				// false immediately.
				CommonParam.m_boolIsFreeSpace = false;
				m_eventListener.eventRaised(objDiskFullEvent);
				if (!CommonParam.m_boolIsFreeSpace) {
					return false;
				}
				// space was freed: try creating the store again
				retVal = createPST(pstFileName, mode);
				String temp = null;

			}

		} catch (OutOfMemoryError ex) {
			// An OutOfMemoryError during creation is logged and printed, and whatever retVal held
			// at that point is returned.
			LogFile.writeMsg((new StringBuilder(String.valueOf(this.getClass().getName())))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ex.getMessage()).toString());
			ex.printStackTrace();
		}

		return retVal;
	}

	/**
	 * Writes one item into the current store and returns true only when objCreateParams carries a
	 * generic item and Add returns. Add catches its own exceptions, so true means the dispatch
	 * ran, not that the item was stored.
	 */
	@Override
	public boolean AddItem(Folder pstFolder, CreateParams objCreateParams) {

		// The temporary directory is refreshed from each call's parameters before any embedded
		// attachment is written.
		m_tempStoragePath = objCreateParams.TempStorageFolderPath;
		boolean retVal = false;
		String strMethodName = "";
		String strClassName = "";
		ItemInfo objItemInfo = new ItemInfo();
		Object m_CurrentFolder = null;
		String m_folderPath = null;
		String m_strReaderID = null;

		try {
			// m_pstFileName must already be set by createOutputFile or createPST. A null name
			// makes the File constructor throw, and the catch below returns false.
			File file = new File(m_pstFileName);
			// Pointing the destination at the current store makes DiskFull events raised during
			// this item report this file.
			m_StrDestinationPath = m_pstFileName;

			if (!file.exists()) {
				// A store file that is missing on disk is created again under the same name before
				// writing; the returned boolean is not checked.
				createPST(m_pstFileName, Mode.CREATE);
			}

			Folder objWriterFolder = null;
			m_folderPath = pstFolder.m_folderPath;
			// Any null link in the folder, folder ID or mailbox ID chain throws here, and the item
			// is then reported through ErrorMsg with a false result.
			m_strReaderID = pstFolder.m_objFolderID.m_objMailboxId.m_strReaderID;
			objItemInfo.FolderPath = m_folderPath;
			objItemInfo.ReaderID = m_strReaderID;
			if (objCreateParams != null && objCreateParams.objGenericMsgItem != null) {
				// objCreateParams.m_StrTempFilePath arrives in Add as strFolderType and is passed
				// to the contact writer as its temporary directory for the contact save round
				// trip.
				Add(retVal, m_folderPath, objCreateParams.objGenericMsgItem, objItemInfo,
						objCreateParams.m_StrTempFilePath, objCreateParams.mailDate);
				retVal = true;
			}
		} catch (Exception ex) {
			LogFile.writeMsg((new StringBuilder(String.valueOf(this.getClass().getName())))
					.append(ASPOSEWriter$ASPOSEWriter.decode("")).append(ASPOSEWriter$ASPOSEWriter.decode(""))
					.append(ASPOSEWriter$ASPOSEWriter.decode("")).append(ex.getMessage()).toString());
			ex.printStackTrace();
			return retVal;
		} finally {
			// The finally block also runs after the early return in the catch, so every failed
			// call leaves an error message in the ItemInfo.
			if (!retVal) {
				objItemInfo.ErrorMsg = ASPOSEWriter$ASPOSEWriter.decode("");
			}

			m_folderPath = null;
			m_strReaderID = null;
			m_CurrentFolder = null;
		}
		return retVal;

	}


/**
 * Writes messaging items (appointments, contacts and mails) into a PST file.
 */


    // Saves one item into the PST and fills in its item info
    private void Add(boolean blFirstCommit, String filePath, GenericMessageItem objFolderinfo, ItemInfo objfolderinfob, String strFolderType, Date dtEmailFileTime) {
        try {
            // The stored IPM class value is 1-based: value 1 selects values()[0] and value 3
            // selects values()[2]. A value of 0, or one past the enum's count, throws an index
            // exception that the catch below logs.
            IPMClassType.enum_IPMClassType enum_IPMClassType = IPMClassType.enum_IPMClassType.values()[objFolderinfo.m_objIPMClassType.value - 1];
            switch (enum_IPMClassType) {
                // For appointments the subject and both hashes come from the AppointmentItem, and
                // the item is written under the appointment folder type.
                case Appointment:
                    AppointmentItem myCalender = (AppointmentItem) objFolderinfo;
                    saveAppoinmentToPST((AppointmentItem) objFolderinfo, filePath, FolderType.APPOINTMENT);
                    objfolderinfob.Subject = myCalender.m_Subject;
                    objfolderinfob.Type = ItemType.APPOINTMENT;
                    objfolderinfob.MD5 = myCalender.m_MD5;
                    objfolderinfob.SHA1 = myCalender.m_SHA1;
                    objfolderinfob.Subject = myCalender.m_Subject;
                    break;
                // For contacts only the item type is filled in; subject, hashes and paths in the
                // ItemInfo stay as AddItem left them.
                case Contact:
                    saveContactItemToPST((ContactItems) objFolderinfo, filePath, FolderType.CONTACT, strFolderType);
                    objfolderinfob.Type = ItemType.CONTACT;
                    break;
                case Email:
                    Mail mObjMail = (Mail) objFolderinfo;
                    String strEmlFilePath = mObjMail.m_strEMLFilePath;
                    String emlSaveDir = null;
                    // Three fixed literal substitutions are applied to the folder path, each only
                    // when the path contains that literal, before it is used to locate the PST
                    // folder.
                    if (filePath != null && !filePath.isEmpty()) {
                        if (filePath.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))) {
                            filePath = filePath.replace(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
                        }
                        if (filePath.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))) {
                            filePath = filePath.replace(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
                        }
                        if (filePath.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))) {
                            filePath = filePath.replace(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
                        }
                    }
                    // Argument order matters here. The EML path is the mail source, filePath is
                    // the folder path inside the store, m_pstFileName travels as mailUn, and
                    // emlSaveDir is null.
                    saveSysEmailToPST(mObjMail, strEmlFilePath, filePath, m_pstFileName, emlSaveDir, FolderType.NOTE, dtEmailFileTime);
                    objfolderinfob.Subject = mObjMail.Subject;
                    objfolderinfob.Type = ItemType.NOTE;
                    objfolderinfob.EmlPath = mObjMail.m_strEMLFilePath;
                    // SavedFilePath comes from m_pstFileNAME, which only createPST's create branch
                    // sets, so after a fromFile open it can name an earlier store or be null.
                    objfolderinfob.SavedFilePath = m_pstFileNAME;
                    objfolderinfob.MD5 = mObjMail.MD5;
                    objfolderinfob.SHA1 = mObjMail.SHA1;
                    objfolderinfob.Subject = mObjMail.Subject;
                    break;
                // Other IPM classes are ignored, and the ItemInfo keeps only the folder path and
                // reader ID set by AddItem.
                default:
                    break;
            }
        } catch (Exception ex) {
            LogFile.writeMsg(getClass().getName() + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + ex.getMessage());
            ex.printStackTrace();
        }
    }



	/**
	 * Returns false only when contactItems is null; every other path, including failures reported
	 * through contactFailure, returns true. A contact prebuilt in the extra properties is added as
	 * it is. Otherwise a MapiContact is built field by field and saved to a temporary file,
	 * categories and follow-up options are applied to the reloaded message, and the converted
	 * contact is added.
	 */
	private boolean saveContactItemToPST(ContactItems contactItems, String folderName, FolderType folderType, String tempDirectory) {
		String E_str = ASPOSEWriter$ASPOSEWriter.Y("");
		String E_str_14 = ASPOSEWriter$ASPOSEWriter.Y("");

		MapiContact contact = new MapiContact();
		String strAttachment = null;
		String name = "";
		FolderInfo objFloderInfo = null;
		FollowUpOptions objFollowupOption = null;

		try {
			try {

				// A failed folder lookup is only logged. objFloderInfo then stays null, the
				// getContainerClass call below throws, and the item ends in contactFailure.
				objFloderInfo = createAsposeFolder(folderName, folderType);

			} catch (Exception es) {
				LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
						+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + es.getMessage());

			}

			try {

				if (contactItems != null) {
					// The folder's current container class is saved so it can be restored after
					// the contact is added under the contact class.
					String containerClass = objFloderInfo.getContainerClass();

					contact = (MapiContact) contactItems.getExtraMailProperties();

					if (contact != null) {
						try {
							// The folder is switched to the contact class only for the duration of
							// the add and restored right after, so a folder created for another
							// item type keeps its class. A failed switch is logged and the add is
							// still attempted.
							objFloderInfo.changeContainerClass(CommonConstant$CommonMessageLiterals.ContactType);
						} catch (Exception ex) {
							LogFile.writeMsg(getClass().getName() + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
						}

						objFloderInfo.addMapiMessageItem(contact);
						try {
							objFloderInfo.changeContainerClass(containerClass);
						} catch (Exception ex) {
							LogFile.writeMsg(getClass().getName() + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
						}

						// A prebuilt contact raises the plain ContactFound status value, not the
						// shared status object that the field-by-field route uses.
						m_eventListener.eventRaised(StatusEventObject.Status.ContactFound);

					} else {
						// Each group of fields below, such as names, professional data, phones,
						// addresses, e-mail and personal data, sits in its own try block. An
						// exception loses only the rest of that group, and the contact is still
						// saved.
						contact = new MapiContact();

						try {
							contact.setNameInfo(new MapiContactNamePropertySet());

							if (contactItems.m_FullName != null && !contactItems.m_FullName.isEmpty()) {
								contact.getNameInfo().setDisplayName(contactItems.m_FullName);
							}

							if (contactItems.m_Title != null && !contactItems.m_Title.isEmpty()) {
								contact.getNameInfo().setDisplayNamePrefix(contactItems.Title);
							}

							if (contactItems.m_Suffix != null && !contactItems.m_Suffix.isEmpty()) {
								contact.getNameInfo().setGeneration(contactItems.m_Suffix);
							}

							if (contactItems.m_FirstName != null && !contactItems.m_FirstName.isEmpty()) {
								contact.getNameInfo().setGivenName(contactItems.m_FirstName);
							}

							if (contactItems.m_Initials != null && !contactItems.m_Initials.isEmpty()) {
								contact.getNameInfo().setInitials(contactItems.m_Initials);
							}

							if (contactItems.m_MiddleName != null && !contactItems.m_MiddleName.isEmpty()) {
								contact.getNameInfo().setMiddleName(contactItems.m_MiddleName);
							}

							if (contactItems.m_NickName != null && !contactItems.m_NickName.isEmpty()) {
								contact.getNameInfo().setNickname(contactItems.m_NickName);
							}

							if (contactItems.m_LastName != null && !contactItems.m_LastName.isEmpty()) {
								contact.getNameInfo().setSurname(contactItems.m_LastName);
							}

							if (contactItems.m_FileAs != null && !contactItems.m_FileAs.isEmpty()) {
								contact.getNameInfo().setFileUnder(contactItems.m_FileAs);
							}

							// FileUnderID is copied even when it is zero, unlike the string
							// fields, which are copied only when non-empty.
							contact.getNameInfo().setFileUnderID(contactItems.m_FileUnderId);

						} catch (Exception ex) {
							LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
						}

						try {
							if (contactItems.m_OfficeLocation != null && !contactItems.m_OfficeLocation.isEmpty()) {
								contact.getProfessionalInfo().setOfficeLocation(contactItems.m_OfficeLocation);
							}

							if (contactItems.m_AssistantName != null && !contactItems.m_AssistantName.isEmpty()) {
								contact.getProfessionalInfo().setAssistant(contactItems.m_AssistantName);
							}

							if (contactItems.m_CompanyName != null && !contactItems.m_CompanyName.isEmpty()) {
								contact.getProfessionalInfo().setCompanyName(contactItems.m_CompanyName);
							}

							if (contactItems.m_Department != null && !contactItems.m_Department.isEmpty()) {
								contact.getProfessionalInfo().setDepartmentName(contactItems.m_Department);
							}

							if (contactItems.m_ManagerName != null && !contactItems.m_ManagerName.isEmpty()) {
								contact.getProfessionalInfo().setManagerName(contactItems.m_ManagerName);
							}

							if (contactItems.m_Profession != null && !contactItems.m_Profession.isEmpty()) {
								contact.getProfessionalInfo().setProfession(contactItems.m_Profession);
							}

							if (contactItems.m_JobTitle != null && !contactItems.m_JobTitle.isEmpty()) {
								contact.getProfessionalInfo().setTitle(contactItems.m_JobTitle);
							}
						} catch (Exception ec) {
							LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ec.getMessage());

						}

						try {
							if (contactItems.m_BusinessTelephoneNumber != null && !contactItems.m_BusinessTelephoneNumber.isEmpty()) {
								contact.getTelephones().setBusinessTelephoneNumber(contactItems.m_BusinessTelephoneNumber);
							}

							if (contactItems.m_Business2TelephoneNumber != null
									&& !contactItems.m_Business2TelephoneNumber.isEmpty()) {
								contact.getTelephones().setBusiness2TelephoneNumber(contactItems.m_Business2TelephoneNumber);
							}

							if (contactItems.m_AssistantTelephoneNumber != null
									&& !contactItems.m_AssistantTelephoneNumber.isEmpty()) {
								contact.getTelephones().setAssistantTelephoneNumber(contactItems.m_AssistantTelephoneNumber);
							}

							if (contactItems.m_CallbackTelephoneNumber != null
									&& !contactItems.m_CallbackTelephoneNumber.isEmpty()) {
								contact.getTelephones().setCallbackTelephoneNumber(contactItems.m_CallbackTelephoneNumber);
							}

							if (contactItems.m_CarTelephoneNumber != null
									&& !contactItems.m_CarTelephoneNumber.isEmpty()) {
								contact.getTelephones().setCarTelephoneNumber(contactItems.m_CarTelephoneNumber);
							}

							if (contactItems.m_CompanyMainTelephoneNumber != null
									&& !contactItems.m_CompanyMainTelephoneNumber.isEmpty()) {
								contact.getTelephones().setCompanyMainTelephoneNumber(contactItems.m_CompanyMainTelephoneNumber);
							}

							if (contactItems.m_HomeTelephoneNumber != null && !contactItems.m_HomeTelephoneNumber.isEmpty()) {
								contact.getTelephones().setHomeTelephoneNumber(contactItems.m_HomeTelephoneNumber);
							}

							if (contactItems.m_Home2TelephoneNumber != null && !contactItems.m_Home2TelephoneNumber.isEmpty()) {
								contact.getTelephones().setHome2TelephoneNumber(contactItems.m_Home2TelephoneNumber);
							}

							if (contactItems.m_MobileTelephoneNumber != null && !contactItems.m_MobileTelephoneNumber.isEmpty()) {
								contact.getTelephones().setMobileTelephoneNumber(contactItems.m_MobileTelephoneNumber);
							}

							if (contactItems.m_OtherTelephoneNumber != null && !contactItems.m_OtherTelephoneNumber.isEmpty()) {
								contact.getTelephones().setOtherTelephoneNumber(contactItems.m_OtherTelephoneNumber);
							}

							if (contactItems.m_PagerNumber != null && !contactItems.m_PagerNumber.isEmpty()) {
								contact.getTelephones().setPagerTelephoneNumber(contactItems.m_PagerNumber);
							}

							if (contactItems.m_PrimaryTelephoneNumber != null && !contactItems.m_PrimaryTelephoneNumber.isEmpty()) {
								contact.getTelephones().setPrimaryTelephoneNumber(contactItems.m_PrimaryTelephoneNumber);
							}

							if (contactItems.m_RadioTelephoneNumber != null && !contactItems.m_RadioTelephoneNumber.isEmpty()) {
								contact.getTelephones().setRadioTelephoneNumber(contactItems.m_RadioTelephoneNumber);
							}

							if (contactItems.m_TelexNumber != null && !contactItems.m_TelexNumber.isEmpty()) {
								contact.getTelephones().setTelexNumber(contactItems.m_TelexNumber);
							}

							if (contactItems.m_TTYTDDTelephoneNumber != null && !contactItems.m_TTYTDDTelephoneNumber.isEmpty()) {
								contact.getTelephones().setTtyTddPhoneNumber(contactItems.m_TTYTDDTelephoneNumber);
							}

							if (contactItems.m_ISDNNumber != null && !contactItems.m_ISDNNumber.isEmpty()) {
								contact.getTelephones().setIsdnNumber(contactItems.m_ISDNNumber);
							}

						} catch (Exception ec) {
							LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ec.getMessage());

						}

						try {
							if (contactItems.m_HomeAddress != null && !contactItems.m_HomeAddress.isEmpty()) {
								contact.getPhysicalAddresses().getHomeAddress().setAddress(contactItems.m_HomeAddress);
							}

							if (contactItems.m_HomeAddressCity != null && !contactItems.m_HomeAddressCity.isEmpty()) {
								contact.getPhysicalAddresses().getHomeAddress().setCity(contactItems.m_HomeAddressCity);
							}

							if (contactItems.m_HomeAddressCountry != null && !contactItems.m_HomeAddressCountry.isEmpty()) {
								contact.getPhysicalAddresses().getHomeAddress().setCountry(contactItems.m_HomeAddressCountry);
							}

							if (contactItems.m_HomeAddressCountryCode != null && !contactItems.m_HomeAddressCountryCode.isEmpty()) {
								contact.getPhysicalAddresses().getHomeAddress().setCountryCode(contactItems.m_HomeAddressCountryCode);
							}

							if (contactItems.m_HomeAddressPostalCode != null && !contactItems.m_HomeAddressPostalCode.isEmpty()) {
								contact.getPhysicalAddresses().getHomeAddress().setPostalCode(contactItems.m_HomeAddressPostalCode);
							}

							if (contactItems.m_HomeAddressPostOfficeBox != null
									&& !contactItems.m_HomeAddressPostOfficeBox.isEmpty()) {
								contact.getPhysicalAddresses().getHomeAddress()
										.setPostOfficeBox(contactItems.m_HomeAddressPostOfficeBox);
							}

							if (contactItems.m_HomeAddressState != null && !contactItems.m_HomeAddressState.isEmpty()) {
								contact.getPhysicalAddresses().getHomeAddress()
										.setStateOrProvince(contactItems.m_HomeAddressState);
							}

							if (contactItems.m_HomeAddressStreet != null && !contactItems.m_HomeAddressStreet.isEmpty()) {
								contact.getPhysicalAddresses().getHomeAddress().setStreet(contactItems.m_HomeAddressStreet);
							}

						} catch (Exception ec) {
							LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ec.getMessage());

						}

						try {
							if (contactItems.m_BusinessAddress != null && !contactItems.m_BusinessAddress.isEmpty()) {
								contact.getPhysicalAddresses().getWorkAddress().setAddress(contactItems.m_BusinessAddress);
							}

							if (contactItems.m_BusinessAddressCity != null && !contactItems.m_BusinessAddressCity.isEmpty()) {
								contact.getPhysicalAddresses().getWorkAddress().setCity(contactItems.m_BusinessAddressCity);
							}

							if (contactItems.m_BusinessAddressCountry != null
									&& !contactItems.m_BusinessAddressCountry.isEmpty()) {
								contact.getPhysicalAddresses().getWorkAddress().setCountry(contactItems.m_BusinessAddressCountry);
							}

							if (contactItems.m_WorkAddressCountryCode != null
									&& !contactItems.m_WorkAddressCountryCode.isEmpty()) {
								contact.getPhysicalAddresses().getWorkAddress()
										.setCountryCode(contactItems.m_WorkAddressCountryCode);
							}

							if (contactItems.m_BusinessAddressPostalCode != null
									&& !contactItems.m_BusinessAddressPostalCode.isEmpty()) {
								contact.getPhysicalAddresses().getWorkAddress()
										.setPostalCode(contactItems.m_BusinessAddressPostalCode);
							}

							if (contactItems.m_BusinessAddressPostOfficeBox != null
									&& !contactItems.m_BusinessAddressPostOfficeBox.isEmpty()) {
								contact.getPhysicalAddresses().getWorkAddress()
										.setPostOfficeBox(contactItems.m_BusinessAddressPostOfficeBox);
							}

							if (contactItems.m_BusinessAddressState != null
									&& !contactItems.m_BusinessAddressState.isEmpty()) {
								contact.getPhysicalAddresses().getWorkAddress()
										.setStateOrProvince(contactItems.m_BusinessAddressState);
							}

							if (contactItems.m_BusinessAddressStreet != null
									&& !contactItems.m_BusinessAddressStreet.isEmpty()) {
								contact.getPhysicalAddresses().getWorkAddress()
										.setStreet(contactItems.m_BusinessAddressStreet);
							}

						} catch (Exception ec) {
							LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ec.getMessage());

						}

						try {
							if (contactItems.m_OtherAddress != null && !contactItems.m_OtherAddress.isEmpty()) {
								contact.getPhysicalAddresses().getOtherAddress().setAddress(contactItems.m_OtherAddress);
							}

							if (contactItems.m_OtherAddressCity != null && !contactItems.m_OtherAddressCity.isEmpty()) {
								contact.getPhysicalAddresses().getOtherAddress().setCity(contactItems.m_OtherAddressCity);
							}

							if (contactItems.m_OtherAddressCountry != null && !contactItems.m_OtherAddressCountry.isEmpty()) {
								contact.getPhysicalAddresses().getOtherAddress().setCountry(contactItems.m_OtherAddressCountry);
							}

							if (contactItems.m_OtherAddressCountryCode != null
									&& !contactItems.m_OtherAddressCountryCode.isEmpty()) {
								contact.getPhysicalAddresses().getOtherAddress()
										.setCountryCode(contactItems.m_OtherAddressCountryCode);
							}

							if (contactItems.m_OtherAddressPostalCode != null
									&& !contactItems.m_OtherAddressPostalCode.isEmpty()) {
								contact.getPhysicalAddresses().getOtherAddress()
										.setPostalCode(contactItems.m_OtherAddressPostalCode);
							}

							if (contactItems.m_OtherAddressPostOfficeBox != null
									&& !contactItems.m_OtherAddressPostOfficeBox.isEmpty()) {
								contact.getPhysicalAddresses().getOtherAddress()
										.setPostOfficeBox(contactItems.m_OtherAddressPostOfficeBox);
							}

							if (contactItems.m_OtherAddressState != null && !contactItems.m_OtherAddressState.isEmpty()) {
								contact.getPhysicalAddresses().getOtherAddress()
										.setStateOrProvince(contactItems.m_OtherAddressState);
							}

							if (contactItems.m_OtherAddressStreet != null && !contactItems.m_OtherAddressStreet.isEmpty()) {
								contact.getPhysicalAddresses().getOtherAddress().setStreet(contactItems.m_OtherAddressStreet);
							}

						} catch (Exception ec) {
							LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ec.getMessage());

						}

						try {
							if (contactItems.m_Email1Address != null && !contactItems.m_Email1Address.isEmpty()) {
								// Email1 values are written to both the first e-mail slot and the
								// default e-mail address, so the default always mirrors Email1
								// when Email1 is present.
								contact.getElectronicAddresses().getEmail1().setEmailAddress(contactItems.m_Email1Address);

								contact.getElectronicAddresses().getDefaultEmailAddress()
										.setEmailAddress(contactItems.m_Email1Address);

							}

							if (contactItems.m_Email1AddressType != null && !contactItems.m_Email1AddressType.isEmpty()) {
								contact.getElectronicAddresses().getEmail1().setAddressType(contactItems.m_Email1AddressType);

								contact.getElectronicAddresses().getDefaultEmailAddress()
										.setAddressType(contactItems.m_Email1AddressType);

							}

							if (contactItems.m_Email1DisplayName != null && !contactItems.m_Email1DisplayName.isEmpty()) {
								contact.getElectronicAddresses().getEmail1().setDisplayName(contactItems.m_Email1DisplayName);

								contact.getElectronicAddresses().getDefaultEmailAddress()
										.setDisplayName(contactItems.m_Email1DisplayName);

							}

							if (contactItems.m_Email2Address != null && !contactItems.m_Email2Address.isEmpty()) {
								contact.getElectronicAddresses().getEmail2().setEmailAddress(contactItems.m_Email2Address);
							}

							if (contactItems.m_Email2AddressType != null && !contactItems.m_Email2AddressType.isEmpty()) {
								contact.getElectronicAddresses().getEmail2().setAddressType(contactItems.m_Email2AddressType);
							}

							if (contactItems.m_Email2DisplayName != null && !contactItems.m_Email2DisplayName.isEmpty()) {
								contact.getElectronicAddresses().getEmail2().setDisplayName(contactItems.m_Email2DisplayName);
							}

							if (contactItems.m_Email3Address != null && !contactItems.m_Email3Address.isEmpty()) {
								contact.getElectronicAddresses().getEmail3().setEmailAddress(contactItems.m_Email3Address);
							}

							if (contactItems.m_Email3AddressType != null && !contactItems.m_Email3AddressType.isEmpty()) {
								contact.getElectronicAddresses().getEmail3().setAddressType(contactItems.m_Email3AddressType);
							}

							if (contactItems.m_Email3DisplayName != null && !contactItems.m_Email3DisplayName.isEmpty()) {
								contact.getElectronicAddresses().getEmail3().setDisplayName(contactItems.m_Email3DisplayName);
							}

							if (contactItems.m_BusinessFaxNumber != null && !contactItems.m_BusinessFaxNumber.isEmpty()) {
								contact.getElectronicAddresses().getBusinessFax().setFaxNumber(contactItems.m_BusinessFaxNumber);
							}

							if (contactItems.m_HomeFaxNumber != null && !contactItems.m_HomeFaxNumber.isEmpty()) {
								contact.getElectronicAddresses().getHomeFax().setFaxNumber(contactItems.m_HomeFaxNumber);
							}

						} catch (Exception ec) {
							LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ec.getMessage());

						}

						try {

							if (contactItems.m_ContactAccount != null && !contactItems.m_ContactAccount.isEmpty()) {
								contact.getPersonalInfo().setAccount(contactItems.m_ContactAccount);
							}

							if (contactItems.m_IMAddress != null && !contactItems.m_IMAddress.isEmpty()) {
								contact.getPersonalInfo().setInstantMessagingAddress(contactItems.m_IMAddress);
							}

							if (contactItems.m_InternetFreeBusyAddress != null
									&& !contactItems.m_InternetFreeBusyAddress.isEmpty()) {
								contact.getPersonalInfo().setFreeBusyLocation(contactItems.m_InternetFreeBusyAddress);
							}

							if (contactItems.m_FTPSite != null && !contactItems.m_FTPSite.isEmpty()) {
								contact.getPersonalInfo().setFtpSite(contactItems.m_FTPSite);
							}

							if (contactItems.m_BusinessHomePage != null && !contactItems.m_BusinessHomePage.isEmpty()) {
								contact.getPersonalInfo().setBusinessHomePage(contactItems.m_BusinessHomePage);
							}

							if (contactItems.m_ComputerNetworkName != null && !contactItems.m_ComputerNetworkName.isEmpty()) {
								contact.getPersonalInfo().setComputerNetworkName(contactItems.m_ComputerNetworkName);
							}

							if (contactItems.m_CustomerID != null && !contactItems.m_CustomerID.isEmpty()) {
								contact.getPersonalInfo().setCustomerId(contactItems.m_CustomerID);
							}

							// Gender is copied only when it is non-zero, so a zero value leaves
							// the contact's default.
							if (contactItems.m_Gender != 0) {
								contact.getPersonalInfo().setGender(contactItems.m_Gender);
							}

							if (contactItems.m_GovernmentIDNumber != null && !contactItems.m_GovernmentIDNumber.isEmpty()) {
								contact.getPersonalInfo().setGovernmentIdNumber(contactItems.m_GovernmentIDNumber);
							}

							if (contactItems.m_Interests != null && !contactItems.m_Interests.isEmpty()) {
								contact.getPersonalInfo().setHobbies(contactItems.m_Interests);
							}

							if (contactItems.m_Language != null && !contactItems.m_Language.isEmpty()) {
								contact.getPersonalInfo().setLanguage(contactItems.m_Language);
							}

							if (contactItems.m_Location != null && !contactItems.m_Location.isEmpty()) {
								contact.getPersonalInfo().setLocation(contactItems.m_Location);
							}

							if (contactItems.m_ContactNotesBody != null && !contactItems.m_ContactNotesBody.isEmpty()) {
								contact.getPersonalInfo().setNotes(contactItems.m_ContactNotesBody);
							}

							if (contactItems.m_OrganizationalIDNumber != null
									&& !contactItems.m_OrganizationalIDNumber.isEmpty()) {
								contact.getPersonalInfo().setOrganizationalIdNumber(contactItems.m_OrganizationalIDNumber);
							}

							if (contactItems.m_PersonalHomePage != null && !contactItems.m_PersonalHomePage.isEmpty()) {
								contact.getPersonalInfo().setPersonalHomePage(contactItems.m_PersonalHomePage);
							}

							if (contactItems.m_ReferredBy != null && !contactItems.m_ReferredBy.isEmpty()) {
								contact.getPersonalInfo().setReferredByName(contactItems.m_ReferredBy);
							}

							if (contactItems.m_Spouse != null && !contactItems.m_Spouse.isEmpty()) {
								contact.getPersonalInfo().setSpouseName(contactItems.m_Spouse);
							}

							// The birthday and anniversary strings only decide whether a date is
							// set; the dates written are the separate DateValue fields.
							if (contactItems.m_Birthday != null && !contactItems.m_Birthday.isEmpty()) {
								contact.getEvents().setBirthday(contactItems.m_BirthdayDateValue);
							}

							if (contactItems.m_Anniversary != null && !contactItems.m_Anniversary.isEmpty()) {
								contact.getEvents().setWeddingAnniversary(contactItems.m_AnniversaryDateValue);
							}

							if (contactItems.m_Children != null && !contactItems.m_Children.isEmpty()) {
								// The whole children string goes in as a single array element,
								// without splitting.
								String[] children = new String[1];
								children[0] = contactItems.m_Children;
								contact.getPersonalInfo().setChildren(children);
								children = null;
							}

						} catch (Exception ec) {
							LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ec.getMessage());

						}

						try {

							// Attachments flagged as contact photos become the contact's picture;
							// all others become ordinary attachments. An exception on one
							// attachment is printed and the loop moves on to the next.
							if (contactItems.Attachments != null) {
								Attachment objAttatchment = null;

								for (int q = 0; q < contactItems.Attachments.size(); q++) {

									objAttatchment = (Attachment) contactItems.Attachments.get(q);
									MapiContactPhoto contactPhoto = null;

									try {

										if (objAttatchment.AttachmentContactPhoto) {

											// The extension comes from Extension, or else from the
											// file name starting at the last occurrence of a fixed
											// literal. If neither gives a value, FileExt stays
											// null, the comparison below throws, and that
											// attachment is skipped.
											String FileExt = null;
											if (objAttatchment.Extension != null && !objAttatchment.Extension.isEmpty()) {
												FileExt = objAttatchment.Extension;
											} else {
												if (objAttatchment.FileName != null && !objAttatchment.FileName.isEmpty()) {
													if (objAttatchment.FileName.contains(ASPOSEWriter$ASPOSEWriter.Y(""))) {
														FileExt = objAttatchment.FileName.substring(objAttatchment.FileName
																.lastIndexOf(ASPOSEWriter$ASPOSEWriter.Y("")));
													}

												}

											}

											// Each recognized extension selects a photo format
											// code for MapiContactPhoto. An unrecognized extension
											// creates no photo, and a later photo attachment
											// replaces an earlier one.
											if (FileExt.equalsIgnoreCase(ASPOSEWriter$ASPOSEWriter.Y(""))
													|| FileExt.equalsIgnoreCase(ASPOSEWriter$ASPOSEWriter.Y(""))) {
												contactPhoto = new MapiContactPhoto(objAttatchment.AsArray, 0);

											} else if (FileExt.equalsIgnoreCase(ASPOSEWriter$ASPOSEWriter.Y(""))) {
												contactPhoto = new MapiContactPhoto(objAttatchment.AsArray, 3);

											} else if (FileExt.equalsIgnoreCase(ASPOSEWriter$ASPOSEWriter.Y(""))) {
												contactPhoto = new MapiContactPhoto(objAttatchment.AsArray, 1);

											} else if (FileExt.equalsIgnoreCase(ASPOSEWriter$ASPOSEWriter.Y(""))) {
												contactPhoto = new MapiContactPhoto(objAttatchment.AsArray, 4);

											} else if (FileExt.equalsIgnoreCase(ASPOSEWriter$ASPOSEWriter.Y(""))) {
												contactPhoto = new MapiContactPhoto(objAttatchment.AsArray, 2);

											}

											if (contactPhoto != null) {
												contact.setPhoto(contactPhoto);
											}

											contactPhoto = null;

										} else {
											// Attachments with in-memory data are added directly
											// under their file name. Attachments with neither data
											// nor the embedded flag are skipped.
											if (objAttatchment.AsArray != null) { // read by array data
												contact.getAttachments().add(objAttatchment.FileName, objAttatchment.AsArray);
											} else if (objAttatchment.AsArray == null && objAttatchment.IsEmbeded) {

												// An embedded message with no byte data is first
												// written to a file under m_tempStoragePath. That
												// file is read whole, added under its base name, and
												// then deleted.
												strAttachment = createEmbeddedAttachment(strAttachment, objAttatchment);

												String embAtt = FilenameUtils.getBaseName(strAttachment);

												File file = new File(strAttachment);

												FileInputStream strmReader = new FileInputStream(file);
												byte[] data = new byte[strmReader.available()];
												strmReader.read(data);
												strmReader.close();

												contact.getAttachments().add(embAtt, data);

												embAtt = null;
												file.delete();
												strmReader = null;
												data = null;
												file = null;
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
									} finally {
										objAttatchment = null;
										contactPhoto = null;
									}
								}
							}
						} catch (Exception e) {

							e.printStackTrace();
						}

						try {

							// The built contact goes to a temporary file with a random UUID name
							// in tempDirectory and is reloaded as a MapiMessage, because
							// FollowUpManager works on messages. The file is deleted as soon as it
							// has been read.
							File ms = new File(tempDirectory + ASPOSEWriter$ASPOSEWriter.Y("") + UUID.randomUUID().toString()
									+ ASPOSEWriter$ASPOSEWriter.Y(""));
							FileOutputStream strm = new FileOutputStream(ms);
							contact.save(strm, 2);
							strm.close();

							MapiMessage msg = MapiMessage.fromFile(ms.getAbsolutePath());
							if (ms.exists()) {
								ms.delete();
							}

							if (contactItems.m_Category != null) {
								// The category string is split on a fixed literal, and each piece
								// is added as a separate category through FollowUpManager.
								String[] arrCat = contactItems.m_Category.split(ASPOSEWriter$ASPOSEWriter.Y(""));
								for (String category : arrCat) {
									FollowUpManager.addCategory(msg, category);
								}
							}

							objFollowupOption = new FollowUpOptions();
							// Start and due dates are both set to the contact's creation time; the
							// flag request and reminder time come from the contact item.
							objFollowupOption.setStartDate(contactItems.m_CreationTime);
							objFollowupOption.setDueDate(contactItems.m_CreationTime);
							objFollowupOption.setRecipientsFlagRequest(contactItems.m_FlagRequest);
							objFollowupOption.setRecipientsReminderTime(contactItems.ReminderTime);

							FollowUpManager.setOptions(msg, objFollowupOption);

							// The follow-up options are applied to the message form, and
							// toMapiMessageItem turns it back into the MapiContact that is stored.
							contact = (MapiContact) msg.toMapiMessageItem();
							msg = null;

							// Unlike the prebuilt route, this class switch has no try of its own,
							// so a failure here ends in the catch below and is reported through
							// contactFailure.
							objFloderInfo.changeContainerClass(CommonConstant$CommonMessageLiterals.ContactType);

							// The name used for failure reports is first name, a fixed literal,
							// middle name, the same literal, and last name, with absent parts
							// skipped. For example, a contact with only first name Ann and last
							// name Lee gives Ann, the literal, then Lee. A contact with no name
							// parts gets a fixed fallback literal.
							m_StrSubjectName = "";
							if (contactItems.m_FirstName != null && !contactItems.m_FirstName.isEmpty()) {
								m_StrSubjectName += contactItems.m_FirstName + ASPOSEWriter$ASPOSEWriter.Y("");
							}

							if (contactItems.m_MiddleName != null && !contactItems.m_MiddleName.isEmpty()) {
								m_StrSubjectName += contactItems.m_MiddleName + ASPOSEWriter$ASPOSEWriter.Y("");
							}

							if (contactItems.m_LastName != null && !contactItems.m_LastName.isEmpty()) {
								m_StrSubjectName += contactItems.m_LastName;
							}

							if (m_StrSubjectName == null || m_StrSubjectName.isEmpty()) {
								m_StrSubjectName = ASPOSEWriter$ASPOSEWriter.Y("");
							}

							objFloderInfo.addMapiMessageItem(contact);
							objFloderInfo.changeContainerClass(containerClass);

							// Success is reported through the shared status object set to Found,
							// after the contact has been added and the container class restored.
							m_objEventObject.setStatus(StatusEventObject.Status.Found);
							m_eventListener.eventRaised(m_objEventObject);

						} catch (Exception ex) {
							// A disk-full failure first raises a DiskFull event with mail size 1,
							// then the contact is still reported as failed.
							if (isLowDiskSpace(ex)) {
								DiskFull objDisk = new DiskFull();
								objDisk.seDestinationPath(getOutputFilePath());
								objDisk.setMailSize(1);
								m_eventListener.eventRaised(objDisk);
								objDisk = null;
							}

							contactFailure(contact, contactItems, ex, m_StrSubjectName);

						} catch (OutOfMemoryError err) {
							// An OutOfMemoryError builds the same failure record that
							// contactFailure would build, inline, so no further method call is
							// needed after the error.
							CommonParam.isContactFailed = true;

							CSVManager updateObj = new CSVManager();
							updateObj.setMailFailureReason(err.getMessage());
							updateObj.setFolderPath(contactItems.getFolderName());
							updateObj.setFolderName(contactItems.getFolderName());
							updateObj.setFailStatus(ASPOSEWriter$ASPOSEWriter.Y(""));
							if (contact != null) {
								if (m_StrSubjectName != null && !m_StrSubjectName.isEmpty()) {
									updateObj.setMailSubject(m_StrSubjectName);
								} else {
									updateObj.setMailSubject(ASPOSEWriter$ASPOSEWriter.Y(""));
								}
							}

							// A folder path starting with a fixed literal loses its first
							// character, and one ending with another fixed literal loses its last,
							// before the record is raised.
							if (updateObj.getFolderPath().startsWith(ASPOSEWriter$ASPOSEWriter.Y(""))) {
								updateObj.setFolderPath(updateObj.getFolderPath().substring(1, updateObj.getFolderPath().length()));
							}
							if (updateObj.getFolderPath().endsWith(ASPOSEWriter$ASPOSEWriter.Y(""))) {
								updateObj.setFolderPath(updateObj.getFolderPath().substring(0, updateObj.getFolderPath().length() - 1));
							}

							m_eventListener.eventRaised(updateObj);

							LogFile.writeMsg(getClass().getName() + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("")
									+ ASPOSEWriter$ASPOSEWriter.Y("") + err.getMessage());
						}
					}
					// Both the prebuilt and the field-by-field routes return true here, whether or
					// not the inner save succeeded.
					return true;
				}

			} catch (Exception ex) {
				// Exceptions not caught inside a group, such as the null folder from a failed
				// lookup, land here. They are reported through contactFailure and still return
				// true.
				if (isLowDiskSpace(ex)) {
					DiskFull objDisk = new DiskFull();
					objDisk.seDestinationPath(getOutputFilePath());
					objDisk.setMailSize(1);
					m_eventListener.eventRaised(objDisk);
					objDisk = null;
				}
				contactFailure(contact, contactItems, ex, m_StrSubjectName);
				return true;

			} catch (OutOfMemoryError e1) {

				CSVManager updateObj = new CSVManager();
				updateObj.setMailFailureReason(e1.getMessage());
				updateObj.setFolderPath(contactItems.getFolderName());
				updateObj.setFolderName(contactItems.getFolderName());
				updateObj.setFailStatus(ASPOSEWriter$ASPOSEWriter.Y(""));
				if (contact != null) {
					if (m_StrSubjectName != null && !m_StrSubjectName.isEmpty()) {
						updateObj.setMailSubject(m_StrSubjectName);
					} else {
						updateObj.setMailSubject(ASPOSEWriter$ASPOSEWriter.Y(""));
					}
				}

				if (updateObj.getFolderPath().startsWith(ASPOSEWriter$ASPOSEWriter.Y(""))) {
					updateObj.setFolderPath(updateObj.getFolderPath().substring(1, updateObj.getFolderPath().length()));
				}
				if (updateObj.getFolderPath().endsWith(ASPOSEWriter$ASPOSEWriter.Y(""))) {
					updateObj.setFolderPath(updateObj.getFolderPath().substring(0, updateObj.getFolderPath().length() - 1));
				}

				m_eventListener.eventRaised(updateObj);

				LogFile.writeMsg(getClass().getName() + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("")
						+ ASPOSEWriter$ASPOSEWriter.Y("") + e1.getMessage());
				return true;

			}

			finally {
				objFloderInfo = null;
				objFollowupOption = null;
			}
			// no contact item was given
			return false;
		}

		catch (Exception ex) {
			// Exceptions outside the inner try are only logged, and true is still returned.
			LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
					+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
			return true;
		}

		finally {
			E_str = null;
			E_str_14 = null;
			contact = null;
			strAttachment = null;
			name = null;
			objFloderInfo = null;
			objFollowupOption = null;
		}
	}


	
	/* this is used to print contact failure details to console 
	 * & addded to listner for merging info into CSV files
	 */
	private void contactFailure(MapiContact contact, ContactItems contactItem, Exception ex, String additionalInfo)
	{
		try 
		{
			// Sets the global contact-failure flag and raises one CSVManager record carrying the
			// exception message and the contact item's folder name. The subject is added only when
			// a contact object exists, with a fixed fallback literal when additionalInfo is empty.
			CommonParam.isContactFailed = true;

			CSVManager objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(ex.getMessage());

			objCSVManager.setFolderPath(contactItem.getFolderName());
			objCSVManager.setFolderName(contactItem.getFolderName());
			objCSVManager.setFailStatus(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));

			//start details extraction
			if(contact != null)
			{
				if(additionalInfo != null && !additionalInfo.isEmpty())
					objCSVManager.setMailSubject(additionalInfo);
				else
					objCSVManager.setMailSubject(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			}

			//for code cleaning
			if(objCSVManager.getFolderPath().startsWith(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(1, objCSVManager.getFolderPath().length()));
			// One character is dropped at each end of the folder path that matches a fixed
			// literal. For example, a ten-character path matching at both ends becomes its middle
			// eight characters.
			if(objCSVManager.getFolderPath().endsWith(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0, objCSVManager.getFolderPath().length() - 1));

			m_eventListener.eventRaised(objCSVManager);

			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
			objCSVManager = null;
		} 
		catch (Exception exc) 
		{
			// If building the record fails, the original exception's message is logged, not the
			// message of the secondary failure.
			LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
			exc.printStackTrace();
		}
	}

	/**adds appoinment to current PST Folder
	 */
	private boolean saveAppoinmentToPST(AppointmentItem objAppointmentItem, String strFolderName, FolderType objFolderType) 
	{
		String pstFolderName 					=	null;
		String pstFolderContainerClass			=	null;
		String subject 							= 	null;
		Date startDate 							=	null;
		Date endDate							=	null;
		MapiCalendar objMapiCalendar			=	null;
		FolderInfo pstFolderInfo				=	null;
		String strLocation 						= 	"";
		
		try{
			// The folder is resolved before anything else. A null appointment or an unresolved
			// folder returns true without writing anything or reporting a failure.
			pstFolderInfo = createAsposeFolder(strFolderName, objFolderType);
			if(objAppointmentItem == null || pstFolderInfo == null)
			{
				return true;
			}
			
			pstFolderContainerClass = pstFolderInfo.getContainerClass();		
			
			// An appointment that already carries a MapiCalendar in its extra properties is added
			// as it is, with the folder class switched around the add like the contact route.
			objMapiCalendar = (MapiCalendar) objAppointmentItem.getExtraMailProperties();

			if (objMapiCalendar != null)
			{
				try{
					
					//for changing container class of folder
					pstFolderInfo.changeContainerClass(CommonConstant$CommonMessageLiterals.AppoinmentType);
				}
				catch(Exception ex)
				{
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
				}
				pstFolderInfo.addMapiMessageItem(objMapiCalendar);
				try{
					
					//restoring container class of folder
					pstFolderInfo.changeContainerClass(pstFolderContainerClass);
				}
				catch(Exception ex)
				{
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
				}
				
				// The prebuilt route raises the plain CalendarFound status value, not the shared
				// status object.
				this.m_eventListener.eventRaised(StatusEventObject.Status.CalendarFound);				
			}
			else
			{
				startDate = objAppointmentItem.m_Start;
				endDate = objAppointmentItem.m_End;
				if (objAppointmentItem.m_Location != null && !objAppointmentItem.m_Location.isEmpty())
					strLocation = objAppointmentItem.m_Location;

				subject = setAppointmentSubject(objAppointmentItem);

				// The subject is passed as both the summary and the description arguments. The
				// real body is set later by setAppointmentBody, and subject and location are set
				// again explicitly.
				objMapiCalendar = new MapiCalendar(strLocation, subject, subject, startDate, endDate);
				objMapiCalendar.setSubject(subject);
				objMapiCalendar.setLocation(strLocation);				
				// A negative reminder offset is not copied. The reminder flag below depends only
				// on ReminderTime being present, independent of the offset.
				if (objAppointmentItem.ReminderMinutesBeforeStart >= 0)
				{
					objMapiCalendar.setReminderDelta(objAppointmentItem.ReminderMinutesBeforeStart);
				}

				if (objAppointmentItem.ReminderTime != null)
				{
					objMapiCalendar.setReminderSet(true);
				}
				// The builders run in a fixed order: recurrence, body, attendees, categories, busy
				// status, then attachments. Each one catches its own exceptions and returns the
				// same calendar, so a failing step leaves the others in effect.
				objMapiCalendar = setRecurrencePattern(objMapiCalendar,objAppointmentItem);

				// AppointmentText
				objMapiCalendar = setAppointmentBody(objAppointmentItem, objMapiCalendar);

				// set Attendees
				objMapiCalendar = setCalendarAttendees(objMapiCalendar,	objAppointmentItem);

				// set Categories
				objMapiCalendar = setCalendarCategories(objMapiCalendar,objAppointmentItem);

				// set Status
				objMapiCalendar = setUserStatus(objMapiCalendar,objAppointmentItem);

				if (objAppointmentItem.m_AllDayEvent)
				{
					objMapiCalendar.setAllDay(true);
				}

				// pstFolderName is still null at this point. createEmbeddedAttachment builds its
				// own temporary path from the attachment, so only the path it returns is used.
				objMapiCalendar = addCalendarAttachment(objMapiCalendar,objAppointmentItem, pstFolderName);
				try{					
					//for changing container class of folder
					pstFolderInfo.changeContainerClass(CommonConstant$CommonMessageLiterals.AppoinmentType);
				}
				catch(Exception ex)
				{
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
				}
				// The calendar's subject is kept for failure reporting, with a fixed fallback
				// literal when it is empty.
				this.m_StrSubjectName = objMapiCalendar.getSubject();
				if (m_StrSubjectName == null || m_StrSubjectName.isEmpty()) {
					this.m_StrSubjectName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
				}
				pstFolderInfo.addMapiMessageItem(objMapiCalendar);
				
				// Success is raised before the container class is restored, so a failed restore is
				// only logged after the item already counts as found.
				m_objEventObject.setStatus(Status.Found);
				this.m_eventListener.eventRaised(m_objEventObject);
				
				try{
					
					//restoring container class of folder
					pstFolderInfo.changeContainerClass(pstFolderContainerClass);
				}
				catch(Exception ex)
				{
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
				}
			}
		}
		catch(Exception ex)
		{
			// A disk-full failure raises a DiskFull event with mail size 1, and the appointment is
			// then reported through calendarFailure like any other exception.
			if(isLowDiskSpace(ex)){
				DiskFull diskFull=new DiskFull();  
				diskFull.seDestinationPath(this.getOutputFilePath());
				diskFull.setMailSize(1);
				m_eventListener.eventRaised(diskFull );
				diskFull = null;
			}
			calendarFailure(objMapiCalendar, objAppointmentItem, ex);
		} catch (OutOfMemoryError ex){

			// An OutOfMemoryError sets the calendar failure flag and raises an inline failure
			// record, taking the subject from the calendar object when one was built.
			CommonParam.isCalendarFailed = true;

			CSVManager objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(ex.getMessage());

			objCSVManager.setFolderPath(objAppointmentItem.getFolderName());
			objCSVManager.setFolderName(objAppointmentItem.getFolderName());
			objCSVManager.setFailStatus(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			//start details extraction
			if(objMapiCalendar != null)
			{
				if(objMapiCalendar.getSubject() != null && !objMapiCalendar.getSubject().isEmpty())
					objCSVManager.setMailSubject(objMapiCalendar.getSubject());
				else
					objCSVManager.setMailSubject(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			}
			//for cleaing leading and trailing special symbols
			if(objCSVManager.getFolderPath().startsWith(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(1, objCSVManager.getFolderPath().length()));
			if(objCSVManager.getFolderPath().endsWith(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0, objCSVManager.getFolderPath().length() - 1));

			m_eventListener.eventRaised(objCSVManager);
			LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ex.getMessage());
			objCSVManager = null;
		
		} finally {
			objMapiCalendar = null;
			pstFolderInfo = null;
			pstFolderName = null;
			subject = null;
			startDate = null;
			endDate = null;
			objMapiCalendar = null;
			pstFolderInfo = null;
			strLocation = null;
		}
		// Every path returns true, including the early return and the failure paths, so callers
		// cannot learn the outcome from the result.
		return true;
	}
	
	/**adds appointment failure details to the event listener
	 */
	private void calendarFailure(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem, Exception ex) 
	{
		try 
		{
			
			// Same record layout as contactFailure, but the subject comes from the calendar object
			// when it exists, with a fixed fallback literal for an empty subject.
			CommonParam.isCalendarFailed = true;

			CSVManager objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(ex.getMessage());

			objCSVManager.setFolderPath(objAppointmentItem.getFolderName());
			objCSVManager.setFolderName(objAppointmentItem.getFolderName());
			objCSVManager.setFailStatus(ASPOSEWriter$ASPOSEWriter.Y(""));

			//start details extraction
			if(objMapiCalendar != null)
			{
				if(objMapiCalendar.getSubject() != null && !objMapiCalendar.getSubject().isEmpty())
					objCSVManager.setMailSubject(objMapiCalendar.getSubject());
				else
					objCSVManager.setMailSubject(ASPOSEWriter$ASPOSEWriter.Y(""));
			}

			//for code cleaning
			if(objCSVManager.getFolderPath().startsWith(ASPOSEWriter$ASPOSEWriter.Y("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(1, objCSVManager.getFolderPath().length()));
			if(objCSVManager.getFolderPath().endsWith(ASPOSEWriter$ASPOSEWriter.Y("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0, objCSVManager.getFolderPath().length() - 1));

			m_eventListener.eventRaised(objCSVManager);
			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
			objCSVManager = null;
		} 
		catch (Exception exc) 
		{
			LogFile.writeMsg(this.getClass().getName() + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
			exc.printStackTrace();
		}
	}

	/**adds Attachments which are saved in pstFolder to current appointment item
	 */
	private MapiCalendar addCalendarAttachment(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem, String pstFolderPath) 
	{
		FileInputStream objFileInputStream = null;
		String strClassName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strFunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try {
			// Only attachments with in-memory data or with the embedded flag are handled; all
			// others are skipped. An exception stops the loop for the remaining attachments.
			if (objAppointmentItem.Attachments != null) 
			{
				for (int attachmentCount = 0; attachmentCount < objAppointmentItem.Attachments.size(); attachmentCount++) 
				{
					Attachment objTmpAttachment = (Attachment) objAppointmentItem.Attachments.get(attachmentCount);
					if (objTmpAttachment.AsArray != null) 
					{
						// In-memory attachment data is added under the attachment's file name
						// unchanged.
						objMapiCalendar.getAttachments().add(objTmpAttachment.FileName, objTmpAttachment.AsArray);
					} 
					else if (objTmpAttachment.AsArray == null && objTmpAttachment.IsEmbeded) 
					{
						//Find the attachment and attached it to mail
						pstFolderPath = createEmbeddedAttachment(pstFolderPath, objTmpAttachment);
						String strAttachmentName = FilenameUtils.getBaseName(pstFolderPath);

						File file = new File(pstFolderPath);
						objFileInputStream = new FileInputStream(file);
						byte[] bytearray = new byte[objFileInputStream.available()];
						objFileInputStream.read(bytearray);
						objFileInputStream.close();
						bytearray = null;
						objMapiCalendar.getAttachments().add(strAttachmentName, (byte[])null);
						File fileForDelete = new File(pstFolderPath);
						fileForDelete.delete();
						fileForDelete = null;
						file = null;
						strAttachmentName = null;
						objTmpAttachment = null;
					}
				}
			}
		} catch (Exception ex) {

			LogFile.writeMsg(strClassName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strFunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			objFileInputStream = null;
			strClassName = null;
			strFunctionName = null;
		}
		return objMapiCalendar;
	}

	/**set appintment Status
	 */
	private MapiCalendar setUserStatus(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem) 
	{
		String strClassName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strFunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try {
			// Busy status values 0 to 3 are copied unchanged; any other value leaves the
			// calendar's default busy status.
			switch (objAppointmentItem.m_BusyStatus) 
			{
				case 0:
					objMapiCalendar.setBusyStatus(0);
					break;
	
				case 1:
					objMapiCalendar.setBusyStatus(1);
					break;
	
				case 2:
					objMapiCalendar.setBusyStatus(2);
					break;
	
				case 3:
					objMapiCalendar.setBusyStatus(3);
					break;
			}

		} catch (Exception ex) {

			LogFile.writeMsg(strClassName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strFunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ex.getMessage());
			ex.printStackTrace();
		} finally {

			strClassName = null;
			strFunctionName = null;
		}
		return objMapiCalendar;
	}

	/**set Categories of current appointment item 
	 */
	private MapiCalendar setCalendarCategories(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem) 
	{
		String strClassName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strFunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try {
			// A null or empty category string leaves the calendar untouched.
			if (objAppointmentItem.m_Categories != null && !objAppointmentItem.m_Categories.isEmpty()) 
			{
				String[] strCategory = objAppointmentItem.m_Categories.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));

				for (String strCategories : strCategory) 
				{
					String[] mailCategories = new String[1];
					mailCategories[0] = strCategories;
					objMapiCalendar.setCategories(mailCategories);

					mailCategories = null;
					strCategories = null;
				}
			}
		} catch (Exception ex) {

			LogFile.writeMsg(strClassName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strFunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			strClassName = null;
			strFunctionName = null;
		}
		return objMapiCalendar;
	}

	/**creates Attendees to current Appointment Item
	 */
	private MapiCalendar setCalendarAttendees(MapiCalendar objMapiCalendar, AppointmentItem objAppointmentItem) 
	{
		String strClassName = ASPOSEWriter$ASPOSEWriter.Y("");
		String strFunctionName = ASPOSEWriter$ASPOSEWriter.Y("");
		
		try {
			MapiCalendarAttendees attendees = null;

			// recipient types: 0 organizer, 1 to, 2 cc, 3 bcc
			if (objAppointmentItem.m_Organizer != null && !objAppointmentItem.m_Organizer.isEmpty()) 
			{
				// The organizer is taken from m_Organizer when present; the sender address is used
				// only when the organizer is empty.
				attendees = getCalendarAttendees(objAppointmentItem.m_Organizer, 0, attendees);

			} 
			else if (objAppointmentItem.m_SenderEmailAddress != null && !objAppointmentItem.m_SenderEmailAddress.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_SenderEmailAddress, 0, attendees);
			}

			if (objAppointmentItem.m_To != null && !objAppointmentItem.m_To.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_To, 1, attendees);
			}

			if (objAppointmentItem.m_CC != null && !objAppointmentItem.m_CC.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_CC, 2, attendees);
			}

			if (objAppointmentItem.m_BCC != null && !objAppointmentItem.m_BCC.isEmpty()) 
			{
				attendees = getCalendarAttendees(objAppointmentItem.m_BCC, 3, attendees);
			}

			if (objAppointmentItem.m_OptionalAttendees != null && !objAppointmentItem.m_OptionalAttendees.isEmpty()) 
			{
				// Optional attendees are added with the same recipient type as CC.
				attendees = getCalendarAttendees(objAppointmentItem.m_OptionalAttendees, 2, attendees);
			}
			// When none of the address fields are present, attendees stays null and null is passed
			// to setAttendees.
			objMapiCalendar.setAttendees(attendees);
		} 
		catch (Exception ex) 
		{
			LogFile.writeMsg(strClassName + ASPOSEWriter$ASPOSEWriter.Y("") + strFunctionName
					+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ex.getMessage());
			ex.printStackTrace();
		} finally {

			strClassName = null;
			strFunctionName = null;
		}
		return objMapiCalendar;
	}



	/**
	 * Returns the appointment subject, or a fixed fallback literal when it is null or empty. A
	 * null appItem throws inside the try, and null is returned after logging.
	 */
	private String setAppointmentSubject(AppointmentItem appItem) {

		String strDestination = ASPOSEWriter$ASPOSEWriter.Y(""), strSource = ASPOSEWriter$ASPOSEWriter.Y(""), strSubject = null;
		;
		try {
			strSubject = appItem.m_Subject;
			if (strSubject == null || strSubject.isEmpty()) {
				strSubject = ASPOSEWriter$ASPOSEWriter.Y("");
			}

		} catch (Exception error) {

			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$ASPOSEWriter.Y("") + strSource + ASPOSEWriter$ASPOSEWriter.Y("") + error.getMessage());
			error.printStackTrace();

		}
		return strSubject;
	}

	/**
	 * BodyFormat 1 takes the plain Body, 0 takes HTMLBody, and 2 converts RTFBody to HTML with
	 * MailManipulator, storing it under the same content code as the HTML case. Any other format,
	 * or empty text, leaves the body unset.
	 */
	private MapiCalendar setAppointmentBody(AppointmentItem appItem, MapiCalendar mapiCalendar) {
		String strDestination = ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""), strSource = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strAppointmentBody = null;
		try {
			if (appItem.BodyFormat == 1 && appItem.Body != null && !appItem.Body.isEmpty()) {
				strAppointmentBody = appItem.Body;
				mapiCalendar.setBodyContent(strAppointmentBody, 0);
			}
			if (appItem.BodyFormat == 0 && appItem.HTMLBody != null && !appItem.HTMLBody.isEmpty()) {
				strAppointmentBody = appItem.HTMLBody;
				mapiCalendar.setBodyContent(strAppointmentBody, 1);
			}
			if (appItem.BodyFormat == 2 && appItem.RTFBody != null && !appItem.RTFBody.isEmpty()) {
				strAppointmentBody = new MailManipulator().getHTMLBodyFromRTFBody(appItem.RTFBody);
				mapiCalendar.setBodyContent(strAppointmentBody, 1);
				strAppointmentBody = null;
			}

		} catch (Exception error) {

			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strSource + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + error.getMessage());
			error.printStackTrace();

		}

		return mapiCalendar;
	}

	private MapiCalendar setRecurrencePattern(MapiCalendar mapiCalendar, AppointmentItem appItem) {
		String strDestination = ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""), strSource = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		try {
			Recurrence recurrenceObject = null;
			if (appItem.RecurrenceObject != null) {
				// A RecurrenceObject of another type makes this cast throw. The catch logs the
				// error and the calendar keeps no recurrence.
				recurrenceObject = (Recurrence) appItem.RecurrenceObject;
				// Pattern order: daily, weekly, monthly, yearly; anything else is left without recurrence
				switch (recurrenceObject.m_RecurrencePattern.ordinal() + 1) {
				case 1:
					mapiCalendar = setDaillyRecurrence(mapiCalendar, recurrenceObject);
					break;
				case 2:
					mapiCalendar = setWeaklyRecurrence(mapiCalendar, recurrenceObject);
					break;
				case 3:
					mapiCalendar = setMonthlyRecurrence(mapiCalendar, recurrenceObject);
					break;
				case 4:
					mapiCalendar = setYearlyRecurrence(mapiCalendar, recurrenceObject);
					break;
				default:
					break;
				}
				recurrenceObject = null;
			}
		} catch (Exception error) {

			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strSource + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + error.getMessage());
			error.printStackTrace();
		}
		return mapiCalendar;
	}

	/**
	 * Builds the yearly recurrence as a monthly pattern, because the day of month is parsed from a
	 * string. A non-numeric day throws NumberFormatException, which is logged, and the calendar
	 * gets no recurrence.
	 */
	private MapiCalendar setYearlyRecurrence(MapiCalendar mapiCalendar, Recurrence recurrence) {

		Recurrence.Yearly yr = recurrence.m_objYearly;
		MapiCalendarMonthlyRecurrencePattern monthlyRecurrencePattern = null;
		MapiCalendarEventRecurrence mapiEventRecurrence = null;
		try {
			// A yearly recurrence is a monthly pattern repeating every 12 months
			monthlyRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			monthlyRecurrencePattern.setDay(Integer.parseInt(yr.m_strDayOfMonth));
			monthlyRecurrencePattern.setPeriod(12);
			monthlyRecurrencePattern.setPatternType(2);

			// End types: 8227 never ends, 8226 ends after a number of occurrences, 8225 ends by a date
			if (yr.m_bNoEndDate) {
				monthlyRecurrencePattern.setEndType(8227);
			} else if (yr.m_bEndAfter) {
				monthlyRecurrencePattern.setOccurrenceCount(yr.m_intOccurrence);
				// An occurrence count of zero is raised to one, so an end-after pattern always has
				// at least one occurrence.
				if (monthlyRecurrencePattern.getOccurrenceCount() == 0) {
					monthlyRecurrencePattern.setOccurrenceCount(1);
				}
				monthlyRecurrencePattern.setEndType(8226);
				// Only the yearly end-after case also sets the end date; the daily, weekly and
				// monthly end-after cases leave it unset.
				monthlyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
			} else {
				monthlyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
				monthlyRecurrencePattern.setEndType(8225);
			}

			mapiEventRecurrence = new MapiCalendarEventRecurrence();
			mapiEventRecurrence.setRecurrencePattern(monthlyRecurrencePattern);
			mapiCalendar.setRecurrence(mapiEventRecurrence);
		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
			e.printStackTrace();
		} finally {
			monthlyRecurrencePattern = null;
			mapiEventRecurrence = null;
			yr = null;
		}
		return mapiCalendar;
	}

	/**
	 * Builds a weekly pattern with the interval as its period and passes each day index from
	 * m_strWeekDays to setDayOfWeek. A null weekday string or a non-numeric entry throws, is
	 * logged, and no recurrence is set.
	 */
	private MapiCalendar setWeaklyRecurrence(MapiCalendar mapiCalendar, Recurrence recurrence) {
		Recurrence.Weekly wr = recurrence.m_objWeekly;
		MapiCalendarWeeklyRecurrencePattern weeklyRecurrencePattern = null;
		MapiCalendarEventRecurrence mapiEventRecurrence = null;
		try {
			weeklyRecurrencePattern = new MapiCalendarWeeklyRecurrencePattern();
			weeklyRecurrencePattern.setPatternType(1);
			weeklyRecurrencePattern.setPeriod(wr.m_intInterval);

			// A weekday string containing a fixed literal is split on it, and each piece is parsed
			// as a day index in order. A string without it is parsed as a single index.
			if (wr.m_strWeekDays.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""))) {
				String[] s = wr.m_strWeekDays.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
				for (String string : s) {
					weeklyRecurrencePattern = setDayOfWeek(weeklyRecurrencePattern, Integer.parseInt(string));
					string = null;
				}
			} else {
				weeklyRecurrencePattern = setDayOfWeek(weeklyRecurrencePattern, Integer.parseInt(wr.m_strWeekDays));
			}
			if (wr.m_bNoEndDate) {
				weeklyRecurrencePattern.setEndType(8227);
			} else if (wr.m_bEndAfter) {
				// The occurrence count is copied from the source and raised to one when it is
				// zero. This end-after case does not set an end date.
				weeklyRecurrencePattern.setOccurrenceCount(wr.m_intOccurrence);
				if (weeklyRecurrencePattern.getOccurrenceCount() == 0) {
					weeklyRecurrencePattern.setOccurrenceCount(1);
				}
				weeklyRecurrencePattern.setEndType(8226);
			} else {
				weeklyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
				weeklyRecurrencePattern.setEndType(8225);
			}

			mapiEventRecurrence = new MapiCalendarEventRecurrence();
			mapiEventRecurrence.setRecurrencePattern(weeklyRecurrencePattern);
			mapiCalendar.setRecurrence(mapiEventRecurrence);

		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
			e.printStackTrace();
		} finally {
			weeklyRecurrencePattern = null;
			mapiEventRecurrence = null;
			wr = null;
		}
		return mapiCalendar;
	}

	// Maps a day index (0 = Sunday .. 6 = Saturday) to its day-of-week bit flag
	private MapiCalendarWeeklyRecurrencePattern setDayOfWeek(MapiCalendarWeeklyRecurrencePattern weeklyRecurrencePattern,
			int iDay) {
		try {
			// Each flag equals 1 shifted left by the index, for example index 3 gives 8. Indexes
			// outside 0 to 6 match no case and leave the pattern unchanged.
			switch (iDay) {
			case 0:
				weeklyRecurrencePattern.setDayOfWeek(1);
				break;
			case 1:
				weeklyRecurrencePattern.setDayOfWeek(2);
				break;
			case 2:
				weeklyRecurrencePattern.setDayOfWeek(4);
				break;
			case 3:
				weeklyRecurrencePattern.setDayOfWeek(8);
				break;
			case 4:
				weeklyRecurrencePattern.setDayOfWeek(16);
				break;
			case 5:
				weeklyRecurrencePattern.setDayOfWeek(32);
				break;
			case 6:
				weeklyRecurrencePattern.setDayOfWeek(64);
				break;
			}
		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
			e.printStackTrace();
		}
		return weeklyRecurrencePattern;
	}

	/**
	 * Builds a daily pattern whose period is the source interval, with the same three end rules as
	 * the other patterns. A null m_objDaily throws, is logged, and leaves the calendar without
	 * recurrence.
	 */
	private MapiCalendar setDaillyRecurrence(MapiCalendar mapiCalendar, Recurrence recurrence) {
		Recurrence.Daily dr = recurrence.m_objDaily;
		MapiCalendarDailyRecurrencePattern dailyRecurrencePattern = null;
		MapiCalendarEventRecurrence mapiEventRecurrence = null;
		;
		try {

			dailyRecurrencePattern = new MapiCalendarDailyRecurrencePattern();
			dailyRecurrencePattern.setPatternType(0);
			dailyRecurrencePattern.setPeriod(dr.m_intInterval);
			if (dr.m_bNoEndDate) {

				dailyRecurrencePattern.setEndType(8227);
			} else if (dr.m_bEndAfter) {

				dailyRecurrencePattern.setOccurrenceCount(dr.m_intOccurrence);
				if (dailyRecurrencePattern.getOccurrenceCount() == 0) {

					dailyRecurrencePattern.setOccurrenceCount(1);
				}

				dailyRecurrencePattern.setEndType(8226);
			} else {

				dailyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
				dailyRecurrencePattern.setEndType(8225);
			}

			mapiEventRecurrence = new MapiCalendarEventRecurrence();
			mapiEventRecurrence.setRecurrencePattern(dailyRecurrencePattern);
			mapiCalendar.setRecurrence(mapiEventRecurrence);

		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + e.getMessage());
			e.printStackTrace();
		} finally {

			dailyRecurrencePattern = null;
			mapiEventRecurrence = null;
			dr = null;
		}
		return mapiCalendar;
	}

	/**
	 * Builds a monthly pattern whose day comes from the parsed day-of-month string and whose
	 * period is the source interval. A non-numeric day is logged, and no recurrence is set.
	 */
	private MapiCalendar setMonthlyRecurrence(MapiCalendar mapiCalendar, Recurrence recurrence) {

		Recurrence.Monthly mr = recurrence.m_objMonthly;
		MapiCalendarMonthlyRecurrencePattern monthlyRecurrencePattern = null;
		MapiCalendarEventRecurrence mapiEventRecurrence = null;
		;
		try {
			monthlyRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			monthlyRecurrencePattern.setDay(Integer.parseInt(mr.m_strDayOfMonth));
			monthlyRecurrencePattern.setPeriod(mr.m_intInterval);
			monthlyRecurrencePattern.setPatternType(2);

			if (mr.m_bNoEndDate) {
				monthlyRecurrencePattern.setEndType(8227);
			} else if (mr.m_bEndAfter) {
				monthlyRecurrencePattern.setOccurrenceCount(mr.m_intOccurrence);
				if (monthlyRecurrencePattern.getOccurrenceCount() == 0) {
					monthlyRecurrencePattern.setOccurrenceCount(1);
				}
				monthlyRecurrencePattern.setEndType(8226);
			} else {

				monthlyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
				monthlyRecurrencePattern.setEndType(8225);
			}

			mapiEventRecurrence = new MapiCalendarEventRecurrence();
			mapiEventRecurrence.setRecurrencePattern(monthlyRecurrencePattern);
			mapiCalendar.setRecurrence(mapiEventRecurrence);
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
			e.printStackTrace();
		} finally {
			monthlyRecurrencePattern = null;
			mapiEventRecurrence = null;
			mr = null;
		}

		return mapiCalendar;
	}

	/**
	 * Writes the embedded message of an attachment to a file under m_tempStoragePath and returns
	 * that file's path. The incoming attaPath is only returned unchanged when an exception happens
	 * before a new path is built.
	 */
	private String createEmbeddedAttachment(String attaPath, Attachment attachment) {
		String strDestination = ASPOSEWriter$ASPOSEWriter.Y(""), strSource = ASPOSEWriter$ASPOSEWriter.Y("");
		Mail mailItem = (Mail) attachment.EmbeddedMessage;
		MailManipulator mailManipulator = null;

		try {

			mailManipulator = new MailManipulator();
			mailManipulator.removeInvalidCharWithUnderscaore(attachment.FileName);
			// getName strips any directories from the attachment name, so the file always lands
			// directly under the temporary directory.
			String fileName = FilenameUtils.getName(attachment.FileName);
			// When Extension is set and the name already has an extension, a fixed literal is
			// appended instead of Extension. When the name has no extension, Extension is
			// appended. For example, a name Note with Extension X gives NoteX after the directory
			// part.
			if (attachment.Extension != null && !attachment.Extension.isEmpty()) {
				if (FilenameUtils.getExtension(fileName) != null
						&& !FilenameUtils.getExtension(fileName).isEmpty())
					attaPath = m_tempStoragePath + ASPOSEWriter$ASPOSEWriter.Y("") + fileName
							+ ASPOSEWriter$ASPOSEWriter.Y("");
				else
					attaPath = m_tempStoragePath + ASPOSEWriter$ASPOSEWriter.Y("") + fileName
							+ attachment.Extension;
			} else
				attaPath = m_tempStoragePath + ASPOSEWriter$ASPOSEWriter.Y("") + fileName;
			// The embedded Mail is written to the built path by MailManipulator; the callers read
			// that file back and then delete it.
			mailManipulator.convertEmailItemToMsg(mailItem, attaPath, m_tempStoragePath, 1);

		} catch (Exception error) {
			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$ASPOSEWriter.Y("") + strSource + ASPOSEWriter$ASPOSEWriter.Y("") + error.getMessage());
			error.printStackTrace();
		} finally {
			mailItem = null;
			attachment = null;
			mailManipulator = null;
		}
		return attaPath;

	}

	/**
	 * Builds a recipient collection from the split address string and sets it on the attendees
	 * object, creating that object when appAttendees is null. An exception leaves the attendees as
	 * they were and returns them.
	 */
	private MapiCalendarAttendees getCalendarAttendees(String strEmailAddresses, int iRecipientType,
			MapiCalendarAttendees appAttendees) {
		String strDestination = ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""), strSource = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		MapiCalendarAttendees mapiAppointmentAttendees = null;
		MapiRecipientCollection appointmentRecipientList = null;
		try {
			mapiAppointmentAttendees = appAttendees;
			if (mapiAppointmentAttendees == null) {
				mapiAppointmentAttendees = new MapiCalendarAttendees();
			}
			// Addresses are split on a fixed literal. Pieces containing another fixed literal are
			// skipped, and each kept piece is used as both the address and the display name.
			String[] sEmailAddresses = strEmailAddresses.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			int stLen = sEmailAddresses.length;
			appointmentRecipientList = new MapiRecipientCollection();
			for (int i = 0; i < stLen; i++) {

				if (!sEmailAddresses[i].contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
					appointmentRecipientList.add(sEmailAddresses[i], sEmailAddresses[i], iRecipientType);
			}
			mapiAppointmentAttendees.setAppointmentRecipients(appointmentRecipientList);
		} catch (Exception error) {

			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strSource + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + error.getMessage());
			error.printStackTrace();

		} finally {
			appointmentRecipientList = null;

		}
		return mapiAppointmentAttendees;
	}


	/**
	 * Stores one mail in the folder at folderPath by one of three routes. With a resolved folder
	 * and a non-empty mailPath, the mail is loaded from that file. With no prebuilt MailMessage, a
	 * message is assembled from the Mail fields. Otherwise the prebuilt MailMessage from the extra
	 * properties is converted and added.
	 */
	private void saveSysEmailToPST(Mail mail, String mailPath, String folderPath,
			String mailUn, String messName,FolderType fType, Date date) throws IOException {
		
		final String STR_METHODNAME=ASPOSEWriter$ASPOSEWriter.Y("");
		final String STR_CLASSNAME=ASPOSEWriter$ASPOSEWriter.Y("");
		boolean isLoaded = false;
		ArrayList arryLst = new ArrayList();
		FolderInfo folder = null;
		String mailName = mailUn;
		int flag = 0;
		MailMessage message = null;
		MapiMessage mapiMsg=null;
		try {
			folder=createAsposeFolder(folderPath, fType);
			message = (MailMessage) mail.getExtraMailProperties();
			// A null mailPath makes isEmpty throw here, and the outer catch logs the mail's
			// subject. A null folder sends the mail to the routes below.
			if ((folder != null) && (!mailPath.isEmpty())) {
				try {
					// The loader is chosen by comparing the lower-cased file extension with three
					// fixed literals. If none matches, message keeps the value from
					// getExtraMailProperties, and a null there fails at the subject read and is
					// reported through mailFailure.
					if (FilenameUtils.getExtension(mailPath).toLowerCase()
							.equals(ASPOSEWriter$ASPOSEWriter.Y(""))) {
						message = MailMessage.load(mailPath, new EmlLoadOptions());
						File SizeCal_file = new File(mailPath);
						// The file's size is recorded in CommonParam.m_LongMailSize, and then the
						// source file itself is deleted from disk once it has been loaded.
						CommonParam.m_LongMailSize = SizeCal_file.length();
						if (SizeCal_file.exists()) {
							SizeCal_file.delete();
						}
						// Reply-to addresses are copied into m_strReplyTo for addByPropertyTag and
						// removed from the message before conversion.
						if (message.getReplyToList().size() > 0) {
							int i = 0;
							m_strReplyTo = new String[message
									.getReplyToList().size()];
							for (MailAddress mailAddress : message
									.getReplyToList()) {
								m_strReplyTo[i] = mailAddress.getAddress()
										.toString();
								i++;
							}
							message.getReplyToList().clear();
						}
					}
					

					if (FilenameUtils.getExtension(mailPath)
							.toLowerCase()
							.equals(ASPOSEWriter$ASPOSEWriter.Y(""))) {
						message = MailMessage.load(mailPath,
								new EmlxLoadOptions());
					}

					if (FilenameUtils.getExtension(mailPath).toLowerCase()
							.equals(ASPOSEWriter$ASPOSEWriter.Y(""))) {
						message = MailMessage.load(mailPath,
								new MsgLoadOptions());
					}

					message = setPriority(mail, message);

					m_StrSubjectName = message.getSubject();
					if ((m_StrSubjectName == null)
							|| (m_StrSubjectName.isEmpty())) {
						m_StrSubjectName = ASPOSEWriter$ASPOSEWriter.Y("");
					}
					MapiConversionOptions op = new MapiConversionOptions();
					op.setPreserveEmbeddedMessageFormat(true);
					// The conversion keeps embedded messages in their original format instead of
					// converting them.
					mapiMsg = MapiMessage.fromMailMessage(message, op);
					
					folder.addMessage(mapiMsg);
					
					m_eventListener.eventRaised(Status.Found);
					isLoaded = true;
					// The MAPI message is disposed and set to null right away, so the finally
					// block does not dispose it a second time.
					mapiMsg.dispose();
					mapiMsg = null;
				} catch (OutOfMemoryError ex) {
					// An OutOfMemoryError during load or conversion is reported inline with the
					// mail's folder path and name, and the subject is taken from the message when
					// one exists.
					CommonParam.isMailFailed = true;
					
					CSVManager objCsvMngr = new CSVManager();
					objCsvMngr.setMailFailureReason(ex.getMessage());
					objCsvMngr.setFolderPath(mail.geFolderPath());
					objCsvMngr.setFolderName(mail.getFolderName());
					objCsvMngr.setFailStatus(ASPOSEWriter$ASPOSEWriter.Y(""));
					if (message != null) {
						if ((message.getSubject() != null)
								&& (!message.getSubject().isEmpty())) {
							objCsvMngr.setMailSubject(message.getSubject());
						} else {
							objCsvMngr.setMailSubject(ASPOSEWriter$ASPOSEWriter.Y(""));
						}
					}

					if (objCsvMngr.getFolderPath().startsWith(ASPOSEWriter$ASPOSEWriter.Y(""))) {
						objCsvMngr.setFolderPath(objCsvMngr.getFolderPath()
								.substring(1,
										objCsvMngr.getFolderPath().length()));
					}
					
					if (objCsvMngr.getFolderPath().endsWith(ASPOSEWriter$ASPOSEWriter.Y(""))) {
						objCsvMngr.setFolderPath(objCsvMngr.getFolderPath()
								.substring(0,
										objCsvMngr.getFolderPath().length() - 1));
					}
					
					m_eventListener.eventRaised(objCsvMngr);
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$ASPOSEWriter.Y("")
							+ASPOSEWriter$ASPOSEWriter.Y("")+ASPOSEWriter$ASPOSEWriter.Y("")
							+ex.getMessage());
					objCsvMngr = null;
				}
				catch (Exception ex) {
					// Disk space exception
					if (isLowDiskSpace(ex)) {
						// Set the disk exception objects parameters
						DiskFull objdiskfull = new DiskFull();
						objdiskfull.seDestinationPath(getOutputFilePath());
						objdiskfull.setMailSize(1);
						m_eventListener.eventRaised(objdiskfull);
					}// end if
					// Other exceptions raise DiskFull first when isLowDiskSpace matches, and are
					// then reported through mailFailure.
					mailFailure(message,mail,ex);
				}
			} else if (message == null) {
				// The builders fill a new message in a fixed order: recipients, subject, sender,
				// BCC, CC, sent date, priority, reply-to and body. Each catches its own
				// exceptions, so missing fields are skipped.
				message = new MailMessage();
				message = assignToValues(message, mail);
				message = assignSubject(message, mail);
				message = assignEmailAddress(message, mail);
				message = assignBCCValues(message, mail);
				message = assignCCValues(message, mail);
				message = assignSentDate(message, mail);
				message = assignPriority(message, mail);
				message = assignReplyToValues(message, mail);
				message = assignBody(message, mail);

				try {
					if ((mail.Attachments != null)
							&& (mail.Attachments.size() > 0)) {
						// Content IDs of inline attachments accumulate in attstrCid across the
						// loop. GetCIDString returns a two-element list holding the message and
						// the extended ID string.
						String attstrCid = "";
						// add attachments to the mail
						for (short j = 0; j < mail.Attachments.size(); j++) {
							com.aspose.email.Attachment attach = null;
							try {
								Attachment at = (Attachment) mail.Attachments.get(j);
								boolean inlineAtt =at.Hidden;
								if ((at != null) && (inlineAtt == true)) {
									ArrayList cidList = GetCIDString(message, at,
											attstrCid);
									// take back the updated message and the
									// collected content ids
									message = (MailMessage) cidList.get(0);
									attstrCid = (String) cidList.get(1);
								}

								// if attachment is not inline attachment then
								// directly add to the collection of mail.
								if (inlineAtt == false) {
									attach = new com.aspose.email.Attachment(
											at.Attachment_Path);
									message.addAttachment(attach);
									if (attach != null) {
										attach.dispose();
									}
									attach = null;

								}
							} catch (Exception e) {
								LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
										+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
										+e.getMessage());
								
								e.printStackTrace();
							} finally {
								if (attach != null) {
									attach.dispose();
								}
								attach = null;
							}

						}
						// Once the loop ends, alternate views built from the message body are
						// added whenever the mail has at least one attachment.
						message = AddInlineAttachmentFromCid(message, attstrCid);
					}
				} catch (Exception ex) {
					// put into log file
					LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+ex.getMessage());
					ex.printStackTrace();
				}

				// This route converts with the library's Unicode options instead of the
				// embedded-format option used by the other two routes.
				mapiMsg = MapiMessage.fromMailMessage(message,
						MapiConversionOptions.getUnicodeFormat());

				try {
					// start from the earliest date and take the mail's dates when they are valid
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(new Date(Long.MIN_VALUE));
					Date flagDueDate = calendar.getTime();
					Date reminderTime = calendar.getTime();
					Date expiryTime = calendar.getTime();
					if ((mail.FlagDueBy != null)
							&& (mail.FlagDueBy.after(new Date(Long.MIN_VALUE)))
							&& (mail.FlagDueBy.before(new Date(Long.MAX_VALUE)))) {
						flagDueDate = mail.FlagDueBy;
					}
					if ((mail.ReminderTime != null)
							&& (mail.ReminderTime.after(new Date(
									Long.MIN_VALUE)))
							&& (mail.ReminderTime.before(new Date(
									Long.MAX_VALUE)))) {
						reminderTime = mail.ReminderTime;
					}
					if ((mail.ExpiryTime != null)
							&& (mail.ExpiryTime.after(new Date(Long.MIN_VALUE)))
							&& (mail.ExpiryTime.before(new Date(Long.MAX_VALUE)))) {
						expiryTime = mail.ExpiryTime;
					}
					// The follow-up flag is set with a fixed literal as request text, together
					// with the due date and expiry date chosen above.
					FollowUpManager.setFlag(mapiMsg,
							ASPOSEWriter$ASPOSEWriter.Y(""), flagDueDate,
							expiryTime);

				} catch (Exception exp) {
					LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+exp.getMessage());
				
					exp.printStackTrace();
				}

				try {
					if (mail.UnRead) {
						mapiMsg.setMessageFlags(mapiMsg.getFlags()&~1L);
					}
				} catch (Exception ex) {
					LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+ex.getMessage());
					ex.printStackTrace();
				}

				try {
					// A non-empty RTF body replaces the body produced by the conversion.
					if ((mail.RTFBody != null) && (!mail.RTFBody.isEmpty())) {
						mapiMsg.setBodyRtf(mail.RTFBody);
					}
				} catch (Exception ex) {
					LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+ex.getMessage());
					ex.printStackTrace();
				}

				// omitTimes is false, so the creation, modification, received, expiry and deferred
				// times are also written as raw properties.
				mapiMsg = addByPropertyTag(mapiMsg, mail, false);
				folder.addMessage(mapiMsg);
				isLoaded = true;

			} else {
				try {
					// The third route uses the MailMessage prebuilt in the extra properties. It
					// sets priority, read state and categories, then raises MailFound after the
					// add.
					message = setPriority(mail, message);

					m_StrSubjectName = message.getSubject();
					if ((m_StrSubjectName == null)
							|| (m_StrSubjectName.isEmpty())) {
						m_StrSubjectName = ASPOSEWriter$ASPOSEWriter.Y("");
					}
					MapiConversionOptions op = new MapiConversionOptions();
					op.setPreserveEmbeddedMessageFormat(true);
					mapiMsg = MapiMessage.fromMailMessage(message, op);
					mapiMsg = setMapiMessageProperties(mail, mapiMsg);
					folder.addMessage(mapiMsg);

					m_eventListener.eventRaised(Status.MailFound);
				}
				catch (Exception ex) {
					// Disk space exception
					if (isLowDiskSpace(ex)) {
						// Set the disk exception objects parameters
						DiskFull objdiskfull = new DiskFull();
						objdiskfull.seDestinationPath(getOutputFilePath());
						objdiskfull.setMailSize(1);
						m_eventListener.eventRaised(objdiskfull);
					}// end if
					mailFailure(message,mail,ex);
				} catch (OutOfMemoryError ex) {
					CommonParam.isMailFailed = true;
					
					CSVManager objCsvMngr = new CSVManager();
					objCsvMngr.setMailFailureReason(ex.getMessage());
					objCsvMngr.setFolderPath(mail.geFolderPath());
					objCsvMngr.setFolderName(mail.getFolderName());
					objCsvMngr.setFailStatus(ASPOSEWriter$ASPOSEWriter.Y(""));
					if (message != null) {
						if ((message.getSubject() != null)
								&& (!message.getSubject().isEmpty())) {
							objCsvMngr.setMailSubject(message.getSubject());
						} else {
							objCsvMngr.setMailSubject(ASPOSEWriter$ASPOSEWriter.Y(""));
						}
					}

					if (objCsvMngr.getFolderPath().startsWith(ASPOSEWriter$ASPOSEWriter.Y(""))) {
						objCsvMngr.setFolderPath(objCsvMngr.getFolderPath()
								.substring(1,
										objCsvMngr.getFolderPath().length()));
					}
					
					if (objCsvMngr.getFolderPath().endsWith(ASPOSEWriter$ASPOSEWriter.Y(""))) {
						objCsvMngr.setFolderPath(objCsvMngr.getFolderPath()
								.substring(0,
										objCsvMngr.getFolderPath().length() - 1));
					}
					
					m_eventListener.eventRaised(objCsvMngr);
					LogFile.writeMsg(this.getClass().getName()+ASPOSEWriter$ASPOSEWriter.Y("")
							+ASPOSEWriter$ASPOSEWriter.Y("")+ASPOSEWriter$ASPOSEWriter.Y("")
							+ex.getMessage());
								objCsvMngr = null;
				}
			}
		} catch (Exception ex) {
			LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
					+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
					+ASPOSEWriter$ASPOSEWriter.Y("")+ASPOSEWriter$ASPOSEWriter.Y("")
					+ex.getMessage());
			isLoaded = false;
			LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
					+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
					+ASPOSEWriter$ASPOSEWriter.Y("")+mail.Subject);
			ex.printStackTrace();
		} finally {
			arryLst.add(isLoaded);
			arryLst.add(mailName);
			ArrayList arrayLst1 = arryLst;
			if(mapiMsg!=null)
			{
				// Both library objects are disposed here whenever they are still referenced,
				// covering every route and every failure.
				mapiMsg.dispose();
			}
			
			if(message!=null)
			{
				message.dispose();
			}
			
			
			
			mail=null;
			mailName=null;
			mailPath=null;
			folderPath=null;
			mailUn=null;
			messName=null;
			message=null;
			mapiMsg=null;
			arryLst=null;
		}
	}
	
	/**
	 * Reports true when the exception's cause has a message containing a fixed literal. When the
	 * cause check fails, the stack trace is tested as a second condition. A failure inside the
	 * check is logged and treated as false.
	 */
	private boolean isLowDiskSpace(Exception ex) {
		
		final String STR_METHODNAME=ASPOSEWriter$ASPOSEWriter.Y("");
		final String STR_CLASSNAME=this.getClass().getName();
		
        boolean isLowDisk=false;
        try {

			// disk full exception detected (some kind of write error or low
			// disk space on output selected drive)
			if ((ex.getCause() != null)
					&& (ex.getCause().getMessage() != null)
					&& (ex.getCause().getMessage()
							.contains(ASPOSEWriter$ASPOSEWriter.Y("")))) {
				isLowDisk=true;
			}
			// check the stack trace
			else if ((ex.getStackTrace() != null)
					&& (ex.getStackTrace()
							.toString()
							.contains(
									ASPOSEWriter$ASPOSEWriter.Y("")))) {
				isLowDisk=true;
			}

		} catch (Exception exp) {
			LogFile.writeMsg(STR_CLASSNAME + ASPOSEWriter$ASPOSEWriter.Y("") + STR_METHODNAME + ASPOSEWriter$ASPOSEWriter.Y("") + exp.getMessage());
		}
		return isLowDisk;
    }
	
	private void mailFailure(MailMessage message,Mail mail,Exception ex)
	{
		final String STR_METHODNAME=ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        final String STR_CLASSNAME=this.getClass().getName();
		try
		{
			// mark the mail as failed and report it
		CommonParam.isMailFailed = true;
		
		CSVManager objCsvMngr = new CSVManager();
		objCsvMngr.setMailFailureReason(ex.getMessage());
		objCsvMngr.setFolderPath(mail.geFolderPath());
		objCsvMngr.setFolderName(mail.getFolderName());
		objCsvMngr.setFailStatus(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
		if (message != null) {
			if ((message.getSubject() != null)
					&& (!message.getSubject().isEmpty())) {
				objCsvMngr.setMailSubject(message.getSubject());
			} else {
				objCsvMngr.setMailSubject(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			}
		}

		// One character is trimmed from each end of the folder path that matches a fixed literal,
		// the same clean-up the contact and calendar failures apply.
		if (objCsvMngr.getFolderPath().startsWith(
				ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""))) {
			objCsvMngr.setFolderPath(objCsvMngr.getFolderPath()
					.substring(1,
							objCsvMngr.getFolderPath().length()));
		}
		if (objCsvMngr.getFolderPath().endsWith(
				ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""))) {
			objCsvMngr
					.setFolderPath(objCsvMngr.getFolderPath()
							.substring(
									0,
									objCsvMngr.getFolderPath()
											.length() - 1));
		}
		
		m_eventListener.eventRaised(objCsvMngr);
		ex.printStackTrace();
		LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")
				+STR_METHODNAME+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")
				+ex.getMessage());
	
	objCsvMngr = null;
	
		}
		catch(Exception exp)
		{
			// If building the record fails, the original exception's message is logged, not the
			// message of the secondary failure.
			LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")
					+STR_METHODNAME+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")
					+ex.getMessage());
			exp.printStackTrace();
		}
	}
	
	/**
	 * Looks only at the last attachment. When its name starts with one fixed literal and ends with
	 * another, that attachment is removed. For example, with three attachments only index 2 is
	 * checked. A message without attachments is returned unchanged.
	 */
	private MailMessage replaceUnwantedProperty(MailMessage message) {
		final String STR_METHODNAME=ASPOSEWriter$ASPOSEWriter.Y("");
		final String STR_CLASSNAME=this.getClass().getName();
		
		int index = 0;
        com.aspose.email.Attachment asposeAttachment=null;
		try {

			// get total attachments count
			index=message.getAttachments().size();

			// check for index validity
			if (index >= 1) {
				// get the last attachment
				asposeAttachment = message.getAttachments().get_Item(index-1);

				// check for attachment name patterns
				if (asposeAttachment.getName().startsWith(
						ASPOSEWriter$ASPOSEWriter.Y(""))
						&& asposeAttachment.getName().endsWith(
								ASPOSEWriter$ASPOSEWriter.Y(""))) {
					// remove the attachment from array
					message.getAttachments().removeAt(index-1);
				}// end if

			}// end if index check

		} catch (Exception ex) {
			LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
					+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
					+ex.getMessage());
			ex.printStackTrace();
		} finally {
			index=0;
			asposeAttachment=null;
		}// end finally

		return message;
	}// end replaceUnwantedProperty


	
	
	/**
	 * Sets the MAPI message properties from the passed mail object
	 * @param oSource Source mail object
	 * @param oDest MapiMessage Object to be created
	 * @return MapiMessage object    
	 */
	private MapiMessage setMapiMessageProperties(Mail oSource,MapiMessage oDest)
	{
		try
		{
			// An unread mail has its lowest flag bit cleared; a read mail has its flags replaced
			// by exactly 1. For example, read flags of 5 become 1, and unread flags of 5 become 4.
			try
			{
				//Set the message flags according to the read state of the mail
				if(oSource.UnRead)
					oDest.setMessageFlags(oDest.getFlags()&~1L);
				else
					oDest.setMessageFlags(1L);
				
				//setting Mail message category property
				oDest=setCategory(oSource,oDest);
			}
			catch(Exception e)
			{
				LogFile.writeMsg(getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+e.getMessage());	
				
				e.printStackTrace();
			}			
		}
		finally
		{
			
		}
		return oDest;
	}
	/**
	 * Sets the category of the mapi message.
	 * @param oSource Source mail object
	 * @param oDest MapiMessage Object to be created
	 * @return MapiMessage object  
	 */
	private MapiMessage setCategory(Mail oSource, MapiMessage oDest) {
		try
		{
			// A null or empty category string leaves the message unchanged; otherwise the string
			// is split on a fixed literal.
			if(oSource.m_Categories != null && !oSource.m_Categories.isEmpty() )
			{
			     //Split the categories string of the mail
			     String[] arrCategories=oSource.m_Categories.split(ASPOSEWriter$ASPOSEWriter.Y(""));
			     
			     //loop through the array and assign the categories
			     for(String strCategory:arrCategories)
			    	 oDest.setCategories(new String[]{strCategory});     
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(getClass().getName()+ASPOSEWriter$ASPOSEWriter.Y("")+ASPOSEWriter$ASPOSEWriter.Y("")+ASPOSEWriter$ASPOSEWriter.Y("")+e.getMessage());	
			
			e.printStackTrace();
		}
		return oDest;      
	}
	
	/**
	 * Sets the priority of an Aspose mail message
	 * @param oSource Source mail object
	 * @param oDest Aspose mail message
	 * @return Aspose mail message with priority set 
	 */
	private MailMessage setPriority(Mail oSource, MailMessage oDest) {
		try 
		{
			//Sets the priority of the mail message according to the message's importance
			switch(oSource.Importance)
			{
				case 0:
					oDest.setPriority(MailPriority.Low);
					break;
				case 1:
					oDest.setPriority(MailPriority.Normal);
					break;
				case 2:
					oDest.setPriority(MailPriority.High);
					break;
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			
		}
		
		//return the mail message
		return oDest;
	}
	/**
	 * Exception handler for OutOfMemoryError
	 * @param strFunctionName Method name which has thrown the exception
	 * @param strExtraInfo Extra info which has to be logged
	 * @param e OutOfMemoryError object which is thrown while executing the method 
	 */
	private void OutOfMemoryFaluire(String strFunctionName, String strExtraInfo, OutOfMemoryError e) 
	{
		// Publishes the failure reason and current subject through CommonParam, raises the shared
		// status object as Failed, and logs the error.
		try 
		{
			//Sets the error reason to a common variable
			CommonParam.f_StrMailFailureReason=e.getMessage();
			
			//Sets the subject name which is currently processed
			CommonParam.m_StrSubjectName= m_StrSubjectName;
			
			//Sets the failure status property
			m_objEventObject.setStatus(Status.Failed);
			
			//Raises the status event
			m_eventListener.eventRaised(m_objEventObject);
			
			//Write the message to the log file
			LogFile.writeMsg(strFunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strExtraInfo + ASPOSEWriter$ASPOSEWriter.Y("") + e.getMessage());
		}
		catch (Exception ex) 
		{
			LogFile.writeMsg(strFunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strExtraInfo + ASPOSEWriter$ASPOSEWriter.Y("") + e.getMessage());
		}
		finally
		{
			//Deinitializing the subject name
			m_StrSubjectName = null;
			// The subject is cleared in both places once the event returns, so a listener must
			// read CommonParam.m_StrSubjectName while eventRaised is running.
			CommonParam.m_StrSubjectName = null;
		}
	}
	/**
	 * Exception Function for Exception.class...
	 */
	private void NormalFailure(String strFunctionName, String strExtraInfo,Exception e)
	{
		// Same reporting sequence as OutOfMemoryFaluire, used for ordinary exceptions. The subject
		// is cleared afterwards, so listeners must read it during the event.
		try {
			//Sets the error reason to a common variable
			CommonParam.f_StrMailFailureReason=e.getMessage();
			
			//Sets the subject name which is currently processed
			CommonParam.m_StrSubjectName= m_StrSubjectName;
			
			//Sets the failure status property
			m_objEventObject.setStatus(Status.Failed);
			
			//Raises the status event
			m_eventListener.eventRaised(m_objEventObject);
			
			//Write the message to the log file
			LogFile.writeMsg(strFunctionName+ASPOSEWriter$ASPOSEWriter.Y("")+strExtraInfo+ASPOSEWriter$ASPOSEWriter.Y("")+e.getMessage());
		} 
		catch (Exception ex)
		{
			LogFile.writeMsg(strFunctionName+ASPOSEWriter$ASPOSEWriter.Y("")+strExtraInfo+ASPOSEWriter$ASPOSEWriter.Y("")+ex.getMessage());
			ex.printStackTrace();
		}		
		finally
		{
			//Deinitializing the subject name
			m_StrSubjectName=null;
			CommonParam.m_StrSubjectName=null;
		}	
	}
	
	/**
	 * Adds the inline attachment to the MailMessage object from the cid string.
	 * @param oMessage Mail message to which attachment is added
	 * @param strCID Attachment path, CID in string format
	 * @return MailMessage Object
	 */
	private MailMessage AddInlineAttachmentFromCid(MailMessage oMessage,String strCID )
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		//Creating alternateView objects for HTML encoded and PlainText
		AlternateView oHtmlView=null;
		AlternateView oTextView=null;
		
		try
		{		
			//Create the alternate view object
			oHtmlView = AlternateView.createAlternateViewFromString(oMessage.getBody(),null,ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));		
			oTextView = AlternateView.createAlternateViewFromString(oMessage.getBody(),null,ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			oMessage.getAlternateViews().addItem(oHtmlView);
			oMessage.getAlternateViews().addItem(oTextView);
		}
		catch(Exception e)
		{

			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());	

			e.printStackTrace();

		}
		finally
		{
			//Disposing the view objects..
			if(oHtmlView!=null)
				oHtmlView.dispose();
			if(oTextView!=null)
				oTextView.dispose();
			oHtmlView=null;
			oTextView=null;
		}	
		return oMessage;
	}
	
	/**
	 * Creates the CID string and adds the attachment as a linked resource to the message
	 * @param oMessage The MailMessage object to which the attachment is added
	 * @param oAttachment The attachment which is added as a linked resource 
	 * @param strCIDString The CID string to which the ContentID of the attachment is appended.
	 * @return ArrayList collection containing the MailMessage object and the CID string
	 */
	private ArrayList GetCIDString(MailMessage oMessage, Attachment oAttachment, String strCIDString)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		ArrayList arrAttachPath=null;
		try
		{
			//Form the cid string using the contenID..	
			strCIDString = strCIDString + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + oAttachment.ContentID +ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");		
			LinkedResource resource = new LinkedResource(oAttachment.Attachment_Path);
			resource.setContentId(oAttachment.ContentID);
			//Add the linked resource to the message..
			oMessage.getLinkedResources().addItem(resource);
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			// The list is built in the finally block, so callers always receive the message at
			// index 0 and the ID string at index 1, even after a failure.
			arrAttachPath=new ArrayList();
			arrAttachPath.add(oMessage);
			arrAttachPath.add(strCIDString);
			
		}
		return arrAttachPath;
	}
	
	/**
	 * Assigns the Body and HTML body to the mail message in string format to the MailMessage object.
	 * @param oMessage The MailMessage object to which the Body and HTML Body is added in string format
	 * @param oMail The Mail object from which the string values are copied
	 * @return MailMessage Object with Body and HTML Body
	 */
	private MailMessage assignBody(MailMessage oMessage,Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$ASPOSEWriter.Y("");
		String strextraInfo = ASPOSEWriter$ASPOSEWriter.Y("");	
		try
		{
			//If the body property is not null and not set to the empty string
			if(null!=oMail.Body && !oMail.Body.isEmpty())
			{
				//Assign the value to the mail object with condition...	
				oMessage.setBody(oMail.Body);
			}
			if(null!=oMail.HTMLBody && !oMail.HTMLBody.isEmpty() )
			{
				//Assigning the HTML body to mail object
				oMessage.setHtmlBody(oMail.HTMLBody);
			}			
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strextraInfo + ASPOSEWriter$ASPOSEWriter.Y("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	/**
	 * Assigns the reply-to mail address list to the MailMessage object.
	 * @param oMessage The MailMessage object to which the reply-to mail address list is assigned
	 * @param oMail The Mail object from which the mail address list values is copied
	 * @return MailMessage Object with reply-to mail address list
	 */
	private MailMessage assignReplyToValues(MailMessage oMessage,Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$ASPOSEWriter.Y("");
		String strextraInfo = ASPOSEWriter$ASPOSEWriter.Y("");
			
		try
		{
			// The whole ReplyTo string is passed to the collection in a single add call; a value
			// it rejects is logged and the list stays unset.
			if( null != oMail.ReplyTo && !oMail.ReplyTo.isEmpty() )
			{
				MailAddressCollection MAC = new MailAddressCollection();
				MAC.add (oMail.ReplyTo);
				oMessage.setReplyToList  (MAC);
			}			
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strextraInfo + ASPOSEWriter$ASPOSEWriter.Y("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	/**
	 * Sets the priority of the MailMessage object.
	 * @param oMessage MailMessage object for which the priority is to be set
	 * @param oMail The Mail object from which the priority is to be copied
	 * @return MailMessage object with priority set
	 */
	private MailMessage assignPriority(MailMessage oMessage,Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
			
		try
		{
			//Check whether the property value is valid and then assign the value to the MailMessage object
			if(oMail.Importance>=0 && oMail.Importance<=2)
			{
				//Set High priority to the mail message
				oMessage.setPriority(MailPriority.High);
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}
		
		return oMessage;
	}
	
	/**
	 * Sets the sent date of the MailMessage.
	 * @param oMessage Aspose mail object.
	 * @param oMail Source PST mail object.
	 * @return Aspose mail object with sent date set
	 */
	private MailMessage assignSentDate(MailMessage oMessage, Mail oMail) 
	{
		String strfunctionName = ASPOSEWriter$ASPOSEWriter.Y("");
		String strextraInfo = ASPOSEWriter$ASPOSEWriter.Y("");
		
		try
		{
			// A null SentOn leaves the message's default date.
			if(null != oMail.SentOn)
			{
				//Sets the date on which the mail message was sent
				oMessage.setDate(oMail.SentOn);
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strextraInfo + ASPOSEWriter$ASPOSEWriter.Y("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}
		return oMessage;
	}
	
	/**
	 * Assigns the CC mail address list to the MailMessage object.
	 * @param oMessage The MailMessage object to which the CC mail address list is assigned
	 * @param oMail The Mail object from which the mail address list values is copied
	 * @return MailMessage Object with CC mail address list
	 */
	private MailMessage assignCCValues(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
			
		try
		{
			//Check whether the property value is valid and then assign the value to the MailMessage object
			if( null != oMail.CC && !oMail.CC.isEmpty() )
			{
				MailAddressCollection MAC = new MailAddressCollection();
				MAC.add (oMail.CC);
				oMessage.setCC( MAC );
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	/**
	 * Assigns the BCC mail address list to the MailMessage object.
	 * @param oMessage The MailMessage object to which the BCC mail address list is assigned
	 * @param oMail The Mail object from which the mail address list values is copied
	 * @return MailMessage Object with BCC mail address list as MailAddressCollection object.
	 */
	private MailMessage assignBCCValues(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try
		{
			//Check whether the property value is valid and then assign the value to the MailMessage object
			if( null != oMail.BCC && !oMail.BCC.isEmpty() )
			{
				MailAddressCollection MAC = new MailAddressCollection();
				MAC.add (oMail.BCC);
				oMessage.setBcc( MAC );			
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	
	/**
	 * Assigns the Email Address(sender email address as a string) of the object of type MailMessage Class.
	 * @param oMessage The object of type MailMessage to which the EmailAddress property is copied from the mail object
	 * @param oMail The object of type Mail which is read from from the PST file
	 * @return The object of type MailMessage the EmailAddress property set
	 */
	private MailMessage assignEmailAddress(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try
		{
			//Check whether theproperty is valid and then assign the value to the MailMessage object
			if(null != oMail.SenderEmailAddress && !oMail.SenderEmailAddress.isEmpty() )
			{
				oMessage.setFrom(new MailAddress(oMail.SenderEmailAddress));
			}
			else
			{
				oMessage.setFrom(new MailAddress(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")));
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}
		return oMessage;
	}
	/**
	 * Assigns the subject to the object of MailMessage Class.
	 * @param oMessage The object of type MailMessage to which the subject is copied
	 * @param oMail The Mail object from which the subject is copied
	 * @return The object of type MailMessage with subject property.
	 */
	private MailMessage assignSubject(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try
		{
			// A missing subject is written as the empty string, not left unset.
			if(null != oMail.Subject && !oMail.Subject.isEmpty())
				oMessage.setSubject(oMail.Subject);
			else
				oMessage.setSubject("");
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}
		return oMessage;
	}
	
	
	
	/**
	 * Assigns the To mail address list to the MailMessage object.
	 * @param oMessage The MailMessage object to which the To mail address list is assigned
	 * @param oMail The PST mail object
	 * @return MailMessage object with to address set
	 */
	private MailMessage assignToValues(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try
		{
			//Adds the received address list to the mail address collection
			MailAddressCollection MAC = new MailAddressCollection();
			MAC.add (oMail.To);
			
			//Check whether the value is valid and then assign the value to the mail object
			if( null != oMail.To && !oMail.To.isEmpty() )
			{
				oMessage.setTo(MAC);
			}		
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	
	/**
	 * Checks whether the free space on the target drive is above the permissible limit.
	 * @param strDriveName The path of the target drive
	 */
	private void CheckFreeSpaceIfFull(String strDriveName) 
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		long lngDrivefreespace=0;
		// The threshold is 104857600 bytes, which is 100 times 1024 times 1024. At or below it,
		// for example with exactly that many bytes free, RaiseOnExportDriveFull is called.
		long lngMaxdrivefreespace=104857600;
		File objFile=null;
		try 
		{
			//Gets the file object of the current drive...
			objFile=new File(strDriveName);
			
			//Gets the free space in the drive...
			lngDrivefreespace=objFile.getFreeSpace();
			
			if(lngDrivefreespace<=lngMaxdrivefreespace)
			{
				//Raise the event if the free space is less than the permissible limit
				RaiseOnExportDriveFull();
			}
		} 
		catch(Exception e) 
		{
			LogFile.writeMsg(strfunctionName+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+strextraInfo+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			//Releasing the file object...
			strfunctionName=null;
			objFile=null;
		}
	}


	// Copies the fields of a Mail item onto the MAPI message as raw properties;
	// time properties are skipped when omitTimes is set.
	private MapiMessage addByPropertyTag(MapiMessage message, Mail mail, boolean omitTimes) {
		String classname = ASPOSEWriter$ASPOSEWriter.decode("");
		String methodName = ASPOSEWriter$ASPOSEWriter.decode("");
		Object object = null;
		Object object2 = null;
		try {
			// The subject property is written only when both the converted message and the source
			// mail have a non-empty subject.
			if(message != null && message.getSubject() != null && !message.getSubject().isEmpty() && 
				mail.Subject != null && !mail.Subject.isEmpty())
			{
				// Each string field is written as its bytes in the platform's default charset
				// under a fixed property tag. All properties share one try block, so the first
				// exception stops every property after it.
				message.setProperty(new MapiProperty(3604510L,mail.Subject.getBytes()));
				object = null;
			}
			
			if (m_strReplyTo != null && m_strReplyTo.length > 0)
				for (String strEntryId : m_strReplyTo)
					if (strEntryId != null && !strEntryId.isEmpty()) {
						message.setProperty(new MapiProperty(272760862L, strEntryId.getBytes()));
						object = null;
					}
			
			if (mail.Contacts != null && !mail.Contacts.isEmpty()) 
			{
				message.setProperty(new MapiProperty(978718750L,mail.Contacts.getBytes()));
				object = null;
			}
			
			if (mail.Companies != null && !mail.Companies.isEmpty()) 
			{
				message.setProperty(new MapiProperty(974520350L, mail.Companies.getBytes()));
				object = null;
			}
			
			if (mail.ConversationIndex != null && !mail.ConversationIndex.isEmpty()) 
			{
				message.setProperty(new MapiProperty(7405826L, mail.ConversationIndex.getBytes()));
				object = null;
			}
			
			if (mail.ConversationTopic != null && !mail.ConversationTopic.isEmpty()) 
			{
				message.setProperty(new MapiProperty(7340062L, mail.ConversationTopic.getBytes()));
				object = null;
			}
			
			if (!omitTimes && mail.CreationTime != null) 
			{
				// Time fields are written as the bytes of Date.toString(), and only when omitTimes
				// is false.
				message.setProperty(new MapiProperty(805765184L, mail.CreationTime.toString().getBytes()));
				object = null;
			}
			
			if (!omitTimes && mail.DeferredDeliveryTime != null) 
			{
				message.setProperty(new MapiProperty(983104L, mail.DeferredDeliveryTime.toString().getBytes()));
				object = null;
			}
			
			if (mail.EntryID != null && !mail.EntryID.isEmpty()) 
			{
				message.setProperty(new MapiProperty(268370178L, mail.EntryID.getBytes()));
				object = null;
			}
			
			if (!omitTimes && mail.ExpiryTime != null) 
			{
				message.setProperty(new MapiProperty(1376320L, mail.ExpiryTime.toString().getBytes()));
				object = null;
			}
			
			if (mail.InetAcctID != null && !mail.InetAcctID.isEmpty()) 
			{
				message.setProperty(new MapiProperty(-2145714145L, mail.InetAcctID.getBytes()));
				object = null;
			}
			
			if (mail.InetAcctName != null && !mail.InetAcctName.isEmpty()) 
			{
				message.setProperty(new MapiProperty(-2145779681L, mail.InetAcctName.getBytes()));
				object = null;
			}
			
			if (mail.InternetMessageID != null && !mail.InternetMessageID.isEmpty()) 
			{
				message.setProperty(new MapiProperty(271908895L, mail.InternetMessageID.getBytes()));
				object = null;
			}
			
			if(mail.IPMClass != null && !mail.IPMClass.isEmpty())
			{
				// An IPM class containing m_strIPM_CLASS_NOTE, compared without case, is replaced
				// in the source mail itself by that exact value before it is written.
				if(mail.IPMClass.toLowerCase().contains(m_strIPM_CLASS_NOTE.toLowerCase()))
					mail.IPMClass = m_strIPM_CLASS_NOTE;
				
				message.setProperty(new MapiProperty(1703967L, mail.IPMClass.getBytes()));
				object = null;
		    }
			
			if (!omitTimes && mail.LastModificationTime != null) 
			{
				message.setProperty(new MapiProperty(805830720L, mail.LastModificationTime.toString().getBytes()));
				object = null;
			}
			
			if (mail.ReceivedByName != null && !mail.ReceivedByName.isEmpty()) 
			{
				message.setProperty(new MapiProperty(4194334L, mail.ReceivedByName.getBytes()));
				object = null;
			}
			
			// With ReminderSet true, the string 1 and the reminder time text are written. A null
			// ReminderTime then throws, and the remaining properties are skipped.
			if (mail.ReminderSet) {
				message.setProperty(new MapiProperty(-2145648629L, String.valueOf(1).getBytes()));
				object = null;
				
				message.setProperty(new MapiProperty(-2145452029L, mail.ReminderTime.toString().getBytes()));
				object = null;
			}
			
			if (mail.SentOnBehalfOfEmailAddress != null && !mail.SentOnBehalfOfEmailAddress.isEmpty()) 
			{
				message.setProperty(new MapiProperty(6619166L, mail.SentOnBehalfOfEmailAddress.getBytes()));
				object = null;
			}
			
			if (mail.SenderEmailAddress != null && !mail.SenderEmailAddress.isEmpty()) 
			{
				message.setProperty(new MapiProperty(203358238L, mail.SenderEmailAddress.getBytes()));
				object = null;
			}
			
			// The sender display name falls back to the sender e-mail address when SenderName is
			// empty.
			if (mail.SenderName != null && !mail.SenderName.isEmpty()) 
			{
				message.setProperty(new MapiProperty(203030558L, mail.SenderName.getBytes()));
				object = null;
			}
			else
				if (mail.SenderEmailAddress != null && !mail.SenderEmailAddress.isEmpty()) 
			{
				message.setProperty(new MapiProperty(203030558L, mail.SenderEmailAddress.getBytes()));
				object = null;
			}
							
			if (mail.TransportMessageHeader != null && !mail.TransportMessageHeader.isEmpty()) 
			{				
				message.setProperty(new MapiProperty(8192031L, mail.TransportMessageHeader.getBytes()));
				object = null;
			}
			
			// An unread mail has its read flag cleared
			if (mail.UnRead) {
				message.setMessageFlags(message.getFlags()&~1L);
			}

			if (mail.Categories != null && !mail.Categories.isEmpty())
			{
				message.setProperty(new MapiProperty(-2146496481L,mail.Categories.getBytes()));
				object = null;
			}
			
			if (mail.Categories != null && !mail.Categories.isEmpty())
			{				
				MapiNamedPropertyMappingStorage propMapping = message.getNamedPropertyMapping();
			    UUID stringGuid = UUID.randomUUID();
			    long id = propMapping.getNextAvailablePropertyId(4127);
			    
				int iTempIndex = 0;
				// The categories are split on a fixed literal, and a byte array with one entry per
				// piece is created. For example, three pieces give a three-byte array.
				String[] strCategories = mail.Categories.split(ASPOSEWriter$ASPOSEWriter.decode(""));
		        for (String strSingleCategoryName : strCategories)
		            iTempIndex++;
		        
		        byte[] identifiers = new byte[iTempIndex];
		         
		        Arrays.toString (identifiers);
		         
		        // Add id with guid
		        MapiProperty categoryProperty = new MapiProperty(id, identifiers);
		        message.setProperty(categoryProperty);
		        propMapping.addNamedPropertyMapping(categoryProperty, ASPOSEWriter$ASPOSEWriter.decode(""), stringGuid);
				object = null;
		        
		        message.setProperty(new MapiProperty(-2146496481L,mail.Categories.getBytes()));
				object = null;
				
				message.setProperty(new MapiProperty(973799454L,mail.Categories.getBytes()));
				object = null;
				
				message.setProperty(new MapiProperty(973799454L,mail.Categories.getBytes()));
				object = null;
				
				message.setProperty(new MapiProperty(973799455L,mail.Categories.getBytes()));
				object = null;
	        }
			
			if (!omitTimes && mail.ReceivedDateTime != null)
			{
				message.setProperty(new MapiProperty(235274304L, mail.ReceivedDateTime.toString().getBytes()));
				object = null;
			}
						
		} catch (Exception e) {
			Logger.LogFile.writeMsg(classname + ASPOSEWriter$ASPOSEWriter.decode("") + methodName + ASPOSEWriter$ASPOSEWriter.decode("") + e.getMessage());
			object = null;
			object2 = null;
			e.printStackTrace ();
		}
		finally
		{
			object = null;
			object2 = null;
		}
		
		return message;
	}
	
	// Copies subject, recipients, priority, dates and body of a Mail item onto the MailMessage;
	// reply-to addresses are only taken when the To list is not filled here.
	private MailMessage setpropertyToMailObject(MailMessage message, Mail mail)
	{
		String classname = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
		String methodName = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
		Object object = null;
		Object object2 = null;
		Object object3 = null;
		Object object4 = null;
		Object object5 = null;
		MailAddressCollection mailAddrCol = null;
		String[] strSplitAddr = null;
		String[] strSplitCCAddr = null;
		String[] strSplitBCCAddr = null;
		try 
		{
			try
			{
				// Body and subject encodings come from a fixed charset name; if the charset lookup
				// fails, the message keeps its current encodings.
				message.setBodyEncoding(Charset.forName(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")));
				message.setSubjectEncoding(Charset.forName(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")));
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			message.setSubject(mail.Subject);
			try 
			{
				// To is filled only when the message has no To recipients yet and the mail's To
				// string is non-empty. A string containing either of two fixed literals is split
				// on one of them and handled piece by piece.
				if((message.getTo() == null || message.getTo().size() == 0) && mail.To != null && !mail.To.isEmpty())
				{
					if(mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) ||
					   mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
					{
						if(mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							strSplitAddr = mail.To.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
						
						else
							if(mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							strSplitAddr = mail.To.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
						
						for(String strSplit : strSplitAddr)
						{
							try
							{
								mailAddrCol = new MailAddressCollection();
								mailAddrCol.add(strSplit);
								
								if(!strSplit.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									message.setTo(mailAddrCol);
								
								else
									message.setTo(mailAddrCol);
								
								mailAddrCol = null;
							}
							catch (Exception e) {}
						}
					}					
					
					else
					{
						mailAddrCol = new MailAddressCollection();
						mailAddrCol.add(mail.To);
						
						if(mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							message.setTo(mailAddrCol);
						
						else
							message.setTo(mailAddrCol);
											
						mailAddrCol = null;
					}
					mailAddrCol = null;
				}
				else if(mail.ReplyTo != null && !mail.ReplyTo.isEmpty())
				{
					if(mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) ||
					   mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
					{
						if(mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							strSplitAddr = mail.ReplyTo.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
						
						else
							if(mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							strSplitAddr = mail.ReplyTo.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
						
						if(mail.ReplyTo != null && !mail.ReplyTo.isEmpty() && message.getReplyToList().size() > 0)
							message.getReplyToList().clear();
						
						for(String strSplit : strSplitAddr)
						{
							try
							{
								if(strSplit!=null && !strSplit.isEmpty())
								{
									String str = strSplit.replace(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), "");
									if(str!=null && !str.isEmpty())
									{
										mailAddrCol = new MailAddressCollection();
										mailAddrCol.add(strSplit);
										
										if(!strSplit.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) 
												&& (str != ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") 
														|| str != ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
											message.setReplyToList(mailAddrCol);
										else
											message.setReplyToList(mailAddrCol);
										
										mailAddrCol = null;
									}
								}
							}
							catch(Exception e)
							{
								
							}
							finally
							{
								
							}
						}
					}
					else
					{
						mailAddrCol = new MailAddressCollection();
						mailAddrCol.add(mail.ReplyTo);
						
						if(mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							message.setReplyToList(mailAddrCol);
						
						else
							message.setReplyToList(mailAddrCol);
						
						mailAddrCol = null;
					}
				mailAddrCol = null;
				}
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			try
			{
				// CC is copied only when the message has no CC yet, so CC recipients from the
				// prebuilt message always take precedence.
				if(message.getCC() == null || message.getCC().size() == 0)
				{
					if(mail.CC != null && !mail.CC.isEmpty())
					{
						try
						{
							if(mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) ||
							   mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							{
								if(mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									strSplitCCAddr = mail.CC.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
								
								else if(mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									strSplitCCAddr = mail.CC.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
								
								for(String strSplit : strSplitCCAddr)
								{
									try
									{
										mailAddrCol = new MailAddressCollection();
										mailAddrCol.add(strSplit);
										
										if(strSplit != null && !strSplit.isEmpty())
										{
											if(strSplit.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
												message.setCC(mailAddrCol);
											
											else
												message.setCC(mailAddrCol);								
										}
										mailAddrCol = null;
									}
									catch(Exception e)
									{
										
									}
									finally
									{
										
									}
								}
							}					
							else
							{
								mailAddrCol = new MailAddressCollection();
								mailAddrCol.add(mail.CC);
								if(mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									message.setCC(mailAddrCol);
								
								else
									message.setCC(mailAddrCol);
								
								mailAddrCol = null;
							}
							mailAddrCol = null;
						}
						catch(Exception e)
						{
							
						}
						finally
						{
							
						}
					}
				}
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			try
			{
				// BCC follows the same rule as CC: it is taken from the mail only when the message
				// has no BCC yet.
				if(message.getBcc() == null || message.getBcc().size() == 0)
				{
					if(mail.BCC != null && !mail.BCC.isEmpty())
					{
						if(mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) ||
						   mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
						{
							try
							{
								if(mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									strSplitBCCAddr = mail.BCC.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
			
								else if(mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									strSplitBCCAddr = mail.BCC.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
								
								for(String strSplit : strSplitBCCAddr)
								{
									if(strSplit != null && !strSplit.isEmpty())
									{
										mailAddrCol = new MailAddressCollection();
										mailAddrCol.add(strSplit);
										
										if(strSplit.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
											message.setBcc(mailAddrCol);
										
										else
											message.setBcc(mailAddrCol);
										
										mailAddrCol = null;
									}							
								}
							}
							catch(Exception e)
							{
								
							}
							finally
							{
								
							}						
						}
						else
						{
							mailAddrCol = new MailAddressCollection();
							mailAddrCol.add(mail.BCC);
							
							if(mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
								message.setBcc(mailAddrCol);
							
							else
								message.setBcc(mailAddrCol);
							
							mailAddrCol = null;
						}
						mailAddrCol = null;
					}
				}
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			try
			{	
				// Importance 0, 1 and 2 map to low, normal and high priority; any other value
				// leaves the priority unchanged.
				switch(mail.Importance)
				{
					case 0: message.setPriority(MailPriority.Low);break;
					case 1: message.setPriority(MailPriority.Normal);break;
					case 2: message.setPriority(MailPriority.High);break;
					default:break;
				}
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			// The received date is written first and the sent date after it, so a mail with both
			// ends up dated by SentOn.
			if (mail.ReceivedDateTime != null)
				message.setDate(mail.ReceivedDateTime);
			
			if (mail.SentOn != null)
				message.setDate(mail.SentOn);	
			
			if(mail != null)
			{
				// A non-empty Body replaces the message body; an empty Body leaves the existing
				// body unchanged.
				if (mail.Body != null && !mail.Body.isEmpty()) 
					message.setBody(mail.Body);
				else
				{
					String tmBodyPrefx = mail.BodyPrefix;
					if (tmBodyPrefx != null && tmBodyPrefx.length() > 0)
					{
					}
				}
			}

			if (mail.Attachments != null && mail.Attachments.size() > 0)
			{
				for (int iII = 0; iII < mail.Attachments.size(); iII++)
				{
					try
					{
						Attachment attach = (Attachment)mail.Attachments.get(iII);
						if (attach.Hidden)
						{
							for (int iSub = 0; iSub < message.getLinkedResources().size(); iSub++)
							{
								LinkedResource tmpLink = message.getLinkedResources().get_Item(iSub);
								if (attach.FileName.equals(tmpLink.getContentType().getName()))
								{
									message.getLinkedResources().get_Item(iSub).setContentId(tmpLink.getContentId());
									break;
								}
							}
						}
					} catch (Exception e) {
						Logger.LogFile.writeMsg(classname + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + methodName + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") 
								+ ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") 
								+ ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + e);
						continue;
					}
				}
			}
		} catch (Exception e) {
			Logger.LogFile.writeMsg(classname + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + methodName + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + e.getMessage());
			e.printStackTrace();
			object = null;
			object2 = null;
			object3 = null;
			object4 = null;
		}
		finally
		{
			object = null;
			object2 = null;
			object3 = null;
			object4 = null;
		}
		
		return message;
	}



    private boolean checkDiskSpaceAvailable()
    {
        boolean DiskSpaceAvailable = true;
        String str = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        String strTmp = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        
        File file = null;
        long unallocatedBytes = 0;
        try
        {
            // The usable space is read from the current destination path. A null path makes the
            // File constructor throw, which is logged, and true is returned.
            file = new File(m_StrDestinationPath);
            unallocatedBytes = file.getUsableSpace();
            if (unallocatedBytes == 0)
            {
                DiskSpaceAvailable = true;
            }
            else
            {
                if (unallocatedBytes < CommonParam.m_LongMailSize)
                {
                    DiskSpaceAvailable = true;
                }
                else
                {
                    DiskSpaceAvailable = false;
                }
            }
        }
        catch (Exception objException)
        {
            objException.printStackTrace();
            LogFile.writeMsg(str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strTmp + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
        }
        finally
        {
            str = null;
            unallocatedBytes = 0;
            // The finally block sets m_StrDestinationPath to null, so getOutputFilePath returns
            // null until AddItem or setOutputFilePath sets it again.
            m_StrDestinationPath = null;
        }
        return DiskSpaceAvailable;
    }

    private FolderInfo createAsposeFolder(String folderPath, FolderType type)
    {
        String logFileMessage = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        String str = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");

        String[] subFolders = null;
        int i = 0;
        FolderInfo retVal = null;
        String folderType = new String();
        boolean isFolderFound = true;
        try
        {
            // Each folder type maps to a container class; CONTACTGROUP shares the contact class.
            // An unlisted type leaves an empty class string for any new folder.
            switch (type)
            {
                case All:
                    folderType = CommonConstant$CommonMessageLiterals.AllFolderType;
                    break;
                case APPOINTMENT:
                    folderType = CommonConstant$CommonMessageLiterals.AppoinmentType;
                    break;
                case JOURNAL:
                    folderType = CommonConstant$CommonMessageLiterals.JournalType;
                    break;
                case NOTE:
                    folderType = CommonConstant$CommonMessageLiterals.NoteType;
                    break;
                case STICKYNOTE:
                    folderType = CommonConstant$CommonMessageLiterals.StickyNote;
                    break;
                case TASK:
                    folderType = CommonConstant$CommonMessageLiterals.TaskType;
                    break;
                case CONTACT:
                    folderType = CommonConstant$CommonMessageLiterals.ContactType;
                    break;
                case CONTACTGROUP:
                    folderType = CommonConstant$CommonMessageLiterals.ContactType;
                    break;
                case OTHERS:
                    folderType = CommonConstant$CommonMessageLiterals.OthersType;
                    break;
                default:

                    break;

            }
            // A null store makes getRootFolder throw, and null is returned through the outer
            // catch.
            FolderInfo curDestinationFolder = m_ObjPersonalStorage.getRootFolder();
            // A null or empty folderPath leaves subFolders null, so the length check below throws
            // and the method returns null through the outer catch.
            if (folderPath != null && !folderPath.isEmpty())
                subFolders = folderPath.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
            // a path without any folder names resolves to the root folder
            if (subFolders.length == 0)
                retVal = curDestinationFolder;
            // The path is walked one segment at a time from the root, and each missing segment is
            // created with the chosen container class. For example, two segments Inbox and Work
            // end at the Work folder under Inbox. The folder for the last segment is returned.
            for (String folder : subFolders)
            {
                try
                {
                    retVal = null;
                    if (curDestinationFolder == null) break;
                    // An empty segment, such as one produced by a leading separator, is skipped
                    // and the walk continues from the same folder.
                    if (folder == null || folder.isEmpty()) continue;
                    retVal = curDestinationFolder.getSubFolder(folder);
                    if (retVal == null)
                    {
                        String subFolderName = folder;
                        retVal = curDestinationFolder.getSubFolder(subFolderName);
                        if (retVal == null) retVal = curDestinationFolder.addSubFolder(subFolderName, folderType);
                    }
                    curDestinationFolder = retVal;
                }
                catch (Exception e)
                {
                    // When a lookup fails on disk space, a DiskFull event is raised and the whole
                    // path is resolved again.
                    if (isLowDiskSpace(e))
                    {
                        DiskFull objDiskFull = new DiskFull();
                        objDiskFull.seDestinationPath(getOutputFilePath());
                        objDiskFull.setMailSize(1L);
                        m_eventListener.eventRaised(objDiskFull);
                        objDiskFull = null;
                        createAsposeFolder(folderPath, type);
                    }
                    else
                    {
                        // fall back to a case-insensitive match on the display name
                        Iterator<FolderInfo> folderIterator = curDestinationFolder.getSubFolders().iterator();
                        FolderInfo subFolder = null;
                        while (folderIterator.hasNext())
                        {
                            subFolder = folderIterator.next();
                            try
                            {
                                // Otherwise the existing subfolders are scanned for a display name
                                // equal to the segment without case, and the first match becomes
                                // the current folder.
                                if (subFolder.getDisplayName().toLowerCase().equals(folder.toLowerCase()))
                                {
                                    retVal = subFolder;
                                    curDestinationFolder = retVal;
                                    break;
                                }
                            }
                            catch (Exception objException)
                            {
                                LogFile.writeMsg(logFileMessage + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
                            }
                        }
                    }
                }
            }
        }
        catch (Exception objException)
        {
            LogFile.writeMsg(logFileMessage + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            objException.printStackTrace();
        }
        finally
        {
            logFileMessage = null;
            subFolders = null;
            folderType = null;
        }
        return retVal;
    }

    /**
     * Returns the path of a newly created split store, or an empty string when createPST fails.
     */
    public String splitNewPST(String sourcePath)
    {
        String str = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        String strTmp = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        
        int counter = 0;
        String newFile = "";
        try
        {
            try
            {
                newFile = sourcePath;
                File f = new File(sourcePath);
                // Each candidate name is built from sourcePath itself, not from the previous
                // candidate, so suffixes never pile up. The counter rises from 1 until a name is
                // found that does not exist on disk.
                while (f.exists())
                {
                    counter++;
                    String FileNameWithoutExtn = FilenameUtils.getName(sourcePath);
                    // The base name is cut at the last occurrence of a fixed literal, and the new
                    // path joins the parent part, that base name, the counter and fixed literals.
                    if (FileNameWithoutExtn.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""))) FileNameWithoutExtn = FileNameWithoutExtn.substring(0, FileNameWithoutExtn.lastIndexOf(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")));
                    newFile = sourcePath.substring(0, sourcePath.lastIndexOf(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""))) + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + FileNameWithoutExtn.trim() + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + counter + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
                    f = new File(newFile);
                }
                // A freshly chosen name cannot exist yet, so createPST creates the store, makes it
                // m_ObjPersonalStorage, and sets both name fields to it.
                if (!createPST(newFile, Mode.CREATE))
                {
                    newFile = "";
                }
            }
            catch (Exception objException)
            {
                LogFile.writeMsg(str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strTmp + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            }
        }
        catch (Exception objException)
        {
            LogFile.writeMsg(str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strTmp + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            objException.printStackTrace();
        }
        finally
        {
            str = null;
        }
        return newFile;
    }

    private void splitPSTIfMaxSizeExceeded()
    {
        String str = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        String strTmp = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        
        
        long sizeGb = 0;
        File file = new File(this.m_pstFileName);
        try
        {
            long maxPstFileSize;
            // sizeGb holds 100 MiB, which is 104857600 bytes.
            sizeGb = 1024 * 1024 * 100;
            // from 1 GB upwards, keep a 100 MB margin below the configured maximum
            if (this.m_PSTMaxFileSize >= 1024 * 1024 * 1024)
            {
                // For a 2 GiB maximum of 2147483648 bytes the threshold becomes 2147483648 minus
                // 104857600, which is 2042626048 bytes. A maximum below 1 GiB is used as it is.
                maxPstFileSize = (long) this.m_PSTMaxFileSize - sizeGb;
            }
            else
                maxPstFileSize = (long) this.m_PSTMaxFileSize;
            if (this.m_PSTMaxFileSize > 0)
            {
                // Once the current file reaches the threshold, writing moves to a new split store,
                // and m_pstFileName follows it.
                if (file.length() >= maxPstFileSize)
                {
                    this.m_pstFileName = splitNewPST(this.m_pstFileName);
                }
            }
        }
        catch (Exception objException)
        {
            LogFile.writeMsg(str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strTmp + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            objException.printStackTrace();
        }
        finally
        {
            str = null;
            file = null;
            strTmp = null;
        }
    }

    @Override
    public boolean AddFolder(Folder objFolder)
    {
        try
        {
            // The path segments are created or found for their side effect only. The method
            // returns true even when the folder could not be resolved.
            createAsposeFolder(objFolder.m_folderPath, objFolder.m_FolderType);
        }
        catch (Exception objException)
        {
            LogFile.writeMsg(this.getClass().getName() + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            objException.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean AddFolderItems(Folder objFolder, CreateParam[] objCreateOptions)
    {
        return false;
    }

    @Override
    public boolean AddFolderItems(Folder objFolder, GenericMessageItem[] msgItems)
    {
        return false;
    }

    @Override
    public void RaiseOnExportDriveFull()
    {

    }

    @Override
    public void RaiseOnExportFailure(ItemInfo objItemInfo)
    {

    }

    @Override
    public void RaiseOnExportSuccess(ItemInfo objItemInfo)
    {

    }

    @Override
    public void RaiseOnFileNameChanged(ExportFileInfo objFileInfo)
    {

    }

    @Override
    public void Release()
    {
    }

    @Override
    public String getOutputFilePath()
    {
        // Returns the path used in DiskFull events. AddItem sets it to the current store file, and
        // checkDiskSpaceAvailable resets it to null.
        return m_StrDestinationPath;
    }

    @Override
    public void setOutputFilePath(String strPath)
    {
        m_StrDestinationPath = strPath;
    }

    public IEventListener get_eventListener()
    {
        return m_eventListener;
    }

    @Override
    public void setEventListener(IEventListener eventListener)
    {
        // Must be set before any item is written, because every writer and failure handler raises
        // events on this listener without a null check.
        this.m_eventListener = eventListener;
    }

    @Override
    public void dispose()
    {
    }

    public boolean addItem(Object obj)
    {
        return false;
    }

    @Override
    public boolean add(IEventObject obj)
    {
        return false;
    }

    @Override
    public void createOutputFile(String fileName)
    {
        // Creates the store in CREATE mode. An existing file at fileName counts as success but
        // leaves the store unopened, and the boolean result is not returned to the caller.
        createPST(fileName, Mode.CREATE);
    }
}
