/*
 * Collects log appenders; both adders write straight to the underlying item list.
 */
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class AppenderCollection extends Collection<IAppender>
{
	/** 
	 Adds an appender to the collection.
	 
	 @param appender Appender.
	*/
	public int addAppender(IAppender appender)
	{
		this.get_Items().addItem(appender);
		// Reports the first matching index, so re-adding a present appender returns its earlier
		// position.
		return this.get_Items().indexOfItem(appender);
	}

	public void addRange(Iterable<IAppender> appenders)
	{
		// A null range is ignored, not rejected.
		if (appenders == null)
		{
			return;
		}
		for (IAppender appender : appenders)
		{
			this.get_Items().addItem(appender);
		}
	}
}
