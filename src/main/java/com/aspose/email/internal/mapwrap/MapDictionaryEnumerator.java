/*
 * Walks the owner's entry set with one iterator, keeping the last returned entry so getKey,
 * getValue and getEntry can read it. The owner's version is captured at construction and compared
 * in hasNext, so a caller looping with hasNext before next gets an InvalidOperationException once
 * the owner changes.
 */
package com.aspose.email.internal.mapwrap;

import com.aspose.email.system.collections.DictionaryEntry;
import com.aspose.email.system.collections.IDictionaryEnumerator;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Iterator;
import java.util.Map;

// Represents an IDictionaryEnumerator over the contents of a Hashtable.
class MapDictionaryEnumerator implements IDictionaryEnumerator
{
   final MapBackedHashtable owner;

   // The owner's version when enumeration started.
   private int expectedVersion;
   private Iterator entryIterator;
   private Map.Entry currentEntry;

   MapDictionaryEnumerator( MapBackedHashtable staticHashtable )
   {
      owner = staticHashtable;
      currentEntry = null;
      expectedVersion = owner.getVersion( );
      entryIterator = owner.entrySet().iterator( );
   }

   /**
    * Throws until next has been called, and again after reset; the returned DictionaryEntry is
    * built fresh from the current entry.
    */
   public DictionaryEntry getEntry( ) {
      if ( currentEntry == null )
         throw new InvalidOperationException( ResourceStrings.decode("") );
      else
      return new DictionaryEntry(currentEntry.getKey(), currentEntry.getValue());
   }
   public Object getKey( ) {
      if ( currentEntry == null )
         throw new InvalidOperationException( ResourceStrings.decode("") );
      return currentEntry.getKey( );
   }
   public Object getValue( ) {
      if ( currentEntry == null )
         throw new InvalidOperationException( ResourceStrings.decode("") );
      return currentEntry.getValue( );
   }

   /**
    * Returns the raw Map.Entry, not a DictionaryEntry, and skips the version check done in
    * hasNext.
    */
   public Object next() {
      Object entry = entryIterator.next( );
      currentEntry = (Map.Entry)entry;
      return entry;
   }
   
   public boolean hasNext( ) {
      // Fail if the owner was modified since enumeration started.
      if ( expectedVersion != owner.getVersion() )
           throw new InvalidOperationException( ResourceStrings.decode("") );
      return entryIterator.hasNext( );
   }
   
   /**
    * expectedVersion is kept, so a change made before reset still makes hasNext throw.
    */
   public void reset( ) {
      entryIterator = owner.entrySet().iterator( );
      currentEntry = null;
   }

   public void remove( ) {
      entryIterator.remove( );
   }
}
