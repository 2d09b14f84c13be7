/*
 * Exposes the owner's map keys as an ICollection whose size, copy and enumeration all read the
 * live key set, so later map changes show through.
 */
package com.aspose.email.internal.mapwrap;

import com.aspose.email.system.Array;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerator;

import java.util.Iterator;

// Adapter class to enable access to the keys of a map.
class KeyCollection implements ICollection
{
   /**
    * Shared by every KeyEnumerator made from this collection, so they all advance one cursor
    * together.
    */
   Iterator keyIterator;
   final MapBackedHashtable owner;

   KeyCollection( MapBackedHashtable staticHashtable ) {
      owner = staticHashtable;
      keyIterator = owner.map.keySet().iterator( );
   }

   public int size( ) { return owner.size( ); }
   public boolean isSynchronized( ) { return false; }
   public Object getSyncRoot( ) { return this; }
   public void copyTo( Array array, int index ) {
      int i = index;
      for ( Object key : owner.map.keySet() )
         array.setValue( key, i++ );
   }
   public IEnumerator iterator( ) { return new KeyEnumerator( this ); }
}
