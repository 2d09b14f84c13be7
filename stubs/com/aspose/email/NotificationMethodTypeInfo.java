// Stands in for the mail library's enum descriptor of NotificationMethod.
package com.aspose.email;

final class NotificationMethodTypeInfo extends FieldEnumValues {
    NotificationMethodTypeInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
