/*
 * Keeps a map from key to identifier string, guarded by one private lock so concurrent reads and
 * writes see a consistent map. Public getters expose the EWS, WebDAV and Google entries.
 * Package-private setters write these and other entries, and all of them go through setValue,
 * which deletes an entry for a blank value instead of storing it. Reading an absent key returns
 * null.
 */
package com.aspose.email;

/**
 * Stores identifiers of an object in cloud services.
 */
public class ObjectIdentifier {

    private final com.aspose.email.system.collections.generic.Dictionary<String, String> ids = 
            new com.aspose.email.system.collections.generic.Dictionary<String, String>();
    private final Object lock = new Object();

    public ObjectIdentifier() {
    }

    /**
     * Runs before the object is shared, so it skips the lock. It also skips the blank check, so an
     * empty value stored here stays until setValue replaces it.
     */
    ObjectIdentifier(String key, String value) {
        this.ids.addItem(key, value);
    }

    String getValue(String key) {
        String result;
        synchronized (this.lock) {
            // containsKey is checked first, so a missing key yields null without calling get_Item.
            result = this.ids.containsKey(key) ? this.ids.get_Item(key) : null;
        }
        return result;
    }

    // A null or blank value removes the key.
    void setValue(String key, String value) {
        synchronized (this.lock) {
            if (this.ids.containsKey(key)) {
                // Null is treated as empty before trimming, so null, "" or "  " each remove an
                // existing key. Any other value overwrites the entry as given, untrimmed.
                if (com.aspose.email.internal.core.StringHelper.areEqual(com.aspose.email.internal.core.StringHelper.trim(value == null ? com.aspose.email.internal.core.StringHelper.EMPTY : value), com.aspose.email.internal.core.StringHelper.EMPTY)) {
                    this.ids.removeItemByKey(key);
                } else {
                    this.ids.set_Item(key, value);
                }
            } else {
                // For a new key, a blank value is dropped, so setting "" on an absent key changes
                // nothing.
                if (!com.aspose.email.internal.core.StringHelper.areEqual(com.aspose.email.internal.core.StringHelper.trim(value == null ? com.aspose.email.internal.core.StringHelper.EMPTY : value), com.aspose.email.internal.core.StringHelper.EMPTY)) {
                    this.ids.addItem(key, value);
                }
            }
        }
    }

    /**
     * Gets Exchange Id.
     */
    public String getEWSId() {
        return getValue(ObjectIdKeys.EWS);
    }

    void setEWSId(String value) {
        setValue(ObjectIdKeys.EWS, value);
    }
    
    /**
     * Gets Web Dav Id.
     */
    public String getWebDavId() {
        return getValue(ObjectIdKeys.WEB_DAV);
    }
    
    void setWebDavId(String value) {
        setValue(ObjectIdKeys.WEB_DAV, value);
    }
    
    /**
     * Gets Google Id.
     */
    public String getGoogleId() {
        return getValue(ObjectIdKeys.GOOGLE);
    }
    
    void setGoogleId(String value) {
        setValue(ObjectIdKeys.GOOGLE, value);
    }

    void setNamedPropertyStorage(String value) {
        setValue(ObjectIdKeys.NAMED_PROPERTY_STORAGE, value);
    }

    /**
     * Stored as decimal text; for example, 17 becomes "17". That text is never blank, so this
     * setter never removes the flags entry.
     */
    void setMessageFlags(long value) {
        setValue(ObjectIdKeys.MESSAGE_FLAGS, String.valueOf(value));
    }

    void setRawBody(String value) {
        setValue(ObjectIdKeys.RAW_BODY, value);
    }

}
