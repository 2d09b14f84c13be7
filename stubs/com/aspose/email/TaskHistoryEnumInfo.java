// Stands in for the mail library's enum descriptor of MapiTaskHistory.
package com.aspose.email;

final class TaskHistoryEnumInfo extends FieldEnumValues {
    TaskHistoryEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
