package com.aspose.email;

import com.aspose.email.internal.util.StringHelper;
import com.aspose.email.internal.collections.ActionCodeMap;

/**
 * Builds EntryList collections selected by a string key.
 */
class EntryListFactory {
    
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
        EntryList result = new EntryList();
        int codePointIndex = lookupTable.lookup(key);
        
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
                result = buildEntryList();
                break;
            case 14:
                result = buildDefaultEntries();
                break;
            case 15:
                result = createDefaultItems2();
                break;
            case 16:
                result = createAuxiliaryEntries();
                break;
            case 17:
                result = createPrimaryEntries();
                break;
            case 18:
                result = createSecondaryEntries();
                break;
            case 19:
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

    static EntryList createDefaultCases() {
        EntryList result = new EntryList();
        
        Entry recordA = createRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        Logger2.check(StringHelper.format(ResourceDecoder.decode(new byte[]{}), recordA.toString()));
        result.add(recordA);

        Entry recordB = createRecord(ResourceDecoder.decode(new byte[]{}), null, null, 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        Logger2.check(ResourceDecoder.decode(new byte[]{}).equals(recordB.toString()));
        result.add(recordB);

        return result;
    }

    static EntryList createSecondaryCases() {
        EntryList result = new EntryList();
        
        Entry recordA = createRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), 
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        result.add(recordA);
        Logger2.check(StringHelper.format(ResourceDecoder.decode(new byte[]{}), recordA.toString()));
        
        return result;
    }
}
