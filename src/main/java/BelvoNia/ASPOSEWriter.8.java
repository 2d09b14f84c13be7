package BelvoNia;

import TelroRen.Attachment;
import TelroRen.Mail;
import TorsaTix.IWriter;
import com.aspose.email.LinkedResource;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.MailPriority;
import com.aspose.email.MapiMessage;
import com.aspose.email.MapiNamedPropertyMappingStorage;
import com.aspose.email.MapiProperty;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.UUID;

public class ASPOSEWriter implements IWriter
{
	// Copies the fields of a Mail item onto the MAPI message as raw properties;
	// time properties are skipped when omitTimes is set.
	private MapiMessage addByPropertyTag(MapiMessage message, Mail mail, boolean omitTimes) {
		String classname = ASPOSEWriter$ASPOSEWriter.decode("");
		String methodName = ASPOSEWriter$ASPOSEWriter.decode("");
		Object object = null;
		Object object2 = null;
		try {
			if(message != null && message.getSubject() != null && !message.getSubject().isEmpty() && 
				mail.Subject != null && !mail.Subject.isEmpty())
			{
				message.setProperty(new MapiProperty(3604510L,mail.Subject.getBytes()));
				object = null;
			}
			
			if (m_strReplyTo != null && m_strReplyTo.length > 0)
				for (String strEntryId : m_strReplyTo)
					if (strEntryId != null && !strEntryId.isEmpty()) {
						message.setProperty(new MapiProperty(272760862L, strEntryId.getBytes()));
						object = null;
					}
			
			if (mail.Contacts != null && !mail.Contacts.isEmpty()) 
			{
				message.setProperty(new MapiProperty(978718750L,mail.Contacts.getBytes()));
				object = null;
			}
			
			if (mail.Companies != null && !mail.Companies.isEmpty()) 
			{
				message.setProperty(new MapiProperty(974520350L, mail.Companies.getBytes()));
				object = null;
			}
			
			if (mail.ConversationIndex != null && !mail.ConversationIndex.isEmpty()) 
			{
				message.setProperty(new MapiProperty(7405826L, mail.ConversationIndex.getBytes()));
				object = null;
			}
			
			if (mail.ConversationTopic != null && !mail.ConversationTopic.isEmpty()) 
			{
				message.setProperty(new MapiProperty(7340062L, mail.ConversationTopic.getBytes()));
				object = null;
			}
			
			if (!omitTimes && mail.CreationTime != null) 
			{
				message.setProperty(new MapiProperty(805765184L, mail.CreationTime.toString().getBytes()));
				object = null;
			}
			
			if (!omitTimes && mail.DeferredDeliveryTime != null) 
			{
				message.setProperty(new MapiProperty(983104L, mail.DeferredDeliveryTime.toString().getBytes()));
				object = null;
			}
			
			if (mail.EntryID != null && !mail.EntryID.isEmpty()) 
			{
				message.setProperty(new MapiProperty(268370178L, mail.EntryID.getBytes()));
				object = null;
			}
			
			if (!omitTimes && mail.ExpiryTime != null) 
			{
				message.setProperty(new MapiProperty(1376320L, mail.ExpiryTime.toString().getBytes()));
				object = null;
			}
			
			if (mail.InetAcctID != null && !mail.InetAcctID.isEmpty()) 
			{
				message.setProperty(new MapiProperty(-2145714145L, mail.InetAcctID.getBytes()));
				object = null;
			}
			
			if (mail.InetAcctName != null && !mail.InetAcctName.isEmpty()) 
			{
				message.setProperty(new MapiProperty(-2145779681L, mail.InetAcctName.getBytes()));
				object = null;
			}
			
			if (mail.InternetMessageID != null && !mail.InternetMessageID.isEmpty()) 
			{
				message.setProperty(new MapiProperty(271908895L, mail.InternetMessageID.getBytes()));
				object = null;
			}
			
			if(mail.IPMClass != null && !mail.IPMClass.isEmpty())
			{
				if(mail.IPMClass.toLowerCase().contains(m_strIPM_CLASS_NOTE.toLowerCase()))
					mail.IPMClass = m_strIPM_CLASS_NOTE;
				
				message.setProperty(new MapiProperty(1703967L, mail.IPMClass.getBytes()));
				object = null;
		    }
			
			if (!omitTimes && mail.LastModificationTime != null) 
			{
				message.setProperty(new MapiProperty(805830720L, mail.LastModificationTime.toString().getBytes()));
				object = null;
			}
			
			if (mail.ReceivedByName != null && !mail.ReceivedByName.isEmpty()) 
			{
				message.setProperty(new MapiProperty(4194334L, mail.ReceivedByName.getBytes()));
				object = null;
			}
			
			if (mail.ReminderSet) {
				message.setProperty(new MapiProperty(-2145648629L, String.valueOf(1).getBytes()));
				object = null;
				
				message.setProperty(new MapiProperty(-2145452029L, mail.ReminderTime.toString().getBytes()));
				object = null;
			}
			
			if (mail.SentOnBehalfOfEmailAddress != null && !mail.SentOnBehalfOfEmailAddress.isEmpty()) 
			{
				message.setProperty(new MapiProperty(6619166L, mail.SentOnBehalfOfEmailAddress.getBytes()));
				object = null;
			}
			
			if (mail.SenderEmailAddress != null && !mail.SenderEmailAddress.isEmpty()) 
			{
				message.setProperty(new MapiProperty(203358238L, mail.SenderEmailAddress.getBytes()));
				object = null;
			}
			
			if (mail.SenderName != null && !mail.SenderName.isEmpty()) 
			{
				message.setProperty(new MapiProperty(203030558L, mail.SenderName.getBytes()));
				object = null;
			}
			else
				if (mail.SenderEmailAddress != null && !mail.SenderEmailAddress.isEmpty()) 
			{
				message.setProperty(new MapiProperty(203030558L, mail.SenderEmailAddress.getBytes()));
				object = null;
			}
							
			if (mail.TransportMessageHeader != null && !mail.TransportMessageHeader.isEmpty()) 
			{				
				message.setProperty(new MapiProperty(8192031L, mail.TransportMessageHeader.getBytes()));
				object = null;
			}
			
			// An unread mail has its read flag cleared
			if (mail.UnRead) {
				message.setMessageFlags(message.getFlags()&~1L);
			}

			if (mail.Categories != null && !mail.Categories.isEmpty())
			{
				message.setProperty(new MapiProperty(-2146496481L,mail.Categories.getBytes()));
				object = null;
			}
			
			if (mail.Categories != null && !mail.Categories.isEmpty())
			{				
				MapiNamedPropertyMappingStorage propMapping = message.getNamedPropertyMapping();
			    UUID stringGuid = UUID.randomUUID();
			    long id = propMapping.getNextAvailablePropertyId(4127);
			    
				int iTempIndex = 0;
				String[] strCategories = mail.Categories.split(ASPOSEWriter$ASPOSEWriter.decode(""));
		        for (String strSingleCategoryName : strCategories)
		            iTempIndex++;
		        
		        byte[] identifiers = new byte[iTempIndex];
		         
		        Arrays.toString (identifiers);
		         
		        // Add id with guid
		        MapiProperty categoryProperty = new MapiProperty(id, identifiers);
		        message.setProperty(categoryProperty);
		        propMapping.addNamedPropertyMapping(categoryProperty, ASPOSEWriter$ASPOSEWriter.decode(""), stringGuid);
				object = null;
		        
		        message.setProperty(new MapiProperty(-2146496481L,mail.Categories.getBytes()));
				object = null;
				
				message.setProperty(new MapiProperty(973799454L,mail.Categories.getBytes()));
				object = null;
				
				message.setProperty(new MapiProperty(973799454L,mail.Categories.getBytes()));
				object = null;
				
				message.setProperty(new MapiProperty(973799455L,mail.Categories.getBytes()));
				object = null;
	        }
			
			if (!omitTimes && mail.ReceivedDateTime != null)
			{
				message.setProperty(new MapiProperty(235274304L, mail.ReceivedDateTime.toString().getBytes()));
				object = null;
			}
						
		} catch (Exception e) {
			Logger.LogFile.writeMsg(classname + ASPOSEWriter$ASPOSEWriter.decode("") + methodName + ASPOSEWriter$ASPOSEWriter.decode("") + e.getMessage());
			object = null;
			object2 = null;
			e.printStackTrace ();
		}
		finally
		{
			object = null;
			object2 = null;
		}
		
		return message;
	}
	
	// Copies subject, recipients, priority, dates and body of a Mail item onto the MailMessage;
	// reply-to addresses are only taken when the To list is not filled here.
	private MailMessage setpropertyToMailObject(MailMessage message, Mail mail)
	{
		String classname = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
		String methodName = ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("");
		Object object = null;
		Object object2 = null;
		Object object3 = null;
		Object object4 = null;
		Object object5 = null;
		MailAddressCollection mailAddrCol = null;
		String[] strSplitAddr = null;
		String[] strSplitCCAddr = null;
		String[] strSplitBCCAddr = null;
		try 
		{
			try
			{
				message.setBodyEncoding(Charset.forName(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")));
				message.setSubjectEncoding(Charset.forName(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")));
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			message.setSubject(mail.Subject);
			try 
			{
				if((message.getTo() == null || message.getTo().size() == 0) && mail.To != null && !mail.To.isEmpty())
				{
					if(mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) ||
					   mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
					{
						if(mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							strSplitAddr = mail.To.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
						
						else
							if(mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							strSplitAddr = mail.To.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
						
						for(String strSplit : strSplitAddr)
						{
							try
							{
								mailAddrCol = new MailAddressCollection();
								mailAddrCol.add(strSplit);
								
								if(!strSplit.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									message.setTo(mailAddrCol);
								
								else
									message.setTo(mailAddrCol);
								
								mailAddrCol = null;
							}
							catch (Exception e) {}
						}
					}					
					
					else
					{
						mailAddrCol = new MailAddressCollection();
						mailAddrCol.add(mail.To);
						
						if(mail.To.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							message.setTo(mailAddrCol);
						
						else
							message.setTo(mailAddrCol);
											
						mailAddrCol = null;
					}
					mailAddrCol = null;
				}
				else if(mail.ReplyTo != null && !mail.ReplyTo.isEmpty())
				{
					if(mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) ||
					   mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
					{
						if(mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							strSplitAddr = mail.ReplyTo.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
						
						else
							if(mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							strSplitAddr = mail.ReplyTo.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
						
						if(mail.ReplyTo != null && !mail.ReplyTo.isEmpty() && message.getReplyToList().size() > 0)
							message.getReplyToList().clear();
						
						for(String strSplit : strSplitAddr)
						{
							try
							{
								if(strSplit!=null && !strSplit.isEmpty())
								{
									String str = strSplit.replace(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""), "");
									if(str!=null && !str.isEmpty())
									{
										mailAddrCol = new MailAddressCollection();
										mailAddrCol.add(strSplit);
										
										if(!strSplit.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) 
												&& (str != ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") 
														|| str != ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
											message.setReplyToList(mailAddrCol);
										else
											message.setReplyToList(mailAddrCol);
										
										mailAddrCol = null;
									}
								}
							}
							catch(Exception e)
							{
								
							}
							finally
							{
								
							}
						}
					}
					else
					{
						mailAddrCol = new MailAddressCollection();
						mailAddrCol.add(mail.ReplyTo);
						
						if(mail.ReplyTo.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							message.setReplyToList(mailAddrCol);
						
						else
							message.setReplyToList(mailAddrCol);
						
						mailAddrCol = null;
					}
				mailAddrCol = null;
				}
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			try
			{
				if(message.getCC() == null || message.getCC().size() == 0)
				{
					if(mail.CC != null && !mail.CC.isEmpty())
					{
						try
						{
							if(mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) ||
							   mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
							{
								if(mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									strSplitCCAddr = mail.CC.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
								
								else if(mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									strSplitCCAddr = mail.CC.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
								
								for(String strSplit : strSplitCCAddr)
								{
									try
									{
										mailAddrCol = new MailAddressCollection();
										mailAddrCol.add(strSplit);
										
										if(strSplit != null && !strSplit.isEmpty())
										{
											if(strSplit.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
												message.setCC(mailAddrCol);
											
											else
												message.setCC(mailAddrCol);								
										}
										mailAddrCol = null;
									}
									catch(Exception e)
									{
										
									}
									finally
									{
										
									}
								}
							}					
							else
							{
								mailAddrCol = new MailAddressCollection();
								mailAddrCol.add(mail.CC);
								if(mail.CC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									message.setCC(mailAddrCol);
								
								else
									message.setCC(mailAddrCol);
								
								mailAddrCol = null;
							}
							mailAddrCol = null;
						}
						catch(Exception e)
						{
							
						}
						finally
						{
							
						}
					}
				}
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			try
			{
				if(message.getBcc() == null || message.getBcc().size() == 0)
				{
					if(mail.BCC != null && !mail.BCC.isEmpty())
					{
						if(mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")) ||
						   mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
						{
							try
							{
								if(mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									strSplitBCCAddr = mail.BCC.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
			
								else if(mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
									strSplitBCCAddr = mail.BCC.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode(""));
								
								for(String strSplit : strSplitBCCAddr)
								{
									if(strSplit != null && !strSplit.isEmpty())
									{
										mailAddrCol = new MailAddressCollection();
										mailAddrCol.add(strSplit);
										
										if(strSplit.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
											message.setBcc(mailAddrCol);
										
										else
											message.setBcc(mailAddrCol);
										
										mailAddrCol = null;
									}							
								}
							}
							catch(Exception e)
							{
								
							}
							finally
							{
								
							}						
						}
						else
						{
							mailAddrCol = new MailAddressCollection();
							mailAddrCol.add(mail.BCC);
							
							if(mail.BCC.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("")))
								message.setBcc(mailAddrCol);
							
							else
								message.setBcc(mailAddrCol);
							
							mailAddrCol = null;
						}
						mailAddrCol = null;
					}
				}
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			try
			{	
				switch(mail.Importance)
				{
					case 0: message.setPriority(MailPriority.Low);break;
					case 1: message.setPriority(MailPriority.Normal);break;
					case 2: message.setPriority(MailPriority.High);break;
					default:break;
				}
			}
			catch(Exception e)
			{
				
			}
			finally
			{
				
			}
			
			if (mail.ReceivedDateTime != null)
				message.setDate(mail.ReceivedDateTime);
			
			if (mail.SentOn != null)
				message.setDate(mail.SentOn);	
			
			if(mail != null)
			{
				if (mail.Body != null && !mail.Body.isEmpty()) 
					message.setBody(mail.Body);
				else
				{
					String tmBodyPrefx = mail.BodyPrefix;
					if (tmBodyPrefx != null && tmBodyPrefx.length() > 0)
					{
					}
				}
			}

			if (mail.Attachments != null && mail.Attachments.size() > 0)
			{
				for (int iII = 0; iII < mail.Attachments.size(); iII++)
				{
					try
					{
						Attachment attach = (Attachment)mail.Attachments.get(iII);
						if (attach.Hidden)
						{
							for (int iSub = 0; iSub < message.getLinkedResources().size(); iSub++)
							{
								LinkedResource tmpLink = message.getLinkedResources().get_Item(iSub);
								if (attach.FileName.equals(tmpLink.getContentType().getName()))
								{
									message.getLinkedResources().get_Item(iSub).setContentId(tmpLink.getContentId());
									break;
								}
							}
						}
					} catch (Exception e) {
						Logger.LogFile.writeMsg(classname + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + methodName + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") 
								+ ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") 
								+ ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + e);
						continue;
					}
				}
			}
		} catch (Exception e) {
			Logger.LogFile.writeMsg(classname + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + methodName + ASPOSEWriter$CommonConstant$CommonItemLiterals.decode("") + e.getMessage());
			e.printStackTrace();
			object = null;
			object2 = null;
			object3 = null;
			object4 = null;
		}
		finally
		{
			object = null;
			object2 = null;
			object3 = null;
			object4 = null;
		}
		
		return message;
	}
	
	private String[] m_strReplyTo = null;
	private String	m_strIPM_CLASS_NOTE;
}
