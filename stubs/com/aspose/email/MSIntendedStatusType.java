// Stands in for the mail library's enum descriptor of MSIntendedStatus.
package com.aspose.email;

final class MSIntendedStatusType extends FieldEnumValues {
    MSIntendedStatusType(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
