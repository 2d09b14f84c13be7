// Stands in for the mail library's enum descriptor of MapiMessageFlags.
package com.aspose.email;

final class MapiMessageFlagsEnumDescriptor extends FieldFlagValues {
    MapiMessageFlagsEnumDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
