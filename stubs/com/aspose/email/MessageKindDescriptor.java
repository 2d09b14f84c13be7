// Stands in for the mail library's enum descriptor of MessageKind.
package com.aspose.email;

final class MessageKindDescriptor extends FieldEnumValues {
    MessageKindDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
