package com.aspose.email.system;

import com.aspose.email.internal.arrays.ArrayAccessor;
import com.aspose.email.internal.bitarray.DefaultComparer;
import com.aspose.email.internal.helpers.ArrayHelper;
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

import java.util.Comparator;

public abstract class Array implements ArrayAccessor, ICollection, IEnumerable, IList {
    Array() {
    }

    protected abstract Object getInternalObject();

    protected abstract ArrayInfo getArrayInfo();

    protected abstract ArrayHelper getArrayHelper();

    protected abstract WritableArrayEnumerator createEnumerator(int index, int count);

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
            throw new ArgumentException(EventArgs.ErrorMessages.decrypt(""), EventArgs.ErrorMessages.decrypt(""));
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
            throw new ArgumentNullException(ArraySegment.DateTimeOffset.decrypt(""));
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
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }
        return new com.aspose.email.internal.collections.ReadOnlyCollection<T>(Array.toGenericList(array));
    }

    public static int binarySearch(Array array, Object value) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }

        if (value == null) {
            return -1;
        }

        if (array.getRank() > 1) {
            throw new RankException(ArraySegment.EventArgs.decrypt(""));
        }

        if (array.getLength() == 0)
        {
            return -1;
        }

        if (!(value instanceof Comparable)) {
            throw new InvalidOperationException(ArraySegment.EventArgs.decrypt(""));

        }
        return binarySearchCore(array, array.getLowerBound(0), array.getLength(0), value, null);
    }


    public static int binarySearch(Array array, Object value, Comparator comparer) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }
        if (array.getRank() > 1) {
            throw new RankException(ArraySegment.EventArgs.decrypt(""));
        }
        if (array.getLength() == 0) {
            return -1;
        }

        if ((comparer == null) && (value != null) && !(value instanceof Comparable)) {
            throw new ArgumentException(ArraySegment.EventArgs.decrypt(""));
        }

        return binarySearchCore(array, array.getLowerBound(0), array.getLength(0), value, comparer);
    }


    public static int binarySearch(Array array, int index, int length, Object value) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }

        if (array.getRank() > 1) {
            throw new RankException(ArraySegment.EventArgs.decrypt(""));
        }

        if (index < array.getLowerBound(0)) {
            throw new ArgumentOutOfRangeException(ArraySegment.EventArgs.decrypt(""), ArraySegment.EventArgs.decrypt(""));
        }

        if (length < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment.EventArgs.decrypt(""), ArraySegment.EventArgs.decrypt(""));
        }

        if (index > array.getLowerBound(0) + array.getLength(0) - length) {
            throw new ArgumentException(ArraySegment.EventArgs.decrypt(""));
        }

        if (array.getLength() == 0) {
            return -1;
        }

        if (value != null && !(value instanceof Comparable)) {
            throw new ArgumentException(ArraySegment.EventArgs.decrypt(""));
        }

        return binarySearchCore(array, index, length, value, null);
    }

    public static int binarySearch(Array array, int index, int length, Object value, Comparator comparer) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment.DateTimeOffset.decrypt(""));
        }
        if (array.getRank() > 1) {
            throw new RankException(ArraySegment.DateTimeOffset.decrypt(""));
        }
        if (index < array.getLowerBound(0)) {
            throw new ArgumentOutOfRangeException(ArraySegment.DateTimeOffset.decrypt(""), ArraySegment.DateTimeOffset.decrypt(""));
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment.DateTimeOffset.decrypt(""), ArraySegment.DateTimeOffset.decrypt(""));
        }

        if (index > array.getLowerBound(0) + array.getLength(0) - length) {
            throw new ArgumentException(ArraySegment.DateTimeOffset.decrypt(""));
        }

        if (array.getLength() == 0) {
            return -1;
        }

        if ((comparer == null) && (value != null) && !(value instanceof Comparable)) {
            throw new ArgumentException(ArraySegment.DateTimeOffset.decrypt(""));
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
                throw new ArgumentException(EventArgs.ErrorMessages.decrypt(""), ex);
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
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }
        return binarySearch(array, 0, boxing(array).getLength(), value, null);
    }

    public static <T> int binarySearch(T[] array, T value, Comparator<T> comparer) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }
        return binarySearch(array, 0, boxing(array).getLength(), value, comparer);
    }

    public static <T> int binarySearch(T[] array, int index, int length, T value) {
        return binarySearch(array, index, length, value, null);
    }

    public static <T> int binarySearch(T[] array, int index, int length, T value, Comparator<T> comparer) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }
        if (index < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment.EventArgs.decrypt(""), ArraySegment.EventArgs.decrypt(""));
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException(ArraySegment.EventArgs.decrypt(""), ArraySegment.EventArgs.decrypt(""));
        }

        if (index > boxing(array).getLength() - length) {
            throw new ArgumentException(ArraySegment.EventArgs.decrypt(""));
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
            throw new InvalidOperationException(ArraySegment.EventArgs.decrypt(""), ex);
        }
        return ~lower;
    }

    public static void clear(Array array, int index, int length) {
        if (array == null) {
            throw new ArgumentNullException(ArraySegment.DateTimeOffset.decrypt(""));
        }

        if (length < 0) {
            throw new IndexOutOfRangeException(ArraySegment.DateTimeOffset.decrypt(""));
        }

        int lowerBound = array.getLowerBound(0);

        if (index < lowerBound) {
            throw new IndexOutOfRangeException(ArraySegment.DateTimeOffset.decrypt(""));
        }

        index -= lowerBound;

        if (index > array.getLength() - length) {
            throw new IndexOutOfRangeException(ArraySegment.DateTimeOffset.decrypt(""));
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
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }
        if (destinationArray == null) {
            throw new ArgumentNullException(ArraySegment.EventArgs.decrypt(""));
        }

        copy(sourceArray, sourceArray.getLowerBound(0), destinationArray, destinationArray.getLowerBound(0), length);
    }

}
