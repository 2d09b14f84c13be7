package com.aspose.email;

// Builds the default entry list: each entry is created, added to the list, and its string form logged.
class EntryListFactory {
	static EntryList createDefaultEntries() {
		EntryList list = new EntryList();
		
		Entry currentEntry;
		
		currentEntry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		list.add(currentEntry);
		Logger2.log(com.aspose.email.internal.text.StringHelper.format(ResourceDecoder.decode(new byte[]{}), currentEntry.toString()));
		
		currentEntry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		list.add(currentEntry);
		Logger2.log(com.aspose.email.internal.text.StringHelper.format(ResourceDecoder.decode(new byte[]{}), currentEntry.toString()));	
		
		currentEntry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		list.add(currentEntry);
		Logger2.log(com.aspose.email.internal.text.StringHelper.format(ResourceDecoder.decode(new byte[]{}), currentEntry.toString()));	
		
		currentEntry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		list.add(currentEntry);
		Logger2.log(com.aspose.email.internal.text.StringHelper.format(ResourceDecoder.decode(new byte[]{}), currentEntry.toString()));	
		
		currentEntry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		list.add(currentEntry);
		Logger2.log(com.aspose.email.internal.text.StringHelper.format(ResourceDecoder.decode(new byte[]{}), currentEntry.toString()));	
		
		currentEntry = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		list.add(currentEntry);
		Logger2.log(com.aspose.email.internal.text.StringHelper.format(ResourceDecoder.decode(new byte[]{}), currentEntry.toString()));	
		
		return list;
	}
}
