/*
 * Creates, reads, lists, resolves, updates and deletes mailbox contacts over an Exchange Web
 * Services binding, converting between the library's Contact and MapiContact models and the
 * schema's ContactItemType through ContactConverter. Reads go either through loadContacts or
 * through a FindItem on a contacts folder, which may be sent a second time under a server-version
 * test. Photo bytes can then be pulled as attachments, one request per photo. Updates first fetch
 * the current item, then diff it against the new data in buildContactChanges, which emits set and
 * delete changes for plain fields, keyed dictionaries and extended properties. Subclasses take
 * part through the empty deleteAttachments and onContactSaved hooks, which run only after a save
 * succeeds.
 */
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ItemInfoResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResolveNamesResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResolveNamesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResolveNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BasePathToElementType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.CalendarItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConflictResolutionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DefaultShapeNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DeleteItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DictionaryURIType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdNameType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExchangeVersionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExtendedPropertyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeDescriptionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemQueryTraversalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfAllItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfAttachmentsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToIndexedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToUnindexedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RequestAttachmentIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResolutionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResolveNamesSearchScopeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.SetItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnindexedFieldURIType;
import com.aspose.email.internal.lang.GuidWrapper;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.system.Array;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.KeyValuePair;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.collections.specialized.StringCollection;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Abstract and without fields of its own, so each call builds its request from scratch. Every
 * server exchange goes through getBinding() or inherited helpers such as createItemId, deleteItems
 * and fetchAttachments.
 */
abstract class ExchangeContactService extends ExchangeClientBase2
{

	/**
	 * Passes the endpoint, credentials and proxy to the base class unchanged; this class keeps no
	 * state of its own.
	 */
	ExchangeContactService(String locationUri, ICredentials credentials,
			WebProxy proxy) {
		super(locationUri, credentials, proxy);		
	}

	/**
	 * Saves a new contact into the distinguished Contacts folder and writes the server-assigned id
	 * back into contact.getId() before returning it. A null contact throws before any request. A
	 * missing response message throws ExchangeException, and so does any response class other than
	 * SUCCESS, a warning included; that exception carries the response code and the message text.
	 */
	public String createContact(Contact contact)
	{
		if (contact == null) {
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]
					{}));
		}		
		CreateItemType request = new CreateItemType();
		// A distinguished folder id names the well-known Contacts folder directly, so no folder
		// lookup is needed before the create.
		DistinguishedFolderIdType folderId = new DistinguishedFolderIdType();
		folderId.setId(DistinguishedFolderIdNameType.CONTACTS);

		request.setSavedItemFolderId(new TargetFolderIdType());
		request.getSavedItemFolderId().setItem(folderId);

		request.setItems(new NonEmptyArrayOfAllItemsType());
		request.getItems().setItems(new ItemType[1]);
		request.getItems().getItems().add(
		new ContactConverter(contact).getItemType());

		CreateItemResponseType response =
				(CreateItemResponseType)getBinding().createItem(request);

		// Only the first response message is read, matching the single item sent. The guard yields
		// null when the message list is absent or empty, so the next check can throw a uniform
		// ExchangeException instead of a NullPointerException.
		ItemInfoResponseMessageType responseMsg = (response.getResponseMessages() != null
				&& response.getResponseMessages().getItems() != null && response
				.getResponseMessages().getItems().size() > 0) ? (ItemInfoResponseMessageType)response
				.getResponseMessages().getItems().get(0)
				: null;

				if (responseMsg == null) {
					throw new ExchangeException(Strings$FileCompatibilityMode.decode(""));
				}

				// Anything but SUCCESS fails here, so a WARNING response also throws. The response
				// code is boxed so it can fill the formatted message together with the server
				// text.
				if (responseMsg.getResponseClass() != ResponseClassType.SUCCESS) {
					throw new ExchangeException(StringHelper.format(Strings$FileCompatibilityMode.decode(""),
							new Object[] { ByteMath.boxing(responseMsg.getResponseCode()),
							responseMsg.getMessageText()
					}));
				}

				// The created item's id is taken from the first item of the first response
				// message.
				ItemType item = (ItemType)responseMsg.getItems().getItems()[0];
				String contactId = null;

				// The id is stored on the caller's contact object, which mutates it. It is then
				// read back from there, so the returned value is whatever getEWSId yields after
				// the set.
				contact.getId().setEWSId((contactId = item.getItemId().getId()));
				contactId = contact.getId().getEWSId();

				// Runs only after a successful create, with the server item id and the same
				// contact object; the hook's body is empty in this class.
				onContactSaved(item.getItemId(), contact);

				return contactId;
	}

	/**
	 * Same create flow as the Contact overload, but for a MapiContact. The contact's
	 * electronic-address and telephone collections are switched into conversion mode for the call
	 * and switched back in the finally block, even when conversion or the server call throws.
	 */
	public String createContact(MapiContact contact)
	{
		if (contact == null) {
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		
		try {
			// Both collections are optional; a null one is left alone here and again in the
			// finally block.
			if (contact.getElectronicAddresses() != null) {
				contact.getElectronicAddresses().setConversionMode(true);
			}
			
			if (contact.getTelephones() != null) {
				contact.getTelephones().setConversionMode(true);
			}

			CreateItemType request = new CreateItemType();
			DistinguishedFolderIdType folderId = new DistinguishedFolderIdType();
			folderId.setId(DistinguishedFolderIdNameType.CONTACTS);
	
			request.setSavedItemFolderId(new TargetFolderIdType());
			request.getSavedItemFolderId().setItem(folderId);
	
			request.setItems(new NonEmptyArrayOfAllItemsType());
			request.getItems().setItems(new ItemType[1]);
			request.getItems().getItems().add(
					new ContactConverter(contact).getItemType());
	
			CreateItemResponseType response =
					(CreateItemResponseType)getBinding().createItem(request);
	
			ItemInfoResponseMessageType responseMsg = (response.getResponseMessages() != null
					&& response.getResponseMessages().getItems() != null && response
					.getResponseMessages().getItems().size() > 0) ? (ItemInfoResponseMessageType)response
					.getResponseMessages().getItems().get(0)
					: null;
	
					if (responseMsg == null) {
						throw new ExchangeException(Strings$FileCompatibilityMode.decode(""));
					}
	
					if (responseMsg.getResponseClass() != ResponseClassType.SUCCESS) {
						throw new ExchangeException(StringHelper.format(
								Strings$FileCompatibilityMode.decode(""),
								new Object[] { ByteMath.boxing(responseMsg.getResponseCode()),
										responseMsg.getMessageText() }));
					}
	
					ItemType item = (ItemType)responseMsg.getItems().getItems()[0];
					String contactId = null;
	
					// setItemId records the server id on the contact. The value returned to the
					// caller is what createNamedPropertyStorage returns afterwards, not the raw
					// response id.
					contact.setItemId((contactId = item.getItemId().getId()));
					contactId = contact.createNamedPropertyStorage();
	
					// The hook receives a Contact built from the MapiContact by
					// Contact.to_Contact, so an override sees a single model for both create
					// overloads.
					onContactSaved(item.getItemId(), Contact.to_Contact(contact));
	
					return contactId;
		}
		finally {
			// Resetting inside finally keeps both collections out of conversion mode whichever
			// path leaves the try block, including exceptions from the server call.
			if (contact.getElectronicAddresses() != null) {
				contact.getElectronicAddresses().setConversionMode(false);
			}

			if (contact.getTelephones() != null) {
				contact.getTelephones().setConversionMode(false);
			}
		}
	}

	/**
	 * Converts the MapiContact with Contact.to_Contact and moves it to Deleted Items rather than
	 * deleting it permanently.
	 */
	@Deprecated
	public void deleteContact(MapiContact contact)
	{
		deleteContact(Contact.to_Contact(contact), false);
	}

	@Deprecated
	public void deleteContact(Contact contact)
	{
		deleteContact(contact, false);
	}

	/**
	 * deletePermanently defaults to false, so the item is moved to Deleted Items rather than
	 * destroyed.
	 */
	@Deprecated
	public void deleteContact(String id)
	{
		deleteContact(id, false);
	}

	/**
	 * Requires the contact to carry an EWS id. A null or empty id throws ExchangeException without
	 * any server call.
	 */
	@Deprecated
	public void deleteContact(Contact contact, boolean deletePermanently)
	{
		if (StringHelper.isNullOrEmpty(contact.getId().getEWSId())) {
			throw new ExchangeException(ResourceDecoder.decode(new byte[]
					{}));
		}

		deleteContact(contact.getId().getEWSId(), deletePermanently);
	}

	/**
	 * Wraps the single id in a StringCollection, so every delete overload ends in deleteContacts.
	 */
	@Deprecated
	public void deleteContact(String contactId, boolean deletePermanently)
	{
		StringCollection lst = new StringCollection();
		lst.addItem(contactId);
		deleteContacts(lst, deletePermanently);
	}

	@Deprecated
	public void deleteContacts(StringCollection contactIds)
	{
		deleteContacts(contactIds, false);
	}

	/**
	 * All delete overloads end here. The ids are copied into an array in collection order and
	 * handed to the inherited deleteItems with the chosen DeletionOptions: true selects permanent
	 * deletion, false a move to Deleted Items. A null collection throws ArgumentNullException,
	 * while an empty one is passed on unchanged.
	 */
	@Deprecated
	public void deleteContacts(StringCollection contactIds, boolean deletePermanently)
	{
		if (contactIds == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		String[] contactIds_arr = new String[contactIds.size()];
		contactIds.copyTo(contactIds_arr, 0);
		DeletionOptions options;
		if (deletePermanently) {
			options = DeletionOptions.getDeletePermanently();
		} else {
			options = DeletionOptions.getMoveToDeletedItems();
		}
		deleteItems(Array.toGenericList(contactIds_arr), options);
	}

	/**
	 * Fetches with no extra descriptors; the COMMON and ADDRESS property-set descriptors are still
	 * requested.
	 */
	public MapiContact fetchContact(String id) {
		return fetchContact(id, null);
	}

	/**
	 * Reads one contact as a MapiContact. It asks the server for all properties plus attachments,
	 * two named extended properties, every known descriptor from the COMMON and ADDRESS property
	 * sets, and any descriptors the caller adds. A null id throws ArgumentNullException and an
	 * empty one ArgumentException, both before any request.
	 */
	public MapiContact fetchContact(String id, Iterable<PropertyDescriptor> descriptors)
	{
		if (id == null) {
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		if (id.length() == 0) {
			throw new AsposeArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		// Descriptors are found by the GUIDs of the two property sets, so every descriptor
		// registered under either set is requested.
		PropertyDescriptor[] mapiProps = KnownPropertyList.getValues().find(new GuidWrapper[]{KnownPropertySets.COMMON.toGuid(), KnownPropertySets.ADDRESS.toGuid()});

		List<PropertyDescriptor> props = null;

		// The caller's descriptors are copied first and the property-set descriptors appended
		// after them. The combined list goes to buildAdditionalProperties together with the fixed
		// paths.
		if (descriptors == null) {
			props = new List<PropertyDescriptor>();
		} else {
			props = new List<PropertyDescriptor>();
			for (PropertyDescriptor item : descriptors) {
				props.add(item);
			}
		}

		props.addRange(Array.toGenericList(mapiProps));

		// Attachments are requested through a plain field path, while ACCOUNT and
		// DISPLAY_NAME_PREFIX are requested as extended-property paths.
		BasePathToElementType[] paths = new BasePathToElementType[]
				{
				createFieldPath(UnindexedFieldURIType.ITEM_ATTACHMENTS),

				createExtendedFieldPath(KnownPropertyList.ACCOUNT),
				createExtendedFieldPath(KnownPropertyList.DISPLAY_NAME_PREFIX)
		};

		// The change key is cleared, so the GetItem names the item by id alone rather than by a
		// specific version.
		ItemIdType item = createItemId(id);
		item.setChangeKey(null);

		GetItemType request = new GetItemType();
		request.setItemShape(new ItemResponseShapeType());
		request.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
		request.getItemShape().setAdditionalProperties(buildAdditionalProperties(props, Array.toGenericList(paths)));
		request.setItemIds(new BaseItemIdType[] { item });

		GetItemResponseType response = (GetItemResponseType)getBinding().getItem(request);
		// Only the first response message matters because one id was sent. An absent or empty list
		// leads to the ExchangeException just below.
		ItemInfoResponseMessageType responseMessage = (response.getResponseMessages().getItems() != null && response.getResponseMessages().getItems().size() > 0) ?
				(ItemInfoResponseMessageType)response.getResponseMessages().getItems().get(0) : null;

		if (responseMessage == null) {
			throw new ExchangeException(Messages$TemplateEngine.decode(""));
		}

		// Only ERROR throws here, so a WARNING result still goes on to conversion. When the server
		// left the response code unspecified, a decoded fallback string is passed in its place.
		if (responseMessage.getResponseClass() == ResponseClassType.ERROR) {
			throw new ExchangeException(Messages$TemplateEngine.decode(""),
					responseMessage.getResponseCodeSpecified() ? ByteMath.boxing(responseMessage.getResponseCode()) : Messages$TemplateEngine.decode(""),
							responseMessage.getMessageText());
		}

		// The first item is cast straight to ContactItemType, so the id must name a contact item
		// for conversion to proceed.
		ContactItemType cti  = (ContactItemType)responseMessage.getItems().getItems()[0];
		return new ContactConverter(cti).getMapiContact();
	}

	/**
	 * A null identifier throws ArgumentException. Otherwise the contact is loaded by the
	 * identifier's EWS id with photo flag 0x01, so its photo bytes are fetched too.
	 */
	public Contact getContact(ObjectIdentifier contactId)
	{
		if (contactId == null) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		Contact contact = getContact(contactId.getEWSId(), 0x01);

		return contact;
	}

	/**
	 * Same as the overload above, but with caller-chosen photo flags; only bit 0x01 is tested
	 * downstream.
	 */
	public Contact getContact(ObjectIdentifier contactId, int photoFlags)
	{
		if (contactId == null) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		Contact contact = getContact(contactId.getEWSId(), photoFlags);

		return contact;
	}

	public Contact getContact(String contactId) {
		return getContact(contactId, 0x01);
	}

	/**
	 * Loads a single contact through loadContacts and returns its first result. A null or empty id
	 * throws ArgumentException. Example: photoFlags 0x03 has bit 0x01 set, so the photo attachment
	 * is fetched; 0x02 does not, so the photo keeps no data.
	 */
	public Contact getContact(String contactId, int photoFlags)
	{
		if (StringHelper.isNullOrEmpty(contactId)) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		List<ItemIdType> ids = new List<ItemIdType>();
		ItemIdType itemId = createItemId(contactId);
		ids.addItem(itemId);

		Contact[] contacts = loadContacts(ids, photoFlags);

		// An empty result, for instance when the id named a non-contact item that loadContacts
		// skipped, gives null rather than an exception.
		Contact contact = (contacts != null && contacts.length > 0) ?
				contacts[0] : null;

				return contact;
	}

	/**
	 * Batch reader shared by getContact, getContacts and resolveContactsInScope: one GetItem for
	 * all ids, then one attachment fetch per wanted photo. Null or empty input returns an empty
	 * array without a server call. Every other call requests AllProperties plus 23 named contact
	 * fields and 18 extended properties, so the paths list is never empty.
	 */
	private Contact[] loadContacts(Iterable<ItemIdType> idArray, int photoFlags)
	{
		if (idArray == null) {
			return new Contact[0];
		}

		// Emptiness is tested with a fresh iterator, so an empty list skips the GetItem call
		// entirely.
		if (!idArray.iterator().hasNext()) {
			return new Contact[0];
		}

		GetItemType request = new GetItemType();
		request.setItemShape(new ItemResponseShapeType());
		request.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
		request.setItemIds(idArray);

		List<BasePathToElementType> paths = new List<BasePathToElementType>();

		// Contact fields requested in addition to the base shape
		for (UnindexedFieldURIType field : new UnindexedFieldURIType[]
				{
				UnindexedFieldURIType.ITEM_ATTACHMENTS,
				UnindexedFieldURIType.CONTACTS_GIVEN_NAME,
				UnindexedFieldURIType.CONTACTS_INITIALS,
				UnindexedFieldURIType.CONTACTS_DISPLAY_NAME,
				UnindexedFieldURIType.CONTACTS_GENERATION,
				UnindexedFieldURIType.CONTACTS_MIDDLE_NAME,
				UnindexedFieldURIType.CONTACTS_NICKNAME,
				UnindexedFieldURIType.CONTACTS_SURNAME,

				UnindexedFieldURIType.CONTACTS_FILE_AS,
				UnindexedFieldURIType.CONTACTS_FILE_AS_MAPPING,

				UnindexedFieldURIType.CONTACTS_BUSINESS_HOME_PAGE,
				UnindexedFieldURIType.ITEM_BODY,

				UnindexedFieldURIType.CONTACTS_SPOUSE_NAME,

				UnindexedFieldURIType.CONTACTS_ASSISTANT_NAME,
				UnindexedFieldURIType.CONTACTS_COMPANY_NAME,
				UnindexedFieldURIType.CONTACTS_DEPARTMENT,
				UnindexedFieldURIType.CONTACTS_MANAGER,
				UnindexedFieldURIType.CONTACTS_OFFICE_LOCATION,
				UnindexedFieldURIType.CONTACTS_PROFESSION,
				UnindexedFieldURIType.CONTACTS_JOB_TITLE,
				UnindexedFieldURIType.CONTACTS_BIRTHDAY,
				UnindexedFieldURIType.CONTACTS_WEDDING_ANNIVERSARY,
				UnindexedFieldURIType.CONTACTS_POSTAL_ADDRESS_INDEX

				})
		{
			PathToUnindexedFieldType item = new PathToUnindexedFieldType();
			item.setFieldURI(field);
			paths.addItem(item);
		}

		List<PropertyDescriptor> props = new List<PropertyDescriptor>();

		props.addRange(Array.toGenericList(new PropertyDescriptor[]
				{
				KnownPropertyList.HOME_ADDRESS_COUNTRY_CODE,
				KnownPropertyList.HOME_ADDRESS,
				KnownPropertyList.HOME_ADDRESS_POST_OFFICE_BOX,
				KnownPropertyList.WORK_ADDRESS_COUNTRY_CODE,
				KnownPropertyList.WORK_ADDRESS,
				KnownPropertyList.WORK_ADDRESS_POST_OFFICE_BOX,
				KnownPropertyList.OTHER_ADDRESS_COUNTRY_CODE,
				KnownPropertyList.OTHER_ADDRESS,
				KnownPropertyList.OTHER_ADDRESS_POST_OFFICE_BOX,

				KnownPropertyList.ACCOUNT,
				KnownPropertyList.DISPLAY_NAME_PREFIX,

				KnownPropertyList.GENDER,
				KnownPropertyList.LANGUAGE,

				KnownPropertyList.FTP_SITE,
				KnownPropertyList.PERSONAL_HOME_PAGE,

				KnownPropertyList.ORGANIZATIONAL_ID_NUMBER,
				KnownPropertyList.COMPUTER_NETWORK_NAME,
				KnownPropertyList.FREE_BUSY_LOCATION
				}));

		// Each descriptor becomes an extended field path through the inherited
		// createExtendedFieldPath and is appended after the named fields.
		for (PropertyDescriptor item : props) {
			paths.addItem(createExtendedFieldPath(item));
		}

		if (paths.size() > 0) {
			request.getItemShape().setAdditionalProperties(
					(BasePathToElementType[]) paths.toArray(new BasePathToElementType[0]));
		}

		GetItemResponseType response = (GetItemResponseType)getBinding().getItem(request);

		List<Contact> retArr = new List<Contact>();
		List<ContactPhoto> photos = new List<ContactPhoto>();

		StringBuilder errors = new StringBuilder();

		// Each response message is read in order, and errors and successes are handled separately.
		// A failed id therefore does not stop the remaining messages from being examined.
		for (ItemInfoResponseMessageType message : (java.util.List<ItemInfoResponseMessageType>) (java.util.List) response.getResponseMessages().getItems())
		{
			// Error texts from all failed ids are gathered into one string, joined by a decoded
			// separator. They are thrown together after the loop, so one bad id discards the
			// contacts read for the others.
			if (message.getResponseClass() == ResponseClassType.ERROR)
			{
				if (errors.length() > 0) {
					errors.append(ResourceDecoder.decode(new byte[]{}));
				}

				errors.append(StringHelper.format(Messages$TemplateEngine.decode(""),
						new Object[]
								{
						message.getResponseCode(),
						message.getMessageText()
								}));
			}
			else
			{
				for (ItemType item : message.getItems().getItems())
				{
					// When ByteMath.as yields null, the item is skipped, so non-contact items drop
					// out without an error.
					ContactItemType contact = ByteMath.as(item, ContactItemType.class);

					if (contact != null) {

						Contact c  = new ContactConverter(contact).getContact();

						// A photo is queued only when the contact has one with an EWS attachment
						// id and the caller set bit 0x01. For example, flags 1 or 3 queue it,
						// while flags 0 or 2 do not.
						if (c.getPhoto() != null
								&& c.getPhoto().getId().getEWSId() != null
								&& (photoFlags & 0x01) == 0x01) {
							photos.addItem(c.getPhoto());
						}

						retArr.addItem(c);
					}
				}
			}
		}

		// Errors are raised before any photo download, so a partly failed batch makes no
		// attachment requests.
		if (errors.length() > 0) {
			throw new ExchangeException(errors.toString());
		}

		// Photos are filled in place on the Contact objects already held in retArr, with one
		// attachment call for each.
		if (photos.size() > 0) {
			loadContactPhotos((ContactPhoto[]) photos.toArray(new ContactPhoto[0]));
		}

		return (Contact[]) retArr.toArray(new Contact[0]);
	}

	/**
	 * Defaults photoFlags to 0, unlike getContact, so listed contacts come back without photo
	 * bytes.
	 */
	public Contact[] getContacts(String mailboxName) {
		return getContacts(mailboxName, 0);
	}

	/**
	 * Lists a mailbox's Contacts folder in two steps: a shallow FindItem that returns only item
	 * ids, then loadContacts to read each contact with its full field set. A null mailbox name
	 * throws ArgumentNullException and an empty one ArgumentException.
	 */
	public Contact[] getContacts(String mailboxName, int photoFlags)
	{
		if (mailboxName == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		if (mailboxName.length() == 0) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		FindItemType request = new FindItemType();
		request.setTraversal(ItemQueryTraversalType.SHALLOW);
		request.setItemShape(new ItemResponseShapeType());
		request.getItemShape().setBaseShape(DefaultShapeNamesType.ID_ONLY);
		request.setParentFolderIds(new BaseFolderIdType[1]);
		// The single parent folder comes from the inherited createContactsFolderId for
		// mailboxName.
		request.getParentFolderIds().add(createContactsFolderId(mailboxName));

		FindItemResponseType response =
				(FindItemResponseType)getBinding().findItem(request);

		// The same FindItem is sent once more only when all of these hold: no request server
		// version is set, or it is Exchange 2007; the first reply has no messages or its first
		// message is not SUCCESS; and the server reports major version above 8, or 8 with minor
		// above 0. Example: 8.1 repeats, 8.0 does not, 14 repeats. The second reply replaces the
		// first even if it fails too.
		if ((getBinding().getRequestServerVersion() == null || getBinding().getRequestServerVersion().getVersion() == ExchangeVersionType.EXCHANGE_2007)
				&& (response.getResponseMessages().getItems() == null
				|| response.getResponseMessages().getItems().size() < 1 || ((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getResponseClass() != ResponseClassType.SUCCESS)
				&& getServerVersionInfo().getMajorVersionSpecified()
				&& (getServerVersionInfo().getMajorVersion().intValue() > 8 || (getServerVersionInfo().getMajorVersion().intValue() == 8 && getServerVersionInfo().getMinorVersion().intValue() > 0))) {
			response = (FindItemResponseType)getBinding().findItem(request);
		}

		List<ItemIdType> ids = new List<ItemIdType>();

		// A message without a root folder, or with TotalItemsInView of zero, contributes no ids.
		// An empty id list then makes loadContacts return an empty array.
		for (FindItemResponseMessageType message : (java.util.List<FindItemResponseMessageType>) (java.util.List) response.getResponseMessages().getItems())
		{
			if (message.getRootFolder() != null
					&& message.getRootFolder().getTotalItemsInView().intValue() > 0) {
				for (ItemType item : message.getRootFolder().getItems().getItems()) {
					ids.addItem(item.getItemId());
				}
			}
		}

		return loadContacts(ids, photoFlags);
	}

	/**
	 * Resolves a name against directory contacts, with photo bit 0x01 honoured.
	 */
	public Contact[] resolveContacts(String contact, int photoFlags)
	{
		return resolveContactsInScope(contact, ResolveNamesSearchScopeType.ACTIVE_DIRECTORY_CONTACTS, photoFlags);
	}

	/**
	 * Resolves a fixed decoded entry in the ACTIVE_DIRECTORY scope without photos, returning
	 * whatever the server resolves for that entry.
	 */
	public Contact[] getMailboxes() {
		return resolveContactsInScope(ResourceDecoder.decode(new byte[]{}), ResolveNamesSearchScopeType.ACTIVE_DIRECTORY, 0);
	}

	public Contact[] resolveContacts(String contact)
	{
		return resolveContactsInScope(contact, ResolveNamesSearchScopeType.ACTIVE_DIRECTORY_CONTACTS, 0);
	}

	/**
	 * Runs ResolveNames for one entry with full contact data and returns Contacts from two
	 * sources. Contacts the server embeds in a resolution are converted directly. For mailbox-only
	 * resolutions, the item ids are batched into one loadContacts call afterwards. A null or empty
	 * entry throws ArgumentException, while a server ERROR or an empty resolution set returns an
	 * empty array rather than throwing.
	 */
	private Contact[] resolveContactsInScope(String contact, ResolveNamesSearchScopeType scopeType, int photoFlags)
	{
		if (StringHelper.isNullOrEmpty(contact)) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		ResolveNamesType request = new ResolveNamesType();
		request.setReturnFullContactData(true);
		request.setUnresolvedEntry(contact);

		// The search scope is sent only when the request version is not Exchange 2007; with 2007,
		// the scopeType argument is not used.
		if (getBinding().getRequestServerVersion().getVersion() != ExchangeVersionType.EXCHANGE_2007) {
			request.setSearchScope(scopeType);
		}

		ResolveNamesResponseType response =
				(ResolveNamesResponseType)getBinding().resolveNames(request);

		// Only the first response message is examined, matching the single entry sent. ERROR
		// returns an empty array here, while a WARNING goes on to read the resolutions.
		ResponseMessageType message = (ResponseMessageType) response.getResponseMessages().getItems().get(0);

		if (message.getResponseClass() == ResponseClassType.ERROR) {
			return new Contact[0];
		}

		ResolveNamesResponseMessageType reponseMessage =
				(ResolveNamesResponseMessageType)
				response.getResponseMessages().getItems().get(0);

		if (reponseMessage.getResolutionSet() == null
				|| reponseMessage.getResolutionSet().getResolution() == null
				|| reponseMessage.getResolutionSet().getResolution().size() < 1) {
			return new Contact[0];
		}

		java.util.List<ResolutionType> resolutions = reponseMessage.getResolutionSet().getResolution();

		ArrayList retArr = new ArrayList();
		ArrayList photos = new ArrayList();

		// A license status code of 0 counts as evaluation mode, which caps how many resolutions
		// the loop processes.
		boolean isEvalMode = LicenseLoader.getStatusCode() == 0;
		List<ItemIdType> ids = new List<ItemIdType>();

		for (ResolutionType res : resolutions)
		{
			if (res.getContact() == null)
			{
				// A resolution that has neither an embedded contact nor an item id on its mailbox
				// adds nothing.
				if (res.getMailbox().getItemId() != null) {
					ids.addItem(res.getMailbox().getItemId());
				}
			}
			else
			{
				// The embedded contact's item class is overwritten with a decoded value before
				// conversion, so ContactConverter sees that class whatever the server sent.
				res.getContact().setItemClass(ResourceDecoder.decode(new byte[]
						{}));

				Contact c = new ContactConverter(res.getContact()).getContact();
				retArr.addItem(c);
			}

			// The cap counts only retArr, which grows in the embedded-contact branch; ids queued
			// for loadContacts are not counted. Example: with 25 resolutions that all carry
			// contacts, the loop stops after the 20th, since 20 > 19. With 25 mailbox-only
			// resolutions, all 25 ids are queued and all are loaded below.
			if (isEvalMode && retArr.size() > 19) {
				break;
			}
		}

		// Mailbox-only resolutions are read in one batch after the loop, so they follow the
		// embedded contacts in the result. Any error message in that batch throws from
		// loadContacts.
		Contact[] tmp = loadContacts(ids, photoFlags);

		retArr.addRange(Array.boxing(tmp));

		// The photo pass runs only when bit 0x01 is set and covers both sources. A photo that
		// already holds bytes, such as one filled inside loadContacts, is skipped; only null or
		// zero-length data is fetched.
		if ((photoFlags & 0x01) == 0x01) {
			for (Contact contact1 : (Iterable<Contact>) retArr)
			{
				if (contact1.getPhoto() != null
						&& (contact1.getPhoto().getData() == null
						|| contact1.getPhoto().getData().length == 0)) {
					photos.addItem(contact1.getPhoto());
				}
			}

			if (photos.size() > 0) {
				loadContactPhotos(ByteMath.cast(photos.toArray(ByteMath.typeOf(ContactPhoto.class)),
						ContactPhoto[].class));
			}
		}

		return ByteMath.cast(retArr.toArray(ByteMath.typeOf(Contact.class)),
				Contact[].class);

	}

	/**
	 * Fetches each photo in turn, one attachment request per photo. An exception on one photo
	 * stops the rest, leaving the earlier photos filled.
	 */
	void loadContactPhotos(ContactPhoto[] photos)
	{
		for (ContactPhoto photo : photos)
		{
			loadContactPhoto(photo);
		}
	}

	/**
	 * Downloads one photo's bytes as an attachment by its EWS id and stores them on the photo. A
	 * null photo throws ArgumentNullException. The first returned attachment's content stream is
	 * cast to MemoryStream and copied out with toArray, so the fetched attachment must expose a
	 * MemoryStream.
	 */
	public void loadContactPhoto(ContactPhoto photo)
	{
		if (photo == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		String[] ids = new String[]{ photo.getId().getEWSId() };

		photo.setData(((MemoryStream) fetchAttachments(Array.toGenericList(ids), false).get_Item(0).getContentStream()).toArray());
	}

	/**
	 * Lists with no extra properties and with photoFlags fixed at 0, so neither public overload
	 * takes the photo branch in listContactsWithProperties.
	 */
	public MapiContact[] listContacts(String mailboxName)
	{
		return listContactsWithProperties(mailboxName, 0, null);
	}

	public MapiContact[] listContacts(String mailboxName, Iterable<PropertyDescriptor> props)
	{
		return listContactsWithProperties(mailboxName, 0, props);
	}

	/**
	 * Unlike getContacts, a single FindItem asks for AllProperties plus the caller's extra
	 * properties, and each contact is converted straight from that reply with no follow-up
	 * GetItem. The null and empty mailbox checks are the same as in getContacts.
	 */
	private MapiContact[] listContactsWithProperties(String mailboxName,
			int photoFlags, Iterable<PropertyDescriptor> props)
	{
		if (mailboxName == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		if (mailboxName.length() == 0) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		FindItemType request = new FindItemType();
		request.setTraversal(ItemQueryTraversalType.SHALLOW);
		request.setItemShape(new ItemResponseShapeType());
		request.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
		request.getItemShape().setAdditionalProperties(toAdditionalProperties(props));
		request.setParentFolderIds(new BaseFolderIdType[1]);
		request.getParentFolderIds().add(createContactsFolderId(mailboxName));

		FindItemResponseType response =
				(FindItemResponseType)getBinding().findItem(request);

		// Same one-time repeat as getContacts: the request is sent again when the request version
		// is unset or Exchange 2007, the first reply is empty or not SUCCESS, and the server's
		// major.minor is above 8.0.
		if ((getBinding().getRequestServerVersion() == null || getBinding().getRequestServerVersion().getVersion() == ExchangeVersionType.EXCHANGE_2007)
				&& (response.getResponseMessages().getItems() == null
				|| response.getResponseMessages().getItems().size() < 1 || ((ResponseMessageType) response.getResponseMessages().getItems().get(0)).getResponseClass() != ResponseClassType.SUCCESS)
				&& getServerVersionInfo().getMajorVersionSpecified()
				&& (getServerVersionInfo().getMajorVersion().intValue() > 8 || (getServerVersionInfo().getMajorVersion().intValue() == 8 && getServerVersionInfo().getMinorVersion().intValue() > 0))) {
			response = (FindItemResponseType)getBinding().findItem(request);
		}

		ArrayList retArr = new ArrayList();

		for (FindItemResponseMessageType message : (java.util.List<FindItemResponseMessageType>) (java.util.List) response.getResponseMessages().getItems())
		{
			if (message.getRootFolder() != null
					&& message.getRootFolder().getTotalItemsInView().intValue() > 0) {
				for (ItemType item : message.getRootFolder().getItems().getItems()) {

					// When ByteMath.as yields null, the item is skipped, so only contact items
					// reach the converter.
					ContactItemType cti = (ContactItemType)ByteMath.as(item,
							ContactItemType.class);

					if (cti != null) {
						MapiContact c = new ContactConverter(cti).getMapiContact();

						// When bit 0x01 is set, the photo is fetched right away inside the loop,
						// one request per contact, rather than batched after the loop as
						// loadContacts does.
						if (c.getPhoto() != null && c.getPhoto().getId().getEWSId() != null
								&& (photoFlags & 0x1) == 0x1) {
							loadMapiContactPhoto(c.getPhoto());
						}

						retArr.addItem(c);
					}
				}
			}
		}

		return (MapiContact[])ByteMath.cast(retArr.toArray(ByteMath.typeOf(MapiContact.class)),
				MapiContact[].class);
	}

	/**
	 * MapiContact counterpart of loadContactPhoto. It makes the same single attachment fetch by
	 * EWS id with the same MemoryStream cast, but hands the bytes to photo.loadData.
	 */
	public void loadMapiContactPhoto(MapiContactPhoto photo)
	{
		if (photo == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		String[] ids = new String[]
				{
			photo.getId().getEWSId()
				};

		photo.loadData(((MemoryStream) fetchAttachments(Array.toGenericList(ids), false).get_Item(0).getContentStream()).toArray());
	}



	/**
	 * MapiContact form of resolveContacts, searching directory contacts; this path has no photo
	 * handling.
	 */
	public MapiContactCollection resolveContact(String contact)
	{
		return resolveMapiContacts(contact, ResolveNamesSearchScopeType.ACTIVE_DIRECTORY_CONTACTS);
	}

	/**
	 * Resolves the same fixed decoded entry as getMailboxes in the ACTIVE_DIRECTORY scope,
	 * returning MapiContacts.
	 */
	public MapiContactCollection listMailboxes()
	{
		return resolveMapiContacts(ResourceDecoder.decode(new byte[]
				{}), ResolveNamesSearchScopeType.ACTIVE_DIRECTORY);
	}

	/**
	 * Uses the same ResolveNames request and scope rule as resolveContactsInScope. An ERROR reply
	 * or an empty resolution set returns an empty MapiContactCollection. Mailbox-only resolutions
	 * are handled differently: each one triggers its own GetItem inside the loop and is converted
	 * immediately.
	 */
	private MapiContactCollection resolveMapiContacts(String contact, ResolveNamesSearchScopeType scopeType)
	{
		if (StringHelper.isNullOrEmpty(contact)) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		ResolveNamesType request = new ResolveNamesType();
		request.setReturnFullContactData(true);
		request.setUnresolvedEntry(contact);

		if (getBinding().getRequestServerVersion().getVersion() != ExchangeVersionType.EXCHANGE_2007) {
			request.setSearchScope(scopeType);
		}

		ResolveNamesResponseType response =
				(ResolveNamesResponseType)getBinding().resolveNames(request);

		ResponseMessageType message = (ResponseMessageType) response.getResponseMessages().getItems().get(0);

		if (message.getResponseClass() == ResponseClassType.ERROR) {
			return new MapiContactCollection();
		}

		ResolveNamesResponseMessageType reponseMessage =
				(ResolveNamesResponseMessageType)
				response.getResponseMessages().getItems().get(0);

		if (reponseMessage.getResolutionSet() == null
				|| reponseMessage.getResolutionSet().getResolution() == null
				|| reponseMessage.getResolutionSet().getResolution().size() < 1) {
			return new MapiContactCollection();
		}

		java.util.List<ResolutionType> resolutions = reponseMessage.getResolutionSet().getResolution();
		MapiContactCollection retArr = new MapiContactCollection();

		boolean isEvalMode = LicenseLoader.getStatusCode() == 0;

		for (ResolutionType res : resolutions)
		{
			if (res.getContact() == null)
			{
				if (res.getMailbox().getItemId() != null)
				{
					// One GetItem per mailbox id, with AllProperties only, so a list of n
					// mailbox-only resolutions costs n extra round trips.
					GetItemType request1 = new GetItemType();
					request1.setItemShape(new ItemResponseShapeType());
					request1.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
					request1.setItemIds(new BaseItemIdType[1]);
					request1.getItemIds().add(res.getMailbox().getItemId());

					GetItemResponseType response1 = (GetItemResponseType)getBinding().getItem(request1);
					ContactItemType contactItem = (ContactItemType)ByteMath.as(((ItemInfoResponseMessageType) response1.getResponseMessages().getItems().get(0)).getItems().getItems()[0],
							ContactItemType.class);
					MapiContact c = new ContactConverter(contactItem).getMapiContact();
					retArr.addItem(c);
				}
			}
			else
			{
				res.getContact().setItemClass(ResourceDecoder.decode(new byte[]
						{}));

				MapiContact c = new ContactConverter(res.getContact()).getMapiContact();
				retArr.addItem(c);
			}

			// Both branches add to retArr here, so in evaluation mode the loop stops after 20
			// results of either kind; the check runs after each resolution, and 20 > 19 breaks.
			if (isEvalMode && retArr.size() > 19) {
				break;
			}
		}

		return retArr;
	}

	/**
	 * Updates an existing contact in this order: GetItem of the current item, UpdateItem carrying
	 * the diff from buildContactChanges, then the deleteAttachments and onContactSaved hooks. The
	 * id comes from contact.getId().getEWSId(), so the contact must already carry the server id.
	 */
	public void updateContact(Contact contact)
	{
		// The new state is converted before anything is sent, so conversion errors surface before
		// any request.
		ContactItemType contactItem = new ContactConverter(contact).getItemType();
		ItemIdType itemId = new ItemIdType();
		itemId.setId(contact.getId().getEWSId());

		PropertyDescriptor[] mapiProps = KnownPropertyList.getValues().find(new GuidWrapper[]{KnownPropertySets.COMMON.toGuid(), KnownPropertySets.ADDRESS.toGuid()});

		GetItemType getRequest = new GetItemType();
		getRequest.setItemShape(new ItemResponseShapeType());
		getRequest.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
		// The current item is read with the COMMON and ADDRESS property-set descriptors as extra
		// properties, so extended properties from those sets take part in the diff.
		getRequest.getItemShape().setAdditionalProperties(toAdditionalProperties(Array.toGenericList(mapiProps)));
		getRequest.setItemIds(new BaseItemIdType[1]);
		getRequest.getItemIds().add(itemId);

		GetItemResponseType getResponse = (GetItemResponseType)getBinding().getItem(getRequest);

		ItemInfoResponseMessageType getResponseMessage = (getResponse
				.getResponseMessages() != null && getResponse
				.getResponseMessages().getItems() != null) ? (ItemInfoResponseMessageType)getResponse
				.getResponseMessages().getItems().get(0) : null;

		if (getResponseMessage == null) {
			throw new ExchangeException(Strings$FileCompatibilityMode.decode(""));
		}

		// Any response class other than SUCCESS throws. Here the code and text are passed as
		// separate ExchangeException arguments rather than formatted into one message.
		if (getResponseMessage.getResponseClass() != ResponseClassType.SUCCESS) {
			throw new ExchangeException(Strings$FileCompatibilityMode
					.decode(""),
					ByteMath.boxing(getResponseMessage.getResponseCode()),
					getResponseMessage.getMessageText());
		}

		ContactItemType currContactData = (ContactItemType)ByteMath.as(((ItemInfoResponseMessageType) getResponse.getResponseMessages().getItems().get(0)).getItems().getItems()[0],
				ContactItemType.class);

		ItemChangeType change = new ItemChangeType();
		// The change targets the item id from the fresh GetItem reply rather than the one built
		// from the caller's contact.
		change.setItem(currContactData.getItemId());
		// The new data is compared against the current server data; a field that is null on both
		// sides yields no change.
		change.setUpdates(buildContactChanges(contactItem, currContactData));

		UpdateItemType updateRequest = new UpdateItemType();
		// ALWAYS_OVERWRITE applies the changes even if the item changed after it was read.
		updateRequest.setConflictResolution(ConflictResolutionType.ALWAYS_OVERWRITE);
		updateRequest.setItemChanges(new ItemChangeType[1]);
		updateRequest.getItemChanges().add(change);

		UpdateItemResponseType updateResponse = (UpdateItemResponseType)getBinding().updateItem(updateRequest);
		ItemInfoResponseMessageType responseMsg = (updateResponse.getResponseMessages() != null
				&& updateResponse.getResponseMessages().getItems() != null) ? (ItemInfoResponseMessageType)updateResponse
				.getResponseMessages().getItems().get(0)
				: null;

				if (responseMsg == null) {
					throw new ExchangeException(Strings$FileCompatibilityMode.decode(""));
				}

				// The class test reads the first message from the list again. It is the same
				// object as responseMsg, so only SUCCESS continues.
				if (((ResponseMessageType) updateResponse.getResponseMessages().getItems().get(0)).getResponseClass() != ResponseClassType.SUCCESS) {
					throw new ExchangeException(StringHelper.format(
							Strings$FileCompatibilityMode.decode(""),
							new Object[] { ByteMath.boxing(responseMsg.getResponseCode()),
							responseMsg.getMessageText()
					}));
				}

				ItemType item = (ItemType)responseMsg.getItems().getItems()[0];

				// Attachment ids are collected from the snapshot read before the update, so the
				// hook receives the attachments the item had before this call.
				List<RequestAttachmentIdType> ids = new List<RequestAttachmentIdType>();

				NonEmptyArrayOfAttachmentsType attachments = currContactData
						.getAttachments();
				java.util.List<AttachmentType> attachmentLst = (attachments == null) ? null
						: attachments.getItemAttachmentOrFileAttachment();
						if (attachmentLst != null) {
							for (AttachmentType attach : attachmentLst) {
								ids.addItem(attach.getAttachmentId());
							}
						}

						deleteAttachments(ids);

						// Called with the id returned by UpdateItem and the caller's contact,
						// after deleteAttachments has run.
						onContactSaved(item.getItemId(), contact);
	}

	/**
	 * MapiContact counterpart of the update above. The item id comes from
	 * contact.createNamedPropertyStorage(), attachments are read with getAttachmentsEx, and the
	 * hook receives the contact converted by Contact.to_Contact. Failures throw with the
	 * Messages$TemplateEngine strings rather than the Strings$FileCompatibilityMode ones.
	 */
	public void updateContact(MapiContact contact)
	{
		ContactItemType contactItem = new ContactConverter(contact).getItemType();
		ItemIdType itemId = new ItemIdType();
		itemId.setId(contact.createNamedPropertyStorage());

		PropertyDescriptor[] mapiProps = KnownPropertyList.getValues().find(new GuidWrapper[]{KnownPropertySets.COMMON.toGuid(), KnownPropertySets.ADDRESS.toGuid()});

		GetItemType getRequest = new GetItemType();
		getRequest.setItemShape(new ItemResponseShapeType());
		getRequest.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);
		getRequest.getItemShape().setAdditionalProperties(toAdditionalProperties(Array.toGenericList(mapiProps)));
		getRequest.setItemIds(new BaseItemIdType[1]);
		getRequest.getItemIds().add(itemId);

		GetItemResponseType getResponse = (GetItemResponseType)getBinding().getItem(getRequest);

		ItemInfoResponseMessageType getResponseMessage = (getResponse
				.getResponseMessages() != null && getResponse
				.getResponseMessages().getItems() != null) ? (ItemInfoResponseMessageType)getResponse
				.getResponseMessages().getItems().get(0) : null;

				if (getResponseMessage == null) {
					throw new ExchangeException(Messages$TemplateEngine.decode(""));
				}

				if (getResponseMessage.getResponseClass() != ResponseClassType.SUCCESS) {
					throw new ExchangeException(Messages$TemplateEngine.decode(""),
							ByteMath.boxing(getResponseMessage.getResponseCode()),
							getResponseMessage.getMessageText());
				}

				ContactItemType currContactData = (ContactItemType)ByteMath.as(((ItemInfoResponseMessageType) getResponse.getResponseMessages().getItems().get(0)).getItems().getItems()[0],
						ContactItemType.class);

				ItemChangeType change = new ItemChangeType();
				change.setItem(currContactData.getItemId());
				change.setUpdates(buildContactChanges(contactItem, currContactData));

				UpdateItemType updateRequest = new UpdateItemType();
				updateRequest.setConflictResolution(ConflictResolutionType.ALWAYS_OVERWRITE);
				updateRequest.setItemChanges(new ItemChangeType[1]);
				updateRequest.getItemChanges().add(change);

				UpdateItemResponseType updateResponse = (UpdateItemResponseType)getBinding().updateItem(updateRequest);
				ItemInfoResponseMessageType responseMsg = (updateResponse.getResponseMessages() != null
						&& updateResponse.getResponseMessages().getItems() != null) ? (ItemInfoResponseMessageType)updateResponse
						.getResponseMessages().getItems().get(0)
						: null;

						if (responseMsg == null) {
							throw new ExchangeException(Messages$TemplateEngine.decode(""));
						}

						if (((ResponseMessageType) updateResponse.getResponseMessages().getItems().get(0)).getResponseClass() != ResponseClassType.SUCCESS) {
							throw new ExchangeException(StringHelper.format(
									Messages$TemplateEngine.decode(""),
									new Object[] { ByteMath.boxing(responseMsg.getResponseCode()),
									responseMsg.getMessageText()
							}));
						}

						ItemType item = (ItemType)responseMsg.getItems().getItems()[0];

						List<RequestAttachmentIdType> ids = new List<RequestAttachmentIdType>();

						java.util.List<AttachmentType> attachments = currContactData.getAttachmentsEx();
						if (attachments != null) {
							for (AttachmentType attach : attachments) {
								ids.addItem(attach.getAttachmentId());
							}
						}

						deleteAttachments(ids);

						onContactSaved(item.getItemId(), Contact.to_Contact(contact));
	}

	/**
	 * Produces the UpdateItem change list by comparing the new item with the current one. It
	 * covers 21 plain fields through addFieldChange, then the physical, email, IM and phone
	 * dictionaries, then extended properties. Changes are appended in call order, so plain fields
	 * come before dictionary entries, and extended properties come last.
	 */
	protected ItemChangeDescriptionType[] buildContactChanges(ContactItemType updatedContact, ContactItemType currentContact)
	{
		List<ItemChangeDescriptionType> changes = new List<ItemChangeDescriptionType>();

		// Subject is a generic item field and the rest are contact fields, but all of them follow
		// the same presence rule in addFieldChange.
		addFieldChange(changes, UnindexedFieldURIType.ITEM_SUBJECT,
				updatedContact.getSubject(),
				updatedContact.getSubject() != null,
				currentContact.getSubject() != null);

		addFieldChange(changes, UnindexedFieldURIType.ITEM_BODY,
				updatedContact.getBody(),
				updatedContact.getBody() != null,
				currentContact.getBody() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_GIVEN_NAME,
				updatedContact.getGivenName(),
				updatedContact.getGivenName() != null,
				currentContact.getGivenName() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_INITIALS,
				updatedContact.getInitials(),
				updatedContact.getInitials() != null,
				currentContact.getInitials() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_DISPLAY_NAME,
				updatedContact.getDisplayName(),
				updatedContact.getDisplayName() != null,
				currentContact.getDisplayName() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_GENERATION,
				updatedContact.getGeneration(),
				updatedContact.getGeneration() != null,
				currentContact.getGeneration() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_MIDDLE_NAME,
				updatedContact.getMiddleName(),
				updatedContact.getMiddleName() != null,
				currentContact.getMiddleName() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_NICKNAME,
				updatedContact.getNickname(),
				updatedContact.getNickname() != null,
				currentContact.getNickname() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_SURNAME,
				updatedContact.getSurname(),
				updatedContact.getSurname() != null,
				currentContact.getSurname() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_FILE_AS,
				updatedContact.getFileAs(),
				updatedContact.getFileAs() != null,
				currentContact.getFileAs() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_BUSINESS_HOME_PAGE,
				updatedContact.getBusinessHomePage(),
				updatedContact.getBusinessHomePage() != null,
				currentContact.getBusinessHomePage() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_SPOUSE_NAME,
				updatedContact.getSpouseName(),
				updatedContact.getSpouseName() != null,
				currentContact.getSpouseName() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_ASSISTANT_NAME,
				updatedContact.getAssistantName(),
				updatedContact.getAssistantName() != null,
				currentContact.getAssistantName() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_COMPANY_NAME,
				updatedContact.getCompanyName(),
				updatedContact.getCompanyName() != null,
				currentContact.getCompanyName() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_DEPARTMENT,
				updatedContact.getDepartment(),
				updatedContact.getDepartment() != null,
				currentContact.getDepartment() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_MANAGER,
				updatedContact.getManager(),
				updatedContact.getManager() != null,
				currentContact.getManager() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_OFFICE_LOCATION,
				updatedContact.getOfficeLocation(),
				updatedContact.getOfficeLocation() != null,
				currentContact.getOfficeLocation() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_PROFESSION,
				updatedContact.getProfession(),
				updatedContact.getProfession() != null,
				currentContact.getProfession() != null);

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_JOB_TITLE,
				updatedContact.getJobTitle(),
				updatedContact.getJobTitle() != null,
				currentContact.getJobTitle() != null);

		// The date fields take presence from their Specified flags rather than from a null test;
		// the boxed value is passed in either case.
		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_BIRTHDAY,
				ByteMath.boxing(updatedContact.getBirthday()),
				updatedContact.getBirthdaySpecified(),
				currentContact.getBirthdaySpecified());

		addFieldChange(changes, UnindexedFieldURIType.CONTACTS_WEDDING_ANNIVERSARY,
				ByteMath.boxing(updatedContact.getWeddingAnniversary()),
				updatedContact.getWeddingAnniversarySpecified(),
				currentContact.getWeddingAnniversarySpecified());

		// Dictionary fields are diffed key by key after all the plain fields.
		addPhysicalAddressChanges(changes,
				updatedContact.getPhysicalAddresses(),
				currentContact.getPhysicalAddresses());

		addEmailAddressChanges(changes,
				updatedContact.getEmailAddresses(),
				currentContact.getEmailAddresses());

		addImAddressChanges(changes,
				updatedContact.getImAddresses(),
				currentContact.getImAddresses());

		addPhoneNumberChanges(changes,
				updatedContact.getPhoneNumbers(),
				currentContact.getPhoneNumbers());

		addExtendedPropertyChanges(changes,
				updatedContact, currentContact);

		return (ItemChangeDescriptionType[]) changes.toArray(new ItemChangeDescriptionType[0]);
	}

	/**
	 * Decides one plain field's change. A present new value gives a SetItemField whose
	 * ContactItemType holds only that field. An absent new value with a present current one gives
	 * a DeleteItemField. Both absent gives nothing. Only presence is compared, so an unchanged
	 * value is set again. buildContactField runs before this decision, so the field must be one it
	 * handles even when only a delete results.
	 */
	void addFieldChange(List<ItemChangeDescriptionType> changes,
			UnindexedFieldURIType field, Object newFieldValue,
			boolean newFieldValueSpecified, boolean previousFieldValueSpecified)
	{
		PathToUnindexedFieldType path = new PathToUnindexedFieldType();
		path.setFieldURI(field);
		ContactItemType contactField = buildContactField(field, newFieldValue);

		if (!newFieldValueSpecified && previousFieldValueSpecified)
		{
			DeleteItemFieldType change = new DeleteItemFieldType();
			change.setItem(path);
			changes.addItem(change);
		}
		else if (newFieldValueSpecified)
		{
			SetItemFieldType change = new SetItemFieldType();
			change.setItem(path);
			change.setItem1(contactField);
			changes.addItem(change);
		}
	}

	/**
	 * Wraps one value in an otherwise empty ContactItemType, using the setter that matches
	 * fieldUri, so a set change carries only that field. Each value is cast to the type its setter
	 * takes, so a mismatched value raises ClassCastException. Any field not listed throws
	 * AsposeArgumentOutOfRangeException naming the field.
	 */
	protected ContactItemType buildContactField(UnindexedFieldURIType fieldUri, Object value)
	{
		ContactItemType retVal = new ContactItemType();

		switch (fieldUri)
		{
		case ITEM_SUBJECT:
		{
			String s = (String)value;

			// A null subject becomes an empty string, while the other string fields keep a null
			// value.
			if (s == null) {
				s = "";
			}

			retVal.setSubject(s);
		}
		break;
		case ITEM_BODY:
		{
			retVal.setBody((BodyType)value);
		}
		break;
		case CONTACTS_GIVEN_NAME:
		{
			retVal.setGivenName((String)value);
		}
		break;
		case CONTACTS_INITIALS:
		{
			retVal.setInitials((String)value);
		}
		break;
		case CONTACTS_DISPLAY_NAME:
		{
			retVal.setDisplayName((String)value);
		}
		break;
		case CONTACTS_GENERATION:
		{
			retVal.setGeneration((String)value);
		}
		break;
		case CONTACTS_MIDDLE_NAME:
		{
			retVal.setMiddleName((String)value);
		}
		break;
		case CONTACTS_NICKNAME:
		{
			retVal.setNickname((String)value);
		}
		break;
		case CONTACTS_SURNAME:
		{
			retVal.setSurname((String)value);
		}
		break;
		case CONTACTS_FILE_AS:
		{
			retVal.setFileAs((String)value);
		}
		break;
		case CONTACTS_BUSINESS_HOME_PAGE:
		{
			retVal.setBusinessHomePage((String)value);
		}
		break;
		case CONTACTS_SPOUSE_NAME:
		{
			retVal.setSpouseName((String)value);
		}
		break;
		case CONTACTS_ASSISTANT_NAME:
		{
			retVal.setAssistantName((String)value);
		}
		break;
		case CONTACTS_COMPANY_NAME:
		{
			retVal.setCompanyName((String)value);
		}
		break;
		case CONTACTS_DEPARTMENT:
		{
			retVal.setDepartment((String)value);
		}
		break;
		case CONTACTS_MANAGER:
		{
			retVal.setManager((String)value);
		}
		break;
		case CONTACTS_OFFICE_LOCATION:
		{
			retVal.setOfficeLocation((String)value);
		}
		break;
		case CONTACTS_PROFESSION:
		{
			retVal.setProfession((String)value);
		}
		break;
		case CONTACTS_JOB_TITLE:
		{
			retVal.setJobTitle((String)value);
		}
		break;
		case CONTACTS_BIRTHDAY:
		{
			retVal.setBirthday((XMLGregorianCalendar)value);
		}
		break;
		case CONTACTS_WEDDING_ANNIVERSARY:
		{
			retVal.setWeddingAnniversary((XMLGregorianCalendar)value);
		}
		break;
		default:
			throw new AsposeArgumentOutOfRangeException(StringDecoder.decode(""),
					ByteMath.boxing(fieldUri));
		}
		return retVal;
	}

	/**
	 * Builds a SetItemField for one keyed dictionary entry: the path pairs the dictionary URI with
	 * the key string. The item must be a ContactItemType that holds that single entry, or the cast
	 * fails.
	 */
	private ItemChangeDescriptionType setIndexedField(DictionaryURIType field, String key, ItemType item)
	{
		PathToIndexedFieldType p = new PathToIndexedFieldType();
		p.setFieldIndex(key);
		p.setFieldURI(field);
		SetItemFieldType ch = new SetItemFieldType();
		ch.setItem(p);
		ch.setItem1((ContactItemType)item);
		return ch;
	}

	/**
	 * Delete counterpart of setIndexedField: only the URI and the key string are needed, with no
	 * item.
	 */
	private ItemChangeDescriptionType deleteIndexedField(DictionaryURIType field, String key)
	{
		PathToIndexedFieldType p = new PathToIndexedFieldType();
		p.setFieldIndex(key);
		p.setFieldURI(field);
		DeleteItemFieldType ch = new DeleteItemFieldType();
		ch.setItem(p);
		return ch;
	}

	/**
	 * fromParam is the new data and toParam the current server data, as buildContactChanges passes
	 * them. For each new entry, each of five parts (city, street, country or region, postal code,
	 * state) is set when present in it. A part is deleted when absent there but present in the
	 * current entry with the same key. Every current key missing from the new data gets all five
	 * parts deleted, whether or not they held values.
	 */
	private void addPhysicalAddressChanges(
			List<ItemChangeDescriptionType> changes,
			PhysicalAddressDictionaryType fromParam,
			PhysicalAddressDictionaryType toParam)
	{
		java.util.List<PhysicalAddressDictionaryEntryType> fromEntries = (fromParam == null) ? null : fromParam.getEntry();
		java.util.List<PhysicalAddressDictionaryEntryType> toEntries = (toParam == null) ? null : toParam.getEntry();

		// Entries are indexed by key: toEntriesDict finds the current entry for a new key, and
		// fromEntriesDict shows which current keys have no new entry.
		Dictionary<PhysicalAddressKeyType, PhysicalAddressDictionaryEntryType> fromEntriesDict = new Dictionary<PhysicalAddressKeyType, PhysicalAddressDictionaryEntryType>();
		Dictionary<PhysicalAddressKeyType, PhysicalAddressDictionaryEntryType> toEntriesDict = new Dictionary<PhysicalAddressKeyType, PhysicalAddressDictionaryEntryType>();

		if (fromEntries != null) {
			for (PhysicalAddressDictionaryEntryType e : fromEntries) {
				fromEntriesDict.addItem(e.getKey(), e);
			}
		}

		if (toEntries != null) {
			for (PhysicalAddressDictionaryEntryType e : toEntries) {
				toEntriesDict.addItem(e.getKey(), e);
			}
		}

		PhysicalAddressDictionaryEntryType toEntry;

		if (fromEntries != null)
		{
			for (PhysicalAddressDictionaryEntryType fromEntry : fromEntries)
			{
				// Example: the current Home entry has City and State, and the new Home entry has
				// only City. City is set to the new value and State is deleted, while street,
				// country and postal code produce nothing because neither side has them.
				toEntry = toEntriesDict.containsKey(fromEntry.getKey()) ? (PhysicalAddressDictionaryEntryType)toEntriesDict.get_Item(fromEntry.getKey()) : null;

				if (fromEntry != null && fromEntry.getCity() != null)
				{
					// Each part gets its own fresh entry holding only the key and that part, so a
					// set never touches the entry's other parts.
					PhysicalAddressDictionaryEntryType entry = new PhysicalAddressDictionaryEntryType();
					entry.setKey(fromEntry.getKey());
					entry.setCity(fromEntry.getCity());
					ContactItemType field = new ContactItemType();
					field.setPhysicalAddresses(new PhysicalAddressDictionaryEntryType[]
							{ entry });
					// The key's schema string from value() becomes the field index of the path.
					changes.addItem(setIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_CITY, fromEntry.getKey().value(), field));
				}
				else if (toEntry != null && toEntry.getCity() != null)
				{
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_CITY, fromEntry.getKey().value()));
				}

				if (fromEntry != null && fromEntry.getStreet() != null)
				{
					PhysicalAddressDictionaryEntryType entry = new PhysicalAddressDictionaryEntryType();
					entry.setKey(fromEntry.getKey());
					entry.setStreet(fromEntry.getStreet());
					ContactItemType field = new ContactItemType();
					field.setPhysicalAddresses(new PhysicalAddressDictionaryEntryType[]
							{ entry });
					changes.addItem(setIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_STREET, fromEntry.getKey().value(), field));
				}
				else if (toEntry != null && toEntry.getStreet() != null)
				{
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_STREET, fromEntry.getKey().value()));
				}

				if (fromEntry != null
						&& fromEntry.getCountryOrRegion() != null)
				{
					PhysicalAddressDictionaryEntryType entry = new PhysicalAddressDictionaryEntryType();
					entry.setKey(fromEntry.getKey());
					entry.setCountryOrRegion(fromEntry.getCountryOrRegion());
					ContactItemType field = new ContactItemType();
					field.setPhysicalAddresses(new PhysicalAddressDictionaryEntryType[]
							{ entry });
					changes.addItem(setIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_COUNTRY_OR_REGION, fromEntry.getKey().value(), field));
				}
				else if (toEntry != null
						&& toEntry.getCountryOrRegion() != null)
				{
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_COUNTRY_OR_REGION, fromEntry.getKey().value()));
				}

				if (fromEntry != null && fromEntry.getPostalCode() != null)
				{
					PhysicalAddressDictionaryEntryType entry = new PhysicalAddressDictionaryEntryType();
					entry.setKey(fromEntry.getKey());
					entry.setPostalCode(fromEntry.getPostalCode());
					ContactItemType field = new ContactItemType();
					field.setPhysicalAddresses(new PhysicalAddressDictionaryEntryType[]
							{ entry });
					changes.addItem(setIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_POSTAL_CODE, fromEntry.getKey().value(), field));
				}
				else if (toEntry != null
						&& toEntry.getPostalCode() != null)
				{
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_POSTAL_CODE, fromEntry.getKey().value()));
				}

				if (fromEntry != null && fromEntry.getState() != null)
				{
					PhysicalAddressDictionaryEntryType entry = new PhysicalAddressDictionaryEntryType();
					entry.setKey(fromEntry.getKey());
					entry.setState(fromEntry.getState());
					ContactItemType field = new ContactItemType();
					field.setPhysicalAddresses(new PhysicalAddressDictionaryEntryType[]
							{ entry });
					changes.addItem(setIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_STATE, fromEntry.getKey().value(), field));
				}
				else if (toEntry != null && toEntry.getState() != null)
				{
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_STATE, fromEntry.getKey().value()));
				}
			}
		}

		if (toEntries != null)
		{
			for (PhysicalAddressDictionaryEntryType toEntry1 : toEntries)
			{
				// A key present only on the server copy is cleared part by part, five deletes
				// under the same field index.
				if (!fromEntriesDict.containsKey(toEntry1.getKey()))
				{
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_CITY, toEntry1.getKey().value()));
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_STREET, toEntry1.getKey().value()));
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_COUNTRY_OR_REGION, toEntry1.getKey().value()));
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_POSTAL_CODE, toEntry1.getKey().value()));
					changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHYSICAL_ADDRESS_STATE, toEntry1.getKey().value()));
				}
			}
		}
	}

	/**
	 * Same diff pattern for email addresses, with one value per key. A key is set when the new
	 * entry has a value and deleted when only the current entry has one. Every current key missing
	 * from the new data is deleted. Example: current keys A and B, new data only A with a changed
	 * value: one set for A, one delete for B.
	 */
	private void addEmailAddressChanges(List<ItemChangeDescriptionType> changes, EmailAddressDictionaryType fromParam, EmailAddressDictionaryType toParam)
	{
		java.util.List<EmailAddressDictionaryEntryType> fromEntries = (fromParam == null) ?
				null :
					fromParam.getEntry();
				java.util.List<EmailAddressDictionaryEntryType> toEntries = (toParam == null) ?
						null :
							toParam.getEntry();

						Dictionary<EmailAddressKeyType, EmailAddressDictionaryEntryType> fromEntriesDict = new Dictionary<EmailAddressKeyType, EmailAddressDictionaryEntryType>();
						Dictionary<EmailAddressKeyType, EmailAddressDictionaryEntryType> toEntriesDict = new Dictionary<EmailAddressKeyType, EmailAddressDictionaryEntryType>();

						if (fromEntries != null)
						{
							for (EmailAddressDictionaryEntryType e : fromEntries) {
								fromEntriesDict.addItem(e.getKey(), e);
							}
						}

						if (toEntries != null)
						{
							for (EmailAddressDictionaryEntryType e : toEntries) {
								toEntriesDict.addItem(e.getKey(), e);
							}
						}

						EmailAddressDictionaryEntryType toEntry;

						if (fromEntries != null)
						{
							for (EmailAddressDictionaryEntryType fromEntry : fromEntries)
							{
								toEntry = toEntriesDict.containsKey(fromEntry.getKey())
										? (EmailAddressDictionaryEntryType)toEntriesDict.get_Item(fromEntry.getKey())
												: null;

								if (fromEntry != null && fromEntry.getValue() != null)
								{
									EmailAddressDictionaryEntryType entry = new EmailAddressDictionaryEntryType();
									entry.setKey(fromEntry.getKey());
									entry.setValue(fromEntry.getValue());

									ContactItemType field = new ContactItemType();
									field.setEmailAddresses(new EmailAddressDictionaryEntryType[]
											{ entry });
									changes.addItem(setIndexedField(DictionaryURIType.CONTACTS_EMAIL_ADDRESS, fromEntry.getKey().value(), field));
								}
								else if (toEntry != null && toEntry.getValue() != null)
								{
									changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_EMAIL_ADDRESS, fromEntry.getKey().value()));
								}
							}
						}

						if (toEntries != null)
						{
							for (EmailAddressDictionaryEntryType toEntry1 : toEntries)
							{
								if (!fromEntriesDict.containsKey(toEntry1.getKey())) {
									changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_EMAIL_ADDRESS, toEntry1.getKey().value()));
								}
							}
						}
	}

	/**
	 * Same per-key rule for IM addresses: set on a new value, delete when only the current value
	 * exists, and delete every current key absent from the new data.
	 */
	private void addImAddressChanges(List<ItemChangeDescriptionType> changes, ImAddressDictionaryType fromParam, ImAddressDictionaryType toParam)
	{
		java.util.List<ImAddressDictionaryEntryType> fromEntries = (fromParam == null) ?
				null :
					fromParam.getEntry();

				java.util.List<ImAddressDictionaryEntryType> toEntries = (toParam == null) ?
						null :
							toParam.getEntry();

						Dictionary<ImAddressKeyType, ImAddressDictionaryEntryType> fromEntriesDict = new Dictionary<ImAddressKeyType, ImAddressDictionaryEntryType>();
						Dictionary<ImAddressKeyType, ImAddressDictionaryEntryType> toEntriesDict = new Dictionary<ImAddressKeyType, ImAddressDictionaryEntryType>();

						if (fromEntries != null)
						{
							for (ImAddressDictionaryEntryType e : fromEntries) {
								fromEntriesDict.addItem(e.getKey(), e);
							}
						}

						if (toEntries != null)
						{
							for (ImAddressDictionaryEntryType e : toEntries) {
								toEntriesDict.addItem(e.getKey(), e);
							}
						}

						ImAddressDictionaryEntryType toEntry;

						if (fromEntries != null)
						{
							for (ImAddressDictionaryEntryType fromEntry : fromEntries)
							{
								toEntry = toEntriesDict.containsKey(fromEntry.getKey())
										? (ImAddressDictionaryEntryType)toEntriesDict.get_Item(fromEntry.getKey())
												: null;

								if (fromEntry != null && fromEntry.getValue() != null)
								{
									ImAddressDictionaryEntryType entry = new ImAddressDictionaryEntryType();
									entry.setKey(fromEntry.getKey());
									entry.setValue(fromEntry.getValue());
									ContactItemType field = new ContactItemType();
									field.setImAddresses(new ImAddressDictionaryEntryType[]
											{ entry });
									changes.addItem(setIndexedField(DictionaryURIType.CONTACTS_IM_ADDRESS, fromEntry.getKey().value(), field));
								}
								else if (toEntry != null && toEntry.getValue() != null)
								{
									changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_IM_ADDRESS, fromEntry.getKey().value()));
								}
							}
						}

						if (toEntries != null)
						{
							for (ImAddressDictionaryEntryType toEntry1 : toEntries)
							{
								if (!fromEntriesDict.containsKey(toEntry1.getKey())) {
									changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_IM_ADDRESS, toEntry1.getKey().value()));
								}
							}
						}
	}

	/**
	 * Same per-key rule for phone numbers. Example: the new data keeps a key but with a null
	 * value, and the server copy holds a number for it: one delete is emitted for that key and no
	 * set.
	 */
	private void addPhoneNumberChanges(List<ItemChangeDescriptionType> changes, PhoneNumberDictionaryType fromParam, PhoneNumberDictionaryType toParam)
	{
		java.util.List<PhoneNumberDictionaryEntryType> fromEntries = (fromParam == null) ?
				null :
					fromParam.getEntry();

				java.util.List<PhoneNumberDictionaryEntryType> toEntries = (toParam == null) ?
						null :
							toParam.getEntry();

						Dictionary<PhoneNumberKeyType, PhoneNumberDictionaryEntryType> fromEntriesDict = new Dictionary<PhoneNumberKeyType, PhoneNumberDictionaryEntryType>();
						Dictionary<PhoneNumberKeyType, PhoneNumberDictionaryEntryType> toEntriesDict = new Dictionary<PhoneNumberKeyType, PhoneNumberDictionaryEntryType>();

						if (fromEntries != null)
						{
							for (PhoneNumberDictionaryEntryType e : fromEntries) {
								fromEntriesDict.addItem(e.getKey(), e);
							}
						}

						if (toEntries != null)
						{
							for (PhoneNumberDictionaryEntryType e : toEntries) {
								toEntriesDict.addItem(e.getKey(), e);
							}
						}

						PhoneNumberDictionaryEntryType toEntry;

						if (fromEntries != null)
						{
							for (PhoneNumberDictionaryEntryType fromEntry : fromEntries)
							{
								toEntry = toEntriesDict.containsKey(fromEntry.getKey())
										? (PhoneNumberDictionaryEntryType)toEntriesDict.get_Item(fromEntry.getKey())
												: null;

								if (fromEntry != null && fromEntry.getValue() != null)
								{
									PhoneNumberDictionaryEntryType entry = new PhoneNumberDictionaryEntryType();
									entry.setKey(fromEntry.getKey());
									entry.setValue(fromEntry.getValue());
									ContactItemType field = new ContactItemType();
									field.setPhoneNumbers(new PhoneNumberDictionaryEntryType[]
											{ entry });
									changes.addItem(setIndexedField(DictionaryURIType.CONTACTS_PHONE_NUMBER, fromEntry.getKey().value(), field));
								}
								else if (toEntry != null && toEntry.getValue() != null)
								{
									changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHONE_NUMBER, fromEntry.getKey().value()));
								}
							}
						}

						if (toEntries != null)
						{
							for (PhoneNumberDictionaryEntryType toEntry1 : toEntries)
							{
								if (!fromEntriesDict.containsKey(toEntry1.getKey())) {
									changes.addItem(deleteIndexedField(DictionaryURIType.CONTACTS_PHONE_NUMBER, toEntry1.getKey().value()));
								}
							}
						}
	}

	/**
	 * Hook with an empty body; the update methods pass it the ids of the attachments the item had
	 * before the update.
	 */
	protected void deleteAttachments(Iterable<RequestAttachmentIdType> ids) {
	}

	/**
	 * Hook with an empty body, called after each successful create or update with the server item
	 * id and the contact as a Contact.
	 */
	protected void onContactSaved(ItemIdType id, Contact contact) {
	}

	/**
	 * fromContact is the new data and toContact the current server copy. Both sides' extended
	 * properties are indexed by the descriptor from getPropertyDescriptor. Tagged descriptors that
	 * isSkippedTag rejects are dropped, and only the first entry per descriptor is kept. Every new
	 * property that is not excluded is set again without comparing values. Every current one that
	 * is not excluded and absent from the new data is deleted. All sets come before all deletes.
	 */
	protected void addExtendedPropertyChanges(List<ItemChangeDescriptionType> changes, ContactItemType fromContact, ContactItemType toContact)
	{
		Dictionary<PropertyDescriptor, ExtendedPropertyType> fromEntriesDict = new Dictionary<PropertyDescriptor, ExtendedPropertyType>();
		Dictionary<PropertyDescriptor, ExtendedPropertyType> toEntriesDict = new Dictionary<PropertyDescriptor, ExtendedPropertyType>();

		if (toContact.getExtendedProperty() != null)
		{
			for (ExtendedPropertyType toEntry : toContact.getExtendedProperty())
			{
				PropertyDescriptor prop = getPropertyDescriptor(toEntry.getExtendedFieldURI());

				PidTagPropertyDescriptor pidTagProp = ByteMath.as(prop,
						PidTagPropertyDescriptor.class);
				if (pidTagProp != null
						&& isSkippedTag(pidTagProp)) {
					continue;
				}

				// A repeated descriptor keeps its first entry; later entries with the same
				// descriptor are ignored.
				if (!toEntriesDict.containsKey(prop))
				{
					toEntriesDict.addItem(prop, toEntry);
				}
			}
		}

		if (fromContact.getExtendedProperty() != null)
		{
			for (ExtendedPropertyType fromEntry : fromContact.getExtendedProperty())
			{
				PropertyDescriptor prop = getPropertyDescriptor(fromEntry.getExtendedFieldURI());

				PidTagPropertyDescriptor pidTagProp = ByteMath.as(prop,
						PidTagPropertyDescriptor.class);
				if (pidTagProp != null
						&& isSkippedTag(pidTagProp)) {
					continue;
				}

				if (!fromEntriesDict.containsKey(prop))
				{
					fromEntriesDict.addItem(prop, fromEntry);
				}
			}
		}

		for (KeyValuePair<PropertyDescriptor, ExtendedPropertyType> pair : fromEntriesDict)
		{
			PropertyDescriptor prop = pair.getKey();
			ExtendedPropertyType fromEntry = pair.getValue();

			// Excluded descriptors are neither set nor deleted through their extended-property
			// path.
			if (isExcludedProperty(prop)) {
				continue;
			}

			// The single property is carried inside a CalendarItemType wrapper and addressed by
			// its own extended field URI as the path.
			CalendarItemType field = new CalendarItemType();
			field.setExtendedProperty(new ExtendedPropertyType[]
					{ fromEntry });
			SetItemFieldType ch = new SetItemFieldType();
			ch.setItem(fromEntry.getExtendedFieldURI());
			ch.setItem1(field);
			changes.addItem(ch);
		}

		for (KeyValuePair<PropertyDescriptor, ExtendedPropertyType> pair : toEntriesDict)
		{
			PropertyDescriptor prop = pair.getKey();

			if (isExcludedProperty(prop)) {
				continue;
			}

			ExtendedPropertyType toEntry = pair.getValue();
			// Deletion is keyed on the descriptor, so a property present on both sides is never
			// deleted, even when its value differs; the set loop above covers it.
			if (!fromEntriesDict.containsKey(prop))
			{
				DeleteItemFieldType ch = new DeleteItemFieldType();
				ch.setItem(toEntry.getExtendedFieldURI());
				changes.addItem(ch);
			}
		}
	}

	/**
	 * Returns true for descriptors that addExtendedPropertyChanges must leave alone. These are the
	 * file-under id and message class, plus subject, body, name parts, company fields, the two
	 * dates, the three address blocks, the three email and fax slots, the IM address and phone
	 * numbers. Most of them are fields that buildContactChanges writes through named or indexed
	 * paths. Each test uses PropertyDescriptor.op_Equality and stops at the first match.
	 */
	protected boolean isExcludedProperty(PropertyDescriptor property)
	{
		return PropertyDescriptor.op_Equality(property, KnownPropertyList.FILE_UNDER_ID) || PropertyDescriptor.op_Equality(property, KnownPropertyList.MESSAGE_CLASS) || PropertyDescriptor.op_Equality(property, KnownPropertyList.TAG_SUBJECT) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.BODY) || PropertyDescriptor.op_Equality(property, KnownPropertyList.GIVEN_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.INITIALS) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.DISPLAY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.GENERATION) || PropertyDescriptor.op_Equality(property, KnownPropertyList.MIDDLE_NAME) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.NICKNAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.SURNAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.FILE_UNDER) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.BUSINESS_HOME_PAGE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.SPOUSE_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.ASSISTANT) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.COMPANY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.DEPARTMENT) || PropertyDescriptor.op_Equality(property, KnownPropertyList.MANAGER) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.OFFICE_LOCATION) || PropertyDescriptor.op_Equality(property, KnownPropertyList.PROFESSION) || PropertyDescriptor.op_Equality(property, KnownPropertyList.TITLE) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.BIRTHDAY) || PropertyDescriptor.op_Equality(property, KnownPropertyList.WEDDING_ANNIVERSARY) || PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_ADDRESS) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_ADDRESS_CITY) || PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_ADDRESS_COUNTRY) || PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_ADDRESS_COUNTRY_CODE) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_ADDRESS_POSTAL_CODE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_ADDRESS_POST_OFFICE_BOX) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_ADDRESS_STATE_OR_PROVINCE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_ADDRESS_STREET) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.WORK_ADDRESS) || PropertyDescriptor.op_Equality(property, KnownPropertyList.WORK_ADDRESS_CITY) || PropertyDescriptor.op_Equality(property, KnownPropertyList.WORK_ADDRESS_COUNTRY) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.WORK_ADDRESS_COUNTRY_CODE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.WORK_ADDRESS_POSTAL_CODE) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.WORK_ADDRESS_POST_OFFICE_BOX) || PropertyDescriptor.op_Equality(property, KnownPropertyList.WORK_ADDRESS_STATE) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.WORK_ADDRESS_STREET) || PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_ADDRESS) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_ADDRESS_CITY) || PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_ADDRESS_COUNTRY) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_ADDRESS_COUNTRY_CODE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_ADDRESS_POSTAL_CODE) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_ADDRESS_POST_OFFICE_BOX) || PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_ADDRESS_STATE_OR_PROVINCE) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_ADDRESS_STREET) || PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_1_ADDRESS_TYPE) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_1_DISPLAY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_1_EMAIL_ADDRESS) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_1_ORIGINAL_DISPLAY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_1_ORIGINAL_ENTRY_ID) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_2_ADDRESS_TYPE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_2_DISPLAY_NAME) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_2_EMAIL_ADDRESS) || PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_2_ORIGINAL_DISPLAY_NAME) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_2_ORIGINAL_ENTRY_ID) || PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_3_ADDRESS_TYPE) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_3_DISPLAY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_3_EMAIL_ADDRESS) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_3_ORIGINAL_DISPLAY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.EMAIL_3_ORIGINAL_ENTRY_ID) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.INSTANT_MESSAGING_ADDRESS) || PropertyDescriptor.op_Equality(property, KnownPropertyList.ASSISTANT) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.BUSINESS_FAX_NUMBER) || PropertyDescriptor.op_Equality(property, KnownPropertyList.BUSINESS_TELEPHONE_NUMBER) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.CALLBACK_TELEPHONE_NUMBER) || PropertyDescriptor.op_Equality(property, KnownPropertyList.CAR_TELEPHONE_NUMBER) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.COMPANY_MAIN_TELEPHONE_NUMBER) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.HOME_FAX_NUMBER) || PropertyDescriptor.op_Equality(property, KnownPropertyList.ISDN_NUMBER) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.OTHER_TELEPHONE_NUMBER) || PropertyDescriptor.op_Equality(property, KnownPropertyList.PAGER_TELEPHONE_NUMBER) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.RADIO_TELEPHONE_NUMBER) || PropertyDescriptor.op_Equality(property, KnownPropertyList.TELEX_NUMBER) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_1_ADDRESS_TYPE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_1_EMAIL_ADDRESS) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_1_ORIGINAL_DISPLAY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_1_ORIGINAL_ENTRY_ID) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_2_ADDRESS_TYPE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_2_EMAIL_ADDRESS) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_2_ORIGINAL_DISPLAY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_2_ORIGINAL_ENTRY_ID) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_3_ADDRESS_TYPE) || PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_3_EMAIL_ADDRESS) ||
				PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_3_ORIGINAL_DISPLAY_NAME) || PropertyDescriptor.op_Equality(property, KnownPropertyList.FAX_3_ORIGINAL_ENTRY_ID);
	}
}
