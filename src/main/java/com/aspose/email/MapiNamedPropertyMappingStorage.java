package com.aspose.email;

import com.aspose.email.internal.diagnostics.Diagnostics;
import com.aspose.email.internal.runtime.ArrayHelper;
import com.aspose.email.internal.runtime.GuidWrapper;
import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

import java.util.Iterator;
import java.util.UUID;

/**
 Represents item of named property mapping in Mapi storage.
*/
public final class MapiNamedPropertyMappingStorage extends MapiPropertyContainer
{
	// guid stored under index 1
	private final static com.aspose.email.internal.runtime.GuidWrapper guidForIndexOne = new com.aspose.email.internal.runtime.GuidWrapper(StringDecoder.decode(new byte[]{}));
	// guid stored under index 2
	final static com.aspose.email.internal.runtime.GuidWrapper guidForIndexTwo = new com.aspose.email.internal.runtime.GuidWrapper(StringDecoder.decode(new byte[]{}));
	
	/// <summary>
	/// Constructor for new message
	/// </summary>
	public MapiNamedPropertyMappingStorage()
	{

	}

	/**
	 Creates the storage from existing guid, index and string data.
	 
	 @param properties
	 @param guidsList
	 @param indexData
	 @param stringData
	*/
	MapiNamedPropertyMappingStorage(MapiPropertyCollection properties, IGenericList<com.aspose.email.internal.runtime.GuidWrapper> guidsList, byte[] indexData, byte[] stringData)
	{
		// property 0x00020102
		byte[] guidsData = new byte[guidsList.size() * 16];
		for (int i = 0; i < guidsList.size(); i++)
		{
			ArrayHelper.copy(Array.boxing(guidsList.get_Item(i).toBytes()), 0, Array.boxing(guidsData), i * 16, 16);
		}

		this.getProperties().add(131330L, new MapiProperty(131330L, guidsData));

		// property 0x00030102
		this.getProperties().add(0x00030102L, new MapiProperty(0x00030102L, indexData));

		// property 0x00040102
		this.getProperties().add(0x00040102L, stringData == null ? new MapiProperty(0x00040102L, new byte[] { }) : new MapiProperty(0x00040102L, stringData));

		Iterator iterator = properties.getValues().iterator();
		while (iterator.hasNext())
		{
			MapiNamedProperty mapiNamedProperty = (MapiNamedProperty) (MapiProperty) iterator.next();
			if (this.getProperties().containsKey(mapiNamedProperty.getHash()))
			{
				byte[] tmpByteArray = this.getProperties().get_Item(mapiNamedProperty.getHash()).getData();
				this.getProperties().get_Item(mapiNamedProperty.getHash()).setDataCopy(MapiPropertyUtils.concatBytes(tmpByteArray, mapiNamedProperty.toBytes()));
			}
			else
			{
				this.getProperties().add(mapiNamedProperty.getHash(), new MapiProperty(mapiNamedProperty.getHash(), mapiNamedProperty.toBytes()));
			}
		}
	}

	/**
	 Returns identifier representing container kind within its parent storage.
	 
	 @return Identifier of the storage item kind.
	*/
	public String getName()
	{
		return StringDecoder.decode(new byte[]{});
	}

	/**
	 Returns content of the property container to be placed into OLE stream.
	 
	 @return Content to be put into OLE stream.
	*/
	public Object getContent()
	{
		return buildContentStorage();
	}

	private StorageDirectory buildContentStorage()
	{
		StorageDirectory storageDirectory = new StorageDirectory();

		for (MapiProperty property : (IGenericCollection<MapiProperty>) this.getProperties().getValues())
		{
			storageDirectory.addStream(StringHelper.format(StringDecoder.decode(new byte[]{}),
					new Object[]{com.aspose.email.internal.conversion.ByteMath.toFormatArg(Long.valueOf(property.getTag()))}),
					new MemoryStream(property.getData()));
		}

		return storageDirectory;
	}

	/**
	 Parses property and returns property named associated with it or null.
	 
	 @param property
	 @return MapiProperty or null.
	*/
	MapiNamedProperty parseNamedProperty(MapiProperty property)
	{
		if (!property.isNamed())
		{
			return null;
		}
		try
		{
			int pos = (int)((property.getTag() >> 16) - 0x8000) * 8;
			byte[] data = this.getProperties().get_Item(0x00030102L).getData();
			if (pos >= data.length)
			{
				return null;
			}

			MapiNamedProperty namedProp = new MapiNamedProperty();

			namedProp.parse(data, pos);

			GuidWrapper g = new GuidWrapper();

			if (namedProp.index == 1)
			{
				g = new GuidWrapper(StringDecoder.decode(new byte[]{}));
			}
			else if (namedProp.index == 2)
			{
				g = new GuidWrapper(StringDecoder.decode(new byte[]{}));
			}
			else if (namedProp.index >= 3)
			{
				byte[] b = new byte[16];
				Array.copy(Array.boxing(getProperties().get_Item(131330L).getData()), (namedProp.index - 3) * 16, Array.boxing(b), 0, b.length);
				g = new GuidWrapper(b);
			}

			String name;
			if (namedProp.getKind() == 1)
			{
				byte[] stringData = this.getProperties().get_Item(262402L).getData();
				int length = com.aspose.email.internal.conversion.ByteMath.toInt(Long.valueOf(BitConverter.toUInt32(stringData, com.aspose.email.internal.conversion.ByteMath.toInt(Long.valueOf(namedProp.lid), 10))), 10);
				name = EncodingHolder.getEncoding().getString(stringData, com.aspose.email.internal.conversion.ByteMath.toInt(Long.valueOf(namedProp.lid), 10) + 4, length);
			}
			else
			{
				name = com.aspose.email.internal.runtime.LongFormatter.format(namedProp.lid, EncodedNames.FileCompatibilityMode.decode(""));
			}

			namedProp.initialize2(g.copy(), name, property);

			return namedProp;
		}
		catch (RuntimeException e)
		{
			Diagnostics.logError(e.getMessage());
			return null;
		}
	}

	/**
	 Get next available property ID
	 
	 @param identifier Represent the identifier.
	 @return The next available property ID.
	*/
	public long getNextAvailablePropertyId(int identifier)
	{
		long index = getProperties().size() != 0 ? (getProperties().get_Item(196866L).getData().length / 8) : 0;

		return ((0x8000L | index) << 16 | com.aspose.email.internal.conversion.ByteMath.convert((long) identifier, 10)) & 0xFFFFFFFFL;
	}

	void addMappingByLongId(MapiProperty property, long lid, GuidWrapper guid)
	{
		addMapping(property, lid, guid.copy());
	}

	/**
	 Add named property mapping with identifier of type long
	 
	 @param property Represent the property.
	 @param lid The long identifier.
	 @param guid Represent the guid.
	*/
	public void addNamedPropertyMapping(MapiProperty property, long lid, UUID guid)
	{
		addMappingByLongId(property, lid, GuidWrapper.fromUuid(guid));
	}

	void addMappingByName(MapiProperty property, String name, GuidWrapper guid)
	{
		if (name == null)
		{
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}

		addMapping(property, (Object) name, guid.copy());

	}

	/**
	 Add named property mapping with identifier of type string
	 
	 @param property Represent the property.
	 @param name Represent the name.
	 @param guid Represent the guid.
	*/
	public void addNamedPropertyMapping(MapiProperty property, String name, UUID guid)
	{
		addMappingByName(property, name, GuidWrapper.fromUuid(guid));
	}


	void addMapping(MapiProperty property, Object name, GuidWrapper guid)
	{
		if (property == null)
		{
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}

		if (!property.isNamed())
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		}

		boolean byId = !(name instanceof String);
		long index = property.getIdentifier() - 0x8000L;
		byte[] pair = new byte[8];

		// Get the index of the guid
		int guidIdx;
		if (guid.compareTo(guidForIndexOne.copy()) == 0)
		{
			guidIdx = 1;
		}
		else if (guid.compareTo(guidForIndexTwo.copy()) == 0)
		{
			guidIdx = 2;
		}
		else
		{
			guidIdx = findGuidIndex(guid.copy());
			if (guidIdx == -1)
			{
				guidIdx = addGuid(guid.copy());
			}
			guidIdx += 3;
		}

		// Write the property name
		if (byId)
		{
			Array.copy(Array.boxing(BitConverter.getBytesInt64(((Long)name).longValue())), 0, Array.boxing(pair), 0, 4);
		}
		else
		{
			long identifierPostion = addNameString((String)name);
			Array.copy(Array.boxing(BitConverter.getBytesInt64(identifierPostion)), 0, Array.boxing(pair), 0, 4);
		}

		int size;
		// Write the guid index and type
		size = (getProperties().get_Item(196866L).getData() != null) ? getProperties().get_Item(196866L).getData().length : 0;
		Array.copy(Array.boxing(BitConverter.getBytesInt32((guidIdx << 1) | (byId ? 0 : 1))), 0, Array.boxing(pair), 4, 2);
		Array.copy(Array.boxing(BitConverter.getBytesInt64(index)), 0, Array.boxing(pair), 6, 2);

		//Add the name to the named string collection (0x00030102)
		byte[] newArray = new byte[size + 8];

		if (getProperties().get_Item(196866L).getData() != null)
		{
			Array.copy(Array.boxing(getProperties().get_Item(196866L).getData()), 0, Array.boxing(newArray), 0, size);
		}

		Array.copy(Array.boxing(pair), 0, Array.boxing(newArray), size, pair.length);
		getProperties().get_Item(196866L).setDataCopy(newArray);

		long tag = 0; // the property tag for this property
		byte[] propMapping = new byte[8]; // tag and value to be added to the mapping table (0x000102????)
		if (byId)
		{
			tag = (0x0102 | ((com.aspose.email.internal.runtime.NumberHelper.toLong(Long.valueOf(0x1000L + (((Long)name) ^ (guidIdx << 1)) % 0x1FL)) & 0xFFFF) << 16));
			propMapping = pair;
		}
		else
		{
			long nameHash = MapiPropertyUtils.hashBytes(EncodingHolder.getEncoding().getBytes((String)name));
			tag = (0x0102 | ((com.aspose.email.internal.runtime.NumberHelper.toLong(Long.valueOf(0x1000L + ((nameHash & 0xFFFFFFFFL) ^ ((guidIdx << 1) | 1)) % 0x1FL)) & 0xFFFF) << 16));
			Array.copy(Array.boxing(BitConverter.getBytesUInt32(nameHash)), 0, Array.boxing(propMapping), 0, 4);
			Array.copy(Array.boxing(pair), 4, Array.boxing(propMapping), 4, 4);
		}

		// Add the mapping to the mapping table (0x000102????)				
		if (this.getProperties().containsKey(tag))
		{
			byte[] tmpByteArray = this.getProperties().get_Item(tag).getData();
			this.getProperties().get_Item(tag).setDataCopy(MapiPropertyUtils.concatBytes(tmpByteArray, propMapping));
		}
		else
		{
			this.getProperties().add(tag, new MapiProperty(tag, propMapping));
		}
	}

	private int addGuid(GuidWrapper guid)
	{
		byte[] guidBuffer = guid.toBytes();
		
		int guidCount = (getProperties().get_Item(131330L).getData() != null) ? getProperties().get_Item(131330L).getData().length : 0;
		byte[] newArray = new byte[guidCount + guidBuffer.length];

		if (getProperties().get_Item(131330L).getData() != null)
		{
			Array.copy(Array.boxing(getProperties().get_Item(131330L).getData()), Array.boxing(newArray), getProperties().get_Item(131330L).getData().length);
		}

		Array.copy(Array.boxing(guidBuffer), 0, Array.boxing(newArray), guidCount, guidBuffer.length);
		getProperties().get_Item(131330L).setDataCopy(newArray);

		return guidCount >> 4;
	}

	/// <summary>
	/// Appends the name to the named string collection and returns its position
	/// </summary>
	private long addNameString(String name)
	{
		// Create the named string with a length prefix and no null terminator
		byte[] nameBuffer = EncodingHolder.getEncoding().getBytes(name);
		// pad to a multiple of 4 bytes
		int r = 4 - nameBuffer.length % 4;
		byte[] pad = new byte[r];

		// Add the string to the named string collection (0x00040102)
		int stringLength = (getProperties().get_Item(262402L).getData() != null) ? getProperties().get_Item(262402L).getData().length : 0;

		byte[] newArray = new byte[(4 + nameBuffer.length + pad.length + stringLength)];
		if (getProperties().get_Item(262402L).getData() != null)
		{
			Array.copy(Array.boxing(getProperties().get_Item(262402L).getData()), Array.boxing(newArray), getProperties().get_Item(262402L).getData().length);
		}

		Array.copy(Array.boxing(BitConverter.getBytesInt32(nameBuffer.length)), 0, Array.boxing(newArray), stringLength, 4);
		Array.copy(Array.boxing(nameBuffer), 0, Array.boxing(newArray), stringLength + 4, nameBuffer.length);

		if (pad.length != 0)
		{
			Array.copy(Array.boxing(pad), 0, Array.boxing(newArray), stringLength + 4 + nameBuffer.length, pad.length);
		}
		getProperties().get_Item(262402L).setDataCopy(newArray);

		//setting name position in named string collection
		return stringLength;
	}

	private int findGuidIndex(GuidWrapper guid)
	{
		MapiProperty prop = getProperties().get_Item(131330L);

		if (prop.getData() != null && prop.getData().length != 0)
		{
			int guidSize = 16;
			Logger2.check(prop.getData().length % guidSize == 0, StringDecoder.decode(new byte[]{}));

			byte[] guidBytes = guid.toBytes();

			for (int i = 0; i < prop.getData().length; i += guidSize)
			{
				int matchedBytes = 0;
				for (int j = 0; j < guidSize; j++)
				{
					if (prop.getData()[i + j] != guidBytes[j])
						break;

					matchedBytes += 1;
				}

				if (matchedBytes == guidSize)
					return i / guidSize;
			}
			return -1;
		}
		else
		{
			return -1;
		}
	}

	/** The property id (0x8000 + index) of the named property with the given long id or name, or -1. */
	int findPropertyId(Object lidOrName)
	{
		MapiProperty entries = getProperties().get_Item(0x00030102L);
		MapiProperty strings = getProperties().get_Item(0x00040102L);
		if (entries == null || entries.getData() == null)
		{
			return -1;
		}
		byte[] d = entries.getData();
		for (int pos = 0; pos + 8 <= d.length; pos += 8)
		{
			long id = BitConverter.toUInt32(d, pos);
			long kindIndex = BitConverter.toUInt32(d, pos + 4);
			boolean isString = (kindIndex & 1) == 1;
			if (!isString && lidOrName instanceof Number && id == ((Number) lidOrName).longValue()
					|| isString && lidOrName instanceof String && strings != null && lidOrName.equals(EncodingHolder.getUnicode().getString(strings.getData(), (int) id + 4, (int) BitConverter.toUInt32(strings.getData(), (int) id))))
			{
				return 0x8000 + (int) (kindIndex >>> 16);
			}
		}
		return -1;
	}

	static final EncodingSource stringPropertySet = EncodingSource.PUBLIC_STRINGS;

	void addNamedProperty(MapiProperty property, String name, GuidWrapper guid) { addMappingByName(property, name, guid); }
	void addNamedProperty(MapiProperty property, long lid, GuidWrapper guid) { addMappingByLongId(property, lid, guid); }
	void addNamedPropertyByName(MapiProperty property, String name, GuidWrapper guid) { addMappingByName(property, name, guid); }
	void addNamedPropertyById(MapiProperty property, long lid, GuidWrapper guid) { addMappingByLongId(property, lid, guid); }
	MapiNamedProperty resolve(MapiProperty property) { return parseNamedProperty(property); }

	/** Builds the mapping from the store's GUIDs, which a store keeps as UniqueId values. */
	MapiNamedPropertyMappingStorage(MapiPropertyCollection properties, IGenericCollection<com.aspose.email.internal.core.UniqueId> guids, byte[] indexData, byte[] stringData)
	{
		this(properties, toGuidWrappers(guids), indexData, stringData);
	}

	private static IGenericList<GuidWrapper> toGuidWrappers(IGenericCollection<com.aspose.email.internal.core.UniqueId> guids)
	{
		IGenericList<GuidWrapper> list = new com.aspose.email.system.collections.generic.List<GuidWrapper>();
		for (com.aspose.email.internal.core.UniqueId guid : guids)
			list.addItem(new GuidWrapper(guid.toString()));
		return list;
	}
}
