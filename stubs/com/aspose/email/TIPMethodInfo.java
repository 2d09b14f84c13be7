// Stands in for the mail library's enum descriptor of TIPMethod.
package com.aspose.email;

final class TIPMethodInfo extends FieldEnumValues {
    TIPMethodInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
