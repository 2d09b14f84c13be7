/*
 * Implements mailbox operations over EWS on top of EwsClient: inbox rules, contact attachments,
 * emptying folders, mail tips, user configuration objects, message tracking, conversation actions,
 * item upload and export, phone calls, server time zones and distribution lists. Most public
 * methods check their arguments and, for newer features, refuse servers whose reported version is
 * 14 or lower with a minor version below 1. They then build a schema request, send it through an
 * inherited service accessor, and turn a non-success response class into an ExchangeException
 * carrying the response code and message text. Paired converter methods translate between the
 * library's rule, predicate, action, configuration and conversation objects and their schema
 * counterparts. On the library side these use integer codes, with -1 for "absent", and bit flags.
 * The timezone id and its server definition are read and replaced under a shared lock.
 */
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
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.CreateRuleOperationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FlaggedForActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImportanceChoicesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleActionsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicateDateRangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicateSizeRangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicatesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.SensitivityChoicesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.SetRuleOperationType;
import com.aspose.email.internal.operators.Operators;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMailTipsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMailTipsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MailTipsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateInboxRulesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfEmailAddressesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfRecipientsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfStringsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleOperationErrorType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleValidationErrorType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserConfigurationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryObjectType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryObjectTypesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationNameType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationType;
import com.aspose.email.system.collections.DictionaryEntry;
import com.aspose.email.internal.system.Int32Helper;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindMessageTrackingReportRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindMessageTrackingReportResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMessageTrackingReportRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMessageTrackingReportResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConversationActionTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FindMessageTrackingSearchResultType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageTrackingReportTemplateType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageTrackingReportType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfApplyConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RecipientTrackingEventType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindConversationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindConversationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConversationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.CreateActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FlagStatusType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.IndexBasePointType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.IndexedPageViewType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.OccurrenceItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RecurringMasterItemIdType;
import java.util.Iterator;
import com.aspose.email.internal.text.StringUtils;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DisconnectPhoneCallResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DisconnectPhoneCallType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExportItemsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExportItemsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExportItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetPhoneCallInformationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetPhoneCallInformationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UploadItemsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UploadItemsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UploadItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConnectionFailureCauseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfItemIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfUploadItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneCallIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneCallStateType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UploadItemType;
import javax.xml.bind.JAXBElement;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ArrayOfServiceConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServerTimeZonesResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServerTimeZonesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServerTimeZonesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServiceConfigurationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServiceConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ItemInfoResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.PlayOnPhoneResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.PlayOnPhoneType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseCodeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ServiceConfigurationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConstantValueType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DefaultShapeNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdNameType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistributionListType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FieldURIOrConstantType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.IsEqualToType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemQueryTraversalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MemberType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MembersListType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageDispositionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfAllItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseFolderIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseItemIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfTimeZoneIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToUnindexedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RestrictionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TimeZoneDefinitionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnifiedMessageServiceConfiguration;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnindexedFieldURIType;
import com.aspose.email.system.Array;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExpandDLResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExpandDLType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AppendToItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConflictResolutionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DeleteItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DictionaryURIType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfItemChangeDescriptionsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfItemChangesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToIndexedFieldType;

/**
 * Adds no fields of its own; the server version, the service accessors, the lock and the timezone
 * state it uses all come from members declared in EwsClient or above.
 */
class ConversationServiceClient extends EwsClient implements IEWSClient {

    /**
     * Hands all seven arguments unchanged to the EwsClient constructor and does no setup of its
     * own, so connection behaviour is decided entirely by the base class.
     */
    public ConversationServiceClient(String serviceUrl, ICredentials credentials, WebProxy proxy, boolean trustAnyCertificate, String storeName, ServerVersionInfo serverVersion, ExchangeSettings clientSettings) {
        super(serviceUrl, credentials, proxy, trustAnyCertificate, storeName, serverVersion, clientSettings);
    }


    /**
     * Puts every id from the iterable into a single DeleteAttachment request, so n ids cost one
     * server round trip rather than n. If the iterable yields nothing, the method returns before
     * any call is made. After sending, only the first response message is inspected: a non-success
     * class raises ExchangeException built from that message's response code name and text.
     * Example: three ids produce one request with three entries.
     */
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


    /**
     * Runs after a contact item has been saved. It uploads the contact photo and the regular file
     * attachments to that item in one CreateAttachment request. The early return below triggers
     * when the photo has no bytes and the attachment collection is null or empty, so a contact
     * without either causes no extra call. The photo, when present, is first in the request,
     * followed by the attachments in collection order. Only the first response message decides
     * success.
     */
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
            // Base file name for the photo. The switch appends an extension chosen by the image
            // format code; a code outside 0 to 4 matches no case and leaves the base name
            // unchanged.
            String name = ResourceDecoder.decode(new byte[]{});
            /// Append the file extension matching the image format
            switch (savedContact.getPhoto().getPhotoImageFormat())
            {
                // Each format code from 0 to 4 appends its own suffix. The same code is passed to
                // MapiContactPhoto.formatToMimeType for the content type, so the file name and the
                // MIME type are derived from one value and stay in step.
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
            // Each attachment's stream must be a MemoryStream, because it is cast to that type and
            // copied whole with toArray; an attachment backed by another stream type throws
            // ClassCastException here, before any request is sent.
            for (com.aspose.email.Attachment attachment: savedContact.getAttachments()) {
                // Regular attachments are sent as plain file attachments, without the
                // contact-photo flag. The name is copied as is, and only the media type part of
                // the attachment's content type becomes the EWS content type.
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
        // The list is copied into a typed array of exactly its size, because CreateAttachmentType
        // takes an AttachmentType array rather than the generic list used for collecting.
        attachments.copyTo(att);
        CreateAttachmentType message = new CreateAttachmentType(); 
        message.setAttachments(att);
        // Ties all new attachments to the contact that was just saved, using the item id the
        // caller passed in; without it the server would not know which item receives them.
        message.setParentItemId(contactItemId);

        
        /// Send request to server
        /// CreateAttachmentResponseType ~ CreateAttachmentResponse
        CreateAttachmentResponseType response = getServiceBinding().createAttachment(message);

        
        /// Check if succeeded
        if (((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{EnumConverter.toName(((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getResponseCode()), ((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getMessageText()}));
    }


    /**
     * Empties one folder. emptyFolderFlags is a bit set: bit 1 also removes subfolders, and bit 2
     * deletes permanently instead of moving the contents to Deleted Items. Example: 3 removes
     * subfolders with a hard delete, 2 hard-deletes only the items, and 0 soft-deletes the items
     * and keeps subfolders. A response without any messages is treated as success.
     */
    @Override public void emptyFolder(String folderId, int emptyFolderFlags){
        /// String is required, so empty is not accepted
        if (StringExtensions.isNullOrEmpty(folderId)){
            // A null or empty folder id is rejected before the server version is looked at or any
            // request is built.
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }


        /// Exchange 2010 SP1
        if (getServerVersion().getMajorVersionSpecified() && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersionSpecified() && getServerVersion().getMinorVersion().intValue() < 1){
            // Raises only when both version parts are marked as specified and the version is 14 or
            // lower with minor below 1; for example 14.0 is refused, while 14.1 and 15.0 pass. If
            // either part is unspecified, the request is sent anyway. The message includes
            // getVersionInfo().
            throw new ExchangeException(StringExtensions.format(LegacyStrings.FileCompatibilityMode.lookup(""), new Object[]{getVersionInfo()}));
        }


        /// Create request
        EmptyFolderType request = new EmptyFolderType();
        request.setFolderIds(new BaseFolderIdType[1]);

    
        /// Only one folder to complete
        request.getFolderIds().add(toFolderId(folderId));

    
        /// Make sure delete all subfolders (flag 1)
        if ((emptyFolderFlags & 1) > 0){
            // Set only when bit 1 is present; otherwise the field keeps the request's default.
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

    /**
     * Deletes one inbox rule, identified by ruleId, from the mailbox named by storeName; an empty
     * storeName leaves the mailbox address unset. The request carries exactly one DeleteRule
     * operation. The server's rule operation errors are turned into text by
     * formatRuleOperationErrors, and any non-empty text is thrown. A rule id that the server
     * rejects therefore surfaces as an ExchangeException whose message lists the failing
     * operation.
     */
    @Override public void deleteInboxRule(String ruleId, String storeName){
        /// Make sure a rule identifier is provided by
        /// throwing an exception if a rule identifier is not present
        if (StringExtensions.isNullOrEmpty(ruleId)){
            // A null or empty rule id fails with ArgumentNullException before the version check,
            // so no request is built.
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        
        
        /// Exchange 2010 SP1
        if (getServerVersion() != null && getServerVersion().getMajorVersionSpecified() && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersionSpecified() && getServerVersion().getMinorVersion().intValue() < 1){
            // Unlike the check in emptyFolder, a null server version is tolerated here. The
            // refusal rule is the same: both parts specified, major at most 14, and minor below 1.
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
            // The formatted text becomes the exception message unchanged, so it carries each
            // operation index and validation error that the server reported.
            throw new ExchangeException(errors);
        }
    }

    /**
     * Reads every inbox rule of the mailbox, optionally naming the mailbox through storeName, and
     * converts each rule with convertRule, keeping the server's order. A non-success response
     * throws. A response without a rule list returns an empty array rather than null.
     */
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
            // GetInboxRules reports its status on the response object itself rather than in a list
            // of response messages, so class, code and text are read directly from it.
            throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{EnumConverter.toName(response.getResponseCode()), response.getMessageText()}));
        }


        /// No rules?
        if (response.getInboxRules() == null){
            // An empty array rather than null lets callers loop over the result without a null
            // check.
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
            // getInboxRules passes list entries straight through, so a null entry in the server's
            // rule list would raise this argument exception.
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }


        /// Create instance
        InboxRule inboxRule = new InboxRule();
        
        // Actions, conditions and exceptions are converted only when the server sent them. A rule
        // without one of them keeps InboxRule's default for that property instead of receiving an
        // empty object.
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
        
        // Enabled is copied directly. InError and NotSupported become true only when the server
        // both marked the value as specified and set it, so an absent value reads as false.
        inboxRule.setEnabled(rule.isIsEnabled());
        inboxRule.setInError(rule.isInErrorSpecified() && rule.isIsInError());
        inboxRule.setNotSupported(rule.isNotSupportedSpecified() && rule.isIsNotSupported());
        // Priority and rule id are copied unchanged. toRuleType copies the same two values back,
        // so a rule read here and passed to updateInboxRule keeps its id and priority.
        inboxRule.setPriority(rule.getPriority());
        inboxRule.setRuleId(rule.getRuleId());

        
        return inboxRule;
    }

    /**
     * Converts a server predicate set into RulePredicates. String lists are appended with
     * addRange, sender and recipient addresses become MailAddress objects, and enum choices become
     * integer codes, with -1 when absent. Each two-state condition is folded into the
     * rulePredicateFlags bit set, using a "true" bit and a "false" bit per condition.
     * toRulePredicatesType reads that bit set back.
     */
    RulePredicates toRulePredicates(RulePredicatesType rulePredicatesType)
    {
        // convertRule calls this only for non-null conditions and exceptions, so a null argument
        // here signals a caller error.
        if (rulePredicatesType == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        RulePredicates rulePredicates = new RulePredicates();

        // Each string list is appended only when the server sent it. The A-suffixed getters supply
        // the values handed to addRange, so an absent list leaves the library collection untouched
        // rather than cleared.
        if (rulePredicatesType.getCategories() != null)
            rulePredicates.getCategories().addRange(rulePredicatesType.getCategoriesA());

        if (rulePredicatesType.getContainsBodyStrings() != null)
            rulePredicates.containsBodyStrings().addRange(rulePredicatesType.getContainsBodyStringsA());

        if (rulePredicatesType.getContainsHeaderStrings() != null)
            rulePredicates.containsHeaderStrings().addRange(rulePredicatesType.getContainsHeaderStringsA());

        if (rulePredicatesType.getContainsRecipientStrings() != null)
            rulePredicates.containsRecipientStrings().addRange(rulePredicatesType.getContainsRecipientStringsA());

        if (rulePredicatesType.getContainsSenderStrings() != null)
            rulePredicates.containsSenderStrings().addRange(rulePredicatesType.getContainsSenderStringsA());

        if (rulePredicatesType.getContainsSubjectOrBodyStrings() != null)
            rulePredicates.containsSubjectOrBodyStrings().addRange(rulePredicatesType.getContainsSubjectOrBodyStringsA());

        if (rulePredicatesType.getContainsSubjectStrings() != null)
            rulePredicates.containsSubjectStrings().addRange(rulePredicatesType.getContainsSubjectStringsA());

        if (rulePredicatesType.getFromConnectedAccounts() != null)
            rulePredicates.getFromConnectedAccounts().addRange(rulePredicatesType.getFromConnectedAccountsA());

        if (rulePredicatesType.getItemClasses() != null)
            rulePredicates.getItemClasses().addRange(rulePredicatesType.getItemClassesA());

        if (rulePredicatesType.getMessageClassifications() != null)
            rulePredicates.getMessageClassifications().addRange(rulePredicatesType.getMessageClassificationsA());

        // An absent flag action is stored as -1, the sentinel that toRulePredicatesType checks
        // before sending a value back. Present values go through toFlaggedForActionValue, e.g.
        // REPLY becomes 8.
        rulePredicates.setFlaggedForAction(rulePredicatesType.getFlaggedForAction() != null
                ? toFlaggedForActionValue(rulePredicatesType.getFlaggedForAction()) : -1);

        if (rulePredicatesType.getFromAddresses() != null)
        {
            // Sender addresses are rebuilt from address and display name in server order, with
            // true passed as the third MailAddress argument; sent-to addresses below are handled
            // the same way.
            for (EmailAddressType emailAddressType : rulePredicatesType.getFromAddresses().getAddress())
                rulePredicates.getFromAddresses().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(), true));
        }

        if (rulePredicatesType.getSentToAddresses() != null)
        {
            for (EmailAddressType emailAddressType : rulePredicatesType.getSentToAddresses().getAddress())
                rulePredicates.getSentToAddresses().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(), true));
        }

        // Importance and sensitivity follow the same pattern: -1 for absent, otherwise the code
        // from toImportanceValue or toSensitivityValue, e.g. importance HIGH becomes 2 and
        // sensitivity PRIVATE becomes 2.
        rulePredicates
                .setImportance(rulePredicatesType.getImportance() != null ? toImportanceValue(rulePredicatesType.getImportance()) : -1);

        rulePredicates.setSensitivity(rulePredicatesType.getSensitivity() != null ? toSensitivityValue(rulePredicatesType.getSensitivity()) : -1);

        // Date and size ranges are converted only when present; otherwise the RulePredicates
        // defaults stay in place.
        if (rulePredicatesType.getWithinDateRange() != null)
            rulePredicates.setWithinDateRange(toDateRange(rulePredicatesType.getWithinDateRange()));

        if (rulePredicatesType.getWithinSizeRange() != null)
            rulePredicates.setWithinSizeRange(toSizeRange(rulePredicatesType.getWithinSizeRange()));

        // Each specified boolean condition sets either its "is" flag or its "is not" flag
        if (rulePredicatesType.isApprovalRequestSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsApprovalRequest().booleanValue() ? 1 : 2));

        // The bit pairs are ORed onto the running value, so each condition adds only its own bit.
        // Automatic forward uses 4 for true and 8 for false. Example: approval request true (1)
        // plus automatic forward false (8) gives 9.
        if (rulePredicatesType.isAutomaticForwardSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsAutomaticForward().booleanValue() ? 4 : 8));

        if (rulePredicatesType.isAutomaticReplySpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsAutomaticReply().booleanValue() ? 16 : 32));

        if (rulePredicatesType.isEncryptedSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsEncrypted().booleanValue() ? 64 : 128));

        // Written in decimal, 65536 and 131072 are 0x10000 and 0x20000; toRulePredicatesType tests
        // them with the mask 0x30000.
        if (rulePredicatesType.hasAttachmentsSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isHasAttachments().booleanValue() ? 65536 : 131072));

        if (rulePredicatesType.isMeetingRequestSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsMeetingRequest().booleanValue() ? 256 : 512));

        if (rulePredicatesType.isMeetingResponseSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsMeetingResponse().booleanValue() ? 1024 : 2048));

        if (rulePredicatesType.isNDRSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsNDR().booleanValue() ? 4096 : 8192));

        // Sent-to-me is not a true/false pair. NotSentToMe sets 0x2000000 and SentToMe sets
        // 0x1000000, each only when its value is true, and a false value adds nothing. Both bits
        // sit under the mask 0x3000000, which toRulePredicatesType splits back into the two
        // fields.
        if (rulePredicatesType.getNotSentToMeSpecified())
            if (rulePredicatesType.isNotSentToMe())
                rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                        | 0x2000000);

        if (rulePredicatesType.isPermissionControlledSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsPermissionControlled().booleanValue() ? 16384 : 32768));

        // Read receipt uses 262144 and 524288 (0x40000 and 0x80000), the next pair above the
        // HasAttachments bits.
        if (rulePredicatesType.isReadReceiptSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsReadReceipt().booleanValue() ? 262144 : 524288));

        // SentCcMe true and false map to 0x4000000 and 0x8000000, tested back with the mask
        // 0xc000000.
        if (rulePredicatesType.getSentCcMeSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isSentCcMe().booleanValue() ? 67108864 : 134217728));

        // SentOnlyToMe uses 0x10000000 and 0x20000000, tested back with the mask 0x30000000.
        if (rulePredicatesType.getSentOnlyToMeSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isSentOnlyToMe().booleanValue() ? 268435456 : 536870912));

        if (rulePredicatesType.getSentToMeSpecified())
            if (rulePredicatesType.isSentToMe())
                rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                        | 0x1000000);

        // SentToOrCcMe has only a true bit, 0x40000000. A false value leaves the flags untouched,
        // so it is never written back as an explicit false.
        if (rulePredicatesType.getSentToOrCcMeSpecified())
            if (rulePredicatesType.isSentToOrCcMe())
                rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                        | 0x40000000);

        // Signed uses 0x100000 and 0x200000, and voicemail below uses 0x400000 and 0x800000; the
        // reverse conversion tests them with the masks 0x300000 and 0xc00000.
        if (rulePredicatesType.isSignedSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsSigned().booleanValue() ? 1048576 : 2097152));

        if (rulePredicatesType.isVoicemailSpecified())
            rulePredicates
                    .setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                            | (rulePredicatesType.isIsVoicemail().booleanValue() ? 4194304 : 8388608));

        return rulePredicates;
    }

    /**
     * Maps a flag action choice to the integer code stored in RulePredicates. The codes do not
     * follow alphabetical order: FYI is 4 and FORWARD is 5. toFlaggedForActionType uses exactly
     * the same table in reverse, so a value read and written back is unchanged. A constant not
     * listed here throws IllegalArgumentException.
     */
    int toFlaggedForActionValue(FlaggedForActionType flaggedForAction)
    {
        switch (flaggedForAction)
        {
            case ANY:
                return 0;

            case CALL:
                return 1;

            case DO_NOT_FORWARD:
                return 2;

            case FOLLOW_UP:
                return 3;

            case FORWARD:
                return 5;

            case FYI:
                return 4;

            case NO_RESPONSE_NECESSARY:
                return 6;

            case READ:
                return 7;

            case REPLY:
                return 8;

            case REPLY_TO_ALL:
                return 9;

            case REVIEW:
                return 10;

            default:
                throw new IllegalArgumentException(ResourceDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Importance codes are LOW 0, NORMAL 1, HIGH 2, the inverse of toImportanceChoicesType. The
     * same mapping is reused for a rule's mark-importance action and for conversation importance.
     */
    int toImportanceValue(ImportanceChoicesType importance)
    {
        switch (importance)
        {
            case HIGH:
                return 2;

            case LOW:
                return 0;

            case NORMAL:
                return 1;

            default:
                throw new IllegalArgumentException(ResourceDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Sensitivity codes are NORMAL 0, PERSONAL 1, PRIVATE 2, CONFIDENTIAL 3, the table
     * toSensitivityChoicesType reads in reverse.
     */
    int toSensitivityValue(SensitivityChoicesType sensitivity)
    {
        switch (sensitivity)
        {
            case CONFIDENTIAL:
                return 3;

            case NORMAL:
                return 0;

            case PERSONAL:
                return 1;

            case PRIVATE:
                return 2;

            default:
                throw new IllegalArgumentException(ResourceDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Copies only the bounds the server marked as specified, so an open-ended range keeps
     * SizeRange's default for the missing bound. On the way back, toRulePredicateSizeRangeType
     * sends a bound only when it is above 0.
     */
    SizeRange toSizeRange(RulePredicateSizeRangeType rulePredicateSizeRangeType)
    {
        if (rulePredicateSizeRangeType == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        SizeRange sizeRange = new SizeRange();

        if (rulePredicateSizeRangeType.getMaximumSizeSpecified())
            sizeRange.setMaximumSize(rulePredicateSizeRangeType.getMaximumSize());

        if (rulePredicateSizeRangeType.getMinimumSizeSpecified())
            sizeRange.setMinimumSize(rulePredicateSizeRangeType.getMinimumSize());

        return sizeRange;
    }

    /**
     * Each date bound is converted with EwsResponseUtil.toDateTime only when specified. On the way
     * back, toRulePredicateDateRangeType treats DateTime.MinValue as "no bound".
     */
    DateRange toDateRange(RulePredicateDateRangeType rulePredicateDateRangeType)
    {
        if (rulePredicateDateRangeType == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        DateRange dateRange = new DateRange();

        if (rulePredicateDateRangeType.getStartDateTimeSpecified())
            dateRange.setStartDateTime(EwsResponseUtil.toDateTime(rulePredicateDateRangeType
                    .getStartDateTime()));

        if (rulePredicateDateRangeType.getEndDateTimeSpecified())
            dateRange.setEndDateTime(EwsResponseUtil.toDateTime(rulePredicateDateRangeType
                    .getEndDateTime()));

        return dateRange;
    }

    /**
     * Converts server rule actions into RuleActions. Categories are appended, target folders
     * become strings, and boolean actions become true only when specified and set. Recipient lists
     * are rebuilt as MailAddress collections, and importance is coded with -1 for absent.
     * toRuleActionsType performs the reverse conversion.
     */
    RuleActions toRuleActions(RuleActionsType ruleActionsType)
    {
        if (ruleActionsType == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        RuleActions ruleActions = new RuleActions();

        if (ruleActionsType.getAssignCategories() != null)
            ruleActions.getAssignCategories().addRange(ruleActionsType.getAssignCategoriesA());

        // A copy target can arrive as a folder id or as a well-known folder name. The folder id is
        // turned into a string with getFolderUri, and the name uses the enum's value() text. If
        // both are present, the name is assigned second and wins.
        if (ruleActionsType.getCopyToFolder() != null)
        {
            if (ruleActionsType.getCopyToFolder().getFolderId() != null)
                ruleActions.setCopyToFolder(getFolderUri(ruleActionsType.getCopyToFolder()
                        .getFolderId()));

            if (ruleActionsType.getCopyToFolder().getDistinguishedFolderId() != null)
                ruleActions.setCopyToFolder(ruleActionsType.getCopyToFolder()
                        .getDistinguishedFolderId().getId().value());
        }

        // Delete, MarkAsRead, PermanentDelete and StopProcessingRules each become true only when
        // the server marked the flag as specified and set it to true.
        ruleActions.setDelete(ruleActionsType.getDeleteSpecified() && ruleActionsType.isDelete());

        if (ruleActionsType.getForwardAsAttachmentToRecipients() != null)
        {
            for (EmailAddressType emailAddressType : ruleActionsType
                    .getForwardAsAttachmentToRecipients().getAddress())
                ruleActions.getForwardAsAttachmentToRecipients().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType
                                .getName(), true));
        }

        if (ruleActionsType.getForwardToRecipients() != null)
        {
            for (EmailAddressType emailAddressType : ruleActionsType.getForwardToRecipients().getAddress())
                ruleActions.getForwardToRecipients().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(),
                                true));
        }

        if (ruleActionsType.getRedirectToRecipients() != null)
        {
            for (EmailAddressType emailAddressType : ruleActionsType.getRedirectToRecipients().getAddress())
                ruleActions.getRedirectToRecipients().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(),
                                true));
        }

        if (ruleActionsType.getSendSMSAlertToRecipients() != null)
        {
            for (EmailAddressType emailAddressType : ruleActionsType.getSendSMSAlertToRecipients()
                    .getAddress())
                ruleActions.getSendSMSAlertToRecipients().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(),
                                true));
        }

        ruleActions.setMarkAsRead(ruleActionsType.getMarkAsReadSpecified() && ruleActionsType.isMarkAsRead());

        // Reuses toImportanceValue. -1 means "no importance change", a value that
        // toRuleActionsType skips when writing back.
        ruleActions.setMarkImportance(ruleActionsType.getMarkImportance() != null ? toImportanceValue(ruleActionsType.getMarkImportance()) : -1);

        // The move target follows the same rule as the copy target: a well-known folder name
        // overrides a folder id when both exist.
        if (ruleActionsType.getMoveToFolder() != null)
        {
            if (ruleActionsType.getMoveToFolder().getFolderId() != null)
                ruleActions.setMoveToFolder(getFolderUri(ruleActionsType.getMoveToFolder()
                        .getFolderId()));

            if (ruleActionsType.getMoveToFolder().getDistinguishedFolderId() != null)
                ruleActions.setMoveToFolder(ruleActionsType.getMoveToFolder().getDistinguishedFolderId().getId()
                        .value());
        }

        ruleActions.setPermanentDelete(ruleActionsType.getPermanentDeleteSpecified() && ruleActionsType.isPermanentDelete());

        // Only the id string of the reply template message is kept; toRuleActionsType later
        // rebuilds an ItemIdType from it without a change key.
        if (ruleActionsType.getServerReplyWithMessage() != null)
            ruleActions.setServerReplyWithMessage(ruleActionsType.getServerReplyWithMessage().getId());

        ruleActions.setStopProcessingRules(ruleActionsType.getStopProcessingRulesSpecified() && ruleActionsType.isStopProcessingRules());

        return ruleActions;
    }

    /**
     * Creates an inbox rule.
     *
     * @param conversationRule The {@link InboxRule} to add.
     * @param user             The SMTP address of the mailbox whose rules are changed; ignored when null or empty.
     */
    @Override
    public void createInboxRule(InboxRule conversationRule, String user)
    {
        // A null rule fails before the version check, so neither request building nor a server
        // call happens.
        if (conversationRule == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        // Inbox rules are not supported by servers older than Exchange 2010 SP1
        if (getServerVersionInfo() != null && getServerVersionInfo().getMajorVersionSpecified()
                && getServerVersionInfo().getMajorVersion().intValue() <= 14
                && getServerVersionInfo().getMinorVersionSpecified()
                && getServerVersionInfo().getMinorVersion().intValue() < 1)
            throw new ExchangeException(StringHelper.format(TemplateEngineMessages.getFormat(""),
                    new Object[] {getVersionInfo()}));

        // buildCreateRuleRequest wraps the rule in a single CreateRule operation. The server's
        // rule operation errors are then formatted to text, and null means there were none.
        String errorMessages = formatRuleOperationErrors(getServiceBinding().updateInboxRules(buildCreateRuleRequest(user, conversationRule)));

        // A null or empty error string counts as success; any other text becomes the exception
        // message.
        if (!StringHelper.isNullOrEmpty(errorMessages))
            throw new ExchangeException(errorMessages);
    }

    /**
     * Builds the UpdateInboxRules request for one new rule. The rule-blob removal flag is set just
     * as in deleteInboxRule, and the mailbox address is set only for a non-empty user. The single
     * operation is a CreateRuleOperationType whose rule is produced by toRuleType.
     */
    UpdateInboxRulesRequestType buildCreateRuleRequest(String user, InboxRule conversationRule)
    {
        UpdateInboxRulesRequestType updateInboxRulesRequest = new UpdateInboxRulesRequestType();
        updateInboxRulesRequest.setRemoveOutlookRuleBlob(true);

        if (!StringHelper.isNullOrEmpty(user))
            updateInboxRulesRequest.setMailboxSmtpAddress(user);

        // The operation is read back at index 0 to attach the rule, which relies on it being the
        // first and only operation added.
        updateInboxRulesRequest.setOperations(new RuleOperationType[1]);
        updateInboxRulesRequest.getOperations().add(new CreateRuleOperationType());

        ((CreateRuleOperationType) updateInboxRulesRequest.getOperations().get(0))
                .setRule(toRuleType(conversationRule));
        return updateInboxRulesRequest;
    }

    /**
     * Updates an inbox rule.
     *
     * @param conversationRule The {@link InboxRule} holding the new properties.
     * @param user             The SMTP address of the mailbox whose rules are changed; ignored when null or empty.
     */
    @Override
    public void updateInboxRule(InboxRule conversationRule, String user)
    {
        // A null rule fails before the version check or any request building.
        if (conversationRule == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        // Inbox rules are not supported by servers older than Exchange 2010 SP1
        if (getServerVersionInfo() != null && getServerVersionInfo().getMajorVersionSpecified()
                && getServerVersionInfo().getMajorVersion().intValue() <= 14
                && getServerVersionInfo().getMinorVersionSpecified()
                && getServerVersionInfo().getMinorVersion().intValue() < 1)
            throw new ExchangeException(StringHelper.format(FileCompatibilityModeMessages.getFormat(""),
                    new Object[] {getVersionInfo()}));

        // Same flow as createInboxRule, but the request carries a SetRule operation built by
        // buildUpdateRuleRequest.
        String errorMessages = formatRuleOperationErrors(getServiceBinding().updateInboxRules(buildUpdateRuleRequest(user, conversationRule)));

        // A null or empty error string means every operation passed; otherwise the combined error
        // text is thrown.
        if (!StringHelper.isNullOrEmpty(errorMessages))
            throw new ExchangeException(errorMessages);

    }

    /**
     * Same request shape as buildCreateRuleRequest, but with a SetRuleOperationType. The rule
     * inside carries the id that toRuleType copies from the InboxRule, so the InboxRule must hold
     * the id of an existing rule, e.g. one read by getInboxRules.
     */
    UpdateInboxRulesRequestType buildUpdateRuleRequest(String user, InboxRule conversationRule)
    {
        UpdateInboxRulesRequestType updateInboxRulesRequest = new UpdateInboxRulesRequestType();

        updateInboxRulesRequest.setRemoveOutlookRuleBlob(true);

        if (!StringHelper.isNullOrEmpty(user))
            updateInboxRulesRequest.setMailboxSmtpAddress(user);

        updateInboxRulesRequest.setOperations(new RuleOperationType[1]);
        updateInboxRulesRequest.getOperations().add(new SetRuleOperationType());

        ((SetRuleOperationType) updateInboxRulesRequest.getOperations().get(0))
                .setRule(toRuleType(conversationRule));
        return updateInboxRulesRequest;
    }

    /**
     * Builds the schema rule from an InboxRule. Nested actions, conditions and exceptions are
     * converted only when not null, and the display name only when not empty. Enabled, priority
     * and rule id are always copied, so a new rule with a null id passes null through. InError and
     * NotSupported are read-only here and are not sent.
     */
    RuleType toRuleType(InboxRule conversationRule)
    {
        RuleType ruleType = new RuleType();

        if (conversationRule.getActions() != null)
            ruleType.setActions(toRuleActionsType(conversationRule.getActions()));

        if (conversationRule.getConditions() != null)
            ruleType.setConditions(toRulePredicatesType(conversationRule.getConditions()));

        if (!StringHelper.isNullOrEmpty(conversationRule.getDisplayName()))
            ruleType.setDisplayName(conversationRule.getDisplayName());

        if (conversationRule.getExceptions() != null)
            ruleType.setExceptions(toRulePredicatesType(conversationRule.getExceptions()));

        ruleType.setIsEnabled(conversationRule.isEnabled());

        ruleType.setPriority(conversationRule.getPriority());

        ruleType.setRuleId(conversationRule.getRuleId());

        return ruleType;
    }


    /**
     * Reverses toRulePredicates. Lists and address collections are sent only when they are
     * non-empty. Integer codes are sent only when they are not -1 and are defined in the matching
     * library enum. A two-state condition is sent when either bit of its pair is set, with the
     * value of its true bit. Example: flags 0x10002 send HasAttachments true and IsApprovalRequest
     * false, and omit every other two-state condition.
     */
    RulePredicatesType toRulePredicatesType (RulePredicates rulePredicates) {
        RulePredicatesType rulePredicatesType = new RulePredicatesType ();
        // An empty collection is skipped just like a null one, so the schema field stays null
        // instead of holding an empty string array.
        if (rulePredicates.getCategories () != null && rulePredicates.getCategories ().size () > 0) {
            rulePredicatesType.setCategories (new ArrayOfStringsType ());
            for (String s : rulePredicates.getCategories ())
                rulePredicatesType.getCategories ().getString ().add (s);
        }
        if (rulePredicates.containsBodyStrings () != null && rulePredicates.containsBodyStrings ().size () > 0) {
            rulePredicatesType.setContainsBodyStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsBodyStrings ())
                rulePredicatesType.getContainsBodyStrings ().getString ().add (s);
        }
        if (rulePredicates.containsHeaderStrings () != null && rulePredicates.containsHeaderStrings ().size () > 0) {
            rulePredicatesType.setContainsHeaderStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsHeaderStrings ())
                rulePredicatesType.getContainsHeaderStrings ().getString ().add (s);
        }
        if (rulePredicates.containsRecipientStrings () != null && rulePredicates.containsRecipientStrings ().size () > 0) {
            rulePredicatesType.setContainsRecipientStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsRecipientStrings ())
                rulePredicatesType.getContainsRecipientStrings ().getString ().add (s);
        }
        if (rulePredicates.containsSenderStrings () != null && rulePredicates.containsSenderStrings ().size () > 0) {
            rulePredicatesType.setContainsSenderStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsSenderStrings ())
                rulePredicatesType.getContainsSenderStrings ().getString ().add (s);
        }
        if (rulePredicates.containsSubjectOrBodyStrings () != null && rulePredicates.containsSubjectOrBodyStrings ().size () > 0) {
            rulePredicatesType.setContainsSubjectOrBodyStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsSubjectOrBodyStrings ())
                rulePredicatesType.getContainsSubjectOrBodyStrings ().getString ().add (s);
        }
        if (rulePredicates.containsSubjectStrings () != null && rulePredicates.containsSubjectStrings ().size () > 0) {
            rulePredicatesType.setContainsSubjectStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsSubjectStrings ())
                rulePredicatesType.getContainsSubjectStrings ().getString ().add (s);
        }
        // Guarded both by the -1 sentinel and by Enum.isDefined against FlaggedForAction. A code
        // that enum does not define is left out instead of reaching the throwing default of
        // toFlaggedForActionType.
        if (rulePredicates.getFlaggedForAction () != -1 &&    com.aspose.email.system.Enum.isDefined(Operators.typeOf (FlaggedForAction.class),    Operators.box (Integer.valueOf (rulePredicates.getFlaggedForAction ()))))
            rulePredicatesType.setFlaggedForAction (toFlaggedForActionType (rulePredicates.getFlaggedForAction ()));
        // Addresses are converted one by one with toEmailAddressType and keep their collection
        // order.
        if (rulePredicates.getFromAddresses () != null && rulePredicates.getFromAddresses ().size () > 0) {
            rulePredicatesType.setFromAddresses (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < rulePredicates.getFromAddresses ().size (); i++)
                rulePredicatesType.getFromAddresses ().getAddress ().add (toEmailAddressType (rulePredicates.getFromAddresses ().get_Item (i)));
        }
        if (rulePredicates.getFromConnectedAccounts () != null && rulePredicates.getFromConnectedAccounts ().size () > 0) {
            rulePredicatesType.setFromConnectedAccounts (new ArrayOfStringsType ());
            for (String s : rulePredicates.getFromConnectedAccounts ())
                rulePredicatesType.getFromConnectedAccounts ().getString ().add (s);
        }
        // Importance is sent only for a code that is not -1 and is defined in ImportanceChoices,
        // so an undefined code is dropped silently rather than raising an exception.
        if (rulePredicates.getImportance () != -1 &&    com.aspose.email.system.Enum.isDefined(Operators.typeOf (ImportanceChoices.class),    Operators.box (Integer.valueOf (rulePredicates.getImportance ()))))
            rulePredicatesType.setImportance (toImportanceChoicesType (rulePredicates.getImportance ()));

        // Each boolean predicate takes two flag bits: the lower one means true, the upper one false;
        // the predicate is only sent when either bit is set.
        if ((rulePredicates.getRulePredicateFlags () & 0x30000) > 0)
            rulePredicatesType.setHasAttachments ((rulePredicates.getRulePredicateFlags () & 0x10000) > 0);

        // When both bits of a pair are set, the true bit decides; e.g. flags 3 send
        // IsApprovalRequest true, and flags 2 send it false.
        if ((rulePredicates.getRulePredicateFlags () & 0x3) > 0)
            rulePredicatesType.setIsApprovalRequest ((rulePredicates.getRulePredicateFlags () & 0x1) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc) > 0)
            rulePredicatesType.setIsAutomaticForward ((rulePredicates.getRulePredicateFlags () & 0x4) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x30) > 0)
            rulePredicatesType.setIsAutomaticReply ((rulePredicates.getRulePredicateFlags () & 0x10) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc0) > 0)
            rulePredicatesType.setIsEncrypted ((rulePredicates.getRulePredicateFlags () & 0x40) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x300) > 0)
            rulePredicatesType.setIsMeetingRequest ((rulePredicates.getRulePredicateFlags () & 0x100) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc00) > 0)
            rulePredicatesType.setIsMeetingResponse ((rulePredicates.getRulePredicateFlags () & 0x400) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x3000) > 0)
            rulePredicatesType.setIsNDR ((rulePredicates.getRulePredicateFlags () & 0x1000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc000) > 0)
            rulePredicatesType.setIsPermissionControlled ((rulePredicates.getRulePredicateFlags () & 0x4000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc0000) > 0)
            rulePredicatesType.setIsReadReceipt ((rulePredicates.getRulePredicateFlags () & 0x40000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x300000) > 0)
            rulePredicatesType.setIsSigned ((rulePredicates.getRulePredicateFlags () & 0x100000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc00000) > 0)
            rulePredicatesType.setIsVoicemail ((rulePredicates.getRulePredicateFlags () & 0x400000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc000000) > 0)
            rulePredicatesType.setSentCcMe ((rulePredicates.getRulePredicateFlags () & 0x4000000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x30000000) > 0)
            rulePredicatesType.setSentOnlyToMe ((rulePredicates.getRulePredicateFlags () & 0x10000000) > 0);

        // The two sent-to-me bits share one mask. 0x1000000 sends SentToMe true; otherwise
        // 0x2000000 alone sends NotSentToMe true. If both bits are set, only SentToMe is sent, and
        // neither field is ever sent as false.
        if ((rulePredicates.getRulePredicateFlags () & 0x3000000) > 0) {
            if ((rulePredicates.getRulePredicateFlags () & 0x1000000) > 0)
                rulePredicatesType.setSentToMe (true);
            else
                rulePredicatesType.setNotSentToMe (true);
        }
        // SentToOrCcMe has only its true bit, so it is sent as true or not at all.
        if ((rulePredicates.getRulePredicateFlags () & 0x40000000) > 0)
            rulePredicatesType.setSentToOrCcMe (true);

        if (rulePredicates.getItemClasses () != null && rulePredicates.getItemClasses ().size () > 0) {
            rulePredicatesType.setItemClasses (new ArrayOfStringsType ());
            for (String s : rulePredicates.getItemClasses ())
                rulePredicatesType.getItemClasses ().getString ().add (s);
        }
        if (rulePredicates.getMessageClassifications () != null && rulePredicates.getMessageClassifications ().size () > 0) {
            rulePredicatesType.setMessageClassifications (new ArrayOfStringsType ());
            for (String s : rulePredicates.getMessageClassifications ())
                rulePredicatesType.getMessageClassifications ().getString ().add (s);
        }
        // Sensitivity is sent only for a code that is not -1 and is defined in SensitivityChoices,
        // mirroring the importance and flag action guards.
        if (rulePredicates.getSensitivity () != -1 &&    com.aspose.email.system.Enum.isDefined(Operators.typeOf (SensitivityChoices.class),    Operators.box (Integer.valueOf (rulePredicates.getSensitivity ()))))
            rulePredicatesType.setSensitivity (toSensitivityChoicesType (rulePredicates.getSensitivity ()));
        if (rulePredicates.getSentToAddresses () != null && rulePredicates.getSentToAddresses ().size () > 0) {
            rulePredicatesType.setSentToAddresses (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < rulePredicates.getSentToAddresses ().size (); i++)
                rulePredicatesType.getSentToAddresses ().getAddress ().add (toEmailAddressType (rulePredicates.getSentToAddresses ().get_Item (i)));
        }
        // A range is converted whenever the object exists, even when neither bound is set; in that
        // case the schema range holds no bounds.
        if (rulePredicates.getWithinDateRange () != null)
            rulePredicatesType.setWithinDateRange (toRulePredicateDateRangeType (rulePredicates.getWithinDateRange ()));
        if (rulePredicates.getWithinSizeRange () != null)
            rulePredicatesType.setWithinSizeRange (toRulePredicateSizeRangeType (rulePredicates.getWithinSizeRange ()));

        return rulePredicatesType;
    }

    /**
     * Inverse of toFlaggedForActionValue over codes 0 to 10. Any other code throws
     * IllegalArgumentException, which toRulePredicatesType avoids by checking Enum.isDefined
     * first.
     */
    FlaggedForActionType toFlaggedForActionType (int flaggedForAction) {
        switch (flaggedForAction) {
            case 0:
                return FlaggedForActionType.ANY;
            case 1:
                return FlaggedForActionType.CALL;
            case 2:
                return FlaggedForActionType.DO_NOT_FORWARD;
            case 3:
                return FlaggedForActionType.FOLLOW_UP;
            case 4:
                return FlaggedForActionType.FYI;
            case 5:
                return FlaggedForActionType.FORWARD;
            case 6:
                return FlaggedForActionType.NO_RESPONSE_NECESSARY;
            case 7:
                return FlaggedForActionType.READ;
            case 8:
                return FlaggedForActionType.REPLY;
            case 9:
                return FlaggedForActionType.REPLY_TO_ALL;
            case 10:
                return FlaggedForActionType.REVIEW;
            default:
                throw new IllegalArgumentException (bbd.a(new byte[]{}));
        }
    }

    /**
     * Codes 0, 1 and 2 map to LOW, NORMAL and HIGH. Other codes throw, so callers filter with -1
     * and Enum.isDefined before calling.
     */
    ImportanceChoicesType toImportanceChoicesType (int importanceChoices) {
        switch (importanceChoices) {
            case 0:
                return ImportanceChoicesType.LOW;
            case 1:
                return ImportanceChoicesType.NORMAL;
            case 2:
                return ImportanceChoicesType.HIGH;
            default:
                throw new IllegalArgumentException (bbd.a(new byte[]{}));
        }
    }

    /**
     * Codes 0 to 3 map to NORMAL, PERSONAL, PRIVATE and CONFIDENTIAL; any other code throws.
     */
    SensitivityChoicesType toSensitivityChoicesType (int sensitivityChoices) {
        switch (sensitivityChoices) {
            case 0:
                return SensitivityChoicesType.NORMAL;
            case 1:
                return SensitivityChoicesType.PERSONAL;
            case 2:
                return SensitivityChoicesType.PRIVATE;
            case 3:
                return SensitivityChoicesType.CONFIDENTIAL;
            default:
                throw new IllegalArgumentException (bbd.a(new byte[]{}));
        }
    }

    /**
     * A bound of 0 or less counts as unset and is not sent. Example: minimum 0 and maximum 1024
     * send only the maximum, giving an upper limit with no lower limit.
     */
    RulePredicateSizeRangeType toRulePredicateSizeRangeType (SizeRange sizeRange) {
        RulePredicateSizeRangeType rulePredicateSizeRangeType = new RulePredicateSizeRangeType ();
        if (sizeRange.getMaximumSize () > 0)
            rulePredicateSizeRangeType.setMaximumSize (sizeRange.getMaximumSize ());
        if (sizeRange.getMinimumSize () > 0)
            rulePredicateSizeRangeType.setMinimumSize (sizeRange.getMinimumSize ());

        return rulePredicateSizeRangeType;
    }

    /**
     * DateTime.MinValue marks an unset bound. Other values are cloned before
     * DateTimeConverter.toServiceDateTime converts them, so the DateRange's own values are not
     * handed over. A range with only a start sends only StartDateTime.
     */
    RulePredicateDateRangeType toRulePredicateDateRangeType (DateRange dateRange) {
        RulePredicateDateRangeType rulePredicateDateRangeType = new RulePredicateDateRangeType ();
        if (DateTime.op_Inequality (dateRange.getStartDateTime (), DateTime.MinValue))
            rulePredicateDateRangeType.setStartDateTime (DateTimeConverter.toServiceDateTime (dateRange.getStartDateTime ().Clone ()));
        if (DateTime.op_Inequality (dateRange.getEndDateTime (), DateTime.MinValue))
            rulePredicateDateRangeType.setEndDateTime (DateTimeConverter.toServiceDateTime (dateRange.getEndDateTime ().Clone ()));
        return rulePredicateDateRangeType;
    }

    /**
     * Reverses toRuleActions. Folder strings go through toBaseFolderIdType, and the result lands
     * in the folder-id or the well-known-folder slot depending on its runtime type. The boolean
     * actions are always set, while lists, importance and the reply template are set only when
     * they hold a value.
     */
    RuleActionsType toRuleActionsType (RuleActions ruleActions) {
        RuleActionsType ruleActionsType = new RuleActionsType ();
        if (ruleActions.getAssignCategories () != null && ruleActions.getAssignCategories ().size () > 0) {
            ruleActionsType.setAssignCategories (new ArrayOfStringsType ());
            for (String s : ruleActions.getAssignCategories ())
                ruleActionsType.getAssignCategories ().getString ().add (s);
        }
        // The target is created only for a non-empty folder string. If toBaseFolderIdType returns
        // neither FolderIdType nor DistinguishedFolderIdType, the TargetFolderIdType stays empty.
        if (!StringExtensions.isNullOrEmpty (ruleActions.getCopyToFolder ())) {
            ruleActionsType.setCopyToFolder (new TargetFolderIdType ());
            BaseFolderIdType baseFolderIdType =    toBaseFolderIdType (ruleActions.getCopyToFolder ());

            if (baseFolderIdType instanceof FolderIdType)
                ruleActionsType.getCopyToFolder ().setFolderId ((FolderIdType) baseFolderIdType);
            if (baseFolderIdType instanceof DistinguishedFolderIdType)
                ruleActionsType.getCopyToFolder ().setDistinguishedFolderId ((DistinguishedFolderIdType) baseFolderIdType);

        }
        // Delete, MarkAsRead, PermanentDelete and StopProcessingRules are set on every call, false
        // included, unlike the list fields, which are left unset when empty.
        ruleActionsType.setDelete (ruleActions.getDelete ());
        if (ruleActions.getForwardAsAttachmentToRecipients () != null && ruleActions.getForwardAsAttachmentToRecipients ().size () > 0) {
            ruleActionsType.setForwardAsAttachmentToRecipients (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < ruleActions.getForwardAsAttachmentToRecipients ().size (); i++)
                ruleActionsType.getForwardAsAttachmentToRecipients ().getAddress ().add (toEmailAddressType (ruleActions.getForwardAsAttachmentToRecipients ().get_Item (i)));
        }
        if (ruleActions.getForwardToRecipients () != null && ruleActions.getForwardToRecipients ().size () > 0) {
            ruleActionsType.setForwardToRecipients (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < ruleActions.getForwardToRecipients ().size (); i++)
                ruleActionsType.getForwardToRecipients ().getAddress ().add (toEmailAddressType (ruleActions.getForwardToRecipients ().get_Item (i)));
        }
        ruleActionsType.setMarkAsRead (ruleActions.getMarkAsRead ());
        if (ruleActions.getMarkImportance () != -1 &&    com.aspose.email.system.Enum.isDefined(Operators.typeOf (ImportanceChoices.class),    Operators.box (Integer.valueOf (ruleActions.getMarkImportance ()))))
            ruleActionsType.setMarkImportance (toImportanceChoicesType (ruleActions.getMarkImportance ()));
        if (!StringExtensions.isNullOrEmpty (ruleActions.getMoveToFolder ())) {
            ruleActionsType.setMoveToFolder (new TargetFolderIdType ());
            BaseFolderIdType baseFolderIdType =    toBaseFolderIdType (ruleActions.getMoveToFolder ());

            if (baseFolderIdType instanceof FolderIdType)
                ruleActionsType.getMoveToFolder ().setFolderId ((FolderIdType) baseFolderIdType);
            if (baseFolderIdType instanceof DistinguishedFolderIdType)
                ruleActionsType.getMoveToFolder ().setDistinguishedFolderId ((DistinguishedFolderIdType) baseFolderIdType);
        }
        ruleActionsType.setPermanentDelete (ruleActions.getPermanentDelete ());
        if (ruleActions.getRedirectToRecipients () != null && ruleActions.getRedirectToRecipients ().size () > 0) {
            ruleActionsType.setRedirectToRecipients (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < ruleActions.getRedirectToRecipients ().size (); i++)
                ruleActionsType.getRedirectToRecipients ().getAddress ().add (toEmailAddressType (ruleActions.getRedirectToRecipients ().get_Item (i)));
        }
        if (ruleActions.getSendSMSAlertToRecipients () != null && ruleActions.getSendSMSAlertToRecipients ().size () > 0) {
            ruleActionsType.setSendSMSAlertToRecipients (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < ruleActions.getSendSMSAlertToRecipients ().size (); i++)
                ruleActionsType.getSendSMSAlertToRecipients ().getAddress ().add (toEmailAddressType (ruleActions.getSendSMSAlertToRecipients ().get_Item (i)));
        }
        // The stored string becomes the id of a fresh ItemIdType; no change key is set.
        if (!StringExtensions.isNullOrEmpty (ruleActions.getServerReplyWithMessage ())) {
            ruleActionsType.setServerReplyWithMessage (new ItemIdType ());
            ruleActionsType.getServerReplyWithMessage ().setId (ruleActions.getServerReplyWithMessage ());
        }
        ruleActionsType.setStopProcessingRules (ruleActions.getStopProcessingRules ());
        return ruleActionsType;
    }

    // Returns null when the response holds no rule operation errors.
    String formatRuleOperationErrors (UpdateInboxRulesResponseType updateInboxRulesResponseType) {
        // Builds one text block from all operation errors. It first appends a fragment with the
        // failing operation's index. For operations that also have validation errors, it appends a
        // header with the same index and then one line per error: field URI, field value if
        // non-empty, error code, and error message if non-empty.
        if (updateInboxRulesResponseType.getRuleOperationErrors () != null && updateInboxRulesResponseType.getRuleOperationErrors ().size () > 0) {
            TextBuilder xmlBuilder = new TextBuilder ();
            for (RuleOperationErrorType ruleOperationErrorType : updateInboxRulesResponseType.getRuleOperationErrors ().getRuleOperationError ()) {
                // The index comes from the server's report. The requests built in this class each
                // hold one operation, so it refers to that single operation.
                xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{Operators.box (Integer.valueOf (ruleOperationErrorType.getOperationIndex ()))});
                if (ruleOperationErrorType.getValidationErrors () != null && ruleOperationErrorType.getValidationErrors ().size () > 0) {
                    xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{Operators.box (Integer.valueOf (ruleOperationErrorType.getOperationIndex ()))});
                    for (RuleValidationErrorType ruleValidationErrorType : ruleOperationErrorType.getValidationErrors ().getError ()) {
                        xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{Operators.box (ruleValidationErrorType.getFieldURI ())});

                        if (!StringExtensions.isNullOrEmpty (ruleValidationErrorType.getFieldValue ()))
                            xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{ruleValidationErrorType.getFieldValue ()});

                        xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{Operators.box (ruleValidationErrorType.getErrorCode ())});

                        if (!StringExtensions.isNullOrEmpty (ruleValidationErrorType.getErrorMessage ()))
                            xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{ruleValidationErrorType.getErrorMessage ()});

                        // Each validation error ends with a line break, so several errors end up
                        // on separate lines of the exception message.
                        xmlBuilder.appendLine ();
                    }
                }
            }
            return xmlBuilder.toString ();
        }
        // Null rather than an empty string means "no errors"; the callers test with isNullOrEmpty,
        // so they accept either.
        return null;
    }

    /**
     * Asks for mail tips of the requested kind for every recipient, sending as the given address.
     * The integer kind is turned into its MailTipsType name for the request. A non-success overall
     * response throws. Each per-recipient message is converted with convertMailTips, and a
     * response without messages gives an empty array.
     */
    @Override
    public MailTips[] getMailTips (GetMailTipsOptions mailTipsOptions) {
        if (mailTipsOptions == null)
            throw new ArgumentNullException (bbd.a(new byte[]{}));

        GetMailTipsType body = new GetMailTipsType ();
        // Only one name is requested, obtained by looking up the integer code in MailTipsType.
        body.getMailTipsRequested ().add (getMailTipsTypeName (mailTipsOptions.getMailTipsRequested ()));

        body.setSendingAs (toEmailAddressType (mailTipsOptions.getSendingAs ()));
        body.setRecipients (new ArrayOfRecipientsType ());
        // The recipient collection is read without a null check, so the options must supply one;
        // each address becomes an EmailAddressType through toEmailAddressType.
        for (int i = 0; i < mailTipsOptions.getRecipients ().size (); i++)
            body.getRecipients ().getMailbox ().add (toEmailAddressType (mailTipsOptions.getRecipients ().get_Item (i)));
        GetMailTipsResponseMessageType responseMessage = getExchangeService ().getMailTips (body);
        if (responseMessage.getResponseClass () != ResponseClassType.SUCCESS)
            throw new ExchangeException (StringExtensions.format (bbd.a(new byte[]{}),
                    new Object[]{Operators.box (responseMessage.getResponseCode ()),
                    responseMessage.getMessageText ()}));
        ArrayList mailTipsList = new ArrayList ();
        if (responseMessage.getResponseMessages () != null) {
            for (MailTipsResponseMessageType mailTipsResponseMessageType :
                    responseMessage.getResponseMessages ().getMailTipsResponseMessageType ()) {
                // Messages are converted in server order, so the results line up with the returned
                // messages.
                mailTipsList.addItem (convertMailTips (mailTipsResponseMessageType.getMailTips ()));
            }
        }
        return Operators.cast (mailTipsList.toArray (Operators.typeOf (MailTips.class)),    MailTips[].class);
    }

    /**
     * Looks up the enum name for the code mailTipsType in MailTipsType through the library's Enum
     * helper; getMailTips sends that name.
     */
    String getMailTipsTypeName (int mailTipsType) {
        return com.aspose.email.system.Enum.getName (MailTipsType.class, mailTipsType);
    }

    /**
     * Reverse lookup, from name to numeric value; convertMailTips narrows the long to int.
     */
    long getMailTipsTypeValue (String name) {
        return com.aspose.email.system.Enum.getValue (MailTipsType.class, name);
    }

    /// <summary>
    /// Converts mail tip info.
    /// </summary>
    /// <param name="tipInfo">The web service tip info.</param>
    /// <returns>The mail tips.</returns>
    MailTips convertMailTips( com.aspose.email.microsoft.schemas.exchange.services._2006.types.MailTips tipInfo ) {
        // getMailTips passes each message's tips without checking them, so a message lacking tips
        // ends here with ArgumentNullException.
        if (tipInfo == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        MailTips mailTips = new MailTips();
        mailTips.setCustomMailTip(tipInfo.getCustomMailTip());
        // Each optional boolean is stored twice: the value, defaulting to false when absent, and a
        // Specified flag that tells a real false apart from a missing value.
        mailTips.setDeliveryRestricted((tipInfo.isDeliveryRestricted() == null) ? false : tipInfo.isDeliveryRestricted());
        mailTips.setDeliveryRestrictedSpecified(tipInfo.isDeliveryRestricted() != null);
        mailTips.setInvalidRecipient((tipInfo.isInvalidRecipient() == null) ? false : tipInfo.isInvalidRecipient());
        mailTips.setInvalidRecipientSpecified(tipInfo.isInvalidRecipient() != null);
        mailTips.setModerated((tipInfo.isIsModerated() == null) ? false : tipInfo.isIsModerated());
        mailTips.setModeratedSpecified(tipInfo.isIsModerated() != null);
        mailTips.setMailboxFull((tipInfo.isMailboxFull() == null) ? false : tipInfo.isMailboxFull());
        mailTips.setMailboxFullSpecified(tipInfo.isMailboxFull() != null);
        // Member counts and message size are copied only when the server sent them; otherwise
        // MailTips keeps its own defaults.
        if (tipInfo.getExternalMemberCount() != null) {
            mailTips.setExternalMemberCount(tipInfo.getExternalMemberCount());
        }
        if (tipInfo.getMaxMessageSize() != null) {
            mailTips.setMaxMessageSize(tipInfo.getMaxMessageSize());
        }
        if (tipInfo.getOutOfOffice() != null) {
            mailTips.setOutOfOffice(convertOutOfOfficeMailTip(tipInfo.getOutOfOffice()));
        }
        // Only the first pending mail tip name is kept, converted back to its numeric code with
        // getMailTipsTypeValue; later entries are ignored.
        if ((tipInfo.getPendingMailTips() != null) && (tipInfo.getPendingMailTips().size() > 0)) {
            mailTips.setPendingMailTips((int) getMailTipsTypeValue((String) tipInfo.getPendingMailTips().get(0)));
        }
        if (tipInfo.getRecipientAddress() != null) {
            // The recipient address is rebuilt from address and display name using the
            // two-argument MailAddress constructor.
            mailTips.setRecipientAddress(new MailAddress(tipInfo.getRecipientAddress().getEmailAddress(), tipInfo.getRecipientAddress().getName()));
        }
        if (tipInfo.getTotalMemberCount() != null) {
            mailTips.setTotalMemberCount(tipInfo.getTotalMemberCount());
        }
        return mailTips;
    }

    /**
     * Builds an OutOfOfficeMailTip from the server's out-of-office data. A missing reply body or
     * duration is passed on as null. The reply body keeps only the message text, with an empty
     * second argument, and the duration's start and end times are converted with
     * DateTimeConverter.toDateTime.
     */
    OutOfOfficeMailTip convertOutOfOfficeMailTip( com.aspose.email.microsoft.schemas.exchange.services._2006.types.OutOfOfficeMailTip oofInfo ) {
        if (oofInfo == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        ReplyBody replyBody = null;
        DateRange dateRange = null;
        if (oofInfo.getReplyBody() != null) {
            replyBody = new ReplyBody(oofInfo.getReplyBody().getMessage(), "");
        }
        if (oofInfo.getDuration() != null) {
            dateRange = new DateRange(DateTimeConverter.toDateTime(oofInfo.getDuration().getStartTime()), DateTimeConverter.toDateTime(oofInfo.getDuration().getEndTime()));
        }
        return new OutOfOfficeMailTip(replyBody, dateRange);
    }

    /// <summary>
    /// Creates a user configuration object.
    /// </summary>
    @Override
    public void createUserConfiguration( UserConfiguration userConfiguration ) {
        if (userConfiguration == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        // The request is built from the configuration and sent through getBinding(). Only the
        // first response message is checked, and a non-success class throws with the boxed code
        // and the text.
        CreateUserConfigurationType request = buildCreateUserConfigurationRequest(userConfiguration);
        CreateUserConfigurationResponseType response = getBinding().createUserConfiguration(request);
        if (response.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                     new Object[]{ByteMath.box(response.getResponseMessages().getItems().get(0).getResponseCode()), response.getResponseMessages().getItems().get(0).getMessageText()}));
        }
    }

    /**
     * Create and update both wrap buildUserConfigurationType, so they send the same fields for the
     * same UserConfiguration.
     */
    CreateUserConfigurationType buildCreateUserConfigurationRequest( UserConfiguration userConfiguration ) {
        CreateUserConfigurationType request = new CreateUserConfigurationType();
        request.setUserConfiguration(buildUserConfigurationType(userConfiguration));
        return request;
    }

    /// <summary>
    /// Updates user configuration data.
    /// </summary>
    /// <param name="userConfiguration">The user configuration.</param>
    @Override
    public void updateUserConfiguration( UserConfiguration userConfiguration ) {
        if (userConfiguration == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        // Same flow as createUserConfiguration, with an UpdateUserConfiguration request; only the
        // first response message decides success.
        UpdateUserConfigurationType request = buildUpdateUserConfigurationRequest(userConfiguration);
        UpdateUserConfigurationResponseType response = getBinding().updateUserConfiguration(request);
        if (response.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                     new Object[]{ByteMath.box(response.getResponseMessages().getItems().get(0).getResponseCode()), response.getResponseMessages().getItems().get(0).getMessageText()}));
        }
    }

    /**
     * Wraps buildUserConfigurationType in an UpdateUserConfiguration request, so an update sends
     * the full configuration rather than a difference.
     */
    UpdateUserConfigurationType buildUpdateUserConfigurationRequest( UserConfiguration userConfiguration ) {
        UpdateUserConfigurationType request = new UpdateUserConfigurationType();
        request.setUserConfiguration(buildUserConfigurationType(userConfiguration));
        return request;
    }

    /**
     * Copies binary and XML data when present. The name is always set, and the item id only for a
     * non-empty id. The dictionary is converted entry by entry, and an entry whose key or value
     * has a type toDictionaryObject does not handle is dropped. Example: entries "a"→1 and "b"→new
     * Object() send only the "a" entry, and if every entry is dropped no dictionary is attached.
     */
    UserConfigurationType buildUserConfigurationType( UserConfiguration userConfig ) {
        UserConfigurationType userConfigType = new UserConfigurationType();
        if (userConfig.getBinaryData() != null) {
            userConfigType.setBinaryData(userConfig.getBinaryData());
        }
        if (userConfig.getXmlData() != null) {
            userConfigType.setXmlData(userConfig.getXmlData());
        }
        userConfigType.setUserConfigurationName(buildUserConfigurationNameType(userConfig.getUserConfigurationName()));
        if (!StringHelper.isNullOrEmpty(userConfig.getId())) {
            userConfigType.setItemId(new ItemIdType());
            userConfigType.getItemId().setId(userConfig.getId());
        }
        if ((userConfig.getDictionaryTable() != null) && (userConfig.getDictionaryTable().size() > 0)) {
            ArrayList dictionaryEntries = new ArrayList();
            // The raw table is iterated as DictionaryEntry pairs; the key and the value are
            // converted separately, and a null result for either skips the whole entry.
            for (DictionaryEntry dictionaryEntry : (Iterable<DictionaryEntry>) userConfig.getDictionaryTable()) {
                UserConfigurationDictionaryEntryType entryType = new UserConfigurationDictionaryEntryType();
                entryType.setDictionaryKey(toDictionaryObject(dictionaryEntry.getKey()));
                if (entryType.getDictionaryKey() == null) {
                    continue;
                }
                entryType.setDictionaryValue(toDictionaryObject(dictionaryEntry.getValue()));
                if (entryType.getDictionaryValue() == null) {
                    continue;
                }
                dictionaryEntries.addItem(entryType);
            }
            // Attached only if at least one entry survived, so a dictionary with no entries is
            // never created.
            if (dictionaryEntries.size() > 0) {
                userConfigType.setDictionary(new UserConfigurationDictionaryType());
                userConfigType.getDictionary().getDictionaryEntry().addAll(dictionaryEntries);
            }
        }
        return userConfigType;
    }

    /**
     * Maps a Java value to a typed dictionary object by testing its runtime class in a fixed order
     * and writing its text form. It returns null for classes it does not handle, which callers
     * treat as "drop this entry". Because Integer is tested before the unsigned 32-bit branch, an
     * Integer always becomes INTEGER_32. Short is stored as INTEGER_32 as well.
     */
    static UserConfigurationDictionaryObjectType toDictionaryObject( Object objectValue ) {
        UserConfigurationDictionaryObjectType dictObject = new UserConfigurationDictionaryObjectType();
        if (ByteMath.isInstanceOf(objectValue, DateTime.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.DATE_TIME);
            // The DateTime is converted to universal time before formatting, so the stored text
            // does not depend on the local zone.
            dictObject.getValue().add(ByteMath.unbox(objectValue, DateTime.class).toUniversalTime().toString(FormatTemplates$TemplateEngine.T("")));
        } else if (ByteMath.isInstanceOf(objectValue, Boolean.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.BOOLEAN);
            // Lower-casing keeps the stored form as true or false.
            dictObject.getValue().add(StringHelper.toLower(objectValue.toString()));
        } else if (ByteMath.isInstanceOf(objectValue, Byte.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.BYTE);
            dictObject.getValue().add(objectValue.toString());
        } else if (ByteMath.isInstanceOf(objectValue, String.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.STRING);
            dictObject.getValue().add(((String) objectValue));
        } else if (ByteMath.isInstanceOf(objectValue, Integer.class) || ByteMath.isInstanceOf(objectValue, Short.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.INTEGER_32);
            dictObject.getValue().add(objectValue.toString());
        } else if ((ByteMath.isInstanceOf(objectValue, Long.class) && (Long) objectValue >= 0L && (Long) objectValue <= 0xFFFFFFFFL) || ByteMath.isInstanceOf(objectValue, Integer.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.UNSIGNED_INTEGER_32);
            dictObject.getValue().add(objectValue.toString());
        } else if (ByteMath.isInstanceOf(objectValue, Long.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.INTEGER_64);
            dictObject.getValue().add(objectValue.toString());
        } else if (ByteMath.isInstanceOf(objectValue, Long.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.UNSIGNED_INTEGER_64);
            dictObject.getValue().add(objectValue.toString());
        } else if (ByteMath.isInstanceOf(objectValue, String[].class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.STRING_ARRAY);
            {
                // Each array element becomes its own value string, in array order.
                String[] arr_str = ((objectValue instanceof String[]) ? (String[]) objectValue : null);
                for (String strValue : arr_str) {
                    dictObject.getValue().add(strValue);
                }
            }
        } else if (ByteMath.isInstanceOf(objectValue, byte[].class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.BYTE_ARRAY);
            {
                // Each byte is written as a separate value string through ByteHelper.toString;
                // fromDictionaryObject parses the strings back one by one.
                byte[] arr_byte = ((objectValue instanceof byte[]) ? (byte[]) objectValue : null);
                if (objectValue != null) {
                    for (int i = 0; i < arr_byte.length; i++) {
                        byte b = arr_byte[ i ];
                        dictObject.getValue().add(com.aspose.email.internal.primitives.ByteHelper.toString(b));
                    }
                }
            }
        } else {
            return null;
        }
        return dictObject;
    }

    /// <summary>
    /// Retrieves user configuration data.
    /// </summary>
    /// <param name="userConfigurationName">Name of the user configuration.</param>
    /// <returns>The downloaded <see cref="UserConfiguration"/> object.</returns>
    @Override
    public UserConfiguration getUserConfiguration( UserConfigurationName userConfigurationName ) {
        if (userConfigurationName == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        // Asks for the named configuration through getBinding(), checks the first response
        // message, and converts its configuration payload.
        GetUserConfigurationType request = buildGetUserConfigurationRequest(userConfigurationName);
        GetUserConfigurationResponseType response = getBinding().getUserConfiguration(request);
        if (response.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                     new Object[]{ByteMath.box(response.getResponseMessages().getItems().get(0).getResponseCode()), response.getResponseMessages().getItems().get(0).getMessageText()}));
        }
        // The first message is cast to GetUserConfigurationResponseMessageType;
        // toUserConfiguration throws if that message carries no configuration.
        return toUserConfiguration(((GetUserConfigurationResponseMessageType) response.getResponseMessages().getItems().get(0)).getUserConfiguration());
    }

    /**
     * Builds a UserConfiguration from the server payload. The name comes first, via
     * toUserConfigurationName; binary data, XML data and the id follow when present; dictionary
     * entries are then decoded by fromDictionaryObject. An entry whose key or value decodes to
     * null is skipped, so unparsable text simply disappears from the result.
     */
    UserConfiguration toUserConfiguration( UserConfigurationType userConfigType ) {
        if (userConfigType == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        UserConfiguration userConfig = new UserConfiguration(toUserConfigurationName(userConfigType.getUserConfigurationName()));
        if (userConfigType.getBinaryData() != null) {
            userConfig.setBinaryData(userConfigType.getBinaryData());
        }
        if (userConfigType.getXmlData() != null) {
            userConfig.setXmlData(userConfigType.getXmlData());
        }
        if ((userConfigType.getItemId() != null) && !StringHelper.isNullOrEmpty(userConfigType.getItemId().getId())) {
            userConfig.setId(userConfigType.getItemId().getId());
        }
        if (userConfigType.getDictionary() != null) {
            for (UserConfigurationDictionaryEntryType entryType : userConfigType.getDictionary().getDictionaryEntry()) {
                Object keyObj = fromDictionaryObject(entryType.getDictionaryKey());
                if (keyObj == null) {
                    continue;
                }
                Object valueObj = fromDictionaryObject(entryType.getDictionaryValue());
                if (valueObj == null) {
                    continue;
                }
                // Entries are added in server order with addItem once both parts decoded
                // successfully.
                userConfig.getDictionaryTable().addItem(keyObj, valueObj);
            }
        }
        return userConfig;
    }

    /**
     * Inverse of toDictionaryObject. It reads the first value string and parses it with the helper
     * for the declared type. The boxed result is returned, or null when the value list is missing,
     * empty or unparsable. Both unsigned widths come back as Long. Example: type INTEGER_32 with
     * value "42" returns Integer 42, and type BOOLEAN with no values returns null.
     */
    Object fromDictionaryObject( UserConfigurationDictionaryObjectType objectType ) {
        switch (objectType.getType()) {
            case DATE_TIME: {
                    DateTime result = new DateTime();
                    // The one-element array acts as an out parameter for tryParse. Its slot is
                    // read back in every case, but returned only when parsing succeeded.
                    DateTime[] out_result = new DateTime[]{result};
                    Boolean boolResult = (objectType.getValue() != null) && (objectType.getValue().size() > 0) && DateTime.tryParse((String) objectType.getValue().get(0), out_result);
                    result = out_result[ 0 ];
                    return boolResult ? ByteMath.box(result) : null;
                }
            case BOOLEAN: {
                    boolean result = false;
                    boolean[] out_result = new boolean[]{result};
                    Boolean boolResult = (objectType.getValue() != null) && (objectType.getValue().size() > 0) && com.aspose.email.internal.primitives.BooleanHelper.tryParse((String) objectType.getValue().get(0), out_result);
                    result = out_result[ 0 ];
                    return boolResult ? ByteMath.box(Boolean.valueOf(result)) : null;
                }
            case BYTE: {
                    byte result = 0;
                    byte[] out_result = new byte[]{result};
                    Boolean boolResult = (objectType.getValue() != null) && (objectType.getValue().size() > 0) && com.aspose.email.internal.primitives.ByteHelper.tryParse((String) objectType.getValue().get(0), out_result);
                    result = out_result[ 0 ];
                    return boolResult ? ByteMath.box(Byte.valueOf(result)) : null;
                }
            case STRING:
                // A string entry returns its first value, or null when there is none.
                return (objectType.getValue() != null) && (objectType.getValue().size() > 0) ? objectType.getValue().get(0) : null;
            case INTEGER_32: {
                    int result = 0;
                    int[] out_result = new int[]{result};
                    Boolean boolResult = (objectType.getValue() != null) && (objectType.getValue().size() > 0) && com.aspose.email.internal.primitives.Int32Helper.tryParse((String) objectType.getValue().get(0), out_result);
                    result = out_result[ 0 ];
                    return boolResult ? ByteMath.box(Integer.valueOf(result)) : null;
                }
            case UNSIGNED_INTEGER_32: {
                    long result = 0;
                    long[] out_result = new long[]{result};
                    Boolean boolResult = (objectType.getValue() != null) && (objectType.getValue().size() > 0) && com.aspose.email.internal.primitives.UInt32Helper.tryParse((String) objectType.getValue().get(0), out_result);
                    result = out_result[ 0 ];
                    // Unsigned 32-bit values are held in a Long because they can exceed
                    // Integer.MAX_VALUE, e.g. 4294967295.
                    return boolResult ? ByteMath.box(Long.valueOf(result)) : null;
                }
            case INTEGER_64: {
                    long result = 0;
                    long[] out_result = new long[]{result};
                    Boolean boolResult = (objectType.getValue() != null) && (objectType.getValue().size() > 0) && com.aspose.email.internal.primitives.Int64Helper.tryParse((String) objectType.getValue().get(0), out_result);
                    result = out_result[ 0 ];
                    return boolResult ? ByteMath.box(Long.valueOf(result)) : null;
                }
            case UNSIGNED_INTEGER_64: {
                    long result = 0;
                    long[] out_result = new long[]{result};
                    Boolean boolResult = (objectType.getValue() != null) && (objectType.getValue().size() > 0) && com.aspose.email.internal.primitives.UInt64Helper.tryParse((String) objectType.getValue().get(0), out_result);
                    result = out_result[ 0 ];
                    return boolResult ? ByteMath.box(Long.valueOf(result)) : null;
                }
            case STRING_ARRAY:
                // A string array comes back as the value list object itself; this method makes no
                // copy.
                return objectType.getValue() != null ? objectType.getValue() : null;
            case BYTE_ARRAY: {
                    if (objectType.getValue() != null) {
                        ArrayList byteArray = new ArrayList();
                        byte byteResult = 0;
                        // Byte strings that fail to parse are skipped rather than failing the
                        // entry, so the result can be shorter than the stored list. The result is
                        // an ArrayList of boxed bytes, not a byte array.
                        for (String byteInStringFormat : objectType.getValue()) {
                            byte[] out_result = new byte[]{byteResult};
                            Boolean boolResult = com.aspose.email.internal.primitives.ByteHelper.tryParse(byteInStringFormat, out_result);
                            byteResult = out_result[ 0 ];
                            if (boolResult) {
                                byteArray.addItem(ByteMath.box(Byte.valueOf(byteResult)));
                            }
                        }
                        return byteArray;
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Rebuilds the library name from the server type. The folder comes from the folder id through
     * toFolderIdString, or from the well-known folder name's value() text; the name wins when both
     * exist, since it is assigned second. With neither, the folder stays null.
     */
    UserConfigurationName toUserConfigurationName( UserConfigurationNameType userConfigType ) {
        if (userConfigType == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        String folderId = null;
        String name = userConfigType.getName();
        if (userConfigType.getFolderId() != null) {
            folderId = this.toFolderIdString(userConfigType.getFolderId());
        }
        if (userConfigType.getDistinguishedFolderId() != null) {
            folderId = userConfigType.getDistinguishedFolderId().getId().value();
        }
        return new UserConfigurationName(name, folderId);
    }

    /// <summary>
    /// Deletes user configuration data.
    /// </summary>
    /// <param name="userConfigurationName">Name of the user configuration.</param>
    @Override
    public void deleteUserConfiguration( UserConfigurationName userConfigurationName ) {
        if (userConfigurationName == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        // Builds the delete request from the name alone and sends it through getBinding(); only
        // the first response message is checked.
        DeleteUserConfigurationType request = buildDeleteUserConfigurationRequest(userConfigurationName);
        DeleteUserConfigurationResponseType response = getBinding().deleteUserConfiguration(request);
        if (response.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                     new Object[]{ByteMath.box(response.getResponseMessages().getItems().get(0).getResponseCode()), response.getResponseMessages().getItems().get(0).getMessageText()}));
        }
    }

    DeleteUserConfigurationType buildDeleteUserConfigurationRequest( UserConfigurationName userConfigurationName ) {
        DeleteUserConfigurationType request = new DeleteUserConfigurationType();
        request.setUserConfigurationName(buildUserConfigurationNameType(userConfigurationName));
        return request;
    }

    /**
     * The name is always copied. The folder is attached through createFolderIdType only for a
     * non-empty folder id, so a configuration without a folder sends only its name.
     */
    UserConfigurationNameType buildUserConfigurationNameType( UserConfigurationName userConfigName ) {
        UserConfigurationNameType userConfigNameType = new UserConfigurationNameType();
        userConfigNameType.setName(userConfigName.getName());
        if (!StringHelper.isNullOrEmpty(userConfigName.getFolderId())) {
            userConfigNameType.setItem(createFolderIdType(userConfigName.getFolderId()));
        }
        return userConfigNameType;
    }

    /**
     * The requested property set is a single value read from resources; what the server returns
     * for it is what toUserConfiguration copies.
     */
    GetUserConfigurationType buildGetUserConfigurationRequest( UserConfigurationName userConfigurationName ) {
        GetUserConfigurationType request = new GetUserConfigurationType();
        request.setUserConfigurationName(buildUserConfigurationNameType(userConfigurationName));
        request.getUserConfigurationProperties().add(ResourceDecoder.decode(new byte[]{}));
        return request;
    }
	
	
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
	
	    // toFindMessageTrackingReportRequest throws if no domain is set, so that check happens
	    // before anything is sent through getClient().
	    FindMessageTrackingReportResponseMessageType response = getClient().findMessageTrackingReport(this.toFindMessageTrackingReportRequest(options));
	
	    if (response.getResponseClass() != ResponseClassType.SUCCESS)
	    {
	        throw new ExchangeException(StringHelper.format(CommonResourceStrings.lookup(new byte[]{}), new Object[]{ByteMath.box(response.getResponseCode()), response.getMessageText()}));
	    }
	    
	    // Each search result becomes a MessageTrackingReportInfo in server order; a response
	    // without results gives an empty array, not null.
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
	    // The report id is copied as received; it is the value GetMessageTrackingReportOptions
	    // takes to fetch the full report.
	    info.setMessageTrackingReportId(reportItem.getMessageTrackingReportId());
	    info.setPreviousHopServer(reportItem.getPreviousHopServer());
	
	    // Recipients become MailAddress objects built from address and display name, in server
	    // order.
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
	    	// A missing domain raises ExchangeException rather than an argument exception;
	    	// findMessageTrackingReport has already checked options for null.
	    	throw new ExchangeException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	    FindMessageTrackingReportRequestType msg = new FindMessageTrackingReportRequestType();
	    msg.setDomain(options.getDomain());
	
	    // Optional strings are sent only when non-empty, and the sender, recipient and federated
	    // delivery mailbox only when not null, each converted with toMailboxType.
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
	
	    // DateTime.MinValue means "no bound". Other values are cloned and converted to an XML
	    // calendar, so giving only a start sends only StartDateTime.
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
	
	    // Sends the converted options through getClient() and throws on a non-success class with
	    // the boxed code and the text.
	    GetMessageTrackingReportResponseMessageType response = getClient().getMessageTrackingReport(this.toGetMessageTrackingReportRequest(options));
	
	    if (response.getResponseClass() != ResponseClassType.SUCCESS)
	    {
	        throw new ExchangeException(StringHelper.format(CommonResourceStrings.lookup(new byte[]{}), new Object[]{ByteMath.box(response.getResponseCode()), response.getMessageText()}));
	    }
	        
	    // A success response without a report returns null instead of throwing.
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
	
	    // Null entries in the original recipient list are skipped, so the collection can be
	    // shorter than the server list.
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
	        // The events array is sized to the full list, and a null entry leaves a null slot at
	        // its index, which keeps positions aligned with the server's list.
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
	    // Missing Bcc and hidden flags read as false; date, delivery status and description are
	    // copied as received.
	    rtset.setBccRecipient(recipientTrackingEvent.isBccRecipient() != null && recipientTrackingEvent.isBccRecipient().booleanValue());
	    rtset.setDate(EwsResponseUtil.toDateTime(recipientTrackingEvent.getDate()));
	    rtset.setDeliveryStatus(recipientTrackingEvent.getDeliveryStatus());
	    rtset.setEventDescription(recipientTrackingEvent.getEventDescription());
	
	    if (recipientTrackingEvent.getEventData() != null)
	    {
	        rtset.getEventData().addRange(recipientTrackingEvent.getEventData().getString().toArray(new String[0]));
	    }
	
	    rtset.setHiddenRecipient(recipientTrackingEvent.isHiddenRecipient() != null && recipientTrackingEvent.isHiddenRecipient().booleanValue());
	
	    // The return value of tryParse is ignored. The stored id is whatever the slot holds
	    // afterwards, and that slot starts at 0.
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
	    // Copies optional strings only when non-empty and the recipient filter only when not null.
	    // The report template is sent only for codes 0 and 1, which toReportTemplateType maps to
	    // SUMMARY and RECIPIENT_PATH; any other code leaves it unset instead of throwing.
	    // ReturnQueueEvents is always copied.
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
	    // 0 gives SUMMARY and 1 gives RECIPIENT_PATH. Other codes throw IllegalArgumentException,
	    // although the caller in this class filters them out first.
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
	    	// An empty conversation id is rejected before the version check or any request
	    	// building.
	    	throw new ArgumentException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    // The nested checks refuse only when the version object, its major part and its minor part
	    // are all present and the version is at most 14 with minor below 1, e.g. 14.0; a missing
	    // part skips the refusal.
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
	
	    // Builds a single SET_READ_STATE conversation action. The context folder is added only for
	    // a non-empty folder id.
	    ApplyConversationActionType applyActionType = new ApplyConversationActionType();
	    applyActionType.setConversationActions(new NonEmptyArrayOfApplyConversationActionType());
	    ConversationActionType actionType = new ConversationActionType();
	    // The action is added to the request before its fields are filled in. Because the list
	    // holds the same object, the later setters still reach the request.
	    applyActionType.getConversationActions().getConversationAction().add(actionType);
	    actionType.setAction(ConversationActionTypeType.SET_READ_STATE);
	    actionType.setConversationId(new ItemIdType());
	    actionType.getConversationId().setId(strConversationId);
	    if (!StringHelper.isNullOrEmpty(strFolderId))
	    {
	        actionType.setContextFolderId (new TargetFolderIdType());
	        BaseFolderIdType baseFolderId;
	        // resolveFolderId can return a regular folder id or a well-known folder id. Each kind
	        // goes into its own slot of the TargetFolderIdType, and any other subtype leaves the
	        // target empty.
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
	
	    // The new read state is boxed into a Boolean for the schema field.
	    actionType.setIsRead(Boolean.valueOf(bIsRead));
	
	    ApplyConversationActionResponseType applyResponseType = getClient().applyConversationAction(applyActionType);
	
	    // Status is checked only when the response holds at least one message, and then only the
	    // first; a response with no messages counts as success.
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
	    	// An empty conversation id is rejected first.
	    	throw new ArgumentException(CommonResourceStrings.lookup(new byte[]{}));
	    }
	
	    //validate the destination folder id
	    if (StringHelper.isNullOrEmpty(strDestinationFolderId))
	    {
	    	// The destination is required for a copy, while the source folder below is optional.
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
	    // COPY action. The optional source folder becomes the context folder, and the destination
	    // is resolved with resolveFolderId and placed in the slot that matches its id kind.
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
	    // Unlike the context folder, the destination target is always created, since the
	    // destination id was required above.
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
	
	    // Sent through getClient(); as in setConversationReadState, only the first message of a
	    // non-empty response is checked.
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


    /**
     * Moves all items of a conversation into another folder with one MOVE conversation action.
     * Validation and folder resolution match copyConversationItems: the source folder is optional
     * and the destination is required. The response is checked only when it has messages, and then
     * only the first. The response code goes into the message through ByteMath.toName.
     */
    @Override
    public void moveConversationItems(String conversationId, String sourceFolderUri, String destinationFolderUri) {
        if (StringHelper.isNullOrEmpty(conversationId)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(destinationFolderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // A single condition: it throws only when version, major and minor are all present and the
        // version is at most 14 with minor below 1.
        if (getServerVersion() != null && getServerVersion().getMajorVersion() != null && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersion() != null && getServerVersion().getMinorVersion().intValue() < 1) {
            throw new ExchangeException(StringHelper.format(LocalizedStrings.FileCompatibilityMode.get(""), new Object[]{getVersionInfo()}));
        }
        ApplyConversationActionType applyConversationActionType = new ApplyConversationActionType();
        applyConversationActionType.setConversationActions(new NonEmptyArrayOfApplyConversationActionType());
        ConversationActionType conversationActionType = new ConversationActionType();
        applyConversationActionType.getConversationActions().getConversationAction().add(conversationActionType);
        conversationActionType.setAction(ConversationActionTypeType.MOVE);
        conversationActionType.setConversationId(new ItemIdType());
        conversationActionType.getConversationId().setId(conversationId);
        if (!StringHelper.isNullOrEmpty(sourceFolderUri)) {
            conversationActionType.setContextFolderId(new TargetFolderIdType());
            BaseFolderIdType contextFolderId = resolveFolderId(sourceFolderUri);
            if (contextFolderId instanceof FolderIdType) {
                conversationActionType.getContextFolderId().setFolderId((FolderIdType) contextFolderId);
            }
            if (contextFolderId instanceof DistinguishedFolderIdType) {
                conversationActionType.getContextFolderId().setDistinguishedFolderId((DistinguishedFolderIdType) contextFolderId);
            }
        }
        conversationActionType.setDestinationFolderId(new TargetFolderIdType());
        BaseFolderIdType destinationFolderId = resolveFolderId(destinationFolderUri);
        if (destinationFolderId instanceof FolderIdType) {
            conversationActionType.getDestinationFolderId().setFolderId((FolderIdType) destinationFolderId);
        }
        if (destinationFolderId instanceof DistinguishedFolderIdType) {
            conversationActionType.getDestinationFolderId().setDistinguishedFolderId((DistinguishedFolderIdType) destinationFolderId);
        }
        // Sent through getBinding(), while the read-state and copy methods use getClient(); the
        // request shape is the same.
        ApplyConversationActionResponseType response = getBinding().applyConversationAction(applyConversationActionType);
        // All the conditions are joined with short-circuit AND, so getResponseMessage is reached
        // only when a first message exists.
        if (response.getResponseMessages() != null && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().size() > 0 && EwsResponseUtil.getResponseMessage(response, 0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.toName(EwsResponseUtil.getResponseMessage(response, 0).getResponseCode()), EwsResponseUtil.getResponseMessage(response, 0).getMessageText()}));
        }
    }

    /**
     * Deletes the items of a conversation with one DELETE action, fixed to move them to Deleted
     * Items; this method never deletes permanently. An optional source folder becomes the context
     * folder, resolved as in the move and copy methods.
     */
    @Override
    public void deleteConversationItems(String conversationId, String sourceFolderUri) {
        if (StringHelper.isNullOrEmpty(conversationId)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (getServerVersion() != null && getServerVersion().getMajorVersion() != null && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersion() != null && getServerVersion().getMinorVersion().intValue() < 1) {
            throw new ExchangeException(StringHelper.format(ResourceStrings.ExceptionMessages.get(""), new Object[]{getVersionInfo()}));
        }
        ApplyConversationActionType applyConversationActionType = new ApplyConversationActionType();
        applyConversationActionType.setConversationActions(new NonEmptyArrayOfApplyConversationActionType());
        ConversationActionType conversationActionType = new ConversationActionType();
        applyConversationActionType.getConversationActions().getConversationAction().add(conversationActionType);
        conversationActionType.setAction(ConversationActionTypeType.DELETE);
        conversationActionType.setConversationId(new ItemIdType());
        conversationActionType.getConversationId().setId(conversationId);
        // The disposal type is fixed, so callers cannot request a hard delete through this method.
        conversationActionType.setDeleteType(DisposalType.MOVE_TO_DELETED_ITEMS);
        if (!StringHelper.isNullOrEmpty(sourceFolderUri)) {
            conversationActionType.setContextFolderId(new TargetFolderIdType());
            BaseFolderIdType contextFolderId = resolveFolderId(sourceFolderUri);
            if (contextFolderId instanceof FolderIdType) {
                conversationActionType.getContextFolderId().setFolderId((FolderIdType) contextFolderId);
            }
            if (contextFolderId instanceof DistinguishedFolderIdType) {
                conversationActionType.getContextFolderId().setDistinguishedFolderId((DistinguishedFolderIdType) contextFolderId);
            }
        }
        ApplyConversationActionResponseType response = getBinding().applyConversationAction(applyConversationActionType);
        if (response.getResponseMessages() != null && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().size() > 0 && EwsResponseUtil.getResponseMessage(response, 0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.toName(EwsResponseUtil.getResponseMessage(response, 0).getResponseCode()), EwsResponseUtil.getResponseMessage(response, 0).getMessageText()}));
        }
    }

    /**
     * Lists the conversations in one folder using an indexed page view that starts at offset 0
     * from the beginning. The version test is inverted here: the request runs when version data is
     * missing, the major version is above 14, or the minor version is 1 or more; otherwise the
     * final else throws. Each returned conversation is converted by convertConversation, and a
     * response without conversations yields an empty array.
     */
    @Override
    public ExchangeConversation[] findConversations(String folderUri) {
        if (StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (getServerVersion() == null || getServerVersion().getMajorVersion() == null || getServerVersion().getMajorVersion().intValue() > 14 || getServerVersion().getMinorVersion() == null || getServerVersion().getMinorVersion().intValue() >= 1) {
            IndexedPageViewType indexedPageViewType = new IndexedPageViewType();
            indexedPageViewType.setBasePoint(IndexBasePointType.BEGINNING);
            // Only the base point and the offset are set on the view, so this call requests a
            // single view starting at the first conversation.
            indexedPageViewType.setOffset(0);
            FindConversationType findConversationType = new FindConversationType();
            findConversationType.setIndexedPageItemView(indexedPageViewType);
            findConversationType.setParentFolderId(new TargetFolderIdType());
            BaseFolderIdType parentFolderId = resolveFolderId(folderUri);
            if (parentFolderId instanceof FolderIdType) {
                findConversationType.getParentFolderId().setFolderId((FolderIdType) parentFolderId);
            }
            if (parentFolderId instanceof DistinguishedFolderIdType) {
                findConversationType.getParentFolderId().setDistinguishedFolderId((DistinguishedFolderIdType) parentFolderId);
            }
            FindConversationResponseMessageType response = getBinding().findConversation(findConversationType);
            if (response.getResponseClass() != ResponseClassType.SUCCESS) {
                throw new ExchangeException(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.toName(response.getResponseCode()), response.getMessageText()}));
            } else if (response.getConversations() == null) {
                return new ExchangeConversation[0];
            } else {
                // The result array matches the server list in length and order.
                ExchangeConversation[] conversations = new ExchangeConversation[response.getConversations().getConversation().size()];
                for (int i = 0; i < conversations.length; i++) {
                    conversations[i] = convertConversation((ConversationType) response.getConversations().getConversation().get(i));
                }
                return conversations;
            }
        } else {
            throw new ExchangeException(StringHelper.format(LocalizedStrings.FileCompatibilityMode.get(""), new Object[]{getVersionInfo()}));
        }
    }

    /**
     * Copies a server conversation into ExchangeConversation. Each string list is appended when
     * present. Item id lists yield one id string per recognised entry. Flag status and importance
     * become integer codes, with -1 when absent. Booleans default to false. Counts, sizes and
     * delivery times are copied only when present.
     */
    ExchangeConversation convertConversation(ConversationType conversationType) {
        if (conversationType == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }
        ExchangeConversation conversation = new ExchangeConversation();
        if (conversationType.getCategories() != null) {
            conversation.getCategories().addRange(conversationType.getCategories().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalCategories() != null) {
            conversation.getGlobalCategories().addRange(conversationType.getGlobalCategories().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalItemClasses() != null) {
            conversation.getGlobalItemClasses().addRange(conversationType.getGlobalItemClasses().getItemClass().toArray(new String[0]));
        }
        if (conversationType.getGlobalUniqueRecipients() != null) {
            conversation.getGlobalUniqueRecipients().addRange(conversationType.getGlobalUniqueRecipients().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalUniqueSenders() != null) {
            conversation.getGlobalUniqueSenders().addRange(conversationType.getGlobalUniqueSenders().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalUniqueUnreadSenders() != null) {
            conversation.getGlobalUniqueUnreadSenders().addRange(conversationType.getGlobalUniqueUnreadSenders().getString().toArray(new String[0]));
        }
        if (conversationType.getItemClasses() != null) {
            conversation.getItemClasses().addRange(conversationType.getItemClasses().getItemClass().toArray(new String[0]));
        }
        if (conversationType.getUniqueRecipients() != null) {
            conversation.getUniqueRecipients().addRange(conversationType.getUniqueRecipients().getString().toArray(new String[0]));
        }
        if (conversationType.getUniqueSenders() != null) {
            conversation.getUniqueSenders().addRange(conversationType.getUniqueSenders().getString().toArray(new String[0]));
        }
        if (conversationType.getUniqueUnreadSenders() != null) {
            conversation.getUniqueUnreadSenders().addRange(conversationType.getUniqueUnreadSenders().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalItemIds() != null) {
            // Entries can be plain item ids or one of the two recurring id kinds. Null entries and
            // unknown kinds are skipped, and each kept entry adds exactly one string to the list.
            Iterator globalIterator = conversationType.getGlobalItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().iterator();
            while (globalIterator.hasNext()) {
                Object entry = globalIterator.next();
                if (entry != null) {
                    ItemIdType itemIdType = ByteMath.tryCast(entry, ItemIdType.class);
                    if (itemIdType != null) {
                        conversation.getGlobalItemIds().addItem(itemIdType.getId());
                    } else if (ByteMath.isInstance(entry, OccurrenceItemIdType.class)) {
                        conversation.getGlobalItemIds().addItem(((OccurrenceItemIdType) entry).getRecurringMasterId());
                    } else if (ByteMath.isInstance(entry, RecurringMasterItemIdType.class)) {
                        conversation.getGlobalItemIds().addItem(((RecurringMasterItemIdType) entry).getOccurrenceId());
                    }
                }
            }
        }
        if (conversationType.getItemIds() != null) {
            Iterator iterator = conversationType.getItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (entry != null) {
                    ItemIdType itemIdType = ByteMath.tryCast(entry, ItemIdType.class);
                    if (itemIdType != null) {
                        conversation.getItemIds().addItem(itemIdType.getId());
                    } else if (ByteMath.isInstance(entry, OccurrenceItemIdType.class)) {
                        conversation.getItemIds().addItem(((OccurrenceItemIdType) entry).getRecurringMasterId());
                    } else if (ByteMath.isInstance(entry, RecurringMasterItemIdType.class)) {
                        conversation.getItemIds().addItem(((RecurringMasterItemIdType) entry).getOccurrenceId());
                    }
                }
            }
        }
        if (conversationType.getConversationId() != null) {
            conversation.setConversationId(conversationType.getConversationId().getId());
        }
        conversation.setConversationTopic(conversationType.getConversationTopic());
        // Flag status uses the mapFlagStatus codes NOT_FLAGGED 0, FLAGGED 1 and COMPLETE 2, with
        // -1 when the server sent none.
        conversation.setFlagStatus(conversationType.getFlagStatus() != null ? mapFlagStatus(conversationType.getFlagStatus()) : -1);
        conversation.setGlobalFlagStatus(conversationType.getGlobalFlagStatus() != null ? mapFlagStatus(conversationType.getGlobalFlagStatus()) : -1);
        conversation.setHasAttachments(conversationType.isHasAttachments() != null && conversationType.isHasAttachments().booleanValue());
        conversation.setGlobalHasAttachments(conversationType.isGlobalHasAttachments() != null && conversationType.isGlobalHasAttachments().booleanValue());
        // Importance reuses toImportanceValue, so LOW, NORMAL and HIGH become 0, 1 and 2, and -1
        // means absent.
        conversation.setGlobalImportance(conversationType.getGlobalImportance() != null ? toImportanceValue(conversationType.getGlobalImportance()) : -1);
        if (conversationType.getLastDeliveryTime() != null) {
            conversation.setLastDeliveryTime(EwsResponseUtil.toDateTime(conversationType.getLastDeliveryTime()));
        }
        if (conversationType.getGlobalLastDeliveryTime() != null) {
            conversation.setGlobalLastDeliveryTime(EwsResponseUtil.toDateTime(conversationType.getGlobalLastDeliveryTime()));
        }
        if (conversationType.getGlobalMessageCount() != null) {
            conversation.setGlobalMessageCount(conversationType.getGlobalMessageCount());
        }
        if (conversationType.getGlobalSize() != null) {
            conversation.setGlobalSize(conversationType.getGlobalSize());
        }
        if (conversationType.getGlobalUnreadCount() != null) {
            conversation.setGlobalUnreadCount(conversationType.getGlobalUnreadCount());
        }
        if (conversationType.getMessageCount() != null) {
            conversation.setMessageCount(conversationType.getMessageCount());
        }
        if (conversationType.getSize() != null) {
            conversation.setSize(conversationType.getSize());
        }
        if (conversationType.getUnreadCount() != null) {
            conversation.setUnreadCount(conversationType.getUnreadCount());
        }
        conversation.setImportance(conversationType.getImportance() != null ? toImportanceValue(conversationType.getImportance()) : -1);
        return conversation;
    }

    /**
     * Values not listed here throw IllegalArgumentException rather than mapping to -1, which is
     * reserved for a missing value.
     */
    int mapFlagStatus(FlagStatusType flagStatusType) {
        switch (flagStatusType) {
            case COMPLETE:
                return 2;
            case FLAGGED:
                return 1;
            case NOT_FLAGGED:
                return 0;
            default:
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Uploads new items. Every item must have an empty item id, otherwise uploadItems throws
     * before sending anything.
     */
    @Override
    public ExchangeUploadItemResult[] createItems(ExchangeStreamedItem[] items, String folderUri) {
        return uploadItems(items, folderUri, CreateActionType.CREATE_NEW);
    }

    /**
     * Overwrites existing items. Every item must carry an item id, otherwise uploadItems throws
     * before sending anything.
     */
    @Override
    public ExchangeUploadItemResult[] updateItems(ExchangeStreamedItem[] items, String folderUri) {
        return uploadItems(items, folderUri, CreateActionType.UPDATE);
    }


    /**
     * Delegator method for uploading items on exchange server.
     *
     * @param items              Array of items to Upload on exchange server.
     * @param destinationFolder  Folder name on where to upload items.
     * @param requestedMessageID The create action to apply to the uploaded items.
     * @return returns the result of uploading message on the server.
     */
    ExchangeUploadItemResult[] uploadItems(ExchangeStreamedItem[] items, String destinationFolder, CreateActionType requestedMessageID) {
        // A null array, an empty array and an empty destination are rejected in that order, before
        // the version check.
        if (items == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (items.length <= 0) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringUtils.isNullOrEmpty(destinationFolder)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        // Refuses servers whose reported version is at most 14 with minor below 1; the refusal is
        // skipped if any version part is missing.
        if (getVersion() != null && getVersion().getMajorVersion() != null
                && getVersion().getMajorVersion() <= 14 && getVersion().getMinorVersion() != null
                && getVersion().getMinorVersion() < 1) {

            throw new ExchangeException(StringUtils.format(LocalizedStrings.get(""), new Object[]{getVersionInfo()}));
        }

        UploadItemsType uploadItemsObject = new UploadItemsType();
        uploadItemsObject.setItems(new NonEmptyArrayOfUploadItemsType());

        // Each item's id must agree with the action: CREATE_NEW requires no id, and UPDATE
        // requires one. The first mismatch throws with that item's index and nothing is sent; e.g.
        // an id on item 2 of a createItems call reports index 2.
        for (int i = 0; i < items.length; i++) {
            if (StringUtils.isNullOrEmpty(items[i].getItemId())) {
                if (requestedMessageID != CreateActionType.CREATE_NEW) {
                    throw new ExchangeException(StringUtils.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(Integer.valueOf(i))}));
                }
            } else {
                if (requestedMessageID == CreateActionType.CREATE_NEW) {
                    throw new ExchangeException(StringUtils.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(Integer.valueOf(i))}));
                }
            }
            uploadItemsObject.getItems().getItem().add(createUploadItem(items[i], destinationFolder, requestedMessageID));
        }

        // All items travel in one UploadItems request, and the response carries a message per
        // item.
        UploadItemsResponseType uploadItemsResponse = getServiceBinding().uploadItems(uploadItemsObject);
        ArrayList list = new ArrayList();
        if (uploadItemsResponse.getResponseMessages() != null
                && uploadItemsResponse.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null) {
            // Messages of another type are dropped, and the rest are converted in order. A failed
            // upload therefore appears as a result with isSuccessful false rather than as an
            // exception.
            for (JAXBElement responseMessage : uploadItemsResponse.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage()) {
                UploadItemsResponseMessageType item = Operators.as((ResponseMessageType) responseMessage.getValue(), UploadItemsResponseMessageType.class);
                if (item != null)
                    list.addItem(toUploadItemResult(item));
            }
        }

        return Operators.cast(list.toArray(Operators.typeOf(ExchangeUploadItemResult.class)), ExchangeUploadItemResult[].class);
    }

    /**
     * Returns Exchange upload item result as method output.
     *
     * @param uploadItemResult The upload item result from create item response message.
     * @return Returns Exchange upload item result as method output.
     */
    ExchangeUploadItemResult toUploadItemResult(UploadItemsResponseMessageType uploadItemResult) {
        if (uploadItemResult == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        ExchangeUploadItemResult result = new ExchangeUploadItemResult();
        // Success comes from the response class. On failure, the error message combines the boxed
        // response code with the text, and the item id is still copied when the server returned
        // one.
        result.setSuccessful(uploadItemResult.getResponseClass() == ResponseClassType.SUCCESS);
        if (!result.isSuccessful())
            result.setErrorMessage(StringUtils.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(uploadItemResult.getResponseCode()), uploadItemResult.getMessageText()}));
        if (uploadItemResult.getItemId() != null)
            result.setItemId(uploadItemResult.getItemId().getId());
        return result;
    }

    /**
     * Method returns uploadable item object through streamed item object.
     *
     * @param streamedItem        The streamed item object for creating uploadable item object.
     * @param destinationFolderID The upload destination folder id.
     * @param requestedMessageID  The create action to apply to the item.
     * @return Method returns uploadable item object through streamed item object.
     */
    UploadItemType createUploadItem(ExchangeStreamedItem streamedItem, String destinationFolderID,
                                    CreateActionType requestedMessageID) {
        // Checked again here, so the destination stays validated even though uploadItems has
        // already checked it.
        if (StringUtils.isNullOrEmpty(destinationFolderID))
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        UploadItemType item = new UploadItemType();
        // The streamed data is passed through unchanged. An item id is attached only when present,
        // in line with the CREATE_NEW/UPDATE rule that uploadItems enforces.
        item.setData(streamedItem.getData());
        if (!StringUtils.isNullOrEmpty(streamedItem.getItemId())) {
            item.setItemId(new ItemIdType());
            item.getItemId().setId(streamedItem.getItemId());
        }
        // The destination string is resolved with getFolderId and narrowed to FolderIdType through
        // Operators.as before it becomes the parent folder.
        item.setParentFolderId(Operators.as(getFolderId(destinationFolderID), FolderIdType.class));
        item.setCreateAction(requestedMessageID);
        return item;
    }

    /**
     * Delegator method for exporting items from exchange server.
     *
     * @param itemIds Unique ids of items to export.
     * @return Exports the items.
     */
    @Override
    public ExchangeStreamedItem[] exportItems(String... itemIds) {
        // A null array is an ArgumentNullException and an empty array an ArgumentException, both
        // raised before the version check.
        if (itemIds == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        if (itemIds.length <= 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        if (getVersion() != null && getVersion().getMajorVersion() != null
                && getVersion().getMajorVersion() <= 14 && getVersion().getMinorVersion() != null
                && getVersion().getMinorVersion() < 1) {
            throw new ExchangeException(StringUtils.format(ExceptionMessages.get(""), new Object[]{getVersionInfo()}));
        }

        ArrayList ids = new ArrayList();

        // Null or empty ids are skipped, and an ArgumentException is raised only if none remain,
        // so one valid id among blanks is enough.
        for (String id : itemIds) {
            if (!StringUtils.isNullOrEmpty(id)) {
                ItemIdType item = new ItemIdType();
                item.setId(id);
                ids.addItem(item);
            }
        }

        if (ids.size() <= 0) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        ExportItemsType request = new ExportItemsType();
        request.setItemIds(new NonEmptyArrayOfItemIdsType());
        request.getItemIds().getItemId().addAll(ids);
        ExportItemsResponseType response = getServiceBinding().exportItems(request);

        ArrayList list = new ArrayList();
        if (response.getResponseMessages() != null
                && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null) {
            // Any failed message aborts the whole export with ExchangeException, so no partial
            // result is returned; this differs from uploadItems, which reports failures per item.
            for (JAXBElement responseMessage : response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage()) {
                ResponseMessageType msg = (ResponseMessageType) responseMessage.getValue();

                if (msg.getResponseClass() != ResponseClassType.SUCCESS) {
                    throw new ExchangeException(StringUtils.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(msg.getResponseCode()), msg.getMessageText()}));
                }

                ExportItemsResponseMessageType item = Operators.as(msg, ExportItemsResponseMessageType.class);
                if (item != null)
                    list.addItem(toExportedItem(item));
            }
        }

        return Operators.cast(list.toArray(Operators.typeOf(ExchangeStreamedItem.class)), ExchangeStreamedItem[].class);
    }

    /**
     * Returns exported item result as output object.
     *
     * @param exportResult The response object represents the exported item.
     * @return Returns exported item result as output object.
     */
    ExchangeStreamedItem toExportedItem(ExportItemsResponseMessageType exportResult) {
        if (exportResult == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        // A non-success message raises ArgumentException here, though exportItems has already
        // thrown ExchangeException for that case before calling.
        if (exportResult.getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
        ExchangeStreamedItem result = new ExchangeStreamedItem();
        if (exportResult.getItemId() != null)
            result.setItemId(exportResult.getItemId().getId());
        // The exported data is copied as returned. The id is set only when present, so the item
        // can be fed to createItems or updateItems.
        result.setData(exportResult.getData());

        return result;
    }

    /**
     * Disconnects the phone call.
     *
     * @param callId Id of the call which needs to be disconnected.
     */
    @Override
    public void disconnectPhoneCall(String callId) {
        // The call id is sent unchecked in a DisconnectPhoneCall request, and any non-success
        // response throws with the boxed code and the text.
        PhoneCallIdType request = new PhoneCallIdType();
        request.setId(callId);
        DisconnectPhoneCallType getPhoneCallInfoObject = new DisconnectPhoneCallType();
        getPhoneCallInfoObject.setPhoneCallId(request);
        DisconnectPhoneCallResponseMessageType response = getServiceBinding().disconnectPhoneCall(getPhoneCallInfoObject);

        if (response.getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringUtils.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(response.getResponseCode()), response.getMessageText()}));
        }
    }

    /**
     * Returns call information object of phone call, defined by call id.
     *
     * @param callId Id of the phone call, whose information needs to be fetched.
     * @return Call  information object of phone call, defined by call id.
     */
    @Override
    public CallInformation getCallInfo(String callId) {
        PhoneCallIdType request = new PhoneCallIdType();
        request.setId(callId);
        GetPhoneCallInformationType getPhoneCallInfoObject = new GetPhoneCallInformationType();
        getPhoneCallInfoObject.setPhoneCallId(request);
        GetPhoneCallInformationResponseMessageType response = getServiceBinding().getPhoneCallInformation(getPhoneCallInfoObject);

        if (response.getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringUtils.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(response.getResponseCode()), response.getMessageText()}));
        }

        // Call state and failure cause are mapped to integer codes. A missing SIP response code
        // becomes 0, and the SIP text is copied as is.
        CallInformation info = new CallInformation(mapPhoneCallState(response.getPhoneCallInformation().getPhoneCallState()),
                mapConnectionFailureCause(response.getPhoneCallInformation().getConnectionFailureCause()),
                (response.getPhoneCallInformation().getSIPResponseCode() != null) ? response.getPhoneCallInformation().getSIPResponseCode().intValue() : 0,
                response.getPhoneCallInformation().getSIPResponseText());

        return info;
    }

    /**
     * Maps phone call state enum of Ews to phone call state enum of Aspose.
     *
     * @param value Call state type of Ews phone call.
     * @return The call state of call.
     */
    protected int mapPhoneCallState(PhoneCallStateType value) {
        // State codes follow the listed order, IDLE 0 through FORWARDING 7. An unlisted value
        // throws an out-of-range exception carrying the boxed value.
        switch (value) {
            case IDLE:
                return 0;
            case CONNECTING:
                return 1;
            case ALERTED:
                return 2;
            case CONNECTED:
                return 3;
            case DISCONNECTED:
                return 4;
            case INCOMING:
                return 5;
            case TRANSFERRING:
                return 6;
            case FORWARDING:
                return 7;
            default:
                throw new AsposeArgumentOutOfRangeException(LocalizedStrings.get(""), Operators.box(value));
        }
    }

    /**
     * Method returns connection failure cause enum.
     *
     * @param connectionFailureCause The connection failure cause enum type value from native server.
     * @return Method return type for connection failure cause.
     */
    protected int mapConnectionFailureCause(ConnectionFailureCauseType connectionFailureCause) {
        // NONE 0, USER_BUSY 1, NO_ANSWER 2, UNAVAILABLE 3, OTHER 4; any other value throws an
        // out-of-range exception carrying the value.
        switch (connectionFailureCause) {
            case NONE:
                return 0;
            case USER_BUSY:
                return 1;
            case NO_ANSWER:
                return 2;
            case UNAVAILABLE:
                return 3;
            case OTHER:
                return 4;
            default:
                throw new AsposeArgumentOutOfRangeException(LocalizedStrings.get(""), Operators.box(connectionFailureCause));
        }
    }

	///
	/// Gets service configuration specifying UM integration
	///
	/// UM configuration
	@Override
	public UnifiedMessagingConfiguration getUMConfiguration()
	{
		// Requests a single configuration section, named by a resource string, through
		// getSoapClient(). A non-success response throws. A success without messages, or without
		// unified messaging settings in the first message, returns null. Otherwise the enabled
		// flag, the dial string and the play-on-phone flag are copied into
		// UnifiedMessagingConfiguration.
		GetServiceConfigurationType request = new GetServiceConfigurationType();
		request.setRequestedConfiguration(new ArrayOfServiceConfigurationType());
		java.util.List configurationNames = new java.util.ArrayList<>();
		configurationNames.add(ResourceDecoder.decode(new byte[]{}));
		// Factory2 wraps the name list into the element type that the requested-configuration list
		// holds.
		request.getRequestedConfiguration().getConfigurationName().add(Factory2.createArrayOfServiceConfigurationTypeConfigurationName(configurationNames));
		GetServiceConfigurationResponseMessageType response = getSoapClient().getServiceConfiguration(request);
		if (response.getResponseClass() != ResponseClassType.SUCCESS)
		{
			throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ ByteMath.toText(response.getResponseCode()), response.getMessageText() }));
		}
		// Only the first service configuration message is read; any later ones are ignored.
		UnifiedMessageServiceConfiguration configuration = response.getResponseMessages() != null && response.getResponseMessages().getServiceConfigurationResponseMessageType().size() > 0 ? ((ServiceConfigurationResponseMessageType)response.getResponseMessages().getServiceConfigurationResponseMessageType().get(0)).getUnifiedMessagingConfiguration() : null;
		return configuration == null ? null : new UnifiedMessagingConfiguration(configuration.isUmEnabled(), configuration.getPlayOnPhoneDialString(), configuration.isPlayOnPhoneEnabled());
	}
	
	///
	/// Play a voice message over the Microsoft Exchange Unified Messaging server's connection to the user's phone.
	///
	/// The itemId of message being played.
	/// The phone number of the caller.
	/// Call Id.
	@Override
	public String playOnPhone(String itemId, String dialString)
	{
		// Item id and dial string are sent unchecked. The returned call id, or null when the
		// response has none, is what getCallInfo and disconnectPhoneCall take.
		ItemIdType itemIdType = new ItemIdType();
		itemIdType.setId(itemId);
		PlayOnPhoneType request = new PlayOnPhoneType();
		request.setItemId(itemIdType);
		request.setDialString(dialString);
		PlayOnPhoneResponseMessageType response = getSoapClient().playOnPhone(request);
		if (response.getResponseClass() != ResponseClassType.SUCCESS)
		{
			throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ ByteMath.toText(response.getResponseCode()), response.getMessageText() }));
		}
		// A success response without a phone call id returns null rather than an empty string.
		return response.getPhoneCallId() != null ? response.getPhoneCallId().getId() : null;
	}
	
	///
	/// Gets time zones available on Exchange server
	///
	/// List of time zone ids
	@Override
	public String[] getServerTimeZoneIds()
	{
		// The cast selects the Iterable overload. A null list leaves the request's Ids unset, so
		// the request does not restrict which time zones come back.
		return getServerTimeZoneIds((Iterable<String>)null);
	}
	
	///
	/// Gets list of time zones available on Exchange server
	///
	/// time zone IDs
	/// Array of time zone IDs
	@Override
	public String[] getServerTimeZoneIds(String... params)
	{
		// Varargs form: the array becomes a generic list for the Iterable overload, where an empty
		// list also leaves Ids unset.
		return getServerTimeZoneIds(Array.toGenericList(params));
	}
	
	///
	/// Gets the client's timezone.
	///
	/// Timezone id.
	@Override
	public String getTimezoneId()
	{
		// Reads under the same lock that setTimezoneId holds, so a read waits for a replacement in
		// progress and never sees the id without its definition.
		synchronized (lock)
		{
			return this.timezoneId;
		}
	}
	
	///
	/// Sets the client's timezone and loads its definition from the server.
	///
	/// Timezone id.
	@Override
	public void setTimezoneId(String param)
	{
		String timezoneId = param;
		synchronized (lock)
		{
			// Returns without a server call when the new id equals the current one under
			// CompareOptions.getComparison(), so repeated calls with the same id are cheap.
			if (StringHelper.areEqual(this.timezoneId, timezoneId, CompareOptions.getComparison()))
			{
				return;
			}
			// Requests full definition data for just this one id.
			ExchangeSoapClient soapClient = getSoapClient();
			GetServerTimeZonesType request = new GetServerTimeZonesType();
			request.setIds(new NonEmptyArrayOfTimeZoneIdType());
			request.getIds().getId().add(timezoneId);
			request.setReturnFullTimeZoneData(true);
			GetServerTimeZonesResponseType response = soapClient.getServerTimeZones(request);
			java.util.List createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage = response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage();
			// The first response message is narrowed to the time zones message type; a missing
			// message or one of a different type leaves responseMessage null.
			GetServerTimeZonesResponseMessageType responseMessage = ByteMath.asType(response != null && createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage != null && createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage.size() > 0 ? (ResponseMessageType)((JAXBElement)createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage.get(0)).getValue() : null, GetServerTimeZonesResponseMessageType.class);
			// The definition is cleared first and replaced only by a NO_ERROR response holding at
			// least one definition. Otherwise a bare definition containing just the id is created,
			// so the field is never null after this call.
			timeZoneDefinition = null;
			if (responseMessage != null && responseMessage.getResponseCode() == ResponseCodeType.NO_ERROR && responseMessage.getTimeZoneDefinitions() != null && responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition() != null && responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition().size() > 0)
			{
				timeZoneDefinition = (TimeZoneDefinitionType)responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition().get(0);
			}
			if (timeZoneDefinition == null)
			{
				timeZoneDefinition = new TimeZoneDefinitionType();
				timeZoneDefinition.setId(timezoneId);
			}
			// The id is stored last, after the definition, so both change together inside the
			// lock.
			this.timezoneId = timezoneId;
		}
	}
	
	///
	/// Gets time zones available on Exchange server
	///
	/// time zone IDs
	/// Array of time zone IDs
	@Override
	public String[] getServerTimeZoneIds(Iterable<String> timeZoneIds)
	{
		// A null or empty id list leaves Ids unset; otherwise the given ids are copied into the
		// request. The method returns the id of every definition the server sent, or an empty
		// array when none came back.
		GetServerTimeZonesType request = new GetServerTimeZonesType();
		if (timeZoneIds != null)
		{
			List ids = new List();
			java.util.Iterator iterator = timeZoneIds.iterator();
			while(iterator.hasNext())
			{
				ids.add(iterator.next());
			}
			if (ids.size() > 0)
			{
				request.setIds(new NonEmptyArrayOfTimeZoneIdType());
				request.getIds().getId().addAll(ids);
			}
		}
		GetServerTimeZonesResponseType response = getSoapClient().getServerTimeZones(request);
		// The first response message is cast straight to the time zones message type, so the
		// response must contain at least one message of that type.
		GetServerTimeZonesResponseMessageType responseMessage = (GetServerTimeZonesResponseMessageType)((JAXBElement)response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
		if (responseMessage.getResponseClass() != ResponseClassType.SUCCESS)
		{
			throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ ByteMath.toText(responseMessage.getResponseCode()), responseMessage.getMessageText() }));
		}
		String[] resultTimeZones = new String[0];
		if (responseMessage.getTimeZoneDefinitions() != null && responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition() != null)
		{
			int loopIndex = 0;
			// The array is sized to the definition list and filled in list order by a running
			// index.
			resultTimeZones = new String[responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition().size()];
			java.util.Iterator iterator = responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition().iterator();
			while(iterator.hasNext())
			{
				TimeZoneDefinitionType timeZone = (TimeZoneDefinitionType)iterator.next();
				resultTimeZones[loopIndex++] = timeZone.getId();
			}
		}
		return resultTimeZones;
	}
	
	///
	/// Creates new distribution list
	///
	/// Distribution list to create
	/// Members to add to the list. Optional parameter.
	/// Id of the new list
	@Override
	public String createDistributionList(ExchangeDistributionList distributionList, MailAddressCollection members)
	{
		if (distributionList == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (StringHelper.isNullOrEmpty(distributionList.getDisplayName()))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}
		// Creates a distribution list item with SAVE_ONLY disposition that holds the display name
		// and, when members is given, one member per address. After success, the new id and change
		// key are written back into distributionList and the id is returned.
		CreateItemType request = new CreateItemType();
		request.setItems(new NonEmptyArrayOfAllItemsType());
		DistributionListType list = new DistributionListType();
		request.getItems().getItemOrMessageOrCalendarItem().add(list);
		request.setMessageDisposition(MessageDispositionType.SAVE_ONLY);
		list.setDisplayName(distributionList.getDisplayName());
		if (members != null)
		{
			list.setMembers(new MembersListType());
			// Only the plain address string of each member is sent; display names are not copied.
			java.util.Iterator iterator = members.iterator();
			while(iterator.hasNext())
			{
				MailAddress address = (MailAddress)iterator.next();
				MemberType member = new MemberType();
				list.getMembers().getMember().add(member);
				EmailAddressType mailbox = new EmailAddressType();
				member.setMailbox(mailbox);
				mailbox.setEmailAddress(address.getAddress());
			}
		}
		ResponseMessageType responseMessage = (ResponseMessageType)((JAXBElement)getSoapClient().createItem(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
		if (responseMessage.getResponseClass() != ResponseClassType.SUCCESS)
		{
			throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ ByteMath.toText(responseMessage.getResponseCode()), responseMessage.getMessageText() }));
		}
		// On success the message is cast to ItemInfoResponseMessageType, and its first item
		// supplies the id and the change key. deleteDistributionList and the member update methods
		// send that change key.
		ItemInfoResponseMessageType itemInfoResponseMessage = (ItemInfoResponseMessageType)responseMessage;
		String id = ((ItemType)itemInfoResponseMessage.getItems().getItemOrMessageOrCalendarItem().get(0)).getItemId().getId();
		String changeKey = ((ItemType)itemInfoResponseMessage.getItems().getItemOrMessageOrCalendarItem().get(0)).getItemId().getChangeKey();
		distributionList.setId(id);
		distributionList.setChangeKey(changeKey);
		return id;
	}
	
	///
	/// Lists distribution lists
	///
	/// Array of the ExchangeDistributionList objects
	@Override
	public ExchangeDistributionList[] listDistributionLists()
	{
		// Searches directly in the Contacts folder, with shallow traversal and the default shape,
		// for items whose item class equals a constant read from resources. Each match is wrapped
		// as an ExchangeDistributionList holding display name, id and change key.
		FindItemType request = new FindItemType();
		request.setTraversal(ItemQueryTraversalType.SHALLOW);
		request.setItemShape(new ItemResponseShapeType());
		request.getItemShape().setBaseShape(DefaultShapeNamesType.DEFAULT);
		DistinguishedFolderIdType distinguishedFolderId = new DistinguishedFolderIdType();
		distinguishedFolderId.setId(DistinguishedFolderIdNameType.CONTACTS);
		request.setParentFolderIds(new NonEmptyArrayOfBaseFolderIdsType());
		request.getParentFolderIds().getFolderIdOrDistinguishedFolderId().add(distinguishedFolderId);
		IsEqualToType isEqual = new IsEqualToType();
		request.setRestriction(new RestrictionType());
		request.getRestriction().getExistsOrExcludesOrIsEqualTo().add(isEqual);
		PathToUnindexedFieldType path = new PathToUnindexedFieldType();
		path.setFieldURI(UnindexedFieldURIType.ITEM_ITEM_CLASS);
		isEqual.setPath(Factory.createFieldURI(path));
		isEqual.setFieldURIOrConstant(new FieldURIOrConstantType());
		isEqual.getFieldURIOrConstant().setConstant(new ConstantValueType());
		isEqual.getFieldURIOrConstant().getConstant().setValue(ResourceDecoder.decode(new byte[]{}));
		ResponseMessageType responseMessage = (ResponseMessageType)((JAXBElement)getSoapClient().findItem(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
		if (responseMessage.getResponseClass() != ResponseClassType.SUCCESS)
		{
			throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ ByteMath.toText(responseMessage.getResponseCode()), responseMessage.getMessageText() }));
		}
		// Every result item is cast to DistributionListType, relying on the item class filter to
		// return only lists.
		java.util.List itemResultList = ((FindItemResponseMessageType)responseMessage).getRootFolder().getItems().getItemOrMessageOrCalendarItem();
		if (itemResultList == null)
		{
			return new ExchangeDistributionList[0];
		}
		ExchangeDistributionList[] lists = new ExchangeDistributionList[itemResultList.size()];
		for (int i = 0; i < itemResultList.size(); i++)
		{
			DistributionListType currentItem = (DistributionListType)itemResultList.get(i);
			lists[i] = new ExchangeDistributionList();
			lists[i].setDisplayName(currentItem.getDisplayName());
			lists[i].setId(currentItem.getItemId().getId());
			lists[i].setChangeKey(currentItem.getItemId().getChangeKey());
		}
		return lists;
	}
	
	///
	/// Deletes the distribution list
	///
	/// Distribution list to delete
	/// Permanent deletion flag. If this option is set to false, the list will be moved to Deleted Items folder
	@Override
	public void deleteDistributionList(ExchangeDistributionList distributionList, boolean permanently)
	{
		if (distributionList == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (StringHelper.isNullOrEmpty(distributionList.getId()))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}
		// Deletes by id and change key. permanently selects a hard delete; otherwise the list
		// moves to Deleted Items.
		DeleteItemType request = new DeleteItemType();
		request.setDeleteType(permanently ? DisposalType.HARD_DELETE : DisposalType.MOVE_TO_DELETED_ITEMS);
		request.setItemIds(new NonEmptyArrayOfBaseItemIdsType());
		ItemIdType itemIdType = new ItemIdType();
		itemIdType.setId(distributionList.getId());
		itemIdType.setChangeKey(distributionList.getChangeKey());
		request.getItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().add(itemIdType);
		// Every response message is checked, and the first failure throws.
		java.util.Iterator iterator = getSoapClient().deleteItem(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().iterator();
		while(iterator.hasNext())
		{
			ResponseMessageType responseMessage = (ResponseMessageType)((JAXBElement)iterator.next()).getValue();
			if (responseMessage.getResponseClass() != ResponseClassType.SUCCESS)
			{
				throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ ByteMath.toText(responseMessage.getResponseCode()), responseMessage.getMessageText() }));
			}
		}
	}


    /**
     * Returns content listed in the Exchange Distribution List.
     *
     * @param dl The instance of the ExchangeDistributionList.
     * @return The set of MailAddress items.
     */
    @Override
    public MailAddressCollection fetchDistributionList(ExchangeDistributionList dl)
    {
        if (dl == null) throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(dl.getId()))
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));

        // Loads the item with all properties so that its member list and current change key are
        // available.
        GetItemType request = new GetItemType();
        request.setItemShape(new ItemResponseShapeType());
        request.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);

        request.setItemIds(new NonEmptyArrayOfBaseItemIdsType());
        ItemIdType item = new ItemIdType();
        request.getItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().add(item);
        item.setId(dl.getId());

        ResponseMessageType response = (ResponseMessageType)((JAXBElement)getServiceBinding().getItem(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
        if (response.getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.formatValue(response.getResponseCode()), response.getMessageText()}));

        ItemType _item = (ItemType)((ItemInfoResponseMessageType) response).getItems().getItemOrMessageOrCalendarItem().get(0);
        if (_item == null)
            throw new ExchangeException(StringDecoder.decode(new byte[]{}));

        // An item that is not a distribution list raises ExchangeException instead of returning an
        // empty collection.
        if (!com.aspose.email.internal.runtime.ByteMath.isInstanceOf(_item, DistributionListType.class))
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.concat(new String[]{}));

        MailAddressCollection col = new MailAddressCollection();
        DistributionListType distributionList = (DistributionListType)_item;

        // The change key is refreshed from the fetched list, so a following addToDistributionList
        // or deleteFromDistributionList sends the current key.
        dl.setChangeKey(distributionList.getItemId().getChangeKey());

        if (distributionList.getMembers() != null)
        {
            for (MemberType member : distributionList.getMembers().getMember())
            {
                // Each member's server key is stored in the address's EWS id.
                // deleteFromDistributionList needs that key, so addresses to remove should come
                // from this method.
                MailAddress addr = new MailAddress(member.getMailbox().getEmailAddress());
                addr.getId().setEWSId(member.getKey());
                col.addItem(addr);
            }
        }
        return col;
    }

    /**
     * Adds new members into the Exchange Distribution List.
     *
     * @param dl     The instance of the ExchangeDistributionList.
     * @param emails The set of MailAddress items.
     */
    @Override
    public void addToDistributionList(ExchangeDistributionList dl, MailAddressCollection emails)
    {
        if (dl == null) throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        if (emails == null) throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(dl.getId()))
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        if (emails.size() == 0)
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));

        // Sends one UpdateItem with ALWAYS_OVERWRITE conflict resolution and a single
        // AppendToItemField on the members field, so all addresses are appended in one change.
        UpdateItemType request = new UpdateItemType();
        request.setConflictResolution(ConflictResolutionType.ALWAYS_OVERWRITE);
        request.setItemChanges(new NonEmptyArrayOfItemChangesType());

        ItemChangeType itemChange = new ItemChangeType();
        request.getItemChanges().getItemChange().add(itemChange);

        ItemIdType item = new ItemIdType();
        item.setId(dl.getId());
        item.setChangeKey(dl.getChangeKey());

        itemChange.setItemId(item);
        itemChange.setUpdates(new NonEmptyArrayOfItemChangeDescriptionsType());

        AppendToItemFieldType appendField = new AppendToItemFieldType();
        itemChange.getUpdates().getAppendToItemFieldOrSetItemFieldOrDeleteItemField().add(appendField);

        PathToUnindexedFieldType path = new PathToUnindexedFieldType();

        path.setFieldURI(UnindexedFieldURIType.DISTRIBUTIONLIST_MEMBERS);
        appendField.setPath(Factory.createFieldURI(path));

        DistributionListType distibutionList = new DistributionListType();
        distibutionList.setMembers(new MembersListType());
        appendField.setDistributionList(distibutionList);

        // Only the address string of each email is sent, in collection order.
        for (MailAddress email : emails)
        {
            MemberType member = new MemberType();
            distibutionList.getMembers().getMember().add(member);

            EmailAddressType emailAddrType = new EmailAddressType();
            member.setMailbox(emailAddrType);

            emailAddrType.setEmailAddress(email.getAddress());
        }

        ResponseMessageType response = (ResponseMessageType)((JAXBElement)getServiceBinding().updateItem(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
        if (response.getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.formatValue(response.getResponseCode()), response.getMessageText()}));

        // The change key from the response replaces the one in dl, keeping it current for the next
        // update.
        ItemType _item = (ItemType)((ItemInfoResponseMessageType) response).getItems().getItemOrMessageOrCalendarItem().get(0);
        dl.setChangeKey(_item.getItemId().getChangeKey());
    }

    /**
     * Deletes members from the Exchange Distribution List.
     *
     * @param dl     The instance of the ExchangeDistributionList.
     * @param emails The set of MailAddress items.
     */
    @Override
    public void deleteFromDistributionList(ExchangeDistributionList dl, MailAddressCollection emails)
    {
        if (dl == null) throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(dl.getId()))
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        if (emails.size() == 0)
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));

        UpdateItemType request = new UpdateItemType();
        request.setConflictResolution(ConflictResolutionType.ALWAYS_OVERWRITE);
        request.setItemChanges(new NonEmptyArrayOfItemChangesType());

        ItemChangeType itemChange = new ItemChangeType();
        request.getItemChanges().getItemChange().add(itemChange);

        ItemIdType item = new ItemIdType();
        item.setId(dl.getId());
        item.setChangeKey(dl.getChangeKey());

        itemChange.setItemId(item);
        itemChange.setUpdates(new NonEmptyArrayOfItemChangeDescriptionsType());

        // Adds one DeleteItemField per address, each pointing at the member indexed by that
        // address's EWS id. An address without an id aborts with ArgumentException before any
        // request is sent.
        for (MailAddress email : emails)
        {
            DeleteItemFieldType deleteField = new DeleteItemFieldType();
            itemChange.getUpdates().getAppendToItemFieldOrSetItemFieldOrDeleteItemField().add(deleteField);

            PathToIndexedFieldType path = new PathToIndexedFieldType();

            // Use item id to delete from distributin list.
            if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(email.getId().getEWSId()))
                throw new ArgumentException(StringDecoder.decode(new byte[]{}));

            path.setFieldIndex(email.getId().getEWSId());

            // Set the field URI.
            path.setFieldURI(DictionaryURIType.DISTRIBUTIONLIST_MEMBERS_MEMBER);
            deleteField.setPath(Factory.createIndexedFieldURI(path));
        }

        ResponseMessageType response = (ResponseMessageType)((JAXBElement)getServiceBinding().updateItem(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
        if (response.getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.formatValue(response.getResponseCode()), response.getMessageText()}));

        // As in addToDistributionList, the refreshed change key is stored back into dl.
        ItemType _item = (ItemType)((ItemInfoResponseMessageType) response).getItems().getItemOrMessageOrCalendarItem().get(0);
        dl.setChangeKey(_item.getItemId().getChangeKey());
    }

    /**
     * Expands the content of the Distribution List.
     *
     * @param repr The instance of the MailAddress item presented as the Distribution List.
     * @return The set of MailAddress items.
     */
    @Override
    public MailAddressCollection expandDistributionList(MailAddress repr)
    {
        if (repr == null) throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(repr.getAddress()))
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));

        ExpandDLType request = new ExpandDLType();

        EmailAddressType emailType = new EmailAddressType();
        emailType.setEmailAddress(repr.getAddress());

        request.setMailbox(emailType);

        // Expands the list on the server by its address and checks only the first response
        // message.
        ResponseMessageType response = (ResponseMessageType)((JAXBElement)getServiceBinding().expandDL(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
        if (response.getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.formatValue(response.getResponseCode()), response.getMessageText()}));

        java.util.List list = ((ExpandDLResponseMessageType) response).getDLExpansion().getMailbox();
        // A missing mailbox list is reported as an error rather than as an empty result. Members
        // come back as bare addresses without display names.
        if (list == null)
            throw new ExchangeException(StringDecoder.decode(new byte[]{}));

        MailAddressCollection addresses = new MailAddressCollection();
        for (EmailAddressType type : (java.util.List<EmailAddressType>) list)
            addresses.addItem(new MailAddress(type.getEmailAddress()));
        return addresses;
    }
}
