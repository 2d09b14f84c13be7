/*
 * Converts one mail item, read from an EML file on disk, into an Outlook MSG file using the
 * Aspose.Email library. SaveMailUsingAspose hands off to convertMailToMSG_2, which loads the EML,
 * trims a trailing attachment, applies date, priority, unread state and categories, builds a file
 * name from the naming convention in CommonParam, picks a non-clashing path, deletes the EML and
 * saves the MSG. Status reaches the caller through one reused StatusEventObject and the listener
 * given to setEventListener, which must be set before any conversion. Much state is shared through
 * static CommonParam fields, such as failure reasons, long-path names and a global counter; the
 * long-path names are cleared right after their event, so a listener must read them inside
 * eventRaised.
 */
package MelnoVan;

import Logger.LogFile;

import TelroRen.Folder;
import TelroRen.GenericMessageItem;
import TelroRen.Mail;

import TorsaTix.CommonParam;
import TorsaTix.CreateParams;
import TorsaTix.IEventListener;
import TorsaTix.StatusEventObject;
import TorsaTix.StatusEventObject.Status;

import com.aspose.email.Attachment;
import com.aspose.email.AttachmentCollection;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.MailPriority;
import com.aspose.email.MapiConversionOptions;
import com.aspose.email.MapiMessage;
import com.aspose.email.SaveOptions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;

public class MailToMSGConverter {
	public static String m_CreateParam_DestPath ;
	/**
	 * Helper whose GetNewFilePathIfFileAlreadyExists gives the path that is finally saved.
	 */
	Methods objMethods = new Methods();	
	/**
	 * Single event object reused for every status this converter raises; its status is overwritten
	 * before each eventRaised call, so a listener that keeps the reference sees only the latest
	 * status.
	 */
	StatusEventObject m_objEventObject = null;
	private IEventListener m_eventListener = null; 
	static boolean m_ExportFaildDueToDriveFullError = false; 
	/**
	 * m_StrDestinationPath holds the destination folder and then the final MSG path of the current
	 * mail, and checkDiskSpaceAvailable reads it; m_StrSubjectName holds the current subject so
	 * failure events can report it through CommonParam.
	 */
	public String m_StrDestinationPath, m_StrSubjectName = null;
	/**
	 * Per-folder counters for the auto-increment naming token, keyed by source folder path; they
	 * belong to this instance, so a new converter starts numbering from 1 again.
	 */
	public Hashtable<String, Integer> m_hstAutoIncrementHashTable = null; 
	
	/**
	 * Set by splitlongSubjectPath in its second long-path branch; getEMLPathFromNamingConvension
	 * then numbers files under one shared key, and convertMailToMSG_2 clears it after each name is
	 * built.
	 */
	private boolean m_boolIsCDTPLFolder = false; 

	/**
	 * Creates the status event object and the counter table; the listener still has to be supplied
	 * through setEventListener.
	 */
	public MailToMSGConverter() 
	{
		if (m_objEventObject == null) {
			m_objEventObject = new StatusEventObject();
		}
		if (m_hstAutoIncrementHashTable == null) 
		{
			m_hstAutoIncrementHashTable = new Hashtable<String, Integer>(); 
		}
	}

	/**
	 * Public entry point for one mail. The tmpMsgFilePath argument is recomputed inside, so the
	 * output name comes from the naming rules rather than the caller's value. Exceptions escaping
	 * the conversion are logged here and not rethrown, so the caller learns of failures only
	 * through listener events.
	 */
	@SuppressWarnings("static-access")
	public void SaveMailUsingAspose(CreateParams objCreateParams, String tmpMsgFilePath,
			Boolean f_BoolIsAttachmentInclude, boolean tmpEnforceDeleteFlag, String strOriginalFileName, Folder objFolderInfo) {
		try {
			convertMailToMSG_2(objCreateParams, tmpMsgFilePath,
					f_BoolIsAttachmentInclude, strOriginalFileName, objFolderInfo);

		} catch (Exception objEx) {
			LogFile.writeMsg(getClass().getName()
					+ MsgConvert$ContactToMSGConverter.decodeString("") + MsgConvert$ContactToMSGConverter.decodeString("") + MsgConvert$ContactToMSGConverter.decodeString("")
					+ objEx.getMessage());
			objEx.printStackTrace();
		}
	}

	/**
	 * Runs the conversion in a fixed order: load EML, drop trailing attachment, set date and
	 * priority, convert to MAPI, set read state and categories, create the folder, build the name,
	 * resolve clashes, delete the EML, save. Exceptions raise a Failed event through failed; an
	 * OutOfMemoryError is not an Exception, so it has its own handler that also raises Failed with
	 * its message as the reason.
	 */
	@SuppressWarnings("static-access")
	private void convertMailToMSG_2(CreateParams objCreateParams,
			String tmpMsgFilePath, Boolean f_BoolIsAttachmentInclude,
			String strOriginalFileName, Folder obj_FData) {
		Mail mailObj;
		MailMessage objMailMessage = null;
		MailMessage objProcessedMailMessage = null;
		MapiMessage objMapiMessage = null;
		MapiConversionOptions objIntlOptions = null;
		try {
			// The generic item must be a Mail, otherwise the cast throws and the failure path
			// runs; its m_strEMLFilePath names the source EML.
			mailObj = (Mail) objCreateParams.objGenericMsgItem;
			objMailMessage = MailMessage.load(mailObj.m_strEMLFilePath);
			// Must run before conversion so the removed attachment never reaches the MAPI message.
			objMailMessage = replaceUnwantedProperty(objMailMessage);
			// Overrides the EML's own date with the date supplied in CreateParams; the same date
			// later drives the date part of the file name.
			objMailMessage.setDate(objCreateParams.mailDate);
			objMailMessage = setPriority(objCreateParams.objGenericMsgItem, objMailMessage);
			// Unicode conversion options; preserving the embedded message format asks the library
			// to keep attached messages in their own format when building the MAPI message.
			objIntlOptions = MapiConversionOptions.getUnicodeFormat();
			objIntlOptions.setPreserveEmbeddedMessageFormat(true);
			objMapiMessage = MapiMessage.fromMailMessage(objMailMessage,objIntlOptions);
			
			// Read state and categories are MAPI properties, so they are set after the conversion
			// rather than on the MailMessage.
			objMapiMessage = setMapiMessageProperties(objCreateParams.objGenericMsgItem, objMapiMessage);
			// With folder hierarchy on, the destination becomes a subfolder named after the source
			// folder path, created if missing; that call also resets the folder's counter to 0
			// when it creates the folder.
			if (CommonParam.m_boolIsFolderHierarchyCheck) 
			{
				objCreateParams.DestinationFolderPath = createDestinationPathFromFolderName(
						objCreateParams.DestinationFolderPath,obj_FData.m_folderPath);
			}
			// Builds the bare file name without folder; this call may set m_boolIsCDTPLFolder and
			// raise LongPath events.
			tmpMsgFilePath = createMSGFilePathFromSubjectName(objCreateParams,objCreateParams.mailDate,objMailMessage
							,objCreateParams.DestinationFolderPath,obj_FData.m_folderPath);
			
			// Cleared only after the name is built, because getEMLPathFromNamingConvension reads
			// the flag during that call; clearing it here keeps one mail's state from reaching the
			// next.
			m_boolIsCDTPLFolder = false; 
			m_StrDestinationPath = objCreateParams.DestinationFolderPath;

			// getMSGFilePath joins folder and name and steps a counter until no file exists; that
			// result then goes through GetNewFilePathIfFileAlreadyExists, whose returned path is
			// the one saved.
			String constStrTmpFilePathForPreviousFileExist = tmpMsgFilePath = getMSGFilePath(objCreateParams.DestinationFolderPath,tmpMsgFilePath);
			Boolean boolIsTmpPathExist = true;
			tmpMsgFilePath = objMethods.GetNewFilePathIfFileAlreadyExists(tmpMsgFilePath
						);
			File objTempMailFile = new File(mailObj.m_strEMLFilePath);
			// Size is read before the delete below because File.length returns 0 once the file is
			// gone; checkDiskSpaceAvailable compares free space against this figure.
			CommonParam.m_LongMailSize = objTempMailFile.length();
			
			if (objTempMailFile.exists()) {
				objTempMailFile.delete();
			}
			Methods objMethods = null;
			// From here the field holds the full MSG path instead of the folder.
			m_StrDestinationPath = tmpMsgFilePath;
			m_StrSubjectName = objMailMessage.getSubject();
			// A null or empty subject is replaced by a fixed placeholder so failure reports always
			// carry some subject text.
			if (m_StrSubjectName == null || m_StrSubjectName.isEmpty()) 
			{
				m_StrSubjectName = MsgConvert$ContactToMSGConverter.decodeString("");
			}
			// Unicode MSG format; the Found event below is raised only if this save returns
			// without throwing.
			objMapiMessage.save(tmpMsgFilePath,SaveOptions.getDefaultMsgUnicode());
			
			m_objEventObject.setStatus(StatusEventObject.Status.Found);
			m_eventListener.eventRaised(m_objEventObject);
			int m_intcurrentMessageIndex = 1;
		}
		 catch (Exception objEx) 
		 {
			// failed writes the reason and m_StrSubjectName into CommonParam before raising
			// Failed, so the listener can read both.
			failed(objEx);
		
			objMapiMessage = null;
			objMailMessage = null;
			objProcessedMailMessage = null;
			objIntlOptions = null;
		} 
		catch (OutOfMemoryError objError)
		{
			// The reason is stored before the event is raised so the listener can read it.
			CommonParam.f_StrMailFailureReason = objError.getMessage();
			m_objEventObject.setStatus(StatusEventObject.Status.Failed);
			m_eventListener.eventRaised(m_objEventObject);
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decodeString("") + MsgConvert$ContactToMSGConverter.decodeString("")
					+ MsgConvert$ContactToMSGConverter.decodeString("") + objError.getMessage());
			
			objMapiMessage = null;
			objMailMessage = null;
			objProcessedMailMessage = null;
		}
		finally 
		{
			objMapiMessage = null;
			objMailMessage = null;
			objProcessedMailMessage = null;
		}	
	}
	
	/**
	 * Looks only at the last attachment and removes it when its name has both the given prefix and
	 * suffix; earlier attachments are never examined. With no attachments nothing changes, and any
	 * exception, such as a null attachment name, is logged and the message is returned as it was.
	 */
	private MailMessage replaceUnwantedProperty(MailMessage objMailMessage) 
	{
		Attachment attachment = null;
		AttachmentCollection m_MessageAttachments = null;
		try 
		{
			m_MessageAttachments = objMailMessage.getAttachments();
			int attachmentsCount =  m_MessageAttachments.size();
			if(attachmentsCount >=1)
			{
				// Index count minus one is the last attachment; with three attachments that is
				// index 2, the only one checked.
				attachment = m_MessageAttachments.get_Item(attachmentsCount - 1);
				if(attachment.getName().startsWith(MSGWriter$MSGManagerForAspose.decodeString("")) && attachment.getName().endsWith(MSGWriter$MSGManagerForAspose.decodeString(""))  ) 
				{
					objMailMessage.getAttachments().removeAt(attachmentsCount - 1);
				}
			}
		} catch (Exception objEx) 
		 {
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.decodeString("") + MSGWriter$MSGManagerForAspose.decodeString("")
					+ MSGWriter$MSGManagerForAspose.decodeString("") + objEx.getMessage());
	
			objEx.printStackTrace();
		} finally 
		{
			m_MessageAttachments = null;
			attachment = null;
		}
		return objMailMessage;
	}

	/**
	 * Clears the read flag for unread mail and applies categories, returning the same message
	 * object; on an exception the message is returned with whatever changes were made before it.
	 */
	@SuppressWarnings("static-access")
	private MapiMessage setMapiMessageProperties(GenericMessageItem objMailItem,
			MapiMessage baseObj) {
		Mail mailObj = (Mail) objMailItem;
		MapiMessage objMapiMessage = null;
		try {
			objMapiMessage = baseObj;
			if (mailObj.UnRead) {
				// Bit 1 of the MAPI message flags is the read flag; masking with ~1L keeps every
				// other bit, so flags 0x9 become 0x8.
				objMapiMessage.setMessageFlags(objMapiMessage.getFlags()&~1L);
			}

			objMapiMessage = setCategory(mailObj, objMapiMessage);
		} catch (Exception objEx) {
			
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decodeString("") + MsgConvert$ContactToMSGConverter.decodeString("")
					+ MsgConvert$ContactToMSGConverter.decodeString("") + objEx.getMessage());

			objEx.printStackTrace();
		}
		return objMapiMessage;
	}

	/**
	 * Splits the stored category string on a separator and passes each piece to setCategories;
	 * String.split treats the separator as a regular expression and drops trailing empty pieces.
	 */
	@SuppressWarnings("static-access")
	private MapiMessage setCategory(Mail mailObj, MapiMessage objMapiMessage) {
		
		try {
			if (mailObj.m_Categories != null && !mailObj.m_Categories.isEmpty()) 
			{
				String[] sepeator = new String[] { MSGWriter$MSGManagerForAspose.decodeString("") };
				String[] m_category_Array = mailObj.m_Categories.split(sepeator[0]);
				for(String category : m_category_Array)
				{
					objMapiMessage.setCategories(new String[]{category});
				}
			}
		} catch (Exception objEx) 
		{
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.decodeString("") + MSGWriter$MSGManagerForAspose.decodeString("")
					+ MSGWriter$MSGManagerForAspose.decodeString("") + objEx.getMessage());

			objEx.printStackTrace();
		} 
		finally 
		{
		}
		return objMapiMessage;
	}

	/**
	 * Maps the item's Importance onto MailPriority: 2 is High, 1 Normal, 0 Low. Any other value
	 * leaves the priority read from the EML untouched, so Importance 7 keeps whatever priority the
	 * file had.
	 */
	@SuppressWarnings("static-access")
	private MailMessage setPriority(GenericMessageItem objMailItem, MailMessage baseObj) 
	{
		Mail mailObj = (Mail) objMailItem;
		MailMessage objMailMessage = null;
		try {
			objMailMessage = baseObj;
			switch (mailObj.Importance) {
			case 2:
				objMailMessage.setPriority(MailPriority.High);
				break;
			case 1:
				objMailMessage.setPriority(MailPriority.Normal);
				break;
			case 0:
				objMailMessage.setPriority(MailPriority.Low);
				break;
			default:
				break;
			}
		} 
		catch (Exception objEx) 
		{
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decodeString("") + MsgConvert$ContactToMSGConverter.decodeString("")
					+ objEx.getMessage());
	
			objEx.printStackTrace();
		}
		return objMailMessage;
	}

	/**
	 * Joins folder, name and separator texts into a candidate path and, while that file exists,
	 * tries the name with a counter starting at 1. If the plain name and counter 1 both exist but
	 * counter 2 does not, the counter-2 path is returned. An exception is logged and null is
	 * returned.
	 */
	private String getMSGFilePath(String DestinationFolderPath,
			String constStrTmpFilePathForPreviousFileExist) 
	{
		String strLogFilePath = MSGWriter$MSGManagerForAspose.decodeString("");
		String strLogFileName = MSGWriter$MSGManagerForAspose.decodeString("");
		File objTmpFile = null;
		String strMSGFilePath = null;
		try {
		 objTmpFile = new File(DestinationFolderPath+ MSGWriter$MSGManagerForAspose.decodeString("")+ constStrTmpFilePathForPreviousFileExist+ MSGWriter$MSGManagerForAspose.decodeString(""));
		 boolean boolIsTmpFilePathExist = objTmpFile.exists();
		if (boolIsTmpFilePathExist) {
			int m_IntMSGCount = 1;
			while (boolIsTmpFilePathExist) 
			{
				final String strTmpFilePath = DestinationFolderPath + MSGWriter$MSGManagerForAspose.decodeString("")
						+ constStrTmpFilePathForPreviousFileExist + MSGWriter$MSGManagerForAspose.decodeString("")+ m_IntMSGCount + MSGWriter$MSGManagerForAspose.decodeString("")
						+ MSGWriter$MSGManagerForAspose.decodeString("");
				objTmpFile = new File(strTmpFilePath);
				boolIsTmpFilePathExist = objTmpFile.exists();
				
				// The counter rises after each probe, so it ends one past the number in the chosen
				// path; in the example above it ends at 3.
				m_IntMSGCount = m_IntMSGCount + 1;
			}
			
			strMSGFilePath = objTmpFile.getAbsolutePath();
		} else {
			strMSGFilePath = objTmpFile.getAbsolutePath();
		}
		objTmpFile = null;
		} catch (Exception objEx) {
			objEx.printStackTrace();
			LogFile.writeMsg(strLogFilePath + MSGWriter$MSGManagerForAspose.decodeString("") + strLogFileName
					+ MSGWriter$MSGManagerForAspose.decodeString("") + objEx.getMessage());
		}
		return strMSGFilePath;
	}

	/**
	 * Chooses the base name, the caller's file name if non-empty or else a fixed default, shortens
	 * and cleans it, takes the sender address or a default when there is no From, and hands both
	 * with the mail date to the naming convention. A prefix is added when the demo setting
	 * matches; on exception the error is logged and null may be returned.
	 */
	private String createMSGFilePathFromSubjectName(CreateParams objCreateParams, Date mailDate,
			MailMessage objMailMessage, String f_StrSaveFolderPath, String folderPath) {
		String tmpMsgFilePath = null;
	 try
	 {
		String f_StrSubjectName = null;
		if (objCreateParams.DestinationFileNameWithoutExtension != null 
				&& !objCreateParams.DestinationFileNameWithoutExtension.equals("") ) 
			{
				f_StrSubjectName = objCreateParams.DestinationFileNameWithoutExtension;
			} 
		else 
		{
				f_StrSubjectName = MsgConvert$ContactToMSGConverter.decodeString("");
		}
		String strMailSubject;
		strMailSubject = splitlongSubjectPath(f_StrSubjectName,f_StrSaveFolderPath);
		String senderName = null;
		if (objMailMessage.getFrom() == null) 
		{
			senderName = MsgConvert$ContactToMSGConverter.decodeString("");
		} 
		else 
		{
			// Only the address part of the sender is used, never the display name.
			senderName = objMailMessage.getFrom().getAddress();
		}
			// Replaces a character sequence in the address before it goes into a file name.
			if(senderName.contains(MsgConvert$ContactToMSGConverter.decodeString("")))
			{
				senderName = senderName.replace(MsgConvert$ContactToMSGConverter.decodeString(""), MsgConvert$ContactToMSGConverter.decodeString(""));
			}
		final String strMailSenderName = senderName;
		tmpMsgFilePath = getEMLPathFromNamingConvension(strMailSubject,
				strMailSenderName, objCreateParams.mailDate,folderPath);
		// The naming step returns an empty string when no convention text was produced, so the
		// cleaned subject becomes the name instead.
		if (tmpMsgFilePath.equals("")) {
			tmpMsgFilePath = strMailSubject;
		}
		if(CommonParam.isDemoVersion.equals(MsgConvert$ContactToMSGConverter.decodeString(""))) 
		{
				tmpMsgFilePath = MsgConvert$ContactToMSGConverter.decodeString("") + tmpMsgFilePath;
		}
	} catch (Exception objEx) {
		objEx.printStackTrace();
		LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decodeString("") + MsgConvert$ContactToMSGConverter.decodeString("")
				+ MsgConvert$ContactToMSGConverter.decodeString("") + objEx.getMessage());
	}	
	finally{}
		return tmpMsgFilePath;
	}

	/**
	 * Subjects of 180 or more bytes in the platform default charset are cut to their first 180
	 * bytes and decoded with a named charset; a 200-byte subject keeps bytes 0 to 179. Full and
	 * shortened destination names are put into CommonParam, LongPath is raised and both fields are
	 * cleared. Finally the text gets a regex replacement, a literal replacement and removal of one
	 * trailing character.
	 */
	private String splitlongSubjectPath(String strMailSubject,
			String f_StrSaveFolderPath) 
	{
		String strLogFilePath = MSGWriter$MSGManagerForAspose.decodeString("");
		String strLogFileName = MSGWriter$MSGManagerForAspose.decodeString("");
		 try {
			byte[] strSubject  = strMailSubject.getBytes();
			if(strSubject.length >= 180){
				byte[] TmpSubArray = Arrays.copyOfRange(strSubject, 0, 180);
				String split_With_Less_Then_180 = new String(TmpSubArray, MSGWriter$MSGManagerForAspose.decodeString(""));
				CommonParam.m_StrOriginalFileName = f_StrSaveFolderPath + MSGWriter$MSGManagerForAspose.decodeString("")+ strMailSubject;
				if(!CommonParam.m_StrOriginalFileName.endsWith(MSGWriter$MSGManagerForAspose.decodeString(""))){
					CommonParam.m_StrOriginalFileName = CommonParam.m_StrOriginalFileName + MSGWriter$MSGManagerForAspose.decodeString("");
				}
				strMailSubject = split_With_Less_Then_180;
				CommonParam.m_StrChangeFileName =  f_StrSaveFolderPath + MSGWriter$MSGManagerForAspose.decodeString("")+ strMailSubject;
				if(!CommonParam.m_StrChangeFileName.endsWith(MSGWriter$MSGManagerForAspose.decodeString(""))){
					CommonParam.m_StrChangeFileName = CommonParam.m_StrChangeFileName + MSGWriter$MSGManagerForAspose.decodeString("");
				}
				m_objEventObject.setStatus(StatusEventObject.Status.LongPath);
				m_eventListener.eventRaised(m_objEventObject);
			
				CommonParam.m_StrOriginalFileName 	= null;
				CommonParam.m_StrChangeFileName 	= null;
			}
			else if(f_StrSaveFolderPath.endsWith(MSGWriter$MSGManagerForAspose.decodeString(""))){
					CommonParam.m_StrOriginalFileName = CommonParam.m_StrOriginalFileName + MSGWriter$MSGManagerForAspose.decodeString("") + strMailSubject;
					if(!CommonParam.m_StrOriginalFileName.endsWith(MSGWriter$MSGManagerForAspose.decodeString(""))){
						CommonParam.m_StrOriginalFileName = CommonParam.m_StrOriginalFileName + MSGWriter$MSGManagerForAspose.decodeString("");
					}
					CommonParam.m_StrChangeFileName =  CommonParam.m_StrChangeFileName + MSGWriter$MSGManagerForAspose.decodeString("")+ strMailSubject;
					if(!CommonParam.m_StrChangeFileName.endsWith(MSGWriter$MSGManagerForAspose.decodeString(""))){
						CommonParam.m_StrChangeFileName = CommonParam.m_StrChangeFileName + MSGWriter$MSGManagerForAspose.decodeString("");
					}
					m_boolIsCDTPLFolder = true;
					m_objEventObject.setStatus(StatusEventObject.Status.LongPath);
					m_eventListener.eventRaised(m_objEventObject);
			
			}
			// replaceAll takes a regular expression, whereas the replace below matches literal
			// text.
			strMailSubject = strMailSubject.replaceAll(MSGWriter$MSGManagerForAspose.decodeString(""), MSGWriter$MSGManagerForAspose.decodeString(""));
			if (strMailSubject.contains(MSGWriter$MSGManagerForAspose.decodeString(""))){
				strMailSubject = strMailSubject.replace(MSGWriter$MSGManagerForAspose.decodeString(""), MSGWriter$MSGManagerForAspose.decodeString(""));
			}
			// Drops one final character, once; a second trailing occurrence would remain.
			if (strMailSubject.endsWith(MSGWriter$MSGManagerForAspose.decodeString(""))) {
				strMailSubject = strMailSubject.substring(0,
						strMailSubject.length() - 1);
			}
		} catch (Exception objEx) 
		{
			objEx.printStackTrace();
			LogFile.writeMsg(strLogFilePath + MSGWriter$MSGManagerForAspose.decodeString("") + strLogFileName
					+ MSGWriter$MSGManagerForAspose.decodeString("") + objEx.getMessage());
		}
		 finally{}
		return strMailSubject;
	}

	/**
	 * Expands the shared naming convention into a file name. The date step is what copies the
	 * convention into the result, and the sender and subject replacements then act on that result;
	 * when the date step does not run the result stays empty and the caller falls back to the
	 * subject. With the auto-increment token present, the whole result becomes the counter alone.
	 */
	@SuppressWarnings("static-access")
	private String getEMLPathFromNamingConvension(String strMailSubject,
			String strMailSenderName, Date mailDate,String folderPath) 
		{
		String strLogFilePath = MSGWriter$MSGManagerForAspose.decodeString("");
		String strLogFileName = MSGWriter$MSGManagerForAspose.decodeString("");
		String m_StrMailFilePath = "";
		try {	
			if (CommonParam.m_StrNamingConvension.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) 
			{
				if (CommonParam.m_StrNamingConvension
						.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) 
				{
					// These replacements rewrite CommonParam.m_StrNamingConvension itself, so the
					// rewritten form stays for every later mail.
					CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension
							.replace(MSGWriter$MSGManagerForAspose.decodeString(""), MSGWriter$MSGManagerForAspose.decodeString(""));
				}
				if (CommonParam.m_StrNamingConvension
						.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) 
				{
					CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension
							.replace(MSGWriter$MSGManagerForAspose.decodeString(""), MSGWriter$MSGManagerForAspose.decodeString(""));
				}
				// The date pattern is the text after the opening marker up to the closing marker;
				// a missing marker makes indexOf return -1 and substring throw, which is logged
				// and leaves the result empty.
				String mailDateFormat = CommonParam.m_StrNamingConvension.substring(
						CommonParam.m_StrNamingConvension.indexOf(MSGWriter$MSGManagerForAspose.decodeString("")) + 1,
						CommonParam.m_StrNamingConvension.indexOf(MSGWriter$MSGManagerForAspose.decodeString("")));
				// An invalid pattern makes SimpleDateFormat throw IllegalArgumentException,
				// handled the same way.
				SimpleDateFormat objTmpSimpleDateFormat = new SimpleDateFormat(mailDateFormat);
				String DateInString = objTmpSimpleDateFormat.format(mailDate);
				// Every occurrence of the pattern text is replaced by the formatted date, and the
				// marker texts are then removed.
				m_StrMailFilePath = m_StrMailFilePath
						+ CommonParam.m_StrNamingConvension.replace(mailDateFormat,
								DateInString);
				if (m_StrMailFilePath.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) 
				{
					m_StrMailFilePath = m_StrMailFilePath.replace(MSGWriter$MSGManagerForAspose.decodeString(""), "");
				}
				if (m_StrMailFilePath.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) 
				{
					m_StrMailFilePath = m_StrMailFilePath.replace(MSGWriter$MSGManagerForAspose.decodeString(""), "");
				}
				objTmpSimpleDateFormat = null;
				mailDateFormat = null;
				DateInString = null;
			}
			if (CommonParam.m_StrNamingConvension.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) 
			{
				m_StrMailFilePath = m_StrMailFilePath.replace(
						MSGWriter$MSGManagerForAspose.decodeString(""), strMailSenderName);
			}
			if (CommonParam.m_StrNamingConvension.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) 
			{
				m_StrMailFilePath = m_StrMailFilePath.replace(
						MSGWriter$MSGManagerForAspose.decodeString(""), strMailSubject);
			}
			// The counter replaces the whole name rather than being appended, so names from this
			// token are bare numbers.
			if (CommonParam.m_StrNamingConvension.contains(MSGWriter$MSGManagerForAspose.decodeString(""))) {
				String strAutoIncrement;
				if (CommonParam.m_boolIsFolderHierarchyCheck) 
				{
					if (m_boolIsCDTPLFolder) 
					{
						// With the flag set, all mails share one counter key instead of one per
						// source folder.
						folderPath= MSGWriter$MSGManagerForAspose.decodeString("");
					}
					// A folder seen for the first time starts at 0, so its first file gets 1 and
					// the next 2; createDestinationPathFromFolderName resets the same key to 0
					// when it creates the folder.
					if (!m_hstAutoIncrementHashTable.containsKey(folderPath)) 
					{
						m_hstAutoIncrementHashTable .put(folderPath, 0);
					}
					int m_intCurrentCountForFolder = m_hstAutoIncrementHashTable.get(folderPath);
					m_intCurrentCountForFolder = m_intCurrentCountForFolder + 1;
					strAutoIncrement = String.valueOf(m_intCurrentCountForFolder);
					m_hstAutoIncrementHashTable.put(folderPath, m_intCurrentCountForFolder);
				}
				else {
					
					// Without folder hierarchy one static counter numbers every file, across all
					// converter instances.
					CommonParam.m_intAutoIncrement = CommonParam.m_intAutoIncrement + 1;
					strAutoIncrement = String
							.valueOf(CommonParam.m_intAutoIncrement);
				}
				m_StrMailFilePath = strAutoIncrement;
			}
		} catch (Exception objEx) {
			objEx.printStackTrace();
			LogFile.writeMsg(strLogFilePath + MSGWriter$MSGManagerForAspose.decodeString("") + strLogFileName
					+ MSGWriter$MSGManagerForAspose.decodeString("") + objEx.getMessage());
		} finally {
		}
		return m_StrMailFilePath;
	}

	/**
	 * Returns the absolute path of save folder plus source folder name, creating it when missing.
	 * If mkdirs fails, the attempted path and the folder from CommonParam.m_StrCDTPLFolderPath are
	 * stored as the original and changed names and that folder is returned instead. A folder that
	 * had to be created gets its counter reset to 0; an existing folder keeps its count.
	 */
	private String createDestinationPathFromFolderName(String f_StrSaveFolderPath, String jFolderName) {
		File dirObj = null;
		
		try {
			dirObj = new File(f_StrSaveFolderPath+MSGWriter$MSGManagerForAspose.decodeString("")+jFolderName);
			if (!dirObj.exists()) 
			{
				if (dirObj.mkdirs() == false) 
				{
					CommonParam.m_StrOriginalFileName = dirObj.getAbsolutePath();
					dirObj = null;
					dirObj = new File(CommonParam.m_StrCDTPLFolderPath);
					if(!dirObj.exists())
						dirObj.mkdirs();
					CommonParam.m_StrChangeFileName = dirObj.getAbsolutePath();
				}
				m_hstAutoIncrementHashTable.put(jFolderName,0);
			} 
			
		} catch (Exception objEx) 
		{
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.decodeString("") + MSGWriter$MSGManagerForAspose.decodeString("")
					+ objEx.getMessage());
	
			objEx.printStackTrace();
		} 
		return dirObj.getAbsolutePath();
	}

	/**
	 * Reports an OutOfMemoryError as a Failed event with its message and the current subject in
	 * CommonParam, then clears both subject fields whether or not raising the event succeeded.
	 */
	@SuppressWarnings("static-access")
	private void OutOfMemoryFaluire(String strLogFilePath, String strLogFileName,
			OutOfMemoryError objError) {
		try {
			CommonParam.f_StrMailFailureReason = objError.getMessage();
			CommonParam.m_StrSubjectName = m_StrSubjectName;
			m_objEventObject.setStatus(StatusEventObject.Status.Failed);
			m_eventListener.eventRaised(m_objEventObject);
		} catch (Exception ex) {
			LogFile.writeMsg(strLogFilePath + MSGWriter$MSGManagerForAspose.decodeString("") + strLogFileName
					+ MSGWriter$MSGManagerForAspose.decodeString("") + objError.getMessage());
		} finally {
			m_StrSubjectName = null;
			CommonParam.m_StrSubjectName = null;
		}
	}

	/**
	 * Returns true when the drive of m_StrDestinationPath has no usable space or less than
	 * CommonParam.m_LongMailSize, false when it has at least that much; an exception leaves the
	 * initial true. A 5000-byte mail with 4096 usable bytes gives true. The finally block clears
	 * m_StrDestinationPath.
	 */
	private boolean checkDiskSpaceAvailable() {
		String strLogFilePath = MSGWriter$MSGManagerForAspose.decodeString("");
		String strLogFileName = MSGWriter$MSGManagerForAspose.decodeString("");
		boolean m_ExportFaildDueToDriveFullError=true;
		try {
			File file = null;
			long unallocatedSpace = 0;
			file =  new File(m_StrDestinationPath);
			unallocatedSpace = file.getUsableSpace();
			if (unallocatedSpace == 0)
				m_ExportFaildDueToDriveFullError = true;
			else if (unallocatedSpace >= CommonParam.m_LongMailSize)
				m_ExportFaildDueToDriveFullError = false;
			else
				m_ExportFaildDueToDriveFullError= true;

		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(strLogFilePath + MSGWriter$MSGManagerForAspose.decodeString("") + strLogFileName
					+ MSGWriter$MSGManagerForAspose.decodeString("") + ex.getMessage());
		} finally {
			m_StrDestinationPath = null;
		}
		return m_ExportFaildDueToDriveFullError;
	}

	/**
	 * Always raises Failed through failed; when checkDiskSpaceAvailable returns true it also
	 * raises Full afterwards on the same event object. Subject fields are cleared in finally.
	 */
	@SuppressWarnings("static-access")
	private void NormalFailure(String strLogFilePath, String strLogFileName,
			Exception objEx) {
		try {
			
			if (checkDiskSpaceAvailable() == true) {
				failed(objEx);	
				m_objEventObject.setStatus(StatusEventObject.Status.Full);
				m_eventListener.eventRaised(m_objEventObject);						
			} 
			else
			{
				failed(objEx);
			}
		} 
		
		catch (Exception ex) 
		{
			LogFile.writeMsg(strLogFilePath + MsgConvert$ContactToMSGConverter.decodeString("") + strLogFileName
					+ MsgConvert$ContactToMSGConverter.decodeString("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			CommonParam.m_StrSubjectName = null;
			m_StrSubjectName = null;
		}
	}

	/**
	 * Shared failure report: reason and subject go into CommonParam before the Failed event so the
	 * listener can read them, then the error is logged.
	 */
	private void failed(Exception objEx) {
		CommonParam.f_StrMailFailureReason = objEx.getMessage();
		CommonParam.m_StrSubjectName = m_StrSubjectName;
		m_objEventObject.setStatus(StatusEventObject.Status.Failed);
		m_eventListener.eventRaised(m_objEventObject);
		LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decodeString("") + MsgConvert$ContactToMSGConverter.decodeString("")
				+ MsgConvert$ContactToMSGConverter.decodeString("") + objEx.getMessage());
	}

	/**
	 * Sets recipients, sender, subject and HTML body on a MailMessage from the Mail item's fields.
	 * Each recipient list is split on a separator and only entries containing a marker text are
	 * kept; a null or empty list field leaves that list untouched. SenderName wins over
	 * SenderEmailAddress for From, and subject and body change only when non-empty.
	 */
	@SuppressWarnings("static-access")
	private MailMessage SetProperties(MailMessage objMailMessage, GenericMessageItem objMailItem) 
	{
		String strLogFilePath = MsgConvert$ContactToMSGConverter.decodeString("");
		String strLogFileName = MsgConvert$ContactToMSGConverter.decodeString("");
		String[] sepeator = new String[] { MsgConvert$ContactToMSGConverter.decodeString("") };
		Mail mailObj = (Mail) objMailItem;
		try {
			if (mailObj.To != null && !mailObj.To.isEmpty()) 
			{
				String[] strReceiverList = mailObj.To.split(sepeator[0]);
				MailAddressCollection objMailToMailAddressCollection = new MailAddressCollection();
				for (String strReceiver : strReceiverList) 
				{
					 if (strReceiver.contains(MsgConvert$ContactToMSGConverter.decodeString("")))
					{
						objMailToMailAddressCollection.add(strReceiver);
					}
				}
				objMailMessage.setTo(objMailToMailAddressCollection);
			}
			if (mailObj.CC != null && !mailObj.CC.isEmpty()) 
			{
				String[] strReceiverList = mailObj.CC.split(sepeator[0]);
				MailAddressCollection objMailToMailAddressCollection = new MailAddressCollection();
				for (String strReceiver : strReceiverList) 
				{
					if (strReceiver.contains(MsgConvert$ContactToMSGConverter.decodeString("")))
					{
						objMailToMailAddressCollection.add(strReceiver);
					}
				}
				objMailMessage.setCC(objMailToMailAddressCollection);
			}
			if (mailObj.BCC != null && !mailObj.BCC.isEmpty()) 
			{
				String[] strReceiverList = mailObj.BCC.split(sepeator[0]);
				MailAddressCollection objMailToMailAddressCollection = new MailAddressCollection();
				for (String strReceiver : strReceiverList) 
				{
					if (strReceiver.contains(MsgConvert$ContactToMSGConverter.decodeString("")))
					{
						objMailToMailAddressCollection.add(strReceiver);
					}
				}
				objMailMessage.setBcc(objMailToMailAddressCollection);
			}
			if (mailObj.SenderName != null && !mailObj.SenderName.isEmpty()) 
			{
				objMailMessage.setFrom(new MailAddress(mailObj.SenderName));
			} else if (mailObj.SenderEmailAddress != null  && !mailObj.SenderEmailAddress.isEmpty()) 
			{
				objMailMessage.setFrom(new MailAddress(mailObj.SenderEmailAddress));
			}
			if (mailObj.Subject != null && !mailObj.Subject.isEmpty()) 
			{
				objMailMessage.setSubject(mailObj.Subject);
			}
			if (mailObj.HTMLBody != null && !mailObj.HTMLBody.isEmpty()) 
			{
				objMailMessage.setHtmlBody(mailObj.HTMLBody);
			}
		} catch (Exception objEx) 
		{
			LogFile.writeMsg(strLogFilePath + strLogFileName + MsgConvert$ContactToMSGConverter.decodeString("")
					+ objEx.getMessage());
	
			objEx.printStackTrace();
		} 
		finally {
		}
		return objMailMessage;
	}

	/**
	 * @return the m_eventListener
	 */
	public IEventListener get_eventListener() {
		return m_eventListener;
	}

	/**
	 * Must be called before any conversion, since every status is delivered through this listener.
	 */
	public void setEventListener(IEventListener objListener) {
		this.m_eventListener = objListener;
	}

}
