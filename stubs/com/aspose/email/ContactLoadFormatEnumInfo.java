// Stands in for the mail library's enum descriptor of ContactLoadFormat.
package com.aspose.email;

final class ContactLoadFormatEnumInfo extends FieldEnumValues {
    ContactLoadFormatEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
