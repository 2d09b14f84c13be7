package com.aspose.email;

import com.aspose.email.internal.operators.ByteMath;
import com.aspose.email.internal.system.Int32Helper;
import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindMessageTrackingReportRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindMessageTrackingReportResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMessageTrackingReportRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMessageTrackingReportResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConversationActionTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FindMessageTrackingSearchResultType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageTrackingReportTemplateType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageTrackingReportType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfApplyConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RecipientTrackingEventType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

class ConversationServiceClient extends EwsClient implements IEWSClient
{	
	
	/// Requests for tracking reports matching the options specified are made to Exchange Web Services.
	/// <param name="options">Options</param>
	/// <returns>Array of MessageTrackingReportInfo matching the query criteria.</returns>
	@Override
	public MessageTrackingReportInfo[] findMessageTrackingReport(FindMessageTrackingReportOptions options)
	{
	    if (options == null)
	    {
	    	throw new ArgumentNullException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    FindMessageTrackingReportResponseMessageType response = getClient().findMessageTrackingReport(this.toFindMessageTrackingReportRequest(options));
	
	    if (response.getResponseClass() != ResponseClassType.SUCCESS)
	    {
	        throw new ExchangeException(StringHelper.format(CommonResourceStrings.lookup(new byte[]{}), new Object[]{ByteMath.box(response.getResponseCode()), response.getMessageText()}));
	    }
	    
	    ArrayList reportList = new ArrayList();
	    
	    if (response.getMessageTrackingSearchResults() != null)
	    {
	        for (FindMessageTrackingSearchResultType reportItem : response.getMessageTrackingSearchResults().getMessageTrackingSearchResult())
	        {
	        	reportList.addItem(this.toMessageTrackingReportInfo(reportItem));
	        }
	    }
	
	    return ByteMath.cast(reportList.toArray(ByteMath.typeOf(MessageTrackingReportInfo.class)), MessageTrackingReportInfo[].class);
	}
	
	/// Helper method to construct MessageTrackingReportInfo from a FindMessageTrackingSearchResultType
	/// <param name="reportItem">FindMessageTrackingSearchResultType</param>
	/// <returns>MessageTrackingReportInfo</returns>
	MessageTrackingReportInfo toMessageTrackingReportInfo(FindMessageTrackingSearchResultType reportItem)
	{
	    if (reportItem == null)
	    {
	        throw new ArgumentNullException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    MessageTrackingReportInfo info = new MessageTrackingReportInfo();
	    info.setMessageTrackingReportId(reportItem.getMessageTrackingReportId());
	    info.setPreviousHopServer(reportItem.getPreviousHopServer());
	
	    if (reportItem.getRecipients() != null)
	    {
	        for (EmailAddressType mb : reportItem.getRecipients().getMailbox())
	        {
	            info.getRecipients().addMailAddress(new MailAddress(mb.getEmailAddress(), mb.getName()));
	        }
	    }
	
	    if (reportItem.getSender() != null)
	    {
	        info.setSender(new MailAddress(reportItem.getSender().getEmailAddress(), reportItem.getSender().getName()));
	    }
	
	    info.setSubject(reportItem.getSubject());
	    info.setSubmittedDateTime(EwsResponseUtil.toDateTime(reportItem.getSubmittedTime()));
	
	    return info;
	}
	
	/// Helper method to construct a FindMessageTrackingReportRequestType from FindMessageTrackingReportOptions
	/// <param name="options">FindMessageTrackingReportOptions</param>
	/// <returns>FindMessageTrackingReportRequestType</returns>
	FindMessageTrackingReportRequestType toFindMessageTrackingReportRequest(FindMessageTrackingReportOptions options)
	{
	    // Domain is a required field
	    if (StringHelper.isNullOrEmpty(options.getDomain()))
	    {
	    	throw new ExchangeException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	    FindMessageTrackingReportRequestType msg = new FindMessageTrackingReportRequestType();
	    msg.setDomain(options.getDomain());
	
	    if (!StringHelper.isNullOrEmpty(options.getScope()))
	    {
	        msg.setScope(options.getScope());
	    }
	
	    if (options.getSender() != null)
	    {
	        msg.setSender(this.toMailboxType(options.getSender()));
	    }
	
	    if (options.getRecipient() != null)
	    {
	        msg.setRecipient(this.toMailboxType(options.getRecipient()));
	    }
	
	    if (options.getFederatedDeliveryMailbox() != null)
	    {
	        msg.setFederatedDeliveryMailbox(this.toMailboxType(options.getFederatedDeliveryMailbox()));
	    }
	
	    if (!StringHelper.isNullOrEmpty(options.getSubject()))
	    {
	        msg.setSubject(options.getSubject());
	    }
	
	    if (!StringHelper.isNullOrEmpty(options.getDiagnosticsLevel()))
	    {
	        msg.setDiagnosticsLevel(options.getDiagnosticsLevel());
	    }
	
	    if (!StringHelper.isNullOrEmpty(options.getMessageId()))
	    {
	        msg.setMessageId(options.getMessageId());
	    }
	
	    if (DateTime.op_Inequality(options.getStartDateTimeValue(), DateTime.MinValue))
	    {
	        msg.setStartDateTime(EwsResponseUtil.toXmlCalendarViaJava(options.getStartDateTimeValue().Clone()));
	    }
	
	    if (DateTime.op_Inequality(options.getEndDateTimeValue(), DateTime.MinValue))
	    {
	        msg.setEndDateTime(EwsResponseUtil.toXmlCalendarViaJava(options.getEndDateTimeValue().Clone()));
	    }
	
	    return msg;
	}
	
	/// Returns a MessageTrackingReport for the specified message tracking report ID
	/// <param name="options">GetMessageTrackingReportOptions</param>
	/// <returns>MessageTrackingReport</returns>
	@Override
	public MessageTrackingReport getMessageTrackingReport(GetMessageTrackingReportOptions options)
	{
	    if (options == null)
	    {
	    	throw new ArgumentNullException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    GetMessageTrackingReportResponseMessageType response = getClient().getMessageTrackingReport(this.toGetMessageTrackingReportRequest(options));
	
	    if (response.getResponseClass() != ResponseClassType.SUCCESS)
	    {
	        throw new ExchangeException(StringHelper.format(CommonResourceStrings.lookup(new byte[]{}), new Object[]{ByteMath.box(response.getResponseCode()), response.getMessageText()}));
	    }
	        
	    return response.getMessageTrackingReport() == null ? null : this.toMessageTrackingReport(response.getMessageTrackingReport());
	}
	
	/// Helper method to return a MessageTrackingReport from a MessageTrackingReportType
	/// <param name="reportMessage">MessageTrackingReportType</param>
	/// <returns>A MessageTrackingReport</returns>
	MessageTrackingReport toMessageTrackingReport(MessageTrackingReportType reportMessage)
	{
	    if (reportMessage == null)
	    {
	    	throw new ArgumentNullException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	        
	    MessageTrackingReport msg = new MessageTrackingReport();
	    if (reportMessage.getSender() != null)
	    {
	        msg.setSender(new MailAddress(reportMessage.getSender().getEmailAddress(), reportMessage.getSender().getName()));
	    }
	
	    msg.setSubject(reportMessage.getSubject());
	
	    if (reportMessage.getSubmitTime() != null)
	    {
	        msg.setSubmitTime(EwsResponseUtil.toDateTime(reportMessage.getSubmitTime()));
	    }
	
	    if (reportMessage.getOriginalRecipients() != null)
	    {
	        MailAddressCollection mailAddresses = new MailAddressCollection();
	        for (int i = 0; i < reportMessage.getOriginalRecipients().getAddress().size(); i++)
	        {
	            if (reportMessage.getOriginalRecipients().getAddress().get(i) != null)
	            {
	                EmailAddressType et = (EmailAddressType)reportMessage.getOriginalRecipients().getAddress().get(i);
	                mailAddresses.addMailAddress(new MailAddress(et.getEmailAddress(), et.getName()));
	            }
	        }
	        msg.setOriginalRecipients(mailAddresses);
	    }
	
	    if (reportMessage.getRecipientTrackingEvents() != null)
	    {
	        RecipientTrackingEvent[] events = new RecipientTrackingEvent[reportMessage.getRecipientTrackingEvents().getRecipientTrackingEvent().size()];
	        for (int i = 0; i < reportMessage.getRecipientTrackingEvents().getRecipientTrackingEvent().size(); i++)
	        {
	            if (reportMessage.getRecipientTrackingEvents().getRecipientTrackingEvent().get(i) != null)
	            {
	                events[i] = this.toRecipientTrackingEvent((RecipientTrackingEventType)reportMessage.getRecipientTrackingEvents().getRecipientTrackingEvent().get(i));
	            }
	        }
	        msg.setRecipientTrackingEvents(events);
	    }
	
	    return msg;
	}
	
	/// Helper method to convert a RecipientTrackingEventType to RecipientTrackingEvent
	/// <param name="recipientTrackingEvent">RecipientTrackingEventType to convert</param>
	/// <returns>RecipientTrackingEvent</returns>
	RecipientTrackingEvent toRecipientTrackingEvent(RecipientTrackingEventType recipientTrackingEvent)
	{
	    if (recipientTrackingEvent == null)
	    {
	    	throw new ArgumentNullException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    RecipientTrackingEvent rtset = new RecipientTrackingEvent();
	    rtset.setBccRecipient(recipientTrackingEvent.isBccRecipient() != null && recipientTrackingEvent.isBccRecipient().booleanValue());
	    rtset.setDate(EwsResponseUtil.toDateTime(recipientTrackingEvent.getDate()));
	    rtset.setDeliveryStatus(recipientTrackingEvent.getDeliveryStatus());
	    rtset.setEventDescription(recipientTrackingEvent.getEventDescription());
	
	    if (recipientTrackingEvent.getEventData() != null)
	    {
	        rtset.getEventData().addRange(recipientTrackingEvent.getEventData().getString().toArray(new String[0]));
	    }
	
	    rtset.setHiddenRecipient(recipientTrackingEvent.isHiddenRecipient() != null && recipientTrackingEvent.isHiddenRecipient().booleanValue());
	
	    if (recipientTrackingEvent.getInternalId() != null)
	    {
	        // out parameter receiving the parsed id
	        int[] x = new int[] {0};
	        Int32Helper.tryParse(recipientTrackingEvent.getInternalId().toString(), x);
	        rtset.setInternalId(x[0]);
	    }
	
	    if (recipientTrackingEvent.getRecipient() != null)
	    {
	        rtset.setRecipient(new MailAddress(recipientTrackingEvent.getRecipient().getEmailAddress(), recipientTrackingEvent.getRecipient().getName()));
	    }
	
	    rtset.setServer(recipientTrackingEvent.getServer());
	    rtset.setUniquePathId(recipientTrackingEvent.getUniquePathId());
	
	    return rtset;
	}
	
	/// Helper method to convert GetMessageTrackingReportOptions to a GetMessageTrackingReportRequestType
	/// <param name="options">GetMessageTrackingReportOptions</param>
	/// <returns>GetMessageTrackingReportRequestType</returns>
	GetMessageTrackingReportRequestType toGetMessageTrackingReportRequest(GetMessageTrackingReportOptions options)
	{
	    GetMessageTrackingReportRequestType msg = new GetMessageTrackingReportRequestType();
	    if (!StringHelper.isNullOrEmpty(options.getScope()))
	    {
	        msg.setScope(options.getScope());
	    }
	
	    if (options.getRecipientFilter() != null)
	    {
	        msg.setRecipientFilter( toMailboxType(options.getRecipientFilter()));
	    }
	
	    if (!StringHelper.isNullOrEmpty(options.getDiagnosticsLevel()))
	    {
	        msg.setDiagnosticsLevel(options.getDiagnosticsLevel());
	    }
	
	    if (!StringHelper.isNullOrEmpty(options.getMessageTrackingReportId()))
	    {
	        msg.setMessageTrackingReportId(options.getMessageTrackingReportId());
	    }
	
	    if (options.getReportTemplate() >= 0 && options.getReportTemplate() < 2)
	    {
	        msg.setReportTemplate(toReportTemplateType(options.getReportTemplate()));
	    }
	
	    msg.setReturnQueueEvents(options.getReturnQueueEvents());
	
	    return msg;
	}
	
	
	/// Helper method to convert a MessageTrackingReportTemplate enum to a MessageTrackingReportTemplateType
	/// <param name="template">The enum to convert</param>
	/// <returns>The corresponding MessageTrackingReportTemplateType</returns>
	MessageTrackingReportTemplateType toReportTemplateType(int template)
	{
	    switch (template)
	    {
	        case 0:
	            return MessageTrackingReportTemplateType.SUMMARY;
	        case 1:
	            return MessageTrackingReportTemplateType.RECIPIENT_PATH;
	        default:
	            throw new IllegalArgumentException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	}
	
	/// Set the read state flag on all the messages in the given conversation
	/// <param name="strConversationId">The id of the conversation to mark as read</param>
	/// <param name="strFolderId">The folder id that contains all the messages in the conversation</param>
	/// <param name="bIsRead">New read state</param>
	@Override
	public void setConversationReadState(String strConversationId, String strFolderId, boolean bIsRead)
	{
	    // validate the conversation id
	    if (StringHelper.isNullOrEmpty(strConversationId))
	    {
	    	throw new ArgumentException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    if (this.getServerVersion() != null)
	    {
	        if (this.getServerVersion().getMajorVersion() != null && this.getServerVersion().getMajorVersion() <= 14)
	        {
	            if (this.getServerVersion().getMinorVersion() != null && this.getServerVersion().getMinorVersion() < 1)
	            {
	            	throw new ExchangeException(StringHelper.format(ResourceText.FileCompatibilityMode.decode(""), new Object[]{this.getVersionInfo()}));
	            }
	        }
	    }
	
	    ApplyConversationActionType applyActionType = new ApplyConversationActionType();
	    applyActionType.setConversationActions(new NonEmptyArrayOfApplyConversationActionType());
	    ConversationActionType actionType = new ConversationActionType();
	    applyActionType.getConversationActions().getConversationAction().add(actionType);
	    actionType.setAction(ConversationActionTypeType.SET_READ_STATE);
	    actionType.setConversationId(new ItemIdType());
	    actionType.getConversationId().setId(strConversationId);
	    if (!StringHelper.isNullOrEmpty(strFolderId))
	    {
	        actionType.setContextFolderId (new TargetFolderIdType());
	        BaseFolderIdType baseFolderId;
	        baseFolderId = this.resolveFolderId(strFolderId);
	        if (baseFolderId instanceof FolderIdType)
	        {
	            actionType.getContextFolderId().setFolderId((FolderIdType)baseFolderId);
	        }
	        if(baseFolderId instanceof DistinguishedFolderIdType)
	        {
	            actionType.getContextFolderId().setDistinguishedFolderId((DistinguishedFolderIdType)baseFolderId);
	        }
	    }
	
	    actionType.setIsRead(Boolean.valueOf(bIsRead));
	
	    ApplyConversationActionResponseType applyResponseType = getClient().applyConversationAction(applyActionType);
	
	    if ((applyResponseType.getResponseMessages() != null)
	            && ((applyResponseType.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null)
	            && (applyResponseType.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().size() > 0)))
	    {
	
	        if (EwsResponseUtil.getResponseMessage(applyResponseType, 0).getResponseClass() != ResponseClassType.SUCCESS)
	        {
	            throw new ExchangeException(StringHelper.format(CommonResourceStrings.lookup(new byte[]{}), new Object[]{ByteMath.box(EwsResponseUtil.getResponseMessage(applyResponseType, 0).getResponseCode()), EwsResponseUtil.getResponseMessage(applyResponseType, 0).getMessageText()}));
	        }
	    }
	}

	/// Copy the items in the conversation to the destination folder
	/// <param name="strConversationId">The id of the conversation</param>
	/// <param name="strSourceFolderId">The id of the source folder</param>
	/// <param name="strDestinationFolderId">The target FolderId of the destination folder</param>
	@Override
	public void copyConversationItems(String strConversationId, String strSourceFolderId, String strDestinationFolderId)
	{
	    // validate the conversation id
	    if (StringHelper.isNullOrEmpty(strConversationId))
	    {
	    	throw new ArgumentException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    //validate the destination folder id
	    if (StringHelper.isNullOrEmpty(strDestinationFolderId))
	    {
	    	throw new ArgumentException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    if (this.getServerVersion() != null)
	    {
	        if (this.getServerVersion().getMajorVersion() != null && this.getServerVersion().getMajorVersion() <= 14)
	        {
	            if (this.getServerVersion().getMinorVersion() != null && this.getServerVersion().getMinorVersion() < 1)
	            {
	            	throw new ExchangeException(StringHelper.format(TextTables.Decoder.decode(""), new Object[]{this.getVersionInfo()}));
	            }
	        }
	    }
	
	    ApplyConversationActionType applyActionType = new ApplyConversationActionType();
	    applyActionType.setConversationActions(new NonEmptyArrayOfApplyConversationActionType());
	    ConversationActionType actionType = new ConversationActionType();
	    applyActionType.getConversationActions().getConversationAction().add(actionType);
	    actionType.setAction(ConversationActionTypeType.COPY);
	    actionType.setConversationId(new ItemIdType());
	    actionType.getConversationId().setId(strConversationId);
	    if (!StringHelper.isNullOrEmpty(strSourceFolderId))
	    {
	        actionType.setContextFolderId (new TargetFolderIdType());
	        BaseFolderIdType baseFolderId;
	        baseFolderId = this.resolveFolderId(strSourceFolderId);
	        if (baseFolderId instanceof FolderIdType)
	        {
	            actionType.getContextFolderId().setFolderId((FolderIdType)baseFolderId);
	        }
	        if(baseFolderId instanceof DistinguishedFolderIdType)
	        {
	            actionType.getContextFolderId().setDistinguishedFolderId((DistinguishedFolderIdType)baseFolderId);
	        }
	    }
	    actionType.setDestinationFolderId(new TargetFolderIdType());
	    BaseFolderIdType baseFolderIdDest;
	    baseFolderIdDest = this.resolveFolderId(strDestinationFolderId);
	    if (baseFolderIdDest instanceof FolderIdType)
	    {
	        actionType.getDestinationFolderId().setFolderId((FolderIdType)baseFolderIdDest);
	    }
	    if (baseFolderIdDest instanceof DistinguishedFolderIdType) 
	    {
	        actionType.getDestinationFolderId().setDistinguishedFolderId((DistinguishedFolderIdType)baseFolderIdDest);
	    }
	
	    ApplyConversationActionResponseType applyResponseType = getClient().applyConversationAction(applyActionType);
	
	    if ((applyResponseType.getResponseMessages() != null)
	            && ((applyResponseType.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null)
	            && (applyResponseType.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().size() > 0)))
	    {
	        if (EwsResponseUtil.getResponseMessage(applyResponseType, 0).getResponseClass() != ResponseClassType.SUCCESS)
	        {
	            throw new ExchangeException(StringHelper.format(CommonResourceStrings.lookup(new byte[]{}), new Object[]{ByteMath.box(EwsResponseUtil.getResponseMessage(applyResponseType, 0).getResponseCode()), EwsResponseUtil.getResponseMessage(applyResponseType, 0).getMessageText()}));
	        }
	    }
	}
}
