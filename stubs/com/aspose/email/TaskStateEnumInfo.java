// Stands in for the mail library's enum descriptor of MapiTaskState.
package com.aspose.email;

final class TaskStateEnumInfo extends FieldEnumValues {
    TaskStateEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
