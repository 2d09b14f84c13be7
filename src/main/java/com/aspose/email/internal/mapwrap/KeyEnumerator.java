/*
 * Steps through keys by delegating to the iterator held in its KeyCollection, so hasNext, next and
 * remove act on that shared cursor.
 */
package com.aspose.email.internal.mapwrap;

import com.aspose.email.system.collections.IEnumerator;

class KeyEnumerator implements IEnumerator
{
   final KeyCollection collection;
   KeyEnumerator( KeyCollection keyCollection ) { collection = keyCollection; }
   public Object next( ) { return collection.keyIterator.next( ); }
   public boolean hasNext( ) { return collection.keyIterator.hasNext( ); }
   /**
    * Starts over from the map's current key set.
    */
   public void reset( ) { collection.keyIterator = collection.owner.map.keySet().iterator( ); }
   public void remove( ) { collection.keyIterator.remove( ); }
}
