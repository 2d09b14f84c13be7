/*
 * Wraps a StoreDatabase and translates between its nodes and the folder, message and property
 * objects used elsewhere. It builds a new store layout, lists and enumerates folders and messages,
 * reads a message into a MapiMessage or writes it as an OLE compound file, and applies folder and
 * message updates. Named properties met while reading are renumbered from 0x8000 upward into
 * per-message state: properties, guids, nextNameIndex and two byte buffers. getMessage and
 * saveMessage reset that state first, and createNamedPropertyMapping packages it at the end.
 * Several read paths dispose the store on failure, leaving store null.
 */
package com.aspose.email;

import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.internal.core.AddressTypeNames;
import com.aspose.email.internal.core.ArrayUtil;
import com.aspose.email.internal.core.NumberFormatter;
import com.aspose.email.internal.core.ObjectHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.core.UniqueId;
import com.aspose.email.internal.regex.ContentTypeHelper;
import com.aspose.email.internal.regex.ParsedPart;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.collections.generic.IGenericDictionary;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.util.Iterator;

class MapiMessageStore implements IDisposable
{
	/**
	 * Key mixed into every entry id this class builds or lists. PropertyStringEnumerator also
	 * reads it directly.
	 */
	byte[] encryptionKey;
	StoreDatabase store;
	/**
	 * Named properties gathered by buildNamedProperties during one getMessage or saveMessage call,
	 * keyed by their renumbered tags.
	 */
	private final MapiPropertyCollection properties = new MapiPropertyCollection();
	/**
	 * Distinct property-set GUIDs in first-seen order. A GUID's position plus 3 becomes the index
	 * written into its named-property entry.
	 */
	private final IGenericList<UniqueId> guids = new List<UniqueId>();
	private final boolean writable;
	/**
	 * Number given to the next named property: the n-th one resolved gets property id 0x8000 plus
	 * n.
	 */
	private int nextNameIndex;
	/**
	 * Concatenated entry records (toPlainBytes) of every named property renumbered so far. Reset
	 * to null for each message.
	 */
	private byte[] guidStream;

	/**
	 * Concatenated length-prefixed name strings, each padded to 4 bytes except the last. New
	 * strings are appended here, and entries point into it by byte offset.
	 */
	private byte[] stringStream;

	/**
	 * Opens an existing store without building any structure; the writable flag follows the
	 * caller.
	 */
	MapiMessageStore(Stream stream, boolean openForWrite)
        {
		store = new StoreDatabase(stream);
		writable = openForWrite;
	}

	/**
	 * Creates a fresh store of the given type. The steps run in this order and each one commits;
	 * then the header is written and the store is writable.
	 */
	MapiMessageStore(Stream stream, int storeType)
        {
		store = new StoreDatabase(stream, storeType);
		initStoreRoot();
		initPropertyStore();
		initRootProperties();
		initFolderTree();
		initNamedProperties();
		// Node and block indexes are built once the root, folder tree and named-property nodes
		// exist, and before the remaining folder nodes are added.
		store.buildNodeIndex();
		store.buildBlockIndex();
		initSearchFolder();
		initMessageFolder();
		initRecipientFolder();
		initAttachmentFolder();
		store.writeHeader();
		writable = true;
	}

	int getStoreType() { return store.getStoreType(); }

	int getStoreFormat() { return store.getStoreFormat(); }

	boolean isWritable() { return writable; }

	byte[] getEncryptionKey() { return encryptionKey; }

	void setEncryptionKey(byte[] value) { encryptionKey = value; }

	long getSize() { return store.getStreamLength(); }

	StoreDatabase getStore() { return store; }

	MapiAttachmentCollection getAttachments( FolderHandle attach ) { return readAttachments(store.getAttachmentTable(attach)); }

	/**
	 * Reads the properties of node 33, the same node commitProperties writes. On failure the store
	 * is disposed before the wrapped exception is thrown, so store is null afterwards.
	 */
	IGenericEnumerator<PropertyRecord>  getRootProperties()
	{
		try
		{
			return store.readProperties(33L, true);
		}
		catch( InvalidOperationException ex )
		{
			releaseResources();
			throw ( new InvalidOperationException( StringDecoder.decode(new byte[]{}), ex ) );
		}
		catch( ArgumentException ex )
		{
			releaseResources();
			throw ( new InvalidOperationException( StringDecoder.decode(new byte[]{}), ex ) );
		}
	}
                
	/**
	 * Loads one message node into a MapiMessage with its recipients and attachments. The
	 * named-property state is cleared first because every buildNamedProperties call during this
	 * read appends to it: message, attachments and embedded messages. The mapping is attached only
	 * if at least one named property was collected.
	 */
	MapiMessage getMessage( long tag )
        {
		// Only the low 32 bits identify the node here: an id of 0x100000000 has low bits 0 and is
		// rejected.
		if ( ( tag & 4294967295L) == 0 )
			throw (new ArgumentException(
					StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}) ) );
                
		try
		{
			nextNameIndex = 0;
			properties.clear();
			guids.clear();
			guidStream = null;
			stringStream = null;
			MapiMessage message = readMessage( store.readProperties( tag, true ) );
			addRecipientsOf( tag, message );
			// Adds the stored attachments of the message; its recipients were added on the line
			// above.
			writeMessage( tag, message );
			if (properties.size() != 0)
				message.setNamedPropertyMapping(createNamedPropertyMapping());
			return message;
		}
		catch( ArgumentException ex )
		{
			throw ( new InvalidOperationException( StringDecoder.decode(new byte[]{}), ex ) );
		}
		catch( InvalidOperationException ex )
		{
			throw ( new InvalidOperationException( StringDecoder.decode(new byte[]{}), ex ) );
		}
	}

	/**
	 * Writes a stored message to the stream as an OLE compound file. Ordinary properties go into
	 * the root entry, while named ones are held in oleCols, then renumbered and written. The
	 * recipient and attachment storages come next, because the property stream needs their counts.
	 * The named-property mapping is built last, from state filled by all the earlier steps.
	 */
	void saveMessage( long tag, Stream stream )
        {
		try
		{
			if ( ( tag & 4294967295L) == 0 )
				throw ( new ArgumentException(
						StringDecoder.decode(new byte[]{}),
						StringDecoder.decode(new byte[]{}) ) );
                        
			MapiPropertyCollection oleMsg = new MapiPropertyCollection();
			MapiPropertyCollection oleCols = new MapiPropertyCollection();
			OleMessageWriter ole = new OleMessageWriter( stream );

			nextNameIndex = 0;
			properties.clear();
			guids.clear();
			guidStream = null;
			stringStream = null;

			writeMessageProperties( store.readProperties( tag, true ), oleCols, oleMsg, ole, ole.getRootEntry() );

			// Set internal OLE related properties
			ole.writeProperty( 873267203L, BitConverter.getBytesInt64(
					( getStoreFormat() == 0 ? 265849L : 134777L) ), ole.getRootEntry(), oleMsg );

			// Save named properties
			for ( MapiProperty p : (buildNamedProperties( (IGenericDictionary) oleCols ).getValues()))
			{
				MapiNamedProperty prop = ( MapiNamedProperty ) p;
				// Data type 0x1102 goes through convertMultiValueBinary and is dropped if that
				// returns null. Other types are written only when they carry data.
				if ( prop.getDataType() == 0x1102 )
				{
					MapiProperty temp = MapiPropertyUtils.convertMultiValueBinary( prop.getTag(), prop.getData() );
					if ( temp != null )
					{
						ole.writeMapiProperty( temp, ole.getRootEntry(), oleMsg );
					}
				}
				else
				{
					if ( prop.getData() != null )
					{
						ole.writeProperty( prop.getTag(), prop.getData(), ole.getRootEntry(), oleMsg );
					}
				}
			}

			// Save recipient table
			int recipientCount = writeRecipientTable( tag, ole );

			// Save attachment table
			int attachmentCount = writeAttachments( tag, ole );

			// Create and save attribute stream
			MapiMessagePropertyStream propStream = new MapiMessagePropertyStream( oleMsg );
			// Takes the counts returned by the two table writers, so it must run after them.
			ole.writePropertyStream( propStream.save( recipientCount, attachmentCount ).toArray(), ole.getRootEntry() );

			// Close ole storage
			ole.close();

			// Change Guid and String streams
			IGenericCollection<MapiProperty> list = (IGenericCollection<MapiProperty>) createNamedPropertyMapping().getProperties().getValues();
			// Writes every named property collected during this save, including those of embedded
			// messages, into OleMessageWriter.namedPropertyStorage.
			for ( MapiProperty p : list )
			{
				if ( p.getData() != null )
					ole.writeStream( p, OleMessageWriter.namedPropertyStorage );
			}

			// Release this objects resources
			ole.release();
		}
		catch( InvalidOperationException ex )
		{
			// Both failure paths dispose the store; only ArgumentException is wrapped in a new
			// exception.
			releaseResources();
			throw ex;
		}
		catch( ArgumentException ex )
		{
			releaseResources();
			throw ( new InvalidOperationException( StringDecoder.decode(new byte[]{}), ex ) );
		}
	}

	IGenericEnumerator<PropertyRecord>  readProperties( FolderHandle type ) { return readRecords( type ); }

	IGenericEnumerable<FolderInfo> enumerateFolders( FolderHandle folderId, MailQuery condition, int permissions ) { return enumerateFolders2( folderId, condition, permissions ); }

	boolean removeChildMessages( FolderHandle parent, IGenericList<FolderHandle> children ) { return removeChildren( parent, children ); }

	/**
	 * Reads all properties of the node whose id the handle carries, turning a read failure into an
	 * InvalidOperationException.
	 */
	IGenericEnumerator<PropertyRecord>  readRecords( FolderHandle type )
        {
		try
		{
			return store.readProperties( type.getId(), true );
		}
		catch( InvalidOperationException ex )
		{
			throw ( new InvalidOperationException( StringDecoder.decode(new byte[]{}) ) );
		}
	}

	/**
	 * Resolves a well-known folder by type. In store type 0 the handle comes from
	 * resolveSpecialFolder. In store type 1, types 0 to 3 map to fixed handles and the others are
	 * looked up through the key stored on node 0x2182. Any other store type yields null.
	 */
	FolderInfo getSpecialFolder( int folderType, MapiPropertyCollection properties )
        {
		if ( getStoreType() == 0 )
		{
			FolderHandle handle = resolveSpecialFolder( folderType, properties );
			return ( handle == null ) ? null : new FolderInfo( handle, this );
		}
		else if ( getStoreType() == 1 )
		{
			switch ( folderType )
			{
				case 0: return new FolderInfo( new FolderHandle( 0x2182L ), this );
				case 1: return new FolderInfo( new FolderHandle( 0x2162L ), this );
				case 2: return new FolderInfo( new FolderHandle( 0x21A2L ), this );
				case 3: return new FolderInfo( new FolderHandle( 0x21C2L ), this );
				default:
					// Types 4 to 9 read a key from node 0x2182 and type 10 gives null. Other
					// values make getSpecialFolderData throw ArgumentOutOfRangeException.
					byte[] key = getSpecialFolderData( folderType );
					return ( key != null ) ? findFolderByKey( key ) : null;
			}
		}
		else
			return null;
	}

	/**
	 * Drains the folder enumerator into a collection. Any failure disposes the store, and
	 * ArgumentException is wrapped in InvalidOperationException.
	 */
	FolderInfoCollection listFolders( FolderHandle folderId, MailQuery query, int permissions )
        {
		if ( folderId == null )
			throw ( new ArgumentNullException(
					StringDecoder.decode(new byte[]{}) ) );

		FolderInfoCollection folders = new FolderInfoCollection();
		try
		{
			for ( FolderInfo mf : enumerateFolders2( folderId, query, permissions ) )
				folders.addItem( mf );
		} 
		catch( InvalidOperationException ex )
		{
			dispose();
			throw ex;
		} 
		catch( ArgumentException ex )
		{
			dispose();
			throw ( new InvalidOperationException( StringDecoder.decode(new byte[]{}), ex ) );
		}
		return folders;
	}

	MessageInfoCollection listMessages( FolderHandle folderId, int permissions )
        {
		return listMessagesRange(folderId, 0, -1, null, permissions);
	}

	/**
	 * Permission bit 1 lists the normal contents. Bit 2 adds a second pass with permission 2, but
	 * only for folders whose handle type is 2. With permissions 3 on such a folder, both lists are
	 * appended, bit-1 results first.
	 */
	MessageInfoCollection listMessagesRange( FolderHandle folderId, int firstMessageNumber, int lastMessageNumber, MailQuery query, int permissions )
        {
		MessageInfoCollection messages = new MessageInfoCollection();
		try
		{
			if ((permissions & 1) == 1)
				for ( MessageInfo info : enumerateFilteredMessageInfos( folderId, firstMessageNumber, lastMessageNumber, query, 1 ) )
					messages.addItem( info );

			if ( ( ( permissions & 2 ) == 2 ) && ( folderId.getType() == 2 ) )
				for ( MessageInfo info : enumerateFilteredMessageInfos( folderId, firstMessageNumber, lastMessageNumber, query, 2 ) )
					messages.addItem( info );
		}
		catch( FileCorruptedException ex )
		{
			// FileCorruptedException is rethrown with the store still open.
			// InvalidOperationException releases the store, and ArgumentException disposes it and
			// is wrapped.
			throw ex;
		}
		catch( InvalidOperationException ex )
		{
			releaseResources();
			throw ex;
		}
		catch( ArgumentException ex )
		{
			dispose();
			throw ( new InvalidOperationException( StringDecoder.decode(new byte[]{}), ex ) );
		}
		return messages;
	}

	/**
	 * Builds a MessageInfo for each child message of the folder. A child whose properties cannot
	 * be read is skipped without error.
	 */
	MessageInfoCollection listChildMessages( FolderHandle folderId )
        {
		if ( folderId == null )
			throw ( new ArgumentNullException(
					StringDecoder.decode(new byte[]{}) ) );

		MessageInfoCollection messages = new MessageInfoCollection();
		for ( FolderHandle id : store.getChildMessages(folderId))
		{
			MessageInfo message = null;
			try
			{
				IGenericEnumerator<PropertyRecord>  enumerator = store.readProperties( id.getId(), true );
				message = new MessageInfo( enumerator, id, folderId, encryptionKey );
			}
			catch( RuntimeException e ){
				continue;
			}
			// Without a valid license the listing stops after 50 messages.
			messages.addItem( message );
			if ( messages.size() == 50 && LicenseLoader.getLicenseState() == 0 )
				break;

		}
		return messages;
	}

	/**
	 * Returns null when the node holds no data for the tag, so callers must check.
	 */
	MapiProperty getProperty( long mid, long tag )
        {
		byte[] data = store.readPropertyData( mid, tag );
		return ( data != null ) ? new MapiProperty( tag, data ) : null;
	}

	/**
	 * Builds a path by recursing up through the parents, prepending each parent's name read from
	 * tag 805371935 (format 0) or 805371934. Recursion stops at node 32802, the 0x8022 handle used
	 * in initRootProperties, in a type-0 store, or at a node that is its own parent. A parent
	 * whose type is not 2 makes it throw. A parent without the name tag contributes a new
	 * MapiProperty with that tag and no data.
	 */
	String buildFolderPath( FolderHandle folderId, String folderName )
        {
		if ( store.getStoreType() == 0 && ( folderId.getId() & 4294967295L) == 32802 )
			return folderName;

		FolderHandle parent = store.getParent( folderId.getId() );
		if ( parent != null )
		{
			if ( folderId.getId() == parent.getId() )
				return folderName;
			else if ( parent.getType() == 2 )
			{
				long id = ( getStoreFormat() == 0 ? 805371935L : 805371934L );
				MapiProperty prop = getProperty( parent.getId(), id );
				if ( prop == null )
					prop = new MapiProperty( id );
				return buildFolderPath( parent, StringHelper.format(
						StringDecoder.decode(new byte[]{}), new Object[] { prop.getString(), folderName } ) );
			}
		}
		throw ( new InvalidOperationException(
				StringDecoder.decode(new byte[]{}) ) );
	}

	/**
	 * Walks up the parent chain recursively. It returns true as soon as a parent equals the given
	 * one, and false once it reaches a node that is its own parent.
	 */
	boolean isDescendantOf( FolderHandle parent, FolderHandle child )
                        
	{
		FolderHandle entryNode = store.getParent( child.getId() );
		if ( entryNode.getId() == child.getId() )
			return false;
		else if ( parent.getId() == entryNode.getId() )
			return true;
		else return  isDescendantOf( parent, new FolderInfo( entryNode, this ).getHandle() );
	}

	/**
	 * Returns the parent of the node with this id, not the node itself.
	 */
	FolderHandle findFolder( long id )
        {
		return store.getParent( id );
	}

	/**
	 * Wraps the store's folder rows in a FolderInfoEnumerator, which applies the optional query
	 * lazily while iterating.
	 */
	IGenericEnumerable<FolderInfo> enumerateFolders2( FolderHandle folderId, MailQuery condition, int permissions )
        {
		if ( folderId == null )
			throw ( new ArgumentNullException(
					StringDecoder.decode(new byte[]{}) ) );
                
		IGenericEnumerator enumerator = store.enumerateFolders( folderId, permissions );
		return new FolderInfoEnumerator( enumerator, this, condition );
	}

	/**
	 * Range 0 to -1, no query and permission 1: the same arguments listMessages passes.
	 */
	IGenericEnumerable<MessageInfo> enumerateMessageInfos( FolderHandle folderId )
        {
		return enumerateFilteredMessageInfos(folderId, 0, -1, null, 1);
	}

	/**
	 * Rows are read lazily. The encryption key held at this moment goes to every MessageInfo
	 * built.
	 */
	IGenericEnumerable<MessageInfo> enumerateFilteredMessageInfos( FolderHandle folderId, int firstMessageNumber,
			int lastMessageNumber, MailQuery condition, int permissions )
        {
		if ( folderId == null )
			throw ( new ArgumentNullException(
					StringDecoder.decode(new byte[]{}) ) );
                
		IGenericEnumerator enumerator = store.enumerateMessages( folderId, firstMessageNumber, lastMessageNumber, permissions );
		return new MessageInfoEnumerator( folderId, enumerator, encryptionKey, condition );
	}

	IGenericEnumerable<MessageObject> enumerateMessageObjects( FolderHandle folderId )
        {
		if ( folderId == null )
			throw ( new ArgumentNullException(
					StringDecoder.decode(new byte[]{}) ) );
                
		IGenericEnumerator enumerator = store.enumerateMessageIds( folderId, -1 );
		return new MessageObjectEnumerator( enumerator, this );
	}

	IGenericEnumerable<MapiMessage> enumerateMapiMessages( FolderHandle folderId )
        {
		if ( folderId == null )
			throw ( new ArgumentNullException(
					StringDecoder.decode(new byte[]{}) ) );
                
		IGenericEnumerator enumerator = store.enumerateMessageIds( folderId, -1 );
		return new MapiMessageEnumerator( enumerator, this );
	}

	IGenericEnumerable<String> enumerateChildNames( FolderHandle folderId )
        {
		if ( folderId == null )
			throw ( new ArgumentNullException(
					StringDecoder.decode(new byte[]{}) ) );
                
		IGenericEnumerator enumerator = store.enumerateMessageIds( folderId, -1 );
		return new PropertyStringEnumerator( enumerator, this );
	}

	void deleteFolder( FolderHandle folderId ) { store.deleteFolder( folderId ); }

	void deleteMessage( FolderHandle mid ) { store.deleteMessage( mid ); }

	void setProperties( FolderHandle mid, MapiPropertyCollection properties ) { store.setProperties( mid, properties ); }

	/**
	 * Writes the properties to the folder node. It then updates this folder's single row in the
	 * table of its parent, which findFolder returns, using the same collection.
	 */
	void updateFolderProperties( FolderHandle parent, MapiPropertyCollection properties )
        {
		setProperties( parent, properties );

		FolderHandle grandParent = findFolder( parent.getId() );

		IGenericList<Long> children = new List<Long>();
		children.addItem( parent.getId() );
		store.updateChildRows( grandParent, children, properties );
	}

	/**
	 * Copies properties from a node of another store into destOid, then updates destOid's contents
	 * table with the same collection before returning it.
	 */
	MapiPropertyCollection copyProperties( MapiMessageStore sourceStore, long sourceId,
			FolderHandle destOid )
        {
		MapiPropertyCollection properties = store.copyProperties( sourceStore, sourceId, destOid );
		store.updateContentsTable( destOid, properties );
		return properties;
	}

	/**
	 * Stores a message under mid, first converting it to Unicode when isStoreUnicodeOk is false.
	 * The new node is added to mid's contents table. The returned bytes are the entry id built
	 * from the new key and the current encryption key.
	 */
	byte[] serializeMessage( FolderHandle mid, MapiMessage msg )
        {
		MapiMessage message = ( !msg.isStoreUnicodeOk() ) ? msg.convertToUnicode() : msg;
		MapiPropertyCollection properties = MapiPropertyUtils.collectMessageProperties( message );
		FolderHandle key = store.addMessage( mid, properties, message.getAttachments(), message.getRecipients() );
		store.updateContentsTable( mid, properties );
		return MapiPropertyUtils.createEntryId( key, encryptionKey );
	}

	/**
	 * Creates the folder node, adds its row to the parent's hierarchy table and flushes, so the
	 * folder reaches the stream before its handle is returned.
	 */
	FolderHandle createFolder( FolderHandle folderId, MapiPropertyCollection properties )
        {
		FolderHandle oid = store.createFolder( folderId, properties );
		store.updateHierarchyTable( folderId, properties );
		flush();
		return oid;
	}

	/**
	 * Creates a folder and records it by tag. Tag 0 makes it the root folder, and tags 904003842
	 * and 904134914 are set on the MessageStore. Any other tag is stored as an entry id on node
	 * 290 and, if one resolves, on the root folder. Node 290 also gets an empty 805371935 value
	 * when it lacks one.
	 */
	FolderHandle createEntry( FolderHandle folderId, MapiPropertyCollection properties,
			long tag, MessageStore messageStore )
        {
		FolderHandle oid = createFolder( folderId, properties );
		if ( tag == 0 )
		{
			store.setRootFolder( oid, true );
		}
		else
		{
			byte[] data = MapiPropertyUtils.createEntryId( oid, encryptionKey );
			MapiProperty prop = new MapiProperty( tag, data );

			if ( tag == 904003842L || tag == 904134914L )
				messageStore.setProperty( prop );
			else
			{
				FolderInfo root = new FolderInfo( new FolderHandle( 290 ),
						this );
				MapiPropertyCollection rootProps = new MapiPropertyCollection();

				root.getProperties().add( tag, prop );
				rootProps.add( tag, prop );

				FolderHandle fid = resolveSpecialFolder( 0,
						messageStore.getProperties() );
				if ( fid != null )
				{
					FolderInfo spFolder = new FolderInfo( fid,
							this );
					spFolder.getProperties().add( tag, prop );
					// rootProps holds only the new tag at this point, so the root folder receives
					// just that property.
					setProperties( spFolder.getHandle(), rootProps );
				}

				if ( !root.getProperties().containsKey( 805371935L ) )
				{
					prop = new MapiProperty( 805371935L,
							new byte[] {} );

					root.getProperties().add( prop.getTag(), prop );
					rootProps.add( prop.getTag(), prop );
				}

				setProperties( root.getHandle(), rootProps );
			}
		}
		return oid;
	}

	void writeFolderProperties( FolderHandle folderId, MapiPropertyCollection properties )
        {
		store.writeFolderProperties( folderId, properties );
	}

	/**
	 * Adds the parent reference, the low 32 bits of parentOid, only when the collection lacks it,
	 * so an existing value is kept. The caller's collection is modified.
	 */
	void setParentReference( FolderHandle mid, MapiPropertyCollection properties, FolderHandle parentOid )
        {
		if ( !properties.containsKey( 1743912963L ) )
		{
			properties.add( 1743912963L,
					MapiProperty.createMapiPropertyFromLong( 1743912963L, ( parentOid.getId() & 4294967295L)) );
		}

		store.updateProperties( mid, properties );
	}

	void addChildFolders( FolderHandle parent, IGenericList<FolderHandle> children ) { store.addChildren( parent, children ); }

	void addChild( FolderHandle parent, FolderHandle child )
        {
		IGenericList<FolderHandle> children = new List<FolderHandle>();
		children.addItem( child );
		store.addChildren( parent, children );
	}

	boolean removeChildren( FolderHandle parent, IGenericList<FolderHandle> children ) { return store.removeChildren( parent, children ); }

	/**
	 * Single-child wrapper; the result of store.removeChildren is discarded.
	 */
	void removeChild( FolderHandle parent, FolderHandle child )
        {
		IGenericList<FolderHandle> children = new List<FolderHandle>();
		children.addItem( child );
		store.removeChildren( parent, children );
	}

	void writeChildren( FolderHandle parent, IGenericList<Long> children, MapiPropertyCollection properties )
        {
		store.writeChildRows( parent, children, properties );
	}

	void linkObject( FolderHandle folder, FolderHandle message ) { store.link( folder, message ); }

	void unlinkObject( FolderHandle folder, FolderHandle message ) { store.unlink( folder, message ); }

	void clearFolder( FolderHandle folderId ) { store.clearFolder( folderId ); }

	void purgeFolder( FolderHandle folderId ) { store.purgeFolder( folderId ); }

	void writeStoreProperties( MapiPropertyCollection properties ) { store.setStoreProperties( properties ); }

	/**
	 * Writes to node 33, the node getRootProperties reads, then saves the store properties and
	 * flushes.
	 */
	void commitProperties( MapiPropertyCollection properties )
        {
		setProperties( new FolderHandle( 33L ), properties );
		store.saveStoreProperties();
		flush();
	}

	void setStorePath( String path ) { store.setPath( path ); }

	/**
	 * Cached data is flushed before the header is written.
	 */
	void flush()
        {
		store.flushCache();
		store.writeHeader();
	}

	void releaseResources() { dispose(); }

	@Override public void dispose()
        {
		releaseStore( true );
		ObjectHelper.suppressFinalize( this );
	}

	/**
	 * store becomes null even when disposing is false, but it is disposed only when disposing is
	 * true.
	 */
	protected void releaseStore( boolean disposing )
        {
		if ( disposing && store != null )
			store.dispose();
		store = null;
	}

	/**
	 * Maps a folder type to a handle. Type 0 is the root folder, 1 to 3 read entry ids from the
	 * given properties, and 4 to 9 read them from node 290. Type 10 gives null and anything else
	 * throws. The handle is the node id taken from the entry-id bytes, and a missing property
	 * gives null.
	 */
	private FolderHandle resolveSpecialFolder( int folderType, MapiPropertyCollection properties )
        {
		MapiProperty prop = null;
		switch ( folderType )
		{
			case 0:
				return store.getRootFolder();
			case 1:
				prop = properties.get_Item( 904069378L );
				break;
			case 2:
				prop = properties.get_Item( 904003842L );
				break;
			case 3:
				prop = properties.get_Item( 904134914L );
				break;
			case 4:
				prop = new FolderInfo( new FolderHandle( 290 ), this )
						.getProperties().get_Item( 919601410L );
				break;
			case 5:
				prop = new FolderInfo( new FolderHandle( 290 ), this )
						.getProperties().get_Item( 919666946L );
				break;
			case 6:
				prop = new FolderInfo( new FolderHandle( 290 ), this )
						.getProperties().get_Item( 920060162L );
				break;
			case 7:
				prop = new FolderInfo( new FolderHandle( 290 ), this )
						.getProperties().get_Item( 919732482L );
				break;
			case 8:
				prop = new FolderInfo( new FolderHandle( 290 ), this )
						.getProperties().get_Item( 919798018L );
				break;
			case 9:
				prop = new FolderInfo( new FolderHandle( 290 ), this )
						.getProperties().get_Item( 919863554L );
				break;
			case 10:
				return null;
			default:
				throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{}));
		}

		return ( prop != null ) ? new FolderHandle( MapiPropertyUtils.getNodeId( prop.getData() ) )
				: null;
	}

	/**
	 * Like types 4 to 9 of resolveSpecialFolder, but reads node 0x2182 and returns the raw
	 * entry-id bytes for findFolderByKey. The local variable named store hides the field.
	 */
	private byte[] getSpecialFolderData( int folderType )
        {
		MapiProperty prop = null;
		FolderInfo store = new FolderInfo( new FolderHandle( 0x2182 ), this );
		switch ( folderType )
		{
			case 4:
				prop = store.getProperties().get_Item( 919601410L );
				break;
			case 5:
				prop = store.getProperties().get_Item( 919666946L );
				break;
			case 6:
				prop = store.getProperties().get_Item( 920060162L );
				break;
			case 7:
				prop = store.getProperties().get_Item( 919732482L );
				break;
			case 8:
				prop = store.getProperties().get_Item( 919798018L );
				break;
			case 9:
				prop = store.getProperties().get_Item( 919863554L );
				break;
			case 10:
				return null;
			default:
				throw new ArgumentOutOfRangeException(
						StringDecoder.decode(new byte[]{}) );
		}

		return ( prop != null ) ? prop.getData() : null;
	}

	/**
	 * Searches the child folders of node 0x2142. It compares the 8 bytes at offset 38 of the key
	 * with bits 16 to 63 of each child's 1744044052 value, so a value of 0x50000 matches a key
	 * value of 5. Returns null when nothing matches.
	 */
	private FolderInfo findFolderByKey( byte[] key )
        {
		long entryId = BitConverter.toInt64( key, 38 );
		FolderInfo root = new FolderInfo( new FolderHandle( 0x2142 ), this );

		for ( FolderInfo folder : root.enumerateFolders() )
		{
			FolderInfo info = new FolderInfo( folder.getHandle(), this );
			if ( info.getProperties().containsKey( 1744044052L ) )
			{
				long id = info.getProperties().get_Item( 1744044052L ).getLong();
				if ( entryId == ( ( id >> 16 ) & 281474976710655L) )
					return info;
			}
		}
		return null;
	}

	/**
	 * Routes each stored property. Null records or data are skipped, and ids 0x8000 to 0xFFFE go
	 * to oleCols for later renumbering. The two body tags go through writeBodyProperty, and the
	 * rest are written to rootEntry with oleMsg tracking them.
	 */
	private void writeMessageProperties( IGenericEnumerator<PropertyRecord>  enumerator,
			MapiPropertyCollection oleCols, MapiPropertyCollection oleMsg,
			OleMessageWriter ole, StorageEntry rootEntry ) {
		while ( enumerator.hasNext())
                {
			PropertyRecord property = enumerator.next();
			if ( property == null || property.getData() == null )
				continue;

			if ( ( property.getTag() >> 16 ) >= 32768L && ( property.getTag() >> 16 ) <= 65534L )
				oleCols.add( property.getTag(), property.toMapiProperty() );
			else if ( property.getTag() == 3604510L || property.getTag() == 3604511L )
				writeBodyProperty( property, rootEntry, oleMsg, ole );
			else
				ole.writeRecord( property, rootEntry, oleMsg );
		}
	}

	/**
	 * Writes the object of an attachment whose handle type is 4 into targetEntry. It writes its
	 * properties, the format-dependent 873267203 value and renumbered named properties, then its
	 * recipient and attachment storages. Its property stream is 8 bytes shorter: bytes 0 to 23 are
	 * kept, 24 to 31 dropped and the rest shifted down, so 120 bytes become 112.
	 */
	private void writeMessageBody( ChunkRef bodyId, FolderHandle rows, OleMessageWriter ole, StorageEntry targetEntry )
        {
		MapiPropertyCollection namedProps = new MapiPropertyCollection();
		MapiPropertyCollection nonNamedProps = new MapiPropertyCollection();
		writeMessageProperties( store.readSubnodeProperties( bodyId, rows ), namedProps,
				nonNamedProps, ole, targetEntry );
		ole.writeProperty( 873267203L, BitConverter.getBytesInt64(
				( getStoreFormat() == 0 ? 265849L : 134777L) ), targetEntry, nonNamedProps );
		MapiPropertyCollection cols = buildNamedProperties( (IGenericDictionary) namedProps );
		for ( MapiProperty dic : cols.getValues() )
		{
			MapiNamedProperty prop = ( MapiNamedProperty ) dic;
			if ( prop.getData() != null )
				ole.writeProperty( prop.getTag(), prop.getData(), targetEntry, nonNamedProps );
		}

		int recipientCount = writeRecipients( bodyId, ole, targetEntry );
		int attachmentCount = writeAttachmentTable( bodyId, ole, targetEntry );

		MapiMessagePropertyStream propStream = new MapiMessagePropertyStream( nonNamedProps );
		byte[] buffer = propStream.save( recipientCount, attachmentCount ).toArray();
		byte[] buffer2 = new byte[buffer.length - 8];

		ArrayUtil.copy(Array.boxing(buffer), 0, Array.boxing(buffer2), 0, 24);
		ArrayUtil.copy(Array.boxing(buffer), 32, Array.boxing(buffer2), 24, buffer.length - 32);

		ole.writePropertyStream( buffer2, targetEntry );
	}

	/**
	 * Resolves named properties against the name map on node 97 and returns copies renumbered from
	 * nextNameIndex. Each result is also added to this.properties, and guids, guidStream and
	 * stringStream grow, so calls accumulate until the next reset. Any RuntimeException, including
	 * the two InvalidOperationExceptions below, returns an empty collection but keeps whatever
	 * state was already changed.
	 */
	private MapiPropertyCollection buildNamedProperties( IGenericDictionary<Long, MapiProperty> properties )
        {
		try
		{
			MapiPropertyCollection temp = new MapiPropertyCollection();
			UniqueId guidID = new UniqueId();
			IGenericEnumerator<PropertyRecord>  enumerator = store.readProperties( 97, true );
			byte[] nameMap = null;
			byte[] guidStr = null;
			byte[] idStr = null;
			int paddingSize = 0;
                        
			while ( enumerator.hasNext() )
			{
				PropertyRecord property = enumerator.next();
				switch ( property.getPropertyId() )
				{
					case 2:
						guidStr = enumerator.next().getData();
						break;
					case 3:
						nameMap = enumerator.next().getData();
						break;
					case 4:
						idStr = enumerator.next().getData();
						break;
				}
			}

			if ( nameMap == null )
				throw ( new InvalidOperationException(
						StringDecoder.decode(new byte[]{}) ) );

			if ( guidStr == null )
				throw ( new InvalidOperationException(
						StringDecoder.decode(new byte[]{}) ) );

			List<byte[]> idBuf = new List<byte[]>();
			idBuf.addItem( guidStream );

			List<byte[]> guidBuf = new List<byte[]>();
			guidBuf.addItem( stringStream );

			// Offset where the next appended name string will start, counting the bytes already in
			// stringStream.
			int curStreamSize = ( stringStream == null ) ? 0 : stringStream.length;
			for ( MapiProperty property : properties.getValues() )
			{
				MapiNamedProperty namedProperty = new MapiNamedProperty();
				// Name-map entries are 8 bytes each, indexed by property id minus 0x8000, so id
				// 0x8003 reads offset 24. An offset past the map ends the loop and leaves the
				// remaining properties unresolved.
				int nameId = ( int )( ( property.getTag() >> 16 ) - 32768 ) * 8;
				if ( nameId >= nameMap.length )
					break;

				namedProperty.parse( nameMap, nameId );

				// Indexes 1 and 2 use one fixed GUID. Index 3 and up selects a 16-byte slot of the
				// guid block, so index 5 reads bytes 32 to 47. It is then renumbered to its
				// position in guids plus 3, so the first new GUID becomes 3.
				if ( ( namedProperty.index == 1 ) || ( namedProperty.index == 2 ) )
				{
					guidID = new UniqueId(
							StringDecoder.decode(new byte[]{}) );
				}
				else if ( namedProperty.index >= 3 )
				{
					byte[] guidArray = new byte[16];
					Array.copy(Array.boxing(guidStr), ( namedProperty.index - 3 ) * 16, Array.boxing(guidArray), 0, guidArray.length);
					guidID = new UniqueId( guidArray );
					if ( !guids.containsItem( guidID.copy() ) )
						guids.addItem( guidID.copy() );
					namedProperty.index = guids.indexOfItem( guidID.copy() ) + 3;
				}

				namedProperty.rank = nextNameIndex;

				String nameString;
				// Kind 0 is numeric and its name is lid as text; other kinds read a string from
				// the string block.
				if ( namedProperty.getKind() == 0 )
					nameString = NumberFormatter.format( namedProperty.lid,
							FormatCulture$TemplateEngine.T( "" ) );
				else
				{
					if ( idStr == null )
						throw ( new InvalidOperationException(
								StringDecoder.decode(new byte[]{}) ) );

					// lid is the byte offset of a 4-byte length followed by text decoded with the
					// Unicode encoding. The text is copied into a buffer padded to a multiple of
					// 4, so length 10 gets 2 bytes of padding. lid is then rewritten to the
					// string's new offset in stringStream.
					int strPos = ( int )( namedProperty.lid & 4294967295L);
					int length = BitConverter.toInt32( idStr, strPos );
					paddingSize = ( length % 4 > 0 ) ? ( 4 - ( length % 4 ) ) : 0;
					byte[] strBuf = new byte[length + paddingSize];

					ArrayUtil.copy(Array.boxing(idStr), strPos + 4, Array.boxing(strBuf), 0, length);
					nameString = EncodingHolder.getUnicode().decodeRange( strBuf, 0, length );
					namedProperty.lid = curStreamSize;
					byte[] lengthBuf = BitConverter.getBytesInt32( length );
					int newSize = curStreamSize + lengthBuf.length;
					guidBuf.addItem( lengthBuf );
					curStreamSize = newSize + strBuf.length;
					guidBuf.addItem( strBuf );
				}

				// The new tag keeps the data type and takes 0x8000 plus the low 16 bits of
				// nextNameIndex as its id, so nextNameIndex 3 gives id 0x8003.
				long number = ( MapiPropertyUtils.makeTag( 32768 + ( nextNameIndex & 65535),
						property.getDataType() ) & 4294967295L);
				String tagName = MapiPropertyUtils.getTagName( number );
				MapiProperty rawProperty = new MapiProperty( tagName, number, 6, property.getData() );
				namedProperty.initialize2( guidID.copy(), nameString, rawProperty );
				namedProperty.addMvEntries( property.getMVEntries() );
				idBuf.addItem( namedProperty.toPlainBytes() );
				temp.add( namedProperty.getTag(), namedProperty );
				this.properties.add( namedProperty.getTag(), namedProperty );
				nextNameIndex++;
			}

			stringStream = MailBinaryHelper.concatenate( guidBuf );
			guidStream = MailBinaryHelper.concatenate( idBuf );

			// Only the padding of the last string read is removed, so the buffer ends on that
			// string's final byte.
			if ( paddingSize != 0 )
			{
				byte[] buffer2 = new byte[stringStream.length - paddingSize];
				ArrayUtil.copy(Array.boxing(stringStream), 0, Array.boxing(buffer2), 0, buffer2.length);
				stringStream = buffer2;
			}

			return temp;
		} catch (RuntimeException e) {
			return new MapiPropertyCollection();
		}
	}

	/**
	 * Reads a message's properties and adjusts them before building the MapiMessage. In format 1,
	 * when 269680898 is present, 236912651 is set to 1. Every message gets the 873267203 value for
	 * its format, and normalizeMessageProperties then fills the derived values.
	 */
	private MapiMessage readMessage( IGenericEnumerator<PropertyRecord>  enumerator )
                        
	{
		MapiPropertyCollection properties = readPropertyCollection( enumerator );
		if ( getStoreFormat() == 1 && properties.containsKey( 269680898L ) )
		{
			if ( properties.containsKey( 236912651L ) )
				properties.get_Item( 236912651L ).setLongData( 1 );
			else
				properties.add( 236912651L, MapiProperty.createMapiPropertyFromLong(
						236912651L, 1 ) );
		}
		properties.add( 873267203L, MapiProperty
				.createMapiPropertyFromLong( ( long )873267203, ( getStoreFormat() == 0 ? 265849
										: 134777), 0 ) );
		normalizeMessageProperties( properties );
		return MapiMessage.fromPropertiesChecked( properties, false );
	}

	/**
	 * Collects all records into one collection. The two body tags are expanded by
	 * writeBodyProperties and records without data are dropped. Named records are resolved through
	 * buildNamedProperties and appended under their new tags.
	 */
	MapiPropertyCollection readPropertyCollection( IGenericEnumerator<PropertyRecord>  enumerator )
                        
	{
		MapiPropertyCollection nonNamedProps = new MapiPropertyCollection();
		MapiPropertyCollection namedProps = new MapiPropertyCollection();

		while ( enumerator.hasNext() )
		{
			PropertyRecord current = enumerator.next();
			String tag = MapiPropertyUtils.getTagName( current.getTag() );
			switch (( int )current.getTag())
			{
				case 3604510:
				case 3604511:
					writeBodyProperties( nonNamedProps, current.getData() );
					continue;
				default:
					MapiProperty property = current.createProperty( tag, 6 );
					if ((property != null) && (property.getData() != null))
					{
						if (property.isNamed())
							namedProps.add(property.getTag(), property);
						else
							nonNamedProps.add(property.getTag(), property);
					}
					continue;
			}
		}

		IGenericCollection<MapiProperty> namedPropsList = buildNamedProperties((IGenericDictionary) namedProps).getValues();
		for ( MapiProperty namedProperty : namedPropsList )
		{
			if ( namedProperty.getData() == null )
				continue;
			nonNamedProps.add(namedProperty.getTag(), namedProperty);
		}
		return nonNamedProps;
	}

	/**
	 * Reads each attachment row of the table into a MapiAttachment. Values of data type 13 hold a
	 * 4-byte handle: type 4 is an embedded message read recursively and stored as message bytes,
	 * and type 9 is raw data passed to createOleProperty. Named properties are resolved after the
	 * plain ones, and each attach number is the zero-based position.
	 */
	private MapiAttachmentCollection readAttachments( ChunkRef id )
                        
	{
		MapiAttachmentCollection attachments = new MapiAttachmentCollection();
		// A null table or id 0 means the message has no attachments and yields an empty
		// collection.
		if ( id != null && id.getId() != 0 )
		{
			IGenericEnumerator<Long> enumerator = store.enumerateAttachmentIds( id );
			while ( enumerator.hasNext() )
			{
				MapiAttachment attachment = new MapiAttachment();
				FolderHandle rowId = new FolderHandle( enumerator.next() );
				IGenericEnumerator<PropertyRecord>  propertyEnum = store.readSubnodeProperties( id,
						rowId );
				MapiPropertyCollection namedProperties = new MapiPropertyCollection();
                                
				while ( propertyEnum.hasNext() )
				{
					MapiProperty current = propertyEnum.next().toMapiProperty();
					if ( current.getData() == null )
						continue;

					String tag = MapiPropertyUtils.getTagName( current.getTag() );
					MapiProperty property = new MapiProperty( tag, current.getTag(), 6,
							null );
					property.setData( current.getData() );
					property.addMvEntries( current.getMVEntries() );

					switch ( property.getDataType())
					{
						case 13:
						{
							// The first 4 bytes, read unsigned, form the handle of the attached
							// object.
							FolderHandle oid = new FolderHandle( BitConverter.toUInt32(
									property.getData(), 0 ) );
							ChunkRef objectId = store.getSubnode( id, rowId );
							if ( oid.getType() == 4 )
							{
								// The embedded message gets its own attachments and recipients
								// from its subnode before writeMsg serializes it. Its properties
								// are also copied into the object property.
								MapiMessage message = readMessage( store.readSubnodeProperties( objectId, oid ) );
								ChunkRef containerId = store.getSubnode( objectId, oid );
								addAttachments( containerId, message );
								addRecipients( containerId, message );
								MemoryStream stream = new MemoryStream();
								message.writeMsg( stream );
								MapiObjectProperty msgAtt = new MapiObjectProperty(
										current.getTag() );
								msgAtt.setData( stream.toArray() );
                                                                
								for ( MapiProperty prop : (IGenericCollection<MapiProperty>) message.getProperties().getValues() )
									msgAtt.getProperties().add( prop.getTag(), prop );

								msgAtt.setDocumentFormat( OleDocumentFormat
										.getMicrosoftOutlookMessage() );
								attachment.setProperty( msgAtt );
							}
							else if ( oid.getType() == 9 )
							{
								byte[] oleData = store.readSubnodeData( objectId );
								if ( oleData != null )
									attachment.setProperty( createOleProperty(
											current.getTag(), oleData ) );
							}
							break;
						}
						default:
							if ( property.isNamed() )
								namedProperties.add( property.getTag(), property );
							else
								attachment.setProperty( property );

							break;
					}
				}

				IGenericCollection<MapiProperty> list = buildNamedProperties((IGenericDictionary) namedProperties).getValues();
				for ( MapiProperty prop : list )
				{
					if ( prop.getData() == null )
						continue;

					attachment.setProperty( prop );
				}

				attachment.setAttachNumber( 237043715L, attachments.size() );
				// normalize is told whether the store format is 0.
				AttachmentHelper.normalize( attachment, ( getStoreFormat() == 0 ) );

				attachments.addMapiAttachment( attachment );
				// As with child messages, reading stops after 3 attachments when getLicenseState
				// returns 0.
				if ( attachments.size() == 3 && LicenseLoader.getLicenseState() == 0 )
					break;
			}
		}
		return attachments;
	}

	/**
	 * Wraps data as an object property. If the data parses as a compound file, each root entry
	 * that is a MemoryStream becomes a sub-property named by its key and numbered 0, 1, 2 in
	 * iteration order. The format then comes from the root class id; if parsing fails, the format
	 * is unknown.
	 */
	private static MapiObjectProperty createOleProperty( long tag, byte[] data )
        {
		MapiObjectProperty msgAtt = new MapiObjectProperty( tag );
		msgAtt.setData( data );

		long subTag = 0;
		CompoundFileReader ole = null;
                
		try
		{
			ole = new CompoundFileReader( new MemoryStream( data ) );
		}
		catch( InvalidOperationException ex )
		{
			ole = null;
		}

		if ( ole != null )
		{
			Iterator<String> iterator = ole.getRootStorage().getKeys().iterator();
			while (iterator.hasNext())
			{
				String t = iterator.next();
				MemoryStream stream = ByteMath.asInstance(ole.getRootStorage().get(t), MemoryStream.class);
				if ( stream == null )
					continue;

				byte[] value = stream.toArray();
				MapiProperty property = new MapiProperty( t, subTag, 6, null );
				property.setData( value );
				msgAtt.getProperties().add( subTag++, property );
			}
			msgAtt.setDocumentFormat( new OleDocumentFormat(
					ole.getRootStorage().getClassId().copy() ) );
		}
		else
			msgAtt.setDocumentFormat( OleDocumentFormat.getUnknown() );

		return msgAtt;
	}

	private void addMessageAttachments( FolderHandle mid, MapiMessage message ) {
		MapiAttachmentCollection attachments = getAttachments( mid );
		for ( MapiAttachment a : attachments )
			message.getAttachments().addMapiAttachment( a );
	}

	private void addAttachments( ChunkRef attachmentId, MapiMessage message ) {
		MapiAttachmentCollection attachments = readAttachments( attachmentId );
		for ( MapiAttachment a : attachments )
			message.getAttachments().addMapiAttachment( a );
	}

	/**
	 * Writes one attachment storage per row under targetEntry and returns the number written; id 0
	 * means no table and returns 0. Property 922812429 with a type-4 handle becomes a nested
	 * storage holding the embedded message, and with other handle types it is left out.
	 */
	private int writeAttachmentTable( ChunkRef msgId, OleMessageWriter ole, StorageEntry targetEntry )
        {
		if ( msgId.getId() == 0 )
			return 0;
		int table = 0;
		IGenericEnumerator<Long> enumerator = store.enumerateAttachmentIds( msgId );
		while ( enumerator.hasNext() )
		{
			StorageEntry entry = ole.createStorage( ole.getAttachmentStorageName( table ), targetEntry );
			MapiPropertyCollection props = new MapiPropertyCollection();

			FolderHandle id = new FolderHandle( enumerator.next() );
			IGenericEnumerator<PropertyRecord>  propertyEnum = store.readSubnodeProperties( msgId, id );

			while ( propertyEnum.hasNext() )
			{
				PropertyRecord property = propertyEnum.next();
				if ( property == null || property.getData() == null )
					continue;

				if ( property.getTag() == 922812429 )
				{
					String storageName = StringDecoder.decode(new byte[] {});
					FolderHandle subId = new FolderHandle( BitConverter.toUInt32(
							property.getData(), 0 ) );
					if ( subId.getType() == 4 )
					{
						StorageEntry subEntry = ole.createStorage( storageName, entry );
						MapiProperty prop = new MapiProperty( property.getTag() );
						prop.setInt64Pair( 4294967295L, 0x01000000 );
						props.add( property.getTag(), prop );
						ChunkRef objectId = store.getSubnode( msgId, id );
						writeMessageBody( objectId, subId, ole, subEntry );
					}
				}
				else
					ole.writeRecord( property, entry, props );
			}

			// The attach number is written from the zero-based loop count.
			ole.writeProperty( 237043715L, BitConverter.getBytesInt64( ByteMath.convertToLong( table, 9 ) ), entry,
					props );
			ole.writePropertyStream( ( ( MemoryStream )new MapiAttachmentPropertyStream( props ).getContent() ).toArray(), entry );

			table++;

			// When getLicenseState returns 0, writing stops after 3 attachments, matching
			// readAttachments.
			if ( table == 3 && LicenseLoader.getLicenseState() == 0 )
				break;
		}

		return ( table != 0 ) ? table : 0;
	}

	/**
	 * Adds one MapiRecipient per recipient row, skipping records without data and records whose
	 * id, passed through convertToInt with 8, is 26610 or 26611. Each recipient gets a row id of
	 * 2399141888 plus 3 times its zero-based index, so the third gets 2399141894, and that index
	 * as 805306371.
	 */
	private void addRecipients( ChunkRef messageId, MapiMessage message )
        {
		if ( messageId.getId() == 0 )
			return;

		IGenericEnumerator enumerator = store.enumerateRecipientRows( messageId );
		while ( enumerator.hasNext() )
		{
			MapiRecipient recipient = new MapiRecipient();
			// Each recipient takes the message's code page before its properties are set.
			recipient.codePage = message.getCodePage();

			for ( PropertyRecord property : ( Iterable<PropertyRecord> ) enumerator.next() )
			{
				if ( ByteMath.convertToInt( property.getPropertyId(), 8 ) != 26610
						&& ByteMath.convertToInt( property.getPropertyId(), 8 ) != 26611 && property.getData() != null )
					recipient.setProperty( property.createProperty(
							MapiPropertyUtils.getTagName( property.getTag() ), 6 ) );
			}
			recipient.setProperty( MapiProperty.createMapiPropertyFromBytes(
					267780354L, RowIdConverter.toBytes( ( message.getRecipients().size() * 3
											+ 2399141888L ) ) ) );
			recipient.setProperty( MapiProperty.createMapiPropertyFromLong(
					805306371L, message.getRecipients().size(), 0 ) );
			message.getRecipients().addMapiRecipient( recipient );
		}
	}

	/**
	 * OLE counterpart of addRecipients: each row becomes a recipient storage under targetEntry,
	 * and the number of rows written is returned. Here the row id is 2399141888 plus 3 plus the
	 * zero-based index, so the first recipient gets 2399141891.
	 */
	private int writeRecipients( ChunkRef messageId, OleMessageWriter ole, StorageEntry targetEntry )
        {
		if ( messageId.getId() == 0 )
			return 0;

		int table = 0;
		IGenericEnumerator enumerator = store.enumerateRecipientRows( messageId );
		while ( enumerator.hasNext() )
		{
			StorageEntry entry = ole.createStorage( ole.getRecipientStorageName( table ), targetEntry );
			MapiPropertyCollection props = new MapiPropertyCollection();
			Object row = enumerator.next();
			for ( PropertyRecord property : ( Iterable<PropertyRecord> ) row )
			{
				if ( ByteMath.convertToInt( property.getPropertyId(), 8 ) != 26610
						&& ByteMath.convertToInt( property.getPropertyId(), 8 ) != 26611
						&& ( ( PropertyRecordSet ) row ).getProperties() != null
						&& property.getData() != null )
					ole.writeProperty( property.getTag(), property.getData(), entry, props );
			}

			ole.writeProperty( 267780354L, RowIdConverter.toBytes( ( table + 3 + 2399141888L ) ), entry,
					props );
			ole.writeProperty( 805306371L, BitConverter
					.getBytesInt64( ByteMath.convertToLong( table, 9 ) + 1 ), entry, props );
			ole.writePropertyStream( ( ( MemoryStream )new MapiRecipientPropertyStream( props ).getContent() ).toArray(), entry );

			table++;
		}
		return ( table != 0 ) ? table : 0;
	}

	/**
	 * Packages the state filled by buildNamedProperties. It is called after all reading for the
	 * current message, so every renumbered property is included.
	 */
	private MapiNamedPropertyMappingStorage createNamedPropertyMapping()
        {
		return new MapiNamedPropertyMappingStorage(
				properties, guids, guidStream, stringStream );
	}

	/**
	 * Fills derived body values. When 269025538 exists, 236912651 is set to 1. When 269680898 or
	 * 269680670 exists, its text is decoded with the code page from 1071513603, and the value
	 * 50000 switches to 1073545219 or the default; 269680898 is preferred. A missing plain-text
	 * form is added under 0x1000001E in format 1, or 0x1000001F otherwise. A missing 269025538
	 * becomes a CompressedRtfProperty of that text.
	 */
	private void normalizeMessageProperties( MapiPropertyCollection properties )
        {
		if ( properties.get_Item( 269025538L ) != null )
		{
			properties.add( 236912651L, new MapiProperty( 236912651L, 6,
					BitConverter.getBytesInt64(1) ) );
		}
		if ( ( properties.get_Item( 269680898L ) != null ) ||
				( properties.get_Item( 269680670L ) != null ) )
		{
			EncodingHolder codePage = null;
			if ( properties.get_Item( 1071513603L ) != null )
			{
				long codePageId = properties.get_Item(
						1071513603L ).getLong();
				codePage = ( codePageId == 50000 )
						? ( ( properties.get_Item( 1073545219L ) != null ) ? CompareOptions
								.getEncoding( ( int )properties.get_Item(
										1073545219L ).getLong() )
								: EncodingHolder.getDefaultEncoding() )
						: CompareOptions.getEncoding( ( int )codePageId );
			}
			else
				codePage = EncodingHolder.getDefaultEncoding();

			String subject = StringHelper.EMPTY;

			MapiProperty prop = properties.get_Item( 269680898L );
			MapiProperty propA = properties.get_Item( 269680670L );

			if ( prop != null )
			{
				if ( prop.getData() != null )
					subject = codePage.decode( prop.getData() );
			}
			else if ( propA != null && propA.getData() != null )
				subject = codePage.decode( propA.getData() );

			long id = 0x1000001E + ( getStoreFormat() == 1 ? 0 : 1 );
			if ( !properties.containsKey( id ) )
			{
				String text = ContentSignature.toPlainText( subject, codePage );
				properties.add( id, MapiProperty
						.createMapiPropertyFromBytes( id, ( getStoreFormat() == 1 ) ? codePage
								.encode( text ) : EncodingHolder.getUnicode().encode(
								text ) ) );
			}

			if ( !properties.containsKey( 269025538L ) )
			{
				properties.add( 269025538L, new CompressedRtfProperty(
						subject ) );

				// 236912651 becomes 0 when 269680898 supplied the text and 1 when only 269680670
				// did; an existing value is kept.
				if ( !properties.containsKey( 236912651L ) )
				{
					byte[] bytes = BitConverter.getBytesInt64( ( properties
							.get_Item( 269680898L ) != null ) ? 0 : 1 );
					properties.add( 236912651L, new MapiProperty(
							236912651L, 6, bytes ) );
				}
			}
			else if ( !properties.containsKey( 236912651L ) )
				properties.add( 236912651L, new MapiProperty(
						236912651L, 6, BitConverter.getBytesInt64( 0 ) ) );
		}
	}

	/**
	 * Checks the id and the message, then only adds the message's stored attachments.
	 */
	private void writeMessage( long msgId, MapiMessage message )
        {
		if ( ( msgId & 4294967295L) == 0 )
			throw ( new ArgumentException(
					StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}) ) );
                
		if ( message == null )
			throw ( new ArgumentException(
					StringDecoder.decode(new byte[]{}) ) );

		addMessageAttachments( new FolderHandle( msgId ), message );
	}

	/**
	 * Writes the attachment table of msgId into the root entry, rejecting ids whose low 32 bits
	 * are zero and a null writer.
	 */
	private int writeAttachments( long msgId, OleMessageWriter ole )
        {
		if ( ( msgId & 4294967295L) == 0 )
			throw ( new ArgumentException(
					StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}) ) );
                
		if ( ole == null )
			throw ( new ArgumentException(
					StringDecoder.decode(new byte[]{}) ) );

		FolderHandle oid = new FolderHandle( msgId );
		ChunkRef msgDocId = store.getAttachmentTable( oid );
		return writeAttachmentTable( msgDocId, ole, ole.getRootEntry() );
	}

	private void addRecipientsOf( long msgId, MapiMessage message )
        {
		if ( ( msgId & 4294967295L) == 0 )
			throw ( new ArgumentException(
					StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}) ) );
                
		if ( message == null )
			throw ( new ArgumentException(
					StringDecoder.decode(new byte[]{}) ) );

		FolderHandle oid = new FolderHandle( msgId );
		ChunkRef msgDocId = store.getRecipientTable( oid );
		addRecipients( msgDocId, message );
	}

	private int writeRecipientTable( long msgId, OleMessageWriter ole )
        {
		if ( ( msgId & 4294967295L) == 0 )
			throw ( new ArgumentException(
					StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}) ) );
                
		if ( ole == null )
			throw ( new ArgumentException(
					StringDecoder.decode(new byte[]{}) ) );

		FolderHandle oid = new FolderHandle( msgId );
		ChunkRef msgDocId = store.getRecipientTable( oid );
		return writeRecipients( msgDocId, ole, ole.getRootEntry() );
	}

	/**
	 * Expands a stored body into collection entries. Format 0 uses offset 1 and the Unicode
	 * encoding, so its tags end in 0x1F instead of 0x1E. The body goes under 0x37001E plus offset.
	 * If its text matches the pattern, the matched part goes under 0x3D001E plus offset and the
	 * text after it under 236781598 plus offset; otherwise the whole body goes there.
	 */
	private void writeBodyProperties( MapiPropertyCollection props, byte[] data )
        {
		int offset = 0;
		if ( getStoreFormat() == 0 )
			offset++;

		String contentType = AddressTypeNames.getName( 0x1e + offset, FormatCulture$TemplateEngine.T(
				"" ) );

		byte[] body = MapiPropertyUtils.readBody( data, getStoreFormat() );
		// A null body adds nothing, and an empty text stops after the first entry.
		if ( body == null )
			return;

		props.add( 3604510L + offset, new MapiProperty(
				StringHelper.join( new String[] {} ), 3604510L + offset, 6, body ) );

		String str = StringDecoder.decode(new byte[] {} );
		String text = props.get_Item( 3604510L + offset ).getString();

		if ( StringHelper.isNullOrEmpty( text ) == true )
			return;

		if ( ( ContentTypeHelper.isMatch( text, str ) ) == true )
		{
			ParsedPart part = ContentTypeHelper.match( text, str );

			byte[] mimeContent = null;
			if ( offset == 1 )
				mimeContent = EncodingHolder.getUnicode().encode( part.getValue() );
			else
				mimeContent = EncodingHolder.getDefaultEncoding().encode(
						part.getValue() );

			props.add( 0x3D001E + offset, new MapiProperty(
					StringHelper.join( new String[] {} ), 0x3D001E + offset, 6,
					mimeContent ) );

			byte[] actualBody;
			if ( offset == 1 )
				actualBody = EncodingHolder.getUnicode().encode( StringHelper
						.substring( text, part.getValue().length(),
								text.length() - part.getValue().length() ) );
			else
				actualBody = EncodingHolder.getDefaultEncoding().encode( StringHelper
						.substring( text, part.getValue().length(),
								text.length() - part.getValue().length() ) );

			props.add( 236781598L + offset, new MapiProperty(
					StringHelper.join( new String[] {} ), 236781598L + offset, 6,
					actualBody ) );
		}
		else
		{
			props.add( 236781598L + offset, new MapiProperty(
					StringHelper.join( new String[] {} ), 236781598L + offset, 6,
					body ) );
		}
	}

	/**
	 * Same split as writeBodyProperties, but writes the pieces straight into the OLE entry. Before
	 * matching, the body is decoded with Unicode for format 0 and with the default encoding
	 * otherwise.
	 */
	private void writeBodyProperty( PropertyRecord p, StorageEntry entry,
			MapiPropertyCollection namedProps, OleMessageWriter ole )
        {
		int offset = ( getStoreFormat() == 0 ? 1 : 0 );
		EncodingHolder codePage = ( offset == 1 ) ? EncodingHolder.getUnicode()
				: EncodingHolder.getDefaultEncoding();
		byte[] body = MapiPropertyUtils.readBody( p.getData(), getStoreFormat() );
		if ( body == null )
			return;

		ole.writeProperty( 3604510L + offset, body, entry, namedProps );

		String pattern = StringDecoder.decode(new byte[] {} );
		String text = codePage.decode( body );

		if ( StringHelper.isNullOrEmpty( text ) == true )
			return;

		if ( ContentTypeHelper.isMatch( text, pattern ) )
		{
			ParsedPart part = ContentTypeHelper.match( text, pattern );
			ole.writeProperty( ( long ) ( 0x3D001E + offset ), codePage.encode( part
					.getValue() ), entry, namedProps );
			ole.writeProperty( 236781598L + offset, codePage.encode( StringHelper
					.substring( text, part.getValue().length(),
							text.length() - part.getValue().length() ) ), entry, namedProps );
		}
		else
			ole.writeProperty( 236781598L + offset, body, entry, namedProps );
	}

	/**
	 * Creates the six table templates and an empty root-folder reference, then commits. Template
	 * ids 1549, 1550 and 1551 are reused by the folder steps below.
	 */
	private void initStoreRoot()
        {
		store.createHierarchyTemplate( 1549L );
		store.createContentsTemplate( 1550L );
		store.createAssociatedContentsTemplate( 1551L );
		store.createSearchContentsTemplate( 1552L );
		store.createRecipientTemplate( 1682L );
		store.createAttachmentTemplate( 1649L );
		store.setRootFolder(( FolderHandle) null, false );
		store.commit();
	}

	private void initSearchFolder()
        {
		MapiPropertyCollection searchFolderProps = createSearchProperties( false );
		store.addNode( searchFolderProps, 8739L, 290L );
		store.commit();
	}

	private void initAttachmentFolder()
        {
		MapiPropertyCollection attachmentFolderProps = createAttachmentProperties(
				false );
		store.addTypedNode( attachmentFolderProps, ( short ) 2, 32802L );

		store.addTable( 1549L, ( short ) 13 );
		store.addTable( 1550L, ( short ) 14 );
		store.addTable( 1551L, ( short ) 15 );
		store.commit();
	}

	private void initRecipientFolder()
        {
		MapiPropertyCollection recipientFolderProps = createRecipientProperties( false );
		store.addTypedNode( recipientFolderProps, ( short ) 2, 290L );

		store.addTable( 1549L, ( short ) 13 );
		store.addTable( 1550L, ( short ) 14 );
		store.addTable( 1551L, ( short ) 15 );
		store.commit();
	}

	private void initMessageFolder()
        {
		MapiPropertyCollection messageFolderProps = createMessageProperties( false );
		store.addTypedNode( messageFolderProps, ( short ) 2, 290L );
                
		IGenericList<MapiPropertyCollection> attachmentProps = new List<MapiPropertyCollection>();
		attachmentProps.addItem( createAttachmentProperties( true ) );

		// Unlike the other folder steps, the first table here is seeded with one row of attachment
		// properties.
		store.addTableWithRows( 1549L, ( short ) 13, attachmentProps );
		store.addTable( 1550L, ( short ) 14 );
		store.addTable( 1551L, ( short ) 15 );
		store.commit();
	}

	/**
	 * Adds node 290 with empty-named folder properties, then node 301 under template 1549 seeded
	 * with the message, recipient and search rows. Linked nodes 302 and 303 are added for
	 * templates 1550 and 1551.
	 */
	private void initNamedProperties()
        {
		MapiPropertyCollection messageFolderProps = MapiPropertyUtils.createFolderProperties(
				StringHelper.EMPTY, true, null );

		store.addNode( messageFolderProps, 290L, 290L );

		IGenericList<MapiPropertyCollection> namedPropertiesProps = new List<MapiPropertyCollection>();
		namedPropertiesProps.addItem( createMessageProperties( true ) );
		namedPropertiesProps.addItem( createRecipientProperties( true ) );
		namedPropertiesProps.addItem( createSearchProperties( true ) );

		store.addNodeWithRows( 1549L, 301L, namedPropertiesProps );
		store.addLinkedNode( 1550L, 302L );
		store.addLinkedNode( 1551L, 303L );
		store.commit();
	}

	/**
	 * With subFolder set, the row also records parent 32802 and the current sequence number masked
	 * to 32 bits. The three builders below differ only in the flag passed to
	 * createFolderProperties and in the parent: 32866, 32834 or 8739.
	 */
	private MapiPropertyCollection createMessageProperties( boolean subFolder )
        {
		MapiPropertyCollection messageFolderProps = MapiPropertyUtils.createFolderProperties(
				StringDecoder.decode(new byte[] {} ), true, null );
		if ( subFolder )
		{
			messageFolderProps.add( 1743912963L,
					MapiProperty.createMapiPropertyFromLong( 1743912963L, 32802L ) );
			messageFolderProps.add( 1743978499L, MapiProperty
					.createMapiPropertyFromLong( 1743978499L, ( store.getSequenceNumber() & 4294967295L)) );
		}
		return messageFolderProps;
	}

	private MapiPropertyCollection createAttachmentProperties( boolean subFolder )
        {
		MapiPropertyCollection attachmentFolderProps = MapiPropertyUtils.createFolderProperties(
				StringDecoder.decode(new byte[] {} ), false, null );
		if ( subFolder )
		{
			attachmentFolderProps.add( 1743912963L,
					MapiProperty.createMapiPropertyFromLong( 1743912963L, 32866L ) );
			attachmentFolderProps.add( 1743978499L, MapiProperty
					.createMapiPropertyFromLong( 1743978499L, ( store.getSequenceNumber() & 4294967295L)) );
		}
		return attachmentFolderProps;
	}

	private MapiPropertyCollection createRecipientProperties( boolean subFolder )
        {
		MapiPropertyCollection recipientFolderProps = MapiPropertyUtils.createFolderProperties(
				StringDecoder.decode(new byte[] {} ), false, null );
		if ( subFolder )
		{
			recipientFolderProps.add( 1743912963L,
					MapiProperty.createMapiPropertyFromLong( 1743912963L, 32834L ) );
			recipientFolderProps.add( 1743978499L, MapiProperty
					.createMapiPropertyFromLong( 1743978499L, ( store.getSequenceNumber() & 4294967295L)) );
		}
		return recipientFolderProps;
	}

	private MapiPropertyCollection createSearchProperties( boolean subFolder )
        {
		MapiPropertyCollection searchFolderProps = MapiPropertyUtils.createFolderProperties(
				StringDecoder.decode(new byte[] {} ), false, null );
		if ( subFolder )
		{
			searchFolderProps.add( 1743912963L,
					MapiProperty.createMapiPropertyFromLong( 1743912963L, 8739L ) );
			searchFolderProps.add( 1743978499L, MapiProperty
					.createMapiPropertyFromLong( 1743978499L, ( store.getSequenceNumber() & 4294967295L)) );
		}
		return searchFolderProps;
	}

	private void initPropertyStore()
        {
		store.initializeHeader();
		store.initializeAllocationMaps();
		store.commit();
	}

	/**
	 * Builds root node 33 with a new random id and a name. It adds entry ids for handles 0x8022,
	 * 0x8062 and 0x8042, each keyed by that id, and sets 1744764931 to 0.
	 */
	private void initRootProperties()
                        
	{
		MapiPropertyCollection rootProps = new MapiPropertyCollection();

		byte[] mid = UniqueId.newId().toByteArray();
		rootProps.add( 267976962L, new MapiProperty( 267976962L, mid ) );

		byte[] storeName = EncodingHolder.getUnicode()
				.encode( StringDecoder.decode(new byte[] {} ) );
		rootProps.add( 805371935L, new MapiProperty( 805371935L,
				storeName ) );

		byte[] ipmSubTreeKey = MapiPropertyUtils.createEntryId( new FolderHandle( 0x8022 ), mid );
		rootProps.add( 903872770L, new MapiProperty( 903872770L,
				ipmSubTreeKey ) );

		byte[] deletedItemsKey = MapiPropertyUtils.createEntryId( new FolderHandle( 0x8062 ), mid );
		rootProps.add( 904069378L, new MapiProperty( 904069378L,
				deletedItemsKey ) );

		byte[] outboxKey = MapiPropertyUtils.createEntryId( new FolderHandle( 0x8042 ), mid );
		rootProps.add( 904331522L, new MapiProperty( 904331522L,
				outboxKey ) );

		rootProps.add( 1744764931L, MapiProperty.createMapiPropertyFromLong(
				1744764931L, 0 ) );

		store.addNode( rootProps, 33L, 0L );
		store.commit();
	}

	private void initFolderTree()
        {
		// Runs after the root properties exist and before the named-property node is added.
		new FolderTreeInitializer( store ).build();
		store.commit();
	}
}
