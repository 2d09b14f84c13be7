package com.aspose.email.system.collections.generic;

import com.aspose.email.internal.helpers.ObjectHelper;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.Struct;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotImplementedException;

/**
 * 
 * Enumerates the elements of a List<T>.
 */

public class List$Enumerator<T> extends Struct<List$Enumerator<T>> implements IDisposable, IGenericEnumerator<T>
{
	/**
	 * Compares two enumerators to determine whether they are equal.
	 * 
	 * @param left Compared instance. 
	 * @param right Compared instance. 
	 * @return <b>True</b> if both instance points to the same value; otherwise, <b>False</b>. 
	 */
	public static boolean equals(List$Enumerator left, List$Enumerator right){
		return left.equals(right);
	}
	
	private List<T> list = new List<T>();
	private int index;
	private int version;
	private T current;
	
	public List$Enumerator()
	{
	}
	
	public void dispose(){}
	
	List$Enumerator(List<T> l)
	{
		this();
		this.list = l;
		this.version = l.getVersion();
	}
	
	private void checkVersion()
	{
        if( this.version != this.list.getVersion())
            throw new InvalidOperationException( ValueEnumeratorStrings.decode(""));
	}
	
	/**
	 * Advances the enumerator to the next element of the List<T>.
	 * 
	 * @return true if the enumerator was successfully advanced to the next
	 *         element; false if the enumerator has passed the end of the
	 *         collection.
	 * 
	 * @throws InvalidOperationException
	 *         The collection was modified after the enumerator was created.
	 */
	public boolean hasNext()
	{
		if (version == this.list.getVersion())
		{
			if (index < 0)
			{
				return false;
			}

			if (index < list.size())
			{
				current = list.get_Item(index++);
				return true;
			}
			else
			{
				index = list.size() + 1;
				return false;
			}
		}
		else
		{
			throw new InvalidOperationException(KeyCollectionStrings.decode(""));
		}
	}

	/**
	 * Sets the enumerator to its initial position, which is before the first
	 * element in the collection.
	 * 
	 * @exception InvalidOperationException
	 *                The collection was modified after the enumerator was
	 *                created.
	 */
	public void reset()
	{
		checkVersion();
		index = 0;
	}

	/**
	 * Gets the element at the current position of the enumerator.
	 * 
	 * @return The element in the List<T> at the current position of the
	 *         enumerator.
	 * 
	 * @throws InvalidOperationException
	 *         The enumerator is positioned outside the valid range.
	 */
	public T next()
	{
		if (index < 0 || index >= (list.size() + 1))
		{
			throw new InvalidOperationException(KeyCollectionStrings.decode(""));
		}

		return current;
	}
	
	/**
	 * Not supported; always throws NotImplementedException.
	 */
	public void remove()
	{
		throw new NotImplementedException();
	}

	@Override
	public void CloneTo(List$Enumerator<T> enumerator)
	{
		enumerator.list = list;
		enumerator.index = index;
		enumerator.version = version;
		enumerator.current = current;
		
	}

	@Override
	public List$Enumerator<T> Clone()
	{
		List$Enumerator<T> cloned = new List$Enumerator<T>();
		CloneTo(cloned);
		return cloned;
	}
	
	@Override
	public Object clone()
	{
		return Clone();
	}
	
	private boolean equalsState(List$Enumerator<T> other)
	{
		return ObjectHelper.objectsEqual(other.list, list)
			&& other.index == index
			&& other.version == version
			&& ObjectHelper.objectsEqual(other.current, current);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object obj)
	{
		assert obj != null;
		if(ObjectHelper.referenceEquals(null, obj))
			return false;

		if(ObjectHelper.referenceEquals(this, obj))
			return true;

		if(!(obj instanceof List$Enumerator))
			return false;

		return equalsState((List$Enumerator<T>)obj);
	}

	@Override
	public int hashCode()
	{
		int res = (null != this.list ? this.list.hashCode() : 0);
		res = 31 * res + this.index;
		res = 31 * res + this.version;
		res = 31 * res + (null != this.current ? this.current.hashCode() : 0);
		return res;
	}
}
