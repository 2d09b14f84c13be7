package com.aspose.email;

import com.aspose.email.internal.text.StringExtensions;

class EntryListFactory 
{
    static EntryList createDefaultItems() 
    {
        EntryList entryList = new EntryList();


        Entry record = createExtendedRecord(
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}));
        entryList.add(record);
        Logger2.log(StringExtensions.concat(ResourceDecoder.decode(new byte[]{}), record.toString()));

        record = createExtendedRecord(
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}));
        entryList.add(record);
        Logger2.log(StringExtensions.concat(ResourceDecoder.decode(new byte[]{}), record.toString()));

        record = createExtendedRecord(
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}));
        entryList.add(record);
        Logger2.log(StringExtensions.concat(ResourceDecoder.decode(new byte[]{}), record.toString()));

        record = createRecord(
			        ResourceDecoder.decode(new byte[]{}),
			        null, null,
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}));
        entryList.add(record);
        Logger2.log(StringExtensions.concat(ResourceDecoder.decode(new byte[]{}), record.toString()));

        record = createRecord(
			        ResourceDecoder.decode(new byte[]{}),
			        null, null,
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}),
			        ResourceDecoder.decode(new byte[]{}));
        entryList.add(record);
        Logger2.log(StringExtensions.concat(ResourceDecoder.decode(new byte[]{}), record.toString()));

        return entryList;
    }

}
