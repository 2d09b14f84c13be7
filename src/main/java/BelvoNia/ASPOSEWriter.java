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

public class ASPOSEWriter implements IWriter {

	private String[] m_strReplyTo;
	private String m_StrDestinationPath;
	private double m_PSTMaxFileSize = CommonConstant$CommonMessageLiterals.PSTMaxFileSizeLimit;
	private PersonalStorage m_ObjPersonalStorage = null;
	private String m_pstFileName = null;
	private String m_pstFileNAME = null;
	private String m_tempStoragePath = null;
	private String m_strIPM_CLASS_NOTE = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
	private String m_StrSubjectName = null;
	private IEventListener m_eventListener = null;
	private StatusEventObject m_objEventObject = null;
	private String m_strDiskFullMessage = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");

	public ASPOSEWriter(Mode mode, String destinationPath, long sizeLimit) {

		int i = 0;

		try {

			if (m_objEventObject == null) {
				m_objEventObject = new StatusEventObject();
			}

		} catch (Exception ex) {
			LogFile.writeMsg((new StringBuilder(String.valueOf(this.getClass().getName())))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ex.getMessage()).toString());
			ex.printStackTrace();
		}
	}

	private boolean createPST(String pstFileName, Mode mode) {

		String strMethodName = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
		String strClassName = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
		boolean retVal = false;

		try {

			if (pstFileName == null || pstFileName.isEmpty()) {
				LogFile.writeMsg((new StringBuilder(String.valueOf(strMethodName)))
						.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")).append(strClassName)
						.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
						.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")).toString());
				return retVal;
			}

			if (mode == Mode.CREATE) {

				String temp = pstFileName;

				File tempFile = new File(temp);
				if (tempFile.exists()) {
					retVal = true;
					return retVal;
				} else {
					m_ObjPersonalStorage = PersonalStorage.create(temp, 0);
					retVal = true;

					m_pstFileName = temp;
					m_pstFileNAME = temp;

					try {
						if (m_ObjPersonalStorage != null) {
							try {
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

					retVal = true;
					this.m_pstFileName = pstFileName;
					m_ObjPersonalStorage.getStore().changeDisplayName(FilenameUtils.getBaseName(pstFileName));

				}

			} else {
				m_ObjPersonalStorage = PersonalStorage.fromFile(pstFileName);
				retVal = true;
				this.m_pstFileName = pstFileName;

			}
		} catch (Exception ex) {
			if (isLowDiskSpace(ex)) {
				DiskFull objDiskFullEvent = new DiskFull();
				objDiskFullEvent.seDestinationPath(getOutputFilePath());
				objDiskFullEvent.setMailSize(500L);
				CommonParam.m_boolIsFreeSpace = false;
				m_eventListener.eventRaised(objDiskFullEvent);
				if (!CommonParam.m_boolIsFreeSpace) {
					return false;
				}
				// space was freed: try creating the store again
				createPST(pstFileName, mode);
				String temp = null;

			}

		} catch (OutOfMemoryError ex) {
			LogFile.writeMsg((new StringBuilder(String.valueOf(this.getClass().getName())))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""))
					.append(ex.getMessage()).toString());
			ex.printStackTrace();
		}

		return retVal;
	}

	@Override
	public boolean AddItem(Folder pstFolder, CreateParams objCreateParams) {

		m_tempStoragePath = objCreateParams.TempStorageFolderPath;
		boolean retVal = false;
		String strMethodName = "";
		String strClassName = "";
		ItemInfo objItemInfo = new ItemInfo();
		Object m_CurrentFolder = null;
		String m_folderPath = null;
		String m_strReaderID = null;

		try {
			File file = new File(m_pstFileName);
			m_StrDestinationPath = m_pstFileName;

			if (!file.exists()) {
				createPST(m_pstFileName, Mode.CREATE);
			}

			Folder objWriterFolder = null;
			m_folderPath = pstFolder.m_folderPath;
			m_strReaderID = pstFolder.m_objFolderID.m_objMailboxId.m_strReaderID;
			objItemInfo.FolderPath = m_folderPath;
			objItemInfo.ReaderID = m_strReaderID;
			if (objCreateParams != null && objCreateParams.objGenericMsgItem != null)
				Add(retVal, m_folderPath, objCreateParams.objGenericMsgItem, objItemInfo,
						objCreateParams.m_StrTempFilePath, objCreateParams.mailDate);
		} catch (Exception ex) {
			LogFile.writeMsg((new StringBuilder(String.valueOf(this.getClass().getName())))
					.append(ASPOSEWriter$ASPOSEWriter.decode("")).append(ASPOSEWriter$ASPOSEWriter.decode(""))
					.append(ASPOSEWriter$ASPOSEWriter.decode("")).append(ex.getMessage()).toString());
			ex.printStackTrace();
			return retVal;
		} finally {
			if (!retVal) {
				objItemInfo.ErrorMsg = ASPOSEWriter$ASPOSEWriter.decode("");
			}

			m_folderPath = null;
			m_strReaderID = null;
			m_CurrentFolder = null;
		}
		return retVal;

	}

}
