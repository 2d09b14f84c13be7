// Stands in for the mail library's enum descriptor of EventTypes.
package com.aspose.email;

final class EventTypesDescriptor extends FieldEnumValues {
    EventTypesDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
