// Stands in for the mail library's enum descriptor of MapiPropertyFlags.
package com.aspose.email;

final class MapiPropertyFlagsEnum extends FieldFlagValues {
    MapiPropertyFlagsEnum(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
