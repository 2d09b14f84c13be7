// Stands in for the mail library's enum descriptor of NoteColor.
package com.aspose.email;

final class NoteColorTypeInfo extends FieldEnumValues {
    NoteColorTypeInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
