// Stands in for the mail library's enum descriptor of ContactSaveFormat.
package com.aspose.email;

final class ContactSaveFormatEnumInfo extends FieldEnumValues {
    ContactSaveFormatEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
