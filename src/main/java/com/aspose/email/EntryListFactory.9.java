package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

// Builds lists of entries and logs each entry as it is added.
class EntryListFactory
{
    static EntryList createBasicEntries()
    {
        EntryList entries = new EntryList();

        Entry entry1 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry1);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry1.toString()));

        Entry entry2 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry2);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry2.toString()));

        return entries;
    }

    static EntryList createExtendedEntries()
    {
        EntryList entries = new EntryList();

        Entry entry1 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry1);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry1.toString()));

        Entry entry2 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry2);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry2.toString()));

        Entry entry3 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry3);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry3.toString()));

        Entry entry4 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry4);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry4.toString()));

        Entry entry5 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry5);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry5.toString()));

        return entries;
    }
}
