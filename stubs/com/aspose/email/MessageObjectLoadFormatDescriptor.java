// Stands in for the mail library's enum descriptor of MessageObjectLoadFormat.
package com.aspose.email;

final class MessageObjectLoadFormatDescriptor extends FieldEnumValues {
    MessageObjectLoadFormatDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
