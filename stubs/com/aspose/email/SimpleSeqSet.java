// Stand-in for SimpleSeqSet of the mail library: one message number or unique id of an IMAP sequence set.
package com.aspose.email;

public class SimpleSeqSet extends SequenceSetBaseValue
{
    private final String value;

    public SimpleSeqSet(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public static SimpleSeqSet to_SimpleSeqSet(String value)
    {
        return new SimpleSeqSet(value);
    }

    @Override
    public String toString()
    {
        return value == null ? "" : value;
    }
}
