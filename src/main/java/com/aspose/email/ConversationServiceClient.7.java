package com.aspose.email;
import com.aspose.email.internal.conversion.Operators;
import com.aspose.email.internal.text.StringUtils;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DisconnectPhoneCallResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DisconnectPhoneCallType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExportItemsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExportItemsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExportItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetPhoneCallInformationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetPhoneCallInformationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UploadItemsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UploadItemsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UploadItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConnectionFailureCauseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.CreateActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfItemIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfUploadItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneCallIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneCallStateType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UploadItemType;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

import javax.xml.bind.JAXBElement;

class ConversationServiceClient extends EwsClient implements IEWSClient {

    /**
     * Delegator method for uploading items on exchange server.
     *
     * @param items              Array of items to Upload on exchange server.
     * @param destinationFolder  Folder name on where to upload items.
     * @param requestedMessageID The create action to apply to the uploaded items.
     * @return returns the result of uploading message on the server.
     */
    ExchangeUploadItemResult[] uploadItems(ExchangeStreamedItem[] items, String destinationFolder, CreateActionType requestedMessageID) {
        if (items == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (items.length <= 0) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringUtils.isNullOrEmpty(destinationFolder)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        if (getVersion() != null && getVersion().getMajorVersion() != null
                && getVersion().getMajorVersion() <= 14 && getVersion().getMinorVersion() != null
                && getVersion().getMinorVersion() < 1) {

            throw new ExchangeException(StringUtils.format(LocalizedStrings.get(""), new Object[]{getVersionInfo()}));
        }

        UploadItemsType uploadItemsObject = new UploadItemsType();
        uploadItemsObject.setItems(new NonEmptyArrayOfUploadItemsType());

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

        UploadItemsResponseType uploadItemsResponse = getServiceBinding().uploadItems(uploadItemsObject);
        ArrayList list = new ArrayList();
        if (uploadItemsResponse.getResponseMessages() != null
                && uploadItemsResponse.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null) {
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
        if (StringUtils.isNullOrEmpty(destinationFolderID))
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        UploadItemType item = new UploadItemType();
        item.setData(streamedItem.getData());
        if (!StringUtils.isNullOrEmpty(streamedItem.getItemId())) {
            item.setItemId(new ItemIdType());
            item.getItemId().setId(streamedItem.getItemId());
        }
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

        if (exportResult.getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
        ExchangeStreamedItem result = new ExchangeStreamedItem();
        if (exportResult.getItemId() != null)
            result.setItemId(exportResult.getItemId().getId());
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
}
