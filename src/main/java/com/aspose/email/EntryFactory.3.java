package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

class EntryFactory {

    static EntryList createPrimaryEntries() {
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
        return entries;
    }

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
        return entries;
    }

}
