package com.aspose.email;

import com.aspose.email.internal.conversions.TypeHelper;
import com.aspose.email.internal.diagnostics.Trace;
import com.aspose.email.internal.types.GuidWrapper;
import com.aspose.email.internal.types.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.Enum;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.collections.objectmodel.Collection;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidEnumArgumentException;

import java.util.Date;
import java.util.UUID;

/**
 * Message object property.
 */
public final class MessageObjectProperty {
    /**
     * Type of the property.
     */
    private final int propertyType;
    /**
     * Flags this property has.
     */
    private final int flags;
    /**
     * ID of the property (may point to predefined property or be user-defined)
     */
    private final int id;
    private Object value;
    private String name;
    private long nameId;
    private int propertyKind;
    private GuidWrapper guidStore = new GuidWrapper();

    /**
     * Type of the property.
     *
     * @return Property type
     */
    public int getPropertyType() {
        return this.propertyType;
    }

    /**
     * Flags this property has.
     *
     * @return Property flags
     */
    public int getFlags() {
        return flags;
    }

    /**
     * ID of the property (may point to predefined property or be user-defined)
     *
     * @return ID of property
     */
    public int getId() {
        return id;
    }

    /**
     * Property "tag" value, built from the id and the property type.
     */
    public long getPropertyTag() {
        return (((long) (getId() << 16)) | ((long) getPropertyType())) & 0xFFFFFFFFl;
    }

    GuidWrapper getGuidStore() {
        return guidStore;
    }

    /**
     * GUID associated with this property
     */
    public UUID getGuid() {
        return GuidWrapper.toUuid(getGuidStore());
    }

    void copyGuidTo(GuidWrapper target) {
        target.cloneTo(getGuidStore());
    }

    public void setGuid(UUID value) {
        copyGuidTo(GuidWrapper.fromUuid(value));
    }

    /**
     * Kind of the named property.
     */
    public int getPropertyKind() {
        return this.propertyKind;
    }

    public void setPropertyKind(int value) {
        if (!Enum.isDefined(TypeHelper.typeOf(NamedPropertyKind.class), value)) {
            throw new InvalidEnumArgumentException();
        }
        this.propertyKind = value;
    }

    /**
     * If this property is named and not numeric, it has alphanumeric name here
     */
    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * If this property is numeric and named it has the value of numeric name here
     */
    public long getNameId() {
        return nameId;
    }

    public void setNameId(long value) {
        nameId = value;
    }

    /**
     * Gets a value indicating whether the property is named (i.e. its id lies in the 0x8000-0xFFFE range)
     */
    public boolean getNamed() {
        return (getId() >= 0x8000 && getId() <= 0xFFFE);
    }

    /**
     * True if the Prop Type is atomic.
     *
     */
    public boolean getAtomic() {
        return (getPropertyType() & 0x1000) > 0;
    }

    /**
     * Property value. Actual type of the object stored here depends on the property type
     * (it's recommended to check PropertyType value before casting)
     */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (value == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (value instanceof Date) {
            this.value = DateTime.fromJava((Date) value);

        } else if (value instanceof UUID) {
            this.value = GuidWrapper.fromUuid((UUID) value);

        } else if (value instanceof Iterable) {
            this.value = convertIterable(value);

        } else {
            this.value = value;
        }
    }

    private Object convertIterable(Object value) {
        List<Object> lst = new List<Object>();

        for (Object obj : (Iterable<?>) value) {
            if (obj instanceof Date) {
                lst.add(DateTime.fromJava((Date) obj));

            } else if (obj instanceof UUID) {
                lst.add(GuidWrapper.fromUuid((UUID) obj));

            } else {
                return value;
            }
        }

        return lst;
    }

    public MessageObjectProperty(long propertyTag, int flags, Object value) {
        this((int) ((propertyTag >> 16) & 0xFFFF), (int) (propertyTag & 0xFFFF), flags, value);
    }

    public MessageObjectProperty(int id, int propertyType, int flags, Object value) {
        if (!Enum.isDefined(TypeHelper.typeOf(MapiType.class), propertyType)) {
            throw new InvalidEnumArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (value == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        this.id = id;
        this.propertyType = propertyType;
        this.flags = flags;
        setValue(value);
    }

    /**
     * Get value of the property as a integer value. If property is not an integer, returns 0.
     *
     * @return Integer value if any
     */
    public int toInt() {
        try {
            return (Integer) value;
        } catch (ClassCastException e) {
            Trace.write(StringDecoder.decode(new byte[]{}), e.getMessage());
            return 0;
        }
    }

    DateTime getDateTimeValue() {
        if (value != null && value instanceof DateTime) {
            return (DateTime) value;
        }
        return DateTime.MinValue.Clone();
    }

    /**
     * Get value of the property as a date-time value. If the property is not a date-time object, returns the minimal date.
     *
     * @return Date-time value if any
     */
    public Date toDateTime() {
        return DateTime.toJava(getDateTimeValue());
    }

    public String toStringRepresentation() {
        String value = TypeHelper.as(this.value, String.class);
        return value == null ? StringHelper.EMPTY : value;
    }

    /**
     * If this property contains a list of values, returns them as an IList; otherwise returns an empty list.
     *
     * @return List of values
     */
    public IList toList() {
        IGenericList<?> l = TypeHelper.as(value, IGenericList.class);
        if (l != null) {
            return new Collection(l).getIList();
        }

        IList il = TypeHelper.as(value, IList.class);
        return TypeHelper.coalesce(il, new ArrayList());
    }

    GuidWrapper getGuidValue() {
        if (value != null && value instanceof GuidWrapper) {
            return (GuidWrapper) value;
        }
        return GuidWrapper.EMPTY;
    }

    /**
     * Get the value as a Guid.
     */
    public UUID toGuid() {
        return GuidWrapper.toUuid(getGuidValue());
    }

    byte[] getBytesValue() {
        byte[] arr = TypeHelper.as(value, byte[].class);
        if (arr == null) {
            arr = new byte[0];
        }
        return arr;
    }
}
