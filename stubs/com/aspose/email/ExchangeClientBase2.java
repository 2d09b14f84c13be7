// Stand-in for ExchangeClientBase2 of the mail library: the common base of the Exchange Web Services clients: the SOAP client with its settings, the server version, the time zone, and the conversions between the client URIs, MAPI property descriptors and the schema's ids and paths.
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BasePathToElementType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdNameType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemQueryTraversalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DefaultShapeNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DisposalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MapiPropertyTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseFolderIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfPathsToElementType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfRequestAttachmentIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToExtendedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToUnindexedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RequestAttachmentIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ServerVersionInfo;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TimeZoneContextType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TimeZoneDefinitionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnindexedFieldURIType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PermissionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExtendedPropertyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfPropertyValuesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.AttachmentInfoResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.io.MemoryStream;
import java.util.UUID;

abstract class ExchangeClientBase2 extends EWSClient
{
    private final ExchangeSoapClient soapClient;
    protected boolean allowAutodiscover;
    protected String serverHost;
    protected ServerVersionInfo serverVersion;
    protected String timezoneId;
    protected java.util.TimeZone timeZone = java.util.TimeZone.getTimeZone("UTC");
    protected TimeZoneDefinitionType timeZoneDefinition;
    private boolean useSlashAsFolderSeparator;

    ExchangeClientBase2(String url, ICredentials credentials, WebProxy proxy)
    {
        super(url, credentials, proxy);
        soapClient = new ExchangeSoapClient();
        soapClient.setUrl(url);
        soapClient.setCredentials(credentials);
        soapClient.setProxy(proxy);
    }

    static void initialize()
    {
    }

    /** The SOAP client, with the current credentials, proxy, timeout and time zone applied. */
    ExchangeSoapClient getSoapClient()
    {
        soapClient.setCredentials(getCredentials());
        soapClient.setProxy(getProxy());
        soapClient.setTimeout(getTimeout());
        if (timeZoneDefinition != null)
        {
            TimeZoneContextType context = new TimeZoneContextType();
            context.setTimeZoneDefinition(timeZoneDefinition);
            soapClient.setTimeZoneContext(context);
        }
        return soapClient;
    }

    ExchangeSoapClient getBinding()
    {
        return getSoapClient();
    }

    ExchangeSoapClient getServiceBinding()
    {
        return getSoapClient();
    }

    ExchangeSoapClient getClient()
    {
        return getSoapClient();
    }

    ExchangeSoapClient getService()
    {
        return getSoapClient();
    }

    ExchangeSoapClient getExchangeService()
    {
        return getSoapClient();
    }

    /** The server version given at creation, else the one the server reported. */
    ServerVersionInfo getServerVersion()
    {
        return serverVersion != null ? serverVersion : soapClient.getServerVersionInfo();
    }

    ServerVersionInfo getServerVersionInfo()
    {
        return getServerVersion();
    }

    ServerVersionInfo getVersion()
    {
        return getServerVersion();
    }

    ServerVersionInfo getVersionInfo()
    {
        return getServerVersion();
    }

    public String getTimezoneId()
    {
        return timezoneId;
    }

    boolean getUseSlashAsFolderSeparator()
    {
        return useSlashAsFolderSeparator;
    }

    /** The well-known folders of the mailbox, named by their distinguished folder ids. */
    public ExchangeMailboxInfo getMailboxInfo()
    {
        ExchangeMailboxInfo info = new ExchangeMailboxInfo();
        info.setRootUri(DistinguishedFolderIdNameType.MSGFOLDERROOT.value());
        info.setInboxUri(DistinguishedFolderIdNameType.INBOX.value());
        info.setDraftsUri(DistinguishedFolderIdNameType.DRAFTS.value());
        info.setContactsUri(DistinguishedFolderIdNameType.CONTACTS.value());
        info.setNotesUri(DistinguishedFolderIdNameType.NOTES.value());
        info.setTasksUri(DistinguishedFolderIdNameType.TASKS.value());
        info.setSubmissionUri(DistinguishedFolderIdNameType.OUTBOX.value());
        return info;
    }

    // item and folder ids

    static String toObjectUri(ItemIdType id)
    {
        return id == null ? null : id.getId();
    }

    String toUniqueUri(ItemIdType id)
    {
        return toObjectUri(id);
    }

    String getItemUri(ItemIdType id)
    {
        return toObjectUri(id);
    }

    ItemIdType createItemId(String uri)
    {
        ItemIdType id = new ItemIdType();
        id.setId(uri);
        return id;
    }

    ItemIdType toItemId(String uri)
    {
        return createItemId(uri);
    }

    /** A distinguished folder id when the URI names a well-known folder, else a folder id. */
    BaseFolderIdType resolveFolderId(String uri)
    {
        for (DistinguishedFolderIdNameType name : DistinguishedFolderIdNameType.values())
        {
            if (name.value().equalsIgnoreCase(uri))
            {
                DistinguishedFolderIdType id = new DistinguishedFolderIdType();
                id.setId(name);
                return id;
            }
        }
        FolderIdType id = new FolderIdType();
        id.setId(uri);
        return id;
    }

    BaseFolderIdType createFolderId(String uri)
    {
        return resolveFolderId(uri);
    }

    BaseFolderIdType getFolderId(String uri)
    {
        return resolveFolderId(uri);
    }

    BaseFolderIdType toFolderId(String uri)
    {
        return resolveFolderId(uri);
    }

    BaseFolderIdType toBaseFolderIdType(String uri)
    {
        return resolveFolderId(uri);
    }

    FolderIdType createFolderIdType(String uri)
    {
        FolderIdType id = new FolderIdType();
        id.setId(uri);
        return id;
    }

    String getFolderUri(FolderIdType id)
    {
        return id == null ? null : id.getId();
    }

    String toFolderIdString(FolderIdType id)
    {
        return getFolderUri(id);
    }

    /** The contacts folder of the given mailbox, or of the current one when no mailbox is named. */
    DistinguishedFolderIdType createContactsFolderId(String mailboxName)
    {
        DistinguishedFolderIdType id = new DistinguishedFolderIdType();
        id.setId(DistinguishedFolderIdNameType.CONTACTS);
        if (mailboxName != null && mailboxName.length() > 0)
        {
            EmailAddressType mailbox = new EmailAddressType();
            mailbox.setEmailAddress(mailboxName);
            id.setMailbox(mailbox);
        }
        return id;
    }

    ExchangeFolderInfo toFolderInfo(BaseFolderType folder)
    {
        ExchangeFolderInfo info = new ExchangeFolderInfo();
        info.setUri(folder.getFolderId() == null ? null : folder.getFolderId().getId());
        info.setParentUri(folder.getParentFolderId() == null ? null : folder.getParentFolderId().getId());
        info.setDisplayName(folder.getDisplayName());
        return info;
    }

    // addresses

    EmailAddressType toEmailAddressType(MailAddress address)
    {
        EmailAddressType result = new EmailAddressType();
        result.setName(address.getDisplayName());
        result.setEmailAddress(address.getAddress());
        return result;
    }

    EmailAddressType toMailboxType(MailAddress address)
    {
        return address == null ? null : toEmailAddressType(address);
    }

    PermissionType toPermissionType(ExchangeBasePermission permission)
    {
        PermissionType result = new PermissionType();
        if (permission.getUserInfo() != null)
        {
            UserIdType user = new UserIdType();
            user.setPrimarySmtpAddress(permission.getUserInfo().getPrimarySmtpAddress());
            result.setUserId(user);
        }
        return result;
    }

    // property paths

    PathToUnindexedFieldType createFieldPath(UnindexedFieldURIType uri)
    {
        PathToUnindexedFieldType path = new PathToUnindexedFieldType();
        path.setFieldURI(uri);
        return path;
    }

    PathToUnindexedFieldType toFieldPath(UnindexedFieldURIType uri)
    {
        return createFieldPath(uri);
    }

    /** The extended field path of a MAPI property: a tag, a numbered named property or a string named property. */
    static PathToExtendedFieldType createExtendedFieldPath(PropertyDescriptor descriptor)
    {
        PathToExtendedFieldType path = new PathToExtendedFieldType();
        if (descriptor instanceof PidTagPropertyDescriptor)
        {
            path.setPropertyTag(String.format("0x%04X", ((PidTagPropertyDescriptor) descriptor).getId()));
        }
        else if (descriptor instanceof PidLidPropertyDescriptor)
        {
            PidLidPropertyDescriptor lid = (PidLidPropertyDescriptor) descriptor;
            path.setPropertySetId(lid.getPropertySet().toString());
            path.setPropertyId((int) lid.getLongId());
        }
        else if (descriptor instanceof PidNamePropertyDescriptor)
        {
            PidNamePropertyDescriptor name = (PidNamePropertyDescriptor) descriptor;
            path.setPropertySetId(name.getPropertySet().toString());
            path.setPropertyName(name.getName());
        }
        path.setPropertyType(toMapiPropertyType(descriptor.getDataType()));
        return path;
    }

    static MapiPropertyTypeType toMapiPropertyType(int dataType)
    {
        switch (dataType)
        {
            case PropertyDataType.Integer16: return MapiPropertyTypeType.SHORT;
            case PropertyDataType.Integer32: return MapiPropertyTypeType.INTEGER;
            case PropertyDataType.Floating32: return MapiPropertyTypeType.FLOAT;
            case PropertyDataType.Floating64: return MapiPropertyTypeType.DOUBLE;
            case PropertyDataType.Currency: return MapiPropertyTypeType.CURRENCY;
            case PropertyDataType.FloatingTime: return MapiPropertyTypeType.APPLICATION_TIME;
            case PropertyDataType.ErrorCode: return MapiPropertyTypeType.ERROR;
            case PropertyDataType.Boolean: return MapiPropertyTypeType.BOOLEAN;
            case PropertyDataType.Integer64: return MapiPropertyTypeType.LONG;
            case PropertyDataType.Time: return MapiPropertyTypeType.SYSTEM_TIME;
            case PropertyDataType.Guid: return MapiPropertyTypeType.CLSID;
            case PropertyDataType.Binary: return MapiPropertyTypeType.BINARY;
            case PropertyDataType.MultipleInteger16: return MapiPropertyTypeType.SHORT_ARRAY;
            case PropertyDataType.MultipleInteger32: return MapiPropertyTypeType.INTEGER_ARRAY;
            case PropertyDataType.MultipleInteger64: return MapiPropertyTypeType.LONG_ARRAY;
            case PropertyDataType.MultipleTime: return MapiPropertyTypeType.SYSTEM_TIME_ARRAY;
            case PropertyDataType.MultipleString:
            case PropertyDataType.MultipleString8: return MapiPropertyTypeType.STRING_ARRAY;
            case PropertyDataType.Null: return MapiPropertyTypeType.NULL;
            default: return MapiPropertyTypeType.STRING;
        }
    }

    static int toDataType(MapiPropertyTypeType type)
    {
        for (int dataType : new int[]{PropertyDataType.Integer16, PropertyDataType.Integer32, PropertyDataType.Floating32, PropertyDataType.Floating64,
                PropertyDataType.Currency, PropertyDataType.FloatingTime, PropertyDataType.ErrorCode, PropertyDataType.Boolean, PropertyDataType.Integer64,
                PropertyDataType.Time, PropertyDataType.Guid, PropertyDataType.Binary, PropertyDataType.MultipleInteger16, PropertyDataType.MultipleInteger32,
                PropertyDataType.MultipleInteger64, PropertyDataType.MultipleTime, PropertyDataType.MultipleString, PropertyDataType.Null})
        {
            if (toMapiPropertyType(dataType) == type)
            {
                return dataType;
            }
        }
        return PropertyDataType.String;
    }

    /** The MAPI property descriptor an extended field path names. */
    PropertyDescriptor getPropertyDescriptor(PathToExtendedFieldType path)
    {
        int dataType = toDataType(path.getPropertyType());
        if (path.getPropertyTag() != null)
        {
            String tag = path.getPropertyTag();
            int id = tag.startsWith("0x") || tag.startsWith("0X") ? Integer.parseInt(tag.substring(2), 16) : Integer.parseInt(tag);
            return PropertyDescriptor.getInstance(id, dataType);
        }
        UUID set = path.getPropertySetId() == null ? null : UUID.fromString(path.getPropertySetId());
        if (path.getPropertyId() != null)
        {
            return PropertyDescriptor.getInstance(path.getPropertyId().longValue(), dataType, set);
        }
        return PropertyDescriptor.getInstance(path.getPropertyName(), dataType, set);
    }

    PropertyDescriptor toPropertyDescriptor(PathToExtendedFieldType path)
    {
        return getPropertyDescriptor(path);
    }

    /** The extended property that carries a MAPI property value, as text. */
    static ExtendedPropertyType createExtendedProperty(PropertyDescriptor descriptor, Object value)
    {
        ExtendedPropertyType property = new ExtendedPropertyType();
        property.setExtendedFieldURI(createExtendedFieldPath(descriptor));
        if (value instanceof Object[] || value instanceof Iterable)
        {
            NonEmptyArrayOfPropertyValuesType values = new NonEmptyArrayOfPropertyValuesType();
            Iterable<?> items = value instanceof Iterable ? (Iterable<?>) value : java.util.Arrays.asList((Object[]) value);
            for (Object item : items)
            {
                values.getValue().add(toPropertyText(item));
            }
            property.setValues(values);
        }
        else
        {
            property.setValue(toPropertyText(value));
        }
        return property;
    }

    private static String toPropertyText(Object value)
    {
        if (value instanceof byte[])
        {
            return java.util.Base64.getEncoder().encodeToString((byte[]) value);
        }
        return value == null ? null : value.toString();
    }

    BasePathToElementType[] toAdditionalProperties(Iterable<PropertyDescriptor> descriptors)
    {
        java.util.List<BasePathToElementType> paths = new java.util.ArrayList<BasePathToElementType>();
        for (PropertyDescriptor descriptor : descriptors)
        {
            paths.add(createExtendedFieldPath(descriptor));
        }
        return paths.toArray(new BasePathToElementType[0]);
    }

    BasePathToElementType[] buildAdditionalProperties(Iterable<PropertyDescriptor> descriptors, Iterable<BasePathToElementType> specialPaths)
    {
        java.util.List<BasePathToElementType> paths = new java.util.ArrayList<BasePathToElementType>();
        for (BasePathToElementType path : specialPaths)
        {
            paths.add(path);
        }
        for (BasePathToElementType path : toAdditionalProperties(descriptors))
        {
            paths.add(path);
        }
        return paths.toArray(new BasePathToElementType[0]);
    }

    java.util.List<BasePathToElementType> toPathList(NonEmptyArrayOfPathsToElementType paths)
    {
        java.util.List<BasePathToElementType> result = new java.util.ArrayList<BasePathToElementType>();
        if (paths != null)
        {
            for (javax.xml.bind.JAXBElement<? extends BasePathToElementType> path : paths.getPath())
            {
                result.add(path.getValue());
            }
        }
        return result;
    }

    /** The paths of both lists, each once; the count is not used. */
    BasePathToElementType[] mergeAdditionalProperties(Iterable<BasePathToElementType> paths, Iterable<BasePathToElementType> extraPaths, int count)
    {
        java.util.List<BasePathToElementType> result = new java.util.ArrayList<BasePathToElementType>();
        for (BasePathToElementType path : paths)
        {
            result.add(path);
        }
        for (BasePathToElementType path : extraPaths)
        {
            if (!result.contains(path))
            {
                result.add(path);
            }
        }
        return result.toArray(new BasePathToElementType[0]);
    }

    /** Whether a MAPI tag lies in a non-transmittable range ([MS-OXPROPS] 0x0E00-0x0FFF, 0x6600-0x67FF), which the store keeps to itself. */
    boolean isSkippedTag(PidTagPropertyDescriptor descriptor)
    {
        int id = descriptor.getId();
        return (id >= 0x0E00 && id <= 0x0FFF) || (id >= 0x6600 && id <= 0x67FF);
    }

    // requests shared by the services

    void deleteItem(String uri, DeletionOptions options)
    {
        java.util.List<String> uris = new java.util.ArrayList<String>();
        uris.add(uri);
        deleteItems(uris, options);
    }

    void deleteItems(Iterable<String> uris, DeletionOptions options)
    {
        DeleteItemType request = new DeleteItemType();
        java.util.List<ItemIdType> ids = new java.util.ArrayList<ItemIdType>();
        for (String uri : uris)
        {
            ids.add(createItemId(uri));
        }
        request.setItemIds(ids.toArray(new ItemIdType[0]));
        request.setDeleteType(options.isDeletePermanently() ? DisposalType.HARD_DELETE : DisposalType.MOVE_TO_DELETED_ITEMS);
        ResponseMessageType message = getSoapClient().deleteItem(request).getResponseMessages().getItems().get(0);
        if (message.getResponseClass() != ResponseClassType.SUCCESS)
        {
            throw new ExchangeException(message.getMessageText());
        }
    }

    /** Fetches attachments by id; their content comes as memory streams. */
    com.aspose.email.system.collections.generic.List<AttachmentContent> fetchAttachments(Iterable<String> attachmentIds, boolean includeContent)
    {
        java.util.List<RequestAttachmentIdType> ids = new java.util.ArrayList<RequestAttachmentIdType>();
        for (String attachmentId : attachmentIds)
        {
            RequestAttachmentIdType id = new RequestAttachmentIdType();
            id.setId(attachmentId);
            ids.add(id);
        }
        com.aspose.email.system.collections.generic.List<AttachmentContent> result = new com.aspose.email.system.collections.generic.List<AttachmentContent>();
        for (FileAttachmentType attachment : getFileAttachments(ids.toArray(new RequestAttachmentIdType[0])))
        {
            result.addItem(new AttachmentContent(attachment.getName(), new MemoryStream(content(attachment))));
        }
        return result;
    }

    /** Fetches attachments by id as attachments of a message. */
    AttachmentCollection fetchAttachments(RequestAttachmentIdType[] attachmentIds, boolean includeContent)
    {
        AttachmentCollection result = new AttachmentCollection();
        for (FileAttachmentType attachment : getFileAttachments(attachmentIds))
        {
            result.addItem(new Attachment(new java.io.ByteArrayInputStream(content(attachment)), attachment.getName()));
        }
        return result;
    }

    private static byte[] content(FileAttachmentType attachment)
    {
        return attachment.getContent() == null ? new byte[0] : attachment.getContent();
    }

    private java.util.List<FileAttachmentType> getFileAttachments(RequestAttachmentIdType[] attachmentIds)
    {
        GetAttachmentType request = new GetAttachmentType();
        request.setAttachmentIds(new NonEmptyArrayOfRequestAttachmentIdsType());
        for (RequestAttachmentIdType id : attachmentIds)
        {
            request.getAttachmentIds().getAttachmentId().add(id);
        }
        GetAttachmentResponseType response = getSoapClient().getAttachment(request);
        java.util.List<FileAttachmentType> result = new java.util.ArrayList<FileAttachmentType>();
        for (ResponseMessageType message : response.getResponseMessages().getItems())
        {
            if (message.getResponseClass() != ResponseClassType.SUCCESS)
            {
                throw new ExchangeException(message.getMessageText());
            }
            for (AttachmentType attachment : ((AttachmentInfoResponseMessageType) message).getAttachments())
            {
                if (attachment instanceof FileAttachmentType)
                {
                    result.add((FileAttachmentType) attachment);
                }
            }
        }
        return result;
    }

    /** The name and content of a fetched attachment. */
    static final class AttachmentContent
    {
        private final String name;
        private final MemoryStream contentStream;

        AttachmentContent(String name, MemoryStream contentStream)
        {
            this.name = name;
            this.contentStream = contentStream;
        }

        String getName()
        {
            return name;
        }

        MemoryStream getContentStream()
        {
            return contentStream;
        }
    }

    /** The items of a folder (their ids and first-class properties). */
    java.util.List<ItemType> findItems(String folderUri, int maxCount, MailQuery query, boolean useSearchIndex)
    {
        FindItemType request = new FindItemType();
        request.setTraversal(ItemQueryTraversalType.SHALLOW);
        request.setItemShape(new ItemResponseShapeType());
        request.getItemShape().setBaseShape(DefaultShapeNamesType.ID_ONLY);
        request.setParentFolderIds(new BaseFolderIdType[]{resolveFolderId(folderUri)});
        java.util.List<ItemType> items = new java.util.ArrayList<ItemType>();
        for (ResponseMessageType message : getSoapClient().findItem(request).getResponseMessages().getItems())
        {
            if (message.getResponseClass() != ResponseClassType.SUCCESS)
            {
                throw new ExchangeException(message.getMessageText());
            }
            FindItemResponseMessageType found = (FindItemResponseMessageType) message;
            if (found.getRootFolder() != null && found.getRootFolder().getItems() != null)
            {
                for (ItemType item : found.getRootFolder().getItems().getItemOrMessageOrCalendarItem())
                {
                    if (maxCount > 0 && items.size() >= maxCount)
                    {
                        return items;
                    }
                    items.add(item);
                }
            }
        }
        return items;
    }

    // hooks the clients for newer server versions override

    void onContactSaved(ItemIdType contactItemId, Contact savedContact)
    {
    }

    ExchangeFolderInfo createFolder(BaseFolderIdType targetFolderId, String name, ExchangeFolderPermissionCollection permissions, String folderClass)
    {
        throw new AsposeNotSupportedException();
    }
}
