package BraneTro;

import Logger.LogFile;
import TelroRen.FolderID;
import TelroRen.Mail;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import com.aspose.email.MailMessage;
import com.aspose.email.MapiContact;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;
import microsoft.exchange.webservices.data.core.PropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.BasePropertySet;
import microsoft.exchange.webservices.data.core.enumeration.search.LogicalOperator;
import microsoft.exchange.webservices.data.core.enumeration.service.DeleteMode;
import microsoft.exchange.webservices.data.core.exception.service.local.ServiceLocalException;
import microsoft.exchange.webservices.data.core.service.folder.Folder;
import microsoft.exchange.webservices.data.core.service.item.Contact;
import microsoft.exchange.webservices.data.core.service.item.EmailMessage;
import microsoft.exchange.webservices.data.core.service.item.Item;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.property.complex.Attachment;
import microsoft.exchange.webservices.data.property.complex.CompleteName;
import microsoft.exchange.webservices.data.property.complex.FileAttachment;
import microsoft.exchange.webservices.data.search.filter.SearchFilter;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class Office365MailReader implements ICloudReader
{ 
		
	private String m_FolderID;
	private String m_FolderType;
	private int m_csvMailCount;
	private int m_MailCount;
	private int m_DemoMailCount;
	private boolean m_IsMailComplete;
	private boolean m_IsDemo;
	private boolean m_IsStop;
	private boolean m_boolIsFirstMail;
	public String FromFilterDate;
	public String ToFilterDate;
	public boolean m_boolIsDeleteAfterDownload;
	public boolean m_boolIsApplyAdvanceSetting;
	private String m_strRequestFailedMessage;
	private String m_strReadTimeOutException;
	
	private MapiContact getCompleteName(Contact p_contact, MapiContact p_objMapiContact) throws ServiceLocalException
	{
		CompleteName objCompleteName=null;
		try
		{
			if(p_contact.getCompleteName()!=null)
			{
				objCompleteName=p_contact.getCompleteName();
				
				if(objCompleteName.getFullName()!=null && !objCompleteName.getFullName().isEmpty())
					p_objMapiContact.getNameInfo().setDisplayName(objCompleteName.getFullName());
				if(objCompleteName.getInitials()!=null && !objCompleteName.getInitials().isEmpty())
					p_objMapiContact.getNameInfo().setInitials(objCompleteName.getInitials());
				if(objCompleteName.getMiddleName()!=null && !objCompleteName.getMiddleName().isEmpty())
					p_objMapiContact.getNameInfo().setMiddleName(objCompleteName.getMiddleName());
				if(objCompleteName.getNickname()!=null && !objCompleteName.getNickname().isEmpty())
					p_objMapiContact.getNameInfo().setNickname(objCompleteName.getNickname());
				if(objCompleteName.getSuffix()!=null && !objCompleteName.getSuffix().isEmpty())
					p_objMapiContact.getNameInfo().setGeneration(objCompleteName.getSuffix());
				if(objCompleteName.getSurname()!=null && !objCompleteName.getSurname().isEmpty())
					p_objMapiContact.getNameInfo().setSurname(objCompleteName.getSurname());
				if(objCompleteName.getTitle()!=null && !objCompleteName.getTitle().isEmpty())
					p_objMapiContact.getProfessionalInfo().setTitle(objCompleteName.getTitle());
				if(objCompleteName.getYomiGivenName()!=null && !objCompleteName.getYomiGivenName().isEmpty())
					p_objMapiContact.getNameInfo().setGivenName(objCompleteName.getYomiGivenName());
				if(objCompleteName.getYomiSurname()!=null && !objCompleteName.getYomiSurname().isEmpty())
					p_objMapiContact.getNameInfo().setSurname(objCompleteName.getYomiSurname());
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() +AppTest.AttachmentEntry.decode( "") +AppTest.AttachmentEntry.decode( "") +AppTest.AttachmentEntry.decode( "") + exception.getMessage());
		}
		finally
		{
			objCompleteName=null;
		}
		return p_objMapiContact;
	}
	
	private MapiContact getContactAttachments(Contact p_contact, MapiContact p_objMapiContact)
	 {
		Attachment objAttachment =null;
		FileAttachment objFileAttachment=null;
		
		 try
			{
				for (Iterator attachmentIterator = p_contact.getAttachments().iterator(); attachmentIterator.hasNext();)
				{
					objAttachment = (Attachment) attachmentIterator.next();
					objFileAttachment = (FileAttachment) objAttachment;
					objFileAttachment.load();
					
					if(objFileAttachment.getContent()!=null)
						p_objMapiContact.getAttachments().add(objFileAttachment.getName(),objFileAttachment.getContent());
					
					objFileAttachment=null;
				}
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
				LogFile.writeMsg(this.getClass().getName() +AppTest.AttachmentEntry.decode( "") +AppTest.AttachmentEntry.decode( "") +AppTest.AttachmentEntry.decode( "") + exception.getMessage());
			}
			finally
			{
				objAttachment = null;
				objFileAttachment = null;
			}
		 
		 return p_objMapiContact;
	 }
	
	private boolean retriveO365MailValues(Item objItem,FolderID p_objFolderId,String p_strFolderName,String p_strUserId) throws IOException
	{
		String m_strSubject=null;
		MailMessage textMessage=null;
		Mail objMail=null;
		CSVManager objCSVManager=null;
		
		try
		{
			if(m_IsStop){return false;};
				
			CommonParam.isMailFailed=false;
			
			if(m_IsDemo && m_MailCount >= m_DemoMailCount)
			{
				m_IsMailComplete=true;
				return true;
			}
			
			objMail=new Mail();
			objMail.setFolderName(p_strFolderName);
			objMail.setFolderPath(p_strFolderName);
			
			if(m_IsDemo){objMail.m_strIsDemoVersion=AppTest.AttachmentEntry.decode("");}
			else{objMail.m_strIsDemoVersion=AppTest.AttachmentEntry.decode("");}
			
			
			EmailMessage objMailMessage = (EmailMessage)objItem;
			
			if(objMailMessage.getSubject()!=null && !objMailMessage.getSubject().isEmpty())
				m_strSubject=objMailMessage.getSubject();
			else
				m_strSubject=AppTest.AttachmentEntry.decode("");
			
			objMail = this.getImportance((EmailMessage)objItem,objMail);
						
			if(m_IsStop){return false;};
			
			final PropertySet setPropertySet = new PropertySet(BasePropertySet.FirstClassProperties, ItemSchema.MimeContent);

			if(m_IsStop){return false;};

			objItem.load(setPropertySet);
			
			if(m_IsStop){return false;};
			
			textMessage = MailMessage.load(new ByteArrayInputStream(((EmailMessage)objItem).getMimeContent().getContent()));
			
			if(m_IsStop){return false;};
			
			objMail.itemID=objItem.getId().getUniqueId();
			objMail.folderID=m_FolderID;
			objMail.folderType=m_FolderType;
				
			objMail.setExtraMailProperties(textMessage);
			
			objMail.m_objFolderId=p_objFolderId;
			objMail.SentOn=textMessage.getDate();
			objMail.setClassType(AppTest.AttachmentEntry.decode(""));
			
			if(textMessage.getFrom()!=null && textMessage.getFrom().getDisplayName()!=null)
				objMail.SenderName=textMessage.getFrom().getDisplayName();
			else
				objMail.SenderName=AppTest.AttachmentEntry.decode("");
			
			if(textMessage.getFrom()!=null && textMessage.getFrom().getAddress()!=null)
				objMail.SenderEmailAddress=textMessage.getFrom().getAddress().toString();
			else
				objMail.SenderEmailAddress=AppTest.AttachmentEntry.decode("");
			
			if(m_boolIsFirstMail)
			{
				objMail.isFirstMailFound=true;
				m_boolIsFirstMail=false;
			}
			
			if(m_IsStop){return false;};
			this.getEventListener().eventRaised(objMail);

			if(CommonParam.isMailFailed==false)
			{
				m_MailCount++;
				m_csvMailCount++;
			}
			
			if(m_boolIsApplyAdvanceSetting && m_boolIsDeleteAfterDownload)
			{
				objMailMessage.delete(DeleteMode.HardDelete);
			}
		}
		catch (Exception exception)
		{
			System.out.println(exception.getCause());
			if(exception!=null && exception.getCause()!=null && exception.getCause().getMessage()!=null && !exception.getCause().getMessage().isEmpty())
			{	
				// A failed request or a read timeout reports the mail as not read
				if(exception.getCause().getMessage().equals(m_strRequestFailedMessage) || exception.getCause().getMessage().contains(m_strReadTimeOutException))
					return false;
			}
		}
		catch (OutOfMemoryError e)
		{
			textMessage=null;
			objCSVManager = new CSVManager();
			objCSVManager.setMailFailureReason(e.getMessage());
			objCSVManager.setFolderPath(objMail.geFolderPath());
			objCSVManager.setFolderName(objMail.getFolderName());
			objCSVManager.setFailStatus(AppTest.AttachmentEntry.decode(""));
			objCSVManager.setMailSubject(m_strSubject);
			
			if(objCSVManager.getFolderPath().startsWith(AppTest.AttachmentEntry.decode("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(1,objCSVManager.getFolderPath().length()));
			if(objCSVManager.getFolderPath().endsWith(AppTest.AttachmentEntry.decode("")))
				objCSVManager.setFolderPath(objCSVManager.getFolderPath().substring(0,objCSVManager.getFolderPath().length()-1));
			
			this.getEventListener().eventRaised(objCSVManager);
			LogFile.writeMsg(this.getClass().getName() +AppTest.AttachmentEntry.decode( "")+AppTest.AttachmentEntry.decode( "") +AppTest.AttachmentEntry.decode( "") + e.getMessage());
			m_strSubject=null;
			return true;
		}
		finally
		{
			m_strSubject=null;
			objCSVManager=null;
			objMail=null;
			textMessage=null;
		}
		return true;
	}
	
	private Mail getImportance(EmailMessage p_objApptMessage,Mail objMail) throws ServiceLocalException
	{
		try
		{
			if(p_objApptMessage.getImportance()!=null && !p_objApptMessage.getImportance().name().isEmpty())
			{
				switch(p_objApptMessage.getImportance())
				{
					case Low:
						objMail.Importance=0;break;
					case Normal:
						objMail.Importance=1;break;
					case High:
						objMail.Importance=2;break;
				}
			}
		}
		catch (Exception exception)
		{
			LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+AppTest.AttachmentEntry.decode("")+exception.getMessage());
		}
		return objMail;
	}
	
	private SearchFilter.SearchFilterCollection getDateFilterMails(Folder p_objFolder)
	{
		SearchFilter.IsGreaterThanOrEqualTo fromFilter=null;
		SearchFilter.IsLessThanOrEqualTo toFilter=null;
		SearchFilter.SearchFilterCollection searchFilterCollection=null;
		
		try
		{
			if(p_objFolder.getFolderClass()!=null && !p_objFolder.getFolderClass().isEmpty())
			{
				String strFolderClass = p_objFolder.getFolderClass();
				
				if (strFolderClass.equals(Office365Factory.RedirectionUrlCallback.decode("")))
				{
					fromFilter = new SearchFilter.IsGreaterThanOrEqualTo(ItemSchema.DateTimeSent,FromFilterDate);
					toFilter = new SearchFilter.IsLessThanOrEqualTo(ItemSchema.DateTimeSent,ToFilterDate);

					searchFilterCollection = new SearchFilter.SearchFilterCollection(LogicalOperator.And);
					searchFilterCollection.add(fromFilter);
					searchFilterCollection.add(toFilter);
				}
				else if (strFolderClass.equals(Office365Factory.RedirectionUrlCallback.decode("")))
				{
					fromFilter = new SearchFilter.IsGreaterThanOrEqualTo(ItemSchema.DateTimeSent,FromFilterDate);
					toFilter = new SearchFilter.IsLessThanOrEqualTo(ItemSchema.DateTimeSent,ToFilterDate);
					
					searchFilterCollection = new SearchFilter.SearchFilterCollection(LogicalOperator.And);
					searchFilterCollection.add(fromFilter);
					searchFilterCollection.add(toFilter);
				}
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() +Office365Factory.RedirectionUrlCallback.decode( "") +Office365Factory.RedirectionUrlCallback.decode( "") +Office365Factory.RedirectionUrlCallback.decode( "") + exception.getMessage());
		}
		finally
		{
			fromFilter = null;
			toFilter = null;
		}
		
		return searchFilterCollection;
	}
}
