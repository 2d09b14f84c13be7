/*
 * Holds one MAPI recipient row as a set of tagged properties and converts between that row and
 * plainer values. The package-private constructors choose an encoding from the station code page
 * and Unicode flag, and populate then writes the whole row at once. Getters read single tags back
 * and map stored codes to enum values. The parent item, set by the owning collection, decides on
 * each set whether the Unicode or ANSI tag is written, and is asked to refresh its recipient
 * addresses after a display-name change; with no parent, setters only update a tag already
 * present. The row can be exported as a property stream, as a storage collection of per-property
 * streams, or as an address entry.
 */
package com.aspose.email;

import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

/** Provides access to the MAPI properties of a recipient.*/
public class MapiRecipient extends MapiPropertyContainer {
    /**
     * Message that owns this recipient, set through setParentItem. It is null until then, which
     * limits the setters to updating existing tags and makes getNamedProperties return an empty
     * collection.
     */
    private MapiMessageItemBase parentItem;

    MapiRecipient() {

    }

    /**
     * Builds a recipient with a fixed address type. A null or empty name is replaced by the email
     * before populate runs, so the display-name tag holds the address rather than an empty value.
     */
    MapiRecipient(String email, String name, int enumRecipType, int recipIndex, int stationUnicodeOk,
                  int stationCodePage) {
        this();
        if (StringHelper.isNullOrEmpty(name)) {
            name = email;
        }

        this.codePage = stationCodePage;
        // An unsupported station code page falls back to ANSI, and a Unicode-capable station then
        // overrides either choice.
        EncodingHolder encoding = CompareOptions.forCodePage(stationCodePage);
        if (!encoding.isSupported()) {
            encoding = EncodingHolder.getAnsi();
        }

        int nameProp = 0;
        if (stationUnicodeOk == 1) {
            encoding = EncodingHolder.getUnicode();
            // populate adds nameProp to each string tag, so 1 selects the tag one above each ANSI
            // tag: 805371934 becomes 805371935, the Unicode tag that setDisplayName writes.
            nameProp = 0x0001;
        }
        populate(email, ResourceDecoder.decode(new byte[]{}),
                name, enumRecipType, recipIndex, nameProp, encoding);
    }

    /**
     * Works like the other constructor but takes the address type from the caller and keeps an
     * empty name. populate then replaces that empty name with the address, but only for the
     * display-name tag.
     */
    MapiRecipient(String email, String type, String name, int enumRecipType, int recipIndex, int stationUnicodeOk,
                  int stationCodePage) {
        this();
        this.codePage = stationCodePage;
        EncodingHolder encoding = CompareOptions.forCodePage(stationCodePage);
        if (!encoding.isSupported()) {
            encoding = EncodingHolder.getAnsi();
        }
        int nameProp = 0;
        if (stationUnicodeOk == 1) {
            encoding = EncodingHolder.getUnicode();
            nameProp = 0x0001;
        }
        populate(email, type, name, enumRecipType, recipIndex, nameProp, encoding);
    }

    /** Gets or sets the display name for the recipient.*/
    public String getDisplayName() {
        // Reads the tag that setDisplayName writes in its ANSI case.
        return this.tryGetPropertyString(805371934L);
    }

    public void setDisplayName(String value) {
        if (value == null) {
            value = StringHelper.EMPTY;
        }
        // Null was already turned into empty above, so both null and empty fall back to the
        // current email address.
        if (StringHelper.equalsValue(value, StringHelper.EMPTY)) {
            value = getEmailAddress();
        }

        if (this.parentItem != null) {
            // With a parent, the parent's store setting alone chooses between the Unicode tag
            // (805371935) and the ANSI tag (805371934). The parent then rebuilds its recipient
            // address lists for this recipient's type.
            this.setProperty(this.parentItem.isStoreUnicodeOk()
                    ? new MapiProperty(805371935L,
                    EncodingHolder.getUnicode().encode(value))
                    : new MapiProperty(805371934L,
                    EncodingHolder.getAnsi().encode(value)));
            this.parentItem.setRecipientAddresses(this.getRecipientType());
        }// update the Unicode property if present
        else if (this.getProperties().containsKey(805371935L)) {
            this.setProperty(new MapiProperty(805371935L,
                    EncodingHolder.getUnicode().encode(value)));
        }// otherwise the ANSI property
        else if (this.getProperties().containsKey(805371934L)) {
            // Reached only when no Unicode tag exists. When neither tag is present, the value is
            // not stored at all.
            this.setProperty(new MapiProperty(805371934L,
                    EncodingHolder.getAnsi().encode(value)));
        }

    }

    /** Gets the address type of the recipient.*/
    public String getAddressType() {
        String type = this.tryGetPropertyString(805437470L);
        // If the stored type equals one decoded constant and property 972947486 holds text, a
        // different fixed type is reported instead. getEmailAddress reads that same property in
        // its matching case.
        if (StringDecoder.decode("").equals(type) && !StringHelper.isNullOrEmpty(
                this.tryGetPropertyString(972947486L))) {
            return ResourceDecoder.decode(new byte[]{});
        }
        return type;
    }

    /** Gets or sets the email address for the recipient.*/
    public String getEmailAddress() {

        // For one address type, the alternate address in 972947486 takes priority. An empty
        // alternate falls back to the primary address tag 805503006, which populate writes.
        if (CompatibilityDecoder.FileCompatibilityMode.decode("").equals(
                this.tryGetPropertyString(805437470L))) {
            String altEmail = this.tryGetPropertyString(972947486L);
            if (!StringHelper.isNullOrEmpty(altEmail)) {
                return altEmail;
            }
        }
        String addr = this.tryGetPropertyString(805503006L);

        return addr;
    }

    public void setEmailAddress(String value) {
        // Both checks run before any property is written, so a rejected value leaves the recipient
        // unchanged.
        if (StringHelper.isNullOrEmpty(value)) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        }
        if (!MailBinaryHelper.isKnownMarker(value)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        }
        // Written as ANSI whatever the parent's Unicode setting, the same way populate writes tag
        // 806027522.
        byte[] str = EncodingHolder.getAnsi().encode(StringHelper.format(TemplateDecoder.TemplateEngine.decode(""),
                new Object[]{StringHelper.quote(value)}));
        this.setProperty(new MapiProperty(806027522L, str));
        // Passes null where populate passes the display name when building tag 268370178.
        byte[] addrData = MailBinaryHelper.buildHeader(value, null, ResourceDecoder.decode(new byte[]{}));

        this.setProperty(
                new MapiProperty(268370178L, addrData));


        // Makes the same Unicode/ANSI choice as setDisplayName, but the parent is not asked to
        // refresh its recipient addresses here.
        if (this.parentItem != null) {
            this.setProperty(this.parentItem.isStoreUnicodeOk()
                    ? new MapiProperty(805503007L,
                    EncodingHolder.getUnicode().encode(value))
                    : new MapiProperty(805503006L,
                    EncodingHolder.getAnsi().encode(value)));
        }// update the Unicode property if present
        else if (this.getProperties().containsKey(805503007L)) {
            this.setProperty(new MapiProperty(805503007L,
                    EncodingHolder.getUnicode().encode(value)));
        }// otherwise the ANSI property
        else if (this.getProperties().containsKey(805503006L)) {
            this.setProperty(new MapiProperty(805503006L,
                    EncodingHolder.getAnsi().encode(value)));
        }
    }

    /**
     * Gets the recipient's organization email address.
     */
    public String getOrganizationEmailAddress() {
        return this.tryGetPropertyString(1077805086L);
    }

    /** Gets the MAPI recipient type for the recipient.*/
    public int getRecipientType() {
        // Reads the raw property directly. A result of -1 matches MapiRecipientType.Unknown and
        // means the type was never set; otherwise the stored long is narrowed to int.
        MapiProperty recipType = this.properties.get_Item(202702851L);

        if (recipType == null) {
            return -1; // MapiRecipientType.Unknown
        }
        return (int) recipType.getLong();
    }

    /** Gets the meaning of each recipient row.*/
    public int getRecipientClass() {

        // A missing property reads as 0 rather than raising an error.
        MapiProperty recClass = this.properties.get_Item(268304387L);
        if (recClass == null) {
            return 0;
        }
        return (int) recClass.getLong();
    }

    /** Returns a Mapi recipient stream (containing Mapi recipient properties);*/
    public MapiPropertyStream getPropertyStream() {
        // Each call builds a new stream object over the live property collection.
        return new MapiRecipientPropertyStream(this.getProperties());
    }

    /** Gets an embedded substorages list of a Mapi recipient.*/
    public MapiPropertyCollection getSubStorages() {
        return this.getPersistentProperties();
    }

    /** Gets the contents of the recipient as a storage collection of its properties.*/
    public Object getContent() {
        return this.buildContent();
    }

    /** Gets or sets the tracking status of the recipient.*/
    public int getRecipientTrackStatus() {
        // Stored codes are one higher than the enum values, so stored 3 reads back as Accepted
        // (2). A missing property, or any code outside 2 to 4, gives None.
        int[] recipTrack = new int[]{0};
        boolean haverecipTrack = this.tryGetPropertyInt32(1610547203L, recipTrack);
        int recipTrackVal = recipTrack[0];
        if (haverecipTrack) {
            switch (recipTrackVal) {
                case 2:
                    return MapiRecipientTrackStatus.Tentative;
                case 3:
                    return MapiRecipientTrackStatus.Accepted;
                case 4:
                    return MapiRecipientTrackStatus.Declined;
            }
        }
        return MapiRecipientTrackStatus.None;
    }

    public void setRecipientTrackStatus(int value) {
        long number = 0;

        // Reverses the getter's mapping: Tentative (1) is stored as 2, Accepted (2) as 3 and
        // Declined (3) as 4. None or any unknown value stores 0, and the property is written in
        // every case.
        switch (value) {
            case MapiRecipientTrackStatus.Tentative:
                number = 2;
                break;

            case MapiRecipientTrackStatus.Accepted:
                number = 3;
                break;

            case MapiRecipientTrackStatus.Declined:
                number = 4;
                break;

            default:
                break;
        }

        this.setProperty(
                MapiProperty.createMapiPropertyFromLong(1610547203L, number));
    }

    /**
     * Returns the property collection's getTotalSize through getPropertyCount.
     */
    int getSize() {
        return getPropertyCount();
    }

    int getPropertyCount() {
        return this.getProperties().getTotalSize();
    }

    void setParentItem(MapiMessageItemBase item) {
        this.parentItem = item;
    }

    @Override
    public MapiNode createMapiNode(String name) {
        // Node creation is handed to the shared factory instance, and the recipient's own state
        // plays no part in it.
        return MapiNodeFactory.getInstance().createNode(name);
    }

    /** Maps the recipient to an address entry, using its display name, email address,
     * tracking status and recipient type.*/
    AddressEntry toAddressEntry(boolean flags) {
        // emailAddr is built once, from the email address or from a fixed string when the address
        // is empty, and both return paths use it.
        String emailAddr = StringHelper.isNullOrEmpty(this.getEmailAddress()) ? ResourceDecoder.decode(new byte[]{})
                : StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                new Object[]{this.getEmailAddress()});

        HeaderBuilder result = new HeaderBuilder();
        if (!StringHelper.isNullOrEmpty(this.getDisplayName())) {
            result.add(new DisplayNameHeader(this.getDisplayName()));
        }

        int recipType = 0;
        int[] flagsint = new int[]{0};
        // The flag property is read only when flags is true. Otherwise flagsint stays 0 and
        // recipType stays 0.
        boolean flagipm =
                flags && this.tryGetPropertyInt32(1610416131L, flagsint);
        int flagsVal = flagsint[0];

        if (flagipm) {
            int[] recipTypeHolder = new int[]{recipType};
            // Reading 202702851 here also fills recipTypeHolder. A recipient whose type reads 0
            // (MAPI_ORIG) returns an ExchangeAddress at once, with no track or type flags.
            boolean isExchange = (flagsVal & 0x0020) == 0 && (flagsVal & 2) == 1
                    || this.tryGetPropertyInt32(202702851L, recipTypeHolder) && recipTypeHolder[0] == 0;
            recipType = recipTypeHolder[0];
            if (isExchange) {
                return new ExchangeAddress(result, emailAddr);
            }
        }

        // recipType is nonzero only if the branch above read the type property. This header
        // therefore needs flags to be true, the flag property to be present and the type to be 3.
        if (recipType == 3) {
            result.add(new TextHeader(ResourceDecoder.decode(new byte[]{})));
        }

        int rstatus = 0;
        int[] statusHolder = new int[]{0};
        // The return value is ignored because a missing property leaves the holder at 0, which
        // matches no case, so no track flag is added.
        this.tryGetPropertyInt32(1610547203L, statusHolder);
        rstatus = statusHolder[0];
        switch (rstatus) {
            case 2:
                result.add(TrackStatusFlags.TENTATIVE);
                break;
            case 3:
                result.add(TrackStatusFlags.ACCEPTED);
                break;
            case 4:
                result.add(TrackStatusFlags.DECLINED);
                break;
            default:
                //no status
                break;
        }

        // Type 2 adds CC and type 3 adds BCC; types 1 (TO), 0 and -1 add nothing.
        switch (this.getRecipientType()) {
            case 2:
                result.add(RecipientTypeFlags.CC);
                break;
            case 3:
                result.add(RecipientTypeFlags.BCC);
                break;
            default:
                //Nothing for TO
                break;
        }
        return new HeaderValue(result, emailAddr);
    }

    /** Gets the named properties of the parent message item.*/
    public MapiPropertyCollection getNamedProperties() {
        // With no parent, an empty collection is returned rather than null.
        return this.parentItem != null
                ? this.parentItem.properties.getNamedProperties(
                this.parentItem.getNamedPropertyMapping())
                : new MapiPropertyCollection();
    }

    /** Returns a StorageCollection built from the recipient's properties.
     * @return StorageCollection*/
    private StorageCollection buildContent() {
        StorageCollection result = new StorageCollection();
        for (MapiProperty mp : (IGenericCollection<MapiProperty>) this.getProperties().getValues()) {
            // This filter applies only to the per-property streams. The combined property stream
            // added after the loop is built from the full collection.
            if (!mp.canBeSaved()) {
                continue;
            }

            // Each stream name is formed from the property's tag, giving one stream per tag.
            String fullName = StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                    new Object[]{mp.getTag()});

            MemoryStream content = new MemoryStream(mp.getData());
            result.addStream(fullName, content);
        }
        // The combined stream is added last, next to the per-property streams.
        MapiRecipientPropertyStream msg = new MapiRecipientPropertyStream(this.getProperties());
        result.addItem(msg.getName(), msg.getContent());

        return result;
    }

    /**
     * Writes the full recipient row. stationUnicodeOk is 0 or 1 from the constructors and is added
     * to the three string tags, and encoding must match it. With 1, the tags become 805371935,
     * 805437471 and 805503007 and the text is encoded as Unicode.
     */
    private void populate(String email, String type, String name, int enumRecipType, int lRecipIndex,
                          int stationUnicodeOk, EncodingHolder encoding) {
        String addr = email;
        String eType = type;
        String eName = name;

        // Each branch matches one address type whose address has a given prefix and suffix, then
        // trims the address with offsets specific to that branch (5 and 6, 4 and 5, 6 and 7). Only
        // the first matching branch runs.
        if (ResourceDecoder.decode(new byte[]{}).equals(eType) &&
                StringHelper.startsWith(addr, ResourceDecoder.decode(new byte[]{}), CompareOptions.getDefault()) &&
                StringHelper.endsWith(addr, TemplateDecoder.TemplateEngine.decode(""))) {
            addr = StringHelper.substring(addr, 5, addr.length() - 6);
            if (StringHelper.isNullOrEmpty(eType)) {
                eType = ResourceDecoder.decode(new byte[]{});
            }
        } else if (TemplateDecoder.TemplateEngine.decode("").equals(eType) &&
                StringHelper.startsWith(addr, ResourceDecoder.decode(new byte[]{}), CompareOptions.getDefault())
                && StringHelper.endsWith(addr, TemplateDecoder.TemplateEngine.decode(""))) {
            addr = StringHelper.substring(addr, 4, addr.length() - 5);
            if (StringHelper.isNullOrEmpty(eType)) {
                eType = TemplateDecoder.TemplateEngine.decode("");
            }
        } else if (ResourceDecoder.decode(new byte[]{}).equals(eType)
                && StringHelper.startsWith(addr, ResourceDecoder.decode(new byte[]{}), CompareOptions.getDefault())
                && StringHelper.endsWith(addr, TemplateDecoder.TemplateEngine.decode(""))) {
            addr = StringHelper.substring(addr, 6, addr.length() - 7);
            if (StringHelper.isNullOrEmpty(eType)) {
                eType = ResourceDecoder.decode(new byte[]{});
            }
        }


        // The value is computed as a long because the base is above the int range. Index 0 gives
        // 2399141888 and index 2 gives 2399141894, so consecutive indexes differ by 3.
        this.setProperty(MapiProperty.createMapiPropertyFromBytes(
                267780354L, MailBinaryHelper.toBytes32(
                        lRecipIndex * 3 + 2399141888L)));

        // Built after the trimming above, so this tag stores the trimmed address together with the
        // name and type.
        this.setProperty(MapiProperty.createMapiPropertyFromBytes(
                268370178L,
                MailBinaryHelper.buildHeader(addr, eName, eType)));

        // An empty name falls back to the address, so the display-name tag is filled whenever an
        // address is given.
        this.setProperty(MapiProperty.createMapiPropertyFromBytes(
                805371934L + stationUnicodeOk,
                encoding.encode(
                        StringHelper.isNullOrEmpty(eName) ? addr : eName)));

        this.setProperty(MapiProperty.createMapiPropertyFromBytes(
                805437470L + stationUnicodeOk,
                encoding.encode(eType)));
        //Primary email address
        this.setProperty(MapiProperty.createMapiPropertyFromBytes(
                805503006L + stationUnicodeOk,
                encoding.encode(addr)));

        // Always ANSI. The quoted part uses the address, or the name when the address is empty,
        // and is followed by the type.
        this.setProperty(MapiProperty.createMapiPropertyFromBytes(
                806027522L,
                EncodingHolder.getAnsi().encode(StringHelper.format(TemplateDecoder.TemplateEngine.decode(""),
                        new Object[]{
                                !StringHelper.isNullOrEmpty(addr)
                                        ? StringHelper.quote(addr)
                                        : StringHelper.quote(eName),
                                eType})))
        );
        // The same tag that getRecipientType and toAddressEntry read back.
        this.setProperty(MapiProperty.createMapiPropertyFromLong(
                202702851L, enumRecipType)
        );

        // Stores the recipient's index. The collection passes its size before the add, so indexes
        // follow the order in which recipients are added.
        this.setProperty(MapiProperty.createMapiPropertyFromLong(
                805306371L, lRecipIndex, 0L));
    }
}
