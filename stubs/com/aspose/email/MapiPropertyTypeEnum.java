// Stands in for the mail library's enum descriptor of MapiPropertyType.
package com.aspose.email;

final class MapiPropertyTypeEnum extends FieldEnumValues {
    MapiPropertyTypeEnum(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
