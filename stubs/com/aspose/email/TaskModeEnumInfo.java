// Stands in for the mail library's enum descriptor of MapiTaskMode.
package com.aspose.email;

final class TaskModeEnumInfo extends FieldEnumValues {
    TaskModeEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
