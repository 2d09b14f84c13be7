package BelvoNia;

import Logger.LogFile;
import TelroRen.Attachment;
import TelroRen.ContactItems;
import TelroRen.FolderType;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;
import TorsaTix.IWriter;
import TorsaTix.StatusEventObject;
import com.aspose.email.FolderInfo;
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

import torsatix.DiskFull;

public class ASPOSEWriter implements IWriter {

	private IEventListener m_eventListener;
	private StatusEventObject m_objEventObject;

	private String m_StrSubjectName;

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

				objFloderInfo = createAsposeFolder(folderName, folderType);

			} catch (Exception es) {
				LogFile.writeMsg(E_str + ASPOSEWriter$ASPOSEWriter.Y("") + E_str_14 + ASPOSEWriter$ASPOSEWriter.Y("")
						+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + es.getMessage());

			}

			try {

				if (contactItems != null) {
					String containerClass = objFloderInfo.getContainerClass();

					contact = (MapiContact) contactItems.getExtraMailProperties();

					if (contact != null) {
						try {
							objFloderInfo.changeContainerClass(CommonConstant.CommonMessageLiterals.ContactType);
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

						m_eventListener.eventRaised(StatusEventObject.Status.ContactFound);

					} else {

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

							if (contactItems.m_Birthday != null && !contactItems.m_Birthday.isEmpty()) {
								contact.getEvents().setBirthday(contactItems.m_BirthdayDateValue);
							}

							if (contactItems.m_Anniversary != null && !contactItems.m_Anniversary.isEmpty()) {
								contact.getEvents().setWeddingAnniversary(contactItems.m_AnniversaryDateValue);
							}

							if (contactItems.m_Children != null && !contactItems.m_Children.isEmpty()) {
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

							if (contactItems.Attachments != null) {
								Attachment objAttatchment = null;

								for (int q = 0; q < contactItems.Attachments.size(); q++) {

									objAttatchment = (Attachment) contactItems.Attachments.get(q);
									MapiContactPhoto contactPhoto = null;

									try {

										if (objAttatchment.AttachmentContactPhoto) {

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
											if (objAttatchment.AsArray != null) { // read by array data
												contact.getAttachments().add(objAttatchment.FileName, objAttatchment.AsArray);
											} else if (objAttatchment.AsArray == null && objAttatchment.IsEmbeded) {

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
								String[] arrCat = contactItems.m_Category.split(ASPOSEWriter$ASPOSEWriter.Y(""));
								for (String category : arrCat) {
									FollowUpManager.addCategory(msg, category);
								}
							}

							objFollowupOption = new FollowUpOptions();
							objFollowupOption.setStartDate(contactItems.m_CreationTime);
							objFollowupOption.setDueDate(contactItems.m_CreationTime);
							objFollowupOption.setRecipientsFlagRequest(contactItems.m_FlagRequest);
							objFollowupOption.setRecipientsReminderTime(contactItems.ReminderTime);

							FollowUpManager.setOptions(msg, objFollowupOption);

							contact = (MapiContact) msg.toMapiMessageItem();
							msg = null;

							objFloderInfo.changeContainerClass(CommonConstant.CommonMessageLiterals.ContactType);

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

							m_objEventObject.setStatus(StatusEventObject.Status.Found);
							m_eventListener.eventRaised(m_objEventObject);

						} catch (Exception ex) {
							if (isLowDiskSpace(ex)) {
								DiskFull objDisk = new DiskFull();
								objDisk.seDestinationPath(getOutputFilePath());
								objDisk.setMailSize(1);
								m_eventListener.eventRaised(objDisk);
								objDisk = null;
							}

							contactFailure(contact, contactItems, ex, m_StrSubjectName);

						} catch (OutOfMemoryError err) {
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
					return true;
				}

			} catch (Exception ex) {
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

}
