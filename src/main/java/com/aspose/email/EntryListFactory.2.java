package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;

class EntryListFactory {

    // Builds the default list of entries, logging each one as it is created.
    static EntryList createDefaultEntries() {
        EntryList entries = new EntryList();
        Entry firstEntry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        Logger2.log(
                StringHelper.format(StringDecoder.decode(new byte[]{}), firstEntry.toString()));
        entries.add(firstEntry);
        Entry secondEntry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        Logger2.log(
                StringHelper.format(StringDecoder.decode(new byte[]{}), secondEntry.toString()));
        entries.add(secondEntry);
        Entry thirdEntry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        Logger2.log(
                StringHelper.format(StringDecoder.decode(new byte[]{}), thirdEntry.toString()));
        entries.add(thirdEntry);
        Entry fourthEntry = EntryListFactory.createRecord(StringDecoder.decode(new byte[]{}), null, null,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        entries.add(fourthEntry);
        Logger2.log(
                StringHelper.format(StringDecoder.decode(new byte[]{}), fourthEntry.toString()));
        Entry fifthEntry = EntryListFactory.createRecord(StringDecoder.decode(new byte[]{}), null, null,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        entries.add(fifthEntry);
        Logger2.log(
                StringHelper.format(StringDecoder.decode(new byte[]{}), fifthEntry.toString()));
        return entries;
    }
}
