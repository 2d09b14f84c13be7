package com.aspose.email;

import com.aspose.email.internal.common.StringHelper;

class EntryListFactory
{
	// Builds a list of predefined entries and logs each one as it is added.
	static EntryList createDefaultItems2()
	{
		EntryList items = new EntryList();

		Entry record = 
		createRecord(
		                ResourceDecoder.decode(new byte[]{}), 
		                null, 
		                null, 
		                ResourceDecoder.decode(new byte[]{}), 
		                ResourceDecoder.decode(new byte[]{}), 
		                ResourceDecoder.decode(new byte[]{}));
		items.add(record);
		Logger2.log(StringHelper.format(
		                ResourceDecoder.decode(new byte[]{}), 
		                record.toString()));

		Entry record2 = 
		                createRecord(
		                                ResourceDecoder.decode(new byte[]{}), 
		                                null, 
		                                null, 
		                                ResourceDecoder.decode(new byte[]{}), 
		                                ResourceDecoder.decode(new byte[]{}), 
		                                ResourceDecoder.decode(new byte[]{}));
		items.add(record2);
		Logger2.log(StringHelper.format(
		                ResourceDecoder.decode(new byte[]{}), 
		                record2.toString()));

		Entry record3 = 
		                createRecord(
		                                ResourceDecoder.decode(new byte[]{}), 
		                                null, 
		                                null, 
		                                ResourceDecoder.decode(new byte[]{}), 
		                                ResourceDecoder.decode(new byte[]{}), 
		                                ResourceDecoder.decode(new byte[]{}));
		items.add(record3);
		Logger2.log(StringHelper.format(
		                ResourceDecoder.decode(new byte[]{}), 
		                record3.toString()));

		Entry record4 = 
		                createExtendedRecord(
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
		items.add(record4);
		Logger2.log(StringHelper.format(
		                ResourceDecoder.decode(new byte[]{}), 
		                record4.toString()));

		Entry record5 = 
		                createExtendedRecord(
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
		items.add(record5);
		Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), record5.toString()));

		Entry record6 = 
		                createExtendedRecord(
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
		items.add(record6);
		Logger2.log(StringHelper.format(
		                ResourceDecoder.decode(new byte[]{}), 
		                record6.toString()));
		return items;
	}

}
