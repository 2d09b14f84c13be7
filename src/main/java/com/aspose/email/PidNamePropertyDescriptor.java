package com.aspose.email;

import com.aspose.email.internal.lang.GuidWrapper;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;

import java.util.UUID;

/**
 * Represents MAPI property of type PT_NAME.
 */
public class PidNamePropertyDescriptor extends PropertyDescriptor {
	private final GuidWrapper propertySet = new GuidWrapper();
	private final String displayText;

	private final int cachedHash;

	PidNamePropertyDescriptor(String id, int dataType, GuidWrapper propertySet) {
		this(StringHelper.EMPTY, id, dataType, propertySet.copy());
	}

	/**
	 *   Constructor.
	 * @param name Name of the property.
	 * @param dataType  MAPI data type of the property.
	 * @param propertySet Property set of the property.
	 */
	public PidNamePropertyDescriptor(String name, int dataType, UUID propertySet) {
		this(name, dataType, GuidWrapper.fromUuid(propertySet));
	}
	
	PidNamePropertyDescriptor(String name, String id, int dataType, GuidWrapper propertySet) {
		super(name, id, dataType);
		// copy the value into the own field
		propertySet.copyTo(this.propertySet);

		this.cachedHash = StringHelper.format(ResourceDecoder.decode(new byte[] {}),
				new Object[] { id, ByteMath.box(Integer.valueOf(getDataType())),
						ByteMath.box(getPropertySetInternal()) })
				.hashCode();

		this.displayText = StringHelper.format(ResourceDecoder.decode(new byte[] {}),
				new Object[] { getCanonicalName(), id, ByteMath.box(Integer.valueOf(getDataType())),
						ByteMath.box(getPropertySetInternal()) });
	}

	
	public PidNamePropertyDescriptor(String name, String id, int dataType, UUID propertySet) {
		this(name, id, dataType, GuidWrapper.fromUuid(propertySet));
	}
	
	GuidWrapper getPropertySetInternal() {
		return propertySet;
	}
	
	/**
	 *  Get property set of the property.
	 */
	public UUID getPropertySet() {
		return GuidWrapper.toUuid(getPropertySetInternal());
	}

	public static boolean op_Equality(PidNamePropertyDescriptor left, PropertyDescriptor right) {
		if (left == null && right == null)
			return true;
		if (left == null || right == null)
			return false;
		return
		// uses Equals(object)
		left.equals((Object) right);
	}

	public static boolean op_Inequality(PidNamePropertyDescriptor left, PropertyDescriptor right) {
		return !op_Equality(left, right);
	}

	/**
	 * Determines whether the specified Object is equal to this PidNamePropertyDescriptor instance.
	 * @param obj The Object to compare with this PidNamePropertyDescriptor instance.
	 * @return Boolean
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		return super.equals(obj);
	}

	/**
	 * Determines whether the specified PropertyDescriptor is equal to this PidNamePropertyDescriptor instance.
	 * @param other A PropertyDescriptor to compare to this instance.
	 * @return Returns TRUE if objects are equal.
	 */
	@Override
	public boolean equals(PropertyDescriptor other) {
		if (other != null && ByteMath.isInstanceOf(other, PidNamePropertyDescriptor.class)) {
			if (this.getUse8BitStringAsUnicode()) {
				switch (other.getDataType()) {
				// single-valued string: 8-bit or Unicode
				case 30:
				case 31: {
					if (this.getDataType() != 31 && this.getDataType() != 30)
						return false;
					break;
				}
				// multi-valued string: 8-bit or Unicode
				case 4126:
				case 4127: {
					if (this.getDataType() != 4127 && this.getDataType() != 4126)
						return false;
					break;
				}
				default:
					// check for the same types
					if (other.getDataType() != this.getDataType())
						return false;
					break;
				}
			}
			// types should be same
			else if (other.getDataType() != this.getDataType())
				return false;
			PidNamePropertyDescriptor otherTag = (PidNamePropertyDescriptor) other;

			return StringHelper.areEqual(getName(), otherTag.getName()) && GuidWrapper
					.areEqual(this.getPropertySetInternal(), otherTag.getPropertySetInternal());
		}
		return false;
	}

	/**
	 * Returns the hash code of the object.
	 * @return The hash code of the object.
	 */
	@Override
	public int hashCode() {
		return cachedHash;
	}

	/**
	 * Returns the string representation of the object.
	 * @return The string representation of the object.
	 */
	@Override
	public String toString() {
		return this.displayText;
	}
}
