package com.aspose.email;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExpandDLResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExpandDLType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ItemInfoResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AppendToItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConflictResolutionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DefaultShapeNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DeleteItemFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DictionaryURIType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistributionListType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MemberType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MembersListType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseItemIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfItemChangeDescriptionsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfItemChangesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToIndexedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToUnindexedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnindexedFieldURIType;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

import javax.xml.bind.JAXBElement;

class ConversationServiceClient extends ExchangeClientBase implements IEWSClient {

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

        GetItemType request = new GetItemType();
        request.setItemShape(new ItemResponseShapeType());
        request.getItemShape().setBaseShape(DefaultShapeNamesType.ALL_PROPERTIES);

        request.setItemIds(new NonEmptyArrayOfBaseItemIdsType());
        ItemIdType item = new ItemIdType();
        request.getItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().add(item);
        item.setId(dl.getId());

        ResponseMessageType response = (ResponseMessageType)((JAXBElement)getServiceBinding().execute(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
        if (response.getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.formatValue(response.getResponseCode()), response.getMessageText()}));

        ItemType _item = (ItemType)((ItemInfoResponseMessageType) response).getItems().getItemOrMessageOrCalendarItem().get(0);
        if (_item == null)
            throw new ExchangeException(StringDecoder.decode(new byte[]{}));

        if (!com.aspose.email.internal.runtime.ByteMath.isInstanceOf(_item, DistributionListType.class))
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.concat(new String[]{}));

        MailAddressCollection col = new MailAddressCollection();
        DistributionListType distributionList = (DistributionListType)_item;

        dl.setChangeKey(distributionList.getItemId().getChangeKey());

        if (distributionList.getMembers() != null)
        {
            for (MemberType member : distributionList.getMembers().getMember())
            {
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

        for (MailAddress email : emails)
        {
            MemberType member = new MemberType();
            distibutionList.getMembers().getMember().add(member);

            EmailAddressType emailAddrType = new EmailAddressType();
            member.setMailbox(emailAddrType);

            emailAddrType.setEmailAddress(email.getAddress());
        }

        ResponseMessageType response = (ResponseMessageType)((JAXBElement)getServiceBinding().execute(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
        if (response.getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.formatValue(response.getResponseCode()), response.getMessageText()}));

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

        ResponseMessageType response = (ResponseMessageType)((JAXBElement)getServiceBinding().execute(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
        if (response.getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.formatValue(response.getResponseCode()), response.getMessageText()}));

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

        ResponseMessageType response = (ResponseMessageType)((JAXBElement)getServiceBinding().execute(request).getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(0)).getValue();
        if (response.getResponseClass() != ResponseClassType.SUCCESS)
            throw new ExchangeException(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.formatValue(response.getResponseCode()), response.getMessageText()}));

        java.util.List list = ((ExpandDLResponseMessageType) response).getDLExpansion().getMailbox();
        if (list == null)
            throw new ExchangeException(StringDecoder.decode(new byte[]{}));

        MailAddressCollection addresses = new MailAddressCollection();
        for (EmailAddressType type : (java.util.List<EmailAddressType>) list)
            addresses.addItem(new MailAddress(type.getEmailAddress()));
        return addresses;
    }
}
