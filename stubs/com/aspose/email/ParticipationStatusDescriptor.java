// Stands in for the mail library's enum descriptor of ParticipationStatus.
package com.aspose.email;

final class ParticipationStatusDescriptor extends FieldEnumValues {
    ParticipationStatusDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
