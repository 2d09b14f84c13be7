package MelnoVan;

import Logger.LogFile;
import TelroRen.Attachment;
import TelroRen.ContactItems;
import TorsaTix.IEventListener;
import TorsaTix.StatusEventObject;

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

public class MSGManagerForAspose extends MSGWriter
{
	private IEventListener m_eventListener = null;
	private String m_strTempFilePath = null;
	/** Status object passed to the event listener. */
	private StatusEventObject m_objEventObject = null;
	
	private void saveContactsInMSG(ContactItems Contact,String MsgStoreFileName)
	{
		String strLogPrefix = MsgConvert.ContactToMSGConverter.u("");
		String strLogContext = MsgConvert.ContactToMSGConverter.u("");
		MapiContact mContact = new MapiContact();
		MapiContactNamePropertySet pset;
		String Attachment_file_name=null;
		
		try
		{
			pset = new MapiContactNamePropertySet();
			
			mContact.setNameInfo(pset);
			if(Contact.m_Category != null)
			{
				String[] ary = new String[1];
				ary[0] = Contact.m_Category;
				mContact.setCategories(ary);
			}	

			/* Name Info */
			if(Contact.m_FullName != null && !Contact.m_FullName.isEmpty())
			{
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
		
			mContact.getNameInfo().setFileUnderID(Contact.m_FileUnderId);

		}
		catch(Exception e)
		{
			LogFile.writeMsg
			(
				strLogPrefix
				+ MsgConvert.ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert.ContactToMSGConverter.u("")
				+ MsgConvert.ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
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
				+ MsgConvert.ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert.ContactToMSGConverter.u("")
				+ MsgConvert.ContactToMSGConverter.u("")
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
				+ MsgConvert.ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert.ContactToMSGConverter.u("")
				+ MsgConvert.ContactToMSGConverter.u("")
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
				+ MsgConvert.ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert.ContactToMSGConverter.u("")
				+ MsgConvert.ContactToMSGConverter.u("")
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
				+ MsgConvert.ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert.ContactToMSGConverter.u("")
				+ MsgConvert.ContactToMSGConverter.u("")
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
				+ MsgConvert.ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert.ContactToMSGConverter.u("")
				+ MsgConvert.ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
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
				+ MsgConvert.ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert.ContactToMSGConverter.u("")
				+ MsgConvert.ContactToMSGConverter.u("")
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
			
			if(Contact.m_Birthday != null && !Contact.m_Birthday.isEmpty())
				mContact.getEvents().setBirthday(Contact.m_BirthdayDateValue);
		
			if(Contact.m_Anniversary != null && !Contact.m_Anniversary.isEmpty())
				mContact.getEvents().setWeddingAnniversary(Contact.m_AnniversaryDateValue);
		
			if(Contact.m_Children != null && !Contact.m_Children.isEmpty())
			{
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
				+ MsgConvert.ContactToMSGConverter.u("")
				+ strLogContext
				+ MsgConvert.ContactToMSGConverter.u("")
				+ MsgConvert.ContactToMSGConverter.u("")
				+ e.getMessage()
			);
		}
		try
		{
			if((Contact.Attachments != null))
			{
				for (int i=0;i<Contact.Attachments.size();i++)
				{
					Attachment Attfile = (Attachment) Contact.Attachments.get(i);
					try
					{
						if(Attfile.AttachmentContactPhoto)
						{
							String Attachment_extention = null;
							MapiContactPhoto UploadPhoto = null;
							
							if(Attfile.Extension != null && !Attfile.Extension.isEmpty())
							{
								Attachment_extention = Attfile.Extension;
							}
							else
							{
								if(Attfile.FileName != null && !Attfile.FileName.isEmpty() && Attfile.FileName.contains(MsgConvert.ContactToMSGConverter.u("")))
								{
									Attachment_extention = Attfile.FileName.substring(Attfile.FileName.lastIndexOf(MsgConvert.ContactToMSGConverter.u("")));
								}
							}
							
							// The second argument is the photo's image format code
							if(!Attachment_extention.equalsIgnoreCase(MsgConvert.ContactToMSGConverter.u("")) && !Attachment_extention.equalsIgnoreCase(MsgConvert.ContactToMSGConverter.u("")))
							{
								if(Attachment_extention.equalsIgnoreCase(MsgConvert.ContactToMSGConverter.u("")))
								{
									UploadPhoto = new MapiContactPhoto(Attfile.AsArray, 3);
								}
								else if(Attachment_extention.equalsIgnoreCase(MsgConvert.ContactToMSGConverter.u("")))
								{
									UploadPhoto = new MapiContactPhoto(Attfile.AsArray, 1);
								}
								else if(Attachment_extention.equalsIgnoreCase(MsgConvert.ContactToMSGConverter.u("")))
								{
									UploadPhoto = new MapiContactPhoto(Attfile.AsArray, 4);
								}
								else if(Attachment_extention.equalsIgnoreCase(MsgConvert.ContactToMSGConverter.u("")))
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
							mContact.getAttachments().add(Attfile.FileName, Attfile.AsArray);
						}
						else if(Attfile.AsArray == null && Attfile.IsEmbeded)
						{
							Attachment_file_name = createEmbeddedAttachment(Attachment_file_name, Attfile);
							String Attachment_dest_file = FilenameUtils.getBaseName(Attachment_file_name);
							File file = new File(Attachment_file_name);
							FileInputStream is = new FileInputStream(file);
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
		    File Msgfile = new File(m_strTempFilePath + MsgConvert.ContactToMSGConverter.u("") + UUID.randomUUID().toString() + MsgConvert.ContactToMSGConverter.u(""));
			mContact.save(new FileOutputStream(Msgfile), 2);
			 
			mMessage = MapiMessage.fromFile(Msgfile.getAbsolutePath());
			Msgfile = null;
			
			final FollowUpOptions fopt = new FollowUpOptions();
			fopt.setStartDate(Contact.m_CreationTime);
			fopt.setDueDate(Contact.m_CreationTime);
			fopt.setRecipientsFlagRequest(Contact.m_FlagRequest);
			fopt.setRecipientsReminderTime(Contact.ReminderTime);
	
			if(Contact.m_Categories != null && !Contact.m_Categories.isEmpty())
			{
				mContact.setCategories(Contact.m_Categories.split(MsgConvert.ContactToMSGConverter.u("")));
			}
			
			FollowUpManager.setOptions(mMessage, fopt);
			
			mMessage.save(MsgConvert.ContactToMSGConverter.u(""));
			mContact = (MapiContact)mMessage.toMapiMessageItem();
			mMessage = null;
			mContact.save(MsgStoreFileName);
			m_objEventObject.setStatus(StatusEventObject.Status.Found);
			m_eventListener.eventRaised(m_objEventObject);
		
		 }
		 catch (Exception e)
		 {
			 LogFile.writeMsg
			 (
				 getClass().getName()
				 + MsgConvert.ContactToMSGConverter.u("")
				 + MsgConvert.ContactToMSGConverter.u("")
				 + e.getMessage()
		     );
			 e.printStackTrace();
		 }
		 finally
		 {
			 mContact = null;
		 }
	}
}
