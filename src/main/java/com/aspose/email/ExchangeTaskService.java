/*
 * Creates, reads, lists, updates and deletes Exchange tasks through Exchange Web Services SOAP
 * requests, and accepts tasks either as MapiTask or as ExchangeTask. Each create, fetch and update
 * path builds a request object and sends it through the client from getSoapClient. It then checks
 * the response class of the reply messages and raises ExchangeException on failure. TaskConverter
 * turns tasks into the wire TaskType and back, while toUniqueUri and toItemId convert between
 * server item ids and the URI strings handed to callers. An update first fetches the task's
 * current server state, converts both copies to TaskType, and sends the set and delete changes
 * that buildUpdates and addExtendedPropertyChanges compute from them.
 */
package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.StringExtensions;
import com.aspose.email.internal.operators.Operators;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.AttachmentInfoResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ItemInfoResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseCodeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BasePathToElementType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConflictResolutionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DefaultShapeNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DeleteItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExtendedPropertyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImportanceChoicesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeDescriptionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfAllItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToUnindexedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RequestAttachmentIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.SetItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TaskRecurrenceType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TaskStatusType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TaskType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnindexedFieldURIType;
import com.aspose.email.system.Array;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.KeyValuePair;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Provides access to Exchange tasks
 */
abstract class ExchangeTaskService extends ExchangeNoteService {
    /// <summary>
/// Creates a new instance of ExchangeTaskService class.
/// </summary>
    ExchangeTaskService(String serviceUri, ICredentials credentials, WebProxy proxy) {
        super(serviceUri, credentials, proxy);
    }

    /// <summary>
/// Creates a task in the Exchange Server.
/// </summary>
/// <param name="task">The task to be created.</param>
    public String createTask(MapiTask task) {
        // Delegates to the folder overload with the mailbox's Tasks folder URI, so the same
        // validation, request building and attachment upload apply.
        return createTask(getMailboxInfo().getTasksUri(), task);
    }

    /// <summary>
/// Creates a task in the Exchange Server.
/// </summary>
/// <param name="targetFolderUri">The unique URI of the target folder.</param>
/// <param name="task">The task to be created.</param>
    public String createTask(String targetFolderUri, MapiTask task) {
        // A null or empty folder URI is rejected before anything is built, and a null task is
        // rejected next, so neither case reaches the server.
        if (StringExtensions.isNullOrEmpty(targetFolderUri)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        if (task == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        // Prepare the request to add new items
        CreateItemType createItemRequest = new CreateItemType();

        // Add new items (tasks) into request
        createItemRequest.setItems(new NonEmptyArrayOfAllItemsType());
        createItemRequest.getItems().setItems(new ItemType[1]);
        // The request carries one item, the MapiTask converted by the single-argument
        // TaskConverter; the ExchangeTask overload also passes the timezone id to its converter.
        createItemRequest.getItems().getItems().add(new TaskConverter(task).convert());

        // Set the target folder id
        createItemRequest.setSavedItemFolderId(new TargetFolderIdType());
        // getFolderId resolves the folder URI to the folder id that tells the server where to save
        // the new item.
        createItemRequest.getSavedItemFolderId().setItem(getFolderId(targetFolderUri));

        // Make the EWS call
        ExchangeSoapClient client = getSoapClient();
        // The same client instance is reused below for the attachment request, if one is needed.
        CreateItemResponseType createItemResponse = client.createItem(createItemRequest);

        // Only the first response message is checked, which matches the single item sent; its
        // response code and message text are placed into the exception.
        if (createItemResponse.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringExtensions.format(MessageTemplates.get(""), new Object[]{Operators.box(((ResponseMessageType) createItemResponse.getResponseMessages().getItems().get(0)).getResponseCode()), ((ResponseMessageType) createItemResponse.getResponseMessages().getItems().get(0)).getMessageText()}));
        }

        // Create item was successful. Set the unique uri for the task.
        ItemType item = ((ItemInfoResponseMessageType) createItemResponse.getResponseMessages().getItems().get(0)).getItems().getItems()[0];
        // The URI is built from the item id returned by the server and stored as OBJECT_URI on the
        // caller's task, so the same MapiTask can later go to updateTask(MapiTask) without passing
        // a URI.
        String uniqueUri = toUniqueUri(item.getItemId());
        task.setProperty(KnownPropertyList.OBJECT_URI, uniqueUri);

        // With no attachments the method ends here and returns the URI from the create call;
        // otherwise a second request uploads every attachment as a file attachment of the new
        // item.
        if (task.getAttachments().size() > 0) {
            CreateAttachmentType createAttachmentRequest = new CreateAttachmentType();
            createAttachmentRequest.setParentItemId(item.getItemId());
            createAttachmentRequest.setAttachments(new AttachmentType[task.getAttachments().size()]);
            for (int i = 0; i < task.getAttachments().size(); i++) {
                FileAttachmentType attachmentType = new FileAttachmentType();
                // Each attachment serializes itself into an in-memory stream whose bytes become
                // the attachment content; the finally block disposes the stream even if writeTo
                // throws.
                MemoryStream memoryStream = new MemoryStream();
                try {
                    task.getAttachments().get_Item(i).writeTo(memoryStream);
                    memoryStream.seek(0, 0);
                    attachmentType.setContent(memoryStream.toArray());
                } finally {
                    if (memoryStream != null) {
                        memoryStream.dispose();
                    }
                }

                // The MapiTask path names each uploaded attachment by its display name, where the
                // ExchangeTask path uses getName.
                attachmentType.setName(task.getAttachments().get_Item(i).getDisplayName());
                createAttachmentRequest.getAttachments().add(attachmentType);
            }

            CreateAttachmentResponseType createAttachmentResponse = client.createAttachment(createAttachmentRequest);
            // Every response message is checked, and the first non-success aborts with
            // ExchangeException; the task item already exists on the server at that point, and its
            // URI has already been set on the task.
            for (ResponseMessageType message : createAttachmentResponse.getResponseMessages().getItems()) {
                if (message.getResponseClass() != ResponseClassType.SUCCESS) {
                    throw new ExchangeException(StringExtensions.format(MessageTemplates.get(""), new Object[]{Operators.box(message.getResponseCode()), message.getMessageText()}));
                }
            }

            // Adding attachments gives the parent item a new change key, and an attachment id
            // reports the root item's id and change key; the first attachment's values are used so
            // the rebuilt URI no longer carries the change key from before the upload.
            AttachmentInfoResponseMessageType attachmentInfoResponse = (AttachmentInfoResponseMessageType) createAttachmentResponse.getResponseMessages().getItems().get(0);
            ItemIdType itemIdType = new ItemIdType();
            itemIdType.setId(attachmentInfoResponse.getAttachments().get(0).getAttachmentId().getRootItemId());
            itemIdType.setChangeKey(attachmentInfoResponse.getAttachments().get(0).getAttachmentId().getRootItemChangeKey());
            uniqueUri = toUniqueUri(itemIdType);
            task.setProperty(KnownPropertyList.OBJECT_URI, uniqueUri);
        }

        // Returns the URI from the create call, or the rebuilt one when attachments were uploaded.
        return uniqueUri;
    }

    /// <summary>
/// Creates a task in the Exchange Server.
/// </summary>
/// <remarks>
/// The task is saved in the Tasks folder.
/// </remarks>
/// <param name="task">The task to be created.</param>
/// <returns>The unique URI of the created task.</returns>
    public String createTask(ExchangeTask task) {
        // Delegates to the folder overload with the mailbox's Tasks folder URI.
        return createTask(getMailboxInfo().getTasksUri(), task);
    }

    /// <summary>
/// Creates a task in the Exchange Server.
/// </summary>
/// <param name="targetFolderUri">The unique URI of the target folder.</param>
/// <param name="task">The task to be created.</param>
/// <returns>The unique URI of the created task.</returns>
    public String createTask(String targetFolderUri, ExchangeTask task) {
        // Same checks as the MapiTask overload: the folder URI must be non-empty and the task
        // non-null before any request is built.
        if (StringExtensions.isNullOrEmpty(targetFolderUri)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        if (task == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        // Prepare the request to add new items
        CreateItemType createItemRequest = new CreateItemType();

        // Add new items (tasks) into request
        createItemRequest.setItems(new NonEmptyArrayOfAllItemsType());
        createItemRequest.getItems().setItems(new ItemType[1]);
        // This converter also receives getTimezoneId(), unlike the single-argument one used for
        // MapiTask creation.
        createItemRequest.getItems().getItems().add(new TaskConverter(task, getTimezoneId()).convert());

        // Set the target folder id
        createItemRequest.setSavedItemFolderId(new TargetFolderIdType());
        createItemRequest.getSavedItemFolderId().setItem(getFolderId(targetFolderUri));

        // Make the EWS call
        ExchangeSoapClient client = getSoapClient();
        CreateItemResponseType createItemResponse = client.createItem(createItemRequest);

        // Only the first response message is inspected, since exactly one item was sent.
        if (createItemResponse.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(((ResponseMessageType) createItemResponse.getResponseMessages().getItems().get(0)).getResponseCode()), ((ResponseMessageType) createItemResponse.getResponseMessages().getItems().get(0)).getMessageText()}));
        }

        // Create item was successful. Set the unique uri for the task.
        ItemType item = ((ItemInfoResponseMessageType) createItemResponse.getResponseMessages().getItems().get(0)).getItems().getItems()[0];
        // The URI is stored on the task through setUniqueUri, and the final return reads it back,
        // so the returned value is the refreshed one whenever attachments were uploaded.
        task.setUniqueUri(toUniqueUri(item.getItemId()));

        if (task.getAttachments().size() > 0) {
            CreateAttachmentType createAttachmentRequest = new CreateAttachmentType();
            createAttachmentRequest.setParentItemId(item.getItemId());
            createAttachmentRequest.setAttachments(new AttachmentType[task.getAttachments().size()]);
            for (int i = 0; i < task.getAttachments().size(); i++) {
                FileAttachmentType attachmentType = new FileAttachmentType();
                MemoryStream memoryStream = new MemoryStream();
                try {
                    // Each attachment writes itself into a memory stream whose bytes become the
                    // file attachment content; the stream is disposed in the finally block on
                    // success or failure.
                    task.getAttachments().get_Item(i).writeTo(memoryStream);
                    memoryStream.seek(0, 0);
                    attachmentType.setContent(memoryStream.toArray());
                } finally {
                    if (memoryStream != null) {
                        memoryStream.dispose();
                    }
                }

                // ExchangeTask attachments are named with getName here.
                attachmentType.setName(task.getAttachments().get_Item(i).getName());
                createAttachmentRequest.getAttachments().add(attachmentType);
            }

            CreateAttachmentResponseType createAttachmentResponse = client.createAttachment(createAttachmentRequest);
            // Any single failed attachment aborts the call, although the task and the attachments
            // the server accepted remain on the server.
            for (ResponseMessageType message : createAttachmentResponse.getResponseMessages().getItems()) {
                if (message.getResponseClass() != ResponseClassType.SUCCESS) {
                    throw new ExchangeException(StringExtensions.format(MessageTemplates.get(""), new Object[]{Operators.box(message.getResponseCode()), message.getMessageText()}));
                }
            }

            AttachmentInfoResponseMessageType attachmentInfoResponse = (AttachmentInfoResponseMessageType) createAttachmentResponse.getResponseMessages().getItems().get(0);
            ItemIdType itemIdType = new ItemIdType();
            // The root item id and change key reported with the first attachment describe the
            // parent task after the upload, so the URI is rebuilt from them.
            itemIdType.setId(attachmentInfoResponse.getAttachments().get(0).getAttachmentId().getRootItemId());
            itemIdType.setChangeKey(attachmentInfoResponse.getAttachments().get(0).getAttachmentId().getRootItemChangeKey());
            task.setUniqueUri(toUniqueUri(itemIdType));
        }

        return task.getUniqueUri();
    }

    /// <summary>
/// Removes an existing Exchange Task.
/// </summary>
/// <param name="uniqueUri">The unique URI of the task.</param>
    @Deprecated
    public void deleteTask(String uniqueUri) {
        // This overload always moves the task to Deleted Items; deleteItem performs the actual
        // request.
        deleteItem(uniqueUri, DeletionOptions.getMoveToDeletedItems());
    }

    /// <summary>
/// Removes an existing Exchange Task.
/// </summary>
/// <param name="uniqueUri">The unique URI of the task.</param>
/// <param name="deletionType">
/// A value of 1 deletes the task permanently; any other value moves it to Deleted Items.
/// </param>
    @Deprecated
    public void deleteTask(String uniqueUri, int deletionType) {
        deleteItem(uniqueUri, deletionType == 1 ? DeletionOptions.getDeletePermanently() : DeletionOptions.getMoveToDeletedItems());
    }

    /// <summary>
/// Gets an Exchange Task.
/// </summary>
/// <param name="uniqueUri">The unique URI of the task.</param>
/// <returns>If the specified uri identifies a task then the task is returned. Otherwise null is returned.</returns>
    public MapiTask fetchMapiTask(String uniqueUri) {
        // Passing null adds no caller descriptors, so only the common and task property sets plus
        // the special fields are requested.
        return fetchMapiTask(uniqueUri, null);
    }

    public MapiTask fetchMapiTask(String uniqueUri, Iterable<PropertyDescriptor> propertyDescriptors) {
        // Wraps the one URI in a single-element list and reuses the batch fetch. An empty result,
        // which occurs when the server answers with a transient error that the batch fetch skips,
        // yields null instead of an exception.
        IGenericList<MapiTask> tasks = fetchMapiTasks(Array.toGenericList(new String[]{uniqueUri}), propertyDescriptors);
        return tasks.size() > 0 ? tasks.get_Item(0) : null;
    }

    public IGenericList<MapiTask> fetchMapiTasks(Iterable<String> uniqueUris) {
        return fetchMapiTasks(uniqueUris, null);
    }

    public IGenericList<MapiTask> fetchMapiTasks(Iterable<String> uniqueUris, Iterable<PropertyDescriptor> propertyDescriptors) {
        // A null URI sequence is rejected; an empty sequence is not rejected and still produces a
        // GetItem request with no ids.
        if (uniqueUris == null) {
            throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        List<BaseItemIdType> itemIds = new List<BaseItemIdType>();
        List<MapiTask> result = new List<MapiTask>();
        // Each URI is parsed back into an item id by toItemId, in the order given.
        for (String s : uniqueUris) {
            itemIds.addItem(toItemId(s));
        }

        // Recurrence, attachments and body are requested by field path rather than by property
        // descriptor, and go to buildAdditionalProperties as a separate list.
        BasePathToElementType[] specialProperties = {toFieldPath(UnindexedFieldURIType.TASK_RECURRENCE), toFieldPath(UnindexedFieldURIType.ITEM_ATTACHMENTS), toFieldPath(UnindexedFieldURIType.ITEM_BODY)};
        // Collects every known descriptor in the common and task property sets; copy() is called
        // on both set GUIDs here, while fetchTask passes them as they are.
        PropertyDescriptor[] propertiesArray = KnownPropertyList.getValues().find(new GuidWrapper[] {KnownPropertySets.COMMON.copy(), KnownPropertySets.TASK.copy()});
        Iterable<PropertyDescriptor> willFetchingImmutableDescriptors = propertyDescriptors;
        // A null caller list is replaced by an empty one, so the copy loop below needs no null
        // check.
        if (willFetchingImmutableDescriptors == null) {
            willFetchingImmutableDescriptors = Array.<PropertyDescriptor>toGenericList(new PropertyDescriptor[0]);
        }

        List<PropertyDescriptor> wantProperties = new List<PropertyDescriptor>();
        for (PropertyDescriptor d : willFetchingImmutableDescriptors) {
            wantProperties.add(d);
        }

        // Caller descriptors come first, followed by the known common and task descriptors; no
        // duplicates between the two parts are removed here.
        wantProperties.addRange(Array.<PropertyDescriptor>toGenericList(propertiesArray));

        // Prepare the item request to get a list of tasks
        GetItemType getItemType = new GetItemType();
        getItemType.setItemIds(itemIds.toArray(new BaseItemIdType[0]));
        getItemType.setItemShape(new ItemResponseShapeType());
        // The base shape returns all properties, and the additional properties add the extended
        // and special fields on top of it.
        getItemType.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
        getItemType.getItemShape().setAdditionalProperties(buildAdditionalProperties(wantProperties, Array.<BasePathToElementType>toGenericList(specialProperties)));

        // Make the EWS call to get the items
        GetItemResponseType getItemResponse = getSoapClient().getItem(getItemType);
        // Each response message is read as an item info message, one per requested id.
        for (ItemInfoResponseMessageType message : (java.util.List<ItemInfoResponseMessageType>) (java.util.List) getItemResponse.getResponseMessages().getItems()) {
            if (message.getResponseClass() == ResponseClassType.SUCCESS) {
                // Only the first item of a successful message is used. An item that is not a
                // TaskType, such as the URI of a mail message, fails the whole call instead of
                // being skipped.
                TaskType item = Operators.castTo(message.getItems().getItems()[0], TaskType.class);
                if (item == null) {
                    throw new ExchangeException(StringResources.get(""));
                }

                // The MAPI task is built with the service timezone id and tagged with OBJECT_URI
                // from the returned item id, so it can be passed straight to updateTask later.
                MapiTask task = new TaskConverter(item, getTimezoneId()).convertToMapiTask();
                task.setProperty(KnownPropertyList.OBJECT_URI, toUniqueUri(item.getItemId()));
                result.addItem(task);
            } else if (message.getResponseCode() != ResponseCodeType.ERROR_INTERNAL_SERVER_TRANSIENT_ERROR) {
                throw new ExchangeException(StringExtensions.format(StringResources.get(""), new Object[]{Operators.box(message.getResponseCode()), message.getMessageText()}));
            }
        }

        return result;
    }

    /// <summary>
/// Gets an Exchange Task.
/// </summary>
/// <param name="uniqueUri">The unique URI of the task.</param>
/// <returns>The task identified by the specified uri.</returns>
    public ExchangeTask fetchTask(String uniqueUri) {
        // A null or empty URI is rejected before any request is built.
        if (StringExtensions.isNullOrEmpty(uniqueUri)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        // Prepare additional proeprties we want to fetch
        IGenericList<PropertyDescriptor> wantProperties = Array.toGenericList(KnownPropertyList.getValues().find(new GuidWrapper[] {KnownPropertySets.COMMON, KnownPropertySets.TASK}));
        IGenericList<BasePathToElementType> special = Array.toGenericList(new BasePathToElementType[]{toFieldPath(UnindexedFieldURIType.TASK_RECURRENCE), toFieldPath(UnindexedFieldURIType.ITEM_ATTACHMENTS), toFieldPath(UnindexedFieldURIType.ITEM_BODY)});
        BasePathToElementType[] properties = buildAdditionalProperties(wantProperties, special);

        // Prepare the item request to fetch the task information
        GetItemType getItemType = new GetItemType();
        ItemIdType item = new ItemIdType();
        // Only the Id part of the parsed URI is copied into a fresh ItemIdType, so no change key
        // is sent with this request.
        item.setId(toItemId(uniqueUri).getId());
        getItemType.setItemIds(new BaseItemIdType[1]);
        getItemType.getItemIds().add(item);
        getItemType.setItemShape(new ItemResponseShapeType());
        getItemType.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
        getItemType.getItemShape().setAdditionalProperties(properties);

        // Make the EWS call to get the item
        GetItemResponseType getItemResponse = getSoapClient().getItem(getItemType);
        // Only the first response message is checked, matching the single id sent.
        if (getItemResponse.getResponseMessages().getItems().get(0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(((ResponseMessageType) getItemResponse.getResponseMessages().getItems().get(0)).getResponseCode()), ((ResponseMessageType) getItemResponse.getResponseMessages().getItems().get(0)).getMessageText()}));
        }

        ItemType returnedItem = ((ItemInfoResponseMessageType) getItemResponse.getResponseMessages().getItems().get(0)).getItems().getItems()[0];
        // A successful message whose first item is null is reported as an error rather than
        // returning null.
        if (returnedItem == null) {
            throw new ExchangeException(ResourceDecoder.decode(new byte[]{}));
        }

        // Convert it to a task
        TaskType taskType = Operators.castTo(returnedItem, TaskType.class);
        // A returned item that is not a TaskType fails here, so a URI that points at another item
        // kind raises ExchangeException.
        if (taskType == null) {
            throw new ExchangeException(StringExtensions.join(new String[]{}));
        }

        ExchangeTask result = new TaskConverter(taskType, getTimezoneId()).convertToExchangeTask();
        // Attachments are downloaded only when the item reports having attachments, that flag was
        // actually sent, and the attachment list exists and is non-empty.
        if (returnedItem.hasAttachments() && returnedItem.hasAttachmentsSpecified() && returnedItem.getAttachments() != null && returnedItem.getAttachments().size() > 0) {
            List<RequestAttachmentIdType> attachmentIds = new List<RequestAttachmentIdType>();
            // Null entries in the mixed item and file attachment list are skipped, and only the
            // attachment Id is copied into each request id.
            for (AttachmentType s : returnedItem.getAttachments().getItemAttachmentOrFileAttachment()) {
                if (s != null) {
                    RequestAttachmentIdType attachmentIdType = new RequestAttachmentIdType();
                    attachmentIdType.setId(s.getAttachmentId().getId());
                    attachmentIds.addItem(attachmentIdType);
                }
            }

            // One fetchAttachments call loads all collected ids, and the result replaces the
            // task's attachments.
            result.setAttachments(fetchAttachments(attachmentIds.toArray(new RequestAttachmentIdType[0]), true));
        }

        return result;
    }

    /// <summary>
/// Retrieves a collection of tasks in the Tasks folder.
/// </summary>
/// <returns>The retrieved task collection.</returns>
    public TaskCollection listTasks() {
        // Defaults used by the shorter overloads: the mailbox Tasks folder, max 0, no query and no
        // search index.
        return listTasks(getMailboxInfo().getTasksUri(), 0, null, false);
    }

    /// <summary>
/// Retrieves a collection of tasks.
/// </summary>
/// <param name="folder">The unique uri of the tasks folder to retrieve the tasks from.</param>
/// <returns>The retrieved task collection.</returns>
    public TaskCollection listTasks(String folder) {
        return listTasks(folder, 0, null, false);
    }

    /// <summary>
/// Retrieves a collection of tasks.
/// </summary>
/// <param name="folder">The unique uri of the tasks folder to retrieve the tasks from.</param>
/// <param name="query">The query which will be used to retrive a set of tasks.</param>
/// <returns>The retrieved task collection.</returns>
    public TaskCollection listTasks(String folder, MailQuery query) {
        return listTasks(folder, 0, query, false);
    }

    /// <summary>
/// Retrieves a collection of tasks.
/// </summary>
/// <param name="folder">The unique uri of the tasks folder to retrieve the tasks from.</param>
/// <param name="max">The maximum number of tasks to retrieve.</param>
/// <returns>The retrieved task collection.</returns>
    public TaskCollection listTasks(String folder, int max) {
        return listTasks(folder, max, null, false);
    }

    /// <summary>
/// Retrieves a collection of tasks.
/// </summary>
/// <param name="folder">The unique uri of the tasks folder to retrieve the tasks from.</param>
/// <param name="max">The maximum number of tasks to retrieve.</param>
/// <param name="query">The query which will be used to retrive a set of tasks.</param>
/// <returns>The retrieved task collection.</returns>
    public TaskCollection listTasks(String folder, int max, MailQuery query) {
        return listTasks(folder, max, query, false);
    }

    /// <summary>
/// Retrieves a collection of tasks.
/// </summary>
/// <param name="folder">The unique uri of the tasks folder to retrieve the tasks from.</param>
/// <param name="max">The maximum number of tasks to retrieve.</param>
/// <param name="query">The query which will be used to retrive a set of tasks.</param>
/// <param name="useSearchIndex">Whether to use the search index.</param>
/// <returns>The retrieved task collection.</returns>
    public TaskCollection listTasks(String folder, int max, MailQuery query, boolean useSearchIndex) {
        // findItems locates the matching items in the folder, and fetchTasksByItems then loads all
        // of them in full with one more GetItem request.
        return fetchTasksByItems(findItems(folder, max, query, useSearchIndex));
    }

    /**
     * Loads full task data for the items a search returned. A null sequence or one that yields no
     * items gives an empty collection without any server call.
     */
    private TaskCollection fetchTasksByItems(Iterable<ItemType> items) {
        TaskCollection result = new TaskCollection();
        if (items == null) {
            return result;
        }

        List<BaseItemIdType> itemIds = new List<BaseItemIdType>();
        for (ItemType item : items) {
            ItemIdType itemIdType = new ItemIdType();
            // Only the Id is copied, so the change key the search returned is not sent with the
            // GetItem request.
            itemIdType.setId(item.getItemId().getId());
            itemIds.addItem(itemIdType);
        }

        if (itemIds.size() == 0) {
            return result;
        }

        BasePathToElementType[] specialProperties = {toFieldPath(UnindexedFieldURIType.TASK_RECURRENCE), toFieldPath(UnindexedFieldURIType.ITEM_ATTACHMENTS), toFieldPath(UnindexedFieldURIType.ITEM_BODY)};

        // Prepare a single get item request for all items
        GetItemType getItemType = new GetItemType();
        getItemType.setItemIds(itemIds.toArray(new BaseItemIdType[0]));
        getItemType.setItemShape(new ItemResponseShapeType());
        getItemType.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
        // The fresh shape's current additional properties are turned into a path list and merged
        // with recurrence, attachments and body. No common or task property descriptors are added
        // here, unlike fetchTask and fetchMapiTasks.
        getItemType.getItemShape().setAdditionalProperties(mergeAdditionalProperties(toPathList(getItemType.getItemShape().getAdditionalProperties()), Array.<BasePathToElementType>toGenericList(specialProperties), 1));

        // Make the EWS call to get the items
        GetItemResponseType getItemResponse = getSoapClient().getItem(getItemType);
        for (ResponseMessageType message : getItemResponse.getResponseMessages().getItems()) {
            // Any non-success message, transient errors included, aborts the whole listing;
            // fetchMapiTasks skips transient errors instead.
            if (message.getResponseClass() != ResponseClassType.SUCCESS) {
                throw new ExchangeException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Operators.box(message.getResponseCode()), message.getMessageText()}));
            }

            // Only the first item of each message is used; a null item or a non-task item aborts
            // the listing.
            ItemType returnedItem = ((ItemInfoResponseMessageType) message).getItems().getItems()[0];
            if (returnedItem == null) {
                throw new ExchangeException(ResourceDecoder.decode(new byte[]{}));
            }

            // Convert to task
            TaskType taskType = Operators.castTo(returnedItem, TaskType.class);
            if (taskType == null) {
                throw new ExchangeException(StringExtensions.join(new String[]{}));
            }

            // Tasks are added in response order; their attachments are not downloaded here, unlike
            // fetchTask.
            result.addItem(new TaskConverter(taskType, getTimezoneId()).convertToExchangeTask());
        }

        return result;
    }

    /// <summary>
/// Updates an existing Exchange Task.
/// </summary>
/// <param name="task">The updated task.</param>
/// <returns>The unique uri of the updated task.</returns>
    public String updateTask(MapiTask task) {
        // The target URI comes from the task's OBJECT_URI property, which createTask and the MAPI
        // fetch methods set. A task without that property, or with a null string in it, is
        // rejected.
        MapiProperty objectUri = task.getProperties().get_Item(KnownPropertyList.OBJECT_URI.getTag());
        String uniqueUri = objectUri != null ? objectUri.getString() : null;
        if (uniqueUri == null) {
            throw new AsposeArgumentException(ErrorStrings.get(""));
        }

        return updateTask(uniqueUri, task, (Iterable<PropertyDescriptor>) null);
    }

    /// <summary>
/// Updates an existing Exchange Task.
/// </summary>
/// <param name="uniqueUri">The unique uri of the task to be updated.</param>
/// <param name="task">The updated task.</param>
/// <returns>The unique uri of the updated task.</returns>
    public String updateTask(String uniqueUri, MapiTask task) {
        return updateTask(uniqueUri, task, (Iterable<PropertyDescriptor>) null);
    }

    /**
     * The descriptors in willOverwrite are passed to fetchMapiTask, so the server copy is read
     * with those properties as well before the two copies are compared.
     */
    public String updateTask(String uniqueUri, MapiTask task, Iterable<PropertyDescriptor> willOverwrite) {
        // The task is checked before the URI, so a call missing both reports the null task.
        if (task == null) {
            throw new AsposeArgumentNullException(ErrorStrings.get(""), ResourceDecoder.decode(new byte[]{}));
        }

        if (StringExtensions.isNullOrEmpty(uniqueUri)) {
            throw new AsposeArgumentException(ErrorStrings.get(""), ResourceDecoder.decode(new byte[]{}));
        }

        // The current server state is read first, and the update is the difference between it and
        // the caller's task. A field present on the server copy but absent from the caller's task
        // therefore becomes a delete.
        MapiTask fetchedTask = fetchMapiTask(uniqueUri, willOverwrite);
        // Both copies go through the single-argument TaskConverter, so they are built the same way
        // before buildUpdates compares them field by field.
        TaskType newTask = new TaskConverter(task).convert();
        TaskType oldTask = new TaskConverter(fetchedTask).convert();

        // Prepare the update request and make the EWS call
        ItemChangeType taskChange = new ItemChangeType();
        taskChange.setItem(toItemId(uniqueUri));
        taskChange.setUpdates(buildUpdates(newTask, oldTask));

        UpdateItemType request = new UpdateItemType();
        // AUTO_RESOLVE asks the server to resolve a change key conflict instead of rejecting the
        // update.
        request.setConflictResolution(ConflictResolutionType.AUTO_RESOLVE);
        request.setItemChanges(new ItemChangeType[]{taskChange});
        UpdateItemResponseType response = getSoapClient().updateItem(request);

        // A missing or empty message list yields null and is reported as an ExchangeException
        // before the response class is examined.
        UpdateItemResponseMessageType responseMessage = response.getResponseMessages().getItems() != null && response.getResponseMessages().getItems().size() > 0 ? (UpdateItemResponseMessageType) response.getResponseMessages().getItems().get(0) : null;
        if (responseMessage == null) {
            throw new ExchangeException(ErrorStrings.get(""));
        }

        // A non-success response raises ExchangeException carrying the response code and the
        // server's message text.
        if (responseMessage.getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(ErrorStrings.get(""), Operators.box(responseMessage.getResponseCode()), responseMessage.getMessageText());
        }

        // The URI is rebuilt from the item id in the response, written to the task's OBJECT_URI
        // and returned, so later updates use the id the server just returned.
        String url = toUniqueUri(responseMessage.getItems().getItems()[0].getItemId());
        task.setProperty(KnownPropertyList.OBJECT_URI, url);
        return url;
    }

    /// <summary>
/// Compares two tasks and returns an array of fields that need to be changed from the oldItem to the newItem.
/// </summary>
    protected ItemChangeDescriptionType[] buildUpdates(TaskType newItem, TaskType oldItem) {
        // Values are never compared: every field present on the new item yields a set, even when
        // it equals the old value, and a field present only on the old item yields a delete.
        // Reference-typed fields count as present when non-null, value-typed ones when their
        // Specified flag is true. For example, old mileage "10" and new mileage null give one
        // delete for TASK_MILEAGE, while subject "A" on both still gives a set.
        List<ItemChangeDescriptionType> updates = new List<ItemChangeDescriptionType>();

        addFieldChange2(updates, UnindexedFieldURIType.ITEM_SUBJECT, newItem.getSubject(), newItem.getSubject() != null, (oldItem.getSubject() != null));
        addFieldChange2(updates, UnindexedFieldURIType.TASK_BILLING_INFORMATION, newItem.getBillingInformation(), newItem.getBillingInformation() != null, (oldItem.getBillingInformation() != null));
        addFieldChange2(updates, UnindexedFieldURIType.ITEM_BODY, newItem.getBody(), newItem.getBody() != null, (oldItem.getBody() != null));
        addFieldChange2(updates, UnindexedFieldURIType.TASK_RECURRENCE, newItem.getRecurrence(), newItem.getRecurrence() != null, (oldItem.getRecurrence() != null));
        addFieldChange2(updates, UnindexedFieldURIType.TASK_MILEAGE, newItem.getMileage(), newItem.getMileage() != null, (oldItem.getMileage() != null));
        // Companies is judged by its Specified flags rather than by a null check, although it is
        // an array.
        addFieldChange2(updates, UnindexedFieldURIType.TASK_COMPANIES, newItem.getCompaniesArray(), newItem.getCompaniesSpecified(), oldItem.getCompaniesSpecified());
        // Value-typed fields are boxed so one method can take them all; buildTaskField casts or
        // converts each back by its field.
        addFieldChange2(updates, UnindexedFieldURIType.TASK_DUE_DATE, Operators.box(newItem.getDueDate()), newItem.getDueDateSpecified(), oldItem.getDueDateSpecified());
        addFieldChange2(updates, UnindexedFieldURIType.TASK_START_DATE, Operators.box(newItem.getStartDate()), newItem.getStartDateSpecified(), oldItem.getStartDateSpecified());
        addFieldChange2(updates, UnindexedFieldURIType.TASK_PERCENT_COMPLETE, Operators.box(newItem.getPercentComplete()), newItem.getPercentCompleteSpecified(), oldItem.getPercentCompleteSpecified());
        addFieldChange2(updates, UnindexedFieldURIType.ITEM_IMPORTANCE, Operators.box(newItem.getImportance()), newItem.getImportanceSpecified(), oldItem.getImportanceSpecified());
        addFieldChange2(updates, UnindexedFieldURIType.TASK_ACTUAL_WORK, Operators.box(newItem.getActualWork()), newItem.getActualWorkSpecified(), oldItem.getActualWorkSpecified());
        addFieldChange2(updates, UnindexedFieldURIType.TASK_TOTAL_WORK, Operators.box(newItem.getTotalWork()), newItem.getTotalWorkSpecified(), oldItem.getTotalWorkSpecified());
        addFieldChange2(updates, UnindexedFieldURIType.ITEM_REMINDER_DUE_BY, Operators.box(newItem.getReminderDueBy()), newItem.getReminderDueBySpecified(), oldItem.getReminderDueBySpecified());
        addFieldChange2(updates, UnindexedFieldURIType.ITEM_REMINDER_IS_SET, Operators.box(newItem.isReminderIsSet()), newItem.getReminderIsSetSpecified(), oldItem.getReminderIsSetSpecified());
        addFieldChange2(updates, UnindexedFieldURIType.TASK_STATUS, Operators.box(newItem.getStatus()), newItem.getStatusSpecified(), oldItem.getStatusSpecified());
        addFieldChange2(updates, UnindexedFieldURIType.TASK_COMPLETE_DATE, Operators.box(newItem.getCompleteDate()), newItem.getCompleteDateSpecified(), oldItem.getCompleteDateSpecified());

        // Extended property changes are appended after the fixed fields, so they follow them in
        // the returned array.
        addExtendedPropertyChanges(updates, newItem, oldItem);

        return updates.toArray(new ItemChangeDescriptionType[0]);
    }

    /**
     * Three outcomes: new value absent with old present gives a delete of the field path, new
     * present gives a set whatever the old state, and neither present adds nothing. buildTaskField
     * runs before the branch in every case, so a field without a case there throws even when the
     * outcome would be a delete or nothing.
     */
    void addFieldChange2(List<ItemChangeDescriptionType> updates, UnindexedFieldURIType fieldEnum, Object newP, boolean hasPropertyNew, boolean hasOldProperty) {
        PathToUnindexedFieldType pathTo = new PathToUnindexedFieldType();
        pathTo.setFieldURI(fieldEnum);
        TaskType addProp = buildTaskField(fieldEnum, newP);

        if (!hasPropertyNew && hasOldProperty) {
            // need to delete
            DeleteItemFieldType delField = new DeleteItemFieldType();
            delField.setItem(pathTo);

            updates.addItem(delField);
        } else if (hasPropertyNew) {
            // need to set
            SetItemFieldType setField = new SetItemFieldType();
            setField.setItem(pathTo);
            // The set change carries a TaskType with only this one field filled in, which supplies
            // the value for the path given by setItem.
            setField.setItem1(addProp);

            updates.addItem(setField);
        }
    }

    /**
     * Returns a TaskType with just the named field set from newP. Any field without a case throws
     * AsposeArgumentOutOfRangeException, so each new addFieldChange2 call in buildUpdates needs a
     * matching case here.
     */
    protected TaskType buildTaskField(UnindexedFieldURIType fieldEnum, Object newP) {
        TaskType addProp = new TaskType();
        String strField;
        switch (fieldEnum) {
            case ITEM_SUBJECT:
                // A null subject, billing information or mileage becomes an empty string instead
                // of leaving the field unset.
                strField = (String) newP;
                if (strField == null) {
                    strField = "";
                }

                addProp.setSubject(strField);
                break;
            case TASK_RECURRENCE:
                addProp.setRecurrence((TaskRecurrenceType) newP);
                break;
            case ITEM_BODY:
                addProp.setBody((BodyType) newP);
                break;
            case TASK_BILLING_INFORMATION:
                strField = (String) newP;
                if (strField == null) {
                    strField = "";
                }

                addProp.setBillingInformation(strField);
                break;
            case TASK_COMPANIES:
                // A value that does not yield a string array, or a null one, is replaced by an
                // empty array.
                String[] arrStr = Operators.cast(newP, String[].class);
                if (arrStr == null) {
                    arrStr = new String[0];
                }
                addProp.setCompanies(arrStr);
                break;
            case TASK_MILEAGE:
                strField = (String) newP;
                if (strField == null) {
                    strField = "";
                }
                addProp.setMileage(strField);
                break;
            case TASK_DUE_DATE:
                // Each date field goes from the XML calendar to a DateTime, is converted by
                // TimeZoneConverter using the timeZone field, and is turned back into an XML
                // calendar; a null date leaves the field unset.
                if (newP != null) {
                    addProp.setDueDate(EwsConversions.toXmlCalendar(TimeZoneConverter.convertTimeZone(EwsConversions.toDateTime((XMLGregorianCalendar) newP), timeZone)));
                }
                break;
            case TASK_START_DATE:
                if (newP != null) {
                    addProp.setStartDate(EwsConversions.toXmlCalendar(TimeZoneConverter.convertTimeZone(EwsConversions.toDateTime((XMLGregorianCalendar) newP), timeZone)));
                }
                break;
            case TASK_PERCENT_COMPLETE:
                // Percent complete is converted to double, and actual and total work to int, by
                // Operators.convertTo.
                addProp.setPercentComplete(Operators.convertTo(newP, double.class));
                break;
            case ITEM_IMPORTANCE:
                addProp.setImportance((ImportanceChoicesType) newP);
                break;
            case TASK_ACTUAL_WORK:
                addProp.setActualWork(Operators.convertTo(newP, int.class));
                break;
            case TASK_TOTAL_WORK:
                addProp.setTotalWork(Operators.convertTo(newP, int.class));
                break;
            case ITEM_REMINDER_DUE_BY:
                if (newP != null) {
                    addProp.setReminderDueBy(EwsConversions.toXmlCalendar(TimeZoneConverter.convertTimeZone(EwsConversions.toDateTime((XMLGregorianCalendar) newP), timeZone)));
                }
                break;
            case ITEM_REMINDER_IS_SET:
                addProp.setReminderIsSet((Boolean) newP);
                break;
            case TASK_STATUS:
                addProp.setStatus((TaskStatusType) newP);
                break;
            case TASK_COMPLETE_DATE:
                if (newP != null) {
                    addProp.setCompleteDate(EwsConversions.toXmlCalendar(TimeZoneConverter.convertTimeZone(EwsConversions.toDateTime((XMLGregorianCalendar) newP), timeZone)));
                }
                break;
            default:
                throw new AsposeArgumentOutOfRangeException(ErrorStrings.get(""), Operators.box(fieldEnum));
        }
        return addProp;
    }

    /**
     * Compares extended properties by PropertyDescriptor. Both items' properties are indexed by
     * descriptor, keeping only the first occurrence of each and dropping PidTag descriptors that
     * isExcludedProperty rejects. Every new property that isHandledProperty does not claim is set,
     * changed or not, and every unclaimed old one with no new counterpart is deleted. For example,
     * old {A, B} and new {A, C} give sets for A and C and a delete for B.
     */
    protected void addExtendedPropertyChanges(List<ItemChangeDescriptionType> updates, TaskType newItem, TaskType oldItem) {
        // replace all extended properties, except excluded ones and those handled by the field updates
        Dictionary<PropertyDescriptor, ExtendedPropertyType> oldProperties = new Dictionary<PropertyDescriptor, ExtendedPropertyType>();
        Dictionary<PropertyDescriptor, ExtendedPropertyType> newProperties = new Dictionary<PropertyDescriptor, ExtendedPropertyType>();

        // loop through all extended properties to add old and new to the dictionary
        if (oldItem.getExtendedProperty() != null) {
            for (ExtendedPropertyType prop : oldItem.getExtendedProperty()) {
                PropertyDescriptor pd = toPropertyDescriptor(prop.getExtendedFieldURI());

                // A descriptor that is not a PidTag descriptor is always kept; a PidTag one is
                // kept only when not excluded.
                if ((Operators.castTo(pd, PidTagPropertyDescriptor.class) == null) || !isExcludedProperty(Operators.castTo(pd, PidTagPropertyDescriptor.class))) {
                    // add current
                    if (!oldProperties.containsKey(pd)) {
                        oldProperties.addItem(pd, prop);
                    }
                }
            }
        }
        if (newItem.getExtendedProperty() != null) {
            for (ExtendedPropertyType prop : newItem.getExtendedProperty()) {
                PropertyDescriptor pd = toPropertyDescriptor(prop.getExtendedFieldURI());
                // The same exclusion and first-wins rules apply to the new item, so both
                // dictionaries are keyed alike.
                if ((Operators.castTo(pd, PidTagPropertyDescriptor.class) == null) || !isExcludedProperty(Operators.castTo(pd, PidTagPropertyDescriptor.class))) {
                    if (!newProperties.containsKey(pd)) {
                        newProperties.addItem(pd, prop);
                    }
                }
            }
        }

        // set the new values first
        for (KeyValuePair<PropertyDescriptor, ExtendedPropertyType> pair : newProperties) {
            final PropertyDescriptor pd = pair.getKey();
            ExtendedPropertyType pd_new = pair.getValue();

            if (isHandledProperty(pd)) {
                // this property is handled by the field updates, so skip
                continue;
            }

            TaskType addProp = new TaskType();
            // The value travels in a TaskType holding only this one extended property, addressed
            // by its extended field URI.
            addProp.setExtendedProperty(new ExtendedPropertyType[]{pd_new});

            SetItemFieldType setField = new SetItemFieldType();
            setField.setItem(pd_new.getExtendedFieldURI());
            setField.setItem1(addProp);

            updates.addItem(setField);
        }

        // now do the deletes
        for (KeyValuePair<PropertyDescriptor, ExtendedPropertyType> pair : oldProperties) {
            PropertyDescriptor pd = pair.getKey();
            if (isHandledProperty(pd)) {
                // this property is handled by the field updates, so skip
                continue;
            }

            ExtendedPropertyType pd_old = pair.getValue();

            // Only properties that vanished from the new item are deleted; one present on both
            // sides was already set in the loop above.
            if (!newProperties.containsKey(pd)) {
                // delete the old stuff
                DeleteItemFieldType delField = new DeleteItemFieldType();
                delField.setItem(pd_old.getExtendedFieldURI());

                updates.addItem(delField);
            }
        }
    }

    /**
     * Descriptors listed here are skipped by addExtendedPropertyChanges. Apart from the message
     * class, each pairs by name with a field that buildUpdates already sets or deletes, so
     * skipping it keeps the same change from being sent twice, once as a field and once as an
     * extended property.
     */
    protected boolean isHandledProperty(PropertyDescriptor pDesc) {
        // Message class - tasks don't need to change Message class
        return PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.MESSAGE_CLASS) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.TAG_SUBJECT) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.RECURRENCE_PATTERN) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.BODY) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.BILLING) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.COMPANIES) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.MILEAGE) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.TASK_DUE_DATE) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.TASK_START_DATE) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.PERCENT_COMPLETE) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.IMPORTANCE) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.TASK_ACTUAL_EFFORT) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.TASK_ESTIMATED_EFFORT) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.REMINDER_SET) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.TASK_STATUS) || PropertyDescriptor.op_Equality(pDesc, KnownPropertyList.TASK_DATE_COMPLETED);
    }

    /// <summary>
/// Updates an existing Exchange Task.
/// </summary>
/// <param name="task">The task to be updated. The task must have a valid UniqueUri property.</param>
    public void updateTask(ExchangeTask task) {
        // Passes 0 as the update behavior.
        updateTask(task, 0);
    }

    /// <summary>
/// Updates an existing Exchange Task.
/// </summary>
/// <param name="task">The task to be updated. The task must have a valid UniqueUri property.</param>
/// <param name="updateBehavior">The update behavior; currently not used.</param>
    public void updateTask(ExchangeTask task, int updateBehavior) {
        // Rejects a null task first, then a task without a unique URI, before anything is sent to
        // the server.
        if (task == null) {
            throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringExtensions.isNullOrEmpty(task.getUniqueUri())) {
            throw new AsposeArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        // The server copy is fetched without extra descriptors, so only the common and task
        // property sets take part in the comparison.
        MapiTask fetchedTask = fetchMapiTask(task.getUniqueUri());
        TaskType newTask = new TaskConverter(task).convert();
        // Both copies are converted with single-argument converters before buildUpdates compares
        // them.
        TaskType oldTask = new TaskConverter(fetchedTask).convert();

        // Prepare the update request and make the EWS call
        ItemChangeType taskChange = new ItemChangeType();
        taskChange.setItem(toItemId(task.getUniqueUri()));
        taskChange.setUpdates(buildUpdates(newTask, oldTask));

        UpdateItemType request = new UpdateItemType();
        // AUTO_RESOLVE asks the server to resolve a change key conflict rather than reject the
        // change.
        request.setConflictResolution(ConflictResolutionType.AUTO_RESOLVE);
        request.setItemChanges(new ItemChangeType[]{taskChange});
        UpdateItemResponseType response = getSoapClient().updateItem(request);

        // A missing or empty response list is turned into null and reported as an
        // ExchangeException.
        UpdateItemResponseMessageType responseMessage = response.getResponseMessages().getItems() != null && response.getResponseMessages().getItems().size() > 0 ? (UpdateItemResponseMessageType) response.getResponseMessages().getItems().get(0) : null;
        if (responseMessage == null) {
            throw new ExchangeException(ResourceMessages.get(""));
        }

        if (responseMessage.getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(ResourceMessages.get(""), Operators.box(responseMessage.getResponseCode()), responseMessage.getMessageText());
        }

        // Writes the URI rebuilt from the response back to the task; this overload returns
        // nothing, so callers read the new value with getUniqueUri.
        task.setUniqueUri(toUniqueUri(responseMessage.getItems().getItems()[0].getItemId()));
    }
}
