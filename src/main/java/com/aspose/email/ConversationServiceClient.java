package com.aspose.email;
import com.aspose.email.internal.enums.EnumConverter;
import com.aspose.email.internal.text.StringExtensions;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.EmptyFolderResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.EmptyFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetInboxRulesRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetInboxRulesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateInboxRulesRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DeleteRuleOperationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DisposalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfRequestAttachmentIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RequestAttachmentIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleOperationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ServerVersionInfo;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

class ConversationServiceClient extends EwsClient implements IEWSClient {

    public ConversationServiceClient(String serviceUrl, ICredentials credentials, WebProxy proxy, boolean trustAnyCertificate, String storeName, ServerVersionInfo serverVersion, ExchangeSettings clientSettings) {
        super(serviceUrl, credentials, proxy, trustAnyCertificate, storeName, serverVersion, clientSettings);
    }


    @Override protected void deleteAttachments(Iterable < RequestAttachmentIdType > attachmentIds){
        /// Create message
        DeleteAttachmentType request = new DeleteAttachmentType();


        /// Set to delete the attachments
        request.setAttachmentIds(new NonEmptyArrayOfRequestAttachmentIdsType());
        
        /// Add attachments to delete
        for (RequestAttachmentIdType attachmentId: attachmentIds)
            request.getAttachmentIds().getAttachmentId().add(attachmentId);

        
        /// Make sure something to delete
        if (request.getAttachmentIds() == null || request.getAttachmentIds().getAttachmentId().size() == 0)
            return;

        
        /// Send request to server
        /// DeleteAttachmentResponseType ~ DeleteAttachmentResponse
        DeleteAttachmentResponseType response = getServiceBinding().deleteAttachment(request);
        
        
        /// Succeeded?
        if (EwsResponseUtil.getResponseMessage(response, 0).getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{EnumConverter.toName(EwsResponseUtil.getResponseMessage(response, 0).getResponseCode()), EwsResponseUtil.getResponseMessage(response, 0).getMessageText()}));
    }


    @Override protected void onContactSaved(ItemIdType contactItemId, Contact savedContact){
        /// While contact is saved, attachments and contact photo requires to 
        /// be added, we do it in this step that happen right after saving.
        /// 
        /// Contact photo is stored in EWS as a normal file attachment but with 
        /// a boolean flag IsContactPhoto set to true for the attachment.

        /// Make sure any attachment to add to the saved contact
        if ((savedContact.getPhoto() == null || savedContact.getPhoto().getData() == null || savedContact.getPhoto().getData().length <= 0) && (savedContact.getAttachments() == null || savedContact.getAttachments().size() <= 0)){
            /// Nothing to do later, attachments are ready
            return;
        }

        /// Prepare attachments
        List attachments = new List();

        
        /// Add contact photo if any
        if (savedContact.getPhoto() != null && savedContact.getPhoto().getData() != null && savedContact.getPhoto().getData().length > 0){
            String name = ResourceDecoder.decode(new byte[]{});
            /// Append the file extension matching the image format
            switch (savedContact.getPhoto().getPhotoImageFormat())
            {
                case 0:
                    name = StringExtensions.concat(name, ResourceDecoder.decode(new byte[]{}));
                    break;
                case 1:
                    name = StringExtensions.concat(name, ResourceDecoder.decode(new byte[]{}));
                    break;
                case 2:
                    name = StringExtensions.concat(name, ResourceDecoder.decode(new byte[]{}));
                    break;
                case 3:
                    name = StringExtensions.concat(name, ResourceDecoder.decode(new byte[]{}));
                    break;
                case 4:
                    name = StringExtensions.concat(name, ResourceDecoder.decode(new byte[]{}));
                    break;
            }

            /// Treat the contact photo as a file attachment
            FileAttachmentType photoAttachment = new FileAttachmentType();

            
            /// As a contact photo
            photoAttachment.setIsContactPhoto(true);

            
            /// Contact photo binary data
            photoAttachment.setContent(savedContact.getPhoto().getData());

            
            /// Format of image
            photoAttachment.setContentType(MapiContactPhoto.formatToMimeType(savedContact.getPhoto().getPhotoImageFormat()));

            
            /// Filename
            photoAttachment.setName(name);

            
            /// Add photo attachment
            attachments.addItem(photoAttachment);
        }

        
        /// Add regular attachments [if any]
        if (savedContact.getAttachments() != null && savedContact.getAttachments().size() > 0){
            for (com.aspose.email.Attachment attachment: savedContact.getAttachments()) {
                FileAttachmentType fileAttachment = new FileAttachmentType();

                
                /// Content
                fileAttachment.setContent(((MemoryStream) attachment.getStream()).toArray());

                
                /// Filename
                fileAttachment.setName(attachment.getName());

                
                /// Format
                fileAttachment.setContentType(attachment.getContentType().getMediaType());

                
                /// Add attachment
                attachments.addItem(fileAttachment);
            }
        }

        
        /// Create message
        AttachmentType[] att = new AttachmentType[attachments.size()];
        attachments.copyTo(att);
        CreateAttachmentType message = new CreateAttachmentType(); 
        message.setAttachments(att);
        message.setParentItemId(contactItemId);

        
        /// Send request to server
        /// CreateAttachmentResponseType ~ CreateAttachmentResponse
        CreateAttachmentResponseType response = getServiceBinding().createAttachment(message);

        
        /// Check if succeeded
        if (((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{EnumConverter.toName(((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getResponseCode()), ((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getMessageText()}));
    }


    @Override public void emptyFolder(String folderId, int emptyFolderFlags){
        /// String is required, so empty is not accepted
        if (StringExtensions.isNullOrEmpty(folderId)){
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }


        /// Exchange 2010 SP1
        if (getServerVersion().getMajorVersionSpecified() && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersionSpecified() && getServerVersion().getMinorVersion().intValue() < 1){
            throw new ExchangeException(StringExtensions.format(LegacyStrings.FileCompatibilityMode.lookup(""), new Object[]{getVersionInfo()}));
        }


        /// Create request
        EmptyFolderType request = new EmptyFolderType();
        request.setFolderIds(new BaseFolderIdType[1]);

    
        /// Only one folder to complete
        request.getFolderIds().add(toFolderId(folderId));

    
        /// Make sure delete all subfolders (flag 1)
        if ((emptyFolderFlags & 1) > 0){
            request.setDeleteSubFolders(true);
        }

    
        /// Delete or soft-delete (flag 2 means hard delete)
        request.setDeleteType((emptyFolderFlags & 2) > 0 ? DisposalType.HARD_DELETE : DisposalType.MOVE_TO_DELETED_ITEMS);


        /// Send request to service and get response
        /// Answer type is EmptyFolderResponse
        EmptyFolderResponseType response = getServiceBinding().emptyFolder(request);

    
        /// Response must include results of deleting items in folder
        if (response.getResponseMessages() == null || response.getResponseMessages().getItems() == null || response.getResponseMessages().getItems().size() <= 0)
            return;
    
        /// Check status of operation
        if (((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{EnumConverter.toName(((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getResponseCode()), ((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getMessageText()}));
    }

    @Override public void deleteInboxRule(String ruleId, String storeName){
        /// Make sure a rule identifier is provided by
        /// throwing an exception if a rule identifier is not present
        if (StringExtensions.isNullOrEmpty(ruleId)){
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        
        
        /// Exchange 2010 SP1
        if (getServerVersion() != null && getServerVersion().getMajorVersionSpecified() && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersionSpecified() && getServerVersion().getMinorVersion().intValue() < 1){
            throw new ExchangeException(StringExtensions.format(InboxRuleStrings.Messages.lookup(""), new Object[]{getVersionInfo()}));
        }
        
        
        /// Build delete request
        UpdateInboxRulesRequestType request = new UpdateInboxRulesRequestType();


        /// Remove binary content created by Outlook clients [if any]
        request.setRemoveOutlookRuleBlob(true);
        
        
        /// Specify mailbox address if provided
        if (!StringExtensions.isNullOrEmpty(storeName)){
            request.setMailboxSmtpAddress(storeName);
        }


        /// Only one rule to delete
        request.setOperations(new RuleOperationType[1]);

        
        /// Add delete rule operation to request
        request.getOperations().add(new DeleteRuleOperationType());

        
        /// Set rule identifier
        ((DeleteRuleOperationType) request.getOperations().get(0)).setRuleId(ruleId);

        
        /// Send delete request to the service and collect the error(s) returned
        String errors = formatRuleOperationErrors(getServiceBinding().updateInboxRules(request));

        
        /// If any, raise the error(s)
        if (!StringExtensions.isNullOrEmpty(errors)){
            throw new ExchangeException(errors);
        }
    }

    @Override public InboxRule[] getInboxRules(String storeName){
        /// Exchange 2010 SP1
        if (getServerVersion() != null && getServerVersion().getMajorVersionSpecified() && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersionSpecified() && getServerVersion().getMinorVersion().intValue() < 1){
            throw new ExchangeException(StringExtensions.format(InboxRuleStrings.Messages.lookup(""), new Object[]{getVersionInfo()}));
        }
        
        
        /// Create request
        GetInboxRulesRequestType request = new GetInboxRulesRequestType();

        
        /// Specify mailbox address if provided
        if (!StringExtensions.isNullOrEmpty(storeName)){
            request.setMailboxSmtpAddress(storeName);
        }
        
        
        /// Get rules from Exchange service and get the response back
        GetInboxRulesResponseType response = getServiceBinding().getInboxRules(request);

        
        /// Succeeded?
        if (response.getResponseClass() != ResponseClassType.SUCCESS){
            throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{EnumConverter.toName(response.getResponseCode()), response.getMessageText()}));
        }


        /// No rules?
        if (response.getInboxRules() == null){
            return new InboxRule[0];
        }

        
        /// Convert rules to rule objects
        InboxRule[] rules = new InboxRule[response.getInboxRules().size()];

        
        /// Convert one by one
        for (int i = 0; i < rules.length; i++){
            /// Convert EWS rule to rule object
            rules[i] = convertRule(response.getInboxRules().get(i));
        }


        /// Return back rules in object format
        return rules;
    }


    /// <summary>
    /// Converts to inbox rule.
    /// </summary>
    /// <param name="rule">The rule type.</param>
    /// <returns>Inbox rule object.</returns>
    InboxRule convertRule(RuleType rule){
        /// Must be provided
        if (rule == null){
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }


        /// Create instance
        InboxRule inboxRule = new InboxRule();
        
        if (rule.getActions() != null){
            inboxRule.setActions(toRuleActions(rule.getActions()));
        }
        
        if (rule.getConditions() != null){
            inboxRule.setConditions(toRulePredicates(rule.getConditions()));
        }
        
        inboxRule.setDisplayName(rule.getDisplayName());
        
        if (rule.getExceptions() != null){
            inboxRule.setExceptions(toRulePredicates(rule.getExceptions()));
        }
        
        inboxRule.setEnabled(rule.isIsEnabled());
        inboxRule.setInError(rule.isInErrorSpecified() && rule.isIsInError());
        inboxRule.setNotSupported(rule.isNotSupportedSpecified() && rule.isIsNotSupported());
        inboxRule.setPriority(rule.getPriority());
        inboxRule.setRuleId(rule.getRuleId());

        
        return inboxRule;
    }
}
