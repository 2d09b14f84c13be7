/*
 * Creates, fetches and updates note items on the server through SOAP requests, converting between
 * MapiNote objects and message items with MapiNoteConverter and the service's time zone id.
 * Creation sends a CreateItem to the target folder and then, only when the note has attachments, a
 * separate CreateAttachment call whose returned root id replaces the item URI. Fetching requests
 * all properties plus the common and note property sets and any extra descriptors, then converts
 * each successful response back to a note. Updating first fetches the stored note, converts both
 * versions to messages and sends the set and delete field changes that buildUpdates derives from
 * them. Each successful create, fetch or update writes the item URI into the note's OBJECT_URI
 * property.
 */
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.AttachmentInfoResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemType;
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
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeDescriptionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageDispositionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfAllItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToUnindexedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.SetItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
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

/**
 * Provides the notes related part of the Exchange items API.
 */
abstract class ExchangeNoteService extends ExchangeContactService {
    /**
     * Passes the endpoint, credentials and proxy to the contact service base unchanged; this class
     * declares no fields of its own.
     */
    ExchangeNoteService(String serviceUrl, ICredentials credentials, WebProxy webProxy) {
        super(serviceUrl, credentials, webProxy);
    }

    /**
     * Creates the note.
     * 
     * @param note
     *            The note.
     * @return Item id.
     *
     */
    public String createNote(MapiNote note) {
        // Defaults the target folder to the notes folder URI reported by getMailboxInfo, so each
        // call makes that lookup before creating anything.
        return createNote(getMailboxInfo().getNotesUri(), note);
    }

    /**
     * Creates the note.
     * 
     * @param folderUri
     *            The folder URI.
     * @param note
     *            The note.
     * @return Item id.
     *
     */
    public String createNote(String folderUri, MapiNote note) {
        // Validation runs before any request is built, so a null or empty folder URI or a null
        // note never reaches the server.
        if (com.aspose.email.internal.system.StringHelper.isNullOrEmpty(folderUri))
            throw new ArgumentException(LocalizedStrings.get(new byte[]{}));
        if (note == null)
            throw new ArgumentNullException(LocalizedStrings.get(new byte[]{}));

        // The request holds the note converted to a message item and is saved into the folder
        // resolved from folderUri.
        CreateItemType request = new CreateItemType();
        request.setItems(new NonEmptyArrayOfAllItemsType());
        request.getItems().setItems(new ItemType[1]);
        request.getItems().getItems().add(new MapiNoteConverter(note, this.getTimezoneId()).toMessageType());
        request.setSavedItemFolderId(new TargetFolderIdType());
        request.getSavedItemFolderId().setItem(createFolderId(folderUri));
        // SAVE_ONLY stores the item without sending it.
        request.setMessageDisposition(MessageDispositionType.SAVE_ONLY);

        ExchangeSoapClient client = getSoapClient();
        CreateItemResponseType response = client.createItem(request);

        // Only the first response message is read because one item is submitted; a missing or
        // empty message list is turned into ExchangeException rather than an index error.
        ItemInfoResponseMessageType createdItemResponse = null;
        if (response.getResponseMessages().getItems() != null && response.getResponseMessages().getItems().size() > 0)
            createdItemResponse = (ItemInfoResponseMessageType) response.getResponseMessages().getItems().get(0);
        if (createdItemResponse == null)
            throw new ExchangeException(TextResources$TemplateEngine.get(""));
        else {
            // A non-success class raises ExchangeException carrying the response code text and the
            // server's message text.
            if (createdItemResponse.getResponseClass() != ResponseClassType.SUCCESS)
                throw new ExchangeException(TextResources$TemplateEngine.get(""),
                        com.aspose.email.internal.operators.Operators.valueToString(createdItemResponse.getResponseCode()),
                        createdItemResponse.getMessageText());
        }

        // The created item's id becomes the note's URI right away, so the note holds a usable
        // value even when no attachments follow.
        ItemType createdItem = createdItemResponse.getItems().getItems()[0];
        String uri = getItemUri(createdItem.getItemId());
        note.setProperty(KnownPropertyList.OBJECT_URI, uri);

        // Attachments are added by a second CreateAttachment call parented to the new item id,
        // made only when the note has at least one attachment.
        if (note.getAttachments().size() > 0) {
            CreateAttachmentType attachmentRequest = new CreateAttachmentType();
            attachmentRequest.setParentItemId(createdItem.getItemId());
            attachmentRequest.setAttachments(new AttachmentType[note.getAttachments().size()]);
            for (int i = 0; i < note.getAttachments().size(); i++) {
                FileAttachmentType fileAttachment = new FileAttachmentType();
                // Each attachment is serialized by writeTo into a memory stream, rewound and
                // copied to a byte array as the file content; the finally block disposes the
                // stream even when writeTo throws.
                MemoryStream ms = new MemoryStream();
                try {
                    note.getAttachments().get_Item(i).writeTo(ms);
                    ms.seek(0, 0);
                    fileAttachment.setContent(ms.toArray());
                } finally {
                    if (ms != null) {
                        ms.dispose();
                    }
                }
                // The file attachment name is the MAPI attachment's display name.
                fileAttachment.setName(note.getAttachments().get_Item(i).getDisplayName());
                attachmentRequest.getAttachments().add(fileAttachment);
            }

            CreateAttachmentResponseType attachmentResponse = client.createAttachment(attachmentRequest);

            // Any failing response message raises ExchangeException; the item already exists at
            // that point, and the note's OBJECT_URI still holds the URI set after creation.
            for (ResponseMessageType responseMessage : attachmentResponse.getResponseMessages().getItems()) {
                if (responseMessage.getResponseClass() != ResponseClassType.SUCCESS)
                    throw new ExchangeException(
                            com.aspose.email.internal.system.StringHelper.format(TextResources$TemplateEngine.get(""),
                                    new Object[] {
                                            com.aspose.email.internal.operators.Operators.valueToString(responseMessage.getResponseCode()),
                                            responseMessage.getMessageText() }));
            }
            // The URI is rebuilt from the root item id and root change key returned for the first
            // attachment, replacing the URI set after creation.
            AttachmentInfoResponseMessageType attachmentResponseMessage =
                    (AttachmentInfoResponseMessageType) attachmentResponse.getResponseMessages().getItems().get(0);

            ItemIdType id = new ItemIdType();
            id.setId(attachmentResponseMessage.getAttachments().get(0).getAttachmentId().getRootItemId());
            id.setChangeKey(
                    attachmentResponseMessage.getAttachments().get(0).getAttachmentId().getRootItemChangeKey());
            uri = getItemUri(id);
            note.setProperty(KnownPropertyList.OBJECT_URI, uri);
        }
        // Returns the creation URI, or the attachment-based URI when attachments were added.
        return uri;
    }

    /**
     * Fetches the note.
     * 
     * @param itemId
     *            The item id.
     * @return Fetched note.
     *
     */
    public MapiNote fetchMapiNote(String itemId) {
        // Passing null extra properties means only the default common and note property sets are
        // requested.
        return this.fetchMapiNote(itemId, null);
    }

    /**
     * Fetches the note.
     * 
     * @param itemId
     *            The item id.
     * @param extraProperties
     *            The extra properties.
     * @return Fetched note.
     *
     */
    public MapiNote fetchMapiNote(String itemId, Iterable<PropertyDescriptor> extraProperties) {
        // Wraps the single id in a one-element list and reuses the batch fetch; returns null
        // instead of throwing when no note came back, as when the server answers with a transient
        // internal error.
        IGenericList<MapiNote> notes = this.fetchMapiNotes(Array.toGenericList(new String[] { itemId }), extraProperties);
        return notes.size() > 0 ? notes.get_Item(0) : null;
    }

    /**
     * Fetches the notes.
     * 
     * @param itemIds
     *            The item ids.
     * @return List of fetched notes.
     *
     */
    public IGenericList<MapiNote> fetchMapiNotes(Iterable<String> itemIds) {
        // Same as the two-argument overload with no extra properties.
        return this.fetchMapiNotes(itemIds, null);
    }

    /**
     * Fetches the notes.
     * 
     * @param itemIds
     *            The item ids.
     * @param extraProperties
     *            The extra properties.
     * @return List of fetched notes.
     *
     */
    public IGenericList<MapiNote> fetchMapiNotes(Iterable<String> itemIds, Iterable<PropertyDescriptor> extraProperties) {
        // Only the sequence itself is checked for null; each id goes straight to createItemId.
        if (itemIds == null)
            throw new AsposeArgumentNullException(LocalizedStrings.get(new byte[]{}));

        List<BaseItemIdType> baseIds = new List<BaseItemIdType>();
        List<MapiNote> result = new List<MapiNote>();

        // Ids are sent in input order; duplicates are not removed.
        for (String id : itemIds) {
            baseIds.addItem(createItemId(id));
        }

        // Attachments and body are given to buildAdditionalProperties as a separate list next to
        // the descriptor list.
        BasePathToElementType[] largeProperties =
                new BasePathToElementType[] { createFieldPath(UnindexedFieldURIType.ITEM_ATTACHMENTS),
                        createFieldPath(UnindexedFieldURIType.ITEM_BODY) };

        // The default descriptors are every known property that belongs to either the common or
        // the note property set.
        PropertyDescriptor[] defaultProperties = KnownPropertyList.getValues()
                .find(new com.aspose.email.internal.system.Guid[] { KnownPropertySets.COMMON.toGuid(),
                        KnownPropertySets.NOTE.toGuid() });
        // Null extra properties become an empty list so the merge loop needs no null check; the
        // caller's extras come first, followed by the defaults, with no duplicate removal here.
        Iterable<PropertyDescriptor> additionalProps = extraProperties;
        if (additionalProps == null) {
            additionalProps = Array.toGenericList(new PropertyDescriptor[0]);
        }

        List<PropertyDescriptor> additional = new List<PropertyDescriptor>();
        for (PropertyDescriptor additionalProperty : additionalProps) {
            additional.add(additionalProperty);
        }
        additional.addRange(Array.toGenericList(defaultProperties));

        GetItemType getItems = new GetItemType();
        getItems.setItemIds(baseIds.toArray(new BaseItemIdType[] { }));
        getItems.setItemShape(new ItemResponseShapeType());
        // The shape asks for ALL_PROPERTIES plus the additional paths built from the merged
        // descriptors and the two large fields.
        getItems.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
        getItems.getItemShape().setAdditionalProperties(buildAdditionalProperties(additional, Array.toGenericList(largeProperties)));

        // The raw response list is cast so each entry is read as an item response; notes are
        // appended in response order.
        for (ItemInfoResponseMessageType currentResponse : (java.util.List<ItemInfoResponseMessageType>) (java.util.List) getSoapClient()
                .getItem(getItems).getResponseMessages().getItems()) {
            // A success is converted into a note; a failure with
            // ERROR_INTERNAL_SERVER_TRANSIENT_ERROR is skipped without an entry, and any other
            // failure throws with its code and message. For example, three ids where the second
            // gets a transient error yield two notes.
            if (currentResponse.getResponseClass() == ResponseClassType.SUCCESS) {
                // Only a MessageType item can be turned into a note; any other item type in a
                // success response raises ExchangeException.
                MessageType messageType = com.aspose.email.internal.operators.Operators
                        .castAs(currentResponse.getItems().getItems()[0], MessageType.class);
                if (messageType == null)
                    throw new ExchangeException(TextResources$TemplateEngine.get(""));

                MapiNote currentMapiNote = new MapiNoteConverter(messageType, this.getTimezoneId()).toMapiNote();
                // Storing the URI on the note lets it be passed straight to updateNote(MapiNote)
                // later.
                currentMapiNote.setProperty(KnownPropertyList.OBJECT_URI, getItemUri(messageType.getItemId()));
                result.addItem(currentMapiNote);
            } else if (currentResponse.getResponseCode() != ResponseCodeType.ERROR_INTERNAL_SERVER_TRANSIENT_ERROR)
                throw new ExchangeException(
                        com.aspose.email.internal.system.StringHelper.format(TextResources$TemplateEngine.get(""),
                                new Object[] {
                                        com.aspose.email.internal.operators.Operators.valueToString(currentResponse.getResponseCode()),
                                        currentResponse.getMessageText() }));
        }

        return result;
    }

    /**
     * Updates the note.
     * 
     * @param note
     *            Note to be updated.
     * @return Updated note uri.
     *
     */
    public String updateNote(MapiNote note) {
        // The item id comes from the note's OBJECT_URI property as set by createNote or the fetch
        // methods; a note without it raises AsposeArgumentException.
        MapiProperty objectUri = note.getProperties().get_Item(KnownPropertyList.OBJECT_URI.getTag());
        String itemId = objectUri != null ? objectUri.getString() : null;
        if (itemId == null)
            throw new AsposeArgumentException(TextResources$TemplateEngine.get(""));
        return this.updateNote(itemId, note, null);
    }

    /**
     * Updates the note.
     * 
     * @param itemId
     *            The item id.
     * @param note
     *            The note.
     * @return Updated note uri.
     *
     */
    public String updateNote(String itemId, MapiNote note) {
        // Delegates with no extra properties.
        return this.updateNote(itemId, note, null);
    }

    /**
     * Updates the note.
     * 
     * @param itemId
     *            The item id.
     * @param note
     *            The note.
     * @param extraProperties
     *            The extra properties.
     * @return Updated note uri.
     *
     */
    public String updateNote(String itemId, MapiNote note, Iterable<PropertyDescriptor> extraProperties) {
        // Both arguments are checked before the fetch, so invalid input makes no server call.
        if (note == null)
            throw new AsposeArgumentNullException(ExceptionMessages.get(""),
                    LocalizedStrings.get(new byte[]{}));
        if (com.aspose.email.internal.system.StringHelper.isNullOrEmpty(itemId))
            throw new AsposeArgumentException(ExceptionMessages.get(""),
                    LocalizedStrings.get(new byte[]{}));

        // The stored note is fetched first so buildUpdates can compare against it; extra
        // properties widen the fetch and so decide which stored extended properties can be
        // compared or deleted.
        MapiNote originalNote = this.fetchMapiNote(itemId, extraProperties);

        // Both versions are converted with the same time zone id before comparison.
        MessageType updatedNoteMessage = new MapiNoteConverter(note, this.getTimezoneId()).toMessageType();
        MessageType existingNoteMessage = new MapiNoteConverter(originalNote, this.getTimezoneId()).toMessageType();

        // A single ItemChange targets itemId and carries every field-level set and delete from
        // buildUpdates.
        ItemChangeType change = new ItemChangeType();
        change.setItem(createItemId(itemId));
        change.setUpdates(this.buildUpdates(updatedNoteMessage, existingNoteMessage));

        UpdateItemType request = new UpdateItemType();
        // The update uses the AUTO_RESOLVE conflict mode and SAVE_ONLY, so the item is saved
        // without being sent.
        request.setConflictResolution(ConflictResolutionType.AUTO_RESOLVE);
        request.setItemChanges(new ItemChangeType[] { change });
        request.setMessageDisposition(MessageDispositionType.SAVE_ONLY);

        UpdateItemResponseType response = getSoapClient().updateItem(request);

        // As in createNote, only the first response message is read; a missing or non-success
        // response throws ExchangeException.
        UpdateItemResponseMessageType updatedItemResponse = null;
        if (response.getResponseMessages().getItems() != null && response.getResponseMessages().getItems().size() > 0)
            updatedItemResponse = (UpdateItemResponseMessageType) response.getResponseMessages().getItems().get(0);
        if (updatedItemResponse == null)
            throw new ExchangeException(ExceptionMessages.get(""));
        else {
            if (updatedItemResponse.getResponseClass() != ResponseClassType.SUCCESS)
                throw new ExchangeException(ExceptionMessages.get(""),
                        com.aspose.email.internal.operators.Operators.valueToString(updatedItemResponse.getResponseCode()),
                        updatedItemResponse.getMessageText());
        }

        // The URI is built from the id the server returns, not from the input itemId, and is
        // written back to OBJECT_URI so later updates start from the returned id.
        String uri = getItemUri(updatedItemResponse.getItems().getItems()[0].getItemId());
        note.setProperty(KnownPropertyList.OBJECT_URI, uri);
        return uri;
    }

    /**
     * Builds the updates.
     * 
     * @param updated
     *            The updated.
     * @param existing
     *            The existing.
     * @return array of updates
     *
     */
    protected ItemChangeDescriptionType[] buildUpdates(MessageType updated, MessageType existing) {
        // Result order is subject, body, then extended-property sets, then extended-property
        // deletes.
        List<ItemChangeDescriptionType> updateData = new List<ItemChangeDescriptionType>();

        // Only presence is compared, not content: a subject present in the updated message is
        // always set again even when unchanged, and one absent there but present in the existing
        // message is deleted.
        this.appendFieldChange(updateData, UnindexedFieldURIType.ITEM_SUBJECT, updated.getSubject(),
                updated.getSubject() != null, existing.getSubject() != null);

        this.appendFieldChange(updateData, UnindexedFieldURIType.ITEM_BODY, updated.getBody(),
                updated.getBody() != null, existing.getBody() != null);

        this.appendExtendedPropertyChanges(updateData, updated, existing);

        return updateData.toArray(new ItemChangeDescriptionType[] { });
    }

    /**
     * Absent in new and present in old gives a delete; present in new gives a set whose message
     * carries the value; absent in both adds nothing. The field message is built before the
     * branch, so an unsupported uri throws even when nothing would be appended.
     */
    void appendFieldChange(List<ItemChangeDescriptionType> updateData, UnindexedFieldURIType uri, Object newValue,
                           boolean existsInNew, boolean existsInOld) {
        PathToUnindexedFieldType field = new PathToUnindexedFieldType();
        field.setFieldURI(uri);

        MessageType updatedItem = this.createFieldMessage(uri, newValue);

        if (!existsInNew && existsInOld) {
            DeleteItemFieldType deleteItem = new DeleteItemFieldType();
            deleteItem.setItem(field);
            updateData.addItem(deleteItem);
        } else if (existsInNew) {
            SetItemFieldType newItem = new SetItemFieldType();
            newItem.setItem(field);
            newItem.setItem1(updatedItem);
            updateData.addItem(newItem);
        }
    }

    /**
     * Builds a message with only the named field filled, used as the value of a SetItemField; only
     * subject and body are handled, and any other uri throws AsposeArgumentOutOfRangeException.
     */
    protected MessageType createFieldMessage(UnindexedFieldURIType uri, Object value) {
        MessageType result = new MessageType();

        switch (uri) {
            case ITEM_SUBJECT:
                String newSubject = (String) value;
                // A null subject becomes an empty string, while the body is stored as given, even
                // when null.
                if (newSubject == null)
                    newSubject = "";

                result.setSubject(newSubject);
                break;
            case ITEM_BODY:
                result.setBody((BodyType) value);
                break;
            default:
                throw new AsposeArgumentOutOfRangeException(ParameterNames.get(""),
                        com.aspose.email.internal.operators.Operators.valueToString(uri));
        }

        return result;
    }

    /**
     * Appends the extended property changes.
     * 
     * @param updateData
     *            The update data.
     * @param updated
     *            The updated message type.
     * @param existing
     *            The existing message type.
     *
     */
    protected void appendExtendedPropertyChanges(List<ItemChangeDescriptionType> updateData, MessageType updated,
                                                 MessageType existing) {
        // Each side is indexed by property descriptor so the two sets are matched by property
        // rather than by position; only the first occurrence of a descriptor is kept on each side.
        Dictionary<PropertyDescriptor, ExtendedPropertyType> oldHash = new Dictionary<PropertyDescriptor, ExtendedPropertyType>();
        Dictionary<PropertyDescriptor, ExtendedPropertyType> newHash = new Dictionary<PropertyDescriptor, ExtendedPropertyType>();

        if (existing.getExtendedProperty() != null) {
            for (ExtendedPropertyType property : existing.getExtendedProperty()) {
                // Tag-based descriptors rejected by isExcludedProperty are skipped before
                // indexing; other descriptor kinds bypass that check.
                PropertyDescriptor holder = getPropertyDescriptor(property.getExtendedFieldURI());
                PidTagPropertyDescriptor pidTagHolder = com.aspose.email.internal.operators.Operators
                        .castAs(holder, PidTagPropertyDescriptor.class);
                if (pidTagHolder != null && isExcludedProperty(pidTagHolder))
                    continue;

                if (!oldHash.containsKey(holder))
                    oldHash.addItem(holder, property);
            }
        }

        if (updated.getExtendedProperty() != null) {
            for (ExtendedPropertyType property : updated.getExtendedProperty()) {
                PropertyDescriptor holder = getPropertyDescriptor(property.getExtendedFieldURI());
                PidTagPropertyDescriptor pidTagHolder = com.aspose.email.internal.operators.Operators
                        .castAs(holder, PidTagPropertyDescriptor.class);
                if (pidTagHolder != null && isExcludedProperty(pidTagHolder))
                    continue;
                if (!newHash.containsKey(holder))
                    newHash.addItem(holder, property);
            }
        }

        // Every kept property of the updated message is set, whether or not its value changed,
        // unless isExcludedProperty2 rejects it.
        for (KeyValuePair<PropertyDescriptor, ExtendedPropertyType> currentNewProperty : newHash) {
            PropertyDescriptor holder = currentNewProperty.getKey();
            ExtendedPropertyType newProp = currentNewProperty.getValue();

            if (this.isExcludedProperty2(holder))
                continue;

            // Each set carries a message holding just that one extended property.
            MessageType operationMessage = new MessageType();
            operationMessage.setExtendedProperty(new ExtendedPropertyType[] { newProp });

            SetItemFieldType set = new SetItemFieldType();
            set.setItem(newProp.getExtendedFieldURI());
            set.setItem1(operationMessage);
            updateData.addItem(set);
        }

        // Old properties whose descriptor is missing from the updated message are deleted; for
        // example, old {A, B} and new {A} yield a set of A and a delete of B.
        for (KeyValuePair<PropertyDescriptor, ExtendedPropertyType> currentOldProperty : oldHash) {
            PropertyDescriptor holder = currentOldProperty.getKey();

            if (this.isExcludedProperty2(holder))
                continue;

            ExtendedPropertyType oldProp = currentOldProperty.getValue();

            if (!newHash.containsKey(holder)) {
                DeleteItemFieldType delete = new DeleteItemFieldType();
                delete.setItem(oldProp.getExtendedFieldURI());
                updateData.addItem(delete);
            }
        }
    }

    /**
     * Message class, subject and body are left out of the extended-property comparison;
     * buildUpdates handles subject and body as plain fields.
     */
    protected boolean isExcludedProperty2(PropertyDescriptor holder) {
        return PropertyDescriptor.op_Equality(holder, KnownPropertyList.MESSAGE_CLASS)
                || PropertyDescriptor.op_Equality(holder, KnownPropertyList.TAG_SUBJECT)
                || PropertyDescriptor.op_Equality(holder, KnownPropertyList.BODY);
    }
}
