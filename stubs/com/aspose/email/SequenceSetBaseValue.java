// Stand-in for SequenceSetBaseValue of the mail library: the base of the IMAP sequence set values (a number, or a range of numbers).
package com.aspose.email;

public abstract class SequenceSetBaseValue
{
    public static String to_String(SequenceSetBaseValue value)
    {
        return value == null ? null : value.toString();
    }
}
