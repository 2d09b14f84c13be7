package MelnoVan;

import Logger.LogFile;
import TelroRen.Mail;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;
import TorsaTix.StatusEventObject;
import com.aspose.email.MailMessage;
import com.aspose.email.MailPriority;
import com.aspose.email.MapiMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class MSGManagerForAspose extends MSGWriter {

	private MapiMessage setCategory(Mail mail, MapiMessage msg) {
		try {
			if(mail.m_Categories != null && !mail.m_Categories.isEmpty()) {
				String []category = mail.m_Categories.split(MsgConvert$ContactToMSGConverter.decodeText(""));
				
				for(String str : category) {
					msg.setCategories(new String[]{str});
					str = null;
				}
				category  = null;
			}
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decodeText("")
					+ MsgConvert$ContactToMSGConverter.decodeText("")
					+ MsgConvert$ContactToMSGConverter.decodeText("") + e.getMessage());
			e.printStackTrace();
		}
		return msg;
	}
	
	private void failed(Exception e) {
		CommonParam.f_StrMailFailureReason = e.getMessage();
		m_eventListener
				.eventRaised(StatusEventObject.Status.Failed);
	}
	
	private boolean checkDiskSpaceAvailable() {
		boolean isAvaialbleDiskSpace = true;
		long totalSpace = 0;
		File f = null;
		try {
			f = new File(m_StrDestinationPath);
			totalSpace = f.getUsableSpace();
			if(totalSpace == 0) {
				isAvaialbleDiskSpace = true;
			} else if(totalSpace < CommonParam.m_LongMailSize) {
				isAvaialbleDiskSpace = true;
			} else {
				isAvaialbleDiskSpace = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(MSGWriter$MSGManagerForAspose.decodeString("") + MSGWriter$MSGManagerForAspose.decodeString("")
					+ MSGWriter$MSGManagerForAspose.decodeString("") + MSGWriter$MSGManagerForAspose.decodeString("")
					+ e.getMessage());
		} finally {
			f = null;
			totalSpace = 0;
		}
		return isAvaialbleDiskSpace;
	}

		
	private String getSubjectName(Mail mail, MailMessage mailAspose, Date date, String subName) {
		String StrSubName = null;
		try {
			String strSubName;
			if(mailAspose.getSubject().equals("")) {
				strSubName = MsgConvert$ContactToMSGConverter.decodeText("");
			} else {
				strSubName = mailAspose.getSubject();
		}
		CommonParam.m_StrSubjectName = strSubName;
		if(!CommonParam.m_StrNamingConvension.equals(MsgConvert$ContactToMSGConverter.decodeText(""))) {
			strSubName = splitlongSubjectPath(strSubName , subName);
		}
		String strSenderMail;
		if(mail.SenderEmailAddress != null && !mail.SenderEmailAddress.isEmpty()) {
			strSenderMail = mail.SenderEmailAddress;
		} else if(mail.SenderName != null && !mail.SenderName.isEmpty()) {
			strSenderMail = mail.SenderName;
		} else {
			strSenderMail = MsgConvert$ContactToMSGConverter.decodeText("");
		}
		
		if(strSenderMail.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
			strSenderMail = strSenderMail.replace(MsgConvert$ContactToMSGConverter.decodeText(""),
					MsgConvert$ContactToMSGConverter.decodeText(""));
		}
		StrSubName = getEMLPathFromNamingConvension(strSubName,strSenderMail, date);
		if (StrSubName.equals("")) {
			StrSubName = strSubName;
		}
		
		if(CommonParam.isDemoVersion.equals(MsgConvert$ContactToMSGConverter.decodeText("")))
		{
			StrSubName = MsgConvert$ContactToMSGConverter.decodeText("") + StrSubName;
		}
		strSubName = null;
		strSenderMail = null;
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(MsgConvert$ContactToMSGConverter.decodeText("") + MsgConvert$ContactToMSGConverter.decodeText("")
					+ MsgConvert$ContactToMSGConverter.decodeText("") + MsgConvert$ContactToMSGConverter.decodeText("")
					+ e.getMessage());
		}
		return StrSubName;
	}

	private String getSubjectName(MailMessage mail, Date date, String subName) {
		String StrSubName = null;
		try {
			String strSubName;
			if(mail.getSubject().equals("")) {
				strSubName = MSGWriter$MSGManagerForAspose.decodeString("");
			} else {
				strSubName = mail.getSubject();
		}
		CommonParam.m_StrSubjectName = strSubName;
		strSubName = splitlongSubjectPath(strSubName , subName);
		String strSenderMail;
		if(mail.getFrom() != null && !mail.getFrom().getAddress().isEmpty()) {
			strSenderMail = mail.getFrom().getAddress();
		} else if(mail.getSender() != null && !mail.getSender().getAddress().isEmpty()) {
			strSenderMail = mail.getSender().getAddress();
		} else {
			strSenderMail = MSGWriter$MSGManagerForAspose.decodeString("");
		}
		
		if(strSenderMail.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) {
			strSenderMail = strSenderMail.replace(MSGWriter$MSGManagerForAspose.decodeString(""),
					MSGWriter$MSGManagerForAspose.decodeString(""));
		}
		
		StrSubName = getEMLPathFromNamingConvension(strSubName,strSenderMail, date);
		if (StrSubName.equals("")) {
			StrSubName = strSubName;
		}
		
		if(CommonParam.isDemoVersion.equals(MSGWriter$MSGManagerForAspose.decodeString("")))
		{
			StrSubName = MSGWriter$MSGManagerForAspose.decodeString("") + StrSubName;
		}
		strSubName = null;
		strSenderMail = null;
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(MSGWriter$MSGManagerForAspose.decodeString("") + MSGWriter$MSGManagerForAspose.decodeString("")
					+ MSGWriter$MSGManagerForAspose.decodeString("") + MSGWriter$MSGManagerForAspose.decodeString("")
					+ e.getMessage());
		}
		return StrSubName;
	}

	/**
	 * Get eml name based on the naming convention
	 */
	
	private String getEMLPathFromNamingConvension(String subject, String sender,
			Date dtReceivedDate) {
		String className = MsgConvert$ContactToMSGConverter.decodeText("");
		String methodName = MsgConvert$ContactToMSGConverter.decodeText("");
		String emlName = "";
		try {
			if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {

				if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
					CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(
							MsgConvert$ContactToMSGConverter.decodeText(""), MsgConvert$ContactToMSGConverter.decodeText(""));
				}
				if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
					CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(
							MsgConvert$ContactToMSGConverter.decodeText(""), MsgConvert$ContactToMSGConverter.decodeText(""));
				}

				String strBraceName = CommonParam.m_StrNamingConvension.substring(
						CommonParam.m_StrNamingConvension.indexOf(MsgConvert$ContactToMSGConverter.decodeText("")) + 1,
						CommonParam.m_StrNamingConvension.indexOf(MsgConvert$ContactToMSGConverter.decodeText("")));
				SimpleDateFormat DtSmtp = new SimpleDateFormat(strBraceName);
				String strDateFormat = DtSmtp.format(dtReceivedDate);
				String strAutoIncrement = CommonParam.m_StrNamingConvension.replace(
						strBraceName, strDateFormat);
				
				emlName += strAutoIncrement;
				
				if (emlName.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
					emlName = emlName.replace(MsgConvert$ContactToMSGConverter.decodeText(""), "");
				}
				
				if (emlName.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
					emlName = emlName.replace(MsgConvert$ContactToMSGConverter.decodeText(""), "");
				}
				
				strBraceName = null;
				strDateFormat = null;
				strAutoIncrement = null;
			}
			
			if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
				emlName = emlName.replace(MsgConvert$ContactToMSGConverter.decodeText(""), sender);
			}
			
			if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
				emlName = emlName.replace(MsgConvert$ContactToMSGConverter.decodeText(""), subject);
			}
			
			if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
				CommonParam.m_intAutoIncrement += 1;
				emlName = String.valueOf(CommonParam.m_intAutoIncrement);
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(className + MsgConvert$ContactToMSGConverter.decodeText("")
					+ methodName + MsgConvert$ContactToMSGConverter.decodeText("") + e.getMessage());
		}
		return emlName;
	}
		
	private String splitlongSubjectPath(String fileName, String strFolderPath) {
		try {
			
			byte[] strByteArray = fileName.getBytes();
			File file = null;
			// Names of 180 bytes or more are cut and reported through the CSV listener
			if(strByteArray.length >= 180)
			{
				byte[] copyBytes = Arrays.copyOfRange(strByteArray, 0, 180);
				String shortFileName = new String(copyBytes,StandardCharsets.UTF_8);
				CSVManager csvManager = new CSVManager();
				csvManager.setOriginalFileName(strFolderPath + MsgConvert$ContactToMSGConverter.decodeText("") + fileName
						+ MsgConvert$ContactToMSGConverter.decodeText(""));
				csvManager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MsgConvert$ContactToMSGConverter.decodeText("")
						+ shortFileName + MsgConvert$ContactToMSGConverter.decodeText(""));
				csvManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
				csvManager.setFailStatus(MsgConvert$ContactToMSGConverter.decodeText(""));
				
				file = new File(CommonParam.m_StrCDTPLFolderPath);
				if (!file.exists()) {
					file.mkdirs();
				}
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
				fileName = shortFileName;
				m_eventListener.eventRaised(csvManager);
				csvManager = null;
			}
			else if(strFolderPath.endsWith(MsgConvert$ContactToMSGConverter.decodeText("")))
			{
				CSVManager csvManager = new CSVManager();
				csvManager.setOriginalFileName(CommonParam.m_StrOriginalFileName + MsgConvert$ContactToMSGConverter.decodeText("")
						+ fileName + MsgConvert$ContactToMSGConverter.decodeText(""));
				csvManager.setChangeFileName(CommonParam.m_StrChangeFileName + MsgConvert$ContactToMSGConverter.decodeText("")
						+ fileName + MsgConvert$ContactToMSGConverter.decodeText(""));
				csvManager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
				csvManager.setFailStatus(MsgConvert$ContactToMSGConverter.decodeText(""));
				m_eventListener.eventRaised(csvManager);
				csvManager = null;
			}
			
			fileName = fileName.replaceAll(MsgConvert$ContactToMSGConverter.decodeText(""),
					MsgConvert$ContactToMSGConverter.decodeText(""));
			if(fileName.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
				fileName = fileName.replace(MsgConvert$ContactToMSGConverter.decodeText(""),
						MsgConvert$ContactToMSGConverter.decodeText(""));
			}
			
			if(fileName.endsWith(MsgConvert$ContactToMSGConverter.decodeText(""))) {
				fileName = fileName.substring(0, fileName.length() -1);
			}
			
			file = null;
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(MsgConvert$ContactToMSGConverter.decodeText("") + MsgConvert$ContactToMSGConverter.decodeText("")
					+ MsgConvert$ContactToMSGConverter.decodeText("") + MsgConvert$ContactToMSGConverter.decodeText("")
					+ e.getMessage());
		}
		finally {
			CommonParam.m_StrOriginalFileName = null;
			CommonParam.m_StrChangeFileName = null;
			strFolderPath = null;
		}
		return fileName;
	}

	private MailMessage setPriority(Mail mail, MailMessage msg) {
		try {
			switch (mail.Importance) {
			case 0:
				msg.setPriority(MailPriority.Low);
				break;
			case 1:
				msg.setPriority(MailPriority.Normal);
				break;
			case 2:
				msg.setPriority(MailPriority.High);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decodeText("")
					+ MsgConvert$ContactToMSGConverter.decodeText("")
					+ MsgConvert$ContactToMSGConverter.decodeText("") + e.getMessage());
			e.printStackTrace();
		}
		return msg;
	}

	private IEventListener m_eventListener = null;
	private String m_StrDestinationPath = null;
	
	
	@Override
	public void dispose() {

	}

	public boolean addItem(Object item) {
		
		return false;
	}

	@Override
	public void createOutputFile(String path) {	
	}
	
	/**
	 * @return the m_eventListener
	 */
	public IEventListener get_eventListener() {
		return m_eventListener;
	}
	/**
	 * @param m_eventListener the m_eventListener to set
	 */
	@Override
	public void setEventListener(IEventListener m_eventListener) {
		this.m_eventListener = m_eventListener;
	}
}
