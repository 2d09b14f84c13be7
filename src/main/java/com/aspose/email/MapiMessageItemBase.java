/*
 * Holds the common state of a MAPI message item: the inherited property collection, recipient and
 * attachment collections, and a named-property mapping storage that assigns store ids to
 * properties known by long id or by name. setProperty turns a typed value into raw bytes or an
 * element list according to the descriptor's data type. It then routes named descriptors through
 * setPropertyByNameId or setPropertyByName, which look up an existing tag with tagForNameId or
 * tagForName and otherwise allocate an id and record a mapping. The body accessors classify the
 * stored body through getRawBody and getBodyTypeCode and move between plain text, HTML and
 * compressed RTF properties. Most public accessors call checkIsDisposed, so they throw once
 * dispose has dropped the properties and storage.
 */
package com.aspose.email;

import com.aspose.email.internal.dotnet.Convert;
import com.aspose.email.internal.dotnet.CultureInfo;
import com.aspose.email.internal.dotnet.Decimal;
import com.aspose.email.internal.dotnet.Guid;
import com.aspose.email.internal.dotnet.Strings;
import com.aspose.email.internal.dotnet.Types;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.ObjectDisposedException;
import com.aspose.email.system.io.MemoryStream;

public abstract class MapiMessageItemBase extends MapiPropertyContainer implements IMapiMessageItem, IDisposable {
    /**
     * Name that getCategories looks up through tagForName; it is resolved once, when the class
     * loads.
     */
    private static final String categoriesPropertyName = ResourceDecoder.decode(new byte[]{});
    /**
     * Created in initCollections with this item as owner; dispose clears it but leaves the
     * reference in place.
     */
    protected MapiAttachmentCollection attachments;
    protected MapiRecipientCollection recipients;
    /**
     * toMapiMessage hands this same reference to the new message, so both share one storage;
     * dispose sets it to null here.
     */
    protected MapiNamedPropertyMappingStorage namedPropertyMappingStorage;

    /** @type {boolean}*/
    private boolean disposed;

    /**
     * Collections are built before the mapping storage, and the storage is created only when none
     * has been assigned yet.
     */
    protected MapiMessageItemBase() {
        this.initCollections();
        this.initNamedPropertyMappingStorage();
    }

    /**
     * Wraps an existing property collection, but the mapping storage still starts fresh with empty
     * streams; setNamedPropertyMapping can replace it afterwards.
     */
    protected MapiMessageItemBase(MapiPropertyCollection properties) {
        super(properties);
        this.initCollections();
        this.initNamedPropertyMappingStorage();
    }

    /**
     * @param {Aspose.Email.MapiMessageItemBase}message
     * @param {Aspose.Email.MailPriority}value
     */
    static void applyPriority(MapiMessageItemBase message, MailPriority value) {
        // Values other than High and Low keep the defaults: importance 0 and priority 1. High
        // writes 1 and 2. Low writes 4294967295, the all-ones 32-bit pattern, as importance and 0
        // as priority.
        long importance = 0;
        long priority = 1;
        switch (value) {
            case High:{
                importance = 1;
                priority = 2;
                break;
            }
            case Low:{
                importance = 4294967295L;
                priority = 0;
                break;
            }
        }

        // Both tags are written on every call, replacing whatever values were stored before.
        message.setPropertyLong(0x260003, importance);
        message.setPropertyLong(0x170003, priority);
    }

    /**
     * Sets the MAPI property value.
     * 
     * 
     * @param {Aspose.Email.PropertyDescriptor}propertyTag
     * 	
     * @param {Object}value
     */
    public void setProperty(PropertyDescriptor propertyTag, Object value) {
        // Stays null for single-valued types; a non-null value after the switch sends the call to
        // the multi-valued branch below.
        Iterable properties = null;
        byte[] binaryValue = null;

        byte[] byteArrValue = com.aspose.email.internal.conversion.Operators.as(value, byte[].class);

        // A byte array is stored as given for every data type and skips all checks and conversions
        // below, so a byte[] passed for a multi-valued tag takes the single-valued path.
        if (byteArrValue != null) {
            binaryValue = byteArrValue;
        } else {
            // Convert the value according to the descriptor's data type
            switch (propertyTag.getDataType()) {
                // Type 1 stores an empty payload, whatever value was passed.
                case 1:{
                    binaryValue = new byte[0];
                    break;
                }
                case 2:
                case 3:
                case 10:
                case 11:
                case 20:{
                    if (com.aspose.email.internal.conversion.Operators.is(value, (new String().getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Byte((byte) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Short((short) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Integer(0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Long(0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Float((float) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Double((double) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, Decimal.class) || com.aspose.email.internal.conversion.Operators.is(value, (new Boolean(false).getClass()))) {
                        // All integer-like types share this eight-byte Int64 encoding: Integer 5
                        // becomes the bytes of 5L, a numeric String is parsed by Convert.toInt64,
                        // and Boolean true gives 1. Boolean is accepted only in this group.
                        binaryValue = BitConverter.getBytesInt64(Convert.toInt64(value));
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 4:{
                    if (com.aspose.email.internal.conversion.Operators.is(value, (new String().getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Byte((byte) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Short((short) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Integer(0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Long(0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Float((float) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Double((double) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, Decimal.class)) {
                        // Type 4 narrows the value to a four-byte single; Boolean and other types
                        // are rejected.
                        binaryValue = BitConverter.getBytesSingle(Convert.toSingle(value));
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 5:{
                    if (com.aspose.email.internal.conversion.Operators.is(value, (new String().getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Byte((byte) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Short((short) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Integer(0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Long(0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Float((float) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Double((double) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, Decimal.class)) {
                        // Type 5 widens any accepted number or numeric string to an eight-byte
                        // double.
                        binaryValue = BitConverter.getBytesDouble(Convert.toDouble(value));
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 6:{
                    if (com.aspose.email.internal.conversion.Operators.is(value, (new String().getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Byte((byte) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Short((short) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Integer(0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Long(0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Float((float) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Double((double) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, Decimal.class)) {
                        // Type 6 multiplies by 10000 and keeps the product as an Int64, which
                        // gives four implied decimal places: 12.34 becomes 123400 and is written
                        // as eight bytes.
                        binaryValue = BitConverter.getBytesInt64(com.aspose.email.internal.conversion.Operators.castToInt64(Decimal.multiply(Convert.toDecimal(value).Clone(), com.aspose.email.internal.conversion.Operators.castToDecimal(Integer.valueOf(10000), 9)), 15));
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 7:{
                    // Type 7 takes numbers or strings as a plain double. A DateTime is written as
                    // its OLE Automation date double instead.
                    if (com.aspose.email.internal.conversion.Operators.is(value, (new String().getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Float((float) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, (new Double((double) 0).getClass())) || com.aspose.email.internal.conversion.Operators.is(value, Decimal.class)) {
                        binaryValue = BitConverter.getBytesDouble(Convert.toDouble(value));
                    } else if (com.aspose.email.internal.conversion.Operators.is(value, DateTime.class)) {
                        binaryValue = BitConverter.getBytesDouble(DateTimeConverter.toOADate((com.aspose.email.internal.conversion.Operators.cast(value, DateTime.class)).Clone()));
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 30:
                case 31: {
                    // Type 31 encodes with the Unicode encoding and type 30 with the default
                    // encoding; only String values are accepted.
                    com.aspose.email.internal.text.Encoding targetEncoding = propertyTag.getDataType() == 31 ? com.aspose.email.internal.text.Encoding.getUnicode() : com.aspose.email.internal.text.Encoding.getDefault();
                    String strValue = com.aspose.email.internal.conversion.Operators.as(value, String.class);
                    if (strValue != null) {
                        binaryValue = targetEncoding.getBytes(strValue);
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 64:{
                    if (com.aspose.email.internal.conversion.Operators.is(value, (new Long(0).getClass()))) {
                        // A raw long is written as is, with no conversion to a file time.
                        binaryValue = BitConverter.getBytesInt64(com.aspose.email.internal.conversion.Operators.cast(value, long.class));
                    } else if (com.aspose.email.internal.conversion.Operators.is(value, DateTime.class)) {
                        DateTime fileTimeValue = (com.aspose.email.internal.conversion.Operators.cast(value, DateTime.class)).Clone();
                        // Any other DateTime goes through toFileTime. The one tick value checked
                        // here, with kind 0, is written as 0 instead of being converted.
                        binaryValue = BitConverter.getBytesInt64((long)((fileTimeValue.getTicks() == 504911232000000000L && fileTimeValue.getKind() == 0L) ? 0 : fileTimeValue.toFileTime()));
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 72:{
                    String guidString = com.aspose.email.internal.conversion.Operators.as(value, String.class);
                    if (guidString != null) {
                        // A GUID string is parsed by the Guid constructor, and a Guid object is
                        // used directly; both end as its byte form.
                        binaryValue = new Guid(guidString).toByteArray();
                    } else if (com.aspose.email.internal.conversion.Operators.is(value, Guid.class)) {
                        binaryValue = (com.aspose.email.internal.conversion.Operators.cast(value, Guid.class)).toByteArray();
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 258:{
                    String base64String = com.aspose.email.internal.conversion.Operators.as(value, String.class);
                    if (base64String != null) {
                        // Type 258 expects a Base64 string here; raw bytes for this type come in
                        // through the byte[] shortcut above.
                        binaryValue = Convert.fromBase64String(base64String);
                    } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    break;
                }
                case 4098:
                case 4099:
                case 4100:
                case 4101:
                case 4102:
                case 4107:
                case 4116:
                case 4126:
                case 4127:
                case 4160:
                case 4168:
                case 4354:{
                    // Multi-valued types keep the value as a sequence of elements. Arrays are
                    // wrapped by ArrayConverter, and any other non-null value is cast to Iterable,
                    // so a value that is not iterable fails with a ClassCastException.
                    if (value.getClass().isArray()) {
                        properties = ArrayConverter.toIterable(value);
                    } else properties = (Iterable)value;
                    break;
                }

                case 4103:{

                    List<Double> doubleList = new List<Double>();
                    if (value.getClass().isArray()) {
                        properties = ArrayConverter.toIterable(value);
                    } else properties = (Iterable)value;

                    // Each element becomes a double: a Double passes through and a DateTime
                    // becomes its OLE Automation date. Any other element rejects the whole value
                    // before anything is stored.
                    for (Object baseVal : properties) {
                        if (com.aspose.email.internal.conversion.Operators.is(baseVal, (new Double((double) 0).getClass()))) {
                            doubleList.addItem(com.aspose.email.internal.conversion.Operators.cast(baseVal, double.class));
                        } else if (com.aspose.email.internal.conversion.Operators.is(baseVal, DateTime.class)) {
                            doubleList.addItem(DateTimeConverter.toOADate((com.aspose.email.internal.conversion.Operators.cast(baseVal, DateTime.class)).Clone()));
                        } else throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                    }
                    properties = doubleList;
                    break;
                }
                default:{
                    // Data types not listed above, for example a multi-valued type outside the two
                    // groups, are rejected.
                    throw new AsposeNotSupportedException(StringDecoder.decode(""), Types.getTypeName(value));
                }
            }
        }

        if (properties != null) {
            MapiProperty tempProp = null;
            PidLidPropertyDescriptor pidLidDesculptor = (PidLidPropertyDescriptor) ((com.aspose.email.internal.conversion.Operators.as(propertyTag, PidLidPropertyDescriptor.class) != null) ? propertyTag : null);
            if (pidLidDesculptor != null) {
                // This branch does not look for an existing mapping as setPropertyByNameId does.
                // It allocates a new store id and records a new mapping on every call.
                long storePropertyId = getNamedPropertyMapping().getNextAvailablePropertyId(pidLidDesculptor.getDataType());
                tempProp = new MapiProperty(storePropertyId, properties);
                getNamedPropertyMapping().addMappingByLongId(tempProp, pidLidDesculptor.getLongId(), pidLidDesculptor.getPropertySetWrapper().Clone());
            } else if (com.aspose.email.internal.conversion.Operators.is(propertyTag, PidNamePropertyDescriptor.class)) {
                PidNamePropertyDescriptor pidNameDescriptor = (PidNamePropertyDescriptor) propertyTag;
                long storePropertyId = getNamedPropertyMapping().getNextAvailablePropertyId(propertyTag.getDataType());
                tempProp = new MapiProperty(storePropertyId, properties);
                getNamedPropertyMapping().addMappingByName(tempProp, pidNameDescriptor.getName(), pidNameDescriptor.getPropertySetInternal().Clone());
            } else if (com.aspose.email.internal.conversion.Operators.is(propertyTag, PidTagPropertyDescriptor.class)) {
                PidTagPropertyDescriptor pidTagDescriptor = (PidTagPropertyDescriptor) propertyTag;

                // Removing the old entry first makes the replacement a fresh entry under the same
                // tag.
                if (this.getProperties().containsKey(pidTagDescriptor.getTag())) {
                    this.getProperties().remove(pidTagDescriptor.getTag());
                }
                tempProp = new MapiProperty(pidTagDescriptor.getTag(), properties);
            }
            setProperty(tempProp);
        } else {
            // Check the type of property descriptor
            PidLidPropertyDescriptor pidLidDesculptor = ((com.aspose.email.internal.conversion.Operators.as(propertyTag, PidLidPropertyDescriptor.class) != null) ? (PidLidPropertyDescriptor) propertyTag : null);
            if (pidLidDesculptor != null) {
                // Single-valued named properties reuse an existing tag when the long id or the
                // name is already mapped, and allocate a new one only otherwise.
                setPropertyByNameId(pidLidDesculptor.getDataType(), binaryValue,
                        pidLidDesculptor.getLongId(), pidLidDesculptor.getPropertySetWrapper().Clone());
            } else if (com.aspose.email.internal.conversion.Operators.is(propertyTag, PidNamePropertyDescriptor.class)) {
                PidNamePropertyDescriptor pidNameDescriptor = (PidNamePropertyDescriptor) propertyTag;
                setPropertyByName(pidNameDescriptor.getDataType(), binaryValue,
                        pidNameDescriptor.getName(), pidNameDescriptor.getPropertySetInternal().Clone());
            } else if (com.aspose.email.internal.conversion.Operators.is(propertyTag, PidTagPropertyDescriptor.class)) {
                PidTagPropertyDescriptor pidTagDescriptor = (PidTagPropertyDescriptor) propertyTag;

                if (this.getProperties().containsKey(pidTagDescriptor.getTag())) {
                    this.getProperties().remove(pidTagDescriptor.getTag());
                }

                // createMapiPropertyFromBytes builds the typed property from the tag and the
                // converted bytes.
                setProperty(MapiProperty.createMapiPropertyFromBytes(pidTagDescriptor.getTag(), binaryValue));
            }
        }
    }

    /**
     * Returns the collection of attachments.
     * 
     * @return {Aspose.Email.MapiAttachmentCollection}
     */
    public MapiAttachmentCollection getAttachments() {
        this.checkIsDisposed();
        return this.attachments;
    }

    /**
     * Returns the MAPI property stream of message.
     * 
     * 
     * @return {Aspose.Email.MapiPropertyStream}
     */
    public MapiPropertyStream getPropertyStream() {
        this.checkIsDisposed();
        // Builds a new stream wrapper over this item on each call.
        return new MapiMessagePropertyStream(this);
    }

    /**
     * Returns the collection of named properties.
     * 
     * 
     * @return {Aspose.Email.MapiPropertyCollection}
     */
    public MapiPropertyCollection getNamedProperties() {
        this.checkIsDisposed();
        // The result is resolved through the current mapping storage, so replacing the storage
        // changes what this returns.
        return properties.getNamedProperties(namedPropertyMappingStorage);
    }

    /**
     * Returns the collection of MapiRecipient objects.
     * 
     * 
     * @return {Aspose.Email.MapiRecipientCollection}
     */
    public MapiRecipientCollection getRecipients() {
        this.checkIsDisposed();
        return this.recipients;
    }

    /**
     * Sets Recipients
     * 
     * @return {void}
     * @param {Aspose.Email.MapiRecipientCollection}value
     */
    public void setRecipients(MapiRecipientCollection value) {
        List< Integer> recipientTypes = new List< Integer> ();
        
        // Distinct recipient types are kept in first-seen order, so each type's display line is
        // rebuilt only once, after all recipients are added.
        for(MapiRecipient recipient : value)
        {
            if (!recipientTypes.containsItem(recipient.getRecipientType())) {
                recipientTypes.addItem(recipient.getRecipientType());
            }

            // Recipients are appended to the existing collection, not swapped in; the last
            // argument, false, goes to addValidated unchanged.
            recipients.addValidated(recipient.getEmailAddress(), recipient.getAddressType(),
                    recipient.getDisplayName(), recipient.getRecipientType(), false);
        }
        for(int recipientType: recipientTypes)
        {
            setRecipientAddresses(recipientType);
        }
    }

    /**
     * Returns the collection of sub storages.
     * 
     * 
     * @return {Aspose.Email.MapiPropertyCollection}
     */
    public MapiPropertyCollection getSubStorages() {
        this.checkIsDisposed();
        return this.getPersistentProperties();
    }

    /**
     * Gets storage for the named property mappings.
     * 
     * 
     * @return {Aspose.Email.MapiNamedPropertyMappingStorage}
     */
    public MapiNamedPropertyMappingStorage getNamedPropertyMapping() {
        this.checkIsDisposed();
        return this.namedPropertyMappingStorage;
    }

    /**
     * Returns the subject prefix.
     * 
     * 
     * @return {String}
     */
    public String getSubjectPrefix() {
        this.checkIsDisposed();
        return tryGetPropertyString(0x3D001E);
    }

    /**
     * Returns the type of the body.
     * 
     * 
     * @return {int}
     */
    public int getBodyType() {
        this.checkIsDisposed();
        // The type is derived from the raw body text; with no body it is 0.
        return getBodyTypeCode(getRawBody());
    }

    /**
     * Returns or sets the body of a message in RTF format.
     * 
     * 
     * @return {String}
     */
    public String getBodyRtf() {
        this.checkIsDisposed();
        String str = getRawBody();
        // Only when the raw body classifies as 2 are the compressed bytes decompressed with
        // decodeRtf and decoded with the default encoding. Otherwise the raw body is returned
        // unchanged, which is null when there is no body.
        return (getBodyTypeCode(str) == 2) ? (com.aspose.email.internal.text.Encoding.getDefault().getString(ContentSignature.decodeRtf(this.getProperties().getCompressedData()))) : str;
    }

    public void setBodyRtf(String value) {
        this.checkIsDisposed();

        // Null is treated as empty, and the empty body is still stored.
        if (value == null) value = Strings.EMPTY;

        // A code page declared in the RTF picks the encoding for the bytes; without one the
        // default encoding is used.
        Integer codePageInt = RtfCodePageReader.read(value);
        com.aspose.email.internal.text.Encoding encoding = (codePageInt != null) ? (CharsetLookup.getEncoding(codePageInt.intValue())) : (com.aspose.email.internal.text.Encoding.getDefault());

        byte[] bytes = encoding.getBytes(value);
        // The plain-text copy is empty for empty input. A Unicode-capable store parses and writes
        // the text as UTF-8; otherwise the detected encoding is used for both.
        String rawBodyRtf = Strings.areEqual(value, Strings.EMPTY) ? Strings.EMPTY : (this.isStoreUnicodeOk()) ? (ContentSignature.toPlainText(ContentSignature.parseRtf(bytes, com.aspose.email.internal.text.Encoding.getUTF8()), com.aspose.email.internal.text.Encoding.getUTF8())) : (ContentSignature.toPlainText(ContentSignature.parseRtf(bytes, encoding), encoding));

        // The RTF bytes go into the compressed property and the plain text goes to the 8-bit text
        // tag with the same encoding, so the two forms stay in step.
        this.getProperties().add(0x10090102L, new RtfCompressedProperty(bytes));
        this.setEncodedPropertyString(0x1000001EL, rawBodyRtf, encoding);
    }

    /**
     * Returns or sets the body of a message in HTML format.
     * 
     * 
     * @return {String}
     */
    public String getBodyHtml() {
        this.checkIsDisposed();

        // Binary HTML is preferred over every other source when it is present.
        if (this.getProperties().containsKey(0x10130102L)) {
            int codePage = this.getCodePage();

            // A code page outside 1 to 65535 skips all lookups and decodes with the default
            // encoding.
            if ((codePage > 0) && (codePage <= 65535)) {
                int[] strCodePage = new int[]{codePage};

                // The one-element array acts as an out parameter and receives the code page stored
                // under 0x3FDE0003.
                boolean res = this.tryGetPropertyInt32(0x3FDE0003, strCodePage);
                int storedCodePage = strCodePage[0];

                if (res) {
                    com.aspose.email.internal.text.Encoding encoding = null;

                    try {
                        encoding = CharsetLookup.getEncoding(storedCodePage);
                    } catch (RuntimeException __dummyCatchVar0) {
                        encoding = CharsetLookup.getEncoding(this.getCodePage());
                    }

                    return encoding.getString(this.getProperties().get_Item(0x10130102L).getData());
                } else {
                    // Without a stored code page, the HTML is extracted from the compressed RTF
                    // when that exists.
                    byte[] compressedData = this.getProperties().getCompressedData();

                    if (compressedData != null) {

                        MemoryStream memoryStream = new MemoryStream(compressedData);
                        try {
                            // UTF-8 is forced only for a non-Unicode store whose code page is
                            // 65001; in every other case readHtml receives a null encoding.
                            if (!this.isStoreUnicodeOk() && this.getCodePage() == 65001) {
                                return ContentSignature.readHtml(memoryStream, com.aspose.email.internal.text.Encoding.getUTF8());
                            } else {
                                return ContentSignature.readHtml(memoryStream, null);
                            }
                        } finally {
                            if (memoryStream != null) memoryStream.dispose();
                        }
                    } else {
                        // With neither source, the binary HTML is decoded with whatever value the
                        // array holds after the failed read.
                        com.aspose.email.internal.text.Encoding encoding = CharsetLookup.getEncoding(storedCodePage);
                        return encoding.getString(this.getProperties().get_Item(0x10130102L).getData());
                    }
                }
            } else {
                return com.aspose.email.internal.text.Encoding.getDefault().getString(this.getProperties().get_Item(0x10130102L).getData());
            }
        } else if (this.getProperties().containsKey(0x1013001EL)) {
            // The string HTML property is the next source and is decoded with the default
            // encoding.
            return com.aspose.email.internal.text.Encoding.getDefault().getString(this.getProperties().get_Item(0x1013001EL).getData());
        } else if (Strings.isNullOrEmpty(this.getBodyRtf())) {
            return Strings.EMPTY;
        } else if (this.getBodyType() == 0) {
            return !Strings.isNullOrEmpty(this.getBody()) ? ContentSignature.textToHtml((getBody())) : Strings.EMPTY;
        } else {
            // Other types extract the HTML from the compressed RTF, using the same UTF-8 rule as
            // above.
            byte[] compressedData = this.getProperties().getCompressedData();

            if (compressedData != null) {
                MemoryStream memoryStream = new MemoryStream(compressedData);
                try {
                    if (!this.isStoreUnicodeOk() && this.getCodePage() == 65001) {
                        return ContentSignature.readHtml(memoryStream, com.aspose.email.internal.text.Encoding.getUTF8());
                    } else {
                        return ContentSignature.readHtml(memoryStream, null);
                    }
                } finally {
                    if (memoryStream != null) memoryStream.dispose();
                }
            } else {
                return Strings.EMPTY;
            }
        }
    }

    /**
     * Gets array of companies.
     * 
     * 
     * @return {String[]}
     */
    public String[] getCompanies() {
        String[] companies = null;
        // tagForNameId returns 1 when 0x8539 is not mapped, and the result stays null, not an
        // empty array, when no property sits at that tag.
        long companiesId = this.tagForNameId(0x8539);
        MapiProperty propCompanies = this.getProperties().get_Item(companiesId);

        if (propCompanies != null) {
            // Each multi-valued entry is turned into a string with toString.
            companies = new String[propCompanies.getMVEntries().size()];
            for (int i = 0; i < propCompanies.getMVEntries().size(); i++) {
                companies[i] = propCompanies.getMVEntries().get_Item(i).toString();
            }
        }

        return companies;
    }

    /**
     * Sets array of companies.
     * 
     * 
     * @return {void}
     * @param {String[]}value
     */
    public void setCompanies(String[] value) {
        if (value == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        long categoriesId = this.tagForNameId(0x8539);
        MapiProperty propCategories = this.getProperties().get_Item(categoriesId);

        // An existing property has its entries replaced in place and keeps its tag and mapping.
        if (propCategories != null) {
            propCategories.getMVEntries().clear();
            propCategories.addMvEntries(Array.toGenericList(value));
        } else {
            // A new property gets multi-valued Unicode type 0x101F in a Unicode-capable store and
            // 0x101E otherwise.
            int propertyType = (this.isStoreUnicodeOk()) ? (0x101F) : (0x101E);
            IGenericList companies = new List();

            for (String comp : value) {
                companies.addItem(comp);
            }

            // Add the property to the mapping
            long propertyIdInStore = this.getNamedPropertyMapping().getNextAvailablePropertyId(propertyType);
            MapiProperty companiesProperty = new MapiProperty(propertyIdInStore, companies);

            // The property is stored first, and its mapping to long id 0x8539 in the common set is
            // recorded after that.
            this.setProperty(companiesProperty);

            this.getNamedPropertyMapping().addMappingByLongId(companiesProperty, 0x8539L, (KnownPropertySets.common.Clone()));
        }
    }

    /**
     * Gets array of categories.
     * 
     * 
     * @return {String[]}
     */
    public String[] getCategories() {
        String[] categories = null;
        // Looked up by name instead of long id.
        long categoriesId = this.tagForName(categoriesPropertyName);
        MapiProperty propCategories = this.getProperties().get_Item(categoriesId);

        if (propCategories != null) {
            categories = new String[propCategories.getMVEntries().size()];
            for (int i = 0; i < propCategories.getMVEntries().size(); i++) {
                categories[i] = propCategories.getMVEntries().get_Item(i).toString();
            }
        }

        return categories;
    }

    /**
     * Sets array of categories.
     * 
     * 
     * @return {void}
     * @param {String[]}value
     */
    public void setCategories(String[] value) {
        // Each category is handed to FollowUpManager one at a time; a null array throws
        // NullPointerException in the loop.
        for (String category : value) {
            FollowUpManager.addCategoryToItem(this, category);
        }
    }

    /**
     * Gets message mileage.
     * 
     * 
     * @return {String}
     */
    public String getMileage() {
        // Yields whatever tryGetPropertyString returns for the tag that tagForNameId resolves,
        // which is 1 when the id is unmapped.
        return tryGetPropertyString(tagForNameId(0x8534));
    }

    /**
     * Sets message mileage.
     * 
     * 
     * @return {void}
     * @param {String}value
     */
    public void setMileage(String value) {
        // Null or empty values are ignored, so this setter and setBilling cannot clear a stored
        // value.
        if (!Strings.isNullOrEmpty(value)) {
            setNamedStringProperty(value, 0x8534, KnownPropertySets.common.Clone());
        }
    }

    /**
     * Gets message billing.
     * 
     * 
     * @return {String}
     */
    public String getBilling() {
        return tryGetPropertyString(tagForNameId(0x8535));
    }

    /**
     * Sets message billing.
     * 
     * 
     * @return {void}
     * @param {String}value
     */
    public void setBilling(String value) {
        if (!Strings.isNullOrEmpty(value)) {
            setNamedStringProperty(value, 0x8535, KnownPropertySets.common.Clone());
        }
    }

    public int getSensitivity() {
        // Defaults to 0 when the property is absent.
        int sensitivity = 0;
        if (this.getProperties().containsKey(0x360003)) {
            sensitivity = this.getProperties().get_Item(0x360003).getInt32();
        }

        return sensitivity;
    }

    public void setSensitivity(int value) {
        setPropertyLong(0x360003, value);
    }

    void setNamedStringProperty(String value, int lid, Guid guid) {
        if (Strings.isNullOrEmpty(value)) {
            return;
        }

        // The data type chosen here is used only when the property does not exist yet.
        int dataType = (this.isStoreUnicodeOk()) ? (0x1F) : (0x1E);
        long tag = tagForNameId(lid);

        // An existing property keeps its tag and type; only its bytes are replaced with the store
        // encoding, and then it is set again.
        if (getProperties().containsKey(tag)) {
            MapiProperty prop = getProperties().get_Item(tag);
            prop.setData(getStoreEncoding().getBytes(value));

            setProperty(prop);
        } else {
            setPropertyByNameId(dataType, getStoreEncoding().getBytes(value), lid, guid.Clone());
        }
    }

    /**
     * Returns or sets message class.
     * 
     * 
     * @return {String}
     */
    @Override
    public String getMessageClass() {
        this.checkIsDisposed();
        return tryGetPropertyString(0x1A001E);
    }

    public void setMessageClass(String value) {
        setPropertyString(0x1A001E, value);
    }

    /**
     * Returns or sets the body of a message in plain text format.
     * 
     * 
     * @return {String}
     */
    @Override
    public String getBody() {
        this.checkIsDisposed();
        // Reads the text body under the store's string type: 0x1000001F when Unicode is allowed,
        // 0x1000001E otherwise.
        String ret = tryGetPropertyString((this.isStoreUnicodeOk()) ? 0x1000001F : 0x1000001E);
        // The fallbacks run only when no text is stored and the raw body classifies as 0.
        if (Strings.isNullOrEmpty(ret) && getBodyType() == 0) {
            // The first fallback needs both compressed data and a stored code page. The text is
            // then read as Unicode in a Unicode-capable store and with the code-page encoding
            // otherwise.
            if ((this.getProperties().getCompressedData() != null) && (this.getProperties().containsKey(0x3FDE0003))) {
                int[] codePage = new int[]{0};
                boolean res = this.tryGetPropertyInt32(0x3FDE0003, codePage);
                int cp = codePage[0];
                if (res) {
                    com.aspose.email.internal.text.Encoding encoding = (this.isStoreUnicodeOk()) ? (com.aspose.email.internal.text.Encoding.getUnicode()) : (CharsetLookup.getEncoding(cp));
                    MemoryStream memoryStream = new MemoryStream(this.getProperties().getCompressedData());
                    return ContentSignature.readPlainText(memoryStream, encoding);
                }
            }
            // Otherwise the text is derived from getBodyRtf through rtfToText.
            if ((getBodyRtf() != null)) {
                return ContentSignature.rtfToText(getBodyRtf());
            }
        }
        return ret;
    }

    @Override
    public void setBody(String value) {
        this.checkIsDisposed();

        if (value == null) value = Strings.EMPTY;

        // The current body type is kept, so a plain string written to a body of type 2 is turned
        // into RTF by setBodyContent.
        this.setBodyContent(value, this.getBodyType());
    }

    /**
     * Returns or sets the subject of the message.
     * 
     * 
     * @return {String}
     */
    @Override
    public String getSubject() {
        this.checkIsDisposed();
        return tryGetPropertyString(0x37001E);
    }

    @Override
    public void setSubject(String value) {
        this.checkIsDisposed();

        if (value == null) {
            value = Strings.EMPTY;
        }

        // Values longer than 255 characters are cut to the first 255 before the prefix is split
        // off.
        if (value.length() > 255) {
            value = Strings.substring(value, 0, 255);
        }

        String subjectPrefix = null;
        String subject = null;

        String pattern = ResourceDecoder.decode(new byte[]{});

        // a matching prefix is stored separately as the subject prefix
        if (com.aspose.email.internal.regex.Regex.isMatch(value, pattern)) {
            // The matched text becomes the prefix, and the base subject is everything after it.
            // Strings.substring takes a start and a length, so with a 10-character value and a
            // 4-character match it yields characters 4 through 9.
            subjectPrefix = (com.aspose.email.internal.regex.Regex.match(value, pattern)).getValue();
            subject = Strings.substring(value, subjectPrefix.length(), value.length() - subjectPrefix.length());

            // The prefix tag is rewritten only when the new prefix differs from the stored one.
            if (!Strings.areEqual(subjectPrefix, this.getSubjectPrefix())) {
                this.setPropertyString(0x3D001E, subjectPrefix);
            }
        } else {
            subject = value;
            // When nothing matches, any earlier prefix is cleared.
            this.setPropertyString(0x3D001E, Strings.EMPTY);
        }

        // The base subject and the full value go to separate tags, and the full value keeps its
        // prefix.
        this.setPropertyString(0xe1d001E, subject);
        this.setPropertyString(0x37001E, value);
    }

    protected void setsIMapiMessageItemMembers(String messageclass, String body, String subject) {
        if (Strings.isNullOrEmpty(messageclass)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        // The message class is written before body and subject because setBodyContent compares it
        // when storing an HTML body.
        this.setPropertyString(0x1A001E, messageclass);
        this.setBody(body);
        this.setSubject(subject);
    }

    /**
     * Releases all resources used by this object.
     * 
     * 
     * @return {void}
     */
    @Override
    public void dispose() {
        // Runs only once, and later calls do nothing. It drops the properties and mapping storage
        // and empties both collections, after which accessors guarded by checkIsDisposed throw
        // ObjectDisposedException.
        if (!this.disposed) {
            this.namedPropertyMappingStorage = null;
            this.properties = null;

            if (this.recipients != null) {
                this.recipients.clear();
            }

            if (this.attachments != null) {
                this.attachments.clear();
            }

            this.disposed = true;
        }
    }

    protected void checkIsDisposed() {
        if (this.disposed) throw new ObjectDisposedException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
    }

    /**
     * Creates a MapiMessage from the properties of this item.
     * 
     * @return {Aspose.Email.MapiMessage}
     */
    MapiMessage toMapiMessage() {
        // The new message is built from this item's property collection and is given the same
        // mapping storage reference.
        MapiMessage retMessage = MapiMessage.fromPropertiesChecked(this.getProperties(), false);
        retMessage.setNamedPropertyMapping(this.namedPropertyMappingStorage);

        // Set default message properties
        retMessage.setSubject(this.getSubject());
        // These setters skip null or empty values, so absent mileage or billing is simply not
        // copied.
        retMessage.setMileage(this.getMileage());
        retMessage.setBilling(this.getBilling());

        retMessage.setPropertyString(0x1A001E, this.getMessageClass());
        return retMessage;
    }

    protected void initNamedPropertyMappingStorage() {
        // Keeps a storage that was already assigned and creates one only when the field is null.
        if (this.namedPropertyMappingStorage == null) {
            this.namedPropertyMappingStorage = createNamedPropertyStorage();
        }
    }

    // Package access for the contact converter to the private helpers below (names differ from subclasses' own getters).
    MapiNamedPropertyMappingStorage newNamedPropertyStorage() { return createNamedPropertyStorage(); }

    long messageFlagsValue() { return getMessageFlags(); }

    String rawBodyText() { return getRawBody(); }

    private static MapiNamedPropertyMappingStorage createNamedPropertyStorage() {
        // A new storage is seeded with three empty binary streams under these tags, so it starts
        // with no mappings.
        final long entryStreamTag = 0x00030102L;
        final long stringStreamTag = 0x00040102L;
        final long guidStreamTag = 0x00020102L;
        MapiNamedPropertyMappingStorage namedPropertyStorage = new MapiNamedPropertyMappingStorage();

        namedPropertyStorage.getProperties().add(entryStreamTag, new MapiProperty(entryStreamTag, new byte[0]));
        namedPropertyStorage.getProperties().add(stringStreamTag, new MapiProperty(stringStreamTag, new byte[0]));
        namedPropertyStorage.getProperties().add(guidStreamTag, new MapiProperty(guidStreamTag, new byte[0]));

        return namedPropertyStorage;
    }

    public void setNamedPropertyMapping(MapiNamedPropertyMappingStorage value) {
        // Replaces the storage; from then on, named lookups and id allocation use the new one.
        this.namedPropertyMappingStorage = value;
    }

    /**
     * Returns the tag of the named property with the given long id, or 1 if there is none.
     * 
     * 
     * @return {long}
     * @param {int}lid
     */
    long tagForNameId(int lid) {
        // Scans the named properties in order, comparing each long id cast to int, and returns the
        // first match. 1 is the not-found value that callers check for. Because it goes through
        // getNamedProperties, it throws after dispose.
        for(MapiProperty prop : getNamedProperties().getValues())
            if (com.aspose.email.internal.conversion.Operators.castToInt32(Long.valueOf(((MapiNamedProperty)
                    prop).lid), 10) == lid)
                return ((MapiNamedProperty)prop).getTag();

        return 1L;
    }

    long tagForName(String name) {
        // A null or empty name is rejected before any search.
        if (Strings.isNullOrEmpty(name)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        // Only entries that carry a name id are compared, using comparison mode 5, and the first
        // match wins.
        for(MapiProperty prop : getNamedProperties().getValues())
            if (((MapiNamedProperty)prop).getNameId() != null
                    && Strings.equalsByComparison(name, ((MapiNamedProperty)prop).getNameId(), (short)5))
                return ((MapiNamedProperty)prop).getTag();
        return 1L;
    }

    /**
     * Reuses the mapped tag when the long id is known, so dataType matters only for a new id.
     * Otherwise it allocates an id and records a mapping by long id and GUID. For example, the
     * first call for 0x8534 allocates and maps; a second call finds that tag and only replaces the
     * value.
     */
    void setPropertyByNameId(int dataType, byte[] value, long id, Guid guid) {
        MapiProperty prop;
        long tag = tagForNameId((int) id);

        if (tag != 1L) {
            prop = MapiProperty.createMapiPropertyFromBytes(tag, value);
        } else {
            // Create new propertyTag
            long propertyIdInStore = this.getNamedPropertyMapping().getNextAvailablePropertyId(dataType);
            prop = MapiProperty.createMapiPropertyFromBytes(propertyIdInStore, value);

            this.getNamedPropertyMapping().addMappingByLongId(prop, id, (guid.Clone()));
        }

        setProperty(prop);
    }

    /**
     * Same flow as setPropertyByNameId, except the list entries are appended to the property
     * before it is stored.
     */
    void setPropertyByNameIdList(int dataType, byte[] value, long id, Guid guid, IGenericList< Object> list) {
        MapiProperty prop;
        long tag = tagForNameId((int) id);

        if (tag != 1L) {
            prop = MapiProperty.createMapiPropertyFromBytes(tag, value);
        } else {
            // Create new propertyTag
            long propertyIdInStore = this.getNamedPropertyMapping().getNextAvailablePropertyId(dataType);
            prop = MapiProperty.createMapiPropertyFromBytes(propertyIdInStore, value);

            this.getNamedPropertyMapping().addMappingByLongId(prop, id, (guid.Clone()));
        }

        // Add the multi-valued entries
        prop.addMvEntries(list);

        setProperty(prop);
    }

    /**
     * Same flow as setPropertyByNameId, but the existing tag is looked up, and the new mapping
     * recorded, by name.
     */
    void setPropertyByName(int dataType, byte[] value, String name, Guid guid) {
        long tag = tagForName(name);
        MapiProperty prop;
        if (tag != 1L) {
            prop = MapiProperty.createMapiPropertyFromBytes(tag, value);
        } else {
            // Create new propertyTag
            long propertyIdInStore = this.getNamedPropertyMapping().getNextAvailablePropertyId(dataType);
            prop = MapiProperty.createMapiPropertyFromBytes(propertyIdInStore, value);

            // Add the named property mapping
            this.getNamedPropertyMapping().addMappingByName(prop, name, (guid.Clone()));
        }

        setProperty(prop);
    }

    /**
     * Allocates the id from this item's storage but stores the property on the given message. A
     * String nameId maps by name, a Long maps by long id, and any other nameId leaves the property
     * unmapped. Returns the allocated id.
     */
    long addNamedProperty(MapiMessage mapiMessage, int dataType, byte[] value, Object nameId, Guid guid) {
        long propertyIdInStore = this.getNamedPropertyMapping().getNextAvailablePropertyId(dataType);
        MapiProperty prop = MapiProperty.createMapiPropertyFromBytes(propertyIdInStore, value);
        String strVal = (com.aspose.email.internal.conversion.Operators.as(nameId, String.class));

        if (strVal != null) {
            // Add the named property mapping
            this.getNamedPropertyMapping().addMappingByName(prop, strVal, (guid.Clone()));
        } else if (com.aspose.email.internal.conversion.Operators.is(nameId, (new Long(0).getClass()))) {
            this.getNamedPropertyMapping().addMappingByLongId(prop,
                    com.aspose.email.internal.conversion.Operators.castToInt64((Long) nameId, 10), (guid.Clone()));
        }

        mapiMessage.setProperty(prop);
        return propertyIdInStore;
    }

    public void setBodyContent(String body, int desiredBodyTypeToGo) {
        this.checkIsDisposed();

        if (body == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        // bodyBytes is used only by case 0; the other cases write through setBodyRtf.
        byte[] bodyBytes = (this.isStoreUnicodeOk()) ? (com.aspose.email.internal.text.Encoding.getUnicode().getBytes(body)) : (CharsetLookup.getEncoding(this.getCodePage()).getBytes(body));
        // An offset of 1 turns type 0x1E into 0x1F for a Unicode-capable store.
        int offset = (this.isStoreUnicodeOk()) ? (1) : (0);

        switch (desiredBodyTypeToGo) {
            case 0:{
                this.setProperty(new MapiProperty((long)(0x1000001EL + offset), bodyBytes));
                // Dropping the compressed RTF leaves the plain text as the only stored form of
                // this body.
                this.getProperties().remove(0x10090102L);
                break;
            }
            case 1:{
                // For the one message class compared here the HTML is wrapped with
                // encapsulateHtml; for any other class it is converted with htmlToRtf using the
                // store encoding. The binary HTML is then removed, because getBodyHtml prefers it.
                setBodyRtf(ResourceDecoder.decode(new byte[]{}).equals(getMessageClass()) ? ContentSignature.encapsulateHtml(body) : (ContentSignature.htmlToRtf(body, getStoreEncoding())));
                this.removeProperty(0x10130102L); // remove htmlBinBody
                break;
            }
            case 2:{
                // Text that does not start with the marker string is converted with textToRtf;
                // otherwise it is stored as RTF unchanged.
                setBodyRtf(!Strings.startsWith(body, ResourceDecoder.decode(new byte[]{})) ? ContentSignature.textToRtf(body) : (body));
                break;
            }
            default:{
                // Any body type other than 0, 1 or 2 is rejected.
                throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}));
            }
        }
    }

    public void setMessageFlags(long messageFlags) {
        this.checkIsDisposed();
        setProperty(MapiProperty.createMapiPropertyFromLong(0xe070003, messageFlags));
    }

    public void removeProperty(long propertyTag) {
        this.getProperties().remove(propertyTag);
    }

    void updateHasAttachmentsFlag() {
        byte[] dummy = new byte[]{};
        long messageFlags = this.getMessageFlags();

        // This only ever sets flags; with no attachments nothing is cleared.
        if (this.getAttachments().size() > 0) {
            if (!this.getProperties().containsKey(0xe1b000bL) || !(this.getProperties().get_Item(0xe1b000bL).getBoolean())) {
                setPropertyData(0xe1b000b, dummy);
            }

            // Bit 0x10 is OR-ed in, so flags 0x01 become 0x11; when the bit is already set,
            // nothing is written.
            if ((messageFlags & 0x10) != 0x10) {
                setMessageFlags(messageFlags | 0x10);
            }
        }
    }

    private long getMessageFlags() {
        long result = 0;
        if (this.getProperties().containsKey(0xe070003)) {
            byte[] data = this.getProperties().get_Item(0xe070003).getData();
            // A missing property or fewer than four bytes gives 0. Otherwise the first four bytes
            // are read as an unsigned 32-bit value and widened to long.
            if ((data != null) && (data.length >= 4)) {
                result = com.aspose.email.internal.conversion.Operators.castToInt64(BitConverter.toUInt32(data,0), 10);
            }
        }

        return result;
    }

    void setRecipientAddresses(int type) {
        // Determine the property tags to operate with
        long addressesPropTag = 0;
        // Recipient types other than TO, CC and BCC leave the tag at 0.
        if (type == MapiRecipientType.MAPI_TO) {
            addressesPropTag = 0xe04001e;
        } else if (type == MapiRecipientType.MAPI_CC) {
            addressesPropTag = 0xe03001e;
        } else if (type == MapiRecipientType.MAPI_BCC) {
            addressesPropTag = 0xe02001e;
        }

        // Create string with recipient display names
        String addresses = Strings.EMPTY;

        // Display names of matching recipients are joined with the separator string, which goes
        // only between names.
        for(MapiRecipient recipient : this.getRecipients())
            if (recipient.getRecipientType() == type) {
                if (!Strings.isNullOrEmpty(addresses)) {
                    addresses = Strings.concat(addresses, TextResources$FileCompatibilityMode.decode(""));
                }
                addresses = Strings.concat(addresses, recipient.getDisplayName());
            }

        // Set the string to the message
        setPropertyString(addressesPropTag, addresses);
    }

    void setDateProperty(DateTime value, long lid, Guid guid) {
        // The DateTime is encoded through a temporary property at tag 0, and only its bytes are
        // kept and stored as type 64.
        setPropertyByNameId(64, MapiProperty.createMapiPropertyFromDateTimeValue(0L, value.Clone()).getData(), lid, (guid.Clone()));
    }

    void setDatePropertyById(DateTime value, int lid, Guid guid) {
        setDateProperty(value.Clone(), lid, guid.Clone());
    }

    void setBooleanPropertyById(boolean value, int lid, Guid guid) {
        setBooleanProperty(value, lid, guid.Clone());
    }

    void setBooleanProperty(boolean value, long lid, Guid guid) {
        // A boolean is stored as type 11, with 1 or 0 widened to an eight-byte Int64 payload.
        setPropertyByNameId(11, BitConverter.getBytesInt64((com.aspose.email.internal.conversion.Operators.castToInt64(Integer.valueOf(value ? 1 : 0), 9))), lid, (guid.Clone()));
    }

    void setLongPropertyById(long value, int lid, Guid guid) {
        setInt64Property(value, lid, guid.Clone());
    }

    void setInt64Property(long value, long lid, Guid guid) {
        // Stored as type 3 with the full eight-byte value.
        setPropertyByNameId(3, BitConverter.getBytesInt64(value), lid, (guid.Clone()));
    }

    void setStringPropertyById(String value, int str8Lid, int unicodeLid, Guid guid) {
        setStringPropertyByTag(value, str8Lid, unicodeLid, (guid.Clone()));
    }

    void setUnicodeStringProperty(String value, int tag, Guid guid) {
        // Passes 1 or 0 as str8Tag, which setStringPropertyByTag treats as a flag for Unicode or
        // not.
        setStringPropertyByTag(value, isStoreUnicodeOk() ? 1 : 0, tag, (guid.Clone()));
    }

    void setStringPropertyByTag(String value, int str8Tag, long unicodeTag, Guid guid) {
        // A str8Tag of exactly 1 selects Unicode type 31; any other value selects type 30 with the
        // store encoding. unicodeTag is used as the long id in both cases, so
        // setStringPropertyById(v, 0, lid, g) stores type 30.
        if (str8Tag == 1) {
            setPropertyByNameId(31, com.aspose.email.internal.text.Encoding.getUnicode().getBytes(value), unicodeTag, (guid.Clone()));
        } else {
            setPropertyByNameId(30, this.getStoreEncoding().getBytes(value), unicodeTag, (guid.Clone()));
        }
    }

    void setBinaryProperty(byte[] value, long lid, Guid guid) {
        setPropertyByNameId(258, value, lid, (guid.Clone()));
    }

    void setBinaryPropertyById(byte[] value, int lid, Guid guid) {
        setPropertyByNameId(258, value, lid, (guid.Clone()));
    }

    // Decode using charset that is detected using codepage
    private String getRawBody() {
        // If no RTF data found - use binary HTML body
        if ((this.getProperties().getCompressedData() == null) && (this.getProperties().containsKey(0x10130102L))) {
            // Binary HTML is used only when no compressed RTF exists, and it is wrapped with
            // encapsulateHtml.
            return ContentSignature.encapsulateHtml(com.aspose.email.internal.text.Encoding.getDefault().getString(
                    this.getProperties().get_Item(0x10130102L).getData()));
        }

        // Otherwise try the string HTML body
        if (this.getProperties().containsKey(0x1013001EL)) {
            // The string HTML property, wrapped the same way, comes next.
            return ContentSignature.encapsulateHtml(com.aspose.email.internal.text.Encoding.getDefault().getString(
                    this.getProperties().get_Item(0x1013001EL).getData()));
        }

        CultureInfo.getCurrentCulture();
        // Starts from the encoding for the codePage field.
        com.aspose.email.internal.text.Encoding encoding = CharsetLookup.getEncoding(codePage);

        byte[] buffer = this.getProperties().getCompressedData();
        // With more than four bytes, zeros at positions 1 and 3 switch the decoding to Unicode.
        // ASCII text in UTF-16 little-endian, such as AB stored as 41 00 42 00, has zero odd
        // bytes.
        if (buffer != null && buffer.length > 4) {
            // zero high bytes indicate UTF-16 text
            if (com.aspose.email.internal.conversion.Operators.castToByte(Byte.valueOf(buffer[1]), 6) == 0 &&
                    com.aspose.email.internal.conversion.Operators.castToByte(Byte.valueOf(buffer[3]), 6) == 0) {
                encoding = com.aspose.email.internal.text.Encoding.getUnicode();
            }
        }
        // Null when there is no compressed data, which getBodyTypeCode then treats as 0.
        return (buffer != null) ? (encoding.getString(buffer)) : null;
    }

    private int getBodyTypeCode(String str) {
        // Null counts as 0. The first marker gives 1, the second gives 0 and any other text gives
        // 2; when both markers occur, the first check wins.
        if (str != null) {
            if (Strings.contains(str, ResourceDecoder.decode(new byte[]{}))) {
                return 1;
            }

            if (Strings.contains(str, ResourceDecoder.decode(new byte[]{}))) {
                return 0;
            }

            return 2;
        }

        return 0;
    }

    private void initCollections() {
        // Loads the encoding table, then creates the recipient and attachment collections owned by
        // this item.
        CharsetLookup.loadEncodings(ResourceDecoder.decode(new byte[]{}));

        this.recipients = new MapiRecipientCollection(this);
        this.attachments = new MapiAttachmentCollection(this);
    }

}
