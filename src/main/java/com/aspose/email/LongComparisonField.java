package com.aspose.email;

/**
 * Field of long type to build the query.
 * 
 */
public final class LongComparisonField extends ComparisonField
{
    LongComparisonField(String fieldName,MailQueryBuilder mqb) 
    { 
    	super(fieldName, mqb);
    }
    
    /**
     * Defines the equality filter.
     * @param value long
     * @return MailQuery value.
     */
    public MailQuery equals(long value)
    {
        return createQuery(FieldName, value, QueryStrings$Decoder.decode(""));
    }

    /**
     * Defines the inequality filter.
     * @param value long
     * @return MailQuery value.
     */
    public MailQuery notEquals(long value)
    {
    	return createQuery(FieldName, value, QueryStrings$Decoder.decode(""));
    }

    /**
     * Defines the less filter.
     * @param value long
     * @return MailQuery value.
     */
    public MailQuery less(long value)
    {
        return createQuery(FieldName, value, TemplateStrings$TemplateEngine.decode(""));
    }

    /**
     * Defines the less or equal filter.
     * @param value long
     * @return MailQuery value.
     */
    public MailQuery lessOrEqual(long value)
    {
    	return createQuery(FieldName, value, KeyStrings$Decoder.decode(""));
    }

    /**
     * Defines the greater filter.
     * @param value long
     * @return MailQuery value.
     */
    public MailQuery greater(long value)
    {
        return createQuery(FieldName, value, KeyStrings$Decoder.decode(""));
    }

    /**
     * Defines the greater or equal filter.
     * @param value long
     * @return MailQuery value.
     */    
    public MailQuery greaterOrEqual(long value)
    {        
        return createQuery(FieldName, value, QueryStrings$Decoder.decode(""));
    }

    private MailQuery createQuery(String fieldName, long value, String queryType)
    {
        return createKey(fieldName, com.aspose.email.internal.lang.ValueConverter.format(value), queryType);
    }
}
