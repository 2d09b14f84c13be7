// Stands in for the mail library's enum descriptor of EmlValidationErrorType.
package com.aspose.email;

final class EmlValidationErrorTypeRegistrar extends FieldEnumValues {
    EmlValidationErrorTypeRegistrar(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
