package com.aspose.email;

import com.aspose.email.internal.system.GuidWrapper;
import com.aspose.email.internal.system.LongHelper;
import com.aspose.email.internal.system.StringHelper;

import java.util.UUID;

/**
 * <p>Represents associated named property descriptor.</p>
 */
public class PidLidPropertyDescriptor extends PropertyDescriptor
{
    private final long longId;
    private final GuidWrapper propertySet = new GuidWrapper();
    private final String text;
    private final int hash;
    
    PidLidPropertyDescriptor(long longId, int dataType, GuidWrapper propertySet)
    {
        this(StringHelper.EMPTY, longId, dataType, propertySet.copy());
    }
    
    /**
	 * <p>Instantiates a new propertyDescriptor</p>
	 * 
	 * @param longId The long ID of the property.
     * @param dataType Type of the data.
     * @param propertySet The GUID of the property set.
	 */
    public PidLidPropertyDescriptor(long longId, int dataType, UUID propertySet)
    {
        this(longId, dataType, GuidWrapper.fromJava(propertySet));
    }
    
    PidLidPropertyDescriptor(String type, long longId, int dataType, GuidWrapper propertySet)
    {
        this(type, null, longId, dataType, propertySet.copy());
    }
    
    public PidLidPropertyDescriptor(String type, long longId, int dataType, UUID propertySet)
    {
        this(type, longId, dataType, GuidWrapper.fromJava(propertySet));
    }
    
    PidLidPropertyDescriptor(String type, String canonicalName, long longId, int dataType, GuidWrapper propertySet)
    {
        super(type, canonicalName, dataType);
	    this.longId = longId;
	    propertySet.copyTo(this.propertySet);

	    final Object[] hashParams = new Object[]
	            { LongHelper.format(getLongId(), ExceptionMessages.get("")), com.aspose.email.internal.types.ByteMath.box(getDataType()), com.aspose.email.internal.types.ByteMath.box(getPropertySetWrapper()) };
	    this.hash = StringHelper.format(ResourceDecoder.decode(new byte[]{}), hashParams).hashCode();

	    final Object[] textParams = new Object[]
	            { getCanonicalName(), LongHelper.format(getLongId(), ExceptionMessages.get("")), com.aspose.email.internal.types.ByteMath.box(getDataType()), com.aspose.email.internal.types.ByteMath.box(getPropertySetWrapper()) };
	    this.text = StringHelper.format(ResourceDecoder.decode(new byte[]{}), textParams);
    }
    
    public PidLidPropertyDescriptor(String type, String canonicalName, long longId, int dataType, UUID propertySet)
    {
        this(type, canonicalName, longId, dataType, GuidWrapper.fromJava(propertySet));
    }
    
	/**
	 * <p>Gets the long ID of the property.</p>
	 * 
	 * @return The long ID of the property.
	 */
    public long getLongId()
    {
        return this.longId;
    }
    
    GuidWrapper getPropertySetWrapper()
    {
        return this.propertySet;
    }
    
	/**
	 * <p>Gets GUID of the property set in which the property is defined.</p>
	 * 
	 * @return GUID of the property set.
	 */
    public UUID getPropertySet()
    {
        return GuidWrapper.toJava(getPropertySetWrapper());
    }
    
	/**
	 * <p>Determines whether two descriptors are equal; two null descriptors are equal.</p>
	 */
    public static boolean op_Equality(PidLidPropertyDescriptor pd1, PropertyDescriptor pd2)
    {
        return pd1 == null && pd2 == null || pd1 != null && pd2 != null && pd1.equals((Object) pd2);
    }
    
	/**
	 * <p>Determines whether two descriptors are not equal.</p>
	 */
    public static boolean op_Inequality(PidLidPropertyDescriptor pd1, PropertyDescriptor pd2)
    {
        return !op_Equality(pd1, pd2);
    }
    
    /**
     * <p> Determines whether the specified object is equal to the current object.</p>
     */
    @Override
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }    
    /**
     * <p>Determines whether two named property descriptors are equal.</p>
     */
    @Override
    public boolean equals(PropertyDescriptor other)
    {
        if (other == null || !com.aspose.email.internal.types.ByteMath.isInstance(other, PidLidPropertyDescriptor.class))
            return false;
        
        if (getUse8BitStringAsUnicode())
        {
            // 8-bit and Unicode string types (single and multi-valued) are treated as the same type
            switch(other.getDataType()){
                case 30:
                case 31:
                    if( getDataType() != 31 && getDataType() != 30)
                        return false;
                    break;
                case 4126:
                case 4127:
                    if( getDataType() != 4127 && getDataType() != 4126)
                        return false;
                    break;
                default:
                    if (other.getDataType() != this.getDataType())
                        return false;
                    break;
            }
        }
        else if (other.getDataType() != this.getDataType())
            return false;

        final PidLidPropertyDescriptor otherNamed = (PidLidPropertyDescriptor) other;
        return this.getLongId() == otherNamed.getLongId()
                && GuidWrapper.areEqual(getPropertySetWrapper(), otherNamed.getPropertySetWrapper());
    }
     
    /**
     * <p>Serves as a hash function for a particular type. </p>
     */
    @Override
    public int hashCode()
    {
        return this.hash;
    }
     
    /**
     * <p>Returns a string that represents the current object.</p>
     */
    @Override
    public String toString()
    {
        return this.text;
    }
  
}
