package com.aspose.email;

import com.aspose.email.internal.text.StringExtensions;
import com.aspose.email.internal.types.Operators;
import com.aspose.email.system.Enum;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

/**
 Query builder for PersonalStorage mailbox folder items.
**/
public final class PersonalStorageQueryBuilder extends MailQueryBuilder
{

    

    

    
    /**
     * Initializes a new instance of the PersonalStorageQueryBuilder class.
     */
    public PersonalStorageQueryBuilder()
    {
        this.messageId = new StringComparisonField(ResourceDecoder.decode(new byte[]{}), this);
        this.messageClass = new StringComparisonField(ResourceDecoder.decode(new byte[]{}), this);
        this.messageSize = new IntComparisonField(ResourceDecoder.decode(new byte[]{}), this);
        this.importance = new IntComparisonField(ResourceDecoder.decode(new byte[]{}), this);
        this.containerClass = new StringComparisonField(ResourceDecoder.decode(new byte[]{}), this);
        this.folderName = new StringComparisonField(ResourceDecoder.decode(new byte[]{}), this);
        this.contentsCount = new IntComparisonField(ResourceDecoder.decode(new byte[]{}), this);
        this.unreadContentsCount = new IntComparisonField(ResourceDecoder.decode(new byte[]{}), this);
    }

    
    /**
     * Id of the message.
     * @return the messageId
     */
    private final StringComparisonField messageId;

    public StringComparisonField getMessageId()
    {
        return messageId;
    }

    
    /**
     * Message class.
     * @return the messageClass
     */
    private final StringComparisonField messageClass;

    public StringComparisonField getMessageClass()
    {
        return messageClass;
    }

    
    /**
     * Size of the message in bytes.
     * @return the messageSize
     */
    private final IntComparisonField messageSize;

    public IntComparisonField getMessageSize()
    {
        return messageSize;
    }

    
    /**
     * Importance of the message.
     * @return the importance
     */
    private final IntComparisonField importance;

    public IntComparisonField getImportance()
    {
        return importance;
    }

    
    /**
     * Class of the folder containing the message.
     * @return the containerClass
     */
    private final StringComparisonField containerClass;

    public StringComparisonField getContainerClass()
    {
        return containerClass;
    }

    private final StringComparisonField folderName;

    
    /**
     * Folder name where the message resides.
     * @return the folderName
     */
    public StringComparisonField getFolderName()
    {
        return folderName;
    }

    
    /**
     * Number of items in folder
     * @return the contentsCount
     */
    private final IntComparisonField contentsCount;

    public IntComparisonField getContentsCount()
    {
        return contentsCount;
    }

    
    /**
     * Number of unread items in folder
     * @return the unreadContentsCount
     */
    private final IntComparisonField unreadContentsCount;

    
    public IntComparisonField getUnreadContentsCount()
    {
        return unreadContentsCount;
    }

    /**
     * Find a query that lists all items in a conversation thread.
     *
     * @param messageInfo The message info.
     * @return Query or null if message is not part of a conversation.
     */
    public MailQuery findConversationThread(MessageInfo messageInfo)
    {
        MailQuery result = null;
        // MAPI tags: conversation index, conversation topic (Unicode / 8-bit)
        if (messageInfo.getProperties().containsKey(7405826L)
            && (messageInfo.getProperties().containsKey(7340063L)
                || messageInfo.getProperties().containsKey(7340062L)))
        {
            String conversationTopic = messageInfo.getProperties().containsKey(7340063L) ? messageInfo.getProperties().get_Item(7340063L).getString() : messageInfo.getProperties().get_Item(7340062L).getString();
            String conversationTopicClause = StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { ResourceDecoder.decode(new byte[]{}), conversationTopic, QueryConstants.TOKEN });
            String deliveryTime = DeliveryTime.getDeliveryTime(messageInfo.getProperties());
            String deliveryTimeClause = StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { ResourceDecoder.decode(new byte[]{}), deliveryTime, StringTables.TemplateEngine.resolve("") });
            result = new MailQuery(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { conversationTopicClause, StringTables.TemplateEngine.resolve(""), deliveryTimeClause }), false);
            getQueries().addItem(result);
        }
        
        return result;
    }

    
    /**
     * Constructs a query filtering by flags.
     *
     * @param flags Flags to filter by.
     * @return Query instance.
     */
    public MailQuery hasFlags(long flags)
    {
        return buildFlagsQuery(flags, true);
    }

    /**
     * Constructs a query filtering by flags.
     *
     * @param flags Flags to filter by.
     * @return Query instance.
     */
    public MailQuery hasNoFlags(long flags)
    {
        return buildFlagsQuery(flags, false);
    }

    /**
     * Gets a query filtering items having subfolders.
     *
     * @return Query instance.
     */
    public MailQuery hasSubfolders()
    {
        MailQuery result = new MailQuery(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { ResourceDecoder.decode(new byte[]{}), Boolean.valueOf(true), StringTables.TemplateEngine.resolve("") }), false);
        this.getQueries().addItem(result);
        return result;
    }

    /**
     * Gets a query filtering items without subfolders.
     *
     * @return Query instance.
     */
    public MailQuery hasNoSubfolders()
    {
        MailQuery result = new MailQuery(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { ResourceDecoder.decode(new byte[]{}), Boolean.valueOf(false), StringResources.Decoder.decode("") }), false);
        this.getQueries().addItem(result);
        return result;
    }

    /**
     * Builds query filtering by flag presence.
     *
     * @param flags Flags value.
     * @param presence Presence or absence of the flags.
     * @return Query instance.
     */
    private MailQuery buildFlagsQuery(long flags, boolean presence)
    {
        String binaryQuery = StringExtensions.EMPTY;
        Iterable<java.lang.Long> enumValues = Enum.getValues(Operators.classOf(MapiMessageFlags.class));
        int combinedFlags = 0;
        for (long flagTestValue : enumValues)
        {
            if ((flags & flagTestValue) != 0L)
            {
                String flagName = StringExtensions.EMPTY;
                switch ((int) flagTestValue)
                {
                    case 0x1:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x2:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x8:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x10:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x20:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x40:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x80:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x100:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x200:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    case 0x400:
                        flagName = ResourceDecoder.decode(new byte[]{});
                        break;
                    default:
                        throw new ArgumentOutOfRangeException();
                }
                
                String fragment = StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { flagName, Boolean.valueOf(presence), StringLiterals.FileCompatibilityMode.decode("") });
                this.getQueries().addItem(new MailQuery(fragment, false));
                binaryQuery = StringExtensions.concat(binaryQuery, StringExtensions.isNullOrEmpty(binaryQuery) ? fragment : StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { StringLiterals.FileCompatibilityMode.decode(""), fragment }));
                combinedFlags++;
            }
        }
        
        MailQuery result = combinedFlags == 1 ? new MailQuery(binaryQuery, false) : new MailQuery(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[] { binaryQuery }), false);
        return result;
    }
}
