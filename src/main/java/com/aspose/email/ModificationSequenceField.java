package com.aspose.email;

/** 
 Represents sequence field to make the modification sequence search query.
*/
public class ModificationSequenceField extends QueryField
{
    private MailQuery query;
    private long modificationSequence;

    /** 
     Initializes a new instance of the ModificationSequenceField class.
     
     @param builder 
    */
    ModificationSequenceField(MailQueryBuilder builder)
    {
        super(ResourceDecoder.decode(new byte[] {}), builder);
    }

    /** 
     Gets the modification sequence.
     
     @return 
    */
    public long getModificationSequence()
    {
        return modificationSequence;
    }

    /** 
     Generates the greater than or equal to query for the modification sequence.
     
     @param modificationSequence The modification sequence to compare.
    */
    public void greaterOrEqualTo(long modificationSequence)
    {
        this.modificationSequence = modificationSequence;
        createQuery();
    }

    //  This method creates final query. Developers should not use this method in user code.
     
    //  <returns>Final query</returns>
    public MailQuery createQuery()
    {
        if ((query != null && owner.getQueries().containsItem(query)))
        {
            owner.getQueries().removeItem(query);
        }

        query = null;

        String modSeq = toString();
        if (com.aspose.email.internal.text.StringHelper.isNullOrEmpty(modSeq) == true)
        {
            return null;
        }

        query = new MailQuery(modSeq, false);
        owner.getQueries().addItem(query);
        return new MailQuery(modSeq, false);
    }

    
    @Override
    public String toString()
    {
        return this.modificationSequence <= 0L ? "" : com.aspose.email.internal.text.StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {FieldName, com.aspose.email.internal.math.ByteMath.format(Long.valueOf(modificationSequence))});
    }
}
