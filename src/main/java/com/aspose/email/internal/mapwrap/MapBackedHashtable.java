/*
 * Presents a java.util.Map through the Hashtable API: lookups, size and views go straight to the
 * wrapped map, so a change made through either side is visible through the other. A version
 * counter is raised by most writes made through this class and is checked by
 * MapDictionaryEnumerator, which fails once the version moves during an enumeration. KeyCollection
 * and MapDictionaryEnumerator keep a reference back to this object and read its map directly.
 */
package com.aspose.email.internal.mapwrap;

import com.aspose.email.internal.serialization.SerializationInfo;
import com.aspose.email.internal.serialization.StreamingContext;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.DictionaryEntry;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IDictionaryEnumerator;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Extends the Hashtable class and wraps a java.util.Map interface.
// Appropriate for cases where the internal Map is already constructed.
// When the wrapped Map is itself a Hashtable, its version is used.
public class MapBackedHashtable extends Hashtable {
	/**
	 * Read directly by KeyCollection, KeyEnumerator and MapDictionaryEnumerator.
	 */
	Map map;
	private int version2;

	public MapBackedHashtable(Map map) {
	   this.map = map;
      if ( map instanceof Hashtable )
         version2 = ((Hashtable)map).getVersion( );
	}

   /**
    * When the wrapped map is a Hashtable its own counter is returned, and the bumps to version2
    * made by this class have no effect on the result.
    */
   public int getVersion( ) {
      if ( map instanceof Hashtable )
         return ((Hashtable)map).getVersion( );
      else
         return version2;
   }

	public void addItem( Object key, Object value ){
      map.put( key, value );
      version2++;
   }

	public void clear( ){ map.clear( );version2++; }

	/**
	 * Copies key and value references into a new java.util.Hashtable sized to the map; keys and
	 * values themselves are shared, and a null key or value makes java.util.Hashtable throw
	 * NullPointerException.
	 */
	public Object deepClone( ) {
	   Map outputMap = new java.util.Hashtable( map.size() );
	   for ( Object key : map.keySet() )
	      outputMap.put( key, map.get( key ) );
	   return outputMap;
	}

	public boolean contains( Object key ){ return map.containsKey( key ); }
	public boolean containsKey( Object key ){ return map.containsKey( key ); }
	public boolean containsValue( Object value ){ return map.containsValue( value ); }
	/**
	 * Checks run in order: null array, rank other than 1, negative index, then too little room;
	 * for example length 10, index 7 and 4 entries leaves 3 slots and throws.
	 */
	public void copyTo( Array array, int index ) {
	   if ( array == null )
	      throw new ArgumentNullException( ResourceStrings.decode(""), ResourceStrings.decode("") );
	   if ( array.getRank( ) != 1 )
	      throw new ArgumentException( ResourceStrings.decode("") );
	   if ( index < 0 )
	      throw new ArgumentOutOfRangeException( ResourceStrings.decode(""), ResourceStrings.decode("") );
	   if ( array.getLength( ) - index < size( ) )
	      throw new ArgumentException( ResourceStrings.decode("") );

	   int i = index;
	   // Each slot receives a clone of a fresh DictionaryEntry pairing the key with its current
	   // value, in the map's key order.
	   for ( Object key : map.keySet() )
	      array.setValue( new DictionaryEntry( key, map.get( key ) ).clone(), i++ );
	}

	public IDictionaryEnumerator iterator( ) {
      return new MapDictionaryEnumerator(this);
   }

	protected int getHash( Object obj ){ return map.hashCode( ); }
	public void getObjectData( SerializationInfo name, StreamingContext context ){}

	/**
	 * A null first argument never matches, even against null.
	 */
	protected boolean keyEquals( Object a, Object b ) {
	   if ( a != null ) return a.equals( b );
	   else return false;
	}

	public void onDeserialization( Object serializationObject ){}
	public void removeItem( Object key ){ map.remove( key ); }
	public int size( ) { return map.size(); }
	protected IGenericEqualityComparer getEqualityComparer( ) { return null; }
	public boolean isFixedSize( ) { return false; }
	public boolean isReadOnly( ) { return false; }
	public boolean isSynchronized( ) { return false; }
	public Object get_Item( Object key ){ return map.get( key ); }
	public void set_Item( Object key, Object value ){ map.put( key, value); version2++; }
	public ICollection getKeys( ){ return new KeyCollection( this ); }
	public Object getSyncRoot( ){ return this; }
	public ICollection getValues( ){ return new ValueCollection( this ); }

	@Override
	public boolean isEmpty() { return map.size() == 0; }

	@Override
	public Object get(Object arg0) { return map.get(arg0); }

	@Override
	public Object put(Object arg0, Object arg1) { version2++;return map.put(arg0, arg1); }

	@Override
	public Object remove(Object arg0) { version2++; return map.remove(arg0); }

	@Override
	public void putAll(Map arg0) { map.putAll(arg0); version2++; }

	@Override
	public Set keySet() { return map.keySet(); }

	@Override
	public Collection values() { return map.values(); }

	@Override
	public Set entrySet() { return map.entrySet(); }
}
