package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.common.GuidWrapper;
import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

/** 
 Provides helper methods to manage Follow up/Flag for items in a MAPI message.
 
*/
public class FollowUpManager
{
    private static final String categoryPropertyName = ResourceDecoder.decode(new byte[]{});
    private static final GuidWrapper flagPropertySet = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
    private static final GuidWrapper reminderPropertySet = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
    private static final GuidWrapper categoryPropertySet = new GuidWrapper(ResourceDecoder.decode(new byte[]{}));
    
    /** 
     Sets a flag with the specified text to the message.
     
     @param message The message.
     @param text Text for the flag.
    */
    public static void setFlag(MapiMessage message, String text)
    {
        setOptions(message, new FollowUpOptions(text));
    }
    
    /** 
     Sets a flag with the specified text to the message.
     
     @param message The message.
     @param text Text for the flag.
     @param start Start date for the flag.
     @param due Due date for the flag.
    */
    static void setFlagWithDateRange(MapiMessage message, String text, DateTime start, DateTime due)
    {
        setOptions(message, new FollowUpOptions(text, start.Clone(), due.Clone()));
    }

    /** 
     Sets a flag with the specified text to the message.
     
     @param message The message.
     @param text Text for the flag.
     @param start Start date for the flag.
     @param due Due date for the flag.
    */
    public static void setFlag(MapiMessage message, String text, Date start, Date due)
    {
        FollowUpManager.setFlagWithDateRange(message, text, DateTime.fromJava(start), DateTime.fromJava(due));
    }
    
    /** 
     Sets a default flag for the recipients. 
     
     <p><b>Note:</b> The message flags must contain the 0x8 flag.
      The flag status and text of the message is changed.</p>
     @param message The message.
     @param text Text for the flag.
     @exception ArgumentNullException message
     @exception ArgumentException text is null or empty.
     @exception InvalidOperationException the message flags do not contain the 0x8 flag.
    */
    public static void setFlagForRecipients(MapiMessage message, String text)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringHelper.isNullOrEmpty(text))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        if ((message.getFlags() & 8L) != 8L)
        {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        applyFlagRequest(message, text, 8L, /*completed*/false);
    }

    /** 
     Sets a flag with the specified text for the recipients. 
     <p><b>Note:</b> The message flags must contain the 0x8 flag.
      The flag status and text of the message is changed. The reminder date of the recipients' reminder is changed to the value of the parameter reminderTime.</p>
     @param message The message.
     @param text Text for the flag.
     @param reminderTime Reminder date for the flag.
     @exception ArgumentNullException message
     @exception ArgumentException text is null or empty.
    */
    static void setRecipientFlagWithDate(MapiMessage message, String text, DateTime reminderTime)
    {
        setFlagForRecipients(message, text);
        setCompletionDate(message, reminderTime.Clone());
    }
    
    /** 
     Sets a flag with the specified text for the recipients. 
     <p><b>Note:</b> The message flags must contain the 0x8 flag.
      The flag status and text of the message is changed. The reminder date of the recipients' reminder is changed to the value of the parameter reminderTime.</p>
     @param message The message.
     @param text Text for the flag.
     @param reminderTime Reminder date for the flag.
     @exception ArgumentNullException message
     @exception ArgumentException text is null or empty.
    */
    public static void setFlagForRecipients(MapiMessage message, String text, Date reminderTime)
    {
        FollowUpManager.setRecipientFlagWithDate(message, text, DateTime.fromJava(reminderTime));
    }
    
    /** 
     Mark the message as completed. 
     
     <p><b>Note:</b>  The flag status of the message is changed to completed</p>
     @param message The message
     @exception ArgumentNullException message
    */
    public static void markAsCompleted(MapiMessage message)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        message.setPropertyLong(277872643L, 1L);
        message.setPropertyDateTime(277938240L, DateTime.getUtcNow().Clone());
        message.setBooleanPropertyById(false, 34051, flagPropertySet.getGuid());
    }
    
    /** 
     Removes Followup flag from the specified message.
     
     <p><b>Note:</b> All Flag properties are changed in the message.</p>
     @param message The message.
     @exception ArgumentNullException message
    */
    public static void clearFlag(MapiMessage message)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        removeMappedProperty(message, 34096);
        removeMappedProperty(message, 34240);
        removePropertyIfPresent(message, 237699075L);
        removePropertyIfPresent(message, 237830402L);
        removePropertyIfPresent(message, 277872643L);
        removePropertyIfPresent(message, 278200323L);
        removeMappedProperty(message, 33028);
        removeMappedProperty(message, 34070);
        removeMappedProperty(message, 33029);
        removeMappedProperty(message, 34071);
        removeMappedProperty(message, 34051);
        removeMappedProperty(message, 34050);
        removePropertyIfPresent(message, 3145792L);
    }
    
    /** 
     Adds an item to the Categories collection of the message. 
     
     <p><b>Note:</b> The Categories collection is changed.</p>
     @param message The message
     @param category Category to be added to the message.
     @exception ArgumentNullException message
     @exception ArgumentException category is null or empty.
    */
    public static void addCategory(MapiMessage message, String category)
    {
        FollowUpManager.addCategoryToItem(message, category);
    }
    
    static void addCategoryToItem(MapiMessageItemBase item, String category)
    {
        if (item == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringHelper.isNullOrEmpty(category))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        long categoriesPropertyTag =  item.tagForName(FollowUpManager.categoryPropertyName);
        if (categoriesPropertyTag != 1L)
        {
            if (!containsCategory(item, categoriesPropertyTag, category))
            {
                item.getProperties().get_Item(categoriesPropertyTag).getMVEntries().addItem(category);
                item.setProperty(new MapiProperty(categoriesPropertyTag, item.getProperties().get_Item(categoriesPropertyTag).getMVEntries()));
            }
        }
        else
        {
            int type = item.isStoreUnicodeOk() ? 4127 : 4126;
            List<String> categories = new List<String>();
            categories.addItem(category);

            long[] outpropertyId = new long[]{categoriesPropertyTag};
            findCategoryPropertyId(item, type, outpropertyId);
            MapiProperty prop = outpropertyId[0] != 1L
                ? new MapiProperty(outpropertyId[0], categories)
                : new MapiProperty(item.getNamedPropertyMapping().getNextAvailablePropertyId(type),
                    categories);

            if (outpropertyId[0] == 1L)
            {
                item.getNamedPropertyMapping()
                    .addNamedProperty(prop, FollowUpManager.categoryPropertyName, FollowUpManager.categoryPropertySet.getGuid());
            }

            item.setProperty(prop);
        }
    }
    
    /** 
     Removes an item from the Categories collection of the message. 
     
     If the category is the only entry of the Categories collection, then this method clears all the Categories of the message.
     <p><b>Note:</b> The Categories collection of the message is changed.</p>
     @param message The message
     @param category Category to be removed from the message.
     @exception ArgumentNullException message
     @exception ArgumentException category is null or empty
    */
    public static void removeCategory(MapiMessage message, String category)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringHelper.isNullOrEmpty(category))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        final long categoriesPropertyTag =  message.tagForName(FollowUpManager.categoryPropertyName);
        if (categoriesPropertyTag != 1L && FollowUpManager.containsCategory(message, categoriesPropertyTag, category))
        {
            if (message.getProperties().get_Item(categoriesPropertyTag).getMVEntries().size() <= 1)
            {
                FollowUpManager.clearCategories(message);
            }
            else
            {
                message.getProperties().get_Item(categoriesPropertyTag).getMVEntries().removeItem(category);
                message.setProperty(new MapiProperty(categoriesPropertyTag, message.getProperties().get_Item(categoriesPropertyTag).getMVEntries()));
            }
        }
    }

    /** Clears the Categories collection of the message. 
	<p><b>Note:</b> All Categories objects are removed.</p>
     
        @param message The message
	*/
    public static void clearCategories(MapiMessage message)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        removePropertyByName(message, categoryPropertyName);
    }
    
    /** 
     Returns the collection of item which are mapped to Categories. 
     
     If there is no such entries, then method returns an empty collection. 
     <p><b>Note:</b> The method doesn't change the content of the message.<p>
     <p><b>Exception:</b> If the message is null, it throws an ArgumentNullException. </p>
     
     @param message The message
     @return categories of the message
    */
    public static IList getCategories(MapiMessage message)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        IList categories = new ArrayList();
        final long categoriesPropertyTag = message.tagForName(FollowUpManager.categoryPropertyName);
        if (categoriesPropertyTag != 1L)
        {
            MapiProperty mapiProperty = message.getProperties().get_Item(categoriesPropertyTag);
            if (mapiProperty != null)
            {
                if (mapiProperty.getDataType() == 4127 || mapiProperty.getDataType() == 4126)
                {
                    Iterator iterator = mapiProperty.getMVEntries().iterator();
                    while (iterator.hasNext())
                    {
                        categories.addItem((String) iterator.next());
                    }
                }
            }
        }

        return categories;
    }
    
    /** 
     Adds a new voting button to the message.
     <p><b>Note:</b> Voting Buttons collection is changed.</p>
    
     @param message The message
     @param votebutton voting button to be added to the message.
     @exception ArgumentNullException message
     @exception ArgumentException votebutton is null or empty.
    */
    public static void addVotingButton(MapiMessage message, String votebutton)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringHelper.isNullOrEmpty(votebutton))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        final FollowUpOptions options = new FollowUpOptions();
        final long votingButtonsPropertyTag = message.tagForNameId(34080);
        if (votingButtonsPropertyTag != 1L)
        {
            final MapiProperty votingButtonProperty = message.getProperties().get_Item(votingButtonsPropertyTag);
            if (votingButtonProperty == null)
            {
                options.setVotingButtons(votebutton);
                message.setProperty(new MapiProperty(votingButtonsPropertyTag, options.encodeVotingButtons()));
            }
            else if (votingButtonProperty.getData() != null)
            {
                options.decodeVotingButtons(votingButtonProperty.getData());
                String[] buttons = StringHelper.split(options.getVotingButtons(), new char[]{}, (short) 1);
                
                for(String button : buttons)
                {
                    if (StringHelper.stringEquals(button, votebutton))
                        return;
                }

                options.setVotingButtons(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{options.getVotingButtons(), votebutton}));

                message.setProperty(new MapiProperty(votingButtonsPropertyTag, options.encodeVotingButtons()));
            }
        }
        else
        {
            options.setVotingButtons(votebutton);
            long id = message.getNamedPropertyMapping().getNextAvailablePropertyId(258);
            MapiProperty prop = new MapiProperty(id, options.encodeVotingButtons());
            message.getNamedPropertyMapping().addNamedProperty(prop, 34080L, FollowUpManager.flagPropertySet.getGuid());
            message.setProperty(prop);
        }
    }

    /** 
     Clears the Voting Button of the message. 
     <p><b>Note:</b> All Voting Buttons objects are removed.</p>
     
     @param message The message
     @exception ArgumentNullException message
    */
    public static void clearVotingButtons(MapiMessage message)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        removeMappedProperty(message, 34080);
    }

    /** 
     Removes a voting button from the message.
     <p><b>Note:</b> Voting Buttons collection is changed.</p>
     
     @param message The message
     @param votebutton voting button to be removed from the message.
     @exception ArgumentNullException message
     @exception ArgumentException votebutton is null or empty.
    */
    public static void removeVotingButton(MapiMessage message, String votebutton)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringHelper.isNullOrEmpty(votebutton))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        final FollowUpOptions options = new FollowUpOptions();

        final long votingButtonsPropertyTag = message.tagForNameId(34080);
        if (votingButtonsPropertyTag == 1L)
        {
            return;
        }

        MapiProperty votingButtonProperty = message.getProperties().get_Item(votingButtonsPropertyTag);
        if (votingButtonProperty == null || votingButtonProperty.getData() == null)
        {
            return;
        }
        
        options.decodeVotingButtons(votingButtonProperty.getData());
        String[] buttons = StringHelper.split(options.getVotingButtons(), new char[]{}, (short) 1);
        String strValue = StringHelper.empty;

        for(String button : buttons)
        {
            if (!StringHelper.stringEquals(button, votebutton))
            {
                strValue = StringHelper.format((StringHelper.stringEquals(strValue, StringHelper.empty)) ? ResourceDecoder.decode(new byte[]{}) : ResourceDecoder.decode(new byte[]{}), new Object[]{strValue, button});
            }
        }

        if (!StringHelper.stringEquals(strValue, options.getVotingButtons()))
        {
            options.setVotingButtons(strValue);
            message.setProperty(new MapiProperty(votingButtonsPropertyTag, options.encodeVotingButtons()));
        }
    }

    /** 
     Returns the collection of item which are mapped to Voting Buttons.
     
     If there is no such entries, then method returns an empty collection.
     <p><b>Note:</b> The method doesn't change the content of the message.<p>
     <p><b>Exception:</b> If the message is null, it throws an ArgumentNullException. </p>
     
     @param message The message
     @return votebuttons of a message
    */
    public static IList getVotingButtons(MapiMessage message)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        final FollowUpOptions options = new FollowUpOptions();

        final long votingButtonsPropertyTag = message.tagForNameId(34080);
        if (votingButtonsPropertyTag != 1L)
        {
            final MapiProperty votingButtonProperty = message.getProperties().get_Item(votingButtonsPropertyTag);
            if (votingButtonProperty != null && votingButtonProperty.getData() != null)
            {
                options.decodeVotingButtons(votingButtonProperty.getData());
            }

            return Array.boxing(StringHelper.split(options.getVotingButtons(), new char[]{}, (short) 1));
        }

        return Array.boxing(new String[0]);
    }

    public static String[] getVotingButtonsArray(MapiMessage message)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        final FollowUpOptions options = new FollowUpOptions();

        final long votingButtonsPropertyTag = message.tagForNameId(34080);
        if (votingButtonsPropertyTag != 1L)
        {
            final MapiProperty votingButtonProperty = message.getProperties().get_Item(votingButtonsPropertyTag);
            if (votingButtonProperty != null && votingButtonProperty.getData() != null)
            {
                options.decodeVotingButtons(votingButtonProperty.getData());
            }
            return StringHelper.split(options.getVotingButtons(), new char[]{}, (short) 1);
        }
        return new String[0];
    }
    
    /** 
     Set the flags to a message by using FollowUpOptions.
     
     <p><b>Note:</b> Depending upon the type of the message, the properties of the message are changed.
     If the message flags contain the 0x8 flag, then the properties of the recipients are changed.</p>
     
     @param message The message
     @param options Followup options to be set for the message.
     @exception ArgumentNullException message followupOptions
    */
    public static void setOptions(MapiMessage message, FollowUpOptions options)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        if (options == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        long flagStatus = 0;
        if (options.getFlagRequest() != null)
        {
            flagStatus = flagStatus | 1;
        }

        if (options.getRecipientsFlagRequest() != null)
        {
            flagStatus = flagStatus | 8;
        }

        if ((message.getFlags() & 8L) == 8L)
        {
            message.setProperty(options.toMapiProperty(flagStatus));
            applyFlagRequest(message, options.getRecipientsFlagRequest(), flagStatus, false);
            setCompletionDate(message, options.getRecipientsReminderDateTime().Clone());
        }
        else
        {
            applyFlagRequest(message, options.getFlagRequest(), flagStatus, options.isCompleted());
            setStartAndDueDates(message, options.getStartDateTime().Clone(), options.getDueDateTime().Clone());
            setCompletionDate(message, options.getReminderDateTime().Clone());
        }

        if (!StringHelper.isNullOrEmpty(options.getCategories()))
        {
            int type = message.isStoreUnicodeOk() ? 4127 : 4126;
            String[] categories = StringHelper.split(options.getCategories(), new char[]{}, (short) 1);

            long[] propertyID = new long[]{0};
            findCategoryPropertyId(message, type, propertyID);

            MapiProperty categoriesProperty = propertyID[0] != 1L
                ? new MapiProperty(propertyID[0], Arrays.asList(categories))
                : new MapiProperty(message.getNamedPropertyMapping().getNextAvailablePropertyId(type),
                    Arrays.asList(categories));

            if (propertyID[0] == 1L)
            {
                message.getNamedPropertyMapping()
                    .addNamedProperty(categoriesProperty, FollowUpManager.categoryPropertyName, FollowUpManager.categoryPropertySet.getGuid());
            }

            message.setProperty(categoriesProperty);
        }

        if (!StringHelper.isNullOrEmpty(options.getVotingButtons()))
        {
            long votingButtonProperty = message.tagForNameId(34080);
            MapiProperty prop;
            if (votingButtonProperty != 1L)
            {
                prop = new MapiProperty(votingButtonProperty, options.encodeVotingButtons());
            }
            else
            {
                long id = message.getNamedPropertyMapping().getNextAvailablePropertyId(258);
                prop = new MapiProperty(id, options.encodeVotingButtons());

                message.getNamedPropertyMapping().addNamedProperty(prop, 34080L, FollowUpManager.flagPropertySet.getGuid());
            }

            message.setProperty(prop);
        }
    }

    /** 
     Gets all the Followup options from message .
     
     <p><b>Note:</b> The method doesn't change the content of the message. </p>
     @param message The message
     @return message's followup options.
    */
    public static FollowUpOptions getOptions(MapiMessage message)
    {
        if (message == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        FollowUpOptions returnOptions = new FollowUpOptions();
        boolean reminderSet = false;

        if ((message.getFlags() & 8L) != 8L)
        {
            Iterator iterator = message.getNamedProperties().getValues().iterator();
            while (iterator.hasNext())
            {
                MapiNamedProperty property = (MapiNamedProperty) iterator.next();
                switch ((int)property.lid)
                {
                    case 34096:
                        returnOptions.setFlagRequest(property.getString());
                        break;
                    case 33028:
                        returnOptions.setStartDateTime(property.getDateTimeValue().Clone());
                        break;
                    case 33029:
                        returnOptions.setDueDateTime(property.getDateTimeValue().Clone());
                        break;
                    case 34050:
                        returnOptions.setReminderDateTime(property.getDateTimeValue().Clone());
                        break;
                    case 34051:
                        reminderSet = property.getBoolean();
                        break;
                    default:
                        break;
                }
            }

            if (message.getProperties().containsKey(277872643L))
            {
                ((FollowUpOptions)returnOptions).setCompleted(message.getProperties().get_Item(277872643L).getInt32() == 1);
            }

            if (reminderSet == false)
            {
                returnOptions.setReminderDateTime(DateTime.MinValue.Clone());
            }
        }
        else
        {
            Iterator iterator = message.getNamedProperties().getValues().iterator();
            while (iterator.hasNext())
            {
                MapiNamedProperty property = (MapiNamedProperty) iterator.next();
                switch ((int)property.lid)
                {
                    case 34096:
                        returnOptions.setRecipientsFlagRequest(property.getString());
                        break;
                    case 34050:
                        returnOptions.setRecipientsReminderDateTime(property.getDateTimeValue().Clone());
                        break;
                    case 34051:
                        reminderSet = property.getBoolean();
                        break;
                    default:
                        break;
                }
            }

            if (reminderSet == false)
            {
                returnOptions.setRecipientsReminderDateTime(DateTime.MinValue.Clone());
            }

            if (message.getProperties().containsKey(237830402L))
            {
                returnOptions.parseFlagData(message.getProperties().get_Item(237830402L).getData());
            }
        }

        final long categoriesPropertyTag = message.tagForName(FollowUpManager.categoryPropertyName);
        if (categoriesPropertyTag != 1L)
        {
            MapiProperty property = message.getProperties().get_Item(categoriesPropertyTag);
            if (property != null)
            {
                if (property.getDataType() == 4127 || property.getDataType() == 4126)
                {
                    returnOptions.setCategories(joinEntries(property.getMVEntries()));
                }
            }
        }

        final long votingButtonsPropertyTag = message.tagForNameId(34080);
        if (votingButtonsPropertyTag != 1L)
        {
            MapiProperty votingButtonProperty = message.getProperties().get_Item(votingButtonsPropertyTag);
            if (votingButtonProperty != null && votingButtonProperty.getDataType() == 258)
            {
                returnOptions.decodeVotingButtons(votingButtonProperty.getData());
            }
        }

        return returnOptions;
    }

    private static String joinEntries(IList entries)
    {
        String str = StringHelper.empty;
        for (int i = 0; i < entries.size(); i++)
        {
            str = StringHelper.format((i == 0) ? ResourceDecoder.decode(new byte[]{}) : ResourceDecoder.decode(new byte[]{}), new Object[]{ str, entries.get_Item(i)});
        }
        return str;
    }

    // Locates the categories name in the named property string stream and builds its property tag from the matching entry.
    private static void findCategoryPropertyId(MapiMessageItemBase item, int type, long[] propertyId)
    {
        propertyId[0] = 1L;

        final String namesPayload = EncodingHolder.getEncoding()
            .decode(item.getNamedPropertyMapping()
                .getProperties()
                .get_Item(262402L)
                .getData());
        if (StringHelper.isNullOrEmpty(namesPayload))
        {
            return;
        }

        int categoryPosition =
            StringHelper.indexOf(namesPayload, FollowUpManager.categoryPropertyName, 0, (short) 2);
        if (categoryPosition == 1)
        {
            return;
        }
        
        final int categoryTag = (2 * categoryPosition) - 4;
        final byte[] idsMap = item.getNamedPropertyMapping()
            .getProperties()
            .get_Item(196866L)
            .getData();
        final int mappingCount = idsMap.length / 8;
        
        for (int i = 0; i < mappingCount; i++)
        {
            final int offset = i * 8;
            final long tag = (long)BitConverter.toUInt32(idsMap, offset);
            final int propertyKind = (int)((BitConverter.toUInt16(idsMap, offset + 4) & 65535) & 1);
            if (propertyKind == 1 && (tag & 4294967295L) == categoryTag)
            {
                final int tagIndex = 0x8000 | BitConverter.toUInt16(idsMap, offset + 6);
                propertyId[0] = ((long)(tagIndex << 16) | type) & 4294967295L;
            }
        }
    }

    private static boolean containsCategory(MapiMessageItemBase item, long tag, String category)
    {
        Iterator iterator = item.getProperties().get_Item(tag).getMVEntries().iterator();
        while (iterator.hasNext())
        {
            if (StringHelper.stringEquals((String) iterator.next(), category))
            {
                return true;
            }
        }
        return false;
    }

    private static void removePropertyIfPresent(MapiMessage item, long tag)
    {
        if (item.getProperties().containsKey(tag))
        {
            item.getProperties().remove(tag);
        }
    }
    
    private static void removeMappedProperty(MapiMessage item, long mappedId)
    {
        long tag = item.tagForNameId((int)mappedId);
        if (tag != 1L)
        {
            removePropertyIfPresent(item, tag);
        }
    }
    
    private static void removePropertyByName(MapiMessage item, String name)
    {
        long tag = item.tagForName(name);
        if (tag != 1L)
        {
            removePropertyIfPresent(item, tag);
        }
    }
     
    private static void applyFlagRequest(MapiMessage item, String flagRequest, long flagStatus, boolean isReminderSet)
    {
        if (!StringHelper.isNullOrEmpty(flagRequest))
        {
            item.setUnicodeStringProperty(flagRequest, 34096, flagPropertySet.getGuid());
        }

        setFlagState(item, 0, flagStatus, isReminderSet);
    }
    
    private static void setFlagState(MapiMessage message, int type, long flagStatus, boolean isReminderSet)
    {
        message.setLongPropertyById(type, 34240, flagPropertySet.getGuid());
        if ((flagStatus & 4294967295L) != 0)
        {
            message.setPropertyLong(237699075L, (long)(flagStatus & 4294967295L));
        }

        if (isReminderSet)
        {
            FollowUpManager.markAsCompleted(message);
        }
        else
        {
            message.setPropertyLong(277872643L, 2L);
        }
    }

    private static void setStartAndDueDates(MapiMessage message, DateTime startDate, DateTime dueDate)
    {
        DateTime start;
        DateTime due;
        if (DateTime.op_Inequality(startDate, DateTime.MinValue))
        {
            start = new DateTime(startDate.getYear(), startDate.getMonth(), startDate.getDay()).Clone();
            message.setDatePropertyById(start.Clone(), 33028, reminderPropertySet.getGuid());
            message.setDatePropertyById(start.toUniversalTime().Clone(), 34070, flagPropertySet.getGuid());
        }
        else
        {
            removeMappedProperty(message, 33028);
        }

        if (DateTime.op_Inequality(dueDate, DateTime.MinValue))
        {
            due = new DateTime(dueDate.getYear(), dueDate.getMonth(), dueDate.getDay()).Clone();
            message.setDatePropertyById(due.Clone(), 33029, reminderPropertySet.getGuid());
            message.setDatePropertyById(due.toUniversalTime().Clone(), 34071, flagPropertySet.getGuid());
        }
        else
        {
            removeMappedProperty(message, 33029);
        }
    }
    
    private static void setCompletionDate(MapiMessage message, DateTime completionDate)
    {
        if (DateTime.op_Inequality(completionDate, DateTime.MinValue))
        {
            message.setBooleanProperty(true, 34051L, flagPropertySet.getGuid());
            message.setDatePropertyById(completionDate.toUniversalTime().Clone(), 34050, flagPropertySet.getGuid());
            if ((message.getFlags() & 8L) == 8L)
            {
                message.setPropertyDateTime(3145792L, completionDate.Clone());
            }
        }
        else if (message.tagForNameId(34051) != 1L)
        {
            message.setBooleanPropertyById(false, 34051, flagPropertySet.getGuid());
        }
    }
}
