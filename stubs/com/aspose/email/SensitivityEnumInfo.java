// Stands in for the mail library's enum descriptor of MapiSensitivity.
package com.aspose.email;

final class SensitivityEnumInfo extends FieldEnumValues {
    SensitivityEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
