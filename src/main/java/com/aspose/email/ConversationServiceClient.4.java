package com.aspose.email;
import com.aspose.email.internal.primitives.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserConfigurationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryObjectType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryObjectTypesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationNameType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationType;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.DictionaryEntry;
import com.aspose.email.system.exceptions.ArgumentNullException;

class ConversationServiceClient extends EwsClientBase implements IEWSClient {
    /// <summary>
    /// Converts mail tip info.
    /// </summary>
    /// <param name="tipInfo">The web service tip info.</param>
    /// <returns>The mail tips.</returns>
    MailTips convertMailTips( com.aspose.email.microsoft.schemas.exchange.services._2006.types.MailTips tipInfo ) {
        if (tipInfo == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        MailTips mailTips = new MailTips();
        mailTips.setCustomMailTip(tipInfo.getCustomMailTip());
        mailTips.setDeliveryRestricted((tipInfo.isDeliveryRestricted() == null) ? false : tipInfo.isDeliveryRestricted());
        mailTips.setDeliveryRestrictedSpecified(tipInfo.isDeliveryRestricted() != null);
        mailTips.setInvalidRecipient((tipInfo.isInvalidRecipient() == null) ? false : tipInfo.isInvalidRecipient());
        mailTips.setInvalidRecipientSpecified(tipInfo.isInvalidRecipient() != null);
        mailTips.setModerated((tipInfo.isIsModerated() == null) ? false : tipInfo.isIsModerated());
        mailTips.setModeratedSpecified(tipInfo.isIsModerated() != null);
        mailTips.setMailboxFull((tipInfo.isMailboxFull() == null) ? false : tipInfo.isMailboxFull());
        mailTips.setMailboxFullSpecified(tipInfo.isMailboxFull() != null);
        if (tipInfo.getExternalMemberCount() != null) {
            mailTips.setExternalMemberCount(tipInfo.getExternalMemberCount());
        }
        if (tipInfo.getMaxMessageSize() != null) {
            mailTips.setMaxMessageSize(tipInfo.getMaxMessageSize());
        }
        if (tipInfo.getOutOfOffice() != null) {
            mailTips.setOutOfOffice(convertOutOfOfficeMailTip(tipInfo.getOutOfOffice()));
        }
        if ((tipInfo.getPendingMailTips() != null) && (tipInfo.getPendingMailTips().size() > 0)) {
            mailTips.setPendingMailTips((int) getMailTipsTypeValue((String) tipInfo.getPendingMailTips().get(0)));
        }
        if (tipInfo.getRecipientAddress() != null) {
            mailTips.setRecipientAddress(new MailAddress(tipInfo.getRecipientAddress().getEmailAddress(), tipInfo.getRecipientAddress().getName()));
        }
        if (tipInfo.getTotalMemberCount() != null) {
            mailTips.setTotalMemberCount(tipInfo.getTotalMemberCount());
        }
        return mailTips;
    }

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
        CreateUserConfigurationType request = buildCreateUserConfigurationRequest(userConfiguration);
        CreateUserConfigurationResponseType response = getBinding().createUserConfiguration(request);
        if (response.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                     new Object[]{ByteMath.box(response.getResponseMessages().getItems().get(0).getResponseCode()), response.getResponseMessages().getItems().get(0).getMessageText()}));
        }
    }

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
        UpdateUserConfigurationType request = buildUpdateUserConfigurationRequest(userConfiguration);
        UpdateUserConfigurationResponseType response = getBinding().updateUserConfiguration(request);
        if (response.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                     new Object[]{ByteMath.box(response.getResponseMessages().getItems().get(0).getResponseCode()), response.getResponseMessages().getItems().get(0).getMessageText()}));
        }
    }

    UpdateUserConfigurationType buildUpdateUserConfigurationRequest( UserConfiguration userConfiguration ) {
        UpdateUserConfigurationType request = new UpdateUserConfigurationType();
        request.setUserConfiguration(buildUserConfigurationType(userConfiguration));
        return request;
    }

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
            if (dictionaryEntries.size() > 0) {
                userConfigType.setDictionary(new UserConfigurationDictionaryType());
                userConfigType.getDictionary().getDictionaryEntry().addAll(dictionaryEntries);
            }
        }
        return userConfigType;
    }

    static UserConfigurationDictionaryObjectType toDictionaryObject( Object objectValue ) {
        UserConfigurationDictionaryObjectType dictObject = new UserConfigurationDictionaryObjectType();
        if (ByteMath.isInstanceOf(objectValue, DateTime.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.DATE_TIME);
            dictObject.getValue().add(ByteMath.unbox(objectValue, DateTime.class).toUniversalTime().toString(FormatTemplates$TemplateEngine.T("")));
        } else if (ByteMath.isInstanceOf(objectValue, Boolean.class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.BOOLEAN);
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
        } else if (ByteMath.isInstanceOf(objectValue, Long.class) || ByteMath.isInstanceOf(objectValue, Integer.class)) {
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
                String[] arr_str = ((objectValue instanceof String[]) ? (String[]) objectValue : null);
                for (String strValue : arr_str) {
                    dictObject.getValue().add(strValue);
                }
            }
        } else if (ByteMath.isInstanceOf(objectValue, byte[].class)) {
            dictObject.setType(UserConfigurationDictionaryObjectTypesType.BYTE_ARRAY);
            {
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
        GetUserConfigurationType request = buildGetUserConfigurationRequest(userConfigurationName);
        GetUserConfigurationResponseType response = getBinding().getUserConfiguration(request);
        if (response.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                     new Object[]{ByteMath.box(response.getResponseMessages().getItems().get(0).getResponseCode()), response.getResponseMessages().getItems().get(0).getMessageText()}));
        }
        return toUserConfiguration(((GetUserConfigurationResponseMessageType) response.getResponseMessages().getItems().get(0)).getUserConfiguration());
    }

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
                userConfig.getDictionaryTable().addItem(keyObj, valueObj);
            }
        }
        return userConfig;
    }

    Object fromDictionaryObject( UserConfigurationDictionaryObjectType objectType ) {
        switch (objectType.getType()) {
            case DATE_TIME: {
                    DateTime result = new DateTime();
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
                return objectType.getValue() != null ? objectType.getValue() : null;
            case BYTE_ARRAY: {
                    if (objectType.getValue() != null) {
                        ArrayList byteArray = new ArrayList();
                        byte byteResult = 0;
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

    UserConfigurationNameType buildUserConfigurationNameType( UserConfigurationName userConfigName ) {
        UserConfigurationNameType userConfigNameType = new UserConfigurationNameType();
        userConfigNameType.setName(userConfigName.getName());
        if (!StringHelper.isNullOrEmpty(userConfigName.getFolderId())) {
            userConfigNameType.setItem(createFolderIdType(userConfigName.getFolderId()));
        }
        return userConfigNameType;
    }

    GetUserConfigurationType buildGetUserConfigurationRequest( UserConfigurationName userConfigurationName ) {
        GetUserConfigurationType request = new GetUserConfigurationType();
        request.setUserConfigurationName(buildUserConfigurationNameType(userConfigurationName));
        request.getUserConfigurationProperties().add(ResourceDecoder.decode(new byte[]{}));
        return request;
    }
}
