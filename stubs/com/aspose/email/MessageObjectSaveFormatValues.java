// Stands in for the mail library's enum descriptor of MessageObjectSaveFormat.
package com.aspose.email;

final class MessageObjectSaveFormatValues extends FieldEnumValues {
    MessageObjectSaveFormatValues(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
