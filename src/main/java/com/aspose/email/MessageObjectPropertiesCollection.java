/*
 * Keys message properties by their property tag and rejects null items. It also offers a lookup
 * that returns null instead of throwing when the keyed get fails.
 */
package com.aspose.email;

import com.aspose.email.internal.logging.Log;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 Collection of properties.
*/
public final class MessageObjectPropertiesCollection extends com.aspose.email.internal.collections.KeyedCollection<Long, MessageObjectProperty>
{
	@Override
	protected Long getKeyForItem(MessageObjectProperty item)
	{
		if (item == null)
		{
			throw new ArgumentNullException(bbd.a(new byte[]{}));
		}
		
		return item.getPropertyTag();
	}
	
	public MessageObjectProperty tryGetValue(long key)
	{
            MessageObjectProperty returnProperty = null;
            // Any RuntimeException from get_Item is logged by its message and swallowed, so
            // callers get null and must check for it.
            try
            {
                returnProperty = get_Item(key);
            }
            catch (RuntimeException ex)
            {
                Log.error(ex.getMessage());
            }
            return returnProperty;
	}
	
	public void add(MessageObjectProperty item)
	{
		addItem(item);
	}
}
