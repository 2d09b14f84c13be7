/*
 * Writes mail, contact and calendar items out as MSG files through the Aspose.Email library, as an
 * MSGWriter. The main entry, add(IEventObject), picks saveCalendar, saveContact or saveMail by the
 * item's exact class. Each of these takes a ready Aspose object from the item's
 * getExtraMailProperties, builds a file name with a subject-trimming helper and getMSGFilePath,
 * saves under m_StrDestinationPath and reports through m_eventListener. Failures become DiskFull
 * or CSVManager events; a second path, AddItem to Add, hands mail to MailToMSGConverter. Static
 * CommonParam fields (subject name, CDTPL folder, counter, failure flags) are shared with the rest
 * of the program, and setEventListener must be called before any save.
 */
package MelnoVan;

import Logger.LogFile;
import TelroRen.Folder;
import TorsaTix.CreateParams;
import TorsaTix.IEventListener;
import TorsaTix.ItemInfo;
import TorsaTix.Mode;
import TorsaTix.StatusEventObject;
import TelroRen.Attachment;
import TelroRen.ContactItems;
import com.aspose.email.FollowUpManager;
import com.aspose.email.FollowUpOptions;
import com.aspose.email.MapiContact;
import com.aspose.email.MapiContactNamePropertySet;
import com.aspose.email.MapiContactPhoto;
import com.aspose.email.MapiMessage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;
import org.apache.commons.io.FilenameUtils;
import MessagingHelper.MailManipulator;
import TelroRen.AppointmentItem;
import TelroRen.Mail;
import TelroRen.Recurrence;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarAttendees;
import com.aspose.email.MapiRecipientCollection;
import java.util.Date;
import CDT.MailExaminerCommon.CreateParam;
import TelroRen.FolderType;
import TelroRen.GenericMessageItem;
import TelroRen.Recurrence.Daily;
import TelroRen.Recurrence.Monthly;
import TelroRen.Recurrence.Weekly;
import TelroRen.Recurrence.Yearly;
import TorsaTix.CommonParam;
import TorsaTix.ExportFileInfo;
import TorsaTix.IEventObject;
import TorsaTix.StatusEventObject.Status;
import com.aspose.email.MapiCalendarDailyRecurrencePattern;
import com.aspose.email.MapiCalendarEventRecurrence;
import com.aspose.email.MapiCalendarMonthlyRecurrencePattern;
import com.aspose.email.MapiCalendarWeeklyRecurrencePattern;
import java.util.Arrays;
import TorsaTix.CSVManager;
import com.aspose.email.MailMessage;
import com.aspose.email.MapiConversionOptions;
import torsatix.DiskFull;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.aspose.email.MailPriority;

/**
 * Most MSGWriter callbacks are empty here; the real work runs through add(IEventObject) and
 * AddItem, and results leave only as events on m_eventListener, not as return values.
 */
public class MSGManagerForAspose extends MSGWriter
{
	/**
	 * Receives every status, DiskFull and CSVManager event this class raises. It stays null until
	 * setEventListener runs, and the save, trim and long-path code calls it with no null check, so
	 * the listener must be set first.
	 */
	private IEventListener m_eventListener = null;
	/**
	 * Made in both constructors and used only by Add, which passes the current listener to it
	 * before each mail conversion.
	 */
	private MailToMSGConverter m_objMailToMSGConverter = null;


	/**
	 * Set by Add from CreateParams.TempStorageFolderPath. createEmbeddedAttachment uses it as the
	 * folder for embedded messages it writes out, so Add must run before any contact or calendar
	 * build that has embedded attachments.
	 */
	private String m_tempStoragePath = null;
	/**
	 * Holds the same value as m_tempStoragePath. saveContactsInMSG writes its temporary contact
	 * MSG file under this folder.
	 */
	private String m_strTempFilePath = null;
	/**
	 * One status object shared by the contact and calendar builders and the folder code. Its
	 * status is overwritten before each event, so the same instance carries Found and LongPath at
	 * different times.
	 */
	private StatusEventObject m_objEventObject = null;

	/**
	 * Output folder for the add(...) saves, set through setOutputFilePath. The trimming helpers
	 * switch it to CommonParam.m_StrCDTPLFolderPath when a name is shortened, and it stays
	 * switched for later items until setOutputFilePath is called again.
	 */
	private String m_StrDestinationPath = null;
	/**
	 * Set by saveMail to the built file name and cleared in the finally block of each of the three
	 * save methods.
	 */
	private String m_StrSubjectName = null;
	/**
	 * Root folder taken from the constructor. AddFolder builds note folders beneath it.
	 */
	private String m_StrDestFoldPath = null;
	/**
	 * Decoded once, when the instance is built.
	 */
	private final String m_strDiskFullMessage = MsgConvert$ContactToMSGConverter.decode("");


	/**
	 * Only destFolderPath is kept from the arguments. The field initializers have already set both
	 * objects to null, so the two null checks pass on every construction and a fresh status object
	 * and converter are made each time.
	 */
	public MSGManagerForAspose( Mode enMode, String destFolderPath, long migJobId)
	{
		// Create instance of Status Event Object
		if( m_objEventObject == null )
		{
			m_objEventObject = new StatusEventObject();
		}

		if( m_objMailToMSGConverter == null )
		{
			m_objMailToMSGConverter = new MailToMSGConverter();

		}


		m_StrDestFoldPath = destFolderPath;

	}

	/**
	 * Same setup as the three-argument constructor: a new status object, a new mail converter and
	 * the stored root folder.
	 */
	public MSGManagerForAspose( String destFolderPath )
	{

		// Create instance of Status Event Object
		if( m_objEventObject == null )
		{
			m_objEventObject = new StatusEventObject();
		}

		if( m_objMailToMSGConverter == null )
		{

			m_objMailToMSGConverter = new MailToMSGConverter();

		}


		m_StrDestFoldPath = destFolderPath;

	}

	/**
	 * Compares the generic item's runtime class name against decoded names. Only the middle branch
	 * does any work, passing the item to MailToMSGConverter. The flag and ItemInfo parameters are
	 * accepted as given.
	 */
	private boolean Add( Folder objFolder, CreateParams objCreateParams, Boolean blnTempOutlook, Boolean blnCreateDatFiles, ItemInfo m_objItemInfo )

	{
		String filePath = MSGWriter$MSGManagerForAspose.decode("");
		String fromEmail = MSGWriter$MSGManagerForAspose.decode("");
		String exceptionName = null;
		Object obj = null;
		Object structure = null;
		String strFolderPath = null;
		boolean aspose = true;
		try
		{
			// Both temp paths are set before any conversion, because createEmbeddedAttachment and
			// saveContactsInMSG read these fields rather than CreateParams.
			m_tempStoragePath = objCreateParams.TempStorageFolderPath;
			m_strTempFilePath = objCreateParams.TempStorageFolderPath;

			// Dispatch on the class name of the generic message item
			String itemClassName = objCreateParams.objGenericMsgItem.getClass().getName();
			// getName returns the exact runtime class name, so a subclass of a matched item type
			// has a different name and falls through every branch.
			if( itemClassName.equals( MSGWriter$MSGManagerForAspose.decode("") ) )
			{
				// nothing is converted for this item type
			}
			else if( itemClassName.equals( MSGWriter$MSGManagerForAspose.decode("") ) )
			{
				Object objMailMessage = null;

				String strTempOutlook = null;

				Boolean blnFlag = false;

				// The converter raises its own events, so it gets this writer's listener first. If
				// setEventListener was never called, null is passed on.
				m_objMailToMSGConverter.setEventListener( m_eventListener );
				// strTempOutlook, exceptionName and blnFlag are still null, null and false here,
				// and aspose is true; the converter receives them in that state.
				m_objMailToMSGConverter.SaveMailUsingAspose( objCreateParams, strTempOutlook, blnFlag, aspose, exceptionName, objFolder );

				objMailMessage = null;
			}
			else if( itemClassName.equals( MSGWriter$MSGManagerForAspose.decode("") ) )
			{
				// nothing is converted for this item type
			}
			// True is returned for every item type, including the two branches that convert
			// nothing.
			return true;

		}
		catch(Exception ex)
		{
			// The failure is only logged and printed. The method still returns true, so a caller
			// cannot tell a failed conversion from the return value.
			LogFile.writeMsg( filePath + fromEmail + MSGWriter$MSGManagerForAspose.decode("") + ex.getMessage() );
			ex.printStackTrace();
			return true;

		}
		finally
		{
			// Clears the locals; this has no effect on the caller.
			obj = null;
			structure = null;
			strFolderPath = null;
			exceptionName = null;


		}
	}


	
	/**
	 * Builds a MapiContact from a ContactItems field by field and saves it to MsgStoreFileName.
	 * Each field group has its own try block, so an exception in one group is logged and the later
	 * groups still run. After attachments, the contact goes through a temporary MSG file so
	 * follow-up options can be set on it as a MapiMessage.
	 */
	private void saveContactsInMSG(ContactItems Contact,String MsgStoreFileName)
	{
		// Log prefix and context that every group's catch block puts in front of the exception
		// message.
		String strLogPrefix = MsgConvert$ContactToMSGConverter.u("");
		String strLogContext = MsgConvert$ContactToMSGConverter.u("");
		MapiContact mContact = new MapiContact();
		MapiContactNamePropertySet pset;
		String Attachment_file_name=null;
		
		try
		{
			// A new name property set is attached before any getNameInfo call, so the name setters
			// below write into this object.
			pset = new MapiContactNamePropertySet();
			
			mContact.setNameInfo(pset);
			// A single category string becomes a one-element array.
			if(Contact.m_Category != null)
			{
				String[] ary = new String[1];
				ary[0] = Contact.m_Category;
				mContact.setCategories(ary);
			}	

			/* Name Info */
			if(Contact.m_FullName != null && !Contact.m_FullName.isEmpty())
			{
				// Each string field is copied only when it is non-null and non-empty, so blank
				// source fields leave Aspose's defaults in place. The same guard repeats for every
				// field below.
				mContact.getNameInfo().setDisplayName(Contact.m_FullName);
			}
		
			if(Contact.m_Title != null && !Contact.m_Title.isEmpty())
			{
				mContact.getNameInfo().setDisplayNamePrefix(Contact.Title);
			}

			if(Contact.m_Suffix != null && !Contact.m_Suffix.isEmpty())
			{
				mContact.getNameInfo().setGeneration(Contact.m_Suffix);
			}

			if(Contact.m_FirstName != null && !Contact.m_FirstName.isEmpty())
			{
				mContact.getNameInfo().setGivenName(Contact.m_FirstName);
			}

			if(Contact.m_Initials != null && !Contact.m_Initials.isEmpty())
			{
				mContact.getNameInfo().setInitials(Contact.m_Initials);
			}

			if(Contact.m_MiddleName != null && !Contact.m_MiddleName.isEmpty())
			{
				mContact.getNameInfo().setMiddleName(Contact.m_MiddleName);
			}

			if(Contact.m_NickName != null && !Contact.m_NickName.isEmpty())
			{
				mContact.getNameInfo().setNickname(Contact.m_NickName);
			}

			if(Contact.m_LastName != null && !Contact.m_LastName.isEmpty())
			{
				mContact.getNameInfo().setSurname(Contact.m_LastName);
			}
		
			if(Contact.m_FileAs != null && !Contact.m_FileAs.isEmpty())
			{
			   mContact.getNameInfo().setFileUnder(Contact.m_FileAs);
			}
		
			// FileUnderID is copied with no guard, so a zero value is written as well.
			mContact.getNameInfo().setFileUnderID(Contact.m_FileUnderId);

		}
		catch(Exception e)
		{
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert$ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert$ContactToMSGConverter.u("")
				+ MsgConvert$ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
			// Professional fields: office, assistant, company, department, manager, profession and
			// job title. A failure here does not undo the name fields already set.
			if(Contact.m_OfficeLocation != null && !Contact.m_OfficeLocation.isEmpty())
				mContact.getProfessionalInfo().setOfficeLocation(Contact.m_OfficeLocation);

			if(Contact.m_AssistantName != null && !Contact.m_AssistantName.isEmpty())
				mContact.getProfessionalInfo().setAssistant(Contact.m_AssistantName);
			
			if(Contact.m_CompanyName != null && !Contact.m_CompanyName.isEmpty())
				mContact.getProfessionalInfo().setCompanyName(Contact.m_CompanyName);
		
			if(Contact.m_Department != null && !Contact.m_Department.isEmpty())
				mContact.getProfessionalInfo().setDepartmentName(Contact.m_Department);
		
			if(Contact.m_ManagerName != null && !Contact.m_ManagerName.isEmpty())
				mContact.getProfessionalInfo().setManagerName(Contact.m_ManagerName);
			
			if(Contact.m_Profession != null && !Contact.m_Profession.isEmpty())
				mContact.getProfessionalInfo().setProfession(Contact.m_Profession);
		
			if(Contact.m_JobTitle != null && !Contact.m_JobTitle.isEmpty())
				mContact.getProfessionalInfo().setTitle(Contact.m_JobTitle);
		}
		catch(Exception e)
		{
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert$ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert$ContactToMSGConverter.u("")
				+ MsgConvert$ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
		  /* Contact Telephone */ 
			if(Contact.m_BusinessTelephoneNumber != null && !Contact.m_BusinessTelephoneNumber.isEmpty())
				mContact.getTelephones().setBusinessTelephoneNumber(Contact.m_BusinessTelephoneNumber);
		
			if(Contact.m_Business2TelephoneNumber != null && !Contact.m_Business2TelephoneNumber.isEmpty())
				mContact.getTelephones().setBusiness2TelephoneNumber(Contact.m_Business2TelephoneNumber);
		
			if(Contact.m_AssistantTelephoneNumber != null && !Contact.m_AssistantTelephoneNumber.isEmpty())
				mContact.getTelephones().setAssistantTelephoneNumber(Contact.m_AssistantTelephoneNumber);
		
			if(Contact.m_CallbackTelephoneNumber != null && !Contact.m_CallbackTelephoneNumber.isEmpty())
				mContact.getTelephones().setCallbackTelephoneNumber(Contact.m_CallbackTelephoneNumber);
		
			if(Contact.m_CarTelephoneNumber != null && !Contact.m_CarTelephoneNumber.isEmpty())
				mContact.getTelephones().setCarTelephoneNumber(Contact.m_CarTelephoneNumber);
		
			if(Contact.m_CompanyMainTelephoneNumber != null && !Contact.m_CompanyMainTelephoneNumber.isEmpty())
				mContact.getTelephones().setCompanyMainTelephoneNumber(Contact.m_CompanyMainTelephoneNumber);
	  
			if(Contact.m_HomeTelephoneNumber != null && !Contact.m_HomeTelephoneNumber.isEmpty())
				mContact.getTelephones().setHomeTelephoneNumber( Contact.m_HomeTelephoneNumber);
	  
			if(Contact.m_Home2TelephoneNumber != null && !Contact.m_Home2TelephoneNumber.isEmpty())
				mContact.getTelephones().setHome2TelephoneNumber(Contact.m_Home2TelephoneNumber);
		
			if(Contact.m_MobileTelephoneNumber != null && !Contact.m_MobileTelephoneNumber.isEmpty())
				mContact.getTelephones().setMobileTelephoneNumber(Contact.m_MobileTelephoneNumber);
		
			if(Contact.m_OtherTelephoneNumber != null && !Contact.m_OtherTelephoneNumber.isEmpty())
				mContact.getTelephones().setOtherTelephoneNumber(Contact.m_OtherTelephoneNumber);
		
			if(Contact.m_PagerNumber != null && !Contact.m_PagerNumber.isEmpty())
				mContact.getTelephones().setPagerTelephoneNumber(Contact.m_PagerNumber);
		
			if(Contact.m_PrimaryTelephoneNumber != null && !Contact.m_PrimaryTelephoneNumber.isEmpty())
				mContact.getTelephones().setPrimaryTelephoneNumber( Contact.m_PrimaryTelephoneNumber);
		
			if(Contact.m_RadioTelephoneNumber != null && !Contact.m_RadioTelephoneNumber.isEmpty())
				mContact.getTelephones().setRadioTelephoneNumber(Contact.m_RadioTelephoneNumber);
		
			if(Contact.m_TelexNumber != null && !Contact.m_TelexNumber.isEmpty())
				mContact.getTelephones().setTelexNumber(Contact.m_TelexNumber);
		
			if(Contact.m_TTYTDDTelephoneNumber != null && !Contact.m_TTYTDDTelephoneNumber.isEmpty())
				mContact.getTelephones().setTtyTddPhoneNumber(Contact.m_TTYTDDTelephoneNumber);
		
			if(Contact.m_ISDNNumber != null && !Contact.m_ISDNNumber.isEmpty())
				mContact.getTelephones().setIsdnNumber(Contact.m_ISDNNumber);

		}
		catch(Exception e)
		{
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert$ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert$ContactToMSGConverter.u("")
				+ MsgConvert$ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
			/* The Home Address */
			if(Contact.m_HomeAddress != null && !Contact.m_HomeAddress.isEmpty())
				mContact.getPhysicalAddresses().getHomeAddress().setAddress(Contact.m_HomeAddress);
		
			if(Contact.m_HomeAddressCity != null && !Contact.m_HomeAddressCity.isEmpty())
				mContact.getPhysicalAddresses().getHomeAddress().setCity(Contact.m_HomeAddressCity);
		
			if(Contact.m_HomeAddressCountry != null && !Contact.m_HomeAddressCountry.isEmpty())
				mContact.getPhysicalAddresses().getHomeAddress().setCountry(Contact.m_HomeAddressCountry);
		
			if(Contact.m_HomeAddressCountryCode != null && !Contact.m_HomeAddressCountryCode.isEmpty())
				mContact.getPhysicalAddresses().getHomeAddress().setCountryCode(Contact.m_HomeAddressCountryCode);
		
			if(Contact.m_HomeAddressPostalCode != null && !Contact.m_HomeAddressPostalCode.isEmpty())
				mContact.getPhysicalAddresses().getHomeAddress().setPostalCode(Contact.m_HomeAddressPostalCode);
		
			if(Contact.m_HomeAddressPostOfficeBox != null && !Contact.m_HomeAddressPostOfficeBox.isEmpty())
				mContact.getPhysicalAddresses().getHomeAddress().setPostOfficeBox(Contact.m_HomeAddressPostOfficeBox);
		
			if(Contact.m_HomeAddressState != null && !Contact.m_HomeAddressState.isEmpty())
				mContact.getPhysicalAddresses().getHomeAddress().setStateOrProvince(Contact.m_HomeAddressState);
		
			if(Contact.m_HomeAddressStreet != null && !Contact.m_HomeAddressStreet.isEmpty())
				mContact.getPhysicalAddresses().getHomeAddress().setStreet(Contact.m_HomeAddressStreet);
		}
		catch(Exception e)
		{
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert$ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert$ContactToMSGConverter.u("")
				+ MsgConvert$ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
			/* The Business Address */
			if(Contact.m_BusinessAddress != null && !Contact.m_BusinessAddress.isEmpty())
				mContact.getPhysicalAddresses().getWorkAddress().setAddress(Contact.m_BusinessAddress);
		
			if(Contact.m_BusinessAddressCity != null && !Contact.m_BusinessAddressCity.isEmpty())
				mContact.getPhysicalAddresses().getWorkAddress().setCity(Contact.m_BusinessAddressCity);
		
			if(Contact.m_BusinessAddressCountry != null && !Contact.m_BusinessAddressCountry.isEmpty())
				mContact.getPhysicalAddresses().getWorkAddress().setCountry(Contact.m_BusinessAddressCountry);
		
			if(Contact.m_WorkAddressCountryCode != null && !Contact.m_WorkAddressCountryCode.isEmpty())
				mContact.getPhysicalAddresses().getWorkAddress().setCountryCode(Contact.m_WorkAddressCountryCode);
		
			if(Contact.m_BusinessAddressPostalCode != null && !Contact.m_BusinessAddressPostalCode.isEmpty())
				mContact.getPhysicalAddresses().getWorkAddress().setPostalCode(Contact.m_BusinessAddressPostalCode);
		
			if(Contact.m_BusinessAddressPostOfficeBox != null && !Contact.m_BusinessAddressPostOfficeBox.isEmpty())
				mContact.getPhysicalAddresses().getWorkAddress().setPostOfficeBox(Contact.m_BusinessAddressPostOfficeBox);
		
			if(Contact.m_BusinessAddressState != null && !Contact.m_BusinessAddressState.isEmpty())
				mContact.getPhysicalAddresses().getWorkAddress().setStateOrProvince(Contact.m_BusinessAddressState);
		
			if(Contact.m_BusinessAddressStreet != null && !Contact.m_BusinessAddressStreet.isEmpty())
				mContact.getPhysicalAddresses().getWorkAddress().setStreet(Contact.m_BusinessAddressStreet);
		}
		catch(Exception e)
		{
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert$ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert$ContactToMSGConverter.u("")
				+ MsgConvert$ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
			/* The Other Address */
			if(Contact.m_OtherAddress != null && !Contact.m_OtherAddress.isEmpty())
				mContact.getPhysicalAddresses().getOtherAddress().setAddress(Contact.m_OtherAddress);
		
			if(Contact.m_OtherAddressCity != null && !Contact.m_OtherAddressCity.isEmpty())
				mContact.getPhysicalAddresses().getOtherAddress().setCity(Contact.m_OtherAddressCity);
		
			if(Contact.m_OtherAddressCountry != null && !Contact.m_OtherAddressCountry.isEmpty())
				mContact.getPhysicalAddresses().getOtherAddress().setCountry(Contact.m_OtherAddressCountry);
		
			if(Contact.m_OtherAddressCountryCode != null && !Contact.m_OtherAddressCountryCode.isEmpty())
				mContact.getPhysicalAddresses().getOtherAddress().setCountryCode(Contact.m_OtherAddressCountryCode);
		
			if(Contact.m_OtherAddressPostalCode != null && !Contact.m_OtherAddressPostalCode.isEmpty())
				mContact.getPhysicalAddresses().getOtherAddress().setPostalCode(Contact.m_OtherAddressPostalCode);
		
			if(Contact.m_OtherAddressPostOfficeBox != null && !Contact.m_OtherAddressPostOfficeBox.isEmpty())
				mContact.getPhysicalAddresses().getOtherAddress().setPostOfficeBox(Contact.m_OtherAddressPostOfficeBox);
		
			if(Contact.m_OtherAddressState != null && !Contact.m_OtherAddressState.isEmpty())
				mContact.getPhysicalAddresses().getOtherAddress().setStateOrProvince(Contact.m_OtherAddressState);
		
			if(Contact.m_OtherAddressStreet != null && !Contact.m_OtherAddressStreet.isEmpty())
				mContact.getPhysicalAddresses().getOtherAddress().setStreet(Contact.m_OtherAddressStreet);
		}
		catch(Exception e){
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert$ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert$ContactToMSGConverter.u("")
				+ MsgConvert$ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
			// Email1 is written both to the Email1 slot and to the default email address, so the
			// default always mirrors whatever Email1 fields were set. Email2 and Email3 only fill
			// their own slots.
			if(Contact.m_Email1Address != null && !Contact.m_Email1Address.isEmpty())
			{
				mContact.getElectronicAddresses().getEmail1().setEmailAddress(Contact.m_Email1Address);
				mContact.getElectronicAddresses().getDefaultEmailAddress().setEmailAddress(Contact.m_Email1Address);
			}
		
			if(Contact.m_Email1AddressType != null && !Contact.m_Email1AddressType.isEmpty())
			{
				mContact.getElectronicAddresses().getEmail1().setAddressType(Contact.m_Email1AddressType);
				mContact.getElectronicAddresses().getDefaultEmailAddress().setAddressType(Contact.m_Email1AddressType);
			}
		
			if(Contact.m_Email1DisplayName != null && !Contact.m_Email1DisplayName.isEmpty())
			{
				mContact.getElectronicAddresses().getEmail1().setDisplayName(Contact.m_Email1DisplayName);
				mContact.getElectronicAddresses().getDefaultEmailAddress().setDisplayName(Contact.m_Email1DisplayName);
			}
		
			if(Contact.m_Email2Address != null && !Contact.m_Email2Address.isEmpty())
				mContact.getElectronicAddresses().getEmail2().setEmailAddress(Contact.m_Email2Address);
		
			if(Contact.m_Email2AddressType != null && !Contact.m_Email2AddressType.isEmpty())
				mContact.getElectronicAddresses().getEmail2().setAddressType(Contact.m_Email2AddressType);
		
			if(Contact.m_Email2DisplayName != null && !Contact.m_Email2DisplayName.isEmpty())
				mContact.getElectronicAddresses().getEmail2().setDisplayName(Contact.m_Email2DisplayName);
	
			if(Contact.m_Email3Address != null && !Contact.m_Email3Address.isEmpty())
				mContact.getElectronicAddresses().getEmail3().setEmailAddress(Contact.m_Email3Address);
		
			if(Contact.m_Email3AddressType != null && !Contact.m_Email3AddressType.isEmpty())
				mContact.getElectronicAddresses().getEmail3().setAddressType(Contact.m_Email3AddressType);
		
			if(Contact.m_Email3DisplayName != null && !Contact.m_Email3DisplayName.isEmpty())
				mContact.getElectronicAddresses().getEmail3().setDisplayName(Contact.m_Email3DisplayName);
	
			// The two fax numbers share the email try block, so an exception on a fax setter comes
			// after the email fields are already set.
			if(Contact.m_BusinessFaxNumber != null && !Contact.m_BusinessFaxNumber.isEmpty())
				mContact.getElectronicAddresses().getBusinessFax().setFaxNumber(Contact.m_BusinessFaxNumber);
		
			if(Contact.m_HomeFaxNumber != null && !Contact.m_HomeFaxNumber.isEmpty())
				mContact.getElectronicAddresses().getHomeFax().setFaxNumber(Contact.m_HomeFaxNumber);

		}
		catch(Exception e)
		{
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert$ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert$ContactToMSGConverter.u("")
				+ MsgConvert$ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
			/* Other data */
			if(Contact.m_ContactAccount != null && !Contact.m_ContactAccount.isEmpty())
				mContact.getPersonalInfo().setAccount(Contact.m_ContactAccount);
		
			if(Contact.m_IMAddress != null && !Contact.m_IMAddress.isEmpty())
				mContact.getPersonalInfo().setInstantMessagingAddress(Contact.m_IMAddress);
		
			if(Contact.m_InternetFreeBusyAddress != null && !Contact.m_InternetFreeBusyAddress.isEmpty())
				mContact.getPersonalInfo().setFreeBusyLocation(Contact.m_InternetFreeBusyAddress);
		
			if(Contact.m_FTPSite != null && !Contact.m_FTPSite.isEmpty())
				mContact.getPersonalInfo().setFtpSite(Contact.m_FTPSite);
		
			if(Contact.m_BusinessHomePage != null && !Contact.m_BusinessHomePage.isEmpty())
				mContact.getPersonalInfo().setBusinessHomePage(Contact.m_BusinessHomePage);
		
			if(Contact.m_ComputerNetworkName != null && !Contact.m_ComputerNetworkName.isEmpty())
				mContact.getPersonalInfo().setComputerNetworkName(Contact.m_ComputerNetworkName);
		
			if(Contact.m_CustomerID != null && !Contact.m_CustomerID.isEmpty())
				mContact.getPersonalInfo().setCustomerId(Contact.m_CustomerID);
		
			// Gender is numeric; zero is taken as not set and skipped.
			if(Contact.m_Gender != 0)
				mContact.getPersonalInfo().setGender(Contact.m_Gender);
		
			if(Contact.m_GovernmentIDNumber != null && !Contact.m_GovernmentIDNumber.isEmpty())
				mContact.getPersonalInfo().setGovernmentIdNumber(Contact.m_GovernmentIDNumber);
		
			if(Contact.m_Interests != null && !Contact.m_Interests.isEmpty())
				mContact.getPersonalInfo().setHobbies(Contact.m_Interests);
		
			if(Contact.m_Language != null && !Contact.m_Language.isEmpty())
				mContact.getPersonalInfo().setLanguage(Contact.m_Language);
		
			if(Contact.m_Location != null && !Contact.m_Location.isEmpty())
				mContact.getPersonalInfo().setLocation(Contact.m_Location);
		
			if(Contact.m_ContactNotesBody != null && !Contact.m_ContactNotesBody.isEmpty())
					mContact.getPersonalInfo().setNotes(Contact.m_ContactNotesBody);
		
			if(Contact.m_OrganizationalIDNumber != null && !Contact.m_OrganizationalIDNumber.isEmpty())
				mContact.getPersonalInfo().setOrganizationalIdNumber(Contact.m_OrganizationalIDNumber);
		
			if(Contact.m_PersonalHomePage != null && !Contact.m_PersonalHomePage.isEmpty())
				mContact.getPersonalInfo().setPersonalHomePage(Contact.m_PersonalHomePage);
		
			if(Contact.m_ReferredBy != null && !Contact.m_ReferredBy.isEmpty())
				mContact.getPersonalInfo().setReferredByName(Contact.m_ReferredBy);
	
			if(Contact.m_Spouse != null && !Contact.m_Spouse.isEmpty())
				mContact.getPersonalInfo().setSpouseName(Contact.m_Spouse);
			
			// The string field decides whether a birthday exists, but the value written is the
			// separate date field m_BirthdayDateValue. The anniversary follows the same pattern.
			if(Contact.m_Birthday != null && !Contact.m_Birthday.isEmpty())
				mContact.getEvents().setBirthday(Contact.m_BirthdayDateValue);
		
			if(Contact.m_Anniversary != null && !Contact.m_Anniversary.isEmpty())
				mContact.getEvents().setWeddingAnniversary(Contact.m_AnniversaryDateValue);
		
			if(Contact.m_Children != null && !Contact.m_Children.isEmpty())
			{
				// Children arrive as one string and are stored as a one-element array, not split.
				String[] ary = new String[1];
				ary[0] = Contact.m_Children;
				mContact.getPersonalInfo().setChildren(ary);
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert$ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert$ContactToMSGConverter.u("")
				+ MsgConvert$ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
			// Walks the attachments in order. Each attachment has its own try block, so one bad
			// attachment is printed and skipped while the rest are still processed.
			if((Contact.Attachments != null))
			{
				for (int i=0;i<Contact.Attachments.size();i++)
				{
					Attachment Attfile = (Attachment) Contact.Attachments.get(i);
					try
					{
						// Photo attachments become the contact picture rather than an attachment.
						// Each photo found calls setPhoto again.
						if(Attfile.AttachmentContactPhoto)
						{
							String Attachment_extention = null;
							MapiContactPhoto UploadPhoto = null;
							
							// The extension comes from the Extension field when set. Otherwise it
							// is cut from FileName starting at the last occurrence of a decoded
							// marker, marker included.
							if(Attfile.Extension != null && !Attfile.Extension.isEmpty())
							{
								Attachment_extention = Attfile.Extension;
							}
							else
							{
								if(Attfile.FileName != null && !Attfile.FileName.isEmpty() && Attfile.FileName.contains(MsgConvert$ContactToMSGConverter.u("")))
								{
									Attachment_extention = Attfile.FileName.substring(Attfile.FileName.lastIndexOf(MsgConvert$ContactToMSGConverter.u("")));
								}
							}
							
							// The second argument is the photo's image format code
							if(!Attachment_extention.equalsIgnoreCase(MsgConvert$ContactToMSGConverter.u("")) && !Attachment_extention.equalsIgnoreCase(MsgConvert$ContactToMSGConverter.u("")))
							{
								if(Attachment_extention.equalsIgnoreCase(MsgConvert$ContactToMSGConverter.u("")))
								{
									UploadPhoto = new MapiContactPhoto(Attfile.AsArray, 3);
								}
								else if(Attachment_extention.equalsIgnoreCase(MsgConvert$ContactToMSGConverter.u("")))
								{
									UploadPhoto = new MapiContactPhoto(Attfile.AsArray, 1);
								}
								else if(Attachment_extention.equalsIgnoreCase(MsgConvert$ContactToMSGConverter.u("")))
								{
									UploadPhoto = new MapiContactPhoto(Attfile.AsArray, 4);
								}
								else if(Attachment_extention.equalsIgnoreCase(MsgConvert$ContactToMSGConverter.u("")))
								{
									UploadPhoto = new MapiContactPhoto(Attfile.AsArray, 2);
								}
							}
							else
							{
								UploadPhoto = new MapiContactPhoto(Attfile.AsArray, 0);
							}
							
							if(UploadPhoto != null)
								mContact.setPhoto(UploadPhoto);
							
							UploadPhoto = null;
						
						}
						else if(Attfile.AsArray != null)
						{
							// A non-photo attachment that already holds bytes is added under its
							// own file name.
							mContact.getAttachments().add(Attfile.FileName, Attfile.AsArray);
						}
						else if(Attfile.AsArray == null && Attfile.IsEmbeded)
						{
							// An embedded message with no bytes is first written to a temporary
							// MSG file. The file is then read back and attached under its base
							// name with the extension removed, and the temporary file is deleted.
							Attachment_file_name = createEmbeddedAttachment(Attachment_file_name, Attfile);
							String Attachment_dest_file = FilenameUtils.getBaseName(Attachment_file_name);
							File file = new File(Attachment_file_name);
							FileInputStream is = new FileInputStream(file);
							// available() on a FileInputStream reports the bytes left in the file,
							// so the buffer is sized to the whole file before one read fills it.
							byte[] docBuff = new byte[is.available()];
							is.read(docBuff);
							mContact.getAttachments().add(Attachment_dest_file, docBuff);
							file.delete();
							is = null;
							docBuff = null;
							file = null;
						}
					}
					catch (Exception e)
					{
						
						e.printStackTrace();	
					}
					Attfile = null;
				}//for()
			}//If()
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		 {
		    MapiMessage mMessage;

		    // Save to a temporary MSG file and reload it as a message so follow-up options can be applied
		    File Msgfile = new File(m_strTempFilePath + MsgConvert$ContactToMSGConverter.u("") + UUID.randomUUID().toString() + MsgConvert$ContactToMSGConverter.u(""));
			// Saved with format argument 2, the same one saveContact uses, so MapiMessage.fromFile
			// can reload it as a message.
			mContact.save(new FileOutputStream(Msgfile), 2);
			 
			mMessage = MapiMessage.fromFile(Msgfile.getAbsolutePath());
			Msgfile = null;
			
			final FollowUpOptions fopt = new FollowUpOptions();
			// Start and due dates are both the contact's creation time. The flag request and
			// reminder time come from the contact.
			fopt.setStartDate(Contact.m_CreationTime);
			fopt.setDueDate(Contact.m_CreationTime);
			fopt.setRecipientsFlagRequest(Contact.m_FlagRequest);
			fopt.setRecipientsReminderTime(Contact.ReminderTime);
	
			if(Contact.m_Categories != null && !Contact.m_Categories.isEmpty())
			{
				mContact.setCategories(Contact.m_Categories.split(MsgConvert$ContactToMSGConverter.u("")));
			}
			
			// Follow-up options are set on the reloaded message. The message is then saved to a
			// decoded path and turned back into a MapiContact, which replaces mContact.
			FollowUpManager.setOptions(mMessage, fopt);
			
			mMessage.save(MsgConvert$ContactToMSGConverter.u(""));
			mContact = (MapiContact)mMessage.toMapiMessageItem();
			mMessage = null;
			// The final contact is written to the caller's path. Found is raised only after this
			// save returns, so an exception anywhere in this block logs instead of reporting
			// success.
			mContact.save(MsgStoreFileName);
			m_objEventObject.setStatus(StatusEventObject.Status.Found);
			m_eventListener.eventRaised(m_objEventObject);
		
		 }
		 catch (Exception e)
		 {
			 LogFile.writeMsg
			 (
				 getClass().getName()
				 + MsgConvert$ContactToMSGConverter.u("")
				 + MsgConvert$ContactToMSGConverter.u("")
				 + e.getMessage()
		     );
			 e.printStackTrace();
		 }
		 finally
		 {
			 // Drops the contact reference whether the save succeeded or not.
			 mContact = null;
		 }
	}


// Builds a calendar item from an appointment and writes it to an MSG file:
// file path generation, attachment handling, and the copying of status, categories,
// attendees and body.

	/** This method is helper to build a unique file path for MSG file, adding a counter while the file already exists */
	private String getMSGFilePath(String strFolder,String m_fileName) {
		String logTag = MSGWriter$MSGManagerForAspose.b("");
		String logTagTitle = MSGWriter$MSGManagerForAspose.b("");
		String strMSGFullPath = null,strExt = null;
		File objNew = null, objNewTemp = null;
		// The extension and separator pieces are decoded strings. The first candidate is folder,
		// separator, name and extension, and it is used as is when no file by that name exists
		// yet.
		strExt = MSGWriter$MSGManagerForAspose.b("");
		try {
			objNew = new File(strFolder + MSGWriter$MSGManagerForAspose.b("") + m_fileName + strExt);
			// When the plain name is taken, a counter starting at 1 goes into the name and goes up
			// until a free file is found. If name and name with counter 1 both exist, the loop
			// ends on counter 2.
			if(objNew.exists()){
				int count = 1;
				do{
					objNewTemp = new File(strFolder + MSGWriter$MSGManagerForAspose.b("") + m_fileName + MSGWriter$MSGManagerForAspose.b("") + count + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b(""));
					objNew = objNewTemp;
					count++;
				}while(objNew.exists());
				strMSGFullPath = objNew.getAbsolutePath();
			}
			else
				strMSGFullPath =  objNew.getAbsolutePath();
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(logTag + MSGWriter$MSGManagerForAspose.b("") + logTagTitle + MSGWriter$MSGManagerForAspose.b("") + ex.getMessage());
		}
		// Returns null if an exception was thrown before a path was chosen.
		return strMSGFullPath;
	}
	
	/** This method saves the appointment as a calendar in an MSG file*/
	private void saveCalendarInMSG(AppointmentItem objAppointmentItem,String filename)
	{
		// Builds a MapiCalendar from an AppointmentItem, passing it through one helper per aspect,
		// and saves it to filename. Every helper catches its own exceptions and returns the
		// calendar, so one failing aspect is logged and the later steps and the save still run.
		MapiCalendar objCalendar = null;
		Date startDate = null, endDate = null, reminderTime = new Date(Long.MIN_VALUE);
		Recurrence objRecurrence = null;
		String strLocation = "",strTempItemAttachPath = null,strSubject = null,strTempurlString = "",strFrequency = "";
		MapiRecipientCollection attendeesCollection = new MapiRecipientCollection();
		MailAddressCollection toCollection = new MailAddressCollection();
		Date training_Date = new Date(Long.MAX_VALUE);
		Date parsedCreatedDate = new Date(Long.MIN_VALUE);
		try
		{
			// RecurrenceObject is cast before anything else. A non-Recurrence object throws here,
			// and the outer catch logs it, so no file is written.
			objRecurrence = (Recurrence)objAppointmentItem.RecurrenceObject;
			startDate = objAppointmentItem.m_Start;
			endDate = objAppointmentItem.m_End;
			training_Date = objAppointmentItem.m_End;
			// An absent or empty location stays an empty string rather than null.
			if(objAppointmentItem.m_Location != null && objAppointmentItem.m_Location.isEmpty() == false)
			{
				strLocation = objAppointmentItem.m_Location;
			}
			strSubject = setAppointmentSubject(objAppointmentItem);
			// The calendar is made from location, subject, a null body and the start and end
			// times. The body is set later by setAppointmentBody.
			objCalendar = new MapiCalendar(strLocation,strSubject,null,startDate,endDate);

			// A negative minute count means no reminder delta. The reminder flag is turned on
			// separately, whenever ReminderTime is non-null.
			if(objAppointmentItem.ReminderMinutesBeforeStart >= 0)
			{
				objCalendar.setReminderDelta(objAppointmentItem.ReminderMinutesBeforeStart);
			}
			if(objAppointmentItem.ReminderTime != null)
			{
				objCalendar.setReminderSet(true);
			}
			//Setting recurrence information
			objCalendar = setRecurrencePattern(objCalendar, objAppointmentItem);
			//Convert Body If available
			objCalendar = setAppointmentBody(objAppointmentItem,objCalendar);
			objCalendar = setCalendarAttendees(objCalendar,objAppointmentItem);
			objCalendar = setCalendarCategories(objCalendar,objAppointmentItem);
			objCalendar = setUserStatus(objCalendar,objAppointmentItem);
			//Add Attachments and Embedded defined inside Appointments
			objCalendar = this.addCalendarAttachment(objCalendar,objAppointmentItem,strTempItemAttachPath);
			// Found is raised only when this save returns without an exception.
			objCalendar.save(filename);
			m_objEventObject.setStatus(StatusEventObject.Status.Found);
			m_eventListener.eventRaised(m_objEventObject);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
		}
		finally
		{
			strLocation = null; strTempItemAttachPath = null; strSubject = null; strTempurlString = null; strFrequency = null;
			objCalendar = null;
			objRecurrence = null;
			attendeesCollection = null;
			toCollection = null;
			training_Date = null;
			parsedCreatedDate = null;
		}
	}
	
	/** This  Method is used to Add any Embedded attachment or file attachment in MSG file*/
	private MapiCalendar addCalendarAttachment(MapiCalendar objCalendar,AppointmentItem objAppointmentItem, String strTempItemAttachPath) {
		String logTagTitle = MSGWriter$MSGManagerForAspose.b("");
		String logTag = MSGWriter$MSGManagerForAspose.b("");
		byte[] attachmentBytesValue = null;
		try {
			// Attachments with bytes are added directly under their file name; embedded messages
			// without bytes go through a temporary MSG file. The try block is outside the loop, so
			// an exception stops the remaining attachments, but the calendar is still returned
			// with those already added.
			if(objAppointmentItem.Attachments != null) {
				for (int ii = 0; ii < objAppointmentItem.Attachments.size(); ii++) {
					Attachment itemClassAttachment = (Attachment) objAppointmentItem.Attachments.get(ii);
					if (itemClassAttachment.AsArray != null) {
						objCalendar.getAttachments().add(itemClassAttachment.FileName, itemClassAttachment.AsArray);
					}else if (itemClassAttachment.AsArray == null && itemClassAttachment.IsEmbeded) {
						// The path is rebuilt for each embedded attachment from its own file name.
						strTempItemAttachPath = createEmbeddedAttachment(strTempItemAttachPath, itemClassAttachment);
						String strEmbedName = FilenameUtils.getBaseName(strTempItemAttachPath);
						File embeddedFile = new File(strTempItemAttachPath);
						FileInputStream fis = new FileInputStream(embeddedFile);
						// The buffer size comes from available(), which is the remaining file
						// length for a FileInputStream, so one read fills it.
						attachmentBytesValue = new byte[fis.available()];
						fis.read(attachmentBytesValue);
						fis.close();
						fis = null;
						// Attached under the base name without extension. The temporary file is
						// deleted right after.
						objCalendar.getAttachments().add(strEmbedName, attachmentBytesValue);
						new File(strTempItemAttachPath).delete();
					}
				}
			}
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MSGWriter$MSGManagerForAspose.b("") + logTagTitle + MSGWriter$MSGManagerForAspose.b("") + ex.getMessage());
			ex.printStackTrace();
		}
		finally
		{
			attachmentBytesValue = null;
		}
		return objCalendar;
	}
	
	/** This Method can be used for helper of addCalendarAttachemnt in Aspose*/
	private String createEmbeddedAttachment(String strTempItemAttachPath, Attachment objAttachement) {
		String logTag = MSGWriter$MSGManagerForAspose.b("");String logTagTitle = MSGWriter$MSGManagerForAspose.b("");
		// The cast to Mail happens before the try block, so a non-Mail EmbeddedMessage throws to
		// the caller rather than being logged here.
		Mail embedMailItem = (Mail)objAttachement.EmbeddedMessage;
		try {
			MailManipulator objMGR = new MailManipulator();
			objMGR.removeInvalidCharWithUnderscaore(objAttachement.FileName);
			// getName removes any folder part, so only the last path element is used inside the
			// temp folder.
			String strAttachFileName = FilenameUtils.getName(objAttachement.FileName);
			// Three ways to build the temp path. With an extension field and an extension already
			// in the name, a decoded suffix is appended. With an extension field but no extension
			// in the name, the extension is appended. With no extension field, the bare name is
			// used.
			if(objAttachement.Extension != null && objAttachement.Extension.isEmpty() == false){
				if(FilenameUtils.getExtension(strAttachFileName) != null && FilenameUtils.getExtension(strAttachFileName).isEmpty() == false)
				{
					strTempItemAttachPath = m_tempStoragePath + MSGWriter$MSGManagerForAspose.b("") + strAttachFileName + MSGWriter$MSGManagerForAspose.b("");
				}
				else
				{
					strTempItemAttachPath = m_tempStoragePath + MSGWriter$MSGManagerForAspose.b("") + strAttachFileName + FilenameUtils.getName(objAttachement.Extension);
				}
			}
			else{
				strTempItemAttachPath = m_tempStoragePath + MSGWriter$MSGManagerForAspose.b("") + strAttachFileName;
			}
			// MailManipulator writes the embedded mail to that path with mode 1. If this throws,
			// the path is still returned and the caller tries to read it.
			objMGR.convertEmailItemToMsg(embedMailItem,strTempItemAttachPath, m_tempStoragePath,1);
		} catch (Exception ex) {
			LogFile.writeMsg(logTag + MSGWriter$MSGManagerForAspose.b("") + logTagTitle + MSGWriter$MSGManagerForAspose.b("") + ex.getMessage());
			ex.printStackTrace();
		}
		// Returns the incoming path unchanged if the exception came before any path was built.
		return strTempItemAttachPath;
	}
	
	/** Set User Status (Free, Busy) */
	private MapiCalendar setUserStatus(MapiCalendar objCalendar,
			AppointmentItem objItem) {
		String logTag = MsgConvert$ContactToMSGConverter.u("");
		String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
		try{
			// Values 0 to 3 pass straight through to Aspose. Any other value leaves the calendar's
			// default busy status.
			switch(objItem.m_BusyStatus)
			{
			case 0:// => Free
				objCalendar.setBusyStatus(0);
				break;
			case 1:// Tentative
				objCalendar.setBusyStatus(1);
				break;
			case 2:// Busy
				objCalendar.setBusyStatus(2);
				break;
			case 3: // outofoffice
				objCalendar.setBusyStatus(3);
				break;
			default:
				break;
			}
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
			ex.printStackTrace();
		}
		return objCalendar;
	
	}
	private MapiCalendar setCalendarCategories(MapiCalendar objCalendar,AppointmentItem objItem) {
		String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
		String logTag = MsgConvert$ContactToMSGConverter.u("");
		String strArrCatg[] = null;
		try
		{
			// A null or empty category string leaves the calendar's categories untouched.
			if(objItem.m_Categories !=null && objItem.m_Categories.isEmpty() == false)
			{
				// With a decoded separator present, the string is split and each part trimmed, so
				// spaces around the separators are removed. Without a separator, the whole value
				// is set as one category, untrimmed.
				if(objItem.m_Categories.contains(MsgConvert$ContactToMSGConverter.u("")))// This indicates multiple categories being assigned
				{
					strArrCatg = objItem.m_Categories.split(MsgConvert$ContactToMSGConverter.u(""));
					for(int iCnt = 0; iCnt < strArrCatg.length; iCnt++)
					{
						try{
							strArrCatg[iCnt] = strArrCatg[iCnt].trim();
						}catch(Exception ex){}
					}
					objCalendar.setCategories(strArrCatg);
				}
				else
				{
					String[] strUniqueCategory = new String[] {objItem.m_Categories};
					objCalendar.setCategories(strUniqueCategory);
				}
				
			}
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
			ex.printStackTrace();
		}
		finally
		{
			logTagTitle = null;strArrCatg = null;
		}
	
		return objCalendar;
	}
	
	/** 
	 * Attendees
	 *  For Aspose Split the address String into multiple address of same kind - TO CC BCC and assign them as a recipient collection
	 */
	private MapiCalendar setCalendarAttendees(MapiCalendar objCalendar,AppointmentItem objItem) {
		String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
		String logTag = MsgConvert$ContactToMSGConverter.u("");
		MapiCalendarAttendees objCalendarAttendee = null;
		try
		{
			// The organizer takes precedence over the sender address, and only one of them is
			// added, with type 0.
			if(objItem.m_Organizer != null && objItem.m_Organizer.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_Organizer,0,objCalendarAttendee);
					
			}
			else if(objItem.m_SenderEmailAddress != null && objItem.m_SenderEmailAddress.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_SenderEmailAddress,0,objCalendarAttendee);
					
			}			
			// To, CC and BCC use types 1, 2 and 3. Optional attendees also use type 2, the same as
			// CC.
			if(objItem.m_To != null && objItem.m_To.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_To,1,objCalendarAttendee);
			}
			if(objItem.m_CC != null && objItem.m_CC.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_CC,2,objCalendarAttendee);
			}
			if(objItem.m_BCC != null && objItem.m_BCC.isEmpty() == false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_BCC,3,objCalendarAttendee);
			}
			if(objItem.m_OptionalAttendees != null && objItem.m_OptionalAttendees.isEmpty()==false)
			{
				objCalendarAttendee = getCalendarAttendees(objItem.m_OptionalAttendees,2,objCalendarAttendee);
			}
			// If every address field was empty, objCalendarAttendee is still null when it is set
			// here.
			objCalendar.setAttendees(objCalendarAttendee);
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("")+ MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
			ex.printStackTrace();
		}
		finally
		{
			objCalendarAttendee = null;
			logTagTitle = null;
		}
	
		return objCalendar;
	}
	
	private MapiCalendarAttendees getCalendarAttendees(String strAllAttendees, int iType ,MapiCalendarAttendees objCalendarAttendee)
				{
					String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
					String logTag = MsgConvert$ContactToMSGConverter.u("");
					MapiCalendarAttendees objAttendee = objCalendarAttendee;
					try{
						// A new attendees object is made only on the first call. Later calls
						// receive the one returned before.
						if(objAttendee == null)
						{
							objAttendee = new MapiCalendarAttendees(); //Calendar Attendee
						}
						// The attendee string is split on a decoded separator. Entries containing
						// a second decoded marker are skipped, and each kept entry is used as both
						// address and display name with the given type.
						String strSingleAttendee[] = strAllAttendees.split(MsgConvert$ContactToMSGConverter.u(""));
						int iCount = strSingleAttendee.length;
						MapiRecipientCollection objCollection = new MapiRecipientCollection();
							for(int iCnt = 0; iCnt < iCount ; iCnt++ )
							{
								if(strSingleAttendee[iCnt].contains(MsgConvert$ContactToMSGConverter.u(""))==false)
									objCollection.add(strSingleAttendee[iCnt], strSingleAttendee[iCnt], iType);
							}
						// A new recipient collection is built on every call and then set on the
						// attendees object.
						objAttendee.setAppointmentRecipients(objCollection);
					}
					catch(Exception ex)
					{
						LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
						ex.printStackTrace();
					}
					finally
					{
						logTagTitle = null;
					}
					return objAttendee;
				}
	
	private MapiCalendar setAppointmentBody(AppointmentItem objAppointmentItem,MapiCalendar objCalendar) {
		String logTagTitle = MsgConvert$ContactToMSGConverter.u("");
		String logTag = MsgConvert$ContactToMSGConverter.u("");
		MailManipulator objMailManipulator = null;
		// Body content type passed to Aspose: 0 for plain text, 1 for HTML
		try
		{
			// BodyFormat 1 writes Body with content type 0, BodyFormat 0 writes HTMLBody with type
			// 1, and BodyFormat 2 converts RTFBody to HTML and writes it with type 1. Any other
			// format, or an empty body for the chosen format, leaves the calendar body unset.
			if(objAppointmentItem.BodyFormat == 1 && objAppointmentItem.Body !=null && objAppointmentItem.Body.isEmpty() == false)
			{
				objCalendar.setBodyContent(objAppointmentItem.Body, 0);
				
			}
			if(objAppointmentItem.BodyFormat == 0 && objAppointmentItem.HTMLBody != null && objAppointmentItem.HTMLBody.isEmpty() == false)
			{
				objCalendar.setBodyContent(objAppointmentItem.HTMLBody, 1);
			}
			else if(objAppointmentItem.BodyFormat == 2 && objAppointmentItem.RTFBody !=null && objAppointmentItem.RTFBody.isEmpty()==false )
			{
				objMailManipulator = new MailManipulator();
				// MailManipulator converts the RTF text to HTML before it is stored as HTML
				// content.
				String strHTMBody = objMailManipulator.getHTMLBodyFromRTFBody(objAppointmentItem.RTFBody);
				objCalendar.setBodyContent(strHTMBody, 1);
			}
		}
		catch(Exception ex)
		{
			LogFile.writeMsg(logTag + MsgConvert$ContactToMSGConverter.u("") + logTagTitle + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
			ex.printStackTrace();
		}
		return objCalendar;
	}

 

	private MapiCalendar setRecurrencePattern(MapiCalendar p_objOutLookAppointment,AppointmentItem p_objAppointmentItem)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		try
		{
			// With no recurrence object, the calendar is returned unchanged and stays a single
			// event.
			if(p_objAppointmentItem.RecurrenceObject != null)
			{
				Recurrence l_objRecurrence = (Recurrence) p_objAppointmentItem.RecurrenceObject;

				//Implement Switch case for  Recurrence Pattern to Monthly, Yearly , Weakly 
				// pattern ordinals in declaration order: daily, weekly, monthly, yearly
				switch (l_objRecurrence.m_RecurrencePattern.ordinal() + 1) 
				{
				// Adding 1 makes the first enum constant case 1. Reordering the enum's constants
				// would send patterns to the wrong builder, and a fifth constant would hit the
				// default case and set no recurrence.
				case 1:
					p_objOutLookAppointment = setDaillyRecurrence(p_objOutLookAppointment,l_objRecurrence);
					break;

				case 2:
					p_objOutLookAppointment = setWeaklyRecurrence(p_objOutLookAppointment,l_objRecurrence);
					break;

				case 3:
					p_objOutLookAppointment = setMonthlyRecurrence(p_objOutLookAppointment,l_objRecurrence);
					break;

				case 4:
					p_objOutLookAppointment = setYearlyRecurrence(p_objOutLookAppointment,l_objRecurrence);
					break;

				default:
					break;
				}
			}
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			// Setting the parameter to null affects only this method's copy of the reference.
			p_objAppointmentItem = null;
		}
		return p_objOutLookAppointment;
	}

	private MapiCalendar setYearlyRecurrence(MapiCalendar p_objOutLookAppointment,Recurrence p_objRecurrence)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		Recurrence.Yearly l_objYearly = p_objRecurrence.m_objYearly;
		try 
		{
			// Yearly recurrence is built with the monthly pattern class and pattern type 2. The
			// day of month is parsed from a string, so a non-numeric value throws
			// NumberFormatException and the calendar is returned with no recurrence.
			MapiCalendarMonthlyRecurrencePattern l_objRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			l_objRecurrencePattern.setDay(Integer.parseInt(l_objYearly.m_strDayOfMonth));

			l_objRecurrencePattern.setPeriod(l_objYearly.m_intInterval);
			l_objRecurrencePattern.setPatternType(2);

			l_objRecurrencePattern.setEndType(0x2022); //0x00002022 -- end After  m_intOccurrence Times  

			// The occurrence count is copied as it stands, zero included.
			l_objRecurrencePattern.setOccurrenceCount(l_objYearly.m_intOccurrence);

			MapiCalendarEventRecurrence l_objAppointmentRecurrence = new MapiCalendarEventRecurrence(); 
			l_objAppointmentRecurrence.setRecurrencePattern(l_objRecurrencePattern);
			p_objOutLookAppointment.setRecurrence(l_objAppointmentRecurrence);
		} 
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_objYearly = null;
		}

		return p_objOutLookAppointment;

	}

	private MapiCalendar setMonthlyRecurrence(MapiCalendar p_objOutLookAppointment,Recurrence p_objRecurrence)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		Recurrence.Monthly l_objMonthly = p_objRecurrence.m_objMonthly;
		try
		{

			MapiCalendarMonthlyRecurrencePattern l_objRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			// Same parsing rule as the yearly case: a non-numeric day string ends the method with
			// no recurrence set.
			l_objRecurrencePattern.setDay(Integer.parseInt(l_objMonthly.m_strDayOfMonth));

			l_objRecurrencePattern.setPeriod(l_objMonthly.m_intInterval);
			l_objRecurrencePattern.setPatternType(2);

			l_objRecurrencePattern.setEndType(0x2022); //0x00002022 -- end After  m_intOccurrence Times  

			l_objRecurrencePattern.setOccurrenceCount(l_objMonthly.m_intOccurrence);
			// A zero count becomes 1. An item stored with 0 occurrences is written as a series
			// with one occurrence.
			if(l_objRecurrencePattern.getOccurrenceCount() == 0)
				l_objRecurrencePattern.setOccurrenceCount(1);


			MapiCalendarEventRecurrence l_objAppointmentRecurrence = new MapiCalendarEventRecurrence(); 
			l_objAppointmentRecurrence.setRecurrencePattern(l_objRecurrencePattern);
			p_objOutLookAppointment.setRecurrence(l_objAppointmentRecurrence);
		} 
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_objMonthly = null;
		}

		return p_objOutLookAppointment;

	}

	private MapiCalendar setWeaklyRecurrence(MapiCalendar p_objOutLookAppointment,Recurrence p_objRecurrence)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		Recurrence.Weekly l_objWeekly = p_objRecurrence.m_objWeekly;
		try
		{
			// Pattern type 1 with end type 0x2022 ends after the given number of occurrences. The
			// weekday value is a number passed through unchanged.
			MapiCalendarWeeklyRecurrencePattern l_objWeeklyRecurrence = new MapiCalendarWeeklyRecurrencePattern();
			l_objWeeklyRecurrence.setPatternType(1);				//Weekly Recurrence pattern
			l_objWeeklyRecurrence.setEndType(0x2022);				//end After  m_intOccurrence  Times 
			l_objWeeklyRecurrence.setPeriod(l_objWeekly.m_intInterval);
			l_objWeeklyRecurrence.setDayOfWeek(l_objWeekly.m_iWeekDaysInNumber);
			l_objWeeklyRecurrence.setOccurrenceCount(l_objWeekly.m_intOccurrence);

			// A zero count is raised to 1, as in the monthly case.
			if(l_objWeeklyRecurrence.getOccurrenceCount() == 0)
				l_objWeeklyRecurrence.setOccurrenceCount(1);

			MapiCalendarEventRecurrence l_CalendarEventRecurrence = new MapiCalendarEventRecurrence();
			l_CalendarEventRecurrence.setRecurrencePattern(l_objWeeklyRecurrence);
			p_objOutLookAppointment.setRecurrence(l_CalendarEventRecurrence);
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_objWeekly = null;
		}

		return p_objOutLookAppointment;
	}

	private MapiCalendar setDaillyRecurrence(MapiCalendar p_objOutLookAppointment,Recurrence p_objRecurrence)
	{
		String l_StrLogPrefix = MsgConvert$ContactToMSGConverter.decode("");
		String l_StrLogContext = MsgConvert$ContactToMSGConverter.decode("");
		Recurrence.Daily l_objDaily = p_objRecurrence.m_objDaily;
		try{

			// Pattern type 0 with the given day interval, ending after m_intOccurrence
			// occurrences.
			MapiCalendarDailyRecurrencePattern l_objDailyRecurrence = new MapiCalendarDailyRecurrencePattern();
			l_objDailyRecurrence.setPatternType(0);				//Daily Recurrence pattern
			
			l_objDailyRecurrence.setPeriod(l_objDaily.m_intInterval);
			l_objDailyRecurrence.setEndType(0x2022);				//end After  m_intOccurrence  Times 
			l_objDailyRecurrence.setOccurrenceCount(l_objDaily.m_intOccurrence);

			// A zero count is raised to 1 here as well.
			if(l_objDailyRecurrence.getOccurrenceCount() == 0)
				l_objDailyRecurrence.setOccurrenceCount(1);

			MapiCalendarEventRecurrence l_CalendarEventRecurrence = new MapiCalendarEventRecurrence();
			l_CalendarEventRecurrence.setRecurrencePattern(l_objDailyRecurrence);

			p_objOutLookAppointment.setRecurrence(l_CalendarEventRecurrence); 
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(l_StrLogPrefix + MsgConvert$ContactToMSGConverter.decode("") + l_StrLogContext
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			l_objDaily = null;
		}

		return p_objOutLookAppointment;
	}

	private String setAppointmentSubject(AppointmentItem l_objAppointmentItem)
	{
		String l_StrAppointmentSubject = null;

		try {
			// An absent or empty subject is replaced by a decoded default, so the calendar never
			// gets a null subject unless an exception is thrown.
			if(l_objAppointmentItem	.m_Subject != null && !l_objAppointmentItem	.m_Subject.isEmpty()) 
			{
				l_StrAppointmentSubject = l_objAppointmentItem.m_Subject.toString();
			}
			else
			{
				l_StrAppointmentSubject = MSGWriter$MSGManagerForAspose.decode("");
			}
		} 
		catch (Exception e)
		{
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.decode("")
					+ MSGWriter$MSGManagerForAspose.decode("") + MSGWriter$MSGManagerForAspose.decode("")
					+ e.getMessage());
			e.printStackTrace();
		}

		return l_StrAppointmentSubject;
	}

	private String splitlongSubjectPath(String m_StrOriginalFileName) 
	{
		String l_StrLogPrefix = MSGWriter$MSGManagerForAspose.decode("");
		String l_StrLogContext = MSGWriter$MSGManagerForAspose.decode("");
		try
		{	
			// if the name is 180 bytes or longer then it is cut to its first 180 bytes
			byte l_char [] = m_StrOriginalFileName.getBytes();
			if(l_char.length >= 180)
			{
				l_char =Arrays.copyOfRange(l_char, 0, 180);
				// The cut bytes are decoded with a charset whose name is itself a decoded string.
				String temp = new String(l_char, MSGWriter$MSGManagerForAspose.decode(""));	
				// The original and shortened names are put into CommonParam only while the
				// LongPath event runs and are cleared right after, so the listener must read them
				// inside eventRaised.
				CommonParam.m_StrOriginalFileName = m_StrOriginalFileName;
				m_StrOriginalFileName = temp;
				CommonParam.m_StrChangeFileName = m_StrOriginalFileName;
				// notify the listener about the shortened name
				StatusEventObject l_eventStatusEntry = new StatusEventObject();
				l_eventStatusEntry.setStatus(StatusEventObject.Status.LongPath);
				m_eventListener.eventRaised(l_eventStatusEntry);	
				CommonParam.m_StrOriginalFileName = null;
				CommonParam.m_StrChangeFileName = null;
			}

			// After any cut, a decoded regular expression is replaced, then a decoded substring,
			// and at most one trailing marker character is removed.
			m_StrOriginalFileName =m_StrOriginalFileName.replaceAll(MSGWriter$MSGManagerForAspose.decode(""),
					MSGWriter$MSGManagerForAspose.decode(""));

			if(m_StrOriginalFileName.contains(MSGWriter$MSGManagerForAspose.decode("")))
			{
				m_StrOriginalFileName = m_StrOriginalFileName.replace(MSGWriter$MSGManagerForAspose.decode(""),
						MSGWriter$MSGManagerForAspose.decode(""));
			}			

			if(m_StrOriginalFileName.endsWith(MSGWriter$MSGManagerForAspose.decode("")))
			{
				m_StrOriginalFileName = m_StrOriginalFileName.substring(0, m_StrOriginalFileName.length()-1);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(l_StrLogPrefix + MSGWriter$MSGManagerForAspose.decode("") + l_StrLogContext
					+ MSGWriter$MSGManagerForAspose.decode("") + e.getMessage());
		}
		// On an exception, the name is returned as far as it had been changed.
		return m_StrOriginalFileName;
	}

	@Override
	public boolean AddItem(Folder folderObj, CreateParams createParamsObj) 
	{
		// Calls Add with both flags false and a new ItemInfo.
		Boolean  deleteEventflg = false;
		ItemInfo itemInfoObj = new ItemInfo();
		Boolean  juncFlg = false;
		try 
		{
			this.Add(folderObj, createParamsObj, juncFlg, deleteEventflg, itemInfoObj);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// Returns true even when Add throws, so callers only learn of failures through events.
		return true;
	}

	@Override
	public boolean AddFolder(Folder folderObj) 
	{
		//MSG Special case handle
		try {
			//if it is note then we have to create a folder.
			if(folderObj.m_FolderType == FolderType.NOTE && CommonParam.m_boolIsFolderHierarchyCheck)
			{
				// The returned path is not used here. The side effect that matters is the folder
				// on disk, or a LongPath event if it could not be made.
				createDestinationPathFromFolderName(m_StrDestFoldPath, folderObj.m_folderPath);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return true;
	}

	private String createDestinationPathFromFolderName(String MsgDestinationPath, String folderFromPST) 
	{
		File l_ObjTempFile = null;
		String l_StrAbsolutePath;
		try
		{
			// combine path
			l_ObjTempFile = new File(MsgDestinationPath + MsgConvert$ContactToMSGConverter.decode("") + folderFromPST);
			// check for the destination path exist or not, if not then create it.
			if(! l_ObjTempFile.exists())
			{
				// When mkdirs fails, the attempted path goes into
				// CommonParam.m_StrOriginalFileName, the CDTPL fallback folder is made if needed,
				// and its path goes into m_StrChangeFileName. The shared event object then raises
				// LongPath; these statics are not cleared here.
				if(!l_ObjTempFile.mkdirs())
				{
					CommonParam.m_StrOriginalFileName = l_ObjTempFile.getAbsolutePath();
					l_ObjTempFile = null;

					l_ObjTempFile = new File(CommonParam.m_StrCDTPLFolderPath);
					if(!l_ObjTempFile.exists())
						l_ObjTempFile.mkdirs();

					CommonParam.m_StrChangeFileName= l_ObjTempFile.getAbsolutePath();

					m_objEventObject.setStatus(StatusEventObject.Status.LongPath);
					m_eventListener.eventRaised(m_objEventObject);
				}
			}
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decode("")
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();
		}
		finally
		{	
			// Returns the absolute path of whichever File is held at the end: the new folder, or
			// the CDTPL fallback folder after a failed mkdirs.
			l_StrAbsolutePath = l_ObjTempFile.getAbsolutePath();
		}
		return l_StrAbsolutePath;
	}


	@Override
	public boolean AddFolderItems(Folder folderObj,	GenericMessageItem[] items) {
		// Adding a batch of items is not handled by this writer; it returns false so callers can
		// tell.
		return false;

	}

	@Override
	public boolean AddFolderItems(Folder folderObj,	CreateParam[] itemsCreateParams) {
		return false;
	}

	/**
	 * The RaiseOn callbacks are empty here; this class reports through m_eventListener instead.
	 */
	@Override
	public void RaiseOnExportDriveFull() {
	}

	@Override
	public void RaiseOnExportFailure(ItemInfo itemInfoObj) {
	}

	@Override
	public void RaiseOnExportSuccess(ItemInfo itemInfoObj) {
	}

	@Override
	public void RaiseOnFileNameChanged(ExportFileInfo exportFileInfoObj) {	
	}

	/**
	 * Nothing is held that needs releasing.
	 */
	@Override
	public void Release() {	
	}

	@Override
	public String getOutputFilePath() {
		// Can return the CDTPL folder instead of the original destination, if a trimming helper
		// has redirected output.
		return m_StrDestinationPath;
	}

	@Override
	public void setOutputFilePath(String outputFilePath)	{
		// Also called by the trimming helpers to redirect output, so a caller's value can be
		// replaced between items.
		m_StrDestinationPath = outputFilePath;
	}

	@Override
	public boolean add(IEventObject eventMSGRecord) 
	{
		try
		{	
			// The class is matched exactly, so a subclass of AppointmentItem or ContactItems is
			// handled by saveMail. Every other item is cast to Mail there.
			if( eventMSGRecord.getClass() == AppointmentItem.class)	
			{
				saveCalendar(eventMSGRecord);
			}
			else if(eventMSGRecord.getClass() == ContactItems.class)
			{
				saveContact(eventMSGRecord);
			}
			else
			{
				saveMail(eventMSGRecord);			
			}
		}
		catch (Exception e) 
		{
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.decode("")
					+ MsgConvert$ContactToMSGConverter.decode("") + e.getMessage());
			e.printStackTrace();		
		}
		// Returns true whether or not the save worked; results arrive as events.
		return true;
	}


/**
 * Writes MSG file from given Message object.
 */

    /**
     * Write MSG file from the mail item.
     *
     * @param p_MapiMessage mail item.
     */
    private void saveMail(final IEventObject p_MapiMessage) {
        MailMessage l_message = null;
        String l_OutPutFilePath = null;
        Mail l_mapimessage = null;
        MapiMessage l_mapimessage1 = null;

        try {
            l_mapimessage = (Mail) p_MapiMessage;
            // The Mail must hold an Aspose MailMessage in its extra properties. It is converted to
            // a MapiMessage in Unicode format before flags, follow-up and categories are applied.
            l_message = (MailMessage) l_mapimessage.getExtraMailProperties();
            l_mapimessage1 = MapiMessage.fromMailMessage(l_message, MapiConversionOptions.getUnicodeFormat());
            l_mapimessage1 = setMapiMessageProperties(l_mapimessage, l_mapimessage1);
            // The name is built from the mail's naming convention and its SentOn date, then made
            // unique in the destination folder before saving.
            String namingConvension = getNamingConvension(l_mapimessage, l_message, l_mapimessage.SentOn, m_StrDestinationPath);
            m_StrSubjectName = namingConvension;
            l_OutPutFilePath = getMSGFilePath(m_StrDestinationPath, namingConvension);
            l_mapimessage1.save(l_OutPutFilePath);
            // The listener receives the MailFound status value itself, not the shared status
            // object.
            m_eventListener.eventRaised(StatusEventObject.Status.MailFound);
        } catch (Exception exception) {
            // A disk-full cause is reported first, with the attempted path and a size of 1. Then,
            // if a path was chosen, a missing file is logged as a failure row, while a file that
            // exists is still reported as Found.
            boolean isLowDiskSpace = isLowDiskSpace(exception);
            if (isLowDiskSpace) {
                DiskFull objDiskFull = new DiskFull();
                objDiskFull.seDestinationPath(l_OutPutFilePath);
                objDiskFull.setMailSize(1);

                m_eventListener.eventRaised(objDiskFull);
                objDiskFull = null;
            }
            // When the exception came before a path was built, no failure row is written; only the
            // disk-full check can report.
            if (l_OutPutFilePath != null && !l_OutPutFilePath.isEmpty()) {
                File fileobj = new File(l_OutPutFilePath);
                if (!fileobj.exists()) {
                    mailFailure(l_message, l_mapimessage, exception);
                    fileobj = null;
                } else {
                    m_eventListener.eventRaised(StatusEventObject.Status.Found);
                }
            }
        } catch (OutOfMemoryError e1) {
            // Out of memory is handled apart from other exceptions: the static mail-failure flag
            // is set and the CSV row is built here, because mailFailure takes an Exception, not an
            // Error.
            CommonParam.isMailFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(e1.getMessage());
            objCsvManager.setFolderPath(l_mapimessage.geFolderPath());
            objCsvManager.setFolderName(l_mapimessage.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (l_message != null) {
                if (l_message.getSubject() != null && !l_message.getSubject().isEmpty()) {
                    objCsvManager.setMailSubject(l_message.getSubject());
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

            // One leading and one trailing separator character are cut from the folder path. A
            // path that starts with the separator loses only that first character.
            if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  e1.getMessage());
            e1 = null;
        } finally {
            l_OutPutFilePath = null;
            l_message = null;
            l_mapimessage = null;
            l_mapimessage1 = null;
            // Both subject names are cleared so the next item's naming does not see this one's
            // subject.
            m_StrSubjectName = null;
            CommonParam.m_StrSubjectName = null;
        }
    }

    /**
     * Write MSG file in the Contact item.
     *
     * @param p_ContactItems contact item.
     */
    private void saveContact(final IEventObject p_ContactItems) {
        String l_mapimessage = null;
        String l_OutPutFilePath = null;
        ContactItems l_contactItem = null;
        MapiContact l_MapiContact = null;

        try {
            l_contactItem = (ContactItems) p_ContactItems;
            // The contact's extra properties must hold a MapiContact.
            l_MapiContact = (MapiContact) l_contactItem.getExtraMailProperties();

            // contactReplace is 0, so the subject limit is 186 bytes and the full-path limit is
            // 1020 bytes. The destination folder is used as the name prefix, with an empty pattern
            // text.
            l_mapimessage = getContactTrimedSubject(0,l_MapiContact,m_StrDestinationPath,"");
            l_OutPutFilePath = getMSGFilePath(m_StrDestinationPath, l_mapimessage);
            // Saved with format argument 2; ContactFound is raised only after the save returns.
            l_MapiContact.save(l_OutPutFilePath,2);
            m_eventListener.eventRaised(StatusEventObject.Status.ContactFound);
        } catch (Exception exception) {
            boolean isLowDiskSpace = isLowDiskSpace(exception);

            if (isLowDiskSpace) {
                DiskFull objDiskFull = new DiskFull();
                objDiskFull.seDestinationPath(l_OutPutFilePath);
                objDiskFull.setMailSize(1);

                m_eventListener.eventRaised(objDiskFull);
                objDiskFull = null;
            }
            // A file present after the exception counts as Found; a missing file becomes a failure
            // row.
            if (l_OutPutFilePath != null && !l_OutPutFilePath.isEmpty()) {
                File fileObj=new File(l_OutPutFilePath);
                if (!fileObj.exists()) {
                    contactFailure(l_MapiContact, l_contactItem, exception, l_mapimessage);
                    fileObj = null;
                } else {
                    m_eventListener.eventRaised(StatusEventObject.Status.Found);
                }
            }
        } catch (OutOfMemoryError e1) {
            CommonParam.isContactFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(e1.getMessage());
            // Contacts give no folder path, so the folder name fills both the path and the name
            // column.
            objCsvManager.setFolderPath(l_contactItem.getFolderName());
            objCsvManager.setFolderName(l_contactItem.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (l_MapiContact != null) {
                // The row's subject is the trimmed file name, with a decoded default when that is
                // empty.
                if (l_mapimessage != null && !l_mapimessage.isEmpty()) {
                    objCsvManager.setMailSubject(l_mapimessage);
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }
             if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                 objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
             }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
               objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  e1.getMessage());
            e1 = null;
        } finally {
            l_contactItem = null;
            l_MapiContact = null;
            l_mapimessage = null;
            l_OutPutFilePath = null;
            m_StrSubjectName = null;
            CommonParam.m_StrSubjectName = null;
        }
    }

    /**
     * Write MSG file in the Mapi Calendar item.
     *
     * @param p_Appointment appoitment object.
     */
    private void saveCalendar(final IEventObject p_Appointment) {
        AppointmentItem l_apptItem = null;
        String l_OutPutFilePath = null;
        MapiCalendar l_MapiCalendar = null;

        try {
            l_apptItem = (AppointmentItem) p_Appointment;
            // The appointment's extra properties must hold a MapiCalendar.
            l_MapiCalendar = (MapiCalendar) l_apptItem.getExtraMailProperties();

            String l_trimedStrSubject = getCalendarTrimedSubject(0,l_MapiCalendar,m_StrDestinationPath,"",l_apptItem);
            // The demo flag is compared with a decoded value; when it matches, a decoded prefix is
            // put in front of the name.
            if (l_apptItem.m_strIsDemoVersion.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                l_trimedStrSubject = MSGWriter$MSGManagerForAspose.b("") + l_trimedStrSubject;
            }

            // A name that starts with a decoded marker has that first character replaced by a
            // decoded prefix.
            if (l_trimedStrSubject.startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                l_trimedStrSubject = l_trimedStrSubject.substring(1, l_trimedStrSubject.length());
                l_trimedStrSubject = MSGWriter$MSGManagerForAspose.b("") + l_trimedStrSubject;
            }

            l_OutPutFilePath = getMSGFilePath(m_StrDestinationPath, l_trimedStrSubject);
            // Saved with format argument 1; CalendarFound is raised only after the save returns.
            l_MapiCalendar.save(l_OutPutFilePath,1);
            m_eventListener.eventRaised(StatusEventObject.Status.CalendarFound);

        } catch (Exception exception) {
            boolean isLowDiskSpace = isLowDiskSpace(exception);
            if (isLowDiskSpace) {
                DiskFull diskfull = new DiskFull();
                diskfull.seDestinationPath(l_OutPutFilePath);
                diskfull.setMailSize(1);

                m_eventListener.eventRaised(diskfull);
                diskfull = null;
            }
            // As with mail and contacts, a file that exists after the exception is reported as
            // Found, and a missing one becomes a failure row.
            if (l_OutPutFilePath != null && !l_OutPutFilePath.isEmpty()) {
                File fileObj = new File(l_OutPutFilePath);

                if (!fileObj.exists()) {
                    calendarFailure(l_MapiCalendar, l_apptItem, exception);
                    fileObj = null;
                } else {
                    m_eventListener.eventRaised(StatusEventObject.Status.Found);
                }
            }
        } catch (OutOfMemoryError e1) {
            CommonParam.isCalendarFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(e1.getMessage());
            // Folder name fills both columns, as in the contact path.
            objCsvManager.setFolderPath(l_apptItem.getFolderName());
            objCsvManager.setFolderName(l_apptItem.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (l_MapiCalendar != null) {
                // The subject comes from the MapiCalendar itself, with a decoded default when
                // empty.
                if (l_MapiCalendar.getSubject() != null && !l_MapiCalendar.getSubject().isEmpty()) {
                    objCsvManager.setMailSubject(l_MapiCalendar.getSubject());
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

            if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  e1.getMessage());
            e1 = null;
        } finally {
            l_apptItem = null;
            l_OutPutFilePath = null;
            l_MapiCalendar = null;
            m_StrSubjectName = null;
            CommonParam.m_StrSubjectName = null;
        }
    }

    /**
     * Write CSV file, if failure occurs.
     *
     * @param p_MailMessage mail message.
     * @param l_mapimessage mail item.
     * @param p_exp         exceptions.
     */
    private void mailFailure(MailMessage p_MailMessage, Mail l_mapimessage,
                              Exception p_exp) {
        try {
            // Sets the static mail-failure flag before reporting. The CSVManager row carries the
            // exception message, folder path and name, a decoded status and the subject.
            CommonParam.isMailFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(p_exp.getMessage());
            objCsvManager.setFolderPath(l_mapimessage.geFolderPath());
            objCsvManager.setFolderName(l_mapimessage.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            // With no Aspose message, the subject column is left unset.
            if (p_MailMessage != null) {
                if (p_MailMessage.getSubject() != null && !p_MailMessage.getSubject().isEmpty()) {
                    objCsvManager.setMailSubject(p_MailMessage.getSubject());
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

             // One leading and one trailing separator character are stripped from the folder path
             // before the row is sent.
             if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            p_exp.printStackTrace();
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            p_exp = null;
        } catch (Exception exception) {
            // If building the row fails, the original exception's message is logged, not the new
            // one.
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Write CSV file, if failure occurs.
     *
     * @param l_MapiContact MAPI contact.
     * @param l_contactItem contact item.
     * @param p_exp         exceptions.
     * @param l_mapimessage trimmed contact subject.
     */
    private void contactFailure(MapiContact l_MapiContact, 
                                ContactItems l_contactItem, 
                                Exception p_exp, 
                                String l_mapimessage) {
        try {
            // Same report as mailFailure, but for contacts, and the subject is the trimmed file
            // name passed in.
            CommonParam.isContactFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(p_exp.getMessage());
            objCsvManager.setFolderPath(l_contactItem.getFolderName());
            objCsvManager.setFolderName(l_contactItem.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            // The subject is filled only when a MapiContact exists, with a decoded default for an
            // empty name.
            if (l_MapiContact != null) {
                if (l_mapimessage != null && !l_mapimessage.isEmpty()) {
                    objCsvManager.setMailSubject(l_mapimessage);
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

             if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

          if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            p_exp.printStackTrace();

            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            p_exp = null;
        } catch (Exception exception) {
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Write CSV file, if failure occurs.
     *
     * @param l_MapiCalendar MAPI calendar.
     * @param l_apptItem     AppointmentItem object.
     * @param p_exp          exceptions.
     */
    private void calendarFailure(MapiCalendar l_MapiCalendar,
                                  AppointmentItem l_apptItem,
                                  Exception p_exp) {
        try {
            // Calendar version of the failure report; it sets the static calendar-failure flag.
            CommonParam.isCalendarFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(p_exp.getMessage());
            objCsvManager.setFolderPath(l_apptItem.getFolderName());
            objCsvManager.setFolderName(l_apptItem.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            // The subject is read from the MapiCalendar, with a decoded default when empty.
            if (l_MapiCalendar != null) {
                if (l_MapiCalendar.getSubject() != null && !l_MapiCalendar.getSubject().isEmpty()) {
                    objCsvManager.setMailSubject(l_MapiCalendar.getSubject());
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

            if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            p_exp.printStackTrace();
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            p_exp = null;
        } catch (Exception exception) {
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Check whether the exception indicates low drive space.
     *
     * @param p_Exception exceptions.
     * @return true if drive is low.
     */
    private boolean isLowDiskSpace(final Exception p_Exception) {
        try {
            // A cause whose message contains a decoded disk-full text counts as low disk space.
            if (p_Exception.getCause() != null) {
                if (p_Exception.getCause().getMessage() != null) {
                    if (p_Exception.getCause().getMessage().contains(MsgConvert$ContactToMSGConverter.u(""))) {
                        return true;
                    }
                }
            }

            if (p_Exception.getStackTrace() != null) {
                if (p_Exception.getStackTrace()
                        .toString()
                        .contains(MsgConvert$ContactToMSGConverter.u(""))) {
                    return true;
                }
            }
        } catch (Exception l_Exception) {
            LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.u("")
                            + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("") 
                            +  l_Exception.getMessage());
        }

        // False when neither check matches or when the check itself throws.
        return false;
    }



	// Trims the contact subject to a byte limit and reports the renamed output through the event listener.
	private String getContactTrimedSubject(int contactReplace, MapiContact contactObj, String finalSubject,
			String subtext) {

		// contactReplace is the count of bytes kept for other name parts. With 0, the subject may
		// be up to 186 bytes and the full path up to 1020 bytes.
		int maxSubjectSize = 186 - contactReplace;

		String subject = null;
		CSVManager manager = null;
		try {
			subject = getContactSubject(contactObj);
			String realSubject = finalSubject + MSGWriter$MSGManagerForAspose.b("") + subject + MSGWriter$MSGManagerForAspose.b("");
			// When the whole path is too long, the item is redirected to the CDTPL folder even if
			// its subject is short. For example, a 900-byte folder plus a 150-byte subject passes
			// 1020 and is redirected with the subject uncut.
			if (realSubject.getBytes().length >= 1020 - contactReplace) {

				// A subject of 186 bytes or more is cut to its first 186 bytes and decoded as
				// UTF-8. A trailing marker character left by the cut is removed.
				if (subject.getBytes().length >= maxSubjectSize) {
					byte[] byteString = subject.getBytes();
					byte[] byteSubject = Arrays.copyOfRange(byteString, 0, maxSubjectSize);

					String cdtplSubject = new String(byteSubject, StandardCharsets.UTF_8);

					if(cdtplSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))){
						cdtplSubject = cdtplSubject.substring(0,cdtplSubject.length()-1);
					}					
					manager = new CSVManager();
					// The CSV row records both names, the original with the full subject and the
					// new one under the CDTPL folder, so the rename can be traced.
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
				// The CDTPL folder is made if missing, and output is switched to it before the row
				// is sent.
				File outputFilePath = new File(CommonParam.m_StrCDTPLFolderPath);
				if (!outputFilePath.exists()) {
					outputFilePath.mkdirs();
				}
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
				m_eventListener.eventRaised(manager);				
			} else {
				// When the path fits but the subject alone is too long, the subject is cut the
				// same way and output is redirected too.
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
					// When nothing was cut but the destination ends with a decoded marker, a
					// rename row is still sent through cdtplEventRaised.
					if (finalSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {						
						cdtplEventRaised(subject,subtext);
					}
				}
			}
			// A decoded regular expression is replaced in the final subject, whichever branch ran.
			subject = subject.replaceAll(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + e.getMessage());
		} 
		// Returns null if getContactSubject or an earlier step threw.
		return subject;
	}

	// Trims the calendar subject to a byte limit and reports the renamed output through the event listener.
	private String getCalendarTrimedSubject(int contactReplace, MapiCalendar calendarObject, String finalSubject, String subtext,
			AppointmentItem appointmentItem) {

		// Same limits as the contact version: 186 minus contactReplace for the subject, 1020 minus
		// contactReplace for the full path.
		int maxSubjectSize = 186 - contactReplace;
		String subject = null;
		CSVManager manager = null;
		try {
			// The subject comes from the appointment, not the MapiCalendar.
			subject = getCalendarSubject(calendarObject, appointmentItem);
			String realSubject = finalSubject + MSGWriter$MSGManagerForAspose.b("") + subject + MSGWriter$MSGManagerForAspose.b("");
			// With the path over the limit, output goes to the CDTPL folder in every case. The
			// subject is cut only if it is 186 bytes or more.
			if (realSubject.getBytes().length >= 1020 - contactReplace) {
				
				if (subject.getBytes().length >= maxSubjectSize) {
					byte[] byteString = subject.getBytes();
					byte[] byteSubject = Arrays.copyOfRange(byteString, 0, maxSubjectSize);
					String cdtplSubject = new String(byteSubject, StandardCharsets.UTF_8);

					if(cdtplSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))){
						cdtplSubject = cdtplSubject.substring(0,cdtplSubject.length()-1);
					}

					manager = new CSVManager();
					// Unlike the contact version, the names here use the subject directly, not a
					// pattern text.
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
					// The path fits, but a long subject is still cut and output redirected.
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
					// When nothing was cut but the destination ends with a decoded marker,
					// calendarCDTPLEventRaised reports the name.
					if (finalSubject.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
						calendarCDTPLEventRaised(subject,subtext);
					}
				}
			}
			// The decoded replacement runs on the final subject whichever branch ran.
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
			// CommonParam.m_StrOriginalFileName is set elsewhere; if it is null here, Java string
			// joining writes the text null into the name.
			manager.setOriginalFileName(
					CommonParam.m_StrOriginalFileName + MsgConvert$ContactToMSGConverter.u("") + cdtplSubject + MsgConvert$ContactToMSGConverter.u(""));
			manager.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + MsgConvert$ContactToMSGConverter.u("") + cdtplSubject + MsgConvert$ContactToMSGConverter.u(""));
			manager.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
			manager.setFailStatus(MsgConvert$ContactToMSGConverter.u(""));
			// Sends a rename row for a name that was not cut, so the listener records the item
			// under the CDTPL folder.
			m_eventListener.eventRaised(manager);
			
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("")
					+ MsgConvert$ContactToMSGConverter.u("") + e.getMessage());
		} 
	}

	private void cdtplEventRaised(String subject, String finalSubject) {
		try {
			CSVManager manager = new CSVManager();
			// The second parameter is the naming pattern. The subject replaces a decoded token in
			// it for both the original and the changed name.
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
			// The first non-empty value wins: display name, given name, surname, job title,
			// company name, then a decoded default. A contact with only a given name is named by
			// it.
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

			// A decoded character is replaced in the chosen subject before it is stored in
			// CommonParam.m_StrSubjectName for the rest of the program.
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


// Builds subjects, sender names and file names for mail items, and applies follow-up
// and category settings to MAPI messages.

	private String getCalendarSubject(final MapiCalendar mapiCalendar, final AppointmentItem appointmentItem) {
		String strSubject = null;

		try {
			// A null or empty appointment subject becomes a decoded default.
			if ((appointmentItem.m_Subject == null) || appointmentItem.m_Subject.equals("")) {
				strSubject = MSGWriter$MSGManagerForAspose.b("");
			} else {
				strSubject = appointmentItem.m_Subject;
			}

			if (strSubject.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				strSubject = strSubject.replace(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			}

			// The subject is shared through CommonParam until the save's finally block clears it.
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
			// An empty subject becomes a decoded default. A null subject throws here, is logged,
			// and null is returned.
			if (objMail.getSubject().equals("")) {
				strSubject = MSGWriter$MSGManagerForAspose.b("");
			} else {
				strSubject = objMail.getSubject();
			}

			if (strSubject.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				strSubject = strSubject.replace(MSGWriter$MSGManagerForAspose.b(""), MSGWriter$MSGManagerForAspose.b(""));
			}
			// The subject is stored in CommonParam, as for contacts and calendars.
			CommonParam.m_StrSubjectName = strSubject;
		} catch (Exception exception) {
			LogFile.writeMsg(this.getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("")
					+ MSGWriter$MSGManagerForAspose.b("") + exception.getMessage());
		}
		return strSubject;
	}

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

			// For example, a 20-character sender and a 14-character date give a length of 34, so
			// the subject limit is 152 bytes and the full-path limit 986 bytes.
			if ((strNamingConvensionWithQuote.getBytes().length) >= (1020 - _intFileNameLenght)) {
				bt_namingconv = strMail.getBytes();

				// The subject is cut to nMaxLen bytes and decoded as UTF-8, and a trailing marker
				// character is removed.
				if (bt_namingconv.length >= nMaxLen) {
					bt_namingconv = Arrays.copyOfRange(bt_namingconv, 0, nMaxLen);
					strTrimmedMail = new String(bt_namingconv, StandardCharsets.UTF_8);

					if (strTrimmedMail.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
						strTrimmedMail = strTrimmedMail.substring(0, strTrimmedMail.length() - 1);
					}
					objMSGCSVManager = new CSVManager();
					// The original name puts the full subject into the pattern; the changed name
					// puts the cut subject into the pattern under the CDTPL folder.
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
				// Made when missing, and output is switched to it, so later items are also written
				// there until the path is reset.
				objCDTPLFolder = new File(CommonParam.m_StrCDTPLFolderPath);

				if (!objCDTPLFolder.exists()) {
					objCDTPLFolder.mkdirs();
				}
				setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
				m_eventListener.eventRaised(objMSGCSVManager);
			} else {
				Buffer = strMail.getBytes();

				// The path fits, but a long subject is still cut and output redirected.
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
					// When nothing was cut but the folder ends with a decoded marker,
					// cdtplEventRaised still reports a rename row.
					if (strFileName.endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
						cdtplEventRaised(strMail, strNamingConvension);
					}
				}
			}
			// A decoded regular expression is replaced in the final subject whichever branch ran.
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
			// The sender address is preferred, then the sender name, then a decoded default. A
			// decoded character is then replaced in the result.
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
		// The pattern comes from the mail. Each token check below looks at that original pattern,
		// while replacements are made on the working copy.
		String c_namingconv = mail.m_strNamingConvention;

		try {
			n_from = getFromAddress(mail);

			// For a date token, two decoded markers are first swapped, then the text between two
			// other markers is read as a SimpleDateFormat pattern. The received date is formatted
			// with it and the formatted text replaces the pattern text; a pattern yyyyMMdd gives
			// eight digits, so datelenght is 8.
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

				// Leftover markers around the date are removed.
				if (c_namingconv.contains(MSGWriter$MSGManagerForAspose.b(""))) {
					c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), "");
				}
				if (c_namingconv.contains(MSGWriter$MSGManagerForAspose.b(""))) {
					c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), "");
				}
			}

			// The sender replaces its token, and its length is kept so the subject budget can
			// allow for it.
			if (mail.m_strNamingConvention.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				namelenght = n_from.length();
				c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), n_from);
			}

			// The subject is filled in last, so getTrimedSubject knows how many bytes the sender
			// and date already use.
			if (mail.m_strNamingConvention.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				n_subject = getTrimedSubject((namelenght + datelenght), objMail, _strFileName, c_namingconv);
				c_namingconv = c_namingconv.replace(MSGWriter$MSGManagerForAspose.b(""), n_subject);
			}

			// The auto-increment token replaces the whole name with the next value of a static
			// counter shared across instances. A counter at 41 gives the name 42.
			if (mail.m_strNamingConvention.contains(MSGWriter$MSGManagerForAspose.b(""))) {
				CommonParam.m_intAutoIncrement++;
				c_namingconv = String.valueOf(CommonParam.m_intAutoIncrement);
			}

			// Demo items get a decoded prefix. A name that starts with a decoded marker then has
			// that first character swapped for another decoded prefix.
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
		// If an exception is thrown part way, the pattern is returned with only the replacements
		// made so far.
		return c_namingconv;
	}

	private MapiMessage setMapiMessageProperties(final Mail mail, MapiMessage objMapiMessage) {
		try {
			// Follow-up is applied only when the Mail carries options.
			if (mail.m_objFollowUpOptions != null) {
				objMapiMessage = setFollowup(mail, objMapiMessage);
			}

			// Clearing bit 1, the MAPI read flag, in the message flags marks the saved message as
			// unread.
			if (mail.UnRead) {
				objMapiMessage.setMessageFlags(objMapiMessage.getFlags()&~1L);
			}
			// Categories are applied to every message, whether or not follow-up ran.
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

			// A null or empty flag request means no follow-up, and the message is returned
			// unchanged.
			if ((objFollowUpOptions.getFlagRequest() == null) || objFollowUpOptions.getFlagRequest().isEmpty()) { // return if follow up is not enabled
				return objMapiMessage;
			}
			objCalendar = Calendar.getInstance();
			objCalendar.setTime(objFollowUpOptions.getStartDate());
			// Start and due dates each move forward one day by setting DAY_OF_MONTH. Calendar is
			// lenient by default, so day 31 plus one rolls into the next month.
			objCalendar.set(Calendar.DAY_OF_MONTH, objCalendar.get(Calendar.DAY_OF_MONTH) + day);

			// The Mail's own options object is changed in place, so running this twice on one Mail
			// shifts the dates by two days.
			objFollowUpOptions.setStartDate(objCalendar.getTime());

			objCalendar.setTime(objFollowUpOptions.getDueDate());
			objCalendar.set(Calendar.DAY_OF_MONTH, objCalendar.get(Calendar.DAY_OF_MONTH) + day);
			objFollowUpOptions.setDueDate(objCalendar.getTime());

			// The shifted options are written onto the MapiMessage through FollowUpManager.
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



	private MapiMessage setCategory(Mail mail, MapiMessage msg) {
		try {
			if(mail.m_Categories != null && !mail.m_Categories.isEmpty()) {
				// The category string is split on a decoded separator, and each part is passed in
				// its own one-element array.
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
		// The exception message goes into a static field before the Failed status is raised, so
		// the listener can read the reason.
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
			// getUsableSpace returns 0 when the path does not name an existing location, and that
			// case gives true here.
			totalSpace = f.getUsableSpace();
			if(totalSpace == 0) {
				isAvaialbleDiskSpace = true;
			} else if(totalSpace < CommonParam.m_LongMailSize) {
				isAvaialbleDiskSpace = true;
			} else {
				// False only when usable space is nonzero and at least CommonParam.m_LongMailSize.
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
			// An empty Aspose subject becomes a decoded default before it is stored in
			// CommonParam.
			if(mailAspose.getSubject().equals("")) {
				strSubName = MsgConvert$ContactToMSGConverter.decodeText("");
			} else {
				strSubName = mailAspose.getSubject();
		}
		CommonParam.m_StrSubjectName = strSubName;
		// The subject goes through the two-argument length check unless the static naming setting
		// equals a decoded value.
		if(!CommonParam.m_StrNamingConvension.equals(MsgConvert$ContactToMSGConverter.decodeText(""))) {
			strSubName = splitlongSubjectPath(strSubName , subName);
		}
		String strSenderMail;
		// The sender address is preferred, then the sender name, then a decoded default, with one
		// decoded character replaced.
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
		// When the naming convention gives an empty name, the subject alone is used.
		if (StrSubName.equals("")) {
			StrSubName = strSubName;
		}
		
		// Demo mode, read from a static flag here rather than from the Mail, adds a decoded
		// prefix.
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
		// This version always runs the length check on the subject.
		strSubName = splitlongSubjectPath(strSubName , subName);
		String strSenderMail;
		// The From address is preferred, then the Sender address, then a decoded default.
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
		
		// As in the other version, an empty result from the naming convention falls back to the
		// subject.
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
			// The static naming pattern is changed in place, so its marker replacements carry over
			// to every later call.
			if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {

				if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
					CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(
							MsgConvert$ContactToMSGConverter.decodeText(""), MsgConvert$ContactToMSGConverter.decodeText(""));
				}
				if (CommonParam.m_StrNamingConvension.contains(MsgConvert$ContactToMSGConverter.decodeText(""))) {
					CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(
							MsgConvert$ContactToMSGConverter.decodeText(""), MsgConvert$ContactToMSGConverter.decodeText(""));
				}

				// The text between two decoded markers is used as a SimpleDateFormat pattern. The
				// received date is formatted with it, and the formatted text replaces the pattern
				// text.
				String strBraceName = CommonParam.m_StrNamingConvension.substring(
						CommonParam.m_StrNamingConvension.indexOf(MsgConvert$ContactToMSGConverter.decodeText("")) + 1,
						CommonParam.m_StrNamingConvension.indexOf(MsgConvert$ContactToMSGConverter.decodeText("")));
				SimpleDateFormat DtSmtp = new SimpleDateFormat(strBraceName);
				String strDateFormat = DtSmtp.format(dtReceivedDate);
				String strAutoIncrement = CommonParam.m_StrNamingConvension.replace(
						strBraceName, strDateFormat);
				
				// The name only gets pattern text here, inside the date branch. The sender and
				// subject replacements below work on that text, so with no date token the name
				// stays empty unless the counter token applies.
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
			
			// The counter token replaces the whole name with the next value of the shared static
			// counter.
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
			
			// Names of 180 bytes or more, in the platform default charset, are cut to 180 bytes
			// and decoded as UTF-8. A CSV row records the old and new names, and output is
			// switched to the CDTPL folder.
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
			
			// A decoded regular expression and a decoded substring are replaced, then at most one
			// trailing marker character is removed.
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
			// The shared original and changed names are cleared on every exit, so the next call
			// cannot reuse them.
			CommonParam.m_StrOriginalFileName = null;
			CommonParam.m_StrChangeFileName = null;
			strFolderPath = null;
		}
		return fileName;
	}

	private MailMessage setPriority(Mail mail, MailMessage msg) {
		try {
			// Importance 0, 1 and 2 map to Low, Normal and High. Any other value leaves the
			// message's priority unchanged.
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
	
	
	/**
	 * Nothing to dispose of.
	 */
	@Override
	public void dispose() {

	}

	public boolean addItem(Object item) {
		
		// This item path is not handled here and always returns false.
		return false;
	}

	/**
	 * No output file is created; each item is saved as its own MSG file.
	 */
	@Override
	public void createOutputFile(String path) {	
	}
	
	/**
	 * @return the m_eventListener
	 */
	public IEventListener get_eventListener() {
		// Returns the listener given to setEventListener, or null before that call.
		return m_eventListener;
	}
	/**
	 * @param m_eventListener the m_eventListener to set
	 */
	@Override
	public void setEventListener(IEventListener m_eventListener) {
		// Must run before add, AddItem or AddFolder, since those paths call the listener with no
		// null check.
		this.m_eventListener = m_eventListener;
	}
}
