/*
 * Assembles fixed lists of Entry objects from decoded resource strings and logs each entry as it
 * is added. Each builder method creates a fresh EntryList, makes every entry through createRecord
 * or createExtendedRecord, adds it, then logs a formatted line containing the entry's toString
 * output. The two record helpers at the bottom pass their arguments unchanged to EntryListFactory,
 * so the makeup of each Entry is decided there. No state is shared between calls: every method
 * builds and returns its own list, and every string argument is decoded again on each call.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

/**
 * Package-private holder of static builders with no fields, so its methods can be called in any
 * order and any number of times, each returning a new list.
 */
class EntryFactory {
    // Builds the default entry list, logging each entry as it is added.
    static EntryList buildEntryList() {
        // A new list per call means a caller that modifies the result never affects what later
        // calls return.
        EntryList entryList = new EntryList();
        // The first entry uses the six-argument form with title and rdrule passed as null, and it
        // lands at index 0 of the returned list, ahead of the four extended entries.
        Entry entry1 = EntryFactory.createRecord(ResourceDecoder.decode(new byte[] {}), null, null,
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}));
        // Adding before logging keeps list order equal to log order; if toString or the logging
        // throws afterwards, the exception leaves the method and the partly filled list is
        // discarded.
        entryList.add(entry1);
        // The decoded value is the format pattern and entry1.toString() is its single argument, so
        // each log line shows the entry as EntryListFactory built it.
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[] {}), entry1.toString()));
        // Eleven decoded strings fill every slot of the extended form, including titleEx through
        // entryUIDEx; no null is passed here, unlike the title and rdrule slots of the first
        // entry.
        Entry entry2 = EntryFactory.createExtendedRecord(ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}));
        entryList.add(entry2);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[] {}), entry2.toString()));
        Entry entry3 = EntryFactory.createExtendedRecord(ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}));
        entryList.add(entry3);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[] {}), entry3.toString()));
        Entry entry4 = EntryFactory.createExtendedRecord(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}));
        entryList.add(entry4);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[] {}), entry4.toString()));
        // Entries 2 through 5 follow the same decode, add and log sequence; adding another entry
        // means repeating all three steps so that the log keeps one line per entry.
        Entry entry5 = EntryFactory.createExtendedRecord(ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}));
        entryList.add(entry5);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[] {}), entry5.toString()));
        // The result holds five entries: index 0 from createRecord, indexes 1 to 4 from
        // createExtendedRecord.
        return entryList;
    }


    // Builds the default list of entries and logs each one as it is added.
    static EntryList buildDefaultEntries()
    {
        EntryList list = new EntryList();

        // Like the first entry of buildEntryList, title and rdrule are passed as null, so only
        // four of the six arguments are decoded strings.
        Entry entry1 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));
        list.add(entry1);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry1.toString()));

        Entry entry2 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));
        list.add(entry2);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry2.toString()));

        Entry entry3 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));
        list.add(entry3);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry3.toString()));

        Entry entry4 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));
        list.add(entry4);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry4.toString()));

        Entry entry5 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));
        list.add(entry5);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry5.toString()));

        // This sixth entry sets the count apart: this method returns six entries, where
        // buildEntryList returns five.
        Entry entry6 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));
        list.add(entry6);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry6.toString()));
        // Index 0 is the short record and indexes 1 to 5 are the extended ones; six log lines have
        // been written by the time the list is returned.
        return list;
    }


    /**
     * Builds four entries, three short records with null title and rdrule followed by one extended
     * record, logging each after adding it; the result has size 4 with the extended entry at index
     * 3.
     */
    static EntryList createPrimaryEntries() {
        EntryList entries = new EntryList();
        {
            // Each brace block scopes its own entry variable, so the same name can be reused for
            // every record without a compile clash.
            Entry entry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            entries.add(entry);
            Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry.toString()));
        }
        {
            Entry entry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            entries.add(entry);
            Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry.toString()));
        }
        {
            Entry entry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            entries.add(entry);
            Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry.toString()));
        }
        {
            // Only this last entry uses the extended form, so code that reads this list by
            // position finds the extra fields only at index 3.
            Entry entry = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            entries.add(entry);
            Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry.toString()));
        }
        return entries;
    }

    /**
     * Same four-entry layout as createPrimaryEntries: three short records, then one extended
     * record, each added and then logged in that order.
     */
    static EntryList createSecondaryEntries() {
        EntryList entries = new EntryList();
        {
            Entry entry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            entries.add(entry);
            Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry.toString()));
        }
        {
            Entry entry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            entries.add(entry);
            Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry.toString()));
        }
        {
            Entry entry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            entries.add(entry);
            Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry.toString()));
        }
        {
            Entry entry = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            entries.add(entry);
            Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry.toString()));
        }
        // Returns a list of size 4; this list and the one from createPrimaryEntries are separate
        // objects built on separate calls.
        return entries;
    }

    // The record builders are EntryListFactory's.
    static Entry createRecord(String entryRID, String title, String rdrule, String key, String value, String entryUID) {
        // Passes all six arguments on unchanged and in the same order, so whatever happens with
        // the null title and rdrule values happens inside EntryListFactory.createRecord.
        return EntryListFactory.createRecord(entryRID, title, rdrule, key, value, entryUID);
    }

    /**
     * The first six parameters match createRecord's and the five ending in Ex follow them; all
     * eleven are passed through in the same order, so swapping any two here would put values in
     * the wrong fields without any error.
     */
    static Entry createExtendedRecord(String entryRID, String title, String rdrule, String key, String value, String entryUID,
            String titleEx, String rdruleEx, String keyEx, String valueEx, String entryUIDEx) {
        return EntryListFactory.createExtendedRecord(entryRID, title, rdrule, key, value, entryUID, titleEx, rdruleEx, keyEx, valueEx, entryUIDEx);
    }
}
