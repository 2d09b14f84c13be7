package com.aspose.email.system;

import com.aspose.email.internal.runtime.ArrayAccessor;
import com.aspose.email.internal.runtime.ElementType;
import com.aspose.email.internal.runtime.EqualityHelper;
import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.internal.typeinfo.TypeCompatibility;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.collections.IEnumerator;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.IndexOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidCastException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.exceptions.RankException;
import com.aspose.email.system.exceptions.TypeLoadException;

/**
 * Provides methods for creating, manipulating, searching, and sorting arrays, thereby serving as the 
 * base class for all arrays in the common language runtime.
 */
public abstract class Array implements ArrayAccessor, ICollection, IEnumerable, IList
{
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
				throw new ArgumentException(ArraySegment.DateTimeOffset.getString(""));
			setValueImpl(value, index);

			return;
		}
		throw new ArgumentOutOfRangeException(ArraySegment.DateTimeOffset.getString(""));
	}
		
	/**
	 * Not supported.
	 */
	@Override
	public int addItem(Object value)
	{
		throw new NotSupportedException(ArraySegment.EventArgs.getString(""));
	}

	/**
	 * Not supported.
	 */
	@Override
	public void removeItem(Object value)
	{
		throw new NotSupportedException(ArraySegment.EventArgs.getString(""));
	}

	/**
	 * Not supported.
	 */
	@Override
	public void insertItem(int index, Object value)
	{
		throw new NotSupportedException(ArraySegment.EventArgs.getString(""));
	}

	/**
	 * Not supported.
	 */
	@Override
	public void removeAt(int index)
	{
		throw new NotSupportedException(ArraySegment.DateTimeOffset.getString(""));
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
			throw new RankException(EventArgs.Strings.getString(""));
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
			throw new RankException(ArraySegment.DateTimeOffset.getString(""));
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
            throw new ArgumentOutOfRangeException(EventArgs.Strings.getString(""), e);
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
            throw new IndexOutOfRangeException(Delegate.EventArgs.getString(""), e);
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
        throw new InvalidOperationException(Delegate.EventArgs.getString(""));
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
		Class arrayClazz = getArrayInfo().elementClass;
		if ((value == null) && arrayClazz.isPrimitive())
			value = ByteMath.defaultValue(arrayClazz);
		// Check the class of value.
		if (value != null)
		{
			if (!TypeCompatibility.isAssignable(value.getClass(), arrayClazz))
				if (arrayClazz.isPrimitive() || TypeCompatibility.underlyingType(arrayClazz) != null)
					throw new ArgumentException(EventArgs.Strings.getString(""));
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
			throw new InvalidCastException(EventArgs.Strings.getString(""));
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
			throw new ArgumentNullException(ArraySegment.DateTimeOffset.getString(""));
		if (this.getRank() != indices.length)
			throw new ArgumentException(ArraySegment.DateTimeOffset.getString(""));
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
			throw new ArgumentNullException(EventArgs.Strings.getString(""));
		if (this.getRank() != indices.length)
			throw new ArgumentException(EventArgs.Strings.getString(""));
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
			throw new IndexOutOfRangeException(EventArgs.Strings.getString(""));
		if (dimension >= this.getRank())
			throw new IndexOutOfRangeException(EventArgs.Strings.getString(""));
		return 0;
	}
    
	/**
	 * Creates a one-dimensional array of the given length and fills its null elements
	 * with instances made by the given initializer.
	 */
	public static <T> Array createInstanceInternal(java.lang.Class<T> cls, int count, ElementInitializer<T> initializer) 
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
            throw new ArgumentNullException(EventArgs.Strings.getString(""));
        if (dim == null)
            throw new ArgumentNullException(EventArgs.Strings.getString(""));
        if (dim.length > 32)
            throw new TypeLoadException(EventArgs.Strings.getString(""));
        final int[] lbounds = null;
        if (c.isSameType(ByteMath.typeOf(Void.TYPE)))
            throw new NotSupportedException(EventArgs.Strings.getString(""));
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
            throw new ArgumentNullException(ArraySegment.DateTimeOffset.getString(""));
        if (dim == null)
            throw new ArgumentNullException(ArraySegment.DateTimeOffset.getString(""));
        if (lbounds == null)
            throw new ArgumentNullException(ArraySegment.DateTimeOffset.getString(""));
        if (c.isSameType(ByteMath.typeOf(Void.TYPE)))
            throw new NotSupportedException(ArraySegment.DateTimeOffset.getString(""));
        if (dim.length < 1)
            throw new ArgumentException(ArraySegment.DateTimeOffset.getString(""));
        if (dim.length != lbounds.length)
            throw new ArgumentException(ArraySegment.DateTimeOffset.getString(""));
        for (int i = 0; i < lbounds.length; i++) {
            if (dim[i] < 0)
                throw new ArgumentOutOfRangeException(
                        ArraySegment.DateTimeOffset.getString("") + (i) + ArraySegment.DateTimeOffset.getString(""),
                        ArraySegment.DateTimeOffset.getString(""));
            if ((long) lbounds[i] + (long) dim[i] > Integer.MAX_VALUE)
                throw new ArgumentOutOfRangeException(ArraySegment.DateTimeOffset.getString(""),
                        ArraySegment.DateTimeOffset.getString(""));
        }
        if (dim.length > 32)
            throw new TypeLoadException(ArraySegment.DateTimeOffset.getString(""));
        return createMultiDimensionalInstance(c, dim, lbounds);
    }
    
}
