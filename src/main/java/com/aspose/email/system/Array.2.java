package com.aspose.email.system;

import com.aspose.email.internal.core.ArrayAccessor;
import com.aspose.email.internal.core.ElementType;
import com.aspose.email.internal.core.ObjectHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.reflection.ByteMath;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.ArrayTypeMismatchException;
import com.aspose.email.system.exceptions.InvalidCastException;
import com.aspose.email.system.exceptions.RankException;

public abstract class Array implements ArrayAccessor, ICollection, IEnumerable, IList {

    // -------------------------------------------------------------------------
    // Section: Array Operations - Copy Methods (Public)
    // -------------------------------------------------------------------------

    public static void copy(Array sourceArray, int sourceIndex, Array destinationArray, int destinationIndex,
                            int length) {
        // Argument validation
        if (sourceArray == null) {
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        }
        if (destinationArray == null) {
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        }
        if (sourceIndex < 0) {
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        }
        if (destinationIndex < 0) {
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        }
        if (sourceIndex > sourceArray.getLength() - length) {
            throw new ArgumentException(Delegate$EventArgs.decode(""));
        }
        if (destinationIndex > destinationArray.getLength() - length) {
            String paramName = StringHelper.concat(new String[]{Delegate$EventArgs.decode(""), Delegate$EventArgs.decode("")});
            throw new ArgumentException(paramName, StringHelper.EMPTY);
        }
        if (sourceArray.getRank() != destinationArray.getRank()) {
            throw new RankException(Delegate$EventArgs.decode(""));
        }

        Class sourceElementClass = sourceArray.getArrayInfo().elementType;
        Class destElementClass = destinationArray.getArrayInfo().elementType;
        boolean needFullCopy = Struct.class.isAssignableFrom(sourceElementClass);

        // Fast path: direct block copy for compatible element types
        if (!needFullCopy && sourceArray.getRank() == 1
                && tryFastCopy(sourceArray, sourceIndex, destinationArray, destinationIndex, length)) {
            return;
        }

        // Same array with overlapping ranges: copy through a temporary array
        if (ObjectHelper.referenceEquals(unboxing(sourceArray), unboxing(destinationArray))
                && overlaps(sourceIndex, destinationIndex, length)) {
            Array tempArray = createInstance(ByteMath.toType(sourceElementClass), length);
            copyElements(sourceArray, sourceIndex, tempArray, 0, length, needFullCopy);
            copyElements(tempArray, 0, destinationArray, destinationIndex, length, false);
        } else {
            copyElements(sourceArray, sourceIndex, destinationArray, destinationIndex, length, needFullCopy);
        }
    }

    public static <T> void copyInternal(Array sourceArray, int sourceIndex, Array destinationArray, int destinationIndex, int length,
                                        Array$ElementInitializer<T> initializer) {
        // Argument validation
        if (sourceArray == null) {
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decode(""));
        }
        if (destinationArray == null) {
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decode(""));
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.decode(""), ArraySegment$DateTimeOffset.decode(""));
        }
        if (sourceIndex < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.decode(""), ArraySegment$DateTimeOffset.decode(""));
        }
        if (destinationIndex < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.decode(""), ArraySegment$DateTimeOffset.decode(""));
        }
        if (sourceIndex > sourceArray.getLength() - length) {
            throw new ArgumentException(ArraySegment$DateTimeOffset.decode(""));
        }
        if (destinationIndex > destinationArray.getLength() - length) {
            String paramName = StringHelper.concat(new String[]{ArraySegment$DateTimeOffset.decode(""), ArraySegment$DateTimeOffset.decode("")});
            throw new ArgumentException(paramName, StringHelper.EMPTY);
        }
        if (sourceArray.getRank() != destinationArray.getRank()) {
            throw new RankException(ArraySegment$DateTimeOffset.decode(""));
        }

        Class sourceElementClass = sourceArray.getArrayInfo().elementType;
        Class destElementClass = destinationArray.getArrayInfo().elementType;
        boolean needFullCopy = Struct.class.isAssignableFrom(sourceElementClass);

        // Fast path: direct block copy for compatible element types
        if (!needFullCopy && sourceArray.getRank() == 1
                && tryFastCopy(sourceArray, sourceIndex, destinationArray, destinationIndex, length)) {
            return;
        }

        // Same array with overlapping ranges: copy through a temporary array
        if (ObjectHelper.referenceEquals(unboxing(sourceArray), unboxing(destinationArray))
                && overlaps(sourceIndex, destinationIndex, length)) {
            Array tempArray = createInstanceInternal(ByteMath.toType(sourceElementClass).getJavaClass(), length, initializer);
            copyElements(sourceArray, sourceIndex, tempArray, 0, length, needFullCopy);
            copyElements(tempArray, 0, destinationArray, destinationIndex, length, false);
        } else {
            copyElements(sourceArray, sourceIndex, destinationArray, destinationIndex, length, needFullCopy);
        }
    }

    /**
     * Check if source and destination ranges overlap.
     */
    private static boolean overlaps(int sourceIndex, int destinationIndex, int length) {
        return (sourceIndex < destinationIndex && sourceIndex + length > destinationIndex) ||
               (destinationIndex < sourceIndex && destinationIndex + length > sourceIndex);
    }

    /**
     * Copy elements one at a time from source to destination.
     * @param fullCloneRequired if true, clones each element as a Struct
     */
    private static void copyElements(Array source, int sourceIndex, Array destination, int destinationIndex, int length,
                                     boolean fullCloneRequired) {
        try {
            if (!fullCloneRequired) {
                for (int i = 0; i < length; i++) {
                    destination.setValueImpl(source.getValueImpl(sourceIndex + i), destinationIndex + i);
                }
            }
            else {
                for (int i = 0; i < length; i++) {
                    Object obj = source.getValueImpl(sourceIndex + i);
                    destination.setValueImpl(((Struct) obj).Clone(), destinationIndex + i);
                }
            }
        } catch (Exception ex) {
            Class sType = source.getArrayInfo().elementType;
            Class dType = destination.getArrayInfo().elementType;
            if (sType.equals(Object.class)) {
                throw new InvalidCastException();
            }
            ElementType srcType = ByteMath.toType(sType);
            ElementType dstType = ByteMath.toType(dType);
            String s = ArraySegment$DateTimeOffset.decode("");
            Object[] typeNames = new Object[]{srcType.getName(), dstType.getName()};
            throw new ArrayTypeMismatchException(StringHelper.format(s, typeNames));
        }
    }

    public static void copy(Array sourceArray, long sourceIndex, Array destinationArray, long destinationIndex,
                            long length) {
        if (sourceArray == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        }
        if (destinationArray == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        }
        if (sourceIndex < Integer.MIN_VALUE || sourceIndex > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decode(""),
                    ArraySegment$EventArgs.decode(""));
        }
        if (destinationIndex < Integer.MIN_VALUE || destinationIndex > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decode(""),
                    ArraySegment$EventArgs.decode(""));
        }
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decode(""), ArraySegment$EventArgs.decode(""));
        }

        copy(sourceArray, (int) sourceIndex, destinationArray, (int) destinationIndex, (int) length);
    }

    public static void copy(Array sourceArray, Array destinationArray, long length) {
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decode(""), ArraySegment$EventArgs.decode(""));
        }

        copy(sourceArray, destinationArray, (int) length);
    }

    // -------------------------------------------------------------------------
    // Section: Array Operations - Fast Copy Helper (Private)
    // -------------------------------------------------------------------------

    private static boolean tryFastCopy(Array sourceArray, int sourceIndex, Array destinationArray, int destinationIndex,
                                      int length) {
        boolean compatible = com.aspose.email.internal.arrays.ArrayTypeHelper.canCopyDirectly(
                sourceArray.getArrayInfo().elementType,
                destinationArray.getArrayInfo().elementType);
        if (compatible) {
            System.arraycopy(unboxing(sourceArray), sourceIndex, unboxing(destinationArray), destinationIndex,
                    length);
        }
        return compatible;
    }

    // -------------------------------------------------------------------------
    // Section: Array Operations - Copy to Array Methods
    // -------------------------------------------------------------------------

    @Override
    public void copyTo(Array array, int index) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decode(""));
        }
        if (getRank() > 1) {
            throw new RankException(ArraySegment$DateTimeOffset.decode(""));
        }
        if (index + this.getLength(0) > array.getLowerBound(0) + array.getLength(0)) {
            throw new ArgumentException(StringHelper
                    .concat(new String[]{ArraySegment$DateTimeOffset.decode(""),
                            ArraySegment$DateTimeOffset.decode(""), ArraySegment$DateTimeOffset.decode("")}));
        }

        if (array.getRank() > 1) {
            throw new RankException(ArraySegment$DateTimeOffset.decode(""));
        }
        if (index < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.decode(""), ArraySegment$DateTimeOffset.decode(""));
        }

        copy(this, this.getLowerBound(0), array, index, this.getLength(0));
    }

    public void copyTo(Array destinationArray, long destinationIndex) {
        if (destinationIndex < 0 || destinationIndex > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decode(""), ArraySegment$EventArgs.decode(""));
        }

        copyTo(destinationArray, (int) destinationIndex);
    }

    // -------------------------------------------------------------------------
    // Section: Search Operations
    // -------------------------------------------------------------------------

    public static int indexOf(Array array, Object value) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        }

        return indexOf(array, value, 0, array.getLength());
    }

    public static int indexOf(Array array, Object value, int startIndex) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        }

        return indexOf(array, value, startIndex, array.getLength() - startIndex);
    }

}
