/*
 * Wraps a one-dimensional Java array, including primitive arrays, as an Array that reads and
 * writes through the element-type helper. Writes check the value against the element type and turn
 * failures into the library's exceptions.
 */
package com.aspose.email.system;

import com.aspose.email.internal.primitives.ByteMath;
import com.aspose.email.internal.reflection.TypeHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidCastException;

final class SingleDimArray extends ArrayAccessor {

    SingleDimArray(Object array, boolean allowNull) {
        super(array, 1, allowNull);
    }

    @Override
    protected WritableArrayEnumerator createEnumerator(int startIndex, int count) {
        return new SingleDimArrayEnumerator(this, startIndex, count);
    }

    @Override
    protected Object getValueImpl(int index) {
        return getValueImpl(new int[] {index});
    }

    @Override
    protected Object getValueImpl(int... indices) {
        // Only the first index is used; any further indices are ignored.
        int index = indices[0];
        return Array.readElement(getArrayHelper(), getInternalObject(), index);
    }

    @Override
    protected void setValueImpl(Object value, int index) {
        setValueImpl(value, new int[] {index});
    }

    @Override
    protected void setValueImpl(Object value, int... indices) {
        int index = indices[0];
        Class<?> clazz = getArrayInfo().elementType;
        // A null written into a primitive array is replaced by that primitive type's default value
        // from ByteMath, because a primitive slot cannot hold null.
        if (value == null && clazz.isPrimitive())
            value = ByteMath.getDefaultValue(clazz);
        if (value != null) {
            // A value of the wrong class is rejected here only when the element type is primitive
            // or has a primitive counterpart; other mismatches reach writeElement.
            if (!TypeHelper.isAssignable(value.getClass(), clazz))
                if (clazz.isPrimitive() || TypeHelper.getPrimitiveType(clazz) != null)
                    throw new ArgumentException(Delegate$EventArgs.decode(""));
        }
        try {
            Array.writeElement(getArrayHelper(), getInternalObject(), index, value);
        } catch (ArgumentOutOfRangeException err) {
            throw err;
        } catch (Exception err) {
            throw new InvalidCastException(Delegate$EventArgs.decode(""));
        }
    }
}
