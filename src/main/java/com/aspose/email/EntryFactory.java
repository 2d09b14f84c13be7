package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

class EntryFactory {
    // Builds the default entry list, logging each entry as it is added.
    static EntryList buildEntryList() {
        EntryList entryList = new EntryList();
        Entry entry1 = EntryFactory.createRecord(ResourceDecoder.decode(new byte[] {}), null, null,
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}));
        entryList.add(entry1);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[] {}), entry1.toString()));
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
        Entry entry5 = EntryFactory.createExtendedRecord(ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}),
        ResourceDecoder.decode(new byte[] {}));
        entryList.add(entry5);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[] {}), entry5.toString()));
        return entryList;
    }
}
