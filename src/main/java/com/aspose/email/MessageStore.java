/*
 * Wraps a MAPI message store: the constructor copies the source's root properties into a local
 * MapiPropertyCollection, and the getters read the display name, entry id and search key from that
 * copy by tag. Every change goes through setProperty, which updates the local copy, sends only the
 * changed property to the source under a fixed folder handle, and flushes at once, so each change
 * is persisted on its own.
 */
package com.aspose.email;

import com.aspose.email.internal.text.Encoding;
import com.aspose.email.internal.types.StringHelper;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;

/**
 * Message store; exposes and updates its MAPI properties.
 */
public class MessageStore {
    // storeSource where the store is located
    private final MapiMessageStore storeSource;

    /**
     * Handle passed with every write to the source; it is built once and reused by all setProperty
     * calls.
     */
    private final FolderHandle storeType = new FolderHandle(33L);

    private final MapiPropertyCollection properties = new MapiPropertyCollection();

    MessageStore(MapiMessageStore storeSource) {
        // saves storeSource
        this.storeSource = storeSource;


        // saves props
        IGenericEnumerator<? extends MapiRecord> stator = this.storeSource.getRootProperties();
        // The enumerator is drained once here, so later reads use only this local snapshot and not
        // the source.
        while (stator.hasNext()) {
            MapiRecord record = stator.next();
            getProperties().add(record.getTag(), record.toMapiProperty());
        }
    }

    /**
     * Gets the display name.
     */
    public String getDisplayName() {
        String displayName = StringHelper.EMPTY;

        // The first tag takes priority, and the second is read only when the first is absent; a
        // property whose string is null still yields an empty string below.
        if (properties.containsKey(805371935)) {
            displayName = properties.get_Item(805371935).getString();
        } else if (properties.containsKey(805371934)) {
            MapiProperty p = properties.get_Item(805371934);
            displayName = p.getString();
        }

        if (displayName == null) {
            return StringHelper.EMPTY;
        }
        return displayName;
    }

    /**
     * Gets the properties.
     */
    public MapiPropertyCollection getProperties() {
        return properties;
    }

    /**
     * Gets the EntryId
     */
    byte[] getEntryId() {
        // Returns null rather than an empty array when the tag is absent, so callers must check
        // for null.
        if (properties.containsKey(267976962)) {
            return properties.get_Item(267976962).getData();
        }
        return null;
    }

    /**
     * Gets the SearchKey
     */
    byte[] getSearchKey() {
        if (properties.containsKey(903872770)) {
            return properties.get_Item(903872770).getData();
        }
        return null;
    }


    /**
     * Changes a displayname of this message store.
     *
     * @param displayName
     */
    public void changeDisplayName(String displayName) {
        String _value = StringDecoder.decode(new byte[]{});
        // Null and empty names are rejected alike.
        if (StringHelper.isNullOrEmpty(displayName)) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        // Fails when the store loaded no root properties, before any tag is looked up.
        if (getProperties() == null || getProperties().size() == 0) {
            throw new InvalidOperationException(StringHelper.concat(new String[]{}));
        }

        // Store format 0 requires the first tag to exist and any other format requires the second;
        // the new value is then always written under the first tag.
        long displayNameTag = storeSource.getStoreFormat() == 0 ? 805371935L : 805371934L;
        if (!getProperties().containsKey(displayNameTag)) {
            throw new InvalidOperationException(StringHelper.concat(new String[]{}));
        }

        MapiProperty newDisplayProperty = MapiProperty.createMapiPropertyFromBytes(805371935L, Encoding.getUnicode().getBytes(displayName));
        setProperty(newDisplayProperty);
    }

    /**
     * Changes password of this mapiStore.
     *
     * @param password
     */
    public void changePassword(String password) {
        // A null password stores a sum of 0 instead of being hashed.
        long newSumm = (password == null) ? 0 : MapiPropertyUtils.hashBytes(Encoding.getEncodingForPassword().getBytes(password));
        // Only the low 32 bits of the hash are kept and are written as an 8-byte value; for
        // example, a hash of -1 becomes 4294967295.
        MapiProperty prop = new MapiProperty(1744764931L, BitConverter.getBytesInt64(newSumm & 0x00000000FFFFFFFFL));
        setProperty(prop);
    }

    /**
     * Sets message store property
     *
     * @param property
     */
    public void setProperty(MapiProperty property) {
        // An existing property is updated in place with a copy of the new data, so other
        // references to it see the change; a new tag is added as the given object.
        if (properties.containsKey(property.getTag())) {
            properties.get_Item(property.getTag()).setDataCopy(property.getData());
        } else {
            getProperties().add(property.getTag(), property);
        }

        // Only the changed property is sent to the source, not the whole collection.
        MapiPropertyCollection modifiedProperties = new MapiPropertyCollection();
        modifiedProperties.add(property.getTag(), property);

        storeSource.setProperties(storeType, modifiedProperties);
        // Flushing here makes each setProperty call persist immediately.
        storeSource.flush();
    }
}
