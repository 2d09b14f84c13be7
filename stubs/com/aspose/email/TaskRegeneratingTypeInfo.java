// Stands in for the mail library's enum descriptor of TaskRegeneratingType.
package com.aspose.email;

final class TaskRegeneratingTypeInfo extends FieldEnumValues {
    TaskRegeneratingTypeInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
