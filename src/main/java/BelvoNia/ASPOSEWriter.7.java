package BelvoNia;

import Logger.LogFile;
import TelroRen.Attachment;
import TelroRen.Mail;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;
import TorsaTix.IWriter;
import TorsaTix.StatusEventObject;
import TorsaTix.StatusEventObject.Status;

import com.aspose.email.AlternateView;
import com.aspose.email.LinkedResource;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.MailPriority;
import com.aspose.email.MapiMessage;

import java.io.File;
import java.util.ArrayList;

public class ASPOSEWriter implements IWriter{
	
	/** The subject name to be exported..*/
	private String m_StrSubjectName;
	/** The event Listener */
	private IEventListener m_eventListener=null;
	/** Status Event object */
	private StatusEventObject m_objEventObject=null;
	
	
	/**
	 * Sets the MAPI message properties from the passed mail object
	 * @param oSource Source mail object
	 * @param oDest MapiMessage Object to be created
	 * @return MapiMessage object    
	 */
	private MapiMessage setMapiMessageProperties(Mail oSource,MapiMessage oDest)
	{
		try
		{
			try
			{
				//Set the message flags according to the read state of the mail
				if(oSource.UnRead)
					oDest.setMessageFlags(-2L);
				else
					oDest.setMessageFlags(1L);
				
				//setting Mail message category property
				oDest=setCategory(oSource,oDest);
			}
			catch(Exception e)
			{
				LogFile.writeMsg(getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+e.getMessage());	
				
				e.printStackTrace();
			}			
		}
		finally
		{
			
		}
		return oDest;
	}
	/**
	 * Sets the category of the mapi message.
	 * @param oSource Source mail object
	 * @param oDest MapiMessage Object to be created
	 * @return MapiMessage object  
	 */
	private MapiMessage setCategory(Mail oSource, MapiMessage oDest) {
		try
		{
			if(oSource.m_Categories != null && !oSource.m_Categories.isEmpty() )
			{
			     //Split the categories string of the mail
			     String[] arrCategories=oSource.m_Categories.split(ASPOSEWriter$ASPOSEWriter.Y(""));
			     
			     //loop through the array and assign the categories
			     for(String strCategory:arrCategories)
			    	 oDest.setCategories(new String[]{strCategory});     
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(getClass().getName()+ASPOSEWriter$ASPOSEWriter.Y("")+ASPOSEWriter$ASPOSEWriter.Y("")+ASPOSEWriter$ASPOSEWriter.Y("")+e.getMessage());	
			
			e.printStackTrace();
		}
		return oDest;      
	}
	
	/**
	 * Sets the priority of an Aspose mail message
	 * @param oSource Source mail object
	 * @param oDest Aspose mail message
	 * @return Aspose mail message with priority set 
	 */
	private MailMessage setPriority(Mail oSource, MailMessage oDest) {
		try 
		{
			//Sets the priority of the mail message according to the message's importance
			switch(oSource.Importance)
			{
				case 0:
					oDest.setPriority(MailPriority.Low);
					break;
				case 1:
					oDest.setPriority(MailPriority.Normal);
					break;
				case 2:
					oDest.setPriority(MailPriority.High);
					break;
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(getClass().getName()+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			
		}
		
		//return the mail message
		return oDest;
	}
	/**
	 * Exception handler for OutOfMemoryError
	 * @param strFunctionName Method name which has thrown the exception
	 * @param strExtraInfo Extra info which has to be logged
	 * @param e OutOfMemoryError object which is thrown while executing the method 
	 */
	private void OutOfMemoryFaluire(String strFunctionName, String strExtraInfo, OutOfMemoryError e) 
	{
		try 
		{
			//Sets the error reason to a common variable
			CommonParam.f_StrMailFailureReason=e.getMessage();
			
			//Sets the subject name which is currently processed
			CommonParam.m_StrSubjectName= m_StrSubjectName;
			
			//Sets the failure status property
			m_objEventObject.setStatus(Status.Failed);
			
			//Raises the status event
			m_eventListener.eventRaised(m_objEventObject);
			
			//Write the message to the log file
			LogFile.writeMsg(strFunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strExtraInfo + ASPOSEWriter$ASPOSEWriter.Y("") + e.getMessage());
		}
		catch (Exception ex) 
		{
			LogFile.writeMsg(strFunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strExtraInfo + ASPOSEWriter$ASPOSEWriter.Y("") + e.getMessage());
		}
		finally
		{
			//Deinitializing the subject name
			m_StrSubjectName = null;
			CommonParam.m_StrSubjectName = null;
		}
	}
	/**
	 * Exception Function for Exception.class...
	 */
	private void NormalFailure(String strFunctionName, String strExtraInfo,Exception e)
	{
		try {
			//Sets the error reason to a common variable
			CommonParam.f_StrMailFailureReason=e.getMessage();
			
			//Sets the subject name which is currently processed
			CommonParam.m_StrSubjectName= m_StrSubjectName;
			
			//Sets the failure status property
			m_objEventObject.setStatus(Status.Failed);
			
			//Raises the status event
			m_eventListener.eventRaised(m_objEventObject);
			
			//Write the message to the log file
			LogFile.writeMsg(strFunctionName+ASPOSEWriter$ASPOSEWriter.Y("")+strExtraInfo+ASPOSEWriter$ASPOSEWriter.Y("")+e.getMessage());
		} 
		catch (Exception ex)
		{
			LogFile.writeMsg(strFunctionName+ASPOSEWriter$ASPOSEWriter.Y("")+strExtraInfo+ASPOSEWriter$ASPOSEWriter.Y("")+ex.getMessage());
			ex.printStackTrace();
		}		
		finally
		{
			//Deinitializing the subject name
			m_StrSubjectName=null;
			CommonParam.m_StrSubjectName=null;
		}	
	}
	
	/**
	 * Adds the inline attachment to the MailMessage object from the cid string.
	 * @param oMessage Mail message to which attachment is added
	 * @param strCID Attachment path, CID in string format
	 * @return MailMessage Object
	 */
	private MailMessage AddInlineAttachmentFromCid(MailMessage oMessage,String strCID )
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		//Creating alternateView objects for HTML encoded and PlainText
		AlternateView oHtmlView=null;
		AlternateView oTextView=null;
		
		try
		{		
			//Create the alternate view object
			oHtmlView = AlternateView.createAlternateViewFromString(oMessage.getBody(),null,ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));		
			oTextView = AlternateView.createAlternateViewFromString(oMessage.getBody(),null,ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			oMessage.getAlternateViews().addItem(oHtmlView);
			oMessage.getAlternateViews().addItem(oTextView);
		}
		catch(Exception e)
		{

			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());	

			e.printStackTrace();

		}
		finally
		{
			//Disposing the view objects..
			if(oHtmlView!=null)
				oHtmlView.dispose();
			if(oTextView!=null)
				oTextView.dispose();
			oHtmlView=null;
			oTextView=null;
		}	
		return oMessage;
	}
	
	/**
	 * Creates the CID string and adds the attachment as a linked resource to the message
	 * @param oMessage The MailMessage object to which the attachment is added
	 * @param oAttachment The attachment which is added as a linked resource 
	 * @param strCIDString The CID string to which the ContentID of the attachment is appended.
	 * @return ArrayList collection containing the MailMessage object and the CID string
	 */
	private ArrayList GetCIDString(MailMessage oMessage, Attachment oAttachment, String strCIDString)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		ArrayList arrAttachPath=null;
		try
		{
			//Form the cid string using the contenID..	
			strCIDString = strCIDString + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + oAttachment.ContentID +ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");		
			LinkedResource resource = new LinkedResource(oAttachment.Attachment_Path);
			resource.setContentId(oAttachment.ContentID);
			//Add the linked resource to the message..
			oMessage.getLinkedResources().addItem(resource);
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			arrAttachPath=new ArrayList();
			arrAttachPath.add(oMessage);
			arrAttachPath.add(strCIDString);
			
		}
		return arrAttachPath;
	}
	
	/**
	 * Assigns the Body and HTML body to the mail message in string format to the MailMessage object.
	 * @param oMessage The MailMessage object to which the Body and HTML Body is added in string format
	 * @param oMail The Mail object from which the string values are copied
	 * @return MailMessage Object with Body and HTML Body
	 */
	private MailMessage assignBody(MailMessage oMessage,Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$ASPOSEWriter.Y("");
		String strextraInfo = ASPOSEWriter$ASPOSEWriter.Y("");	
		try
		{
			//If the body property is not null and not set to the empty string
			if(null!=oMail.Body && !oMail.Body.isEmpty())
			{
				//Assign the value to the mail object with condition...	
				oMessage.setBody(oMail.Body);
			}
			if(null!=oMail.HTMLBody && !oMail.HTMLBody.isEmpty() )
			{
				//Assigning the HTML body to mail object
				oMessage.setHtmlBody(oMail.HTMLBody);
			}			
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strextraInfo + ASPOSEWriter$ASPOSEWriter.Y("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	/**
	 * Assigns the reply-to mail address list to the MailMessage object.
	 * @param oMessage The MailMessage object to which the reply-to mail address list is assigned
	 * @param oMail The Mail object from which the mail address list values is copied
	 * @return MailMessage Object with reply-to mail address list
	 */
	private MailMessage assignReplyToValues(MailMessage oMessage,Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$ASPOSEWriter.Y("");
		String strextraInfo = ASPOSEWriter$ASPOSEWriter.Y("");
			
		try
		{
			if( null != oMail.ReplyTo && !oMail.ReplyTo.isEmpty() )
			{
				MailAddressCollection MAC = new MailAddressCollection();
				MAC.add (oMail.ReplyTo);
				oMessage.setReplyToList  (MAC);
			}			
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strextraInfo + ASPOSEWriter$ASPOSEWriter.Y("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	/**
	 * Sets the priority of the MailMessage object.
	 * @param oMessage MailMessage object for which the priority is to be set
	 * @param oMail The Mail object from which the priority is to be copied
	 * @return MailMessage object with priority set
	 */
	private MailMessage assignPriority(MailMessage oMessage,Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
			
		try
		{
			//Check whether the property value is valid and then assign the value to the MailMessage object
			if(oMail.Importance>=0 && oMail.Importance<=2)
			{
				//Set High priority to the mail message
				oMessage.setPriority(MailPriority.High);
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}
		
		return oMessage;
	}
	
	/**
	 * Sets the sent date of the MailMessage.
	 * @param oMessage Aspose mail object.
	 * @param oMail Source PST mail object.
	 * @return Aspose mail object with sent date set
	 */
	private MailMessage assignSentDate(MailMessage oMessage, Mail oMail) 
	{
		String strfunctionName = ASPOSEWriter$ASPOSEWriter.Y("");
		String strextraInfo = ASPOSEWriter$ASPOSEWriter.Y("");
		
		try
		{
			if(null != oMail.SentOn)
			{
				//Sets the date on which the mail message was sent
				oMessage.setDate(oMail.SentOn);
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$ASPOSEWriter.Y("") + strextraInfo + ASPOSEWriter$ASPOSEWriter.Y("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}
		return oMessage;
	}
	
	/**
	 * Assigns the CC mail address list to the MailMessage object.
	 * @param oMessage The MailMessage object to which the CC mail address list is assigned
	 * @param oMail The Mail object from which the mail address list values is copied
	 * @return MailMessage Object with CC mail address list
	 */
	private MailMessage assignCCValues(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
			
		try
		{
			//Check whether the property value is valid and then assign the value to the MailMessage object
			if( null != oMail.CC && !oMail.CC.isEmpty() )
			{
				MailAddressCollection MAC = new MailAddressCollection();
				MAC.add (oMail.CC);
				oMessage.setCC( MAC );
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	/**
	 * Assigns the BCC mail address list to the MailMessage object.
	 * @param oMessage The MailMessage object to which the BCC mail address list is assigned
	 * @param oMail The Mail object from which the mail address list values is copied
	 * @return MailMessage Object with BCC mail address list as MailAddressCollection object.
	 */
	private MailMessage assignBCCValues(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try
		{
			//Check whether the property value is valid and then assign the value to the MailMessage object
			if( null != oMail.BCC && !oMail.BCC.isEmpty() )
			{
				MailAddressCollection MAC = new MailAddressCollection();
				MAC.add (oMail.BCC);
				oMessage.setBcc( MAC );			
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	
	/**
	 * Assigns the Email Address(sender email address as a string) of the object of type MailMessage Class.
	 * @param oMessage The object of type MailMessage to which the EmailAddress property is copied from the mail object
	 * @param oMail The object of type Mail which is read from from the PST file
	 * @return The object of type MailMessage the EmailAddress property set
	 */
	private MailMessage assignEmailAddress(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try
		{
			//Check whether theproperty is valid and then assign the value to the MailMessage object
			if(null != oMail.SenderEmailAddress && !oMail.SenderEmailAddress.isEmpty() )
			{
				oMessage.setFrom(new MailAddress(oMail.SenderEmailAddress));
			}
			else
			{
				oMessage.setFrom(new MailAddress(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")));
			}
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}
		return oMessage;
	}
	/**
	 * Assigns the subject to the object of MailMessage Class.
	 * @param oMessage The object of type MailMessage to which the subject is copied
	 * @param oMail The Mail object from which the subject is copied
	 * @return The object of type MailMessage with subject property.
	 */
	private MailMessage assignSubject(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try
		{
			if(null != oMail.Subject && !oMail.Subject.isEmpty())
				oMessage.setSubject(oMail.Subject);
			else
				oMessage.setSubject("");
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}
		return oMessage;
	}
	
	
	
	/**
	 * Assigns the To mail address list to the MailMessage object.
	 * @param oMessage The MailMessage object to which the To mail address list is assigned
	 * @param oMail The PST mail object
	 * @return MailMessage object with to address set
	 */
	private MailMessage assignToValues(MailMessage oMessage, Mail oMail)
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		
		try
		{
			//Adds the received address list to the mail address collection
			MailAddressCollection MAC = new MailAddressCollection();
			MAC.add (oMail.To);
			
			//Check whether the value is valid and then assign the value to the mail object
			if( null != oMail.To && !oMail.To.isEmpty() )
			{
				oMessage.setTo(MAC);
			}		
		}
		catch(Exception e)
		{
			LogFile.writeMsg(strfunctionName + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strextraInfo + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") +  e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			strfunctionName=null;
		}	
		return oMessage;
	}
	
	
	/**
	 * Checks whether the free space on the target drive is above the permissible limit.
	 * @param strDriveName The path of the target drive
	 */
	private void CheckFreeSpaceIfFull(String strDriveName) 
	{
		String strfunctionName = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strextraInfo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		long lngDrivefreespace=0;
		long lngMaxdrivefreespace=104857600;
		File objFile=null;
		try 
		{
			//Gets the file object of the current drive...
			objFile=new File(strDriveName);
			
			//Gets the free space in the drive...
			lngDrivefreespace=objFile.getFreeSpace();
			
			if(lngDrivefreespace<=lngMaxdrivefreespace)
			{
				//Raise the event if the free space is less than the permissible limit
				RaiseOnExportDriveFull();
			}
		} 
		catch(Exception e) 
		{
			LogFile.writeMsg(strfunctionName+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+strextraInfo+ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")+e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			//Releasing the file object...
			strfunctionName=null;
			objFile=null;
		}
	}
}
