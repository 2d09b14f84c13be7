// Stands in for the mail library's enum descriptor of MapiTaskOwnership.
package com.aspose.email;

final class TaskOwnershipEnumInfo extends FieldEnumValues {
    TaskOwnershipEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
