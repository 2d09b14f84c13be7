// Stands in for the mail library's enum descriptor of OriginalMessageAdditionMode.
package com.aspose.email;

final class OriginalMessageAdditionModeTypeInfo extends FieldEnumValues {
    OriginalMessageAdditionModeTypeInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
