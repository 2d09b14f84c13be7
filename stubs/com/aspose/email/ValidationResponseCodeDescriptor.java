// Stands in for the mail library's enum descriptor of ValidationResponseCode.
package com.aspose.email;

final class ValidationResponseCodeDescriptor extends FieldEnumValues {
    ValidationResponseCodeDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
