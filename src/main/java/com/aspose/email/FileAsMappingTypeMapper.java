package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAsMappingType;

/**
 * Mapping method which receives FileAsMappingType enum string representation and
 * returns its integer ordinal position in enum.
 */
final class FileAsMappingTypeMapper extends EnumOrdinalMapper {

    @Override
    int ordinalOf(String str) {
        return FileAsMappingType.fromValue(str).ordinal();
    }
}
