package com.aspose.email.system;
import com.aspose.email.internal.runtime.ArrayAccessor;
import com.aspose.email.internal.runtime.ElementType;
import com.aspose.email.internal.runtime.MathHelper;
import com.aspose.email.internal.reflection.ByteMath;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.IndexOutOfRangeException;
import com.aspose.email.system.exceptions.NotImplementedException;
import com.aspose.email.system.exceptions.TypeLoadException;

public abstract class Array implements ArrayAccessor, ICollection, IEnumerable, IList
{
    private static Array createMultiDimensionalInstance(ElementType elementType, int[] lengths, int[] lowerBounds)
    {
        if (lowerBounds != null)
        {
            throw new NotImplementedException(EventArgs.ErrorMessages.getMessage(""));
        }

        if (lengths == null)
        {
            throw new ArgumentNullException(EventArgs.ErrorMessages.getMessage(""));
        }

        if (lengths.length < 1)
        {
            throw new ArgumentException(EventArgs.ErrorMessages.getMessage(""));
        }
        else if (lengths.length > 32)
        {
            throw new TypeLoadException(EventArgs.ErrorMessages.getMessage(""));
        }

        for (int i = 0; i < lengths.length; i++)
        {
            if (lengths[i] < 0)
            {
                throw new ArgumentOutOfRangeException(EventArgs.ErrorMessages.getMessage("") + i + ']', EventArgs.ErrorMessages.getMessage(""));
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
            throw new ArgumentOutOfRangeException(ArraySegment.EventArgs.getMessage(""));
        }

        if (array[0] == null)
        {
            array[0] = (T[])unboxing((Array.createInstance(ByteMath.toElementType(array.getClass().getComponentType().getComponentType()), newLength)));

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

        Array newArray = createInstance(ByteMath.toElementType(((Class<T>)array[0].getClass().getComponentType())), newLength);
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
            throw new ArgumentException(EventArgs.ErrorMessages.getMessage(""));
        }
        else if (index < this.getLowerBound(0) || index > this.getUpperBound(0))
        {
            throw new IndexOutOfRangeException(EventArgs.ErrorMessages.getMessage(""));
        }

        return getValueImpl(index);
    }

    public Object getValue(int row, int column)
    {
        if (this.getRank() != 2)
        {
            throw new ArgumentException(EventArgs.ErrorMessages.getMessage(""));
        }
        else if (row < this.getLowerBound(0) || row > this.getUpperBound(0))
        {
            throw new IndexOutOfRangeException(EventArgs.ErrorMessages.getMessage(""));
        }
        else if (column < this.getLowerBound(1) || column > this.getUpperBound(1))
        {
            throw new IndexOutOfRangeException(EventArgs.ErrorMessages.getMessage(""));
        }

        return getValueImpl(row, column);
    }

    public Object getValue(int row, int column, int plane)
    {
        if (this.getRank() != 3)
        {
            throw new ArgumentException(ArraySegment.EventArgs.getMessage(""));
        }
        else if (row < this.getLowerBound(0) || row > this.getUpperBound(0))
        {
            throw new IndexOutOfRangeException(ArraySegment.EventArgs.getMessage(""));
        }
        else if (column < this.getLowerBound(1) || column > this.getUpperBound(1))
        {
            throw new IndexOutOfRangeException(ArraySegment.EventArgs.getMessage(""));
        }
        else if (plane < this.getLowerBound(2) || plane > this.getUpperBound(2))
        {
            throw new IndexOutOfRangeException(ArraySegment.EventArgs.getMessage(""));
        }

        return this.getValueImpl(row, column, plane);
    }

    public Object getValue(long index)
    {
        if (index < 0 || index > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment.DateTimeOffset.getMessage(""), ArraySegment.DateTimeOffset.getMessage(""));
        }

        return this.getValue((int)index);
    }

    public Object getValue(long row, long column)
    {
        if (row < 0 || row > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment.EventArgs.getMessage(""), ArraySegment.EventArgs.getMessage(""));
        }
        else if (column < 0 || column > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment.EventArgs.getMessage(""), ArraySegment.EventArgs.getMessage(""));
        }

        return this.getValue((int)row, (int)column);
    }

    public Object getValue(long row, long column, long plane)
    {
        if (row < 0 || row > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment.DateTimeOffset.getMessage(""), ArraySegment.DateTimeOffset.getMessage(""));

        }
        else if (column < 0 || column > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment.DateTimeOffset.getMessage(""), ArraySegment.DateTimeOffset.getMessage(""));
        }
        else if (plane < 0 || plane > java.lang.Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException(ArraySegment.DateTimeOffset.getMessage(""), ArraySegment.DateTimeOffset.getMessage(""));
        }

        return this.getValue((int)row, (int)column, (int)plane);
    }

    public void setValue(Object value, int index)
    {
        if (this.getRank() != 1)
        {
            throw new ArgumentException(ArraySegment.EventArgs.getMessage(""));
        }
        else if (index < this.getLowerBound(0) || index > this.getUpperBound(0))
        {
            throw new IndexOutOfRangeException(ArraySegment.EventArgs.getMessage(""));
        }

        this.setValueImpl(value, index - this.getLowerBound(0));
    }
}
