package com.aspose.email;

/**
 * Base class for mapping method which receives enum string representation and
 * returns its integer ordinal position in enum.
 */
abstract class EnumOrdinalMapper {

    abstract int ordinalOf(String str);
}
