package com.aspose.email;

import com.aspose.email.internal.lang.NumberFormatter;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;

/**
 * Represents MAPI property of type PT_TAG.
 */
public class PidTagPropertyDescriptor extends PropertyDescriptor {
	private final int propertyId;
	private final String displayText;
	private final int cachedHash;

	private final long tagValue;

	/**
	 * Constructor.
	 * @param id MAPI property id.
	 * @param dataType MAPI data type of the property.
	 */
	public PidTagPropertyDescriptor(int id, int dataType) {
		this(StringHelper.EMPTY, id, dataType);
	}

	/**
	 *  Constructor.
	 * @param name Name of the property.
	 * @param id MAPI property id.
	 * @param dataType MAPI data type of the property.
	 */
	public PidTagPropertyDescriptor(String name, int id, int dataType) {
		this(name, null, id, dataType);
	}

	/**
	 *  Constructor.
	 * @param name Name of the property.
	 * @param displayText Second name passed to the base descriptor.
	 * @param id MAPI property id.
	 * @param dataType MAPI data type of the property.
	 */
	public PidTagPropertyDescriptor(String name, String displayText, int id, int dataType) {
		super(name, displayText, dataType);
		this.propertyId = id;

		this.cachedHash = StringHelper.format(ResourceDecoder.decode(new byte[] {}),
				new Object[] { NumberFormatter.format(getId(), LocalizedText.get("")),
						ByteMath.box(Integer.valueOf(getDataType())) }).hashCode();

		this.displayText = StringHelper.format(ResourceDecoder.decode(new byte[] {}),
				new Object[] { getCanonicalName(), NumberFormatter.format(getId(), LocalizedText.get("")),
						ByteMath.box(Integer.valueOf(getDataType())) });

		// id in the high 16 bits, data type in the low 16 bits
		this.tagValue = ByteMath.convertToLong(id, 9) << 16 | ByteMath.convertToLong(this.getDataType(), 9);
	}

	/**
	 *  Constructor.
	 * @param tag  MAPI property tag.
	 */
	public PidTagPropertyDescriptor(long tag) {
		this(null, null, tag);
	}

	/**
	 *  Constructor.
	 * @param name Name of the property.
	 * @param displayText Second name passed to the base descriptor.
	 * @param tag MAPI property tag.
	 */
	public PidTagPropertyDescriptor(String name, String displayText, long tag) {
		super(name, displayText, ByteMath.convertToInt(Long.valueOf(tag & 0xffffL), 11));
		this.propertyId = ByteMath.convertToInt(Long.valueOf((tag & 0xffff0000L) >> 16), 11);

		this.cachedHash = StringHelper.format(ResourceDecoder.decode(new byte[] {}),
				new Object[] { NumberFormatter.format(getId(), FormatText.get("")),
						ByteMath.box(Integer.valueOf(getDataType())) }).hashCode();

		this.displayText = StringHelper.format(ResourceDecoder.decode(new byte[] {}),
				new Object[] { getCanonicalName(), NumberFormatter.format(getId(), FormatText.get("")),
						ByteMath.box(Integer.valueOf(getDataType())) });

		this.tagValue = tag;
	}

	/**
	 * Get MAPI property id.
	 * @return int
	 */
	public int getId() {
		return propertyId;
	}

	/**
	 * Get MAPI property tag.
	 * @return long
	 */
	public long getTag() {
		return tagValue;
	}

	public static boolean op_Equality(PidTagPropertyDescriptor left, PropertyDescriptor right) {
		if (left == null && right == null)
			return true;
		if (left == null || right == null)
			return false;
		return
		// uses Equals(object)
		left.equals((Object) right);
	}

	public static PidTagPropertyDescriptor to_PidTagPropertyDescriptor(long pt) {
		PidTagPropertyDescriptor d = KnownPropertyList.getValues().find(pt);
		return d == null ? new PidTagPropertyDescriptor(pt) : d;
	}

	public static boolean op_Inequality(PidTagPropertyDescriptor left, PropertyDescriptor right) {
		return !op_Equality(left, right);
	}

	/**
	 * Determines whether the specified Object is equal to this PidTagPropertyDescriptor instance.
	 * @param obj The Object to compare with this PidTagPropertyDescriptor instance.
	 * @return Boolean
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		return super.equals(obj);
	}

	/**
	 * Determines whether the specified PropertyDescriptor is equal to this PidTagPropertyDescriptor instance.
	 * @param other A PropertyDescriptor to compare to this instance.
	 * @return Returns TRUE if objects are equal.
	 */
	@Override
	public boolean equals(PropertyDescriptor other) {
		if (other != null && ByteMath.isInstanceOf(other, PidTagPropertyDescriptor.class)) {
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
			PidTagPropertyDescriptor otherTag = (PidTagPropertyDescriptor) other;

			return this.getId() == otherTag.getId();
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
