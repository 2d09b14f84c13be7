package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.LegacyFreeBusyType;

/**
 * Alternative mapping method which receives LegacyFreeBusyType enum string representation and
 * returns its integer ordinal position in enum.
 */
final class LegacyFreeBusyTypeAltMapper extends EnumOrdinalMapper {

    @Override
    int ordinalOf(String str) {
        return LegacyFreeBusyType.fromValue(str).ordinal();
    }
}
