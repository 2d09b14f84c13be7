// Stands in for the mail library's enum descriptor of MapiTaskAcceptanceState.
package com.aspose.email;

final class TaskAcceptanceStateEnumInfo extends FieldEnumValues {
    TaskAcceptanceStateEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
