// Stands in for the mail library's enum descriptor of MessageInfoType.
package com.aspose.email;

final class MessageInfoTypeDescriptor extends FieldEnumValues {
    MessageInfoTypeDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
