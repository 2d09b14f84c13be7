package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

class EntryListFactory {

    /**
     * Builds the first collection of three entries, logging each one as it is added.
     */
    static EntryList buildPrimaryEntries() {
        EntryList entryList = new EntryList();

        Entry firstEntry = createExtendedRecord(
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
        entryList.add(firstEntry);

        Logger.log(StringHelper.concat(
                ResourceDecoder.decode(new byte[]{}),
                firstEntry.toString()));

        Entry secondEntry = createExtendedRecord(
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
        entryList.add(secondEntry);
        Logger.log(StringHelper.concat(
                ResourceDecoder.decode(new byte[]{}),
                secondEntry.toString()));

        String thirdLabel = ResourceDecoder.decode(new byte[]{});
        Entry thirdEntry = createRecord(
                ResourceDecoder.decode(new byte[]{}),
                null, null,
                ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}));
        entryList.add(thirdEntry);
        Logger.log(StringHelper.concat(thirdLabel, thirdEntry.toString()));

        return entryList;
    }

    /**
     * Builds the second collection of three entries, logging each one as it is added.
     */
    static EntryList buildSecondaryEntries() {
        EntryList entryList = new EntryList();

        Entry firstEntry = createExtendedRecord(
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
        entryList.add(firstEntry);
        Logger.log(StringHelper.concat(
                ResourceDecoder.decode(new byte[]{}),
                firstEntry.toString()));

        Entry secondEntry = createRecord(
                ResourceDecoder.decode(new byte[]{}),
                null, null,
                ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}));
        entryList.add(secondEntry);
        Logger.log(StringHelper.concat(
                ResourceDecoder.decode(new byte[]{}),
                secondEntry.toString()));

        Entry thirdEntry = createRecord(
                ResourceDecoder.decode(new byte[]{}),
                null, null,
                ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}));
        entryList.add(thirdEntry);
        Logger.log(StringHelper.concat(
                ResourceDecoder.decode(new byte[]{}),
                thirdEntry.toString()));

        return entryList;
    }

}
