package com.aspose.email.system;
import com.aspose.email.internal.arrays.ArrayAccessor;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.IndexOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.RankException;

import java.util.Comparator;

/**
 * Contains internal uses of Array class.
 *
 */
public abstract class Array implements ArrayAccessor, ICollection, IEnumerable, IList {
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
