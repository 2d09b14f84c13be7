/*
 * Turns a string key into a newly built list of entries. A static lookup map converts the key to
 * an index, and a switch over indexes 0 to 24 calls one builder for each index. Each builder in
 * this class starts from a new empty list and creates its entries through createRecord or
 * createExtendedRecord, using strings decoded at run time. It then logs or checks each entry's
 * text and returns the list. createRecord puts one primary item under an identifier property,
 * while createExtendedRecord puts a primary and a secondary item under it. The only shared state
 * is the lookup map, built once when the class loads; the lists and entries built here are new on
 * each call.
 */
package com.aspose.email;

import com.aspose.email.internal.util.StringHelper;
import com.aspose.email.internal.collections.ActionCodeMap;
import com.aspose.email.internal.text.StringExtensions;

/**
 * Builds EntryList collections selected by a string key.
 */
class EntryListFactory {
    
    /**
     * Built once at class load from 25 decoded keys, and the switch in getVectorsByKey handles
     * exactly the indexes 0 to 24. A key added here therefore needs a matching case there, or its
     * lookups return the empty list.
     */
    private static final ActionCodeMap lookupTable = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
        ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
        ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
        ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
        ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
        ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
        ResourceDecoder.decode(new byte[]{}));

    /**
     * Returns an EntryList based on the given key identifier;
     * an empty list when the key is not known.
     */
    static EntryList getVectorsByKey(String key) {
        // Starts as an empty list, so any index outside 0 to 24 leaves this value in place and the
        // method returns an empty list rather than null.
        EntryList result = new EntryList();
        // The index chosen here alone decides which builder runs; the key is not used again after
        // the lookup.
        int codePointIndex = lookupTable.lookup(key);
        
        // There is no default branch: for an index such as 25 or -1 no case matches and the empty
        // list from above is returned. A matching case replaces result with the builder's list and
        // discards the initial one.
        switch (codePointIndex) {
            case 0:
                result = createDefaultCases();
                break;
            case 1:
                result = createSecondaryCases();
                break;
            case 2:
                result = createDefaultEntries();
                break;
            case 3:
                result = buildPrimaryEntries();
                break;
            case 4:
                result = buildSecondaryEntries();
                break;
            case 5:
                result = createDefaultItems();
                break;
            case 6:
                result = createDefaultEntries2();
                break;
            case 7:
                result = createAlternateEntries();
                break;
            case 8:
                result = createSingleEntry();
                break;
            case 9:
                result = createDefaultList();
                break;
            case 10:
                result = createAlternateList();
                break;
            case 11:
                result = createFallbackList();
                break;
            case 12:
                result = createExtendedList();
                break;
            case 13:
                // Indexes 13, 14, 17 and 18 are served by EntryFactory rather than by builders in
                // this class.
                result = EntryFactory.buildEntryList();
                break;
            case 14:
                result = EntryFactory.buildDefaultEntries();
                break;
            case 15:
                result = createDefaultItems2();
                break;
            case 16:
                result = createAuxiliaryEntries();
                break;
            case 17:
                result = EntryFactory.createPrimaryEntries();
                break;
            case 18:
                result = EntryFactory.createSecondaryEntries();
                break;
            case 19:
                // Indexes 19, 20 and 23 go through the one-line forwarding methods near the end of
                // the class. These return createSingleItemList, createExtendedEntries and
                // createBasicEntries respectively.
                result = createSupplementaryEntries();
                break;
            case 20:
                result = createAdditionalEntries();
                break;
            case 21:
                result = createSamples();
                break;
            case 22:
                result = createSeedItems();
                break;
            case 23:
                result = createBasicItems();
                break;
            case 24:
                result = buildDefaultRecords();
                break;
        }
        
        return result;
    }

    /**
     * Index 0: builds two entries. The first comes from the eleven-argument createRecord overload,
     * which forwards to createExtendedRecord; the second comes from the six-argument overload with
     * no title and no rule.
     */
    static EntryList createDefaultCases() {
        EntryList result = new EntryList();
        
        // Eleven arguments select the overload that delegates to createExtendedRecord, so recordA
        // carries both a primary and a secondary item.
        Entry recordA = createRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        // The entry's text is placed into the decoded format string, and the result is handed to
        // Logger2.check rather than to Logger2.log as in most other builders.
        Logger2.check(StringHelper.format(ResourceDecoder.decode(new byte[]{}), recordA.toString()));
        result.add(recordA);

        // A null title and rule mean createRecord adds neither a TextProperty nor a
        // RecurrenceRuleProperty, leaving three properties in the primary item.
        Entry recordB = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        // Here check receives a boolean: whether recordB's string form equals the decoded string.
        Logger2.check(ResourceDecoder.decode(new byte[]{}).equals(recordB.toString()));
        result.add(recordB);

        return result;
    }

    /**
     * Index 1: builds one extended entry through the eleven-argument createRecord overload. Unlike
     * createDefaultCases, it adds the entry before checking its text. The entry is fully built
     * before either step, so this order does not change what is added.
     */
    static EntryList createSecondaryCases() {
        EntryList result = new EntryList();
        
        Entry recordA = createRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        result.add(recordA);
        Logger2.check(StringHelper.format(ResourceDecoder.decode(new byte[]{}), recordA.toString()));
        
        return result;
    }


    // Builds the default list of entries, logging each one as it is created.
    static EntryList createDefaultEntries() {
        // Index 2: the three extended entries are logged before being added, while the two basic
        // entries at the end are added first and logged afterwards. Either way, the entries sit in
        // the list in the order they were created.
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
        // A null title and rule drop the optional TextProperty and RecurrenceRuleProperty, so this
        // entry's single primary item holds only the key, value and UID properties.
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


    /**
     * Builds the first collection of three entries, logging each one as it is added.
     */
    static EntryList buildPrimaryEntries() {
        // Index 3: two extended entries followed by one basic entry. Each is added and then logged
        // through Logger.log rather than Logger2.log, with StringHelper.concat joining a decoded
        // prefix to the entry's text.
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

        // The third entry's log prefix is decoded into a local before the entry is built; it is
        // the only prefix in this method held in a variable, and it is used only in the concat
        // call after the add.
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
        // Index 4: the reverse mix of buildPrimaryEntries, with one extended entry and then two
        // basic ones. It uses the same add-then-log order and the same Logger.log and concat
        // calls.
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

        // A basic entry with no title and no rule: the primary item gets only the key, value and
        // UID properties, under an identifier property built from the first argument.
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


    /**
     * Index 5: three extended entries and then two basic ones. Each is added and then logged
     * through Logger2.log, with StringExtensions.concat joining a prefix to the entry's text.
     */
    static EntryList createDefaultItems() 
    {
        EntryList entryList = new EntryList();


        // The single variable record is reassigned for each entry. Each entry is added to the list
        // before the next assignment, so the list keeps all five even though the variable ends up
        // holding only the last one.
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
        // StringExtensions.concat joins the decoded prefix and the entry's text here, where the
        // other builders use a StringHelper for the same step.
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

        // From here on record holds basic entries, so a null title and rule give items with three
        // properties, while an extended item can hold up to five on each side.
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


	/** 
	 Creates default list of entries
	 
	 @return List of entries.
	*/
	static EntryList createDefaultEntries2()
	{
		// Index 6: a basic entry first and an extended entry second, so code that reads the list
		// by position gets the basic entry at index 0.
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
		// Index 7: two extended entries, each added to the list before its text is logged.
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
		// Index 8: one extended entry, so the returned list holds this single entry, with a
		// primary and a secondary item under it.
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


  // The string literals are stored encoded and decoded at run time.
  static EntryList createDefaultList()
  {
    // Index 9: one basic entry with no title and no rule, added and then logged.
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

  /**
   * Index 10: built the same way as createDefaultList, with one basic entry, a null title and
   * rule, and the entry added and then logged.
   */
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

  /**
   * Index 11: one basic entry with a null title and rule, built, added and logged in the same
   * steps as createDefaultList.
   */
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

  /**
   * Index 12: a basic entry followed by an extended one. The basic entry is added and then logged,
   * while the extended entry is logged before it is added.
   */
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
    // Added after its text is logged, this extended entry becomes the second and last element.
    entryList.add(extendedEntry);

    return entryList;
  }


	// Builds a list of predefined entries and logs each one as it is added.
	static EntryList createDefaultItems2()
	{
		// Index 15: three basic entries and then three extended ones, each added before its text
		// goes through StringHelper.format and Logger2.log.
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

		// From the fourth entry on, each entry comes from createExtendedRecord and so carries a
		// secondary item after the primary one.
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


	/**
	 * Index 16: five basic entries and then one extended entry, all held in turn by the single
	 * variable currentEntry, which is added to the list before each reassignment.
	 */
	static EntryList createAuxiliaryEntries() {
		EntryList list = new EntryList();
		
		Entry currentEntry;
		
		currentEntry = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		list.add(currentEntry);
		// Formatting here uses the StringHelper from the internal.text package, named in full
		// because the imported StringHelper is a different class from internal.util.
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
		
		// The last entry is the only extended one, so only the sixth element carries a secondary
		// item.
		currentEntry = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		list.add(currentEntry);
		Logger2.log(com.aspose.email.internal.text.StringHelper.format(ResourceDecoder.decode(new byte[]{}), currentEntry.toString()));	
		
		return list;
	}


    /**
     * Index 23, reached through createBasicItems: one basic entry followed by one extended entry,
     * each added and then logged.
     */
    static EntryList createBasicEntries()
    {
        EntryList entries = new EntryList();

        Entry entry1 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry1);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry1.toString()));

        Entry entry2 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry2);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry2.toString()));

        return entries;
    }

    /**
     * Index 20, reached through createAdditionalEntries: an extended entry, three basic ones, and
     * another extended entry, in that order. Each is added and then logged through
     * StringHelper.format.
     */
    static EntryList createExtendedEntries()
    {
        EntryList entries = new EntryList();

        Entry entry1 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry1);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry1.toString()));

        Entry entry2 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry2);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry2.toString()));

        Entry entry3 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry3);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry3.toString()));

        Entry entry4 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry4);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry4.toString()));

        Entry entry5 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entries.add(entry5);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry5.toString()));

        return entries;
    }


    /**
     * Index 21: three basic entries and then two extended ones, each added before its formatted
     * text is logged.
     */
    static EntryList createSamples() {
        EntryList entryList = new EntryList();
        Entry entry1 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entryList.add(entry1);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry1.toString()));

        Entry entry2 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entryList.add(entry2);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry2.toString()));

        Entry entry3 = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entryList.add(entry3);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry3.toString()));

        Entry entry4 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entryList.add(entry4);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry4.toString()));

        Entry entry5 = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entryList.add(entry5);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), entry5.toString()));

        return entryList;
    }


	/**
	 * Builds a list of predefined entries, logging each one as it is added.
	 */
	static EntryList createSeedItems() {
		// Index 22: two basic entries and then three extended ones. The variable entry is
		// reassigned after each add, so the list, not the variable, keeps all five.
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
		// Index 19, reached through createSupplementaryEntries: a list holding one basic entry
		// with a null title and rule.
		EntryList items = new EntryList();

		Entry entry = EntryListFactory.createRecord(StringDecoder.decode(new byte[]{}), null, null, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		items.add(entry);
		Logger2.log(StringHelper.format(StringDecoder.decode(new byte[]{}), entry.toString()));

		return items;
	}


    
    /**
     * Index 24: a basic entry and then an extended entry, each added and then logged; this is the
     * same shape as createBasicEntries.
     */
    static EntryList buildDefaultRecords() {
        EntryList entryList = new EntryList();
        Entry firstRecord = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entryList.add(firstRecord);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), firstRecord.toString()));
        Entry secondRecord = createExtendedRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        entryList.add(secondRecord);
        Logger2.log(StringHelper.format(ResourceDecoder.decode(new byte[]{}), secondRecord.toString()));
        return entryList;
    }

    
    // The switch and the cases reach these lists and records under these names.
    static EntryList createBasicItems() { return createBasicEntries(); }
    /**
     * Forwards index 20 to createExtendedEntries and returns its list as is, just as
     * createBasicItems above does for index 23 and createBasicEntries.
     */
    static EntryList createAdditionalEntries() { return createExtendedEntries(); }
    /**
     * Forwards index 19 to createSingleItemList and returns its list as is.
     */
    static EntryList createSupplementaryEntries() { return createSingleItemList(); }

    /**
     * This eleven-argument overload passes every argument, in the same order, to
     * createExtendedRecord. Callers therefore choose between a one-item and a two-item entry
     * purely by argument count: six arguments reach the overload below, eleven reach this one.
     */
    static Entry createRecord(String entryRID, String title, String rdrule, String key, String value, String entryUID, String titleEx, String rdruleEx, String keyEx, String valueEx, String entryUIDEx) {
        return createExtendedRecord(entryRID, title, rdrule, key, value, entryUID, titleEx, rdruleEx, keyEx, valueEx, entryUIDEx);
    }

    /**
     * Builds an entry whose outer property list holds only the identifier made from entryRID and
     * whose child list holds one primary item. For example, createRecord(r, null, null, k, v, u)
     * gives a primary item with three properties: key, value and UID. A non-null title and rdrule
     * raise that to five, in the order title, key, value, rule, UID.
     */
    static Entry createRecord(String entryRID, String title, String rdrule, String key, String value, String entryUID) {
        PropertyList propertyList_Pri = new PropertyList();
        // The title is optional: null skips the TextProperty, and the basic entries built in this
        // class pass null here.
        if (title != null) {
            propertyList_Pri.add(new TextProperty(title));
        }
        // Key, value and UID are added without a null check, so unlike title and rdrule they are
        // present in every primary item built here.
        propertyList_Pri.add(new PrimaryProperty(key));
        propertyList_Pri.add(new SecondaryProperty(value));
        // The recurrence rule, when present, goes after key and value and before the UID, so the
        // property positions shift with which optional arguments are non-null.
        if (rdrule != null) {
            propertyList_Pri.add(new RecurrenceRuleProperty(rdrule));
        }
        propertyList_Pri.add(new TertiaryProperty(entryUID));
        PrimaryEntryItem primaryEntry = new PrimaryEntryItem(propertyList_Pri);
        // The identifier goes into a separate property list on the outer Entry, not on the primary
        // item, so the entry's own properties hold only this one identifier.
        PropertyList propertyList_Sec = new PropertyList();
        propertyList_Sec.add(new IdentifierProperty(entryRID));
        EntryList entryList = new EntryList();
        entryList.add(primaryEntry);
        // The result nests one level: the outer Entry holds the identifier properties and a child
        // list containing the primary item.
        return new Entry(propertyList_Sec, entryList);
    }

    
    /**
     * Builds two parallel property lists, one from title, rdrule, key, value and entryUID and one
     * from their Ex counterparts, with the same rules for each. The text and rule properties are
     * added only when non-null, while key, value and UID are added unconditionally. The outer
     * entry carries only the identifier from entryRID, and its child list gets the primary item
     * first and the secondary item second.
     */
    static Entry createExtendedRecord(String entryRID, String title, String rdrule, String key, String value, String entryUID, String titleEx, String rdruleEx, String keyEx, String valueEx, String entryUIDEx) {
        PropertyList propertyList_Pri = new PropertyList();
        PropertyList propertyList_Sec = new PropertyList();
        // Each optional argument is checked on its own. For example, a null title with a non-null
        // titleEx gives the secondary item a TextProperty that the primary item lacks.
        if (title != null) {
            propertyList_Pri.add(new TextProperty(title));
        }
        if (titleEx != null) {
            propertyList_Sec.add(new TextProperty(titleEx));
        }
        // These adds are unconditional. With both titles and both rules null, each side has three
        // properties; with every optional argument set, each side has five.
        propertyList_Pri.add(new PrimaryProperty(key));
        propertyList_Pri.add(new SecondaryProperty(value));
        propertyList_Sec.add(new PrimaryProperty(keyEx));
        propertyList_Sec.add(new SecondaryProperty(valueEx));
        // The rule properties are added after key and value on both sides, the same order the
        // six-argument createRecord uses, so a primary item built here is laid out like one built
        // there.
        if (rdrule != null) {
            propertyList_Pri.add(new RecurrenceRuleProperty(rdrule));
        }
        if (rdruleEx != null) {
            propertyList_Sec.add(new RecurrenceRuleProperty(rdruleEx));
        }
        // The UID is the last property on each side.
        propertyList_Pri.add(new TertiaryProperty(entryUID));
        propertyList_Sec.add(new TertiaryProperty(entryUIDEx));
        // The primary and secondary items are each built from their own list, and the two sides
        // share no property objects.
        PrimaryEntryItem primaryEntry = new PrimaryEntryItem(propertyList_Pri);
        SecondaryEntryItem secondaryEntry = new SecondaryEntryItem(propertyList_Sec);
        // The list named propertyList_Ter plays the same role as the outer list in createRecord:
        // it holds only the IdentifierProperty for entryRID.
        PropertyList propertyList_Ter = new PropertyList();
        propertyList_Ter.add(new IdentifierProperty(entryRID));
        // The primary item is added to the child list first and the secondary item second.
        EntryList entryList = new EntryList();
        entryList.add(primaryEntry);
        entryList.add(secondaryEntry);
        return new Entry(propertyList_Ter, entryList);
    }
}
