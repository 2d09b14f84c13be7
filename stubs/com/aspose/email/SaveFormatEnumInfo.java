// Stands in for the mail library's enum descriptor of AppointmentSaveFormat.
package com.aspose.email;

final class SaveFormatEnumInfo extends FieldEnumValues {
    SaveFormatEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
