// Stands in for the mail library's enum descriptor of ValidationPolicy.
package com.aspose.email;

final class ValidationPolicyDescriptor extends FieldEnumValues {
    ValidationPolicyDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
