package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericDictionary;

import java.util.Date;

/*
ImapMessageInfo class contains extended 
info about original MailMessage
  */
public final class ImapMessageInfo  implements IDisposable
{
    /**
     * Message sequence number (ID)
     */
    private final int sequenceNumber;
    /*
    Unique message identifier.
     */
    String uniqueId;
    /* 
    Name of mailbox which message belongs to
      */
    private String parentFolder;
    /* 
    Return the internal date of the message, which represents
    the date and time at which the message was received
      */
    private DateTime internalDateTime = new DateTime();
    /* 
    Returns message size
     */
    long length;
    /* 
    Message flags
     */
    ImapMessageFlags flags;

    private final Dictionary<String, String> extraParameters = new Dictionary<String, String>();
    /* 
    Modification sequence
     */
    private long modificationSequence;
    /* 
    Original message
     */
    MailMessage message;

    /* 
    Indicates a list of recipients to which a courtesy, or carbon copy, of the message is sent
      */
    public MailAddressCollection getCC()
    {
        return message.getCC();
    }

    /* 
    Indicates one or more blind courtesy copy addresses of the message
      */
    public MailAddressCollection getBCC()
    {
        return message.getBcc();
    }

    /* 
   Gets the MailBox where the message is located.
     */
    public String getParentFolder()
    {
        return parentFolder;
    }
    void setParentFolder(String value)
    {
        parentFolder = value;
    }

    /**
     * Send date and time
     */
    DateTime getSentDateTime()
    {
        return message.getDateTime();
    }


    public Date getDate()
    {
        return DateTime.toJava(getSentDateTime());
    }

    /**
     * Internal date and time
     */
    DateTime getInternalDateTime()
    {
        return internalDateTime;
    }

    
    public Date getInternalDate()
    {
        return DateTime.toJava(getInternalDateTime());
    }

    void setInternalDateTime(DateTime value)
    {
        value.CloneTo(internalDateTime);
    }

    /* 
    Gets the modification sequence
      */
    public long getModificationSequence()
    {
        return modificationSequence;
    }
    void setModificationSequence(long value)
    {
        modificationSequence = value;
    }


    public ImapMessageFlags getFlags()
    {
        return flags;
    }
    /* 
    Indicates senders address
      */
    public MailAddress getFrom()
    {
        return message.getFrom();
    }
    
    public boolean containsKeyword(String keyword)
    {
        return ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, ImapMessageFlags.keyword(keyword)), ImapMessageFlags.getEmpty());
    }

    /** 
     Indicates the message has been answered.
    */
    public boolean getAnswered()
    {
        return ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, ImapMessageFlags.getAnswered()), ImapMessageFlags.getEmpty());
    }

    /** 
     Indicates the message can be permanently removed from the IMAP mailbox.
    */
    public boolean getDeleted()
    {
        return ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, ImapMessageFlags.getDeleted()), ImapMessageFlags.getEmpty());
    }

    /** 
     Indicates message is a draft.
    */
    public boolean getDraft()
    {
        return ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, ImapMessageFlags.getDraft()), ImapMessageFlags.getEmpty());
    }

    /** 
     Used to organize messages by adding a flag to them.
    */
    public boolean getFlagged()
    {
        return ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, ImapMessageFlags.getFlagged()), ImapMessageFlags.getEmpty());
    }

    /** 
     The message has arrived in the mailbox since the previous session.
    */
    public boolean getRecent()
    {
        return ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, ImapMessageFlags.getRecent()), ImapMessageFlags.getEmpty());
    }

    /** 
     Indicates message has been read.
    */
    public boolean isRead()
    {
        return ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, ImapMessageFlags.isRead()), ImapMessageFlags.getEmpty());
    }

    /* 
    Returns message size
      */
    public long getLength()
    {
        return length;
    }

    /* 
    Indicates one or more reply addresses of the message
      */
    public MailAddress getReplyTo()
    {
        return MailAddress.to_MailAddress(this.message.getReplyToList());
    }

    /* 
    Indicates the identity of the mail messages poster.
      */
    public MailAddress getSender()
    {
        MailAddress tempVar = this.message.getSender();
        if (tempVar != null)
        {
            return tempVar;
        }
        else if (this.message.getFrom() != null)
        {
            return this.message.getFrom();
        }
        else
        {
            return null;
        }
    }

    public int getSequenceNumber()
    {
        return sequenceNumber;
    }

    public String getSubject()
    {
        return this.message.getSubject();
    }

    public MailAddressCollection getTo()
    {
        return this.message.getTo();
    }

    
    public String getMessageId()
    {
        return this.message.getMessageId();
    }

    public String getUniqueId()
    {
        return this.uniqueId;
    }

    ImapMessageInfo(int sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
        this.flags = ImapMessageFlags.getEmpty();
        this.message = new MailMessage();
    }

    public IGenericDictionary<String, String> getExtraParameters()
    {
        return extraParameters;
    }

    @Override
    public void dispose()
    {
        if (message != null)
        {
            message.dispose();
        }
    }

    
    @Override
    public String toString()
    {
        return StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ByteMath.box(getSequenceNumber()), getUniqueId(), getSubject()});
    }
}
