/*
 * Represents IMAP message flags as an immutable 64-bit mask. The six standard flags take bits 0 to
 * 5, and user keywords are given bits from 10 upward on first request through keyword, in a
 * process-wide registry guarded by a lock. Combining and masking operators return new instances,
 * and equality compares the mask value, so two separately built instances with the same bits are
 * equal though not identical. split, toString and formatFlags turn a mask back into its parts by
 * testing the standard bits in a fixed order and then the registered keywords.
 */
package com.aspose.email;

import com.aspose.email.internal.core.LongHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.KeyValuePair;
import com.aspose.email.system.collections.generic.List;

/** 
 Specifies IMAP message flags.
*/

public class ImapMessageFlags  
{
    /**
     * Standard bit values are SEEN 1, ANSWERED 2, FLAGGED 4, DELETED 8, DRAFT 16 and RECENT 32;
     * bits 6 to 9 are used by no flag defined here, and EMPTY is 0.
     */
    static final ImapMessageFlags ANSWERED = new ImapMessageFlags(2L);
    static final ImapMessageFlags DELETED = new ImapMessageFlags(8L);
    static final ImapMessageFlags DRAFT = new ImapMessageFlags(16L);
    static final ImapMessageFlags FLAGGED = new ImapMessageFlags(4L);
    static final ImapMessageFlags RECENT = new ImapMessageFlags(32L);
    static final ImapMessageFlags SEEN = new ImapMessageFlags(1L);
    static final ImapMessageFlags EMPTY = new ImapMessageFlags(0L);

    /**
     * Registry mapping each keyword string to its assigned flag; entries are only added, never
     * removed, so a keyword keeps its bit for the life of the process.
     */
    static final Dictionary<String, ImapMessageFlags> keywords = new Dictionary<String, ImapMessageFlags>();
    static final Object lock = new Object();
    
    /** 
     Creates user message flag.
     
     @param keyword Custom keyword string.
     @return the flag assigned to the keyword
    */
    public static ImapMessageFlags keyword(String keyword)
    {
        // Lookup and insert run under one lock, so two threads asking for the same new keyword
        // cannot both add it or receive different bits.
        synchronized (lock)
        {
            if (!keywords.containsKey(keyword))
            {
                // Shift binds looser than addition, so this is 1L shifted by size+10: the first
                // keyword gets 1024, the second 2048, and each new one the next higher bit.
                keywords.addItem(keyword, new ImapMessageFlags(1L << keywords.size() + 10));
            }

            // Repeat calls for a known keyword return the same stored instance.
            return keywords.get_Item(keyword);
        }
    }

    /** 
     Indicates the message has been answered.
    */
    public static ImapMessageFlags getAnswered()
    {
        return ANSWERED;
    }

    /** 
     Indicates the message can be permanently removed from the IMAP mailbox.
    */
    public static ImapMessageFlags getDeleted()
    {
        return DELETED;
    }

    /** 
     Indicates message is a draft.
    */
    public static ImapMessageFlags getDraft()
    {
        return DRAFT;
    }

    /** 
     Used to organize messages by adding a flag to them.
    */
    public static ImapMessageFlags getFlagged()
    {
        return FLAGGED;
    }

    /** 
     The message has arrived in the mailbox since the previous session.
    */
    public static ImapMessageFlags getRecent()
    {
        return RECENT;
    }

    /** 
     Indicates message has been read.
    */
    public static ImapMessageFlags isRead()
    {
        return SEEN;
    }

    /** 
     The message has no flags.
    */
    public static ImapMessageFlags getEmpty()
    {
        return EMPTY;
    }

    /**
     * The whole flag set; it is final, so every combination produces a new object rather than
     * changing this one.
     */
    private final long value;

    ImapMessageFlags(long value)
    {
        this.value = value;
    }

    /** 
     Checks that the flags value equals zero.
     
     @return True if value is equals zero.
    */
    public boolean isEmpty()
    {
        return value == 0L;
    }

    /** 
     Splits combined flag into the set of flags.
     
     @return The collection of flags.
    */
    public ImapMessageFlags[] split()
    {
        // Result order is the standard flags in getStandardFlags order, then keywords in registry
        // order. For value 1025 (SEEN plus the first keyword) the result is SEEN followed by that
        // keyword, and for 0 it is an empty array.
        List<ImapMessageFlags> flags = new List<ImapMessageFlags>();
        for(ImapMessageFlags flag : getStandardFlags())
        {
            if(op_Inequality(op_BitwiseAnd(this, flag), to_ImapMessageFlags(0L)))
            {
                flags.addItem(flag);
            }
        }

        for(ImapMessageFlags flag : getKeywordFlags())
        {
            if (op_Inequality(op_BitwiseAnd(this, flag), to_ImapMessageFlags(0L)))
            {
                flags.addItem(flag);
            }
        }

        ImapMessageFlags[] result = new ImapMessageFlags[0];
        return flags.toArray(result);
    }

    @Override
    public int hashCode()
    {
        // Derived from the mask alone, matching equals, so flags with equal bits hash the same.
        return LongHelper.getHashCode(value);
    }



    @Override
    public boolean equals(Object obj)
    {
        // Routes to the typed overload below, which compares mask values.
        return equals(ByteMath.safeCast(obj, ImapMessageFlags.class));
    }



    public static ImapMessageFlags to_ImapMessageFlags(long value)
    {
        return new ImapMessageFlags(value);
    }
    /**
     * The op_BitwiseOr and bitwiseOr overloads compute the same union; the long forms let a raw
     * mask be combined without wrapping it first.
     */
    public static ImapMessageFlags op_BitwiseOr(ImapMessageFlags flag1, ImapMessageFlags flag2)
    {
         return new ImapMessageFlags(flag1.value | flag2.value);
    }

    public static ImapMessageFlags op_BitwiseOr(ImapMessageFlags flag1, long value)
    {
         return new ImapMessageFlags(flag1.value | value);
    }

    public static ImapMessageFlags op_BitwiseOr(long value, ImapMessageFlags flag1)
    {
         return new ImapMessageFlags(value | flag1.value);
    }

    /**
     * Intersection of two masks; callers compare the result with an empty mask to test membership,
     * as split and ImapMessageInfo do.
     */
    public static ImapMessageFlags op_BitwiseAnd(ImapMessageFlags flag1, ImapMessageFlags flag2)
    {
         return new ImapMessageFlags(flag1.value & flag2.value);
    }

    public static ImapMessageFlags bitwiseOr(ImapMessageFlags flag1, ImapMessageFlags flag2)
    {
        return new ImapMessageFlags(flag1.value | flag2.value);
    }

    public static ImapMessageFlags bitwiseOr(ImapMessageFlags flag1, long value)
    {
        return new ImapMessageFlags(flag1.value | value);
    }

    public static ImapMessageFlags bitwiseOr(long value, ImapMessageFlags flag1)
    {
        return new ImapMessageFlags(value | flag1.value);
    }

    public static ImapMessageFlags bitwiseAnd(ImapMessageFlags flag1, ImapMessageFlags flag2)
    {
        return new ImapMessageFlags(flag1.value & flag2.value);
    }

    /** 
     Checks whether these flags contain the specified flag.
     
     @param flag The flag to check
     @return True if the flag is set.
    */
    public boolean hasFlag(ImapMessageFlags flag)
    {
        // A null argument counts as not set.
        if (null == flag) return false;
        // True when any bit is shared, not all of them: SEEN|DELETED tested with SEEN|DRAFT
        // returns true through the shared bit 1, and EMPTY as the argument always gives false.
        return (value & flag.value) != 0L;
    }


    /**
     * Null-aware: two nulls count as equal, a null differs from any instance, and otherwise the
     * masks are compared.
     */
    public static boolean op_Inequality(ImapMessageFlags flag1, ImapMessageFlags flag2)
    {
        if (flag1 == null && flag2 == null)
        {
            return false;
        }

        if (flag1 == null || flag2 == null)
        {
            return true;
        }

        return flag1.value != flag2.value;
    }

    /**
     * Exact negation of op_Inequality for every combination of null and non-null arguments.
     */
    public static boolean op_Equality(ImapMessageFlags flag1, ImapMessageFlags flag2)
    {
        if (flag1 == null && flag2 == null)
        {
            return true;
        }

        if (flag1 == null || flag2 == null)
        {
            return false;
        }

        return flag1.value == flag2.value;
    }

    /**
     * Writes one text fragment per set bit in the order ANSWERED, DELETED, DRAFT, FLAGGED, SEEN.
     * The RECENT bit and keywords are not written here, so a mask holding only those gives an
     * empty string.
     */
    String formatFlags()
    {
        TextBuilder sb = new TextBuilder();

        if ((value & 2L) != 0L)
        {
            sb.append(ResourceDecoder.decode(new byte[]{}));
        }

        if ((value & 8L) != 0L)
        {
            sb.append(ResourceDecoder.decode(new byte[]{}));
        }

        if ((value & 16L) != 0L)
        {
            sb.append(ResourceDecoder.decode(new byte[]{}));
        }

        if ((value & 4L) != 0L)
        {
            sb.append(ResourceDecoder.decode(new byte[]{}));
        }

        if ((value & 1L) != 0L)
        {
            sb.append(ResourceDecoder.decode(new byte[]{}));
        }

        // drop the trailing separator
        if (sb.getLength() > 1)
        {
            sb.setLength(sb.getLength() - 1);
        }

        return sb.toString();
    }

    /**
     * Fixed order used by split: ANSWERED, DELETED, DRAFT, FLAGGED, RECENT, then SEEN.
     */
    static IGenericList<ImapMessageFlags> getStandardFlags()
    {
        return Array.toGenericList(new ImapMessageFlags[]{getAnswered(), getDeleted(), getDraft(), getFlagged(), getRecent(), isRead()});
    }

    static IGenericList<ImapMessageFlags> getKeywordFlags()
    {
        // Copies the registry's current values into a new array, so callers iterate a snapshot
        // rather than the dictionary itself.
        ImapMessageFlags[] keywordsArray = new ImapMessageFlags[keywords.size()];
        keywords.getValues().copyToTArray(keywordsArray, 0);
        return Array.toGenericList(keywordsArray);
    }
    
    @Override
    public String toString()
    {
        // Unlike formatFlags, this also covers RECENT and every registered keyword, appending
        // fragments in the order ANSWERED, DELETED, DRAFT, FLAGGED, RECENT, SEEN, then keywords in
        // registry order.
        String str = StringHelper.EMPTY;
        if ((value & 2L) != 0L)
        {
            str = StringHelper.concat(str, ResourceDecoder.decode(new byte[]{}));
        }

        if ((value & 8L) != 0L)
        {
            str = StringHelper.concat(str, ResourceDecoder.decode(new byte[]{}));
        }

        if ((value & 16L) != 0L)
        {
            str = StringHelper.concat(str, ResourceDecoder.decode(new byte[]{}));
        }

        if ((value & 4L) != 0L)
        {
            str = StringHelper.concat(str, ResourceDecoder.decode(new byte[]{}));
        }
        
        if ((value & 32L) != 0L)
        {
            str = StringHelper.concat(str, ResourceDecoder.decode(new byte[]{}));
        }

        if ((value & 1L) != 0L)
        {
            str = StringHelper.concat(str, ResourceDecoder.decode(new byte[]{}));
        }

        for (KeyValuePair<String, ImapMessageFlags> keyword : keywords)
        {
            if ((value & keyword.getValue().value) != 0L)
            {
                // A keyword is written as a fixed prefix followed by its own string.
                str = StringHelper.concat(str, StringHelper.concat(new String[] { ExceptionMessages.decode(""), (String)keyword.getKey() }));
            }
        }

        return StringHelper.trim(str, new char[] {});
    }

    /** 
     Compares two ImapMessageFlags object.
     
     @param other Other flags to compare.
     @return True if message flags have same numeric values.
    */
    public boolean equals(ImapMessageFlags other)
    {
        // Null gives false; otherwise only the mask values decide, never identity.
        return other != null && LongHelper.areEqual(this.value, other.value);
    }

    
}
