package com.aspose.email.system;

import com.aspose.email.internal.common.DeepCloneable;
import com.aspose.email.system.collections.IEnumerator;

/**
 * Interface for referencing original array from enumerators.
 */
interface WritableArrayEnumerator extends DeepCloneable, IEnumerator, Cloneable {
    /**
     * Sets value in original array replacing current enumerated value.
     *
     * @param value Value to set.
     */
    void setCurrent(Object value);

    Object deepClone();
}
