/*
 * Stores message header fields as an ordered list of names plus a case-insensitive map from each
 * name to a list of value objects. The null name has its own slot because the sorted map cannot
 * hold it. The add, insert and set paths validate and normalize names, re-encode or reject values,
 * then go through addValue or replaceValue, which parse text into typed values with
 * HeaderValueConverter. putEntry and removeKey keep the name list and the map in step. Readers
 * such as get, getValues and serialize turn stored objects back into text, joining several values
 * with commas and applying per-name replacements in formatValue.
 */
package com.aspose.email;

import com.aspose.email.internal.core.AddressTypeNames;
import com.aspose.email.internal.core.ByteConverter;
import com.aspose.email.internal.core.ComparatorProvider;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.formatting.FormatProvider;
import com.aspose.email.internal.runtime.ActionCodeMap;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.FormatException;
import com.aspose.email.system.exceptions.NotImplementedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class HeaderCollection implements ICollection<String> {

    /**
     * Used when no comparer, or null, is given. In this class the comparer only decides which
     * name-list entries removeKey drops; map lookups always ignore case through
     * String.CASE_INSENSITIVE_ORDER.
     */
    private static final ComparatorProvider defaultComparer = CompareOptions.getDefaultComparer();

    private final boolean readOnly = false;

    private final IGenericEqualityComparer<String> comparer;
    /**
     * Read-only view over keyList, handed out by getKeys and iterator. initialize replaces both,
     * so a view taken before clear still shows the old names.
     */
    private List<String> keys;
    /**
     * Names in first-insertion order, possibly including null; getKey, get(int) and copyTo index
     * into this list. Membership checks here use equals, so case matters, unlike lookups in the
     * map.
     */
    private List<String> keyList;
    /**
     * Values for the null name, kept outside valuesByKey because ConcurrentSkipListMap rejects
     * null keys.
     */
    private com.aspose.email.system.collections.generic.List<Object> nullKeyValues;
    /**
     * Maps each name to its value list, ordered and matched ignoring case, so "Subject" and
     * "SUBJECT" share one list. Lists hold parsed objects, EncodedValue instances or plain
     * strings, and may be empty when a name was registered with a null value.
     */
    private Map<String, com.aspose.email.system.collections.generic.List<Object>> valuesByKey;
    /**
     * Bumped by initialize, putEntry, removeKey, and by replaceValue when it swaps a non-null
     * name's list; appends to an existing list leave it unchanged.
     */
    private int modCount;

    // copy constructor
    public HeaderCollection(HeaderCollection headers) {
        // Reuses the source's comparer. A null source yields the default comparer here, and then
        // add throws ArgumentNullException.
        this(headers != null ? headers.comparer : null);
        // This instance starts empty, so mergeValues builds fresh lists and copies known value
        // types instead of sharing them with the source.
        add(headers);
    }

    public HeaderCollection() {
        this(defaultComparer);
    }

    HeaderCollection(IGenericEqualityComparer<String> comparer) {
        this.comparer = comparer == null ? defaultComparer : comparer;
        initialize();
    }

    public String[] getAllKeys() {
        // Returns a snapshot array, unlike getKeys, which returns a live view.
        return keyList.toArray(new String[0]);
    }

    public List<String> getKeys() {
        return keys;
    }

    public String get_Item(String name) {
        // Performs no name checks, unlike get(String), so a null name reads the null-name values.
        return getJoinedValue(name);
    }

    public void set_Item(String key, String value) {
        // Bypasses the validation and normalization done by set and goes straight to replaceValue;
        // a value that parses to null removes the name.
        replaceValue(key, value);
    }

    public String get_Item(int index) {
        return get(index);
    }

    public String getKey(int index) {
        return keyList.get(index);
    }

    public String get(int index) {
        // Goes through get(String), so an index holding the null name throws
        // ArgumentNullException, and an index outside keyList throws from ArrayList.get.
        return get(getKey(index));
    }

    public String get(String key) {
        if (key == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.areEqual(key, StringHelper.EMPTY)) {
            throw new ArgumentException(StringHelper.format(StringDecoder.decode(""), new Object[]{ResourceDecoder.decode(new byte[]{})}), ResourceDecoder.decode(new byte[]{}));
        }

        return getJoinedValue(key);
    }

    String serialize() {
        TextBuilder builder = new TextBuilder();
        // Output follows insertion order, because getKeys is a view over keyList.
        for (String key : getKeys()) {
            // One name, matched with case-sensitive equals, is written as one line per stored
            // value instead of one joined line. getValues returns null for an empty list, so such
            // a name then writes nothing.
            if (ResourceDecoder.decode(new byte[]{}).equals(key)) {
                String[] values = getValues(key);
                if (values != null) {
                    for (String value : values) {
                        builder.appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[]{key, value});
                    }
                }
                continue;
            }

            // All other names write their comma-joined value through get, which rejects the null
            // name with ArgumentNullException.
            builder.appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[]{key, get(key)});
        }
        return builder.toString();
    }

    public String getDecodedValue(String key) {
        if (key == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.areEqual(key, StringHelper.EMPTY)) {
            throw new ArgumentException(StringHelper.format(ExceptionMessages.get(""), new Object[]{ResourceDecoder.decode(new byte[]{})}), ResourceDecoder.decode(new byte[]{}));
        }

        // Only the first stored value is decoded; later values of a repeated field are ignored.
        Object firstValue = getFirstValue(key);
        if (firstValue == null) {
            return null;
        }
        // A stored EncodedValue is decoded directly. Any other object, such as a parsed
        // ContentType, is wrapped from its toString text.
        EncodedValue encodedValue = ByteMath.tryCast(firstValue, EncodedValue.class);
        if (encodedValue == null) {
            encodedValue = new EncodedValue(firstValue.toString());
        }

        return encodedValue.getDecoded();
    }

    public String[] getValues(String key) {
        if (key == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.areEqual(key, StringHelper.EMPTY)) {
            throw new ArgumentException(StringHelper.format(ExceptionMessages.get(""), new Object[]{ResourceDecoder.decode(new byte[]{})}), ResourceDecoder.decode(new byte[]{}));
        }

        // Returns null, not an empty array, when the name is absent or has no values. Each element
        // goes through toText and then the same per-name replacements as the joined form; for
        // stored "a" and "b" this gives ["a","b"], where get gives "a,b".
        String[] values = toStringArray(getValueEntries(key));
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                values[i] = formatValue(key, values[i]);
            }
        }
        return values;
    }

    public void add_(String key, String value) {
        // Skips all the validation and encoding checks of add; a null value only registers the
        // name.
        addValue(key, value, false);
    }

    private void addValue(String key, String value, boolean addFirst) {
        // A null or empty name stores the value as given. Any other name is parsed into its
        // header-specific type, falling back to the raw string when parsing yields null.
        Object value2 = StringHelper.isNullOrEmpty(key) ? value : HeaderValueConverter.parse(key, value);
        if (value2 == null) {
            value2 = value;
        }

        com.aspose.email.system.collections.generic.List<Object> list = getValueEntries(key);
        // The first value for a name creates its list and registers the name. A null value leaves
        // that list empty, but the name still counts in size and getAllKeys.
        if (list == null) {
            list = new com.aspose.email.system.collections.generic.List<Object>(1);
            if (value != null) {
                list.addItem(value2);
            }
            putEntry(key, list);
        } else if (value != null) {
            if (addFirst) {
                list.insertItem(0, value2);
            } else {
                list.addItem(value2);
            }
        }
    }

    public void add(HeaderCollection headers) {
        if (headers == null) {
            throw new ArgumentNullException(StringDecoder.decode(""));
        }
        // Walks the source names in order. For each, the merged list is this collection's list
        // with copies of the source values appended: if this holds To: a and the source holds To:
        // b, the result is [a, b].
        for (String key : headers.keyList) {
            com.aspose.email.system.collections.generic.List<Object> values1 = headers.getValueEntries(key);
            com.aspose.email.system.collections.generic.List<Object> values2 = getValueEntries(key);
            com.aspose.email.system.collections.generic.List<Object> values = mergeValues(values1, values2);
            // Null means neither side has values; the name is still registered with an empty list.
            if (values == null) {
                add_(key, null);
            } else {
                // The null name bypasses the map and goes to nullKeyValues.
                if (key == null) {
                    if (!keyList.contains(null)) {
                        keyList.add(null);
                    }
                    nullKeyValues = values;
                } else if (valuesByKey.containsKey(key)) {
                    valuesByKey.put(key, values);
                } else {
                    keyList.add(key);
                    valuesByKey.put(key, values);
                }
            }
        }
    }

    private com.aspose.email.system.collections.generic.List<Object> mergeValues(com.aspose.email.system.collections.generic.List<Object> headerValues, com.aspose.email.system.collections.generic.List<Object> currentValues) {
        // Appends into currentValues itself when it exists, so the stored list is changed in
        // place; a new list is made only when there is none.
        com.aspose.email.system.collections.generic.List<Object> heaederValuesResult = currentValues;
        if (headerValues != null) {
            if (heaederValuesResult == null) {
                heaederValuesResult = new com.aspose.email.system.collections.generic.List<Object>();
            }
            for (Object obj : headerValues) {
                // EncodedValue, ContentType, ContentDisposition, MailAddressCollection and
                // MailAddress values are copied, so later edits in one collection don't reach the
                // other. MailAddressCollection is tested before MailAddress, and all other
                // objects, strings included, are shared by reference.
                EncodedValue encodedValue = ByteMath.tryCast(obj, EncodedValue.class);
                if (encodedValue != null) {
                    heaederValuesResult.addItem(encodedValue.copy());
                } else {
                    if (ByteMath.isInstance(obj, ContentType.class)) {
                        ContentType mime = (ContentType) obj;
                        heaederValuesResult.addItem(mime.copy());
                    } else if (ByteMath.isInstance(obj, ContentDisposition.class)) {
                        heaederValuesResult.addItem(((ContentDisposition) obj).copy());
                    } else if (ByteMath.isInstance(obj, MailAddressCollection.class)) {
                        heaederValuesResult.addItem(((MailAddressCollection) obj).copy());
                    } else if (ByteMath.isInstance(obj, MailAddress.class)) {
                        heaederValuesResult.addItem(((MailAddress) obj).copy());
                    } else {
                        heaederValuesResult.addItem(obj);
                    }
                }

            }
        }
        return heaederValuesResult;
    }

    public void add(String key, String value) {
        addInternal(key, value, false);
    }

    public void insert(String key, String value) {
        addInternal(key, value, true);
    }

    private void addInternal(String key, String value, boolean addFirst) {
        if (key == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (value == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.areEqual(key, StringHelper.EMPTY)) {
            throw new ArgumentException(StringHelper.format(ExceptionMessages.get(""), new Object[]{ResourceDecoder.decode(new byte[]{})}), ResourceDecoder.decode(new byte[]{}));
        }

        HeaderNameValidator.validate(key);
        // values that fail the check are re-encoded with a detected encoding
        if (!CharsetDetector.isValidValue(value, false)) {
            // ByteCounter gathers statistics over the value, and selectEncoding picks an encoding
            // from them. The value is then rewritten from that encoding's name and the
            // ByteConverter form of its bytes, and the counter is reset after use.
            ByteCounter stat = new ByteCounter();
            stat.add(value);
            EncodingHolder enc = CompareOptions.selectEncoding(stat.getStatistics());
            stat.reset();
            value = StringHelper.format(ResourceDecoder.decode(new byte[]{}),
                    new Object[]{enc.getName(), ByteConverter.encode(enc.getBytes(value))});
        }

        // Normalization comes after validation and encoding, so the stored name is the normalized
        // form, not the caller's spelling.
        key = ByteUtils.normalizeName(key);
        // Names that ByteUtils marks as single-value replace all earlier values, even on add or
        // insert; other names are inserted first or appended.
        if (ByteUtils.isSingleValue(key)) {
            replaceValue(key, value);
        } else if (addFirst) {
            addValue(key, value, true);
        } else {
            add_(key, value);
        }
    }

    public void set(String key, String value) {
        if (key == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (value == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.areEqual(key, StringHelper.EMPTY)) {
            throw new ArgumentException(StringHelper.format(StringDecoder.decode(""), new Object[]{ResourceDecoder.decode(new byte[]{})}), ResourceDecoder.decode(new byte[]{}));
        }

        // Unlike add, set also rejects an empty value.
        if (StringHelper.areEqual(value, StringHelper.EMPTY)) {
            throw new ArgumentException(StringHelper.format(StringDecoder.decode(""), new Object[]{ResourceDecoder.decode(new byte[]{})}), ResourceDecoder.decode(new byte[]{}));
        }

        // Unlike add, set throws FormatException for an invalid name or value instead of
        // re-encoding the value.
        if (!CharsetDetector.isValidName(key, false)) {
            throw new FormatException(StringDecoder.decode(""));
        }

        if (!CharsetDetector.isValidValue(value, false)) {
            throw new FormatException(StringDecoder.decode(""));
        }
        // Always replaces every earlier value of the name with this single one.
        replaceValue(ByteUtils.normalizeName(key), value);
    }

    public boolean hasKeys() {
        return keyList.size() > 0;
    }

    void addHeader(RawHeader header, EncodingHolder enc) {
        if (header == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(header.getName())) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        // The raw header is parsed with the given encoding. A null result is stored as an empty
        // string, so the field keeps a value.
        Object value2 = HeaderValueConverter.parseHeader(header, enc);
        if (value2 == null) {
            value2 = StringHelper.EMPTY;
        }

        com.aspose.email.system.collections.generic.List<Object> list = null;
        // The map lookup ignores case, so a repeated field with different casing finds the
        // existing list.
        if (valuesByKey.containsKey(header.getName())) {
            list = valuesByKey.get(header.getName());
        }
        if (list == null) {
            list = new com.aspose.email.system.collections.generic.List<Object>();
            valuesByKey.put(header.getName(), list);
            keyList.add(header.getName());
            list.addItem(value2);
        } else if (!keyList.contains(header.getName()) || ByteUtils.hasFlag(header.getName(), 7)) {
            list.set_Item(0, value2);
        } else {
            list.addItem(value2);
        }
    }

    void removeKey(String key) {
        if (key != null) {
            // Map removal ignores case, and keyList entries are then matched with comparer. The
            // loop walks backward so that removing an entry doesn't shift entries not yet visited.
            valuesByKey.remove(key);
            for (int i = keyList.size() - 1; i >= 0; i--) {
                if (comparer.equals(key, getKey(i))) {
                    keyList.remove(i);
                }
            }
        } else {
            // The null name clears its separate slot and every null entry in keyList.
            nullKeyValues = null;
            for (int i = keyList.size() - 1; i >= 0; i--) {
                if (getKey(i) == null) {
                    keyList.remove(i);
                }
            }
        }
        modCount++;
    }

    void replaceValue(String key, String value) {
        // A value that parses to null deletes the name entirely instead of storing nothing.
        Object value2 = StringHelper.isNullOrEmpty(key) ? value : HeaderValueConverter.parse(key, value);
        if (value2 == null) {
            removeKey(key);
        } else {
            com.aspose.email.system.collections.generic.List<Object> list = new com.aspose.email.system.collections.generic.List<Object>(1);
            list.addItem(value2);
            // An existing name gets a fresh one-element list, dropping all earlier values. A new
            // name goes through putEntry, which appends it to keyList.
            if (getValueEntries(key) != null) {
                if (key == null) {
                    nullKeyValues = list;
                } else {
                    valuesByKey.put(key, list);
                    modCount++;
                }
            } else {
                putEntry(key, list);
            }
        }
    }

    /** The value of a field, Content-Type and Content-Disposition parsed into their types. */
    Object getParsedValue(String key) {
        // Reads the comma-joined text. For the two names from ByteUtils.getHeaderName, compared
        // ignoring case, it builds a new object on each call, so changes to the result are not
        // stored back.
        String v = get_Item(key);
        if (v == null || key == null) return v;
        if (key.equalsIgnoreCase(ByteUtils.getHeaderName(8))) return new ContentType(v);
        if (key.equalsIgnoreCase(ByteUtils.getHeaderName(4))) return new ContentDisposition(v);
        return v;
    }

    Object getTypedValue(String key) { return getParsedValue(key); }

    Object getValueObject(String key) { return getParsedValue(key); }

    /**
     * A null value reaches set, which throws ArgumentNullException.
     */
    void setValueObject(String key, Object value) { set(key, value == null ? null : value.toString()); }

    void addContentType(String key, ContentType value) { add(key, value == null ? null : value.toString()); }

    void addHeader(String key, String value) { add(key, value); }

    Object getHeaderValue(String key) { return getFirstValue(key); }

    /**
     * Returns the stored object itself, so mutating a parsed value changes the collection.
     */
    Object getFirstValue(String key) {
        com.aspose.email.system.collections.generic.List<Object> list = getValueList(key);
        if (list != null && list.size() >= 1) {
            return list.get_Item(0);
        }
        return null;
    }

    com.aspose.email.system.collections.generic.List<Object> getValueList(String key) {
        // A null or empty name throws ArgumentException here instead of reading nullKeyValues.
        if (StringHelper.isNullOrEmpty(key)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        com.aspose.email.system.collections.generic.List<Object> list = null;
        if (valuesByKey.containsKey(key)) {
            list = valuesByKey.get(key);
        }
        return list;
    }

    /**
     * Replaces any existing values with one unparsed object. The name is added to keyList only
     * when that exact spelling is not already there.
     */
    void addNewEntry(String key, Object value) {
        if (StringHelper.isNullOrEmpty(key)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }

        com.aspose.email.system.collections.generic.List<Object> list = new com.aspose.email.system.collections.generic.List<Object>();
        list.addItem(value);
        valuesByKey.put(key, list);
        if (!keyList.contains(key)) {
            keyList.add(key);
        }
    }

    /**
     * Same shape as addValue, but stores the object as given, without parsing and with no
     * insert-first option.
     */
    void appendValue(String key, Object value) {
        com.aspose.email.system.collections.generic.List<Object> list = getValueEntries(key);
        if (list == null) {
            list = new com.aspose.email.system.collections.generic.List<Object>(1);
            if (value != null) {
                list.addItem(value);
            }
            putEntry(key, list);
        } else if (value != null) {
            list.addItem(value);
        }
    }

    /**
     * Values "a" and "b" give "a,b". A single value gives its toText form with no separator, and a
     * null or empty list gives null.
     */
    private static String joinValues(com.aspose.email.system.collections.generic.List<Object> values) {
        if (values == null || values.size() < 1) {
            return null;
        }

        if (values.size() == 1) {
            return HeaderValueConverter.toText(values.get_Item(0));
        }

        TextBuilder builder = new TextBuilder(HeaderValueConverter.toText(values.get_Item(0)));
        for (int i = 1; i < values.size(); i++) {
            builder.appendChar(',');
            builder.append(HeaderValueConverter.toText(values.get_Item(i)));
        }
        return builder.toString();
    }

    private static String[] toStringArray(com.aspose.email.system.collections.generic.List<Object> values) {
        if (values == null || values.size() < 1) {
            return null;
        }

        String[] array = new String[values.size()];
        for (int index = 0; index < values.size(); index++) {
            array[index] = HeaderValueConverter.toText(values.get_Item(index));
        }
        return array;
    }

    /**
     * Maps normalized names to the case codes that formatValue switches on.
     */
    private static final ActionCodeMap valueSwitch = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

    // applies header-specific replacements to a value
    private static String formatValue(String key, String value) {
        if (key == null) {
            return value;
        }
        // Names are normalized before lookup. Code 0 applies two replacements in sequence and code
        // 1 applies one; every other name returns the value unchanged.
        key = StringHelper.normalize(key);
        switch (valueSwitch.getCode(key)) {
            default:
                break;
            case 0:
                return StringHelper.replace(StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{})), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            case 1:
                return StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }
        return value;
    }

    private String getJoinedValue(String key) {
        // Lookup, then join, then per-name formatting; this is the path behind get and get_Item.
        return formatValue(key, joinValues(getValueEntries(key)));
    }

    private com.aspose.email.system.collections.generic.List<Object> getValueEntries(String key) {
        // Null is handled here because the map rejects null keys.
        if (key != null) {
            return valuesByKey.get(key);
        }
        return nullKeyValues;
    }

    private void initialize() {
        // Creates new lists and a new map instead of emptying the old ones, and this is how clear
        // empties the collection.
        keyList = new ArrayList<String>();
        keys = Collections.unmodifiableList(keyList);
        valuesByKey = new ConcurrentSkipListMap<String, com.aspose.email.system.collections.generic.List<Object>>(
                String.CASE_INSENSITIVE_ORDER);
        nullKeyValues = null;
        modCount++;
    }

    /**
     * Never overwrites an existing list, for the map or the null slot alike. It still appends the
     * name to keyList when that exact spelling is missing, and always bumps modCount.
     */
    private void putEntry(String key, com.aspose.email.system.collections.generic.List<Object> values) {
        if (key != null) {
            if (!valuesByKey.containsKey(key)) {
                valuesByKey.put(key, values);
            }
        } else if (nullKeyValues == null) {
            nullKeyValues = values;
        }
        if (!keyList.contains(key)) {
            keyList.add(key);
        }
        modCount++;
    }

    @Override
    public int size() {
        // Counts entries in keyList, including the null name and names whose value lists are
        // empty.
        return keyList.size();
    }

    public boolean isReadOnly() {
        throw new NotImplementedException();
    }

    public void add(String item) {
        // Adding a bare item registers the name with an empty value list.
        add_(item, null);
    }

    public void clear() {
        initialize();
    }

    public boolean contains(String item) {
        // The lookup ignores case, and a name with an empty value list still counts as present.
        return valuesByKey.containsKey(item) || (item == null && nullKeyValues != null);
    }

    public void copyTo(String[] array, int arrayIndex) {
        if (array == null) {
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}));
        }
        if (Array.boxing(array).getRank() != 1) {
            throw new ArgumentException(ExceptionMessages.get(""));
        }
        if (arrayIndex < 0) {
            throw new ArgumentOutOfRangeException(
                    ResourceDecoder.decode(new byte[]{}),
                    StringHelper.format(ExceptionMessages.get(""), new Object[]{AddressTypeNames.format(arrayIndex, FormatProvider.getDefault())}));
        }
        // The target must fit every entry after arrayIndex: with 3 names, a length-4 array and
        // arrayIndex 2, only 2 slots remain, so this throws.
        if (array.length - arrayIndex < size()) {
            throw new ArgumentException(ExceptionMessages.get(""));
        }
        // Copies each name's joined value, not the name itself, in keyList order.
        for (int i = 0; i < size(); i++) {
            Array.boxing(array).setValue(get(i), i + arrayIndex);
        }
    }

    public boolean remove(String item) {
        if (item == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (item.length() == 0) {
            throw new ArgumentException(StringHelper.format(TemplateEngine.get(""), new Object[]{ResourceDecoder.decode(new byte[]{})}), ResourceDecoder.decode(new byte[]{}));
        }

        // Presence is read before removal, so the result tells whether the name was there;
        // removeKey runs either way.
        boolean contains = contains(item);
        removeKey(item);
        return contains;
    }

    @Override
    public IGenericEnumerator<String> iterator() {
        // Iterates the read-only name view, yielding names in insertion order.
        return com.aspose.email.system.collections.generic.List.fromJava(getKeys()).iterator();
    }

    @Override
    public void copyTo(Array array, int index) {
        copyTo((String[]) Array.unboxing(array), index);
    }

    @Override
    public Object getSyncRoot() {
        return null;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }
}
