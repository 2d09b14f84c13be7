// Stands in for the mail library's enum descriptor of MSBusyStatus.
package com.aspose.email;

final class MSBusyStatusType extends FieldEnumValues {
    MSBusyStatusType(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
