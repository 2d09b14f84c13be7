package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseTypeType;

/**
 * Mapping method which receives ResponseTypeType enum string representation and
 * returns its integer ordinal position in enum.
 */
final class ResponseTypeMapper extends EnumOrdinalMapper {

    @Override
    int ordinalOf(String str) {
        return ResponseTypeType.fromValue(str).ordinal();
    }
}
