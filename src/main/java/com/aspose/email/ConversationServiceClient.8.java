package com.aspose.email;
import com.aspose.email.internal.helpers.ByteMath;
import com.aspose.email.internal.text.StringHelper;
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
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ServiceConfigurationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConstantValueType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DefaultShapeNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DisposalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdNameType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistributionListType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FieldURIOrConstantType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.IsEqualToType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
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
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RestrictionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TimeZoneDefinitionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnifiedMessageServiceConfiguration;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnindexedFieldURIType;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

import javax.xml.bind.JAXBElement;

///
/// Exchange Web Services client.
/// This part holds unified messaging, server time zone and distribution list operations.
///
class ConversationServiceClient extends EwsClient implements IEWSClient
{
	///
	/// Gets service configuration specifying UM integration
	///
	/// UM configuration
	@Override
	public UnifiedMessagingConfiguration getUMConfiguration()
	{
		GetServiceConfigurationType request = new GetServiceConfigurationType();
		request.setRequestedConfiguration(new ArrayOfServiceConfigurationType());
		java.util.List configurationNames = new java.util.ArrayList<>();
		configurationNames.add(ResourceDecoder.decode(new byte[]{}));
		request.getRequestedConfiguration().getConfigurationName().add(Factory2.createArrayOfServiceConfigurationTypeConfigurationName(configurationNames));
		GetServiceConfigurationResponseMessageType response = getSoapClient().getServiceConfiguration(request);
		if (response.getResponseClass() != ResponseClassType.SUCCESS)
		{
			throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ ByteMath.toText(response.getResponseCode()), response.getMessageText() }));
		}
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
		return response.getPhoneCallId() != null ? response.getPhoneCallId().getId() : null;
	}
	
	///
	/// Gets time zones available on Exchange server
	///
	/// List of time zone ids
	@Override
	public String[] getServerTimeZoneIds()
	{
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
		return getServerTimeZoneIds(Array.toGenericList(params));
	}
	
	///
	/// Gets the client's timezone.
	///
	/// Timezone id.
	@Override
	public String getTimezoneId()
	{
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
			if (StringHelper.areEqual(this.timezoneId, timezoneId, CompareOptions.getComparison()))
			{
				return;
			}
			ExchangeSoapClient soapClient = getSoapClient();
			GetServerTimeZonesType request = new GetServerTimeZonesType();
			request.setIds(new NonEmptyArrayOfTimeZoneIdType());
			request.getIds().getId().add(timezoneId);
			request.setReturnFullTimeZoneData(true);
			GetServerTimeZonesResponseType response = soapClient.getServerTimeZones(request);
			java.util.List createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage = response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage();
			GetServerTimeZonesResponseMessageType responseMessage = ByteMath.asType(response != null && createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage != null && createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage.size() > 0 ? (ResponseMessageType)((JAXBElement)createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage.get(0)).getValue() : null, GetServerTimeZonesResponseMessageType.class);
			if (responseMessage != null && responseMessage.getResponseCode() == ResponseCodeType.NO_ERROR && responseMessage.getTimeZoneDefinitions() != null && responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition() != null && responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition().size() > 0)
			{
				timeZoneDefinition = (TimeZoneDefinitionType)responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition().get(0);
			}
			if (timeZoneDefinition == null)
			{
				timeZoneDefinition = new TimeZoneDefinitionType();
				timeZoneDefinition.setId(timezoneId);
			}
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
		GetServerTimeZonesResponseMessageType responseMessage = (GetServerTimeZonesResponseMessageType)((JAXBElement)response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
		if (responseMessage.getResponseClass() != ResponseClassType.SUCCESS)
		{
			throw new ExchangeException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ ByteMath.toText(responseMessage.getResponseCode()), responseMessage.getMessageText() }));
		}
		String[] resultTimeZones = new String[0];
		if (responseMessage.getTimeZoneDefinitions() != null && responseMessage.getTimeZoneDefinitions().getTimeZoneDefinition() != null)
		{
			int loopIndex = 0;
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
		CreateItemType request = new CreateItemType();
		request.setItems(new NonEmptyArrayOfAllItemsType());
		DistributionListType list = new DistributionListType();
		request.getItems().getItemOrMessageOrCalendarItem().add(list);
		request.setMessageDisposition(MessageDispositionType.SAVE_ONLY);
		list.setDisplayName(distributionList.getDisplayName());
		if (members != null)
		{
			list.setMembers(new MembersListType());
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
		DeleteItemType request = new DeleteItemType();
		request.setDeleteType(permanently ? DisposalType.HARD_DELETE : DisposalType.MOVE_TO_DELETED_ITEMS);
		request.setItemIds(new NonEmptyArrayOfBaseItemIdsType());
		ItemIdType itemIdType = new ItemIdType();
		itemIdType.setId(distributionList.getId());
		itemIdType.setChangeKey(distributionList.getChangeKey());
		request.getItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().add(itemIdType);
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
}
