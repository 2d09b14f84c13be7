/*
 * Represents a named property as a plain property (tag, data, name, multi-value entries) plus a
 * property-set guid and either a numeric id (kind 0) or a string name (kind 1). Each constructor
 * sets the kind, then hands the id and data to initialize2. That step copies the wrapped
 * property's values and the guid, fills a static id-to-name table on first use, and records a
 * well-known name for numeric ids. Separately, parse reads an 8-byte entry (32-bit lid, 16-bit
 * flags packing index and kind, 16-bit rank), and toBytes and toPlainBytes write that same layout
 * back. getHash derives a 32-bit value from lid or the name hash mixed with index. The only state
 * shared between instances is the static table and its lock.
 */
package com.aspose.email;

import com.aspose.email.internal.core.AddressTypeNames;
import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.UUID;

/** 
 <p>Indicates MAPI named property.</p>
*/
public final class MapiNamedProperty extends MapiProperty {
    /**
     * Monitor that initialize2 holds while it checks and fills propertyNames. Because it is
     * static, every instance uses the same lock, but only while the table is still empty.
     */
    private static final Object lock = new Object();
    /**
     * Static table shared by every instance, mapping a numeric id to its well-known name. It
     * starts empty and is filled by getDataAsText the first time initialize2 finds it empty; after
     * that initialize2 only reads it.
     */
    private static final Dictionary<Integer, String> propertyNames = new Dictionary<Integer, String>();
    /**
     * For kind 1, the string name. For kind 0, the numeric id rendered as text, which initialize2
     * turns back into a table key. getHash and toBytes hash its Unicode bytes for kind 1. It is
     * null until a constructor or setNameId assigns it.
     */
    private String nameId;
    /**
     * Property-set guid, starting as a fresh GuidWrapper that initialize2 fills through copyTo.
     * The parameterless constructor leaves this initial wrapper in place. joinMvEntries, getGuid
     * and getPropertySet all read this one object.
     */
    private GuidWrapper guidStore = new GuidWrapper();
    /**
     * 0 for a numeric id, 1 for a string name. Constructors set it before calling initialize2,
     * because initialize2 branches on it. parse takes it from bit 0 of the flags word, and toBytes
     * writes it back there.
     */
    private int kind;
    /**
     * Set only by initialize2. It holds the table name for a numeric id found in propertyNames, an
     * empty string for kind 1, and stays null for a numeric id the table does not contain. getOom
     * returns it unchanged.
     */
    private String wellKnownName;
    /**
     * 16-bit value kept in bytes 6–7 of the 8-byte entry. parse reads it, and toBytes and
     * toPlainBytes write it back, without any interpretation in between.
     */
    int rank;
    /**
     * Packed with kind into the flags word as index << 1 | kind. parse derives it as flags >> 1,
     * so it can return at most 0x7FFF. getHash mixes it into the hash in both branches.
     */
    int index;
    /**
     * First four bytes of the 8-byte entry, read as an unsigned 32-bit value. For kind 0 it equals
     * the numeric id and feeds getHash, toBytes and toPlainBytes. The string-name constructor does
     * not assign it, so there it keeps its default 0.
     */
    long lid;
    // The numeric name id of a property of kind 0 (lid holds it too, but a string offset for kind 1).
    long numericId;

    /**
     Initializes a new instance of the MapiNamedProperty class.
    */
    public MapiNamedProperty() {
    }

    /**
     Initializes a new instance of the MapiNamedProperty class.
    
     @param tag The property tag.
    
     @param name The string name.
    
     @param guid The guid.
    
     @param data The binary data.
    */
    MapiNamedProperty(long tag, String name, GuidWrapper guid, byte[] data) {
        // Null and empty names both throw ArgumentNullException before any field is set. A
        // string-named property built through this path therefore always has a non-empty nameId,
        // which getHash and toBytes later hash.
        if (StringHelper.isNullOrEmpty(name)) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte []{}));
        }
        // Kind must be set before initialize2 runs. With kind 1, initialize2 skips the table
        // lookup and sets wellKnownName to an empty string. lid is left at 0 on this path, so
        // toPlainBytes writes zero into its first four bytes.
        this.kind = 1;
        // Wraps tag and data in a plain MapiProperty so initialize2 can take data, tag, name and
        // multi-value entries from one object for both kinds. The guid handed on is guid.copy(),
        // not the caller's object.
        this.initialize2(guid.copy(), name, new MapiProperty(tag, data));
    }

    /**
     Initializes a new instance of the MapiNamedProperty class.
    
     @param tag The property tag.
    
     @param name The string name.
    
     @param guid The guid.
    
     @param data The binary data.
    */
    public MapiNamedProperty(long tag, String name, UUID guid, byte[] data) {
        // Converts the UUID to a GuidWrapper and delegates to the package-private constructor, so
        // the empty-name check and the whole initialization are shared.
        this(tag, name, GuidWrapper.fromUuid(guid), data);
    }

    /**
     Initializes a new instance of the MapiNamedProperty class.
    
     @param tag The property tag.
    
     @param id The numeric name id.
    
     @param guid The guid.
    
     @param data The binary data.
    */
    MapiNamedProperty(long tag, long id, GuidWrapper guid, byte[] data) {
        // Kind 0 makes initialize2 look this id up in propertyNames.
        this.kind = 0;
        // numericId and lid both start as id, the same pairing parse sets for numeric entries.
        // toBytes and toPlainBytes therefore write this id into bytes 0–3.
        this.numericId = id;
        this.lid = id;
        // nameId becomes id formatted as text by NumberFormatter. initialize2 derives the table
        // key from this text through AddressTypeNames.parse, not from id directly, so changing the
        // format here changes which table entry, if any, is found.
        this.initialize2(guid.copy(), com.aspose.email.internal.core.NumberFormatter.format(id, ko$FileCompatibilityMode.P("")), new MapiProperty(tag, data));
    }

    /**
     Initializes a new instance of the MapiNamedProperty class.
    
     @param tag The property tag.
    
     @param id The numeric name id.
    
     @param guid The guid.
    
     @param data The binary data.
    */
    public MapiNamedProperty(long tag, long id, UUID guid, byte[] data) {
        // Converts the UUID with GuidWrapper.fromUuid and delegates, so both public numeric-id
        // overloads run the same initialization.
        this(tag, id, GuidWrapper.fromUuid(guid), data);
    }

    /** 
     <p>Gets the name id.</p>
    */
    public String getNameId() {
        // For kind 0 this is the numeric id as text, not a name. After the parameterless
        // constructor it stays null until setNameId is called.
        return this.nameId;
    }

    /**
     Gets the kind. 
	
	 0 - Numerical id
	 1 - String name
    */
    public int getKind() {
        // getHash and toBytes read this to choose between lid and the hash of nameId.
        return this.kind;
    }

    /** 
     <p>Gets the OOM.</p>
    */
    public String getOom() {
        // Can be null: a numeric id missing from propertyNames, or an instance from the
        // parameterless constructor, never gets a value. Callers comparing it should allow for
        // null.
        return this.wellKnownName;
    }

    GuidWrapper joinMvEntries() {
        // Returns the guidStore field itself, the same object getGuid and getPropertySet read. A
        // caller that modifies it changes this property's guid.
        return guidStore;
    }

    /**
     <p>Gets the property set (guid) of the property.</p>
    */
    EncodingSource getPropertySet() {
        // Each call builds a new EncodingSource around the same guidStore object.
        return new EncodingSource(guidStore);
    }

    /** 
     <p>Gets the guid.</p>
    */
    public UUID getGuid() {
        // Converts guidStore to a UUID on each call; nothing is cached.
        return GuidWrapper.toUuid(joinMvEntries());
    }

    /**
     Fills the table of well-known names for numeric ids.
    */
    static void getDataAsText() {
        // Adds 329 id-to-name pairs, one per line. initialize2 calls this only while holding lock
        // and after seeing an empty table. Every key is masked with 0xffff, which leaves these
        // literals unchanged because all of them are below 0x10000. Names come from
        // ResourceDecoder at the time of filling, so the table is built once rather than per
        // lookup.
        propertyNames.addItem(Integer.valueOf(0x0001 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0002 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0003 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0004 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0005 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0006 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0007 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0008 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0009 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x000a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x000b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x000c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0011 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0012 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0013 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0014 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x001a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x001c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x001d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0023 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0024 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0026 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0028 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x0029 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x002a & 0xffff), ResourceDecoder.decode(new byte []{}));
        // Keys jump here from the low range ending at 0x002a to a range starting at 0x8002. Both
        // ranges go into the same table and are looked up the same way.
        propertyNames.addItem(Integer.valueOf(0x8002 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8005 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8006 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8007 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x800e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8010 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8015 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x801a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x801b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x801c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8022 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8023 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8025 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8026 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8027 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8028 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8029 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x802b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x802c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x802d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8040 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8041 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8045 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8046 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8047 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8048 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8049 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x804a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x804c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x804d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x804e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x804f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8050 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8051 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8052 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8053 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8054 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8055 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8062 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8080 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8082 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8083 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8084 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8085 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8087 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8090 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8091 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8092 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8093 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8094 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8095 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80a0 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80a1 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80a2 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80a3 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80a4 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80a5 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80b2 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80b3 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80b4 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80b5 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80c2 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80c3 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80c4 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80c5 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80d2 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80d3 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80d4 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80d5 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80d8 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80da & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80db & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80dc & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x80dd & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8101 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8102 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8103 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8104 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8105 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8107 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8108 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8109 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x810f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8110 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8111 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8112 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8113 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8115 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8116 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8117 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8119 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x811a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x811b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x811c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x811e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x811f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8120 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8121 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8122 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8123 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8124 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8125 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8126 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8127 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8129 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x812a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x812c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8200 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8201 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8202 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8203 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8204 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8205 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8206 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8207 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8208 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8209 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x820a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x820c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x820d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x820e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8213 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8214 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8215 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8216 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8217 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8218 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8220 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8223 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8224 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8228 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8229 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x822b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8230 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8231 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8232 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8233 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8234 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8235 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8236 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8237 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8238 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x823a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x823b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x823c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x823d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8240 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8241 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8242 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8243 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8244 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8245 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8246 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8247 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8248 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8249 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8250 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8251 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8256 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8257 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8259 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x825a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x825e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x825f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8260 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8501 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8502 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8503 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8506 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x850e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8510 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8514 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8516 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8517 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8518 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8519 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x851a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x851c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x851d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x851e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x851f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8520 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8524 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8530 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8534 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8535 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8536 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8537 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8538 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8539 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x853a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8543 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8544 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8545 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8552 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8554 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8560 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8580 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8581 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8582 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8584 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8585 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8586 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x859c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85a0 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85a1 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85a4 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85b1 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85b5 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85b6 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85b7 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85b8 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85ba & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85bd & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85bf & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x85c0 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8700 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8706 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8707 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8708 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x870c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x870e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x870f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8710 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8711 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8712 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8900 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8901 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8902 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8903 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8904 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8905 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8906 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a00 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a01 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a02 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a03 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a04 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a05 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a06 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a07 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a08 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a09 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a0a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a0b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a0c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a0d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a0e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a0f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a10 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a13 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a14 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a15 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a17 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a18 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a19 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a1a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a1b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a1c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a1d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a1e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a1f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a21 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a22 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a23 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a24 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a25 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a26 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a27 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a28 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a29 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a2a & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a2b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a2c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a2d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a2e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a2f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a40 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a41 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a42 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a43 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a44 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a45 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a46 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a47 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a48 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a49 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a4b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a4c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a4d & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a4e & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a4f & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a51 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a55 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a56 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a5b & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a5c & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8a60 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8b00 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8b02 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8b03 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8b04 & 0xffff), ResourceDecoder.decode(new byte []{}));
        propertyNames.addItem(Integer.valueOf(0x8b05 & 0xffff), ResourceDecoder.decode(new byte []{}));
        // This last key breaks the ascending order of the lines above. Lookups go by key through
        // containsKey and get_Item, so insertion order has no effect on which name is found.
        propertyNames.addItem(Integer.valueOf(0x2328 & 0xffff), ResourceDecoder.decode(new byte []{}));
    }

    /**
     * Reads one 8-byte entry at offset: bytes 0–3 lid, 4–5 flags, 6–7 rank, so data must hold at
     * least offset + 8 bytes. Only these numeric fields are filled; nameId, guid, data and
     * wellKnownName are left as they were. For a kind-1 entry, nameId must be supplied separately
     * through setNameId before getHash or toBytes, because both hash it.
     */
    void parse(byte[] data, int offset) {
        // lid is read as unsigned 32 bits, so a value with the top bit set stays positive in the
        // long field.
        this.lid = BitConverter.toUInt32(data, offset);
        int flags = BitConverter.toUInt16(data, 4 + offset);
        // Example: flags 0x0005 gives index 0x0005 >> 1 = 2 and kind 0x0005 & 1 = 1, a
        // string-named entry. Flags 0x0004 gives the same index 2 with kind 0.
        this.index = (flags & 0xffff) >> 1;
        this.kind = (flags & 0xffff) & 1;
        // rank comes from bytes 6–7 after the flags word, matching where toBytes and toPlainBytes
        // write it.
        this.rank = BitConverter.toUInt16(data, 6 + offset);
        // Only numeric entries copy lid into numericId. For kind 1, numericId keeps its earlier
        // value and lid keeps the raw first four bytes of the entry.
        if (this.kind == 0) {
            this.numericId = this.lid;
        }
    }

    /**
     Sets the name id.
    
     @param nameId The name id.
    */
    void setNameId(String nameId) {
        // Plain assignment with no check or lookup. wellKnownName is not recomputed, so it keeps
        // whatever initialize2 set.
        this.nameId = nameId;
    }

    /**
     Gets the hash.
    
     @return The hash.
    */
    long getHash() {
        // Both branches reduce a 32-bit value mixed with index to 0x1000 + (value % 31), which
        // lies between 0x1000 and 0x101E. That number goes into the high 16 bits and the low 16
        // bits are set to 0x0102, so the result always fits in 31 bits and stays positive. Inside
        // the parentheses, & binds tighter than ^. Outside them, % binds tighter than +, so 0x1000
        // is added after the remainder.
        if (this.getKind() == 0) {
            // Kind 0 XORs lid with index << 1, the flags word toBytes writes for kind 0. Example:
            // lid 0x8005 and index 2 give 0x8005 ^ 4 = 0x8001 = 32769; 32769 % 31 = 2; 0x1000 + 2
            // = 0x1002; shifted left 16 and or-ed with 0x102, that gives 0x10020102.
            return (com.aspose.email.internal.core.NumberConverter.toUInt16(Long.valueOf(0x1000 + (this.lid & 0xffffffffL ^ (index << 1)) % 0x1f)) & 0xffff) << 0x10 | 0x102;
        }
        // Kind 1 hashes nameId's bytes in EncodingHolder's Unicode encoding with
        // MapiPropertyUtils.hashBytes, the same hash toBytes writes into bytes 0–3. It masks the
        // hash to unsigned 32 bits and XORs it with index << 1 | 1, the flags word for kind 1.
        // nameId must be set before this call.
        return (com.aspose.email.internal.core.NumberConverter.toUInt16(Long.valueOf(0x1000 + (MapiPropertyUtils.hashBytes(EncodingHolder.getUnicode().getBytes(this.nameId)) & 0xffffffffL ^ (index << 1 | 1)) % 0x1f)) & 0xffff) << 0x10 | 0x102;
    }

    /**
    Converts the instance data to the byte array.
    
    @return The byte array.
    */
    byte[] toBytes() {
        // The output has the layout parse reads, so parsing it at offset 0 gives back index, kind
        // and rank, and also lid for kind 0. For kind 1, bytes 0–3 hold the name hash, so parse
        // would set lid to that hash.
        byte[] bytes = new byte[8];
        // Bytes 0–3 hold lid for kind 0, or the hashBytes value of nameId's Unicode bytes for kind
        // 1. Both are written through BitConverter, the same converter parse reads with.
        com.aspose.email.internal.core.ArrayHelper.copy(Array.boxing(this.getKind() == 0 ? BitConverter.getBytesUInt32(this.lid) : BitConverter.getBytesUInt32(MapiPropertyUtils.hashBytes(EncodingHolder.getUnicode().getBytes(this.nameId)))), 0, Array.boxing(bytes), 0, 4);
        // Bytes 6–7 get rank before bytes 4–5 get the flags. The three copies cover disjoint
        // ranges of the 8-byte array, so their order does not change the result.
        com.aspose.email.internal.core.ArrayHelper.copy(Array.boxing(BitConverter.getBytesUInt16(this.rank)), 0, Array.boxing(bytes), 6, 2);
        // Flags are index << 1 | kind; for example, index 3 and kind 1 give 3 << 1 | 1 = 7, which
        // parse splits back into index 3 and kind 1.
        com.aspose.email.internal.core.ArrayHelper.copy(Array.boxing(BitConverter.getBytesUInt16(index << 1 | this.kind)), 0, Array.boxing(bytes), 4, 2);
        return bytes;
    }

    /**
     * Same 8-byte layout as toBytes, but bytes 0–3 always take lid whatever the kind. For a kind-1
     * entry filled by parse, that is the stored value rather than a hash of nameId; after the
     * string-name constructor it is 0.
     */
    byte[] toPlainBytes() {
        byte[] bytes = new byte[8];
        // Unlike toBytes, nameId is never read here, so this works for kind-1 instances whose
        // nameId was not set.
        com.aspose.email.internal.core.ArrayHelper.copy(Array.boxing(BitConverter.getBytesUInt32(this.lid)), 0, Array.boxing(bytes), 0, 4);
        com.aspose.email.internal.core.ArrayHelper.copy(Array.boxing(BitConverter.getBytesUInt16(this.rank)), 0, Array.boxing(bytes), 6, 2);
        // Flags are packed exactly as in toBytes, so parse recovers index and kind from either
        // output.
        com.aspose.email.internal.core.ArrayHelper.copy(Array.boxing(BitConverter.getBytesUInt16(index << 1 | this.kind)), 0, Array.boxing(bytes), 4, 2);
        return bytes;
    }

    /**
     * Finishing step shared by both constructor kinds, and it expects kind to be set already. It
     * copies data, tag and name from property onto this instance and keeps name as nameId. It then
     * copies guid into guidStore, fills propertyNames if it is still empty, sets wellKnownName,
     * and finally adds property's multi-value entries.
     */
    void initialize2(GuidWrapper guid, String name, MapiProperty property) {
        this.setData(property.getData());
        this.setTag(property.getTag());
        this.setName(property.getName());
        this.nameId = name;
        // Writes into the existing guidStore through copyTo instead of assigning guid to the
        // field.
        guid.copyTo(this.guidStore);
        // The outer size check skips the lock once the table has entries. The inner check, made
        // while holding lock, stops a thread that waited on the lock from running getDataAsText a
        // second time after the first thread has filled the table.
        if (propertyNames.size() == 0) {
            synchronized (lock) {
                if (propertyNames.size() == 0) {
                    getDataAsText();
                }
            }
        }

        // Only numeric ids are looked up in the well-known names table
        if (this.kind == 0) {
            // The key is derived from nameId by AddressTypeNames.parse with 512 and computed
            // twice, once for containsKey and once for get_Item. If the key is absent,
            // wellKnownName keeps its previous value, which for a new instance is null.
            if (propertyNames.containsKey(AddressTypeNames.parse(this.nameId, 512))) {

                String text = propertyNames.get_Item(AddressTypeNames.parse(this.nameId, 512));
                // A key that is present but maps to null gives an empty string instead, so a
                // numeric id found in the table never leaves wellKnownName null.
                if (text == null) {
                    text = StringHelper.EMPTY;
                }
                this.wellKnownName = text;
            }
        } else {
            // String-named properties never take a table name. They get an empty string, while
            // numeric ids not in the table keep null.
            this.wellKnownName = StringHelper.EMPTY;
        }

        // Multi-value entries are added last, after data, tag, name and guid are already in place
        // on this instance.
        this.addMvEntries(property.getMVEntries());
    }

}
