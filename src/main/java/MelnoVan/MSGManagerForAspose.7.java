package MelnoVan;

import Logger.LogFile;

import TelroRen.AppointmentItem;
import TelroRen.Mail;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;

import com.aspose.email.FollowUpManager;
import com.aspose.email.FollowUpOptions;
import com.aspose.email.MailMessage;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

// Builds subjects, sender names and file names for mail items, and applies follow-up
// and category settings to MAPI messages.
public class MSGManagerForAspose extends MSGWriter {
	private String getCalendarSubject(final MapiCalendar mapiCalendar, final AppointmentItem appointmentItem) {
		String strSubject = null;

		try {
			if ((appointmentItem.m_Subject == null) || appointmentItem.m_Subject.equals("")) {
				strSubject = MSGWriter$MSGManagerForAspose.b("");
			} else {
				strSubject = appointmentItem.m_Subject;
			}

			if (strSubject.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				strSubject = strSubject.replace(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			}

			CommonParam.m_StrSubjectName = strSubject;
		} catch (Exception exception) {
			LogFile.writeMsg(this.getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + exception.getMessage());
		}
		return strSubject;
	}

	private String getSubject(final MailMessage objMail) {
		String strSubject = null;

		try {
			if (objMail.getSubject().equals("")) {
				strSubject = MSGWriter$MSGManagerForAspose.b("");
			} else {
				strSubject = objMail.getSubject();
			}

			if (strSubject.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				strSubject = strSubject.replace(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			}
			CommonParam.m_StrSubjectName = strSubject;
		} catch (Exception exception) {
			LogFile.writeMsg(this.getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + exception.getMessage());
		}
		return strSubject;
	}

	private IEventListener m_eventListener = null;

	private String getTrimedSubject(final int _intFileNameLenght, final MailMessage mailMessage, final String strFileName, final String strNamingConvension) {
		// bytes left for the subject once the other name parts are counted
		final int nMaxLen = 186 - _intFileNameLenght;
		byte[] Buffer = null;
		String strMail = null;
		String strTrimmedMail = null;
		CSVManager objMSGCSVManager = null;
		File objCDTPLFolder = null;
		byte[] bt_namingconv = null;

		try {
			strMail = getSubject(mailMessage);
			final String strNamingConvensionWithQuote = strFileName + MSGWriter$MSGManagerForAspose.b("") + strMail
					+ MSGWriter$MSGManagerForAspose.b("");

			if ((strNamingConvensionWithQuote.getBytes().length) >= (1020 - _intFileNameLenght)) {
				bt_namingconv = strMail.getBytes();

				if (bt_namingconv.length >= nMaxLen) {
					bt_namingconv = Arrays.copyOfRange(bt_namingconv, 0, nMaxLen);
					strTrimmedMail = new String(bt_namingconv, StandardCharsets.UTF_8);

					if (strTrimmedMail.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
						strTrimmedMail = strTrimmedMail.substring(0, strTrimmedMail.length() - 1);
					}
					objMSGCSVManager = new CSVManager();
					objMSGCSVManager.setOriginalFileName(strFileName + MSGWriter$MSGManagerForAspose.b("")
							+ strNamingConvension.replace(MSGWriter$MSGManagerForAspose.b(""), strMail)
							+ MSGWriter$MSGManagerForAspose.b(""));
					objMSGCSVManager.setChangeFileName(
							CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("")
									+ strNamingConvension.replace(MSGWriter$MSGManagerForAspose.b(""), strTrimmedMail)
									+ MSGWriter$MSGManagerForAspose.b(""));
					objMSGCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					objMSGCSVManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
					strMail = strTrimmedMail;
				} else {
					objMSGCSVManager = new CSVManager();
					objMSGCSVManager.setOriginalFileName(strFileName + MSGWriter$MSGManagerForAspose.b("")
							+ strNamingConvension.replace(MSGWriter$MSGManagerForAspose.b(""), strMail)
							+ MSGWriter$MSGManagerForAspose.b(""));
					objMSGCSVManager.setChangeFileName(
							CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("")
									+ strNamingConvension.replace(MSGWriter$MSGManagerForAspose.b(""), strMail)
									+ MSGWriter$MSGManagerForAspose.b(""));
					objMSGCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					objMSGCSVManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
				}
				objCDTPLFolder = new File(CommonParam.m_StrCDTPLFolderPath);

				if (!objCDTPLFolder.exists()) {
					objCDTPLFolder.mkdirs();
				}
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
				m_eventListener.eventRaised(objMSGCSVManager);
			} else {
				Buffer = strMail.getBytes();

				if (Buffer.length >= nMaxLen) {
					Buffer = Arrays.copyOfRange(Buffer, 0, nMaxLen);
					strTrimmedMail = new String(Buffer, StandardCharsets.UTF_8);

					if (strTrimmedMail.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
						strTrimmedMail = strTrimmedMail.substring(0, strTrimmedMail.length() - 1);
					}
					objMSGCSVManager = new CSVManager();
					objMSGCSVManager.setOriginalFileName(strFileName + MSGWriter$MSGManagerForAspose.b("")
							+ strNamingConvension.replace(MSGWriter$MSGManagerForAspose.b(""), strMail)
							+ MSGWriter$MSGManagerForAspose.b(""));
					objMSGCSVManager.setChangeFileName(
							CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("")
									+ strNamingConvension.replace(MSGWriter$MSGManagerForAspose.b(""), strTrimmedMail)
									+ MSGWriter$MSGManagerForAspose.b(""));
					objMSGCSVManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					objMSGCSVManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
					objCDTPLFolder = new File(CommonParam.m_StrCDTPLFolderPath);

					if (!objCDTPLFolder.exists()) {
						objCDTPLFolder.mkdirs();
					}
					setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
					strMail = strTrimmedMail;
					m_eventListener.eventRaised(objMSGCSVManager);
				}
				else {
					if (strFileName.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
						cdtplEventRaised(strMail, strNamingConvension);
					}
				}
			}
			strMail = strMail.replaceAll(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			Buffer = null;
			bt_namingconv = null;
			objMSGCSVManager = null;
			objCDTPLFolder = null;
		} catch (Exception exception) {
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + exception.getMessage());
			Buffer = null;
			bt_namingconv = null;
			objMSGCSVManager = null;
			objCDTPLFolder = null;
		}
		return strMail;
	}

	private String getFromAddress(final Mail mail) {
		String n_from = null;
		try {
			if ((mail.SenderEmailAddress != null) && (!mail.SenderEmailAddress.isEmpty())) {
				n_from = mail.SenderEmailAddress;
			} else if ((mail.SenderName != null) && (!mail.SenderName.isEmpty())) {
				n_from = mail.SenderName;
			} else {
				n_from = MSGWriter$MSGManagerForAspose.b("");
			}
			if (n_from.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				n_from = n_from.replace(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + exception.getMessage());
		}
		return n_from;
	}

	private String getNamingConvension(final Mail mail, final MailMessage objMail, final Date _reciveddate, final String _strFileName) {
		String n_from = null;
		String n_subject = null;
		String n_rcvddate = null;
		int namelenght = 0;
		int datelenght = 0;
		String c_namingconv = mail.m_strNamingConvention;

		try {
			n_from = getFromAddress(mail);

			if (mail.m_strNamingConvention.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				if (c_namingconv.contains(MSGWriter$MSGManagerForAspose.b(""))) {
					c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
				}
				if (c_namingconv.contains(MSGWriter$MSGManagerForAspose.b(""))) {
					c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
				}
				final String n_date = c_namingconv.substring(c_namingconv.indexOf(MSGWriter$MSGManagerForAspose.b("")) + 1,
						c_namingconv.indexOf(MSGWriter$MSGManagerForAspose.b("")));
				final SimpleDateFormat mailFormat = new SimpleDateFormat(n_date);
				n_rcvddate = mailFormat.format(_reciveddate);
				datelenght = n_rcvddate.length();
				c_namingconv = c_namingconv.replace(n_date, n_rcvddate);

				if (c_namingconv.contains(MSGWriter$MSGManagerForAspose.b(""))) {
					c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), "");
				}
				if (c_namingconv.contains(MSGWriter$MSGManagerForAspose.b(""))) {
					c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), "");
				}
			}

			if (mail.m_strNamingConvention.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				namelenght = n_from.length();
				c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), n_from);
			}

			if (mail.m_strNamingConvention.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				n_subject = getTrimedSubject((namelenght + datelenght), objMail, _strFileName, c_namingconv);
				c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), n_subject);
			}

			if (mail.m_strNamingConvention.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				CommonParam.m_intAutoIncrement++;
				c_namingconv = String.valueOf(CommonParam.m_intAutoIncrement);
			}

			if (mail.m_strIsDemoVersion.equals(MSGWriter$MSGManagerForAspose.b(""))) {
				c_namingconv = MSGWriter$MSGManagerForAspose.b("") + c_namingconv;
			}

			if (c_namingconv.startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
				c_namingconv = c_namingconv.substring(1, c_namingconv.length());
				c_namingconv = MSGWriter$MSGManagerForAspose.b("") + c_namingconv;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + exception.getMessage());
		} finally {
			n_from = null;
			n_subject = null;
			n_rcvddate = null;
		}
		return c_namingconv;
	}

	private MapiMessage setMapiMessageProperties(final Mail mail, MapiMessage objMapiMessage) {
		try {
			if (mail.m_objFollowUpOptions != null) {
				objMapiMessage = setFollowup(mail, objMapiMessage);
			}

			if (mail.UnRead) {
				objMapiMessage.setMessageFlags(-2L);
			}
			objMapiMessage = setCategory(mail, objMapiMessage);
		} catch (Exception exception) {
			LogFile.writeMsg(this.getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + exception.getMessage());
			exception.printStackTrace();
		}
		return objMapiMessage;
	}

	private MapiMessage setFollowup(final Mail mail, final MapiMessage objMapiMessage) {
		FollowUpOptions objFollowUpOptions = null;
		Calendar objCalendar = null;
		final int day = 1;

		try {
			objFollowUpOptions = mail.m_objFollowUpOptions;

			if ((objFollowUpOptions.getFlagRequest() == null) || objFollowUpOptions.getFlagRequest().isEmpty()) { // return if follow up is not enabled
				return objMapiMessage;
			}
			objCalendar = Calendar.getInstance();
			objCalendar.setTime(objFollowUpOptions.getStartDate());
			objCalendar.set(Calendar.DAY_OF_MONTH, objCalendar.get(Calendar.DAY_OF_MONTH) + day);

			objFollowUpOptions.setStartDate(objCalendar.getTime());

			objCalendar.setTime(objFollowUpOptions.getDueDate());
			objCalendar.set(Calendar.DAY_OF_MONTH, objCalendar.get(Calendar.DAY_OF_MONTH) + day);
			objFollowUpOptions.setDueDate(objCalendar.getTime());

			FollowUpManager.setOptions(objMapiMessage, objFollowUpOptions);
		} catch (Exception exception) {
			LogFile.writeMsg(this.getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + exception.getMessage());
			exception.printStackTrace();
		} finally {
			objCalendar = null;
			objFollowUpOptions = null;
		}
		return objMapiMessage;
	}

}
