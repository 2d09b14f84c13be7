// Stands in for the mail library's enum descriptor of MapiJournalDocumentStatus.
package com.aspose.email;

final class MapiJournalDocumentStatusEnumDescriptor extends FieldEnumValues {
    MapiJournalDocumentStatusEnumDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
