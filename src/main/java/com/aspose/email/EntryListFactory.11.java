package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;

class EntryListFactory {

	/**
	 * Builds a list of predefined entries, logging each one as it is added.
	 */
	static EntryList createSeedItems() {
		EntryList items = new EntryList();

		Entry entry = EntryListFactory.createRecord(StringDecoder.decode(new byte[]{}), null, null, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		items.add(entry);
		Logger2.log(StringHelper.format(StringDecoder.decode(new byte[]{}), entry.toString()));
		entry = EntryListFactory.createRecord(StringDecoder.decode(new byte[]{}), null, null, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		items.add(entry);
		Logger2.log(StringHelper.format(StringDecoder.decode(new byte[]{}), entry.toString()));
		entry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		items.add(entry);
		Logger2.log(StringHelper.format(StringDecoder.decode(new byte[]{}), entry.toString()));
		entry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		items.add(entry);
		Logger2.log(StringHelper.format(StringDecoder.decode(new byte[]{}), entry.toString()));
		entry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		items.add(entry);
		Logger2.log(StringHelper.format(StringDecoder.decode(new byte[]{}), entry.toString()));

		return items;
	}

	/**
	 * Builds a list holding a single predefined entry, logging it as it is added.
	 */
	static EntryList createSingleItemList() {
		EntryList items = new EntryList();

		Entry entry = EntryListFactory.createRecord(StringDecoder.decode(new byte[]{}), null, null, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		items.add(entry);
		Logger2.log(StringHelper.format(StringDecoder.decode(new byte[]{}), entry.toString()));

		return items;
	}
}
