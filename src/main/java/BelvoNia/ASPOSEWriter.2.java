package BelvoNia;

import Logger.LogFile;

import TelroRen.AppointmentItem;
import TelroRen.ContactItems;
import TelroRen.FolderType;
import TelroRen.GenericMessageItem;
import TelroRen.IPMClassType$enum_IPMClassType;
import TelroRen.Mail;
import TorsaTix.IWriter;
import TorsaTix.ItemInfo;
import TorsaTix.ItemType;
import java.util.Date;

/**
 * Writes messaging items (appointments, contacts and mails) into a PST file.
 */
public class ASPOSEWriter implements IWriter {

    private String m_pstFileName;
    private String m_pstFileNAME;

    // Saves one item into the PST and fills in its item info
    private void Add(boolean blFirstCommit, String filePath, GenericMessageItem objFolderinfo, ItemInfo objfolderinfob, String strFolderType, Date dtEmailFileTime) {
        try {
            IPMClassType$enum_IPMClassType enum_IPMClassType = IPMClassType$enum_IPMClassType.values()[objFolderinfo.m_objIPMClassType.value - 1];
            switch (enum_IPMClassType) {
                case Appointment:
                    AppointmentItem myCalender = (AppointmentItem) objFolderinfo;
                    saveAppoinmentToPST((AppointmentItem) objFolderinfo, filePath, FolderType.APPOINTMENT);
                    objfolderinfob.Subject = myCalender.m_Subject;
                    objfolderinfob.Type = ItemType.APPOINTMENT;
                    objfolderinfob.MD5 = myCalender.m_MD5;
                    objfolderinfob.SHA1 = myCalender.m_SHA1;
                    objfolderinfob.Subject = myCalender.m_Subject;
                    break;
                case Contact:
                    saveContactItemToPST((ContactItems) objFolderinfo, filePath, FolderType.CONTACT, strFolderType);
                    objfolderinfob.Type = ItemType.CONTACT;
                    break;
                case Email:
                    Mail mObjMail = (Mail) objFolderinfo;
                    String strEmlFilePath = mObjMail.m_strEMLFilePath;
                    String emlSaveDir = null;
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
                    saveSysEmailToPST(mObjMail, strEmlFilePath, filePath, m_pstFileName, emlSaveDir, FolderType.NOTE, dtEmailFileTime);
                    objfolderinfob.Subject = mObjMail.Subject;
                    objfolderinfob.Type = ItemType.NOTE;
                    objfolderinfob.EmlPath = mObjMail.m_strEMLFilePath;
                    objfolderinfob.SavedFilePath = m_pstFileNAME;
                    objfolderinfob.MD5 = mObjMail.MD5;
                    objfolderinfob.SHA1 = mObjMail.SHA1;
                    objfolderinfob.Subject = mObjMail.Subject;
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            LogFile.writeMsg(getClass().getName() + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + ex.getMessage());
            ex.printStackTrace();
        }
    }

}
