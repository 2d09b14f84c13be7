package BelvoNia;

import Logger.LogFile;
import TelroRen.Attachment;
import TelroRen.FolderType;
import TelroRen.Mail;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;
import TorsaTix.IWriter;
import TorsaTix.StatusEventObject.Status;
import com.aspose.email.EmlLoadOptions;
import com.aspose.email.EmlxLoadOptions;
import com.aspose.email.FolderInfo;
import com.aspose.email.FollowUpManager;
import com.aspose.email.MailAddress;
import com.aspose.email.MailMessage;
import com.aspose.email.MapiConversionOptions;
import com.aspose.email.MapiMessage;
import com.aspose.email.MsgLoadOptions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.io.FilenameUtils;

import torsatix.DiskFull;

public class ASPOSEWriter implements IWriter{

	private String[] m_strReplyTo=null;
	private String m_StrSubjectName="";
	private IEventListener m_eventListener=null;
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
			if ((folder != null) && (!mailPath.isEmpty())) {
				try {
					if (FilenameUtils.getExtension(mailPath).toLowerCase()
							.equals(ASPOSEWriter$ASPOSEWriter.Y(""))) {
						message = MailMessage.load(mailPath, new EmlLoadOptions());
						File SizeCal_file = new File(mailPath);
						CommonParam.m_LongMailSize = SizeCal_file.length();
						if (SizeCal_file.exists()) {
							SizeCal_file.delete();
						}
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
					mapiMsg = MapiMessage.fromMailMessage(message, op);
					
					folder.addMessage(mapiMsg);
					
					m_eventListener.eventRaised(Status.Found);
					isLoaded = true;
					mapiMsg.dispose();
					mapiMsg = null;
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
				}
			} else if (message == null) {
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
						message = AddInlineAttachmentFromCid(message, attstrCid);
					}
				} catch (Exception ex) {
					// put into log file
					LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+ex.getMessage());
					ex.printStackTrace();
				}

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
						mapiMsg.setMessageFlags(-2L);
					}
				} catch (Exception ex) {
					LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+ex.getMessage());
					ex.printStackTrace();
				}

				try {
					if ((mail.RTFBody != null) && (!mail.RTFBody.isEmpty())) {
						mapiMsg.setBodyRtf(mail.RTFBody);
					}
				} catch (Exception ex) {
					LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+STR_METHODNAME+ASPOSEWriter$ASPOSEWriter.Y("")
							+ex.getMessage());
					ex.printStackTrace();
				}

				mapiMsg = addByPropertyTag(mapiMsg, mail, false);
				folder.addMessage(mapiMsg);
				isLoaded = true;

			} else {
				try {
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
			LogFile.writeMsg(STR_CLASSNAME+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")
					+STR_METHODNAME+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")
					+ex.getMessage());
			exp.printStackTrace();
		}
	}
	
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
	
}
