/*
 * An event bound to one AlternateViewCollection; constructing it installs a removed handler on
 * that collection that points back here.
 */
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

class AlternateViewEvent extends Event<EventHandler<AlternateViewEventArgs>>
{
	final AlternateViewCollection collection;

	AlternateViewEvent(AlternateViewCollection collection)
	{
		super();
		this.collection = collection;

		collection.removedHandler = new AlternateViewRemovedHandler(this);
	}
}
