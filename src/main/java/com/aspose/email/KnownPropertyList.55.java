package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.reflection.ReflectedMember;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.List;

import java.util.UUID;

/** This class implements a read-only list of known property descriptors. */
public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
	
	/** Service entry name */
	public static final PidTagPropertyDescriptor SERVICE_ENTRY_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024131102L);
	
	/** Service extra uids */
	public static final PidTagPropertyDescriptor SERVICE_EXTRA_UIDS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024262402L);
	
	/** Service name */
	public static final PidTagPropertyDescriptor SERVICE_NAME = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024000030L);
	
	/** Service support files */
	public static final PidTagPropertyDescriptor SERVICE_SUPPORT_FILES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024397342L);
	
	/** Service Uid */
	public static final PidTagPropertyDescriptor SERVICE_UID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024196866L);
	
	/** Services */
	public static final PidTagPropertyDescriptor SERVICES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1024327938L);
	
	/** Spooler status */
	public static final PidTagPropertyDescriptor SPOOLER_STATUS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235929603L);
	
	/** Status */
	public static final PidTagPropertyDescriptor STATUS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 906690563L);
	
	/** Status code */
	public static final PidTagPropertyDescriptor STATUS_CODE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040449539L);
	
	/** Status string */
	public static final PidTagPropertyDescriptor STATUS_STRING = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040711710L);
	
	/** Store providers */
	public static final PidTagPropertyDescriptor STORE_PROVIDERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1023410434L);
	
	/** Store record key */
	public static final PidTagPropertyDescriptor STORE_RECORD_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 268042498L);
	
	/** Subject IPM */
	public static final PidTagPropertyDescriptor SUBJECT_IPM = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 3670274L);
	
	/** Submit flags */
	public static final PidTagPropertyDescriptor SUBMIT_FLAGS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236191747L);
	
	/** Supersedes */
	public static final PidTagPropertyDescriptor SUPERSEDES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 272236574L);
	
	/** Transport key */
	public static final PidTagPropertyDescriptor TRANSPORT_KEY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 236322819L);
	
	/** Transport providers */
	public static final PidTagPropertyDescriptor TRANSPORT_PROVIDERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1023541506L);
	
	/** Transport status */
	public static final PidTagPropertyDescriptor TRANSPORT_STATUS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 235995139L);
	
	/** Type of MTS user */
	public static final PidTagPropertyDescriptor TYPE_OF_MTS_USER = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 203161603L);
	
	/** Valid folder mask */
	public static final PidTagPropertyDescriptor VALID_FOLDER_MASK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 903806979L);
	
	/** Views entry identifier */
	public static final PidTagPropertyDescriptor VIEWS_ENTRYID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 904200450L);
	
	/** X400 content type */
	public static final PidTagPropertyDescriptor X4_00_CONTENT_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 3932418L);
	
	/** X400 deferred delivery cancel */
	public static final PidTagPropertyDescriptor X4_00_DEFERRED_DELIVERY_CANCEL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1040777227L);
	
	/** X position of the icon. */
	public static final PidTagPropertyDescriptor XPOS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057292291L);
	
	/** Y position of the icon. */
	public static final PidTagPropertyDescriptor YPOS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 1057357827L);
	
	private static final List<PropertyDescriptor> registeredProperties = new List<PropertyDescriptor>();
	private final List<PropertyDescriptor> properties;

    /** Registers every static final descriptor field declared in this class. */
	static {
		for (ReflectedMember field : com.aspose.email.internal.runtime.ByteMath.typeOf(KnownPropertyList.class).getMembers()) {
			if (field.isStatic() && field.isFinal() && (
				field.getType() == com.aspose.email.internal.runtime.ByteMath.typeOf(PropertyDescriptor.class) ||
				field.getType() == com.aspose.email.internal.runtime.ByteMath.typeOf(PidLidPropertyDescriptor.class) ||
				field.getType() == com.aspose.email.internal.runtime.ByteMath.typeOf(PidTagPropertyDescriptor.class) ||
				field.getType() == com.aspose.email.internal.runtime.ByteMath.typeOf(PidNamePropertyDescriptor.class))) {
				PropertyDescriptor propertyDescriptor = (PropertyDescriptor)field.getValue(field);
				registeredProperties.addItem(propertyDescriptor);
			}
		}
	}
	
    // Gets a new list holding all known properties.
	public static KnownPropertyList getValues() {
		return new KnownPropertyList();
	}
	
	KnownPropertyList() {
		synchronized (registeredProperties) {
			properties = new List<PropertyDescriptor>(registeredProperties);
		}
	}
	
    // Gets the property with the specified index.
	public PropertyDescriptor get_Item(int index) {
		return properties.get_Item(index);
	}
	
    // Sets the property with the specified index; the list is read-only.
	public void set_Item(int index, PropertyDescriptor value) {
		throw new AsposeInvalidOperationException(ExceptionMessages.decode(""));
	}

    // Determines the index of a specified property in the list.
	public int indexOf(PropertyDescriptor item) {
		return properties.indexOf(item);
	}

    // Inserts a property into the list at the specified index; the list is read-only.
	public void insert(int index, PropertyDescriptor item) {
		throw new AsposeInvalidOperationException(StringDecoder.decode(""));
	}

    // Removes the property at the specified index; the list is read-only.
	public void removeAt(int index) {
		throw new AsposeInvalidOperationException(ExceptionMessages.decode(""));
	}

	// Gets the number of properties in the list.
	public int size() {
		return properties.size();
	}

    // Indicates that the collection is read-only. There is no access to modify the list,
	// so true is always returned.
	public boolean isReadOnly() {
		return true;
	}

    // Adds a property to the list; the list is read-only.
	public void add(PropertyDescriptor item) {
		throw new AsposeInvalidOperationException(ExceptionMessages.decode(""));
	}

    // Removes all properties from the list; the list is read-only.
	public void clear() {
		throw new AsposeInvalidOperationException(ClearErrorMessages$TemplateEngine.decode(""));
	}

    // Determines whether the list contains a specific property.
	public boolean contains(PropertyDescriptor item) {
		return properties.containsItem(item);
	}

    // Copies the elements of the list to an array, starting at a particular array index.
	public void copyTo(PropertyDescriptor[] array, int arrayIndex) {
		properties.copyToTArray(array, arrayIndex);
	}

    // Removes the first occurrence of a specific property; the list is read-only.
	public boolean remove(PropertyDescriptor item) {
		throw new AsposeInvalidOperationException(RemoveErrorMessages$FileCompatibilityMode.decode(""));
	}

    // Returns an enumerator that iterates through the collection.
	@Override
	public IGenericEnumerator<PropertyDescriptor> iterator() {
		return properties.iterator();
	}
	
	/**
     * Gets the index of the property by canonical name or name. 
     * 
     * @param canonicalName Canonical name or name of the property.
     * 
     * @return Index of the property, or -1 if it was not found.
     */
	public int indexOf(String canonicalName) {
		for (int i = 0; i < properties.size(); i++) {
			PropertyDescriptor rec = properties.get_Item(i);
			String recCanonicalName = rec.getCanonicalName();
			if (recCanonicalName == null) recCanonicalName = "";
			String recName = rec.getName();
			if (recName == null) recName = "";
			
			if (StringHelper.equals(recCanonicalName, canonicalName, CompareOptions.nameComparison()) || StringHelper.equals(recName,
					canonicalName,
					CompareOptions.nameComparison()))
				return i;
		}
		return -1;
	}

    /** 
     * Finds the PidLid and PidName property descriptors whose property set is in the specified set. 
     * 
     * @param guidSet Property set identifiers to look for.
     *  
     * @return the property descriptors whose property set was found in the specified set.
     */
	public PropertyDescriptor[] find(GuidWrapper... guidSet) {
		List<PropertyDescriptor> descriptors = new List<PropertyDescriptor>();

		for (PropertyDescriptor p : properties) {
			PidLidPropertyDescriptor lp = com.aspose.email.internal.runtime.ByteMath.safeCast(p, PidLidPropertyDescriptor.class);
			if (lp != null) {
				for (GuidWrapper g : guidSet) {
					if (GuidWrapper.areEqual(lp.getPropertySetWrapper(), g)) {
						descriptors.addItem(lp);
					}
				}
			} else if (com.aspose.email.internal.runtime.ByteMath.isInstance(p, PidNamePropertyDescriptor.class)) {
				for (GuidWrapper g : guidSet) {
					if (GuidWrapper.areEqual(
						((PidNamePropertyDescriptor) p).getPropertySetInternal(),
						g)) {
						descriptors.addItem(p);
					}
				}
			}
		}
		return descriptors.toArray(new PropertyDescriptor[0]);
	}

    /** 
     * Finds the known property descriptor that equals the specified descriptor.
     *  
     *  @param descriptor The property descriptor.
     *  
     *  @return the known property descriptor if one was found in the list; 
     *  the specified descriptor otherwise. 
     */
	public PropertyDescriptor findOrGetCurrent(PropertyDescriptor descriptor) {
		int index = properties.indexOf(descriptor);
		return index == -1 ? descriptor : properties.get_Item(index);
	}

    /**
     * Gets the property by canonical name or name.
     * 
     * @param canonicalName Canonical name or name of the property.
     * 
     * @return Property description instance, or null if it was not found.
     */
	public PropertyDescriptor find(String canonicalName) {
		for (int i = 0; i < properties.size(); i++) {
			PropertyDescriptor rec = properties.get_Item(i);
			String recCanonicalName = rec.getCanonicalName();
			if (recCanonicalName == null) recCanonicalName = "";
			String recName = rec.getName();
			if (recName == null) recName = "";
			
			if (StringHelper.equals(recCanonicalName, canonicalName, CompareOptions.nameComparison()) || StringHelper.equals(recName,
					canonicalName,
					CompareOptions.nameComparison()))
				return rec;
		}
		return null;
	}

    /**
     * Finds a PidTagPropertyDescriptor property.
     * 
     * @param id Property id.
     * 
     * @param dataType Data type of the property. 
     * 
     * @return PidTagPropertyDescriptor if the property was found. Null pointer otherwise. 
     */
	public PidTagPropertyDescriptor find(int id, int dataType) {
		for (PropertyDescriptor p : properties) {
			PidTagPropertyDescriptor tag = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidTagPropertyDescriptor.class);
			if (tag != null) {
				if (tag.getId() == id && tag.getDataType() == dataType)
					return tag;
			}
		}
		return null;
	}

    /**
     * Finds PidTagPropertyDescriptor properties.
     * 
     * @param id Property id.
     * 
     * @return all PidTagPropertyDescriptor properties with the specified id; an empty array if none was found. 
     */
	public PidTagPropertyDescriptor[] find(int id) {
		List<PidTagPropertyDescriptor> descriptors = new List<PidTagPropertyDescriptor>();
		for (PropertyDescriptor p : properties) {
			PidTagPropertyDescriptor tag = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidTagPropertyDescriptor.class);
			if (tag != null) {
				if (tag.getId() == id)
					descriptors.addItem(tag);
			}
		}
		return descriptors.toArray(new PidTagPropertyDescriptor[0]);
	}

    /**
     * Finds a PidTagPropertyDescriptor property.
     * 
     * @param tag Property tag.
     * 
     * @return PidTagPropertyDescriptor with the specified tag. Null pointer otherwise.     
     */
	public PidTagPropertyDescriptor find(long tag) {
		for (PropertyDescriptor p : properties) {
			PidTagPropertyDescriptor ptag = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidTagPropertyDescriptor.class);
			if (ptag != null) {
				if (ptag.getTag() == tag)
					return ptag;
			}
		}
		return null;
	}

    /**
     * Finds a PidNamePropertyDescriptor property by name, data type and property set.
     * 
     * @param name Name of the property.
     * 
     * @param dataType Data type of the property. 
     * 
     * @param guid Property set identifier of the named property. 
     *  
     *  @return the first matching PidNamePropertyDescriptor. Null pointer otherwise. 
     */
	PidNamePropertyDescriptor findNamedProperty(String name, int dataType, GuidWrapper guid) {
		for (PropertyDescriptor p : properties) {
			PidNamePropertyDescriptor pn = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidNamePropertyDescriptor.class);
			if (pn != null) {
				if (GuidWrapper.areEqual(pn.getPropertySetInternal(), guid) && pn.getDataType() == dataType && StringHelper
					.areEqual(pn.getName(), name))
					return pn;
			}
		}
		return null;
	}

    /**
     * Finds a PidNamePropertyDescriptor property by name, data type and property set.
     * 
     * @param name Name of the property.
     * 
     * @param dataType Data type of the property. 
     * 
     * @param guid Property set identifier of the named property. 
     *  
     *  @return the first matching PidNamePropertyDescriptor. Null pointer otherwise. 
     */
	public PidNamePropertyDescriptor find(String name, int dataType, UUID guid) {
		return findNamedProperty(name, dataType, GuidWrapper.fromUuid(guid));
	}

    /**
     * Finds a PidNamePropertyDescriptor property by name and property set.
     * 
     * @param name Name of the property.
     * 
     * @param guid Property set identifier of the named property. 
     *  
     *  @return the first matching PidNamePropertyDescriptor. Null pointer otherwise. 
     */
	PidNamePropertyDescriptor findNamedPropertyByGuid(String name, GuidWrapper guid) {
		for (PropertyDescriptor p : properties) {
			PidNamePropertyDescriptor pn = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidNamePropertyDescriptor.class);
			if (pn != null) {
				if (GuidWrapper.areEqual(pn.getPropertySetInternal(), guid) && StringHelper.areEqual(pn.getName(), name))
					return pn;
			}
		}
		return null;
	}

    /**
     * Finds a PidNamePropertyDescriptor property by name and property set.
     * 
     * @param name Name of the property.
     * 
     * @param guid Property set identifier of the named property. 
     *  
     *  @return the first matching PidNamePropertyDescriptor. Null pointer otherwise. 
     */
	public PidNamePropertyDescriptor find(String name, UUID guid) {
		return findNamedPropertyByGuid(name, GuidWrapper.fromUuid(guid));
	}

    /**
     * Finds a PidLidPropertyDescriptor property by Lid, data type and property set.
     * 
     * @param lid Lid of the property.
     * 
     * @param dataType Data type of the property. 
     * 
     * @param guid Property set identifier. 
     *  
     *  @return the first matching PidLidPropertyDescriptor. Null pointer otherwise. 
     */
	PidLidPropertyDescriptor findLidProperty(long lid, int dataType, GuidWrapper guid) {
		for (PropertyDescriptor p : properties) {
			PidLidPropertyDescriptor pn = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidLidPropertyDescriptor.class);
			if (pn != null) {
				if (GuidWrapper.areEqual(pn.getPropertySetWrapper(), guid) && pn.getDataType() == dataType && pn
					.getLongId() == lid)
					return pn;
			}
		}
		return null;
	}

    /**
     * Finds a PidLidPropertyDescriptor property by Lid, data type and property set.
     * 
     * @param lid Lid of the property.
     * 
     * @param dataType Data type of the property. 
     * 
     * @param guid Property set identifier. 
     *  
     *  @return the first matching PidLidPropertyDescriptor. Null pointer otherwise. 
     */
	public PidLidPropertyDescriptor find(long lid, int dataType, UUID guid) {
		return findLidProperty(lid, dataType, GuidWrapper.fromUuid(guid));
	}

    /**
     * Finds a PidLidPropertyDescriptor property by Lid and property set.
     * 
     * @param lid Lid of the property.
     * 
     * @param guid Property set identifier. 
     *  
     *  @return the first matching PidLidPropertyDescriptor. Null pointer otherwise. 
     */
	PidLidPropertyDescriptor findLidPropertyByGuid(long lid, GuidWrapper guid) {
		for (PropertyDescriptor p : properties) {
			PidLidPropertyDescriptor pn = com.aspose.email.internal.runtime.ByteMath.safeCast(
				p,
				PidLidPropertyDescriptor.class);
			if (pn != null) {
				if (GuidWrapper.areEqual(pn.getPropertySetWrapper(), guid) && pn.getLongId() == lid)
					return pn;
			}
		}
		return null;
	}

    /**
     * Finds a PidLidPropertyDescriptor property by Lid and property set.
     * 
     * @param lid Lid of the property.
     * 
     * @param guid Property set identifier. 
     *  
     *  @return the first matching PidLidPropertyDescriptor. Null pointer otherwise. 
     */
	public PidLidPropertyDescriptor find(long lid, UUID guid) {
		return findLidPropertyByGuid(lid, GuidWrapper.fromUuid(guid));
	}
}
