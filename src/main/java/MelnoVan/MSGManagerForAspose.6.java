package MelnoVan;

import Logger.LogFile;

import TelroRen.AppointmentItem;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiContact;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class MSGManagerForAspose extends MSGWriter {
 
    private IEventListener m_eventListener = null;

	// Trims the contact subject to a byte limit and reports the renamed output through the event listener.
	private String getContactTrimedSubject(int contactReplace, MapiContact contactObj, String finalSubject,
			String subtext) {

		int maxSubjectSize = 186 - contactReplace;

		String subject = null;
		CSVManager manager = null;
		try {
			subject = getContactSubject(contactObj);
			String realSubject = finalSubject + MSGWriter$MSGManagerForAspose.b("") + subject + MSGWriter$MSGManagerForAspose.b("");
			if (realSubject.getBytes().length >= 1020 - contactReplace) {

				if (subject.getBytes().length >= maxSubjectSize) {
					byte[] byteString = subject.getBytes();
					byte[] byteSubject = Arrays.copyOfRange(byteString, 0, maxSubjectSize);

					String cdtplSubject = new String(byteSubject, StandardCharsets.UTF_8);

					if(cdtplSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))){
						cdtplSubject = cdtplSubject.substring(0,cdtplSubject.length()-1);
					}					
					manager = new CSVManager();
					manager.setOriginalFileName(finalSubject + MSGWriter$MSGManagerForAspose.b("")
							+ subtext.replace(MSGWriter$MSGManagerForAspose.b(""), subject)+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("")
							+ subtext.replace(MSGWriter$MSGManagerForAspose.b(""), cdtplSubject)+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					manager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
					subject = cdtplSubject;
				} else {
					manager = new CSVManager();
					manager.setOriginalFileName(finalSubject + MSGWriter$MSGManagerForAspose.b("")
							+ subtext.replace(MSGWriter$MSGManagerForAspose.b(""), subject)+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("")
							+ subtext.replace(MSGWriter$MSGManagerForAspose.b(""), subject)+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					manager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
				}
				File outputFilePath = new File(CommonParam.m_StrCDTPLFolderPath);
				if (!outputFilePath.exists()) {
					outputFilePath.mkdirs();
				}
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
				m_eventListener.eventRaised(manager);				
			} else {
				if (subject.getBytes().length >= maxSubjectSize) {
					byte[] byteString = subject.getBytes();
					byte[] byteSubject = Arrays.copyOfRange(byteString, 0, maxSubjectSize);
					String cdtplSubject = new String(byteSubject, StandardCharsets.UTF_8);
					
					if(cdtplSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))){
						cdtplSubject = cdtplSubject.substring(0,cdtplSubject.length()-1);
					}					
					manager = new CSVManager();
					manager.setOriginalFileName(finalSubject + MSGWriter$MSGManagerForAspose.b("")
							+ subtext.replace(MSGWriter$MSGManagerForAspose.b(""), subject)+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("")
							+ subtext.replace(MSGWriter$MSGManagerForAspose.b(""), cdtplSubject)+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					manager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
					File outputFilePath = new File(CommonParam.m_StrCDTPLFolderPath);
					if (!outputFilePath.exists()) {
						outputFilePath.mkdirs();
					}
					setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
					subject = cdtplSubject;
					m_eventListener.eventRaised(manager);
				} else {			
					if (finalSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {						
						cdtplEventRaised(subject,subtext);
					}
				}
			}
			subject = subject.replaceAll(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + e.getMessage());
		} 
		return subject;
	}

	// Trims the calendar subject to a byte limit and reports the renamed output through the event listener.
	private String getCalendarTrimedSubject(int contactReplace, MapiCalendar calendarObject, String finalSubject, String subtext,
			AppointmentItem appointmentItem) {

		int maxSubjectSize = 186 - contactReplace;
		String subject = null;
		CSVManager manager = null;
		try {
			subject = getCalendarSubject(calendarObject, appointmentItem);
			String realSubject = finalSubject + MSGWriter$MSGManagerForAspose.b("") + subject + MSGWriter$MSGManagerForAspose.b("");
			if (realSubject.getBytes().length >= 1020 - contactReplace) {
				
				if (subject.getBytes().length >= maxSubjectSize) {
					byte[] byteString = subject.getBytes();
					byte[] byteSubject = Arrays.copyOfRange(byteString, 0, maxSubjectSize);
					String cdtplSubject = new String(byteSubject, StandardCharsets.UTF_8);

					if(cdtplSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))){
						cdtplSubject = cdtplSubject.substring(0,cdtplSubject.length()-1);
					}

					manager = new CSVManager();
					manager.setOriginalFileName(finalSubject + MSGWriter$MSGManagerForAspose.b("") + subject+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("") + cdtplSubject+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					manager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
					subject = cdtplSubject;		
						
				} else {
					manager = new CSVManager();
					manager.setOriginalFileName(finalSubject + MSGWriter$MSGManagerForAspose.b("") + subject+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("") + subject+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					manager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
				}
				File outputFilePath = new File(CommonParam.m_StrCDTPLFolderPath);
				if (!outputFilePath.exists()) {
					outputFilePath.mkdirs();
				}
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
				m_eventListener.eventRaised(manager);
			} else {
					if (subject.getBytes().length >= maxSubjectSize) {
					byte[] byteString = subject.getBytes();
					byte[] byteSubject = Arrays.copyOfRange(byteString, 0, maxSubjectSize);
					String cdtplSubject = new String(byteSubject, StandardCharsets.UTF_8);
					if(cdtplSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))){
						cdtplSubject = cdtplSubject.substring(0,cdtplSubject.length()-1);
					}
					manager = new CSVManager();
					manager.setOriginalFileName(finalSubject + MSGWriter$MSGManagerForAspose.b("") + subject+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("") + cdtplSubject+ MSGWriter$MSGManagerForAspose.b(""));
					manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
					manager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
						
					File outputFilePath = new File(CommonParam.m_StrCDTPLFolderPath);
					if (!outputFilePath.exists()) {
						outputFilePath.mkdirs();
					}
					
					setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
					subject = cdtplSubject;
					m_eventListener.eventRaised(manager);

				} else {					
					if (finalSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
						calendarCDTPLEventRaised(subject,subtext);
					}
				}
			}
			subject = subject.replaceAll(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + e.getMessage());
		} 
		return subject;
	
	}

	private void calendarCDTPLEventRaised(String cdtplSubject, String subtext) {
		try {
			CSVManager manager = new CSVManager();
			manager.setOriginalFileName(
					CommonParam.m_StrOriginalFileName + MsgConvert$ContactToMSGConverter.u("") + cdtplSubject + MsgConvert$ContactToMSGConverter.u(""));
			manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MsgConvert$ContactToMSGConverter.u("") + cdtplSubject + MsgConvert$ContactToMSGConverter.u(""));
			manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
			manager.setFailStatus(MsgConvert$ContactToMSGConverter.u(""));
			m_eventListener.eventRaised(manager);
			
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("")
					+ MsgConvert$ContactToMSGConverter.u("") + e.getMessage());
		} 
	}

	private void cdtplEventRaised(String subject, String finalSubject) {
		try {
			CSVManager manager = new CSVManager();
			manager.setOriginalFileName(CommonParam.m_StrOriginalFileName + MSGWriter$MSGManagerForAspose.b("") + finalSubject.replace(MSGWriter$MSGManagerForAspose.b(""), subject)+ MSGWriter$MSGManagerForAspose.b(""));
			manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MSGWriter$MSGManagerForAspose.b("") + finalSubject.replace(MSGWriter$MSGManagerForAspose.b(""), subject)+ MSGWriter$MSGManagerForAspose.b(""));
			manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
			manager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));
			m_eventListener.eventRaised(manager);
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + e.getMessage());
		}
	}

	private String getContactSubject(MapiContact contactObj) {
		String subject = null;
		try {
			if (contactObj.getNameInfo().getDisplayName() != null
					&& !contactObj.getNameInfo().getDisplayName().isEmpty()) {
				subject = contactObj.getNameInfo().getDisplayName();
			} else if (contactObj.getNameInfo().getGivenName() != null
					&& !contactObj.getNameInfo().getGivenName().isEmpty()) {
				subject = contactObj.getNameInfo().getGivenName();
			} else if (contactObj.getNameInfo().getSurname() != null
					&& !contactObj.getNameInfo().getSurname().isEmpty()) {
				subject = contactObj.getNameInfo().getSurname();
			} else if (contactObj.getProfessionalInfo().getTitle() != null
					&& !contactObj.getProfessionalInfo().getTitle().isEmpty()) {
				subject = contactObj.getProfessionalInfo().getTitle();
			} else if (contactObj.getProfessionalInfo().getCompanyName() != null
					&& !contactObj.getProfessionalInfo().getCompanyName().isEmpty()) {
				subject = contactObj.getProfessionalInfo().getCompanyName();
			} else {
				subject = MsgConvert$ContactToMSGConverter.u("");
			}

			if (subject.contains(MsgConvert$ContactToMSGConverter.u(""))) {
				subject = subject.replace(MsgConvert$ContactToMSGConverter.u(""), MsgConvert$ContactToMSGConverter.u(""));
			}
			CommonParam.m_StrSubjectName = subject;
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("")
					+ MsgConvert$ContactToMSGConverter.u("") + e.getMessage());
		}
		return subject;
	}


}
