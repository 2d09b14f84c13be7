// Stands in for the mail library's enum descriptor of SensitivityChoices.
package com.aspose.email;

final class SensitivityChoicesDescriptor extends FieldEnumValues {
    SensitivityChoicesDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
