package com.aspose.email.system;

import com.aspose.email.internal.common.IArrayLike;
import com.aspose.email.internal.common.ObjectUtils;
import com.aspose.email.internal.generic.EqualityComparer;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.system.EventArgs.EventArgsErrorMessages;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.RankException;

public abstract class Array implements IArrayLike, ICollection, IEnumerable, IList {
    
    public static int indexOf(Array array, Object value, int startIndex, int count) {
        if (array == null)
            throw new ArgumentNullException(ArraySegment.EventArgs.decode(""));
        if (array.getRank() > 1)
            throw new RankException(ArraySegment.EventArgs.decode(""));
        if (count < 0 || startIndex < array.getLowerBound(0) || startIndex - 1 > array.getUpperBound(0) - count)
            throw new ArgumentOutOfRangeException((count < 0 ? ArraySegment.EventArgs.decode("") : ArraySegment.EventArgs.decode("")),
                (count < 0 ? ArraySegment.EventArgs.decode("") : ArraySegment.EventArgs.decode("")));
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
            throw new ArgumentNullException(ArraySegment.EventArgs.decode(""));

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
            throw new ArgumentNullException(Delegate.EventArgs.decode(""));


        if (countToCheck < 0 || startIndex < Array.boxing(array).getLowerBound(0) || startIndex - 1 > Array.boxing(array).getUpperBound(0) - countToCheck)
            throw new ArgumentOutOfRangeException((countToCheck < 0 ? Delegate.EventArgs.decode("") : Delegate.EventArgs.decode("")),
             (countToCheck < 0 ? Delegate.EventArgs.decode("") : Delegate.EventArgs.decode("")));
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
            throw new ArgumentNullException(Delegate.EventArgs.decode(""));
        if (array.getLength() == 0)
            return array.getLowerBound(0) - 1;
        return lastIndexOf(array, value, array.getLength() - 1);
    }

    public static int lastIndexOf(Array array, Object value, int startIndex) {
        if (array == null)
            throw new ArgumentNullException(Delegate.EventArgs.decode(""));
        return lastIndexOf(array, value, startIndex, startIndex - array.getLowerBound(0) + 1);
    }
    
    public static int lastIndexOf(Array array, Object value, int startIndex, int count) {
        if (array == null)
            throw new ArgumentNullException(Delegate.EventArgs.decode(""));
        if (array.getRank() > 1)
            throw new RankException(Delegate.EventArgs.decode(""));
        int lowerBound = array.getLowerBound(0);
        if (array.getLength() == 0)
            return lowerBound - 1;
        if (startIndex < lowerBound || startIndex > array.getUpperBound(0))
            throw new ArgumentOutOfRangeException(Delegate.EventArgs.decode(""), Delegate.EventArgs.decode(""));
        if (count < 0 || startIndex - count + 1 < lowerBound)
            throw new ArgumentOutOfRangeException(Delegate.EventArgs.decode(""), Delegate.EventArgs.decode(""));
        for (int i = startIndex; i >= startIndex - count + 1; i--) {
            if (ObjectUtils.areEqual(array.getValueImpl(i), value))
                return i;
        }
        return lowerBound - 1;
    }

    public static <T> int lastIndexOf(T[] array,T objectToFind)
    {
        if (array == null)
            throw new ArgumentNullException(Delegate.EventArgs.decode(""));

        if (Array.boxing(array).getLength() == 0)
            return -1;

        return lastIndexOf(array, objectToFind, Array.boxing(array).getLength() -1);
    }

    public static <T> int lastIndexOf(T[] array,T objectToFind, int startIndex)
    {
        if (array == null)
            throw new ArgumentNullException(ArraySegment.EventArgs.decode(""));

        return lastIndexOf(array, objectToFind, startIndex, startIndex + 1);
    }

    public static <T> int lastIndexOf(T[] array, T objectToFind, int startIndex, int countToCheck)
    {
        if (array == null)
            throw new ArgumentNullException(Delegate.EventArgs.decode(""));

        if (startIndex < Array.boxing(array).getLowerBound(0) || startIndex > Array.boxing(array).getUpperBound(0))
            throw new ArgumentOutOfRangeException(Delegate.EventArgs.decode(""), Delegate.EventArgs.decode(""));

        if (countToCheck < 0 || startIndex - countToCheck + 1 < Array.boxing(array).getLowerBound(0))
            throw new ArgumentOutOfRangeException(Delegate.EventArgs.decode(""), Delegate.EventArgs.decode(""));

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
            throw new ArgumentNullException(ArraySegment.DateTimeOffset.decode(""));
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
        Object defaultValue = ByteMath.defaultValueOf(elementType);
        if (defaultValue == null) {
            return;
        }
        else {
        	if (!e.hasNext() || e.next() != null) { }
        	else 
        		e.setCurrent(defaultValue);
            while (e.hasNext()) 
            {
                defaultValue = ByteMath.defaultValueOf(elementType);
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
            throw new ArgumentOutOfRangeException(ArraySegment.EventArgs.decode(""));
        if (getRank() > 1)
            throw new ArgumentException(ArraySegment.EventArgs.decode(""));
        return getValueImpl(pos);
    }
    
}
