package BraneTro;

import Logger.LogFile;
import TelroRen.ContactItems;
import TelroRen.FolderID;
import TorsaTix.CommonParam;
import com.aspose.email.MapiContact;
import com.aspose.email.MapiProperty;
import com.aspose.email.system.DateTime;
import java.util.Calendar;

import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.PropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.BasePropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.DefaultExtendedPropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.MapiPropertyType;
import microsoft.exchange.webservices.data.core.enumeration.service.DeleteMode;
import microsoft.exchange.webservices.data.core.exception.service.local.ServiceVersionException;
import microsoft.exchange.webservices.data.core.exception.service.remote.ServiceRequestException;
import microsoft.exchange.webservices.data.core.service.item.Contact;
import microsoft.exchange.webservices.data.core.service.item.Item;
import microsoft.exchange.webservices.data.core.service.schema.ContactSchema;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.misc.OutParam;
import microsoft.exchange.webservices.data.property.definition.ExtendedPropertyDefinition;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class Office365MailReader implements ICloudReader
{
	private int m_ContactCount;
	private int m_csvContactCount;
	private int m_DemoItemCount;
	private boolean m_IsContactComplete;
	private String m_FolderType;
	private String m_FolderID;
	public boolean m_boolIsApplyAdvanceSetting;
	public boolean m_boolIsDeleteAfterDownload;
	private boolean m_IsDemo;
	private boolean m_IsStop;

	boolean retriveContact(Item contactItem, FolderID folderId, String strFolderName, ExchangeService service, String strEmail) 
	{
		boolean isSuccess = false;
		MapiContact mailContact = null;
		try {
			CommonParam.isContactFailed=false;
			if(!m_IsDemo || m_ContactCount < m_DemoItemCount)
			{
			mailContact = new MapiContact();
			ContactItems contactItems = new ContactItems();
			contactItems.setClassType(Office365Factory.RedirectionUrlCallback.decrypt(""));
			contactItems.setFolderName(strFolderName);

			if (m_IsDemo) {
				contactItems.m_strIsDemoVersion = Office365Factory.RedirectionUrlCallback.decrypt("");
			} else {
				contactItems.m_strIsDemoVersion = Office365Factory.RedirectionUrlCallback.decrypt("");
			}
			// Populate the properties of the item based on desired PropertySet.
			ExtendedPropertyDefinition Hobbies, Location, PersonalHomePage, DisplayNamePrefix;
			Hobbies = new ExtendedPropertyDefinition(0x3A43,
					MapiPropertyType.String);
			new ExtendedPropertyDefinition(
					DefaultExtendedPropertySet.Address, 0x80E9,
					MapiPropertyType.String);
			Location = new ExtendedPropertyDefinition(
					DefaultExtendedPropertySet.Appointment, 0x8208,
					MapiPropertyType.String);
			PersonalHomePage = new ExtendedPropertyDefinition(0x3A50,
					MapiPropertyType.String);
			DisplayNamePrefix = new ExtendedPropertyDefinition(0x3A45,
					MapiPropertyType.String);

			PropertySet propertySet = new PropertySet(BasePropertySet.FirstClassProperties,
					ItemSchema.MimeContent,
					ContactSchema.extendedProperties,
					ContactSchema.ContactSource,
					ContactSchema.Profession);
			Contact ContactRecord = (Contact) contactItem;

			try {
				if (m_IsStop) {
					return false;
				}
				ContactRecord.load(propertySet);

			} catch (ServiceVersionException ex) {
				try {
					PropertySet propertySetnew = new PropertySet(BasePropertySet.FirstClassProperties);
					if (m_IsStop) {
						return false;
					}
					ContactRecord.load(propertySetnew);

				}catch (Exception e1) {
					e1.printStackTrace();
					LogFile.writeMsg(getClass().getName()+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ e1.getMessage());
				}
				
				try {
					
					PropertySet propertySetnew = new PropertySet(ItemSchema.MimeContent);
					if (m_IsStop) {
						return false;
					}
					ContactRecord.load(propertySetnew);
				} catch (Exception e) {
					e.printStackTrace();
					LogFile.writeMsg(getClass().getName()+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ e.getMessage());
				}

			} catch (ServiceRequestException ex) {
				try {
					ex.printStackTrace();
					LogFile.writeMsg(getClass().getName()+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ ex.getMessage());
					if (ex.getMessage().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
						if (m_IsStop) {
							return false;
						}
						ContactRecord.load(propertySet);
					}
				} catch (Exception e) {
					ex.printStackTrace();
					LogFile.writeMsg(getClass().getName()+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ ex.getMessage());
					if (IsConnectionDisconnectedExcpetion(e)) {
						return false;
					}
				}
			} catch (Exception e1) {
				e1.printStackTrace();
				LogFile.writeMsg(getClass().getName()+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ e1.getMessage());
				if (IsConnectionDisconnectedExcpetion(e1)) {
					return false;
				}
				ContactRecord.load(propertySet);
			}
			mailContact = getContactAttachments(ContactRecord, mailContact);
			if (m_IsStop) {
				return false;
			}

			OutParam<Object> contactValue = new OutParam<Object>();

			try {
				if (ContactRecord.tryGetProperty(Hobbies, contactValue)) {
					mailContact.getPersonalInfo().setHobbies((String) contactValue.getParam());
				}
			} catch (Exception e) { }
			
			contactValue = new OutParam<Object>();
			try {
				if (ContactRecord.tryGetProperty(Location, contactValue)) {
					mailContact.getPersonalInfo().setLocation((String) contactValue.getParam());
				}
			} catch (Exception e) { }
			
			contactValue = new OutParam<Object>();
			try {
				if (ContactRecord.tryGetProperty(PersonalHomePage, contactValue)) {
					mailContact.getPersonalInfo().setPersonalHomePage((String) contactValue.getParam());
				}
			} catch (Exception e) {}
			contactValue = new OutParam<Object>();
			try {
				if (ContactRecord.tryGetProperty(DisplayNamePrefix, contactValue)) {
					mailContact.getNameInfo().setDisplayNamePrefix((String) contactValue.getParam());
				}
			} catch (Exception e) { }
			
			try {
				if (ContactRecord.getGivenName() != null)
					mailContact.getNameInfo().setGivenName(ContactRecord.getGivenName());
			} catch (Exception e) { e.printStackTrace();}
			
			try {
				if (ContactRecord.getMiddleName() != null)
					mailContact.getNameInfo().setMiddleName(ContactRecord.getMiddleName());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				if (ContactRecord.getAssistantName() != null)
					mailContact.getProfessionalInfo().setAssistant(ContactRecord.getAssistantName());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				if (ContactRecord.getCompanyName() != null)
					mailContact.getProfessionalInfo().setCompanyName(ContactRecord.getCompanyName());
			} catch (Exception e) {e.printStackTrace(); }

			
			mailContact = getCompleteName(ContactRecord, mailContact);
			mailContact = getPhysicalAddress(ContactRecord, mailContact);
			mailContact = getEmailAddress(ContactRecord, mailContact);
			
			try {
				if (ContactRecord.getCompanies() != null) {
                    for (String strCompanyName : ContactRecord.getCompanies()) {
                        try {
                            mailContact.getProfessionalInfo().setCompanyName(strCompanyName);
                        } catch (Exception e) { }
                    }
                }
				
			} catch (Exception e) {e.printStackTrace(); }

			
			try {
				if (ContactRecord.getChildren() != null) {
					String strCildrenName = "";
					for (String strTemp : ContactRecord.getChildren()) {
						strCildrenName += strTemp + Office365Factory.RedirectionUrlCallback.decrypt("");
					}
					if (strCildrenName.endsWith(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
						strCildrenName = strCildrenName.substring(0, strCildrenName.length() - 1);
					}
					mailContact.getPersonalInfo().setChildren(strCildrenName.split(Office365Factory.RedirectionUrlCallback.decrypt(""))); 
				}
			} catch (Exception e) {e.printStackTrace(); }

			mailContact = getIMAddress(ContactRecord, mailContact);

			try {
				mailContact.getNameInfo().setFileUnder(ContactRecord.getFileAs());
			} catch (Exception e) {e.printStackTrace(); }

			try {
					mailContact.getProfessionalInfo().setProfession(ContactRecord.getProfession());
			} catch (Exception e) {e.printStackTrace(); }

			try {
				mailContact.getPersonalInfo().setSpouseName(ContactRecord.getSpouseName());
			} catch (Exception e) {e.printStackTrace(); }

			try {
				mailContact.getProfessionalInfo().setTitle(ContactRecord.getJobTitle());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				mailContact.getProfessionalInfo().setDepartmentName(ContactRecord.getDepartment());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				mailContact.getProfessionalInfo().setOfficeLocation(ContactRecord.getOfficeLocation());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				mailContact.getPersonalInfo().setBusinessHomePage(ContactRecord.getBusinessHomePage());
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				if (ContactRecord.getBody() != null) {
					if(ContactRecord.getBody().getBodyType().toString().toUpperCase().equals(Office365Factory.RedirectionUrlCallback.decrypt(""))){
					mailContact.setBodyContent(ContactRecord.getBody().toString(), 1);
				} else {
						mailContact.setBody((ContactRecord.getBody().toString()));
					}
				}
			}catch(Exception e){e.printStackTrace();}

			try {
				if (ContactRecord.getCategories() != null) {
					if (ContactRecord.getCategories().getSize() > 0) {
						String strCategories = "";
						for (String strTemp : ContactRecord.getCategories()) {
							strCategories += strTemp + Office365Factory.RedirectionUrlCallback.decrypt("");
						}
						if (strCategories.endsWith(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
							strCategories = strCategories.substring(0,strCategories.length() - 1);
						}
						mailContact.setCategories((strCategories.split(Office365Factory.RedirectionUrlCallback.decrypt(""))));
					}
				}
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if(ContactRecord.getDateTimeCreated()!=null) {
					Calendar CalendarDT1=Calendar.getInstance();
					CalendarDT1.setTime(ContactRecord.getDateTimeCreated());
				    DateTime dt1=new DateTime(CalendarDT1.get(Calendar.YEAR),CalendarDT1.get(Calendar.MONTH)+1,CalendarDT1.get(Calendar.DAY_OF_MONTH),ContactRecord.getDateTimeCreated().getHours(),CalendarDT1.get(Calendar.MINUTE),CalendarDT1.get(Calendar.SECOND));
				    byte[] MsgCreated = convertDateTime(dt1);
					MapiProperty  MapiCreatedProp = new MapiProperty(805765184L,MsgCreated);
					mailContact.setProperty(MapiCreatedProp);
					MsgCreated=null;
					dt1=null;
					CalendarDT1=null;
				}
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if(ContactRecord.getDateTimeReceived()!=null) {
					Calendar CalendarDT1=Calendar.getInstance();
					CalendarDT1.setTime(ContactRecord.getDateTimeReceived());
				    DateTime dt1=new DateTime(CalendarDT1.get(Calendar.YEAR),CalendarDT1.get(Calendar.MONTH)+1,CalendarDT1.get(Calendar.DAY_OF_MONTH),ContactRecord.getDateTimeReceived().getHours(),CalendarDT1.get(Calendar.MINUTE),CalendarDT1.get(Calendar.SECOND));
				    byte[] MsgCreated = convertDateTime(dt1);
					MapiProperty  MapiCreatedProp = new MapiProperty(0x002A0040L,MsgCreated);
					mailContact.setProperty(MapiCreatedProp);
					MsgCreated=null;
					dt1=null;
					CalendarDT1=null;
				}
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if(ContactRecord.getDateTimeSent()!=null) {
					Calendar CalendarDT1=Calendar.getInstance();
					CalendarDT1.setTime(ContactRecord.getDateTimeSent());
				    DateTime dt1=new DateTime(CalendarDT1.get(Calendar.YEAR),CalendarDT1.get(Calendar.MONTH)+1,CalendarDT1.get(Calendar.DAY_OF_MONTH),ContactRecord.getDateTimeSent().getHours(),CalendarDT1.get(Calendar.MINUTE),CalendarDT1.get(Calendar.SECOND));
				    byte[] MsgCreated = convertDateTime(dt1);
					MapiProperty  MapiCreatedProp = new MapiProperty(0x002A0040L,MsgCreated);
					mailContact.setProperty(MapiCreatedProp);
					MsgCreated=null;
					dt1=null;
					CalendarDT1=null;
				}
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if(ContactRecord.getLastModifiedTime()!=null) {
					Calendar CalendarDT1=Calendar.getInstance();
					CalendarDT1.setTime(ContactRecord.getLastModifiedTime());
				    DateTime dt1=new DateTime(CalendarDT1.get(Calendar.YEAR),CalendarDT1.get(Calendar.MONTH)+1,CalendarDT1.get(Calendar.DAY_OF_MONTH),ContactRecord.getLastModifiedTime().getHours(),CalendarDT1.get(Calendar.MINUTE),CalendarDT1.get(Calendar.SECOND));
				    byte[] MsgCreated = convertDateTime(dt1);
					MapiProperty  MapiCreatedProp = new MapiProperty(0x002A0040L,MsgCreated);
					mailContact.setProperty(MapiCreatedProp);
					MsgCreated=null;
					dt1=null;
					CalendarDT1=null;
				}
			} catch (Exception e) {e.printStackTrace(); }
			
			try {
				if (ContactRecord.getBirthday() != null)
					mailContact.getEvents().setBirthday(ContactRecord.getBirthday());
			} catch (Exception e) { }
			
			try {
				if (ContactRecord.getWeddingAnniversary() != null)
					mailContact.getEvents().setWeddingAnniversary(ContactRecord.getWeddingAnniversary());
			} catch (Exception e) { }


			mailContact = getPhoneNumbers(ContactRecord, mailContact);

			try {
				if (ContactRecord.getMileage() != null)
					mailContact.setMileage(ContactRecord.getMileage());
			} catch (Exception e) {e.printStackTrace(); }

			try {
				if (ContactRecord.getManager() != null)
					mailContact.getProfessionalInfo().setManagerName(ContactRecord.getManager());
			} catch (Exception e) {e.printStackTrace(); }

    		contactItems.itemID = contactItem.getId().getUniqueId();
            contactItems.folderID = m_FolderID;
            contactItems.folderType = m_FolderType;
            contactItems.setFolderId(folderId);
            contactItems.setExtraMailProperties(mailContact);
                
            if(m_IsStop) {
				return false;
			}
            
            getEventListener().eventRaised(contactItems);
            if (!CommonParam.isContactFailed) {
				m_ContactCount++;
				m_csvContactCount++;
			} 
			if (m_boolIsApplyAdvanceSetting && m_boolIsDeleteAfterDownload) {
				ContactRecord.delete(DeleteMode.HardDelete);
			}
			return isSuccess;
		} else {
			// demo limit reached
			m_IsContactComplete = true;
		}	
			
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ Office365Factory.RedirectionUrlCallback.decrypt("")+ ex.getMessage());
			return isSuccess;
		}finally{
            contactItem=null;
            mailContact=null;
		}
		return true;
	}
}
