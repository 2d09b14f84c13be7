// Stands in for the mail library's enum descriptor of TaskSaveFormat.
package com.aspose.email;

final class TaskSaveFormatInfo extends FieldEnumValues {
    TaskSaveFormatInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
