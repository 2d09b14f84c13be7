// Stands in for the mail library's enum descriptor of Frequency.
package com.aspose.email;

final class FrequencyEnumType extends FieldEnumValues {
    FrequencyEnumType(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
