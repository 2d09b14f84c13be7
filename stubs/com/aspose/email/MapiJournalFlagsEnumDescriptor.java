// Stands in for the mail library's enum descriptor of MapiJournalFlags.
package com.aspose.email;

final class MapiJournalFlagsEnumDescriptor extends FieldFlagValues {
    MapiJournalFlagsEnumDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
