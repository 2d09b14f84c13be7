package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

class EntryListFactory {
  // The string literals are stored encoded and decoded at run time.
  static EntryList createDefaultList()
  {
    EntryList entryList = new EntryList();

    Entry entry = createRecord(
      StringDecoder.decode(new byte[]{}),
      null,
      null,
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}));

    entryList.add(entry);
    Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}),
      entry.toString()));

    return entryList;
  }

  static EntryList createAlternateList()
  {
    EntryList entryList = new EntryList();

    Entry entry = createRecord(
      StringDecoder.decode(new byte[]{}),
      null,
      null,
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}));

    entryList.add(entry);
    Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}),
      entry.toString()));

    return entryList;
  }

  static EntryList createFallbackList()
  {
    EntryList entryList = new EntryList();

    Entry entry = createRecord(
      StringDecoder.decode(new byte[]{}),
      null,
      null,
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}));

    entryList.add(entry);
    Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}),
      entry.toString()));

    return entryList;
  }

  static EntryList createExtendedList()
  {
    EntryList entryList = new EntryList();

    Entry entry = createRecord(
      StringDecoder.decode(new byte[]{}),
      null,
      null,
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}));

    entryList.add(entry);
    Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}),
      entry.toString()));

    Entry extendedEntry = createExtendedRecord(
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}),
      StringDecoder.decode(new byte[]{}));
    Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}),
      extendedEntry.toString()));
    entryList.add(extendedEntry);

    return entryList;
  }
}
