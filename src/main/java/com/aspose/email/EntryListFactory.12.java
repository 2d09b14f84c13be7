package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

// Builds the default entry list and the single and extended records it holds.
class EntryListFactory
{

    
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

    
    static Entry createRecord(String entryRID, String title, String rdrule, String key, String value, String entryUID) {
        PropertyList propertyList_Pri = new PropertyList();
        if (title != null) {
            propertyList_Pri.add(new TextProperty(title));
        }
        propertyList_Pri.add(new PrimaryProperty(key));
        propertyList_Pri.add(new SecondaryProperty(value));
        if (rdrule != null) {
            propertyList_Pri.add(new RecurrenceRule(new RecurrenceOptions(), rdrule));
        }
        propertyList_Pri.add(new TertiaryProperty(entryUID));
        PrimaryEntryItem primaryEntry = new PrimaryEntryItem(propertyList_Pri);
        PropertyList propertyList_Sec = new PropertyList();
        propertyList_Sec.add(new IdentifierProperty(entryRID));
        EntryList entryList = new EntryList();
        entryList.add(primaryEntry);
        return new Entry(propertyList_Sec, entryList);
    }

    
    static Entry createExtendedRecord(String entryRID, String title, String rdrule, String key, String value, String entryUID, String titleEx, String rdruleEx, String keyEx, String valueEx, String entryUIDEx) {
        PropertyList propertyList_Pri = new PropertyList();
        PropertyList propertyList_Sec = new PropertyList();
        if (title != null) {
            propertyList_Pri.add(new TextProperty(title));
        }
        if (titleEx != null) {
            propertyList_Sec.add(new TextProperty(titleEx));
        }
        propertyList_Pri.add(new PrimaryProperty(key));
        propertyList_Pri.add(new SecondaryProperty(value));
        propertyList_Sec.add(new PrimaryProperty(keyEx));
        propertyList_Sec.add(new SecondaryProperty(valueEx));
        if (rdrule != null) {
            propertyList_Pri.add(new RecurrenceRule(new RecurrenceOptions(), rdrule));
        }
        if (rdruleEx != null) {
            propertyList_Sec.add(new RecurrenceRule(new RecurrenceOptions(), rdruleEx));
        }
        propertyList_Pri.add(new TertiaryProperty(entryUID));
        propertyList_Sec.add(new TertiaryProperty(entryUIDEx));
        PrimaryEntryItem primaryEntry = new PrimaryEntryItem(propertyList_Pri);
        SecondaryEntryItem secondaryEntry = new SecondaryEntryItem(propertyList_Sec);
        PropertyList propertyList_Ter = new PropertyList();
        propertyList_Ter.add(new IdentifierProperty(entryRID));
        EntryList entryList = new EntryList();
        entryList.add(primaryEntry);
        entryList.add(secondaryEntry);
        return new Entry(propertyList_Ter, entryList);
    }
}
