/*
 * Hands out typed comparison fields for extended properties in an Exchange query. get_Item encodes
 * a PropertyDescriptor's string form to bytes and formats them. It then prefixes the encoded
 * result to build the field name, picks the field class from the descriptor's data type code and
 * caches the field per descriptor.
 */
package com.aspose.email;

import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.text.ByteArrayFormatter;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.collections.generic.Dictionary;

public class ExtendedPropertiesComparisonField extends ComparisonField
{
	final static String prefix = bbd.a(new byte[]{});
	/**
	 * Holds one field per descriptor, so repeated lookups for the same key share the same
	 * underlying field.
	 */
	private final Dictionary<PropertyDescriptor, ComparisonField> fieldCache = new Dictionary<PropertyDescriptor, ComparisonField>(); 
	
	ExtendedPropertiesComparisonField(ExchangeQueryBuilder owner) {
	    super(bbd.a(new byte[]{}), owner);	
	}
	
	/**
	 * Every call returns a new ComparisonFieldAdapter, even when the wrapped field comes from the
	 * cache.
	 */
	public ComparisonFieldAdapter get_Item(PropertyDescriptor key)
    {
		// A null key is rejected before any name is built.
		if (key == null){
            throw new AsposeArgumentNullException(axv$TemplateEngine.T(""), bbd.a(new byte[]{}));}
		
        final String keyString = key.toString();
        // The name is derived from the bytes of the descriptor's text in the default encoding,
        // then passed through QueryNameEncoder after the prefix is chosen.
        byte[] bytes = EncodingHolder.getDefault().getBytes(keyString);
        final String hash = ByteArrayFormatter.format(bytes);
        final String full_name = StringHelper.concatAll(new String[]{prefix, QueryNameEncoder.encode(hash)});
        final ComparisonField field;
        // On a cache hit the stored field is reused unchanged, keeping the name it was created
        // with.
        if (this.fieldCache.containsKey(key))
        {
            field = this.fieldCache.get_Item(key);
        }
        else
        {
        	// Data type codes are grouped: 2, 3 and 20 compare as long; 4 and 5 as double; 11 as
        	// boolean; 30 and 31 as string; 64 as date; and 0x102 as binary. Any other code throws
        	// AsposeNotSupportedException, so nothing is cached for it.
        	switch (key.getDataType())
            {
                case 2:
                case 3:
                case 20:
                    field = new LongComparisonField(full_name, this.owner);
                    break;
                case 4:
                case 5:
                    field = new DoubleComparisonField(full_name, this.owner);
                    break;
                case 11:
                    field = new BoolComparisonField(full_name, this.owner);
                    break;
                case 30:
                case 31:
                    field = new StringComparisonField(full_name, this.owner);
                    break;
                case 64:
                    field = new DateComparisonField(full_name, this.owner);
                    break;
                case 0x102:
                    field = new BinaryComparisonField(full_name, this.owner);
                    break;
                default:
                    throw new AsposeNotSupportedException();
            }
        }
        // On a hit this rewrites the same entry; on a miss it caches the new field for later
        // calls.
        this.fieldCache.set_Item(key, field);
        return new ComparisonFieldAdapter(field);                
    }
}
