package com.aspose.email;

import com.aspose.email.system.Array;

public class SequenceSetField extends QueryField
{
    private MailQuery query;
    private final com.aspose.email.system.collections.generic.Dictionary<String, SequenceSetBaseValue> valuesByKey = new com.aspose.email.system.collections.generic.Dictionary<String, SequenceSetBaseValue>();

    SequenceSetField(String fieldName, MailQueryBuilder owner)
    {
        super(fieldName, owner);
    }

    /** 
     Get the List of constraints added to current Query.
    */
    public SequenceSetBaseValue[] getValues()
    {
        SequenceSetBaseValue[] constaraints = new SequenceSetBaseValue[valuesByKey.size()];
        valuesByKey.getValues().copyTo(Array.boxing(constaraints), 0);
        return constaraints;
    }

    /** 
     Add a new <b>SequenceSetBaseValue</b>constraint to current Query.
     
     @param item The constraint to add.
    */
    public void add(SequenceSetBaseValue item)
    {
        if (item != null && !valuesByKey.containsKey(SequenceSetBaseValue.to_String(item)))
        {
            valuesByKey.addItem(SequenceSetBaseValue.to_String(item), item);
            createQuery();
        }
    }

    public static MailQuery to_MailQuery(SequenceSetField instance)
    {
        return instance == null ? null : instance.createQuery();
    }

    /** 
     Create the <b>MailQuery</b>based on current query settings.
     
     @return <see cref="MailQuery"/>
    */
    public MailQuery createQuery()
    {
        if (query != null && owner.getQueries().containsItem(query))
        {
            owner.getQueries().removeItem(query);
        }

        query = null;
        String queryString = toString();
        if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(queryString))
        {
            return null;
        }

        query = new MailQuery(queryString, false);
        owner.getQueries().addItem(query);
        return new MailQuery(queryString, false);
    }

    /** 
     Returns a string that represents the current object.
     
     @return A string that represents the current object, or an empty string when no constraint is set.
    */
    @Override
    public String toString()
    {
        com.aspose.email.internal.text.TextBuilder content = new com.aspose.email.internal.text.TextBuilder();
        for (SequenceSetBaseValue item : valuesByKey.getValues())
        {
            String constaintString = item.toString();
            if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(constaintString))
            {
                continue;
            }

            if (content.getLength() > 0)
            {
                content.append(StringDecoder.decode(""));
            }

            content.append(constaintString);
        }

        return content.getLength() == 0 ? "" : com.aspose.email.internal.core.StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{FieldName, content});
    }
}
