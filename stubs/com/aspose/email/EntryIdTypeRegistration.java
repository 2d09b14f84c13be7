// Stands in for the mail library's enum descriptor of MapiDistributionListEntryIdType.
package com.aspose.email;

final class EntryIdTypeRegistration extends FieldEnumValues {
    EntryIdTypeRegistration(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
