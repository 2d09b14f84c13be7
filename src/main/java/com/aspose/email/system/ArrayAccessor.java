package com.aspose.email.system;

import com.aspose.email.internal.arrays.ArrayHelper;

/**
 * Describes main array properties. Provides access to elements.
 */
abstract class ArrayAccessor extends BoxedArray {

    /**
     * Main constructor.
     *
     * @param array Array to wrap or primitive.
     * @param info Pre-parsed array info.
     */
    ArrayAccessor(Object array, ArrayInfo info) {
        this.internalObject = array;
        this.arrayInfo = info;
        this.arrayHelper = ArrayHelper.forType(info.elementType);
    }

    /**
     * Main constructor.
     *
     * @param array Array to wrap or primitive.
     * @param rank Array rank.
     * @param allowNull Whether null sub-arrays are allowed.
     */
    ArrayAccessor(Object array, int rank, boolean allowNull) {
        this(array, new ArrayInfo(array, rank, allowNull));
    }
    private final Object internalObject;
    private final ArrayInfo arrayInfo;
    private final ArrayHelper arrayHelper;

    @Override
    protected Object getInternalObject() {
        return internalObject;
    }

    @Override
    protected ArrayInfo getArrayInfo() {
        return arrayInfo;
    }

    @Override
    protected ArrayHelper getArrayHelper() {
        return arrayHelper;
    }
}
