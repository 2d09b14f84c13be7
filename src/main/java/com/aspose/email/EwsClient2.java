/*
 * Implements the junk-marking, mark-all-read and folder-creation operations of an EWS client on
 * top of ConversationServiceClient. Each operation builds an Exchange Web Services request object,
 * sends it through getService() and turns the response messages into results or exceptions. The
 * many overloads of markAsJunk and markAllItems funnel into one worker each. Along the way varargs
 * arrays become generic lists, a missing move flag defaults to false, a missing receipt flag
 * defaults to true, and the no-argument mark-all calls target the inbox URI from getMailboxInfo().
 * createFolder chooses between a single CreateFolder request and one CreateFolderPath request,
 * based on the slash-separator setting and on how many segments the name splits into.
 */
package com.aspose.email;

import com.aspose.email.internal.enums.EnumHelper;
import com.aspose.email.internal.strings.StringHelper;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateFolderPathResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateFolderPathType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FolderInfoResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAllItemsAsReadType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAsJunkResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAsJunkResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAsJunkType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfPermissionsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExtendedPropertyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseFolderIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseItemIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfFoldersType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PermissionSetType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ServerVersionInfo;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import com.aspose.email.system.Array;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

import javax.xml.bind.JAXBElement;

class EwsClient2 extends ConversationServiceClient implements IEWSClient {

    public EwsClient2(String url, ICredentials credentials, WebProxy proxy, boolean useProxy, String userAgent,
                      ServerVersionInfo version, ExchangeSettings settings) {
        // Every argument is passed unchanged to ConversationServiceClient; this class keeps no
        // fields of its own.
        super(url, credentials, proxy, useProxy, userAgent, version, settings);
    }

    @Override
    public String[] markAsJunk(boolean isJunk, String... uniqueIds) {
        // Items are marked without being moved; the varargs array is wrapped as a list so the
        // Iterable worker does all the work.
        return markAsJunk(isJunk, false, Array.toGenericList(uniqueIds));
    }

    @Override
    public String[] markAsJunk(boolean isJunk, boolean moveItems, String... uniqueIds) {
        return markAsJunk(isJunk, moveItems, Array.toGenericList(uniqueIds));
    }

    @Override
    public String[] markAsJunk(boolean isJunk, Iterable<String> uniqueIds) {
        return markAsJunk(isJunk, false, uniqueIds);
    }

    /**
     * Throwing variant of the worker below. It receives results through one-element arrays used as
     * out parameters, then throws ExchangeException if any item failed, else returns the ids after
     * the operation. The request has already been sent when it throws, so items that succeeded
     * stay marked.
     */
    @Override
    public String[] markAsJunk(boolean isJunk, boolean moveItems, Iterable<String> uniqueIds) {
        String[] newUniqueIds = null;
        String[] failedIds = null;
        String[] errors = null;

        // Each one-element array is a slot that the worker fills at index 0; the null initial
        // values are replaced before they are read.
        String[][] newUniqueIdsRef = new String[][] { newUniqueIds };
        String[][] failedIdsRef = new String[][] { failedIds };
        String[][] errorsRef = new String[][] { errors };
        markAsJunk(isJunk, moveItems, uniqueIds, newUniqueIdsRef, failedIdsRef, errorsRef);

        newUniqueIds = newUniqueIdsRef[0];
        failedIds = failedIdsRef[0];
        errors = errorsRef[0];

        // A single failed item aborts the whole result: the error texts are appended one after
        // another behind a decoded prefix, with no separator added between them, and thrown as one
        // message.
        if (errors.length != 0) {
            TextBuilder sb = new TextBuilder();
            sb.append(ResourceDecoder.decode(new byte[] {  }));

            for (String error : errors) {
                sb.append(error);
            }

            throw new ExchangeException(sb.toString());
        }

        return newUniqueIds;
    }

    /**
     * Sends one MarkAsJunk request for all ids and splits the per-item answers into three out
     * arrays: new ids of items that succeeded, ids that failed, and one formatted error per
     * failure. Example: for ids A, B, C where B fails and A comes back with moved id A2,
     * newUniqueIds[0] is {A2, C}, failedIds[0] is {B} and errors[0] holds one entry naming B. Each
     * out array must have length at least one.
     */
    @Override
    public void markAsJunk(boolean isJunk, boolean moveItems, Iterable<String> uniqueIds, String[][] newUniqueIds,
                           String[][] failedIds, String[][] errors) {

        if (uniqueIds == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {  }), ResourceDecoder.decode(new byte[] {  }));
        }

        // The Iterable is copied once into a list so its size can be checked and each response can
        // later be matched to its id by position; a source that yields no ids throws
        // ArgumentException before any request is built.
        List<String> ids = new List<String>();
        for (String id : uniqueIds) {
            ids.add(id);
        }

        if (ids.size() == 0) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {  }));
        }

        MarkAsJunkType request = new MarkAsJunkType();
        request.setIsJunk(isJunk);
        request.setMoveItem(moveItems);
        request.setItemIds(new NonEmptyArrayOfBaseItemIdsType());
        for (String id : ids) {
            ItemIdType item = new ItemIdType();
            item.setId(id);
            request.getItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().add(item);
        }
        MarkAsJunkResponseType response = getService().markAsJunk(request);

        List<String> newUniqueIdsList = new List<String>();
        List<String> failedIdsList = new List<String>();
        List<String> errorsList = new List<String>();

        // Responses are paired with ids by order: the n-th response message is taken to answer the
        // n-th id placed in the request.
        int index = 0;
        for (JAXBElement<? extends ResponseMessageType> respMessage : response.getResponseMessages()
                .getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage()) {
            MarkAsJunkResponseMessageType message = (MarkAsJunkResponseMessageType) respMessage.getValue();
            String id = ids.get_Item(index++);

            // A failed item contributes its original id and a message formatted from that id, the
            // response code name and the server's text.
            if (message.getResponseClass() != ResponseClassType.SUCCESS) {
                failedIdsList.addItem(id);
                errorsList.addItem(
                        StringHelper.format(ResourceDecoder.decode(new byte[] {  }), new Object[] { id, EnumHelper.getName(message.getResponseCode()),
                                message.getMessageText() }));
            } else {
                // When the server reports a moved item id, that id is returned in place of the
                // original; otherwise the original id is returned unchanged.
                newUniqueIdsList.addItem(message.getMovedItemId() != null ? message.getMovedItemId().getId() : id);
            }
        }

        // Each list is copied into a new array of exact size, so an empty list yields a
        // zero-length array rather than null, which the caller's length check relies on.
        newUniqueIds[0] = new String[newUniqueIdsList.size()];
        newUniqueIdsList.copyTo(newUniqueIds[0]);

        failedIds[0] = new String[failedIdsList.size()];
        failedIdsList.copyTo(failedIds[0]);

        errors[0] = new String[errorsList.size()];
        errorsList.copyTo(errors[0]);
    }

    @Override
    public void markAllItemsAsRead() {
        // Targets the inbox, whose URI is read from getMailboxInfo() at call time, with read
        // receipts suppressed as in every overload that takes no suppressReadReceipts flag.
        markAllItems(true, true, getMailboxInfo().getInboxUri());
    }

    @Override
    public void markAllItemsAsUnread() {
        markAllItems(false, true, getMailboxInfo().getInboxUri());
    }

    @Override
    public void markAllItemsAsRead(String... folderUris) {
        markAllItems(true, true, Array.toGenericList(folderUris));
    }

    @Override
    public void markAllItemsAsUnread(String... folderUris) {
        markAllItems(false, true, Array.toGenericList(folderUris));
    }

    @Override
    public void markAllItemsAsRead(Iterable<String> folderUris) {
        markAllItems(true, true, folderUris);
    }

    @Override
    public void markAllItemsAsUnread(Iterable<String> folderUris) {
        markAllItems(false, true, folderUris);
    }

    @Override
    public void markAllItems(boolean isRead, String... folderUris) {
        markAllItems(isRead, true, Array.toGenericList(folderUris));
    }

    @Override
    public void markAllItems(boolean isRead, boolean suppressReadReceipts, String... folderUris) {
        markAllItems(isRead, suppressReadReceipts, Array.toGenericList(folderUris));
    }

    /**
     * Sends a single MarkAllItemsAsRead request covering all given folders, with the read flag and
     * receipt suppression applied to the whole request. Folder URIs are resolved to EWS folder ids
     * through getFolderId in the order given.
     */
    @Override
    public void markAllItems(boolean isRead, boolean suppressReadReceipts, Iterable<String> folderUris) {
        if (folderUris == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {  }), ResourceDecoder.decode(new byte[] {  }));
        }

        List<String> folders = new List<String>();
        for (String id : folderUris) {
            folders.add(id);
        }

        // A null source throws ArgumentNullException and a source that yields no URIs throws
        // ArgumentException, so the request's non-empty folder list is never sent empty.
        if (folders.size() == 0) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {  }));
        }

        MarkAllItemsAsReadType request = new MarkAllItemsAsReadType();
        request.setSuppressReadReceipts(suppressReadReceipts);
        request.setReadFlag(isRead);
        request.setFolderIds(new NonEmptyArrayOfBaseFolderIdsType());
        for (String folderUri : folders) {
            request.getFolderIds().getFolderIdOrDistinguishedFolderId().add(getFolderId(folderUri));
        }

        // Only the first response message is inspected; if its class is not SUCCESS the call
        // throws ExchangeException carrying the response code name and the server's text.
        ResponseMessageType message = (ResponseMessageType) getService().markAllItemsAsRead(request).getResponseMessages()
                .getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0).getValue();
        if (message.getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(
                    StringHelper.format(ResourceDecoder.decode(new byte[] {  }), new Object[] { EnumHelper.getName(message.getResponseCode()), message.getMessageText() }));
        }
    }

    /**
     * Creates a folder under targetFolderId and returns its info converted from the server reply.
     * The parent must be a FolderIdType, as the cast when building the TargetFolderIdType
     * requires, and a null or empty name throws AsposeArgumentException. Permissions are optional
     * and skipped when null or empty.
     */
    @Override
    ExchangeFolderInfo createFolder(BaseFolderIdType targetFolderId, String name,
                                    ExchangeFolderPermissionCollection permissions, String folderClass) {
        if (targetFolderId == null) {
            new AsposeArgumentNullException(ResourceDecoder.decode(new byte[] {  }));
        }

        if (StringHelper.isNullOrEmpty(name)) {
            throw new AsposeArgumentException(ResourceDecoder.decode(new byte[] {  }));
        }

        TargetFolderIdType parentId = new TargetFolderIdType();
        parentId.setFolderId((FolderIdType) targetFolderId);
        List<ExtendedPropertyType> additionalProperties = new List<ExtendedPropertyType>();
        additionalProperties.addRange(Array.toGenericList(new ExtendedPropertyType[0]));

        // The name goes through a decoded replacement and is then split on a decoded separator;
        // pathList holds the resulting segments in order.
        String[] pathList = StringHelper.split(StringHelper.replace(name, StringDecoder.decode(""), StringDecoder.decode("")), new String[] { StringDecoder.decode(
                "") }, 1);
        // A nested path is created level by level in one CreateFolderPath request
        if (getUseSlashAsFolderSeparator() && pathList.length != 1) {
            // Path branch: each segment becomes one FolderType in the relative path under
            // parentId, so three segments give three folders in one request. folderClass is not
            // applied on this branch.
            CreateFolderPathType request = new CreateFolderPathType();
            request.setParentFolderId(parentId);
            request.setRelativeFolderPath(new NonEmptyArrayOfFoldersType());

            // The permission set is built once and the same object is attached to every folder in
            // the path, so all levels get identical permissions; it stays null when no permissions
            // are given.
            PermissionSetType permissionSet = null;
            if (permissions != null && permissions.size() > 0) {
                permissionSet = new PermissionSetType();
                permissionSet.setPermissions(new ArrayOfPermissionsType());
                for (int i = 0; i < permissions.size(); i++) {
                    permissionSet.getPermissions().getPermission().add(toPermissionType(permissions.get_Item(i)));
                }
            }

            FolderType folder;
            for (String path : pathList) {
                folder = new FolderType();
                folder.setDisplayName(path);
                folder.setPermissionSet(permissionSet);
                if (additionalProperties.size() > 0) {
                    folder.getExtendedProperty().addAll(additionalProperties);
                }
                request.getRelativeFolderPath().getFolderOrCalendarFolderOrContactsFolder().add(folder);
            }

            CreateFolderPathResponseType response = getService().createFolderPath(request);
            // result stays null if no response message carries a folder; otherwise it ends as the
            // first folder of the last message that has one, as later messages overwrite earlier
            // ones.
            ExchangeFolderInfo result = null;


            for (JAXBElement<? extends ResponseMessageType> respMessage : response.getResponseMessages()
                    .getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage()) {
                FolderInfoResponseMessageType message = (FolderInfoResponseMessageType) respMessage.getValue();

                // A failure on any level throws AsposeInvalidOperationException with the response
                // code and server text, and nothing is returned for levels that already succeeded.
                if (message.getResponseClass() != ResponseClassType.SUCCESS) {
                    throw new AsposeInvalidOperationException(
                            StringHelper.format(ResourceDecoder.decode(new byte[] {  }), new Object[] { message.getResponseCode(), message.getMessageText() }));
                }

                if (message.getFolders() != null && message.getFolders().getFolderOrCalendarFolderOrContactsFolder() != null
                        && message.getFolders().getFolderOrCalendarFolderOrContactsFolder().size() > 0) {
                    result = toFolderInfo((BaseFolderType) message.getFolders().getFolderOrCalendarFolderOrContactsFolder().get(0));
                }
            }
            return result;
        } else {
            // Single-folder branch, used when the separator setting is off or the name yields one
            // segment: the whole name, not a segment, becomes the display name, and folderClass is
            // set only when non-empty.
            FolderType folder = new FolderType();
            if (additionalProperties.size() > 0) {
                folder.getExtendedProperty().addAll(additionalProperties);
            }
            folder.setDisplayName(name);
            if (!StringHelper.isNullOrEmpty(folderClass)) {
                folder.setFolderClass(folderClass);
            }

            if (permissions != null && permissions.size() > 0) {
                folder.setPermissionSet(new PermissionSetType());
                folder.getPermissionSet().setPermissions(new ArrayOfPermissionsType());
                for (int i = 0; i < permissions.size(); i++) {
                    folder.getPermissionSet().getPermissions().getPermission().add(toPermissionType(permissions.get_Item(i)));
                }
            }

            CreateFolderType request = new CreateFolderType();
            request.setFolders(new NonEmptyArrayOfFoldersType());
            request.getFolders().getFolderOrCalendarFolderOrContactsFolder().add(folder);
            request.setParentFolderId(parentId);

            // Only the first response message is read, matching the single folder placed in the
            // request.
            FolderInfoResponseMessageType mRes = (FolderInfoResponseMessageType) getService().createFolder(request).getResponseMessages()
                    .getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0).getValue();

            if (mRes.getResponseClass() != ResponseClassType.SUCCESS) {
                throw new AsposeInvalidOperationException(
                        StringHelper.format(ResourceDecoder.decode(new byte[] {  }), new Object[] { mRes.getResponseCode(), mRes.getMessageText() }));
            }

            if (mRes.getFolders() != null && mRes.getFolders().getFolderOrCalendarFolderOrContactsFolder() != null
                    && mRes.getFolders().getFolderOrCalendarFolderOrContactsFolder().size() != 0) {
                return toFolderInfo((BaseFolderType) mRes.getFolders().getFolderOrCalendarFolderOrContactsFolder().get(0));
            }

            // A successful reply that carries no folder is treated as an error here, whereas the
            // path branch returns null in that case.
            throw new AsposeInvalidOperationException(ResourceDecoder.decode(new byte[] {  }));
        }
    }
}
