/*
 * Inspects a Java array object once to record its rank, element type, per-dimension upper bounds
 * and total element count for the array wrappers. Shape is read by following element 0 down each
 * level, so the recorded lengths come from that first path only.
 */
package com.aspose.email.system;

import com.aspose.email.internal.arrays.ArrayHelper;
import com.aspose.email.system.exceptions.ArgumentException;

final class ArrayInfo {
    final int rank;
    final Class<?> elementType;
    final int[] bounds;
    private final boolean allowNull;
    final long count;

    ArrayInfo(Object array, int rank, boolean isNationalArray) {
        int rankTest = 0;

        Class<?> lastType = null;
        // Counts nesting depth through component types; when isNationalArray is set it stops at
        // the requested rank, so for an int[][] with rank 1 the element type becomes int[] instead
        // of int.
        for (Class<?> type = array.getClass().getComponentType(); type != null; type = lastType.getComponentType()) {
            rankTest++;
            lastType = type;
            if (isNationalArray && rankTest == rank)
                break;
        }

        if (rankTest <= 0) {
            throw new ArgumentException(Delegate$EventArgs.decode(""));
        }

        if (rank > rankTest) {
            throw new ArgumentException(Delegate$EventArgs.decode(""),
                    Delegate$EventArgs.decode(""));
        }

        this.rank = rank;
        this.elementType = lastType;
        this.bounds = new int[this.rank];
        for (int i = 0; i < rank; i++) {
            // Bounds start at -1 and keep that value for any dimension the walk below never
            // reaches, such as those after a zero length.
            this.bounds[i] = -1;
        }
        this.allowNull = isNationalArray;

        Object currentObject = array;
        int i = 0;
        int countTest = 1;
        ArrayHelper arrayHelper = ArrayHelper.forObjects();
        ArrayHelper elementHelper = ArrayHelper.forType(this.elementType);
        for (; ; ) {
            if (currentObject == null && !this.allowNull) {
                throw new ArgumentException(Delegate$EventArgs.decode(""),
                        Delegate$EventArgs.decode(""));
            }
            boolean nextIsArray = i < rank - 1;

            int len = nextIsArray ? arrayHelper.getLength(currentObject)
                    : elementHelper.getLength(currentObject);
            // Example: for new int[3][4], length 3 gives count 3 and bounds[0] 2, then element 0
            // gives length 4, count 12 and bounds[1] 3.
            countTest *= len;
            if (countTest == 0) {
                break;
            }
            this.bounds[i] = len - 1;
            if (!nextIsArray) {
                break;
            }

            currentObject = Array.readElement(arrayHelper, currentObject, 0);
            i++;
        }

        this.count = countTest;
    }
}
