package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

class EntryListFactory
{
	/** 
	 Creates default list of entries
	 
	 @return List of entries.
	*/
	static EntryList createDefaultEntries2()
	{
		EntryList currentEntries = new EntryList();
		Entry firstEntry = EntryListFactory.createRecord(StringDecoder.decode(new byte[]{}), null, null, StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}));
		currentEntries.add(firstEntry);
		Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}), firstEntry.toString()));
		Entry secondEntry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}));
		currentEntries.add(secondEntry);
		Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}), secondEntry.toString()));
		return currentEntries;
	}
	
	/** 
	 Creates additional list of entries
	 
	 @return List of entries.
	*/
	static EntryList createAlternateEntries()
	{
		EntryList currentEntries = new EntryList();
		Entry firstEntry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}));
		currentEntries.add(firstEntry);
		Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}),
				firstEntry.toString()));
		Entry secondEntry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}));
		currentEntries.add(secondEntry);
		Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}), secondEntry.toString()));
		return currentEntries;
	}
	
	/** 
	 Creates a list holding a single entry.
	 
	 @return List of entries.
	*/
	static EntryList createSingleEntry()
	{
		EntryList currentEntries = new EntryList();
		Entry entry = EntryListFactory.createExtendedRecord(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}));
		currentEntries.add(entry);
		Logger2.log(StringHelper.concat(StringDecoder.decode(new byte[]{}),
				entry.toString()));
		return currentEntries;
	}
}
