package com.aspose.email.system;

import com.aspose.email.internal.arrays.ArrayAccessor;
import com.aspose.email.internal.bitarray.DefaultComparer;
import com.aspose.email.internal.arrays.ArrayHelper;
import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.IndexOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotImplementedException;
import com.aspose.email.system.exceptions.RankException;
import com.aspose.email.internal.collections.Comparer;
import com.aspose.email.internal.common.ObjectUtils;
import com.aspose.email.internal.core.ObjectHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.generic.EqualityComparer;
import com.aspose.email.internal.common.ElementType;
import com.aspose.email.internal.runtime.EqualityHelper;
import com.aspose.email.internal.runtime.MathHelper;
import com.aspose.email.internal.typeinfo.TypeCompatibility;
import com.aspose.email.system.collections.IEnumerator;
import com.aspose.email.system.exceptions.ArrayTypeMismatchException;
import com.aspose.email.system.exceptions.InvalidCastException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.exceptions.TypeLoadException;

import java.util.Comparator;

public abstract class Array implements ArrayAccessor, ICollection, IEnumerable, IList {
    Array() {
    }

    protected abstract Object getInternalObject();

    protected abstract ArrayInfo getArrayInfo();

    protected abstract ArrayHelper getArrayHelper();

    protected abstract WritableArrayEnumerator createEnumerator(int index, int count);

    interface ElementAccessor {
        void clearRange(int index1, int index2);

        default void swapElements(int index1, int index2) {
            clearRange(index1, index2);
        }
    }

    public static Array boxing(Object array) {
        return createWrapper(array, 1, false);
    }

    public static Array boxing(Object array, int rank) {
        return createWrapper(array, rank, false);
    }

    public static Array boxing(Object array, int rank, boolean permitWrap) {
        return createWrapper(array, rank, permitWrap);
    }

    private static BoxedArray createWrapper(Object stringObject, int rank, boolean permitWrap) {
        if (stringObject == null) {
            return null;
        }
        if (rank < 1) {
            throw new ArgumentException(EventArgs$ErrorMessages.decrypt(""), EventArgs$ErrorMessages.decrypt(""));
        }
        switch (rank) {
            case 1:
                return new SingleDimArray(stringObject, permitWrap);

            default:
                return new MultiDimArray(stringObject, rank, permitWrap);
        }
    }

    public static Object unboxing(Array array) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decrypt(""));
        }
        return array.getInternalObject();
    }

    public static <T> IGenericList<T> toGenericList(T[] array) {
        Array boxingArray = boxing(array);
        if (boxingArray == null) {
            return null;
        } else {
            return toGenericList(boxingArray);
        }
    }

    public static <T> IGenericList<T> toGenericList(Array array) {
        return new ArrayGenericList<T>(array);
    }

    public static <T> com.aspose.email.internal.collections.ReadOnlyCollection<T> asReadOnly(T[] array) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }
        return new com.aspose.email.internal.collections.ReadOnlyCollection<T>(Array.toGenericList(array));
    }

    public static int binarySearch(Array array, Object value) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }

        if (value == null) {
            return -1;
        }

        if (array.getRank() > 1) {
            throw new RankException(ArraySegment$EventArgs.decrypt(""));
        }

        if (array.getLength() == 0)
        {
            return -1;
        }

        if (!(value instanceof Comparable)) {
            throw new InvalidOperationException(ArraySegment$EventArgs.decrypt(""));

        }
        return binarySearchCore(array, array.getLowerBound(0), array.getLength(0), value, null);
    }


    public static int binarySearch(Array array, Object value, Comparator comparer) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }
        if (array.getRank() > 1) {
            throw new RankException(ArraySegment$EventArgs.decrypt(""));
        }
        if (array.getLength() == 0) {
            return -1;
        }

        if ((comparer == null) && (value != null) && !(value instanceof Comparable)) {
            throw new ArgumentException(ArraySegment$EventArgs.decrypt(""));
        }

        return binarySearchCore(array, array.getLowerBound(0), array.getLength(0), value, comparer);
    }


    public static int binarySearch(Array array, int index, int length, Object value) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }

        if (array.getRank() > 1) {
            throw new RankException(ArraySegment$EventArgs.decrypt(""));
        }

        if (index < array.getLowerBound(0)) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decrypt(""), ArraySegment$EventArgs.decrypt(""));
        }

        if (length < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decrypt(""), ArraySegment$EventArgs.decrypt(""));
        }

        if (index > array.getLowerBound(0) + array.getLength(0) - length) {
            throw new ArgumentException(ArraySegment$EventArgs.decrypt(""));
        }

        if (array.getLength() == 0) {
            return -1;
        }

        if (value != null && !(value instanceof Comparable)) {
            throw new ArgumentException(ArraySegment$EventArgs.decrypt(""));
        }

        return binarySearchCore(array, index, length, value, null);
    }

    public static int binarySearch(Array array, int index, int length, Object value, Comparator comparer) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decrypt(""));
        }
        if (array.getRank() > 1) {
            throw new RankException(ArraySegment$DateTimeOffset.decrypt(""));
        }
        if (index < array.getLowerBound(0)) {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.decrypt(""), ArraySegment$DateTimeOffset.decrypt(""));
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.decrypt(""), ArraySegment$DateTimeOffset.decrypt(""));
        }

        if (index > array.getLowerBound(0) + array.getLength(0) - length) {
            throw new ArgumentException(ArraySegment$DateTimeOffset.decrypt(""));
        }

        if (array.getLength() == 0) {
            return -1;
        }

        if ((comparer == null) && (value != null) && !(value instanceof Comparable)) {
            throw new ArgumentException(ArraySegment$DateTimeOffset.decrypt(""));
        }

        return binarySearchCore(array, index, length, value, comparer);
    }

    static int binarySearchCore(Array array, int index, int length, Object value, Comparator comparer) {
        if (comparer == null) {
            comparer = DefaultComparer.INSTANCE;
        }
        int lower = index;
        int upper = index + length - 1;
        int result = 0;
        while (lower <= upper) {
            int mid = lower + (upper - lower) / 2;
            Object current = array.getValueImpl(mid);
            try {
                result = comparer.compare(current, value);
            } catch (Exception ex) {
                throw new ArgumentException(EventArgs$ErrorMessages.decrypt(""), ex);
            }
            if (result == 0) {
                return mid;
            } else if (result > 0) {
                upper = mid - 1;
            } else {
                lower = mid + 1;
            }
        }
        return ~lower;
    }

    public static <T> int binarySearch(T[] array, T value) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }
        return binarySearch(array, 0, boxing(array).getLength(), value, null);
    }

    public static <T> int binarySearch(T[] array, T value, Comparator<T> comparer) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }
        return binarySearch(array, 0, boxing(array).getLength(), value, comparer);
    }

    public static <T> int binarySearch(T[] array, int index, int length, T value) {
        return binarySearch(array, index, length, value, null);
    }

    public static <T> int binarySearch(T[] array, int index, int length, T value, Comparator<T> comparer) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }
        if (index < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decrypt(""), ArraySegment$EventArgs.decrypt(""));
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decrypt(""), ArraySegment$EventArgs.decrypt(""));
        }

        if (index > boxing(array).getLength() - length) {
            throw new ArgumentException(ArraySegment$EventArgs.decrypt(""));
        }

        // Check for comparer
        if (comparer == null) {
            comparer = com.aspose.email.internal.comparison.GenericComparer.getDefault();
        }

        int lower = index;
        int upper = index + length - 1;
        int result = 0;

        try {

            while (lower <= upper) {
                int mid = lower + (upper - lower) / 2;
                result = comparer.compare(value, array[mid]);
                if (result == 0) {
                    return mid;
                } else if (result < 0) {
                    upper = mid - 1;
                } else {
                    lower = mid + 1;
                }
            }
        } catch (com.aspose.email.system.exceptions.Exception ex) {
            throw new InvalidOperationException(ArraySegment$EventArgs.decrypt(""), ex);
        }
        return ~lower;
    }

    public static void clear(Array array, int index, int length) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decrypt(""));
        }

        if (length < 0) {
            throw new IndexOutOfRangeException(ArraySegment$DateTimeOffset.decrypt(""));
        }

        int lowerBound = array.getLowerBound(0);

        if (index < lowerBound) {
            throw new IndexOutOfRangeException(ArraySegment$DateTimeOffset.decrypt(""));
        }

        index -= lowerBound;

        if (index > array.getLength() - length) {
            throw new IndexOutOfRangeException(ArraySegment$DateTimeOffset.decrypt(""));
        }

        WritableArrayEnumerator enumerator = array.createEnumerator(index, length);
        final Class elementType = array.getArrayInfo().elementType;
        while (enumerator.hasNext()) {
            enumerator.setCurrent(ByteMath.getDefaultValue(elementType));
        }
    }

    @Override
    public Object deepClone() {
        if (this.getRank() > 1) {
            // if it is multy dim array then throw NotImplementedException
            throw new NotImplementedException();
        } else {
            final ArrayInfo srcArrayInfo = this.getArrayInfo();
            final Array cloneArray = createInstance(ByteMath.toType(srcArrayInfo.elementType), (int) srcArrayInfo.count);
            this.copyTo(cloneArray, 0);

            return cloneArray;
        }
    }

    public static void constrainedCopy(Array sourceArray, int sourceIndex, Array destinationArray, int destinationIndex, int length) {
        copy(sourceArray, sourceIndex, destinationArray, destinationIndex, length);
    }

    public static void copy(Array sourceArray, Array destinationArray, int length) {
        if (sourceArray == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }
        if (destinationArray == null) {
            throw new ArgumentNullException(ArraySegment$EventArgs.decrypt(""));
        }

        copy(sourceArray, sourceArray.getLowerBound(0), destinationArray, destinationArray.getLowerBound(0), length);
    }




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
            Array tempArray = createInstance(com.aspose.email.internal.reflection.ByteMath.toType(sourceElementClass), length);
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
            Array tempArray = createInstanceInternal((Class<T>) com.aspose.email.internal.reflection.ByteMath.toType(sourceElementClass).getJavaClass(), length, initializer);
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
            com.aspose.email.internal.core.ElementType srcType = com.aspose.email.internal.reflection.ByteMath.toType(sType);
            com.aspose.email.internal.core.ElementType dstType = com.aspose.email.internal.reflection.ByteMath.toType(dType);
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


    
    public static int indexOf(Array array, Object value, int startIndex, int count) {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        if (array.getRank() > 1)
            throw new RankException(ArraySegment$EventArgs.decode(""));
        if (count < 0 || startIndex < array.getLowerBound(0) || startIndex - 1 > array.getUpperBound(0) - count)
            throw new ArgumentOutOfRangeException((count < 0 ? ArraySegment$EventArgs.decode("") : ArraySegment$EventArgs.decode("")),
                (count < 0 ? ArraySegment$EventArgs.decode("") : ArraySegment$EventArgs.decode("")));
        int endIndex = startIndex + count;
        for (int index = startIndex; index < endIndex; index++) {
            if (ObjectUtils.areEqual(array.getValueImpl(index), value))
                return index;
        }
        return array.getLowerBound(0) - 1;
    }


    public static <T> int indexOf(T[] array,T objectToFind)
    {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));

        return indexOf(array, objectToFind,0,Array.boxing(array).getLength());
    }

    public static <T> int indexOf(T[] array,T objectToFind, int startIndex)
    {
        if (array == null)
            throw new ArgumentNullException(EventArgsErrorMessages.decode(""));

        return indexOf(array, objectToFind, startIndex, Array.boxing(array).getLength() - startIndex);
    }

    public static <T> int indexOf(T[] array,T objectToFind, int startIndex, int countToCheck)
    {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));


        if (countToCheck < 0 || startIndex < Array.boxing(array).getLowerBound(0) || startIndex - 1 > Array.boxing(array).getUpperBound(0) - countToCheck)
            throw new ArgumentOutOfRangeException((countToCheck < 0 ? Delegate$EventArgs.decode("") : Delegate$EventArgs.decode("")),
             (countToCheck < 0 ? Delegate$EventArgs.decode("") : Delegate$EventArgs.decode("")));
        int endIndex = startIndex + countToCheck;

        EqualityComparer comparer = new EqualityComparer.DefaultComparer<>();

        for (int i = startIndex; i< endIndex;i++)
        {
            if (comparer.equals(array[i], objectToFind))
                return i;
        }

        return -1;
    }

    public static int lastIndexOf(Array array, Object value) {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        if (array.getLength() == 0)
            return array.getLowerBound(0) - 1;
        return lastIndexOf(array, value, array.getLength() - 1);
    }

    public static int lastIndexOf(Array array, Object value, int startIndex) {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        return lastIndexOf(array, value, startIndex, startIndex - array.getLowerBound(0) + 1);
    }
    
    public static int lastIndexOf(Array array, Object value, int startIndex, int count) {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        if (array.getRank() > 1)
            throw new RankException(Delegate$EventArgs.decode(""));
        int lowerBound = array.getLowerBound(0);
        if (array.getLength() == 0)
            return lowerBound - 1;
        if (startIndex < lowerBound || startIndex > array.getUpperBound(0))
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        if (count < 0 || startIndex - count + 1 < lowerBound)
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        for (int i = startIndex; i >= startIndex - count + 1; i--) {
            if (ObjectUtils.areEqual(array.getValueImpl(i), value))
                return i;
        }
        return lowerBound - 1;
    }

    public static <T> int lastIndexOf(T[] array,T objectToFind)
    {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));

        if (Array.boxing(array).getLength() == 0)
            return -1;

        return lastIndexOf(array, objectToFind, Array.boxing(array).getLength() -1);
    }

    public static <T> int lastIndexOf(T[] array,T objectToFind, int startIndex)
    {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));

        return lastIndexOf(array, objectToFind, startIndex, startIndex + 1);
    }

    public static <T> int lastIndexOf(T[] array, T objectToFind, int startIndex, int countToCheck)
    {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));

        if (startIndex < Array.boxing(array).getLowerBound(0) || startIndex > Array.boxing(array).getUpperBound(0))
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));

        if (countToCheck < 0 || startIndex - countToCheck + 1 < Array.boxing(array).getLowerBound(0))
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));

        EqualityComparer comparer = new EqualityComparer.DefaultComparer<>();
        for (int i = startIndex; i >= startIndex - countToCheck + 1; i--)
        {
            if (comparer.equals(array[i], objectToFind))
                return i;
        }

        return -1;
    }

    // Picks an element accessor suited to the backing storage (object array or not).
    static ElementAccessor getAccessor(Array array) 
    {
        if (Array.unboxing(array) instanceof Object[])
            return new ArrayWrapper(array);
        return new PrimitiveArrayAccessor(array);
    }
    
    final void swapElements(int index1, int index2) 
    {
        Object unboxed = Array.unboxing(this);
        Object[] objs = unboxed instanceof Object[] ? (Object[]) unboxed : null;
        Object obj = objs[index1];
        objs[index1] = objs[index2];
        objs[index2] = obj;
    }

    final void swapValues(int index1, int index2) 
    {
        Object obj = getValueImpl(index1);
        setValueImpl(getValue(index2), index1);
        setValueImpl(obj, index2);
    }
    
    public static void reverse(Array array) 
    {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decode(""));
        reverse(array, array.getLowerBound(0), array.getLength(0));
    }
    
    public static void reverse(Array array, int index, int length) 
    {
        if (array == null)
            throw new ArgumentNullException(EventArgsErrorMessages.decode(""));
        if (array.getRank() > 1)
            throw new RankException(EventArgsErrorMessages.decode(""));
        if (index < array.getLowerBound(0) || length < 0)
            throw new ArgumentOutOfRangeException(
                index < 0 ? EventArgsErrorMessages.decode("") : EventArgsErrorMessages.decode(""),
                EventArgsErrorMessages.decode(""));
        if (index > array.getUpperBound(0) + 1 - length)
            throw new ArgumentException(EventArgsErrorMessages.decode(""));
        int num1 = index;
        int num2 = index + length - 1;
        Object unboxed = Array.unboxing(array);
        Object[] objs = unboxed instanceof Object[] ? (Object[]) unboxed : null;
        if (objs != null) {
        	while (num1 < num2) {
        		Object obj = objs[num1];
        		objs[num1++] = objs[num2];
        		objs[num2--] = obj;
        	}
        }
        else {
	    	ElementAccessor accessor = Array.getAccessor(array);
	    	while (num1 < num2) {
	    		accessor.swapElements(num1++, num2--);
	    	}
        }
    }
    

    
    // Fills every null slot with a fresh default instance of the element type.
    public void initialize() 
    {
        WritableArrayEnumerator e = createEnumerator(0, getLength());
        Class elementType = getArrayInfo().elementType;
        Object defaultValue = com.aspose.email.internal.runtime.ByteMath.defaultValueOf(elementType);
        if (defaultValue == null) {
            return;
        }
        else {
        	if (!e.hasNext() || e.next() != null) { }
        	else 
        		e.setCurrent(defaultValue);
            while (e.hasNext()) 
            {
                defaultValue = com.aspose.email.internal.runtime.ByteMath.defaultValueOf(elementType);
                if (e.next() != null) { }
                else 
                	e.setCurrent(defaultValue);
            }
        }
    }

    
    @Override
    public boolean isFixedSize() {
        return true;
    }
    
    @Override
    public boolean isReadOnly() {
        return false;
    }
    
    @Override
    public Object get_Item(int pos) 
    {
        if (pos >= getLength() || pos < 0)
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decode(""));
        if (getRank() > 1)
            throw new ArgumentException(ArraySegment$EventArgs.decode(""));
        return getValueImpl(pos);
    }
    


	/*
	 * Methods required by IList
	 */
	
	/**
	 * Replaces the element at the specified position in this array with the
	 * specified element
	 * @param index
	 * @param value
	 */
	@Override
	public void set_Item(int index, Object value)
	{
		if (index < getLength() && index >= 0)
		{
			if (getRank() > 1)
				throw new ArgumentException(ArraySegment$DateTimeOffset.getString(""));
			setValueImpl(value, index);

			return;
		}
		throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.getString(""));
	}
		
	/**
	 * Not supported.
	 */
	@Override
	public int addItem(Object value)
	{
		throw new NotSupportedException(ArraySegment$EventArgs.getString(""));
	}

	/**
	 * Not supported.
	 */
	@Override
	public void removeItem(Object value)
	{
		throw new NotSupportedException(ArraySegment$EventArgs.getString(""));
	}

	/**
	 * Not supported.
	 */
	@Override
	public void insertItem(int index, Object value)
	{
		throw new NotSupportedException(ArraySegment$EventArgs.getString(""));
	}

	/**
	 * Not supported.
	 */
	@Override
	public void removeAt(int index)
	{
		throw new NotSupportedException(ArraySegment$DateTimeOffset.getString(""));
	}

	@Override
	public void clear()
	{
		Array.clear(this, getLowerBound(0), getLength());
	}
	
	/**
	 * Determines whether an element is in the array.
	 * @param value
	 * @return true if value is found in the array; otherwise, false.
	 */
	@Override
	public boolean contains(Object value)
	{
		int i;
		if (getRank() > 1)
			throw new RankException(EventArgs$Strings.getString(""));
		int num2 = getLength();
		for (i = 0; i < num2; i++)
		{
			if (EqualityHelper.areEqual(getValueImpl(i), value))
				return true;
		}
		return false;
	}

	@Override
	public int indexOf(Object value)
	{
		int i;
		if (getRank() > 1)
			throw new RankException(ArraySegment$DateTimeOffset.getString(""));
		int num2 = getLength();

		for (i = 0; i < num2; i++)
		{
			if (EqualityHelper.areEqual(getValueImpl(i), value))
				return i + getLowerBound(0);
		}

		return getLowerBound(0) - 1;
	}
	
	/*
	 * Methods required by IList end
	 */

	// Methods required by ICollection
	@Override
	public int size() 
	{
		return getLength();
	}
	@Override
	public boolean isSynchronized() 
	{
		return false;
	}
	@Override
	public Object getSyncRoot() 
	{
		return this;
	}

	// method required by IEnumerable
	@Override
	public IEnumerator iterator() 
	{
		return createEnumerator(0, getLength());
	}

	/**
	 * Stores the given value in the array through the given array helper at the given index.
	 * <p>
	 * This will throw an <code>ArgumentOutOfRangeException</code> if <code>arrayHelper</code> throws an
	 * <code>ArrayIndexOutOfBoundsException</code>; throw an <code>InvalidCastException</code> if
	 * <code>arrayHelper</code> throws an <code>ArrayStoreException</code>. All other exceptions thrown by
	 * <code>ArrayHelper.set(Object, int, Object)</code> will be propagated.
	 * </p>
	 *
	 * @param arrayHelper
	 *            The helper that accesses the array
	 * @param array
	 *            The array to set the value in
	 * @param index
	 *            The index to set the value at
	 * @param value
	 *            The value to store
	 * @throws ArgumentOutOfRangeException
	 *             the <code>arrayHelper</code> throws an <code>ArrayIndexOutOfBoundsException</code>
	 * @throws InvalidCastException
	 *             the <code>arrayHelper</code> throws an <code>ArrayStoreException</code>
	 */
    static void writeElement(com.aspose.email.internal.arrays.ArrayHelper arrayHelper, Object array, int index, Object value) {
        try {
            arrayHelper.set(array, index, value);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ArgumentOutOfRangeException(EventArgs$Strings.getString(""), e);
        } catch (ArrayStoreException e) {
            throw new InvalidCastException(e.getMessage());
        }
    }

	/**
	 * Loads a value from the array through the given array helper at the given index.
	 * <p>
	 * This will throw an <code>IndexOutOfRangeException</code> if <code>arrayHelper</code> throws an
	 * <code>ArrayIndexOutOfBoundsException</code>. All other exceptions thrown by
	 * <code>ArrayHelper.get(Object, int)</code> will be propagated.
	 * </p>
	 *
	 * @param arrayHelper
	 *            The helper that accesses the array
	 * @param array
	 *            The array to get the value from
	 * @param index
	 *            The index of the value to get
	 * @return The value of the element in the array.
	 * @throws IndexOutOfRangeException
	 *             the <code>arrayHelper</code> throws an <code>ArrayIndexOutOfBoundsException</code>
	 */
	static Object readElement(com.aspose.email.internal.arrays.ArrayHelper arrayHelper, Object array, int index)
	{
		try
		{
			return arrayHelper.get(array, index);
		}
        catch (ArrayIndexOutOfBoundsException e)
        {
            throw new IndexOutOfRangeException(Delegate$EventArgs.getString(""), e);
        }
	}
	
	/**
     * Return the element at the given index of the Array from its wrapped array.
     *
     * @param index
     *            First dimension index
     * @return The element at the given index in the Array's wrapped array.
     */
    protected Object getValueImpl(int index) {
        return Array.readElement(getArrayHelper(), getInternalObject(), index);
    }

	/**
	 * Not supported by default; throws an <code>InvalidOperationException</code>.
	 * 
	 * @param value
	 * @param index
	 */
    protected void setValueImpl(Object value, int index)
    {
        throw new InvalidOperationException(Delegate$EventArgs.getString(""));
    }
    
    /**
     * Return the element at the given indices of the Array from its wrapped array.
     *
     * @param indices
     *            One or more indices of arbitrary dimension
     *
     * @return The element at the given indices of the Array from its wrapped array.
     */
    protected Object getValueImpl(final int... indices) {
        Object array = getInternalObject();
        int i = 0, nind = indices.length - 1;
        while (i < nind) {
            array = Array.readElement(com.aspose.email.internal.arrays.ArrayHelper.objectHelper(), array, indices[i++]);
        }
        return Array.readElement(getArrayHelper(), array, indices[nind]);
    }

    /**
	 * Store the given value in the array's wrapped array at the given indices.
	 *
	 * @param value
	 *            the value to store in the array
	 * @param indices
	 *            One or more indices of arbitrary dimension
	 */
	protected void setValueImpl(Object value, int... indices)
	{
		Class arrayClazz = getArrayInfo().elementType;
		if ((value == null) && arrayClazz.isPrimitive())
			value = ByteMath.defaultValue(arrayClazz);
		// Check the class of value.
		if (value != null)
		{
			if (!TypeCompatibility.isAssignable(value.getClass(), arrayClazz))
				if (arrayClazz.isPrimitive() || TypeCompatibility.underlyingType(arrayClazz) != null)
					throw new ArgumentException(EventArgs$Strings.getString(""));
		}
		final Object array = getInternalObject();
        int i = 0, nind = indices.length - 1;
        Object child = array;
        while (i < nind) {
            child = Array.readElement(com.aspose.email.internal.arrays.ArrayHelper.objectHelper(), child, indices[i++]);
        }
		try
		{
			Array.writeElement(getArrayHelper(), child, indices[nind], value);
		}
		catch (ArgumentOutOfRangeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new InvalidCastException(EventArgs$Strings.getString(""));
		}
	}
	
    /**
	 * <p>
	 * Returns the value at the specified position in a multi-dimensional <code>Array</code>. The indexes are specified
	 * as an array of 32-bit integers.
	 * </p>
	 * 
	 * @param indices
	 *            A 32-bit integer dimension index, (a dimension index for each dimension).
	 * @return An object that represents the value found at the specified position within this instance.
	 */
	public Object getValue(final int... indices)
	{
		if (indices == null)
			throw new ArgumentNullException(ArraySegment$DateTimeOffset.getString(""));
		if (this.getRank() != indices.length)
			throw new ArgumentException(ArraySegment$DateTimeOffset.getString(""));
		return this.getValueImpl(indices);
	}    
    
    /**
	 * <p>
	 * Sets a value at the specified position in a multi-dimensional <code>Array</code>. The indexes are specified as an
	 * array of 32-bit integers.
	 * </p>
	 * 
	 * @param value
	 *            the new value for the specified element
	 * @param indices
	 *            A 32-bit integer dimension index, (a dimension index for each dimension).
	 */
	public void setValue(Object value, int... indices)
	{
		if (indices == null)
			throw new ArgumentNullException(EventArgs$Strings.getString(""));
		if (this.getRank() != indices.length)
			throw new ArgumentException(EventArgs$Strings.getString(""));
		this.setValueImpl(value, indices);
	}
	
    /**
	 * <p>
	 * Returns the number of dimensions of the <code>Array</code>. An array with three rows and four columns has a rank of
	 * two. An array with five rows, six columns, and seven pages has a rank of three.
	 * </p>
	 * 
	 * @return The rank (number of dimensions) of the <code>Array</code>. For example, a one-dimensional array returns 1,
	 *         a two-dimensional array returns 2, and so on.
	 */
	public int getRank()
	{
		return this.getArrayInfo().rank;
	}

	/**
	 * <p>
	 * Returns the lower bound of the specified <code>Array</code> dimension.
	 * </p>
	 * 
	 * @param dimension
	 *            A 32-bit integer that represents the <code>Array</code> dimension whose lower bound is to be found.
	 * @return The lower bound of the dimension.
	 */
	public int getLowerBound(int dimension)
	{
		if (dimension < 0)
			throw new IndexOutOfRangeException(EventArgs$Strings.getString(""));
		if (dimension >= this.getRank())
			throw new IndexOutOfRangeException(EventArgs$Strings.getString(""));
		return 0;
	}
    
	/**
	 * Creates a one-dimensional array of the given length and fills its null elements
	 * with instances made by the given initializer.
	 */
	public static <T> Array createInstanceInternal(java.lang.Class<T> cls, int count, Array$ElementInitializer<T> initializer) 
	{
		Array array = boxing(java.lang.reflect.Array.newInstance(cls, count));
		WritableArrayEnumerator enumerator = array.createEnumerator(0, count);

		while (enumerator.hasNext()) 
		{
			if (enumerator.next() == null) 
			{
				enumerator.setCurrent(initializer.createInstance());
			}
		}

		return array;
	}

    /**
     * Returns a new array instance of the supplied element type <code>c</code>
     * and length <code>length</code>.
     *
     * @param c
     *            The element type for the new array.
     * @param length
     *            The array length.
     * @return A new array instance of type <code>componentType</code> and
     *         length <code>length</code>.
     */
    public static Array createInstance(final ElementType c, final int length) {
        return createInstance(c, new int[] { length });
    }

	/**
	  * Returns a new array instance of the supplied element type <code>c</code>
	 * and dimensions <code>length1</code> x <code>length2</code> x ... x
	 * <code>lengthn</code>.
	 *
	 * @param c
	 *            The element type for the new array.
	 * @param length1
	 *            The array length in first dimension.
	 * @param length2
	 *            The array length in second dimension.
	 * @return A new array instance of type <code>componentType</code> and
	 *         length <code>length</code>.
	 */
    public static Array createInstance(final ElementType c, final int length1, final int length2) {
        return createInstance(c, new int[] { length1, length2 });
    }

	/**
	 * Returns a new array instance of the supplied element type <code>c</code>
	 * and dimensions <code>length1</code> x <code>length2</code> x ... x
	 * <code>lengthn</code>.
	 *
	 * @param c
	 *            The element type for the new array.
	 * @param length1
	 *            The array length in first dimension.
	 * @param length2
	 *            The array length in second dimension.
	 * @param length3
	 *            The array length in third dimension.
	 * @return A new array instance of type <code>componentType</code> and
	 *         length <code>length</code>.
	 */
    public static Array createInstance(final ElementType c, final int length1, final int length2, final int length3) {
        return createInstance(c, new int[] { length1, length2, length3 });
    }

    /**
     * Returns a new array instance of the supplied element type and dimensions.
     * the rank is <code>dim.length</code> and the length of dimension n is
     * <code>shape[n].</code>
     *
     * @param c
     *            The element type for the new array.
     * @param dim
     *            The length and rank of the new array.
     * @return A new array instance of type <code>componentType</code> and the
     *         supplied rank.
     *
     * @throws TypeLoadException
     *             If the rank of the resultant array is greater than 32.
     * @throws ArgumentNullException
     *             If the array type or dimensions container are
     *             <code>null</code>.
     */
    public static Array createInstance(final ElementType c, final int... dim) {
        if (c == null)
            throw new ArgumentNullException(EventArgs$Strings.getString(""));
        if (dim == null)
            throw new ArgumentNullException(EventArgs$Strings.getString(""));
        if (dim.length > 32)
            throw new TypeLoadException(EventArgs$Strings.getString(""));
        final int[] lbounds = null;
        if (c.isSameType(ByteMath.typeOf(Void.TYPE)))
            throw new NotSupportedException(EventArgs$Strings.getString(""));
        return createMultiDimensionalInstance(c, dim, lbounds);
    }

	/**
	 * Returns a new array instance of the supplied element type and dimensions.
	 * the rank is <code>lbounds.length</code> and the length of dimension n is
	 * <code>shape[n].</code>
	 *
	 * @param c
	 *            The element type for the new array.
	 * @param dim
	 *            The length and rank of the new array.
	 * @param lbounds the given lower bounds
	 * @return A new array instance of type <code>componentType</code> and the
	 *         supplied rank.
	 *
	 * @throws ArgumentOutOfRangeException
	 *             If the length of a dimension is less than zero.
	 * @throws TypeLoadException
	 *             If the rank of the resultant array is greater than 32.
	 * @throws ArgumentNullException
	 *             If the array type or dimensions container are
	 *             <code>null</code>.
	 */
    public static Array createInstance(ElementType c, int[] dim, int[] lbounds) {
        if (c == null)
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.getString(""));
        if (dim == null)
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.getString(""));
        if (lbounds == null)
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.getString(""));
        if (c.isSameType(ByteMath.typeOf(Void.TYPE)))
            throw new NotSupportedException(ArraySegment$DateTimeOffset.getString(""));
        if (dim.length < 1)
            throw new ArgumentException(ArraySegment$DateTimeOffset.getString(""));
        if (dim.length != lbounds.length)
            throw new ArgumentException(ArraySegment$DateTimeOffset.getString(""));
        for (int i = 0; i < lbounds.length; i++) {
            if (dim[i] < 0)
                throw new ArgumentOutOfRangeException(
                        ArraySegment$DateTimeOffset.getString("") + (i) + ArraySegment$DateTimeOffset.getString(""),
                        ArraySegment$DateTimeOffset.getString(""));
            if ((long) lbounds[i] + (long) dim[i] > Integer.MAX_VALUE)
                throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.getString(""),
                        ArraySegment$DateTimeOffset.getString(""));
        }
        if (dim.length > 32)
            throw new TypeLoadException(ArraySegment$DateTimeOffset.getString(""));
        return createMultiDimensionalInstance(c, dim, lbounds);
    }
    


    private static Array createMultiDimensionalInstance(ElementType elementType, int[] lengths, int[] lowerBounds)
    {
        if (lowerBounds != null)
        {
            throw new NotImplementedException(EventArgs$ErrorMessages.getMessage(""));
        }

        if (lengths == null)
        {
            throw new ArgumentNullException(EventArgs$ErrorMessages.getMessage(""));
        }

        if (lengths.length < 1)
        {
            throw new ArgumentException(EventArgs$ErrorMessages.getMessage(""));
        }
        else if (lengths.length > 32)
        {
            throw new TypeLoadException(EventArgs$ErrorMessages.getMessage(""));
        }

        for (int i = 0; i < lengths.length; i++)
        {
            if (lengths[i] < 0)
            {
                throw new ArgumentOutOfRangeException(EventArgs$ErrorMessages.getMessage("") + i + ']', EventArgs$ErrorMessages.getMessage(""));
            }
        }

        // Count how many array levels the element type itself has
        int depth = 0;
        for (Class<?> t = elementType.getJavaClass().getComponentType(); t != null; t = t.getComponentType())
        {
            depth++;
        }

        Object array = null;
        if (lengths.length > 1)
        {
            array = java.lang.reflect.Array.newInstance(elementType.getJavaClass(), lengths);
        }
        else
        {
            array = java.lang.reflect.Array.newInstance(elementType.getJavaClass(), lengths[0]);
        }
        Array resultArray = Array.boxing(array, lengths.length, depth > 0);
        resultArray.initialize();
        return resultArray;
    }

    public static <T> void resize(T[][] array, int newLength)
    {
        if (newLength < 0)
        {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.getMessage(""));
        }

        if (array[0] == null)
        {
            array[0] = (T[])unboxing((Array.createInstance(com.aspose.email.internal.reflection.ByteMath.toElementType(array.getClass().getComponentType().getComponentType()), newLength)));

            return;
        }

        int oldLength = array[0].length;
        if (oldLength == newLength)
        {
            return;
        }

        int depth = 0;
        for (Class<?> t = array[0].getClass().getComponentType(); t != null; t = t.getComponentType())
        {
            depth++;
        }

        Array newArray = createInstance(com.aspose.email.internal.reflection.ByteMath.toElementType(((Class<T>)array[0].getClass().getComponentType())), newLength);
        if (oldLength != 0)
        {
            tryFastCopy(Array.boxing(array[0], 1, (depth > 0)), 0, newArray, 0, MathHelper.min(newLength, oldLength));
        }

        array[0] = (T[])unboxing(newArray);
    }

    public int getLength()
    {
        return (int)(this.getArrayInfo().count);
    }

    public long getLongLength()
    {
        return this.getArrayInfo().count;
    }

    public Object getValue(int index)
    {
        if (this.getRank() != 1)
        {
            throw new ArgumentException(EventArgs$ErrorMessages.getMessage(""));
        }
        else if (index < this.getLowerBound(0) || index > this.getUpperBound(0))
        {
            throw new IndexOutOfRangeException(EventArgs$ErrorMessages.getMessage(""));
        }

        return getValueImpl(index);
    }

    public Object getValue(int row, int column)
    {
        if (this.getRank() != 2)
        {
            throw new ArgumentException(EventArgs$ErrorMessages.getMessage(""));
        }
        else if (row < this.getLowerBound(0) || row > this.getUpperBound(0))
        {
            throw new IndexOutOfRangeException(EventArgs$ErrorMessages.getMessage(""));
        }
        else if (column < this.getLowerBound(1) || column > this.getUpperBound(1))
        {
            throw new IndexOutOfRangeException(EventArgs$ErrorMessages.getMessage(""));
        }

        return getValueImpl(row, column);
    }

    public Object getValue(int row, int column, int plane)
    {
        if (this.getRank() != 3)
        {
            throw new ArgumentException(ArraySegment$EventArgs.getMessage(""));
        }
        else if (row < this.getLowerBound(0) || row > this.getUpperBound(0))
        {
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.getMessage(""));
        }
        else if (column < this.getLowerBound(1) || column > this.getUpperBound(1))
        {
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.getMessage(""));
        }
        else if (plane < this.getLowerBound(2) || plane > this.getUpperBound(2))
        {
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.getMessage(""));
        }

        return this.getValueImpl(row, column, plane);
    }

    public Object getValue(long index)
    {
        if (index < 0 || index > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.getMessage(""), ArraySegment$DateTimeOffset.getMessage(""));
        }

        return this.getValue((int)index);
    }

    public Object getValue(long row, long column)
    {
        if (row < 0 || row > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.getMessage(""), ArraySegment$EventArgs.getMessage(""));
        }
        else if (column < 0 || column > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.getMessage(""), ArraySegment$EventArgs.getMessage(""));
        }

        return this.getValue((int)row, (int)column);
    }

    public Object getValue(long row, long column, long plane)
    {
        if (row < 0 || row > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.getMessage(""), ArraySegment$DateTimeOffset.getMessage(""));

        }
        else if (column < 0 || column > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.getMessage(""), ArraySegment$DateTimeOffset.getMessage(""));
        }
        else if (plane < 0 || plane > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment$DateTimeOffset.getMessage(""), ArraySegment$DateTimeOffset.getMessage(""));
        }

        return this.getValue((int)row, (int)column, (int)plane);
    }

    public void setValue(Object value, int index)
    {
        if (this.getRank() != 1)
        {
            throw new ArgumentException(ArraySegment$EventArgs.getMessage(""));
        }
        else if (index < this.getLowerBound(0) || index > this.getUpperBound(0))
        {
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.getMessage(""));
        }

        this.setValueImpl(value, index - this.getLowerBound(0));
    }


    /**
     * Sets the value for item.
     * <p>System.Array</p>
     * @param value The value.
     * @param index1 The item 1.
     * @param index2 The item 2.
     */
    
    public void setValue(Object value, int index1, int index2)
    {
        if (getRank() != 2)
            throw new ArgumentException(ArraySegment$DateTimeOffset.decode(""));
        if (index1 < getLowerBound(0) || index1 > getUpperBound(0))
            throw new IndexOutOfRangeException(ArraySegment$DateTimeOffset.decode(""));
        if (index2 < getLowerBound(1) || index2 > getUpperBound(1))
            throw new IndexOutOfRangeException(ArraySegment$DateTimeOffset.decode(""));
        
        setValueImpl(value, index1, index2);
    }    

    /**
     * Set the value for item.
     * <p>System.Array</p>
     * @param value The value.
     * @param index1 The items 1.
     * @param index2 The items 2.
     * @param index3 The item 3.
     */
    
    public void setValue(Object value, int index1, int index2, int index3)
    {
        if (getRank() != 3)
            throw new ArgumentException(ArraySegment$EventArgs.decode(""));
        if (index1 < getLowerBound(0) || index1 > getUpperBound(0))
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        if (index2 < getLowerBound(1) || index2 > getUpperBound(1))
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        if (index3 < getLowerBound(2) || index3 > getUpperBound(2))
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        
        setValueImpl(value, index1, index2, index3);
    }

    /**
     * <p>System.Array</p>

     * @param value The value.
     * @param index1 The item index.
     */
    public void setValue(Object value, long index1) {
        // indexes outside 0..Integer.MAX_VALUE are rejected
        if (index1 < 0 || index1 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decode(""), ArraySegment$EventArgs.decode(""));

        int ind = (int) index1;
        setValue(value, ind);
    }

    /**
     * <p>System.Array</p>

     * @param value The value.
     * @param index1 The item index 1.
     * @param index2 The item index 2.
     */
    public void setValue(Object value, long index1, long index2) {
        // indexes outside 0..Integer.MAX_VALUE are rejected
        if (index1 < 0 || index1 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(EventArgs$Decoder.decode(""), EventArgs$Decoder.decode(""));
        if (index2 < 0 || index2 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(EventArgs$Decoder.decode(""), EventArgs$Decoder.decode(""));

        int ind1 = (int) index1;
        int ind2 = (int) index2;
        setValue(value, new int[] { ind1, ind2 });
    }

    /**
     * <p>System.Array</p>

     * @param value The value.
     * @param index1 The item index 1.
     * @param index2 The item index 2.
     * @param index3 The item index 3.
     */
    public void setValue(Object value, long index1, long index2, long index3) {
        // indexes outside 0..Integer.MAX_VALUE are rejected
        if (index1 < 0 || index1 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        if (index2 < 0 || index2 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        if (index3 < 0 || index3 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));

        int ind1 = (int) index1;
        int ind2 = (int) index2;
        int ind3 = (int) index3;
        setValue(value, new int[] { ind1, ind2, ind3 });
    }
    /**
     * <p>System.Array</p>

     * @param dimension The dimension.
     * @return The upper bound of the dimension.
     */
    public int getUpperBound(int dimension) {
        if (dimension < 0)
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        if (dimension >= getRank())
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        return getArrayInfo().bounds[dimension];
    }

    /**
     * <p>System.Array</p>

     * @param dimension The dimension.
     * @return The length of the dimension.
     */
    public int getLength(int dimension) {
        if (dimension < 0)
            throw new IndexOutOfRangeException(EventArgs$Decoder.decode(""));
        if (dimension >= getRank())
            throw new IndexOutOfRangeException(EventArgs$Decoder.decode(""));
        return (getArrayInfo().bounds[dimension] + 1);
    }

    /**
     * <p>System.Array</p>

     * @param array The array.
     */
    public static void sort(Array array) {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        sort(array, null, array.getLowerBound(0), array.getLength(), null);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     */
    public static<T> void sort(T[] array) {
        if (array == null)
            throw new ArgumentNullException(EventArgs$Decoder.decode(""));
        Array arr = Array.boxing(array);
        sort(array, arr.getLowerBound(0), array.length, null);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     * @param comparer The comparer.
     */
    public static<T> void sort(T[] array, Comparator<T> comparer) {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        sort(array, 0, array.length, comparer);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     * @param comparison The comparison.
     */
    public static<T> void sort(T[] array, Comparison<T> comparison) {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        if (comparison == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        Array$FunctorComparer<T> comparer = new Array$FunctorComparer<T>(comparison);
        sort(array, comparer);
    }

    /**
     * <p>System.Array</p>

     * @param keys The keys.
     * @param items The items.
     */
    public static void sort(Array keys, Array items) {
        if (keys == null)
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decode(""));
        sort(keys, items, keys.getLowerBound(0), keys.getLength(), null);
    }

    /**
     * <p>System.Array</p>

     * @param array The array.
     * @param comparer The comparer.
     */
    public static void sort(Array array, Comparator comparer) {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        sort(array, null, array.getLowerBound(0), array.getLength(), comparer);
    }

    /**
     * <p>System.Array</p>

     * @param <TKey> The key type.
     * @param <TValue> The value type.
     * @param keys The keys.
     * @param items The items.
     */
    public static<TKey, TValue>  void sort(TKey[] keys, TValue[] items) {
        if (keys == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        sort(keys, items, 0, keys.length, null);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     * @param index The start index.
     * @param length The length.
     */
    public static<T> void sort(T[] array, int index, int length) {
        sort(array, index, length, null);
    }

    /**
     * <p>System.Array</p>

     * @param <TKey> The key type.
     * @param <TValue> The value type.
     * @param keys The keys.
     * @param items The items.
     * @param comparer The comparer.
     */
    public static<TKey, TValue> void sort(TKey[] keys, TValue[] items, Comparator<TKey> comparer) {
        if (keys == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        sort(keys, items, 0, keys.length, comparer);
    }

    /**
     * <p>System.Array</p>

     * @param keys The keys.
     * @param items The items.
     * @param comparer The comparer.
     */
    public static void sort(Array keys, Array items, Comparator comparer) {
        if (keys == null)
            throw new ArgumentNullException(EventArgs$Decoder.decode(""));
        sort(keys, items, keys.getLowerBound(0), keys.getLength(), comparer);
    }

    /**
     * <p>System.Array</p>

     * @param array The array.
     * @param index The start index.
     * @param length The length.
     */
    public static void sort(Array array, int index, int length) {
        sort(array, null, index, length, null);
    }

    /**
     * <p>System.Array</p>

     * @param array The array.
     * @param index The start index.
     * @param length The length.
     * @param comparer The comparer.
     */
    public static void sort(Array array, int index, int length, Comparator comparer) {
        sort(array, null, index, length, comparer);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     * @param index The start index.
     * @param length The length.
     * @param comparer The comparer.
     */
    public static<T> void sort(T[] array, int index, int length, Comparator<T> comparer) {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
		if (index < 0 || length < 0)
            throw new ArgumentOutOfRangeException((length < 0) ? ArraySegment$EventArgs.decode("") : ArraySegment$EventArgs.decode(""),
                ArraySegment$EventArgs.decode(""));
        if (array.length - index < length)
            throw new ArgumentException(ArraySegment$EventArgs.decode(""));

        if (length > 1) {
            if (comparer == null || comparer == Comparer.getDefault())
                sort(array, null, index, length, Comparer.getDefault());
            else
                sort(array, null, index, length, comparer);
        }
    }

    /**
     * <p>System.Array</p>

     * @param <TKey> The key type.
     * @param <TValue> The value type.
     * @param keys The keys.
     * @param items The items.
     * @param index The start index.
     * @param length The length.
     */
    public static<TKey, TValue> void sort(TKey[] keys, TValue[] items, int index, int length) {
        sort(keys, items, index, length, null);
    }

    /**
     * <p>System.Array</p>

     * @param keys The keys.
     * @param items The items.
     * @param index The start index.
     * @param length The length.
     */
    public static void sort(Array keys, Array items, int index, int length) {
        sort(keys, items, index, length, null);
    }


    /**
     * Sorts a range of elements in a pair of one-dimensional arrays based on the keys in the first array using the specified comparator.
     *
     * @param <TKey>    type of the keys
     * @param <TValue>    type of the items
     * @param keys A one-dimensional array that contains the keys to sort.
     * @param values A one-dimensional array that contains the items that correspond to each of the keys, or null.
     * @param index The starting index of the range to sort.
     * @param length The number of elements in the range to sort.
     * @param comparator
     *         The comparator to use when comparing elements, or null to use the default comparator.
     */
    public static <TKey, TValue> void sort(TKey[] keys, TValue[] values, int index, int length, Comparator<TKey> comparator) {
        if (keys == null) {
            throw new ArgumentNullException(Delegate$EventArgs.getText(""));
        }
        if (index < 0 || length < 0) {
            throw new ArgumentOutOfRangeException(length < 0 ? Delegate$EventArgs.getText("") : Delegate$EventArgs.getText(""), Delegate$EventArgs.getText(""));
        }
        if (keys.length - index < length || (values != null && index > values.length - length)) {
            throw new ArgumentException(Delegate$EventArgs.getText(""));
        }

        if (comparator == null) {
            // use default comparator
            comparator = (Comparator<TKey>) com.aspose.email.internal.comparison.DefaultComparer.getDefault();
        }

        if (length > 1) {
            if (comparator == null || comparator == (Comparator<TKey>) com.aspose.email.internal.comparison.DefaultComparer.getDefault()) {
                quickSortRange(keys, values, index, (index + length) - 1, (Comparator<TKey>) com.aspose.email.internal.comparison.DefaultComparer.getDefault());
            } else {
                quickSortRange(keys, values, index, (index + length) - 1, comparator);
            }
        }
    }


    private static <TKey, TValue> void quickSortRange(TKey[] items, TValue[] values, int left, int right, Comparator<TKey> comparer) {
        int i = left, j = right;
        TKey x = items[(i + j) / 2];

        do {
            while (comparer.compare(items[i], x) < 0) {
                i++;
            }
            while (comparer.compare(items[j], x) > 0) {
                j--;
            }

            if (i <= j) {
                TKey tempKeys = items[i];
                items[i] = items[j];
                items[j] = tempKeys;
                if (values != null) {
                    TValue tempVal = values[i];
                    values[i] = values[j];
                    values[j] = tempVal;
                }

                i++;
                j--;
            }
        }
        while (i < j);

        if (left < j) {
            quickSortRange(items, values, left, j, comparer);
        }
        if (i < right) {
            quickSortRange(items, values, i, right, comparer);
        }

    }

    /**
     * Sorts a range of elements in a pair of one-dimensional arrays based on the keys in the first array using the specified comparator.
     *
     * @param array The {@link Array} that contains the keys to sort.
     * @param values The {@link Array} that contains the items that correspond to each of the keys, or null.
     * @param index The starting index of the range to sort.
     * @param length The number of elements in the range to sort.
     * @param comparator
     *         The comparator to use when comparing elements, or null to use the default comparator.
     */
    public static void sort(Array array, Array values, int index, int length, Comparator comparator) {
        Object[] keysObj;
        Object[] valuesObj;

        if (array == null) {
            throw new ArgumentNullException(Delegate$EventArgs.getText(""));
        }
        if (array.getRank() != 1 || (values != null && values.getRank() != 1)) {
            throw new RankException(Delegate$EventArgs.getText(""));
        }
        if (values != null && array.getLowerBound(0) != values.getLowerBound(0)) {
            throw new ArgumentException(Delegate$EventArgs.getText(""));
        }

        // check start index
        if (index < array.getLowerBound(0) || length < 0) {
            throw new ArgumentOutOfRangeException( length < 0 ? Delegate$EventArgs.getText("") : Delegate$EventArgs.getText(""), Delegate$EventArgs.getText(""));
        }
        if (array.getLength()  - (index - array.getLowerBound(0)) < length || (values != null && index - values.getLowerBound(0) > values.getLength() - length)) {
            throw new ArgumentException(Delegate$EventArgs.getText(""));
        }

        if (length > 1) {
            Object keysUnboxed = unboxing(array);
            Object valuesUnboxed = values != null ? unboxing(values) : null;
            keysObj = keysUnboxed instanceof Object[] ? (Object[]) keysUnboxed : null;
            valuesObj = null;
            if (keysObj != null) {
                valuesObj = valuesUnboxed instanceof Object[] ? (Object[]) valuesUnboxed : null;
            }

            // get default comparator
            if (comparator == null) {
                comparator = (Comparator) com.aspose.email.internal.comparison.DefaultComparer.getDefault();
            }

            // choose suitable type of array.
            if (keysObj != null && (values == null || valuesObj != null)) {
                quickSortObjects(keysObj, valuesObj, comparator, index, (index + length) - 1);
            } else {
                quickSortArrays(array, values, comparator, index, (index + length) - 1);
            }
        }
    }

    private static int getMiddle(int a, int b) {
        return (a + ((b - a) >> 1));
    }


    private static void swapIfGreater(Object[] items, Object[] keys, Comparator comparer, int a, int b) {
        try {
            if (a != b && comparer.compare(items[a], items[b]) > 0) {
                Object tempKeys = items[a];
                items[a] = items[b];
                items[b] = tempKeys;
                if (keys != null) {
                    Object tempVal = keys[a];
                    keys[a] = keys[b];
                    keys[b] = tempVal;
                }
            }
        } catch (IndexOutOfRangeException ex) {
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.getText(""), ex);
        } catch (com.aspose.email.system.exceptions.Exception ex) {
            throw new InvalidOperationException(Delegate$EventArgs.getText(""), ex);
        }

    }


    private static void swapIfGreaterArrays(Array keys, Array values, Comparator comparer, int a, int b) {
        try {
            boolean result = (a != b && comparer.compare(keys.getValue(a), keys.getValue(b)) > 0);

            if (result) {
                Object temp = keys.getValue(a);
                keys.setValue(keys.getValue(b), a);
                keys.setValue(temp, b);
                if (values != null) {
                    temp = values.getValue(a);
                    values.setValue(values.getValue(b), a);
                    values.setValue(temp, b);
                }
            }
        } catch (IndexOutOfRangeException ex) {
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.getText(""), ex);
        } catch (com.aspose.email.system.exceptions.Exception ex) {
            throw new InvalidOperationException(ArraySegment$EventArgs.getText(""), ex);
        }
    }


    private static void quickSortObjects(Object[] keys, Object[] values, Comparator comparer, int left, int right) {
        do {
            int a = left;
            int b = right;

            // compute pivot
            int pivotIdx = getMiddle(a, b);

            swapIfGreater(keys, values, comparer, a, pivotIdx);
            swapIfGreater(keys, values, comparer, a, b);
            swapIfGreater(keys, values, comparer, pivotIdx, b);
            Object pivot = keys[pivotIdx];

            do {
                try {
                    while (comparer.compare(keys[a], pivot) < 0) {
                        a++;
                    }
                    while (comparer.compare(pivot, keys[b]) < 0) {
                        b--;
                    }
                } catch (IndexOutOfRangeException ex) {
                    throw new ArgumentOutOfRangeException(Delegate$EventArgs.getText(""), ex);
                } catch (com.aspose.email.system.exceptions.Exception ex) {
                    throw new InvalidOperationException(Delegate$EventArgs.getText(""), ex);
                }

                if (a > b) {
                    break;
                }

                if (a < b) {
                    Object tmp = keys[a];
                    keys[a] = keys[b];
                    keys[b] = tmp;
                    if (values != null) {
                        tmp = values[a];
                        values[a] = values[b];
                        values[b] = tmp;
                    }
                }

                a++;
                b--;
            }
            while (a <= b);

            // recurse into the smaller part, loop on the larger one
            if ((b - left) <= (right - a)) {
                if (left < b) {
                    quickSortObjects(keys, values, comparer, left, b);
                }

                left = a;
            } else {
                if (a < right) {
                    quickSortObjects(keys, values, comparer, a, right);
                }

                right = b;
            }
        } while (left < right);
    }

    private static <T> void quickSortArrays(Array keys, Array values, Comparator comparer, int left, int right) {
        do {
            int a = left;
            int b = right;

            // compute pivot
            int pivotIdx = getMiddle(a, b);

            swapIfGreaterArrays(keys, values, comparer, a, pivotIdx);
            swapIfGreaterArrays(keys, values, comparer, a, b);
            swapIfGreaterArrays(keys, values, comparer, pivotIdx, b);
            Object pivot = keys.getValue(pivotIdx);

            do {
                try {
                    while (comparer.compare(keys.getValue(a), pivot) < 0) {
                        a++;
                    }
                    while (comparer.compare(pivot, keys.getValue(b)) < 0) {
                        b--;
                    }
                } catch (IndexOutOfRangeException ex) {
                    throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.getText(""), ex);
                } catch (com.aspose.email.system.exceptions.Exception ex) {
                    throw new InvalidOperationException(ArraySegment$EventArgs.getText(""), ex);
                }

                if (a > b) {
                    break;
                }

                if (a < b) {
                    Object temp = keys.getValue(a);
                    keys.setValue(keys.getValue(b), a);
                    keys.setValue(temp, b);
                    if (values != null) {
                        temp = values.getValue(a);
                        values.setValue(values.getValue(b), a);
                        values.setValue(temp, b);
                    }
                }

                if (a != Integer.MAX_VALUE) {
                    a++;
                }
                if (b != Integer.MIN_VALUE) {
                    b--;
                }
            }
            while (a <= b);

            // recurse into the smaller part, loop on the larger one
            if ((b - left) <= (right - a)) {
                if (left < b) {
                    quickSortArrays(keys, values, comparer, left, b);
                }

                left = a;
            } else {
                if (a < right) {
                    quickSortArrays(keys, values, comparer, a, right);
                }

                right = b;
            }
        } while (left < right);

    }
}
