// Stands in for the mail library's enum descriptor of ContactFieldsSet.
package com.aspose.email;

final class ContactFieldsSetEnumInfo extends FieldEnumValues {
    ContactFieldsSetEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
